/*
 * Lets the user choose one landmark, or none, for the overseas hotel filter. The list and call
 * info arrive through a one-time RxEventBus event, and onList then marks the previously saved
 * landmark and attaches LandMarkAdapter. Row taps come back through onClick into onRadio, which
 * updates every radioState and records the choice in landmarks. The footer posts that choice on
 * the bus and returns RESULT_OK, or RESULT_CANCELED when nothing was tapped. Back undoes the taps
 * by restoring the selection made on entry.
 */
package com.meldatro.view.overseas.list.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.databinding.ActivityLandMarkSelectBinding
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.view.main.FactlyDetailViewDivider
import com.meldatro.vo.overseas.Landmarks
import com.meldatro.vo.overseas.OverseasHotelListCallInfo

class LandMarkSelectActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var mViewBinding: ActivityLandMarkSelectBinding
    private lateinit var landMarkAdapter: LandMarkAdapter

    /**
     * Stays null until a row or reset is tapped; the footer treats null as no choice made.
     */
    private var landmarks: Landmarks? = null
    /**
     * Entry that was selected on entry, set in onList; the back button restores it.
     */
    private lateinit var originLandmarks: Landmarks
    /**
     * Shallow clone of the event's list, so it shares the Landmarks objects the adapter shows, and
     * radioState changes made here appear in the adapter.
     */
    private lateinit var landmarksList: ArrayList<Landmarks>
    private lateinit var info: OverseasHotelListCallInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_land_mark_select)

        if (::mViewBinding.isInitialized) {
            mViewBinding.ibBack.setOnClickListener {
                // Clears every entry, then re-checks the one whose seqno matches originLandmarks.
                if (::landMarkAdapter.isInitialized) {
                    for (i in landMarkAdapter.mLandMark) {
                        i.radioState = false
                        if (::originLandmarks.isInitialized) {
                            if (originLandmarks.seqno == i.seqno) {
                                i.radioState = true
                            }
                        }
                    }
                }
                finish()
            }
            // Runs when the OverseasFilterData event arrives; landmarksList and the adapter are
            // only set after this.
            RxEventBus.getInstance().oneEventRegisterListener({ data: Events.Insert.OverseasFilterData ->
                info = data.callInfo
                landmarksList = (data.landmarks.clone()) as ArrayList<Landmarks>
                onList(data.callInfo, data.landmarks)
            }, Events.Insert.OverseasFilterData::class.java)

            mViewBinding.btnfilterReset.setOnClickListener {
                // Clears all entries, so the adapter checks the header row, and records the header
                // choice.
                for (i in 1 until landmarksList.size + 1) {
                    landmarksList[i - 1].radioState = false
                }
                landmarks = Landmarks("", "", "", "", true)
                landMarkAdapter.notifyDataSetChanged()
            }

            mViewBinding.liabrfilterfooter.setOnClickListener {
                // Null means no row or reset was tapped since opening.
                if (landmarks != null) {
                    RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasLandMarkData(landmarks))
                    setResult(Activity.RESULT_OK,Intent())
                    finish()
                } else {
                    setResult(Activity.RESULT_CANCELED,Intent())
                    finish()
                }
            }
        }

    }


    private fun onList(info: OverseasHotelListCallInfo, mMarkList: ArrayList<Landmarks>) {
        val linearLayoutManager = LinearLayoutManager(applicationContext)

        // With a saved landmark, only the entry with the same seqno is checked; without a match,
        // originLandmarks stays uninitialized.
        if (info.saveLandmark != null) {
            for ((i, j) in mMarkList.withIndex()) {
                mMarkList[i].radioState = false
                if (info.saveLandmark?.seqno == j.seqno) {
                    mMarkList[i].radioState = true
                    originLandmarks = mMarkList[i]
                }
            }
        }
        landMarkAdapter = LandMarkAdapter(mMarkList, this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mViewBinding.rvlandmarkdetail.addItemDecoration(FactlyDetailViewDivider(applicationContext))
        mViewBinding.rvlandmarkdetail.layoutManager = linearLayoutManager
        if (::landMarkAdapter.isInitialized) mViewBinding.rvlandmarkdetail.adapter = landMarkAdapter
    }

    override fun onClick(v: View?) {
        onRadio(v!!)
    }

    private fun onRadio(view: View) {

        //어댑터 라디오 버튼 클릭 이벤트
        if (::landmarksList.isInitialized) {
            val listSize = landmarksList.size
            // The tag is the adapter position: 0 is the header and n is landmarksList[n-1].
            val rowNumber = view.getTag(R.id.hotel_detail_room_tag_id_v2) as Int
            //리스트 초기화
            for (i in 1 until listSize + 1) {
                landmarksList[i - 1].radioState = rowNumber == i
            }
            landMarkAdapter.notifyDataSetChanged()
            // Header tap picks the none choice; any other row picks its entry.
            if (rowNumber == 0) {
                landmarks = Landmarks("", "", "", "", true)
            } else {
                landmarks = landmarksList[rowNumber - 1]
            }
        }
    }
}
