/*
 * Builds the grid of category tiles in the middle of the main screen and sends each tap to a hotel
 * list, a web page or another activity. When the view is created, a shared-preference flag and a
 * fixed flag pick one of three tile lists, and each list is paired with the click listener written
 * for that order, so a tile's tag chooses the destination. Hotel-type taps take area and district
 * from the activity-scoped MainFrameViewModel and fall back to MeldaTroUtil defaults when the
 * stored code is empty. Mart and web flows run through activity-result launchers held as fields,
 * some of which chain into one another while adding query parameters such as za_menu and
 * za_user_id. A separate path checks GPS status, shows a warning dialog when it is off, and after
 * coarse-location permission is granted passes the current coordinates to HomeActivity.
 */
package com.meldatro.view.main.middlemenu

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.GridSpacingItemDecoration
import com.meldatro.customview.SimpleDialog
import com.meldatro.databinding.FragmentMiddleMenuBinding
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.gps.GpsInfo
import com.meldatro.util.gps.GpsManager
import com.meldatro.view.HomeActivity
import com.meldatro.view.cash.CashDetailActivity
import com.meldatro.view.gajago.list.GajagoListActivity
import com.meldatro.view.main.HotelTypeAdapter
import com.meldatro.view.mart_main.MartActivity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.menu.ContentsType
import com.meldatro.view.menu.EventWebViewActivity
import com.meldatro.view.momma.MommaWebActivity
import com.meldatro.view.table.list.TableListActivity
import com.meldatro.view.teeupnjoy.TeeupNJoyWebActivity
import com.meldatro.viewmodel.main.MainFrameViewModel
import com.meldatro.vo.AreaInfo
import com.meldatro.vo.DistrictInfo
import com.meldatro.vo.MainItem
import com.meldatro.vo.address.UserAddressStatus

import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrl

class MiddleMenuFragment : BaseViewModelFragment<MainFrameViewModel>() {

    /** GPS 체크 다이얼로그 */
    private var mGpsWarningDialog: SimpleDialog? = null

    /**
     * Set in onCreateView and read in setHotelTypeItemSetting, so the grid can only be filled
     * after the view has been inflated.
     */
    private lateinit var viewBinding: FragmentMiddleMenuBinding

    /**
     * Checked first in setHotelTypeItemSetting, so while it is true the five-tile list and
     * mMommaTypeItemClickListener are used, whatever isTeeupFlag holds.
     */
    private val isMommaFlag: Boolean = true
    /**
     * Refreshed from shared preferences on every setHotelTypeItemSetting call; getAreaInfo and
     * getDistrictInfo also read it to decide what tag 3 means.
     */
    private var isTeeupFlag: Boolean = true

    /** 모임 */
    var mommaActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // These launchers are created in field initializers because registerForActivityResult
            // must be called before the fragment reaches the CREATED state. This one handles the
            // food tile's login-checked page and does nothing unless the result is RESULT_OK.
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                val bundle = Bundle()
                // The user's email is read at the moment the result arrives, so an account that
                // signed in on the screen that just closed is the one used.
                val emailid = LoginInfo.getInstance().getUserInfo(requireContext()).getmLoginUserEmail()

                val builder = data!!.getStringExtra("url")!!.toHttpUrl().newBuilder()
                builder.setQueryParameter("za_user_id", emailid)
                bundle.putString("URL_DATA", builder.toString())

                MeldaTroUtil.startAnimationActivity(
                    activity as Activity,
                    MommaWebActivity::class.java,
                    bundle
                )
            }
        }

    /** Go Mart */
    var martLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This is the last link of the planned-goods chain: mommaActivityResultLauncherV2
            // passes this launcher to openMart, and an OK result here opens the mart page again
            // with za_menu=mart and no further launcher.
            if (it.resultCode == Activity.RESULT_OK) {
                val customData =
                    hashMapOf(
                        Pair(
                            "za_menu",
                            "mart"
                        )
                    )
                customData.let {
                    MommaWebActivity.openMart(requireContext(), "https://app.partner-mart.example/za/index2", null, it)
                }
            }
        }

    /** Go Mart (결과를 martLauncher 로 받음) */
    var mommaActivityResultLauncherV2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Receives the result of the planned-goods tile (tag 1). On OK it opens the mart page
            // with za_menu=mart and hands over martLauncher, so the next OK result goes there,
            // together with activityResultLauncherForFirstUser.
            if (it.resultCode == Activity.RESULT_OK) {
                val customData =
                    hashMapOf(
                        Pair(
                            "za_menu",
                            "mart"
                        )
                    )
                customData.let {
                    // activityResultLauncherForFirstUser is declared further down. Reading it
                    // inside this lambda works because the lambda runs only when a result is
                    // delivered, after every field has been initialised.
                    MommaWebActivity.openMart(requireContext(), "https://app.partner-mart.example/za/index2", martLauncher, it, activityResultLauncherForFirstUser)
                }
            }
        }

    /**
     * Expects the result intent to carry a "data" bundle with a "returnUrl" string. If the intent,
     * the bundle or the string is missing, the lambda simply ends without opening anything.
     */
    var activityResultLauncherForFirstUser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data
                if( data != null ) {
                    val bundle = data?.getBundleExtra("data")
                    bundle?.let {
                        it.getString("returnUrl")?.let {
                            val url = it.toHttpUrl()
                                .newBuilder()
                                .setQueryParameter("delivery","y")
                                .setQueryParameter("za_menu", "mart")
                                .build()
                                .toString()

                            MommaWebActivity.openUrl(requireContext(), url.toHttpUrl())
                        }
                    }
                }
            }
        }

    /**
     * Receives the address picked after the local-mart tile (tag 0) calls MartActivity.openMart
     * with this launcher, then opens the mart for that address.
     */
    val addressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data: Intent? = it.data
            data?.let { intent ->
                val activity = requireActivity() as Activity
                // ADDRESS_DATA is expected to hold a JSON object that Gson maps field by field
                // onto UserAddressStatus.
                val address = Gson().fromJson(
                    intent.getStringExtra("ADDRESS_DATA"),
                    UserAddressStatus::class.java
                )
                // This is the second openMart overload: it takes the parsed address and the flag
                // "y" instead of a launcher, so this step ends the flow.
                MartActivity.openMart(activity, address,"y")
            }
        }
    }


    companion object {
        var tempQuery: HashMap<String, String> = hashMapOf()
        /**
         * Returns a new fragment that takes no arguments; all the state it needs is read later
         * from preferences and the shared view model.
         */
        fun newInstance(): MiddleMenuFragment = MiddleMenuFragment()
    }

    /**
     * Scoping the view model to the activity lets this fragment read the same mainItemVO that the
     * activity's other screens fill in; getAreaInfo and getDistrictInfo depend on that data.
     */
    override fun viewModel(): MainFrameViewModel {
        return ViewModelProviders.of(requireActivity()).get(MainFrameViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_middle_menu, container, false
            )

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after viewBinding is set, since it writes to viewBinding.rcMidmenu.
        setHotelTypeItemSetting()
    }


    private fun setHotelTypeItemSetting() {
        // component2 takes the second value of the stored check. Only the exact string "Y" turns
        // the flag on; null or any other value turns it off.
        isTeeupFlag = SharedPreferencesManagerRepository.instance.getCommCheck().component2()
                .let { if (it != null && it == "Y") true else false }

        val adapter: HotelTypeAdapter

        // The branches are tried in order: mart and food tiles first, then the golf set, then the
        // original hotel set. Each tile list is paired with the listener whose tag numbers follow
        // that list's order.
        when {
            isMommaFlag -> {
                val item = setHotelTypeMommaAdapter()
                adapter = HotelTypeAdapter(R.layout.main_mid_item, item, mMommaTypeItemClickListener)
            }
            isTeeupFlag -> {
                val item = setHotelTypeTeeUpAdapter()
                adapter = HotelTypeAdapter(R.layout.main_mid_item, item, mHotelTypeItemClickListener)
            }
            else -> {
                val item = setHotelTypeOriginalAdapter()
                adapter = HotelTypeAdapter(R.layout.main_mid_item, item, mHotelTypeOriginalItemClickListener)
            }
        }

        viewBinding.rcMidmenu.adapter = adapter
        // A new decoration is added on each call; this method runs once per created view, and each
        // new view has a new RecyclerView.
        viewBinding.rcMidmenu.addItemDecoration(GridSpacingItemDecoration(5, 40, false))
    }

    /**
     * Eight tiles in this order; mHotelTypeOriginalItemClickListener maps tags 0 to 7 onto the
     * same order, for example tag 5, the ticket tile, opens GajagoListActivity.
     */
    private fun setHotelTypeOriginalAdapter(): ArrayList<MainItem.Hoteltype> {
        val item: ArrayList<MainItem.Hoteltype> = ArrayList<MainItem.Hoteltype>().also {
            it.add(MainItem.Hoteltype("국내호텔", R.drawable.ico_li_hotel))
            it.add(MainItem.Hoteltype("펜션", R.drawable.ico_li_pension))
            it.add(MainItem.Hoteltype("콘도", R.drawable.ico_li_resort))
            it.add(MainItem.Hoteltype("브띠크", R.drawable.ico_main_menu7))
            it.add(MainItem.Hoteltype("해외호텔", R.drawable.ico_main_overseas))
            it.add(MainItem.Hoteltype(requireActivity().resources.getString(R.string.HotelList_ticket), R.drawable.ico_li_activity))
            it.add(MainItem.Hoteltype("다이닝", R.drawable.ico_li_dining))
            it.add(MainItem.Hoteltype("상품권", R.drawable.ico_main_giftcard))
        }
        return item
    }

    /**
     * Same as the original set, but the boutique tile is removed and a golf tile is added at index
     * 5. That is why mHotelTypeItemClickListener uses tag 3 for overseas hotels and tag 5 for
     * TeeupNJoyWebActivity.
     */
    private fun setHotelTypeTeeUpAdapter(): ArrayList<MainItem.Hoteltype> {
        val item: ArrayList<MainItem.Hoteltype> = ArrayList<MainItem.Hoteltype>().also {
            it.add(MainItem.Hoteltype("국내호텔", R.drawable.ico_li_hotel))
            it.add(MainItem.Hoteltype("펜션", R.drawable.ico_li_pension))
            it.add(MainItem.Hoteltype("콘도", R.drawable.ico_li_resort))

            it.add(MainItem.Hoteltype("해외호텔", R.drawable.ico_main_overseas))
            it.add(MainItem.Hoteltype("다이닝", R.drawable.ico_li_dining))
            it.add(MainItem.Hoteltype("골프예약", R.drawable.ico_li_golf))
            it.add(MainItem.Hoteltype(requireActivity().resources.getString(R.string.HotelList_ticket), R.drawable.ico_li_activity))
            it.add(MainItem.Hoteltype("상품권", R.drawable.ico_main_giftcard))
        }
        return item
    }

    /**
     * Five tiles for the default grid. Tag 3 (lodging) is the only tile here that goes to the
     * hotel list, and it passes type 0.
     */
    private fun setHotelTypeMommaAdapter(): ArrayList<MainItem.Hoteltype> {
        val item: ArrayList<MainItem.Hoteltype> = ArrayList<MainItem.Hoteltype>().also {
            it.add(MainItem.Hoteltype("동네마트", R.drawable.icon_main_mart))
            it.add(MainItem.Hoteltype("기획상품", R.drawable.icon_main_shop))
            it.add(MainItem.Hoteltype("집콕외식", R.drawable.icon_main_food))
            it.add(MainItem.Hoteltype(getString(R.string.footer_bt_day_local), R.drawable.icon_main_hotel))
            it.add(MainItem.Hoteltype("이벤트", R.drawable.icon_main_event))
        }
        return item
    }

    /** 일반 호텔 클릭 */
    private val mHotelTypeOriginalItemClickListener = View.OnClickListener { v: View ->
        val intTag = v.tag as Int
        // Area and district are looked up for every tag. For tags 4 and above both lookups return
        // the MeldaTroUtil defaults, which those branches do not use anyway.
        val areaInfo = getAreaInfo(v.tag as Int)
        val districtInfo = getDistrictInfo(v.tag as Int)

        // Tags 0 to 3 call gotoHotelList with types 1 to 4 in order; tag 4 opens the overseas
        // list, and tags 5 to 7 start activities without any extras.
        when (intTag) {
            0 -> {
                // 국내호텔
                (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 1)
            }
            1 -> {
                // 펜션
                (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 2)
            }
            2 -> {
                // 콘도
                (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 3)
            }
            3 -> {
                // 브띠크
                (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 4)
            }
            4 -> {
                // 해외호텔
                (requireActivity() as HomeActivity).gotoOverseasHotelList()
            }
            5 -> MeldaTroUtil.startAnimationActivity(
                activity as Activity,
                GajagoListActivity::class.java,
                null
            )
            6 -> MeldaTroUtil.startAnimationActivity(
                activity as Activity,
                TableListActivity::class.java,
                null
            )
            7 -> MeldaTroUtil.startAnimationActivity(
                activity as Activity,
                CashDetailActivity::class.java,
                null
            )
        }
    }

    /** 티업 클릭 */
    private val mHotelTypeItemClickListener = View.OnClickListener { v: View ->
        val intTag = v.tag as Int
        val areaInfo = getAreaInfo(v.tag as Int)
        val districtInfo = getDistrictInfo(v.tag as Int)

        // The hotel types here are the same as in the original set for tags 0 to 2. Tag 3 moves to
        // the overseas list because the boutique tile was removed, which is also why getAreaInfo
        // ignores tag 3 when isTeeupFlag is true.
        when (intTag) {
            0 -> {
                // 국내호텔
                (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 1)
            }
            1 -> {
                // 펜션
                (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 2)
            }
            2 -> {
                // 콘도
                (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 3)
            }
            3 -> {
                // 해외호텔
                (requireActivity() as HomeActivity).gotoOverseasHotelList()
            }
            4 -> {
                // 다이닝
                MeldaTroUtil.startAnimationActivity(
                    activity as Activity,
                    TableListActivity::class.java,
                    null
                )
            }
            // Only this set has the golf tile, which starts TeeupNJoyWebActivity with a null
            // bundle.
            5 -> {
                // 골프
                MeldaTroUtil.startAnimationActivity(
                    activity as Activity,
                    TeeupNJoyWebActivity::class.java,
                    null
                )
            }
            6 -> {
                // 액티비티
                MeldaTroUtil.startAnimationActivity(
                    activity as Activity,
                    GajagoListActivity::class.java,
                    null
                )
            }
            7 -> {
                // 상품권
                MeldaTroUtil.startAnimationActivity(
                    activity as Activity,
                    CashDetailActivity::class.java,
                    null
                )
            }
        }
    }

    /** 모임 클릭 */
    private val mMommaTypeItemClickListener = View.OnClickListener { v: View ->
        val intTag = v.tag as Int
        // The lookup uses the tile tag as a position. Tag 3 here is the lodging tile, so its area
        // comes from the boutique entry only while isTeeupFlag is false; otherwise the defaults
        // are used.
        val areaInfo = getAreaInfo(v.tag as Int)
        val districtInfo = getDistrictInfo(v.tag as Int)

        val emailId =
            LoginInfo.getInstance().getUserInfo(requireContext()).getmLoginUserEmail()

        when (intTag) {
            0 -> {
                // 동네마트
                viewLifecycleOwner.lifecycleScope.launch {
                    val activity = requireActivity() as Activity
                    // openMart receives addressLauncher, so whatever address the mart screen
                    // returns is handled by that launcher, which reopens the mart with it.
                    MartActivity.openMart(activity, addressLauncher)
                }
            }
            1 -> {
                // 기획상품
                val customData =
                    hashMapOf(Pair("za_menu", "pb"))

                customData.let {
                    // Uses the V2 launcher to start the chain V2, then martLauncher, with za_menu
                    // set to pb for this first page.
                    MommaWebActivity.openMart(requireContext(), "https://app.partner-mart.example/za/index2", mommaActivityResultLauncherV2, it)
                }
            }
            2 -> {
                // 집콕외식
                val customData =
                    hashMapOf(Pair("za_menu", "food"))
                customData.let {
                    // The login-checked variant sends its OK result to
                    // mommaActivityResultLauncher, which adds the signed-in user's email to the
                    // returned URL.
                    MommaWebActivity.openUrlWithLoginCheck(
                        requireContext(),
                        "https://app.partner-mart.example/za/index",
                        mommaActivityResultLauncher, it
                    )
                }
            }
            3 -> {
                // 숙소
                (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 0)
            }
            4 -> {
                // 이벤트
                val bundle = Bundle()
                // The bundle uses ContentsType.URL.code twice: once as the value of "type" and
                // once as the key under which the built URL is stored.
                bundle.putString("type", ContentsType.URL.code)
                // Builds the event URL with za_user_id set to the email read when the tile was
                // tapped and za_menu=event, each replacing any existing value of that name.
                val builder = "https://app.partner-mart.example/za/index".toHttpUrl().newBuilder()
                builder.setQueryParameter("za_user_id", emailId)
                builder.setQueryParameter("za_menu", "event")
                bundle.putString(ContentsType.URL.code, builder.build().toString())
                MeldaTroUtil.startAnimationActivity(
                    activity as Activity,
                    EventWebViewActivity::class.java,
                    bundle
                )
            }
            11 -> (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 2)
            12 -> (requireActivity() as HomeActivity).gotoHotelList(areaInfo, districtInfo, 3)
            13 -> (requireActivity() as HomeActivity).gotoSearchOverseasHotelList()
        }
    }

    /**
     * Starts from the MeldaTroUtil default and replaces it only for positions 0 to 3, and position
     * 3 only when isTeeupFlag is false. A stored code counts as missing when emptyCheckText
     * returns an empty string; in that case the default is fetched again. For example, position 0
     * with hotel.areaCode "A1" returns AreaInfo("A1", hotel.areaName).
     */
    private fun getAreaInfo(pos: Int): AreaInfo {
        var areaInfo: AreaInfo = MeldaTroUtil.getAreaInfo()
        when (pos) {
            0 -> {
                areaInfo =
                    if (MeldaTroUtil.emptyCheckText(mViewModel!!.mainItemVO.hotel.areaCode) == "") {
                        MeldaTroUtil.getAreaInfo()
                    }else{
                        AreaInfo(
                            mViewModel!!.mainItemVO.hotel.areaCode,
                            mViewModel!!.mainItemVO.hotel.areaName
                        )
                    }
            }
            1 -> {
                areaInfo =
                    if (MeldaTroUtil.emptyCheckText(mViewModel!!.mainItemVO.pension.areaCode) == "") {
                        MeldaTroUtil.getAreaInfo()
                    }else{
                        AreaInfo(
                            mViewModel!!.mainItemVO.pension.areaCode,
                            mViewModel!!.mainItemVO.pension.areaCode
                        )
                    }
            }
            2 -> {
                areaInfo =
                    if (MeldaTroUtil.emptyCheckText(mViewModel!!.mainItemVO.condo.areaCode)=="") {
                        MeldaTroUtil.getAreaInfo()
                    }else{
                        AreaInfo(
                            mViewModel!!.mainItemVO.condo.areaCode,
                            mViewModel!!.mainItemVO.condo.areaCode
                        )
                    }
            }
            3 -> {
                if (!isTeeupFlag) {
                    areaInfo =
                        if (MeldaTroUtil.emptyCheckText(mViewModel!!.mainItemVO.boutique.areaCode) == "") {
                            MeldaTroUtil.getAreaInfo()
                        }else{
                            AreaInfo(
                                mViewModel!!.mainItemVO.boutique.areaCode,
                                mViewModel!!.mainItemVO.boutique.areaCode
                            )
                        }
                }
            }
        }
        return areaInfo
    }

    /**
     * Follows the same rules as getAreaInfo, using district codes and names from the hotel,
     * pension, condo and boutique entries of mainItemVO. Any other position, or position 3 while
     * isTeeupFlag is true, returns MeldaTroUtil.getDistrictInfo().
     */
    private fun getDistrictInfo(pos: Int): DistrictInfo {
        var districtInfo: DistrictInfo = MeldaTroUtil.getDistrictInfo()
        when (pos) {
            0 -> {
                districtInfo =
                    if (MeldaTroUtil.emptyCheckText(mViewModel!!.mainItemVO.hotel.districtCode) == "") {
                        MeldaTroUtil.getDistrictInfo()
                    }else{
                        DistrictInfo(
                            mViewModel!!.mainItemVO.hotel.districtCode,
                            mViewModel!!.mainItemVO.hotel.districtName
                        )
                    }
            }
            1 -> {
                districtInfo =
                    if (MeldaTroUtil.emptyCheckText(mViewModel!!.mainItemVO.pension.districtCode)
                        == ""
                    ) {
                        MeldaTroUtil.getDistrictInfo()
                    }else{
                        DistrictInfo(
                            mViewModel!!.mainItemVO.pension.districtCode,
                            mViewModel!!.mainItemVO.pension.districtName
                        )
                    }
            }
            2 -> {
                districtInfo =
                    if (MeldaTroUtil.emptyCheckText(mViewModel!!.mainItemVO.condo.districtCode) == "") {
                        MeldaTroUtil.getDistrictInfo()
                    }else{
                        DistrictInfo(
                            mViewModel!!.mainItemVO.condo.districtCode,
                            mViewModel!!.mainItemVO.condo.districtName
                        )
                    }
            }
            3 -> {
                if (!isTeeupFlag) {
                    districtInfo =
                        if (MeldaTroUtil.emptyCheckText(mViewModel!!.mainItemVO.boutique.districtCode)
                            == ""
                        ) {
                            MeldaTroUtil.getDistrictInfo()
                        } else {
                            DistrictInfo(
                                mViewModel!!.mainItemVO.boutique.districtCode,
                                mViewModel!!.mainItemVO.boutique.districtName
                            )
                        }
                }
            }
        }
        return districtInfo
    }

    /**
     * GPS On/Off 체크
     *
     * @return 가능     = true
     * 불가능  = false
     */
    fun checkGpsOnOff(cancelListener: View.OnClickListener): Boolean {
        // Returns true straight away when GPS is on. Otherwise it shows the warning dialog and
        // returns false, so the caller should stop and wait for the user's choice.
        if (!GpsManager.getInstance().isCheckGpsStatus) {
            // The dialog is created once and kept in mGpsWarningDialog. Later calls only swap in
            // the new cancel listener, so the turn-on button keeps the handler it was given at
            // creation.
            if (mGpsWarningDialog == null) {
                mGpsWarningDialog = SimpleDialog(
                    activity as Context, getString(
                        R.string.gps_off_warning_message
                    ), cancelListener, { v ->
                        GpsManager.getInstance().turnGPSOn()
                        mGpsWarningDialog?.dismiss()
                    }, true
                )
            } else {
                mGpsWarningDialog?.setLeftClickListener(cancelListener)
            }
            mGpsWarningDialog?.show()
            return false
        }
        return true
    }

    /** GPS 확인 후 전달 받는 좌표값으로 위치 찾기 */
    private fun selectMyLocation(longitude: Double, latitude: Double, defaultAreaCode: String) {
        try {
            // GPS status is checked again here; the defaultAreaCode argument is not forwarded,
            // because an empty area code is passed to sendAreaData.
            if (GpsManager.getInstance().isCheckGpsStatus) {
                sendAreaData(longitude, latitude, "")
            } else {
                // Unlike checkGpsOnOff, this path builds a new dialog on every call instead of
                // reusing mGpsWarningDialog.
                SimpleDialog(
                    activity as Context, getString(R.string.gps_off_warning_message),
                    { v ->
                        Toast.makeText(
                            activity as Context,
                            "GPS가 켜져있지 않습니다.\n" + "확인 후 다시 시도하여 주세요.",
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    { v ->
                        GpsManager.getInstance().turnGPSOn()
                    }, true
                ).show()
            }
        } catch (e: Exception) {
            // Any exception raised while checking GPS, building the intent or calling HomeActivity
            // ends up here and is shown only as a short toast.
            Toast.makeText(
                activity as Context,
                "GPS가 작동을 위해\n" + "잠시 후 다시 시도하여 주세요.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /** 숙소 리스트 이동 ( 지역, 구 선택 하지 않고 바로 넘어 감 ) */
    private fun sendAreaData(longitude: Double, latitude: Double, areaCode: String) {
        // The district is left empty and the area name is blank, so the target screen gets only
        // the coordinates and the given area code.
        val areaInfo = AreaInfo(areaCode, "")
        val districtInfo = DistrictInfo("", "")

        val intent = Intent()
        // The cast makes putExtra use its Parcelable overload, so the receiver can read the value
        // back as a Parcelable.
        intent.putExtra("area_info",
            areaInfo as Parcelable
        )
        intent.putExtra(
            "district_info",
            districtInfo as Parcelable
        )
        intent.putExtra("extra_key_longitude", longitude)
        intent.putExtra("extra_key_latitude", latitude)
        // Position 0 is the same value the lodging tile passes as its hotel type, and the title
        // resource matches that tile's label.
        intent.putExtra("type_position", 0)
        (requireActivity() as HomeActivity).onStartLocation(
            intent,
            R.string.footer_bt_day_local
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The loop walks the permissions and grantResults arrays in parallel, using the same index
        // for both.
        if (requestCode == 1) {
            for ((i, permission) in permissions.withIndex()) {
                // Reacts only to a granted ACCESS_COARSE_LOCATION. The coordinates are whatever
                // GpsInfo holds at that moment, and selectMyLocation repeats the GPS on/off check
                // before using them.
                if (permission == Manifest.permission.ACCESS_COARSE_LOCATION && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    selectMyLocation(
                        GpsInfo.getInstance().longitude,
                        GpsInfo.getInstance().latitude,
                        "SE"
                    )
                    // Closes the cached warning dialog, if one was ever created, once the location
                    // flow has been started.
                    mGpsWarningDialog?.dismiss()
                }
            }
        }
    }

}
