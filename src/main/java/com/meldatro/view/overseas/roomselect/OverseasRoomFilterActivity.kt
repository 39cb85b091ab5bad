/*
 * Lets the user narrow a hotel room list with breakfast, refundable-cancellation and promotion
 * checkboxes, then hands the narrowed list back over the event bus. The list and the earlier
 * checkbox states arrive through a one-time event registered in onCreate. The three checkboxes
 * feed one combined stream that recomputes filterList and the confirm label on every change.
 * Tapping the confirm row posts filterList with the current checkbox states and closes the screen.
 */
package com.meldatro.view.overseas.roomselect

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.ActivityOverseasRoomFilterBinding
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.vo.overseas.RoomListVO
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

class OverseasRoomFilterActivity : AppCompatActivity() {

    private lateinit var mViewBinding: ActivityOverseasRoomFilterBinding

    lateinit var originalList: ArrayList<RoomListVO>
    lateinit var filterList: ArrayList<RoomListVO>

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_room_filter)

        // Stores the full room list, shows its count and restores the three checkbox states;
        // setting isChecked fires checkedChanges, so the combined stream filters again with the
        // restored states.
        RxEventBus.getInstance().oneEventRegisterListener(Consumer {
            originalList = it.roomList

            mViewBinding.tvDetailPrice.text = "${it.roomList.size}개 객실보기"

            mViewBinding.cbBreakfast.isChecked = it.filterCheck1
            mViewBinding.cbCancellation.isChecked = it.filterCheck2
            mViewBinding.cbPromotion.isChecked = it.filterCheck3

        }, Events.Insert.OverseasFilterRoomList::class.java)

        mViewBinding.ibBack.setOnClickListener {
            finish()
        }

        // Each row toggles its own checkbox so the whole row is tappable; the change reaches the
        // filter through checkedChanges.
        mViewBinding.llBreakfast.setOnClickListener { mViewBinding.cbBreakfast.isChecked = !mViewBinding.cbBreakfast.isChecked }
        mViewBinding.llCancellation.setOnClickListener { mViewBinding.cbCancellation.isChecked = !mViewBinding.cbCancellation.isChecked }
        mViewBinding.llPromotion.setOnClickListener { mViewBinding.cbPromotion.isChecked = !mViewBinding.cbPromotion.isChecked }

        // combineLatest emits only after all three checkboxes have emitted, and checkedChanges
        // emits the current state on subscription, so apply runs here at once and reads
        // originalList.
        disposable.add(
            Observable.combineLatest(
                RxCompoundButton.checkedChanges(mViewBinding.cbBreakfast),
                RxCompoundButton.checkedChanges(mViewBinding.cbCancellation),
                RxCompoundButton.checkedChanges(mViewBinding.cbPromotion),
                object: Function3<Boolean, Boolean, Boolean, ArrayList<RoomListVO>> {
                    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean): ArrayList<RoomListVO> {
                        // This empty list is replaced by the subscriber's assignment after apply
                        // returns.
                        filterList = ArrayList()
                        val mFilterList = arrayListOf<RoomListVO>()

                        // t1: breakfast, t2: refundable, t3: promotion; nothing checked keeps every room
                        originalList.forEach {
                            // Each flag combination picks one branch; for example breakfast and
                            // promotion checked with refundable unchecked keeps a room only if
                            // breakfirst is "Y" and promotion.matei is non-empty.
                            when{
                                t1 && t2 && t3 -> if (it.breakfirst == "Y" && it.cancel.refundAble == "Y" && it.promotion.matei.isNotEmpty()) mFilterList.add(it)
                                t1 && t2 && !t3 -> if (it.breakfirst == "Y" && it.cancel.refundAble == "Y") mFilterList.add(it)
                                t1 && !t2 && !t3 -> if (it.breakfirst == "Y") mFilterList.add(it)
                                !t1 && t2 && !t3 -> if (it.cancel.refundAble == "Y") mFilterList.add(it)
                                !t1 && !t2 && t3 -> if (it.promotion.matei .isNotEmpty()) mFilterList.add(it)
                                !t1 && t2 && t3 -> if (it.cancel.refundAble == "Y" && it.promotion.matei.isNotEmpty()) mFilterList.add(it)
                                t1 && !t2 && t3 -> if (it.breakfirst == "Y" && it.promotion.matei.isNotEmpty()) mFilterList.add(it)
                                else -> mFilterList.add(it)
                            }
                        }

                        return ArrayList(mFilterList.toList())
                    }

                }
            ).subscribe {
                // An empty result switches the label to the no-rooms text instead of a count.
                filterList = it ?: ArrayList()
                mViewBinding.tvDetailPrice.text = if (filterList.isEmpty()) "객실이 없습니다." else "${filterList.size}개 객실보기"
                // Enabled state is derived by comparing the label with the no-rooms text, so both
                // strings must stay identical; a disabled row gets the grey background.
                mViewBinding.linearDetailPrice.isEnabled = mViewBinding.tvDetailPrice.text != "객실이 없습니다."
                mViewBinding.tvDetailPrice.setBackgroundColor(Color.parseColor(if(mViewBinding.linearDetailPrice.isEnabled) "#1d1f36" else "#a5a5a5"))
            }

        )

        findViewById<FontTextView>(R.id.bt_reset).setOnClickListener {
            // Does nothing until the event has supplied a list.
            if(!::originalList.isInitialized) return@setOnClickListener

            mViewBinding.cbBreakfast.isChecked = false
            mViewBinding.cbCancellation.isChecked = false
            mViewBinding.cbPromotion.isChecked = false
            // Unchecking also re-runs the filter, whose subscriber writes the same count again
            // when every room passes.
            mViewBinding.tvDetailPrice.text = "${originalList.size}개 객실보기"
        }

        findViewById<LinearLayout>(R.id.linearDetailPrice).setOnClickListener {
            setResult(RESULT_OK)
            // Posts the same event type the listener above reads, carrying the checkbox states as
            // filterCheck1 to filterCheck3.
            RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasFilterRoomList(filterList, mViewBinding.cbBreakfast.isChecked, mViewBinding.cbCancellation.isChecked, mViewBinding.cbPromotion.isChecked))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the checkbox subscriptions so the filter no longer touches this activity's views.
        disposable.dispose()
    }
}
