/*
 * Shows the overseas hotel detail header: names, stay dates, room and guest counts, address,
 * rating, description rows and contact text, all read from a view model shared with the host
 * activity. onCreateView inflates the data binding. onViewCreated then fills views from
 * mViewModel.vo, adds throttled click streams to the shared `disposable`, and subscribes to view
 * model subjects that fill the description list and contact lines. The date and room pickers are
 * started for result, and onActivityResult writes their choices back into the view model before
 * refreshing the summary text. Room counts go to and come back from the picker through one-shot
 * RxEventBus events rather than intent extras.
 */
package com.meldatro.view.overseas.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.FragmentOverseasHotelDetailInfoBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.view.hotel.HotelRoomCountInterface
import com.meldatro.view.hotel.map.HotelMapDetailActivity
import com.meldatro.view.overseas.list.RankingResource
import com.meldatro.view.overseas.review.OverseasReviewActivity
import com.meldatro.view.overseas.roomcount.NewRoomSelectActivity
import com.meldatro.view.search.SearchConditionActivityV2
import com.meldatro.viewmodel.overseas.OverseasHotelDetailViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.pridefen.calendar.DayData
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The HotelRoomCountInterface callback changeCount is left empty, so updated room counts reach
 * this fragment only through onActivityResult and the event bus.
 */
class OverseasHotelDetailFragment : BaseViewModelFragment<OverseasHotelDetailViewModel>(),
    HotelRoomCountInterface {

    companion object {
        fun newInstance(): OverseasHotelDetailFragment {
            return OverseasHotelDetailFragment()
        }
    }

    private lateinit var mViewBinding: FragmentOverseasHotelDetailInfoBinding

    /**
     * Scoped to requireActivity(), so every caller of ViewModelProviders on the same activity gets
     * this one OverseasHotelDetailViewModel instance; calling it before the fragment is attached
     * throws.
     */
    override fun viewModel(): OverseasHotelDetailViewModel {
        return ViewModelProviders.of(requireActivity()).get(OverseasHotelDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        var view : FragmentOverseasHotelDetailInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_hotel_detail_info,
            container, false)
        view?.let {
            mViewBinding = it
        }

        return mViewBinding.root
    }

    /**
     * The hotel code is posted as a one-shot event before OverseasReviewActivity starts, so it is
     * already queued when that screen runs; the !! throws if the repository has no instance.
     */
    private fun doReviewDetail() {
        RxEventBus.getInstance().postOneEvent(Events.Insert.HotelCode(OverseasHotelInfoRepository.getInstance()!!.code))
        val intent = Intent(context, OverseasReviewActivity::class.java)
        startActivity(intent)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every later line reads mViewBinding, so setup stops here if onCreateView did not set it.
        if (!::mViewBinding.isInitialized) return

        mViewBinding.tvHotelDetailName.text = mViewModel.vo?.info?.hotelName

        // Stores the display name in the repository, using the local name first, then the English
        // name, then an empty string.
        OverseasHotelInfoRepository.getInstance()!!.hotelName(mViewModel.vo?.info?.hotelName ?: mViewModel.vo?.info?.hotelName_eng ?: "")
        // With a null English name, %s formats it as the text "null", but the check below then
        // hides the view.
        mViewBinding.tvHotelDetailEnglishName.text =
            (String.format("%s", mViewModel.vo?.info?.hotelName_eng))
        if (mViewModel.vo?.info?.hotelName_eng.isNullOrEmpty()) mViewBinding.tvHotelDetailEnglishName.visibility =
            View.GONE


        mViewBinding.tvHotelDetailName.isSelected = true
        mViewBinding.tvHotelDetailEnglishName.isSelected = true 
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // cannot start two activities; the empty error handler keeps a stream error from being
        // thrown as an unhandled error.
        disposable.add(
            RxView.clicks(mViewBinding.vHotelNameClickGroup).throttleFirst(
                1,
                TimeUnit.SECONDS
            ).subscribe ({ doReviewDetail() }, { })
        )

        // An emission on this subject simulates a tap on the date group, which sends it through
        // the same throttled stream that opens the date picker; the !! throws if the subject is
        // null.
        disposable.add(mViewModel.chageDatePublishSubject!!.subscribe({
          mViewBinding.vDateClickGroup.performClick()
        }))

        disposable.add(
            RxView.clicks(mViewBinding.vDateClickGroup).throttleFirst(
                1,
                TimeUnit.SECONDS
            ).subscribe({ startSearchConditionActivity() }, {})
        )

        //호텔 카피
        disposable.add(
            RxView.clicks(mViewBinding.tvHotelDetailInfoV3CopyAdd).throttleFirst(
                1,
                TimeUnit.SECONDS
            ).subscribe(
                { copyHotelAddress("호텔 주소가 클립보드에 복사되었습니다!") },
                {}
            )
        )

        setDateText()

        disposable.add(
            RxView.clicks(mViewBinding.vRoomCountClickGroup).throttleFirst(
                1,
                TimeUnit.SECONDS
            ).subscribe({ abrRoomCountClick() }, {})
        )

        setRoomCountText()

        // Unlike the safe calls above, vo!! throws here if the view model has no value yet.
        mViewBinding.tvHotelDetailInfoAddress.text = (mViewModel.vo!!).info.address
        mViewBinding.tvHotelDetailInfoAddress.isSelected = true
        mViewBinding.tvKakaoQA.setOnClickListener {
            var uri = Uri.parse("kakaoplus://plusfriend/home/_NBxhSs")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        // Request code 100 is matched in onActivityResult, and a result code of 200 from the map
        // screen makes the host activity recompute its total price.
        mViewBinding.ivMapHotelDetail.setOnClickListener {
            val intent = Intent(context, HotelMapDetailActivity::class.java)
            intent.putExtra("latitude", mViewModel.vo?.info?.latitude)
            intent.putExtra("longitude", mViewModel.vo?.info?.longitude)
            intent.putExtra("title", mViewModel.vo?.info?.hotelName)
            intent.putExtra("btntitle", "객실 선택하기")
            intent.putExtra("address", mViewModel.vo?.info?.address)
            startActivityForResult(intent, 100)
        }

        // Each emission inflates one row per hotelDetailDesc entry and appends it to
        // llInfoContainer, hiding the divider on the last row only: with three entries, only index
        // 2 (size − 1) loses v_line. Rows are appended and never cleared, so a second emission
        // adds a second set.
        disposable.add(mViewModel.detailItemSubject.subscribe({
            for ((index, desc) in it.info.hotelDetailDesc.withIndex()) {
                val view = LayoutInflater.from(context).inflate(R.layout.row_overseas_hotel_detail_info, null, false)
                view.findViewById<FontTextView>(R.id.ft_title_des).text = desc.title
                // Html.fromHtml turns the trimmed HTML content into styled text.
                view.findViewById<FontTextView>(R.id.ft_full_text).text = Html.fromHtml(desc.content.trim())
                if(index == it.info.hotelDetailDesc.size - 1) {
                    view.findViewById<View>(R.id.v_line).visibility = View.GONE
                }
                mViewBinding.llInfoContainer.addView(view)
            }

            // A value of -1 means there is no ranking image, and ibRating then keeps the
            // visibility set by its layout.
            if (mViewModel.getHelper().rankingResourceImage != -1) {
                mViewBinding.ibRating.setImageResource(mViewModel.getHelper().rankingResourceImage)
                mViewBinding.ibRating.visibility = mViewModel.getHelper().rankingResourceVisibility
            }

            mViewBinding.tvRating.text = (mViewModel.getHelper().ratingCount)

        }, { }))

        mViewModel.getCommCenter()
        disposable.add(mViewModel.commCustomerubject!!.subscribe {
            // With two or more lines, the first goes to ftMent1 and the second to ftMent2, gaining
            // a leading "(" if it has none, so "a\nb)" shows "(b)"; any later lines are dropped. A
            // single line fills ftMent1 and hides ftMent2.
            val result = it.split("\n")
            if (result.size >= 2) {
                mViewBinding.ftMent1.text = (result[0].replace("18", "17"))
                if (!result[1].contains("(")) {
                    mViewBinding.ftMent2.text = (String.format("(%s", result[1]))
                } else {
                    mViewBinding.ftMent2.text = (result[1])
                }
            } else {
                mViewBinding.ftMent1.text = (it)
                mViewBinding.ftMent2.visibility = (View.GONE)
            }
        })
    }

    /**
     * Builds the check-in/check-out label from the millisecond times of the view model's start and
     * end days.
     */
    private fun setDateText() {
        mViewBinding.ftRoomDateValue.text = (
                RankingResource().getCheckInOut(
                    mViewModel.getStartDate().day.time,
                    mViewModel.getEndDate().day.time
                )
                )
    }

    /**
     * 날짜 선택
     */
    protected fun startSearchConditionActivity() {

        // Sends the current dates and room count; the picker's reply is handled by the
        // REQUEST_CODE_SEARCH_CONDITION branch of onActivityResult.
        val intent = Intent(context, SearchConditionActivityV2::class.java)
        intent.putExtra("date_start", mViewModel.getStartDate() as Serializable)
        intent.putExtra("date_end", mViewModel.getEndDate() as Serializable)
        intent.putExtra("roomcount", mViewModel.getRoomCount())
        startActivityForResult(intent, OverseasHotelDetailActivity.REQUEST_CODE_SEARCH_CONDITION)
    }

    /**
     * 객실 수
     */
    private fun abrRoomCountClick() {

        // isDetail is sent as an extra, while the current room list is posted as a one-shot event
        // just before the picker starts, so it is waiting when that screen reads it.
        val intent = Intent(
            activity,
            NewRoomSelectActivity::class.java
        )
        intent.putExtra("isDetail", true)

        RxEventBus.getInstance().postOneEvent(
            Events.Update.HotelAbrRoomCountSetting(
                mViewModel.getHelper().roomCountList
            )
        )
        startActivityForResult(intent, OverseasHotelDetailActivity.REQUEST_CODE_RESERVE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Dispatches on request code: date picker, room picker, then the map screen.
        if (requestCode == OverseasHotelDetailActivity.REQUEST_CODE_SEARCH_CONDITION) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned days are cast to DayData and stored in the view model. The extras
                // are then removed from the returned intent, and the date label is rebuilt from
                // the new values.
                mViewModel.setStartDay(data?.getSerializableExtra("date_start") as DayData)
                mViewModel.setEndDay(data.getSerializableExtra("date_end") as DayData)
                data.removeExtra("date_start")
                data.removeExtra("date_end")
                data.removeExtra("roomcount")
                setDateText()

            }
        } else if (requestCode == OverseasHotelDetailActivity.REQUEST_CODE_RESERVE) {
            if (resultCode == Activity.RESULT_OK) {
                // The new counts are not read from the intent. Instead, a one-shot listener
                // applies the HotelAbrRoomCountInputSetting event to the view model, reloads the
                // room list and refreshes the summary text, so the label changes only when that
                // event arrives.
                RxEventBus.getInstance().oneEventRegisterListener(
                    {
                            mViewModel.hotelRoomCountSetting(it)
                            mViewModel.getRoomList_2()
                        setRoomCountText()
                    },
                    Events.Insert.HotelAbrRoomCountInputSetting::class.java
                )
                data?.removeExtra("roomcountinfo")
            }
        } else if (requestCode == 100 && resultCode == 200) {

            (activity as OverseasHotelDetailActivity).totalPrice()

        }
    }

    /**
     * Sums guests across rooms: adults [2, 1], children [0, 2] and two entries in roomCountList
     * give 객실2 , 성인 3 , 소아 2. Locale.KOREA sets the locale used to format the numbers.
     */
    private fun setRoomCountText() {
        var roomAdult = 0
        for (integer in mViewModel.getHelper().adult) {
            roomAdult += integer
        }
        var roomChildren = 0
        for (integer in mViewModel.getHelper().child) {
            roomChildren += integer
        }

        mViewBinding.ftRoomCountValue.text = (
                String.format(
                    Locale.KOREA,
                    "객실%d , 성인 %d , 소아 %d",
                    mViewModel.getHelper().roomCountList.size,
                    roomAdult,
                    roomChildren
                )
                )
    }

    /**
     * Copies vo.info.address to the clipboard as plain text and shows content as a short toast;
     * nothing happens while vo is null.
     */
    fun copyHotelAddress(content :String) {

        if(mViewModel.vo != null) {
            val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", mViewModel.vo?.info?.address)
            if (clip != null) {
                clipboard.primaryClip = clip
                Toast.makeText(activity, content, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun changeCount(count: Int) {}

    /**
     * Each constant carries its section label as keyName.
     */
    enum class HotelDESC(val keyName: String) {
        CityNotice("도시 공지사항"),
        CheckInOut("체크인/체크아웃"),
        RoomInfo("숙소 정보"),
        Location("위치 정보"),
        ImportantInfo("필수 중요 정보")
    }
}
