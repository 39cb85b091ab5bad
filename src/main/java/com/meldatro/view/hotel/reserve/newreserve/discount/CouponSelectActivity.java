/*
 * Lets the user pick one discount coupon for a hotel reservation and hands the choice back to the
 * caller as result extras. Booking details arrive as intent extras and reach
 * HotelCouponSelectViewModel through its factory. The view model loads the list and reports back
 * through the callbacks implemented here. On apply, a non-empty selection is first validated by
 * the view model, whose success callback returns code, type and name with RESULT_OK. Close and
 * back return RESULT_CANCELED.
 */
package com.meldatro.view.hotel.reserve.newreserve.discount;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.CustomProgress;
import com.meldatro.util.DividerItemDecoration;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.hotel.reserve.newreserve.adapter.NewDiscountAdapter;
import com.meldatro.viewmodel.hotel.HotelCouponSelectViewModel;
import com.meldatro.vo.hotel.CouponListVO;

import java.util.ArrayList;

public class CouponSelectActivity extends BaseViewModelActivity<HotelCouponSelectViewModel> implements HotelCouponSelectViewModel.HotelCouponSelectInterface {

   /**
    * Extra keys for the chosen coupon in the result intent; both RESULT_OK paths fill all three.
    */
   public static String COUPON_CODE="coupon_code";
   public static String COUPON_NAME="coupon_name";
   public static String COUPON_TYPE="coupon_type";

   private CustomProgress customProgress;
   private MaterialDialog dialog;
   private String offer;
   private String hotelCode;
   private String startDate;
   private String endDate;
   private String roomCode;
   private String roomCount;
   private int discountBefore;
   private String selectCouponCode;

   private NewDiscountAdapter dicountAdpter;
   @Override
   protected String retentionName() {
      return getClass().getSimpleName();
   }

   @Override
   protected HotelCouponSelectViewModel viewModel() {
      // The factory passes the fields read from the intent, plus this activity as callback target,
      // so they must be set before this runs.
      ViewModelProvider.Factory factory = new HotelCouponSelectViewModel.HotelCouponSelectFactory(getApplication(), hotelCode, roomCode, offer, startDate, endDate, roomCount, this);
      return ViewModelProviders.of(this, factory).get(HotelCouponSelectViewModel.class);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Read before super.onCreate so the fields are filled if the base class builds the view
      // model during its own onCreate.
      offer = getIntent().getStringExtra("key_offer_info");
      hotelCode = getIntent().getStringExtra("key_hotel_code");
      startDate = getIntent().getStringExtra("key_start_date");
      endDate = getIntent().getStringExtra("key_end_date");
      roomCode = getIntent().getStringExtra("key_room_code");
      roomCount = getIntent().getStringExtra("key_roomcount_info");

      selectCouponCode = getIntent().getStringExtra("key_select_coupon");

      // Pre-discount amount, sent to the coupon check as a string; 0 when the extra is missing.
      discountBefore = getIntent().getIntExtra("beforeaccount", 0);

      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_reserve_dicountselect);

      customProgress = new CustomProgress(this);

      LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
      llm.setOrientation(LinearLayoutManager.VERTICAL);

      // Starts with an empty list and the previously chosen code, so that row can show as checked
      // once data arrives.
      dicountAdpter = new NewDiscountAdapter(new CouponListVO(), selectCouponCode);

      RecyclerView recyclerView = findViewById(R.id.rl_reserve_);
      recyclerView.setLayoutManager(llm);

      recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), R.drawable.reserve_divider));

      recyclerView.setAdapter(dicountAdpter);

      findViewById(R.id.tvHotelDetailInfoLowPrice).setOnClickListener(v -> {
         CouponListVO.DiscountList couponVO = null;
         ArrayList<CouponListVO.DiscountList> items = dicountAdpter.getmArrRoom().discountList;

         // The first checked row wins.
         for(int i=0;i<items.size();i++) {
            if(items.get(i).isCheck()) {
               couponVO = items.get(i);
               break;
            }
         }

         // With no checked row couponVO stays null, the getter throws, and the catch sets all
         // three values to empty strings.
         try {
            mViewModel.type = couponVO.getType();
            mViewModel.code = couponVO.getCode();
            mViewModel.couponName = couponVO.getDiscountDescription();
         } catch (Exception e) {
            mViewModel.type = "";
            mViewModel.code = "";
            mViewModel.couponName = "";
         }

         // No coupon chosen: the empty values go back with RESULT_OK without calling couponCheck.
         if(mViewModel.type.equals("") && mViewModel.code.equals("")) {
            Intent intent = new Intent();
            intent.putExtra(COUPON_CODE, mViewModel.code);
            intent.putExtra(COUPON_TYPE, mViewModel.type);
            intent.putExtra(COUPON_NAME, mViewModel.couponName);

            setResult(RESULT_OK, intent);
            finish();
            return;
         }

         // On success the view model calls couponCheck() below, which returns the values stored on
         // mViewModel here.
         mViewModel.couponCheck(mViewModel.type, mViewModel.code, String.valueOf(discountBefore));
      });

      findViewById(R.id.ivClose).setOnClickListener(v -> {
         Intent intent = new Intent();

         setResult(RESULT_CANCELED, intent);
         finish();
      });

      mViewModel.getCouponList();

      customProgress.show();
      mViewModel.getCouponList();
   }

   @Override
   public void getCouponList(CouponListVO _couponList) {
      dicountAdpter.setArrRoom(_couponList);
      dicountAdpter.notifyDataSetChanged();
      customProgress.dismiss();
   }

   @Override
   public void getCouponListEmpty(String message) {
      // Closes the activity when the dialog button is pressed; kept in a field so onDestroy can
      // dismiss it.
      dialog = MeldaTroUtil.showContentsDialog(this, "알림", message, v -> {
               dialog.dismiss();
               finish();
      }, false);
   }

   @Override
   public void couponCheck() {
      Intent intent = new Intent();
      intent.putExtra(COUPON_CODE, mViewModel.code);
      intent.putExtra(COUPON_TYPE, mViewModel.type);
      intent.putExtra(COUPON_NAME, mViewModel.couponName);

      setResult(RESULT_OK, intent);
      finish();
   }

   @Override
   public void showMessageDialog(String message) {
      customProgress.dismiss();
      showCustomDialog(this, message).show();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();

      // Clears the booking extras once the activity is destroyed.
      if(getIntent() != null) {
         getIntent().removeExtra("key_offer_info");
         getIntent().removeExtra("key_hotel_code");
         getIntent().removeExtra("key_start_date");
         getIntent().removeExtra("key_end_date");
         getIntent().removeExtra("key_room_code");
         getIntent().removeExtra("key_roomcount_info");
      }

      customProgress.dismiss();

      if(dialog != null) dialog.dismiss();
   }

   @Override
   public void onBackPressed() {
      Intent intent = new Intent();

      setResult(RESULT_CANCELED, intent);

      super.onBackPressed();
   }
}
