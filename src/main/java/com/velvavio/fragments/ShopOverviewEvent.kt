package com.velvavio.fragments

import android.net.Uri

/**
 * One-off request of the shop overview to open a parsed uri.
 */
class ShopOverviewEvent(val uri: Uri)
