/*
 * Runs a screen for choosing hotel rooms (1 to 4) and, per room, adults, children and each child's
 * age, then hands the choice back. Starting rooms arrive through a one-time RxEventBus
 * HotelAbrRoomCountSetting event, which fills the view model and only then connects the room plus
 * and minus buttons. The view model calls back through OverseasRoomSelectViewModelInterface, and
 * setRoomCountMainListAdapter keeps one inflated row per room in llGuestsCount. Row buttons change
 * the OverseasRoomCount items in place. The select button checks that every child age is set, then
 * either saves to the repository and returns an intent, or posts an Insert event when isDetail is
 * true.
 */
package com.meldatro.view.overseas.roomcount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.FontTextView
import com.meldatro.customview.bottomDialog.FilterBottomDialog
import com.meldatro.databinding.ActivityRoomCountSelectBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.viewmodel.overseas.OverseasRoomSelectViewModel
import com.meldatro.vo.overseas.OverseasRoomCount
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

class RoomCountSelectActivity : BaseViewModelActivity<OverseasRoomSelectViewModel>(), OverseasRoomSelectViewModel.OverseasRoomSelectViewModelInterface {

    private lateinit var mViewBinding : ActivityRoomCountSelectBinding
    private lateinit var mContext : Context
    /**
     * Read from the "isDetail" extra; picks which of the two result paths the select button takes.
     */
    private var isDetail = false

    /**
     * Current number of rooms, kept within 1..4; it seeds the scan of plus and minus clicks.
     */
    private var roomCount = 1
    /**
     * Copy of the list that was first received; the copy is shallow, so its elements are the same
     * objects the rows edit.
     */
    private var saveOriginalList : ArrayList<OverseasRoomCount> = ArrayList()

    override val lifecycleOwner: LifecycleOwner get() = this

    override fun retentionName(): String =  applicationContext.javaClass.simpleName

    /**
     * The factory is given this activity as the interface, which is how the view model reaches
     * showMessageDialog and setRoomCountMainListAdapter.
     */
    override fun viewModel(): OverseasRoomSelectViewModel =
        ViewModelProviders.of(this, OverseasRoomSelectViewModel.OverseasRoomSelectFactory(application, this)).get(OverseasRoomSelectViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this@RoomCountSelectActivity
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_count_select)
        isDetail = intent.getBooleanExtra("isDetail",false)

        /** 닫기 버튼 **/
        mViewBinding.ibClose.setOnClickListener {
            finish()
        }
        /** 게스트 카운팅 팝업 닫기 버튼 */
        mViewBinding.ibGuestsClose.setOnClickListener {
            mViewBinding.guestsMaxCountViewGroup.visibility = View.GONE
        }

        /** 선택 버튼 **/
        mViewBinding.ftSelect.setOnClickListener {
            // A child age of 0 means not chosen yet. The first such age stops the select, shows
            // which room and child are meant (both counted from 1), and returns without a result.
            var isNoAge: Boolean
            val roomCountInfo = mViewModel.getRoomCountInfo()
            for ((index, select) in roomCountInfo.orEmpty().withIndex()) {
                isNoAge = false
                val childAgeList = select.selectChildAge
                for ((index2, age) in childAgeList.orEmpty().withIndex()){
                    if(age == 0){
                        isNoAge = true
                        showCustomDialog(this,"${index+1} 객실 ${index2+1} 번째 소아 나이를 선택해주세요").show()
                        break
                    }
                }
                if(isNoAge){
                    return@setOnClickListener
                }
            }

            val returnIntent = Intent()
            if (!isDetail) {
                // Stores the list in the repository singleton; if it is null, a single
                // OverseasRoomCount(2,0) is stored instead.
                OverseasHotelInfoRepository.getInstance().roomCountList = mViewModel.getRoomCountInfo() ?: arrayListOf(OverseasRoomCount(2,0))
                returnIntent.putExtra("roomcountinfo", mViewModel.getRoomCountInfo() as Serializable?)
                returnIntent.putExtra("roomcount",roomCount)
                OverseasHotelInfoRepository.getInstance().isSave(true)
            }else{
                // In detail mode the list goes out only as a bus event, and the returned intent
                // carries no extras.
                RxEventBus.getInstance().postOneEvent(Events.Insert.HotelAbrRoomCountInputSetting(mViewModel.getRoomCountInfo()))
            }

            setResult(RESULT_OK, returnIntent)
            finish()
        }

        mViewBinding.tvCount.text = String.format(Locale.KOREA,"%d개",roomCount)

        // Clicks the guest-popup close button after two seconds, so the popup hides itself; the
        // timer is held in disposable.
        disposable.add(Completable.create { it.onComplete() }.delay(2,TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe{
            mViewBinding.ibGuestsClose.performClick()
        })

        RxEventBus.getInstance().oneEventRegisterListener({

            // A null or empty event falls back to one room holding a default OverseasRoomCount.
            if(it == null || it.abrRoomInfo.size ==0){
                roomCount = 1
                mViewModel.setRoomCount(1)
                // This local list hides the roomCount field inside this block, so the field keeps
                // the value 1 set above.
                val roomCount = ArrayList<OverseasRoomCount>()
                roomCount.add(OverseasRoomCount())
                saveOriginalList = roomCount
            }else{
                // The room count is taken from the size of the received list, for example 3 for a
                // three-room list.
                roomCount = it.abrRoomInfo.size ?: 1
                mViewModel.setRoomCount(it.abrRoomInfo ?: ArrayList())
                saveOriginalList = it.abrRoomInfo.clone() as ArrayList<OverseasRoomCount>
            }

            // The plus and minus clicks are wired only here, so they do nothing before the event
            // arrives. scan first emits its seed and then keeps the running sum in range. With a
            // seed of 3, plus gives 4, another plus stays at 4, and minus gives 3.
            disposable.add(Observable.merge(
                RxView.clicks(mViewBinding.ibMinus).map { -1 },
                RxView.clicks(mViewBinding.ibPlus).map { 1 }
            ).scan(roomCount) { a, b -> (a + b).coerceIn(1, 4) }.subscribe {
                // The running sum from scan is kept within 1..4, and clamped again here. Only the
                // clamped value is shown and sent to the view model.
                var count = it
                when{
                    count<1 -> count = 1
                    count>4 -> count = 4
                }
                roomCount = count
                mViewBinding.tvCount.text = String.format(Locale.KOREA,"%d개",roomCount)
                mViewModel.setRoomCount(roomCount)
            })


        },Events.Update.HotelAbrRoomCountSetting::class.java)
    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
    }

    override fun setRoomCountMainListAdapter(list: ArrayList<OverseasRoomCount>?) {
        // A null list throws here. When there are more rows than items, only the last row is
        // removed on each call. When there are fewer rows, rows are added from the current row
        // count upward; for 2 rows and 4 items, rows "객실 3" and "객실 4" are built.
        val list = list!!
        if(mViewBinding.llGuestsCount.childCount > list.size){
            removeRoomCountLayout()
        }else if(mViewBinding.llGuestsCount.childCount < list.size){
            for(i in mViewBinding.llGuestsCount.childCount until list.size){
                addRoomCountLayout(list[i],i)
            }
            mViewBinding.tvCount.text = String.format(Locale.KOREA,"%d개",list.size)
        }

    }

    /** 객실선택 Layout View index값을 사용해서 Remover   */
    private fun removeRoomCountLayout(){
        mViewBinding.llGuestsCount.removeViewAt(mViewBinding.llGuestsCount.childCount-1)
    }
    /** List의 한개의 데이터씩 Adding   */
    private fun addRoomCountLayout(roomCount : OverseasRoomCount, position : Int){
        val layoutInflater = LayoutInflater.from(mContext)

        val itemView = layoutInflater.inflate(R.layout.adapter_overseas_room_count, null,false)
        itemView.findViewById<FontTextView>(R.id.ft_header_text).text = String.format(Locale.KOREA,"객실 %d", position+1)
        itemView.findViewById<FontTextView>(R.id.tv_adult_count).text = String.format(Locale.KOREA,"%d명", roomCount.selectAdultCount)
        itemView.findViewById<FontTextView>(R.id.tv_child_count).text = String.format(Locale.KOREA,"%d명", roomCount.selectChildCount)

        mViewBinding.llGuestsCount.addView(itemView)

        // 선택된 소아 수만큼 나이 선택 Layout 추가
        for (index in 0 until roomCount.selectChildCount){
            addChildLayout(itemView.findViewById(R.id.ll_child_list),index+1,roomCount)
        }

        // Adult, Child Count Minus, Plus Button Setting Eventlistener
        itemView.findViewById<View>(R.id.ib_adult_minus).setOnClickListener {
            // Adults stay within 1..6.
            if(roomCount.selectAdultCount >1){
                roomCount.selectAdultCount -= 1
                itemView.findViewById<FontTextView>(R.id.tv_adult_count).text = String.format(Locale.KOREA,"%d명", roomCount.selectAdultCount)
            }

        }
        itemView.findViewById<View>(R.id.ib_adult_plus).setOnClickListener {
            if(roomCount.selectAdultCount < 6){
                roomCount.selectAdultCount += 1
                itemView.findViewById<FontTextView>(R.id.tv_adult_count).text = String.format(Locale.KOREA,"%d명", roomCount.selectAdultCount)
            }

        }

        itemView.findViewById<View>(R.id.ib_child_minus).setOnClickListener {
            // Children stay within 0..3. The last age is dropped and the row at the new count is
            // removed; going from 3 children to 2 removes age and row index 2.
            if(roomCount.selectChildCount >0){
                roomCount.selectChildCount -= 1
                itemView.findViewById<FontTextView>(R.id.tv_child_count).text = String.format(Locale.KOREA,"%d명", roomCount.selectChildCount)
                roomCount.selectChildAge!!.removeAt(roomCount.selectChildAge!!.size-1)
                removeChildLayout(itemView.findViewById(R.id.ll_child_list),roomCount.selectChildCount)
            }
        }
        itemView.findViewById<View>(R.id.ib_child_plus).setOnClickListener {
            if(roomCount.selectChildCount < 3){
                roomCount.selectChildCount += 1
                itemView.findViewById<FontTextView>(R.id.tv_child_count).text = String.format(Locale.KOREA,"%d명", roomCount.selectChildCount)
                // A new child starts with age 0, so select is refused until an age is picked.
                roomCount.selectChildAge!!.add(0)
                addChildLayout(itemView.findViewById(R.id.ll_child_list),roomCount.selectChildCount,roomCount)
            }
        }

    }

    /**
     * position counts from 1, so position-1 indexes selectChildAge.
     */
    private fun addChildLayout(root : LinearLayout, position : Int,data:OverseasRoomCount){
        val layoutInflater = LayoutInflater.from(mContext)
        val view = layoutInflater.inflate(R.layout.adapter_overseas_child_count,null,false)
        view.findViewById<FontTextView>(R.id.ft_child_age_text).text = String.format(Locale.KOREA,"소아%d명",position)
        // A stored age n is shown as item n-1 of getChildAgeDataList(position-1); 0 leaves the
        // label at its layout default.
        if(data.selectChildAge!![position-1] != 0){
            view.findViewById<FontTextView>(R.id.fv_child_age).text = mViewModel.getChildAgeDataList(position-1)[data.selectChildAge!![position-1] - 1].name
        }
        view.findViewById<View>(R.id.rl_child_age).setOnClickListener {
            // The picker list is built from the age currently stored for this child.
            val list = mViewModel.getChildAgeDataList(data.selectChildAge!![position-1])
            FilterBottomDialog("나이 선택",list).apply {
                setListener {
                    for(i in 0 until mViewModel.getChildAgeStringsCheck().size){
                        if(mViewModel.getChildAgeStringsCheck()[i] == it){
                            // The chosen text is matched against getChildAgeStringsCheck, and
                            // index+1 is stored so that 0 still means unset; matching the third
                            // string stores 3.
                            data.selectChildAge!![position-1] = i+1
                            view.findViewById<FontTextView>(R.id.fv_child_age).text = mViewModel.getChildAgeStringsCheck()[i]
                            break
                        }
                    }
                }
            }.show(supportFragmentManager)
        }

        root.addView(view)
    }

    /** Child Layout Remove */
    private fun removeChildLayout(root : LinearLayout, count : Int){
        // With no child rows there is nothing to remove; otherwise count is the index of the last
        // row, because the caller has already decreased it.
        if(root.childCount == 0){
            return
        }
        root.removeViewAt(count)
    }

    /**
     * The hardware back key is consumed, so the screen closes only through the close or select
     * buttons.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        if(keyCode == KeyEvent.KEYCODE_BACK) true else super.onKeyDown(keyCode, event)
}
