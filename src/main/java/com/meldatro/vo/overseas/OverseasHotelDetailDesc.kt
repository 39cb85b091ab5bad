/*
 * Holds one titled block of hotel description text, which Gson fills from JSON and which can go
 * into a Parcel by writing its two strings and reading them back.
 */
package com.meldatro.vo.overseas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OverseasHotelDetailDesc(
        @field:SerializedName("title")
        val title: String,
        @field:SerializedName("content")
        val content: String
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverseasHotelDetailDesc> =
                object : Parcelable.Creator<OverseasHotelDetailDesc> {
                    override fun createFromParcel(parcel: Parcel): OverseasHotelDetailDesc =
                            OverseasHotelDetailDesc(parcel.readString()!!, parcel.readString()!!)

                    override fun newArray(size: Int): Array<OverseasHotelDetailDesc?>{
                        return arrayOfNulls(size)
                    }
                }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(content)
    }

}
