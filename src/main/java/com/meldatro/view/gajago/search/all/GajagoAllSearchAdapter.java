/*
 * Renders AllSearchVO entries as rows and turns taps into navigation plus search-history
 * bookkeeping. In search mode a row shows an area and type sub-title and opens the detail screen.
 * In history mode a row opens either the keyword result list or the detail screen depending on the
 * entry's type, and its remove button deletes the stored entry. Every tap also asks the owning
 * ActionCall to reload recent searches one second later.
 */
package com.meldatro.view.gajago.search.all;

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
import com.meldatro.view.gajago.detail.GajagoDetailActivity;
import com.meldatro.vo.gajago.AllSearchVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GajagoAllSearchAdapter extends ArrayAdapter{

    private List<AllSearchVO> data;
    /**
     * True for keyword matches, false for stored recent searches; it decides the sub-title, the
     * remove button and tap behaviour.
     */
    private boolean isSearch;
    private ActionCall call;
    private Context context;
    /**
     * Must not be null, since the search-mode tap calls equals on it; a non-empty value marks the
     * tap as coming from a typed search, so it is recorded.
     */
    private String keyWord;

    public GajagoAllSearchAdapter(ActionCall call, Context context, boolean isSearch,String keyWord
    , List<AllSearchVO> data) {
        // ArrayAdapter keeps this list as its backing store, so remove() below shrinks the same
        // list getCount reads.
        super(context, R.layout.row_gajago_all_search,data);
        this.data = data;
        this.isSearch = isSearch;
        this.context = context;
        this.call = call;
        this.keyWord = keyWord;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of throwing.
        return this.data == null?0:data.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LinearLayout l = (LinearLayout)LayoutInflater.from(getContext()).inflate(R.layout.row_serch,null);

        FontTextView ftv_title = (FontTextView) l.findViewById(R.id.ftv_title);
        FontTextView ftv_sub_title = (FontTextView) l.findViewById(R.id.ftv_sub_title);
        RelativeLayout rl_remove = (RelativeLayout) l.findViewById(R.id.rl_remove);
        final AllSearchVO item = (AllSearchVO) getItem(position);

        ftv_title.setText(String.format("%s",item.name));

        if(isSearch){
            rl_remove.setVisibility(View.GONE);

            // The sub-title appears only when both area and type are non-empty after
            // emptyCheckText, joined by the separator in the format string; with either missing
            // the line is hidden.
            if(!MeldaTroUtil.emptyCheckText(item.area_name).equals("")  &&
                    !MeldaTroUtil.emptyCheckText(item.type_name).equals("") ){
                ftv_sub_title.setVisibility(View.VISIBLE);
                ftv_sub_title.setText(String
                        .format("%s‚%s"
                                , MeldaTroUtil.emptyCheckText(item.area_name)
                                ,MeldaTroUtil.emptyCheckText(item.type_name)));
            }else{
                ftv_sub_title.setVisibility(View.GONE);
            }

            l.setOnClickListener(v -> {
                // Only taps made while a keyword is present save the item as SaveData history with
                // its product code.
                if(!keyWord.equals("")) {
                    new GajagoAndTableTracking().trackingSave("new_gajago_keyword_searches"
                            , item.name, item.pCode, GajagoAndTableTracking.Type.Gajago
                            , AllSearchVO.Type.SaveData);
                }
                Intent it = new Intent(context, GajagoDetailActivity.class);
                it.putExtra("GajagoDetailActivity", item.pCode);
                context.startActivity(it);
                ((Activity)context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                // The timer runs on the main thread; after one second the owner reloads its recent
                // searches.
                Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(o -> {
                    call.itemReLoad();
                },throwable -> {
                    // Error
                });
            });
        }else{
            ftv_sub_title.setVisibility(View.GONE);
            l.setOnClickListener(v -> {
                // KeyWord entries re-run the keyword search on the result-list screen; any other
                // type is treated as a saved product and opens its detail page by pCode.
                if(item.type == AllSearchVO.Type.KeyWord) {
                    new GajagoAndTableTracking().trackingSave("new_gajago_keyword_searches"
                            , item.name, "", GajagoAndTableTracking.Type.Gajago
                            , AllSearchVO.Type.KeyWord);
                    Intent it = new Intent(context, GajagoAllSearchKeyWordListActivity.class);
                    Bundle bd = new Bundle();
                    bd.putString(GajagoAllSearchKeyWordListActivity.SEARCH_KEY_WORD, item.name);
                    it.putExtras(bd);
                    context.startActivity(it);
                    ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }else{
                    new GajagoAndTableTracking().trackingSave("new_gajago_keyword_searches"
                            , item.name, item.pCode, GajagoAndTableTracking.Type.Gajago
                            , AllSearchVO.Type.SaveData);
                    Intent it = new Intent(context, GajagoDetailActivity.class);
                    it.putExtra("GajagoDetailActivity", item.pCode);
                    context.startActivity(it);
                    ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

                Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(o -> {
                    call.itemReLoad();
                },throwable -> {
                    // Error
                });
            });
        }

        rl_remove.setOnClickListener(v -> {
            // The row position is used as the index into the stored tracking list, so the
            // displayed order must match the stored order; the item is then removed from the
            // adapter and the list redrawn.
            new GajagoAndTableTracking().removeTrackingItem("new_gajago_keyword_searches", position);

            remove(item);
            notifyDataSetChanged();
        });
        return l;
    }

}
