/*
 * Shows the list of products for one search keyword, which arrives as an intent extra under
 * SEARCH_KEY_WORD. The keyword goes to the view model factory and to the title. The activity then
 * asks the view model for data. The view model answers through the GajagoKeyWordInterface
 * callbacks: getListComplete fills the adapter and plays a bottom-up layout animation, and
 * showMessageDialog shows a dialog.
 */
package com.meldatro.view.gajago.search.all;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityGajagoKeyWordListBinding;
import com.meldatro.viewmodel.gajago.GajagoKeywordListViewModel;
import com.meldatro.vo.gajago.GajagoListVO;

/**
 * 가자고+ 키워드들 에 대한 리스트 엑티비티입니다.
 */
public class GajagoAllSearchKeyWordListActivity extends BaseViewModelActivity<GajagoKeywordListViewModel> implements
        GajagoKeywordListViewModel.GajagoKeyWordInterface {
    /**
     * Extra key under which the keyword is passed in; GajagoAllSearchSaveKeyWordRecyclerAdapter
     * puts the tapped keyword under it.
     */
    public static String SEARCH_KEY_WORD = "search_key_word";

    private ActivityGajagoKeyWordListBinding mViewBinding;

    /**
     * 데이터를 보여주는 리스트 adapter
     */
    private GajagoKeyWordListAdapter mListAdapter;

    /**
     * 키 워드 값입니다.
     */
    private String keyword;

    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public GajagoKeywordListViewModel viewModel() {
       // The factory receives this activity as the callback and the current keyword field, so
       // keyword must already be set when this runs. ViewModelProviders keeps the model per
       // activity, so a stored instance is returned without calling the factory again.
       return  ViewModelProviders.of(this, new GajagoKeywordListViewModel.GajagoKeywordListFactory(getApplication(),this,keyword)).get(GajagoKeywordListViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_gajago_key_word_list);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no extras, keyword stays null and the title shows the text "null" through
            // String.valueOf.
            keyword = bundle.getString(SEARCH_KEY_WORD);
        }

        // keyword is read before super.onCreate, and mViewModel is used only after it.
        super.onCreate(savedInstanceState);

        mViewBinding.setViewModel(mViewModel);

        setLayout();

        // Starts the request; the result comes back through getListComplete or showMessageDialog.
        mViewModel.getKeyWordObservable();
    }

    /**
     * 기본정보를 셋팅합니다.
     */
    private void setLayout() {
        /**
         * 키 워드 셋팅합니다.
         */
        mViewBinding.tvTitle.setText(String.valueOf(keyword));

        /**
         * Back 버튼 입니다.
         */
        mViewBinding.ibBack.setOnClickListener(view -> finish());

        /**
         * GajagoAllSearchActivity + 키워드 리스트를 보여줍니다.
         */
        mViewBinding.rvGajagoList.setHasFixedSize(false);
        mViewBinding.rvGajagoList.setNestedScrollingEnabled(false);
        // Starts with a null list; the adapter's getItemCount returns 0 for null until
        // getListComplete supplies data.
        mListAdapter = new GajagoKeyWordListAdapter(GajagoAllSearchKeyWordListActivity.this, null);
        mViewBinding.rvGajagoList.setAdapter(mListAdapter);
    }

    /**
     * 맨아래쪽에서부터 애니메이션이 적용되는 함수
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);
        recyclerView.setLayoutAnimation(controller);

        // getAdapter is non-null here because setLayout set it in onCreate. Notifying forces a
        // fresh layout, so the scheduled animation replays over all rows.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void getListComplete(GajagoListVO vo) {
        //가자고 리스트를 보여줍니다.
        mListAdapter.setListAdapter(vo.body);
        // setListAdapter has already notified, but runLayoutAnimation notifies again so the
        // animation applies to the new rows.
        runLayoutAnimation(mViewBinding.rvGajagoList);

    }

    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(GajagoAllSearchKeyWordListActivity.this, message).show();
    }
}
