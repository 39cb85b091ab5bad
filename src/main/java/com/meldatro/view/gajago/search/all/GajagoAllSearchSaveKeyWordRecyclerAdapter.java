/*
 * Lists saved searches, each a keyword or a product. A tap on a KeyWord entry opens the keyword
 * list screen with its name. A tap on any other type opens the detail screen with its pCode. In
 * both cases call.itemReLoad runs one second later on the main thread. The remove button deletes
 * the entry by position both from the stored list under "new_gajago_keyword_searches" and from
 * this list, so the two must stay in the same order. mContext is cast to Activity on each tap.
 */
package com.meldatro.view.gajago.search.all;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.view.gajago.detail.GajagoDetailActivity;
import com.meldatro.vo.gajago.AllSearchVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 가자고+ 저장된 검색어 목록 adapter입니다.
 */

public class GajagoAllSearchSaveKeyWordRecyclerAdapter extends RecyclerView.Adapter<GajagoAllSearchSaveKeyWordRecyclerAdapter.ViewHolder> {
    private List<AllSearchVO> item;
    private Context mContext;
    /**
     * Callback that reloads the saved list after a tap has opened another screen.
     */
    private ActionCall call;

    public GajagoAllSearchSaveKeyWordRecyclerAdapter(ActionCall call,Context mContext, List<AllSearchVO> item) {
        this.item = item;
        this.mContext = mContext;
        this.call = call;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_keywordserch, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(String.format("%s", item.get(position).name));
        holder.mRootView.setOnClickListener(view -> {
            // 삭제 후에도 올바른 항목을 가리키도록 현재 위치를 다시 구합니다.
            int current = holder.getAdapterPosition();
            // NO_POSITION means the row was removed or is waiting for layout, so the click is
            // ignored.
            if (current == RecyclerView.NO_POSITION) {
                return;
            }

            // Only KeyWord opens the keyword list; every other type falls to the detail branch.
            if (item.get(current).type == AllSearchVO.Type.KeyWord) {
                Intent intent = new Intent(mContext, GajagoAllSearchKeyWordListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(GajagoAllSearchKeyWordListActivity.SEARCH_KEY_WORD, item.get(current).name);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition ( R.anim.slide_in_right, R.anim.slide_out_left );
                
            } else {
                Intent intent = new Intent(mContext, GajagoDetailActivity.class);
                intent.putExtra("GajagoDetailActivity",item.get(current).pCode);   // 상세정보 pCode 키로 전달.(필수)

                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition ( R.anim.slide_in_right, R.anim.slide_out_left );
                
            }

            // The empty error handler stops a failure from reaching RxJava's global error handler.
            Observable.just(0L)
                    .delay(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> call.itemReLoad(), throwable -> {

                    });

        });

        holder.rlRemove.setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }

            //데이타 삭제
            GajagoAndTableTracking gajagoAndTableTracking = new GajagoAndTableTracking();
            // Removal is by index. For example, position 2 removes the third stored entry, which
            // is only the matching item if the stored order equals this list's order.
            gajagoAndTableTracking.removeTrackingItem("new_gajago_keyword_searches", current);

            item.remove(current);
            // Unlike a full refresh, this shifts the positions of the rows below, which is why
            // both listeners re-read getAdapterPosition.
            notifyItemRemoved(current);

        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return item == null ? 0 : item.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private View mRootView;
        private FontTextView tvTitle;
        private FontTextView tvSubTitle;
        private RelativeLayout rlRemove;

        ViewHolder(View v) {
            super(v);
            this.mRootView = v;
            tvTitle = (FontTextView) v.findViewById(R.id.ftv_title);
            tvSubTitle = (FontTextView) v.findViewById(R.id.ftv_sub_title);
            rlRemove = (RelativeLayout) v.findViewById(R.id.rl_remove);
        }
    }

}
