/*
 * Holds wish list entries as one list, which getWishList returns without copying.
 */
package com.meldatro.vo;

import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import java.util.ArrayList;

public class WishList extends BaseJsonData {

    private ArrayList<WishListItem> wishList;

    public ArrayList<WishListItem> getWishList() {
        return wishList;
    }
}
