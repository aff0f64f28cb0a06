/*
 * Reads extra services strings from application resources. Each property is resolved once at
 * construction and cached for the singleton's lifetime, so later resource or locale changes do not
 * show. Only getProductAddedMessage formats on each call, inserting the title into its format
 * string.
 */
package nl.velvavio.extraservices

import android.content.Context
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExtraServicesResourceRepositoryImpl @Inject constructor(
    @ForApplication val context: Context
) : ExtraServicesResourceRepository {

    override val mainTitle = context.getString(R.string.extraservices_main_title)

    override val subTitle = context.getString(R.string.extraservices_sub_title)

    override val totals = context.getString(R.string.extraservices_total)

    override val addToBasket = context.getString(R.string.extraservices_add_to_basket)

    override val noThanks = context.getString(R.string.extraservices_no_thanks)

    override fun getProductAddedMessage(title: String) =
        context.getString(R.string.extraservices_added_to_basket, title)
}
