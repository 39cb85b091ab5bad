/*
 * Holds one user's login data as parsed from JSON, with each property bound by @SerializedName to
 * a key of the same spelling. A Kotlin property can be renamed without breaking parsing, but
 * changing a key string changes which JSON field fills it. The class extends BaseModel, so it can
 * be used wherever that type is expected.
 */
package com.meldatro.vo.login

import com.google.gson.annotations.SerializedName
import com.meldatro.util.http.BaseModel

/**
 * Every property is a mutable var and every one but snsJoinFlag is a String, agreement and YN
 * flags included. The false default for snsJoinFlag applies when Kotlin code calls the
 * constructor.
 */
data class LoginVO(

    @SerializedName("uid") var uid : String,
    @SerializedName("useq") var useq : String,
    @SerializedName("ukind") var ukind : String,
    @SerializedName("loginType") var loginType : String,
    @SerializedName("uname") var uname : String,
    @SerializedName("uemail") var uemail : String,
    @SerializedName("gubun") var gubun : String,
    @SerializedName("position") var position : String,
    @SerializedName("companyCode") var companyCode : String,
    @SerializedName("companyName") var companyName : String,
    @SerializedName("companyKind") var companyKind : String,
    @SerializedName("rate") var rate : String,
    @SerializedName("passwdDt") var passwdDt : String,
    @SerializedName("emailAgree") var emailAgree : String,
    @SerializedName("thirdpartyAgree") var thirdpartyAgree : String,
    @SerializedName("locationAgree") var locationAgree : String,
    @SerializedName("passJoinYN") var passJoinYN : String,
    @SerializedName("ressJoinYN") var ressJoinYN : String,
    @SerializedName("uphone") var uphone : String,
    @SerializedName("dormancy") var dormancy : String,
    @SerializedName("dormancyDate") var dormancyDate : String,
    @SerializedName("dormancyMailDate") var dormancyMailDate : String,
    @SerializedName("dormancyVal") var dormancyVal : String,
    @SerializedName("lastLoginDate") var lastLoginDate : String,
    @SerializedName("snsJoinFlag") var snsJoinFlag : Boolean = false,
    @SerializedName("birthDay") var birthDay : String,
    @SerializedName("sex") var sex : String,
    @SerializedName("smsAgree") var smsAgree : String,

) : BaseModel()
