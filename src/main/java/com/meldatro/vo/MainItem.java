/*
 * Groups several content lists and a search title into one response object: banner images, focus
 * items, a titled showking section with its list, community posts and popups. Nested classes
 * describe each list's element shape. Their getters mostly return raw fields, but several code and
 * routing getters turn null into an empty string, so callers can compare results without null
 * checks. Hoteltype is the only class built through a constructor; it pairs a display name with an
 * int resource ID.
 */
package com.meldatro.vo;

import com.meldatro.view.main.PopUpData;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import java.io.Serializable;
import java.util.ArrayList;

public class MainItem extends BaseJsonData {

    private ArrayList<MainImgItem> mainList;
    private ArrayList<FocusItem> focusList;
    private ShowkingTitle showkingTitle;
    private ArrayList<ShowkingList> showkingList;
    private ArrayList<CommunityList> communityList;
    private ArrayList<PopUpData> popupList;
    private String searchTitle;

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
     * Returns the single ShowkingTitle object, despite List in the getter's name.
     */
    public ShowkingTitle getTitleList() {
        return showkingTitle;
    }

    /**
     * The getter is spelled Shocking; it returns the showkingList field.
     */
    public ArrayList<ShowkingList> getShockingList() {
        return showkingList;
    }

    public ArrayList<CommunityList> getCommunityList() {
        return communityList;
    }

    public ArrayList<FocusItem> getFocusList() {
        return focusList;
    }

    /**
     * Element of mainList. title and mainImage come back raw and may be null; every other getter
     * maps null to an empty string.
     */
    public class MainImgItem {
        private String title;
        private String mainImage;
        private String hotelCode;
        private String offer;
        private String listCode;
        private String eventCode;
        private String menuType;
        private String webViewUrl;
        private String code;

        public String getTitle() {
            return title;
        }

        public String getMainImage() {
            return mainImage;
        }

        public String getHotelCode() {
            // Null becomes "", so callers can call equals or isEmpty on the result directly.
            return hotelCode == null ? "" : hotelCode;
        }

        public String getOffer() {
            return offer == null ? "" : offer;
        }

        public String getListCode() {
            return listCode == null ? "" : listCode;
        }

        public String getEventCode() {
            return eventCode == null ? "" : eventCode;
        }

        public String getMenuType() {
            return menuType == null ? "" : menuType;
        }

        public String getWebViewUrl() {
            return webViewUrl == null ? "" : webViewUrl;
        }

        public String getCode() {
            return code == null ? "" : code;
        }
    }

    public class ShowkingTitle implements Serializable {
        private String title;
        private String desc;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Element of showkingList. Every text value is a String, including price, discountPrice, rank
     * and blockCnt, so any numeric use needs parsing first.
     */
    public class ShowkingList implements Serializable {
        private String code;
        private String title;
        private String mainImage;
        private String hotelCode;
        private String saleDesc;
        private String pointDesc;
        private String price;
        private String blockCnt;
        private String rank;
        private String mobileMent;
        private String blockDescription;
        private String districtName;
        private String discountPrice;
        private String offer;
        private String platinumYN;
        /**
         * The capitalised Image is the only int and the only field with a setter in this class. It
         * stays 0 unless it is populated or set through setImage.
         */
        private int Image;

        public String getOffer() {
            return offer;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getBlockDescription() {
            return blockDescription;
        }

        public String getMobileMent() {
            return mobileMent;
        }

        public String getRank() {
            return rank;
        }

        public int getImage() {
            return Image;
        }

        public void setImage(int image) {
            Image = image;
        }

        public String getPlatinumYN() {
            return platinumYN;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getMainImage() {
            return mainImage;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public String getSaleDesc() {
            return saleDesc;
        }

        public String getPointDesc() {
            return pointDesc;
        }

        public String getPrice() {
            return price;
        }

        public String getBlockCnt() {
            return blockCnt;
        }
    }

    public class CommunityList implements Serializable {
        private String code;
        private String title;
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
     * Element of focusList. Only code, listCode, eventCode and menuType are null-safe; checkIn,
     * checkOut, hotelCode, offer, webViewUrl and both images may return null.
     */
    public class FocusItem implements Serializable {
        private String title;
        private String code;
        private String listCode;
        private String eventCode;
        private String listImage;
        private String mainImage;
        private String checkIn;
        private String checkOut;
        private String hotelCode;
        private String offer;
        private String menuType;
        private String webViewUrl;

        public String getCheckIn() {
            return checkIn;
        }

        public String getCheckOut() {
            return checkOut;
        }

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getListCode() {
            return listCode == null ? "" : listCode;
        }

        public String getEventCode() {
            return eventCode == null ? "" : eventCode;
        }

        public String getMenuType() {
            return menuType == null ? "" : menuType;
        }

        public String getMainImage() {
            return mainImage;
        }

        public String getListImage() {
            return listImage;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public String getOffer() {
            return offer;
        }

        public String getWebViewUrl() {
            return webViewUrl;
        }
    }

    /**
     * Element shape with a title, code and list image, all returned raw.
     */
    public class ThemeItem implements Serializable {
        private String title;
        private String code;
        private String listImage;

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public String getListImage() {
            return listImage;
        }
    }


    /**
     * Static, unlike the other nested classes, so it can be created without a MainItem instance.
     * Its constructor takes the name first and the resource ID second.
     */
    public static class Hoteltype implements Serializable {
        private int resID;
        private String resName;

        public Hoteltype(String resName, int resID) {
            this.resID = resID;
            this.resName = resName;
        }

        public int getResID() {
            return resID;
        }

        public String getResName() {
            return resName;
        }
    }

}
