/*
 * Two public Strings for reservation and payment status, filled by Gson. Their values are not
 * checked or parsed here.
 */
package com.meldatro.vo.hotel;

import com.google.gson.annotations.SerializedName;
import com.meldatro.util.http.BaseModel;

/**
 * 결제 완료 후 결과정보
 */
public class PaymentResultVO extends BaseModel {
	
	@SerializedName("reserveStatus")         public String reserveStatus;
	@SerializedName("payStatus")             public String payStatus;
}
