/*
 * Drives a keyword search screen with two modes, chosen by the view model's type, and shows either
 * recent searches or live results in one list. onCreateView must inflate the binding before
 * onViewCreated wires the clear button, the keyboard search action, a throttled text-change stream
 * and the remove-all button. Typed text goes to the view model's getKeyWord. The view model
 * answers through the KeyWordViewInterface callbacks, which swap in a new adapter. Empty text
 * instead rebuilds the recent-search list from the matching repository's trackingList. A keyboard
 * search opens a keyword list activity and records a tracking event.
 */
package com.meldatro.view.search.gajago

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

class GajagoSearchFragment : BaseViewModelFragment<KeywordViewModel>(), KeywordViewModel.KeyWordViewInterface, ActionCall {
    /**
     * Reloads recent searches in Gajago mode. It sets the view model filter to that mode's label
     * and drops the disposable under the Gajago key, then rebuilds the list.
     */
    override fun itemReLoad() {
        this.mViewModel.filter = "액티비티"
        removeDisposable("GajagoKeyWord")
        resentSearch()
    }

    /**
     * Same as itemReLoad, but for Table mode, with its own filter label and disposable key.
     */
    override fun tableItemReLoad() {
        this.mViewModel.filter = "다이닝"
        removeDisposable("TableKeyWord")
        resentSearch()
    }

    /**
     * Messages from the view model are only logged and never shown to the user.
     */
    override fun showMessageDialog(msg: String?) {
        Log.i("aa", msg ?: "")
    }

    private lateinit var mViewBinding: FragmentGajagoAllSearchBinding

    /**
     * A null list becomes an empty one, so complete shows the no-data text instead of failing.
     */
    override fun keywordComplete(list: List<AllSearchVO>?) {
        complete(list ?: ArrayList())
    }

    override fun keywordCompleteByTable(list: List<AllSearchVO>?) {
        complete(list ?: ArrayList())
    }

    /**
     * Shows an empty list that still carries the current keyword.
     */
    override fun keywordDataEmpty() {
        this.mViewBinding.lvSearchKeywordList.adapter = GajagoAllSearchAdapter(this, context, false, this.mViewModel.keyword, ArrayList())
    }

    override fun viewModel(): KeywordViewModel {
        // Passing this fragment to the factory lets the view model call back into it. On later
        // calls the provider returns the instance already stored for this fragment, not a new one.
        return ViewModelProviders.of(this, KeywordViewModel.KeywordViewFactory(this.requireActivity().application, this)).get(KeywordViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gajago_all_search, container, false)
        return this.mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is only usable once onCreateView has inflated it, so nothing is wired
        // otherwise.
        if (this::mViewBinding.isInitialized) {
            this.mViewBinding.viewModel = this.mViewModel
            this.mViewModel.type = AllSearchActivity.Type.Gajago

            this.mViewBinding.ibClear.setOnClickListener {
                this.mViewBinding.tvSearchKeyword.setText("")
            }

            this.mViewBinding.tvSearchKeyword.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    this.keyWordToList()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // textChanges emits the current text on subscribe, and throttleLast keeps only the
            // latest value in each 500 ms window. For example, typing "ab" within one window
            // triggers a single lookup for "ab". An empty field at start therefore reloads recent
            // searches about half a second after the view appears.
            this.disposable.add(RxTextView.textChanges(this.mViewBinding.tvSearchKeyword)
                    .throttleLast(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.isEmpty()) {
                            this.mViewBinding.ibClear.visibility = View.INVISIBLE
                            // Any type other than Gajago or Table leaves the list unchanged.
                            when (this.mViewModel.type) {
                                AllSearchActivity.Type.Gajago -> itemReLoad()
                                AllSearchActivity.Type.Table -> tableItemReLoad()
                                else -> {}
                            }
                        } else {
                            this.mViewBinding.ibClear.visibility = View.VISIBLE
                            // Along with the keyword lookup, a search event carrying the typed
                            // text is sent to the Kakao ad tracker.
                            this.viewModel().getKeyWord(it.toString())
                            val search = Search()
                            search.tag = "activity"
                            search.search_string = it.toString()
                            search.send()
                        }
                    }, {
                        Log.e("RxTextView throwable", it.message ?: "")
                    })
            )

            // Clears the stored history for the current mode and switches to the no-data state.
            // The list is then rebuilt from the repository's trackingList with the flag set to
            // true.
            this.mViewBinding.btAllRemove.setOnClickListener {
                when (this.mViewModel.type) {
                    AllSearchActivity.Type.Gajago -> this.mViewModel.removeGajagoData()
                    else -> this.mViewModel.removeTableData()
                }
                this.mViewBinding.tvNoData.visibility = View.VISIBLE
                this.mViewBinding.tvSearch.visibility = View.GONE
                this.mViewBinding.btAllRemove.visibility = View.GONE

                when (this.mViewModel.type) {
                    AllSearchActivity.Type.Gajago -> this.mViewBinding.lvSearchKeywordList.adapter = GajagoAllSearchAdapter(this, context, true, this.mViewModel.keyword, GajagoKeyWordRepository.getInstance("").trackingList)
                    else -> this.mViewBinding.lvSearchKeywordList.adapter = TableAllSearchAdapter(this, context, true, this.mViewModel.keyword, TableKeyWordRepository.getInstance("").trackingList)
                }
            }
            this.setAdapter()
        }
    }

    /**
     * Runs on the keyboard search action. Empty text does nothing.
     */
    private fun keyWordToList() {
        val text = this.mViewBinding.tvSearchKeyword.text.toString()

        if (text.isNotEmpty()) {
            // Only the Gajago and Table types launch an activity and record tracking. Any other
            // type skips both, but the field is still cleared.
            when {
                this.mViewModel.type == AllSearchActivity.Type.Gajago -> {
                    val intent = Intent(this.activity, GajagoAllSearchKeyWordListActivity::class.java)
                    val bundle = Bundle()
                    // The target activity reads the keyword back under its SEARCH_KEY_WORD key.
                    bundle.putString(GajagoAllSearchKeyWordListActivity.SEARCH_KEY_WORD, text)

                    intent.putExtras(bundle)
                    this.startActivity(intent)

                    GajagoAndTableTracking().trackingSave("new_gajago_keyword_searches",
                            text,
                            "",
                            GajagoAndTableTracking.Type.Gajago,
                            AllSearchVO.Type.KeyWord)
                }
                this.mViewModel.type == AllSearchActivity.Type.Table -> {
                    val intent = Intent(this.activity, TableAllSearchKeyWordListActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(TableAllSearchKeyWordListActivity.SEARCH_KEY_WORD, text)

                    intent.putExtras(bundle)
                    this.startActivity(intent)

                    GajagoAndTableTracking().trackingSave("new_table_keyword_searches",
                            text,
                            "",
                            GajagoAndTableTracking.Type.Table,
                            AllSearchVO.Type.KeyWord)
                }
            }
            // Clearing the field makes the text stream emit an empty value, so the list falls back
            // to recent searches after returning.
            this.mViewBinding.tvSearchKeyword.setText("")
        }
    }

    private fun setAdapter() {
        // Gives the list an empty adapter before any view model callback arrives.
        val adapter = GajagoAllSearchAdapter(this, context, false, "", ArrayList())
        this.mViewBinding.lvSearchKeywordList.adapter = adapter
    }

    /**
     * Shows recent searches for the current mode, taken from the repository singleton's
     * trackingList.
     */
    private fun resentSearch() {
        this.mViewBinding.tvSearch.text = "최근검색"
        this.visibleCheck()

        when (this.mViewModel.type) {
            AllSearchActivity.Type.Gajago -> this.mViewBinding.lvSearchKeywordList.adapter = GajagoAllSearchAdapter(this, context, false, this.mViewModel.keyword, GajagoKeyWordRepository.getInstance("").trackingList)
            else -> this.mViewBinding.lvSearchKeywordList.adapter = TableAllSearchAdapter(this, context, false, this.mViewModel.keyword, TableKeyWordRepository.getInstance("").trackingList)
        }

        // If the adapter were null, the comparison is false, so the else branch runs and shows the
        // remove-all button.
        if (this.mViewBinding.lvSearchKeywordList.adapter?.count == 0) {
            this.mViewBinding.rlgajagoallsearchresult.visibility = View.GONE
            this.mViewBinding.tvNoData.visibility = View.VISIBLE
            this.mViewBinding.tvNoData.text = "검색 결과가 없습니다."
        } else {
            // Remove-all is offered only when there is history to remove.
            this.mViewBinding.btAllRemove.visibility = View.VISIBLE
            this.mViewBinding.tvNoData.visibility = View.GONE
        }
        // The progress bar is hidden once any list is in place.
        if (this.mViewBinding.progressBar != null) this.mViewBinding.progressBar.visibility = View.GONE
    }

    private fun visibleCheck() {
        // Makes the result panel visible again after an empty result hid it.
        if (this.mViewBinding.rlgajagoallsearchresult.visibility == View.GONE)
            this.mViewBinding.rlgajagoallsearchresult.visibility = View.VISIBLE
    }

    /**
     * Shows live results for the current keyword. Remove-all is hidden because these rows are not
     * stored history.
     */
    private fun complete(list: List<AllSearchVO>) {
        this.mViewBinding.tvSearch.text = "검색결과"
        this.visibleCheck()
        this.mViewBinding.btAllRemove.visibility = View.GONE

        when (this.mViewModel.type) {
            AllSearchActivity.Type.Gajago -> this.mViewBinding.lvSearchKeywordList.adapter = GajagoAllSearchAdapter(this, context, true, this.mViewModel.keyword, list)
            else -> this.mViewBinding.lvSearchKeywordList.adapter = TableAllSearchAdapter(this, context, true, this.mViewModel.keyword, list)
        }
        // With zero rows, the result panel is replaced by the no-data text. Otherwise the text is
        // hidden and the list stays visible.
        if (this.mViewBinding.lvSearchKeywordList.adapter?.count == 0) {
            this.mViewBinding.rlgajagoallsearchresult.visibility = View.GONE
            this.mViewBinding.tvNoData.visibility = View.VISIBLE
            this.mViewBinding.tvNoData.text = "검색 결과가 없습니다."
        } else
            this.mViewBinding.tvNoData.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun newInstance(): GajagoSearchFragment {
            return GajagoSearchFragment()
        }
    }

}
