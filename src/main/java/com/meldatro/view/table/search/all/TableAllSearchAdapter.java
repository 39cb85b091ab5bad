/*
 * Binds a list of search entries to list rows, each showing a name and, in search mode, an area
 * and type subtitle. A tap records the entry through GajagoAndTableTracking and opens either the
 * keyword result list or the table detail screen with a slide animation. One second later, on the
 * main thread, it asks the ActionCall to reload its items. The list given to the constructor is
 * the same one the ArrayAdapter superclass holds, so getCount, getItem and remove all work on one
 * list.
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
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class TableAllSearchAdapter extends ArrayAdapter {
    /**
     * Same list reference passed to the superclass; getCount reads it directly, while getItem and
     * remove go through the superclass.
     */
    private List<AllSearchVO> data;
    /**
     * Fixed at construction. True hides the remove control, may show a subtitle and sends every
     * tap to the detail screen. False hides the subtitle and lets KeyWord entries open the keyword
     * list.
     */
    private boolean isSearch;
    private Context context;
    private ActionCall call;
    private String keyWord;

    public TableAllSearchAdapter(ActionCall call, Context context, boolean isSearch, String keyWord, List<AllSearchVO> data) {
        super(context, R.layout.row_table_all_search, data);
        this.data = data;
        this.isSearch = isSearch;
        this.context = context;
        this.call = call;
        this.keyWord = keyWord;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of failing on size().
        return (data == null) ? 0 : data.size();
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused, so no state from an
        // earlier row carries over.
        LinearLayout rowLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.row_serch, null);
        FontTextView tvTitle = (FontTextView) rowLayout.findViewById(R.id.ftv_title);
        FontTextView tvSubTitle = (FontTextView) rowLayout.findViewById(R.id.ftv_sub_title);
        RelativeLayout rlRemove = (RelativeLayout) rowLayout.findViewById(R.id.rl_remove);
        // Reads from the same list as data through the superclass.
        AllSearchVO item = (AllSearchVO) getItem(position);

        tvTitle.setText(String.format("%s", item.name));

        if (this.isSearch) {
            rlRemove.setVisibility(View.GONE);
            // Shows the subtitle only when both area_name and type_name are non-empty after
            // emptyCheckText. For example, area "A" with an empty type hides the subtitle instead
            // of showing "A‚".
            if (!MeldaTroUtil.emptyCheckText(item.area_name).equals("") && !MeldaTroUtil.emptyCheckText(item.type_name).equals("")) {
                tvSubTitle.setVisibility(View.VISIBLE);
                // The two parts are joined by the single separator in the format string, with no
                // spaces.
                tvSubTitle.setText(String.format("%s‚%s", MeldaTroUtil.emptyCheckText(item.area_name), MeldaTroUtil.emptyCheckText(item.type_name)));
            } else {
                tvSubTitle.setVisibility(View.GONE);
            }

            rowLayout.setOnClickListener(v -> {

                // Saved with its pCode as a SaveData record under the shared table tracking key.
                new GajagoAndTableTracking().trackingSave("new_table_keyword_searches", item.name, item.pCode, GajagoAndTableTracking.Type.Table, AllSearchVO.Type.SaveData);

                Intent intent = new Intent(context, TableDetailActivity.class);
                // The product code travels in an extra whose key is the string
                // "TableDetailActivity".
                intent.putExtra("TableDetailActivity", item.pCode);
                context.startActivity(intent);

                ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                // The reload waits one second on RxJava's default timer scheduler and is then
                // moved back to the main thread. The empty error handler swallows any failure.
                Observable.just(0)
                        .delay(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> call.tableItemReLoad(), throwable -> { });
            });
        } else {

            tvSubTitle.setVisibility(View.GONE);

            rowLayout.setOnClickListener(v -> {

                // KeyWord entries open the keyword result list with their name as the search word;
                // every other type opens the table detail screen.
                if (item.type == AllSearchVO.Type.KeyWord) {

                    // Keyword records are saved with an empty pCode and type KeyWord.
                    new GajagoAndTableTracking().trackingSave("new_table_keyword_searches", item.name, "", GajagoAndTableTracking.Type.Table, AllSearchVO.Type.KeyWord);

                    Intent intent = new Intent(context, TableAllSearchKeyWordListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString(TableAllSearchKeyWordListActivity.SEARCH_KEY_WORD, item.name);
                    intent.putExtras(bundle);
                    context.startActivity(intent);

                    ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                } else {

                    new GajagoAndTableTracking().trackingSave("new_table_keyword_searches", item.name, item.pCode, GajagoAndTableTracking.Type.Table, AllSearchVO.Type.SaveData);

                    Intent intent = new Intent(context, TableDetailActivity.class);
                    intent.putExtra("TableDetailActivity", item.pCode);
                    context.startActivity(intent);

                    ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

                Observable.just(0)
                        .delay(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> call.tableItemReLoad(), throwable -> { });
            });
        }

        rlRemove.setOnClickListener(v -> {
            // The stored record is removed by the row index captured when this view was built;
            // then the same item object is removed from the list.
            new GajagoAndTableTracking().removeTrackingItem("new_table_keyword_searches", position);
            remove(item);
            // Redraws the list so the rows after the removed one move up.
            notifyDataSetChanged();
        });

        return rowLayout;
    }
}
