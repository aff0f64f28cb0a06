/*
 * Lets filter model types be written to and read from Android Parcels.
 */
package nl.velvavio.productoverview.filters.models

import android.os.Parcelable

interface FilterObject : Parcelable
