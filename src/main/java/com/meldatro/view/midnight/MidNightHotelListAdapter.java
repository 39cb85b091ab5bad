/*
 * Renders a hotel list in a RecyclerView, with an optional premium banner ViewPager as row 0 and
 * sticky headers whose text follows the current sort key. updateData supplies both lists and
 * refreshes the view, then getItemCount and getItemViewType decide the layout: a non-empty
 * premiumItems list puts the pager at position 0 and shifts every hotel row down by one. mSort,
 * set through setSort, changes the hotel subtitle and the header text, but it is only read at bind
 * time. Touches on the banner pager push false to isRefreshSubject while a horizontal gesture
 * holds the lock, and true otherwise.
 */
package com.meldatro.view.midnight;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.meldatro.view.hotel.newlist.ListPagerFragment;
import com.meldatro.view.hotel.newlist.NewHotelListFragment;
import com.meldatro.view.main.topbanner.ScrollDetector;
import com.meldatro.viewmodel.midnight.MidNightHotelListViewModel;
import com.meldatro.vo.HotelListItem;
import com.meldatro.vo.hotel.NewHotelListVO;
import com.meldatro.vo.hotel.PremiumItem;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class MidNightHotelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter {


    /**
     * Hotel rows. updateData either empties this list or replaces it with the caller's list,
     * without copying it.
     */
    private ArrayList<HotelListItem> mArrHotelList = new ArrayList<>();
    /**
     * When this list is non-empty, it adds the pager row at position 0 and moves each hotel index
     * up by one.
     */
    private ArrayList<PremiumItem> premiumItems = new ArrayList<>();

    private Activity mActivity;
    private NewHotelListFragment.ClickHotelListItem mOnClickListener;
    private MidNightHotelListViewModel viewModel;
    private PublishSubject<Boolean> isRefreshSubject;
    /**
     * Starts at the ORDER sort name, so headers show the ORDER label until setSort is called.
     */
    private String mSort = NewHotelListVO.SortEnum.ORDER.getSortName();

    /**
     * getItemViewType returns TYPE_ITEM, TYPE_PAGER or TYPE_TAIL, and getHeaderId reuses these
     * values as sticky header ids.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_EMPTY = 2;
    private final int TYPE_PAGER = 3;
    private final int TYPE_TAIL = 4;


    /**
     * Highest position animated so far; it starts at -1 so that position 0 also animates.
     */
    private int lastPosition = -1;
    /**
     * Makes the one-time pager height reduction run at most once for the lifetime of this adapter.
     */
    private boolean isReSize = false;
    /**
     * A value above 1 adds a per-night suffix to the price description, and the value is passed to
     * every banner fragment.
     */
    private int nightCount = 1;


    public MidNightHotelListAdapter(Activity activity, NewHotelListFragment.ClickHotelListItem clickHotelListItem,
                                    MidNightHotelListViewModel midNightHotelListViewModel, PublishSubject<Boolean> isRefreshSubject) {
        mActivity = activity;
        this.viewModel = midNightHotelListViewModel;
        mOnClickListener = clickHotelListItem;
        this.isRefreshSubject = isRefreshSubject;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            FragmentHotelNewListItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.fragment_hotel_new_list_item,
                    parent,
                    false);
            return new ViewItemViewHolder(itemBinding);
        } else if (viewType == TYPE_TAIL) {
            View tail = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tail, parent, false);
            return new ViewHolder(tail, viewType);
        } else if (viewType == TYPE_PAGER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_view_pager, parent, false);
            return new ViewPagerViewHolder(view, mActivity);
        }
        return null;

    }


    @Override
    public int getItemCount() {
        if (mArrHotelList == null) {
            return 0;
        }

        if (mArrHotelList.size() == 0) {
            return 1;
        }

        return premiumItems.size() > 0 ? mArrHotelList.size() + 1 : mArrHotelList.size();
    }


    @Override
    public int getItemViewType(int position) {
        int viewType;

        // The tail test runs first and matches the position equal to hotel count plus the pager
        // offset (10 hotels with premium items → position 11). Then the pager takes position 0,
        // and anything else is a hotel row.
        if (mArrHotelList.size() > 0 && mArrHotelList.size() + (premiumItems.size() > 0 ? 1 : 0) == position) {
            viewType = TYPE_TAIL;
        } else if (premiumItems.size() > 0 && position == 0) {
            viewType = TYPE_PAGER;
        } else {
            viewType = TYPE_ITEM;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            final ViewItemViewHolder itemHolder = (ViewItemViewHolder) holder;
            if (mArrHotelList != null && mArrHotelList.size() != 0) {
                // Removes the pager offset: with premium items, position 3 reads hotel index 2.
                final HotelListItem item = premiumItems.size() > 0 ? mArrHotelList.get(position - 1) : mArrHotelList.get(position);
                // A hotel with no premium field returns here, so the recycled holder keeps its
                // earlier content, click listener and tag.
                if (item.getPremium() == null) return;

                itemHolder.itemView.setOnClickListener(v ->
                        mOnClickListener.clickItem(item, itemHolder.binding.getRoot()));

                // Shows the img_0 placeholder while loading and img_ready on error, and a 10%
                // thumbnail appears before the full image.
                Glide.with(mActivity).load(item.getImage())
                        .apply(new RequestOptions().error(R.drawable.img_ready).placeholder(R.drawable.img_0))
                        .thumbnail(0.1f).into(itemHolder.getBinding().ivHotelImage);


                itemHolder.getBinding().ftTitle.setText(item.getHotelName());

                // The subtitle joins the district, then the mobile text when it is non-empty, then
                // the distance in km only under the DISTANCE sort, using the same separator each
                // time.
                String strDist = item.getDistrictName();

                if (item.getMobileMent() != null && !item.getMobileMent().isEmpty()) {
                    strDist += "  |  " + item.getMobileMent();
                }

                if (NewHotelListVO.SortEnum.DISTANCE.getSortName().equals(mSort)) {
                    strDist += "  |  거리" + item.getDistance() + "km";
                }

                itemHolder.getBinding().ftSubDes.setText(strDist);

                // The comparisons are on strings, so the rating is hidden only for the exact
                // values "0" or "0.0" for prefer, or "0" for the review count.
                if (item.getPrefer().equals("0") || item.getReviewCount().equals("0") || item.getPrefer().equals("0.0")) {
                    itemHolder.getBinding().fvRating.setVisibility(View.GONE);
                } else {
                    if (itemHolder.getBinding().fvRating.getVisibility() == View.GONE) {
                        itemHolder.getBinding().fvRating.setVisibility(View.VISIBLE);
                    }

                    itemHolder.getBinding().fvRating.setText("평점" + item.getPrefer() + "(" + item.getReviewCount() + "개)");
                }

                itemHolder.getBinding().ftTitle.setSelected(true);

                itemHolder.getBinding().tvRankType.setText(item.getRank());
                // Only an exact "N" hides each badge; any other value, including an empty one
                // after emptyCheckText, shows it.
                itemHolder.getBinding().tvVrType.setVisibility(MeldaTroUtil.emptyCheckText(item.getVrYN()).equals("N") ? View.GONE : View.VISIBLE);
                itemHolder.getBinding().tvPremiumType.setVisibility(MeldaTroUtil.emptyCheckText(item.getPlatinumYN()).equals("N") ? View.GONE : View.VISIBLE);
                itemHolder.getBinding().ivNewItem.setVisibility(item.getNewIcon().equals("N") ? View.GONE : View.VISIBLE);

                itemHolder.getBinding().ftPromotonText.setText(MeldaTroUtil.emptyCheckText(item.getRecommMent()));

                // Four outcomes: a promotion name longer than one character with coupon "Y" gives
                // the promotion label plus the coupon description; a promotion alone gives only
                // the promotion label; a coupon alone gives the coupon description; neither gives
                // an empty string.
                itemHolder.getBinding().ftPromotonCouponText.setText((MeldaTroUtil.emptyCheckText(item.getPromotionName()).length() > 1) ?
                        MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y") ?
                                "프로모션 할인 | " + MeldaTroUtil.emptyCheckText(item.getCouponDescrption()) + " 쿠폰할인" :
                                MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y") ?
                                        MeldaTroUtil.emptyCheckText(item.getCouponDescrption()) + " 쿠폰할인" : "프로모션 할인" :
                        MeldaTroUtil.emptyCheckText(item.getCouponYN()).equals("Y") ?
                                MeldaTroUtil.emptyCheckText(item.getCouponDescrption()) + " 쿠폰할인" : "");

                // Visibility is taken from the text just set, and the bottom bar stays visible if
                // either promotion line has text.
                itemHolder.getBinding().ftPromotonText.setVisibility(itemHolder.getBinding().ftPromotonText.getText().length() > 0 ? View.VISIBLE : View.GONE);
                itemHolder.getBinding().ftPromotonCouponText.setVisibility(itemHolder.getBinding().ftPromotonCouponText.length() > 0 ? View.VISIBLE : View.GONE);
                itemHolder.getBinding().clBottom.setVisibility(itemHolder.getBinding().ftPromotonCouponText.getText().length() > 0 || itemHolder.getBinding().ftPromotonText.getText().length() > 0 ? View.VISIBLE : View.GONE);


                itemHolder.getBinding().ivPromotion1.setVisibility(!MeldaTroUtil.emptyCheckText(item.getIconKind()).equals("") ? View.VISIBLE : View.GONE);

                // Any unknown, empty or missing key maps to the default icon.
                itemHolder.getBinding().ivPromotion1.setImageResource(getIconResource(MeldaTroUtil.emptyCheckText(item.getIconKind())));

                // Titles over 20 characters are also made focusable, on top of the selection set
                // earlier.
                if (item.getHotelName() != null && item.getHotelName().length() > 20) {
                    itemHolder.getBinding().ftTitle.setSelected(true);
                    itemHolder.getBinding().ftTitle.setFocusable(true);
                }

                // The hotel is stored as the row tag, so code holding the view can get the bound
                // item back.
                itemHolder.itemView.setTag(item);

                // A block count of 0 shows the no-price text in place of the price and hides the
                // unit and the description. Note that the description text itself is not cleared.
                if (item.getBlockCount() == 0) {
                    itemHolder.getBinding().ftPriceText.setVisibility(View.GONE);
                    itemHolder.getBinding().ftPrice.setText(item.getNonePriceMent());
                    itemHolder.getBinding().ftPriceText.setText("");
                    itemHolder.getBinding().ftPriceTextDes.setVisibility(View.GONE);
                } else {
                    itemHolder.getBinding().ftPriceText.setVisibility(View.VISIBLE);
                    // Integer.parseInt throws on a non-numeric real price, and the exception
                    // leaves onBindViewHolder.
                    itemHolder.getBinding().ftPrice.setText(MeldaTroUtil.toMoneyFormat(Integer.parseInt(item.getRealPrice())));

                    // The tip/tax description is used only when it is longer than one character.
                    // With nightCount 2 it gets the per-night suffix; with nightCount 1 it stays
                    // as it is.
                    String typeOfPrice = item.getTipTaxDescription() != null && item.getTipTaxDescription().length() > 1 ? item.getTipTaxDescription() : "";

                    typeOfPrice = nightCount > 1 ? typeOfPrice + "/1박" : typeOfPrice;
                    itemHolder.binding.ftPriceTextDes.setText(typeOfPrice);
                }

                setAnimation(itemHolder.itemView, position);
            }

        } else if (getItemViewType(position) == TYPE_PAGER) {
            ViewPagerViewHolder pagerHolder = (ViewPagerViewHolder) holder;
            // A new BannerPagerAdapter is built on every bind of the pager row. mActivity must be
            // a FragmentActivity for the support fragment manager cast, and the room count is read
            // from the view model at this moment.
            BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(((FragmentActivity) mActivity).getSupportFragmentManager(), premiumItems, viewModel.getMidNightHotelListVO().getRoomCount());
            pagerHolder.vp.setAdapter(bannerPagerAdapter);

            // The outer check skips adding the listener once resizing is done. The inner check
            // below handles several binds that happen before the first layout, where only the
            // first listener to fire resizes.
            if (!isReSize) {
                pagerHolder.vp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!isReSize) {
                            isReSize = true;
                            pagerHolder.vp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) pagerHolder.vp.getLayoutParams();
                            ViewGroup.LayoutParams lpRoot = pagerHolder.llRoot.getLayoutParams();

                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                            int plus = (int) (displayMetrics.density * 16);  // Converts 16dp to pixel.

                            // Takes 16dp off the measured heights of both the pager and its root.
                            // Example: at density 3.0, both lose 48px.
                            lp.height = pagerHolder.vp.getHeight() - plus;
                            lpRoot.height = pagerHolder.llRoot.getHeight() - plus;
                            pagerHolder.vp.setLayoutParams(lp);
                            pagerHolder.llRoot.setLayoutParams(lpRoot);
                        }
                    }
                });
            }


            pagerHolder.dv.setDotRessource(R.drawable.main_rolling_on, R.drawable.main_rolling);
            pagerHolder.dv.setNumberOfPage(premiumItems.size(), 5);
            // Each selected page moves the highlighted dot to the same index.
            pagerHolder.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    pagerHolder.dv.selectDot(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


            // The lock holds whatever the gesture detector reports and stays set until ACTION_UP
            // clears it. Returning false lets the pager still handle the touch itself.
            pagerHolder.vp.setOnTouchListener((v, event) -> {

                if (!pagerHolder.isLockOnHorizontialAxis) {
                    pagerHolder.isLockOnHorizontialAxis = pagerHolder.mGestureDetector.onTouchEvent(event);
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    pagerHolder.isLockOnHorizontialAxis = false;
                }

                if (pagerHolder.isLockOnHorizontialAxis) {
                    isRefreshSubject.onNext(false);
                } else if (!pagerHolder.isLockOnHorizontialAxis) {
                    isRefreshSubject.onNext(true);
                }

                return false;
            });

        }
    }

    @Override
    public long getHeaderId(int position) {

        return getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_hotel_list_header_item, viewGroup, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the header
        // view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The pager row's header is shrunk to height 0 so it takes no space. For hotel rows, the
        // text is taken from mSort, and an unknown sort leaves the previous text in place.
        int positionRes = 0;
        if (getItemViewType(position) == TYPE_PAGER) {
            ViewGroup.LayoutParams lp = viewHolder.itemView.getLayoutParams();
            lp.height = 0;
            viewHolder.itemView.setLayoutParams(lp);
        } else {

            // Assumes the header layout's root is a RelativeLayout whose first child is a
            // FontTextView.
            RelativeLayout layout = (RelativeLayout) viewHolder.itemView;
            // Positions at or past the hotel count only get a white background and return before
            // any text is set.
            if (position >= mArrHotelList.size()) {
                layout.setBackgroundColor(Color.WHITE);
                return;
            }


            FontTextView tv = (FontTextView) layout.getChildAt(0);
            if (NewHotelListVO.SortEnum.ORDER.getSortName().equals(mSort)) {
                positionRes = R.string.HotelList_favorite;
            } else if (NewHotelListVO.SortEnum.LOW.getSortName().equals(mSort)) {
                positionRes = R.string.HotelList_cheap;
            } else if (NewHotelListVO.SortEnum.HIGH.getSortName().equals(mSort)) {
                positionRes = R.string.HotelList_expensive;
            } else if (NewHotelListVO.SortEnum.AFTER.getSortName().equals(mSort)) {
                positionRes = R.string.HotelList_reply;
            } else if (NewHotelListVO.SortEnum.DISTANCE.getSortName().equals(mSort)) {
                positionRes = R.string.HotelList_distance;
            }

            if (positionRes != 0) {
                tv.setText(positionRes);
            }


        }
    }


    /**
     * Plain holder built for the tail row; only viewType 0 looks up the image view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgHotelMain;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            switch (viewType) {
                case TYPE_EMPTY:

                    break;
                case 0:
                    mImgHotelMain = (ImageView) itemView.findViewById(R.id.ivHotelList);
                    break;
            }
        }
    }


    /**
     * Only stores the key and does not notify, so rows already bound keep their old subtitle and
     * header until they are rebound.
     */
    public void setSort(String mSort) {
        this.mSort = mSort;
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
     * isLockOnHorizontialAxis belongs to each holder and carries across touch events until the
     * next ACTION_UP.
     */
    class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        ViewPager vp;
        DotsView dv;
        LinearLayout llRoot;
        boolean isLockOnHorizontialAxis;
        GestureDetector mGestureDetector;

        ViewPagerViewHolder(View view, Context context) {
            super(view);
            vp = view.findViewById(R.id.vp_list);
            dv = view.findViewById(R.id.dv);
            llRoot = view.findViewById(R.id.ll_root);
            mGestureDetector = new GestureDetector(context, new ScrollDetector());
        }
    }

    /**
     * Neither argument may be null, because both are dereferenced here or in getItemCount. The
     * caller must not pass this adapter's current list, since clear runs before the assignment and
     * would empty it. An empty incoming list leaves the cleared internal list in place.
     */
    public void updateData(ArrayList<HotelListItem> arrHotelList, ArrayList<PremiumItem> premiumItems) {
        mArrHotelList.clear();
        this.premiumItems = premiumItems; // 프리미엄 호텔리스트
        if (mArrHotelList != null && arrHotelList.size() > 0) {
            mArrHotelList = arrHotelList;
        }
        notifyDataSetChanged();
    }

    //애니메이션 이벤트
    private void setAnimation(View view, int position) {
        // Only rows past the highest position animated so far slide in, so scrolling back does not
        // replay the animation. lastPosition is not reset here, which also covers rows after
        // updateData.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mActivity, R.anim.item_animation_slide_from_bottom);
            view.startAnimation(animation);
            lastPosition = position;


        }
    }


    /**
     * Gives one ListPagerFragment per premium item, passing the room count, the view model's start
     * and end days read when each fragment is created, and nightCount.
     */
    public class BannerPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<PremiumItem> items;
        private int roomCount;

        BannerPagerAdapter(FragmentManager fm, ArrayList<PremiumItem> items, int roomCount) {
            super(fm);
            this.items = items;
            this.roomCount = roomCount;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return ListPagerFragment.newInstance(items.get(position),
                    roomCount,
                    viewModel.getMidNightHotelListVO().getStartDay(),
                    viewModel.getMidNightHotelListVO().getEndDay(),nightCount);
        }


        @Override
        public int getCount() {
            // A null or empty list gives 0 pages.
            return (items != null && !items.isEmpty()) ? items.size() : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Only fragments at positions past the current count are removed, through a
            // transaction on the fragment's own manager. Positions inside the range are left
            // attached, because the superclass method is not called.
            if (position >= getCount()) {
                FragmentManager manager = ((Fragment) object).getFragmentManager();
                FragmentTransaction trans = manager.beginTransaction();
                trans.remove((Fragment) object);
                trans.commit();
            }
        }
    }


    /**
     * Keys are matched by exact string equality, so a key with any extra character falls to the
     * default icon.
     */
    private int getIconResource(String key) {
        switch (key) {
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


}
