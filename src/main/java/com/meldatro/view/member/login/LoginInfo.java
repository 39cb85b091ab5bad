/*
 * Holds the signed-in user's profile as one shared in-memory object and mirrors it to the app's
 * default SharedPreferences. A login response (Login or LoginVO) is copied into that shared object
 * by setLoginInfo, and is written to preferences through setUserInfo only when auto-login is
 * chosen. On a later start, getUserInfo reads the stored keys back into the same object, and
 * removePreferences deletes them on logout. Most instance methods read and write the static
 * instance rather than this, so getInstance must run before any of them is called.
 */
package com.meldatro.view.member.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.meldatro.log.MLog;
import com.meldatro.vo.Login;
import com.meldatro.vo.login.LoginVO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A single user's session data plus its persistence. Every field starts as an empty string or
 * false, so a fresh object reads as signed out until setLoginInfo or getUserInfo fills it.
 */
public class LoginInfo implements Cloneable {
	private String mLoginUserID = "";				//ID
	private String mLoginUserSeq = "";				//유저고유번호
	private String mLoginUserKind = "";
	private String mLoginUserName = ""; 			//유저이름
	private String mLoginUserEmail = "";			//유저이메일
	private String mLoginUserGubun = "";
	private String mLoginUserPosition = "";
	private String mLoginUserRate = "";
	private boolean mLoginUserAutoLogin = false; 	//자동로그인 ? true : false
	private String mLoginUserLoginType = ""; 		//로그인 타입
	private String mLoginUserPassword = ""; //패스워드
	/**
	 * Holds the password change date as text in the pattern yyyy-MM-dd hh:mm:ss. diffLoginDate
	 * parses it and setPlusDate overwrites it with the current time.
	 */
	private String mLoginUserModifyDate = ""; //최종변경일자
	private String mLoginUserCompanyCode = "";
	private String mLoginUserCompanyName = "";
	private String mLoginUserCompanyKind = "";

	/**
	 * The three consent getters below return "Y" only when the field is null; an empty string,
	 * which is the default and what getUserInfo loads for a missing key, is returned unchanged.
	 */
	private String mLoginUserEmailAgree = "";
	private String mLoginUserThirdPartyAgree = "";
	private String mLoginUserLocationAgree = "";
	private String mLoginUserPassJoinYN = "";// 패스회원가입 여부 이력유무
	private String mLoginUserRessJoinYN = "";// 레스회원가입 여부 이력유무
	private String mLoginUserPhone = "";// 휴대전화 번호

	private String mLoginUserDormancy = ""; //휴면여부 : Y/N
	private String mLoginUserDormancyDate = ""; //휴면 진입일자
	private String mLoginUserDormancyMailDate = ""; //휴면 안내메일 발송일자
	private String mLoginUserDormancyVal = ""; //휴면여부 확인조건
	private String mLoginUserLastLoginDate = ""; //마지막 로그인 일자
	private String mLoginUserBirthDay = "";  //생년월일
	private String mLoginUserSex = ""; //성별
	private String mLoginUserSMSAgree = "";//SMS수신여부

	public String getmLoginUserBirthDay() {
		return mLoginUserBirthDay;
	}

	public void setmLoginUserBirthDay(String mLoginUserBirthDay) {
		this.mLoginUserBirthDay = mLoginUserBirthDay;
	}

	public String getmLoginUserDormancy() {
		return mLoginUserDormancy;
	}

	public void setmLoginUserDormancy(String mLoginUserDormancy) {
		this.mLoginUserDormancy = mLoginUserDormancy;
	}

	public String getmLoginUserDormancyDate() {
		return mLoginUserDormancyDate;
	}

	public void setmLoginUserDormancyDate(String mLoginUserDormancyDate) {
		this.mLoginUserDormancyDate = mLoginUserDormancyDate;
	}

	public String getmLoginUserDormancyVal() {
		return mLoginUserDormancyVal;
	}

	public void setmLoginUserDormancyVal(String mLoginUserDormancyVal) {
		this.mLoginUserDormancyVal = mLoginUserDormancyVal;
	}

	public String getmLoginUserDormancyMailDate() {
		return mLoginUserDormancyMailDate;
	}

	public void setmLoginUserDormancyMailDate(String mLoginUserDormancyMailDate) {
		this.mLoginUserDormancyMailDate = mLoginUserDormancyMailDate;
	}

	public String getmLoginUserLastLoginDate() {
		return mLoginUserLastLoginDate;
	}

	public void setmLoginUserLastLoginDate(String mLoginUserLastLoginDate) {
		this.mLoginUserLastLoginDate = mLoginUserLastLoginDate;
	}

	public String getmLoginUserSex() {
		return mLoginUserSex;
	}

	public void setmLoginUserSex(String mLoginUserSex) {
		this.mLoginUserSex = mLoginUserSex;
	}

	public String getmLoginUserSMSAgree() {
		// A null value here, for example one copied from a login response that omitted it, is
		// reported as "Y" (agreed) without changing the field.
		if(this.mLoginUserSMSAgree == null){
			return "Y";
		}
		return mLoginUserSMSAgree;
	}

	public void setmLoginUserSMSAgree(String mLoginUserSMSAgree) {
		this.mLoginUserSMSAgree = mLoginUserSMSAgree;
	}

	public String getmLoginUserPhone() {
		// Replaces null with "" in the field itself, so callers and setUserInfo never see null for
		// the phone number.
		if(mLoginUserPhone == null)
			mLoginUserPhone = "";

		return mLoginUserPhone;
	}

	public void setmLoginUserPhone(String mLoginUserPhone) {
		this.mLoginUserPhone = mLoginUserPhone;
	}

	public String getmLoginUserCompanyCode() {
		return mLoginUserCompanyCode;
	}

	public void setmLoginUserCompanyCode(String mLoginUserCompanyCode) {
		this.mLoginUserCompanyCode = mLoginUserCompanyCode;
	}

	public String getmLoginUserCompanyName() {
		return mLoginUserCompanyName;
	}

	public void setmLoginUserCompanyName(String mLoginUserCompanyName) {
		this.mLoginUserCompanyName = mLoginUserCompanyName;
	}

	public String getmLoginUserCompanyKind() {
		return mLoginUserCompanyKind;
	}

	public void setmLoginUserCompanyKind(String mLoginUserCompanyKind) {
		this.mLoginUserCompanyKind = mLoginUserCompanyKind;
	}

	public String getmLoginUserEmailAgree() {
		if(this.mLoginUserEmailAgree == null){
			return "Y";
		}
		return mLoginUserEmailAgree;

	}

	public void setmLoginUserEmailAgree(String mLoginUserEmailAgree) {
		this.mLoginUserEmailAgree = mLoginUserEmailAgree;
	}

	public String getmLoginUserThirdPartyAgree() {
		if(this.mLoginUserThirdPartyAgree == null){
			return "Y";
		}
		return mLoginUserThirdPartyAgree;
	}

	public void setmLoginUserThirdPartyAgree(String mLoginUserThirdPartyAgree) {
		this.mLoginUserThirdPartyAgree = mLoginUserThirdPartyAgree;
	}

	public String getmLoginUserLocationAgree() {
		if(this.mLoginUserLocationAgree == null){
			return "Y";
		}
		return mLoginUserLocationAgree;
	}

	public void setmLoginUserLocationAgree(String mLoginUserLocationAgree) {
		this.mLoginUserLocationAgree = mLoginUserLocationAgree;
	}

	public String getmLoginUserModifyDate() {
		return mLoginUserModifyDate;
	}

	public void setmLoginUserModifyDate(String mLoginUserModifyDate) {
		this.mLoginUserModifyDate = mLoginUserModifyDate;
	}

	/**
	 * The one shared object behind getInstance. Most methods below go through this reference, so
	 * after clear() sets it to null they throw NullPointerException until getInstance runs again.
	 * getUserInfo is the exception, because it catches that case.
	 */
	private static LoginInfo instance = null;

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public String getmLoginUserID() {
		return mLoginUserID;
	}

	public void setmLoginUserID(String mLoginUserID) {
		this.mLoginUserID = mLoginUserID;
	}

	public String getmLoginUserSeq() {
		return mLoginUserSeq;
	}

	public void setmLoginUserSeq(String mLoginUserSeq) {
		this.mLoginUserSeq = mLoginUserSeq;
	}

	public String getmLoginUserKind() {
		return mLoginUserKind;
	}

	public void setmLoginUserKind(String mLoginUserKind) {
		this.mLoginUserKind = mLoginUserKind;
	}

	public String getmLoginUserName() {
		// Like the phone getter, this stores "" in place of null so setUserInfo writes an empty
		// name rather than null.
		if(mLoginUserName == null)
			mLoginUserName = "";

		return mLoginUserName;
	}

	public void setmLoginUserName(String mLoginUserName) {
		this.mLoginUserName = mLoginUserName;
	}

	public String getmLoginUserEmail() {
		// Normalises a null email to "" in the field before returning it.
		if(mLoginUserEmail == null)
			mLoginUserEmail = "";

		return mLoginUserEmail;
	}

	public void setmLoginUserEmail(String mLoginUserEmail) {
		this.mLoginUserEmail = mLoginUserEmail;
	}

	public String getmLoginUserGubun() {
		return mLoginUserGubun;
	}

	public void setmLoginUserGubun(String mLoginUserGubun) {
		this.mLoginUserGubun = mLoginUserGubun;
	}

	public String getmLoginUserPosition() {
		return mLoginUserPosition;
	}

	public void setmLoginUserPosition(String mLoginUserPosition) {
		this.mLoginUserPosition = mLoginUserPosition;
	}

	public String getmLoginUserRate() {
		return mLoginUserRate;
	}

	public void setmLoginUserRate(String mLoginUserRate) {
		this.mLoginUserRate = mLoginUserRate;
	}

	public boolean ismLoginUserAutoLogin() {
		return mLoginUserAutoLogin;
	}

	public void setmLoginUserAutoLogin(boolean mLoginUserAutoLogin) {
		this.mLoginUserAutoLogin = mLoginUserAutoLogin;
	}

	public String getmLoginUserLoginType() {
		return mLoginUserLoginType;
	}

	public boolean isFacebookMember() {
		// Compares the login type exactly and case-sensitively; an empty or null type makes every
		// is...Member check below return false.
		return "facebook".equals(mLoginUserLoginType);
	}

	public boolean isPaycoMember() {
		return "payco".equals(mLoginUserLoginType);
	}


	public boolean isNaverMember() {
		return "naver".equals(mLoginUserLoginType);
	}

	public boolean isKakaoMember() {
		return "kakao".equals(mLoginUserLoginType);
	}

	public void setmLoginUserLoginType(String mLoginUserLoginType) {
		this.mLoginUserLoginType = mLoginUserLoginType;
	}

	public String getmLoginUserPassword() {
		return mLoginUserPassword;
	}

	public void setmLoginUserPassword(String mLoginUserPassword) {
		this.mLoginUserPassword = mLoginUserPassword;
	}

	public String getmLoginUserPassJoinYN() {
		return mLoginUserPassJoinYN;
	}

	public void setmLoginUserPassJoinYN(String mLoginUserPassJoinYN) {
		this.mLoginUserPassJoinYN = mLoginUserPassJoinYN;
	}

	public String getmLoginUserRessJoinYN() {
		return mLoginUserRessJoinYN;
	}

	public void setmLoginUserRessJoinYN(String mLoginUserRessJoinYN) {
		this.mLoginUserRessJoinYN = mLoginUserRessJoinYN;
	}

	/**
	 * Private so that the only way to get an object is getInstance or clone.
	 */
	private LoginInfo() {
	}

	/**
	 * Double-checked creation: the unsynchronised test skips the lock once the object exists, and
	 * the second test inside the lock stops two threads that both saw null from each creating one.
	 */
	public static LoginInfo getInstance() {
		if (instance == null) {
			synchronized (LoginInfo.class) {
				if (instance == null) {
					instance = new LoginInfo();
				}
			}
		}
		return instance;
	}

	public void removePreferences(Context context) {

		// Uses the app-wide default preferences file, the same one setUserInfo, getUserInfo and
		// isLoginUserAutoLogin use, so the keys must match across all four.
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();

		editor.remove(LOGININFO_KEY_USER_ID);
		editor.remove(LOGININFO_KEY_USER_SEQ);
		editor.remove(LOGININFO_KEY_USER_KIND);
		editor.remove(LOGININFO_KEY_USER_NAME);
		editor.remove(LOGININFO_KEY_USER_EMAIL);
		editor.remove(LOGININFO_KEY_USER_GUBUN);
		editor.remove(LOGININFO_KEY_USER_POSITION);
		editor.remove(LOGININFO_KEY_USER_RATE);
		editor.remove(LOGININFO_KEY_USER_AUTO_LOGIN);
		editor.remove(LOGININFO_KEY_USER_LOGIN_TYPE);
		editor.remove(LOGININFO_KEY_USER_PASSWORD);
		editor.remove(LOGININFO_KEY_USER_MODIFY);
		editor.remove(LOGININFO_KEY_USER_COMPANY_CODE);
		editor.remove(LOGININFO_KEY_USER_COMPANY_NAME);
		editor.remove(LOGININFO_KEY_USER_COMPANY_KIND);
		editor.remove(LOGININFO_KEY_USER_AGREE_EMAIL);
		editor.remove(LOGININFO_KEY_USER_AGREE_THIRD_PARTY);
		editor.remove(LOGININFO_KEY_USER_AGREE_LOCATION_AGREE);
		editor.remove(LOGININFO_KEY_USER_PASSJOIN);
		editor.remove(LOGININFO_KEY_USER_RESSJOIN);
		editor.remove(LOGININFO_KEY_USER_PHONE);

		editor.remove(LOGININFO_KEY_USER_DORMANCY); //휴면여부
		editor.remove(LOGININFO_KEY_USER_DORMANCY_DATE); //휴면 진입일자
		editor.remove(LOGININFO_KEY_USER_DORMANCY_MAIL_DATE); //휴면 안내메일 발송일자
		editor.remove(LOGININFO_KEY_USER_DORMANCY_VAL); //휴면여부 확인조건

		editor.remove(LOGININFO_KEY_USER_BIRTHDAY);
		editor.remove(LOGININFO_KEY_USER_SEX);
		editor.remove(LOGININFO_KEY_USER_AGREE_SMS);
		// commit writes to disk synchronously before the in-memory reset below, so a caller that
		// checks preferences right after logout sees the keys gone.
		editor.commit();

		// Only the ID is cleared in memory; the other fields keep their values. An empty ID is
		// what isVisibleTermPersonal treats as signed out.
		setmLoginUserID("");
	}

	/**
	 * Writes the given object's values under the key constants, one preference per field. The
	 * setLoginInfo methods pass the singleton itself. Values go through the getters, so null name,
	 * email and phone are stored as "", and null consent flags are stored as "Y".
	 */
	public void setUserInfo(Context context, LoginInfo loginUserInfo) {

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();

		editor.putString(LOGININFO_KEY_USER_ID, loginUserInfo.getmLoginUserID());
		editor.putString(LOGININFO_KEY_USER_SEQ, loginUserInfo.getmLoginUserSeq());
		editor.putString(LOGININFO_KEY_USER_KIND, loginUserInfo.getmLoginUserKind());
		editor.putString(LOGININFO_KEY_USER_NAME, loginUserInfo.getmLoginUserName());
		editor.putString(LOGININFO_KEY_USER_EMAIL, loginUserInfo.getmLoginUserEmail());
		editor.putString(LOGININFO_KEY_USER_GUBUN, loginUserInfo.getmLoginUserGubun());
		editor.putString(LOGININFO_KEY_USER_POSITION, loginUserInfo.getmLoginUserPosition());
		editor.putString(LOGININFO_KEY_USER_RATE, loginUserInfo.getmLoginUserRate());
		// Auto-login is the only value stored as a boolean. isLoginUserAutoLogin and getUserInfo
		// read it back with getBoolean and a default of false.
		editor.putBoolean(LOGININFO_KEY_USER_AUTO_LOGIN, loginUserInfo.ismLoginUserAutoLogin());
		editor.putString(LOGININFO_KEY_USER_LOGIN_TYPE, loginUserInfo.getmLoginUserLoginType());
		editor.putString(LOGININFO_KEY_USER_PASSWORD, loginUserInfo.getmLoginUserPassword());
		editor.putString(LOGININFO_KEY_USER_MODIFY, loginUserInfo.getmLoginUserModifyDate());
		editor.putString(LOGININFO_KEY_USER_COMPANY_CODE, loginUserInfo.getmLoginUserCompanyCode());
		editor.putString(LOGININFO_KEY_USER_COMPANY_NAME, loginUserInfo.getmLoginUserCompanyName());
		editor.putString(LOGININFO_KEY_USER_COMPANY_KIND, loginUserInfo.getmLoginUserCompanyKind());
		editor.putString(LOGININFO_KEY_USER_AGREE_EMAIL, loginUserInfo.getmLoginUserEmailAgree());
		editor.putString(LOGININFO_KEY_USER_AGREE_THIRD_PARTY, loginUserInfo.getmLoginUserThirdPartyAgree());
		editor.putString(LOGININFO_KEY_USER_AGREE_LOCATION_AGREE, loginUserInfo.getmLoginUserLocationAgree());
		editor.putString(LOGININFO_KEY_USER_PASSJOIN, loginUserInfo.getmLoginUserPassJoinYN());//패스회원여부
		editor.putString(LOGININFO_KEY_USER_RESSJOIN, loginUserInfo.getmLoginUserRessJoinYN());//레스회원여부
		editor.putString(LOGININFO_KEY_USER_PHONE, loginUserInfo.getmLoginUserPhone()); // 휴대전화번호

		editor.putString(LOGININFO_KEY_USER_DORMANCY, loginUserInfo.getmLoginUserDormancy()); //휴면여부
		editor.putString(LOGININFO_KEY_USER_DORMANCY_DATE, loginUserInfo.getmLoginUserDormancyDate()); //휴면 진입일자
		editor.putString(LOGININFO_KEY_USER_DORMANCY_MAIL_DATE, loginUserInfo.getmLoginUserDormancyMailDate()); //휴면 안내메일 발송일자
		editor.putString(LOGININFO_KEY_USER_DORMANCY_VAL, loginUserInfo.getmLoginUserDormancyVal()); //휴면여부 확인조건
		editor.putString(LOGININFO_KEY_USER_LAST_LOGIN_DATE, loginUserInfo.getmLoginUserLastLoginDate()); //마지막 로그인 일자

		editor.putString(LOGININFO_KEY_USER_BIRTHDAY, loginUserInfo.getmLoginUserBirthDay());
		editor.putString(LOGININFO_KEY_USER_SEX, loginUserInfo.getmLoginUserSex());
		editor.putString(LOGININFO_KEY_USER_AGREE_SMS, loginUserInfo.getmLoginUserSMSAgree());
		// The batch of writes is applied in one synchronous commit.
		editor.commit();
	}

	/**
	 * Refills the shared instance from preferences and returns it. Any key that is absent loads as
	 * "" (or false for auto-login), so after removePreferences this yields an object with empty
	 * fields, not null.
	 */
	public LoginInfo getUserInfo(Context context) {

		try {
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

			// If getInstance has never run or clear() was called, instance is null and this first
			// call throws; the NullPointerException is caught below, so the method then returns
			// null without reading anything.
			instance.setmLoginUserID(pref.getString(LOGININFO_KEY_USER_ID, ""));
			instance.setmLoginUserSeq(pref.getString(LOGININFO_KEY_USER_SEQ, ""));
			instance.setmLoginUserKind(pref.getString(LOGININFO_KEY_USER_KIND, ""));
			instance.setmLoginUserName(pref.getString(LOGININFO_KEY_USER_NAME, ""));
			instance.setmLoginUserEmail(pref.getString(LOGININFO_KEY_USER_EMAIL, ""));
			instance.setmLoginUserGubun(pref.getString(LOGININFO_KEY_USER_GUBUN, ""));
			instance.setmLoginUserPosition(pref.getString(LOGININFO_KEY_USER_POSITION, ""));
			instance.setmLoginUserRate(pref.getString(LOGININFO_KEY_USER_RATE, ""));
			instance.setmLoginUserAutoLogin(pref.getBoolean(LOGININFO_KEY_USER_AUTO_LOGIN, false));
			instance.setmLoginUserLoginType(pref.getString(LOGININFO_KEY_USER_LOGIN_TYPE, ""));
			instance.setmLoginUserPassword(pref.getString(LOGININFO_KEY_USER_PASSWORD, ""));
			instance.setmLoginUserModifyDate(pref.getString(LOGININFO_KEY_USER_MODIFY, ""));
			instance.setmLoginUserCompanyCode(pref.getString(LOGININFO_KEY_USER_COMPANY_CODE, ""));
			instance.setmLoginUserCompanyName(pref.getString(LOGININFO_KEY_USER_COMPANY_NAME, ""));
			instance.setmLoginUserCompanyKind(pref.getString(LOGININFO_KEY_USER_COMPANY_KIND, ""));
			// A missing consent key loads as "", not "Y". The getter fallback to "Y" applies only
			// to null.
			instance.setmLoginUserEmailAgree(pref.getString(LOGININFO_KEY_USER_AGREE_EMAIL, ""));
			instance.setmLoginUserThirdPartyAgree(pref.getString(LOGININFO_KEY_USER_AGREE_THIRD_PARTY, ""));
			instance.setmLoginUserLocationAgree(pref.getString(LOGININFO_KEY_USER_AGREE_LOCATION_AGREE, ""));
			instance.setmLoginUserPassJoinYN(pref.getString(LOGININFO_KEY_USER_PASSJOIN, ""));
			instance.setmLoginUserRessJoinYN(pref.getString(LOGININFO_KEY_USER_RESSJOIN, ""));
			instance.setmLoginUserPhone(pref.getString(LOGININFO_KEY_USER_PHONE, ""));

			instance.setmLoginUserDormancy(pref.getString(LOGININFO_KEY_USER_DORMANCY, "")); //휴면여부
			instance.setmLoginUserDormancyDate(pref.getString(LOGININFO_KEY_USER_DORMANCY_DATE, "")); //휴면 진입일자
			instance.setmLoginUserDormancyMailDate(pref.getString(LOGININFO_KEY_USER_DORMANCY_MAIL_DATE, "")); //휴면 안내메일 발송일자
			instance.setmLoginUserDormancyVal(pref.getString(LOGININFO_KEY_USER_DORMANCY_VAL, "")); //휴면여부 확인조건
			instance.setmLoginUserLastLoginDate(pref.getString(LOGININFO_KEY_USER_LAST_LOGIN_DATE, "")); //마지막 로그인 일자

			instance.setmLoginUserBirthDay(pref.getString(LOGININFO_KEY_USER_BIRTHDAY, ""));
			instance.setmLoginUserSex(pref.getString(LOGININFO_KEY_USER_SEX, ""));
			instance.setmLoginUserSMSAgree(pref.getString(LOGININFO_KEY_USER_AGREE_SMS, ""));
		}
		catch(NullPointerException npe) {
			// 인스턴스가 없으면 그대로 반환
		}

		// Returns the same shared object, never a copy, so later changes made through any
		// reference show up here too.
		return instance;
	}

	public void clear()
	{
		// Drops the singleton reference without touching preferences. The next getInstance builds
		// a new empty object, and getUserInfo must be called again to reload stored values.
		instance = null;
	}

	/**
	 * 받아온 Context 기준으로 자동 로그인 정보 가져오기
	 */
	public boolean isLoginUserAutoLogin(Context context) {
		// Reads the flag straight from preferences instead of the in-memory field, so it reflects
		// what the last auto-login save stored, even after clear().
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		return pref.getBoolean(LOGININFO_KEY_USER_AUTO_LOGIN, false);
	}


	public void setNaverLoginName(Context context, String naverName, String naverEmail)

	{
		// Updates the in-memory name and email and persists just those two keys, whether or not
		// auto-login is on; other stored keys are left as they were.
		instance.setmLoginUserName(naverName);
		instance.setmLoginUserEmail(naverEmail);

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();

		editor.putString(LoginInfo.LOGININFO_KEY_USER_NAME, naverName);
		editor.putString(LoginInfo.LOGININFO_KEY_USER_EMAIL, naverEmail);
		editor.commit();
	}

	/**
	 * Copies every field of a Login response into the shared instance, taking the password from
	 * the caller because the response does not supply it here. The object stays in memory only
	 * unless auto_login is true.
	 */
	public void setLoginInfo(Context context, Login login, boolean auto_login,
			String password) {

		instance.setmLoginUserID(login.getUid());
		instance.setmLoginUserSeq(login.getUseq());
		instance.setmLoginUserKind(login.getuKind());
		instance.setmLoginUserName(login.getUname());
		instance.setmLoginUserEmail(login.getUemail());
		instance.setmLoginUserGubun(login.getGubun());
		instance.setmLoginUserPosition(login.getPosition());
		instance.setmLoginUserRate(login.getRate());
		instance.setmLoginUserAutoLogin(auto_login);
		instance.setmLoginUserLoginType(login.getLoginType());
		instance.setmLoginUserPassword(password);
		instance.setmLoginUserModifyDate(login.getPasswdDt());
		instance.setmLoginUserCompanyCode(login.getCompanyCode());
		instance.setmLoginUserCompanyName(login.getCompanyName());
		instance.setmLoginUserCompanyKind(login.getCompanyKind());
		instance.setmLoginUserEmailAgree(login.getEmailAgree());
		instance.setmLoginUserThirdPartyAgree(login.getThirdpartyAgree());
		instance.setmLoginUserLocationAgree(login.getLocationAgree());
		instance.setmLoginUserPassJoinYN(login.getPassJoinYN());
		instance.setmLoginUserRessJoinYN(login.getRessJoinYN());
		instance.setmLoginUserPhone(login.getUphone());

		instance.setmLoginUserDormancy(login.getDormancy());
		instance.setmLoginUserDormancyDate(login.getDormancyDate());
		instance.setmLoginUserDormancyMailDate(login.getDormancyMailDate());
		instance.setmLoginUserDormancyVal(login.getDormancyVal());
		instance.setmLoginUserLastLoginDate(login.getLastLoginDate());

		instance.setmLoginUserBirthDay(login.getBirthDay());
		instance.setmLoginUserSex(login.getSex());
		instance.setmLoginUserSMSAgree(login.getSmsAgree());

		// Preferences are written only for auto-login. Without it, any values saved by an earlier
		// auto-login stay in storage untouched.
		if (auto_login) {
			setUserInfo(context, instance);
		}

	}

	/**
	 * Same copy as the Login overload, but from LoginVO, whose kind getter is getUkind rather than
	 * getuKind.
	 */
	public void setLoginInfo(Context context, LoginVO login, boolean auto_login,
			String password) {

		instance.setmLoginUserID(login.getUid());
		instance.setmLoginUserSeq(login.getUseq());
		instance.setmLoginUserKind(login.getUkind());
		instance.setmLoginUserName(login.getUname());
		instance.setmLoginUserEmail(login.getUemail());
		instance.setmLoginUserGubun(login.getGubun());
		instance.setmLoginUserPosition(login.getPosition());
		instance.setmLoginUserRate(login.getRate());
		instance.setmLoginUserAutoLogin(auto_login);
		instance.setmLoginUserLoginType(login.getLoginType());
		instance.setmLoginUserPassword(password);
		instance.setmLoginUserModifyDate(login.getPasswdDt());
		instance.setmLoginUserCompanyCode(login.getCompanyCode());
		instance.setmLoginUserCompanyName(login.getCompanyName());
		instance.setmLoginUserCompanyKind(login.getCompanyKind());
		instance.setmLoginUserEmailAgree(login.getEmailAgree());
		instance.setmLoginUserThirdPartyAgree(login.getThirdpartyAgree());
		instance.setmLoginUserLocationAgree(login.getLocationAgree());
		instance.setmLoginUserPassJoinYN(login.getPassJoinYN());
		instance.setmLoginUserRessJoinYN(login.getRessJoinYN());
		instance.setmLoginUserPhone(login.getUphone());

		instance.setmLoginUserDormancy(login.getDormancy());
		instance.setmLoginUserDormancyDate(login.getDormancyDate());
		instance.setmLoginUserDormancyMailDate(login.getDormancyMailDate());
		instance.setmLoginUserDormancyVal(login.getDormancyVal());
		instance.setmLoginUserLastLoginDate(login.getLastLoginDate());

		instance.setmLoginUserBirthDay(login.getBirthDay());
		instance.setmLoginUserSex(login.getSex());
		instance.setmLoginUserSMSAgree(login.getSmsAgree());

		if (auto_login) {
			setUserInfo(context, instance);
		}

	}

	/**
	 * Same copy as the first overload but without a password argument, so the password field keeps
	 * whatever value it already had, for example one loaded by getUserInfo.
	 */
	public void setLoginInfo(Context context, Login login, boolean auto_login) {

		instance.setmLoginUserID(login.getUid());
		instance.setmLoginUserSeq(login.getUseq());
		instance.setmLoginUserKind(login.getuKind());
		instance.setmLoginUserName(login.getUname());
		instance.setmLoginUserEmail(login.getUemail());
		instance.setmLoginUserGubun(login.getGubun());
		instance.setmLoginUserPosition(login.getPosition());
		instance.setmLoginUserRate(login.getRate());
		instance.setmLoginUserLoginType(login.getLoginType());
		instance.setmLoginUserAutoLogin(auto_login);
		instance.setmLoginUserModifyDate(login.getPasswdDt());
		instance.setmLoginUserCompanyCode(login.getCompanyCode());
		instance.setmLoginUserCompanyName(login.getCompanyName());
		instance.setmLoginUserCompanyKind(login.getCompanyKind());
		instance.setmLoginUserEmailAgree(login.getEmailAgree());
		instance.setmLoginUserThirdPartyAgree(login.getThirdpartyAgree());
		instance.setmLoginUserLocationAgree(login.getLocationAgree());
		instance.setmLoginUserPassJoinYN(login.getPassJoinYN());
		instance.setmLoginUserRessJoinYN(login.getRessJoinYN());
		instance.setmLoginUserPhone(login.getUphone());

		instance.setmLoginUserDormancy(login.getDormancy());
		instance.setmLoginUserDormancyDate(login.getDormancyDate());
		instance.setmLoginUserDormancyMailDate(login.getDormancyMailDate());
		instance.setmLoginUserDormancyVal(login.getDormancyVal());
		instance.setmLoginUserLastLoginDate(login.getLastLoginDate());

		instance.setmLoginUserBirthDay(login.getBirthDay());
		instance.setmLoginUserSex(login.getSex());
		instance.setmLoginUserSMSAgree(login.getSmsAgree());


		// When persisting, setUserInfo also writes that retained password back under its key.
		if (auto_login) {
			setUserInfo(context, instance);
		}

	}

	/**
	 * Returns true when the stored password change date is at least 90 whole days before now.
	 * Kakao and Facebook logins always return false.
	 */
	public boolean diffLoginDate()
	{
		// 기준날짜
		Date today = new Date();
		// Starts as now, so if parsing below fails, preday stays equal to today, the difference is
		// 0 days and the result is false.
		Date preday = new Date();

		// 날짜 비교 (90일 구분)
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.KOREA);
		SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.KOREA);

		try
		{
			// Parses the stored change date. An empty or malformed value throws ParseException,
			// which is only logged below.
			preday = formatter.parse(instance.getmLoginUserModifyDate());

			String today_str = formatter2.format(today);
			// Today is formatted and parsed back with the same pattern as the stored date, so both
			// values are read the same way before subtraction.
			today = formatter2.parse(today_str);

			MLog.i("Login", "today : "+today_str);
			MLog.i("Login", "preday : "+instance.getmLoginUserModifyDate());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		Calendar preCal = Calendar.getInstance();
		Calendar toCal = Calendar.getInstance();

		preCal.setTime(preday);
		toCal.setTime(today);

		long diffValue =  toCal.getTimeInMillis() - preCal.getTimeInMillis();
		// Integer division drops partial days: 90 days exactly is 7,776,000,000 ms / 86,400,000 =
		// 90 and counts as due, while 89 days 23 hours gives 89 and does not.
		int diffDate = (int)(diffValue / (24 * 60 * 60 * 1000));

		// 소셜 계정은 날짜 비교 제외
		if(instance.getmLoginUserLoginType().equals("kakao") || instance.getmLoginUserLoginType().equals("facebook"))
			return false;

		// 90일 검증
		if(diffDate >= 90)
			return true;

		// Reached for non-social logins under 90 days. Naver and Payco logins are not excluded
		// above, so they go through the day check.
		return false;
	}

	/**
	 * Sets the password change date to the current time in the same pattern diffLoginDate parses,
	 * so the 90-day count restarts from now. This changes memory only; persisting it needs a
	 * separate setUserInfo call.
	 */
	public void setPlusDate()
	{
		String format_time = "";
		Date today = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.KOREA);

		try
		{
			// If formatting threw, format_time would stay "" and the date would be stored empty,
			// which diffLoginDate then treats as no elapsed days.
			format_time = formatter.format(today);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		instance.setmLoginUserModifyDate(format_time);
	}

	public boolean isVisibleTermPersonal(){
		// True when nobody is signed in (empty ID, as after removePreferences or on a fresh
		// object) or the login type is one of the four social providers. It is false only for a
		// signed-in user whose type matches none of them.
		if (getmLoginUserID().isEmpty()
				|| isFacebookMember()
				|| isKakaoMember()
				|| isPaycoMember()
				|| isNaverMember())
		{
			return true;
		}

		return false;
	}

	// KEY값
	public static final String LOGININFO_KEY_USER_ID = "id";
	/**
	 * These key strings are the stored names in the default preferences file. Changing one leaves
	 * data saved under the old name unread by getUserInfo and not removed by removePreferences.
	 */
	public static final String LOGININFO_KEY_USER_SEQ = "seq";
	public static final String LOGININFO_KEY_USER_KIND = "kind";
	public static final String LOGININFO_KEY_USER_NAME = "name";
	public static final String LOGININFO_KEY_USER_EMAIL = "email";
	public static final String LOGININFO_KEY_USER_GUBUN = "gubun";
	public static final String LOGININFO_KEY_USER_POSITION = "position";
	public static final String LOGININFO_KEY_USER_RATE = "rate";
	public static final String LOGININFO_KEY_USER_AUTO_LOGIN = "autologin";
	public static final String LOGININFO_KEY_USER_LOGIN_TYPE = "logintype";
	public static final String LOGININFO_KEY_USER_PASSWORD = "password";
	public static final String LOGININFO_KEY_USER_MODIFY = "passwdDt";
	public static final String LOGININFO_KEY_USER_COMPANY_CODE = "companyCode";
	public static final String LOGININFO_KEY_USER_COMPANY_NAME = "companyName";
	public static final String LOGININFO_KEY_USER_COMPANY_KIND = "companyKind";
	public static final String LOGININFO_KEY_USER_AGREE_EMAIL = "emailAgree";
	public static final String LOGININFO_KEY_USER_AGREE_THIRD_PARTY = "thirdpartyAgree";
	public static final String LOGININFO_KEY_USER_AGREE_LOCATION_AGREE = "locationAgree";
	public static final String LOGININFO_KEY_USER_PASSJOIN = "passJoinYN";
	public static final String LOGININFO_KEY_USER_RESSJOIN = "ressJoinYN";
	public static final String LOGININFO_KEY_USER_PHONE = "uphone";

	/**
	 * Dormancy and last-login keys are stored as plain text exactly as received from the login
	 * response.
	 */
	public static final String LOGININFO_KEY_USER_DORMANCY = "dormancy"; //휴면여부
	public static final String LOGININFO_KEY_USER_DORMANCY_DATE = "dormancyDate"; //휴면 진입일자
	public static final String LOGININFO_KEY_USER_DORMANCY_MAIL_DATE = "dormancyMailDate"; //휴면 안내메일 발송일자
	public static final String LOGININFO_KEY_USER_DORMANCY_VAL = "dormancyVal"; //휴면여부 확인조건
	public static final String LOGININFO_KEY_USER_LAST_LOGIN_DATE = "lastLoginDate"; //마지막 로그인 일자

	/**
	 * Birthday, sex and SMS consent are saved and loaded like the other strings. The SMS value is
	 * stored as "Y" when null, through its getter.
	 */
	public static final String LOGININFO_KEY_USER_BIRTHDAY = "birthDay";
	public static final String LOGININFO_KEY_USER_SEX = "sex";
	public static final String LOGININFO_KEY_USER_AGREE_SMS = "smsAgree";
}
