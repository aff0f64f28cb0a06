/*
 * Error kinds from toPdpError: CAN_RETRY for HTTP 5xx, NOT_FOUND otherwise.
 */
package com.velvavio.product.details

enum class PdpError {
    NOT_FOUND,
    CAN_RETRY,
}
