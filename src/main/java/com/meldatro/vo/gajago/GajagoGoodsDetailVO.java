/*
 * Maps a goods detail response: the JSON "body" array becomes GoodsInfo entries. Each entry
 * carries descriptive texts, images and an itemList of ItemList options. Both nested types are
 * Parcelable, so they can be written into an Android Parcel and rebuilt from it. Each
 * writeToParcel writes its fields in exactly the order its Parcel constructor reads them back.
 * Besides the JSON fields, both types keep values that callers set afterwards: a current price and
 * count per item, and a total price with option id and count arrays per goods entry. The parcel
 * round trip carries these values too.
 */
package com.meldatro.vo.gajago;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;
import com.meldatro.vo.ImageList;

import java.util.ArrayList;

public class GajagoGoodsDetailVO extends BaseModel {

    /**
     * This is a public field, so callers may read or replace the list directly.
     */
    @SerializedName("body")
    public ArrayList<GoodsInfo> goodsInfoes;

    public GajagoGoodsDetailVO() {

    }

    /**
     * One option of a goods entry, holding its ids, option name, and cover and sale prices as
     * received, all as Strings.
     */
    public static class ItemList implements Parcelable
    {
        @SerializedName("seqno")
        String seqno;
        @SerializedName("pcode")
        String pcode;
        @SerializedName("product_name")
        String product_name;
        @SerializedName("deal_id")
        String deal_id;
        @SerializedName("items_id")
        String items_id;
        @SerializedName("option_id")
        String option_id;
        @SerializedName("option_name")
        String option_name;
        @SerializedName("cover_price")
        String cover_price;
        @SerializedName("sale_price")
        String sale_price;

        /**
         * Unlike the fields above, these two have setters, so callers can update them after
         * parsing; they are written to the parcel as well.
         */
        String now_price;
        String now_count;

        public String getSeqno()
        {
            return seqno;
        }

        public String getPcode()
        {
            return pcode;
        }

        public String getProduct_name()
        {
            return product_name;
        }

        public String getDeal_id()
        {
            return deal_id;
        }

        public String getItems_id()
        {
            return items_id;
        }

        public String getOption_id()
        {
            return option_id;
        }

        public String getOption_name()
        {
            return option_name;
        }

        public String getCover_price()
        {
            return cover_price;
        }

        public String getSale_price()
        {
            return sale_price;
        }

        public String getNow_price()
        {
            return now_price;
        }

        public void setNow_price(String now_price)
        {
            this.now_price = now_price;
        }

        public String getNow_count()
        {
            return now_count;
        }

        public void setNow_count(String now_count)
        {
            this.now_count = now_count;
        }

        /**
         * Returns 0 because no field here is a file descriptor, which is the only thing
         * describeContents' flag would announce.
         */
        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * Writes eleven strings in declaration order. The Parcel constructor must read them in
         * this same order, because parcel values carry no names and a single swap would shift
         * every later field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(seqno);
            dest.writeString(pcode);
            dest.writeString(product_name);
            dest.writeString(deal_id);
            dest.writeString(items_id);
            dest.writeString(option_id);
            dest.writeString(option_name);
            dest.writeString(cover_price);
            dest.writeString(sale_price);

            dest.writeString(now_price);
            dest.writeString(now_count);
        }

        /**
         * CREATOR is a public static field, so the platform can find it by reflection when it
         * unparcels this type directly.
         */
        public static final Creator<ItemList> CREATOR = new Creator<ItemList>() {

            // Delegates to the protected Parcel constructor, which starts reading at this object's
            // first string.
            @Override
            public ItemList createFromParcel(Parcel source)
            {
                return new ItemList(source);
            }

            // Allocates an empty array of the requested size for the platform to fill when it
            // unparcels typed arrays.
            @Override
            public ItemList[] newArray(int size)
            {
                return new ItemList[size];
            }
        };

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * one keeps new ItemList() available.
         */
        public ItemList(){

        }

        /**
         * Reads the eleven strings in the order writeToParcel wrote them, so a new field must be
         * added at the same position in both methods.
         */
        protected ItemList(Parcel in)
        {
            seqno = in.readString();
            pcode = in.readString();
            product_name = in.readString();
            deal_id = in.readString();
            items_id = in.readString();
            option_id = in.readString();
            option_name = in.readString();
            cover_price = in.readString();
            sale_price = in.readString();
            now_price = in.readString();
            now_count = in.readString();
        }
    }

    /**
     * One goods entry: sale period, type name, coordinates, descriptive texts, address, wish
     * value, social image, image list and item list. It also holds the total price and option
     * arrays that callers set.
     */
    public static class GoodsInfo implements Parcelable
    {

        @SerializedName("seqno")
        String seqno;

        @SerializedName("pcode")
        String pcode;

        @SerializedName("title")
        String title;

        @SerializedName("sale_stt")
        String sale_stt;

        @SerializedName("sale_end")
        String sale_end;

        @SerializedName("type_name")
        String type_name;

        /**
         * The coordinates arrive as Strings and must be parsed before they are used as numbers.
         */
        @SerializedName("lat")
        String lat;

        @SerializedName("lon")
        String lon;

        @SerializedName("dealIntroduce")
        String dealIntroduce;

        @SerializedName("dealInfo")
        String dealInfo;

        @SerializedName("usageInfo")
        String usageInfo;

        @SerializedName("storeInfo")
        String storeInfo;

        @SerializedName("noticeInfo")
        String noticeInfo;

        @SerializedName("csInfo")
        String csInfo;

        @SerializedName("refundInfo")
        String refundInfo;

        @SerializedName("address")
        String address;

        @SerializedName("wish")
        String wish;

        @SerializedName("social_image")
        String social_image;

        @SerializedName("imageList")
        ArrayList<ImageList> imageList;

        @SerializedName("itemList")
        ArrayList<ItemList> itemList;

        /**
         * Starts at 0 unless it is set through setTotalPrice or restored from a parcel.
         */
        int totalPrice = 0;

        /**
         * optionId and option_count come from callers through their setters, and the getters
         * return the same array objects, so later changes to those arrays show through here.
         */
        String[] optionId;

        String[] option_count;

        public int getTotalPrice()
        {
            return totalPrice;
        }

        public String[] getOptionId()
        {
            return optionId;
        }

        public String[] getOption_count()
        {
            return option_count;
        }

        public void setOptionId(String[] optionId)
        {
            this.optionId = optionId;
        }

        public void setOption_count(String[] option_count)
        {
            this.option_count = option_count;
        }

        public void setTotalPrice(int totalPrice)
        {
            this.totalPrice = totalPrice;
        }

        public void setWish(String wish)
        {
            this.wish = wish;
        }

        public String getSeqno()
        {
            return seqno;
        }

        public String getPcode()
        {
            return pcode;
        }

        public String getTitle()
        {
            return title;
        }

        public String getSale_stt()
        {
            return sale_stt;
        }

        public String getSale_end()
        {
            return sale_end;
        }

        public String getType_name()
        {
            return type_name;
        }

        public String getLat()
        {
            return lat;
        }

        public String getLon()
        {
            return lon;
        }

        public String getDealIntroduce()
        {
            return dealIntroduce;
        }

        public String getDealInfo()
        {
            return dealInfo;
        }

        public String getUsageInfo()
        {
            return usageInfo;
        }

        public String getStoreInfo()
        {
            return storeInfo;
        }

        public String getNoticeInfo()
        {
            return noticeInfo;
        }

        public String getCsInfo()
        {
            return csInfo;
        }

        public String getRefundInfo()
        {
            return refundInfo;
        }

        public String getAddress()
        {
            return address;
        }

        public String getWish()
        {
            return wish;
        }

        public String getSocial_image()
        {
            return social_image;
        }

        public ArrayList<ImageList> getImageList()
        {
            return imageList;
        }

        public ArrayList<ItemList> getItemList()
        {
            return itemList;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        /**
         * Writes the eighteen strings first, then the two lists, the int and the two string
         * arrays. The Parcel constructor mirrors this sequence step by step.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(seqno);
            dest.writeString(pcode);
            dest.writeString(title);
            dest.writeString(sale_stt);
            dest.writeString(sale_end);
            dest.writeString(type_name);
            dest.writeString(lat);
            dest.writeString(lon);
            dest.writeString(dealIntroduce);
            dest.writeString(dealInfo);
            dest.writeString(usageInfo);
            dest.writeString(storeInfo);
            dest.writeString(noticeInfo);
            dest.writeString(csInfo);
            dest.writeString(refundInfo);
            dest.writeString(address);
            dest.writeString(wish);
            dest.writeString(social_image);
            // writeList writes each element by its runtime type, so ItemList elements go through
            // their own writeToParcel.
            dest.writeList(imageList);
            dest.writeList(itemList);
            dest.writeInt(totalPrice);

            // writeStringArray records a null array as length -1, so a null array comes back as
            // null from createStringArray.
            dest.writeStringArray(optionId);
            dest.writeStringArray(option_count);
        }

        /**
         * Lets the platform rebuild single GoodsInfo values and arrays of them, mirroring
         * ItemList's CREATOR.
         */
        public static final Creator<GoodsInfo> CREATOR = new Creator<GoodsInfo>()
        {

            @Override
            public GoodsInfo createFromParcel(Parcel source)
            {
                return new GoodsInfo(source);
            }

            @Override
            public GoodsInfo[] newArray(int size)
            {
                return new GoodsInfo[size];
            }
        };

        /**
         * Needed for plain construction, because the Parcel constructor replaces Java's implicit
         * no-argument constructor.
         */
        public GoodsInfo()
        {

        }

        /**
         * Must read in exactly the order writeToParcel wrote. Both lists are created fresh before
         * readList appends the rebuilt elements to them.
         */
        protected GoodsInfo(Parcel in)
        {
            seqno = in.readString();
            pcode = in.readString();
            title = in.readString();
            sale_stt = in.readString();
            sale_end = in.readString();
            type_name = in.readString();
            lat = in.readString();
            lon = in.readString();
            dealIntroduce = in.readString();
            dealInfo = in.readString();
            usageInfo = in.readString();
            storeInfo = in.readString();
            noticeInfo = in.readString();
            csInfo = in.readString();
            refundInfo = in.readString();
            address = in.readString();
            wish = in.readString();
            social_image = in.readString();

            imageList = new ArrayList<>();
            // readList uses this class loader to find each element's class by name while
            // rebuilding it.
            in.readList(imageList, ImageList.class.getClassLoader());

            itemList = new ArrayList<>();
            in.readList(itemList, ItemList.class.getClassLoader());

            // The int sits between the lists and the arrays in the stream, so reordering either
            // side would misread it.
            totalPrice = in.readInt();

            optionId = in.createStringArray();
            option_count = in.createStringArray();
        }
    }

}
