package com.velvavio.dynamiccontent.models.dao

/**
 * DAO for TOPTEASER
 */

class ResponsiveTopTeaserDao
