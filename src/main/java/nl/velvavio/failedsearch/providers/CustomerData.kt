package nl.velvavio.failedsearch.providers

/** Information about the customer. */
class CustomerData {
    lateinit var name: String

    /**
     * Reading name before it has been assigned throws, so check this first.
     */
    fun isNameInitialized(): Boolean = this::name.isInitialized
}
