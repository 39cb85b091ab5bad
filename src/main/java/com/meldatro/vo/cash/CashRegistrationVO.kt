/*
 * Same list-plus-totalCash response shape as CashRegistrationItemVO, but its list holds
 * RegistrationItem entries instead.
 */
package com.meldatro.vo.cash

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

data class CashRegistrationVO(@SerializedName("list") val list:ArrayList<RegistrationItem>,
                              @SerializedName("totalCash") val totalCash:String
):BaseModel()
