/*
 * Shows the hotel-information section of a hotel detail screen and fills it from the HotelDetail
 * that the view model, shared with the host activity, emits. onViewCreated wires click handlers
 * and subscribes to the view model's streams for room count, dates, unavailable-date lists,
 * customer-center text and the hotel detail. Each detail emission runs initLayout, which fills the
 * text blocks, facility icons and benefit list and then calls initData. The room-count dialog
 * writes the chosen count back through changeCount. Results from the map and login screens return
 * through onActivityResult, and if any subscription throws while being set up, the host activity
 * is finished.
 */
package com.meldatro.view.hotel.detail;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.FragmentHotelDetailInfoV3Binding;
import com.meldatro.util.Events;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.RxEventBus;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.HotelRoomCountInterface;
import com.meldatro.view.hotel.detail.benefit.BenefitAdapter;
import com.meldatro.view.hotel.detail.coupon.CouponDetailV2Activity;
import com.meldatro.view.hotel.detail.factlydetail.FactilyDetailActivity;
import com.meldatro.view.hotel.map.HotelMapDetailActivity;
import com.meldatro.view.hotel.review.HotelReviewActivity;
import com.meldatro.view.member.login.LogInV2Activity;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.search.SearchConditionActivityV2;
import com.meldatro.viewmodel.hotel.HotelDetailViewModel;
import com.meldatro.vo.FilterVO;
import com.meldatro.vo.HotelDetail;
import com.meldatro.vo.HotelInfo;
import com.meldatro.vo.MobileFacilities;
import com.kotlin.hoteljoy.util.GridSpacingBottom;
import com.kotlin.hoteljoy.util.IconAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements HotelRoomCountInterface so the count confirmed in the room-count dialog reaches the
 * view model through changeCount.
 */
public class HotelDetailV3Fragment extends BaseViewModelFragment<HotelDetailViewModel> implements HotelRoomCountInterface {

  /**
   * Holds the most recent no-coupon dialog so that onDetach can dismiss it.
   */
  private MaterialDialog dialog;

  public static final String TAG = "HotelDetailFragment";

  private FragmentHotelDetailInfoV3Binding mViewBinding;
  /**
   * Working count edited by the dialog's minus and plus buttons, which keep it within 1 to 4; it
   * reaches the view model only when the user confirms.
   */
  private int roomCount;

  /**
   * At most five facility icons for the inline row, while mIconData holds the full list.
   */
  private ArrayList<FilterVO.IconVO> mIconVO;

  public static HotelDetailV3Fragment newInstance() {
    return new HotelDetailV3Fragment();
  }

  @Override
  public HotelDetailViewModel viewModel() {
    // The ViewModel is scoped to the activity, so the activity and this fragment share one
    // HotelDetailViewModel and its subjects.
    return ViewModelProviders.of(requireActivity()).get(HotelDetailViewModel.class);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Every handler reads views through this binding, so it is only usable after onCreateView.
    mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_detail_info_v3, container, false);
    return mViewBinding.getRoot();
  }


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mViewBinding.rldetailDate.setOnClickListener(view1 -> RequestAskDate());
    mViewBinding.rvdetailinfoCoupon.setOnClickListener(view1 -> onClickDetailCoupon());

    try {
      // Stored under the key "roomCount"; a count of 2 shows as "객실 2개".
      putDisposableMap("roomCount", mViewModel.getLiveRoomCount()
              .subscribe(count -> mViewBinding.tvHotelDetailInforoomCount.setText("객실 " + count + "개")));
      mViewModel.getCommCenter();
    } catch (Exception e) {
      getActivity().finish();
    }

    try {
      // The emitted value is ignored; each emission rebuilds the label from the view model's
      // current start and end days as "start - end".
      putDisposableMap("date", mViewModel.getmBoolean()
              .subscribe(s -> mViewBinding.tvHotelDetailInfoV3Date.setText(String.format("%s - %s", MeldaTroUtil.formatDateyMdDote(mViewModel.getStartDay().getDay().getTime()), MeldaTroUtil.formatDateyMdDote(mViewModel.getEndDay().getDay().getTime())))));

    } catch (Exception e) {
      getActivity().finish();
    }

    try {
      // Each emitted list becomes the "room_not_use" extra via dateSet. The screen is started on
      // the activity, so HotelDetailV3Activity, not this fragment, receives the
      // REQUEST_CODE_SEARCH_CONDITION result.
      putDisposableMap("remian", mViewModel.getRemianListSubject()
              .subscribe(list -> {
                Intent intent = new Intent(getActivity(), SearchConditionActivityV2.class);
                intent.putExtra("room_not_use", mViewModel.dateSet(list));
                intent.putExtra("date_start", mViewModel.getStartDay());
                intent.putExtra("date_end", mViewModel.getEndDay());
                intent.putExtra("extra_key_hoteldetail", (Parcelable) mViewModel.getVo().getHotelInfo());
                intent.putExtra("extra_key_is_midnight", mViewModel.isMidnight());
                intent.putExtra("roomcount", mViewModel.getRoomCount());
                requireActivity().startActivityForResult(intent, HotelDetailV3Activity.REQUEST_CODE_SEARCH_CONDITION);
              }));
    } catch (Exception e) {
      getActivity().finish();
    }

    try {
      // Splits the text on "(" and uses only the first two pieces, re-adding the "(". Input "A
      // (B)" gives ftMent1 "A " and ftMent2 "(B)". Text without "(" throws on index 1, and the
      // inner catch leaves ftMent2 unchanged.
      getDisposable().add(mViewModel.getCommCustomerubject().subscribe(HDStr -> {
        try {
          String[] mSplitString = HDStr.split("\\(");
          mViewBinding.ftMent1.setText(mSplitString[0].replace("18", "17"));
          if (!mSplitString[1].contains("\\(")) {
            mViewBinding.ftMent2.setText(String.format("(%s", mSplitString[1]));

          } else {
            mViewBinding.ftMent2.setText(mSplitString[1]);
          }
        } catch (Exception ignored) {
        }
      }));
    } catch (Exception e) {
      getActivity().finish();
    }


    try {
      // Switches to the main thread because initLayout touches views; every emission lays the
      // section out again.
      getDisposable().add(mViewModel.getHotelDetailBehaviorSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::initLayout));
    } catch (Exception e) {
      getActivity().finish();
    }
  }

  /**
   * Returns -1 for a null or unknown code, which setFacilities skips. It returns 0 for codes 08,
   * 15 and 17 through 20, and those facilities are still added with an icon value of 0.
   */
  private int getIcon(String code) {
    if (code == null) {
      return -1;
    }
    switch (code) {
      case "01":
        return R.drawable.ico_parking2;
      case "02":
        return R.drawable.ico_fitness2;
      case "03":
        return R.drawable.ico_handicap2;
      case "04":
        return R.drawable.ico_pool_in2;
      case "05":
        return R.drawable.ico_wifi2;
      case "06":
        return R.drawable.ico_parking_no2;
      case "07":
        return R.drawable.ico_shuttle2;
      case "08":
        return 0;
      case "09":
        return R.drawable.ico_pickup2;
      case "10":
        return R.drawable.ico_pool_out2;
      case "11":
        return R.drawable.ico_sauna2;
      case "12":
        return R.drawable.ico_lounge2;
      case "13":
        return R.drawable.ico_banquet2;
      case "14":
        return R.drawable.ico_res2;
      case "15":
        return 0;
      case "16":
        return R.drawable.ico_elevator2;
      case "17":
        return 0;
      case "18":
        return 0;
      case "19":
        return 0;
      case "20":
        return 0;
      case "21":
        return R.drawable.ico_animal2;
      case "22":
        return R.drawable.ico_child2;
      case "23":
        return R.drawable.ico_kid2;
      case "24":
        return R.drawable.ico_sing2;
      case "25":
        return R.drawable.ico_barbecue2;
      default:
        return -1;
    }
  }

  /**
   * Full facility list passed to FactilyDetailActivity; it is cleared and refilled on each
   * setFacilities call.
   */
  private ArrayList<FilterVO.IconVO> mIconData;
  /*
   * 실체 정보 끌어오기
   * */
  private void initLayout(HotelDetail vo) {


    // Opens a fixed deep link. If no installed app handles it, startActivity throws and a dialog
    // reports that the app is missing.
    mViewBinding.tvKakaoQA.setOnClickListener(view -> {
      try {
        Uri uri = Uri.parse("kakaoplus://plusfriend/home/_NBxhSs");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
      } catch (Exception exception) {
        showCustomDialog(getActivity(), "카카오톡이 설치되어 있지않습니다.").show();
      }
    });

    // 지도 클릭
    mViewBinding.ivMapHotelDetail.setOnClickListener(v -> {
      // Started from the fragment with request code 100, so the result arrives in this fragment's
      // onActivityResult, where result code 200 runs DetailCall.
      Intent intent = new Intent(getContext(), HotelMapDetailActivity.class);
      intent.putExtra("latitude", vo.getHotelInfo().getLatitude());
      intent.putExtra("longitude", vo.getHotelInfo().getLongitude());
      intent.putExtra("title", vo.getHotelInfo().getHotelName());
      HotelDetailV3Activity activity = (HotelDetailV3Activity) getActivity();
      Objects.requireNonNull(activity);
      // The cast requires the host to be HotelDetailV3Activity; the map button title is copied
      // from that activity's price text.
      intent.putExtra("btntitle", activity.mViewBinding.tvDetailPrice.getText());
      intent.putExtra("address", vo.getHotelInfo().getAddress());
      startActivityForResult(intent, 100);
    });

    mViewBinding.tvHotelDetailInfoAddress.setText(vo.getHotelInfo().getAddress());
    // Selected state lets a marquee-ellipsized TextView scroll long addresses.
    mViewBinding.tvHotelDetailInfoAddress.setSelected(true);

    // 총숙박 숙박일

    mViewBinding.tvHotelDetailInfoV3Date.setText(String.format("%s - %s", MeldaTroUtil.formatDateyMdDote(mViewModel.getStartDay().getDay().getTime()), MeldaTroUtil.formatDateyMdDote(mViewModel.getEndDay().getDay().getTime())));

    // Builds, for example, "<check-in label> 15:00 | <check-out label> 11:00" from string
    // resources and hotel values.
    mViewBinding.tvCheckInfo.setText(new StringBuilder(getString(R.string.hotelDetailInfoCheckIn)).append(" ").append(vo.getHotelInfo().getCheckIn()).append(" | ").append(getString(R.string.hotelDetailInfoCheckOut)).append(" ").append(vo.getHotelInfo().getCheckOut()));

    // 객실수
    mViewBinding.llRoomNumber.setOnClickListener(v -> {
      DialogClick();
    });

    // Each of the four text blocks is filled when its string is non-empty, otherwise its container
    // is hidden. The getters must return non-null strings.
    if (!vo.getHotelInfo().getCommonInfo().isEmpty()) {
      mViewBinding.tvHotelDetailInfoBeforeStart.setText(vo.getHotelInfo().getCommonInfo());
    } else {
      mViewBinding.lvHotelDetailInfoBeforeStart.setVisibility(View.GONE);
    }

    // 주의사항

    if (!vo.getHotelInfo().getNoticeInfo().isEmpty()) {
      mViewBinding.tvHotelDetailInfoCaution.setText(vo.getHotelInfo().getNoticeInfo());
    } else {
      mViewBinding.lvHotelDetailInfoCaution.setVisibility(View.GONE);
    }

    // 추가 정보

    if (!vo.getHotelInfo().getExtraChargeInfo().isEmpty()) {
      mViewBinding.tvHotelDetailInfoAddPay.setText(vo.getHotelInfo().getExtraChargeInfo());
    } else {
      mViewBinding.lvHotelDetailInfoAddPay.setVisibility(View.GONE);
    }


    if (!vo.getHotelInfo().getOptionGuide().isEmpty()) {
      mViewBinding.tvHotelDetailInfoOption.setText(vo.getHotelInfo().getOptionGuide());
    } else {
      mViewBinding.lvHotelDetailInfoOption.setVisibility(View.GONE);
    }


    // The rank string drives both the badge colour, through hotelNameColor, and the badge text.
    mViewBinding.tvHotelListType.setBackgroundColor(MeldaTroUtil.hotelNameColor(vo.getHotelInfo().getRank()));
    mViewBinding.tvHotelListType.setText(vo.getHotelInfo().getRank());
    mViewBinding.tvHotelDetailInfoV3CopyAdd.setOnClickListener(v -> {
      copyHotelAddress("호텔 주소가 클립보드에 복사되었습니다!");
    });

    // setFacilities must run before setBenefitInfo. Both attach the same listener, which opens the
    // full mIconData list, to the "+N" label.
    setFacilities(vo);
    setBenefitInfo(vo);
    initData(vo.getHotelInfo());
  }
  private void setBenefitInfo(HotelDetail vo){
    // A null or empty benefit list hides both the list and its header.
    if (vo.getHotelInfo().getBenefitInfo() != null && vo.getHotelInfo().getBenefitInfo().size() != 0) {
      mViewBinding.rvbenefitInfo.setVisibility(View.VISIBLE);
      mViewBinding.libenefitInfo.setVisibility(View.VISIBLE);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
      mViewBinding.rvbenefitInfo.setLayoutManager(linearLayoutManager);

      mViewBinding.rvbenefitInfo.setAdapter(new BenefitAdapter(vo.getHotelInfo().getBenefitInfo()));
      int margin = getResources().getDimensionPixelSize(R.dimen.mainview_recent_grid_margin);

      // Spacing decoration for a single-column list, with the margin taken from a dimension
      // resource.
      mViewBinding.rvbenefitInfo.addItemDecoration(new GridSpacingBottom(1, margin, true, 0));
      mViewBinding.tvHotelDetailFactilyCount.setOnClickListener(view -> {
        Intent intent = new Intent(getContext(), FactilyDetailActivity.class);
        intent.putExtra(HOTEL_DETAIL_FACTLY, mIconData);
        startActivity(intent);
      });
    } else {
      mViewBinding.rvbenefitInfo.setVisibility(View.GONE);
      mViewBinding.libenefitInfo.setVisibility(View.GONE);

    }
  }

  private void setFacilities(HotelDetail vo){
    int mIconIndex = -1 ;
    if (mIconVO == null) {
      mIconVO = new ArrayList<>();
    }

    // On later calls both lists are cleared, so repeated detail emissions do not pile up icons.
    if(mIconData == null){
      mIconData = new ArrayList<>();
    }else{
      mIconVO.clear();
      mIconData.clear();
    }

    for (MobileFacilities mob : vo.getHotelInfo().getMobileFacilities()) {

      // Only facilities whose use flag equals "Y" are shown; a null flag would throw here.
      if (mob.getUse().equals("Y")) {
        mIconIndex =  getIcon(mob.getCode());
        if (mIconIndex == -1){
          continue ;
        }

        // Codes 04 and 10 get indoor and outdoor pool labels, written back into the
        // MobileFacilities objects.
        if(mob.getCode().equals("04")){
          mob.setName("실내수영장");

        }else if(mob.getCode().equals("10")){
          mob.setName("실외수영장");
        }


        FilterVO.IconVO item =  new FilterVO.IconVO(mob.getName(), mIconIndex, 32, 32);
        // The inline row is capped at five items, while every usable facility goes into mIconData.
        if(mIconVO.size() < 5){
          mIconVO.add(item);
        }
        mIconData.add(item);
      }

    }
    // For example, 8 usable facilities show 5 inline icons and a "+3" label; 5 or fewer hide the
    // label.
    if(mIconData.size() > 5) {
      mViewBinding.tvHotelDetailFactilyCount.setVisibility(View.VISIBLE);
      mViewBinding.tvHotelDetailFactilyCount.setText(String.valueOf("+" + String.valueOf(mIconData.size() - 5)));
    }else{
      mViewBinding.tvHotelDetailFactilyCount.setVisibility(View.GONE);
    }
    // Icon taps do nothing here; the empty callback only satisfies IconAdapter.
    mViewBinding.rvHotelFactily.setAdapter(new IconAdapter(R.layout.recycleadapter, mIconVO, vo1 -> {
    }));

    mViewBinding.tvHotelDetailFactilyCount.setOnClickListener(view -> {
      Intent intent = new Intent(getContext(), FactilyDetailActivity.class);
      intent.putExtra(HOTEL_DETAIL_FACTLY, mIconData);
      startActivity(intent);
    });
  }


  /*
   *
   * 실체 정보 처리에 필요한 정보
   * */
  public void initData(@NonNull HotelInfo hotel) {

    if (hotel != null) {


      mViewBinding.tvHotelDetailInfoV3Name.setText(hotel.getHotelName());
      // The pay-at-hotel badge appears only when the value equals "all".
      if (hotel.getPay_at_hotel() != null && hotel.getPay_at_hotel().equals("all")) {
        mViewBinding.tvPayayHotel.setVisibility(View.VISIBLE);

      }else{
        mViewBinding.tvPayayHotel.setVisibility(View.GONE);
      }

      // Names longer than 20 characters become a single-line marquee that repeats forever (-1). It
      // starts once selected.
      if (mViewBinding.tvHotelDetailInfoV3Name.getText().toString().length() > 20) {
        mViewBinding.tvHotelDetailInfoV3Name.setSingleLine(true);
        mViewBinding.tvHotelDetailInfoV3Name.setMarqueeRepeatLimit(-1);
        mViewBinding.tvHotelDetailInfoV3Name.setSelected(true);
        mViewBinding.tvHotelDetailInfoV3Name.setClickable(false);
      }

      mViewBinding.tvHotelDetailInfoRating.setText(hotel.getRank());

      // The 0–10 average is floored and halved: "7.6" becomes 7, then 3.5 stars. A non-numeric
      // string throws NumberFormatException.
      mViewBinding.rbStar.setRating((float) Math.floor(Double.parseDouble(hotel.getPreferAverage())) / 2);
      // Replaces the rank text set two lines above with the average score.
      mViewBinding.tvHotelDetailInfoRating.setText(String.valueOf(hotel.getPreferAverage()));
      mViewBinding.tvHotelDetailInfoV3ReviewCount.setText("이용 후기 " + MeldaTroUtil.toMoneyFormat(hotel.getReviewCount()));

      mViewBinding.tvHotelDetailRoomcount.setText(mViewBinding.tvHotelDetailRoomcount.getText().toString());
    }

    mViewBinding.tvHotelDetailInfoV3ReviewCount.setOnClickListener(v -> {
      RxEventBus.getInstance().postOneEvent(new Events.Insert.HotelInfoData(hotel));
      startActivity(new Intent(getActivity(), HotelReviewActivity.class));
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 100 is the map screen. A login result of RESULT_OK reloads hotel info for the
    // current room count.
    switch (requestCode) {
      case 100: {
        if (resultCode == 200) {
          DetailCall();
        }
      }
      break;
      case HotelDetailV3Activity.REQUEST_CODE_LOGIN: {
        if (resultCode == Activity.RESULT_OK) {
          mViewModel.getHotelInfo(String.valueOf(mViewModel.getRoomCount()));
        }
      }
    }
  }

  private void RequestAskDate() {
    // Goes through viewModel(), which returns the same activity-scoped instance as mViewModel.
    viewModel().getReservation();
  }

  protected void onClickDetailCoupon() {

    // A logged-in user is identified by a non-empty user ID. Not logged in leads to login for
    // result with request HotelDetailV3Activity.REQUEST_CODE_LOGIN.
    if (!LoginInfo.getInstance().getmLoginUserID().equals("")) {
      try {
        // Any exception in this chain, such as a missing room list or discount info, shows the
        // same no-coupon dialog as an empty list.
        if (!mViewModel.getVo().getRoomListVO().getDiscountInfo().getCouponList().isEmpty()) {
          Intent intent = new Intent(getActivity(), CouponDetailV2Activity.class);
          intent.putExtra("couponSerial", mViewModel.getVo().getRoomListVO().getDiscountInfo().getCouponList());
          startActivity(intent);
        } else {
          // Kept in the field so onDetach can dismiss it.
          dialog = showCustomDialog(getContext(), "사용 가능한 쿠폰이 없습니다.");
          dialog.show();
        }
      } catch (Exception e) {
        dialog = showCustomDialog(getContext(), "사용 가능한 쿠폰이 없습니다.");
        dialog.show();

      }
    } else {
      Intent intent = new Intent(getContext(), LogInV2Activity.class);
      intent.putExtra("extra_key_is_move_main", false);
      startActivityForResult(intent, HotelDetailV3Activity.REQUEST_CODE_LOGIN);
    }
  }

  private MaterialDialog dialogs;

  public void DialogClick() {
    // Seeds the working count from the view model, treating 0 as 1.
    roomCount = mViewModel.getRoomCount();
    if (roomCount == 0) {
      roomCount = 1;
    }
    dialogs = new MaterialDialog.Builder(requireActivity())
            .customView(R.layout.dialog_room_count, false)
            .build();

    if (dialogs.getWindow() != null) {
      dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
      // On a 1080-pixel-wide display this gives 972 pixels.
      int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9); //Display 사이즈의 90%
      dialogs.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    ((FontTextView) dialogs.findViewById(R.id.tvCntTxt)).setText("" + roomCount);
    // Only the confirm button commits the count. Closing discards it, because the next DialogClick
    // reseeds roomCount from the view model.
    dialogs.findViewById(R.id.tvSearchConditionConfirm).setOnClickListener(v -> {
      changeCount(roomCount);
      dialogs.dismiss();
    });
    dialogs.findViewById(R.id.rmcnt_minus).setOnClickListener(v -> {
      // Minus stops at 1 and leaves the shown number as it is.
      if (roomCount <= 1) {
        roomCount = 1;
      } else {
        roomCount--;
        ((FontTextView) dialogs.findViewById(R.id.tvCntTxt)).setText("" + roomCount);
      }
    });

    dialogs.findViewById(R.id.rmcnt_plus).setOnClickListener(v -> {
      // Plus stops at 4 and shows a toast instead of incrementing.
      if (roomCount >= 4) {
        Toast.makeText(getContext(), "최대 4개 객실까지 확인가능합니다. ", Toast.LENGTH_SHORT).show();
      } else {
        roomCount++;
        ((FontTextView) dialogs.findViewById(R.id.tvCntTxt)).setText("" + roomCount);
      }
    });

    dialogs.findViewById(R.id.tvClose).setOnClickListener(v -> {
      dialogs.dismiss();
    });

    dialogs.show();

  }

  public void copyHotelAddress(String msg) {
    // Does nothing until a hotel detail has been loaded.
    if (mViewModel.getVo() == null) {
      return;
    }
    ClipboardManager clipboard = (ClipboardManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("label", mViewModel.getVo().getHotelInfo().getAddress());
    clipboard.setPrimaryClip(clip);
    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Dismisses the coupon dialog, if one was created, so it does not outlive the fragment's
    // attachment.
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  public void changeCount(int i) {
    // Stores the confirmed count in the shared view model, where the activity and the room-count
    // subscription can read it.
    mViewModel.setRoomCount(i);
  }

  // 날짜가 정해져 있으면 객실 목록으로, 아니면 날짜 선택을 요청
  private void DetailCall() {
    // The price button text is compared, after emptyCheckText, with the change-dates prompt; a
    // match means dates are unset and RequestAskDate runs. With a loaded detail, RoomListActivity
    // opens only if both the room list wrapper and its list are non-null. Without a detail, true
    // is pushed to roomListReLoadingSubject.
    if (mViewModel.priceButtonText != null && !MeldaTroUtil.emptyCheckText(mViewModel.priceButtonText).equals("체크인/체크아웃을 변경해주세요.")) {
      if (mViewModel != null && mViewModel.getVo() != null) {
        Intent intent = new Intent(getActivity(), RoomListActivity.class);
        if (mViewModel.getVo().getRoomListVO() != null && mViewModel.getVo().getRoomListVO().getRoomList() != null) {
          intent.putExtra("hoteldetail", mViewModel.getVo());
          intent.putExtra("startday", mViewModel.getStartDay());
          intent.putExtra("endday", mViewModel.getEndDay());
          intent.putExtra("roomcount", mViewModel.getRoomCount());
          startActivity(intent);
        }
      } else {
        MeldaTroApplication.roomListReLoadingSubject.onNext(true);
      }
    } else {
      RequestAskDate();
    }
  }

  /**
   * Intent extra key under which both "+N" listeners pass the full facility list.
   */
  public static final String HOTEL_DETAIL_FACTLY = "hotel_detail_factly";
}
