/*
 * A list of string maps that can be passed both as Serializable and as Parcelable.
 */
package nl.velvavio.basket_legacy.cart.data.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class BasketInsertResult : ArrayList<HashMap<String, String>>(), Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<BasketInsertResult> {
        override fun createFromParcel(`in`: Parcel): BasketInsertResult {
            // Reads back the one int written by writeToParcel so the parcel position stays in
            // step, then returns a new empty result.
            `in`.readInt()
            return BasketInsertResult()
        }

        override fun newArray(size: Int): Array<BasketInsertResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BasketInsertResult> = Creator()
    }
}
