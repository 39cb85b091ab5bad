package com.meldatro.vo;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

import java.util.ArrayList;

/**
 * search_keyword response: hotels and regions matching the typed keyword.
 */
public class SearchKeywordVO extends BaseModel {

    @SerializedName("list")
    private ArrayList<SearchKeywordItemVO> list;

    public ArrayList<SearchKeywordItemVO> getList() {
        // This is null when the response has no list key. Unlike CommAreaInfos, there is no empty
        // fallback.
        return list;
    }
}
