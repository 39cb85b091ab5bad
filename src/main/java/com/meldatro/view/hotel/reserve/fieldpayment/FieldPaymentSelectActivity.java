/*
 * Lets the user choose between paying at the hotel and paying now for a room offer, then opens the
 * matching reservation screen. The offer, dates, hotel, room and count arrive through a one-time
 * RxEventBus event. That event also builds a two-row adapter, and both rows carry the same total
 * cost. The adapter writes the selected row's label into tvRoomListSelect, and the click callback
 * reads that text back to pick FieldReserveActivity or NewReserveActivity. The select button is
 * disabled when a screen is launched and enabled again in onResume.
 */
package com.meldatro.view.hotel.reserve.fieldpayment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityFildePaymentSelectBinding;
import com.meldatro.util.Events;
import com.meldatro.util.RxEventBus;
import com.meldatro.view.hotel.reserve.newreserve.NewReserveActivity;
import com.meldatro.viewmodel.hotel.HotelRoomListViewModel;
import com.meldatro.vo.HotelDetailRoomItem;
import com.meldatro.vo.RoomItemCostInfo;
import com.meldatro.vo.hotel.RoomItemDetailInfoVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FieldPaymentSelectActivity extends
    BaseViewModelActivity<HotelRoomListViewModel> implements HotelRoomListViewModel.HotelRoomListViewModelInterface {

  private List<HotelDetailRoomItem> strings;
  private ActivityFildePaymentSelectBinding mViewBinding;
  /**
   * Set only inside the event listener. Until that event arrives they stay null and are passed on
   * as null extras.
   */
  private String offer;
  private String startDate;
  private String endDate;
  private String hotelCode;
  private String roomCode;
  private String roomCount;

  @Override
  protected String retentionName() {
    return getClass().getSimpleName();
  }

  @Override
  public HotelRoomListViewModel viewModel() {
    // Passes this activity to the factory as the HotelRoomListViewModelInterface callback.
    return ViewModelProviders.of(this, new HotelRoomListViewModel.HotelDetailFactory(getApplication(), this)).get(HotelRoomListViewModel.class);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mViewBinding = DataBindingUtil.setContentView(
        this,
        R.layout.activity_filde_payment_select
    );

    RxEventBus.getInstance().oneEventRegisterListener(responseData -> {
      offer = responseData.offer;
      endDate = responseData.endDate;
      startDate = responseData.startDate;
      hotelCode = responseData.hotelCode;
      roomCode = responseData.roomCode;
      roomCount = responseData.roomCount;

      strings = Arrays.asList(
          setItem("호텔에서 결제", responseData.totalCost),
          setItem("바로 결제", responseData.totalCost)
      );

      // The position argument is ignored. The choice comes from comparing the button text the
      // adapter set for the selected row, so this string must match the adapter's first-row label
      // exactly.
      FieldPaymentSelectAdapter adapter = new FieldPaymentSelectAdapter(new ArrayList<>(strings), mViewBinding.tvRoomListSelect,  position -> {
        // Disabled before launching so repeated taps cannot start a second screen; onResume turns
        // it back on.
        roomListEnable(false);
        if (mViewBinding.tvRoomListSelect.getText().equals("호텔에서 결제할래요")) {
          goFieldReservationActivity();
        } else {
          goReservationActivity();
        }
      });

      // Starting at depth 0 selects the first row when no row is selected yet.
      setCheckSelect(adapter, adapter.getItemCount(), 0, false);

      mViewBinding.rvRoomList.setAdapter(adapter);
      adapter.notifyDataSetChanged();
    }, Events.Insert.FieldPaymentSelectData.class);

    mViewBinding.rlBack.setOnClickListener(v -> finish());
    // The adapter assigns its own click listener to this view on every row bind, which replaces
    // this empty one.
    mViewBinding.tvRoomListSelect.setOnClickListener(v -> {

    });
  }

  private HotelDetailRoomItem setItem(String title, String cost) {
    HotelDetailRoomItem hotelDetailRoomItem = new HotelDetailRoomItem();

    hotelDetailRoomItem.setRoomName(title);
    RoomItemCostInfo costInfo = new RoomItemCostInfo();
    costInfo.setCost(cost);
    hotelDetailRoomItem.setCostInfo(costInfo);

    return hotelDetailRoomItem;
  }

  /**
   * Recurses from index depth while items are unselected. If it walks past the last item (size ==
   * depth) with nothing selected, it marks item 0 through setCheck. For two fresh items, depth 0
   * is unselected, then depth 1 is unselected, then depth 2 equals size, so item 0 becomes
   * selected. Any selected item stops the recursion with no change.
   */
  private void setCheckSelect(FieldPaymentSelectAdapter adapter, int size, int depth, boolean isCheck) {
    if (size == depth) {
      if (!isCheck) {
        adapter.setCheck();
        return;
      }
    } else {
      if (!adapter.getArrRoom().get(depth).isSelected()) {
        setCheckSelect(adapter, size, depth + 1, adapter.getArrRoom().get(depth).isSelected());
      }
    }
  }

  @Override
  public void showMessageDialog(String message) {
    showCustomDialog(this, message).show();
  }

  @Override
  protected void onResume() {
    super.onResume();

    if (mViewBinding != null) {
      mViewBinding.tvRoomListSelect.setEnabled(true);
    }
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }

  @Override
  public void roomListEnable(boolean isable) {
    mViewBinding.tvRoomListSelect.setEnabled(isable);
  }

  @Override
  public void selectRoom(RoomItemDetailInfoVO selectHotelRoomItem) {

  }

  public interface SelectPosition {
    void onSelectRoom(int position);
  }

  /**
   * Both launches use request code 1063 and the same six extra keys; only the target screen
   * differs.
   */
  private void goFieldReservationActivity() {
    Intent intent = new Intent(this, FieldReserveActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("key_offer_info", offer);
    bundle.putString("key_hotel_code", hotelCode);
    bundle.putString("key_room_code", roomCode);
    bundle.putString("key_start_date", startDate);
    bundle.putString("key_end_date", endDate);
    bundle.putString("key_roomcount_info", roomCount);
    intent.putExtras(bundle);
    startActivityForResult(intent, 1063);
  }

  private void goReservationActivity() {
    Intent intent = new Intent(this, NewReserveActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("key_offer_info", offer);
    bundle.putString("key_hotel_code", hotelCode);
    bundle.putString("key_room_code", roomCode);
    bundle.putString("key_start_date", startDate);
    bundle.putString("key_end_date", endDate);
    bundle.putString("key_roomcount_info", roomCount);
    intent.putExtras(bundle);
    startActivityForResult(intent, 1063);
  }
}
