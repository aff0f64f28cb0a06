package nl.velvavio.orderoverview.changeorder.data

interface Mapper<in I : Any, out O : Any> {

    fun map(input: @JvmSuppressWildcards I): O
}
