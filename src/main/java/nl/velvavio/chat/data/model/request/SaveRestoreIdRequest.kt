package nl.velvavio.chat.data.model.request

/**
 * Built by saveRestoreId from the Freshchat restore id and sent unchanged.
 */
data class SaveRestoreIdRequest(
    val restoreId: String
)
