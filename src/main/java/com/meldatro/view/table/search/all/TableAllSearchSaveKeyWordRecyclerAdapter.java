/*
 * Lists saved search history entries in row_keywordserch rows that show only a name. A tap opens
 * the keyword result list for KeyWord entries or the table detail screen for any other type,
 * without saving a new record. One second later it asks the ActionCall to reload. The remove
 * control deletes both the stored record and the list item at the bound position, and the
 * remaining rows shift up.
 */
package com.meldatro.view.table.search.all;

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
import com.meldatro.view.gajago.search.all.ActionCall;
import com.meldatro.view.gajago.search.all.GajagoAndTableTracking;
import com.meldatro.view.table.detail.TableDetailActivity;
import com.meldatro.vo.gajago.AllSearchVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TableAllSearchSaveKeyWordRecyclerAdapter extends RecyclerView.Adapter<TableAllSearchSaveKeyWordRecyclerAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so removals also change the caller's list.
     */
    private List<AllSearchVO> item;
    private ActionCall call;

    public TableAllSearchSaveKeyWordRecyclerAdapter(ActionCall call, Context mContext, List<AllSearchVO> item) {
        this.item = item;
        this.mContext = mContext;
        this.call = call;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the keyword row layout rather than the row_serch layout used by the other search
        // adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_keywordserch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // Only the title is set; the subtitle view is looked up in the holder but never changed
        // here.
        holder.tvTitle.setText(String.format("%s", item.get(position).name));

        holder.mRootView.setOnClickListener(v -> {

            // KeyWord entries pass their name as the search word; all other types pass their pCode
            // to the detail screen.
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

            // The reload runs on the main thread one second after the tap, and errors are ignored.
            Observable.just(0)
                    .delay(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> call.tableItemReLoad(), throwable -> { });
        });

        holder.rlRemove.setOnClickListener(v -> {
            // Removes the stored record by bound index, then the list item, then notifies the
            // removal.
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
     * Looks up the row's views once, when the holder is created.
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
