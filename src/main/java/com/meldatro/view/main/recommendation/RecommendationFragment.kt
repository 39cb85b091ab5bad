/*
 * Builds a vertical stack of promotional banners from the focus items held by the activity-scoped
 * MainFrameViewModel. onCreateView inflates the data-binding layout. onViewCreated then reads
 * mainItemVO.focusList and either inflates one item view per entry into linearFocus or hides the
 * whole root when the list is empty. Each banner loads its image with Glide and sizes the image
 * view to keep the bitmap's aspect ratio at full screen width. Clicks are throttled and routed to
 * EventIntersectionHelper, with each subscription collected in the base class's disposable.
 */
package com.meldatro.view.main.recommendation

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.FontTextViewV2
import com.meldatro.databinding.FragmentNewRecommendationBinding
import com.meldatro.helper.event.EventIntersectionHelper
import com.meldatro.view.MeldaTroApplication
import com.meldatro.viewmodel.main.MainFrameViewModel
import com.meldatro.vo.MainItemVO
import com.meldatro.vo.event.EventVO
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class RecommendationFragment : BaseViewModelFragment<MainFrameViewModel>() {

    /**
     * Scoped to the hosting activity, so this fragment reads the same MainFrameViewModel instance,
     * and its already-loaded mainItemVO, as other fragments of that activity.
     */
    override fun viewModel(): MainFrameViewModel =
        ViewModelProviders.of(requireActivity()).get(MainFrameViewModel::class.java)

    private lateinit var mViewBinding: FragmentNewRecommendationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DataBindingUtil.inflate<FragmentNewRecommendationBinding>(
            inflater,
            R.layout.fragment_new_recommendation,
            container,
            false
        ).apply {

        }
        return mViewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips everything if onCreateView has not assigned the binding. If mainItemVO or
        // focusList is null, the root is neither filled nor hidden.
        if (::mViewBinding.isInitialized) {
            mViewModel.mainItemVO?.let {
                it.focusList?.let {
                    if (!it.isEmpty())
                        addRecommendationLayout(it)
                    else
                        mViewBinding.root.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun addRecommendationLayout(focusList: ArrayList<MainItemVO.FocusItem>) {
        for (eventVO in focusList) {
            val inflater = LayoutInflater.from(context)
            // Inflated with a null parent, so the item root's own layout params are not applied;
            // addView below gives it LinearLayout defaults instead.
            val view = inflater.inflate(
                R.layout.fragment_event_main_theme_item,
                null
            )
            val imageView = view.findViewById<ImageView>(R.id.ivfoucsmainimage)

            val fontTextView1 = view.findViewById<FontTextViewV2>(R.id.ft_main_title)//메인타이틀
            fontTextView1.text = eventVO.title

            val fontTextView2 = view.findViewById<FontTextViewV2>(R.id.ft_sub_title)//서브 타이틀
            fontTextView2.text = eventVO.ment
            mViewBinding.linearFocus.addView(view)
            // The row is already added with its texts, so if the fragment is detached the row
            // stays but gets no image load or click handling.
            val activity = activity ?: continue
            Glide.with(activity)
                .asBitmap()
                .load(eventVO.mainImage)
                .apply(
                    RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready)
                )
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Height follows the bitmap's ratio at screen width: a 1080x540 bitmap on
                        // a 1440-pixel-wide display gives 540 * 1440 / 1080 = 720, computed in
                        // float and then truncated.
                        imageView.layoutParams.height =
                            (resource.height.toFloat() * MeldaTroApplication.getInstance().resources.displayMetrics.widthPixels / resource.width).toInt()
                        imageView.setImageBitmap(resource)
                    }
                })
            // throttleFirst passes the first click and drops further clicks for one second, so a
            // quick double tap starts the event flow once.
            val clickFlowable = RxView.clicks(imageView).throttleFirst(1, TimeUnit.SECONDS)
            disposable.add(
                clickFlowable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Runs on the main thread because of observeOn, using the activity
                        // captured for this row and the focus item passed as an EventVO.
                        EventIntersectionHelper().runEventIntersection(activity, eventVO as EventVO)
                    }, {
                        Log.e("Recommendation", it.message ?: "")
                    }, {
                    })
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            RecommendationFragment()
    }
}
