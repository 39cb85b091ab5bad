/*
 * Shows a coupon picker list with one extra "no discount" row at position 0, followed by one row
 * per entry of the coupon list's discountList. The selection lives in each entry's check flag. A
 * click on a row or its radio button reads the position tag set during binding, rewrites every
 * entry's check flag so at most one is set, and then refreshes the whole list. Each body row gets
 * a sentence built from the entry's type and its optional minimum and maximum prices. The header
 * row's radio is on only when no entry is checked.
 */
package com.meldatro.view.hotel.reserve.newreserve.adapter;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.hotel.CouponListVO;

public class NewDiscountAdapter extends RecyclerView.Adapter<NewDiscountAdapter.ViewHolder> {
    private CouponListVO mArrRoom;
    /**
     * Coupon code to preselect. Only setArrRoom applies it, so a list passed to the constructor
     * keeps whatever check flags it already has.
     */
    private String selectCouponCode;
    private int HEADER = 0;
    private int BODY = 1;
    /**
     * Records whether some entry is checked. onRadio recomputes it from the clicked position,
     * while the header bind can only raise it to true.
     */
    private boolean isSelect = false;

    public NewDiscountAdapter(CouponListVO mArrRoom, String selectCouponCode){
        this.mArrRoom = mArrRoom;
        this.selectCouponCode = selectCouponCode;
    }

    /**
     * Replaces the list and checks exactly the entries whose code equals selectCouponCode. Each
     * entry's code must be non-null. A null selectCouponCode leaves every entry unchecked, because
     * equals(null) is false.
     */
    public void setArrRoom(CouponListVO mArrRoom)
    {
        this.mArrRoom = mArrRoom;
        for(CouponListVO.DiscountList model : mArrRoom.getDiscountList()){
            if(model.getCode().equals(selectCouponCode)){
                model.setCheck(true);
            }else {
                model.setCheck(false);
            }
        }
    }

    public CouponListVO getmArrRoom()
    {
        return mArrRoom;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, so getItemCount adds one row for it on top of the list
        // size.
        if (position == 0) {
            return HEADER;
        } else {
            return BODY;
        }
    }

    @Override
    public NewDiscountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NewDiscountAdapter.ViewHolder viewHolder = null;
        // The header inflates its own layout but still goes through the same ViewHolder lookups.
        // Only its radio button is used when binding.
        if (viewType == HEADER) {
            View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_none, parent, false);
            viewHolder = new NewDiscountAdapter.ViewHolder(header, viewType);
        } else {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_discount, parent, false);
            viewHolder = new NewDiscountAdapter.ViewHolder(item, viewType);
        }

        // Listeners are attached for both view types without a check, so both layouts must contain
        // rb_adp_discount.
        viewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRadio(v);
            }
        });
        viewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRadio(v);
            }
        });
        return viewHolder;
    }

    /**
     * Turns the clicked adapter position into list state. For example, with three entries and tag
     * 2, only discountList[1] is checked and isSelect becomes true. A tag of 0 (the header)
     * matches no i in 1..3, so all entries are cleared and isSelect stays false, which makes the
     * header the chosen row.
     */
    private void onRadio(View v)
    {
        int index = mArrRoom.discountList.size();
        int position = (int) v.getTag(R.id.hotel_detail_room_tag_id_v2);
        Log.e("NewDiscountAdapter","position:"+position);
        isSelect = false;
        // Position 0 is the header row, so list entries are offset by one
        for(int i = 1; i < index+1; i++)
        {
            if(position == i){
                mArrRoom.discountList.get(i-1).setCheck(true);
                isSelect = true;
            }else{
                mArrRoom.discountList.get(i-1).setCheck(false);
            }
        }
        // The full refresh is queued on the current thread's looper rather than run inside the
        // click callback. It rebinds every row so that the previously checked radio is cleared
        // too.
        new Handler().post(new Runnable() {
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBindViewHolder(NewDiscountAdapter.ViewHolder viewholder, int position) {
        // The header radio is the inverse of "some entry is checked". Because this loop never
        // resets isSelect, an earlier onRadio call must have already set it from the click.
        if (position == 0) {
            for(CouponListVO.DiscountList item : mArrRoom.discountList)
            {
                if(item.isCheck())
                    isSelect = true;
            }
            viewholder.radioButton.setChecked(!isSelect);
        } else {
            // Body rows are offset by one because of the header, so adapter position 3 shows
            // discountList[2].
            CouponListVO.DiscountList adptObj = mArrRoom.discountList.get(position - 1);
            viewholder.mTvTitle.setText(adptObj.getDiscountDescription()+" 할인");
            viewholder.msalecode.setText(adptObj.getName());
            viewholder.mdiscountcode.setText("투숙가능기간 : "+adptObj.getCheckIn() + "~" + adptObj.getCheckOut());

            // When both limits are null, the message depends only on the type: payment amount for
            // couponAlliance, total amount for brgCoupon, total charge for anything else.
            // getType() must be non-null here and in the branches below.
            if(adptObj.getMaxPrice() == null && adptObj.getMinPrice() == null)
            {
                if(adptObj.getType().equals("couponAlliance")){
                    viewholder.madptpre.setText("결제금액에서 할인됩니다.");
                }else if(adptObj.getType().equals("brgCoupon")){
                    viewholder.madptpre.setText("총 금액에서 할인됩니다.");
                }else{
                    viewholder.madptpre.setText("총 요금에서 할인됩니다.");
                }
            }else{
                // A null or empty limit is treated as "0", meaning no limit on that side. A limit
                // the server sends as "0" is therefore also treated as unlimited.
                String minPrice = "0";
                String maxPrice = "0";
                if(adptObj.getMinPrice() != null && !adptObj.getMinPrice().equals("")){
                    minPrice = adptObj.getMinPrice();
                }
                if(adptObj.getMaxPrice() != null && !adptObj.getMaxPrice().equals("")){
                    maxPrice = adptObj.getMaxPrice();
                }
                // The three type branches share the same four-way choice and differ only in their
                // closing wording.
                if(adptObj.getType().equals("couponAlliance")){
                    if(maxPrice.equals("0") && minPrice.equals("0"))
                    {
                        viewholder.madptpre.setText("결제금액에서 할인됩니다.");
                    }else{
                        // Only a maximum gives an "under max" message. Only a minimum gives an "at
                        // or above min" message. Both give a range. For example, minPrice "50000"
                        // with maxPrice null takes the at-or-above branch and formats 50000.
                        if(minPrice.equals("0")){
                            viewholder.madptpre.setText("할인 전 예약요금이 "+ MeldaTroUtil.toMoneyFormat(maxPrice) + "원 미만 일 경우 결제금액에서 할인됩니다.");
                        }else if(maxPrice.equals("0")){
                            viewholder.madptpre.setText("할인 전 예약요금이 "+ MeldaTroUtil.toMoneyFormat(minPrice) + "원 이상 일 경우 결제금액에서 할인됩니다.");
                        }else{
                            viewholder.madptpre.setText("할인 전 예약요금이 "+ MeldaTroUtil.toMoneyFormat(minPrice) + "원 이상 ~" +MeldaTroUtil.toMoneyFormat(maxPrice)+"원 미만 일 경우\n 결제금액에서 할인됩니다.");
                        }
                    }
                }else if(adptObj.getType().equals("brgCoupon")){
                    if(maxPrice.equals("0") && minPrice.equals("0"))
                    {
                        viewholder.madptpre.setText("총 금액에서 할인됩니다.");
                    }else{
                        if(minPrice.equals("0")){
                            viewholder.madptpre.setText("할인 전 예약요금이 "+ MeldaTroUtil.toMoneyFormat(maxPrice) + "원 미만 일 경우 총 금액에서 할인됩니다.");
                        }else if(maxPrice.equals("0")){
                            viewholder.madptpre.setText("할인 전 예약요금이 "+ MeldaTroUtil.toMoneyFormat(minPrice) + "원 이상 일 경우 총 금액에서 할인됩니다.");
                        }else{
                            viewholder.madptpre.setText("할인 전 예약요금이 "+ MeldaTroUtil.toMoneyFormat(minPrice) + "원 이상 ~" +MeldaTroUtil.toMoneyFormat(maxPrice)+"원 미만 일 경우 총 금액에서 할인됩니다.");
                        }
                    }
                }else{
                    if(maxPrice.equals("0") && minPrice.equals("0"))
                    {
                        viewholder.madptpre.setText("총 요금에서 할인됩니다.");
                    }else{
                        if(minPrice.equals("0")){
                            viewholder.madptpre.setText("할인 전 예약요금이 "+ MeldaTroUtil.toMoneyFormat(maxPrice) + "원 미만 일 경우 총 요금에서 할인됩니다.");
                        }else if(maxPrice.equals("0")){
                            viewholder.madptpre.setText("할인 전 예약요금이 "+ MeldaTroUtil.toMoneyFormat(minPrice) + "원 이상 일 경우 총 요금에서 할인됩니다.");
                        }else{
                            viewholder.madptpre.setText("할인 전 예약요금이 "+ MeldaTroUtil.toMoneyFormat(minPrice) + "원 이상 ~ " +MeldaTroUtil.toMoneyFormat(maxPrice)+"원 미만일 경우 총 요금에서 할인됩니다.");
                        }
                    }
                }
            }
            viewholder.radioButton.setChecked(adptObj.isCheck());
        }

        // The tags carry the bound position to onRadio, so they must be rewritten on every bind
        // because holders are recycled across positions.
        viewholder.radioButton.setTag(R.id.hotel_detail_room_tag_id_v2, position);
        viewholder.mRootView.setTag(R.id.hotel_detail_room_tag_id_v2, position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the +1 is the header row.
        return mArrRoom.discountList.size()+1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View mRootView;
        private int viewtype;
        public RadioButton radioButton;
        public FontTextView mTvTitle, msalecode, mdiscountcode, madptpre;

        /**
         * For the header layout, the text view lookups may find nothing. Binding touches only
         * radioButton for position 0, so those fields are never read for it.
         */
        public ViewHolder(View itemView, int viewtype) {
            super(itemView);
            mRootView = itemView;
            this.viewtype = viewtype;
            radioButton = (RadioButton) itemView.findViewById(R.id.rb_adp_discount);
            mTvTitle = (FontTextView) itemView.findViewById(R.id.text_discount_);
            msalecode = (FontTextView) itemView.findViewById(R.id.text_sale_code);
            mdiscountcode = (FontTextView) itemView.findViewById(R.id.text_adapter_discount_date);
            madptpre = (FontTextView) itemView.findViewById(R.id.text_adapter_pre);
        }
    }
}
