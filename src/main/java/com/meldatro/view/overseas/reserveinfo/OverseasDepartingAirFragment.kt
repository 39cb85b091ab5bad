/*
 * Collects the departure details for an overseas air reservation: start and end dates, start and
 * end times, and the departure airport name. Every picker result or text change writes straight
 * into reservationRepository on the view model. That view model is scoped to the hosting activity,
 * so other screens of the same activity read the same values. Dates and times come from
 * bottom-sheet dialogs created fresh on each tap. Each dialog's listener updates both the visible
 * label and the stored string.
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
import com.meldatro.databinding.FragmentOverseasDepartingAirBinding
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel
import com.jakewharton.rxbinding2.widget.RxTextView

class OverseasDepartingAirFragment : BaseViewModelFragment<OverseasReserveInfoViewModel>() {

    /**
     * Passing requireActivity() as the owner gives this fragment the same view model instance as
     * other fragments that ask the same activity.
     */
    override fun viewModel(): OverseasReserveInfoViewModel = ViewModelProviders.of(requireActivity()).get(OverseasReserveInfoViewModel::class.java)

    private lateinit var mViewBinding: FragmentOverseasDepartingAirBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_departing_air, container, false)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.tvStartDate.setOnClickListener {
            val filterDateDialog = FilterBottomDateDialog("날짜")

            filterDateDialog.setListener { year, month, day ->
                mViewBinding.tvStartDate.text = "${year}년${month}월${day}일"
                // Year, month and day are joined without separators or zero padding, unlike the
                // stored times. The length of this string therefore varies with one- or two-digit
                // months and days.
                mViewModel.reservationRepository.reservationAirStartDate = "$year$month$day"
            }

            filterDateDialog.show(fragmentManager)
        }

        mViewBinding.tvStartTimeSelect.setOnClickListener {
            val filterTimeDialog = FilterBottomTimeDialog("시간")

            filterTimeDialog.setListener { hour, min ->
                mViewBinding.tvStartTimeSelect.text = "${hour}시 ${if (min?.length?.equals(1) == true) "0$min" else min}분"

                // A single-digit hour and minute are zero-padded before storing. For example, hour
                // "9" and minute "5" are stored as "0905", while the label above reads 9시 05분 with
                // only the minute padded.
                val newHour = if (hour?.length?.equals(1) == true) "0$hour" else hour
                val newMin = if (min?.length?.equals(1) == true) "0$min" else min

                mViewModel.reservationRepository.reservationAirStartTime = "$newHour$newMin"
            }

            filterTimeDialog.show(fragmentManager)
        }

        mViewBinding.tvEndDateSelect.setOnClickListener {
            val filterDateDialog = FilterBottomDateDialog("날짜")

            filterDateDialog.setListener { year, month, day ->
                mViewBinding.tvEndDateSelect.text = "${year}년${month}월${day}일"
                // Stored in the same unpadded form as the start date.
                mViewModel.reservationRepository.reservationAirEndDate = "$year$month$day"
            }

            filterDateDialog.show(fragmentManager)
        }

        mViewBinding.tvEndTimeSelect.setOnClickListener {
            val filterTimeDialog = FilterBottomTimeDialog("시간")

            filterTimeDialog.setListener { hour, min ->
                mViewBinding.tvEndTimeSelect.text = "${hour}시 ${if (min?.length?.equals(1) == true) "0$min" else min}분"

                val newHour = if (hour?.length?.equals(1) == true) "0$hour" else hour
                val newMin = if (min?.length?.equals(1) == true) "0$min" else min

                // Stored in the same zero-padded hour-then-minute form as the start time.
                mViewModel.reservationRepository.reservationAirEndTime = "$newHour$newMin"
            }

            filterTimeDialog.show(fragmentManager)
        }

        // 공항 명 검색
        disposable.add(RxTextView.textChanges(mViewBinding.etAirportName).subscribe {
            // textChanges emits the current text on subscribe and again on each edit. The clear
            // icon is therefore shown only while the field has at least one character, and the
            // repository follows the typed airport name.
            mViewBinding.ivNameClear1.visibility = it.count().let {
                if(it > 0) View.VISIBLE else View.GONE
            }
            mViewModel.reservationRepository.reservationStartAirName = it.toString()
        })

        mViewBinding.ivNameClear1.setOnClickListener {
            // Setting empty text fires the text-change subscriber above, which hides this icon and
            // stores an empty airport name.
            mViewBinding.etAirportName.setText("")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): OverseasDepartingAirFragment = OverseasDepartingAirFragment()
    }
}
