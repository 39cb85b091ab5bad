/*
 * Fills BaseDetailActivity's hooks for an overseas hotel detail screen from
 * OverseasHotelDetailViewModel.vo, and gets view model results back through HotelDetailInterface.
 * onCreate sets the view model's room, date and guest conditions, either one default room count
 * when RecentlyView is set or values from OverseasHotelInfoRepository, and then requests the hotel
 * detail. getHotelDetail attaches the detail fragment once and requests the room list. The bottom
 * button's text then acts as state: totalPrice reads it to ignore the tap, ask for new conditions
 * or open room selection.
 */
package com.meldatro.view.overseas.detail

import android.app.SharedElementCallback
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.meldatro.R
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.util.kakao.KakaoShare
import com.meldatro.view.gajago.detail.BaseDetailActivity
import com.meldatro.view.overseas.roomselect.OverseasRoomListSelectActivity
import com.meldatro.viewmodel.overseas.OverseasHotelDetailViewModel
import com.meldatro.vo.GalleryInfo
import com.meldatro.vo.VrInfo
import com.meldatro.vo.hotel.CommCustomerVO
import com.meldatro.vo.overseas.OverseasHotelDetailVO
import com.meldatro.vo.overseas.OverseasHotelRoomListVO
import com.meldatro.vo.overseas.OverseasRoomCount
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.File
import java.util.concurrent.TimeUnit

class OverseasHotelDetailActivity : BaseDetailActivity<OverseasHotelDetailViewModel>(),OverseasHotelDetailViewModel.HotelDetailInterface {

	companion object {
		val REQUEST_CODE_SEARCH_CONDITION = 5150
		val REQUEST_CODE_RESERVE = 1063
	}

	/**
	 * Holds the latest dialog from showErrorBack or showMessageDialog so that onDestroy can
	 * dismiss it.
	 */
	private var dialog: MaterialDialog? = null

	/**
	 * Set once the fragment transaction is committed, so repeated getHotelDetail callbacks do not
	 * replace the fragment again.
	 */
	private var isSettingFragment = false
	/**
	 * Limits the delayed detail request to the first time the shared-element enter transition
	 * ends.
	 */
	private var isFirst = true

	override fun showErrorBack(msg : String) {
		// The callback finishes the activity, so this error closes the detail screen.
		dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg, {
			finish()
		}, false)
	}

	override fun shareMenuButtonClick() {
		KakaoShare(this, KakaoShare.Type.OVERSEAS_HOTEL, mViewModel.vo as Parcelable)
	}

	override fun getLeftBottomButtonClick() {
	}

	override fun imageSize(): Int = 0

	override fun getCommCustomer(value: CommCustomerVO) {
		// A null kakaoMent is sent as an empty string, so subscribers never receive null.
		mViewModel.commCustomerubject.onNext(value.kakaoMent ?: "")
	}

	override fun isWish(): Boolean = false

	override fun isShareMenu(): Boolean = true

	override fun getHotelDetail(info: OverseasHotelDetailVO) {

		childViewData.setValue(mViewModel)

		sendFragmentDates()

		// This text marks a pending room-list request. totalPrice ignores taps while it shows, and
		// getHotelRoomList or noRoomList replaces it.
		bottomButton.text = "요금계산 중입니다."
		mViewModel.getRoomList_2()
	}

	override fun getHotelRoomList(roomList: OverseasHotelRoomListVO) {
		setTotalPrice(roomList)
	}

	/**
	 * Both arguments are ignored. Only the text that makes totalPrice ask for new conditions is
	 * set.
	 */
	override fun noRoomList(roomList: OverseasHotelRoomListVO, msg : String) {
		bottomButton.text = "검색조건을 변경해 주세요."
	}


	override fun isBottomBtn(): Boolean = false

	override fun retentionName(): String {
		return applicationContext::class.java.simpleName
	}

	override fun viewModel(): OverseasHotelDetailViewModel {
		// Passes this activity, the HotelDetailInterface implementation, to the factory.
		return ViewModelProviders.of(this, OverseasHotelDetailViewModel.HotelDetailFactory(application, this))
			.get(OverseasHotelDetailViewModel::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// ViewModelProviders keeps one instance per owner and class, so this returns the view
		// model already held in this activity's store.
		mViewBinding.viewModel = viewModel()
		// A RecentlyView launch uses a single default OverseasRoomCount instead of the
		// repository's search conditions.
		if (intent.getBooleanExtra("RecentlyView",false)) {
			val countList = ArrayList<OverseasRoomCount>()
			countList.add(OverseasRoomCount())
			mViewModel.hotelRoomDefaultDataSetting(countList)
		}
		else {
			//검색조건 설정
			mViewModel.hotelRoomCountSetting()

			// With searchSaveDate, the dates arrive later through a one-time RxEventBus listener.
			// Otherwise they are copied from the repository immediately.
			if (intent.getBooleanExtra("searchSaveDate",false)) {
				RxEventBus.getInstance()
					.oneEventRegisterListener(Consumer {
						mViewModel.setDate(it.startDate, it.endDate)
					},Events.Insert.OverseeasSaveHotelListData::class.java)
			}
			else {
				mViewModel.setDate(OverseasHotelInfoRepository.getInstance().startDay,
					OverseasHotelInfoRepository.getInstance().endDay)
			}

			// Wrapping each repository list in a new ArrayList hands the view model its own
			// copies.
			mViewModel.setPeopleCount(ArrayList(OverseasHotelInfoRepository.getInstance().adult),
				ArrayList(OverseasHotelInfoRepository.getInstance().child),
				ArrayList(OverseasHotelInfoRepository.getInstance().childAges))
		}

		// On Lollipop and above, getHotelDetail runs right away and again 200 ms after the first
		// enter transition ends. Below Lollipop it runs once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setEnterSharedElementCallback(object : SharedElementCallback() {
				override fun onSharedElementEnd(
					sharedElementNames: List<String>,
					sharedElements: List<View>,
					sharedElementSnapshots:  List<View>) {
					super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)

					if(isFirst) {
						// The Completable completes at once. delay moves that completion 200 ms
						// later onto RxJava's computation scheduler, and observeOn brings it back
						// to the main thread.
						putDisposableMap(
							"emitter",
							Completable.create(CompletableEmitter::onComplete)
								.delay(200, TimeUnit.MILLISECONDS)
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe({
									mViewModel.getHotelDetail()
								}, {
									// errors are ignored
								}))

						isFirst = false
					}
				}
			})

			intent.getStringExtra("hotelDetailimage")?.let {
				setTampImage(it)
			}

			mViewModel.getHotelDetail()
		}
		else {
			mViewModel.getHotelDetail()
		}
	}


	/**
	 * Loads the local file at the path passed as hotelDetailimage into ivCache with Glide. A null
	 * path loads nothing.
	 */
	private fun setTampImage(imagePath: String?) {
		imagePath?.let {
			val ivCache: ImageView = mViewBinding.ivCache
			Glide.with(this)
				.load(File(it))
				.into(ivCache)
		}
	}

	/**
	 * Returns 0 until the detail has loaded, or when it has no gallery.
	 */
	override fun setImageUrlSize(): Int = mViewModel.vo?.info?.galleryInfo?.size ?: 0


	/**
	 * Uses the hotel name when the gallery item's name is null or empty. An out-of-range position
	 * throws inside try, so the initial empty name is returned.
	 */
	override fun setImageUrlName(position: Int): String {
		var name = ""
		return try {
			name = if (mViewModel.vo?.info?.galleryInfo?.get(position)?.name.isNullOrEmpty()) mViewModel.vo?.info?.hotelName ?: "" else mViewModel.vo?.info?.galleryInfo?.get(position)?.name ?: ""
			name
		} catch (e: Exception) {
			name
		}
	}


	override fun area(): String = ""


	override fun district(): String = ""


	/**
	 * commitAllowingStateLoss lets the transaction go ahead even after the activity's state has
	 * been saved.
	 */
	private fun sendFragmentDates() {

		if (!isSettingFragment) {
			isSettingFragment = true

			supportFragmentManager.beginTransaction().replace(R.id.llDetailContent, OverseasHotelDetailFragment.newInstance(),"HotelDetail").commitAllowingStateLoss()
		}
	}

	private fun setTotalPrice(roomList: OverseasHotelRoomListVO) {

		// An empty roomList sets the same text as noRoomList, so both cases lead totalPrice to ask
		// for new conditions.
		if (roomList.roomList.isNotEmpty()) {
			bottomButton.text ="객실 선택하기"
		} else {
			bottomButton.text = "검색조건을 변경해 주세요."
		}
	}

	override fun totalPrice() {
		// Matches the exact strings set elsewhere in this class, so editing one copy of a text
		// without the other changes how a tap is handled.
		if (bottomButton.text.toString() == "요금계산 중입니다.") return

		if (bottomButton.text.toString() == "검색조건을 변경해 주세요.") {

			// Emitting true on chageDatePublishSubject asks for the search conditions to be
			// changed.
			mViewModel.chageDatePublishSubject.onNext(true)

		} else {
			if (mViewModel.roomList != null) {

				// Room selection opens only when hotelRoomListDefaultDataSetting returns true.
				if(mViewModel.hotelRoomListDefaultDataSetting()) {
					MeldaTroUtil.startAnimationActivity(this, OverseasRoomListSelectActivity::class.java, false)
				}
			}
		}
	}


	override fun productCode(): String = mViewModel.getCode()
	override fun isOverseas(): Boolean = true

	override fun onDestroy() {
		super.onDestroy()

		if (dialog != null) {
			dialog?.dismiss()
		}
		// Removing RecentlyView means an intent reused after destroy takes the search-condition
		// branch in onCreate; a configuration change keeps it, so the recreated screen takes the
		// same branch as before.
		if (!isChangingConfigurations) intent.removeExtra("RecentlyView")
	}

	public override fun showMessageDialog(msg: String?) {
		dialog = MeldaTroUtil.showContentsDialog(this, "알림", msg, {

			// Dismisses the dialog before finishing, then the activity closes.
			dialog?.dismiss()
			finish()
		}, false)
	}

	override fun setVrInfoList(): ArrayList<VrInfo> = arrayListOf()


	override fun getTitleText(): String {
		// Uses hotelName_eng only when hotelName is exactly empty. A null hotelName passes the
		// check and yields an empty title.
		return if (mViewModel.vo?.info?.hotelName != "") mViewModel.vo?.info?.hotelName ?: "" else mViewModel.vo?.info?.hotelName_eng ?: ""
	}

	override fun setPagerAdapter(): PagerAdapter {
		// Uses the same title rule as getTitleText and the drawable currently in ivCache.
		return OverseasHotelRoomCoverAdapter(this, mViewModel.vo?.info?.galleryInfo ?: ArrayList<GalleryInfo>(), if (mViewModel.vo?.info?.hotelName != "") mViewModel.vo?.info?.hotelName ?: "" else mViewModel.vo?.info?.hotelName_eng ?: "",mViewBinding.ivCache.drawable)
	}




}
