/*
 * Shows the hotel name block of the overseas reservation screen. The fragment inflates its
 * data-binding layout, then subscribes to the room-detail stream of the activity-scoped view model
 * and fills the labels on the main thread. The local hotel name and the area text come from the
 * OverseasHotelInfoRepository singleton, while the English name comes from each emitted item. The
 * binding must be inflated in onCreateView before onViewCreated subscribes, and the subscription
 * is held in the inherited disposable.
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
import com.meldatro.databinding.FragmentOverseasHoelInfoNameBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class OverseasHotelInfoName : BaseViewModelFragment<OverseasReserveInfoViewModel>() {

    /**
     * Scoped to the host activity, so this fragment shares one view model instance with the other
     * fragments of that activity.
     */
    override fun viewModel(): OverseasReserveInfoViewModel = ViewModelProviders.of(requireActivity()).get(OverseasReserveInfoViewModel::class.java) as OverseasReserveInfoViewModel
    private lateinit var mViewBinding : FragmentOverseasHoelInfoNameBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_hoel_info_name, container, false)

        return mViewBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Skips subscribing when onCreateView has not assigned the binding, which avoids reading
        // an uninitialized lateinit property.
        if(::mViewBinding.isInitialized)
        {
            try {

                // The !! throws when the view model or its subject is null, and the catch below
                // then calls reStart.
                disposable.add(mViewModel?.hotelRoomDetailInfoSubject()?.observeOn(AndroidSchedulers.mainThread())!!.subscribe({
                    mViewBinding.tvHotelName.text = OverseasHotelInfoRepository.getInstance().hotelName
                    mViewBinding.tvHotelNameEn.text = it.hotelName
                    // When the area is non-empty and the district non-blank, both are joined, so
                    // area "A" and district "B" show "A / B".
                    if( OverseasHotelInfoRepository.getInstance().areaName.length > 0 &&
                        !OverseasHotelInfoRepository.getInstance().districtName.isBlank()) {
                        mViewBinding.tvreserveArea.text = String.format("%s / %s"
                                                                ,OverseasHotelInfoRepository.getInstance().areaName
                                                                , OverseasHotelInfoRepository.getInstance().districtName )

                    }else {
                        // In this branch at most one name is non-blank, so the label shows only
                        // that one.
                        if (!OverseasHotelInfoRepository.getInstance().areaName.isBlank()) {
                            mViewBinding.tvreserveArea.text = String.format(
                                    "%s"
                                    , OverseasHotelInfoRepository.getInstance().areaName)
                        }
                        if (!OverseasHotelInfoRepository.getInstance().districtName.isBlank()) {
                            mViewBinding.tvreserveArea.text = String.format(
                                    "%s"
                                    , OverseasHotelInfoRepository.getInstance().districtName)
                        }
                    }
                    // Hides the label only when both names are empty strings, so whitespace-only
                    // names leave it visible with its earlier text.
                    if ( (0 == OverseasHotelInfoRepository.getInstance().areaName.length) && (0 == OverseasHotelInfoRepository.getInstance().districtName.length)) {
                        mViewBinding.tvreserveArea.visibility = View.GONE
                    }
                },{

                }))

            }catch (e : Exception)
            {
                reStart()
            }
        }
    }
    companion object {


        /**
         * Creates the fragment without passing any arguments.
         */
        @JvmStatic fun newInstance(): OverseasHotelInfoName {
            return OverseasHotelInfoName()
        }
    }


}
