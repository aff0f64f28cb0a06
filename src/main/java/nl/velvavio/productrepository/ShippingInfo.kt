/*
 * Describes how a product ships: either a release date for an item not yet out, or a delivery time
 * with a sold-out flag. The companion factory picks the case, and toString shows only the value.
 */
package nl.velvavio.productrepository

import nl.velvavio.utils.DateHelper
import nl.velvavio.utils.StringHelper
import java.io.Serializable
import java.util.Date
import java.util.Locale

class ShippingInfo : Serializable {
	val label: String?
	val value: String
	var isSoldOut = false
		private set

	constructor(value: String) {
		label = null
		this.value = value
	}

	constructor(label: String?, value: String) {
		this.label = label
		this.value = value
	}

	fun setSoldOut(soldOut: Boolean): ShippingInfo {
		isSoldOut = soldOut
		return this
	}

	override fun toString(): String {
		return StringBuilder().apply {
			if (!StringHelper.isNullOrEmpty(value)) {
				append(value)
			}
		}.toString()
	}

	companion object {
		@JvmStatic
		fun create(deliveryTime: DeliveryTimeCode?, releaseDate: Date?): ShippingInfo {
			return when {
				// Release wins only when the date is strictly later than now. A past or null date
				// falls through to delivery time, which uses "onbekend" and is marked sold out
				// when no code is given.
				releaseDate != null && releaseDate.after(Date()) -> Release(releaseDate)
				else -> ShippingInfo("levertijd:", deliveryTime?.description ?: "onbekend")
					.setSoldOut(deliveryTime == null || deliveryTime.isSoldOut)
			}
		}

		@JvmStatic
		fun Release(dtReleaseDate: Date?): ShippingInfo {
			val releaseDate = DateHelper.getHumanReadableDate(dtReleaseDate, DateHelper.LONG, false).lowercase(Locale.getDefault())
			return ShippingInfo("releasedatum", releaseDate)
		}
	}
}
