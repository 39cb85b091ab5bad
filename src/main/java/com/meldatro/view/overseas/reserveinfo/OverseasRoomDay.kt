/*
 * Builds a read-only stay summary from the activity-scoped OverseasReserveInfoViewModel. It writes
 * one line with the check-in/check-out text and appends one FontTextView per roomCount entry to
 * llRoomInfo. The view model's startDay and endDay must already hold a day, because both are read
 * with !! and a null one throws.
 */
package com.meldatro.view.overseas.reserveinfo

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.FragmentOverseasRoomDayBinding
import com.meldatro.view.overseas.list.RankingResource
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel

class OverseasRoomDay : BaseViewModelFragment<OverseasReserveInfoViewModel>() {
    private lateinit var mViewBinding: FragmentOverseasRoomDayBinding

    override fun viewModel(): OverseasReserveInfoViewModel {
        return ViewModelProviders.of(requireActivity()).get(OverseasReserveInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_room_day, container, false)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.ftDate.text = String.format("・ %s", RankingResource().getCheckInOut(mViewModel.startDay?.day!!.time, mViewModel.endDay?.day!!.time))
        // 1-based room number, incremented before each room's line is built, so rooms are numbered
        // in roomCount iteration order.
        var i = 0

        mViewModel.roomCount.forEach {
            i++
            val ftChild = FontTextView(context)
            ftChild.setTextColor(Color.parseColor("#666666"))
            ftChild.textSize = 13f

            var ageStr = ""

            // Joins the child ages into one parenthesised group, closing it at index
            // selectChildCount - 1. For example, count 2 with ages 3 and 5 gives "(3세" then
            // ",5세)", so the result is "(3세,5세)". With no ages, the suffix stays empty.
            it.selectChildAge?.withIndex()?.forEach { (index, item) ->
                if (index == 0)
                    ageStr = if (index == it.selectChildCount - 1)
                        "(${item}세)"
                    else
                        "(${item}세"
                else
                    ageStr += if (index == it.selectChildCount - 1)
                        ",${item}세)"
                    else
                        ",${item}세"
            }

            // The %d specifiers require i and both counts to be integer values, or String.format
            // throws.
            ftChild.text = String.format("・ 객실 %d / 성인 %d  /소아 %d %s", i, it.selectAdultCount, it.selectChildCount, ageStr)

            mViewBinding.llRoomInfo.addView(ftChild)
        }
    }

    companion object {
        @JvmStatic fun newInstance() = OverseasRoomDay()
    }
}
