/*
 * Runs a hotel list filter screen where the user picks sort order, star grade, price range,
 * landmark and a search keyword, and is shown how many hotels match before applying. Each group of
 * toggle or image buttons sits in a list that lines up by index with the list of clickable row
 * layouts, so a click on a row acts on the button at the same index. Every change calls saveVO,
 * which writes the button states into the view model's info object and pushes it into
 * filterDataMutableLiveData. That LiveData's observer asks the view model for a hotel list and
 * greys out the apply button, which getHotelList or showMessageDialog later update. Filter state
 * arrives as a one-shot OverseasListFilterData event on RxEventBus and goes back out on the same
 * event type when the user applies.
 */
package com.meldatro.view.overseas.list.filter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Toast
import android.widget.ToggleButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.ActivityOverseasListFilterBinding
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.viewmodel.overseas.OverseasHotelListFilterViewModel
import com.meldatro.vo.overseas.Landmarks
import com.meldatro.vo.overseas.OverseasHotelListCallInfo
import com.meldatro.vo.overseas.OverseasHotelListCallInfo.OrderType
import com.meldatro.vo.overseas.OverseasHotelListCallInfo.PriceType
import com.meldatro.vo.overseas.OverseasHotelListVO
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Implements the view model's HotelListFilterInterface so the view model can report search results
 * back through getHotelList and showMessageDialog.
 */
class OverseasListFilterActivity : BaseViewModelActivity<OverseasHotelListFilterViewModel>(),
    OverseasHotelListFilterViewModel.HotelListFilterInterface {

    private lateinit var mViewBinding: ActivityOverseasListFilterBinding


    /**
     * Index order carries meaning. Order index 0 is the default sort, grade index i stands for
     * grade i+1, and price index i stands for priceType i+1, with index 0 being the default.
     */
    private lateinit var orderResource: List<ToggleButton>
    private lateinit var orderViewResource: List<RelativeLayout>
    private lateinit var gradeResource: List<ToggleButton>
    private lateinit var gradeViewResource: List<RelativeLayout>
    private lateinit var priceResource: List<ImageButton>
    private lateinit var priceViewResource: List<RelativeLayout>
    /**
     * Landmark chosen in LandMarkSelectActivity, or null when there is none; saveVO copies it into
     * info.saveLandmark.
     */
    private var landMarkVO: Landmarks? = null
    /**
     * Trimmed keyword from the search field; it is empty when the field is blank.
     */
    private var searchName: String = ""


    /**
     * Every filter change goes through this LiveData, and each new value starts another hotel
     * search in the observer set up in onCreate.
     */
    private val filterDataMutableLiveData = MutableLiveData<OverseasHotelListCallInfo>()


    /**
     * The factory is given this activity as the callback interface for search results.
     */
    override fun viewModel(): OverseasHotelListFilterViewModel =
        ViewModelProviders.of(
            this, OverseasHotelListFilterViewModel.HotelListFilterFactory(
                application, this
            )
        ).get(OverseasHotelListFilterViewModel::class.java)

    @SuppressLint("SetTextI18n")
    override fun getHotelList(list: OverseasHotelListVO) {
        // With a non-empty list the apply button shows the count, so 12 hotels gives "12개 숙소 보기".
        // A null or empty list counts as 0 and hands off to showMessageDialog.
        mViewBinding.apply {

            // The button is enabled even when there are no results. The no-result branch disables
            // it again through a posted runnable, which runs after this method returns.
            tvBottomDialogApply.isEnabled = true
            val count = list.list?.size ?: 0
            if (count != 0) {
                tvBottomDialogApply.text = "${String.format("%d", count)}개 숙소 보기"
                tvBottomDialogApply.setBackgroundColor(Color.parseColor("#2A2b47"))
            } else {
                showMessageDialog("")
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun showMessageDialog(msg: String?) {
        mViewBinding.apply {
            // post queues the change on the view's message queue, so it lands after the enable
            // done in getHotelList and leaves the button disabled and grey.
            tvBottomDialogApply.post {
                tvBottomDialogApply.isEnabled = false
                tvBottomDialogApply.text = "검색된 숙소가 없습니다."
                tvBottomDialogApply.setBackgroundColor(Color.parseColor("#a5a5a5"))
            }
        }
    }

    override fun retentionName(): String = applicationContext.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_overseas_list_filter)
        mViewBinding.viewModel = mViewModel
        mViewBinding.apply {
            // Index 0, the favorite toggle, is the default sort that reset checks.
            orderResource = listOf(
                tbfilterFavorite,
                tbfilterLow,
                tbfilterhigh,
                tbfiltergrade,
                tbfiltername
            )
            orderViewResource = listOf(
                rlfilterfavorite,
                rlfilterlow,
                rlfilterhigh,
                rlfiltergrade,
                rlfiltername
            )
            gradeResource = listOf(tbgrade1, tbgrade2, tbgrade3, tbgrade4, tbgrade5)
            gradeViewResource = listOf(rvgrade1, rvgrade2, rvgrade3, rvgrade4, rvgrade5)
            priceResource = listOf(rbAllprice, rbprice1, rbprice2, rbprice3)
            priceViewResource = listOf(rlAllPrice, rlPrice1, rlPrice2, rlPrice3)



            // The picker opens only when the view model holds landmarks. The current info and
            // landmark list are posted on the bus before the activity starts, and request code 111
            // is the one handled in onActivityResult.
            lilandmarksection.setOnClickListener {
                if (!mViewModel.landmarks.isNullOrEmpty()) {
                    RxEventBus.getInstance().postOneEvent(
                        Events.Insert.OverseasFilterData(
                            mViewModel.info,
                            mViewModel.landmarks
                        )
                    )
                    startActivityForResult(
                        Intent(applicationContext, LandMarkSelectActivity::class.java),
                        111
                    )
                } else {
                    Toast.makeText(this@OverseasListFilterActivity, "랜드마크가 없습니다.", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            ivBottomDialogClose.setOnClickListener { finish() }
            // At creation info may still be null, in which case reset only clears the widgets and
            // pushes no search.
            reset()
        }

        // Handles the incoming filter state. The view model gets a newly built call info holding
        // the copied fields rather than the sender's instance.
        RxEventBus.getInstance().oneEventRegisterListener(
            { filterDataVO ->

                mViewModel.hotelListInfoSetting(
                    OverseasHotelListCallInfo().apply {
                        startDay = filterDataVO.callInfo.startDay
                        checkIn = filterDataVO.callInfo.checkIn
                        endDay = filterDataVO.callInfo.endDay
                        checkOut = filterDataVO.callInfo.checkOut
                        grade = filterDataVO.callInfo.grade
                        adult = filterDataVO.callInfo.adult
                        child = filterDataVO.callInfo.child
                        areaName = filterDataVO.callInfo.areaName
                        areaCode = filterDataVO.callInfo.areaCode
                        districtCode = filterDataVO.callInfo.districtCode
                        districtName = filterDataVO.callInfo.districtName
                        division = filterDataVO.callInfo.division
                        filterOn = filterDataVO.callInfo.filterOn
                        keyWord = filterDataVO.callInfo.keyWord
                        hotelType = filterDataVO.callInfo.hotelType
                        order = filterDataVO.callInfo.order
                        price = filterDataVO.callInfo.price
                        saveLandmark = filterDataVO.callInfo.saveLandmark
                        roomCount = filterDataVO.callInfo.roomCount
                        searchMode = filterDataVO.callInfo.searchMode
                    }
                )


                // The landmarks are copied into a new list owned by the view model.
                mViewModel.landmarks = ArrayList<Landmarks>(filterDataVO.landmarks)
                // searchName is not among the copied fields. It is restored by setting the search
                // field, whose text stream then sets searchName and pushes another saveVO.
                if (!filterDataVO.callInfo.searchName.isNullOrEmpty()) {
                    mViewBinding.etSearch.setText(filterDataVO.callInfo.searchName)
                }
                // filterDataSet must run before saveVO because saveVO reads the buttons back into
                // info. In the other order the defaults left by reset would overwrite the received
                // order, grade and price.
                filterDataSet()
                filterDataMutableLiveData.value = saveVO()

            },
            Events.Insert.OverseasListFilterData::class.java
        )

        settingListener()

        mViewBinding.btnfilterReset.setOnClickListener {
            reset()
        }



        // Null values are skipped. Each push starts a search and shows a disabled grey "검색중"
        // button until the view model answers.
        filterDataMutableLiveData.observe(this, Observer { it ?: return@Observer
            mViewModel.getSessionHotelList(it)
            mViewBinding.tvBottomDialogApply.text = "검색중.. "
            mViewBinding.tvBottomDialogApply.isEnabled = false
            mViewBinding.tvBottomDialogApply.setBackgroundColor(Color.parseColor("#a5a5a5"))
        })




        // Posts the current filter with null landmarks and finishes with RESULT_OK; the result
        // carries no Intent data.
        mViewBinding.tvBottomDialogApply.setOnClickListener {
            RxEventBus.getInstance()
                .postOneEvent(Events.Insert.OverseasListFilterData(saveVO(), null))

            setResult(Activity.RESULT_OK)
            finish()
        }



        // throttleLast passes on only the latest text in each 500 ms window, so fast typing starts
        // one search per window instead of one per keystroke.
        disposable.add(
            RxTextView.textChanges(mViewBinding.etSearch)
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Trimming every char at or below a space removes spaces and control
                    // characters at both ends. So "  paris " becomes "paris", and "   " becomes
                    // empty.
                    val input = it.toString().trim { c -> c <= ' ' }
                    if (input.isEmpty()) {
                        mViewBinding.ivKeywordDelete.visibility = View.INVISIBLE
                        searchName = ""
                        filterDataMutableLiveData.value = saveVO()
                    } else {
                        searchName = input
                        filterDataMutableLiveData.value = saveVO()
                        mViewBinding.ivKeywordDelete.visibility = View.VISIBLE
                    }
                }, {
                    // The error is logged; after an error the subscription receives no further
                    // text changes.
                    Log.e("RxTextView throwable", it.message ?: "")
                }
                )
        )




        // Clearing the text goes through the textChanges stream, which empties searchName and
        // searches again.
        mViewBinding.ivKeywordDelete.setOnClickListener {
            mViewBinding.etSearch.setText("")
        }

    }

    //Intent 따른 랜드마크 필터선택
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result Intent is never read; the chosen landmark comes from an OverseasLandMarkData
        // event on the bus instead.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            111 -> when (resultCode) {
                // A listener is registered only for RESULT_OK. An empty gubun means the landmark
                // was cleared, so the title is hidden and the landmark nulled. Otherwise the title
                // reads " - title(title_eng)". Both branches search again.
                Activity.RESULT_OK -> RxEventBus.getInstance()
                    .oneEventRegisterListener({ data ->
                        if (data.landmark.gubun.isEmpty()) {
                            landMarkVO = null
                            mViewModel.info?.saveLandmark = landMarkVO
                            mViewBinding.tvlandmarktitle.visibility = View.GONE
                            mViewBinding.tvlandmarktitle.text = ""
                            filterDataMutableLiveData.value = saveVO()
                        } else {
                            landMarkVO = data.landmark
                            mViewModel.info?.saveLandmark = landMarkVO
                            mViewBinding.tvlandmarktitle.visibility = View.VISIBLE
                            mViewBinding.tvlandmarktitle.text =
                                String.format(" - %s(%s)", data.landmark.title, data.landmark.title_eng)
                            filterDataMutableLiveData.value = saveVO()
                        }
                    }, Events.Insert.OverseasLandMarkData::class.java)
                else -> {

                }
            }
        }
    }

    private fun reset() {
        // Clears all three groups, then checks the first order and selects the first price, so the
        // screen always returns to one sort and one price.
        orderReset()
        gradeReset()
        priceReset()

        orderResource[0].isChecked = true
        priceResource[0].isSelected = true

        landMarkVO = null
        searchName = ""
        mViewBinding.tvlandmarktitle.visibility = View.GONE
        mViewBinding.tvlandmarktitle.text = ""
        // Setting empty text also feeds the search text stream, which later pushes another saveVO.
        mViewBinding.etSearch.setText("")

        // The loop clears radioState on every landmark in the view model, and the search is pushed
        // only when info exists.
        if (mViewModel.info != null) {
            if (mViewModel.landmarks.isNotEmpty())
            {
                for (vo in mViewModel.landmarks) {
                    vo.radioState = false
                }
            }
            mViewModel.info!!.saveLandmark = landMarkVO
            filterDataMutableLiveData.value = saveVO()
        }
    }


    /**
     * The row layouts, not the buttons, receive clicks, so each listener maps the clicked row back
     * to its button by index.
     */
    private fun settingListener() {
        for (layout in gradeViewResource) {
            layout.setOnClickListener(gradeClickListener)
        }
        for (layout in priceViewResource) {
            layout.setOnClickListener(priceClickListener)
        }
        for (layout in orderViewResource) {
            layout.setOnClickListener(sortClickListener)
        }

    }

    //할인순 인기순 , 가격순 클릭
    private val sortClickListener: (View) -> Unit = { v ->
        orderReset()
        for (idx in orderViewResource.indices) {
            // Single choice: all order toggles were cleared first, so only the matching row ends
            // up checked. A view not in the list leaves every order unchecked.
            if (orderViewResource[idx].id == v.id) {
                filterSortSet(idx)
                break
            }
        }
        filterDataMutableLiveData.value = saveVO()
    }


    //Grade 클릭
    @SuppressLint("DefaultLocale")
    private val gradeClickListener: (View) -> Unit = { v ->


        for (idx in gradeViewResource.indices) {
            // Multi choice: only the clicked grade flips and the others keep their state. Clicking
            // rows 1 and 3 gives grades [2, 4] in saveVO.
            if (gradeViewResource[idx].id == v.id) {
                gradeResource[idx].isChecked = !gradeResource[idx].isChecked
                break
            }
        }
        filterDataMutableLiveData.value = saveVO()
    }

    //가격 클릭
    private val priceClickListener: (View) -> Unit = { v ->
        priceReset()
        for (idx in priceViewResource.indices) {
            // Single choice shown through isSelected, because the price buttons are ImageButtons
            // rather than toggles.
            if (priceViewResource[idx].id == v.id) {
                filterAccountSet(idx)
                break
            }
        }
        filterDataMutableLiveData.value = saveVO()
    }


    /**
     * idx must be a valid index into orderResource; filterDataSet passes the matching row index.
     */
    private fun filterSortSet(idx: Int) {

        orderResource[idx].isChecked = true
    }

    private fun filterAccountSet(idx: Int) {
        priceResource[idx].isSelected = true
    }

    private fun priceReset() {
        for (toggleButton in priceResource) {
            toggleButton.isSelected = false
        }
    }

    private fun gradeReset() {
        for (toggleButton in gradeResource) {
            toggleButton.isChecked = false
        }
    }

    private fun orderReset() {
        for (toggleButton in orderResource) {
            toggleButton.isChecked = false
        }
    }

    /**
     * Mutates and returns the view model's own info object, not a copy, so every value pushed to
     * the LiveData is that same instance.
     */
    private fun saveVO(): OverseasHotelListCallInfo {
        var ordertype: OrderType? = null

        val intgrade = ArrayList<Int>()
        for (idx in gradeResource.indices) {
            if (gradeResource[idx].isChecked) {
                // Grades are 1-based: checked toggles at indices 0 and 2 give [1, 3].
                intgrade.add(idx + 1)
            }
        }

        mViewModel.info?.grade = intgrade

        // The sort is found by comparing each FontTextView child of the checked row with every
        // OrderType.orderTypeName. If nothing matches, info.order keeps its previous value.
        loop@ for (idx in orderResource.indices) {
            if (orderResource[idx].isChecked) {
                for (i in 0 until orderViewResource[idx].childCount) {
                    if (orderViewResource[idx].getChildAt(i) is FontTextView) {
                        for (type in OrderType.values()) {
                            if ((orderViewResource[idx].getChildAt(i) as FontTextView).text == type.orderTypeName) {
                                ordertype = type
                                // Indexing values() by the match's own ordinal yields that same
                                // constant.
                                mViewModel.info?.order =
                                    OverseasHotelListCallInfo.OrderType.values()[ordertype.ordinal]
                                break@loop
                            }
                        }
                    }
                }
            }
        }
        // only the first selected price button is considered
        loop@ for (idx in priceResource.indices) {
            // Price index i maps to the PriceType whose priceType equals i+1, so index 0 gives
            // priceType 1. If no type matches, info.price is left unchanged.
            if (priceResource[idx].isSelected) {
                for (type in PriceType.values()) {
                    if ((idx + 1) == type.priceType) {
                        mViewModel.info?.price =
                            OverseasHotelListCallInfo.PriceType.values()[type.ordinal]
                        break@loop
                    }
                }
                break@loop
            }
        }


        mViewModel.info?.saveLandmark = landMarkVO
        mViewModel.info?.searchName = searchName
        // The non-null assertion throws if the view model has no info yet.
        return mViewModel.info!!
    }

    /**
     * 필터데이터 셋팅
     */
    private fun filterDataSet() {

        // Undoes the defaults from reset before restoring the received state. Otherwise the first
        // order and price would stay on beside the restored ones.
        orderResource[0].isChecked = false
        priceResource[0].isSelected = false

        // Uses order.orderType as an index into OrderType.values(), while saveVO stores the
        // constant itself. The two agree only when each constant's orderType equals its ordinal.
        loop@ for (idx in orderViewResource.indices) {
            for (i in 0 until orderViewResource[idx].childCount) {
                if (orderViewResource[idx].getChildAt(i) is FontTextView) {
                    val fontTextView = orderViewResource[idx].getChildAt(i) as FontTextView
                    if (fontTextView.text == OrderType.values()[mViewModel.info?.order!!.orderType].orderTypeName) {
                        filterSortSet(idx)

                        break@loop
                    }
                }
            }
        }

        // Grades are 1-based, so grade 3 checks index 2; a grade outside 1 to 5 would index past
        // gradeResource.
        if (mViewModel.info?.grade!!.size > 0) {
            for (grade in mViewModel.info?.grade ?: ArrayList()) {
                setGrade(grade - 1)
            }
        }

        // priceType 1 selects index 0 and priceType 4 selects index 3.
        filterAccountSet(mViewModel.info?.price!!.priceType - 1)

        filterLandMarkSet()
    }

    private fun setGrade(idx: Int) {

        gradeResource[idx].isChecked = true
    }

    @SuppressLint("SetTextI18n")
    private fun filterLandMarkSet() {
        // Only a stored landmark changes the title. With none, the title and landMarkVO stay as
        // reset left them.
        if (mViewModel.info?.saveLandmark != null) {
            mViewBinding.tvlandmarktitle.visibility = View.VISIBLE
            mViewBinding.tvlandmarktitle.text = String.format(
                " - %s(%s)",
                mViewModel.info?.saveLandmark?.title,
                mViewModel.info?.saveLandmark?.title_eng
            )
            landMarkVO = mViewModel.info?.saveLandmark
        }
    }
}
