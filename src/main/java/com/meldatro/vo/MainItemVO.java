/*
 * Gson-mapped main-screen response in which @SerializedName binds each field to a JSON key. It
 * adds deal products, four AreaCode entries, a sale ranking and a special list to the content that
 * MainItem holds. It is also Parcelable: writeToParcel and the Parcel constructor carry only eight
 * fields, in a fixed order, so dealProduct, the area codes and saleRank are null on the receiving
 * side. Nested classes give each list element its shape, and several extend EventVO.
 */
package com.meldatro.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.main.PopUpData;
import com.meldatro.vo.event.EventVO;
import com.meldatro.vo.main.ShowKingList;

import java.io.Serializable;
import java.util.ArrayList;

public class MainItemVO extends BaseModel implements Parcelable {

    @SerializedName("mainList")
    private ArrayList<MainImgItem> mainList;
    @SerializedName("focusList")
    private ArrayList<FocusItem> focusList;
    @SerializedName("showkingTitle")
    private ShowkingTitle showkingTitle;
    @SerializedName("showkingList")
    private ArrayList<ShowKingList> showkingList;
    @SerializedName("communityList")
    private ArrayList<CommunityList> communityList;
    @SerializedName("popupList")
    private ArrayList<PopUpData> popupList;
    @SerializedName("searchTitle")
    private String searchTitle;
    @SerializedName("dealProduct")
    private DealProduct dealProduct;
    @SerializedName("condo")
    private AreaCode condo;
    @SerializedName("pension")
    private AreaCode pension;
    @SerializedName("hotel")
    private AreaCode hotel;
    @SerializedName("boutique")
    private AreaCode boutique;
    @SerializedName("saleRank")
    private SaleRank saleRank;
    @SerializedName("specialList")
    private ArrayList<SpecialList> specialList;

    public ArrayList<PopUpData> getPopupList() {
        return popupList;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public ArrayList<MainImgItem> getMainList() {
        return mainList;
    }

    /**
     * Returns the one ShowkingTitle object, not a list.
     */
    public ShowkingTitle getTitleList() {
        return showkingTitle;
    }

    /**
     * The getter is spelled Shocking; it returns showkingList.
     */
    public ArrayList<ShowKingList> getShockingList() {
        return showkingList;
    }

    public ArrayList<CommunityList> getCommunityList() {
        return communityList;
    }


    /**
     * condo, pension, hotel and boutique share the AreaCode shape. None of them is written to the
     * parcel, so these getters return null on an unparceled copy.
     */
    public AreaCode getCondo() {
        return condo;
    }

    public AreaCode getPension() {
        return pension;
    }

    public AreaCode getHotel() {
        return hotel;
    }

    public AreaCode getBoutique() {
        return boutique;
    }

    public DealProduct getDealProduct() {
        return dealProduct;
    }

    /**
     * Returns a new empty list when the field is null but does not store it, so items added to
     * that list are lost. getSpecialList below stores its empty list instead.
     */
    public ArrayList<FocusItem> getFocusList() {
        return focusList != null ? focusList : new ArrayList<>();
    }

    /**
     * On the first call with a null field, stores an empty list, so later calls return the same
     * instance and additions persist.
     */
    public ArrayList<SpecialList> getSpecialList() {
        if (specialList == null)
            specialList = new ArrayList<>();
        return specialList;
    }

    public SaleRank getSaleRank() {
        return saleRank;
    }

    /**
     * Element of mainList. getMainImage returns the mainImage field inherited from EventVO.
     */
    public class MainImgItem extends EventVO {
        @SerializedName("period")
        private String period;
        @SerializedName("code")
        private String code;

        @Override
        public String getMainImage() {
            return mainImage;
        }

        public String getCode() {
            return code == null ? "" : code;
        }
    }

    public class ShowkingTitle implements Serializable {
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }

    public class CommunityList implements Serializable {
        @SerializedName("code")
        private String code;
        @SerializedName("title")
        private String title;
        @SerializedName("images")
        private String images;

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }
    }

    /**
     * Element of focusList, also built on EventVO. ment, listImage and mainImage may be null,
     * while code maps null to an empty string.
     */
    public class FocusItem extends EventVO {
        @SerializedName("code")
        private String code;
        @SerializedName("listImage")
        private String listImage;
         @SerializedName("period")
        private String period;
        @SerializedName("hotelCount")
        private String hotelCount;
         @SerializedName("ment")
        private String ment;

        public String getMent() {
            return ment;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        @Override
        public String getMainImage() {
            return mainImage;
        }

        public String getListImage() {
            return listImage;
        }

        public String getPeriod() {
            // Period and hotelCount go through MeldaTroUtil.emptyCheckText, while the other
            // getters return raw values.
            return MeldaTroUtil.emptyCheckText(period);
        }

        public String getHotelCount() {
            return MeldaTroUtil.emptyCheckText(hotelCount);
        }

    }

    /**
     * Element of specialList and the only nested class here with setters, which lets code change
     * listImage, hotelCount and code after mapping. getCode returns the raw value, which may be
     * null.
     */
    public class SpecialList extends EventVO implements Serializable {
        @SerializedName("listImage")
        private String listImage;
        @SerializedName("hotelCount")
        private String hotelCount;
        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        @Override
        public String getMainImage() {
            return mainImage;
        }

        public String getListImage() {
            return listImage;
        }

        public void setListImage(String listImage) {
            this.listImage = listImage;
        }

        public String getHotelCount() {
            return hotelCount;
        }

        public void setHotelCount(String hotelCount) {
            this.hotelCount = hotelCount;
        }
    }

    public class SaleRank {
        /**
         * The JSON key domestic fills HotelSaleRank and abroad fills OverseasSaleRank. Only the
         * annotation decides the mapping, so renaming these fields does not change parsing.
         */
        @SerializedName("domestic")
        private ArrayList<SealRankItem> HotelSaleRank;
        @SerializedName("abroad")
        private ArrayList<SealRankItem> OverseasSaleRank;

        public ArrayList<SealRankItem> getHotelSaleRank() {
            return HotelSaleRank;
        }

        public ArrayList<SealRankItem> getOverseasSaleRank() {
            return OverseasSaleRank;
        }
    }

    /**
     * One entry in either sale-rank list; all five values are returned raw.
     */
    public class SealRankItem {
        @SerializedName("hotelCode")
        private String hotelCode;
        @SerializedName("hotelName")
        private String hotelName;
        @SerializedName("image")
        private String image;
        @SerializedName("ment")
        private String ment;
        @SerializedName("offer")
        private String offer;

        public String getHotelCode() {
            return hotelCode;
        }

        public String getOffer() {
            return offer;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getImage() {
            return image;
        }

        public String getMent() {
            return ment;
        }
    }

    public class DealProduct {
        /**
         * The keys table, ticket and golf each map to a list of the same HotDealItem shape.
         */
        @SerializedName("table")
        private ArrayList<HotDealItem> tableProduct;
        @SerializedName("ticket")
        private ArrayList<HotDealItem> ticketProduct;
        @SerializedName("golf")
        private ArrayList<HotDealItem> golfProduct;

        public ArrayList<HotDealItem> getTableProduct() {
            return tableProduct;
        }

        public ArrayList<HotDealItem> getTicketProduct() {
            return ticketProduct;
        }

        public ArrayList<HotDealItem> getGolfProduct() {
            return golfProduct;
        }
    }

    public class HotDealItem {

        @SerializedName("title")
        private String title;
        @SerializedName("productCode")
        private String productCode;
        @SerializedName("image")
        private String image;
        /**
         * price is kept as text, so any arithmetic needs parsing first.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("ment")
        private String ment;

        public String getProductCode() {
            return productCode;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getMent() {
            return ment;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Shared by condo, pension, hotel and boutique; holds an area code and name plus a district
     * code and name.
     */
    public class AreaCode {
        @SerializedName("areaCode")
        private String areaCode;
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("districtCode")
        private String districtCode;
        @SerializedName("districtName")
        private String districtName;

        public String getAreaCode() {
            return areaCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getDistrictName() {
            return districtName;
        }
    }

    /**
     * Returning 0 declares that the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in MainItemVO(Parcel), because each value is
     * read back purely by position. Adding a field means inserting it at the same position in both
     * places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mainList);
        dest.writeList(focusList);
        // Written with Java serialization, which ShowkingTitle supports by implementing
        // Serializable.
        dest.writeSerializable(showkingTitle);
        dest.writeList(showkingList);
        dest.writeList(communityList);
        // writeTypedList pairs with createTypedArrayList(PopUpData.CREATOR) on the read side.
        dest.writeTypedList(popupList);
        dest.writeString(this.searchTitle);
        dest.writeList(specialList);
    }

    /**
     * Empty public constructor, kept alongside the Parcel one so the class can still be created
     * without a Parcel.
     */
    public MainItemVO() {
    }

    /**
     * Called from CREATOR. Each list is allocated before readList fills it, so those lists are
     * non-null after unparceling, unlike the fields that the parcel does not carry.
     */
    protected MainItemVO(Parcel in) {
        this.mainList = new ArrayList<MainImgItem>();
        in.readList(this.mainList, MainImgItem.class.getClassLoader());
        this.focusList = new ArrayList<FocusItem>();
        in.readList(this.focusList, FocusItem.class.getClassLoader());
        this.showkingTitle = (ShowkingTitle)in.readSerializable();
        this.showkingList = new ArrayList<ShowKingList>();
        in.readList(this.showkingList, ShowKingList.class.getClassLoader());
        this.communityList = new ArrayList<CommunityList>();
        in.readList(this.communityList, CommunityList.class.getClassLoader());
        this.popupList = in.createTypedArrayList(PopUpData.CREATOR);
        this.searchTitle = in.readString();
        this.specialList = new ArrayList<>();
        in.readList(this.specialList, SpecialList.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, including
     * arrays through newArray.
     */
    public static final Parcelable.Creator<MainItemVO> CREATOR = new Parcelable.Creator<MainItemVO>() {
        @Override
        public MainItemVO createFromParcel(Parcel source) {
            return new MainItemVO(source);
        }

        @Override
        public MainItemVO[] newArray(int size) {
            return new MainItemVO[size];
        }
    };
}
