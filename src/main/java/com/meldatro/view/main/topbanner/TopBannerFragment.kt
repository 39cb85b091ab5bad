/*
 * Shows the main banner list in a ViewPager whose height follows the first banner image, with a
 * page counter such as "2 / 5". The view model is shared with the activity, and its mainItemVO
 * decides whether the pager gets an adapter or the list is requested instead. The height helper
 * reports back through imageHeight. The rolling helper is armed in onResume and cleared in
 * onPause, and page events feed the current position back to it. A touch listener tells the view
 * model's refresh subject whether a drag may start a refresh.
 */
package com.meldatro.view.main.topbanner

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentTopBannerBinding
import com.meldatro.helper.main.LayoutHeightEventHelper
import com.meldatro.helper.main.RollingIntervalEventHelper
import com.meldatro.viewmodel.main.MainFrameViewModel

class TopBannerFragment : BaseViewModelFragment<MainFrameViewModel>(),
        ViewPager.OnPageChangeListener, LayoutHeightEventHelper.ImageHeightCallBack {


    companion object {
        fun newInstance(): TopBannerFragment {
            return TopBannerFragment()
        }
    }

    /**
     * Scoped to the activity, so this fragment reads the same mainItemVO that other fragments of
     * that activity see.
     */
    override fun viewModel(): MainFrameViewModel =
            ViewModelProviders.of(requireActivity()).get(MainFrameViewModel::class.java)


    private lateinit var mViewBinding: FragmentTopBannerBinding

    private val rollingHelper: RollingIntervalEventHelper = RollingIntervalEventHelper()
    private val layoutHeight: LayoutHeightEventHelper = LayoutHeightEventHelper()

    // 화면 드래그시 리프레쉬 방지용
    private var isLockOnHorizontalAxis: Boolean = false
    /**
     * Built in onViewCreated; until then the touch listener treats the missing detector as no
     * lock.
     */
    private var mGestureDetector: GestureDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        mViewModel?.apply {
            mainItemVO?.apply {
                mainList?.apply {
                    // Asks for the height of the first banner image, passing an empty string when
                    // mainImage is null; the answer arrives through imageHeight.
                    layoutHeight.getImageHeight(requireActivity(),
                            LayoutHeightEventHelper.BasicImageHeight.TopBanner, this[0]?.mainImage ?: "",
                            this@TopBannerFragment)
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_top_banner, container, false)
        return mViewBinding.root
    }

    override fun imageHeight(height: Int) {
        this@TopBannerFragment.setHeight(height)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(::mViewBinding.isInitialized) {
            layoutHeight.setRegistLisnner()
            // Starts from the helper's saved height; a later imageHeight call can replace it
            // through setHeight.
            mViewBinding.rlTopBannerRoot.layoutParams.height = layoutHeight.savedBannerHeight()

            mGestureDetector = GestureDetector(context, ScrollDetector())

            // when no banner list is loaded yet, request it
            mViewModel?.mainItemVO?.mainList?.apply {
                mViewBinding.vpMainBanner.adapter = BannerPagerAdapter(activity as Context, this)
                mViewBinding.vpMainBanner.addOnPageChangeListener(this@TopBannerFragment)
                // The counter begins at the first page, so three banners show "1 / 3".
                mViewBinding.tvbannersize.text = "1 / " + this.size

                mViewBinding.vpMainBanner.setOnTouchListener(viewpagerTouchListener)
            } ?: kotlin.run {
                // With no list yet, neither the adapter nor the touch listener is set here; the
                // view model is asked to load the list.
                mViewModel.getMainItem()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        mViewModel?.apply {
            mainItemVO?.apply {
                mainList?.apply {
                    // Passes the last index, e.g. 4 for five banners; each reported position moves
                    // the pager with animation and shows position + 1 in the counter.
                    rollingHelper.addIntervalEvent(this.size - 1, object: RollingIntervalEventHelper.IntervalEventPosition {
                        override fun getPosition(position: Int) {
                            mViewBinding.vpMainBanner.setCurrentItem(position, true)
                            mViewBinding.tvbannersize.text = (position + 1).toString() + "  / " + this@apply.size
                        }
                    })
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with addIntervalEvent in onResume.
        rollingHelper.clearIntervalEvent()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Keeps the helper in step with manual swipes; position 1 of 3 shows "2  / 3".
        rollingHelper.setPosition(position)
        mViewModel?.apply {
            mainItemVO?.apply {
                mainList?.apply {
                    mViewBinding.tvbannersize.text = (position + 1).toString() + "  / " + this.size
                }
            }
        }

    }

    override fun onPageSelected(position: Int) {
        rollingHelper.setPosition(position)
    }

    //viewpager 밑에 여백을 없애는 코드
    private fun setHeight(height: Int) {
        // The height callback requested in onCreate can arrive before onCreateView has inflated
        // the binding.
        if(::mViewBinding.isInitialized) {
            mViewBinding.rlTopBannerRoot.layoutParams.height = height
        }
    }

    private val viewpagerTouchListener = View.OnTouchListener { _, event ->
        if (!isLockOnHorizontalAxis) {
            // Once the detector returns true, the lock holds for the rest of the gesture without
            // asking it again.
            isLockOnHorizontalAxis = mGestureDetector?.onTouchEvent(event) ?: false
        }

        if (event.action == MotionEvent.ACTION_UP) {
            // Lifting the finger ends the lock, so the next gesture starts unlocked.
            isLockOnHorizontalAxis = false
        }

        // A locked horizontal drag sends false to the refresh subject; every other touch sends
        // true.
        if (isLockOnHorizontalAxis) {
            //refreshlayout drag fail
            mViewModel.isRefreshSubject.onNext(false)
        } else if (!isLockOnHorizontalAxis) {
            //refreshlayout drag success
            mViewModel.isRefreshSubject.onNext(true)

        }

        // Returning false leaves the event for the ViewPager to scroll.
        return@OnTouchListener false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view's lifetime, matching setRegistLisnner in onViewCreated.
        layoutHeight.disposableDispose()
    }
}
