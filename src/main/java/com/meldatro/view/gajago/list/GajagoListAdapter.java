/*
 * Adapter for the Gajago list. It shows an optional banner row, only when headerUrl is non-empty,
 * followed by one row per item, and a sticky header above the rows shows the current sort label.
 * setListAdapter swaps in a new list and filter label. Tapping an item records a search-tracking
 * entry and opens the detail screen with a shared-element image transition, but only while the
 * refresh flag, fed from the activity's subject, is false.
 */
package com.meldatro.view.gajago.list;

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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.AdapterGajagoListBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.event.EventHotelListActivity;
import com.meldatro.view.gajago.detail.GajagoDetailActivity;
import com.meldatro.view.gajago.search.all.GajagoAndTableTracking;
import com.meldatro.vo.gajago.AllSearchVO;
import com.meldatro.vo.gajago.GajagoListVO;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class GajagoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter {
    private ArrayList<GajagoListVO.GajagoListBody> mArrgajago;
    private Context mContext;
    private TextView textView;
    private String headerUrl;
    /**
     * Highest position animated so far; rows at or below it are not animated again, and it is
     * never reset.
     */
    private int lastPosition = -1;
    private String filter;
    private final Disposable subscribe;
    private boolean isPullRefresh = false;
    /**
     * Offset between adapter position and list index: 1 with a banner row, 0 without;
     * getItemViewType writes it when asked about position 0.
     */
    private int headerCount;

    public GajagoListAdapter(Context context, ArrayList<GajagoListVO.GajagoListBody> myDataset, String headerUrl, PublishSubject<Boolean> isPullRefresh) {
        this.mArrgajago = myDataset;
        mContext = context;
        this.headerUrl = headerUrl;
        // Copies the activity's refresh subject into isPullRefresh; the error handler ignores
        // errors.
        subscribe = isPullRefresh.subscribe(isPull -> this.isPullRefresh = isPull, e -> {});
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 is the banner row; any other type is an item row.
        if (viewType == 0) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_event_hotel_list_header_item, parent, false);
            return new HeaderViewHolder(headerView);
        }


        AdapterGajagoListBinding gajagoViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.adapter_gajago_list, parent, false);
        return new ViewHolder(gajagoViewBinding);
    }


    public void setListAdapter(ArrayList<GajagoListVO.GajagoListBody> myDataset, String filter) {
        // A null list is replaced by an empty one, so counting and binding never see null.
        if (myDataset == null) {
            myDataset = new ArrayList<>();
        }

        mArrgajago = myDataset;
        this.filter = filter;
        // The whole list is notified, as the new list may be longer or shorter than the old one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == 0) { // header
            HeaderViewHolder headerHolder = ((HeaderViewHolder) holder);

            Glide.with(mContext)
                    .load(headerUrl)
                    .apply(new RequestOptions().error(R.drawable.img_ready).placeholder(R.drawable.img_0))
                    .thumbnail(0.1f)
                    .into(headerHolder.bannerView);

        } else {

            // position - headerCount gives the list index: with a banner and 3 items, positions 1
            // to 3 map to indices 0 to 2.
            final GajagoListVO.GajagoListBody gajagoObj = mArrgajago.get(position - headerCount);

            final ViewHolder remoteHolder = (ViewHolder) holder;
            remoteHolder.binding.setList(gajagoObj);
            remoteHolder.binding.executePendingBindings();
            remoteHolder.binding.tvGajagoListTitle.setSelected(true);

            Glide.with(mContext)
                    .load(gajagoObj.getMainImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.img_0)
                            .error(R.drawable.img_ready))
                    .thumbnail(0.2f)
                    .into(remoteHolder.binding.ivHotelList);

            // Prices are numeric strings parsed with Integer.valueOf; a non-numeric value throws
            // here.
            remoteHolder.binding.tvGajagoSalePrice.setText(MeldaTroUtil.toMoneyFormat(Integer.valueOf(gajagoObj.getSale_price())) + "원");

            // A cover price of "0" hides the original price; any other value is shown with the
            // strike-through flag.
            if (gajagoObj.getCover_price().equals("0")) {
                remoteHolder.binding.tvGajagoPrice.setVisibility(View.GONE);
            } else {
                remoteHolder.binding.tvGajagoPrice.setVisibility(View.VISIBLE);
                remoteHolder.binding.tvGajagoPrice.setText(MeldaTroUtil.toMoneyFormat(Integer.valueOf(gajagoObj.getCover_price())) + "원");
                remoteHolder.binding.tvGajagoPrice.setPaintFlags(remoteHolder.binding.tvGajagoPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            }
            remoteHolder.itemView.setOnClickListener(v -> {
                if(!isPullRefresh) {
                    subscribe.dispose();
                    new GajagoAndTableTracking().trackingSave("new_gajago_keyword_searches", gajagoObj.getTitle(), gajagoObj.getPcode(), GajagoAndTableTracking.Type.Gajago, AllSearchVO.Type.SaveData);

                    Intent intent = new Intent(mContext, GajagoDetailActivity.class);

                    try {
                        // The loaded image is cached as a JPEG for the detail screen; if the
                        // drawable is not a BitmapDrawable the cast throws, the exception is
                        // swallowed, and the detail screen opens without the image.
                        Bitmap bitmap = ((BitmapDrawable) remoteHolder.binding.ivHotelList.getDrawable()).getBitmap();
                        if (bitmap != null) {
                            intent.putExtra("GajagoDetailimage", MeldaTroUtil.saveCacheBitmapToJpeg(mContext, bitmap, String.valueOf(System.currentTimeMillis())));
                        }
                    } catch (Exception e) {
                    }
                    intent.putExtra("GajagoDetailActivity", gajagoObj.getPcode());  //pcode 값 전달

                    if (Build.VERSION.SDK_INT >= 21) {
                        ActivityOptions activityOptions;
                        // The context must be one of these two activities for the scene
                        // transition; "detail_image" is the shared element name given to the item
                        // image.
                        if (mContext instanceof GajagoListActivity) {
                            activityOptions = ActivityOptions.makeSceneTransitionAnimation((GajagoListActivity) mContext, remoteHolder.binding.ivHotelList, "detail_image");
                        } else {
                            activityOptions = ActivityOptions.makeSceneTransitionAnimation((EventHotelListActivity) mContext, remoteHolder.binding.ivHotelList, "detail_image");
                        }
                        mContext.startActivity(intent, activityOptions.toBundle());
                    } else {
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }
            });
            remoteHolder.binding.getRoot().setTag(gajagoObj.getPcode());

            setAnimation(remoteHolder.itemView, position);
        }

    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        FontTextView tv1;

        HeaderHolder(View view) {
            super(view);
            tv1 = view.findViewById(R.id.tv1);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Every position returns the same id, the list size, so a single sticky header spans the
        // whole list; a list of a different size gets a new id and a new header.
        return mArrgajago == null ? 0 : mArrgajago.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // 인플레이트 하기 위해 사용하는 부분
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_hotel_list_header_item, parent, false);

        return new HeaderHolder(headerView) {

        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderHolder headerHolder = ((HeaderHolder) holder);
        View view = (RelativeLayout) headerHolder.itemView;
        textView = (TextView) ((RelativeLayout) view).getChildAt(0);
        // With no filter (the default sort) a string resource is shown, otherwise the chosen
        // label; the view is kept so the activity can change the text through getHeaderTextView.
        textView.setText(filter == null ? mContext.getString(R.string.HotelList_favorite) : filter);
    }

    public TextView getHeaderTextView() {
        return textView;
    }

    @Override
    public int getItemCount() {
        // With a banner the count is the number of items plus one: 5 items give 6 positions.
        return mArrgajago == null ? 0 :
                headerDataCheck() ?
                        mArrgajago.size() + 1 : mArrgajago.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            if (!headerDataCheck()) {
                headerCount = 0;
                return 1;
            }
            headerCount = 1;
            return 0;
        } else {
            return 1;
        }
    }

    private boolean headerDataCheck() {
        return headerUrl != null && !headerUrl.equals("");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterGajagoListBinding binding;

        public ViewHolder(AdapterGajagoListBinding listBinding) {
            super(listBinding.getRoot());
            binding = listBinding;
        }
    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView bannerView;
        public HeaderViewHolder(View headerView) {
            super(headerView);
            bannerView = headerView.findViewById(R.id.niEventHotelListHeader);
        }
    }

    /**
     * Only rows past the furthest position seen so far slide in, so scrolling back up does not
     * animate them again.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_slide_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

}
