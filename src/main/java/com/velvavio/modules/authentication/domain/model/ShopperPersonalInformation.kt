/*
 * Shopper's personal details with derived display names: fullName joins the name parts, and
 * welcome prefers the first name.
 */
package com.velvavio.modules.authentication.domain.model

class ShopperPersonalInformation(
    val username: String? = null,
    var initials: String? = null,
    val homeAddress: Address? = null,
    var lastName: String? = null,
    var firstName: String? = null,
    val customerNumber: String? = null,
    var lastNamePrefix: String? = null,
    val gender: String? = null,
) {
    val fullName: String
        get() {
            val fullName = StringBuilder()

            // Initials are used only when the first name is null, so an empty first name still
            // wins.
            if (firstName != null) {
                fullName.append(firstName)
            } else if (initials != null) {
                fullName.append(initials)
            }
            if (lastNamePrefix != null) {
                fullName.append(" ").append(lastNamePrefix)
            }
            if (lastName != null) {
                fullName.append(" ").append(lastName)
            }
            // Trimming removes the leading space left when neither the first name nor the initials
            // is set.
            return fullName.toString().trim { it <= ' ' }
        }

    val welcome: String
        get() = if (firstName == null) {
            fullName
        } else {
            firstName!!
        }
}
