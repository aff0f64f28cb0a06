package nl.velvavio.orderoverview.changeorder.data

interface Mapper<in I, out O> {

    /**
     * The annotation stops Java callers seeing a wildcard parameter type.
     */
    fun map(input: @JvmSuppressWildcards I): O
}
