/*
 * Shows the pop-ups as ViewPager pages, one ImageView each, all backed by popUpList. The list
 * starts empty and is filled from the event bus, which then tells the pager adapter to redraw. The
 * bus subscription is held in a CompositeDisposable and cleared in onDestroy. Both buttons end in
 * finish, which adds a fade.
 */
package com.meldatro.view.main.mainbanner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.meldatro.R
import com.meldatro.databinding.ActivityMainPopUpBinding
import com.meldatro.helper.event.EventIntersectionHelper
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.view.main.PopUpData
import com.meldatro.vo.event.EventVO
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Home pop-up banners. The list arrives on the event bus (Events.Insert.MainPopUpList) posted by
 * BaseMainFrameFragment just before this screen starts. A tap follows the banner's link like the
 * top banners; "not today" stores today's date so the pop-up stays closed until tomorrow.
 */
class MainPopUpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainPopUpBinding
    private val disposable = CompositeDisposable()
    private val popUpList = ArrayList<PopUpData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_pop_up)

        binding.vwmainpager.adapter = PopUpPagerAdapter()
        binding.btClose.setOnClickListener { finish() }
        binding.btTodayNot.setOnClickListener {
            SharedPreferencesManagerRepository.instance.setMainBannerDate()
            finish()
        }

        // Registered after the adapter is set, so notifyDataSetChanged has an adapter to reach. A
        // later event replaces the list rather than appending to it.
        disposable.add(RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.MainPopUpList> {
            popUpList.clear()
            popUpList.addAll(it.popupList)
            binding.vwmainpager.adapter?.notifyDataSetChanged()
        }, Events.Insert.MainPopUpList::class.java))
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish, so this fade replaces the default exit animation for both
        // the close button and "not today".
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the subscription stops bus events from reaching the binding of a destroyed
        // activity.
        disposable.clear()
    }

    private inner class PopUpPagerAdapter : PagerAdapter() {
        override fun getCount() = popUpList.size

        /**
         * The key object of each page is its ImageView itself, so an identity check matches a page
         * to its view.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val popUp = popUpList[position]
            val imageView = ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener {
                    // A pop-up carries the same link fields as a main banner.
                    val eventVO = Gson().fromJson(Gson().toJson(popUp), EventVO::class.java)
                    EventIntersectionHelper().runEventIntersection(this@MainPopUpActivity, eventVO)
                }
            }
            Glide.with(container.context).load(popUp.mainImage).into(imageView)
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are built anew in instantiateItem and only removed here, so no ImageView is
            // reused between positions.
            container.removeView(`object` as View)
        }
    }
}
