package nl.velvavio.failedsearch.service

/**Json object to retrieve the recommended products */
class PopularRequestBody (

    var size: Number
)
