/*
 * Password change screen that checks the current password as it is typed, then changes it and
 * signs in again with the new one. Leaving the current-password field sends a login request with
 * the typed value and marks the field ok or error from its result code; leaving the confirm field
 * compares it with the new password saved when that field last lost focus. The change button
 * rereads all three fields and, if the new ones match, sends the change request. Its success
 * triggers an email-type login with the new password, whose Login response updates the stored
 * login and returns to HomeActivity.
 */
package com.meldatro.view.member;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.meldatro.R;
import com.meldatro.databinding.ActivityPwchangeBinding;
import com.meldatro.log.MLog;
import com.meldatro.util.http.URL;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.Login;
import com.pridefen.mateinetworklibrary.NetworkActivity;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

public class PWChangeActivity extends NetworkActivity implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {
	private String                    TAG = "PWChangeActivity";

	private ActivityPwchangeBinding mViewBinding;
	private LoginInfo               mLoginInfo;
	private View                    mTouchView;

	/**
	 * Field values cached by the focus and click handlers; they stay empty until a field is first
	 * read.
	 */
	private String mOldPW  = "";
	private String mNewPW  = "";
	private String mNewPW2 = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendAnalyticsView();

		mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_pwchange);
		mLoginInfo = LoginInfo.getInstance();
		initView();
	}

	/**
	 * 부분 초기화
	 */
	public void initView() {
		mViewBinding.tvPWChange.setOnClickListener(this);
		mViewBinding.tvPWChangeNotShow.setOnClickListener(this);
		mViewBinding.ivPWChangeClose.setOnClickListener(this);
		mViewBinding.ibPWChange.setOnClickListener(this);

		mViewBinding.tbPWChangeNotShow.setOnClickListener(this);

		mViewBinding.tvPWChangeTitle.setText(getString(R.string.pwchange_title));

		SpannableStringBuilder text1 = new SpannableStringBuilder(getString(R.string.pwchange_text1));
		// Colours indices 6 and 7 of pwchange_text1; the resource must be at least 8 characters
		// long or setSpan throws.
		text1.setSpan(new ForegroundColorSpan(Color.rgb(0, 126, 239)), 6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		mViewBinding.tvPWChangeText1.append(text1);

		mViewBinding.etPWChangeCurrent.setOnFocusChangeListener(this);
		mViewBinding.etPWChangeNewPW.setOnFocusChangeListener(this);
		mViewBinding.etPWChangeNewPW2.setOnFocusChangeListener(this);
	}


	@Override
	public void onFocusChange(final View v, boolean hasFocus) {

		switch (v.getId()) {
			case R.id.etPWChangeCurrent:
				// Nothing happens when a field gains focus; every check runs only when focus
				// leaves.
				if(hasFocus) {
				} else {
					mOldPW = mViewBinding.etPWChangeCurrent.getText().toString();
					// A login attempt with the typed current password serves as the check, sent
					// with its own response and error listeners.
					requestQue(URL.getInstance().getMemberLogin( mLoginInfo.getmLoginUserLoginType(), mLoginInfo.getmLoginUserID(), mOldPW, "" ), Login.class,
							null, new Response.Listener() {
								@Override
								public void onResponse(Object response) {
									if (response == null)
										return;
									BaseJsonData resultObject = (BaseJsonData) response;
									String rsCD = resultObject.getRsCD();

									// The guide row is made visible before either outcome is drawn
									// into it.
									mViewBinding.llPWChangeCurrent.setVisibility(View.VISIBLE);
									// As in onResponse, a code ending in "00" counts as success; a
									// null or other code shows the error guide and a toast.
									if(rsCD != null && rsCD.endsWith("00")) {
										mViewBinding.ivPWChangeCurrent.setImageResource(R.drawable.ico_ok);
										mViewBinding.tvPWChangeCurrent.setText(getString(R.string.pwchange_guide_ok));
										mViewBinding.tvPWChangeCurrent.setTextColor(Color.parseColor("#005ab6"));
									} else {
										mViewBinding.ivPWChangeCurrent.setImageResource(R.drawable.ico_error);
										mViewBinding.tvPWChangeCurrent.setText(getString(R.string.pwchange_guide_error));
										mViewBinding.tvPWChangeCurrent.setTextColor(Color.parseColor("#f85a44"));
										Toast.makeText(getApplicationContext(), getString(R.string.mypage_modify_password_check), Toast.LENGTH_SHORT).show();
									}


								}
							}, new Response.ErrorListener() {
								@Override
								public void onErrorResponse(VolleyError error) {
									// Network errors only print a stack trace, leaving the guide
									// row unchanged.
									error.printStackTrace();
								}
							});

				}
				break;
			case R.id.etPWChangeNewPW:
				if(hasFocus) {

				} else {
					mNewPW = mViewBinding.etPWChangeNewPW.getText().toString();
				}
				break;
			case R.id.etPWChangeNewPW2:
                MLog.i(TAG, "hasFocus3 : " +  hasFocus);
				if(hasFocus) {

				} else {
					mNewPW2 = mViewBinding.etPWChangeNewPW2.getText().toString();
					// Compares with mNewPW from the new-password field's last loss of focus, so if
					// that field has not lost focus yet mNewPW may still be empty or stale.
					if(mNewPW.equals(mNewPW2)){
						mViewBinding.ivPWChangeNewPW2.setImageResource(R.drawable.ico_ok);
						mViewBinding.tvPWChangeNewPW2.setText(getString(R.string.pwchange_guide_ok));
						mViewBinding.tvPWChangeNewPW2.setTextColor(Color.parseColor("#005ab6"));
					} else {
						mViewBinding.ivPWChangeNewPW2.setImageResource(R.drawable.ico_error);
						mViewBinding.tvPWChangeNewPW2.setText(getString(R.string.pwchange_guide_error));
						mViewBinding.tvPWChangeNewPW2.setTextColor(Color.parseColor("#f85a44"));
					}
				}
				break;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Records the touched view and returns true, which consumes the event.
		mTouchView = v;


		return true;
	}



	/**
	 * 서버 응답 처리
	 *
	 * @param response R
	 */
	@Override
	public void onResponse(Object response) {
		super.onResponse(response);
		if (response == null)
			return;

		BaseJsonData resultObject = (BaseJsonData) response;

		String        rsCD        = resultObject.getRsCD();
		String        rsMSG        = resultObject.getRsMSG();

		// 비밀번호 변경 완료
		if(rsCD != null && rsCD.endsWith("00")) {
			// Checked before BaseJsonData, since a Login response also passes that test.
			if (response instanceof Login) { // 로그인 정보가 있는 경우만
				Login loginInfo = (Login) response;

				/**
				 * 로그인 정보 수정
				 */
				LoginInfo.getInstance().setLoginInfo(getApplicationContext(), loginInfo, true, mNewPW);

				Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
				// Activity 스택 태그 추가
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(intent);
				finish();

			} else if (response instanceof BaseJsonData){
                MLog.i(TAG, "rsCD : " +  rsCD);
				// The re-login after a successful change always uses the "email" type, whatever
				// the stored login type, together with the new password.
				String loginUrl = URL.getInstance().getMemberLogin( "email", mLoginInfo.getmLoginUserID(), mNewPW2, "" );
				requestQue(loginUrl, Login.class);
			}
		}
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ibPWChange :
			case R.id.tvPWChange :

				// The confirmation guide row is shown whatever the comparison decides.
				mViewBinding.llPWChangeNewPW2.setVisibility(View.VISIBLE);
				mNewPW = mViewBinding.etPWChangeNewPW.getText().toString();
				mNewPW2 = mViewBinding.etPWChangeNewPW2.getText().toString();
				mOldPW = mViewBinding.etPWChangeCurrent.getText().toString();

				// Equal strings, including both empty, send the change request with the stored
				// kind, ID, old password and new password; a mismatch only draws the error guide.
				if(mNewPW.equals(mNewPW2)) {
                    MLog.i(TAG, "kind : " + mLoginInfo.getmLoginUserKind());
					String loginUrl = URL.getInstance().getMemberChangePW( mLoginInfo.getmLoginUserKind(), mLoginInfo.getmLoginUserID(), mOldPW , mNewPW2 );
					requestQue(loginUrl, BaseJsonData.class);
				} else {
					mViewBinding.ivPWChangeNewPW2.setImageResource(R.drawable.ico_error);
					mViewBinding.tvPWChangeNewPW2.setText(getString(R.string.pwchange_guide_error));
					mViewBinding.tvPWChangeNewPW2.setTextColor(Color.parseColor("#f85a44"));
				}

				break;
			case R.id.ivPWChangeClose :

				// finish only marks this activity as finishing, so the HomeActivity start below
				// still goes ahead.
				finish();
				Intent intent = new Intent(this, HomeActivity.class);
				// Activity 스택 태그 추가
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				break;
			case R.id.tvPWChangeNotShow :
			case R.id.tbPWChangeNotShow :
				// setPlusDate is called on the shared login info before leaving for home the same
				// way as the close button.
				mLoginInfo.setPlusDate();

				finish();
				Intent plusDateintent = new Intent(this, HomeActivity.class);
				// Activity 스택 태그 추가
				plusDateintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(plusDateintent);
				break;
		}
	}



	@Override
	public String getCategoryName() {
        // Category name this screen reports to its NetworkActivity base.
        return "비밀번호변경";
	}
}
