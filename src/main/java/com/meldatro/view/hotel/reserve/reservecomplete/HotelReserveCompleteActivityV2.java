/*
 * Shows one hotel reservation's details, either right after booking or from reservation history.
 * The detail object comes from the intent or from a request sent through requestQue. The reply
 * reaches onResponse, which passes it to initView to fill the views and wire the bottom buttons.
 * mActionbarStatus, isPayFinshed and mIsAbroad decide what the bottom button does: return home,
 * open the cancellation screen, launch the overseas app or close. A delete button replaces it for
 * old reservations, and both a successful delete and a successful cancellation return a refresh
 * flag to the caller.
 */
package com.meldatro.view.hotel.reserve.reservecomplete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.CallDialog;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.databinding.ActivityHotelReserveComplete2Binding;
import com.meldatro.log.MLog;
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository;
import com.meldatro.util.DividerItemDecoration;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.URL;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.reserve.newreserve.NewCancellationInfoActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.vo.ReservationStateAndType;
import com.meldatro.vo.ReserveViewDetail;
import com.pridefen.mateinetworklibrary.NetworkActivity;
import com.pridefen.mateinetworklibrary.vo.BaseJsonData;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The screen is a NetworkActivity, so the request results come back through the overridden
 * onResponse instead of a callback passed with each request.
 */
public class HotelReserveCompleteActivityV2 extends NetworkActivity {
    /** Common */
    private static final String CHECK_ABROAD = "com.pridefen.abroad";

    /**
     * Used only as the log tag when isInstall launches the overseas app.
     */
    private String TAG = "HotelReserveCompleteActivity";
    /** view */
    private ActionbarStatus mActionbarStatus;
    /**
     * Set by DataBindingUtil in onCreate; only the call button is reached through the binding, and
     * every other view is looked up with findViewById.
     */
    private ActivityHotelReserveComplete2Binding mViewBinding;
    /**
     * Kept in a field so that the dismiss listener built in callClick can reach the dialog after
     * it is shown.
     */
    private CallDialog mSimpleDlg;
    /**
     * Built lazily by review and reused on later calls, so only one review dialog instance exists
     * per screen.
     */
    private SimpleDialog mReserveDialog;
    /** extra object */
    public static final String KEY_ACTIONBAR_STATE 			= "key_actionbar_state";
    /**
     * Reservation holder name; requestReserveResult turns null into an empty string before putting
     * it in the detail URL.
     */
    public static final String KEY_RESERVE_NAME				= "key_reserve_name";
    public static final String KEY_RESERVE_ORDER_NUMBER 	= "key_reserve_order_number";
    public static final String KEY_RESERVE_VIEW_DETAIL 		= "key_reserve_view_detail";
    /**
     * When true, the bottom button leaves for home instead of offering cancellation or closing.
     */
    public static final String KEY_RESERVE_PAYFINISHED 		= "key_reserve_payfinished";
    public static final String KEY_RESERVE_ARS				= "key_reserve_ars";
    /**
     * When true and the first-review preference holds, onCreate opens the review dialog.
     */
    public static final String KEY_RESERVE_REVIEW			= "key_reserve_review";

    /** member variable */
    private ReserveViewDetail mReserveViewDetail;
    /**
     * Order number from the intent; when no detail object is passed, onCreate needs it to be
     * non-empty and checks its first character.
     */
    private String mOrderNumber;
    private String mReserveName;
    /**
     * Read once in onCreate; false when the extra is absent.
     */
    private boolean isPayFinshed = false;
    /**
     * Set from the response in initView; it changes the tracking label, the bottom button action
     * and whether deletion is offered.
     */
    private boolean mIsAbroad =false;
    /** OnClickListener */
    protected void callClick(){

        // The first listener dismisses the dialog through the field, which is assigned before show
        // is called and so before any click can happen.
        mSimpleDlg = new CallDialog(this, new OnClickListener() {

                public void onClick(View v) {
                    if (mSimpleDlg != null) {
                        mSimpleDlg.dismiss();
                    }
                }
            }, new OnClickListener() {

            public void onClick(View v) {

            }
        }, this);

        mSimpleDlg.show();

    }

    /**
     * Left-button handler of the review dialog; re-applied by review each time the cached dialog
     * is shown again.
     */
    private OnClickListener cancelListener = new OnClickListener() {

        public void onClick(View v) {
            if(mReserveDialog!=null)
                mReserveDialog.dismiss();
        }
    };

    /**
     * 예약 완료 Intent ENUM
     */
    public enum ActionbarStatus implements Serializable {

        /**
         * Default when the intent carries no state: back button active, category name "예약상세".
         */
        BASIC,
        /**
         * Set right after booking: back button hidden, completion title shown, cancel option never
         * offered, tracking category "예약완료".
         */
        JUST_RESERVE_COMPLETE
    }

    /**
     * return key value
     */
    public static final String RETURN_VALUE_IS_REFRESH 		= "return_value_is_refresh";

    /**
     * Only a result from the cancellation screen with code 200 is acted on. This code is compared
     * literally, not against Activity.RESULT_OK, and every other result keeps this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The refresh flag is passed on so the calling screen reloads its list after a
        // cancellation made from here.
        super.onActivityResult(requestCode, resultCode, data);
		/*
			취소 화면에서 돌아오면 새로고침 결과를 돌려주고 종료한다.
		 */
        if(requestCode == NewCancellationInfoActivity.KEY_CANCELLATION_REQUEST){
            if(resultCode == 200){
                Intent intent = new Intent();
                intent.putExtra(RETURN_VALUE_IS_REFRESH, true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls in this class, since it installs the layout those
        // ids belong to.
        mViewBinding = DataBindingUtil.setContentView(HotelReserveCompleteActivityV2.this, R.layout.activity_hotel_reserve_complete2);
        mViewBinding.ibCall.setOnClickListener(v->callClick());
        /** extra 데이터 가져오기 , 초기화 */
        if (getIntent() != null) {
            Intent intent = getIntent();
            mOrderNumber = intent.getStringExtra(KEY_RESERVE_ORDER_NUMBER);
            mReserveName = intent.getStringExtra(KEY_RESERVE_NAME);
            // Null when the extra is missing; the check below replaces null with BASIC.
            mActionbarStatus = (ActionbarStatus) intent.getSerializableExtra(KEY_ACTIONBAR_STATE);
            mReserveViewDetail = (ReserveViewDetail) intent.getSerializableExtra(KEY_RESERVE_VIEW_DETAIL);
            isPayFinshed = intent.getBooleanExtra(KEY_RESERVE_PAYFINISHED, false);
            // The review prompt needs both the extra and the stored first-review flag; tapping the
            // review button calls setFirstReview.
            boolean isReview = intent.getBooleanExtra(KEY_RESERVE_REVIEW,false);
            if(isReview) {
                boolean isFirstReview = SharedPreferencesManagerRepository.getInstance().isFirstReview();
                if(isFirstReview)
                    review();
            }
        }

        if (mActionbarStatus == null) {
            mActionbarStatus = ActionbarStatus.BASIC;
        }

        // A detail object passed in skips the network round trip; otherwise the order number is
        // the only way to load the reservation.
        if (mReserveViewDetail != null) {
            initView(mReserveViewDetail);
        } else {
            // Without an order number nothing can be requested, so the screen closes after a
            // toast; the return keeps requestReserveResult from running.
            if (mOrderNumber == null || mOrderNumber.isEmpty()) {
                Toast.makeText(this, R.string.reserve_complete_empty_order_number_warning_message, Toast.LENGTH_SHORT).show();
                this.finish();
                return;
            }
            // The request info section stays visible only for order numbers starting with "W". A
            // number such as "W123" keeps it, and any other first letter hides it. This applies
            // only on the network path.
            if(!String.valueOf(mOrderNumber.charAt(0)).equals("W")) {
                findViewById(R.id.rl_request_info).setVisibility(View.GONE);
            }
            requestReserveResult();
        }


    }

    /**
     * On first use the dialog gets both listeners and its labels; afterwards only the left
     * listener is re-set before showing. The right button stores the first-review flag and opens
     * the market URL in a viewer.
     */
    private void review(){
        if(mReserveDialog==null) {
            mReserveDialog = new SimpleDialog(HotelReserveCompleteActivityV2.this, getString(R.string.hotel_reserve_first_review), cancelListener, new
                OnClickListener() {
                    public void onClick(View arg0) {

                        SharedPreferencesManagerRepository.getInstance().setFirstReview();

                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        intent.setData(Uri.parse(getString(R.string.free_checkin_market_url)));

                        startActivity(intent);
                    }
                }, false,"나중에 할게요","리뷰 남기러 가기",true);
        }else{
            mReserveDialog.setLeftClickListener(cancelListener);
        }
        mReserveDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 예약 삭제 API
     */
    private void requestReserveDelete() {
        // The delete request needs an order number; its reply is a plain BaseJsonData that
        // onResponse handles in its second branch.
        if (mOrderNumber == null) {
            return;
        }

        String requestUrl = URL.getInstance().getReserveDeleteReserve(mOrderNumber);
        requestQue(requestUrl, BaseJsonData.class);
    }


    /**
     * 예약 상세보기 추출 API
     */
    private void requestReserveResult() {
        // The progress overlay stays up until onResponse hides it, whatever the reply.
        findViewById(R.id.rlPaymentProgressLayout).setVisibility(View.VISIBLE);
        if(mReserveName==null)
            mReserveName = "";

        // The holder name is normalised first so the URL never contains the text "null" for a
        // missing name.
        String requestUrl = URL.getInstance().getReserveViewDetail(mReserveName, mOrderNumber);
        requestQue(requestUrl, ReserveViewDetail.class);
    }


    /**
     * 상세보기 추출 API 정상 처리
     *
     * @param response
     */
    private void initView(ReserveViewDetail response) {
        // The response is stored in the field because the date parsing and click handlers below
        // read mReserveViewDetail rather than the parameter.
        mReserveViewDetail = response;
        initActionbar();
        String ymdCheckIn = response.getCheckIn();
        String checkInMonth = ymdCheckIn.replace("-", "/").substring(5);
        String ymdCheckOut = response.getCheckOut();
        String checkOutMonth = ymdCheckOut.replace("-", "/").substring(5);
        mIsAbroad = response.getIsAbroad();

        TextView tvHotelName = (TextView) findViewById(R.id.tvHotelName);
        TextView tvRoomName = (TextView) findViewById(R.id.tvRoomName);
        TextView tvBedType = (TextView) findViewById(R.id.tvBedType);
        TextView tvreservationCheckInOut = (TextView) findViewById(R.id.tvreservationcheckinout);
        TextView tvreserveStatus = (TextView) findViewById(R.id.tvreserveStatus);
        TextView tvreserveCode = (TextView) findViewById(R.id.tvreserveCode);
        TextView tvreserveCompletePromotionName = (TextView) findViewById(R.id.tvreservecompletePromotionName);
        TextView tvHotelOKreserve = (TextView) findViewById(R.id.tvHotelOKreserve);
        TextView tvHotelOKNomal = (TextView) findViewById(R.id.tvHotelOKNomal);
        TextView tvreservePlatinum = (TextView) findViewById(R.id.tvReservePlatinum);
        TextView tvReserveAccount = (TextView) findViewById(R.id.tvReserveAccount);
        TextView tvdiscountAccount = (TextView) findViewById(R.id.tvdiscountAccount);
        TextView tvlpointsave = (TextView) findViewById(R.id.tvlpointsave);
        TextView tvallAccount = (TextView) findViewById(R.id.tvallAccount);
        TextView tvoptionAccount = (TextView) findViewById(R.id.tvoptionAccount);
        TextView tvUserName = (TextView) findViewById(R.id.tvUserName);

        TextView tvUserPhone = (TextView) findViewById(R.id.tvUserPhone);
        TextView tvPersonCount = (TextView) findViewById(R.id.tvPersonCount);
        TextView tv_userRequest = (TextView) findViewById(R.id.tvUserRequest);
        TextView tvreserveArea = (TextView) findViewById(R.id.tvreserveArea);

        // Pay-at-hotel reservations get the on-site payment sections. Their notice starts with the
        // reserve date using dots instead of dashes, and the amount label reads as the sum payable
        // at the hotel.
        if(response.getPay_at_hotel().equals("Y")) {
            findViewById(R.id.rl_field_pay).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_field_pay).setVisibility(View.VISIBLE);
            findViewById(R.id.text1).setVisibility(View.VISIBLE);
            ((FontTextView)findViewById(R.id.tv_field_date)).setText(response.getCheckIn().replace("-","."));

            FontTextView text2 = (FontTextView) findViewById(R.id.text2);
            LinearLayout ll_text2 = (LinearLayout) findViewById(R.id.ll_text2);

            text2.setVisibility(View.VISIBLE);
            ll_text2.setVisibility(View.VISIBLE);
            text2.setText(response.getReserveDate().replace("-",".").concat(" 노쇼(No-Show),취소 수수료 등 규정에 따른 위약금 발생 시,예약 보장된 결제정보로 청구에 동의하셨습니다."));

            TextView tv_field_status = (TextView) findViewById(R.id.tv_payment_text);
            tv_field_status.setText("호텔에서 결제할 금액");
            findViewById(R.id.rl_reservation_state).setBackgroundResource(R.drawable.reserve_menu_back);
        }

        LinearLayout lpointLayout = (LinearLayout) findViewById(R.id.reserveCompleteLpoint);


        // Both dates use "yyyy-MM-dd"; if either fails to parse, checkOut is set to null.
        Date checkin = null;
        Date checkOut;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            checkin = dateFormat.parse(mReserveViewDetail.getCheckIn());
            checkOut = dateFormat.parse(mReserveViewDetail.getCheckOut());
        } catch (ParseException e) {
            checkOut = null;
        }

        // Reservation type "real" shows the confirmed-reservation label, and any other type shows
        // the normal one, so exactly one of the two is visible.
        if(mReserveViewDetail.getReserveType().equals("real")){
            tvHotelOKreserve.setVisibility(View.VISIBLE);
            tvHotelOKNomal.setVisibility(View.GONE);
        }else {
            tvHotelOKreserve.setVisibility(View.GONE);
            tvHotelOKNomal.setVisibility(View.VISIBLE);
        }

        long between = checkOut.getTime() - checkin.getTime();

        // Whole days by integer division of milliseconds by 86,400,000. For example, 172,800,000
        // ms gives 2 and the text ", 2박". A negative difference omits the night count.
        long datediff = between / (1000 * 60 * 60 * 24);
        String checkoutResult = "";

        if (between >= 0) {
            checkoutResult = ", " + datediff + "박";
        }

        // Builds "check-in(weekday) - check-out(weekday), N박,M객실", with the weekday taken from
        // each date's Calendar day-of-week.
        tvreservationCheckInOut.setText(
                mReserveViewDetail.getCheckIn()+"("+MeldaTroUtil.dayofWeek(MeldaTroUtil.CalendarFromString(mReserveViewDetail.getCheckIn()).get(Calendar.DAY_OF_WEEK))+") - " +
                        mReserveViewDetail.getCheckOut()+"("+MeldaTroUtil.dayofWeek(MeldaTroUtil.CalendarFromString(mReserveViewDetail.getCheckOut()).get(Calendar.DAY_OF_WEEK))+")"+
                        checkoutResult + "," + mReserveViewDetail.getRoomCount() + "객실");

        // Both null and empty request text hide the request row.
        if(response.getRequest()==null || response.getRequest().length()==0){
            findViewById(R.id.rl_request).setVisibility(View.GONE);
        }else {
            findViewById(R.id.rl_request).setVisibility(View.VISIBLE);
            tv_userRequest.setText(response.getRequest());        //사용자 요청사항
        }

        tvHotelName.setText(response.getHotelName());        //호텔명.
        // Amounts are money-formatted with a won suffix; the discount line gets a leading minus
        // sign.
        tvReserveAccount.setText(MeldaTroUtil.toMoneyFormat(response.getReservePrice()) + "원");
        tvdiscountAccount.setText("-" + MeldaTroUtil.toMoneyFormat(response.getReserveDiscountPrice()) + "원");
        tvoptionAccount.setText(MeldaTroUtil.toMoneyFormat(response.getOptionPrice()) + "원");
        // Zero points hides the points row, and any other value shows it with a "P" suffix.
        if(response!=null && response.getLpointSavePoint()==0){
            lpointLayout.setVisibility(View.GONE);
        }else {
            if(lpointLayout.getVisibility()==View.GONE){
                lpointLayout.setVisibility(View.VISIBLE);
            }
            tvlpointsave.setText(MeldaTroUtil.toMoneyFormat(response.getLpointSavePoint()) + "P");
        }
        tvallAccount.setText(MeldaTroUtil.toMoneyFormat(response.getPayPrice()) + "원");

        tvRoomName.setText(response.getRoomName());//객실명
        tvBedType.setText(response.getBedType()); //베드타입
        tvreserveStatus.setText(response.getStatus()); //예약상태
        tvreserveCode.setText(response.getOrderNumber()); //예약번호
        // A promotion name must be longer than one character to be shown, so a single-character
        // name hides the row just as null does.
        if(response.getPromotionName()!=null && response.getPromotionName().length()>1){
            tvreserveCompletePromotionName.setText(response.getPromotionName()); //혜택.
        }else {
            findViewById(R.id.lipromotion).setVisibility(View.GONE);
        }
        // The platinum row needs both a platinum object and a check value of "Y".
        if(response.getPlatinum()!=null && response.getPlatinum().getPlatinumChk().equals("Y")){
            tvreservePlatinum.setText(response.getPlatinum().getPlatinumTitle());
        }else {
            findViewById(R.id.liplatinum).setVisibility(View.GONE);
        }
        // The option list is built only when at least one option exists; the adapter gets the
        // whole response, not just the option list.
        if(response.getOptionInfo()!=null && response.getOptionInfo().size()>=1){
            RecyclerView recyclerViewOption = (RecyclerView) findViewById(R.id.rvreserveOption);
            ReserveCompleteOptionAdapter optionAdapter = new ReserveCompleteOptionAdapter(response);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerViewOption.addItemDecoration(new DividerItemDecoration(getApplicationContext(), R.drawable.reserve_divider));
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerViewOption.setLayoutManager(layoutManager);
            recyclerViewOption.setAdapter(optionAdapter);
        }else{
            findViewById(R.id.li_option).setVisibility(View.GONE);
        }
        if(tvreserveArea !=null || tvreserveArea.getText().toString().length()>0){
            tvreserveArea.setText(response.getAreaName() + " / " + response.getDistrictName());
        }

        tvUserName.setText(response.getReservePerson().getName());
        tvUserPhone.setText(response.getReservePerson().getPhone()); //예약자번호
        // Shown as adult and child counts, for example "성인 2 / 소아 1".
        tvPersonCount.setText("성인 " + response.getAdultCount() +" / "+ "소아 " +response.getChildCount()); //성인 소아 카운트
        TextView tvBtnCancel = (TextView) findViewById(R.id.tvBtnCancel);//버튼
        // The same condition is checked again in the click handler, so the label and the action it
        // triggers always agree.
        if (response.isCancelAble() && mActionbarStatus != ActionbarStatus.JUST_RESERVE_COMPLETE) {
            tvBtnCancel.setText(R.string.reserve_complete_cancel_request);
        } else {
            tvBtnCancel.setText(R.string.reserve_complete_ok);
        }
        tvBtnCancel.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                // After payment both branches go home and close this screen. A logged-in user,
                // with a non-empty id, also gets the reservation state screen with the hotel
                // in-progress tab pushed through reservationTypeSubject.
                if (isPayFinshed) {
                    if (LoginInfo.getInstance().getmLoginUserID().equals("")) {
                        MeldaTroApplication.getInstance().gotoHome();
                    }else {
                        MeldaTroApplication.getInstance().gotoHome();
                        startActivity(new Intent(HotelReserveCompleteActivityV2.this, BaseReservationStateActivity.class));
                        MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(
                                BaseReservationStateViewModel.STATE.HOTEL,
                                BaseReservationStateViewModel.Type.ING
                        ));
                    }
                    HotelReserveCompleteActivityV2.this.finish();
                } else {
                    // The tracking label is the button text, except for overseas reservations,
                    // which are tracked under a fixed label.
                    String label = tvBtnCancel.getText().toString();

                    if(mIsAbroad){
                        label = "해외앱이동";
                    }

                    MeldaTroApplication.getInstance().sendTracking(getCategoryName(), label);
                    if (response.isCancelAble() && mActionbarStatus != ActionbarStatus.JUST_RESERVE_COMPLETE) {// 예약취소 버튼이 있음
                        Context context = getApplicationContext();

                        Intent intent = new Intent(context, NewCancellationInfoActivity.class);
                        intent.putExtra("cancle", true);
                        intent.putExtra("reserveName", mReserveName);
                        intent.putExtra("orderNumber", mReserveViewDetail.getOrderNumber());
                        // The request code must match the one checked in onActivityResult.
                        startActivityForResult(intent, NewCancellationInfoActivity.KEY_CANCELLATION_REQUEST);// 예약 상세화면 onActivityResult 발생

                    } else {
                        // Overseas reservations hand off to the overseas app, or to its market
                        // page when that app is not installed; domestic ones simply close.
                        if(mIsAbroad){
                            isInstall(CHECK_ABROAD,getString(R.string.market_url));
                        }else
                            finish();
                    }
                }
            }
        });

        TextView tvBtnReserveDel = (TextView) findViewById(R.id.tvBtnReserveDel); //예약 삭제 버튼
        String loginUserID = LoginInfo.getInstance().getmLoginUserID();
        // Deletion is offered only when a user is logged in, the reservation is domestic, and its
        // status is one of the two listed status strings.
        if (
                !((loginUserID == null) || loginUserID.isEmpty()) && (!mIsAbroad) && (("예약취소".equals(response.getStatus())
                        || "예약완료".equals(response.getStatus())))) {     // 로그인한 유저의 예약만.
            // The check-out text must split into exactly three parts, year, month and day, or no
            // delete button appears.
            String[] checkOutParts = response.getCheckOut().split("-");
            if (checkOutParts.length == 3) {
                Calendar now = Calendar.getInstance();
                // Cloning the current time keeps its time-of-day, so only the date changes. The
                // month is made zero-based for Calendar.
                Calendar checkOutCalendar = (Calendar) now.clone();

                checkOutCalendar.set(Integer.valueOf(checkOutParts[0]), Integer.valueOf(checkOutParts[1]) - 1,
                        Integer.valueOf(checkOutParts[2]));

                // 3 days is 259,200,000 ms, which fits in an int. If check-out was exactly three
                // days ago at this time of day, the difference equals the threshold and the delete
                // button replaces the cancel button.
                if (now.getTimeInMillis() - checkOutCalendar.getTimeInMillis() >= (1000 * 60 * 60 * 24 * 3)) {
					/* 체크아웃 일보아 3일 이후 면 삭제 버튼 생성 */
                    tvBtnReserveDel.setVisibility(View.VISIBLE);
                    tvBtnCancel.setVisibility(View.GONE);
                    tvBtnReserveDel.setOnClickListener(new OnClickListener() {

                        public void onClick(View arg0) {
                            MeldaTroApplication.getInstance().sendTracking(getCategoryName(), "예약내역삭제");
                            // Only the confirm button acts, sending the delete request; its reply
                            // arrives in onResponse.
                            SimpleDialog dialog = new SimpleDialog(HotelReserveCompleteActivityV2.this, getString(R.string.hotel_reserve_delete_warning_messege), new OnClickListener() {

                                public void onClick(View arg0) {

                                }
                            }, new OnClickListener() {

                                public void onClick(View arg0) {
                                    requestReserveDelete();
                                }
                            }, true, getString(R.string.hotel_reserve_delete_cancel),
                                    getString(R.string.hotel_reserve_delete_confirm));
                            dialog.show();
                        }
                    });

                }


            }

        }

    }


    /**
     * Called from initView, so the top bar is set only once reservation data exists.
     */
    private void initActionbar() {
        if (mActionbarStatus == ActionbarStatus.JUST_RESERVE_COMPLETE) {
            findViewById(R.id.btnTopBarLeft).setVisibility(View.GONE);
            TextView titile = (TextView) findViewById(R.id.tvTopBarTitle);
            titile.setText(R.string.reserve_complete_title);
        } else {
            findViewById(R.id.btnTopBarLeft).setOnClickListener(new OnClickListener() {
                public void onClick(View arg0) {
                    finish();
                }
            });
        }
    }

    /**
     * The progress overlay is hidden before dispatching. ReserveViewDetail is tested first, so a
     * detail reply never reaches the delete branch, and a null reply does nothing.
     */
    @Override
    public void onResponse(Object response) {
        super.onResponse(response);

        findViewById(R.id.rlPaymentProgressLayout).setVisibility(View.GONE);
        if (response == null) {

        } else {
            if (response instanceof ReserveViewDetail) {
                BaseJsonData baseJsonData = (BaseJsonData) response;
                String resultCode = baseJsonData.getRsCD();
                // A result code ending in "00" is treated as success; anything else closes the
                // screen without a refresh result and shows the server message.
                if (resultCode.endsWith("00")) {
                    initView((ReserveViewDetail) response);
                } else {// 에러메시지
                    finish(false);
                    Toast.makeText(this, baseJsonData.getRsMSG(), Toast.LENGTH_SHORT).show();
                }
            } else if (response instanceof BaseJsonData) { // 예약 삭제 응답 처리
                BaseJsonData baseJsonData = (BaseJsonData) response;
                String resultCode = baseJsonData.getRsCD();
                // A successful delete closes the screen with the refresh flag so the caller
                // reloads.
                if (resultCode.endsWith("00")) {
                    finish(true);
                } else {
                    // On failure this screen is not finished explicitly: the app goes home and
                    // opens the reservation state screen on the hotel cancel tab.
                    Toast.makeText(this, "삭제 실패하였습니다. 관리자에게 문의바랍니다.", Toast.LENGTH_SHORT).show();
                    MeldaTroApplication.getInstance().gotoHome();
                    startActivity(new Intent(this, BaseReservationStateActivity.class));
                    MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(BaseReservationStateViewModel.STATE.HOTEL, BaseReservationStateViewModel.Type.CANCEL));
                }
            }
        }
    }

    /**
     * Only a true flag sets a result; false just finishes, leaving whatever result was set before.
     */
    private void finish(boolean isRefresh) {
        if (isRefresh) {
            Intent intent = new Intent();
            intent.putExtra(RETURN_VALUE_IS_REFRESH, isRefresh);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    /**
     * getPackageInfo throws NameNotFoundException for an app that is not installed, which leads to
     * opening the given URL instead. An installed app is started through its launch intent; the
     * package name is trimmed for both lookups.
     */
    public void isInstall(String appPkgName, String url) {
        PackageInfo pi = null;
        try {
            pi = getPackageManager().getPackageInfo(appPkgName.trim(), PackageManager.GET_META_DATA);
            ApplicationInfo ai = pi.applicationInfo;
            MLog.i(TAG, "앱 실행함");
            Intent i = getPackageManager().getLaunchIntentForPackage(appPkgName.trim());
            startActivity(i);

        }
        catch(PackageManager.NameNotFoundException e) {

            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setData(Uri.parse(url));

            startActivity(intent);
        }

    }

    /**
     * Used as the tracking category for the bottom button and delete taps, so the same action is
     * logged under different categories depending on how the screen was opened.
     */
    @Override
    public String getCategoryName() {

        if (mActionbarStatus == ActionbarStatus.JUST_RESERVE_COMPLETE) {
            return "예약완료";
        }

        return "예약상세";
    }

}
