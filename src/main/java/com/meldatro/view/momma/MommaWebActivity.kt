/*
 * Hosts the mart web pages in a WebView, and its companion helpers build the page URL with
 * OkHttp's HttpUrl builder and open this activity with it. Callers go through openMart,
 * openUrlWithLoginCheck or openUrl. These helpers add za_user_id and other query parameters and
 * use login state, saved delivery addresses and available marts to decide which URL or screen to
 * open. The chosen URL reaches the activity as the URL_DATA extra. onCreate reads that extra,
 * configures the WebView and loads the URL, or loads a fixed URL when the extra is missing or
 * empty. Inside the page, non-web links go to other apps or their store pages, location requests
 * need a dialog answer, and scripts reach a MommaWebBridge registered as AndroidInterface.
 */
package com.meldatro.view.momma

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.databinding.ActivityMommaWebBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.MaZaWebView
import com.meldatro.util.UserStatusCheck
import com.meldatro.view.address.AddressActivity
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.mart_main.LocalAddress
import com.meldatro.vo.address.UserAddressStatus

import java.net.URISyntaxException
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Activity whose screen is one WebView plus a back button. Each companion helper either starts it
 * with a URL in URL_DATA or sends the user to a login or address screen instead.
 */
class MommaWebActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initWebView runs; because it is lateinit, reading it earlier
     * throws.
     */
    private lateinit var binding: ActivityMommaWebBinding

    companion object {
        /**
         * Extra key for the URL string. onCreate reads the same literal instead of this constant,
         * so renaming only the constant would stop pages from loading.
         */
        const val URL_DATA = "URL_DATA"

        /**
         * Builds the fixed index URL with every entry of query set as a parameter.
         * setQueryParameter replaces any earlier value of the same name, and HashMap iteration
         * order is unspecified, so parameter order in the result can vary. Example: {za_menu=mart,
         * delivery=n} gives the index URL with za_menu=mart and delivery=n in either order.
         */
        fun makeUrl(query:HashMap<String, String>): HttpUrl {
            val makeRawUrl = "https://app.mart-service.example/za/index2"
            var newUrl = makeRawUrl.toHttpUrl().newBuilder()
            for((k, v) in query)
                newUrl.setQueryParameter(k, v)
            Log.d("makeUrl", "${newUrl.build()}")
            return newUrl.build()
        }

        /**
         * Same as the other makeUrl but starts from returnUrl, so parameters already in returnUrl
         * are kept unless query sets the same name.
         */
        fun makeUrl(returnUrl:String, query:HashMap<String, String>): HttpUrl {
            // toHttpUrl throws IllegalArgumentException when returnUrl is not an absolute http or
            // https URL.
            var newUrl = returnUrl.toHttpUrl().newBuilder()
            for((k, v) in query)
                newUrl.setQueryParameter(k, v)
            Log.d("makeUrl", "${newUrl.build()}")
            return newUrl.build()
        }

        /**
         * Starts this activity with url as the URL_DATA extra. context must be an Activity,
         * otherwise the cast throws ClassCastException.
         */
        fun openUrl(context: Context, url:HttpUrl) {
            val bundle = Bundle()
            bundle.putString(URL_DATA, url.toString())
            MeldaTroUtil.startAnimationActivity(
                context as Activity, MommaWebActivity::class.java, bundle
            )
        }

        /**
         * Routes the user to a mart or pb page. The flow is chosen by the values of query, not its
         * keys: a value equal to mart selects the mart flow, which is checked first, and otherwise
         * a value pb selects the pb flow. A null query, or one with neither value, does nothing.
         * Both flows run their lookups in GlobalScope, which is not tied to the caller's
         * lifecycle. activityResultLauncher receives the login and address screens, and
         * activityResultLauncherForFirstUser receives the address screen when the delivery lookup
         * returns null.
         */
        fun openMart(
            context: Context,
            url:String,
            activityResultLauncher: ActivityResultLauncher<Intent>?,
            query:HashMap<String, String>? = null,
            activityResultLauncherForFirstUser: ActivityResultLauncher<Intent>? = null) {

            // userStatus is shared by the click handler and the mart coroutine, and its userId
            // becomes za_user_id.
            val userStatus = UserStatusCheck(context)
            val userId = userStatus.userId

            val makeRawUrl = url
            // newUrl holds url plus za_user_id and the query entries. It is used only as the url
            // extra for the login screen, so login can lead back to this page.
            var newUrl = makeRawUrl.toHttpUrl().newBuilder()
            newUrl.setQueryParameter("za_user_id", userId)
            if(query != null) {
                for((k, v) in query)
                    newUrl.setQueryParameter(k, v)
            }

            newUrl.build()
            // Assigned only when the login-required dialog is created. onClickMart runs only from
            // that dialog's button, so the dialog is always set before dismiss reads it.
            lateinit var dialog:MaterialDialog


            // Click handler for the login-required dialog. It opens LogInV2Activity with the flag
            // to skip the main screen, passes newUrl, then closes the dialog.
            val onClickMart: (View) -> Unit = {
                // 로그인 페이지로 이동 .
                val inIntent = Intent(context, LogInV2Activity::class.java)
                inIntent.putExtra("extra_key_is_move_main", false)
                inIntent.putExtra("url", newUrl.toString())
                activityResultLauncher?.launch(inIntent)
                dialog.dismiss()
            }

            // containsValue checks map values, so a query such as {za_menu=mart} matches here.
            if(query?.containsValue("mart") == true) {
                // 로그인 한 사람이면,
                GlobalScope.launch {
                    // Logged-in users are routed by their saved delivery addresses, and others by
                    // the address from getZoneCode(0).
                    if (userStatus.isLogin) {
                        val deliveryLocations = userStatus.getUserDelivery()
                        // A null result and an empty DATA list take different paths below.
                        if(deliveryLocations == null || deliveryLocations.DATA.isEmpty()) {
                            Log.d("UserStatusCheck", "로그인O, 배송지X -> GPS 권한 & 우편번호 요청")
                            // A null result opens AddressActivity for the mart service, with the
                            // index URL as returnUrl, through the first-user launcher. If that
                            // launcher is null, nothing is shown and the coroutine ends.
                            if(deliveryLocations == null) {
                                val intent = Intent(context, AddressActivity::class.java)
                                intent.putExtra("serviceType", "mart")
                                val reloadDeliveryBundle = Bundle()
                                reloadDeliveryBundle.putString("returnUrl", "https://app.mart-service.example/za/index2")
                                intent.putExtra("data", reloadDeliveryBundle)
                                activityResultLauncherForFirstUser?.launch(intent)
                                return@launch
                            }
                            // 배송지가 없으므로, 내위치 위경도 이용해서 마트 정해서 던져주기 시작.
                            var _isSuccess = false
                            // With an empty address list, the address from getZoneCode(0) picks
                            // the mart: its road address zone number is looked up and the first
                            // available mart is used. A null address leaves _isSuccess false and
                            // goes to the fallback below.
                            val deliveryLocation = userStatus.getZoneCode(0)
                            if(deliveryLocation != null) {
                                // martResut is null when there is no road address or when the
                                // lookup returns null, and both cases go to the else branch.
                                val martResut = deliveryLocation.road_address?.let { userStatus.getAvailableMartList(it.zone_no) }
                                if(martResut?.DATA != null && martResut.DATA.isNotEmpty()) {
                                    val mart = martResut.DATA

                                    Log.d("UserStatusCheck", query.toString())
                                    // The first listed mart is registered as the user's mart
                                    // before the page opens.
                                    userStatus.postUserMart(
                                        mart[0].com_id,
                                        mart[0].company_name
                                    )
                                    val locationStatus = UserAddressStatus(
                                        deliveryLocation.address.region_1depth_name,
                                        deliveryLocation.address.region_2depth_name,
                                        deliveryLocation.address.region_3depth_name,
                                        deliveryLocation.road_address!!.address_name,
                                        deliveryLocation.address.main_address_no,
                                        deliveryLocation.road_address!!.zone_no,
                                        UserStatusCheck.locationLiveData.value?.latitude.toString(),
                                        UserStatusCheck.locationLiveData.value?.longitude.toString(),
                                        userStatus.userId,
                                        mart[0].com_id,
                                        query["za_menu"] ?: "mart",
                                        null
                                    )

                                    // Query for the index page, built from the located address:
                                    // region names, road address, zone number, the latest
                                    // coordinates from locationLiveData, the user and mart ids,
                                    // the requested menu (mart when absent), a fixed detail and
                                    // delivery=n. If locationLiveData has no value, latitude and
                                    // longitude become the text null.
                                    val martQuery = HashMap<String, String>()
                                    martQuery.put("sido", deliveryLocation.address.region_1depth_name)
                                    martQuery.put("gugun", deliveryLocation.address.region_2depth_name)
                                    martQuery.put("dongri", deliveryLocation.address.region_3depth_name)
                                    martQuery.put("road", deliveryLocation.road_address!!.address_name)
                                    martQuery.put("zonecode", deliveryLocation.road_address!!.zone_no)
                                    martQuery.put("latitude", UserStatusCheck.locationLiveData.value?.latitude.toString())
                                    martQuery.put("longitude", UserStatusCheck.locationLiveData.value?.longitude.toString())
                                    martQuery.put("za_user_id", userId)
                                    martQuery.put("za_mart_id", mart[0].com_id)
                                    martQuery.put("za_menu", query["za_menu"] ?: "mart")
                                    martQuery.put("detail", "1층")
                                    martQuery.put("delivery", "n")

                                    openUrl(context, makeUrl(martQuery))
                                    _isSuccess = true
                                } else {
                                    Log.d("UserStatusCheck", "로그인o 마트 찾지 못함")
                                    val intent = Intent(context, AddressActivity::class.java)
                                    intent.putExtra("serviceType", query["za_menu"])
                                    activityResultLauncher?.launch(intent)
                                    // _isSuccess is true only when a launcher exists to show the
                                    // address screen, which stops the block below from launching
                                    // it a second time.
                                    _isSuccess = activityResultLauncher != null
                                }
                            }
                            // Reached when getZoneCode(0) returned null, or when no mart was found
                            // and there was no launcher. It launches AddressActivity for the
                            // requested menu, which does nothing if activityResultLauncher is
                            // null.
                            if(!_isSuccess) {
                                Log.d("UserStatusCheck", "우편번호 가져오기 실패!")
                                val intent = Intent(context, AddressActivity::class.java)
                                intent.putExtra("serviceType", query["za_menu"])
                                activityResultLauncher?.launch(intent)
                            }
                        } else {
                            var deliver_martId = ""
                            // 배송주소가 있음.. 일단 넘어감.
                            val mHomeMartInfo = userStatus.getMartInfo()
                            if(mHomeMartInfo?.DATA != null) {
                                deliver_martId = mHomeMartInfo.DATA.com_id
                            } else {
                                // 집배송지로 설정한 마트가 없으면, 집배송 기반으로, 위경도 둘중 하나 이용.
                                val delData = deliveryLocations.DATA[0]
                                val zoneNo = delData.zcode
                                userStatus.also {
                                    val result = it.getAvailableMartList(zoneNo)
                                    if(result?.DATA != null && result.DATA.isNotEmpty()) {
                                        val martId = result!!.DATA[0].com_id
                                        val returnData = userStatus.postUserMart(martId, result.DATA[0].company_name)
                                        // deliver_martId is set only when registration answers
                                        // with code 200.
                                        if(returnData!= null && returnData!!.code == 200) {
                                            deliver_martId = result!!.DATA[0].com_id
                                        }
                                    }
                                }
                            }

                           // The page URL is built from the stored address status with mart
                           // parameters. A null status ends the flow with nothing opened.
                           var mTempUserAddrStatus = userStatus.getUserAddressStatus()
                           if(mTempUserAddrStatus == null) {
                                return@launch
                           }
                           openUrl(context, makeUrl(mTempUserAddrStatus.getQueryParameter("mart")))
                           return@launch
                        }
                    } else {
                         // 비로그인인데...
                        var loginStatus = userStatus.getZoneCode(0)
                        if(loginStatus == null) {
                            Log.d("UserStatusCheck", "우편번호 가져오기 실패!")
                            // Dialogs must be created on the main thread, so the coroutine
                            // switches to Dispatchers.Main only for this step.
                            withContext(Dispatchers.Main) {
                                dialog = MeldaTroUtil.showContentsDialogWithClose(
                                    context as Activity,
                                    "알림",
                                    context.getString(R.string.require_login2),
                                    onClickMart,
                                    false
                                )
                                dialog.show()
                            }
                            return@launch
                        }
                        // Same lookup as the logged-in path: the road address zone number gives
                        // the mart list, and the first entry is registered.
                        val martResut = loginStatus!!.road_address?.let { userStatus.getAvailableMartList(it.zone_no) }
                        if(martResut?.DATA != null && martResut.DATA.isNotEmpty()) {
                            val mart = martResut.DATA

                            Log.d("UserStatusCheck", query.toString())
                            userStatus.postUserMart(
                                mart[0].com_id,
                                mart[0].company_name
                            )
                            val locationStatus = UserAddressStatus(
                                loginStatus.address.region_1depth_name,
                                loginStatus.address.region_2depth_name,
                                loginStatus.address.region_3depth_name,
                                loginStatus.road_address!!.address_name,
                                loginStatus.address.main_address_no,
                                loginStatus.road_address!!.zone_no,
                                UserStatusCheck.locationLiveData.value?.latitude.toString(),
                                UserStatusCheck.locationLiveData.value?.longitude.toString(),
                                userStatus.userId,
                                mart[0].com_id,
                                query?.get("za_menu") ?: "mart",
                                null
                            )
                            // Unlike the logged-in empty-list path, the URL comes from
                            // locationStatus.getQueryParameter for the requested menu, mart by
                            // default.
                            openUrl(context, makeUrl(locationStatus.getQueryParameter(query?.get("za_menu") ?: "mart")))

                       } else {
                           Log.d("UserStatusCheck", "로그인x 마트 찾지 못함")
                           val intent = Intent(context, AddressActivity::class.java)
                           intent.putExtra("serviceType", query?.get("za_menu"))
                           // Started directly rather than through a launcher, so no result returns
                           // to the caller.
                           context.startActivity(intent)
                       }
                    }
                }
            } else if(query?.containsValue("pb") == true) {
                // The pb flow creates its own UserStatusCheck inside the coroutine, which shadows
                // the outer one.
                GlobalScope.launch {
                    val userStatus = UserStatusCheck(context)
                    // A logged-in user with at least one delivery address gets the stored address
                    // status retagged as pb. If that yields pb parameters, the page opens and the
                    // coroutine returns.
                    if(userStatus.isLogin) {
                        // 로그인 한사용자.. 배송지로 반환.
                        val userDeliverResponse = userStatus.getUserDelivery()
                        if (userDeliverResponse!=null && userDeliverResponse.DATA != null && userDeliverResponse.DATA.isNotEmpty()) {
                            userStatus.getUserAddressStatus()?.let {
                                it.type = "pb"
                                it.getQueryParameter("pb")?.let {
                                    var urlKey = "https://app.mart-service.example/za/index2"
                                    openUrl(context, makeUrl(urlKey, it))
                                    return@launch
                                }
                            }
                        }
                    }
                    // Fallback for every other case: the locally saved address if there is one,
                    // otherwise a fixed default address with the user's id.
                    LocalAddress.getLocalAddress()?.let {
                        var urlKey = "https://app.mart-service.example/za/index2"
                        openUrl(context, makeUrl(urlKey, it.getQueryParameter("pb")))
                    }?:run {
                        // This local map shadows the outer query, so the caller's map is left as
                        // it was. The values form a complete default parameter set for the pb
                        // menu.
                        val query = HashMap<String, String>()
                        query?.put("delivery", "n")
                        query?.put("sido", "서울시")
                        query?.put("gugun", "강서구")
                        query?.put("dongri", "마곡동")
                        query?.put("road", "서울시 강서구 샘플로 1")
                        query?.put("detail", "10층")
                        query?.put("za_menu", "pb")
                        query?.put("zonecode", "07802")
                        query?.put("longitude", "126.8330")
                        query?.put("za_user_id", userStatus.userId)
                        query?.put("latitude", "37.5600")
                        var urlKey = "https://app.mart-service.example/za/index2"
                        openUrl(context, makeUrl(urlKey, query))
                    }
                }
            }
        }

        /**
         * Sets za_user_id and every query entry on url, then opens it in this activity when a user
         * id exists. Otherwise it shows a login dialog whose button starts LogInV2Activity with
         * that URL, so the page can be reopened after login. context must be an Activity.
         */
        fun openUrlWithLoginCheck(context: Context, url:String, activityResultLauncer:ActivityResultLauncher<Intent>?, query:HashMap<String, String>? = null) {
            val bundle = Bundle()
            // login 된 경우와 안된 경우 처리.
            val userId = UserStatusCheck(context).userId
            Log.d("userId", "user id is $userId")
            var loginWebView = url.toHttpUrl().newBuilder()
            loginWebView.setQueryParameter("za_user_id", userId)
            if(query != null) {
                for((k, v) in query)
                    loginWebView.setQueryParameter(k, v)
            }
            loginWebView.build()

            lateinit var dialog:MaterialDialog


            val onClick: (View) -> Unit = {
                // 로그인 페이지로 이동 .
                val inIntent = Intent(context, LogInV2Activity::class.java)
                inIntent.putExtra("extra_key_is_move_main", false)
                inIntent.putExtra("url", loginWebView.toString())
                activityResultLauncer?.launch(inIntent)
                dialog.dismiss()
            }
            // isNullOrEmpty treats a missing id and an empty id alike as logged out.
            if(userId.isNullOrEmpty()) {
                dialog = MeldaTroUtil.showContentsDialogWithClose(context as Activity, "알림", context.getString(R.string.require_login), onClick, false)
                dialog.show()
            } else {
                bundle.putString(URL_DATA, loginWebView.toString())
                MeldaTroUtil.startAnimationActivity(
                    context as Activity, MommaWebActivity::class.java, bundle
                )
            }
        }

        /**
         * Same steps as openUrlWithLoginCheck, with identical URL building and dialog text.
         */
        private fun openMartUrlWithLoginCheck(context: Context, url:String, activityResultLauncer:ActivityResultLauncher<Intent>?, query:HashMap<String, String>? = null) {
            val bundle = Bundle()
            // login 된 경우와 안된 경우 처리.
            val userId = UserStatusCheck(context).userId
            Log.d("userId", "user id is $userId")
            var loginWebView = url.toHttpUrl().newBuilder()
            loginWebView.setQueryParameter("za_user_id", userId)
            if(query != null) {
                for((k, v) in query)
                    loginWebView.setQueryParameter(k, v)
            }
            loginWebView.build()

            lateinit var dialog:MaterialDialog


            val onClick: (View) -> Unit = {
                    // 로그인 페이지로 이동 .
                    val inIntent = Intent(context, LogInV2Activity::class.java)
                    inIntent.putExtra("extra_key_is_move_main", false)
                    inIntent.putExtra("url", loginWebView.toString())
                    activityResultLauncer?.launch(inIntent)
                    dialog.dismiss()
           }
            if(userId.isNullOrEmpty()) {
                dialog = MeldaTroUtil.showContentsDialogWithClose(context as Activity, "알림", context.getString(R.string.require_login), onClick, false)
                dialog.show()
            } else {
                bundle.putString(URL_DATA, loginWebView.toString())
                MeldaTroUtil.startAnimationActivity(
                    context as Activity, MommaWebActivity::class.java, bundle
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_momma_web)

        val userId = LoginInfo.getInstance().getUserInfo(this).getmLoginUserEmail()

        if (binding != null) {
            // toolbar.
            binding!!.ibBack.setOnClickListener { finish() }

            // webview setting
            val webSettings = binding!!.wbMomma.settings
            // JavaScript and DOM storage serve the pages and the AndroidInterface bridge. Enabling
            // geolocation lets pages trigger onGeolocationPermissionsShowPrompt.
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.setGeolocationEnabled(true)
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
            // useWideViewPort honours the page's viewport meta tag and works together with
            // setInitialScale(50) in initWebView.
            webSettings.useWideViewPort = true
            // Must run before loadUrl so the clients and the JavaScript bridge are in place for
            // the first page.
            initWebView()
            // url.
            val isMart = intent.getStringExtra("URL_DATA")
            // A non-empty URL_DATA is loaded and onCreate returns. A missing or empty extra falls
            // through to the fixed URL below.
            isMart?.let {
                if(!it.isEmpty()) {
                    Log.d("MommaWebView", "load url:" + intent.getStringExtra("URL_DATA"))
                    binding!!.wbMomma.loadUrl(intent.getStringExtra("URL_DATA") ?: "")
                    return
                }
            }

            binding!!.wbMomma.loadUrl("https://dev-app.mart-service.example/v2/za/index?za_user_id=sampleuser01&za_menu=mart")
        }
    }

    override fun onBackPressed() {
        // Back steps through WebView history first and closes the activity only when there is
        // none. onPageFinished may clear that history.
        if (binding.wbMomma.canGoBack()) binding.wbMomma.goBack() else finish()
    }

    /**
     * Scheme names of payment app links, and the package ids used to send the user to the store
     * when no app handles a link.
     */
    object PaymentScheme {
        const val ISP = "ispmobile"
        const val BANKPAY = "kftc-bankpay"
        const val KB_APPCARD = "kb-acp"

        const val HYUNDAI_APPCARD = "hdcardappcardansimclick"

        const val PACKAGE_ISP = "kvp.jjy.MispAndroid320"
        const val PACKAGE_BANKPAY = "com.kftc.bankpay.android"
    }

    private fun initWebView() {

        val mWebViewClient = object : WebViewClient() {
            // Set for each non-web URL in shouldOverrideUrlLoading and read by
            // handleNotFoundPaymentScheme, which is only called after that assignment.
            private var webView: MaZaWebView? = null

            override fun onPageFinished(view: WebView, url: String) {
                // The cast requires the layout's WebView to be a MaZaWebView. Clearing history
                // after the page finishes leaves the new page as the only entry, and resetting the
                // flag keeps later navigations in history.
                val mazaWebView = view as MaZaWebView
                if (mazaWebView.isClearHistory) {
                    mazaWebView.isClearHistory = false
                    view.clearHistory()
                }
                super.onPageFinished(view, url)
            }

            // Returns false for http, https and javascript: URLs so the WebView loads them itself.
            // Any other URL is parsed as an intent URI and its data is opened with ACTION_VIEW,
            // and returning true keeps the WebView from loading that scheme. Example: an intent
            // URI with scheme=ispmobile and no app for it throws ActivityNotFoundException, and
            // handleNotFoundPaymentScheme then opens the store page for the ISP package.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // http(s), javascript 이외의 스킴은 외부 앱으로 연다.
                Log.d("webViewLoad", url)
                var ret = false
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                } else {
                    var intent: Intent? = null
                    webView = view as MaZaWebView
                    try {
                        Log.d("url", url)
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        val uri = Uri.parse(intent.dataString)
                        // Only the data URI is kept: a new ACTION_VIEW intent is started, so the
                        // parsed intent's package and extras are not passed on.
                        view.getContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
                        ret = true
                    } catch (ex: URISyntaxException) {
                        // An unparseable URL returns false and is left to the WebView.
                        Log.d("url", "URISyntaxException")
                    } catch (ne: ActivityNotFoundException) {
                        if (intent == null) {
                            ret = false
                        } else {
                            // Known payment schemes go to their fixed store page. Other intents go
                            // to the store page of their package, and without a package ret stays
                            // false.
                            ret = if (handleNotFoundPaymentScheme(intent.scheme)) {
                                true
                            } else {
                                val packageName = intent.getPackage()
                                if (packageName != null) {
                                    webView!!.context.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=$packageName")
                                        )
                                    )
                                    true
                                } else ret
                            }
                        }
                    }
                }
                return ret
            }

            // Compares scheme ignoring case, so ISPMOBILE matches too. A null scheme matches
            // neither constant and returns false.
            protected fun handleNotFoundPaymentScheme(scheme: String?): Boolean {
                return if (PaymentScheme.ISP.equals(scheme, ignoreCase = true)) {
                    webView!!.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + PaymentScheme.PACKAGE_ISP)
                        )
                    )
                    true
                } else if (PaymentScheme.BANKPAY.equals(scheme, ignoreCase = true)) {
                    webView!!.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + PaymentScheme.PACKAGE_BANKPAY)
                        )
                    )
                    true
                } else {
                    false
                }
            }
        }
        binding.wbMomma.setWebViewClient(mWebViewClient)
        // Starts the page at 50 percent zoom.
        binding.wbMomma.setInitialScale(50)

        // web view 설정 영역
        binding.wbMomma.setWebChromeClient(object : WebChromeClient() {
            // Asks the user each time a page requests location. The third callback argument,
            // false, means the choice is not retained, so the next request prompts again.
            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                val b = AlertDialog.Builder(this@MommaWebActivity)
                b.setTitle("현재 위치에 접근합니다.")
                b.setMessage("권한을 허용하시겠습니까?")
                b.setPositiveButton("허용") { dialog, which -> callback.invoke(origin, true, false) }
                b.setNegativeButton("거절") { dialog, which -> callback.invoke(origin, false, false) }
                val alert = b.create()
                alert.show()
            }
        })

        // Exposes MommaWebBridge to page scripts as window.AndroidInterface, giving it this
        // WebView and this activity.
        binding.wbMomma.addJavascriptInterface(
            MommaWebBridge(binding.wbMomma, this),
            "AndroidInterface"
        )

        // set base color and animation
        binding.wbMomma.setBackgroundColor(Color.parseColor("#FFFFFF"))
        // Renders the WebView on a hardware layer, over the white background set just above.
        binding.wbMomma.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }
}
