/*
 * Shows the hotel list from the shared MainFrameViewModel's shockingList in a RecyclerView and
 * opens a hotel detail screen when an item is picked. onViewCreated makes the section container
 * visible for a non-empty list, sets the top title and attaches a ShowKingListAdapter. The
 * adapter's click callback both launches HotelDetailV3Activity and sends a Kakao ad tracking
 * event. The detail screen is started for result with request code 8189, and when it returns with
 * data onActivityResult calls setIntent on the view model's interface.
 */
package com.meldatro.view.main.showking

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentNewShowkingBinding
import com.meldatro.helper.home.BasicCalendarToDatDate
import com.meldatro.view.hotel.detail.HotelDetailV3Activity
import com.meldatro.viewmodel.main.MainFrameViewModel
import com.kakao.ad.common.json.ViewContent
import com.kakao.ad.tracker.send

class NewShowKingFragment : BaseViewModelFragment<MainFrameViewModel>() {

    override fun viewModel(): MainFrameViewModel =
        ViewModelProviders.of(requireActivity()).get(MainFrameViewModel::class.java)

    private lateinit var mViewBinding: FragmentNewShowkingBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 8189 must match the code passed in doGoHotelDetail; a result with a null Intent is
        // ignored whatever its resultCode.
        if (requestCode == 8189) {
            if (data != null) {
                mViewModel.viewModelInterface.setIntent()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = DataBindingUtil.inflate<FragmentNewShowkingBinding>(
            inflater,
            R.layout.fragment_new_showking,
            container,
            false
        ).apply {

        }

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.mainItemVO?.let {
            it.shockingList?.let {
                val size = it.size
                // Only ever switches the container to VISIBLE; an empty list leaves the layout's
                // declared visibility while the adapter is still attached.
                if (size > 0) {
                    mViewBinding.limainshowkingvisible.visibility = View.VISIBLE
                }
                mViewBinding.ryShowKing.adapter = ShowKingListAdapter(
                    requireContext(),
                    it,
                    disposable,
                    object : ShowKingListAdapter.ItemClick {
                        override fun itemSelect(
                            imageView: ImageView,
                            tmpPath: String,
                            hotelCode: String,
                            offer: String
                        ) {
                            doGoHotelDetail(tmpPath, hotelCode, offer, imageView)
                            sendkaKao(hotelCode)
                        }

                    }
                )

                // Reads titleList through mainItemVO again rather than the lambda parameter, and
                // falls back to an empty string when desc is null.
                mViewBinding.ftTopTitle.text = mViewModel.mainItemVO.titleList.desc ?: ""
            }
        }
    }
    /**
     * Reports a view-content event through the Kakao ad tracker, tagged showkingPrice and keyed by
     * the selected hotel code.
     */
    private fun sendkaKao(hotelCode: String) {
        val viewContent = ViewContent()
        viewContent.tag = "showkingPrice"
        viewContent.content_id = hotelCode
        viewContent.send()
    }
    private fun doGoHotelDetail(
        tmpPath: String,
        hotelCode: String,
        offer: String,
        imageView: ImageView
    ) {
        val nextIntent = Intent(activity, HotelDetailV3Activity::class.java)
        nextIntent.putExtra("hotelDetailimage", tmpPath)
        nextIntent.putExtra("hotel_main_detail", hotelCode)
        // The start and end extras come from BasicCalendarToDatDate called with no arguments and
        // with (null, 1), so the detail screen opens with those default dates.
        nextIntent.putExtra("date_start", BasicCalendarToDatDate().dateSetting())
        nextIntent.putExtra("date_end", BasicCalendarToDatDate().dateSetting(null, 1))
        nextIntent.putExtra("extra_key_is_offer", offer)

        // On Lollipop and above the tapped image is shared with the detail screen under the
        // transition name detail_image. Older versions start it plainly and apply
        // activity_translate2 as the enter animation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val options = ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "detail_image")
            startActivityForResult(
                nextIntent,
                8189,
                options.toBundle()
            )
        } else {
            startActivityForResult(
                nextIntent,
                8189
            )
            activity?.overridePendingTransition(R.anim.activity_translate2, 0)
        }
    }

    interface ItemClick {
        fun itemSelect(imageView: ImageView, tmpPath: String, hotelCode: String, offer: String)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                NewShowKingFragment()
    }
}
