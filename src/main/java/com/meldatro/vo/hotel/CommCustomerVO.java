/*
 * Three public text fields read straight from JSON keys of the same names. Each is null when its
 * key is missing, and nothing here formats them.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

public class CommCustomerVO extends BaseModel {
	@SerializedName("domesticMent")
	public String domesticMent;
	@SerializedName("kakaoMent")
	public String kakaoMent;
	@SerializedName("abroadMent")
	public String abroadMent;
}
