/*
 * Lists the rooms of a hotel for the chosen dates and sends a selected room to the right booking
 * screen. The hotel data arrives as a one-time event on RxEventBus; it initialises the view model
 * and decides whether the per-night or total price toggle is shown. Picking a room runs through
 * onSelectRoom, then the view model's detail request and selectRoom. After that comes either the
 * room detail dialog, which answers through onGoReserve, or onRoomSelect directly. onRoomSelect
 * checks the minimum and maximum stay rules and then routes by pay_at_hotel to one of three
 * reservation activities. The select button is disabled while this flow runs and re-enabled when
 * it is cancelled or rejected, and in onResume.
 */
package com.meldatro.view.hotel.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.databinding.ActivityRoomListBinding;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.detail.roomdetailimage.RoomDetailDialogFragment;
import com.meldatro.view.hotel.reserve.fieldpayment.FieldPaymentSelectActivity;
import com.meldatro.view.hotel.reserve.fieldpayment.FieldReserveActivity;
import com.meldatro.view.hotel.reserve.newreserve.NewReserveActivity;
import com.meldatro.view.hotel.roomlist.promotion.PromotionDetailActivity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.hotel.HotelRoomListViewModel;
import com.meldatro.vo.HotelDetailRoomItem;
import com.meldatro.vo.hotel.RoomItemDetailInfoVO;

public class RoomListActivity extends BaseViewModelActivity<HotelRoomListViewModel>
        implements HotelRoomListViewModel.HotelRoomListViewModelInterface, ReturnRoomInfo, OnReserveHandler
{
    private ActivityRoomListBinding mViewBinding;
    public static final int REQUEST_CODE_RESERVE = 1063;

    private long diffDays;

    private MaterialDialog dialog;


    /**
     * The clicked view's tag holds the room index as a string. Any failure, such as a null or
     * non-numeric tag or an index outside the current room list, ends in a toast asking the user
     * to refresh the list instead of a crash.
     */
    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String str = (String) view.getTag();
            int index = 0;
            try {
                index = Integer.parseInt(str);
                Intent i = new Intent(getApplicationContext(), PromotionDetailActivity.class);
                i.putExtra("offer", mViewModel.vo.getHotelInfo().getOffer());
                i.putExtra("hotelcd", mViewModel.vo.getHotelInfo().getHotelCode());
                i.putExtra("roomcd", mViewModel.vo.getRoomListVO().getRoomList().get(index).getRoomCode());
                startActivity(i);
            }catch (Exception e) {
                Toast.makeText(getApplicationContext(), "리스트를 갱신해주세요.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public HotelRoomListViewModel viewModel() {
        // The factory receives this activity as the view model's callback interface.
        ViewModelProvider.Factory factory = new HotelRoomListViewModel.HotelDetailFactory(getApplication(), this);
        return ViewModelProviders.of(this, factory).get(HotelRoomListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_list);
        // Listener for a one-time event. A null hotelDetail closes the screen, while a missing
        // room list leaves the screen open but uninitialised.
        RxEventBus.getInstance().oneEventRegisterListener((Events.Insert.HotelDetailData event) -> {
            if(event.hotelDetail == null) {
                finish();
                return;
            }
            //no room list, nothing to show
            if(event.hotelDetail.getRoomListVO() == null)
                return;

            mViewModel.init(event.hotelDetail, event.startDate, event.endDate, event.roomCount);

            if(mViewModel.mStartDay.getDay().getTime() != null && mViewModel.mEndDay.getDay().getTime() != null) {
                // Converts the millisecond gap into whole nights. Example: check-in on the 1st and
                // check-out on the 4th gives 259,200,000 / 86,400,000 = 3 nights.
                diffDays = (mViewModel.mEndDay.getDay().getTime().getTime() - mViewModel.mStartDay.getDay().getTime().getTime()) / (60 * 60 * 24 * 1000);
                // The per-night/total toggle (rlMenu) only matters for stays longer than one
                // night, so it is hidden for a single night.
                if (diffDays <= 1) {
                    mViewBinding.rlMenu.setVisibility(View.GONE);
                } else {
                    mViewBinding.rlMenu.setVisibility(View.VISIBLE);
                }
            }

        }, Events.Insert.HotelDetailData.class);

        // ViewModelProviders returns the instance already scoped to this activity, so the layout
        // binds to the same view model the code uses.
        mViewBinding.setViewModel(viewModel());

        mViewBinding.ibBack.setOnClickListener(view -> {
            finish();
        });

        // The adapter receives the view model's room list itself, so it sees whatever init filled
        // in.
        RoomListAdapter roomListAdapter = new RoomListAdapter(mViewModel.mRoomList, mViewBinding.tvRoomListSelect, this, onClick);

        // Starts the recursive scan at index 0 with no selection found yet.
        setCheckSelect(roomListAdapter, roomListAdapter.getItemCount(), 0, false);

        mViewBinding.rvRoomList.setAdapter(roomListAdapter);

        // Uses whatever diffDays holds at this point. If the hotel data listener has not run yet,
        // diffDays is still 0 and the list starts in total-price mode.
        roomListAdapter.setOneDay(diffDays > 1);
        roomListAdapter.notifyDataSetChanged();

        mViewBinding.rlRoomListNoLogin.setVisibility(View.GONE);
        // A non-empty user ID counts as logged in. In that case the close icon of the login banner
        // is hidden; otherwise it hides the banner.
        if(!LoginInfo.getInstance().getmLoginUserID().equals("")){//login
            mViewBinding.ivRoomListClose.setVisibility(View.GONE);
        }
        else {
            mViewBinding.ivRoomListClose.setOnClickListener(view -> {
                mViewBinding.rlRoomListNoLogin.setVisibility(View.GONE);
            });
        }

        mViewBinding.tvoneday.setOnClickListener(view -> {
            mViewBinding.tvoneday.setTextColor(Color.parseColor("#eb4761"));
            mViewBinding.tvallprice.setTextColor(Color.parseColor("#ebebeb"));
            mViewBinding.tvoneday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_check_on, 0, 0, 0);
            mViewBinding.tvallprice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_check, 0, 0, 0);
            roomListAdapter.setOneDay(true);
            roomListAdapter.notifyDataSetChanged();
        });

        // Total-price mode is refused when the first room's total is 0. Only that first room is
        // checked.
        mViewBinding.tvallprice.setOnClickListener(view -> {
            // 총요금 금액이 0원 이면 선택할수 없다.
            if(mViewModel != null
                    && mViewModel.mRoomList != null
                    && mViewModel.mRoomList.size() > 0
                    && mViewModel.mRoomList.get(0).getCostInfo().getTotal() == 0) {
                new SimpleDialog(this, "총요금 금액이 없습니다.", el-> {}, true).show();
                return ;
            }

            mViewBinding.tvallprice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_check_on, 0, 0, 0);
            mViewBinding.tvoneday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_check, 0, 0, 0);
            mViewBinding.tvallprice.setTextColor(Color.parseColor("#eb4761"));
            mViewBinding.tvoneday.setTextColor(Color.parseColor("#ebebeb"));
            roomListAdapter.setOneDay(false);
            roomListAdapter.notifyDataSetChanged();
        });

        // 화면 갱신 이벤트
        getDisposable().add(MeldaTroApplication.roomListReLoadingSubject.subscribe(event -> {
            // Any emission closes this screen. The subscription is held in getDisposable().
            finish();
        }));

        mViewBinding.ftLeftNormal.setOnClickListener(view -> {
            showNormalDialog();

        });

        // The info button for normal (non-confirmed) booking is shown as soon as any room has the
        // reserve type "once". The loop stops at the first match.
        for(HotelDetailRoomItem vo :mViewModel.mRoomList){
            if(vo.getReserveType().getmReserveTypeName().equals("once")){
                mViewBinding.ftLeftNormal.setVisibility(View.VISIBLE);
                break;
            }
        }

    }


    private void showNormalDialog() {
        // Dismisses any earlier dialog so repeated taps do not stack popups.
        if (dialog != null)
            dialog.dismiss();
        dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_normal_pop_up, false)
                .build();
        if(dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Example: a 1080 px wide display gives a 972 px wide dialog.
            int width = (int)(getResources().getDisplayMetrics().widthPixels*0.9); //Display 사이즈의 90%
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        SpannableString str = new SpannableString("일반 예약은 확정 예약이 아닌 대기예약으로, 결제 완료시, 객실 확인 후 문자나 전화로 예약가능 여부를 알려드립니다");
        // Colours the characters at indexes 17 to 20; the end index 21 is exclusive.
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#eb4761")), 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((FontTextView)dialog.findViewById(R.id.ft_sub_des)).setText(str);
        dialog.findViewById(R.id.ft_bottom_click).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onSelectRoom(HotelDetailRoomItem mSelectedHotelDetailRoomItem) {
        // Blocks further selection until the flow finishes. The item is stored first because
        // onGoReserve and the go* methods read it from the view model.
        roomListEnable(false);
        this.mViewModel.mSelectedHotelDetailRoomItem = mSelectedHotelDetailRoomItem;
        this.mViewModel.getRoomItemDetail();
    }


    /**
     * refresh buttonselect
     */

    private void setCheckSelect(RoomListAdapter adapter, int count, int index, boolean isSelect){

        if(count == index){//when count is equals index
            if(!isSelect){//when max index select is false
                adapter.setCheck();
            }
        }
        else{
            if(!adapter.getArrRoom().get(index).isSelected())
                setCheckSelect(adapter, count, index+1 , adapter.getArrRoom().get(index).isSelected() );
        }
    }

    @Override
    public void onGoReserve(boolean isCancel) {
        // Continues booking unless the dialog was cancelled; a cancel only re-enables the select
        // button.
        if(!isCancel) {
            onRoomSelect(mViewModel.mSelectedHotelDetailRoomItem);
        }else{
            roomListEnable(true);
        }
    }

    public void onRoomSelect(HotelDetailRoomItem selectRoom) {

        // With no selected room there is nothing to book, so selection is re-enabled.
        if(selectRoom == null) {
            roomListEnable(true);
            return;
        }

        // Example: a two-night stay gives 172,800,000 / 86,400,000 = 2.
        int nights = (int) (mViewModel.mEndDay.getDay().getTime().getTime()
                - mViewModel.mStartDay.getDay().getTime().getTime()) / (1000 * 60 * 60 * 24);

        //1박 이상 해당 객실 체크
        int min = 0;
        // An empty or missing minimum counts as 0, and an empty or missing maximum as no limit.
        // Integer.valueOf throws on non-numeric text.
        if(selectRoom.getMinContinuity() !=null && !selectRoom.getMinContinuity().isEmpty()){
            //when min value not empty
            min = Integer.valueOf(selectRoom.getMinContinuity());
        }

        // An empty or missing maximum means no upper limit.
        int max = Integer.MAX_VALUE;
        if(selectRoom.getMaxContinuity() !=null && !selectRoom.getMaxContinuity().isEmpty()){
            //when max value not empty
            max = Integer.valueOf(selectRoom.getMaxContinuity());
        }

        // The bounds are applied only to rooms flagged for continuity. Example: with min 2 and max
        // 5, a 1-night stay shows the room's continuity message and re-enables selection.
        if(selectRoom.isContinuity() && (nights < min || nights > max )){
            this.showMessageDialog(selectRoom.getContinuityMsg());
            roomListEnable(true);
            return;
        }

        //room 별 pay_at_hotel 체크
        //1) 체크 1개
        //pay_at_hotel = “” : 온라인 결제만 가능한 객실(온라인 페이지 이동)
        //pay_at_hotel = “all” : 온라인 결제, 현장결제 모두 가능한 객실(현장결제 결제 수단 선택 페이지 이동)
        //pay_at_hotel = “hotel” : 현장결제만 가능한 객실(현장결제 페이지 이동)

        //2) 객실 List pay_at_hotel”” 값 일때, 객실선택후 온라인 페이지 이동
        if(selectRoom.getPay_at_hotel().equals("all")) {
            // "all" opens the payment method choice, "hotel" opens the on-site reservation, and
            // any other value, including "", opens online booking.
            goFieldPaymentSelect(selectRoom);
        }
        else if(selectRoom.getPay_at_hotel().equals("hotel")) {
            goFieldReservationActivity();
        }
        else  {
            goReservationActivity();
        }

    }

    /**
     * Passes the same bundle keys as goReservationActivity, with the dates formatted as dashed
     * year-month-day strings.
     */
    private void goFieldReservationActivity() {
        Intent i = new Intent(this, FieldReserveActivity.class);
        Bundle b = new Bundle();
        b.putString("key_offer_info", mViewModel.vo.getHotelInfo().getOffer());
        b.putString("key_hotel_code", mViewModel.vo.getHotelInfo().getHotelCode());
        b.putString("key_room_code", mViewModel.mSelectedHotelDetailRoomItem.getRoomCode());
        b.putString("key_start_date", MeldaTroUtil.formatDateYMDDash(mViewModel.mStartDay.getDay().getTime()));
        b.putString("key_end_date", MeldaTroUtil.formatDateYMDDash(mViewModel.mEndDay.getDay().getTime()));
        // The room count is sent as a string.
        b.putString("key_roomcount_info", "" + mViewModel.mRoomCount);
        i.putExtras(b);

        startActivityForResult(i, REQUEST_CODE_RESERVE);
    }

    @Override
    public void showMessageDialog(String message){
        showCustomDialog(this, message).show();
    }

    @Override
    public void selectRoom(RoomItemDetailInfoVO vo) {

        //room_include 값이 없을 경우 예약 페이지로 이동
        if(vo.room_include != null) {
            // A room_include list holding only one blank entry counts as empty and goes straight
            // to booking.
            if(vo.room_include.size() == 1 && vo.room_include.get(0).trim().equals("")) {
                onRoomSelect(mViewModel.mSelectedHotelDetailRoomItem);
            } else {
                // The fragment receives this activity, which implements OnReserveHandler, so the
                // dialog's choice comes back through onGoReserve.
                RoomDetailDialogFragment fragment = RoomDetailDialogFragment.newInstance(vo, this, getCategoryName());
                fragment.show(getSupportFragmentManager(), "RoomDetailDialogFragment");
            }
        }
        else {
            // Continues to booking with the selected room.
            onRoomSelect(mViewModel.mSelectedHotelDetailRoomItem);
        }
    }

    @Override
    public void offRefeshView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables selection when the user returns from a booking screen. The null check covers
        // onResume running without a binding.
        if(mViewBinding != null) mViewBinding.tvRoomListSelect.setEnabled(true);
    }

    private void goFieldPaymentSelect(HotelDetailRoomItem detailRoomItem) {
        Intent i = new Intent(this, FieldPaymentSelectActivity.class);

        // When the total is 0, the formatted cost is shown instead. The amount is formatted with
        // the point-unit string resource.
        String total = "";
        // 현장결제일 경우 금액이 없을경우 cost 금액을 사용한다.
        if(detailRoomItem.getCostInfo().getTotal() == 0) {
            total = MeldaTroApplication.getInstance().
                    getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(detailRoomItem.getCostInfo().getCost()));
        } else
            total = MeldaTroApplication.getInstance().
                    getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(detailRoomItem.getCostInfo().getTotal()));

        // This screen gets its data from an event posted just before the activity starts, not from
        // intent extras.
        RxEventBus.getInstance().postOneEvent(
                new Events.Insert.FieldPaymentSelectData(mViewModel.vo.getHotelInfo().getOffer(),
                        mViewModel.vo.getHotelInfo().getHotelCode(),
                        mViewModel.mSelectedHotelDetailRoomItem.getRoomCode(),
                        MeldaTroUtil.formatDateYMDDash(mViewModel.mStartDay.getDay().getTime()),
                        MeldaTroUtil.formatDateYMDDash(mViewModel.mEndDay.getDay().getTime()),
                        "" + mViewModel.mRoomCount,
                        total)
        );
        // All three booking routes use the same request code.
        startActivityForResult(i, REQUEST_CODE_RESERVE);
    }

    private void goReservationActivity() {
        Intent i = new Intent(this, NewReserveActivity.class);
        Bundle b = new Bundle();
        b.putString("key_offer_info", mViewModel.vo.getHotelInfo().getOffer());
        b.putString("key_hotel_code", mViewModel.vo.getHotelInfo().getHotelCode());
        b.putString("key_room_code", mViewModel.mSelectedHotelDetailRoomItem.getRoomCode());
        b.putString("key_start_date", MeldaTroUtil.formatDateYMDDash(mViewModel.mStartDay.getDay().getTime()));
        b.putString("key_end_date", MeldaTroUtil.formatDateYMDDash(mViewModel.mEndDay.getDay().getTime()));
        b.putString("key_roomcount_info", "" + mViewModel.mRoomCount);
        i.putExtras(b);
        startActivityForResult(i, REQUEST_CODE_RESERVE);
    }

    @Override
    public void roomListEnable(boolean isEnable) {
        // Enables or disables only the room select button.
        mViewBinding.tvRoomListSelect.setEnabled(isEnable);
    }
}
