/*
 * Shows the dormant-account notice and lets the user either reactivate the account or log out.
 * onCreate copies the shared LoginInfo into mTempLogin before clearing the stored preferences, so
 * every later step reads the account from that copy. Reactivation takes two requests: the dormancy
 * release call, then on its success a login with the saved type, ID and password, whose Login
 * response restores the login info and restarts at LoadingActivity. Leaving by the logout button
 * or back clears login state and returns home.
 */
package com.meldatro.view.member;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.facebook.login.LoginManager;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.log.MLog;
import com.meldatro.util.http.URL;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.LoadingActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.Login;
import com.pridefen.mateinetworklibrary.NetworkActivity;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

public class DormancyActivity extends NetworkActivity implements View.OnClickListener {
	private String                    TAG = "DormancyActivity";
	private FontTextView            mTvTitle;           // 휴면계정 타이틀
	private FontTextView                 mTvLogout;          // 로그아웃 버튼
	private FontTextView                 mTvLatelyLogin;     // 계정이용최종일자
	private FontTextView                 mTvMailDate;        // 해제메일 발송일자
	private FontTextView                 mTvMail;            // 해제 이메일 주소
	private FontTextView                 mTvDormancyDate;    // 만료 날짜
	private FontTextView                 mTvID;              // 로그인 아이디
	private FontTextView                 mTvContinue;        // 지금 로그인하여 계정 유지하기
	private ImageButton            mIbContinue;        // 위 버튼과 일치
	private FontTextView                 mTvText1;
	private FontTextView                 mTvText2;
	private LoginInfo               mLoginInfo;
	/**
	 * Snapshot taken in onCreate; once preferences are cleared it is the only source of the user's
	 * ID, dates, email and password here.
	 */
	private LoginInfo               mTempLogin;         // 이전 로그인 정보 저장

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendAnalyticsView();
		setContentView(R.layout.activity_dormancy);

		mLoginInfo = LoginInfo.getInstance();

		try {
			// The clone must happen before initView and removePreferences, since both later steps
			// depend on the copy holding the user's data.
			mTempLogin = (LoginInfo) mLoginInfo.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

		initView();

		// Runs last, after the screen has been filled from the copy.
		mLoginInfo.removePreferences(getApplicationContext());
	}

	/**
	 * 부분 초기화
	 */
	public void initView() {
		mTvTitle = (FontTextView) findViewById(R.id.tvDormancyTitle);
		mTvLogout = (FontTextView) findViewById(R.id.tvDormancyLogout);
		mTvLatelyLogin = (FontTextView) findViewById(R.id.tvDormancyLatelyLogin);
		mTvMailDate = (FontTextView) findViewById(R.id.tvDormancyMailDate);
		mTvMail = (FontTextView) findViewById(R.id.tvDormancyMail);
		mTvDormancyDate = (FontTextView) findViewById(R.id.tvDormancyDate);
		mTvID = (FontTextView) findViewById(R.id.tvDormancyContent2);
		mTvContinue = (FontTextView) findViewById(R.id.tvDormancyContinue);
		mIbContinue = (ImageButton) findViewById(R.id.ibDormancyContinue);
		mTvText1 = (FontTextView) findViewById(R.id.tvDormancyText1);
		mTvText2 = (FontTextView) findViewById(R.id.tvDormancyText2);


		mTvTitle.setText(getString(R.string.dormancy_title));
		mTvLogout.setText(getString(R.string.setting_itemview_title_logout));
		int start = 0;
		int end = 0;
		String oldText = "";

		oldText = getString(R.string.dormancy_text1);
		SpannableStringBuilder text1 = new SpannableStringBuilder(oldText);

		// Colours indices 6 and 7 of dormancy_text1, as the span end is exclusive; the resource
		// must be at least 8 characters long or setSpan throws.
		start = 6;
		end = 8;
		text1.setSpan(new ForegroundColorSpan(Color.rgb(0, 126, 239)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mTvText1.append(text1);
		mTvText1.setGravity(Gravity.CENTER);

		SpannableStringBuilder text2;
		// The start comes from the unformatted template and the end from the formatted text, so
		// they line up only while "[" sits before the ID placeholder. For example, "[" at 3 and
		// "]" at 15 in the formatted string colours indices 3 through 15, end + 1 including the
		// closing bracket.
		start = getString(R.string.dormancy_content_id).indexOf("[");
		end = getString(R.string.dormancy_content_id, mTempLogin.getmLoginUserID()).indexOf("]");

		text2 = new SpannableStringBuilder(getString(R.string.dormancy_content_id, mTempLogin.getmLoginUserID()));
		text2.setSpan(new ForegroundColorSpan(Color.rgb(0, 126, 239)), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		mTvLatelyLogin.setText(getString(R.string.dormancy_lately_login, mTempLogin.getmLoginUserLastLoginDate()));
		mTvMailDate.setText(getString(R.string.dormancy_mail_date, mTempLogin.getmLoginUserDormancyMailDate()));
		mTvMail.setText(getString(R.string.dormancy_mail_address, mTempLogin.getmLoginUserEmail()));
		mTvDormancyDate.setText(getString(R.string.dormancy_date, mTempLogin.getmLoginUserDormancyDate()));
		mTvID.append(text2);

		SpannableStringBuilder text3;
		oldText = getString(R.string.dormancy_text2);
		text3 = new SpannableStringBuilder(oldText);

		// Colours indices 16 to 19 of dormancy_text2, with the same exclusive-end rule and a
		// length of at least 20 required.
		start = 16;
		end = 20;
		text3.setSpan(
				new ForegroundColorSpan(
						Color.rgb(0, 126, 239)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mTvText2.append(text3);
		mTvText2.setGravity(Gravity.CENTER);

		mTvLogout.setOnClickListener(this);
		mTvContinue.setOnClickListener(this);
		mIbContinue.setOnClickListener(this);

	}

	/**
	 * Response 처리
	 *
	 * @param response R
	 */
	@Override
	public void onResponse(Object response) {
		super.onResponse(response);
		// A null response stops here, after the base class has seen it.
		if (response == null)
			return;

		BaseJsonData resultObject = (BaseJsonData) response;

		String        rsCD        = resultObject.getRsCD();
		String        rsMSG        = resultObject.getRsMSG();

		// 응답 결과 코드 체크
		if(rsCD != null && rsCD.endsWith("00")) {
			// Login is tested before BaseJsonData: the cast above means a Login response is also a
			// BaseJsonData, and the reverse order would send it to the login branch again.
			if (response instanceof Login) { // 로그인 정보가 있는 경우만
				mLoginInfo = LoginInfo.getInstance();
				try {
					// mLoginInfo now refers to a fresh copy of mTempLogin rather than the shared
					// instance, and setUserInfo is then called on that copy with mTempLogin.
					mLoginInfo = (LoginInfo) mTempLogin.clone();
				} catch (CloneNotSupportedException e) {
					e.printStackTrace();
				}

				mLoginInfo.setUserInfo(getApplicationContext(), mTempLogin);

				Intent intent = new Intent(this, LoadingActivity.class);
				// Activity 스택 태그 추가
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);

			} else if (response instanceof BaseJsonData){
				MLog.i(TAG, "login info : " + mTempLogin.getmLoginUserLoginType() + " / " + mTempLogin.getmLoginUserID());
				// The follow-up login uses the copy's type, ID and password with an empty last
				// argument; its reply returns to onResponse as a Login.
				String loginUrl = URL.getInstance().getMemberLogin( mTempLogin.getmLoginUserLoginType(), mTempLogin.getmLoginUserID(), mTempLogin.getmLoginUserPassword(), "" );
				requestQue(loginUrl, Login.class);
			}
		} else {
			Toast.makeText(getApplicationContext(), rsMSG, Toast.LENGTH_SHORT).show();
		}

	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tvDormancyContinue:
			case R.id.ibDormancyContinue:
				MeldaTroApplication.getInstance().sendTracking("휴면계정해제", "휴면계정해제");
				// Starts reactivation with the release request typed as BaseJsonData, which
				// onResponse answers with the follow-up login.
				requestQue(URL.getInstance().getMemberDormancy(mTempLogin.getmLoginUserID()), BaseJsonData.class);
				break;
			case R.id.tvDormancyLogout:
				runLogOut();
				break;
		}
	}

	/**
	 * 뒤로가기로 화면 이탈시
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The default back handling runs first, then the same logout path as the logout button.
		runLogOut();
	}

	/**
	 * 로그아웃처리
	 */
	public void runLogOut() {
		// Clears stored login data, ends the Facebook SDK session, asks the application to show
		// the home fragment and then closes this screen, in that order.
		mLoginInfo.removePreferences(getApplicationContext());
		LoginManager.getInstance().logOut();
		MeldaTroApplication.getInstance().gotoHomeFragment();
		finish();
	}

	public void cloneLoginInfo(LoginInfo loginInfo, LoginInfo clone) {
		try {
			clone = (LoginInfo) loginInfo.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}


	@Override
	public String getCategoryName() {
		// Category name this screen reports to its NetworkActivity base.
		return "휴면계정해제";
	}
}
