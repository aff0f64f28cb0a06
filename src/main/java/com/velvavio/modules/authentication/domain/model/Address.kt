/*
 * Gson-mapped postal address that can render itself as text, and toString() defaults to the
 * multi-line form with the postal code.
 */
package com.velvavio.modules.authentication.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import nl.velvavio.utils.StringHelper

class Address : Serializable {

    /**
     * Gson reads either the camel-case or the capitalized key for each field, and it writes the
     * value name.
     */
    @SerializedName(alternate = ["Street"], value = "street")
    var street: String? = null
    @SerializedName(alternate = ["Housenumber"], value = "houseNumber")
    var housenumber: String? = null
    @SerializedName(alternate = ["HousenumberSuffix"], value = "houseNumberSuffix")
    var housenumberSuffix: String? = null
    @SerializedName(alternate = ["City"], value = "city")
    var city: String? = null
    @SerializedName(alternate = ["PostalCode"], value = "postalCode")
    var postalCode: String? = null

    override fun toString(): String {
        return toString(false, true)
    }

    fun toString(singleLine: Boolean, includePostalCode: Boolean): String {
        val fullAddress = StringBuilder()

        fullAddress.append(StringHelper.isNullOrEmpty(street, ""))
        // A space always comes before the house number, and the suffix is appended directly after
        // it with no gap.
        fullAddress.append(" " + StringHelper.isNullOrEmpty(housenumber, ""))
        fullAddress.append(StringHelper.isNullOrEmpty(housenumberSuffix, ""))
        // Single-line output reads street and number, postal code, city, while otherwise a newline
        // separates the street line from the postal code and city.
        fullAddress.append(if (singleLine) ", " else "\n")

        if (includePostalCode) {
            fullAddress.append(StringHelper.isNullOrEmpty(postalCode, ""))
            if (singleLine) {
                fullAddress.append(",")
            }
        }
        fullAddress.append(" " + StringHelper.isNullOrEmpty(city, ""))

        return fullAddress.toString()
    }
}
