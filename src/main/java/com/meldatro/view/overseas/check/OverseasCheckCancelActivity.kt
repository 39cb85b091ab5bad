/*
 * Shows the cancellation policy and notice rows before booking, then forwards to reservation info.
 * The policy text comes from MeldaTroApplication.reservationCancelString and is rendered as HTML.
 * The search parameters and notices come from an OverseasRoomSearchIndexDataAndNoticeInfo event,
 * which OverseasCheckActivity posts. The bottom button re-posts those parameters as
 * OverseasRoomSearchIndexData and opens the reservation screen.
 */
package com.meldatro.view.overseas.check

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.overseas.reserveinfo.OverseasReserveInfoActivity
import com.meldatro.vo.overseas.OverseasRoomCount
import com.pridefen.calendar.DayData
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class OverseasCheckCancelActivity : AppCompatActivity() {
    /**
     * Null until the notice event arrives; while it is null, the bottom button finishes instead of
     * navigating.
     */
    private var searchIndex: String? = null
    private lateinit var startDay: DayData
    private lateinit var endDay: DayData
    private lateinit var adult: ArrayList<Int>
    private lateinit var child: ArrayList<Int>
    private lateinit var childAges: ArrayList<java.util.ArrayList<Int>>
    private lateinit var roomCount: ArrayList<OverseasRoomCount>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overseas_check_cancel)

        // The subscription is kept so onDestroy can dispose it; each emitted string replaces the
        // policy text.
        subscribe = MeldaTroApplication.reservationCancelString.subscribe {
            findViewById<FontTextView>(R.id.ft_value).text = Html.fromHtml(it)
        }
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }

        RxEventBus.getInstance()
            .oneEventRegisterListener(consumer = Consumer {
                searchIndex = it.searchIndex
                startDay = it.startDay
                endDay = it.endDay
                roomCount = it.roomCount
                adult = it.adult
                child = it.child
                childAges = it.childAges
                // A null notice list is treated as empty and gives no rows.
                for (elements in it.noticeInfo ?: arrayListOf()) {
                    val layout =
                        LayoutInflater.from(this).inflate(R.layout.row_check_layout, null, false)
                    val fontTextView = layout.findViewById<FontTextView>(R.id.ft_value)
                    fontTextView.text = Html.fromHtml(elements)
                    // Rows whose HTML renders to no text, such as markup with no visible
                    // characters, are skipped.
                    val ok = layout.findViewById<FontTextView>(R.id.ft_value).text
                    if (ok.isNotEmpty()) {
                        findViewById<LinearLayout>(R.id.ll_container).addView(layout)
                    }
                }
                // The second title is hidden when no notice row survived the filter.
                findViewById<FontTextView>(R.id.ft_title2).visibility =
                    if (findViewById<LinearLayout>(R.id.ll_container).childCount < 1) View.GONE else View.VISIBLE
            }, eventClass = Events.Insert.OverseasRoomSearchIndexDataAndNoticeInfo::class.java)
        findViewById<FontTextView>(R.id.tv_check_bottom).setOnClickListener {
            if (searchIndex != null) {
                RxEventBus.getInstance().postOneEvent(
                    Events.Insert.OverseasRoomSearchIndexData(
                        searchIndex!!,
                        startDay,
                        endDay,
                        roomCount,
                        adult,
                        child,
                        childAges
                    )
                )
                MeldaTroUtil.startAnimationActivity(
                    this,
                    OverseasReserveInfoActivity::class.java,
                    false
                )
            } else finish()
        }

    }

    /**
     * Assigned in onCreate and disposed in onDestroy, which stops updates to a destroyed view.
     */
    private lateinit var subscribe: Disposable
    override fun onDestroy() {
        super.onDestroy()
        subscribe.dispose()
    }

    override fun finish() {
        super.finish()
        // Applied on every finish, including the back button and the path taken when there is no
        // search index.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }
}
