/*
 * Lists discount coupons as radio rows, with an extra first row that stands for using no coupon. A
 * row position p above zero maps to coupon index p-1, so the row count is the coupon count plus
 * one. Clicks on a radio button or a whole row go to onRadio, which reads the row position from a
 * tag set at bind time, checks at most one coupon and refreshes the list. The header's check state
 * is never stored; each bind derives it from whether any coupon is checked. The coupon list object
 * passed in is changed in place, and getmArrRoom returns it.
 */
package com.meldatro.view.hotel.reserve.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.CouponList;

public  class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.ViewHolder> {
    /**
     * These are the view type values: position 0 gets HEADER and the adapter_none layout, and
     * every other position gets BODY and the coupon layout.
     */
    private int HEADER = 0;
    private int BODY = 1;
    private CouponList mArrRoom;

    public DiscountAdapter(CouponList _mArrRoom) {
        this.mArrRoom = _mArrRoom;
    }

    public void setArrRoom(CouponList arrRoom) { this.mArrRoom = arrRoom; }
    public CouponList getmArrRoom() { return this.mArrRoom; }

    public int getItemViewType(int position) {
        if (position == 0)
            return HEADER;
        return BODY;
    }

    @Override
    public DiscountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        if (viewType == HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_none, parent, false); //Inflating the layout

            viewHolder = new ViewHolder(view,viewType); //Creating ViewHolder and passing the object of type view
        } else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_discount, parent, false); //Inflating the layout
            viewHolder = new ViewHolder(view,viewType); //Creating ViewHolder and passing the object of type view
        }
        // Both listeners are attached for either view type, so the header layout must also contain
        // the radio button id that the ViewHolder looks up.
        viewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRadio(view);
            }
        });

        viewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRadio(view);
            }
        });
        return viewHolder;
    }

    /**
     * With 3 coupons and a tap on position 2, the loop runs i = 1..3 and checks only
     * discountList[1]. A tap on the header (position 0) matches no i and unchecks all coupons,
     * which makes the header row show as checked after the refresh.
     */
    private void onRadio(View view) {
        int getuser_choice = mArrRoom.discountList.size();
        int indexRoom = (int) view.getTag(R.id.hotel_detail_room_tag_id_v2);
        for(int i=1; i<getuser_choice+1; i++){
            if(indexRoom == i){
                mArrRoom.discountList.get(i-1).setCheck(true);
            } else {
                mArrRoom.discountList.get(i-1).setCheck(false);
            }
        }

        // The refresh is posted to this thread's looper, so it runs after the click callback has
        // returned rather than inside it.
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBindViewHolder(DiscountAdapter.ViewHolder holder, int position) {

        if( position == 0 ) {
            // the header row is checked only while no coupon is selected
            boolean isNothingChecked = true;
            for( int i = 0; i < mArrRoom.discountList.size(); i ++ )
            {
                if( mArrRoom.discountList.get(i).isCheck()) {
                    isNothingChecked = false;
                    break;
                }
            }
            holder.radioButton.setChecked(isNothingChecked);
        } else {
            // Subtracting one skips the header row.
            CouponList.DiscountList items = mArrRoom.discountList.get(position-1);
            holder.mTvTitle.setText( items.getDiscountDescription() + " 할인");
            holder.msalecode.setText(items.getName());
            holder.mdiscountcode.setText("투숙가능기간 : " + items.getCheckIn()+"~"+items.getCheckOut());

            // With both prices null, or both empty, only the plain text for the coupon type is
            // shown. If only one of them is null, the other branch below treats the missing bound
            // as "0".
            if( items.getMaxPrice() == null && items.getMinPrice() == null ||
                    ("".equals(items.getMaxPrice()) && "".equals(items.getMinPrice()))) {
                if( items.getType().equals("couponAlliance")) {
                    holder.madptpre.setText("결제금액에서 할인됩니다.");
                }
                else if( items.getType().equals("brgCoupon")) {
                    holder.madptpre.setText("총 금액에서 할인됩니다.");
                }
                else {
                    holder.madptpre.setText("총 요금에서 할인됩니다.");
                }
            } else {
                // A null or empty bound becomes "0", and "0" then means there is no bound on that
                // side in the branches below. For example, min "50000" with an empty max produces
                // the wording for 50,000 won or more.
                String minprice;
                String maxprice;
                if( items.getMinPrice() == null || items.getMinPrice().equals("") )
                    minprice = "0";
                else
                    minprice = items.getMinPrice();

                if( items.getMaxPrice() == null || items.getMaxPrice().equals("") )
                    maxprice = "0";
                else
                    maxprice = items.getMaxPrice();


                // The three coupon types share the same four cases (no bound, upper bound only,
                // lower bound only, both bounds) and differ only in the closing phrase. Any type
                // other than the two named ones gets the total-fare wording.
                if( items.getType().equals("couponAlliance")) {
                    //결제금액에서 할인됩니다.
                    if( maxprice.equals("0") && minprice.equals("0")) { holder.madptpre.setText("결제금액에서 할인됩니다.");}
                    else if( minprice.equals("0")) {
                        // Only an upper bound, for example max "100000", gives "under 100,000
                        // won"; MeldaTroUtil.toMoneyFormat formats the amount.
                        holder.madptpre.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(maxprice) + "원 미만 일 경우 결제금액에서 할인됩니다.");
                    }
                    else if( maxprice.equals("0")) {
                        holder.madptpre.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(minprice) + "원 이상 일 경우 결제금액에서 할인됩니다.");
                    }
                    else
                        holder.madptpre.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(minprice) + "원 이상 ~" + MeldaTroUtil.toMoneyFormat(maxprice) + "원 미만 일 경우\n 결제금액에서 할인됩니다.");
                }
                else if( items.getType().equals("brgCoupon")) {
                    //총 금액에서 할인됩니다.
                    if( maxprice.equals("0") && minprice.equals("0")) { holder.madptpre.setText("총 금액에서 할인됩니다.");}
                    else if( minprice.equals("0")) {
                        holder.madptpre.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(maxprice) + "원 미만 일 경우 총 금액에서 할인됩니다.");
                    }
                    else if( maxprice.equals("0")) {
                        holder.madptpre.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(minprice) + "원 이상 일 경우 총 금액에서 할인됩니다.");
                    }
                    else
                        holder.madptpre.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(minprice) + "원 이상 ~" + MeldaTroUtil.toMoneyFormat(maxprice) + "원 미만 일 경우 총 금액에서 할인됩니다.");
                } else {
                    //총 요금에서 할인됩니다.
                    if( maxprice.equals("0") && minprice.equals("0")) { holder.madptpre.setText("총 요금에서 할인됩니다.");}
                    else if( minprice.equals("0")) {
                        holder.madptpre.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(maxprice) + "원 미만 일 경우 총 요금에서 할인됩니다.");
                    }
                    else if( maxprice.equals("0")) {
                        holder.madptpre.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(minprice) + "원 이상 일 경우 총 요금에서 할인됩니다.");
                    }
                    else
                        holder.madptpre.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(minprice) + "원 이상 ~ " + MeldaTroUtil.toMoneyFormat(maxprice) + "원 미만일 경우 총 요금에서 할인됩니다.");
                }
            }
            // The check state is set on every bind because rows are recycled and would otherwise
            // keep the previous coupon's state.
            holder.radioButton.setChecked(items.isCheck());
        }
        // Both tags are written for header and body rows, since onRadio reads the position from
        // whichever view was clicked.
        holder.radioButton.setTag(R.id.hotel_detail_room_tag_id_v2, position);
        holder.mRootView.setTag(R.id.hotel_detail_room_tag_id_v2, position);
    }

    @Override
    public int getItemCount() {
        // The extra row is the no-coupon header.
        return mArrRoom.discountList.size()+1;
    }

    /**
     * Holds the views of one row, each looked up once by id. In the header layout, any of these
     * views that are absent are null, and the header branch of onBindViewHolder touches only the
     * radio button.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View mRootView;

        public RadioButton radioButton;
        public FontTextView mTvTitle;
        public FontTextView msalecode;
        public FontTextView mdiscountcode;
        public FontTextView madptpre;

        private int viewtype;
        public ViewHolder(View v,int viewType) {
            super(v);
            mRootView = v;
            viewtype = viewType;
            radioButton = (RadioButton) v.findViewById(R.id.rb_adp_discount);
            mTvTitle = (FontTextView) v.findViewById(R.id.text_discount_);
            msalecode = (FontTextView) v.findViewById(R.id.text_sale_code);
            mdiscountcode = (FontTextView) v.findViewById(R.id.text_adapter_discount_date);
            madptpre = (FontTextView) v.findViewById(R.id.text_adapter_pre);
        }
    }
}
