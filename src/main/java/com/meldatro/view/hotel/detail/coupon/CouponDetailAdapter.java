/*
 * Binds a list of Coupon objects into RecyclerView rows, each showing the stay period, the title,
 * a discount label and a sentence about the price range the coupon applies to. The constructor
 * keeps a shallow clone of the list it is given, and getItemCount reports zero when no list was
 * given. onBindViewHolder picks the discount text from getSaleGubun and the condition text from
 * getGubun together with the getPriceMin and getPriceMax strings. The nested ViewHolder looks up
 * the four text views once, so binding only sets text and visibility.
 */
package com.meldatro.view.hotel.detail.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.Coupon;

import java.util.ArrayList;

public class CouponDetailAdapter extends RecyclerView.Adapter<CouponDetailAdapter.ViewHolder> {

    /**
     * Stays null when the constructor receives null, which is why getItemCount checks it before
     * calling size.
     */
    private ArrayList<Coupon> coupons;

    public CouponDetailAdapter(ArrayList<Coupon> coupons) {
        if(coupons != null ) {

            // ArrayList.clone copies only the list, not the coupons, so adding or removing items
            // in the caller's list later does not change the rows shown here, while edits to a
            // shared Coupon object still do.
            this.coupons = (ArrayList<Coupon>) coupons.clone();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_detail_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Coupon coupon = coupons.get(position);

        // A coupon with no sale type leaves the recycled holder untouched, so its views keep
        // whatever an earlier row bound into them.
        if (coupon.getSaleGubun() == null)
            return;

        holder.tvCouponDate.setText("투숙가능기간 : " + coupon.getDateStart() + " ~ " + coupon.getDateEnd());
        holder.tvCouponName.setText(coupon.getTitle());

        // "P" shows saleCost as a percentage, for example "10" becomes "10% 할인", and "W" runs it
        // through toMoneyFormat as an amount; any other type hides the discount view so an old
        // label cannot linger.
        if (coupon.getSaleGubun().equals("P")) {
            holder.tvCouponDiscount.setVisibility(View.VISIBLE);
            holder.tvCouponDiscount.setText(coupon.getSaleCost() + "% 할인");
        } else if (coupon.getSaleGubun().equals("W")) {
            holder.tvCouponDiscount.setVisibility(View.VISIBLE);
            holder.tvCouponDiscount.setText(MeldaTroUtil.toMoneyFormat(coupon.getSaleCost()) + "원 할인");
        } else {
            holder.tvCouponDiscount.setVisibility(View.GONE);
        }

        // The coupon kind only picks which wording is used; all three branches apply the same
        // four-way test, where a bound equal to the string "0" means that side has no limit.
        if (coupon.getGubun().equals("couponAlliance")) {

            // The bounds are compared as strings, so only exactly "0" counts as no limit. For
            // example, min "0" with max "100000" skips this case and takes the next one, giving
            // the "under 100000" sentence, while min "50000" with max "0" gives the "50000 or
            // more" sentence.
            if (coupon.getPriceMax().equals("0") && coupon.getPriceMin().equals("0")) {
                holder.tvCouponIF.setText("결제금액에서 할인됩니다.");
            } else if (coupon.getPriceMin().equals("0")) {
                holder.tvCouponIF.setText("이용요금이 " + MeldaTroUtil.toMoneyFormat(coupon.getPriceMax()) + "원 미만 일 경우 결제금액에서 할인됩니다.");
            } else if (coupon.getPriceMax().equals("0")) {
                holder.tvCouponIF.setText("이용요금이 " + MeldaTroUtil.toMoneyFormat(coupon.getPriceMin()) + "원 이상 일 경우 결제금액에서 할인됩니다.");
            } else {
                holder.tvCouponIF.setText("이용요금이 " + MeldaTroUtil.toMoneyFormat(coupon.getPriceMin()) + "원 이상 ~" +
                MeldaTroUtil.toMoneyFormat(coupon.getPriceMax()) + "원 미만 일 경우 결제금액에서 할인됩니다.");
            }

        } else if (coupon.getGubun().equals("brgCoupon")) {
            if (coupon.getPriceMax().equals("0") && coupon.getPriceMin().equals("0")) {
                holder.tvCouponIF.setText("총 금액에서 할인됩니다.");
            } else if (coupon.getPriceMin().equals("0")) {
                holder.tvCouponIF.setText("이용요금이 " + MeldaTroUtil.toMoneyFormat(coupon.getPriceMax()) + "원 미만 일 경우 총 금액에서 할인됩니다.");
            } else if (coupon.getPriceMax().equals("0")) {
                holder.tvCouponIF.setText("이용요금이 " + MeldaTroUtil.toMoneyFormat(coupon.getPriceMin()) + "원 이상 일 경우 총 금액에서 할인됩니다.");
            } else {
                holder.tvCouponIF.setText("이용요금이 " +  MeldaTroUtil.toMoneyFormat(coupon.getPriceMin()) + "원 이상 ~" +MeldaTroUtil.toMoneyFormat(coupon.getPriceMax()) + "원 미만 일 경우 총 금액에서 할인됩니다.");

            }
        } else {
            // Any kind other than the two named above lands here and phrases the bounds against
            // the booking price before discount.
            if (coupon.getPriceMax().equals("0") && coupon.getPriceMin().equals("0")) {
                holder.tvCouponIF.setText("총 요금에서 할인됩니다.");
            } else if (coupon.getPriceMin().equals("0")) {
                holder.tvCouponIF.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(coupon.getPriceMax()) + "원 미만 일 경우 총 요금에서 할인됩니다.");
            } else if (coupon.getPriceMax().equals("0")) {
                holder.tvCouponIF.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(coupon.getPriceMin()) + "원 이상 일 경우 총 요금에서 할인됩니다.");
            } else {
                holder.tvCouponIF.setText("할인 전 예약요금이 " + MeldaTroUtil.toMoneyFormat(coupon.getPriceMin()) + "원 이상 ~ " + MeldaTroUtil.toMoneyFormat(coupon.getPriceMax()) +"원 미만일 경우 총 요금에서 할인됩니다.");
            }
        }
    }

    @Override
    public int getItemCount() {

        return coupons != null ? coupons.size() : 0;
    }

    /**
     * Holds direct references to the row's text views so onBindViewHolder does not search the
     * layout on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public FontTextView tvCouponDiscount, tvCouponDate, tvCouponName, tvCouponIF;

        public ViewHolder(View view) {
            super(view);
            tvCouponDiscount = view.findViewById(R.id.tvCouponDiscount);
            tvCouponDate = view.findViewById(R.id.tvCouponDate);
            tvCouponName = view.findViewById(R.id.tvCouponName);
            tvCouponIF = view.findViewById(R.id.tvCouponIf);
        }
    }
}
