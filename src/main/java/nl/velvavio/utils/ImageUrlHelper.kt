package nl.velvavio.utils

import android.content.Context
import android.net.Uri
import androidx.annotation.DimenRes

const val IMAGE_QUALITY = 75

/**
 * Builds sized image URLs. Each builder starts from buildUpon() on a base, so the shared base Uri
 * is never changed between calls.
 */
object ImageUrlHelper {

  private const val quality = 75
  private const val factor: Float = 1.0f

  private val baseUri: Uri = Uri.parse("https://app.shop.example/service/app-product-image/")

  private var baseAssetUri: Uri = Uri.parse("https://images.shop.example/i/shop/")
  private const val imageBaseUrl = "https://app.shop.example/service/app-product-image/";
  private const val assetBaseUrl = "https://images.shop.example/i/shop/";

  private fun getImageUrlBuilder(): Uri.Builder = baseUri.buildUpon()

  private fun getAssetUrlBuilder(): Uri.Builder = baseAssetUri.buildUpon()

  /**
   * Get the url string for a product image at the desired size from the [imageSize]
   * ex: 4544112024013, 47884494, 47935154
   * @param productNumber the product number (productkey) for the image
   * @param imageSize the image size from the [imageSizes] object
   * @return the url string for productNumber
   */
  @JvmStatic
  fun getImageUrl(productNumber: String?, imageSize: ImageSizes): String? {
    // A null product number yields null rather than a URL. Width and height both take the size's
    // widthInPixels, so the request is square.
    productNumber ?: return null
    val imageSizeValue = imageSize.widthInPixels

    return getImageUrl(productNumber, imageSizeValue, imageSizeValue)
  }

  /**
   * @param productNumber the product number (productkey) for the image
   * @param width the image width in pixels
   * @param height the image height in pixels
   * @return the url string for productNumber
   */
  @JvmStatic
  fun getImageUrl(productNumber: String?, width: Int, height: Int): String {
    // Sizes are scaled by factor and truncated with toInt(). With factor 1.0, a width of 300 gives
    // "w=300".
    return getImageUrlBuilder()
        .apply {
          appendPath(productNumber)
          appendQueryParameter("w", "${(factor * width).toInt()}")
          appendQueryParameter("h", "${(factor * height).toInt()}")
          appendQueryParameter("qlt", "$quality")
        }
        .toString()
  }

  /**
   * @param assetName the path of the asset image
   * @param width the size of the image
   * @return the url to the asset image
   */
  @JvmStatic
  fun getAssetUri(assetName: String?, width: Int): String {
    return getAssetUrlBuilder()
        .apply {
          appendPath(assetName)
          appendQueryParameter("w", "${(factor * width).toInt()}")
          appendQueryParameter("qlt", "$quality")
        }
        .toString()
  }

  /**
   * Returns the builder rather than a string, so callers can add parameters before building.
   */
  @JvmStatic
  fun getAssetUri(assetName: String?, imageSize: ImageSizes): Uri.Builder {
    val size = imageSize.widthInPixels

    return getAssetUrlBuilder()
        .apply {
          appendPath(assetName)
          appendQueryParameter("w", "${(factor * size).toInt()}")
          appendQueryParameter("h", "${(factor * size).toInt()}")
          appendQueryParameter("qlt", "$quality")
        }
  }

  @JvmStatic
  fun getRatioAssetUrl(assetName: String?, imageSize: ImageSizes): String {
    val widthSize = imageSize.widthInPixels

    return getRatioAssetUrl(assetName, widthSize)
  }

  @JvmStatic
  fun getRatioAssetUrl(assetName: String?, width: Int): String {
    return getAssetUrlBuilder()
        .apply {
          appendPath(assetName)
          appendQueryParameter("w", "${(factor * width).toInt()}")
          appendQueryParameter("qlt", "$quality")
        }
        .toString()
  }

  /**
   * Height is width times heightRatio, truncated after scaling. For example, 400 px with a ratio
   * of 1.5 gives "w=400&h=600".
   */
  @JvmStatic
  fun getRatioAssetUrl(assetName: String?, imageSize: ImageSizes, heightRatio: Float): String {
    val widthSize = imageSize.widthInPixels

    val heightSize = widthSize * heightRatio
    return getAssetUrlBuilder()
        .apply {
          appendPath(assetName)
          appendQueryParameter("w", "${(factor * widthSize).toInt()}")
          appendQueryParameter("h", "${(factor * heightSize).toInt()}")
          appendQueryParameter("qlt", "$quality")
        }
        .toString()
  }

  /** Get the url string for a product image at the desired size from the [width]
   *
   * *@param productNumber the product number (productkey) for the image
   *  *@param width the image width in pixels
   *  *@return the url string for productNumber
   *
   */
  @JvmStatic
  fun getRatioImageUrl(productNumber: String?, width: Int): String? {
    productNumber ?: return null
    return getImageUrlBuilder()
        .apply {
          appendPath(productNumber)
          appendQueryParameter("w", "${(factor * width).toInt()}")
          appendQueryParameter("qlt", "$quality")
        }
        .toString()
  }

  /** Get the url string for an image at the desired size from the [baseUrl]
   *
   *@param baseUrl the baseUrl string for the image
   *  *@param imageSize the image size from the [imageSizes] object
   *  *@return the sized url string for baseUrl
   *
   */

  @JvmStatic
  fun getSizedImageUrl(baseUrl: String?, imageSize: ImageSizes): String? {
    val currentImageSize = imageSize.widthInPixels
    if (baseUrl != null) {
      // A blank URL is returned unchanged, so no query string is appended to it. Null passes
      // through to the final return.
      if (baseUrl.trim().isEmpty()) return baseUrl
    }
    baseUrl?.apply {
      // The parameters are appended after any query the URL already has.
      return Uri.parse(baseUrl).buildUpon()
          .apply {
            appendQueryParameter("w", "${(currentImageSize * factor).toInt()}")
            appendQueryParameter("qlt", "$quality")
          }
          .toString()
    }
    return baseUrl
  }

  fun getSize(imageSize: ImageSizes): Int {
    return (imageSize.widthInPixels)
  }

  /**
   * Returns the closest [ImageSizes] for the given [width].
   * It will always return the largest [ImageSizes] that is not larger than the given [width].
   */
  @JvmStatic
  fun getSizeByWidth(width: Float): ImageSizes {
    // Relies on ImageSizes being declared in ascending width order, so the reversed list finds the
    // largest size that fits. The width is truncated first, so 539.9 is matched as 539.
    val closestSize = ImageSizes.values().reversed().firstOrNull { it.widthInPixels <= width.toInt() }
    // A width below every size falls back to XS.
    return closestSize ?: ImageSizes.XS
  }

  /**
   * Returns the closest [ImageSizes] for the given [weightId].
   * It will always return the largest [ImageSizes] that is not larger than the weighted screen width.
   *
   * @param weightId The resource id of the weight dimension.
   */
  @JvmStatic
  fun getSizeByWeight(context: Context, @DimenRes weightId: Int): ImageSizes {
    // Without display metrics a 1000 px screen is assumed. A missing weight counts as 1, meaning
    // the full width. A weight of 0.5 on a 1080 px screen looks up 540.
    val screenWidthInPixels = context.getMetrics()?.widthPixels?.toFloat() ?: 1000f
    val weight = context.getFloatDimension(weightId) ?: 1f
    val widthInPixel = weight * screenWidthInPixels

    return getSizeByWidth(width = widthInPixel)
  }
}
