/*
 * Wraps a search response: the JSON "list" array becomes hotel list items, and getList returns
 * that same list without copying.
 */
package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

public class SearchListItemVO extends BaseModel {

	public ArrayList<HotelListItemVO> getList() {
		return list;
	}

	@SerializedName("list")
	private ArrayList<HotelListItemVO> list;

}
