/*
 * Room option with a code, name, limit, price and count, a date, a list of OptionInfo entries, and
 * a toDay string. count starts at 1, and each OptionInfo starts with a count of 0. clone() makes a
 * shallow copy, so the copy shares the Date and the OptionInfo list with the original.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 방 옵션정보 VO
 * */
public class OptionsVO implements Cloneable, Serializable {
	@SerializedName("code")
	private String code;
	@SerializedName("name")
	private String name;
	@SerializedName("limit")
	private int limit;
	@SerializedName("price")
	private int price;
	/**
	 * The initializer runs in the public no-arg constructor, which Gson uses for this class, so
	 * count stays 1 when the JSON has no count key.
	 */
	@SerializedName("count")
	private int count = 1;
	@SerializedName("date")
	private Date date;
	@SerializedName("mArrOptionInfo")
	private ArrayList<OptionInfo> mArrOptionInfo;
	/**
	 * Has no annotation, so Gson maps it under its own field name, toDay.
	 */
	private String toDay;

	public String getToDay() {
		return toDay;
	}

	public void setToDay(String string) {
		this.toDay = string;
	}

	public OptionsVO() {
	}


	public void setPrice(int price) {this.price = price;}

	public void setName(String name) {this.name = name;}

	public void setCode(String code) {this.code = code;}

	public void setLimit(int limit) {this.limit = limit;}

	public void setCount(int count) {this.count = count;}

	public int getCount() {return count;}

	public Date getDate() {return date;}

	public void setDate(Date date) {this.date = date;}

	public String getCode() {return code;}

	public String getName() {return name;}

	public int getLimit() {return limit;}

	public int getPrice() {return price;}

	public ArrayList<OptionInfo> getArrOptionInfo() {
		return mArrOptionInfo;
	}

	public void setArrOptionInfo(ArrayList<OptionInfo> arrOptionInfo) {
		this.mArrOptionInfo = arrOptionInfo;
	}

	public class OptionInfo {

		@SerializedName("mId")
		private int mId;
		@SerializedName("namDateme")
		private Calendar mDate;
		@SerializedName("mCount")
		private int mCount;
		@SerializedName("mLimit")
		private int mLimit;

		/**
		 * Starts mCount at 0 whatever limit is given. No method in this file changes mCount
		 * afterward.
		 */
		public OptionInfo(int id, Calendar date, int limit) {
			this.mId = id;
			this.mDate = date;
			this.mCount = 0;
			this.mLimit = limit;
		}

		public int getId() {
			return mId;
		}

		public Calendar getDate() {
			return mDate;
		}

		public int getCount() {
			return mCount;
		}
	}

	/**
	 * super.clone copies each field reference. For a copy c, c.getArrOptionInfo() is the same list
	 * as the original's, so adding to one shows in both, while setDate or setArrOptionInfo on c
	 * replaces only c's reference.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
