/*
 * Runs the member sign-up screen: it loads a country list, collects email, password, name and
 * phone, verifies Korean numbers by SMS code, gathers marketing consents and a data-retention
 * period, then submits the join request and logs the new member in. Country data arrives through
 * NationList and addItemsOnSpinner2 and is picked in NationalActivity, whose result switches the
 * SMS rows on or off and sets mNationNumber. The SMS flow is a send request, a dialog, then
 * countTimer plus SMSReceiver, then a check request that sets mIsPhoneAuth; editing the phone
 * number clears that flag. Field hints come from onFocusChange and setMargin, and the join button
 * reruns the presence checks before SendJoin. After a successful join a login request is sent, and
 * its Login reply, handled in onResponse, stores the session and opens the home screen.
 */
package com.meldatro.view.member.join;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.meldatro.R;
import com.meldatro.customview.CheckedTextView;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.databinding.ActivityJoinV3Binding;
import com.meldatro.log.MLog;
import com.meldatro.repository.join.JoinMentRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.URL;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.member.SMSReceiver;
import com.meldatro.view.member.TermsActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.maza_signup.MaZaSignUpViewModel;
import com.meldatro.vo.InternationalTeleNumber;
import com.meldatro.vo.Login;
import com.meldatro.vo.maza_signup.MaZaSignUp;
import com.kakao.ad.common.json.CompleteRegistration;
import com.kakao.ad.tracker.KakaoAdTracker;
import com.pridefen.mateinetworklibrary.NetworkActivity;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Acts as its own click, focus and SMS callback; ReceiveSMS delivers the received code text
 * through onSMS.
 */
public class JoinV3Activity extends NetworkActivity implements OnClickListener, ReceiveSMS, OnFocusChangeListener {
    private String TAG = "JoinV2Activity";
    private Context mContext;
    private ActivityJoinV3Binding binding;
    private SMSReceiver mSMSReceiver;

    /**
     * Set just before each SMS request and passed as the mode argument of getMemberSmsCheck; reset
     * to "send" when the countdown ends.
     */
    private String mSMSMode = "send"; //인증모드 check or send (인증확인 or 인증전송)
    private String mName;
    private String mPw1;
    private String mPw2;
    private String mEmail;
    /**
     * Country calling code sent with the check and join requests; starts as 82 for the Korea
     * default and is replaced from arrayList when another country is chosen.
     */
    private String mNationNumber = "82";
    private String mPhoneNumber;
    private String mRecommend;
    /**
     * Last code parsed on confirm; the send request also passes it, so it is 0 until the first
     * confirm.
     */
    private int mAuthNumber = 0;
    private boolean mIsCheckPw = false;
    private boolean mIsEmailAgree = false;
    private boolean mIsThirdPartyAgree = false;
    /**
     * Set only by a successful check reply; cleared by editing the phone number or by picking a
     * non-Korea country. The join button requires it while the Korea label is shown.
     */
    private boolean mIsPhoneAuth = false;
    /**
     * Country entries from the server, in the same order as list, so an index into list picks the
     * matching entry here.
     */
    private ArrayList<InternationalTeleNumber.InternationalTeleList> arrayList;
    private Disposable disposable;
    /**
     * Country names handed to NationalActivity; appended to each time addItemsOnSpinner2 runs.
     */
    private ArrayList<String> list = new ArrayList<String>();


    /**
     * Fills list from the response and records the index of the Korea entry as defaultposition;
     * with duplicate names the last match wins, and with no match it stays -1. The chooser
     * listener is attached only here, so if the country request fails the label stays fixed and
     * tapping it does nothing.
     */
    public void addItemsOnSpinner2(InternationalTeleNumber teleNumber) {
        int index = -1;
          this.arrayList = teleNumber.getList();

          binding.tvspinnernation.setText("대한민국");
            for (InternationalTeleNumber.InternationalTeleList item : arrayList) {
                ++index;
                if(item.getNationName().equals("대한민국")) defaultposition = index;
                this.list.add(item.getNationName());
            }

      binding.tvspinnernation.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Opens the chooser with request code 10, passing the current index so it can
              // preselect that row.
              Intent intent = new Intent(JoinV3Activity.this, NationalActivity.class);
              intent.putStringArrayListExtra("nationList", list);
              intent.putExtra("posi", defaultposition);
              startActivityForResult(intent, 10);
          }
      });
    }

    /**
     * Index in list of the country shown on the label; -1 until the list loads.
     */
    private int defaultposition = -1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a selection result from the chooser started with code 10 is handled; the reply
        // carries the country name under "item" and its index under "posi".
        if (requestCode == 10 && resultCode == NationalActivity.RESULT_SELECTED) {
            final String selectednation = data.getStringExtra("item");
            binding.tvspinnernation.setText(selectednation);
            defaultposition = data.getIntExtra("posi",  0 );

            // Choosing Korea shows the verification rows again and restores code 82; mIsPhoneAuth
            // keeps its current value.
            if(selectednation.equals("대한민국")){
                findViewById(R.id.vwJoinAuthConfirm).setVisibility(View.VISIBLE);
                findViewById(R.id.llJoinV2AuthConfirm).setVisibility(View.VISIBLE);
                findViewById(R.id.liLoginV2Email).setVisibility(View.VISIBLE);

                binding.rlJoinV2AuthNumber.setVisibility(View.VISIBLE);
                binding.tvJoinV2AuthNumber.setVisibility(View.VISIBLE);

                mNationNumber = "82";
            }else{
                //해외 번호는 SMS 인증 없이 가입
                findViewById(R.id.vwJoinAuthConfirm).setVisibility(View.GONE);
                findViewById(R.id.llJoinV2AuthConfirm).setVisibility(View.GONE);
                findViewById(R.id.liLoginV2Email).setVisibility(View.GONE);

                binding.tvJoinV2AuthNumber.setVisibility(View.GONE);
                binding.rlJoinV2AuthNumber.setVisibility(View.GONE);

                // Clearing the flag means that switching back to Korea needs a fresh SMS check
                // before joining.
                mIsPhoneAuth = false;

                // Looks up the calling code by the returned index; e.g. posi 3 reads
                // arrayList.get(3). With arrayList still null the previous code is kept.
                if(arrayList != null) mNationNumber =  arrayList.get(defaultposition).getNationNumber();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, NationList and setNotiMent run, since all three
        // touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_v3);
        binding.tvLoginV2TermCustomer.setOnClickListener((view)->
                TermCustomerClick());
        mContext = this;
        sendAnalyticsView();

        initView();
        NationList();
        setNotiMent();
    }

    private void setNotiMent(){
        // Loads the notice text on an IO thread and sets it on the main thread; a non-empty ment
        // is rendered as HTML, an empty one falls back to built-in text, and an error leaves the
        // view untouched. The subscription is held in disposable.
        disposable = JoinMentRepository.getInstance().getResponse().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe((resData) -> {
                    if (!resData.getMemberJoinMent().isEmpty()) {
                        binding.ftNotiValue.setText(Html.fromHtml(resData.getMemberJoinMent()));
                    } else {
                        binding.ftNotiValue.setText(" 할인쿠폰, 이벤트, 특가 등의 특별한 혜택 및 상품 정보를\\n" +
                                "  받아보실 수 있어요.\\n" +
                                "  수신 거부시, 사용 가능 쿠폰 및 특가 등의 알림도 발송되지 않습니다.");
                    }
                }, (e) -> {
                });
    }

    /**
     * Requests the country list; a reply code ending in 00 fills the chooser, any other code shows
     * the server message in a toast, and a network error only sets the label to Korea, leaving the
     * list empty.
     */
    private void NationList(){
        String url = URL.getInstance().getCommNationInfo();
        requestQue(url, InternationalTeleNumber.class, null, new Listener() {
            @Override
            public void onResponse(Object response) {
                if (response == null)
                    return;

                InternationalTeleNumber modelList = (InternationalTeleNumber) response;
                String responseCD = modelList.getRsCD();
                // As with every request on this screen, any result code ending in "00" counts as
                // success.
                if (responseCD != null && responseCD.endsWith("00")) {
                    addItemsOnSpinner2(modelList);
                } else {
                    Toast.makeText(getApplicationContext(), modelList.getRsMSG(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
               binding.tvspinnernation.setText("대한민국");
            }
        });
    }

    /**
     * Keeps the all-agree box in step with the four consent boxes: it is checked exactly when all
     * four are.
     */
    private void allCheck(){
        if (binding.ctanotheragree.isChecked() && binding.ctjoinsmsagree.isChecked() && binding.ctjoinpushagree.isChecked() && binding.ctjoinemailagree.isChecked()) {
            binding.ctAllagree.setChecked(true);
        }else{
            binding.ctAllagree.setChecked(false);
        }
    }
    /**
     * Click handler for the four consent boxes. The push box is not toggled directly: a dialog
     * states the change and the box flips only when the dialog button is pressed; the other boxes
     * flip at once.
     */
    private OnClickListener onClick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            CheckedTextView tv = (CheckedTextView) v;
            if (tv == binding.ctjoinpushagree) {
                // The message describes the state after the flip, so an unchecked box shows the
                // agree text and a checked one the decline text, each stamped with today's date.
                if(!binding.ctjoinpushagree.isChecked()) {
                    SimpleDialog simpleDialog2 = new SimpleDialog(
                            JoinV3Activity.this,
                            MeldaTroApplication.appName + "가 드리는 특별 할인 쿠폰 할인특가 등 다양한 상품 정보 알림 수신에 동의 하였습니다.\n"
                                    + MeldaTroUtil.formatDateKorYMD(new Date()),
                            new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // allCheck runs again here because the outer allCheck already
                                    // ran before this flip.
                                    binding.ctjoinpushagree.setChecked(!binding.ctjoinpushagree.isChecked()); allCheck();
                                }
                            }, true, false);
                    simpleDialog2.show();
                }else{
                    SimpleDialog simpleDialog2 = new SimpleDialog(
                            JoinV3Activity.this,
                            MeldaTroApplication.appName + "가 드리는 특별 할인 쿠폰 할인특가 등 다양한 상품 정보 알림 수신에 비동의 하였습니다.\n"
                                    + MeldaTroUtil.formatDateKorYMD(new Date()),
                            new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    binding.ctjoinpushagree.setChecked(!binding.ctjoinpushagree.isChecked()); allCheck();
                                }
                            }, true, false);
                    simpleDialog2.show();
                }
            }else{
                if (tv.isChecked()) {
                    tv.setChecked(false);
                } else {
                    tv.setChecked(true);
                }
            }
                // Runs right away, before any dialog is answered, so for the push box it still
                // sees the old state.
                allCheck();
        }
    };

    /**
     * Handles taps on the consent labels, mirroring the boxes: the liJoinAgree row goes through
     * the same push dialog, the other labels flip their box directly.
     */
    private OnClickListener tvOnClick = new OnClickListener() {

        @Override
        public void onClick(View v) {

            switch (v.getId()){
                case R.id.liJoinAgree:
                    if(!binding.ctjoinpushagree.isChecked()){
                        SimpleDialog simpleDialog2 = new SimpleDialog(
                                JoinV3Activity.this,
                                MeldaTroApplication.appName + "가 드리는 특별 할인 쿠폰 할인특가 등 다양한 상품 정보 알림 수신에 동의 하였습니다.\n"
                                        + MeldaTroUtil.formatDateKorYMD(new Date()),
                                new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        binding.ctjoinpushagree.setChecked(!binding.ctjoinpushagree.isChecked()); allCheck();
                                    }
                                }, true, false);
                        simpleDialog2.show();
                    }else{
                        SimpleDialog simpleDialog2 = new SimpleDialog(
                                JoinV3Activity.this,
                                MeldaTroApplication.appName + "가 드리는 특별 할인 쿠폰 할인특가 등 다양한 상품 정보 알림 수신에 비동의 하였습니다.\n"
                                        + MeldaTroUtil.formatDateKorYMD(new Date()),
                                new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        binding.ctjoinpushagree.setChecked(!binding.ctjoinpushagree.isChecked()); allCheck();
                                    }
                                }, true, false);
                        simpleDialog2.show();
                    }

                    break;
                case R.id.tvEmailAgree:
                    binding.ctjoinemailagree.setChecked(!binding.ctjoinemailagree.isChecked());
                    break;
                case R.id.tvSMSAgree:
                    binding.ctjoinsmsagree.setChecked(!binding.ctjoinsmsagree.isChecked());
                    break;
                case  R.id.tvAnotherAgree:
                    binding.ctanotheragree.setChecked(!binding.ctanotheragree.isChecked());
                    break;
            }
            allCheck();
        }
    };

    /**
     * Makes each of the four retention labels select its radio and clear the other three, so a
     * label tap acts like a tap on its radio.
     */
    private OnClickListener tvonClick = new OnClickListener() {

        @Override
        public void onClick(View v) {

            FontTextView btn = (FontTextView)v;

            if(btn == binding.tvJoinOne){
                binding.radioOneYears.setChecked(true);
                binding.radioThreeYears.setChecked(false);
                binding.radioJoinAs.setChecked(false);
                binding.radiofiveYears.setChecked(false);
            }
            else if(btn == binding.tvJoinThree){
                binding.radioOneYears.setChecked(false);
                binding.radioThreeYears.setChecked(true);
                binding.radioJoinAs.setChecked(false);
                binding.radiofiveYears.setChecked(false);
            }
            else if(btn == binding.tvJoinAS){
                binding.radioOneYears.setChecked(false);
                binding.radioThreeYears.setChecked(false);
                binding.radioJoinAs.setChecked(true);
                binding.radiofiveYears.setChecked(false);
            }
            else if(btn == binding.tvJoinFive){
                binding.radioJoinAs.setChecked(false);
                binding.radioThreeYears.setChecked(false);
                binding.radioOneYears.setChecked(false);
                binding.radiofiveYears.setChecked(true);
            }
        }
    };

    /**
     * Clears the other three retention radios when one is clicked, leaving only the clicked one
     * checked among them.
     */
    private OnClickListener vonClick = new OnClickListener() {

        @Override
        public void onClick(View v) {
            RadioButton btn = (RadioButton)v;
            if(btn == binding.radioOneYears){
                binding.radiofiveYears.setChecked(false);
                binding.radioThreeYears.setChecked(false);
                binding.radioJoinAs.setChecked(false);
            }
            else if(btn == binding.radioThreeYears){
                binding.radiofiveYears.setChecked(false);
                binding.radioOneYears.setChecked(false);
                binding.radioJoinAs.setChecked(false);
            }
            else if(btn == binding.radioJoinAs){
                binding.radiofiveYears.setChecked(false);
                binding.radioThreeYears.setChecked(false);
                binding.radioOneYears.setChecked(false);
            }
            else if(btn == binding.radiofiveYears){
                binding.radioJoinAs.setChecked(false);
                binding.radioThreeYears.setChecked(false);
                binding.radioOneYears.setChecked(false);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden each time the screen comes back to the front.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Opens the third-party terms page; wired from onCreate rather than through onClick.
     */
    protected void TermCustomerClick(){
        goActivity("join_thirdparty", getString(R.string.hotel_reserve_payment_another));
    }

    /**
     * The confirm button stays disabled, with its container dimmed to 40% opacity, until a code
     * has been sent.
     */
    private void enabledOK(boolean enabled) {
        if (enabled) {
            binding.tvLoginV2AuthConfirm.setEnabled(true);
            findViewById(R.id.llJoinV2AuthConfirm).setAlpha(1.0f);
        } else {
            binding.tvLoginV2AuthConfirm.setEnabled(false);
            findViewById(R.id.llJoinV2AuthConfirm).setAlpha(0.4f);
        }
    }

    /**
     * Wires all listeners; called once from onCreate, with the confirm button first disabled.
     */
    private void initView() {
        enabledOK(false);
        binding.tvJoinOne.setOnClickListener(tvonClick);
        binding.tvJoinThree.setOnClickListener(tvonClick);
        binding.tvJoinFive.setOnClickListener(tvonClick);
        binding.tvJoinAS.setOnClickListener(tvonClick);

        binding.tvSMSAgree.setOnClickListener(tvOnClick);
        binding.liJoinAgree.setOnClickListener(tvOnClick);
        binding.tvEmailAgree.setOnClickListener(tvOnClick);
        binding.tvAnotherAgree.setOnClickListener(tvOnClick);

        // A dialog appears only when flipping all boxes will change the push consent, that is when
        // push and all-agree currently match; its button does nothing. Example: all boxes
        // unchecked gives the agree dialog and then all five are checked; push checked but email
        // unchecked gives no dialog and all five become checked.
        findViewById(R.id.tvAllagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.ctjoinpushagree.isChecked() == binding.ctAllagree.isChecked()) {
                    if (!binding.ctjoinpushagree.isChecked()) {
                        SimpleDialog simpleDialog2 = new SimpleDialog(
                                JoinV3Activity.this,
                                MeldaTroApplication.appName + "가 드리는 특별 할인 쿠폰 할인특가 등 다양한 상품 정보 알림 수신에 동의 하였습니다.\n"
                                        + MeldaTroUtil.formatDateKorYMD(new Date()),
                                new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }, true, false);
                        simpleDialog2.show();
                    } else {
                        SimpleDialog simpleDialog2 = new SimpleDialog(
                                JoinV3Activity.this,
                                MeldaTroApplication.appName + "가 드리는 특별 할인 쿠폰 할인특가 등 다양한 상품 정보 알림 수신에 비동의 하였습니다.\n"
                                        + MeldaTroUtil.formatDateKorYMD(new Date()),
                                new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }, true, false);
                        simpleDialog2.show();
                    }
                }
                // Sets all five boxes from the current all-agree state instead of toggling each
                // one, so mixed states become uniform.
                if(binding.ctAllagree.isChecked()){
                    binding.ctjoinpushagree.setChecked(false);
                    binding.ctjoinemailagree.setChecked(false);
                    binding.ctjoinsmsagree.setChecked(false);
                    binding.ctAllagree.setChecked(false);
                    binding.ctanotheragree.setChecked(false);
                }else{
                    binding.ctjoinpushagree.setChecked(true);
                    binding.ctjoinemailagree.setChecked(true);
                    binding.ctjoinsmsagree.setChecked(true);
                    binding.ctAllagree.setChecked(true);
                    binding.ctanotheragree.setChecked(true);

                }
            }
        });

        // Same behaviour as the all-agree label listener above, for taps on the box itself.
        binding.ctAllagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.ctjoinpushagree.isChecked() == binding.ctAllagree.isChecked()) {
                    if (!binding.ctjoinpushagree.isChecked()) {
                        SimpleDialog simpleDialog2 = new SimpleDialog(
                                JoinV3Activity.this,
                                MeldaTroApplication.appName + "가 드리는 특별 할인 쿠폰 할인특가 등 다양한 상품 정보 알림 수신에 동의 하였습니다.\n"
                                        + MeldaTroUtil.formatDateKorYMD(new Date()),
                                new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }, true, false);
                        simpleDialog2.show();
                    } else {
                        SimpleDialog simpleDialog2 = new SimpleDialog(
                                JoinV3Activity.this,
                                MeldaTroApplication.appName + "가 드리는 특별 할인 쿠폰 할인특가 등 다양한 상품 정보 알림 수신에 비동의 하였습니다.\n"
                                        + MeldaTroUtil.formatDateKorYMD(new Date()),
                                new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }, true, false);
                        simpleDialog2.show();
                    }
                }
                if(binding.ctAllagree.isChecked()){
                    binding.ctjoinpushagree.setChecked(false);
                    binding.ctjoinemailagree.setChecked(false);
                    binding.ctjoinsmsagree.setChecked(false);
                    binding.ctAllagree.setChecked(false);
                    binding.ctanotheragree.setChecked(false);
                }else{
                    binding.ctjoinpushagree.setChecked(true);
                    binding.ctjoinemailagree.setChecked(true);
                    binding.ctjoinsmsagree.setChecked(true);
                    binding.ctAllagree.setChecked(true);
                    binding.ctanotheragree.setChecked(true);

                }
            }
        });

        binding.ctjoinpushagree.setOnClickListener(onClick);
        binding.ctjoinemailagree.setOnClickListener(onClick);
        binding.ctjoinsmsagree.setOnClickListener(onClick);
        binding.ctanotheragree.setOnClickListener(onClick);

        binding.radioOneYears.setOnClickListener(vonClick);
        binding.radioThreeYears.setOnClickListener(vonClick);
        binding.radioJoinAs.setOnClickListener(vonClick);
        binding.radiofiveYears.setOnClickListener(vonClick);


        // Underlines the terms links while keeping their other paint flags.
        binding.tvLoginV2TermCustomer.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | binding.tvLoginV2TermCustomer.getPaintFlags());
        binding.tvLoginV2TermPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | binding.tvLoginV2TermPrivacy.getPaintFlags());
        binding.tvLoginV2TermNJoy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | binding.tvLoginV2TermNJoy.getPaintFlags());
        // The back button, the SMS buttons, both join controls and the terms links all go to this
        // activity's onClick.
        binding.ibBack.setOnClickListener(this);
        binding.tvJoinV2SendAuth.setOnClickListener(this);
        binding.tvLoginV2AuthConfirm.setOnClickListener(this);
        binding.tvJoinV2Join.setOnClickListener(this);
        binding.tvLoginV2TermNJoy.setOnClickListener(this);
        binding.tvLoginV2TermPrivacy.setOnClickListener(this);
        binding.llJoinV2Join.setOnClickListener(this);
        // Hints for the email and the two password fields update when those fields lose focus.
        binding.etJoinV2Email.setOnFocusChangeListener(this);
        binding.etJoinV2PW.setOnFocusChangeListener(this);
        binding.etJoinV2PW2.setOnFocusChangeListener(this);
        binding.etJoinV2PhoneNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //번호가 바뀌면 인증을 다시 받아야 함
                if(mIsPhoneAuth) {
                    mIsPhoneAuth = false;
                    binding.tvLoginV2AuthConfirm.setText("인증번호 확인");
                    enabledOK(false);
                }
            }
        });
    }

    /**
     * Starts the 3-minute countdown, relabels the send button for resending and shows the counter;
     * called from the sent-code dialog.
     */
    public void reScheduleTimer() {
        countTimer.start();
        binding.tvJoinV2SendAuth.setText("재인증");
        binding.tvJoinV2AuthCount.setVisibility(View.VISIBLE);
    }

    /**
     * Listens for incoming SMS broadcasts so onSMS can fill the code field; registered after the
     * sent-code dialog is closed.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        mSMSReceiver = new SMSReceiver(this);
        registerReceiver(mSMSReceiver, filter);
    }

    /**
     * Does nothing when no receiver is held and nulls the field after unregistering, so onSMS
     * followed by onDestroy unregisters only once.
     */
    private void unregisterReceiver() {
        if (mSMSReceiver != null) {
            unregisterReceiver(mSMSReceiver);
            mSMSReceiver = null;
        }
    }

    /**
     * Returns false for text that is empty or only whitespace, e.g. "   ", and true otherwise.
     */
    private boolean isEditNullCheck(EditText editText) {
        String text = editText.getText().toString();
        if (text == null || text.trim().length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Builds and sends the join request from the current fields. The password sent is the
     * confirmation field, which the join button has already required to equal the first one.
     */
    private void SendJoin(){
        mName = binding.etJoinV2Name.getText().toString();
        mPw2 = binding.etJoinV2PW2.getText().toString();
        mEmail = binding.etJoinV2Email.getText().toString();
        mPhoneNumber = binding.etJoinV2PhoneNumber.getText().toString();
        mRecommend = binding.etJoinV2Recommend.getText().toString();
        String pushI = "N";
        String emailI = "N";
        String smsI = "N";
        String anotherI = "N";

        // Retention code: "1", "3" or "5" from the year radios, "99" from the remaining radio, and
        // "1" when none is checked.
        String gainyears = "";

        // Each consent goes out as "Y" when its box is checked and "N" otherwise.
        if(binding.ctjoinpushagree.isChecked()) pushI = "Y";
        if(binding.ctjoinemailagree.isChecked()) emailI = "Y";
        if(binding.ctjoinsmsagree.isChecked()) smsI = "Y";
        if(binding.ctanotheragree.isChecked()) anotherI = "Y";

        //개인정보 보유기간 (99: 탈퇴시까지)
        if(binding.radioOneYears.isChecked()) gainyears = "1";
        else if(binding.radioThreeYears.isChecked()) gainyears = "3";
        else if(binding.radiofiveYears.isChecked()) gainyears = "5";
        else if(binding.radioJoinAs.isChecked()) gainyears = "99";
        else  gainyears = "1";

        MeldaTroApplication.getInstance().sendTracking("회원가입", "회원가입");
        // mNationNumber is 82 unless another country was chosen in the chooser.
        String url = URL.getInstance().getMemberJoin(mEmail, mName, mPw2, mNationNumber, mPhoneNumber, gainyears, pushI, emailI, smsI, anotherI, mRecommend);
        requestQue(url, BaseJsonData.class, null, new Listener() {
            @Override
            public void onResponse(Object response) {
                if (response == null)
                    return;

                BaseJsonData modelList = (BaseJsonData) response;
                String responseCD = modelList.getRsCD();
                // On success a registration event tagged with the email goes to the Kakao ad
                // tracker, a second sign-up post with fixed flags and the email is sent with
                // callbacks that ignore the outcome, and a completion dialog is shown.
                if (responseCD != null && responseCD.endsWith("00")) {

                    CompleteRegistration completeRegistration = new CompleteRegistration();
                    completeRegistration.tag = mEmail;
                    KakaoAdTracker.getInstance().sendEvent(completeRegistration);
                    MaZaSignUpViewModel vm = new MaZaSignUpViewModel();
                    vm.postMaZaSignUp(MaZaSignUp.getMaZaSignUpRequest("Y","Y","N","N",mEmail), ()->{
                        return null;
                    }, ()->{
                        return null;
                    });

                    SimpleDialog simpleDialog2 = new SimpleDialog(
                            JoinV3Activity.this,
                            "회원가입이 완료되었습니다.\n :)",
                            new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Logs in with the email and the password just registered.
                                    // This two-argument requestQue takes no listener; the Login
                                    // reply is picked up by the onResponse override of this
                                    // activity.
                                    String url2 = URL.getInstance().getMemberLogin("email", mEmail, mPw2, "");
                                    requestQue(url2, Login.class);
                                    URL.getInstance().getCommPushLogin();
                                }
                            }, true, false);
                    simpleDialog2.show();

                } else {
                    // Join failures show the server message and leave the user on the form with
                    // all input kept.
                    Toast.makeText(getApplicationContext(), modelList.getRsMSG(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibBack:
                finish();
                break;
            case R.id.tvLoginV2TermNJoy:
                goActivity("join_terms", "이용약관");
                break;
            case R.id.tvLoginV2TermPrivacy:
                goActivity("joinprivacy", "개인정보처리방침");
                break;
            // Send step: the number must be non-blank and match isValidPhoneNumber before any
            // request goes out.
            case R.id.tvJoinV2SendAuth:
                mSMSMode = "send";
                mPhoneNumber = binding.etJoinV2PhoneNumber.getText().toString();
                if (!isEditNullCheck(binding.etJoinV2PhoneNumber) || !isValidPhoneNumber(mPhoneNumber)) {
                    SimpleDialog simpleDialog2 = new SimpleDialog(JoinV3Activity.this, "휴대폰번호를 정확히 입력해주세요.", new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }, true, false);
                    simpleDialog2.show();
                    return;
                }
                mEmail = binding.etJoinV2Email.getText().toString();
                // The send request always passes calling code 82 and the current mAuthNumber,
                // whatever country is selected.
                String smsCheckUrl = URL.getInstance().getMemberSmsCheck(mSMSMode, mPhoneNumber, "82", mEmail, String.valueOf(mAuthNumber));
                requestQue(smsCheckUrl, BaseJsonData.class, null, new Listener() {
                    @Override
                    public void onResponse(Object response) {
                        BaseJsonData baseJsonData = (BaseJsonData) response;
                        String responseCD = baseJsonData.getRsCD();
                        if (responseCD != null && responseCD.endsWith("00")) {
                            SimpleDialog simpleDialog = new SimpleDialog(JoinV3Activity.this,
                                    "6자리 인증번호를 보내드렸습니다\n 3분 이내 인증번호를 입력해주세요!",
                                    new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Timer, SMS listener and confirm button start only
                                            // once the user closes this dialog, not when the reply
                                            // arrives.
                                            reScheduleTimer();
                                            registerReceiver();
                                            enabledOK(true);
                                        }
                                    }, true, true);
                            simpleDialog.show();
                            // setMargin also sets visibility, so success hides the phone hint and
                            // failure shows the server message under the field.
                            setMargin(binding.tvJoinDetailPhone, View.GONE);
                        } else {
                            setMargin(binding.tvJoinDetailPhone, View.VISIBLE);
                            binding.tvJoinDetailPhone.setText(baseJsonData.getRsMSG());
                        }
                    }
                }, new ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
                break;
            // Check step: an empty code is rejected locally; otherwise the typed code is parsed as
            // an int and sent with mode "check" and the selected calling code.
            case R.id.tvLoginV2AuthConfirm:
                String confirmCode = binding.etJoinV2AuthNumber.getText().toString();
                if (MeldaTroUtil.isStringEmpty(confirmCode)) {
                    Toast.makeText(this, "인증번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }
                mSMSMode = "check";
                mAuthNumber = Integer.parseInt(confirmCode);
                String smsRecieveUrl = URL.getInstance().getMemberSmsCheck(mSMSMode, mPhoneNumber, String.valueOf(mNationNumber), mEmail, String.valueOf(mAuthNumber));
                requestQue(smsRecieveUrl, BaseJsonData.class, null, new Listener() {
                    @Override
                    public void onResponse(Object response) {
                        if (response == null)
                            return;
                        BaseJsonData baseJsonData = (BaseJsonData) response;
                        String responseCD = baseJsonData.getRsCD();
                        if (responseCD != null && responseCD.endsWith("00")) {
                            // Success marks the phone verified and stops the countdown, so the
                            // counter freezes at the time left.
                            mIsPhoneAuth = true;
                            binding.tvLoginV2AuthConfirm.setText("인증완료");
                            countTimer.cancel();
                        } else {
                            Toast.makeText(getApplicationContext(), baseJsonData.getRsMSG(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A network error only relabels the button; mIsPhoneAuth keeps its value.
                        binding.tvLoginV2AuthConfirm.setText("인증실패");
                    }
                });
                break;

            // Checks run in screen order and stop at the first failure, which gets its hint, a
            // scroll to the top and focus. Only presence and password equality are checked here;
            // format rules run on focus loss.
            case R.id.tvJoinV2Join:
            case R.id.llJoinV2Join:
                if (!isEditNullCheck(binding.etJoinV2Email)) {
                    binding.tvJoinDetailID.setText("사용 가능한 이메일을 입력해 주세요.");
                    binding.scJoin.fullScroll(View.FOCUS_UP);
                    setMargin(binding.tvJoinDetailID, View.VISIBLE);
                    binding.etJoinV2Email.requestFocus();
                } else if (!isValidEmail(binding.etJoinV2Email.getText().toString())) {
                    binding.tvJoinDetailID.setText("사용 가능한 이메일 주소가 아닙니다(example@mail.example)");
                    binding.scJoin.fullScroll(View.FOCUS_UP);
                    setMargin(binding.tvJoinDetailID, View.VISIBLE);
                    binding.etJoinV2Email.requestFocus();
                } else if (!isEditNullCheck(binding.etJoinV2PW)) {
                    binding.tvJoinDetailPW.setText("비밀번호를 입력하세요 (영문+숫자 8자 이상 필수 입력)");
                    binding.scJoin.fullScroll(View.FOCUS_UP);
                    setMargin(binding.tvJoinDetailPW, View.VISIBLE);
                    binding.etJoinV2PW.requestFocus();
                } else if (!binding.etJoinV2PW.getText().toString().equals(binding.etJoinV2PW2.getText().toString())) {
                    binding.tvJoinDetailPW2.setText("비밀번호가 맞지 않습니다");
                    binding.scJoin.fullScroll(View.FOCUS_UP);
                    setMargin(binding.tvJoinDetailPW2, View.VISIBLE);
                    binding.etJoinV2PW2.requestFocus();
                } else if (!isEditNullCheck(binding.etJoinV2Name)) {
                    binding.tvJoinDetailName.setText("성함을 입력해 주세요");
                    binding.scJoin.fullScroll(View.FOCUS_UP);
                    setMargin(binding.tvJoinDetailName, View.VISIBLE);
                    binding.etJoinV2Name.requestFocus();
                } else if (!isEditNullCheck(binding.etJoinV2PhoneNumber)) {
                    binding.scJoin.fullScroll(View.FOCUS_UP);
                    binding.tvJoinDetailPhone.setText("전화번호를 입력해주세요");
                    setMargin(binding.tvJoinDetailPhone, View.VISIBLE);
                    binding.etJoinV2PhoneNumber.requestFocus();
                } else if(binding.tvspinnernation.getText().toString().equals("대한민국")) {
                    if (!mIsPhoneAuth) {
                        Toast.makeText(getApplicationContext(), "인증번호를 입력해 주세요.", Toast.LENGTH_SHORT).show();
                        return;
                    }else{
                        SendJoin();
                    }
                }
                else {
                    SendJoin();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Handles replies sent without their own listener, here the login after joining. A Login reply
     * with a code ending in 00 stores the login with the password kept in mPw2, opens home and
     * closes this screen; this override acts on nothing else.
     */
    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        if (response == null)
            return;
        BaseJsonData baseModel = (BaseJsonData) response;
        String rsCD = baseModel.getRsCD();
        if (rsCD != null && rsCD.endsWith("00")) {
            if (response instanceof Login) {
                Login model = (Login) response;
                LoginInfo.getInstance().setLoginInfo(getApplicationContext(), model, true, mPw2);
                MeldaTroApplication.getInstance().gotoHome();
                JoinV3Activity.this.finish();
            }
        }
    }

    //인증번호 입력 제한시간 3분
    CountDownTimer countTimer = new CountDownTimer(180000, 1000) {
        // Shows the time left as minutes and seconds once a second over 180000 ms; e.g. 125000 ms
        // gives 2 minutes and 125 - 120 = 5 seconds, printed "02 : 05".
        public void onTick(long millisUntilFinished) {
            binding.tvJoinV2AuthCount.setText(String.format("%02d : %02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        }

        // When time runs out the next SMS request is a send again, the button reads as resend and
        // the counter is hidden.
        public void onFinish() {
            mSMSMode = "send";
            binding.tvJoinV2SendAuth.setText("재인증");
            binding.tvJoinV2AuthCount.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the SMS listener if a code never arrived before the screen closed.
        unregisterReceiver();
        MLog.i(TAG, "TAG");
    }

    @Override
    public void onSMS(String smsText) {
        // Puts the received text into the code field and stops listening; the user still has to
        // press confirm.
        binding.etJoinV2AuthNumber.requestFocus();
        binding.etJoinV2AuthNumber.setText(smsText);
        unregisterReceiver();
    }

    /**
     * Opens TermsActivity with the page key and the title to show.
     */
    public void goActivity(String type, String title) {
        Intent intent = new Intent(mContext, TermsActivity.class);
        intent.putExtra("key", type);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    public boolean isValidEmail(String email) {
        String emailStr = "^[_0-9a-zA-Z-.]+@[\\-0-9a-zA-Z]+(\\.[\\-0-9a-zA-Z]+)*\\.[a-zA-Z]{2,}$";
        Pattern emailPattern = Pattern.compile(emailStr);
        return emailPattern.matcher(email).matches();
    }

    /**
     * Accepts mobile prefixes 010 to 019 or 070, then 3 to 4 digits and 4 digits, with optional
     * hyphens or spaces between groups; "010-1234-5678" and "01012345678" pass, "02-123-4567"
     * fails. The input is also written to the log.
     */
    public boolean isValidPhoneNumber(String phoneNumber) {
        Log.i("cell", phoneNumber);
        return Pattern.compile("^\\s*(010|011|012|013|014|015|016|017|018|019|070)(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$").matcher(phoneNumber)
                .matches();
    }

    public boolean isValidPassword(String password) {
        // The leading class may match nothing and .{8,15} takes the rest, so at least 8 characters
        // are required; e.g. "abcd1234" passes and the 7-character "abcd123" fails.
        String passwordStr = "^[A-Za-z0-9]*.{8,15}$";
        Pattern pattern = Pattern.compile(passwordStr);
        return pattern.matcher(password).matches();
    }

    /**
     * Shows or hides a hint and sets its top margin: 4dp when visible, 12dp otherwise, converted
     * to pixels with rounding. At density 3.0, 4dp gives 4*3+0.5 = 12.5, truncated to 12px. The
     * new params replace the existing ones and fit a LinearLayout parent.
     */
    public void setMargin(TextView textView, int visibility) {
        textView.setVisibility(visibility);
        int dp;
        if (visibility == View.VISIBLE) {
            dp = 4;
        } else {
            dp = 12;
        }
        final float scale = getResources().getDisplayMetrics().density;
        dp = (int) (dp * scale + 0.5f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = dp;
        textView.setLayoutParams(layoutParams);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Validation runs only when a field loses focus; gaining focus does nothing.
        if (hasFocus == true)
            return;

        switch (v.getId()) {

            // A well-formed email is checked for duplicates on the server, with the hint hidden
            // first; a reply code not ending in 00 shows the server message if the field still has
            // text. A malformed non-empty email shows the format hint; an empty one leaves the
            // hint as it was.
            case R.id.etJoinV2Email:
                mEmail = binding.etJoinV2Email.getText().toString();
                if (isValidEmail(mEmail)) {
                    setMargin(binding.tvJoinDetailID, View.GONE);
                    String emailDublicateUrl = URL.getInstance().getMemberDuplicateCheck(mEmail);
                    requestQue(emailDublicateUrl, BaseJsonData.class, null, new Listener() {
                        @Override
                        public void onResponse(Object response) {
                            BaseJsonData baseJsonData = (BaseJsonData) response;
                            if (!baseJsonData.getRsCD().endsWith("00")) {
                                if (binding.etJoinV2Email.length() > 0) {
                                    setMargin(binding.tvJoinDetailID, View.VISIBLE);
                                    binding.tvJoinDetailID.setText(baseJsonData.getRsMSG());
                                } else {
                                    setMargin(binding.tvJoinDetailID, View.GONE);
                                }
                            }
                        }
                    }, new ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            MLog.e(getLogTAG(), error.getMessage());
                        }
                    });
                } else {
                    if (binding.etJoinV2Email.length() > 0) {
                        setMargin(binding.tvJoinDetailID, View.VISIBLE);
                        binding.tvJoinDetailID.setText("이메일형식을 확인해주세요");
                    }
                }
                break;
            case R.id.etJoinV2PW:
                // Format hint for the first password, hidden when the field is empty; setPW then
                // rechecks the match, since the confirmation may have been typed first.
                mPw1 = binding.etJoinV2PW.getText().toString();

                if (mPw1.length() != 0) {
                    if (isValidPassword(mPw1)) {
                        setMargin(binding.tvJoinDetailPW, View.GONE);
                    } else {
                        binding.tvJoinDetailPW.setText("비밀번호를 입력하세요 (영문+숫자 8자 이상 필수 입력)");
                        setMargin(binding.tvJoinDetailPW, View.VISIBLE);
                    }
                } else {
                    setMargin(binding.tvJoinDetailPW, View.GONE);
                }
                setPW();
                break;
            case R.id.etJoinV2PW2:
                setPW();
                break;
        }
    }

    /**
     * Compares the two password fields only when both are non-empty, setting mIsCheckPw and the
     * mismatch hint; if either is empty, flag and hint keep their previous values. mPw1 is
     * refreshed only when the first field loses focus.
     */
    private void setPW() {
        mPw2 = binding.etJoinV2PW2.getText().toString();

        if (mPw1 != null && !mPw1.equals("") && mPw2 != null && !mPw2.equals("")) {
            if (mPw1.equals(mPw2)) {
                mIsCheckPw = true;
                setMargin(binding.tvJoinDetailPW2, View.GONE);
            } else {
                mIsCheckPw = false;
                binding.tvJoinDetailPW2.setText("비밀번호가 일치하지 않습니다");
                setMargin(binding.tvJoinDetailPW2, View.VISIBLE);
            }
        }
    }

    /**
     * Returns the fixed sign-up category label through the base-class override.
     */
    @Override
    public String getCategoryName() {
        return "회원가입";
    }
}
