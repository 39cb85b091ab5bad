/*
 * Emits a rolling carousel index every five seconds. mPrevPosition starts at init_position, can be
 * moved with setPosition, and is advanced by checkPosition on each tick; clearIntervalEvent stops
 * the timer.
 */
package com.meldatro.helper.main

import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 설    명 : rx를 활용하여 Interval 이벤트 사용시 현재의 position을 설정하여
 * 다음 position에 대한 index 값을 가져올 수 있도록 만든다.
 */
class RollingIntervalEventHelper(init_position: Int = 0) {
    private var mPrevPosition: Int
    private var mDisposable: Disposable? = null

    fun setPosition(position: Int) {
        mPrevPosition = position
    }

    private fun getPosition(): Int {
        return mPrevPosition
    }

    private fun resetPosition() {
        mPrevPosition = 0
    }

    private fun addPosition() {
        mPrevPosition++
    }

    private fun checkPosition(itemSize: Int): Int {
        // The position wraps only after reaching itemSize, so itemSize 3 starting from 0 yields 1,
        // 2, 3, 0, 1.
        if (mPrevPosition == itemSize) {
            resetPosition()
        } else {
            addPosition()
        }
        return getPosition()
    }

    fun addIntervalEvent(itemSize: Int, intervalEventPosition: IntervalEventPosition) {
        // Nothing is scheduled for itemSize below 1.
        if (itemSize >= 1) {
            // The first tick comes after five seconds; the position advances on the computation
            // thread and is delivered on the main thread.
            mDisposable = Observable.interval(5, TimeUnit.SECONDS)
                    .map { _: Long -> checkPosition(itemSize) }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ position: Int -> intervalEventPosition.getPosition(position) },
                            { e: Throwable -> Log.e("middleBannerFragment", e.message ?: "") })
        }
    }

    interface IntervalEventPosition {
        fun getPosition(position: Int)
    }

    fun clearIntervalEvent() {
        // Does nothing if no timer was started.
        mDisposable?.dispose()
    }

    init {
        mPrevPosition = init_position
    }
}
