/*
 * Shows hotel search results in a RecyclerView under one sticky header that carries the stay
 * dates, the room count and the result count. The adapter keeps its own shallow copy of the list
 * given to the constructor or to setarray, and each of those also recomputes the night count from
 * the first item's check-in and check-out strings. getItemCount sets the isEmpty flag that the
 * view-type and header callbacks then read, so an empty list produces one placeholder row with a
 * re-search button and a blank header. Hotel rows are filled through data binding, with Glide
 * loading the thumbnails, and each row's click goes to one shared listener that can read the item
 * from the row's tag.
 */
package com.meldatro.view.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.FragmentHotelNewListItemBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.HotelListItemVO;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Date;

public class HotelListAdapterV3 extends RecyclerView.Adapter<HotelListAdapterV3.ViewHolder> implements StickyRecyclerHeadersAdapter {


    private ArrayList<HotelListItemVO> mArrHotelItem;
    private View.OnClickListener mOnClickListner;
    /**
     * Only getItemCount writes this, so the header, view-type and bind callbacks see the value
     * left by the last count call; after a data change it is out of date until the count is asked
     * for again.
     */
    private boolean isEmpty = false;
    /**
     * View type codes; the ViewHolder constructor compares its type argument against these same
     * fields.
     */
    protected int TYPE_ITEM = 1;
    protected int TYPE_EMPTY = 2;
    private Date mCheckIn;
    private Date mCheckOut;

    private Activity mActivity;
    private String roomCount;
    /**
     * Starts at 1 and is replaced by setCheck whenever the list has at least one item.
     */
    private int nightCount = 1;
    private View.OnClickListener mResearchClickListener;


    public HotelListAdapterV3(Activity activity, ArrayList<HotelListItemVO> arrHotelItem, View.OnClickListener onClickListner, View.OnClickListener ReSearch, Date checkin, Date checkout, String roomCount) {
        mResearchClickListener = ReSearch;
        mCheckIn = checkin;
        mCheckOut = checkout;
        this.mActivity = activity;
        this.roomCount = roomCount;

        // ArrayList.clone copies the list but not the items, so later adds or removes on the
        // caller's list do not reach the rows until setarray runs, while changes to the items
        // themselves do.
        mArrHotelItem = (ArrayList<HotelListItemVO>) arrHotelItem.clone();
        mOnClickListner = onClickListner;

        setCheck();
    }

    private void setCheck() {
        if (mArrHotelItem != null && mArrHotelItem.size() > 0) {
            // Subtracts the first item's check-in time in epoch milliseconds from its check-out
            // time and divides by 86,400,000 ms per day; a check-out two days after check-in gives
            // 172,800,000 / 86,400,000 = 2. Only item 0 is read.
            nightCount = (int) (MeldaTroUtil.CalendarFromString(mArrHotelItem.get(0).getCheckOut()).getTime().getTime() - MeldaTroUtil.CalendarFromString(mArrHotelItem.get(0).getCheckIn()).getTime().getTime()) / (1000 * 60 * 60 * 24);
        }
    }


    public void setmCheckIn(Date date) {
        this.mCheckIn = date;
    }

    public void setmCheckOut(Date date) {
        this.mCheckOut = date;
    }

    /**
     * Replaces the copy and recomputes the night count but does not notify the RecyclerView, so
     * the caller must trigger a refresh itself.
     */
    public void setarray(ArrayList<HotelListItemVO> arrHotelItem) {
        mArrHotelItem = (ArrayList<HotelListItemVO>) arrHotelItem.clone();
        setCheck();
    }

    @Override
    public long getHeaderId(int i) {
        // Every position returns header id 0, so the library treats the whole list as one section
        // with one header.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        if (isEmpty) {
            // 리스트 없는 경우는 여백처리한다.
            View emptyView = new View(viewGroup.getContext());
            return new HeaderHolder(emptyView) {
            };
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_search_hotel_list_header_item, viewGroup, false);
            return new HeaderHolder(v) {
            };
        }

    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (isEmpty) {
            return;
        }
        // The header layout must be a LinearLayout whose first child is the date label and whose
        // second is the count label; reordering the layout breaks these casts.
        LinearLayout holder = (LinearLayout) viewHolder.itemView;
        TextView tvLabelDate = (TextView) holder.getChildAt(0);
        TextView tvResultCount = (TextView) holder.getChildAt(1);
        tvResultCount.setText("검색 결과 " + mArrHotelItem.size() + "개");

        // If either date is missing the date label is hidden, so an unset range shows only the
        // count.
        if (mCheckIn == null || mCheckOut == null) {
            tvLabelDate.setVisibility(View.GONE);
        } else {
            tvLabelDate.setVisibility(View.VISIBLE);
            // roomCount is appended exactly as given, e.g. "2" yields a label ending in ",2객실".
            tvLabelDate.setText(MeldaTroUtil.formatDateMdEDote(mCheckIn) + " ~ " + MeldaTroUtil.formatDateMdEDote(mCheckOut) + "," + roomCount + "객실");
        }

    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        TextView tvDate;

        public HeaderHolder(View view) {
            super(view);
            // In the empty case the header is a bare View with no such child, so tvDate stays null
            // there.
            tvDate = (TextView) view.findViewById(R.id.tvDate);
        }

    }




    @Override
    public int getItemCount() {
        // A null list gives zero rows and leaves isEmpty as it was.
        if (mArrHotelItem == null) return 0;
        this.isEmpty = mArrHotelItem.isEmpty();
        if (this.isEmpty) {
            // One row is reported for an empty list so that the placeholder view has a position.
            return 1;
        }
        return mArrHotelItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored; at any moment all rows share a single type.
        return isEmpty ? TYPE_EMPTY : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            View validLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_search_hotel_list_empty_view, parent, false);
            // The re-search listener is attached once, when the placeholder view is created.
            validLayout.findViewById(R.id.tvReSearch).setOnClickListener(mResearchClickListener);

            // The two-argument constructor attaches no binding and leaves holderID at 0.
            return new ViewHolder(validLayout, viewType);
        } else {
            FragmentHotelNewListItemBinding holderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_hotel_new_list_item, parent, false);
            ViewHolder viewholder = new ViewHolder(holderBinding.getRoot(), viewType, holderBinding);
            // The root of each row is the click target, and all rows share one listener.
            viewholder.mClickView.setOnClickListener(mOnClickListner);

            return viewholder;
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        if (holder.holderID == TYPE_ITEM) {
            // Positions map one to one onto list indexes, because the sticky header occupies no
            // adapter position.
            HotelListItemVO item = mArrHotelItem.get(position);
            // 썸네일 주입
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.img_ready)
                    .placeholder(R.drawable.img_0);
            // Glide ties the request to the activity, shows img_0 while loading, shows img_ready
            // on failure and first draws a thumbnail at 10% size.
            Glide.with(mActivity).load(item.getImage())
                    .apply(options)
                    .thumbnail(0.1f)
                    .into(holder.binding.ivHotelImage);

            // 호텔 타이틀 데이터 주입
            holder.binding.ftTitle.setText((item.getHotelName()));

            // 호텔 지역, dis 데이터 주입
            String areaStr = item.getDistrictName();
            // A non-empty mobile note is joined to the district, as in "district  |  note".
            if (item.getMobileMent() != null && !item.getMobileMent().isEmpty()) {
                areaStr = areaStr + "  |  " + item.getMobileMent();
            }
            holder.binding.ftSubDes.setText(areaStr);



            // 별점 데이터 주입
            if (item.getPrefer().equals("0") || item.getReviewCount().equals("0") || item.getPrefer().equals("0.0")) {
                holder.binding.fvRating.setVisibility(View.GONE);
            } else {
                if (holder.binding.fvRating.getVisibility() == View.GONE) {
                    holder.binding.fvRating.setVisibility(View.VISIBLE);
                }
                // For example, a rating of "4.5" with "12" reviews gives "평점4.5(12개)".
                String reviewStr = "평점" + item.getPrefer() + "(" + item.getReviewCount() + "개)";
                holder.binding.fvRating.setText(reviewStr);
            }


            // rank 데이터 주입
            holder.binding.tvRankType.setText(item.getRank());

            // Only an exact "N" hides the VR or platinum badge; any other value shows it.
            holder.binding.tvVrType.setVisibility(MeldaTroUtil.emptyCheckText(item.getVrYN()).equals("N") ? View.GONE : View.VISIBLE);
            holder.binding.tvPremiumType.setVisibility(MeldaTroUtil.emptyCheckText(item.getPlatinumYN()).equals("N") ? View.GONE : View.VISIBLE);



            holder.binding.ftTitle.setSelected(true);


            // newIcon 데이터 주입
            holder.binding.ivNewItem.setVisibility(item.getNewIcon().equals("N") ? View.GONE : View.VISIBLE);
            // recommentText or couponIcon 데이터 주입
            holder.binding.ftPromotonText.setText(MeldaTroUtil.emptyCheckText(item.getRecommMent()));
            // Text cases: a promotion name longer than one character plus couponYN "Y" gives "프로모션
            // 할인 | <desc> 쿠폰 할인"; the promotion without a coupon gives "프로모션 할인"; a coupon alone
            // gives "<desc> 쿠폰 할인"; neither gives an empty string.
            String couponString = "";
            if (MeldaTroUtil.emptyCheckText(item.getPromotionName()).length() > 1) {
                if (MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y")) {

                    couponString = "프로모션 할인 | " + MeldaTroUtil.emptyCheckText(item.getCouponDescrption()) + " 쿠폰 할인";
                } else {
                    if (MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y")) {

                        couponString = MeldaTroUtil.emptyCheckText(item.getCouponDescrption()) + " 쿠폰 할인";
                    } else {

                        couponString = "프로모션 할인";
                    }
                }
            } else {
                if (MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y")) {
                    couponString = MeldaTroUtil.emptyCheckText(item.getCouponDescrption()) + " 쿠폰 할인";
                }
            }
            holder.binding.ftPromotonCouponText.setText(couponString);


            // Both branches set both views, so a recycled row never keeps the pay-at-hotel state
            // of the previous hotel.
            if (item.getPay_at_Hotel().equals("Y")) {
                holder.binding.ftPriceTextDes.setVisibility(View.VISIBLE);
                holder.binding.ivBed.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ftPriceTextDes.setVisibility(View.GONE);
                holder.binding.ivBed.setVisibility(View.GONE);
            }
            // Visibility is decided after the texts are set; the bottom bar is hidden only when
            // both promotion texts are empty.
            holder.binding.ftPromotonText.setVisibility((holder.binding.ftPromotonText.getText().length() > 0) ? View.VISIBLE : View.GONE);
            holder.binding.ftPromotonCouponText.setVisibility((holder.binding.ftPromotonCouponText.length() > 0) ? View.VISIBLE : View.GONE);
            holder.binding.clBottom.setVisibility((holder.binding.ftPromotonCouponText.getText().length() > 0 || holder.binding.ftPromotonText.getText().length() > 0) ? View.VISIBLE : View.GONE);



            // An empty icon kind hides the icon, but a resource is still set through
            // getIconResource's default.
            holder.binding.ivPromotion1.setVisibility(MeldaTroUtil.emptyCheckText(item.getIconKind()).equals("") ? View.GONE : View.VISIBLE);
            holder.binding.ivPromotion1.setImageResource(getIconResource(MeldaTroUtil.emptyCheckText(item.getIconKind())));


            if (item.getHotelName() != null && item.getHotelName().length() > 20) {

                // Names longer than 20 characters also make the title focusable, on top of the
                // selected state set above.
                holder.binding.ftTitle.setSelected(true);
                holder.binding.ftTitle.setFocusable(true);

            }


            // The click listener set in onCreateViewHolder can read the bound item back from this
            // tag.
            holder.itemView.setTag(item);
            // A block count of 0 shows the no-price message in place of the price. Otherwise
            // getRealPrice must be an integer string, or Integer.parseInt throws
            // NumberFormatException.
            if(item.getBlockCount() == 0){
                holder.binding.ftPriceText.setVisibility(View.GONE);
                holder.binding.ftPrice.setText(item.getNonePriceMent());
                holder.binding.ftPriceText.setText("");
            }
            else{
                holder.binding.ftPriceText.setVisibility(View.VISIBLE);
                holder.binding.ftPrice.setText((MeldaTroUtil.toMoneyFormat(Integer.parseInt(item.getRealPrice()))));
                if(item.getTipTaxDescription() != null && item.getTipTaxDescription().length() > 1){
                }
            }

        }
    }

    /**
     * Maps three known icon-kind labels to drawables; any other value, including an empty one,
     * gets ico_njoy1.
     */
    private int getIconResource(String iconKind) {
        switch (iconKind) {
            case "엔조이추천":
                return R.drawable.ico_njoy2;
            case "쇼킹프라이스":
                return R.drawable.ico_njoy3;
            case "베스트셀러":
                return R.drawable.ico_njoy4;
            default:
                return R.drawable.ico_njoy1;
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private FontTextView tvSoldOut;
        private FontTextView tvLikeMenu;
        private FontTextView mIvVRArea;
        private ImageView iv_premium;
        private View vwCouponLine;
        private FontTextView mTvTex;
        private FontTextView tvHotelPromotion;
        private FontTextView mHotelCoupon;
        private FontTextView mtvMarkPlatinum;
        private ImageView mImgHotelMain;
        private FontTextView mHotelRegion;
        private FontTextView mHotelType;
        private FontTextView mHotelTitle;
        private FontTextView mHotelPrice;
        private FontTextView mRecommMent;
        private View mClickView;

        /**
         * Set to TYPE_ITEM only for hotel rows; placeholder holders keep the default 0, which
         * onBindViewHolder uses to skip binding.
         */
        public int holderID;

        private FragmentHotelNewListItemBinding binding;

        public ViewHolder(View view, int type) {
            super(view);
            if (type == TYPE_EMPTY) {

            } else if (type == TYPE_ITEM) {


                tvSoldOut = (FontTextView) view.findViewById(R.id.tvSoldOut);
                tvLikeMenu = (FontTextView) view.findViewById(R.id.ivLikeMenu);
                mIvVRArea = (FontTextView) view.findViewById(R.id.ivVRMenu);
                iv_premium = (ImageView) view.findViewById(R.id.iv_premium);
                vwCouponLine = view.findViewById(R.id.vwCouponLine);
                mTvTex = (FontTextView) view.findViewById(R.id.tvTipTax);
                tvHotelPromotion = (FontTextView) view.findViewById(R.id.tvHotelPromotion);
                mHotelCoupon = (FontTextView) view.findViewById(R.id.tvHotelCoupon);
                mtvMarkPlatinum = (FontTextView) view.findViewById(R.id.tvMarkPlatinum);

                mImgHotelMain = (ImageView) view.findViewById(R.id.ivHotelList);
                mHotelRegion = (FontTextView) view.findViewById(R.id.tvHotelListRegion);
                mHotelType = (FontTextView) view.findViewById(R.id.tvHotelListType);
                mHotelTitle = (FontTextView) view.findViewById(R.id.tvHotelListTitle);
                mHotelPrice = (FontTextView) view.findViewById(R.id.tvHotelListPrice);
                mRecommMent = (FontTextView) view.findViewById(R.id.tvRecommMent);

                // The whole row view is stored as the click target that onCreateViewHolder wires
                // up.
                mClickView = view;
                holderID = TYPE_ITEM;
            }
        }

        public ViewHolder(View view, int type, FragmentHotelNewListItemBinding binding) {
            // Runs the lookup constructor first, then keeps the binding that onBindViewHolder
            // writes all row data through.
            this(view, type);
            this.binding = binding;

        }


    }
}
