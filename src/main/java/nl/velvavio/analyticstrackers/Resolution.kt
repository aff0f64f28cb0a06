package nl.velvavio.analyticstrackers

/**
 * A width and height in pixels or dp. The string form is "<x>x<y>", for example "1080x1920".
 */
data class Resolution(
  val x: Int,
  val y: Int
) {
  override fun toString(): String = "${x}x$y"
}
