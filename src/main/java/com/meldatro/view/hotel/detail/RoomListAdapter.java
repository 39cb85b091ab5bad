/*
 * Binds a list of hotel room items into RecyclerView rows that show name, reservation type,
 * payment option, price, cancel notice, size and capacity, discount labels, facilities, package
 * text and promotion lines. Selection is single-choice: a row's checkbox or title runs check(),
 * which marks only the tagged position as selected in the shared list and rebinds every row. While
 * binding, the onBind flag stops the checkbox listener, which setChecked fires, from re-entering
 * check(). Each bound selected row stores its item as a tag on the external select TextView, whose
 * click handler hands that item to ReturnRoomInfo. The oneDay flag switches the price between a
 * per-night figure and a total.
 */
package com.meldatro.view.hotel.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.vo.HotelDetailRoomItem;

import java.util.ArrayList;

public class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.ViewHolder> {
    private ArrayList<HotelDetailRoomItem> mArrRoom;
    private Context mContext;
    private TextView mTvSelect;
    /**
     * Receives the chosen room from the select view's click handler, or offRefeshView when that
     * handler throws.
     */
    private ReturnRoomInfo mReturnRoomInfo;
    /**
     * True only for the span of onBindViewHolder, so that check() ignores checkbox events caused
     * by setChecked during binding.
     */
    private boolean onBind;
    /**
     * Last parent passed to onCreateViewHolder; promotion rows are inflated against it in
     * onBindViewHolder.
     */
    private ViewGroup viewGroup;
    private View.OnClickListener mClick;
    /**
     * Defaults to per-night pricing until setOneDay(false) is called, which affects only rows
     * bound afterwards.
     */
    private boolean oneDay = true;

    /**
     * The list is kept by reference, so selection flags set here are seen by the caller, and
     * callers' edits are seen here.
     */
    public RoomListAdapter(ArrayList<HotelDetailRoomItem> arrRoom, TextView select, ReturnRoomInfo returnRoomInfo, View.OnClickListener click) {
        super();
        mArrRoom = arrRoom;
        mTvSelect = select;
        mReturnRoomInfo = returnRoomInfo;
        mClick = click;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewGroup = parent;
        // The context is captured here, so the toast in the select handler needs at least one
        // holder to have been created first.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_hotel_detail_room_list_item_v3, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.getmRoomTitleView().setSelected(true);
        holder.getmSelectRoom().setOnCheckedChangeListener(onCheck);
        // The title has no position tag of its own, so it passes the row's checkbox; with
        // isChecked true this takes the branch that selects that position.
        holder.getmRoomTitleView().setOnClickListener(v -> {
            check(holder.getmSelectRoom(),true,false);
        });
        return holder;
    }
    public void setOneDay(boolean oneDay){
        this.oneDay = oneDay;
    }
    public ArrayList<HotelDetailRoomItem> getArrRoom(){
        return mArrRoom;
    }

    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With click true, check() selects the tagged position whatever its checked state.
            check(v,true,true);
        }
    };
    /**
     * An uncheck with a non-empty list still falls to the last branch and reselects the tagged
     * row, so after the rebind the box shows checked again and a room cannot be cleared from here.
     */
    private CompoundButton.OnCheckedChangeListener onCheck = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            check(buttonView,isChecked,false);
        }
    };
    // Selects the room at the view's tagged position and deselects all others; ignored while binding.
    private void check(View v, boolean isChecked,boolean click){
        if(onBind)return;
        int size = mArrRoom.size();
        // The tag is the adapter position set in onBindViewHolder; unboxing needs the view to have
        // been bound first.
        int tag = (int) v.getTag(R.id.hotel_detail_room_tag_id_v2);
        if(click){
            for (int i = 0; i < size; i++) {
                if (tag == i) {
                    mArrRoom.get(i).setSelected(true);
                } else {
                    mArrRoom.get(i).setSelected(false);
                }
            }
        }
        else if (!isChecked && size == 0) {
            mArrRoom.get(tag).setSelected(true);
            return;
        } else {
            for (int i = 0; i < size; i++) {
                if (tag == i) {
                    mArrRoom.get(i).setSelected(true);
                } else {
                    mArrRoom.get(i).setSelected(false);
                }
            }
        }
        // Rebinding all rows refreshes every checkbox and marquee, and lets the selected row retag
        // the select view with its item.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBind = true;
        HotelDetailRoomItem item = mArrRoom.get(position);
        holder.getmRoomTitleView().setText(item.getRoomName());
        // The partner label is shown only when the offer equals "agoda"; with a null offer its
        // visibility is left as it was.
        if(getArrRoom().get(position).getOffer() != null)
            holder.getmAgoda().setVisibility((getArrRoom().get(position).getOffer().equals("agoda")?View.VISIBLE:View.GONE));
        String reserveState = "";
        // Reservation types other than the three listed leave the text empty; a breakfast value of
        // "Y" then appends a suffix.
        if (item.getReserveType() == HotelDetailRoomItem.ReserveType.REAL) reserveState = "확정예약 ";
        else if (item.getReserveType() == HotelDetailRoomItem.ReserveType.ONCE) reserveState = "일반예약";
        else if (item.getReserveType() == HotelDetailRoomItem.ReserveType.NONE) reserveState = "대기예약";
        if (item.getBreakfirst() != null) {
            if (item.getBreakfirst().equals("Y")) {
                reserveState = reserveState + "/조식포함";
            }
        }

        // Holders are recycled, so the label is reset to GONE before it is shown again for "all"
        // or "hotel", each with its own text.
        holder.mPayAtHotel.setVisibility(View.GONE);
        if (item.getPay_at_hotel() != null) {
            if (item.getPay_at_hotel().equals("all")) {
                holder.mPayAtHotel.setVisibility(View.VISIBLE);
            } else if (item.getPay_at_hotel().equals("hotel")) {
                holder.mPayAtHotel.setVisibility(View.VISIBLE);
            }

            if (item.getPay_at_hotel().equals("all"))
                holder.mPayAtHotel.setText("바로결제 또는 호텔에서 결제");
            if (item.getPay_at_hotel().equals("hotel"))
                holder.mPayAtHotel.setText("호텔에서 결제");
        }

        String roomCost = "";

        // Per-night mode shows cost; total mode shows total, falling back to cost when total is 0,
        // e.g. total 0 and cost 120000 formats 120000.
        if (oneDay) {
            holder.mtvHeaderaccount.setVisibility(View.VISIBLE);
            holder.mTvoneday.setText("1박 평균가");
            roomCost = MeldaTroApplication.getInstance().getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(item.getCostInfo().getCost()));
            holder.getmRoomCostView().setText(roomCost);
        } else {
            holder.mtvHeaderaccount.setVisibility(View.INVISIBLE);
            holder.mTvoneday.setText("총 가격");
            if (item.getCostInfo().getTotal() == 0) {
                roomCost = MeldaTroApplication.getInstance().getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(item.getCostInfo().getCost()));

            } else {
                roomCost = MeldaTroApplication.getInstance().getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(item.getCostInfo().getTotal()));
            }
            holder.getmRoomCostView().setText(roomCost);

        }

        // The struck-through original price appears only in per-night mode when normal exceeds
        // cost and is positive, e.g. normal 150000 over cost 120000 shows 150000 struck out.
        // Otherwise the paint flags are reset to 0 for the recycled view.
        if (oneDay && (item.getCostInfo().getNormal() > item.getCostInfo().getCost() && item.getCostInfo().getNormal() > 0)) {
            holder.mtvHeaderaccount.setVisibility(View.VISIBLE);
            holder.mtvHeaderaccount.setText(MeldaTroApplication.getInstance().getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(item.getCostInfo().getNormal())));
            holder.mtvHeaderaccount.setPaintFlags(holder.mtvHeaderaccount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.mtvHeaderaccount.setPaintFlags(0);
            holder.mtvHeaderaccount.setVisibility(View.INVISIBLE);
        }

        // The cancel notice is shown only when the block flag is "Y".
        if (item.getRoom_cancelBlock() != null && item.getRoom_cancelBlock().equals("Y")) {
            holder.getmCancleBack().setVisibility(View.VISIBLE);
            holder.getmCancleBack().setText(item.getCancelBlockMsg());
        } else {
            holder.getmCancleBack().setVisibility(View.GONE);
        }
        holder.getmRoomReserveState().setText(reserveState);

        String roomInfo = "";
        // Area, base occupancy and maximum occupancy are joined with " / ", skipping zero values,
        // e.g. area "33.0", base 2 and max 3 give "33.0㎡ / 2인 기준 / 최대3인".
        if (!item.getRoomArea().equals("0.0") && !item.getRoomArea().equals("0")) {
            roomInfo += item.getRoomArea() + "\u33A1";
        }
        if (item.getBasicAdult() != 0) {
            if (roomInfo.length() == 0) {
                roomInfo += item.getBasicAdult() + "인 기준";
            } else {
                roomInfo += " / " + item.getBasicAdult() + "인 기준";
            }
        }
        if (item.getMaxAdult() != 0) {
            if (roomInfo.length() == 0) {
                roomInfo += "최대 " + item.getMaxAdult() + "인";
            } else {
                roomInfo += " / 최대" + item.getMaxAdult() + "인";
            }
        }
        holder.getmRoomInfo().setVisibility(View.VISIBLE);
        holder.getmRoomInfo().setText(roomInfo);
        if (item.getImmediately().isUse()) {
            holder.getmTvdiscount().setText(item.getImmediately().getName());
            holder.getmTvdiscount().setVisibility(View.VISIBLE);
        }
        // The discount label joins the coupon name and the immediate-discount name, with " / "
        // only when both apply, e.g. "A / B"; it is hidden when neither applies.
        boolean isImmediate = item.getImmediately().isUse();
        boolean isCoupon = item.getCoupon().isUse();
        String separator = "";
        String immediately = "";
        String coupon = "";
        holder.getmTvdiscount().setVisibility(View.VISIBLE);
        if (isImmediate && isCoupon) {
            separator = " / ";
        } else if (!isImmediate && !isCoupon) {
            holder.getmTvdiscount().setVisibility(View.GONE);
        }
        if (isCoupon) {
            coupon = item.getCoupon().getName();
        }
        if (isImmediate) {
            immediately = item.getImmediately().getName();
        }
        String discount = coupon + separator + immediately;
        // The background span covers the whole label and replaces any plain text set earlier in
        // this method.
        if (discount.length() != 0) {
            final SpannableStringBuilder sb = new SpannableStringBuilder(discount);
            BackgroundColorSpan bcs_Grey = new BackgroundColorSpan(Color.parseColor("#fae6e6"));
            sb.setSpan(bcs_Grey, 0, discount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getmTvdiscount().setText(sb);
        }
        // Both the checkbox and the select button carry the position that check() reads back.
        holder.getmSelectRoom().setTag(R.id.hotel_detail_room_tag_id_v2, position);
        holder.getmBtnSelectRoom().setTag(R.id.hotel_detail_room_tag_id_v2, position);
        // This fires the checkbox listener, which onBind suppresses.
        holder.getmSelectRoom().setChecked(item.isSelected());
        // Because each bound selected row retags the select view, it holds the selected item once
        // that row has been bound.
        if (item.isSelected()) {
            holder.getmRoomTitleView().setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mTvSelect.setText("예약 진행하기");
            mTvSelect.setTag(R.id.hotel_detail_room_tag_id_v2, item);
            holder.getmRoomTitleView().setFocusable(true);
        } else {
            holder.getmRoomTitleView().setEllipsize(TextUtils.TruncateAt.END);
        }
        if(item.getRoomFacilities()!=null && !item.getRoomFacilities().isEmpty()) {
            holder.getTvFaclitiy().setVisibility(View.VISIBLE);
            holder.getTvFaclitiy().setText(item.getRoomFacilities());
        }else {
            holder.getTvFaclitiy().setVisibility(View.GONE);
        }
        if(item.getPackageMent()!=null && !item.getPackageMent().isEmpty()) {
            holder.getmTvAD1().setVisibility(View.VISIBLE);
            holder.getmTvAD1().setText(item.getPackageMent());
        }else {
            holder.getmTvAD1().setVisibility(View.GONE);
        }

        if(item.getPromotionInfo()!=null && item.getPromotionInfo().size()>0) {
            holder.lipromotionList.setVisibility(View.VISIBLE);
            holder.frpromotionList.setVisibility(View.VISIBLE);
            // Recycled holders keep old promotion children, so they are cleared before one 11sp
            // text view is added per promotion entry.
            if(holder.lipromotionList.getChildCount()>0)holder.lipromotionList.removeAllViews();
            // The position is stored as a string for the externally supplied click listener.
            holder.lipromotionList.setTag(position+"");
            holder.lipromotionList.setOnClickListener(mClick);
            for(int i =0;i<item.getPromotionInfo().size();i++){
                FontTextView fontTextView = (FontTextView) LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.hotelpromotionlistitem, viewGroup, false);
                fontTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                fontTextView.setText((CharSequence) item.getPromotionInfo().get(i));
                holder.lipromotionList.addView(fontTextView);
            }
        }else {
            holder.lipromotionList.setVisibility(View.GONE);
            holder.frpromotionList.setVisibility(View.GONE);
        }


        // The handler is reassigned on every bind with the same behaviour. Any exception from
        // reading the tag or from the callback re-enables the view, shows a toast and asks the
        // host to refresh.
        mTvSelect.setOnClickListener(v -> {
                try {
                    HotelDetailRoomItem roomItem = (HotelDetailRoomItem) v.getTag(R.id.hotel_detail_room_tag_id_v2);
                    mReturnRoomInfo.onSelectRoom(roomItem);
                } catch (Exception e) {
                    mTvSelect.setEnabled(true);
                    Toast.makeText(mContext,"객실을 선택해 주세요",Toast.LENGTH_LONG).show();
                    mReturnRoomInfo.offRefeshView();
                }
        });
        onBind = false;
    }

    /**
     * Marks the first room selected without notifying, so the caller must refresh the list for it
     * to show. Does nothing on a null or empty list.
     */
    public void setCheck(){
        if (mArrRoom == null || mArrRoom.size() == 0) return;
        mArrRoom.get(0).setSelected(true);
    }

    @Override
    public int getItemCount() {
        return mArrRoom.size();
    }

    /**
     * Looks up each child view of the row layout once by id and exposes it through getters.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View mRootView;
        private CheckBox mSelectRoom;
        private TextView mRoomTitleView;
        private TextView mRoomCostView;
        private TextView mRoomReserveState;
        private TextView mPayAtHotel;
        private TextView mRoomInfo;
        private TextView mTvdiscount;
        private TextView mCancelBlock;
        private TextView mtvHeaderaccount;
        private LinearLayout mBtnSelectRoom;
        private TextView mTvAD1;
        private TextView tvFaclitiy;
        private TextView mAgoda;
        private LinearLayout lipromotionList;
        private RelativeLayout frpromotionList;
        private FontTextView mTvoneday;

        public ViewHolder(View view) {
            super(view);
            mRootView = view;
            lipromotionList = view.findViewById(R.id.lipromotionList);
            mTvoneday = view.findViewById(R.id.tvoneday);
            frpromotionList = view.findViewById(R.id.rlpromotionList);
            tvFaclitiy = view.findViewById(R.id.tvFaclitiy);
            mTvdiscount = view.findViewById(R.id.tvRoomListDiscount);
            mSelectRoom = view.findViewById(R.id.cbSelectRoom);
            mRoomTitleView = view.findViewById(R.id.tvRoomListTitle);
            mtvHeaderaccount = view.findViewById(R.id.tvHeaderaccount);
            mRoomCostView = view.findViewById(R.id.tvRoomListCost);
            mRoomReserveState = view.findViewById(R.id.tvRoomListReserveState);
            mPayAtHotel = view.findViewById(R.id.tvRoomListPayAtHotel);
            mRoomInfo = view.findViewById(R.id.tvRoomListInfo);
            mTvAD1 = view.findViewById(R.id.tvAD1);
            mCancelBlock = view.findViewById(R.id.mCancelBlock);
            mBtnSelectRoom = view.findViewById(R.id.vSelectRoom);
            mAgoda = view.findViewById(R.id.tvagoda);
        }
        public TextView getTvFaclitiy(){
            return tvFaclitiy;
        }

        /**
         * Returns the cancel-block notice view.
         */
        public TextView getmCancleBack() {
            return mCancelBlock;
        }

        public TextView getmTvAD1() {
            return mTvAD1;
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

        public TextView getmRoomReserveState() {
            return mRoomReserveState;
        }

        public TextView getmPayAtHotel() {
            return mPayAtHotel;
        }

        public TextView getmTvdiscount() {
            return mTvdiscount;
        }

        public TextView getmRoomInfo() {
            return mRoomInfo;
        }


        public View getmBtnSelectRoom() {
            return mBtnSelectRoom;
        }

        public TextView getmAgoda() {
            return mAgoda;
        }
    }
}
