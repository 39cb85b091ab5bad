/*
 * Holds the full description of one hotel: names, location, rating, policy texts, check-in and
 * check-out times, images, VR and gallery data, facilities, benefits and coupons. The field names
 * act as the JSON keys because no @SerializedName is used. It can travel either as a Parcelable,
 * writing fields in one fixed order that the parcel constructor reads back, or by Java
 * serialization. A few getters return a default instead of null: images and preferAverage store
 * that default back into the field, while roomType does not.
 */
package com.meldatro.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class HotelInfo implements Parcelable, Serializable {
    private String offer;

    private String hotelName;
    private String hotelCode;
    private String rank;
    private String area;
    private String district;
    private String address;

    /**
     * Parceled with writeSerializable, so HotelType must remain Serializable.
     */
    private HotelType hotelType;

    private String images;
    private String reviewCount;
    private String qnaCount;
    private String preferAverage;
    private String commonInfo;
    private String noticeInfo;
    private String optionGuide;
    private String extraChargeInfo;
    private String trafficInfo;
    private String checkIn;
    private String checkOut;
    private String description;
    private ArrayList<GalleryInfo> galleryInfo;
    private ArrayList<VrInfo> vrImgInfo;


    private String longitude;
    private String latitude;

    private String phone;

    private ArrayList<MobileFacilities> mobileFacilities;
    private ArrayList<BenefitInfo> benefitInfo;

    private String roomType;

    private String webURL;

    private String wishYN;

    /**
     * Coupon is a non-static inner class, so each instance holds a reference to a HotelInfo;
     * Java-serializing a Coupon therefore serializes that HotelInfo as well.
     */
    private ArrayList<HotelInfo.Coupon> couponList;

    private String pay_at_hotel;

    /**
     * Returns the stored list itself; after unparceling it is never null, because the constructor
     * always creates one.
     */
    public ArrayList<Coupon> getCouponList() {
        return couponList;
    }


    public void setWishYN(String wishYN) {
        this.wishYN = wishYN;
    }

    public String getWishYN() {
        return wishYN;
    }

    public ArrayList<BenefitInfo> getBenefitInfo() {
        return benefitInfo;
    }

    public ArrayList<VrInfo> getVrImgInfo() {
        return vrImgInfo;
    }

    public ArrayList<MobileFacilities> getMobileFacilities() {
        return mobileFacilities;
    }

    public String getPhone() {
        return phone;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getRank() {
        return rank;
    }

    public String getArea() {
        return area;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Replaces null with "" and keeps it, so after the first call toString and writeToParcel also
     * see "" instead of null.
     */
    public String getImages() {
        if (images == null) {
            images = "";
        }
        return images;
    }

    public String getReviewCount() {
        return reviewCount;
    }

    /**
     * A hotel with no rating reads as "0.0", and that value is stored back, so a later parcel
     * carries "0.0" as well.
     */
    public String getPreferAverage() {
        if (preferAverage == null) {
            preferAverage = "0.0";
        }
        return preferAverage;
    }

    public String getCommonInfo() {
        return commonInfo;
    }

    public String getNoticeInfo() {
        return noticeInfo;
    }

    public String getOptionGuide() {
        return optionGuide;
    }

    public ArrayList<GalleryInfo> getGalleryInfo() {
        return galleryInfo;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getExtraChargeInfo() {
        return extraChargeInfo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Prints only part of the state; lists other than galleryInfo and several later fields are
     * left out.
     */
    @Override
    public String toString() {
        return "HotelInfo{" +
                "offer='" + offer + '\'' +
                ", hotelName='" + hotelName + '\'' +
                ", hotelCode='" + hotelCode + '\'' +
                ", rank='" + rank + '\'' +
                ", area='" + area + '\'' +
                ", address='" + address + '\'' +
                ", images='" + images + '\'' +
                ", reviewCount='" + reviewCount + '\'' +
                ", qnaCount='" + qnaCount + '\'' +
                ", preferAverage='" + preferAverage + '\'' +
                ", commonInfo='" + commonInfo + '\'' +
                ", noticeInfo='" + noticeInfo + '\'' +
                ", optionGuide='" + optionGuide + '\'' +
                ", extraChargeInfo='" + extraChargeInfo + '\'' +
                ", trafficInfo='" + trafficInfo + '\'' +
                ", checkIn='" + checkIn + '\'' +
                ", checkOut='" + checkOut + '\'' +
                ", description='" + description + '\'' +
                ", galleryInfo=" + galleryInfo +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }

    /**
     * Every coupon value is kept as a String; none of them is parsed here.
     */
    public class Coupon implements Serializable {
        public void setTitle(String title) {
            this.title = title;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setGubun(String gubun) {
            this.gubun = gubun;
        }

        public void setPriceMax(String priceMax) {
            this.priceMax = priceMax;
        }

        public void setPriceMin(String priceMin) {
            this.priceMin = priceMin;
        }

        public void setSaleCost(String saleCost) {
            this.saleCost = saleCost;
        }

        public void setSaleGubun(String saleGubun) {
            this.saleGubun = saleGubun;
        }

        private String title;

        private String saleGubun;
        private String saleCost;
        private String dateStart;
        private String dateEnd;
        private String gubun;

        private String priceMin;
        private String priceMax;

        public String getTitle() {
            return title;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getGubun() {
            return gubun;
        }

        public String getPriceMax() {
            return priceMax;
        }

        public String getPriceMin() {
            return priceMin;
        }

        public String getSaleCost() {
            return saleCost;
        }

        public String getSaleGubun() {
            return saleGubun;
        }
    }

    public String getOffer() {
        return offer;
    }

    /**
     * Maps null to "" only in the returned value; the field itself stays null.
     */
    public String getRoomType() {
        return roomType == null ? "" : roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getPay_at_hotel() {
        return pay_at_hotel;
    }

    public void setPay_at_hotel(String pay_at_hotel) {
        this.pay_at_hotel = pay_at_hotel;
    }

    public String getWebURL() {
        return webURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is a contract with the parcel constructor. Lists go through writeList, which writes
     * each element in a generic form, so every element type must be one a Parcel can write, such
     * as a Parcelable or a Serializable type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.offer);
        dest.writeString(this.hotelName);
        dest.writeString(this.hotelCode);
        dest.writeString(this.rank);
        dest.writeString(this.area);
        dest.writeString(this.district);
        dest.writeString(this.address);
        dest.writeSerializable(this.hotelType);
        dest.writeString(this.images);
        dest.writeString(this.reviewCount);
        dest.writeString(this.qnaCount);
        dest.writeString(this.preferAverage);
        dest.writeString(this.commonInfo);
        dest.writeString(this.noticeInfo);
        dest.writeString(this.optionGuide);
        dest.writeString(this.extraChargeInfo);
        dest.writeString(this.trafficInfo);
        dest.writeString(this.checkIn);
        dest.writeString(this.checkOut);
        dest.writeString(this.description);
        // A list written here may be null; the constructor reads each list into a fresh ArrayList,
        // so the receiving side gets an empty list in that case.
        dest.writeList(this.galleryInfo);
        dest.writeList(vrImgInfo);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.phone);
        dest.writeList(mobileFacilities);

        dest.writeList(benefitInfo);
        dest.writeString(roomType);
        dest.writeString(webURL);
        dest.writeString(wishYN);

        dest.writeList(couponList);
        dest.writeString(this.pay_at_hotel);
    }

    public HotelInfo() {
    }

    /**
     * Reads exactly in the writeToParcel order; any shift in one place would put every later value
     * into the wrong field.
     */
    protected HotelInfo(Parcel in) {
        this.offer = in.readString();
        this.hotelName = in.readString();
        this.hotelCode = in.readString();
        this.rank = in.readString();
        this.area = in.readString();
        this.district = in.readString();
        this.address = in.readString();
        this.hotelType = (HotelType) in.readSerializable();
        this.images = in.readString();
        this.reviewCount = in.readString();
        this.qnaCount = in.readString();
        this.preferAverage = in.readString();
        this.commonInfo = in.readString();
        this.noticeInfo = in.readString();
        this.optionGuide = in.readString();
        this.extraChargeInfo = in.readString();
        this.trafficInfo = in.readString();
        this.checkIn = in.readString();
        this.checkOut = in.readString();
        this.description = in.readString();
        // Each list is created before readList fills it, and the element class's loader is passed
        // so the Parcel can resolve the element type.
        this.galleryInfo = new ArrayList<>();
        in.readList(this.galleryInfo, GalleryInfo.class.getClassLoader());

        this.vrImgInfo = new ArrayList<>();
        in.readList(this.vrImgInfo, VrInfo.class.getClassLoader());
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.phone = in.readString();

        this.mobileFacilities = new ArrayList<MobileFacilities>();
        in.readList(this.mobileFacilities, MobileFacilities.class.getClassLoader());

        this.benefitInfo = new ArrayList<BenefitInfo>();
        in.readList(this.benefitInfo, BenefitInfo.class.getClassLoader());

        this.roomType = in.readString();
        this.webURL = in.readString();
        this.wishYN = in.readString();

        this.couponList = new ArrayList<>();
        // Coupon has no CREATOR of its own, so its elements come back through the generic list
        // reading, which relies on the type being Serializable.
        in.readList(this.couponList, HotelInfo.Coupon.class.getClassLoader());
        this.pay_at_hotel = in.readString();
    }

    public static final Creator<HotelInfo> CREATOR = new Creator<HotelInfo>() {
        @Override
        public HotelInfo createFromParcel(Parcel source) {
            return new HotelInfo(source);
        }

        @Override
        public HotelInfo[] newArray(int size) {
            return new HotelInfo[size];
        }
    };
}
