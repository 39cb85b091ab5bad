/*
 * Shows search entries in RecyclerView rows built from row_serch. In search mode, a tap saves the
 * typed keyword (if any) and the tapped entry, then opens the detail screen. Otherwise a tap saves
 * nothing and routes KeyWord entries to the keyword list and all others to the detail screen. Both
 * paths ask the ActionCall to reload one second later. The remove control deletes the stored
 * record and the list item at the bound position.
 */
package com.meldatro.view.table.search.all;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.gajago.search.all.ActionCall;
import com.meldatro.view.gajago.search.all.GajagoAndTableTracking;
import com.meldatro.view.table.detail.TableDetailActivity;
import com.meldatro.vo.gajago.AllSearchVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TableAllSearchRecyclerAdapter extends RecyclerView.Adapter<TableAllSearchRecyclerAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so removals here also change the list the caller passed in.
     */
    private List<AllSearchVO> item;
    private boolean isSearch;
    private ActionCall call;
    /**
     * Used only in search mode, where equals is called on it at each tap, so it must not be null
     * there.
     */
    private String keyWord;

    public TableAllSearchRecyclerAdapter(ActionCall call, Context mContext, boolean isSearch, String keyWord, List<AllSearchVO> item) {
        this.item = item;
        this.isSearch = isSearch;
        this.mContext = mContext;
        this.call = call;
        this.keyWord = keyWord;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching it, so layout params come from the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_serch, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // position is the index at bind time; every listener below captures this value.
        holder.tvTitle.setText(String.format("%s", item.get(position).name));

        if (this.isSearch) {
            holder.rlRemove.setVisibility(View.GONE);
            // When either part is empty the subtitle is cleared, so a recycled holder does not
            // keep text from an earlier row.
            if (!MeldaTroUtil.emptyCheckText(item.get(position).area_name).equals("") && !MeldaTroUtil.emptyCheckText(item.get(position).type_name).equals("")) {
                // The two parts are joined by the single separator in the format string, with no
                // spaces.
                holder.tvSubTitle.setText(String.format("%s‚%s", MeldaTroUtil.emptyCheckText(item.get(position).area_name), MeldaTroUtil.emptyCheckText(item.get(position).type_name)));
            } else {
                holder.tvSubTitle.setText("");
            }

            holder.mRootView.setOnClickListener(v -> {

                // Example: with keyWord "abc", a tap on entry X saves two records, "abc" with an
                // empty pCode first, then X with its pCode.
                if (!keyWord.equals("")) {
                    new GajagoAndTableTracking().trackingSave("new_table_keyword_searches", keyWord, "", GajagoAndTableTracking.Type.Table, AllSearchVO.Type.SaveData);
                }

                new GajagoAndTableTracking().trackingSave("new_table_keyword_searches", item.get(position).name, item.get(position).pCode, GajagoAndTableTracking.Type.Table, AllSearchVO.Type.SaveData);

                Intent intent = new Intent(mContext, TableDetailActivity.class);
                intent.putExtra("TableDetailActivity", item.get(position).pCode);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                // The reload waits one second and then runs on the main thread; any error is
                // swallowed.
                Observable.just(0)
                        .delay(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> call.tableItemReLoad(), throwable -> { });
            });

        } else {
            holder.mRootView.setOnClickListener(v -> {

                // This branch records no tracking. KeyWord entries go to the keyword list, and
                // everything else goes to detail by pCode.
                if (item.get(position).type == AllSearchVO.Type.KeyWord) {

                    Intent intent = new Intent(mContext, TableAllSearchKeyWordListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString(TableAllSearchKeyWordListActivity.SEARCH_KEY_WORD, item.get(position).name);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                    ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {

                    Intent intent = new Intent(mContext, TableDetailActivity.class);
                    intent.putExtra("TableDetailActivity", item.get(position).pCode);
                    mContext.startActivity(intent);

                    ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

                Observable.just(0)
                        .delay(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> call.tableItemReLoad(), throwable -> { });
            });
        }

        holder.rlRemove.setOnClickListener(v -> {
            // The stored record is removed first, then the list item at the same index.
            new GajagoAndTableTracking().removeTrackingItem("new_table_keyword_searches", position);
            item.remove(position);
            notifyItemRemoved(position);
            // rebind the shifted rows so their listeners use the new positions
            notifyItemRangeChanged(position, item.size() - position);
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (item == null) ? 0 : item.size();
    }

    /**
     * Looks up the row's views once, so binding only sets text and listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private View mRootView;
        private FontTextView tvTitle;
        private FontTextView tvSubTitle;
        private RelativeLayout rlRemove;

        ViewHolder(View v) {
            super(v);
            mRootView = v;
            tvTitle = (FontTextView) mRootView.findViewById(R.id.ftv_title);
            tvSubTitle = (FontTextView) mRootView.findViewById(R.id.ftv_sub_title);
            rlRemove = (RelativeLayout) mRootView.findViewById(R.id.rl_remove);
        }
    }
}
