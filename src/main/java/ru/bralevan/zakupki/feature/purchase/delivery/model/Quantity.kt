/*
 * Wraps one Int so it can travel as a Parcelable fragment argument, written and read back as a
 * single int.
 */
package ru.bralevan.zakupki.feature.purchase.delivery.model

import android.os.Parcel
import android.os.Parcelable

class Quantity(val value: Int) : Parcelable {
    
    override fun describeContents() = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }
    
    class Creator : Parcelable.Creator<Quantity> {
        
        override fun createFromParcel(parcel: Parcel) = Quantity(parcel.readInt())
        
        override fun newArray(size: Int) = arrayOfNulls<Quantity?>(size)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quantity> = Creator()
    }
}
