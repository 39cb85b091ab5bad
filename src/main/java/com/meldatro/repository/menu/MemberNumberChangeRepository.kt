/*
 * Sends phone-number SMS verification requests for the signed-in member and returns an Observable
 * of BaseModel. The overload getResponse(mode, number, checkNumber) puts the mode, the phone
 * number, a fixed nation number and the login ID (as email) into the base values map. It then
 * hands the map to getQuery for member_smsCheck.
 */
package com.meldatro.repository.menu

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel
import com.meldatro.view.member.login.LoginInfo

import io.reactivex.Observable

import java.util.Collections

class MemberNumberChangeRepository : BaseRepository<BaseModel>() {

    companion object {
        private var ourInstance: MemberNumberChangeRepository? = null
            get() {
                if (field == null) {
                    synchronized(MemberNumberChangeRepository::class) {
                        if (field == null) {
                            this.ourInstance = MemberNumberChangeRepository()
                        }
                    }
                }
                return field
            }

        @JvmStatic
        val instance: MemberNumberChangeRepository
            get() = ourInstance ?: MemberNumberChangeRepository()

    }

    fun getResponse(mode: String, number: String, checkNumber:String): Observable<BaseModel> {
        val map = getValuesMap()
        map["smsMode"] = mode
        map["phone"] = number
        map["nationNumber"] = "82"
        map["email"] = LoginInfo.getInstance().getmLoginUserID()
        // The confirmation code is added only when mode is exactly "check"; for any other mode
        // checkNumber is ignored, so callers may pass an empty string.
        if (mode == "check") {
            map["confirmNum"] = checkNumber
        }
        return MeldaTroUtil.getRetrofitAPI()
            .getPhoneNumberChange(getQuery(HTTP_TYPE.RETROFIT, TYPE.HOTEL, "member_smsCheck", map))
    }

    // Needs parameters; use the overload instead.
    override fun getResponse(): Observable<BaseModel> = null!!

    override fun queryValuesMap(): Map<String, String> {
        return Collections.emptyMap()
    }
}
