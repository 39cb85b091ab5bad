/*
 * Drives a search screen whose keyword field switches a single list between recent searches and
 * live keyword results. Text changes are throttled and routed either to a recent-search reload
 * when the field is empty or to a view-model keyword request. The view model answers through the
 * KeyWordViewInterface callbacks, which rebuild the list adapter. Each branch chooses the Gajago
 * or Table adapter and repository by the view model's type, which onViewCreated sets to Table.
 * Submitting from the keyboard opens a keyword list screen, records the search, and clears the
 * field.
 */
package com.meldatro.view.search.table

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentGajagoAllSearchBinding
import com.meldatro.repository.gajago.GajagoKeyWordRepository
import com.meldatro.repository.table.TableKeyWordRepository
import com.meldatro.view.gajago.search.all.ActionCall
import com.meldatro.view.gajago.search.all.AllSearchActivity
import com.meldatro.view.gajago.search.all.GajagoAllSearchAdapter
import com.meldatro.view.gajago.search.all.GajagoAllSearchKeyWordListActivity
import com.meldatro.view.gajago.search.all.GajagoAndTableTracking
import com.meldatro.view.table.search.all.TableAllSearchAdapter
import com.meldatro.view.table.search.all.TableAllSearchKeyWordListActivity
import com.meldatro.viewmodel.gajago.KeywordViewModel
import com.meldatro.vo.gajago.AllSearchVO
import com.jakewharton.rxbinding2.widget.RxTextView
import com.kakao.ad.common.json.Search
import com.kakao.ad.tracker.send
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Serves as the view model's callback target and as the ActionCall handler passed into each
 * adapter it builds.
 */
class TableSearchFragment : BaseViewModelFragment<KeywordViewModel>(), KeywordViewModel.KeyWordViewInterface, ActionCall {
    /**
     * Set in onCreateView; onViewCreated checks isInitialized before wiring anything.
     */
    private lateinit var mViewBinding: FragmentGajagoAllSearchBinding

    /**
     * 가자고 뷰 리셋
     */
    override fun itemReLoad() {
        // Sets the category filter and reloads the recent list; the text stream calls this only
        // when the type is Gajago.
        mViewModel.filter = "액티비티"
        removeDisposable("GajagoKeyWord")
        resentSearch()
    }

    /**
     * Table counterpart of itemReLoad, reached when the field becomes empty while the type is
     * Table.
     */
    override fun tableItemReLoad() {
        mViewModel.filter = "다이닝"
        removeDisposable("TableKeyWord")
        resentSearch()
    }

    /**
     * Messages are only logged at info level, so no dialog is shown to the user.
     */
    override fun showMessageDialog(msg: String?) {
        Log.i("aa", msg ?: "")
    }

    /**
     * A null list becomes an empty one, so complete shows the no-result state instead of failing.
     */
    override fun keywordComplete(list: List<AllSearchVO>?) {
        complete(list ?: ArrayList())
    }

    override fun keywordCompleteByTable(list: List<AllSearchVO>?) {
        complete(list ?: ArrayList())
    }

    /**
     * Uses a Gajago adapter with an empty list and flag false whatever the current type is.
     */
    override fun keywordDataEmpty() {
        mViewBinding.lvSearchKeywordList.adapter = GajagoAllSearchAdapter(this, context, false, mViewModel.keyword, ArrayList())
    }

    /**
     * The factory hands this fragment to the view model, which is how the callback methods above
     * get invoked.
     */
    override fun viewModel(): KeywordViewModel {
        return ViewModelProviders.of(this, KeywordViewModel.KeywordViewFactory(requireActivity().application, this)).get(KeywordViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gajago_all_search, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::mViewBinding.isInitialized) {
            mViewBinding.viewModel = mViewModel
            // Fixes the mode to Table, so the Table branches below run unless the view model's
            // type is later changed.
            mViewModel.type = AllSearchActivity.Type.Table
            mViewBinding.ibClear.setOnClickListener {
                mViewBinding.tvSearchKeyword.setText("")
            }
            // Returning true only for IME_ACTION_SEARCH consumes that action; other actions fall
            // through to default handling.
            mViewBinding.tvSearchKeyword.setOnEditorActionListener { v, actionId, event ->
                var flag = false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    flag = true
                    keyWordToList()
                }
                flag
            }
            // throttleLast emits the latest text at the end of each 500 ms window, so typing "a",
            // "ab", "abc" inside one window sends only "abc". RxTextView also emits the current
            // text on subscribe, so an empty field first loads the recent list.
            disposable.add(RxTextView.textChanges(mViewBinding.tvSearchKeyword).throttleLast(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe({ sequence: CharSequence ->
                if (sequence.isEmpty()) {
                    mViewBinding.ibClear.visibility = View.INVISIBLE
                    if (mViewModel.type == AllSearchActivity.Type.Gajago) {
                        itemReLoad()
                    } else if (mViewModel.type == AllSearchActivity.Type.Table) {
                        tableItemReLoad()
                    }
                } else {
                    // Shows the clear button, requests keywords for the text, and sends it to the
                    // ad tracker tagged as a dining search.
                    mViewBinding.ibClear.visibility = View.VISIBLE
                    viewModel().getKeyWord(sequence.toString())
                    val search = Search()
                    search.tag = "dining"
                    search.search_string = sequence.toString()
                    send(search)
                }
            }, { throwable: Throwable -> Log.e("RxTextView throwable", throwable.message ?: "") }))
            // Deletes the stored history for the current type, then shows the no-data view and
            // rebuilds the list from the repository's trackingList with flag true.
            mViewBinding.btAllRemove.setOnClickListener {
                if (mViewModel.type == AllSearchActivity.Type.Gajago) {
                    mViewModel.removeGajagoData()
                } else {
                    mViewModel.removeTableData()
                }
                mViewBinding.tvNoData.visibility = View.VISIBLE
                mViewBinding.tvSearch.visibility = View.GONE
                mViewBinding.btAllRemove.visibility = View.GONE
                if (mViewModel.type == AllSearchActivity.Type.Gajago) {
                    mViewBinding.lvSearchKeywordList.adapter = GajagoAllSearchAdapter(this, context, true, mViewModel.keyword, GajagoKeyWordRepository.getInstance("").trackingList)
                } else {
                    mViewBinding.lvSearchKeywordList.adapter = TableAllSearchAdapter(this, context, true, mViewModel.keyword, TableKeyWordRepository.getInstance("").trackingList)
                }
            }
            setAdapter()
        }
    }

    /**
     * Reads the field directly, so a search can be submitted before the throttled stream has
     * emitted.
     */
    private fun keyWordToList() {
        val mString = mViewBinding.tvSearchKeyword.text.toString()
        // Empty input does nothing: no screen, no tracking record, no clearing.
        if (mString.isNotEmpty()) {
            if (mViewModel.type == AllSearchActivity.Type.Gajago) {
                val intent = Intent(activity, GajagoAllSearchKeyWordListActivity::class.java)
                val bundle = Bundle()
                bundle.putString(GajagoAllSearchKeyWordListActivity.SEARCH_KEY_WORD, mString)
                intent.putExtras(bundle)
                startActivity(intent)
                GajagoAndTableTracking().trackingSave("new_gajago_keyword_searches", mString, "", GajagoAndTableTracking.Type.Gajago, AllSearchVO.Type.KeyWord)
            } else if (mViewModel.type == AllSearchActivity.Type.Table) {
                val intent = Intent(activity, TableAllSearchKeyWordListActivity::class.java)
                val bundle = Bundle()
                bundle.putString(TableAllSearchKeyWordListActivity.SEARCH_KEY_WORD, mString)
                intent.putExtras(bundle)
                startActivity(intent)
                GajagoAndTableTracking().trackingSave("new_table_keyword_searches", mString, "", GajagoAndTableTracking.Type.Table, AllSearchVO.Type.KeyWord)
            }
            // Clearing the text makes the text stream emit an empty value, which reloads the
            // recent-search list.
            mViewBinding.tvSearchKeyword.setText("")
        }
    }

    /**
     * Placeholder adapter with an empty keyword and list, shown until the first text event
     * replaces it.
     */
    private fun setAdapter() {
        val adapter = GajagoAllSearchAdapter(this, context, false, "", ArrayList())
        mViewBinding.lvSearchKeywordList.adapter = adapter
    }

    /**
     * 최근 검색 (Recent Search)
     */
    private fun resentSearch() {
        // Heading switches to the recent-search label; complete uses the result label instead.
        mViewBinding.tvSearch.text = "최근검색"
        // visibleCheck must run first so the result container is shown again after an earlier
        // empty state hid it.
        visibleCheck()
        if (mViewModel.type == AllSearchActivity.Type.Gajago) {
            mViewBinding.lvSearchKeywordList.adapter = GajagoAllSearchAdapter(this, context, false, mViewModel.keyword, GajagoKeyWordRepository.getInstance("").trackingList)
        } else {
            mViewBinding.lvSearchKeywordList.adapter = TableAllSearchAdapter(this, context, false, mViewModel.keyword, TableKeyWordRepository.getInstance("").trackingList)
        }
        // A non-empty list shows the remove-all button; with zero tracked entries the container is
        // hidden and the no-result text is shown.
        if (mViewBinding.lvSearchKeywordList.adapter == null || mViewBinding.lvSearchKeywordList.adapter.count != 0) {
            mViewBinding.btAllRemove.visibility = View.VISIBLE
            mViewBinding.tvNoData.visibility = View.GONE
        } else {
            mViewBinding.rlgajagoallsearchresult.visibility = View.GONE
            mViewBinding.tvNoData.visibility = View.VISIBLE
            mViewBinding.tvNoData.text = "검색 결과가 없습니다."
        }
        // The progress bar is hidden only after the recent list is in place.
        if (mViewBinding.progressBar != null) {
            mViewBinding.progressBar.visibility = View.GONE
        }
    }

    /**
     * 검색 결과를 보여주는 화면의 가시 상태를 수정한다.
     * 화면 가시 상태를 확인하여 안보이는 상태(View.GONE)라면 보이는 상태(View.VISIBLE)로 변경한다.
     */
    private fun visibleCheck() {
        // Only GONE is changed; INVISIBLE is left as is.
        if (mViewBinding.rlgajagoallsearchresult.visibility == View.GONE) {
            mViewBinding.rlgajagoallsearchresult.visibility = View.VISIBLE
        }
    }

    /**
     * 검색 결과(search result)
     */
    private fun complete(list: List<AllSearchVO>) {
        // Result mode: remove-all is hidden because it only clears the stored search history.
        mViewBinding.tvSearch.text = "검색결과"
        visibleCheck()
        mViewBinding.btAllRemove.visibility = View.GONE
        if (mViewModel.type == AllSearchActivity.Type.Gajago) {
            mViewBinding.lvSearchKeywordList.adapter = GajagoAllSearchAdapter(this, context, true, mViewModel.keyword, list)
        } else {
            mViewBinding.lvSearchKeywordList.adapter = TableAllSearchAdapter(this, context, true, mViewModel.keyword, list)
        }
        // Same emptiness rule as resentSearch, minus the remove-all button; an empty result list
        // hides the container and shows the no-result text.
        if (mViewBinding.lvSearchKeywordList.adapter == null || mViewBinding.lvSearchKeywordList.adapter.count != 0) {
            mViewBinding.tvNoData.visibility = View.GONE
        } else {
            mViewBinding.rlgajagoallsearchresult.visibility = View.GONE
            mViewBinding.tvNoData.visibility = View.VISIBLE
            mViewBinding.tvNoData.text = "검색 결과가 없습니다."
        }
    }

    /**
     * Factory takes no arguments, since the fragment sets its own type in onViewCreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(): TableSearchFragment {
            return TableSearchFragment()
        }
    }
}
