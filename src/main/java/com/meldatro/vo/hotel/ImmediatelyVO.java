/*
 * Discount entry with code, name and discount text, plus a selection flag that starts false and is
 * changed only through setSelected.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;

public class ImmediatelyVO {
	@SerializedName("code")
	private String code;
	@SerializedName("name")
	private String name;
	@SerializedName("period")
	private String period;
	@SerializedName("type")
	private String type;
	@SerializedName("discount")
	private String discount;
	@SerializedName("mIsSelected")
	private boolean mIsSelected = false;

	public ImmediatelyVO(String code, String name, String discount) {
		this.code = code;
		this.name = name;
		this.discount = discount;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getDiscount() {
		return discount;
	}

	public void setSelected(boolean isSelected) {
		mIsSelected = isSelected;
	}

	public boolean isSelected() {
		return mIsSelected;
	}
}
