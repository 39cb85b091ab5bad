/*
 * Hosts a bottom TabLayout whose tabs come from a list of FooterItem entries. Entries that carry a
 * fragment are attached hidden into a content container and are shown or hidden by a tab listener.
 * Entries that carry an activity class instead catch touches and open that screen. onCreate builds
 * the footer list and inflates the subclass layout, and initTabLayout must run after it because it
 * reads both. selectTab and onStartLocation switch tabs by title resource id, while several
 * ActivityResultLauncher fields chain the web and mart screens and act only on RESULT_OK.
 */
package com.meldatro.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.util.footer.FooterItem
import com.meldatro.util.gps.GpsManager
import com.meldatro.view.hotel.newlist.NewHotelListFragment
import com.meldatro.view.main.BaseMainFrameFragment
import com.meldatro.view.main.BaseMainFrameViewFragment
import com.meldatro.view.main.BaseMainFrameViewFragmentV28
import com.meldatro.view.mart_main.MartActivity
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.menu.MenuFragment
import com.meldatro.view.menu.reservationstate.BaseReservationStateFragment
import com.meldatro.view.momma.MommaWebActivity
import com.meldatro.view.overseas.list.OverseasHotelListFragment
import com.meldatro.view.search.NewSearchPagerFragment
import com.meldatro.viewmodel.main.HomeFooterViewModel
import com.meldatro.vo.AreaInfo
import com.meldatro.vo.DistrictInfo
import com.meldatro.vo.address.UserAddressStatus
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Subclasses supply their own layout through getMainLayoutId, and the view model is
 * force-unwrapped at the end of onCreate.
 */
abstract class BaseFooterMenuActivity : BaseViewModelActivity<HomeFooterViewModel>() {
    companion object {
        /**
         * Request codes matched in onActivityResult: REQUEST_CODE_MAIN always reselects the home
         * tab, while REQUEST_CODE_RESERVATION depends on the result code.
         */
        const val REQUEST_CODE_MAIN = 9870
        const val REQUEST_CODE_RESERVATION = 9990
    }

    val TAG = "BaseFooterMenuActivity"

    /**
     * Index of the tab last selected, written only by the tab listener; selectTab and
     * onStartLocation change it indirectly through Tab.select().
     */
    var position = 0
        private set

    /**
     * Set by the first back press and cleared by mHandler three seconds later; while it is true,
     * the next back press finishes the activity.
     */
    private var mIsFinish = false

    private var mArrFooterItem: ArrayList<FooterItem>? = null


    private var mLoginInfo: LoginInfo? = null

    protected var tabLayout: TabLayout? = null


    /**
     * Creates and stores an empty list on first read, so callers never get null; setFooterItems
     * fills it only while it is still empty, so calling it again does not duplicate entries.
     */
    val footerItems: ArrayList<FooterItem>
        get() = mArrFooterItem ?: arrayListOf<FooterItem>().also { mArrFooterItem = it }

    protected var indication = true

    abstract fun getMainLayoutId(): Int

    /**
     * Like the other launchers, this is registered in a field initializer so registration happens
     * before the activity starts, which registerForActivityResult requires. On RESULT_OK it takes
     * the url extra, sets za_user_id to the stored login email (replacing any existing value) and
     * opens MommaWebActivity with the result as URL_DATA. The data and the url extra are
     * force-unwrapped, so a RESULT_OK without them throws.
     */
    var mommaActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val bundle = Bundle()
                val userId = LoginInfo.getInstance().getUserInfo(this).getmLoginUserEmail()
                val url = data!!.getStringExtra("url")
                var httpUrl = url!!.toHttpUrl().newBuilder()
                httpUrl.setQueryParameter("za_user_id", userId)
                bundle.putString("URL_DATA", httpUrl.toString())
                MeldaTroUtil.startAnimationActivity(
                    this,
                    MommaWebActivity::class.java,
                    bundle
                )
            }

        }


    /**
     * Used when the pb footer entry is tapped; on RESULT_OK it opens the mart page with
     * za_menu=mart, passing martLauncher and activityResultLauncherForFirstUser as the launchers
     * for that call.
     */
    var mommaActivityResultLauncherV2: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val martMap = HashMap<String, String>().apply {
                    put("za_menu", "mart")
                }
                MommaWebActivity.openMart(this, "https://app.shop.example/za/index2", martLauncher, martMap, activityResultLauncherForFirstUser)
            }
        }


    /**
     * On RESULT_OK reopens the same mart page with za_menu=mart, passing null where a launcher
     * would go.
     */
    var martLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val queryParams = HashMap<String,String>().apply {
                    put("za_menu", "mart")
                }
                MommaWebActivity.openMart(this, "https://app.shop.example/za/index2", null, queryParams)
            }
        }

    /**
     * On RESULT_OK reads returnUrl from the data bundle extra and opens it with delivery=y and
     * za_menu=mart set. For example, a returnUrl with delivery=n ends up with delivery=y, because
     * setQueryParameter replaces existing values. A missing data, bundle or returnUrl ends the
     * callback without action, and toHttpUrl throws if returnUrl is not a valid http or https URL.
     */
    var activityResultLauncherForFirstUser: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getBundleExtra("data")?.let {
                    it.getString("returnUrl")?.let { returnUrl ->
                        val url = returnUrl.toHttpUrl().newBuilder().setQueryParameter("delivery","y").build().toString()
                        Log.d("ForFirstUser", url)
                        val paramBuilder = returnUrl.toHttpUrl().newBuilder()
                        paramBuilder.setQueryParameter("delivery","y")
                        paramBuilder.setQueryParameter("za_menu","mart")
                        val finalUrl = paramBuilder.build().toString()
                        MommaWebActivity.openUrl(this, finalUrl.toHttpUrl())
                    }
                }
            }
        }


    /**
     * On RESULT_OK parses the ADDRESS_DATA extra as JSON into UserAddressStatus with Gson and
     * opens the mart with that address and the flag y.
     */
    val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val addressData = data.getStringExtra("ADDRESS_DATA")
                val address = Gson().fromJson(addressData, UserAddressStatus::class.java)
                MartActivity.openMart(this, address, "y")
            }
        }
    }

    /**
     * Maps the tab index to a fixed label and sends viewPosition followed by that label as one
     * tracking string; an index outside 0..4 adds an empty label, so only viewPosition is sent.
     */
    fun sendMainGA(tab: TabLayout.Tab, viewPosition: String) {
        var v = tab.position
        val tabName = when (v) {
            0 -> "홈"
            1 -> "국내숙소"
            2 -> "해외숙소"
            3 -> "호텔검색"
            4 -> "더보기"
            else -> ""
        }
        MeldaTroApplication.getInstance().sendTracking(viewPosition + tabName)
    }

    /**
     * Each selection shows the tab's fragment and each unselection hides it, in separate
     * transactions committed with commitAllowingStateLoss, so a switch after state is saved does
     * not throw. Tabs whose entry has no fragment do nothing here.
     */
    private val mOnTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            this@BaseFooterMenuActivity.position = tab.position
            // initTabLayout adds one tab per entry in list order, so the tab index is also the
            // footerItems index.
            val fragment = footerItems[this@BaseFooterMenuActivity.position].currentFragment
            if (fragment != null) {
                // The fragment is posted on the event bus before any type-specific setup runs.
                RxEventBus.getInstance().postEvent(fragment)
                if (fragment is BaseMainFrameFragment) {
                    fragment.setInitView()
                } else if (fragment is BaseReservationStateFragment) {
                    // Opening the reservation tab while logged out starts the login screen; its
                    // result comes back to onActivityResult under REQUEST_CODE_RESERVATION, which
                    // chooses the next tab.
                    if (!isLogin) {
                        startActivityForResult(
                            Intent(
                                applicationContext,
                                LogInV2Activity::class.java
                            ).putExtra("extra_key_is_move_main", false),
                            REQUEST_CODE_RESERVATION
                        )
                    }
                } else if (fragment is NewHotelListFragment) {
                    fragment.loadingHotelList()
                } else if (fragment is OverseasHotelListFragment) {
                    fragment.selectFragment()
                }
                // The fragment is shown only after its type-specific call has run.
                supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()

                sendMainGA(tab, "메인 하단 클릭 뷰 : ")
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val fragment = footerItems[tab.position].currentFragment
            if (fragment != null) {
                if (fragment is BaseReservationStateFragment) {
                    if (!isLogin) {
                        selectTab(0)
                    }
                } else if (fragment is NewHotelListFragment) {
                    fragment.onListBack()
                } else if (fragment is OverseasHotelListFragment) {
                    fragment.onListBack()
                }
                supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun onResume() {
        super.onResume()
        // GPS updates run only while the activity is in the foreground, and only when GpsManager
        // reports its status check as on; onPause uses the same check to stop them.
        if (GpsManager.getInstance().isCheckGpsStatus()) GpsManager.getInstance().start()
    }

    override fun onPause() {
        super.onPause()
        if (GpsManager.getInstance().isCheckGpsStatus()) GpsManager.getInstance().stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The shared footer layout is set first, and the subclass layout is inflated into its
        // llMainLayout container below, attached because a root is given.
        setContentView(R.layout.base_activity_footer)

        mLoginInfo = LoginInfo.getInstance()
        tabLayout = findViewById<View>(R.id.llFooterLayout) as TabLayout

        // The footer list has to be filled here, because initTabLayout later reads it to build the
        // tabs.
        setFooterItems()

        layoutInflater.inflate(getMainLayoutId(), findViewById(R.id.llMainLayout))
        mViewModel!!.setCommCheckSetting()
    }

    /**
     * Builds five entries in fixed order: home, mart, pb, local hotels and more. The home, hotel
     * and more entries carry fragments. The mart and pb entries carry MommaWebActivity with a
     * URL_DATA value, which tapFooterItemEventForModalActivity later reads as the menu type.
     */
    fun setFooterItems() {
        val arrFooterItemList = footerItems
        if (arrFooterItemList.size == 0) {
            // API 28 (Android 9) and later get the V28 home fragment; earlier versions get
            // BaseMainFrameViewFragment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                arrFooterItemList.add(
                    FooterItem(
                        this,
                        BaseMainFrameViewFragmentV28.newInstance(),
                        R.string.footer_bt_home,
                        R.drawable.footer_bt_home
                    )
                )
            else arrFooterItemList.add(
                FooterItem(
                    this,
                    BaseMainFrameViewFragment.newInstance(),
                    R.string.footer_bt_home,
                    R.drawable.footer_bt_home
                )
            )

            val bundleMart = Bundle()
            bundleMart.putString("URL_DATA", "mart")
            arrFooterItemList.add(
                FooterItem(
                    this,
                    MommaWebActivity::class.java,
                    bundleMart,
                    R.string.footer_bt_mart,
                    R.drawable.footer_bt_mart
                )
            )

            val bundlePb = Bundle()
            bundlePb.putString("URL_DATA", "pb")
            arrFooterItemList.add(
                FooterItem(
                    this,
                    MommaWebActivity::class.java,
                    bundlePb,
                    R.string.footer_bt_pb,
                    R.drawable.footer_bt_product
                )
            )

            arrFooterItemList.add(
                FooterItem(
                    this, NewHotelListFragment.newInstance(), R.string.footer_bt_day_local, R.drawable.footer_bt_hotel
                )
            )

            arrFooterItemList.add(
                FooterItem(
                    this, MenuFragment.newInstance(), R.string.footer_bt_more, R.drawable.footer_bt_more
                )
            )
        }
    }

    /**
     * In one transaction, hides every visible fragment and shows the one whose entry title id
     * matches. It also selects that tab, which runs the listener, and returns the fragment or
     * null. For an activity entry with a matching id it opens that screen instead and returns
     * null. For example, selectTab(R.string.footer_bt_day_local) returns the hotel list fragment,
     * which gotoHotelList then refreshes.
     */
    fun selectTab(selectTitleResId: Int): Fragment? {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        var selectFragment: Fragment? = null
        for (fItem in footerItems) {
            if (fItem.currentFragment != null) {
                if (!fItem.currentFragment.isHidden) {
                    fragmentTransaction.hide(fItem.currentFragment)
                }
                if (fItem.resTitleId == selectTitleResId) {
                    selectFragment = fItem.currentFragment
                    fragmentTransaction.show(selectFragment)
                    tabLayout!!.getTabAt(footerItems.indexOf(fItem))!!.select()
                }
            } else if (fItem.currentActivityClass != null) {
                if (fItem.resTitleId == selectTitleResId) {
                    tapFooterItemEventForModalActivity(fItem)
                }
            }
        }
        // commit throws IllegalStateException once the activity's state is saved; that exception
        // is swallowed, so the hide and show are dropped while the tab selection made above still
        // stands.
        try {
            fragmentTransaction.commit()
        } catch (e: Exception) {
            // commit failures are ignored
        }
        return selectFragment
    }

    /**
     * Switches tabs like selectTab, and also passes the intent to the hotel list fragment when it
     * is the target. Unlike selectTab, the commit is not wrapped in a try, so a commit after state
     * is saved throws to the caller.
     */
    fun onStartLocation(intent: Intent?, selectTitleResId: Int) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        for (fItem in footerItems) {
            if (fItem.currentFragment != null) {
                if (!fItem.currentFragment.isHidden) fragmentTransaction.hide(fItem.currentFragment)
                if (fItem.resTitleId == selectTitleResId) {
                    val fragment = fItem.currentFragment
                    fragmentTransaction.show(fItem.currentFragment)
                    tabLayout!!.getTabAt(footerItems.indexOf(fItem))!!.select()
                    if (fragment is NewHotelListFragment) fragment.refreshHotelListForLocationORArea(intent)
                }
            } else if (fItem.currentActivityClass != null) {
                if (fItem.resTitleId == selectTitleResId) {
                    tapFooterItemEventForModalActivity(fItem)
                }
            }
        }
        fragmentTransaction.commit()
    }

    fun gotoHotelList(areaInfo: AreaInfo?, districtInfo: DistrictInfo?, position: Int) {
        indication = false
        val fragment = selectTab(R.string.footer_bt_day_local)
        if (fragment is NewHotelListFragment) {
            // The area, district and position travel as intent extras under area_info,
            // district_info and type_position; if the local tab did not yield a
            // NewHotelListFragment, nothing is refreshed.
            val intent = Intent()
            intent.putExtra("area_info", areaInfo)
            intent.putExtra("district_info", districtInfo)
            intent.putExtra("type_position", position)
            fragment.refreshHotelListForLocationORArea(intent)
        }
    }

    fun gotoOverseasHotelList() {
        indication = false
        selectTab(R.string.footer_bt_day_order)
    }

    fun gotoSearchOverseasHotelList() {
        indication = false
        val fragment = selectTab(R.string.footer_bt_search)
        if (fragment is NewSearchPagerFragment) {
            fragment.startTapType("해외숙소")
        }
    }

    /**
     * The first pass adds one tab per entry and attaches each fragment hidden, tagged main_ plus
     * its title. The second pass puts touch listeners on the tab views of activity entries; they
     * open the screen on ACTION_UP and return true, so that tab is never selected. TabLayout
     * selects the first tab added before the listener is attached, so the listener is called
     * directly for tab 0 at the end.
     */
    protected fun initTabLayout(contentViewResId: Int) {
        var i = 0
        val footerArrListLength = footerItems.size
        while (i < footerArrListLength) {
            tabLayout!!.addTab(tabLayout!!.newTab().setCustomView(footerItems[i].view))
            // A fragment the FragmentManager already holds under the tag, such as after
            // recreation restored it, is removed in the same transaction, so a second copy is not
            // left over the first. Each new fragment is added hidden and shown later by the tab
            // listener.
            val restored = supportFragmentManager.findFragmentByTag("main_" + footerItems[i].title)
            val fragment = footerItems[i].currentFragment
            fragment?.let {
                val transaction = supportFragmentManager.beginTransaction()
                if (restored != null && restored !== it) transaction.remove(restored)
                transaction
                    .add(contentViewResId, it, "main_" + footerItems[i].title).hide(it).commit()
            }
            i++
        }
        tabLayout!!.addOnTabSelectedListener(mOnTabSelectedListener)
        i = 0
        val footerArrListLength1 = footerItems.size
        while (i < footerArrListLength1) {
            val fItem = footerItems[i]

            // The TabLayout's first child holds the tab views in order, so child i is the view of
            // tab i.
            if (fItem.currentFragment == null) {
                // Dit untuk start activity dari tabLayout
                if (fItem.currentActivityClass != null) {
                    (tabLayout!!.getChildAt(0) as ViewGroup).getChildAt(i)
                        .setOnTouchListener { v: View?, event: MotionEvent ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                tapFooterItemEventForModalActivity(fItem)
                            }
                            true
                        }
                }
            }
            i++
        }
        // An indicator height of 0 leaves no visible selection line; fixed mode shows all tabs at
        // once, sharing the width.
        tabLayout!!.setSelectedTabIndicatorColor(0xFF005AB6.toInt())
        tabLayout!!.setSelectedTabIndicatorHeight(0)
        tabLayout!!.tabMode = TabLayout.MODE_FIXED

        mOnTabSelectedListener.onTabSelected(tabLayout!!.getTabAt(0)!!)
    }

    /**
     * For MommaWebActivity, the URL_DATA value picks the route. pb opens the mart page with
     * mommaActivityResultLauncherV2, mart opens MartActivity with addressLauncher, and any other
     * value opens the login-checked index page with za_menu set to that value and
     * mommaActivityResultLauncher. Any other activity class starts with the entry's bundle.
     */
    private fun tapFooterItemEventForModalActivity(fItem: FooterItem) {
        if (fItem.currentActivityClass == MommaWebActivity::class.java) {
            val queryParams = HashMap<String, String>()
            // A MommaWebActivity entry without URL_DATA would throw here; setFooterItems gives
            // both such entries a value.
            val menuType = fItem.bundle.getString("URL_DATA")!!
            queryParams.put("za_menu", menuType)
            if (menuType == "pb") {
                val queryParams1 = HashMap<String, String>().apply {
                    put("za_menu", "pb")
                }
                MommaWebActivity.openMart(this, "https://app.shop.example/za/index2", mommaActivityResultLauncherV2, queryParams1)
                return
            }

            if (menuType == "mart") {
                GlobalScope.launch {
                    MartActivity.openMart(this@BaseFooterMenuActivity, addressLauncher)
                }
                return
            }
            MommaWebActivity.openUrlWithLoginCheck(this, "https://app.shop.example/za/index", mommaActivityResultLauncher, queryParams)
        } else {
            MeldaTroUtil.startAnimationActivity(
                this,
                fItem.currentActivityClass,
                fItem.bundle
            )
        }
    }

    /**
     * Presses at 0 s and 2 s finish the activity. Presses at 0 s and 4 s only show the warning
     * twice, because mHandler has cleared mIsFinish at 3 s.
     */
    override fun onBackPressed() {
        if (!mIsFinish) {
            Toast.makeText(
                applicationContext,
                R.string.main_finish_warning_message,
                Toast.LENGTH_SHORT
            ).show()
            mIsFinish = true
            mHandler.sendEmptyMessageDelayed(0, (3 * 1000).toLong())
        } else finish()
    }

    /**
     * Created during construction on the main thread, so it uses that thread's Looper; only
     * message 0, sent by onBackPressed, resets mIsFinish.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msga: Message) {
            if (msga.what == 0) mIsFinish = false
        }
    }

    /**
     * True when getmLoginUserID returns anything but an empty string; mLoginInfo is set in
     * onCreate, so reading this earlier throws.
     */
    val isLogin: Boolean
        get() = mLoginInfo!!.getmLoginUserID() != ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_MAIN -> selectTab(R.string.footer_bt_home)
            // The login screen started by the reservation tab reports here: RESULT_OK goes to the
            // entry titled main_button_reservation_list, and any other result falls back to home.
            REQUEST_CODE_RESERVATION -> {
                val result = if (resultCode == RESULT_OK) {
                    R.string.main_button_reservation_list
                } else {
                    R.string.footer_bt_home
                }

                selectTab(result)
            }
            else -> {}
        }
    }
}
