/*
 * Hosts the search tabs: a TabLayout bound to a ViewPager whose pages come from
 * NewSearchPagerAdapter, one tab per TYPE value. A tab is selected once at view creation from the
 * newInstance argument, and again whenever the application-wide searchTypeSubject emits.
 */
package com.meldatro.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.meldatro.R
import com.meldatro.databinding.FragmentNewSearchPagerBinding
import com.meldatro.view.MeldaTroApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

internal const val START_TAB_TYPE_CODE = "START_TAB_TYPE_CODE"

class NewSearchPagerFragment : Fragment() {

    /**
     * Declaration order fixes tab positions, because each ordinal is used as a tab index. tpyeName
     * is both the tab label and the key startTapType matches.
     */
    enum class TYPE(val tpyeName: String, val code : String) {
        HOTEL("국내숙소","meldatro"),
        OVERSEAS_HOTEL("해외숙소","meldatro"),
    }

    private lateinit var mViewBinding : FragmentNewSearchPagerBinding
    private val mDisposable = CompositeDisposable()
    /**
     * Stays empty when no argument is given. An empty value matches no tab and leaves the pager
     * where it is.
     */
    private var startTabTypeCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            startTabTypeCode = it.getString(START_TAB_TYPE_CODE,"")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_search_pager, container, false)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::mViewBinding.isInitialized) {
            return
        }

        mViewBinding.vpList.adapter = NewSearchPagerAdapter(childFragmentManager)
        mViewBinding.tlSearchType.setupWithViewPager(mViewBinding.vpList)
        // Keeping every page alive means switching tabs never recreates a search fragment.
        mViewBinding.vpList.offscreenPageLimit = TYPE.values().size

        // Must run after setupWithViewPager, which creates the tabs. The custom views reuse the
        // layout's tab text colors so selected and unselected states still differ.
        TYPE.values().forEach{
            val v = LayoutInflater.from(context).inflate(R.layout.tab_layout_hotel_type, null) as TextView
            v.text = it.tpyeName

            v.setTextColor(mViewBinding.tlSearchType.tabTextColors)
            mViewBinding.tlSearchType.getTabAt(it.ordinal)?.customView = v
        }

        mDisposable.add(
            MeldaTroApplication.searchTypeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Posting defers selection to a later main-thread pass.
                    mViewBinding.tlSearchType.post {
                        mViewBinding.tlSearchType.getTabAt(it.searchType.ordinal)?.select()
                    }
                }
        )

        startTapType(startTabTypeCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable.dispose()
    }

    fun startTapType(startTabType : String){
        var iter = 0
        for(list in TYPE.values()) {
            // Matches against tpyeName, not code. For example, "해외숙소" selects tab 1, and an
            // unknown string selects nothing.
            if(list.tpyeName == startTabType) {
                mViewBinding.tlSearchType.getTabAt(iter)?.select()
                break
            }
            iter++
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = NewSearchPagerFragment()

        @JvmStatic
        fun newInstance(startTabTypeCode: String) = NewSearchPagerFragment().apply {
            arguments = Bundle().apply {
                putString(START_TAB_TYPE_CODE, startTabTypeCode)
            }
        }
    }
}
