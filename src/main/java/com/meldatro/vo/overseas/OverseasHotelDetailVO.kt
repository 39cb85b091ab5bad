/*
 * Wraps parsed hotel detail info and an optional save timestamp so they can travel between Android
 * components as a Parcelable. The CREATOR rebuilds the object by reading the fields back in the
 * same order writeToParcel writes them. The info field's parceling is handed to its own CREATOR
 * and writeToParcel.
 */
package com.meldatro.vo.overseas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel
import java.util.Date

data class OverseasHotelDetailVO(

    @SerializedName("info")
    val info: OverseasHotelDetailInfo,

    var saveDate: Date?

): BaseModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverseasHotelDetailVO> = object: Parcelable.Creator<OverseasHotelDetailVO> {
            override fun createFromParcel(parcel: Parcel): OverseasHotelDetailVO {
                // Reads info before the date to mirror writeToParcel; reading them in another
                // order would misread the parcel stream.
                return OverseasHotelDetailVO(OverseasHotelDetailInfo.CREATOR.createFromParcel(parcel),parcel.readSerializable() as Date?)
            }

            override fun newArray(size: Int): Array<OverseasHotelDetailVO?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        info.writeToParcel(parcel,flags)
        parcel.writeSerializable(saveDate)
    }
}
