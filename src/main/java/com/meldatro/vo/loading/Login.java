/*
 * Holds the account record returned at login as plain string fields plus one boolean, readable
 * only through getters. Nothing in the class assigns any field, so each value is whatever was
 * written into it from outside, and any field never written reads as null, or false for
 * snsJoinFlag. The class extends BaseModel, so it also carries whatever that base type declares.
 * Field declarations are mixed in among the getters; Java lets a getter name a field declared
 * further down, as getSmsAgree does with smsAgree.
 */
package com.meldatro.vo.loading;

import com.meldatro.util.http.BaseModel;

/**
 * 로그인
 */
public class Login extends BaseModel {

    // 대표번호, 사업자 전화 번호
    private String uphone;

    // 패스워드 만료 미만 : Y / 이상 : N / Null or ""
    public String getPassJoinYN() {
        return passJoinYN;
    }

    // 숙박통합 : Y / N / Null or ""
    public String getRessJoinYN() {
        return ressJoinYN;
    }

    //이메일 수신동의 Y / N
    public String getEmailAgree() {
        return emailAgree;
    }

    //개인정보(위치기반) 제 3자 제공동의 Y / N / Null or ""
    public String getThirdpartyAgree() {
        return thirdpartyAgree;
    }

    /**
     * Unlike the other agreement getters, no value set is documented here; nothing substitutes a
     * default, so callers should expect null or empty.
     */
    public String getLocationAgree() {
        return locationAgree;
    }

    // 제휴사 코드
    private String rate;
    /**
     * 이메일 수신동의
     */
    private String emailAgree;

    private String locationAgree;

    private String thirdpartyAgree;

    private String passJoinYN;

    private String ressJoinYN;

    /**
     * 업체형태 ( 상품공급,전체회원,전체반회원,숙박반,액티비티반)
     */
    private String gubun;

    /**
     * 직급
     */
    private String position;

    /**
     * 아이디(이메일)
     */
    private String uid;

    /**
     * 코드
     */
    private String useq;

    /**
     * Read through getuKind, whose spelling differs in case from the field, so a search for
     * getUkind finds nothing.
     */
    private String ukind;

    /**
     * 소셜로그인 타입 컬럼
     */
    private String loginType;

    /**
     * 업체명
     */
    private String uname;

    /**
     * 가맹점코드
     */
    private String companyCode;

    /**
     * 가맹점명
     */
    private String companyName;

    /**
     * 가맹점종류
     */
    private String companyKind;

    /**
     * 이메일
     */
    private String uemail;


    /**
     * 비밀번호변경일자
     */
    private String passwdDt;

    /**
     * 휴면여부(Y:휴면계정)
     */
    private String dormancy;

    /**
     * 휴면시작일자
     */
    private String dormancyDate;

    /**
     * Returned as it is by getDormancyVal; unlike the other dormancy fields it carries no
     * description of its content.
     */
    private String dormancyVal;

    /**
     * 휴면시작메일전송일자
     */
    private String dormancyMailDate;

    /**
     * 마지막로그인일자
     */
    private String lastLoginDate;

    /**
     * 소셜로그인인지
     */
    private boolean snsJoinFlag;

    /**
     * 생년월일
     */
    private String birthDay;

    /**
     * 성별
     */
    private String sex;

    public String getUphone() {
        return uphone;
    }

    public String getUid() {
        return uid;
    }

    public String getUseq() {
        return useq;
    }

    public String getuKind() {
        return ukind;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getUname() {
        return uname;
    }

    public String getUemail() {
        return uemail;
    }

    public String getGubun() {
        return gubun;
    }

    public String getPosition() {
        return position;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyKind() {
        return companyKind;
    }

    public String getRate() {
        return rate;
    }

    public String getPasswdDt() {
        return passwdDt;
    }

    public String getDormancy() {
        return dormancy;
    }

    public String getDormancyDate() {
        return dormancyDate;
    }

    public String getDormancyMailDate() {
        return dormancyMailDate;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    /**
     * Returns false both when the flag was false and when it was never set, so the two cases
     * cannot be told apart here.
     */
    public boolean isSnsJoinFlag() {
        return snsJoinFlag;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getSex() {
        return sex;
    }

    public String getSmsAgree() {
        return smsAgree;
    }

    public String getDormancyVal() {
        return dormancyVal;
    }

    private String smsAgree;
}
