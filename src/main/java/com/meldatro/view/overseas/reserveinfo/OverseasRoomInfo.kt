/*
 * A fragment that shows the room part of an overseas reservation. It inflates its data-binding
 * layout in onCreateView, then in onViewCreated subscribes to the shared view model's room-detail
 * stream on the main thread. Each emitted item fills the reservation-type label, its background
 * colour and the room name. The breakfast text comes from the OverseasHotelInfoRepository
 * singleton rather than from the item. The subscription is added to the base class's disposable
 * container.
 */
package com.meldatro.view.overseas.reserveinfo

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentOverseasRoomInfoBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class OverseasRoomInfo : BaseViewModelFragment<OverseasReserveInfoViewModel>() {
	
	companion object {
		@JvmStatic
		fun newInstance(): OverseasRoomInfo {
			return OverseasRoomInfo()
		}
	}
	
	private lateinit var mViewBinding: FragmentOverseasRoomInfoBinding
	/**
	 * desc viewmodel 생성
	 */
	override fun viewModel(): OverseasReserveInfoViewModel {
		// The view model is scoped to the host activity, so other fragments of the same activity
		// get this same instance and its subject.
		return ViewModelProviders.of(requireActivity()).get(OverseasReserveInfoViewModel::class.java)
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_room_info, container, false)
		return mViewBinding.root
	}
	
	/**
	 * desc fragment view 생성 후
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		if (::mViewBinding.isInitialized) {
			disposable.add(mViewModel.hotelRoomDetailInfoSubject().observeOn(AndroidSchedulers.mainThread())
				.subscribe({ item ->
					mViewBinding.ftBreakfast.text = Html.fromHtml(OverseasHotelInfoRepository.getInstance().breakfast)
					// The HTML-parsed text becomes "breakfast included" only when it is exactly
					// "Y"; blank text or any other value, such as "N", shows "breakfast not
					// included".
					mViewBinding.ftBreakfast.text = if (mViewBinding.ftBreakfast.text.trim().isNotEmpty()) (if (mViewBinding.ftBreakfast.text.toString() == "Y") "조식 포함" else "조식 불포함") else "조식 불포함"
					mViewBinding.ftReservationType.let {
						// Only reserveType "real" shows the confirmed-booking label on #424d97;
						// every other value, null included, shows the general-booking label on
						// #429794.
						it.text = if (item.reserveType == "real") "확정예약" else "일반 예약"
						it.setBackgroundColor(Color.parseColor(if (item.reserveType == "real") "#424d97" else "#429794"))
					}
					mViewBinding.ftValue.text = item.roomName
				}, {}))
		}
	}
}
