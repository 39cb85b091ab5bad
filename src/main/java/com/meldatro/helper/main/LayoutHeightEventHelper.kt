/*
 * Finds a banner's display height and passes it to an ImageHeightCallBack, caching it in shared
 * preferences under the current banner kind. getImageHeight records the kind and callback, then
 * loads the image with Glide and pushes either the width-scaled height or the saved height onto
 * bannerHeight. setRegistLisnner subscribes to that subject to forward and persist each value, and
 * disposableDispose ends the subscription. whereImageEnum is shared state: every read and write of
 * the saved height uses whichever kind was set last.
 */
package com.meldatro.helper.main

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.view.MeldaTroApplication
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * 설    명 : 베너의 높이를 구하고 콜백으로 전달한다.
 */
class LayoutHeightEventHelper {
    /**
     * It replays its latest value, so subscribing after a load still delivers the height.
     */
    val bannerHeight: BehaviorSubject<Int> = BehaviorSubject.create()
    private var direction: Disposable? = null
    var whereImageEnum: BasicImageHeight =
            BasicImageHeight.TopBanner
    var callBack: ImageHeightCallBack? = null

    /**
     * height is a default that is multiplied by the truncated screen density when nothing is
     * saved.
     */
    enum class BasicImageHeight constructor(val key: String, val height: Int) {
        TopBanner("top_banner_height", 191),
        MiddleBanner("middle_banner_height", 100)
    }

    //event가 발생되면 subscribe가 돌아갈때마다 높이를 갱신시킨다.

    // Image의  height 알아야 될 경우
    fun getImageHeight(context: Context,
                       whereImageEnum: BasicImageHeight,
                       imageUrl: String?,
                       callBack: ImageHeightCallBack) {
        this.whereImageEnum = whereImageEnum
        this.callBack = callBack

        Glide.with(context)
                .asBitmap()
                .load(imageUrl ?: "")
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(bitmap: Bitmap,
                                                 transition: Transition<in Bitmap?>?) {
                        // 화면 너비에 맞춘 이미지 높이
                        val windowwidth = MeldaTroApplication.getInstance().resources.displayMetrics.widthPixels
                        // The height is scaled to screen width: a 1080x540 bitmap on a 1440-pixel
                        // screen gives 540*1440/1080 = 720.
                        val imageHeight = bitmap.height.toFloat() * windowwidth / bitmap.width
                        bannerHeight.onNext(imageHeight.toInt())
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        bannerHeight.onNext(savedBannerHeight())
                    }
                })
    }

    fun setRegistLisnner() {
        // The callback gets every value; a value is saved only if it differs from
        // savedBannerHeight, so the default itself is not written.
        direction = bannerHeight.subscribe({ integer ->
            if (callBack != null) callBack!!.imageHeight(integer!!)
            val savedHeight = savedBannerHeight()
            if (savedHeight != integer) {
                setBannerHeight(integer)
            }
            Log.e("subscribe", "" + integer)
        },
                { e -> // 에러 발생된 상황
                    if (callBack != null) callBack!!.imageHeight(savedBannerHeight())
                })
    }

    //저장된 높이가 없을경우 기본 높이 값을 가져온다.
    fun savedBannerHeight(): Int {
        return if (SharedPreferencesManagerRepository.instance
                        .getBannerHeight(whereImageEnum) == 0) {
            // Density is truncated first: TopBanner at density 2.625 gives 191*2 = 382.
            whereImageEnum.height * MeldaTroApplication.getInstance()
                    .resources.displayMetrics.density.toInt()
        } else {
            SharedPreferencesManagerRepository.instance.getBannerHeight(whereImageEnum)
        }
    }

    // sharedpreference에 현재의 높이값을 저장

    private fun setBannerHeight(height: Int) {
        SharedPreferencesManagerRepository.instance.setBannerHeight(whereImageEnum, height)
    }

    //구독 해제

    fun disposableDispose() {
        // Does nothing if no subscription was made.
        if (direction != null) {
            direction!!.dispose()
        }
    }

    interface ImageHeightCallBack {
        fun imageHeight(height: Int)
    }
}
