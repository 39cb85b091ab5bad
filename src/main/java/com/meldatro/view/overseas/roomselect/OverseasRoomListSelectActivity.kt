/*
 * Shows the room list for an overseas hotel, lets the user pick one room and passes that pick on
 * to OverseasCheckActivity. Data arrives as a one-shot RxEventBus event of type OverseasRoomList,
 * which fills the view model and calls getRoomListComplete to build a RoomListAdapter. Paging
 * callbacks raise nowIndex, ask the view model for the next page and set isDataAppend, so the
 * following getRoomListComplete appends instead of replacing. The filter screen is opened after
 * posting the current list and flags on the bus, and its answer comes back as another bus event
 * that replaces the adapter.
 */
package com.meldatro.view.overseas.roomselect

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.FontTextView
import com.meldatro.customview.SimpleDialog
import com.meldatro.databinding.ActivityOverseasRoomSelectBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.overseas.check.OverseasCheckActivity
import com.meldatro.viewmodel.overseas.OverseasRoomListViewModel
import com.meldatro.vo.overseas.RoomListVO
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Also serves as the view model's callback interface, so results come back through
 * showMessageDialog, getRoomNoMoreList and getRoomListComplete.
 */
class OverseasRoomListSelectActivity : BaseViewModelActivity<OverseasRoomListViewModel>(), OverseasRoomListViewModel.OverseasRoomListViewModelInterface {

    override fun retentionName(): String = applicationContext.javaClass.simpleName

    /**
     * The factory receives this activity as the callback target; ViewModelProviders returns the
     * same instance for repeated calls within this activity's scope.
     */
    override fun viewModel(): OverseasRoomListViewModel = ViewModelProviders.of(this, OverseasRoomListViewModel.OverseasRoomListFactory(application, this)).get(OverseasRoomListViewModel::class.java)

    private lateinit var mViewBinding: ActivityOverseasRoomSelectBinding

    /**
     * Filter flags kept across visits to OverseasRoomFilterActivity: they are posted with the list
     * when the filter opens and overwritten by the event it sends back.
     */
    private var filterCheck1 = false
    private var filterCheck2 = false
    private var filterCheck3 = false

    /**
     * Number of the last requested page: starts at 1, each paging callback adds 1 before
     * requesting, and it returns to 1 when a response reports no more pages.
     */
    private var nowIndex = 1
    private var roomListAdapter: RoomListAdapter? = null
    /**
     * Set by the paging callbacks after a page is requested and cleared in getRoomListComplete, so
     * the next response handled there is appended to listItem.
     */
    private var isDataAppend = false

    /**
     * One tracked dialog at a time: each new one dismisses the previous first, and onDestroy
     * dismisses what is left.
     */
    private var dialog: MaterialDialog? = null
    private lateinit var selectRoomItem: RoomListVO

    /**
     * Rooms shown so far: replaced by each OverseasRoomList event, grown by appended pages, and
     * posted to the filter screen as the set to filter.
     */
    private var listItem = ArrayList<RoomListVO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_room_select)
        mViewBinding.viewModel = viewModel()
        mViewBinding.bottomItem.attachToRecyclerView(mViewBinding.rvRoomList)

        mViewBinding.ivMenuBack.setOnClickListener { finish() }

        mViewBinding.rlFilter.setOnClickListener {
            RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasFilterRoomList(listItem, filterCheck1, filterCheck2, filterCheck3))

            val i = Intent(this@OverseasRoomListSelectActivity, OverseasRoomFilterActivity::class.java)
            startActivityForResult(i, 1)
        }

        // Clicks are throttled to one per second, so a quick double tap does not open the check
        // screen twice.
        disposable.add(RxView.clicks(mViewBinding.tvSearchConditionConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({

                    // Looks for rooms flagged isSelect; a null item list is treated as empty, so
                    // nothing happens.
                    val adapter = mViewBinding.rvRoomList.adapter as RoomListAdapter
                    for (vo in adapter.items ?: ArrayList()) {
                        if (vo.isSelect) {
                            selectRoomItem = vo

                            // Non-refundable rooms need agreement first: the same three steps as
                            // the else branch run only from the dialog's confirm click.
                            if (vo.cancel.refundAble == "N") {
                                dialog?.dismiss()

                                dialog = MeldaTroUtil.showContentsDialog(this@OverseasRoomListSelectActivity, "환불불가 상품 동의", "해당 상품은 예약 후\n취소 및 변경, 환불이 불가합니다.\n예약을 진행하시겠습니까?", View.OnClickListener {
                                    dialog?.dismiss()
                                    // Breakfast info goes to the shared repository and the search
                                    // data onto the bus before the check screen starts, so that
                                    // screen can read both.
                                    OverseasHotelInfoRepository.getInstance().breakfast(selectRoomItem.breakfirst)
                                    RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasRoomSearchIndexData(vo.search_index, mViewModel.startDay, mViewModel.endDay, mViewModel.roomCount, mViewModel.adult, mViewModel.child, mViewModel.childAges))
                                    MeldaTroUtil.startAnimationActivity(this, OverseasCheckActivity::class.java, false)
                                })
                            } else {
                                OverseasHotelInfoRepository.getInstance().breakfast(selectRoomItem.breakfirst)
                                RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasRoomSearchIndexData(vo.search_index, mViewModel.startDay, mViewModel.endDay, mViewModel.roomCount, mViewModel.adult, mViewModel.child, mViewModel.childAges))
                                MeldaTroUtil.startAnimationActivity(this, OverseasCheckActivity::class.java, false)
                            }
                        }
                    }

                }, {

                })
        )

        // Copies the stay details into the view model before calling getRoomListComplete, whose
        // paging and price toggles read startDay and endDay with !!.
        RxEventBus.getInstance().oneEventRegisterListener(Consumer { list ->

            listItem = list.roomList.roomList
            mViewModel.roomList = list.roomList.roomList
            mViewModel.startDay = list.roomList.startDay
            mViewModel.endDay = list.roomList.endDay
            mViewModel.adult = list.roomList.adult
            mViewModel.child = list.roomList.child
            mViewModel.childAges = list.roomList.childAges
            mViewModel.roomCount = list.roomList.roomCount

            // A search_more of "Y" means more pages exist, which turns the adapter footer on.
            this@OverseasRoomListSelectActivity.getRoomListComplete(list.roomList.roomList, list.roomList.search_more == "Y")

            // The price-mode menu and its line are hidden for a one-day stay. They are set after
            // getRoomListComplete, which reads rlMenu visibility as it stands at call time.
            mViewBinding.rlMenu.visibility = if (mViewModel.getIsOnday(list.roomList.startDay, list.roomList.endDay)) View.GONE else View.VISIBLE
            mViewBinding.vLine.visibility = if (mViewModel.getIsOnday(list.roomList.startDay, list.roomList.endDay)) View.GONE else View.VISIBLE
        }, Events.Insert.OverseasRoomList::class.java)
    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg).show()
    }

    /**
     * Called when the view model finds no further page; dropping the footer removes its paging
     * trigger.
     */
    override fun getRoomNoMoreList() {
        roomListAdapter?.removeFooter()
    }

    /**
     * Width is 90% of the screen, e.g. a 1080 px screen gives (1080 * 0.90).toInt() = 972 px;
     * height wraps content.
     */
    private fun showNormalDialog() {
        dialog?.dismiss()

        dialog = MaterialDialog.Builder(this).customView(R.layout.dialog_normal_pop_up, false).build()

        if (null != dialog?.window) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val width = (this.resources.displayMetrics.widthPixels * 0.90).toInt()

            dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        //메인 컬러 스트링
        val mstring = SpannableString("일반 예약은 확정 예약이 아닌 대기예약으로, 결제 완료시, 객실 확인 후 문자나 전화로 예약가능 여부를 알려드립니다")
        // Colors characters 17 to 20 (end index exclusive) in the accent color;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
        mstring.setSpan(ForegroundColorSpan(Color.parseColor("#eb4761")), 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The cast is non-nullable, so the layout must hold ft_sub_des as a FontTextView.
        val ft_sub_des = dialog?.findViewById<View>(R.id.ft_sub_des) as FontTextView
        ft_sub_des.text = mstring

        val ft_btn = dialog?.findViewById<View>(R.id.ft_bottom_click)
        ft_btn?.setOnClickListener { dialog?.dismiss() }

        dialog?.show()
    }

    private var isFooter: Boolean = false

    /**
     * The adapter is rebuilt in both branches. In append mode value is added to listItem and the
     * whole list is shown. Otherwise value is shown alone with its first room preselected. In both
     * cases the footer follows reSearch.
     */
    override fun getRoomListComplete(value: ArrayList<RoomListVO>, reSearch: Boolean) {
        for(item in value) {
            // The normal-reservation label appears if any room has reserveType "once"; nothing
            // here hides it again.
            if (item.reserveType == "once") {
                mViewBinding.ftLeftNormal.visibility = View.VISIBLE
                break
            }
        }

        mViewBinding.ftLeftNormal.setOnClickListener {
            showNormalDialog()
        }

        isFooter = reSearch

        // With no more pages the counter resets to 1, so a later request starts from the first
        // page.
        if (!isFooter) {
            nowIndex = 1
        }

        if (isDataAppend) {
            isDataAppend = false

            for (vo in value) {
                listItem.add(vo)
            }

            mViewModel.roomList = listItem

            // The footer callback and the footer click both request page nowIndex+1 with the same
            // stay data and set isDataAppend, so the reply is appended.
            roomListAdapter = RoomListAdapter(listItem, isFooter, mViewModel.getIsOnday(mViewModel.startDay!!, mViewModel.endDay!!), object : FooterInterface{
                override fun isShowFooter() {
                    nowIndex++
                    mViewModel.getRoomList(mViewModel.startDay!!, mViewModel.endDay!!, mViewModel.roomCount.size, mViewModel.adult, mViewModel.child, mViewModel.childAges, nowIndex)
                    isDataAppend = true

                }
            }, View.OnClickListener {
                nowIndex++
                mViewModel.getRoomList(mViewModel.startDay!!, mViewModel.endDay!!, mViewModel.roomCount.size, mViewModel.adult, mViewModel.child, mViewModel.childAges, nowIndex)
                isDataAppend = true
            })


        } else {
            // Selections are cleared and only the first room of this response is selected;
            // value[0] is read, so this branch needs at least one room.
            mViewModel.roomList = listItem

            for (vo in value) {
                vo.isSelect = false
            }

            value[0].isSelect = true

            roomListAdapter = RoomListAdapter(value, isFooter, mViewModel.getIsOnday(mViewModel.startDay!!, mViewModel.endDay!!), object : FooterInterface{
                override fun isShowFooter() {
                    nowIndex++
                    mViewModel.getRoomList(mViewModel.startDay!!, mViewModel.endDay!!, mViewModel.roomCount.size, mViewModel.adult, mViewModel.child, mViewModel.childAges, nowIndex)
                    isDataAppend = true
                }
            }, View.OnClickListener {
                nowIndex++
                mViewModel.getRoomList(mViewModel.startDay!!, mViewModel.endDay!!, mViewModel.roomCount.size, mViewModel.adult, mViewModel.child, mViewModel.childAges, nowIndex)
                isDataAppend = true
            })
        }

        mViewBinding.rvRoomList.adapter = roomListAdapter
        (mViewBinding.rvRoomList.adapter as RoomListAdapter).notifyDataSetChanged()

        // Price toggles are wired only while the menu is visible. Each tap marks its own option
        // with the accent color and check icon, dims the other, and sets the adapter's setOneDay
        // flag.
        if (mViewBinding.rlMenu.visibility == android.view.View.VISIBLE) {
            mViewBinding.tvoneday.setOnClickListener(View.OnClickListener {
                mViewBinding.tvoneday.setTextColor(Color.parseColor("#eb4761"))
                mViewBinding.tvallprice.setTextColor(Color.parseColor("#ebebeb"))
                mViewBinding.tvoneday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_check_on, 0, 0, 0)
                mViewBinding.tvallprice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_check, 0, 0, 0)
                roomListAdapter!!.setOneDay(true)
                roomListAdapter!!.notifyDataSetChanged()
            })

            mViewBinding.tvallprice.setOnClickListener {
                // A first room whose total parses to 0 triggers a notice, but the switch to total
                // mode still happens.
                if (!value.isEmpty() && Integer.parseInt(value[0].costInfo.total) == 0) {
                    val dialog = SimpleDialog(this, "총요금 금액이 없습니다.", {}, true)
                    dialog.show()
                }
                mViewBinding.tvallprice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_check_on, 0, 0, 0)
                mViewBinding.tvoneday.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_check, 0, 0, 0)
                mViewBinding.tvallprice.setTextColor(Color.parseColor("#eb4761"))
                mViewBinding.tvoneday.setTextColor(Color.parseColor("#ebebeb"))
                roomListAdapter!!.setOneDay(false)
                roomListAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Request code 1 is the filter screen. On RESULT_OK a one-shot listener reads the filtered
     * list and flags from the bus, and ftFilterOn shows while any flag is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                RxEventBus.getInstance().oneEventRegisterListener(Consumer {
                    filterCheck1 = it.filterCheck1
                    filterCheck2 = it.filterCheck2
                    filterCheck3 = it.filterCheck3

                    mViewBinding.ftFilterOn.visibility = if (it.filterCheck1 || it.filterCheck2 || it.filterCheck3) View.VISIBLE else View.GONE

                    for (vo in it.roomList) {
                        vo.isSelect = false
                    }

                    // Index 0 is read, so the filtered list must hold at least one room.
                    it.roomList[0].isSelect = true

                    // This adapter has no footer and empty paging callbacks, so filtered results
                    // are never paged.
                    roomListAdapter = RoomListAdapter(it.roomList, false, mViewModel.getIsOnday(mViewModel.startDay!!, mViewModel.endDay!!), object : FooterInterface{
                        override fun isShowFooter() {

                        }
                    }, View.OnClickListener {  })
                    mViewBinding.rvRoomList.adapter = roomListAdapter

                }, Events.Insert.OverseasFilterRoomList::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // A dialog still showing would outlive the activity's window, so it is dismissed here.
        dialog?.dismiss()
    }

    /**
     * 선택된 객실을 nowCount부터 따라가다 끝에 도달했을 때 isCheck가 false이면 setCheck를 호출
     */
    private fun setCheckSelect(adapter: RoomListAdapter, totalCount:Int, nowCount: Int, isCheck: Boolean) {
        // Recursion continues only while the current room is selected and always passes true, so
        // setCheck runs only when the first call already has nowCount equal to totalCount and
        // isCheck false. E.g. totalCount 3, nowCount 0, all selected: calls reach 3 with isCheck
        // true and return; if room 1 is unselected the walk stops there.
        if (totalCount == nowCount) {
            if (!isCheck)
                adapter.setCheck()
            else
                return
        } else {
            if (adapter.arrRoom[nowCount].isSelect) {
                setCheckSelect(adapter, totalCount, nowCount + 1, adapter.arrRoom[nowCount].isSelect)
            }
        }
    }

    /**
     * Given to each RoomListAdapter; the main-list versions request the next page, and the
     * filtered-list one does nothing.
     */
    interface FooterInterface {
        fun isShowFooter()
    }
}
