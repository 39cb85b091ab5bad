/*
 * Holds the detail record for one overseas hotel: Gson fills it from JSON using the SerializedName
 * keys, and Android Parcel support lets it travel between components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back strictly in
 * sequence. The CREATOR companion rebuilds an instance by calling that constructor. Both lists are
 * written as an element count followed by the elements; galleryInfo also gets a presence flag in
 * front, so that null survives the trip.
 */
package com.meldatro.vo.overseas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meldatro.vo.GalleryInfo

/**
 * Most values arrive as Strings, including counts, ratings and coordinates. The JSON key area_desc
 * is bound to the property areaName, so the JSON key and the Kotlin name differ there.
 */
data class OverseasHotelDetailInfo(@SerializedName("hotelCode") val hotelCode: String, @SerializedName("hotelName") val hotelName: String,
                                   @SerializedName("hotelName_eng") val hotelName_eng: String, @SerializedName("hotelType") val hotelType: String,

                                   @SerializedName("hotelDetailDesc") val hotelDetailDesc: ArrayList<OverseasHotelDetailDesc>,
                                   @SerializedName("rank") val rank: String, @SerializedName("area") val area: String,
                                   @SerializedName("area_desc") val areaName: String?, @SerializedName("district_desc") val district_desc: String?,
                                   @SerializedName("district") val district: String, @SerializedName("address") val address: String,

                                   @SerializedName("homepage") val homepage: String, @SerializedName("phone") val phone: String,
                                   @SerializedName("image") val image: String, @SerializedName("rating_trip") val rating_trip: String?,
                                   @SerializedName("rating") val rating: String,

                                   @SerializedName("reviewCount") val reviewCount: String?,
                                   @SerializedName("reviewCount_trip") val reviewCount_trip: String?,
                                   @SerializedName("qnaCount") val qnaCount: String, @SerializedName("description") val description: String,
                                   @SerializedName("checkIn") val checkIn: String,

                                   @SerializedName("checkOut") val checkOut: String, @SerializedName("longitude") val longitude: String,
                                   @SerializedName("latitude") val latitude: String,

                                   @SerializedName("galleryInfo") val galleryInfo: ArrayList<GalleryInfo>?,
                                   @SerializedName("galleryCount") val galleryCount: String, @SerializedName("webURL") val webURL: String,

                                   @SerializedName("benefitInfo") val benefitInfo: String, @SerializedName("wishYN") val wishYN: String) : Parcelable {

    // Reads the fields in writeToParcel's order. The !! on a non-null field throws if the parcel
    // holds null at that position. A new field must go in at the same position here and in
    // writeToParcel.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            arrayListOf<OverseasHotelDetailDesc>().apply {
                // The count read first gives the number of descriptions; each one is rebuilt by
                // its own CREATOR, matching the per-element writeToParcel below.
                repeat(parcel.readInt()){
                    add(OverseasHotelDetailDesc.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if(parcel.readInt() == 0) null else arrayListOf<GalleryInfo>().apply {
                // The flag read just above distinguishes null from empty: 0 gives null, while 1
                // followed by a count of 3 gives a list of three items.
                repeat(parcel.readInt()){
                    // Each item comes back through Java deserialization, the counterpart of
                    // writeSerializable below.
                    add(parcel.readSerializable() as GalleryInfo)
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelCode)
        parcel.writeString(hotelName)
        parcel.writeString(hotelName_eng)
        parcel.writeString(hotelType)
        // Writes the size first so the reader knows how many elements to consume.
        hotelDetailDesc.apply {
            parcel.writeInt(this.size)
            this.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(rank)
        parcel.writeString(area)
        // Nullable fields rely on writeString accepting null; their reads above have no !!.
        parcel.writeString(areaName)
        parcel.writeString(district_desc)
        parcel.writeString(district)
        parcel.writeString(address)
        parcel.writeString(homepage)
        parcel.writeString(phone)
        parcel.writeString(image)
        parcel.writeString(rating_trip)
        parcel.writeString(rating)
        parcel.writeString(reviewCount)
        parcel.writeString(reviewCount_trip)
        parcel.writeString(qnaCount)
        parcel.writeString(description)
        parcel.writeString(checkIn)
        parcel.writeString(checkOut)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        // Writes the 0/1 presence flag that the constructor checks before reading any gallery
        // count.
        if(galleryInfo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            galleryInfo.apply {
                parcel.writeInt(this.size)
                this.forEach {
                    // Each GalleryInfo is written as a Serializable rather than as a Parcelable.
                    parcel.writeSerializable(it)
                }
            }
        }
        parcel.writeString(galleryCount)
        parcel.writeString(webURL)
        parcel.writeString(benefitInfo)
        // This is the final field written, and it is also the final one the constructor reads.
        parcel.writeString(wishYN)

    }

    // Zero means the parcel contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
    // unparcel this class.
    companion object CREATOR : Parcelable.Creator<OverseasHotelDetailInfo> {
        override fun createFromParcel(parcel: Parcel): OverseasHotelDetailInfo {
            return OverseasHotelDetailInfo(parcel)
        }

        /**
         * Android calls this when it needs an array of this type, for example to unparcel typed
         * arrays; the slots start out null.
         */
        override fun newArray(size: Int): Array<OverseasHotelDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
