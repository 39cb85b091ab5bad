/*
 * Shows a hotel's external reviews in a RecyclerView, with an alternative no-result view.
 * onCreateView inflates the data binding. onViewCreated then attaches the view model and registers
 * for two events that carry a hotel code; either event asks the view model to load reviews. The
 * view model answers through this fragment's interface callbacks, which switch between the list
 * and the no-result view and install a new ReViewListAdapter.
 */
package com.meldatro.view.overseas.review

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentTripadvisorReviewBinding
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.viewmodel.overseas.OverseasReviewViewModel
import com.meldatro.vo.overseas.HotelDetailCommentListVO
import com.meldatro.vo.overseas.TripAdvisorReviewVO

class TripAdvisorReviewFragment : BaseViewModelFragment<OverseasReviewViewModel>(),
    OverseasReviewViewModel.OverseasReviewInterface {
    private lateinit var mViewBinding: FragmentTripadvisorReviewBinding
    /**
     * These interface callbacks have no effect on this screen.
     */
    override fun removeComment() {
    }

    override fun getNJoyReviewNoResult() {
    }

    /**
     * The list and the no-result view are toggled together, so exactly one of them is visible.
     */
    override fun getTripadvisorReviewNoResult() {
        mViewBinding.ryComment.visibility = View.GONE
        mViewBinding.ftNoResult.visibility = View.VISIBLE
    }

    override fun getNJoyReview(list: HotelDetailCommentListVO) {
    }

    /**
     * The factory receives the application and this fragment as the callback target, so the
     * fragment must be attached when this runs.
     */
    override fun viewModel(): OverseasReviewViewModel =
        ViewModelProviders.of(
            this,
            OverseasReviewViewModel.OverseasReviewFactory(activity!!.application, this)
        )[OverseasReviewViewModel::class.java]

    override fun getTripadvisorReview(reviewVO: TripAdvisorReviewVO) {
        mViewBinding.ryComment.visibility = View.VISIBLE
        mViewBinding.ftNoResult.visibility = View.GONE
        // A missing info section throws here, while missing review data becomes an empty list,
        // giving an adapter with zero rows.
        mViewBinding.ryComment.adapter =
            ReViewListAdapter(reviewVO.list?.info!!, reviewVO.list?.review?.data ?: ArrayList())
    }

    /**
     * Messages from the view model are shown in the base class's custom dialog.
     */
    override fun showMessageDialog(msg: String?) {
        showCustomDialog(activity, msg).show()
    }


    companion object {

        @JvmStatic
        fun newInstance() = TripAdvisorReviewFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is created in onCreateView, so this guard skips all wiring if that step did
        // not run.
        if (this::mViewBinding.isInitialized) {
            mViewBinding.viewModel = mViewModel

            // One event carries the code inside hotelInfo and the other carries it directly; both
            // lead to the same load call.
            RxEventBus.getInstance().oneEventRegisterListener(
                {
                    mViewModel.getTripadvisorReview(it.hotelInfo.hotelCode)
                },
                Events.Insert.HotelInfoData::class.java
            )

            RxEventBus.getInstance().oneEventRegisterListener(
                {
                    mViewModel.getTripadvisorReview(it.hotelCode)
                },
                Events.Insert.HotelCode::class.java
            )

            // The bottom label opens an external review web page through a VIEW intent.
            mViewBinding.tvBottomReview.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.tripadvisor.co.kr/UserReview")
                    )
                )
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the root detached, because the fragment framework attaches it to the
        // container itself.
        mViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tripadvisor_review,
            container,
            false
        )
        return mViewBinding.root
    }
}
