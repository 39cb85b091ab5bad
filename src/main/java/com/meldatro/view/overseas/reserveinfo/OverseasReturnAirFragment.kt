/*
 * Collects the return-flight dates, times and airport name for an overseas reservation. Each value
 * goes straight into the reservationRepository of the shared OverseasReserveInfoViewModel. Tapping
 * a date or time label opens a bottom dialog, and its listener both relabels the view and stores a
 * compact string. The airport name is pushed on every text change through an Rx subscription kept
 * in the base class's disposable.
 */
package com.meldatro.view.overseas.reserveinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.bottomDialog.FilterBottomDateDialog
import com.meldatro.customview.bottomDialog.FilterBottomTimeDialog
import com.meldatro.databinding.FragmentReturnAirBinding
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel
import com.jakewharton.rxbinding2.widget.RxTextView

class OverseasReturnAirFragment : BaseViewModelFragment<OverseasReserveInfoViewModel>() {
    private lateinit var mViewBinding: FragmentReturnAirBinding

    /**
     * Scoped to the activity rather than the fragment, so sibling fragments of the same activity
     * read and write one shared view model.
     */
    override fun viewModel(): OverseasReserveInfoViewModel {
        return ViewModelProviders.of(requireActivity()).get(OverseasReserveInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_return_air, container, false)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.tvReturnDate.setOnClickListener {
            val dialog = FilterBottomDateDialog("날짜")
            dialog.setListener { s, m, d ->
                mViewBinding.tvReturnDate.text = "${s}년${m}월${d}일"

                // Stored as plain concatenation with no separators or padding, e.g. s 2020, m 3, d
                // 7 gives "202037".
                mViewModel.reservationRepository.reservationReturnAirStartDate = "$s$m$d"
            }
            dialog.show(fragmentManager)
        }

        mViewBinding.tvReturnStartTimeSelect.setOnClickListener {
            val dialog = FilterBottomTimeDialog("시간")
            dialog.setListener { h, m ->
                mViewBinding.tvReturnStartTimeSelect.text = "${h}시 ${if(m?.length == 1) "0$m" else m}분"


                // Shadows the listener parameter so that only the stored value gets the padded
                // hour; the label set above keeps the hour as the dialog gave it.
                var h = h
                if(h?.length == 1)
                    h = "0$h"


                // Hour and minute are each padded to two digits, e.g. h "9", m "5" shows "9시 05분"
                // and stores "0905".
                mViewModel.reservationRepository.reservationReturnAirStartTime = "$h${if(m?.length == 1) "0$m" else m}"
            }
            dialog.show(fragmentManager)
        }

        mViewBinding.tvReturnEndDateSelect.setOnClickListener {
            val dialog = FilterBottomDateDialog("날짜")
            dialog.setListener { s, m, d ->
                mViewBinding.tvReturnEndDateSelect.text = "${s}년${m}월${d}일"

                mViewModel.reservationRepository.reservationReturnAirEndDate = "$s$m$d"
            }
            dialog.show(fragmentManager)
        }

        mViewBinding.tvReturnEndTimeSelect.setOnClickListener {
            val dialog = FilterBottomTimeDialog("시간")
            dialog.setListener { h, m ->
                mViewBinding.tvReturnEndTimeSelect.text = "${h}시 ${if(m?.length == 1) "0$m" else m}분"

                // Same padding as the departure-time listener above, applied to the end time.
                var h = h
                if(h?.length == 1)
                    h = "0$h"

                mViewModel.reservationRepository.reservationReturnAirEndTime = "$h${if(m?.length == 1) "0$m" else m}"
            }
            dialog.show(fragmentManager)
        }

        // textChanges emits the field's current text on subscribe, so the clear icon's visibility
        // is set at once and the stored name is overwritten with the initial text.
        disposable.add(
            RxTextView.textChanges(mViewBinding.etReturnAirportName)
                .subscribe {
                    mViewBinding.ivNameClear1.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    mViewModel.reservationRepository.reservationReturnAirName = it.toString()
                }
        )

        mViewBinding.ivNameClear1.setOnClickListener {
            // Clearing goes through the text-change subscription above, which hides the icon and
            // blanks the stored name.
            mViewBinding.etReturnAirportName.setText("")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = OverseasReturnAirFragment()
    }
}
