package nl.velvavio.chat.model

/**
 * The customer as told to the Drararex chat. A new instance is anonymous; the data provider fills
 * it in for a known shopper. Null fields are not sent.
 */
class CustomerInformation {
    var isAuthenticated: Boolean = false
    var name: String? = null
    var email: String? = null
    var address: String? = null
}
