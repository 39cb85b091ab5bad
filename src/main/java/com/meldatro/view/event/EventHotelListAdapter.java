/*
 * Feeds a RecyclerView with a hotel list that can be topped by a banner image row loaded from
 * mUrl. getItemCount adds one row when the URL is non-empty. getItemViewType decides at position 0
 * whether that row is the banner and records the offset in header, which onBindViewHolder
 * subtracts to index the list. Hotel rows are bound through the FragmentHotelNewListItemBinding
 * data binding, and each row root gets the shared click listener and the bound item as its tag.
 * Every time a list is supplied, setCheck recomputes nightCount from the first hotel's dates.
 */
package com.meldatro.view.event;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.FragmentHotelNewListItemBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.HotelListItem;

import java.util.ArrayList;

public class EventHotelListAdapter extends RecyclerView.Adapter<EventHotelListAdapter.ViewHolder> {
    /**
     * TYPE_HEADER is returned only for position 0, and only when the banner URL is non-empty.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_EMPTY = 2;
    /**
     * May be null; getItemCount then reports no rows.
     */
    private ArrayList<HotelListItem> mHotelList;
    private View.OnClickListener onClickListener;
    /**
     * The banner image URL; a non-null, non-empty value enables the header row.
     */
    private String mUrl;
    /**
     * Whole nights between the first hotel's check-in and check-out, computed in setCheck.
     */
    private int nightCount;
    /**
     * Row offset of 0 or 1, written by getItemViewType at position 0 and subtracted in
     * onBindViewHolder.
     */
    private int header;
    private Activity mActivity;

    /**
     * The millisecond difference is divided by a day's length, e.g. a 2-day gap is 172800000 /
     * 86400000 = 2. A null or empty list leaves nightCount unchanged.
     */
    private void setCheck() {
        if (mHotelList != null && mHotelList.size() > 0) {
            nightCount = (int) (MeldaTroUtil.CalendarFromString(mHotelList.get(0).getCheckOut()).getTime().getTime() - MeldaTroUtil.CalendarFromString(mHotelList.get(0).getCheckIn()).getTime().getTime()) / (1000 * 60 * 60 * 24);
        }
    }

    /**
     * Replaces the list and recomputes nightCount; it does not call notifyDataSetChanged itself.
     */
    public void setList(ArrayList<HotelListItem> mHotelList) {
        this.mHotelList = mHotelList;
        setCheck();
    }

    public EventHotelListAdapter(Activity aty, ArrayList<HotelListItem> mHotelList, String url, View.OnClickListener onClickListener) {
        this.mHotelList = mHotelList;
        mUrl = url;
        this.onClickListener = onClickListener;
        mActivity = aty;
        setCheck();
    }


    @Override
    public EventHotelListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the banner uses a plain inflated layout; every other view type goes through the
        // data-binding item layout.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_event_hotel_list_header_item, parent, false);

            return new ViewHolder(view, viewType);
        } else {
            FragmentHotelNewListItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_hotel_new_list_item
                            , parent, false);
            ViewHolder viewHolder = new ViewHolder(binding.getRoot(), viewType, binding);
            // One listener is shared by all hotel rows; mClickView is the row root assigned by the
            // ViewHolder for item rows.
            viewHolder.mClickView.setOnClickListener(onClickListener);
            return viewHolder;
        }
    }

    /**
     * True only for a non-null, non-empty banner URL.
     */
    private boolean headerDataCheck() {
        if (mUrl != null && !mUrl.equals("")) {
            return true;
        }
        return false;

    }

    @Override
    public int getItemCount() {
        // With no hotels nothing is shown, not even the banner.
        if (mHotelList == null || mHotelList.size() == 0) return 0;
        if (headerDataCheck()) {
            // For example, 5 hotels with a banner URL give 6 rows.
            return mHotelList.size() + 1;
        }

        return mHotelList.size();
    }

    @Override
    public void onBindViewHolder(EventHotelListAdapter.ViewHolder viewHolder, int i) {
        if (viewHolder.holderID == TYPE_HEADER) { // 이벤트 상세이미지
            // The header layout may lack the banner view, and in that case nothing is loaded.
            if (viewHolder.bannerView == null) return;
            // Glide shows the placeholder while loading, first shows a thumbnail at 10% size, and
            // falls back to the error image on failure.
            Glide.with(mActivity)
                    .load(mUrl)
                    .apply(new RequestOptions()
                            .error(R.drawable.img_ready)
                            .placeholder(R.drawable.img_0))
                    .thumbnail(0.1f)
                    .into(viewHolder.bannerView);
        } else if (viewHolder.holderID == TYPE_ITEM) { // 호텔리스트
            // With a banner, position 1 maps to list index 0. Without one, header stays 0 and
            // positions map directly.
            HotelListItem item = mHotelList.get(i - header);

            Glide.with(mActivity)
                    .load(item.getImage())
                    .apply(new RequestOptions()
                            .error(R.drawable.img_ready)
                            .placeholder(R.drawable.img_0))
                    .thumbnail(0.1f)
                    .into(viewHolder.binding.ivHotelImage);

            viewHolder.binding.ftTitle.setText(item.getHotelName());

            // For example, district "Gangnam" with mobile ment "Sale" becomes "Gangnam  |  Sale";
            // without a ment only the district is shown.
            String desStr = item.getDistrictName();

            if ((item.getMobileMent() != null) && !(item.getMobileMent().isEmpty())) {
                desStr = desStr + "  " + "|" + "  " + item.getMobileMent();
            }

            viewHolder.binding.ftSubDes.setText(desStr);

            // The rating is hidden for a score of "0" or "0.0" or a review count of "0". Otherwise
            // it reads e.g. "평점4.5(12개)", and visibility is restored because holders are reused.
            if (item.getPrefer().equals("0") || item.getReviewCount().equals("0") || item.getPrefer().equals("0.0")) {
                viewHolder.binding.fvRating.setVisibility(View.GONE);
            } else {
                if (viewHolder.binding.fvRating.getVisibility() == View.GONE) {
                    viewHolder.binding.fvRating.setVisibility(View.VISIBLE);
                }
                viewHolder.binding.fvRating.setText("평점" + item.getPrefer() + "(" + item.getReviewCount() + "개)");

            }

            viewHolder.binding.tvRankType.setText(item.getRank());

            // The VR and platinum badges are shown for any value other than "N" after
            // emptyCheckText.
            viewHolder.binding.tvVrType.setVisibility(!MeldaTroUtil.emptyCheckText(item.getVrYN()).equals("N") ? View.VISIBLE : View.GONE);
            viewHolder.binding.tvPremiumType.setVisibility(!MeldaTroUtil.emptyCheckText(item.getPlatinumYN()).equals("N") ? View.VISIBLE : View.GONE);

            viewHolder.binding.ftTitle.setSelected(true);

            // Unlike the badges above, getNewIcon is compared directly, without emptyCheckText.
            viewHolder.binding.ivNewItem.setVisibility((item.getNewIcon().equals("N") ? View.GONE : View.VISIBLE));

            // 객실 아이템 프로모션
            final String pro = MeldaTroUtil.emptyCheckText(item.getPromotionName());
            viewHolder.binding.ftPromotonText.setText(MeldaTroUtil.emptyCheckText(item.getRecommMent()));
            String text = "";

            // 객실단위 프로모션
            if (pro.length() > 1) {
                // Promotion names longer than one character count as a promotion. With coupon flag
                // "Y" the text becomes "프로모션 할인 | <coupon description> 쿠폰 할인", otherwise just
                // "프로모션 할인".
                if (MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y")) {
                    text = "프로모션 할인 | " + MeldaTroUtil.emptyCheckText(item.getCouponDescrption()) + " 쿠폰 할인";
                } else {
                    if (!MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y")) {
                        text = "프로모션 할인";
                    } else {
                        text = MeldaTroUtil.emptyCheckText(item.getCouponDescrption()) + " 쿠폰 할인";
                    }
                }
            } else {
                // Without a promotion, coupon text appears only when the coupon flag is "Y";
                // otherwise the text is empty.
                if (!MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y")) {
                    text = "";
                } else {
                    text = MeldaTroUtil.emptyCheckText(item.getCouponDescrption()) + " 쿠폰 할인";
                }
            }

            viewHolder.binding.ftPromotonCouponText.setText(text);

            // 현장결제 여부 구분
            if (item.getPayAtHotel().equals("Y")) {
                // The pay-at-hotel note and bed icon appear together only for "Y".
                viewHolder.binding.ftPriceTextDes.setVisibility(View.VISIBLE);
                viewHolder.binding.ivBed.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.ftPriceTextDes.setVisibility(View.GONE);
                viewHolder.binding.ivBed.setVisibility(View.GONE);
            }

            // Both thresholds are 0, so any non-empty text counts as visible.
            final int promotionpadding = 0;
            final int couponpadding = 0;

            viewHolder.binding.ftPromotonText.setVisibility((viewHolder.binding.ftPromotonText.getText().length() > promotionpadding ? View.VISIBLE : View.GONE));
            viewHolder.binding.ftPromotonCouponText.setVisibility((viewHolder.binding.ftPromotonCouponText.length() > couponpadding ? View.VISIBLE : View.GONE));
            viewHolder.binding.ftPromotonText.setFocusable(true);
            viewHolder.binding.ftPromotonText.setSelected(true);
            // The bottom bar is shown when either the coupon text or the recommendation text is
            // non-empty, and hidden when both are empty.
            viewHolder.binding.clBottom.setVisibility((viewHolder.binding.ftPromotonCouponText.getText().length() > couponpadding ? View.VISIBLE : viewHolder.binding.ftPromotonText.getText().length() > promotionpadding ? View.VISIBLE : View.GONE));

            // The promotion icon is shown only for a non-empty icon kind; getIconResource picks
            // which drawable it shows.
            viewHolder.binding.ivPromotion1.setVisibility(!MeldaTroUtil.emptyCheckText(item.getIconKind()).equals("") ? View.VISIBLE : View.GONE);
            viewHolder.binding.ivPromotion1.setImageResource(getIconResource(MeldaTroUtil.emptyCheckText(item.getIconKind())));
            // 제목제한 있으면 흘러가게 설정
            if (item.getHotelName() != null && item.getHotelName().length() > 20) {
                // Titles longer than 20 characters are also made focusable, on top of the
                // setSelected call made for every title above.
                viewHolder.binding.ftTitle.setSelected(true);
                viewHolder.binding.ftTitle.setFocusable(true);
            }

            // The shared click listener receives this same root view, so it can read the bound
            // hotel from the tag.
            viewHolder.itemView.setTag(item);

            // A block count of 0 shows the no-price message in place of a price and clears the
            // price label.
            if (item.getBlockCount() == 0) {
                viewHolder.binding.ftPriceText.setVisibility(View.GONE);
                viewHolder.binding.ftPrice.setText(item.getNonePriceMent());
                viewHolder.binding.ftPriceText.setText("");
            } else {
                viewHolder.binding.ftPriceText.setVisibility(View.VISIBLE);
                // Integer.parseInt throws NumberFormatException when realPrice is not a plain
                // integer string, including an empty string.
                int price = Integer.parseInt(item.getRealPrice());
                viewHolder.binding.ftPrice.setText(MeldaTroUtil.toMoneyFormat(price));
                if (item.getTipTaxDescription() != null && item.getTipTaxDescription().length() > 1) {
                    item.getTipTaxDescription();
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Besides returning the type, this sets header as a side effect; onBindViewHolder depends
        // on that value.
        if (position == 0) {
            if (!headerDataCheck()) {
                header = 0;
                return TYPE_ITEM;
            } else {
                header = 1;
                return TYPE_HEADER;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Unknown labels fall back to ico_njoy1, the same drawable used for "" and "N".
     */
    private int getIconResource(String type) {
        int resId = R.drawable.ico_njoy1;
        switch (type) {
            case "베스트셀러":
                resId = R.drawable.ico_njoy4;
                break;
            case "쇼킹프라이스":
                resId = R.drawable.ico_njoy3;
                break;
            case "엔조이추천":
                resId = R.drawable.ico_njoy2;
                break;
            case "":
            case "N":
                resId = R.drawable.ico_njoy1;
                break;
        }


        return resId;
    }

    /**
     * holderID is set to 1 only for item rows. Header holders keep the default 0, which equals
     * TYPE_HEADER, and that is how onBindViewHolder tells the two apart.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // event region

        private ImageView bannerView;

        // item
        public ImageView mImgHotelMain;
        private FontTextView mHotelRegion;
        private FontTextView mHotelType;
        private FontTextView mHotelTitle;
        private FontTextView mHotelPrice;
        private FontTextView mRecommMent;
        private FontTextView tvMarkLuxtige;
        private FontTextView tvLikeMenu;
        private FontTextView tvHotelPromotion;
        private FontTextView mHotelCoupon;
        private FontTextView mtvMarkPlatinum;
        private View vwCouponLine;
        private FontTextView tvSoldOut;
        private FragmentHotelNewListItemBinding binding;
        private View mClickView;
        public int holderID; //holdID 0: Header, 1:ItemList, 2:Item팝업 스토리
        private FontTextView tvTex;
        private ImageView iv_premium;
        private FontTextView mIvVRArea;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);


            // Empty-type holders return here, leaving every field null and holderID at 0.
            if (viewType == TYPE_EMPTY) return;

            if (viewType == TYPE_ITEM) {
                tvTex = itemView.findViewById(R.id.tvTipTax);
                tvLikeMenu = itemView.findViewById(R.id.ivLikeMenu);
                tvHotelPromotion = itemView.findViewById(R.id.tvHotelPromotion);
                mHotelCoupon = itemView.findViewById(R.id.tvHotelCoupon);
                mtvMarkPlatinum = itemView.findViewById(R.id.tvMarkPlatinum);
                mImgHotelMain = itemView.findViewById(R.id.ivHotelList);
                mHotelRegion = itemView.findViewById(R.id.tvHotelListRegion);
                mHotelType = itemView.findViewById(R.id.tvHotelListType);
                mHotelTitle = itemView.findViewById(R.id.tvHotelListTitle);
                mHotelPrice = itemView.findViewById(R.id.tvHotelListPrice);
                mRecommMent = itemView.findViewById(R.id.tvRecommMent);
                mIvVRArea = itemView.findViewById(R.id.ivVRMenu);
                tvSoldOut = itemView.findViewById(R.id.tvSoldOut);
                iv_premium = itemView.findViewById(R.id.iv_premium);
                vwCouponLine = itemView.findViewById(R.id.vwCouponLine);
                // The whole row is the click target that onCreateViewHolder wires to the shared
                // listener.
                mClickView = itemView;
                holderID = 1;

            } else if (viewType == TYPE_HEADER) {  // 이벤트 상세이미지
                // This is the only field a header holder fills; onBindViewHolder checks it for
                // null before loading.
                bannerView = itemView.findViewById(R.id.niEventHotelListHeader);
            }
        }

        /**
         * Runs the type-based setup first and then keeps the binding, through which
         * onBindViewHolder reaches every item view.
         */
        public ViewHolder(View itemView, int viewType, FragmentHotelNewListItemBinding binding) {
            this(itemView, viewType);

            this.binding = binding;

        }


    }
}
