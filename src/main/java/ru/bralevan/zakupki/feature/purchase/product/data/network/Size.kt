/*
 * A size option with text, value and maximum count, written to and read from a Parcel by hand.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Size(
    @SerializedName("text") val text: String? = null,
    @SerializedName("value") val value: String = "",
    @SerializedName("max_count") val maxCount: Int = 0
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel: text, value, then maxCount.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(value)
        dest.writeInt(maxCount)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<Size> {
        override fun createFromParcel(parcel: Parcel): Size =
            Size(parcel.readString(), parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<Size?> = arrayOfNulls(size)
    }
}
