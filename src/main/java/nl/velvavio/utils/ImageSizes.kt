/*
 * Width presets in pixels that loadFromUrl sends as the "w" query parameter.
 */
package nl.velvavio.utils

enum class ImageSizes(val widthInPixels: Int) {
    XS(75),
    S(150),
    M(320),
    L(600),
    XL(1000),
    XXL(1200),
    XXXL(1600)
}
