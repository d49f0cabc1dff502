/*
 * Carries a dialog's answer, a value and a code plus two extra fields, across Android Parcel
 * boundaries.
 */
package com.evlavo.mobile.models

import android.os.Parcel
import android.os.Parcelable

class DialogAnswerHolder(var value: String?, var code: Int) : Parcelable {
    var extraValueInt = 0
    var extraValueString: String? = null

    /**
     * Fields must be read in the order writeToParcel writes them: value, code, extraValueInt, then
     * extraValueString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    ) {
        extraValueInt = parcel.readInt()
        extraValueString = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(code)
        parcel.writeInt(extraValueInt)
        parcel.writeString(extraValueString)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion through its name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<DialogAnswerHolder> {
        override fun createFromParcel(parcel: Parcel): DialogAnswerHolder {
            return DialogAnswerHolder(parcel)
        }

        override fun newArray(size: Int): Array<DialogAnswerHolder?> {
            return arrayOfNulls(size)
        }
    }

}
