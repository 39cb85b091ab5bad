/*
 * Shows the payment options as a single-choice list and drives the activity's select button.
 * Checking a row's box or tapping its title runs check, which marks only that row as selected and
 * rebinds every row. During each bind the selected row writes its label and item into the shared
 * select TextView. Each bind also resets that view's click listener so it reports the row's
 * position to the SelectPosition callback. The onBind flag keeps the setChecked call made during a
 * bind from re-entering check.
 */
package com.meldatro.view.hotel.reserve.fieldpayment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.vo.HotelDetailRoomItem;

import java.util.ArrayList;

public class FieldPaymentSelectAdapter extends RecyclerView.Adapter<FieldPaymentSelectAdapter.ViewHolder> {

  private ArrayList<HotelDetailRoomItem> mArrRoom;
  private Context mContext;
  private FieldPaymentSelectActivity.SelectPosition mReturnRoomInfo;
  private TextView mTvSelect;
  private ViewGroup viewGroup;
  private boolean onBind;

  public FieldPaymentSelectAdapter(ArrayList<HotelDetailRoomItem> roomList, TextView tvSeelct, FieldPaymentSelectActivity.SelectPosition selectPosition) {

    this.mArrRoom = roomList;
    this.mTvSelect = tvSeelct;
    this.mReturnRoomInfo = selectPosition;

  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    viewGroup = parent;
    mContext = parent.getContext();
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_field_payment_select_item, parent, false);
    ViewHolder holder = new ViewHolder(view);
    // A TextView only scrolls with MARQUEE ellipsize while selected, so the title is set selected
    // once here.
    holder.getmRoomTitleView().setSelected(true);
    holder.getmSelectRoom().setOnCheckedChangeListener(onCheck);
    // Passes the checkbox, not the title, because check reads the row position from the checkbox
    // tag.
    holder.getmRoomTitleView().setOnClickListener(v -> check(holder.getmSelectRoom(), true, false));

    return holder;
  }

  public ArrayList<HotelDetailRoomItem> getArrRoom() {
    return mArrRoom;
  }

  private void check(View view, boolean isChecked, boolean select) {
    if (onBind) {
      return;
    }

    int size = mArrRoom.size();
    // The position comes from the tag that onBindViewHolder stores, so the row must have been
    // bound before it is clicked.
    int position = (Integer) view.getTag(R.id.hotel_detail_room_tag_id_v2);

    // Both branches leave exactly one item selected. For position 1 in a two-item list, item 0
    // becomes false and item 1 true. Both shown listeners pass select as false.
    if (select) {
      for (int i = 0; i < size; i++) {
        if (position == i) {
          mArrRoom.get(i).setSelected(true);
        } else {
          mArrRoom.get(i).setSelected(false);
        }
      }
    } else {
      if (!isChecked && size == 0) {
        mArrRoom.get(position).setSelected(true);
        return;
      }
      for (int i = 0; i < size; i++) {
        if (position == i) {
          mArrRoom.get(i).setSelected(true);
        } else {
          mArrRoom.get(i).setSelected(false);
        }
      }
    }
    // Rebinding updates every checkbox and lets the selected row rewrite the select button text.
    notifyDataSetChanged();
  }

  private CompoundButton.OnCheckedChangeListener onCheck = (buttonView, isChecked) -> check(buttonView, isChecked, false);

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    onBind = true;

    HotelDetailRoomItem item = mArrRoom.get(position);
    holder.getmRoomTitleView().setText(item.getRoomName());
    holder.getmRoomCostView().setText(item.getCostInfo().getFiedCost());
    holder.getmSelectRoom().setTag(R.id.hotel_detail_room_tag_id_v2, position);
    holder.getmSelectRoom().setChecked(item.isSelected());

    if (item.isSelected()) {
      holder.getmRoomTitleView().setEllipsize(TextUtils.TruncateAt.MARQUEE);
      // Position 0 always yields the hotel-payment label that the activity compares against; any
      // other position yields the pay-now label.
      mTvSelect.setText(position == 0? "호텔에서 결제할래요": "바로 결제할래요");
      mTvSelect.setTag(R.id.hotel_detail_room_tag_id_v2, item);

      holder.getmRoomTitleView().setFocusable(true);
    } else {
      holder.getmRoomTitleView().setEllipsize(TextUtils.TruncateAt.END);
    }

    // Row texts are chosen by position, not by item content. Position 0 gets the on-site
    // description and every other row gets the prepaid one.
    holder.text1.setText((position == 0? "숙소 현장에서 결제하게 되며, " + MeldaTroApplication.appName + "에서는 결제를 하지 않습니다.": MeldaTroApplication.appName+"에서 사전 결제하고 투숙하세요."));
    holder.text2.setText(position == 0? "포인트와 캐시, 쿠폰과 할인코드는 사용이 불가하며, 프로모션 할인만 가능합니다.": "포인트와 캐시, 쿠폰과 할인코드 등 모든 할인이 가능합니다.");
    holder.text3.setText(position == 0? "포인트 적립은 멤버십 적립율에 3배 적립됩니다." : "멤버십 정책에 따라 포인트 적립이 가능합니다.");
    holder.text4.setText("언제든지 무료취소 기한까지 취소가 가능합니다.");

    // Each bind replaces this listener, so the position reported is that of the row bound last. An
    // exception from the callback re-enables the button and shows a toast.
    mTvSelect.setOnClickListener(v -> {
      try {
        mReturnRoomInfo.onSelectRoom(position);
      } catch (Exception e) {
        mTvSelect.setEnabled(true);
        Toast.makeText(mContext, "객실을 선택해 주세요", Toast.LENGTH_LONG).show();
      }
    });

    onBind = false;
  }

  /**
   * Selects the first item without notifying the list, so callers must refresh it themselves, as
   * the activity does with notifyDataSetChanged.
   */
  public void setCheck() {
    if (mArrRoom != null && mArrRoom.size() != 0) {
      mArrRoom.get(0).setSelected(true);
    }
  }

  @Override
  public int getItemCount() {
    return mArrRoom.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    private View mRootView;
    private CheckBox mSelectRoom;
    private TextView mRoomTitleView;
    private TextView mRoomCostView;
    private TextView text1;
    private TextView text2;
    private TextView text3;
    private TextView text4;

    public ViewHolder(View view) {
      super(view);

      mRootView = view;

      text1 = view.findViewById(R.id.text1);
      text2 = view.findViewById(R.id.text2);
      text3 = view.findViewById(R.id.text3);
      text4 = view.findViewById(R.id.text4);
      mSelectRoom = view.findViewById(R.id.cbSelectRoom);
      mRoomTitleView = view.findViewById(R.id.tvRoomListTitle);
      mRoomCostView = view.findViewById(R.id.tvRoomListCost);
    }

    public View getmRootView() {
      return mRootView;
    }

    public CheckBox getmSelectRoom() {
      return mSelectRoom;
    }

    public TextView getmRoomTitleView() {
      return mRoomTitleView;
    }

    public TextView getmRoomCostView() {
      return mRoomCostView;
    }
  }
}
