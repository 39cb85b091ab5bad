/*
 * Builds one hotel card for a pager from a PremiumItem plus the stay's room count and dates.
 * newInstance packs these into the argument bundle, onCreate copies them back into fields, and
 * onViewCreated fills the card views from the item: image, price or no-price message, name,
 * district line, rating, tag badges, promotion and coupon strip, and promotion icon. A tap on the
 * card calls requestHotelDetail, which opens the hotel detail screen with the same hotel code,
 * dates and room count, plus a cached copy of the card image when one can be taken.
 */
package com.meldatro.view.hotel.newlist;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.databinding.FragmentListPagerBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.vo.hotel.PremiumItem;
import com.pridefen.calendar.DayData;

/**
 * use the {@link ListPagerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class ListPagerFragment extends Fragment {
    /**
     * Bundle keys in order: the item, room count, start date, end date and night count, as written
     * by newInstance and read in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private PremiumItem item;
    private int roomCount;
    private int nightCount;
    /**
     * The dates are forwarded unchanged as the date_start and date_end extras of the detail
     * Intent.
     */
    private DayData starttDate;
    private DayData endtDate;

    private FragmentListPagerBinding mViewBinding;

    public ListPagerFragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment ListPagerFragment.
     */
    public static ListPagerFragment newInstance(PremiumItem item, int roomCount, DayData startDate, DayData endDate, int nightCount) {
        ListPagerFragment fragment = new ListPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, item);
        args.putInt(ARG_PARAM2, roomCount);
        args.putSerializable(ARG_PARAM3, startDate);
        args.putSerializable(ARG_PARAM4, endDate);
        args.putInt(ARG_PARAM5, nightCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            item = (PremiumItem) getArguments().getSerializable(ARG_PARAM1);
            roomCount = getArguments().getInt(ARG_PARAM2);
            starttDate = (DayData) getArguments().getSerializable(ARG_PARAM3);
            endtDate = (DayData) getArguments().getSerializable(ARG_PARAM4);
            nightCount = getArguments().getInt(ARG_PARAM5);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_pager, container, false);

        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing item leaves the inflated card unbound and without a click listener.
        if (item == null) {
            return;
        }

        // 이미지 뷰 본 정보
        Glide.with(this)
                .load(item.getImage())
                .apply(new RequestOptions()
                        .error(R.drawable.img_ready)
                        .placeholder(R.drawable.img_0)
                        .fitCenter())
                .thumbnail(0.1f)
                .into(mViewBinding.ivHotelImage);

        // 숙박가, 호텔이름, 숙소 상세 정보
        if (item.getBlockCount() != 0) mViewBinding.ftPrice.setText(MeldaTroUtil.toMoneyFormat(Integer.parseInt(item.getRoomPrice())));
        mViewBinding.ftTitle.setText(item.getHotelName());
        mViewBinding.ftTitle.setSelected(true);   // marquee

        String subDescription = item.getDistrictName();

        // The mobile message is appended only when present, e.g. district "A" and message "B" give
        // "A  |  B"; otherwise the district name stands alone.
        if (item.getMobileMent() != null && !item.getMobileMent().isEmpty()) {
            subDescription += "  |  " + item.getMobileMent();
        }

        mViewBinding.ftSubDes.setText(subDescription);

        // 평점 정보
        if (item.getPrefer().equals("0") || item.getReviewCount().equals("0") || item.getPrefer().equals("0.0")) {
            // The rating row hides when the score is "0" or "0.0" or there are no reviews;
            // getPrefer and getReviewCount must be non-null for these checks.
            mViewBinding.fvRating.setVisibility(View.GONE);
        } else {
            if (mViewBinding.fvRating.getVisibility() == View.GONE) mViewBinding.fvRating.setVisibility(View.VISIBLE);
            // For prefer "4.5" and reviewCount "12" the text is the label, then "4.5(12", then the
            // count suffix and ")".
            mViewBinding.fvRating.setText("평점" + item.getPrefer() + "(" + item.getReviewCount() + "개)");
        }

        // 등급, VR 태그
        mViewBinding.tvRankType.setText(item.getRank());
        // The VR tag, like the premium tag below, shows for any normalized flag other than exactly
        // "N".
        mViewBinding.tvVrType.setVisibility((MeldaTroUtil.emptyCheckText(item.getVrYN()).equals("N") ? View.GONE : View.VISIBLE));

        // 프리미엄 태그
        mViewBinding.tvPremiumType.setVisibility((MeldaTroUtil.emptyCheckText(item.getPlatinumYN()).equals("N") ? View.GONE : View.VISIBLE));

        // 추천멘트
        mViewBinding.ftPromotonText.setText(MeldaTroUtil.emptyCheckText(item.getRecommMent()));

        // 프로모션 정보
        String dText;
        // Picks the strip text: with a promotion name longer than one character, coupon Y gives
        // the fixed promotion label joined by " | " to the coupon description, and anything else
        // gives the promotion label alone; without such a name, coupon Y gives only the coupon
        // description with its suffix, and anything else gives an empty string.
        if (MeldaTroUtil.emptyCheckText(item.getPromotionName()).length() > 1) {
            if (MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y")) {
                dText = "프로모션 할인 | " + MeldaTroUtil.emptyCheckText(item.getCouponDescription()) + " 쿠폰 할인";
            } else if (MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y")) {
                dText = MeldaTroUtil.emptyCheckText(item.getCouponDescription()) + " 쿠폰 할인";
            } else {
                dText = "프로모션 할인";
            }
        } else {
            dText = (MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y") ? (MeldaTroUtil.emptyCheckText(item.getCouponDescription()) + " 쿠폰 할인") : "");
        }

        mViewBinding.ftPromotonCouponText.setText(dText);

        mViewBinding.ftPromotonText.setSelected(true);
        // Empty recommendation text is hidden; the whole bottom strip stays visible if either text
        // is non-empty and otherwise becomes INVISIBLE, keeping its space, which the block below
        // relies on.
        mViewBinding.ftPromotonText.setVisibility((mViewBinding.ftPromotonText.getText().length() > 0) ? View.VISIBLE : View.GONE);
        mViewBinding.clBottom.setVisibility(((mViewBinding.ftPromotonCouponText.getText().length() > 0) || (mViewBinding.ftPromotonText.getText().length() > 0)) ? View.VISIBLE : View.INVISIBLE);

        mViewBinding.ftPromotonCouponText.setVisibility((mViewBinding.ftPromotonCouponText.getText().length() > 0) ? View.VISIBLE : View.GONE);

        // 뉴 아이템
        mViewBinding.ivNewItem.setVisibility(((item.getNewIcon().equals("N")) ? View.GONE : View.VISIBLE));

        // 현장 결제 여부
        mViewBinding.ftPriceTextDes.setVisibility(View.GONE);
        // The note is hidden first and shown again, together with the bed icon, only for
        // pay_at_hotel "Y".
        if (item.getPay_at_hotel().equals("Y")) {
            mViewBinding.ftPriceTextDes.setVisibility(View.VISIBLE);
            mViewBinding.ivBed.setVisibility(View.VISIBLE);
        }

        // An INVISIBLE strip means both texts were empty; it becomes a blank visible strip by
        // giving both views two spaces, a transparent background (color 0) and VISIBLE state, so
        // the strip is laid out but shows nothing.
        if (((mViewBinding.ftPromotonText.getVisibility() == View.GONE) || (mViewBinding.ftPromotonCouponText.getText().length() <= 0)) && mViewBinding.clBottom.getVisibility() == View.INVISIBLE) {
            mViewBinding.ftPromotonCouponText.setText("  ");
            mViewBinding.ftPromotonText.setText("  ");
            mViewBinding.clBottom.setBackgroundColor(0);
            mViewBinding.ftPromotonText.setVisibility(View.VISIBLE);
            mViewBinding.ftPromotonCouponText.setVisibility(View.VISIBLE);
            mViewBinding.clBottom.setVisibility(View.VISIBLE);
        }


        // Zero blocks replace the price with the item's no-price message and hide the price label;
        // otherwise roomPrice must parse as an int and is shown through toMoneyFormat.
        if (item.getBlockCount() == 0) {        // 블럭이 0 일때
            mViewBinding.ftPriceText.setVisibility(View.GONE);
            mViewBinding.ftPrice.setText(item.getNonePriceMent());
            mViewBinding.ftPriceText.setText("");
        } else {                                // 블럭이 없이 가격이 나올때
            mViewBinding.ftPriceText.setVisibility(View.VISIBLE);
            mViewBinding.ftPrice.setText(MeldaTroUtil.toMoneyFormat(Integer.parseInt(item.getRoomPrice())));
            if (item.getTipTaxDescription() != null && item.getTipTaxDescription().length() > 1) {
                item.getTipTaxDescription();
            }
        }

        // The promotion icon hides when iconKind is empty; otherwise getIconResource picks its
        // drawable.
        mViewBinding.ivPromotion1.setVisibility((MeldaTroUtil.emptyCheckText(item.getIconKind()).equals("") ? View.GONE : View.VISIBLE));
        mViewBinding.ivPromotion1.setImageResource(getIconResource(MeldaTroUtil.emptyCheckText(item.getIconKind())));
        // The listener sits on the card's root view, which requestHotelDetail searches to find the
        // image for the transition.
        view.setOnClickListener(v -> {
                    requestHotelDetail(item, roomCount, v);
                }
        );
    }

    /**
     * Builds the detail Intent with the application context, copies the visible hotel image to a
     * cache JPEG when possible, and starts the detail screen with either a shared-element or a
     * slide transition.
     */
    public void requestHotelDetail(PremiumItem item, int room_count, View view) {
        Context con = MeldaTroApplication.getInstance().getApplicationContext();
        Intent intent = new Intent(con, HotelDetailV3Activity.class);
        intent.putExtra("hotel_main_detail", item.getHotelCode());
        intent.putExtra("date_start", starttDate);
        intent.putExtra("date_end", endtDate);
        intent.putExtra("room_count", room_count);
        // The midnight flag is computed when the card is tapped, not when it was built.
        intent.putExtra("extra_key_is_midnight", MeldaTroUtil.isMidnightTime());

        if (view != null) {
            try {
                // The bitmap is taken from the card's image view and saved under the current time
                // in milliseconds; any exception, such as a drawable that is not a BitmapDrawable,
                // is swallowed and the image extra is simply left out.
                Bitmap preImage = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.iv_hotel_image)).getDrawable()).getBitmap();
                if (preImage != null) {
                    intent.putExtra("hotelDetailimage", MeldaTroUtil.saveCacheBitmapToJpeg(con, preImage, String.valueOf(System.currentTimeMillis())));
                }
            } catch (Exception e) {
            }
        }

        intent.putExtra("extra_key_is_offer", item.getOffer());

        // On API 21 and later with a card view, the image view is shared with the detail screen
        // under the transition name detail_image; in all other cases the detail screen slides in
        // from the right.
        if (Build.VERSION.SDK_INT >= 21) {
            if (view != null) {
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity(), view.findViewById(R.id.iv_hotel_image), "detail_image")
                        .toBundle());
            } else {
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        } else {
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

    }

    private int getIconResource(String iconKind) {
        // Three iconKind labels map to ico_njoy3, ico_njoy2 and ico_njoy4; any other value,
        // including empty, keeps ico_njoy1.
        int result = R.drawable.ico_njoy1;

        switch (iconKind) {
            case "쇼킹프라이스":
                result = R.drawable.ico_njoy3;
                break;
            case "엔조이추천":
                result = R.drawable.ico_njoy2;
                break;
            case "베스트셀러":
                result = R.drawable.ico_njoy4;
                break;
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the item, room count and both dates from the argument bundle, leaving the night
        // count; the fields set in onCreate keep their values for this instance.
        if (getArguments() != null) {
            getArguments().remove(ARG_PARAM1);
            getArguments().remove(ARG_PARAM2);
            getArguments().remove(ARG_PARAM3);
            getArguments().remove(ARG_PARAM4);
        }
    }

    /**
     * Colors the characters from startIndex up to but not including endIndex with #5d5ab6;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncolored, and indices
     * outside the string make setSpan throw.
     */
    private SpannableString getSpannableString(String target, int startIndex, int endIndex) {
        SpannableString str = new SpannableString(target);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#5d5ab6")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }
}
