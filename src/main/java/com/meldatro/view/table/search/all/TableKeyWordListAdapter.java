/*
 * Binds TableListBody results to cards showing an image loaded with Glide, a title, a validity
 * range, the product name, the sale price, a type and an optional struck-through cover price. A
 * tap records the product, saves the displayed bitmap to a cache JPEG and opens the table detail
 * screen with the pcode and that saved result. On API 21 and above it uses a shared-element
 * transition on the image. Rows play a slide-in animation the first time each higher position is
 * bound, tracked by lastPosition. setListAdapter swaps in new data.
 */
package com.meldatro.view.table.search.all;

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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.gajago.search.all.GajagoAndTableTracking;
import com.meldatro.view.table.detail.TableDetailActivity;
import com.meldatro.vo.gajago.AllSearchVO;
import com.meldatro.vo.table.TableListVO;

import java.util.ArrayList;

public class TableKeyWordListAdapter extends RecyclerView.Adapter<TableKeyWordListAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private ArrayList<TableListVO.TableListBody> mArrgajago;
    private Context mContext;
    /**
     * Highest position that has already animated. It starts at -1 so that position 0 animates too.
     */
    private int lastPosition = -1;

    public TableKeyWordListAdapter(Context context, ArrayList<TableListVO.TableListBody> list) {
        if (list == null)
            mArrgajago = new ArrayList<>();
        mArrgajago = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_gajago_list, parent, false);
        return new ViewHolder(view);
    }

    public void setListAdapter(ArrayList<TableListVO.TableListBody> list) {
        // Keeps the given list reference instead of copying it. notifyDataSetChanged rebinds every
        // row, and lastPosition is not reset.
        mArrgajago = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TableListVO.TableListBody input = mArrgajago.get(position);

        // Shows a placeholder while loading and an error image on failure. thumbnail(0.2f) first
        // shows a copy at 20 percent of the size.
        Glide.with(mContext)
                .load(input.getMainImage())
                .apply(new RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready))
                .thumbnail(0.2f)
                .into(holder.mImgGajagoMain);

        holder.tvGajagoListTitle.setText(input.getTitle());
        // The text is a fixed label followed by the start value, "~" and the end value.
        holder.tvGajagoDate.setText(String.valueOf("유효기간 : " + input.getAvail_start() + "~" + input.getAvail_end()));
        holder.tvgajagodetail.setText(input.getProduct_name());
        // The sale price string goes through Integer.valueOf before toMoneyFormat, so a
        // non-numeric value throws NumberFormatException.
        holder.tvSalePrice.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.valueOf(input.getSale_price())) + "원"));
        holder.tvGajagoType.setText(input.getType_name());

        // Only the exact string "0" hides the cover price. Any other string, even "00", is parsed
        // and shown.
        if (input.getCover_price().equals("0")) {
            holder.tvPrice.setVisibility(View.GONE);
        } else {
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvPrice.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.valueOf(input.getCover_price())) + "원"));
            // Takes the sale price's paint flags and adds strike-through.
            holder.tvPrice.setPaintFlags(holder.tvSalePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        holder.itemView.setOnClickListener(view -> {

            new GajagoAndTableTracking().trackingSave("new_table_keyword_searches", input.getProduct_name(), input.getPcode(), GajagoAndTableTracking.Type.Gajago, AllSearchVO.Type.SaveData);

            Intent intent = new Intent(mContext, TableDetailActivity.class);

            // Takes the bitmap the image view holds at tap time. The current time in milliseconds
            // names the cache file, so each tap writes a new file.
            Bitmap bm = ((BitmapDrawable) holder.mImgGajagoMain.getDrawable()).getBitmap();
            if (bm != null)
                intent.putExtra("TableDetailimage", MeldaTroUtil.saveCacheBitmapToJpeg(mContext, bm, String.valueOf(System.currentTimeMillis())));

            intent.putExtra("TableDetailActivity", input.getPcode());

            // API 21 and above: the image is the shared element under the name "detail_image",
            // which needs mContext to be a TableAllSearchKeyWordListActivity for the cast.
            if (Build.VERSION.SDK_INT >= 21) {

                // Apply activity transition
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((TableAllSearchKeyWordListActivity) mContext, holder.mImgGajagoMain, "detail_image");
                mContext.startActivity(intent, options.toBundle());

            } else {

                // Swap without transition
                mContext.startActivity(intent);

            }
        });

        // Tags the row view with the product's pcode.
        holder.mRootView.setTag(input.getPcode());
        // Runs after all content is bound, so the animated view shows the new data.
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (mArrgajago == null) ? 0 : mArrgajago.size();
    }

    /**
     * Looks up each card view once; the fields are public for direct access from binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FontTextView tvGajagoListTitle;
        public ImageView mImgGajagoMain;
        public FontTextView tvGajagoDate;
        public FontTextView tvPrice;
        public FontTextView tvTodayUse;
        public FontTextView tvgajagodetail;
        public FontTextView tvSalePrice;
        public FontTextView tvGajagoType;
        private View mRootView;

        public ViewHolder(View v) {
            super(v);
            mRootView = v;
            tvSalePrice = (FontTextView) mRootView.findViewById(R.id.tvGajagoSalePrice);
            tvTodayUse = (FontTextView) mRootView.findViewById(R.id.tvTodayUse);
            tvgajagodetail = (FontTextView) mRootView.findViewById(R.id.tvgajagodetail);
            tvGajagoDate = (FontTextView) mRootView.findViewById(R.id.tvGajagoDate);
            tvPrice = (FontTextView) mRootView.findViewById(R.id.tvGajagoPrice);
            tvGajagoListTitle = (FontTextView) mRootView.findViewById(R.id.tvGajagoListTitle);
            mImgGajagoMain = (ImageView) mRootView.findViewById(R.id.ivHotelList);
            tvGajagoType = (FontTextView) mRootView.findViewById(R.id.tvGajagoType);
        }
    }

    /**
     * Example: the first binds of positions 0 to 5 each animate, leaving lastPosition at 5.
     * Scrolling back to 3 does not animate, and the first bind of 6 does.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_slide_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
