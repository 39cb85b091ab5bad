/*
 * Search screen for two categories, chosen by an intent extra and kept in KeywordViewModel. Text
 * changes are throttled to one emission per 500 ms. An empty box reloads the stored recent
 * searches, and any other text asks the view model for keyword matches, which come back through
 * keywordComplete or keywordCompleteByTable and are shown by complete. Pressing search on the
 * keyboard opens the category's result-list screen, records the keyword and clears the box, which
 * in turn brings back the recent list. The list adapters receive this activity as ActionCall so
 * they can reload recent searches after a tap.
 */
package com.meldatro.view.gajago.search.all;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityGajagoAllSearchBinding;
import com.meldatro.repository.gajago.GajagoKeyWordRepository;
import com.meldatro.repository.table.TableKeyWordRepository;
import com.meldatro.view.table.search.all.TableAllSearchAdapter;
import com.meldatro.view.table.search.all.TableAllSearchKeyWordListActivity;
import com.meldatro.viewmodel.gajago.KeywordViewModel;
import com.meldatro.vo.gajago.AllSearchVO;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AllSearchActivity extends BaseViewModelActivity<KeywordViewModel>
        implements KeywordViewModel.KeyWordViewInterface,ActionCall{

    private Context mContext;

    private ActivityGajagoAllSearchBinding mViewBinding;
    private List<AllSearchVO> mData;
    private GajagoAllSearchAdapter mKeywordNameAdapter;
    /**
     * Extra key read in onCreate; its value must equal a Type name exactly.
     */
    public static final String SEARCH_TYPE = "type";
    /**
     * Initial empty adapter set at the end of onCreate; onResume's resentSearch replaces it right
     * after with a category-specific one.
     */
    private void setAdapter(){
        if(mData == null){
            mData = new ArrayList<>();
        }
        mKeywordNameAdapter = new GajagoAllSearchAdapter(AllSearchActivity.this,getApplicationContext(),false,"",mData);
        mViewBinding.lvSearchKeywordList.setAdapter(mKeywordNameAdapter);
    }

    /**
     * The name strings are what the SEARCH_TYPE extra is compared against, case-sensitively:
     * "gajago" selects Gajago and "Table" selects Table, while "table" matches neither.
     */
    public enum Type{
        Gajago ("gajago"),
        Table ("Table");
        private final String name;

        Type(String name) {
            this.name = name;
        }

        public String getName(){
            return name;
        }
    }

    @Override
    public KeywordViewModel viewModel() {
        // ViewModelProviders keeps the model in the activity's store, so the factory runs only on
        // first creation and later calls return the same instance.
        KeywordViewModel.KeywordViewFactory factory = new KeywordViewModel.KeywordViewFactory(getApplication(),this);
        return ViewModelProviders.of(this, factory).get(KeywordViewModel.class);
    }

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;

        mViewBinding = DataBindingUtil.setContentView(this,R.layout.activity_gajago_all_search);
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Without a matching extra, setType is not called and the view model keeps whatever type
        // it already holds.
        if(extras != null && extras.getString(SEARCH_TYPE) != null){
            for (Type s : Type.values()) {
                if(s.getName().equals(extras.getString(SEARCH_TYPE))){
                    mViewModel.setType(s);
                    break;
                }
            }
        }
        mViewBinding.setViewModel(mViewModel);

        mViewBinding.rlBack.setOnClickListener(view -> {
            finish();
        });

        mViewBinding.ibClear.setOnClickListener(view -> {
            mViewBinding.tvSearchKeyword.setText("");
        });

        // Each type the view model publishes sets the screen title; any other value leaves the
        // title unchanged.
        getDisposable().add(mViewModel.typePublishSubject
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(type -> {
            if(type.equals(Type.Gajago)){
                setTitleText("액티비티");
            }else if(type.equals(Type.Table)){
                setTitleText("다이닝");
            }
        },throwable -> {
            Log.e("AllSearchActivity","throwable:" + throwable);
        }));

        // Only the keyboard's search action opens the result list; other editor actions fall
        // through to default handling.
        mViewBinding.tvSearchKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWordToList();
                return true;
            }
            return false;
        });

        // RxBinding emits the current text on subscribe, so an empty box loads the recent list
        // right away; throttleLast then passes only the latest text of each 500 ms window, e.g.
        // typing "ab" within one window sends just "ab".
        getDisposable().add(RxTextView.textChanges(mViewBinding.tvSearchKeyword)
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {
                    // An empty query, including the one caused by clearing the box after a search,
                    // reloads the category's recent searches.
                    if(query.length()==0){
                        mViewBinding.ibClear.setVisibility(View.INVISIBLE);
                        if(mViewModel.getType().equals(Type.Gajago)) {
                            itemReLoad();
                        }else if(mViewModel.getType().equals(Type.Table)) {
                            tableItemReLoad();
                        }
                    }else{
                        mViewBinding.ibClear.setVisibility(View.VISIBLE);
                        // Matches arrive asynchronously through the KeyWordViewInterface
                        // callbacks, not as a return value.
                        viewModel().getKeyWord(query.toString());
                    }
                },throwable -> {
                    Log.e("RxTextView throwable",throwable.getMessage());
                }));

        // Deletes all stored entries for the current category, switches to the no-data state and
        // rebuilds the list from the repository in search mode.
        mViewBinding.btAllRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mViewModel.getType().equals(Type.Gajago)) {
                    mViewModel.removeGajagoData();
                }else{
                    mViewModel.removeTableData();
                }
                mViewBinding.tvNoData.setVisibility(View.VISIBLE);
                mViewBinding.tvSearch.setVisibility(View.GONE);
                mViewBinding.btAllRemove.setVisibility(View.GONE);

                if(mViewModel.getType().equals(Type.Gajago)) {
                    mViewBinding.lvSearchKeywordList.setAdapter(new GajagoAllSearchAdapter(
                            AllSearchActivity.this, mContext, true, mViewModel.keyword,
                            GajagoKeyWordRepository.getInstance("").getTrackingList()));
                }else{
                    mViewBinding.lvSearchKeywordList.setAdapter(new TableAllSearchAdapter(
                            AllSearchActivity.this, mContext, true, mViewModel.keyword,
                            TableKeyWordRepository.getInstance("").getTrackingList()));
                }
            }
        });

        setAdapter();
    }

    private void setTitleText(String title){
        mViewBinding.ftTitle.setText(title);
    }

    /**
     * Blank input does nothing; otherwise the keyword is passed in a Bundle under the target
     * screen's key and saved as a KeyWord tracking entry with an empty product code.
     */
    private void keyWordToList(){
        String keyword = mViewBinding.tvSearchKeyword.getText().toString();
        if(keyword.length() != 0){
            if(mViewModel.getType().equals(Type.Gajago)) {
                Intent it = new Intent(this, GajagoAllSearchKeyWordListActivity.class);
                Bundle bd = new Bundle();
                bd.putString(GajagoAllSearchKeyWordListActivity.SEARCH_KEY_WORD, keyword);
                it.putExtras(bd);
                startActivity(it);
                new GajagoAndTableTracking().trackingSave("new_gajago_keyword_searches"
                        , keyword, "", GajagoAndTableTracking.Type.Gajago, AllSearchVO.Type.KeyWord);
            }else if(mViewModel.getType().equals(Type.Table)){
                Intent it = new Intent(this, TableAllSearchKeyWordListActivity.class);
                Bundle bd = new Bundle();
                bd.putString(TableAllSearchKeyWordListActivity.SEARCH_KEY_WORD, keyword);
                it.putExtras(bd);
                startActivity(it);
                new GajagoAndTableTracking().trackingSave("new_table_keyword_searches"
                        , keyword, "", GajagoAndTableTracking.Type.Table, AllSearchVO.Type.KeyWord);
            }
            // Clearing triggers the text watcher with an empty query, which reloads the recent
            // list.
            mViewBinding.tvSearchKeyword.setText("");
        }
    }

    @Override
    public void showMessageDialog(String s) {

    }

    /**
     * Called directly and by GajagoAllSearchAdapter a second after a row is tapped; sets the title
     * and filter, drops the base class entry named "GajagoKeyWord", then redraws recent searches.
     */
    @Override
    public void itemReLoad() {
        setTitleText("액티비티");
        mViewModel.setFilter("액티비티");
        removeDisposable("GajagoKeyWord");
        resentSearch();
    }

    /**
     * Table counterpart of itemReLoad, with its own title, filter and disposable name.
     */
    @Override
    public void tableItemReLoad() {
        setTitleText("다이닝");
        mViewModel.setFilter("다이닝");
        removeDisposable("TableKeyWord");
        resentSearch();
    }

    /**
     * Rebuilds the list in history mode, where rows show a remove button, from the category's
     * repository tracking list. An empty list hides the results container and shows the no-data
     * text; otherwise the delete-all button appears.
     */
    private void resentSearch(){
        mViewBinding.tvSearch.setText("최근검색");
        visibleCheck();

        if(mViewModel.getType().equals(Type.Gajago)) {
            mViewBinding.lvSearchKeywordList.setAdapter(
                    new GajagoAllSearchAdapter(
                            AllSearchActivity.this
                            , mContext, false, mViewModel.keyword
                            , GajagoKeyWordRepository.getInstance("").getTrackingList()));
        }else{
            mViewBinding.lvSearchKeywordList.setAdapter(
                    new TableAllSearchAdapter(
                            AllSearchActivity.this
                            , mContext, false, mViewModel.keyword
                            , TableKeyWordRepository.getInstance("").getTrackingList()));
        }

        if(mViewBinding.lvSearchKeywordList.getAdapter() != null && mViewBinding.lvSearchKeywordList.getAdapter().getCount() == 0){
            mViewBinding.rlgajagoallsearchresult.setVisibility(View.GONE);
            mViewBinding.tvNoData.setVisibility(View.VISIBLE);
            mViewBinding.tvNoData.setText("검색 결과가 없습니다.");
        }else{
            mViewBinding.btAllRemove.setVisibility(View.VISIBLE);
            mViewBinding.tvNoData.setVisibility(View.GONE);
        }

        if(mViewBinding.progressBar != null) {
            mViewBinding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resentSearch();
    }

    /**
     * Restores the container that an empty result hid, so a later non-empty list is visible again.
     */
    private void visibleCheck(){
        if(mViewBinding.rlgajagoallsearchresult.getVisibility()==View.GONE){
            mViewBinding.rlgajagoallsearchresult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void keywordComplete(List<AllSearchVO> result) {
        complete(result);
    }

    /**
     * Shows keyword matches in search mode, where rows hide the remove button and show a
     * sub-title. The delete-all button is hidden while matches are shown, and empty results switch
     * to the no-data text as in resentSearch.
     */
    private void complete(List<AllSearchVO> result){
        mViewBinding.tvSearch.setText("검색결과");
        visibleCheck();
        mViewBinding.btAllRemove.setVisibility(View.GONE);

        if(mViewModel.getType().equals(Type.Gajago)) {
            mViewBinding.lvSearchKeywordList.setAdapter(
                    new GajagoAllSearchAdapter(
                            AllSearchActivity.this
                            , mContext, true, mViewModel.keyword
                            , result));
        }else{
            mViewBinding.lvSearchKeywordList.setAdapter(
                    new TableAllSearchAdapter(
                            AllSearchActivity.this
                            , mContext, true, mViewModel.keyword
                            , result));
        }

        if(mViewBinding.lvSearchKeywordList.getAdapter() != null && mViewBinding.lvSearchKeywordList.getAdapter().getCount() == 0){
            mViewBinding.rlgajagoallsearchresult.setVisibility(View.GONE);
            mViewBinding.tvNoData.setVisibility(View.VISIBLE);
            mViewBinding.tvNoData.setText("검색 결과가 없습니다.");
        }else{
            mViewBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void keywordCompleteByTable(List<AllSearchVO> result) { complete(result); }

    @Override
    public void keywordDataEmpty(){
        mViewBinding.lvSearchKeywordList.setAdapter(
                new GajagoAllSearchAdapter(
                        AllSearchActivity.this
                        , mContext, false, mViewModel.keyword
                        , new ArrayList<>()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(getIntent().getExtras()!=null){
            getIntent().getExtras().remove(SEARCH_TYPE);
        }
    }
}
