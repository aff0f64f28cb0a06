/*
 * Batch flush limits: request count and earliest-event age in seconds.
 */
package com.velvavio.analytics.tagging.data.repo

const val MAX_BATCH_SIZE = 20
const val MAX_ELAPSED_SECONDS_SINCE_EARLIEST = 30
