/*
 * Shows overseas areas as an expandable list and returns the district the user picks. The view
 * model is created with this activity as its HotelAreaInterface and calls back getAreaList with
 * the loaded areas, or showMessageDialog. getAreaList regroups each area's districts into rows of
 * two, binds the adapter and installs the list listeners. Tapping a district posts an update
 * event, stores the area and district in OverseasAreaRepository, sets RESULT_OK and finishes. A
 * group index passed in the intent is expanded when the list appears.
 */
package com.meldatro.view.overseas.list.area

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.ActivityOverseasHotelAreaBinding
import com.meldatro.repository.overseas.OverseasAreaRepository
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.util.gps.GpsManager
import com.meldatro.view.MeldaTroApplication
import com.meldatro.viewmodel.overseas.OverseasAreaViewModel
import com.meldatro.viewmodel.overseas.OverseasAreaViewModel.HotelAreaFactory
import com.meldatro.viewmodel.overseas.OverseasAreaViewModel.HotelAreaInterface
import com.meldatro.vo.overseas.OverseasAreaItem
import com.meldatro.vo.overseas.OverseasAreaItem2
import com.meldatro.vo.overseas.OverseasArealListVO
import com.meldatro.vo.overseas.OverseasDistrictInfo
import com.meldatro.vo.search.SearchStateType
import com.meldatro.vo.search.SearchType

class OverseasHotelAreaActivity : BaseViewModelActivity<OverseasAreaViewModel>(),
    HotelAreaInterface {
    companion object {
        /**
         * Intent extra holding the group index to expand when the list is first shown; -1 or a
         * missing extra expands nothing.
         */
        val KEY_EXTRA_ABR_LIST_EXTENSION_POSITION = "key_extra_list_extension_position"
    }


    override fun retentionName(): String = applicationContext.javaClass.simpleName

    /**
     * The factory gets this activity as the HotelAreaInterface, which is how the view model
     * reaches getAreaList and showMessageDialog here.
     */
    override fun viewModel(): OverseasAreaViewModel =
        ViewModelProviders.of(this, HotelAreaFactory(application, this))
            .get(OverseasAreaViewModel::class.java)

    private lateinit var mViewBinding: ActivityOverseasHotelAreaBinding
    private lateinit var mAreaAdapter: AreaExpandableListAdapter
    /**
     * Index of the most recently expanded group, or -1 when none has been expanded.
     */
    private var mBeforeExtensionPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_hotel_area)
        mViewBinding.viewModel = mViewModel

        GpsManager.getInstance().start()

        mViewBinding.ibBack.setOnClickListener { finish() }

        // The adapter and list listeners are created only when the view model calls back
        // getAreaList, so mAreaAdapter is uninitialized until then.
        mViewModel.getAreaList()
    }


    override fun getAreaList(list: OverseasArealListVO) {
        mAreaAdapter = AreaExpandableListAdapter(this, tranceFomList(list.list), object : OnAreaItemClickListener {
            override fun onChildClick(
                areaInfo: OverseasAreaItem2,
                districtInfo: OverseasDistrictInfo,
                position: Int
            ): Boolean {
                // The click's Boolean result is ignored by the adapter, so returning false has no
                // effect here.
                selectOk(areaInfo, districtInfo, position)
                return false
            }
        })

        mViewBinding.elvAreaInfoList.setAdapter(mAreaAdapter)
        // This runs before the expand listener below is attached, so restoring a group does not
        // collapse others or start the delayed scroll; setSelectedGroup brings it into view
        // instead.
        setBeforeExtensionPosition(intent.getIntExtra(KEY_EXTRA_ABR_LIST_EXTENSION_POSITION, -1))

        mViewBinding.ibSearch.setOnClickListener {
            (application as MeldaTroApplication).goToHomeIndex(MeldaTroApplication.TabIdx.OverseasHotel)
            MeldaTroApplication.searchTypeSubject.onNext(SearchStateType(SearchType.OVSERSEAS))
        }
        mViewBinding.elvAreaInfoList.setOnGroupExpandListener { groupPosition ->
            for (index in 0 until mAreaAdapter.groupCount) {
                if (index != groupPosition) {
                    mViewBinding.elvAreaInfoList.collapseGroup(index)
                }
            }

            mBeforeExtensionPosition = groupPosition

            // Posted with a 100 ms delay so the scroll runs after the expansion has been applied,
            // bringing the opened group header to the top.
            Handler().postDelayed({mViewBinding.elvAreaInfoList.smoothScrollToPositionFromTop(groupPosition, 0)}, 100)
        }
    }

    /**
     * Builds one OverseasAreaItem2 per area, its districts split into consecutive pairs. Five
     * districts d1 to d5 give [[d1,d2],[d3,d4],[d5]], and an area with no districts gets an empty
     * list and shows no child rows.
     */
    private fun tranceFomList(originalList: ArrayList<OverseasAreaItem> = ArrayList()): ArrayList<OverseasAreaItem2> {
        return ArrayList<OverseasAreaItem2>().apply {
            for (areaItem in originalList) {
                //newList
                val newBerfore = ArrayList<ArrayList<OverseasDistrictInfo>>()
                //조각 담기용
                val countPiece = 1
                var piece = ArrayList<OverseasDistrictInfo>()
                // districts are grouped in pairs; the counter restarts with each new piece
                var pieceIndex = 0
                //order : 그룹, 담기
                for (districtItem in areaItem.districtInfo) {
                    //묶음 식
                    if (pieceIndex >= countPiece) {
                        // The second district of a pair: it is added, then the finished piece is
                        // stored and a fresh one started.
                        piece.add(districtItem)
                        newBerfore.add(piece)
                        piece = ArrayList()
                        pieceIndex = 0
                    } else {
                        piece.add(districtItem)
                        pieceIndex++
                    }
                }
                // empty check
                if(piece.isNotEmpty()) newBerfore.add(piece)
                // The resulting rows keep the original district order.
                add(OverseasAreaItem2(areaItem.areaCode, areaItem.areaName, newBerfore))
            }
        }
    }

    private fun selectOk(
        areaInfo: OverseasAreaItem2,
        districtInfo: OverseasDistrictInfo,
        position: Int
    ) {
        // The position sent on is the group index, because the adapter passes groupPosition rather
        // than a child index.
        RxEventBus.getInstance().postEvent(Events.Update.AbrAreaSearchData(areaInfo, districtInfo, position))
        OverseasAreaRepository.getInstance().apply {
            setAreaCodeData(areaInfo.areaCode)
            setAreaNameData(areaInfo.areaName)
            setDistrictCodeData(districtInfo.districtCode)
            setDistrictNameDate(districtInfo.districtName)
        }
        // The selection is delivered through the event and the repository; the result carries only
        // RESULT_OK and no data.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Stores the position, then expands and selects that group only when it is 0 or more.
     */
    private fun setBeforeExtensionPosition(position: Int) {
        mBeforeExtensionPosition = position
        if (position > -1) {
            mViewBinding.elvAreaInfoList.expandGroup(mBeforeExtensionPosition)
            mViewBinding.elvAreaInfoList.setSelectedGroup(mBeforeExtensionPosition)
        }
    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the restore position so a reused intent does not reopen an old group; a
        // configuration change keeps it for the recreated screen.
        if (!isChangingConfigurations) intent.removeExtra(KEY_EXTRA_ABR_LIST_EXTENSION_POSITION)
    }

    /**
     * Receives a tapped district with its area and that area's group index.
     */
    interface OnAreaItemClickListener {
        fun onChildClick(
            areaInfo: OverseasAreaItem2,
            districtInfo: OverseasDistrictInfo,
            position: Int
        ): Boolean
    }

    /**
     * Each child row shows a pair of districts, so child positions count pairs, not districts.
     */
    private class AreaExpandableListAdapter(
        private val mContext: Context,
        private val mArrAreaInfo: ArrayList<OverseasAreaItem2>,
        private var mOnAreaItemClickListener: OnAreaItemClickListener?
    ) : BaseExpandableListAdapter() {


        override fun getGroupCount(): Int {
            return mArrAreaInfo.size
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            // Returns the number of pairs, for example 3 rows for 5 districts.
            return mArrAreaInfo[groupPosition].districtInfo.size
        }

        override fun getGroup(groupPosition: Int): OverseasAreaItem2 {
            return mArrAreaInfo[groupPosition]
        }

        override fun getChild(
            groupPosition: Int,
            childPosition: Int
        ): ArrayList<OverseasDistrictInfo> {
            // Returns the whole pair for the row, one or two districts.
            return mArrAreaInfo[groupPosition].districtInfo[childPosition]
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            // The ID repeats across groups, and hasStableIds returns false, so the list does not
            // rely on these IDs being unique.
            return childPosition.toLong()
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val groupInfo = getGroup(groupPosition)

            return (convertView ?: LayoutInflater.from(mContext)
                .inflate(R.layout.area_info_list_group_item_v3, parent, false))
                .apply {
                    findViewById<FontTextView>(R.id.tvArea)?.apply { text = groupInfo.areaName }
                    findViewById<ImageView>(R.id.ivAreaExpand)?.apply {
                        // The arrow drawable follows the expanded state each time the header is
                        // rebound.
                        setImageResource(if (isExpanded) R.drawable.bt_sc_arrow3 else R.drawable.bt_sc_arrow2)
                    }

                }
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
        ): View {
            return (convertView ?: LayoutInflater.from(mContext)
                .inflate(R.layout.area_info_list_child_item_v3, parent, false))
                .apply {
                    val tvDistrict = findViewById<FontTextView>(R.id.tvDistrict)
                    val tvDistrictTitle = findViewById<FontTextView>(R.id.tvDistrictTitle)
                    val vline = findViewById<View>(R.id.v_line)
                    // The first district of a pair goes to tvDistrictTitle with the divider
                    // hidden. A second district fills tvDistrict and shows the divider.
                    getChild(groupPosition, childPosition).forEachIndexed {index, districtInfo->
                        if(index==0){
                            vline.visibility = View.INVISIBLE
                            tvDistrictTitle.text = districtInfo.districtName
                            // Clears the second slot because convertView may be a recycled row
                            // whose text and click listener belong to an earlier pair; a
                            // single-district row stays empty and inert.
                            tvDistrict.text = ""
                            tvDistrict.setOnClickListener(null)
                            tvDistrictTitle.setOnClickListener {
                                mOnAreaItemClickListener?.apply {
                                    // Both slots report the group index, not the child position.
                                    onChildClick(getGroup(groupPosition), districtInfo, groupPosition)
                                }
                            }
                        }else{
                            vline.visibility = View.VISIBLE
                            tvDistrict.text = districtInfo.districtName
                            tvDistrict.setOnClickListener {
                                mOnAreaItemClickListener?.apply {
                                    onChildClick(
                                        getGroup(groupPosition),
                                        districtInfo,
                                        groupPosition
                                    )
                                }
                            }
                        }
                    }

                }
        }

        /**
         * Child rows report themselves selectable, but selection is handled by the per-district
         * click listeners set above.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }
    }
}
