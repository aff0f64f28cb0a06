package com.aldevik.core.resources

/**
 * Receiver for the theme's icon set: every icon in com.aldevik.core.resources.icons is an
 * extension property on this object, so AppTheme.icons gives access to all of them.
 */
object ThemeIcons
