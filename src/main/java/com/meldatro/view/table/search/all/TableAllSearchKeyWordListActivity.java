/*
 * Shows the tables that match one search word, which the search adapters pass under
 * SEARCH_KEY_WORD. onCreate reads the word from the launching intent before calling
 * super.onCreate, so the field is set before any call to viewModel(), whose factory receives it.
 * After building the layout, the activity calls getKeyWordObservable on the view model. Results
 * come back through the TableKeyWordInterface callbacks: getListComplete fills the adapter and
 * replays the entry animation, and showMessageDialog shows a dialog.
 */
package com.meldatro.view.table.search.all;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityTableKeyWordListBinding;
import com.meldatro.viewmodel.table.TableKeywordListViewModel;
import com.meldatro.vo.table.TableListVO;

public class TableAllSearchKeyWordListActivity extends BaseViewModelActivity<TableKeywordListViewModel> implements TableKeywordListViewModel.TableKeyWordInterface {
    public static String SEARCH_KEY_WORD = "search_key_word";
    private ActivityTableKeyWordListBinding mViewBinding;
    private TableKeyWordListAdapter mListAdapter;

    private String keyword;

    @Override
    protected String retentionName() {
        // The simple class name serves as this screen's retention name for the base class.
        return this.getClass().getSimpleName();
    }

    @Override
    public TableKeywordListViewModel viewModel() {
        // ViewModelProviders returns the view model already stored for this activity if there is
        // one. So the factory, and the keyword it is given, is used only when no view model exists
        // yet.
        return ViewModelProviders.of(this, new TableKeywordListViewModel.TableKeywordListFactory(this.getApplication(), this, keyword)).get(TableKeywordListViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_table_key_word_list);

        Bundle b = getIntent().getExtras();

        // Without extras the keyword stays null, and setLayout then shows the text "null", because
        // String.valueOf turns a null object into that word.
        if (b != null) {
            keyword = b.getString(SEARCH_KEY_WORD);
        }

        super.onCreate(savedInstanceState);
        // mViewModel from the base class is read only after super.onCreate has run.
        mViewBinding.setViewModel(mViewModel);

        setLayout();
        // Called after setLayout so that mListAdapter exists before any result can reach
        // getListComplete.
        mViewModel.getKeyWordObservable();

    }

    private void setLayout() {

        mViewBinding.tvTitle.setText(String.valueOf(keyword));

        mViewBinding.ibBack.setOnClickListener(view -> finish());

        mViewBinding.rvTableList.setHasFixedSize(false);
        mViewBinding.rvTableList.setNestedScrollingEnabled(false);

        // Starts with no data; getListComplete supplies the list later.
        mListAdapter = new TableKeyWordListAdapter(this, null);
        mViewBinding.rvTableList.setAdapter(mListAdapter);

    }

    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        // notifyDataSetChanged makes every row rebind, and scheduleLayoutAnimation plays the
        // loaded animation on the next layout pass.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void getListComplete(TableListVO response) {
        // response.body replaces the adapter's whole list before the animation runs.
        mListAdapter.setListAdapter(response.body);
        runLayoutAnimation(mViewBinding.rvTableList);
    }

    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(this, message).show();
    }
}
