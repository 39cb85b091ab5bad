/*
 * Shows the special-list banners from the shared view model in a ViewPager, with a dot indicator
 * and automatic rolling. In onCreate, a helper measures the first banner's image and reports its
 * height through imageHeight, which resizes the pager. onViewCreated applies the saved height,
 * attaches the adapter and listens for page changes. Rolling runs from onResume to onPause, and
 * the height helper is disposed in onDestroyView. If the special list is null, reStart() is called
 * instead.
 */
package com.meldatro.view.main.middlebanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentMiddleBannerBinding
import com.meldatro.helper.main.LayoutHeightEventHelper
import com.meldatro.helper.main.RollingIntervalEventHelper
import com.meldatro.viewmodel.main.MainFrameViewModel

class MiddleBannerFragment : BaseViewModelFragment<MainFrameViewModel>(), ViewPager.OnPageChangeListener, LayoutHeightEventHelper.ImageHeightCallBack {

    companion object {
        fun newInstance() = MiddleBannerFragment()
    }

    private val rollingHelper = RollingIntervalEventHelper()
    private val layoutHeight = LayoutHeightEventHelper()

    override fun viewModel(): MainFrameViewModel {
        // Scoping to the activity gives every fragment of that activity the same
        // MainFrameViewModel instance.
        return ViewModelProviders.of(requireActivity()).get(MainFrameViewModel::class.java)
    }

    /** region DataBinding */
    private lateinit var mViewBinding: FragmentMiddleBannerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentMiddleBannerBinding>(inflater, R.layout.fragment_middle_banner, container, false)
        mViewBinding = binding
        return mViewBinding.root
    }
    /** endregion */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The elvis branch runs only when a link in the chain is null; an empty list yields Unit
        // from let, so it neither measures nor calls reStart().
        mViewModel?.mainItemVO?.specialList?.let {
            if (it.isNotEmpty()) {
                // The height is measured from the first banner only, and a null image URL is
                // passed on as an empty string.
                layoutHeight.getImageHeight(this.requireActivity(), LayoutHeightEventHelper.BasicImageHeight.MiddleBanner, it[0].mainImage ?: "", this)
            }
        } ?: reStart()
    }

    override fun imageHeight(height: Int) {
        setHeight(height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard avoids touching the lateinit binding before onCreateView has set it.
        if (::mViewBinding.isInitialized) {
            layoutHeight.setRegistLisnner()
            setHeight(layoutHeight.savedBannerHeight())
            mViewModel?.mainItemVO?.specialList?.let {
                println("specialList ${it.size}")

                mViewBinding.vpMainBanner.adapter = MiddleBannerPagerAdapter(activity, it, disposable)
                mViewBinding.vpMainBanner.addOnPageChangeListener(this)

                // With a single banner the indicator is left unconfigured.
                if (it.size > 1) {
                    mViewBinding.indicator.setDotRessource(R.drawable.main_rolling_on, R.drawable.main_rolling)
                    mViewBinding.indicator.setNumberOfPage(it.size, 5)
                }
            }?:run{
                reStart()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (::mViewBinding.isInitialized) {
            rollingHelper.setPosition(position)
            // ViewPager reports the leftmost visible page here, so the dot follows the user's drag
            // before the page settles.
            mViewBinding.indicator.selectDot(position)
        }
    }

    override fun onPageSelected(position: Int) {
        rollingHelper.setPosition(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    private fun setHeight(height:Int){
        if (::mViewBinding.isInitialized) {
            // Posting defers the change to the pager's message queue, so a height reported by the
            // asynchronous callback is applied on the UI thread.
            mViewBinding.vpMainBanner.post{
                mViewBinding.vpMainBanner.layoutParams.height = height
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (::mViewBinding.isInitialized) {
            mViewModel?.mainItemVO?.specialList?.let {
                // The helper receives the last index, for example 2 for three banners or -1 for an
                // empty list, and calls back with each page to show animatedly.
                rollingHelper.addIntervalEvent(it.size - 1, object : RollingIntervalEventHelper.IntervalEventPosition {
                    override fun getPosition(position: Int) {
                        mViewBinding.vpMainBanner.setCurrentItem(position, true)
                    }
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Rolling stops while the fragment is not resumed; onResume registers it again.
        rollingHelper.clearIntervalEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        layoutHeight.disposableDispose()
    }
}
