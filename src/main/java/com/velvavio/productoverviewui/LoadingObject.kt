/*
 * Class with no members or state; an instance only marks its type.
 */
package com.velvavio.productoverviewui

@Suppress("ClassNaming")
class LoadingObject
