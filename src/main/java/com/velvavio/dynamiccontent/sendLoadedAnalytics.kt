package com.velvavio.dynamiccontent

import com.velvavio.dynamiccontent.models.DynamicContentTaggingApiModel

/**
 * Tagging is optional; initial promotion impressions are sent even when it is null.
 */
internal suspend fun DynamicContentViewModel.sendLoadedAnalytics(taggingApiModel: DynamicContentTaggingApiModel?) {
    taggingApiModel?.let { sendAnalytics(it) }
    promotionImpressionHelper.sendInitialImpressions()
}
