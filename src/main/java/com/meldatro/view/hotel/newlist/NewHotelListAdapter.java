/*
 * Feeds a RecyclerView of hotels with sticky headers. When premium items exist, position 0 is a
 * ViewPager row of premium banners and every hotel row shifts down by one; otherwise rows map
 * directly onto the hotel list. updateData swaps in the hotel and premium lists and triggers a
 * full rebind, and setSort changes the sort name that both the row subtitle and the header title
 * read. Hotel rows are bound through a data-binding layout and report clicks to the listener. The
 * banner row builds a BannerPagerAdapter on each bind and pushes false or true into the refresh
 * subject, depending on whether a horizontal swipe is locked.
 */
package com.meldatro.view.hotel.newlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.customview.DotsView;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.FragmentHotelNewListItemBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.main.topbanner.ScrollDetector;
import com.meldatro.viewmodel.hotel.NewHotelListViewModel;
import com.meldatro.vo.HotelListItem;
import com.meldatro.vo.hotel.NewHotelListVO;
import com.meldatro.vo.hotel.PremiumItem;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

/**
 * Implements the sticky-header interface, and each row's header id comes from its view type (see
 * getHeaderId).
 */
public class NewHotelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter {
    /**
     * View-type codes. getItemViewType returns ITEM, PAGER or TAIL, and onCreateViewHolder falls
     * back to a bare View holder for any other code.
     */
    private final int TYPE_ITEM = 0x01;
    private final int TYPE_EMPTY = 0x02;
    private final int TYPE_PAGER = 0x03;
    private final int TYPE_TAIL = 0x04;
    /**
     * Adapter-wide one-shot flag. Once the banner row has been shrunk, later binds of that row
     * skip adding the layout listener.
     */
    private boolean isReSize = false;

    private Activity mActivity;

    /**
     * Hotel rows in display order. updateData replaces this list by reference, and getHotelList
     * returns it live.
     */
    private ArrayList<HotelListItem> mArrHotelList = new ArrayList<>();
    /**
     * Premium banners. A non-empty list adds the pager row at position 0.
     */
    private ArrayList<PremiumItem> premiumItems = new ArrayList<>();

    private NewHotelListFragment.ClickHotelListItem mOnClickListener;

    /**
     * Sort name compared against NewHotelListVO.SortEnum values. It decides whether rows show the
     * distance and which header title is used, and it starts at ORDER.
     */
    private String mSort = NewHotelListVO.SortEnum.ORDER.getSortName();

    private NewHotelListViewModel viewModel;
    /**
     * Gets false while a banner swipe is locked horizontally and true otherwise, on every touch
     * event of the banner pager.
     */
    private PublishSubject<Boolean> isRefreshSubject;

    public NewHotelListAdapter(Activity activity, NewHotelListFragment.ClickHotelListItem listener, NewHotelListViewModel viewModel, PublishSubject<Boolean> isRefreshSubject) {
        mActivity = activity;
        this.viewModel = viewModel;
        mOnClickListener = listener;
        this.isRefreshSubject = isRefreshSubject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Picks the holder by view type: a data-bound hotel row for ITEM, the tail layout for
        // TAIL, the banner pager for PAGER, and an empty View for anything else.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == TYPE_ITEM) {
            FragmentHotelNewListItemBinding fragmentHotelNewListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_hotel_new_list_item, parent, false);

            ViewItemViewHolder viewItemViewHolder = new ViewItemViewHolder(fragmentHotelNewListItemBinding);
            viewHolder = viewItemViewHolder;

        } else if (viewType == TYPE_TAIL) {
            View parentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tail, parent, false);
            ViewHolder emptyViewHolder = new ViewHolder(parentView, viewType);

            viewHolder = emptyViewHolder;

        } else if (viewType == TYPE_PAGER) {
            View pagerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_view_pager, parent, false);

            ViewPagerViewHolder viewPagerViewHolder = new ViewPagerViewHolder(pagerView, mActivity);

            viewHolder = viewPagerViewHolder;

        } else {
            View view = new View(parent.getContext());
            ViewHolder emptyViewHolder = new ViewHolder(view, viewType);

            viewHolder = emptyViewHolder;

        }

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows. An empty list gives one row: the pager row if premium items
        // exist, otherwise an item row whose bind returns early. Otherwise the pager adds one,
        // e.g. 3 hotels with 2 premium items give 4 rows.
        if (mArrHotelList == null) {
            return 0;
        } else if (mArrHotelList.size() == 0) {
            return 1;
        } else {
            return premiumItems.size() > 0 ? mArrHotelList.size() + 1 : mArrHotelList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int result = 0x01;

        // The index one past the last hotel row is TAIL: with 3 hotels and a pager that is index
        // 4, without a pager index 3. Index 0 is PAGER only when premium items exist, and every
        // other index is a hotel row.
        if (mArrHotelList.size() > 0 && mArrHotelList.size() + ((premiumItems.size() > 0) ? 1 : 0) == position) {
            return TYPE_TAIL;
        } else if (premiumItems.size() > 0 && position == 0) {
            return TYPE_PAGER;
        }

        return result;
    }

    /**
     * Night count handed to every banner page; it is held at 1 in this class.
     */
    private int nightCount = 1;

    /**
     * Creates one ListPagerFragment per premium item, with the room count fixed when the adapter
     * is built.
     */
    public class BannerPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<PremiumItem> items;
        private int roomCount;

        BannerPagerAdapter(FragmentManager fm, ArrayList<PremiumItem> premiumItems, int roomCount) {
            super(fm);
            items = premiumItems;
            this.roomCount = roomCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Stay dates are read from the view model at the moment each page fragment is created,
            // not when the adapter is built.
            return ListPagerFragment.newInstance(items.get(position), roomCount, viewModel.getHotelListVO().getStartDay(), viewModel.getHotelListVO().getEndDay(), nightCount);
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero pages.
            return (items == null || items.isEmpty()) ? 0 : items.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Fragments whose position is beyond the current count are removed directly. Fragments
            // still in range are handed to the state-saving base implementation.
            if (position >= getCount()) {
                FragmentManager manager = ((Fragment) object).getFragmentManager();
                FragmentTransaction trans = manager.beginTransaction();
                trans.remove((Fragment) object);
                trans.commit();
            } else {
                super.destroyItem(container, position, object);
            }
        }
    }

    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates on its first
     * bind.
     */
    private int lastPosition = -1;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hotelViewHolder, int position1) {
        if (getItemViewType(position1) == TYPE_ITEM) {
            ViewItemViewHolder viewHolder = (ViewItemViewHolder) hotelViewHolder;

            // An empty list still yields one ITEM row (see getItemCount), which is left blank
            // here.
            if (mArrHotelList == null || mArrHotelList.size() == 0) {
                return;
            }

            // Shifts by one when the pager occupies position 0, so adapter position 1 reads hotel
            // index 0.
            HotelListItem hotel = premiumItems.size() > 0 ? mArrHotelList.get(position1 - 1) : mArrHotelList.get(position1);

            // Rows without premium data are left unbound, so a recycled holder keeps its previous
            // content.
            if (hotel.getPremium() == null) {
                return;
            }

            // The click hands both the hotel and the row's root view to the fragment's listener.
            hotelViewHolder.itemView.setOnClickListener(view -> mOnClickListener.clickItem(hotel, viewHolder.binding.getRoot()));

            // Shows a placeholder while loading, loads a tenth-size thumbnail first, and falls
            // back to a ready image on error, all center-cropped.
            Glide.with(mActivity)
                    .load(hotel.getImage())
                    .apply(new RequestOptions()
                            .error(R.drawable.img_ready)
                            .placeholder(R.drawable.img_0)
                            .centerCrop())
                    .thumbnail(0.1f)
                    .into(((ViewItemViewHolder) hotelViewHolder).binding.ivHotelImage);

            ((ViewItemViewHolder) hotelViewHolder).binding.ftTitle.setText(hotel.getHotelName());
            // The subtitle starts with the district, then appends the mobile message when it is
            // non-empty and, for distance sort, the distance in km, each joined by a spaced bar.
            // The pay-at-hotel label and bed icon are hidden here first so that recycled rows
            // start from a known state.
            String subDesc = hotel.getDistrictName();
            ((ViewItemViewHolder) hotelViewHolder).binding.ftPriceTextDes.setVisibility(View.GONE);
            ((ViewItemViewHolder) hotelViewHolder).binding.ivBed.setVisibility(View.GONE);

            if (hotel.getMobileMent() != null && !hotel.getMobileMent().isEmpty()) {
                subDesc += "  |  " + hotel.getMobileMent();
            }

            if (NewHotelListVO.SortEnum.DISTANCE.getSortName().equals(mSort)) {
                subDesc += "  |  거리" + hotel.getDistance() + "km";
            }

            ((ViewItemViewHolder) hotelViewHolder).binding.ftSubDes.setText(subDesc);

            // The rating is hidden when the score is "0" or "0.0" or the review count is "0".
            // Otherwise it is made visible again, since a recycled row may have hidden it, and
            // filled with score and review count.
            if (hotel.getPrefer().equals("0") || hotel.getReviewCount().equals("0") || hotel.getPrefer().equals("0.0")) {
                ((ViewItemViewHolder) hotelViewHolder).binding.fvRating.setVisibility(View.GONE);
            } else {
                if (((ViewItemViewHolder) hotelViewHolder).binding.fvRating.getVisibility() == View.GONE) {
                    ((ViewItemViewHolder) hotelViewHolder).binding.fvRating.setVisibility(View.VISIBLE);
                }

                ((ViewItemViewHolder) hotelViewHolder).binding.fvRating.setText("평점" + hotel.getPrefer() + "(" + hotel.getReviewCount() + "개)");
            }

            ((ViewItemViewHolder) hotelViewHolder).binding.ftTitle.setSelected(true);
            ((ViewItemViewHolder) hotelViewHolder).binding.tvRankType.setText(hotel.getRank());

            // Only a flag equal to "N" after MeldaTroUtil.emptyCheckText hides the VR or premium
            // badge; any other value shows it.
            int vrVisibility = MeldaTroUtil.emptyCheckText(hotel.getVrYN()).equals("N") ? View.GONE : View.VISIBLE;
            int premiumVisibility = MeldaTroUtil.emptyCheckText(hotel.getPlatinumYN()).equals("N") ? View.GONE : View.VISIBLE;

            ((ViewItemViewHolder) hotelViewHolder).binding.tvVrType.setVisibility(vrVisibility);
            ((ViewItemViewHolder) hotelViewHolder).binding.tvPremiumType.setVisibility(premiumVisibility);
            ((ViewItemViewHolder) hotelViewHolder).binding.ivNewItem.setVisibility(hotel.getNewIcon().equals("N") ? View.GONE : View.VISIBLE);

            ((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonText.setText(MeldaTroUtil.emptyCheckText(hotel.getRecommMent()));
            ((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonCouponText.setText(
                    (MeldaTroUtil.emptyCheckText(hotel.getPromotionName()).length() > 1)
                            ? (MeldaTroUtil.emptyCheckText(hotel.getCouponYN()).equals("Y"))
                            ? "프로모션 할인 | " + MeldaTroUtil.emptyCheckText(hotel.getCouponDescrption()) + " 쿠폰할인"
                            : (MeldaTroUtil.emptyCheckText(hotel.getCouponYN()).equals("Y"))
                            ? MeldaTroUtil.emptyCheckText(hotel.getCouponDescrption()) + " 쿠폰할인"
                            : "프로모션 할인"
                            : (MeldaTroUtil.emptyCheckText(hotel.getCouponYN()).equals("Y"))
                            ? MeldaTroUtil.emptyCheckText(hotel.getCouponDescrption()) + " 쿠폰할인"
                            : "");

            // The coupon line set above takes four forms. A promotion name longer than one
            // character plus coupon "Y" gives the promotion label, a bar and the coupon
            // description. The promotion alone gives the promotion label, and the coupon alone
            // gives the description with the coupon label. Neither gives empty text, which hides
            // that line, and the bottom bar is hidden when both promotion lines are empty. The
            // pay-at-hotel label and bed icon reappear only for hotels marked "Y".
            if (hotel.getPayAtHotel().equals("Y")) {
                ((ViewItemViewHolder) hotelViewHolder).binding.ftPriceTextDes.setVisibility(View.VISIBLE);
                ((ViewItemViewHolder) hotelViewHolder).binding.ivBed.setVisibility(View.VISIBLE);
            }

            ((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonText.setVisibility(((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonText.getText().length() > 0 ? View.VISIBLE : View.GONE);
            ((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonCouponText.setVisibility(((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonCouponText.length() > 0 ? View.VISIBLE : View.GONE);
            ((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonText.setFocusable(true);
            ((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonText.setSelected(true);

            ((ViewItemViewHolder) hotelViewHolder).binding.clBottom.setVisibility((((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonCouponText.getText().length() > 0
                    || ((ViewItemViewHolder) hotelViewHolder).binding.ftPromotonText.getText().length() > 0) ? View.VISIBLE : View.GONE);

            ((ViewItemViewHolder) hotelViewHolder).binding.ivPromotion1.setVisibility(!MeldaTroUtil.emptyCheckText(hotel.getIconKind()).equals("") ? View.VISIBLE : View.GONE);
            ((ViewItemViewHolder) hotelViewHolder).binding.ivPromotion1.setImageResource(getIconResource(MeldaTroUtil.emptyCheckText(hotel.getIconKind())));

            // Titles over 20 characters are additionally made focusable; shorter ones keep only
            // the selected state set earlier.
            if (hotel.getHotelName() != null && hotel.getHotelName().length() > 20) {
                ((ViewItemViewHolder) hotelViewHolder).binding.ftTitle.setSelected(true);
                ((ViewItemViewHolder) hotelViewHolder).binding.ftTitle.setFocusable(true);
            }

            hotelViewHolder.itemView.setTag(hotel);

            // With zero blocks, the price field shows the no-price message and its label is
            // hidden. Otherwise the real price is parsed with Integer.parseInt, so a non-integer
            // string throws NumberFormatException, and then formatted with toMoneyFormat.
            if (hotel.getBlockCount() == 0) {
                ((ViewItemViewHolder) hotelViewHolder).binding.ftPriceText.setVisibility(View.GONE);
                ((ViewItemViewHolder) hotelViewHolder).binding.ftPrice.setText(hotel.getNonePriceMent());
                ((ViewItemViewHolder) hotelViewHolder).binding.ftPriceText.setText("");
            } else {
                ((ViewItemViewHolder) hotelViewHolder).binding.ftPriceText.setVisibility(View.VISIBLE);
                ((ViewItemViewHolder) hotelViewHolder).binding.ftPrice.setText(MeldaTroUtil.toMoneyFormat(Integer.parseInt(hotel.getRealPrice())));
            }

            setAnimation(hotelViewHolder.itemView, position1);
        } else if (getItemViewType(position1) == TYPE_PAGER) {
            final ViewPagerViewHolder view = (ViewPagerViewHolder) hotelViewHolder;

            // Page fragments live in the child fragment manager of the second fragment registered
            // on the activity. So mActivity must be a HomeActivity holding at least two fragments
            // when this row binds. A new adapter is built on every bind of this row.
            BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(
                    ((HomeActivity) mActivity).getSupportFragmentManager()
                            .getFragments()
                            .get(1)
                            .getChildFragmentManager(), premiumItems, viewModel.getHotelListVO().getRoomCount());

            view.vp.setAdapter(bannerPagerAdapter);

            // Shrinks the pager and its root by 16dp once, after the first layout gives them real
            // heights. For example, at density 3.0 that is 48px, so a 600px pager becomes 552px.
            // The listener removes itself, and the flag stops later binds from adding another.
            if (!isReSize) {
                view.vp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!isReSize) {
                            isReSize = true;

                            view.vp.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.vp.getLayoutParams();
                            ViewGroup.LayoutParams params = view.llRoot.getLayoutParams();

                            DisplayMetrics metrics = new DisplayMetrics();

                            mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                            int px = (int) (16 * metrics.density);

                            lp.height = view.vp.getHeight() - px;
                            params.height = view.llRoot.getHeight() - px;

                            view.vp.setLayoutParams(lp);
                            view.llRoot.setLayoutParams(params);
                        }
                    }
                });
            }

            view.dv.setDotRessource(R.drawable.main_rolling_on, R.drawable.main_rolling);
            view.dv.setNumberOfPage(premiumItems.size(), 5);

            // Keeps the selected dot in step with the pager's selected page.
            view.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    view.dv.selectDot(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // Once the gesture detector's onTouchEvent returns true, the swipe stays locked
            // horizontally until ACTION_UP. While locked the subject gets false, otherwise true,
            // on each touch event. Returning false leaves the event for the ViewPager itself to
            // handle.
            view.vp.setOnTouchListener((view1, event) -> {

                if (!view.isLockOnHorizontialAxis) {
                    view.isLockOnHorizontialAxis = view.mGestureDetector.onTouchEvent(event);

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.isLockOnHorizontialAxis = false;
                }

                if (view.isLockOnHorizontialAxis) {
                    // horizontal swipe in progress
                    isRefreshSubject.onNext(false);

                } else if (!view.isLockOnHorizontialAxis) {
                    isRefreshSubject.onNext(true);
                }

                return false;
            });
        }

    }

    /**
     * lastPosition only grows and is not reset by updateData, so positions already reached play
     * nothing when scrolled back to or rebound.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // 새로운 뷰가 나타나는 경우에만 애니메이션 처리를 합니다.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.item_animation_slide_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImgHotelMain;

        public ViewHolder(View view, int type) {
            super(view);
            // The condition reduces to type == 0. Tail and fallback holders are created with their
            // own nonzero view types, so they skip the image lookup and mImgHotelMain stays null.
            if (type != TYPE_EMPTY && type == 0) {
                mImgHotelMain = view.findViewById(R.id.ivHotelList);
            }
        }

    }

    /**
     * Holds the banner pager, its dots and root layout, plus the swipe-lock flag and gesture
     * detector that the touch listener in onBindViewHolder reads and writes.
     */
    class ViewPagerViewHolder extends RecyclerView.ViewHolder {

        boolean isLockOnHorizontialAxis;
        ViewPager vp;
        DotsView dv;
        GestureDetector mGestureDetector;
        LinearLayout llRoot;

        ViewPagerViewHolder(View view, Context context) {
            super(view);

            vp = view.findViewById(R.id.vp_list);
            dv = view.findViewById(R.id.dv);
            llRoot = view.findViewById(R.id.ll_root);

            mGestureDetector = new GestureDetector(context, new ScrollDetector());

        }
    }

    class ViewItemViewHolder extends RecyclerView.ViewHolder {
        private FragmentHotelNewListItemBinding binding;

        ViewItemViewHolder(FragmentHotelNewListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public FragmentHotelNewListItemBinding getBinding() {
            return binding;
        }
    }

    /**
     * The header id is the view type, so all hotel rows share one sticky header group and the
     * pager row has its own.
     */
    @Override
    public long getHeaderId(int position) {
        return getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View header = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_hotel_list_header_item, parent, false);

        return new RecyclerView.ViewHolder(header) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The pager row's header is collapsed to zero height, so no header shows above the banner.
        if (getItemViewType(position) == TYPE_PAGER) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.height = 0;
            holder.itemView.setLayoutParams(params);
            return;
        }

        View groupView = holder.itemView;
        // The header layout must be a RelativeLayout whose first child is a FontTextView.
        RelativeLayout headerLayout = (RelativeLayout) groupView;

        // Positions at or past the hotel count get a white background and keep whatever title they
        // last had.
        if (position >= mArrHotelList.size()) {
            headerLayout.setBackgroundColor(Color.WHITE);
            return;
        }

        FontTextView title = (FontTextView) headerLayout.getChildAt(0);
        int stringRes = 0;

        // Sort names not listed leave stringRes at 0, so the title keeps its previous text.
        if (NewHotelListVO.SortEnum.ORDER.getSortName().equals(mSort)) {
            stringRes = R.string.HotelList_favorite;
        } else if (NewHotelListVO.SortEnum.LOW.getSortName().equals(mSort)) {
            stringRes = R.string.HotelList_cheap;
        } else if (NewHotelListVO.SortEnum.HIGH.getSortName().equals(mSort)) {
            stringRes = R.string.HotelList_expensive;
        } else if (NewHotelListVO.SortEnum.AFTER.getSortName().equals(mSort)) {
            stringRes = R.string.HotelList_reply;
        } else if (NewHotelListVO.SortEnum.DISTANCE.getSortName().equals(mSort)) {
            stringRes = R.string.HotelList_distance;
        }

        if (stringRes != 0) {
            title.setText(stringRes);
        }

    }

    /**
     * Does not notify; rows and headers pick up the new sort on their next bind.
     */
    public void setSort(String sort) {
        mSort = sort;
    }

    /**
     * Empties the current list first. A non-empty argument then replaces it by reference, while an
     * empty one leaves the emptied list, so getItemCount gives 1. Premium items are replaced by
     * reference in every call, and then every row is rebound.
     */
    public void updateData(ArrayList<HotelListItem> arrHotelList, ArrayList<PremiumItem> premiumItems) {

        mArrHotelList.clear();

        this.premiumItems = premiumItems;

        if (mArrHotelList != null && arrHotelList.size() > 0) {
            mArrHotelList = arrHotelList;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public ArrayList<HotelListItem> getHotelList() {
        return mArrHotelList;
    }

    /**
     * Maps three known icon kinds to their drawables; any other value falls back to ico_njoy1.
     */
    private int getIconResource(String type) {
        int resId = R.drawable.ico_njoy1;

        switch (type) {
            case "엔조이추천":
                resId = R.drawable.ico_njoy2;
                break;
            case "쇼킹프라이스":
                resId = R.drawable.ico_njoy3;
                break;
            case "베스트셀러":
                resId = R.drawable.ico_njoy4;
                break;
        }

        return resId;
    }

}
