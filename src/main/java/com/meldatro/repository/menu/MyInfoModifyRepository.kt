/*
 * Updates one field of the signed-in member's profile and returns an Observable of MyInfoModifyVO.
 * getResponse(type, value) puts the member's ID, sequence and kind from LoginInfo into the base
 * values map, turns the clicked ClickType into a kind string and adds the new value. It then sends
 * the map through getQuery and putMyInfoModify as member_simpleModify.
 */
package com.meldatro.repository.menu

import com.meldatro.repository.BaseRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.menu.myinfoedit.MyInfoEditActivity.ClickType
import com.meldatro.vo.menu.MyInfoModifyVO

import io.reactivex.Observable

import java.util.Collections

class MyInfoModifyRepository : BaseRepository<MyInfoModifyVO>() {

    companion object {
        private var ourInstance: MyInfoModifyRepository? = null
            get() {
                if (field == null) {
                    synchronized(MyInfoModifyRepository::class) {
                        if (field == null) {
                            this.ourInstance = MyInfoModifyRepository()
                        }
                    }
                }
                return field
            }

        @JvmStatic
        val instance: MyInfoModifyRepository
            get() = ourInstance ?: MyInfoModifyRepository()

    }

    fun getResponse(type : ClickType, value : String): Observable<MyInfoModifyVO> {
        val map = getValuesMap()
        map["uid"] = LoginInfo.getInstance().getmLoginUserID()
        map["useq"] = LoginInfo.getInstance().getmLoginUserSeq()
        map["ukind"] = LoginInfo.getInstance().getmLoginUserKind()
        // The when is an expression without else, so it must cover every ClickType; adding a
        // constant to that enum stops this from compiling until it is mapped here. For example,
        // ClickType.NAME with value "Kim" sends kind "name" and value "Kim".
        map["kind"] = when (type) {
                        ClickType.NAME-> "name"
                        ClickType.PHONE ->"phone"
                        ClickType.EMAIL ->"email"
                        ClickType.DORMANCY -> "dormancy"
                        ClickType.ID -> "" }
        map["value"] = value
        return MeldaTroUtil.getRetrofitAPI()
            .putMyInfoModify(
                getQuery
                    (HTTP_TYPE.RETROFIT,
                        TYPE.HOTEL,
                        "member_simpleModify",
                        map)
            )
    }

    // Needs parameters; use the overload instead.
    override fun getResponse(): Observable<MyInfoModifyVO> = null!!

    override fun queryValuesMap(): Map<String, String> {
        return Collections.emptyMap()
    }
}
