/*
 * Holds a member's account profile: identity, B2B company data, consent flags, simple-password
 * registration flags, dormancy dates and demographic fields. Every field is a String except
 * snsJoinFlag. No method here assigns a field, so values must be filled reflectively, as a JSON
 * mapper does, and callers only read them through getters. toString prints almost every field on
 * one line.
 */
package com.meldatro.vo;

import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

public class Login extends BaseJsonData {
    private String uid;
    private String useq;
    private String ukind;
    private String loginType; //로그인 타입
    private String uname;
    private String uemail;
    private String gubun; //회원구분
    private String position; //B2B_팀장급이상 여부
    private String companyCode; //B2B_회사코드
    private String companyName; //B2B_회사명
    private String companyKind; //B2B_업체종류
    private String rate; //B2B_회원등급
    private String passwdDt;  //	비밀번호 변경일자
    private String emailAgree; //이메일 수신 동의 여부
    private String thirdpartyAgree; //제 3자 개인정보 제공
    private String locationAgree;  // 위치기반서비스 이용약관 동의 여부
    private String passJoinYN;  // 첫번째 간편 비밀번호 등록 여부
    private String ressJoinYN;  // 두번째 간편 비밀번호 등록 여부
    private String uphone;  //  전화번호
    private String dormancy; //	휴면계정여부
    private String dormancyDate; /**휴먼계정 예정일*/
    private String dormancyMailDate; //	휴면계정 안내 메일 발송일
    private String dormancyVal;
    private String lastLoginDate;
    private String birthDay;
    private String sex;
    private String smsAgree;
    /**
     * A primitive boolean, so it reads false whenever the source data leaves it out, while the
     * String fields stay null instead.
     */
    private boolean snsJoinFlag;

    /**
     * Each getter returns the raw field, so any of them may return null when the source omitted
     * that key.
     */
    public String getDormancyVal() {
        return dormancyVal;
    }

    public String getUphone() {
        return uphone;
    }

    public String getPassJoinYN() {
        return passJoinYN;
    }

    public String getRessJoinYN() {
        return ressJoinYN;
    }

    public String getEmailAgree() {
        return emailAgree;
    }

    public String getThirdpartyAgree() {
        return thirdpartyAgree;
    }

    public String getLocationAgree() {
        return locationAgree;
    }

    public String getUid() {
        return uid;
    }

    public String getUseq() {
        return useq;
    }

    /**
     * Note the lowercase u after get: bean-style tools derive the property name uKind from this
     * getter, which does not match the field name ukind.
     */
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

    @Override
    public String toString() {
        // The output includes email, phone, birthday and sex values, so anything that logs it
        // carries them. dormancyVal is left out. The last three fields print without quotes, and
        // birthDay appears under the label birthday.
        return "Login{" +
                "uid='" + uid + '\'' +
                ", useq='" + useq + '\'' +
                ", ukind='" + ukind + '\'' +
                ", loginType='" + loginType + '\'' +
                ", uname='" + uname + '\'' +
                ", uemail='" + uemail + '\'' +
                ", gubun='" + gubun + '\'' +
                ", position='" + position + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyKind='" + companyKind + '\'' +
                ", rate='" + rate + '\'' +
                ", passwdDt='" + passwdDt + '\'' +
                ", emailAgree='" + emailAgree + '\'' +
                ", thirdpartyAgree='" + thirdpartyAgree + '\'' +
                ", locationAgree='" + locationAgree + '\'' +
                ", passJoinYN='" + passJoinYN + '\'' +
                ", ressJoinYN='" + ressJoinYN + '\'' +
                ", uphone='" + uphone + '\'' +
                ", dormancy='" + dormancy + '\'' +
                ", dormancyDate='" + dormancyDate + '\'' +
                ", dormancyMailDate='" + dormancyMailDate + '\'' +
                ", lastLoginDate='" + lastLoginDate + '\'' +
                ", snsJoinFlag=" + snsJoinFlag +
                ", birthday=" + birthDay +
                ", sex=" + sex +
                ", smsAgree=" + smsAgree +
                '}';
    }
}
