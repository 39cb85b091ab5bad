/*
 * Shows table products in a RecyclerView: an optional banner row, then one data-bound card per
 * product, all under a single sticky header that shows the current filter. The row count and each
 * row's type depend on whether headerUrl is non-empty. The adapter's shared headerCount is set
 * when getItemViewType looks at position 0 and is read by onBindViewHolder to turn a row position
 * into a list index. Clicking a card opens TableDetailActivity with the product code and, when it
 * can be saved, a cached copy of the card image. A pull-refresh subject blocks these clicks while
 * a refresh is in progress.
 */
package com.meldatro.view.table.list;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.databinding.AdapterTableListBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.event.EventHotelListActivity;
import com.meldatro.view.gajago.search.all.GajagoAndTableTracking;
import com.meldatro.view.table.detail.TableDetailActivity;
import com.meldatro.vo.gajago.AllSearchVO;
import com.meldatro.vo.table.TableListVO;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements StickyRecyclerHeadersAdapter so one header view can stay pinned above the list while
 * it scrolls.
 */
public class TableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter {
    private ArrayList<TableListVO.TableListBody> tableList;
    private String filter;
    private Context mContext;
    private int headerCount;
    private TextView textView;
    private int lastPosition = -1;
    private String headerUrl;
    private boolean isPullRefresh = false;
    private final Disposable subscribe;

    public TableListAdapter(Context context, ArrayList<TableListVO.TableListBody> tableList, String headerUrl, PublishSubject<Boolean> pullRefresh) {
        this.tableList = tableList;
        this.mContext = context;
        this.headerUrl = headerUrl;

        // Keeps isPullRefresh equal to the latest value from the subject, which the click handler
        // checks. Errors are ignored, so the flag keeps its last value.
        subscribe = pullRefresh.subscribe(aBoolean -> isPullRefresh = aBoolean, throwable -> {
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {

        // View type 0 is the banner row, which only position 0 can return. Every other row is a
        // data-bound product card.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            View v = inflater.inflate(R.layout.fragment_event_hotel_list_header_item, parent, false);
            return new HeaderViewHolder(v);

        } else {
            AdapterTableListBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.adapter_table_list, parent, false);

            return new ViewHolder(listBinding);
        }
    }

    public void setListAdapter(ArrayList<TableListVO.TableListBody> list, String filter) {

        // A null list is swapped for an empty one, so getItemCount returns 0 instead of failing.
        if (list == null) list = new ArrayList<>();

        this.tableList = list;
        this.filter = filter;
        // The whole list is notified, as the new list may be longer or shorter than the old one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The banner shows a preview at a tenth of the image size until the full image loads,
            // and shows the error drawable if the load fails.
            Glide.with(mContext)
                    .load(headerUrl)
                    .apply(new RequestOptions().error(R.drawable.img_ready).placeholder(R.drawable.img_0))
                    .thumbnail(0.1f)
                    .into(headerViewHolder.bannerView);

            return;
        }

        // Relies on getItemViewType(0) having set headerCount. For example, with a banner and 3
        // products, position 1 maps to tableList index 0.
        final TableListVO.TableListBody item = tableList.get(position - headerCount);

        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.binding.setList(item);
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.tvTableListTitle.setSelected(true);

        Glide.with(mContext).load(item.getMainImage())
                .apply(new RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready)).thumbnail(0.2f)
                .into(viewHolder.binding.ivTableList);

        // Sale price is parsed with Integer.valueOf, so a value that is not an integer throws
        // here.
        viewHolder.binding.tvTableSalePrice.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.valueOf(item.getSale_price())) + "원"));
        // A cover price of "0" means there is no original price to strike through, so that view is
        // hidden.
        if (item.getCover_price().equals("0")) {
            viewHolder.binding.tvTablePrice.setVisibility(View.GONE);
        } else {
            viewHolder.binding.tvTablePrice.setVisibility(View.VISIBLE);
            viewHolder.binding.tvTablePrice.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.valueOf(item.getCover_price())) + "원"));
            viewHolder.binding.tvTablePrice.setPaintFlags(viewHolder.binding.tvTablePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        try {
            // The rate is rounded to a whole percent. For example, "12.6" becomes 13 and shows
            // "13%". If parsing throws, the rest of this block is skipped.
            viewHolder.binding.tvTablePercent.setText(String.format(Locale.KOREA, "%d" + "%%", Math.round(Float.parseFloat(item.getDiscount_rate()))));
            // With no discount, both the percent and the struck-through price are hidden, and the
            // sale price's left margin is set to 0.
            if (item.getDiscount_rate().equals("0")) {
                viewHolder.binding.tvTablePercent.setVisibility(View.GONE);
                viewHolder.binding.tvTablePrice.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.binding.tvTableSalePrice.getLayoutParams();
                layoutParams.leftMargin = 0;
            } else {
                viewHolder.binding.tvTablePercent.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
        }

        viewHolder.itemView.setOnClickListener(v -> {

            // Clicks do nothing while a pull refresh is in progress.
            if (!isPullRefresh) {
                // Disposing ends the subscription, so from the first accepted click on,
                // isPullRefresh keeps the last value it received.
                subscribe.dispose();

                new GajagoAndTableTracking().trackingSave("new_table_keyword_searches", item.getTitle(), item.getPcode(), GajagoAndTableTracking.Type.Table, AllSearchVO.Type.SaveData);

                Intent detailIntent = new Intent(mContext, TableDetailActivity.class);

                try {
                    // The cast throws if the image view does not hold a BitmapDrawable. The catch
                    // lets the detail screen open without the image extra.
                    BitmapDrawable drawable = (BitmapDrawable) viewHolder.binding.ivTableList.getDrawable();
                    if (drawable != null) {
                        Bitmap bitmap = drawable.getBitmap();

                        if (bitmap != null)
                            detailIntent.putExtra("TableDetailimage", MeldaTroUtil.saveCacheBitmapToJpeg(mContext, bitmap, String.valueOf(System.currentTimeMillis())));
                    }

                } catch (Exception e) {
                }

                detailIntent.putExtra("TableDetailActivity", item.getPcode());

                // On Lollipop and later, the card image is a shared element named "detail_image".
                // The context must be a TableListActivity or an EventHotelListActivity, or the
                // cast throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options;

                    if (mContext instanceof TableListActivity) {
                        options = ActivityOptions.makeSceneTransitionAnimation((TableListActivity) mContext, viewHolder.binding.ivTableList, "detail_image");

                    } else {
                        options = ActivityOptions.makeSceneTransitionAnimation((EventHotelListActivity) mContext, viewHolder.binding.ivTableList, "detail_image");
                    }

                    mContext.startActivity(detailIntent, options.toBundle());

                } else {
                    // Older versions use a slide animation instead of the shared-element
                    // transition.
                    mContext.startActivity(detailIntent);
                    ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        viewHolder.binding.getRoot().setTag(item.getPcode());
        // Runs after binding so each newly shown row slides in.
        setAnimation(viewHolder.itemView, position);
    }

    @Override
    public long getHeaderId(int position) {

        // Every position returns the same id, so all rows share one sticky header. The id changes
        // when the list size changes.
        return tableList == null ? 0 : tableList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View v = inflater.inflate(R.layout.fragment_hotel_list_header_item, parent, false);

        return new HeaderHolder(v) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        HeaderHolder headerHolder = (HeaderHolder) holder;
        RelativeLayout layout = (RelativeLayout) headerHolder.itemView;

        // Saves the header's first child so getHeaderTextView can return it. It is null until a
        // header has been bound.
        textView = (TextView) layout.getChildAt(0);
        // With no filter set, the header shows the favorites string.
        textView.setText(filter == null ? mContext.getString(R.string.HotelList_favorite) : filter);
    }

    public TextView getHeaderTextView() {
        return textView;
    }

    @Override
    public int getItemCount() {

        if (tableList == null) return 0;

        // A non-empty headerUrl adds one row for the banner.
        return headerDataCheck() ? tableList.size() + 1 : tableList.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            if (!headerDataCheck()) {
                headerCount = 0;
                return 1;
            }
            // headerCount is only updated here, when position 0 is asked for its type.
            headerCount = 1;
            return 0;

        } else {
            return 1;
        }
    }

    private boolean headerDataCheck() {
        return (headerUrl != null && !headerUrl.equals(""));
    }

    private void setAnimation(View viewToAnimate, int position) {

        // Only rows further down than any already animated get the animation, so scrolling back up
        // does not replay it.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_slide_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * Holder for the sticky header. onBindHeaderViewHolder expects its root to be a
     * RelativeLayout.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {

        TextView tv1;

        HeaderHolder(View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.tv1);
        }
    }


    /**
     * Keeps the data binding so onBindViewHolder can set the item and reach the card's views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterTableListBinding binding;

        public ViewHolder(AdapterTableListBinding listBinding) {
            super(listBinding.getRoot());


            binding = listBinding;
        }
    }

    /**
     * Holder for the banner row at position 0, which is separate from the sticky header.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView bannerView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            bannerView = itemView.findViewById(R.id.niEventHotelListHeader);
        }
    }

}
