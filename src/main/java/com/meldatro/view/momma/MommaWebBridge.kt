/*
 * Connects a WebView page's JavaScript to native Android screens for a shopping flow. The page
 * calls the annotated methods, which start login, address or mart-selection activities through
 * launchers registered on the host activity. Each result callback resumes the flow from the Bundle
 * it gets back, keyed by returnUrl, companyId and userId under the "data" extra. Most paths end in
 * moveReturnUrl, which adds the user's address query parameters to the return URL and loads it
 * into the WebView. JavaScript interface methods run off the main thread, so UI work is posted to
 * the main-looper handler or to the WebView's own queue.
 */
package com.meldatro.view.momma

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.meldatro.R
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.MaZaWebView
import com.meldatro.util.UserStatusCheck
import com.meldatro.view.address.AddressActivity
import com.meldatro.view.addressV2.AddressActivityV2
import com.meldatro.view.main.middlemenu.MiddleMenuFragment
import com.meldatro.view.mart_selection.MartSelectionActivity
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.menu.ContentsType
import com.meldatro.vo.address.MartInfoResponse
import com.meldatro.vo.address.UserAddressStatus
import java.net.URISyntaxException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Property initializers cast activity to AppCompatActivity and register every launcher while the
 * object is built, so an instance needs a non-null AppCompatActivity created before that activity
 * starts. webView may be null; URL loads are then skipped, except after a login, which opens a
 * MommaWebActivity instead.
 */
class MommaWebBridge(val webView: WebView? = null, val activity: Activity? = null) {
    /**
     * Builds the mart page URL. Every "mart" query parameter from the address status is copied in,
     * then delivery and za_user_id are set, replacing any values with the same name. The load is
     * posted to the WebView's thread; addressLauncher calls this with isDelivery "y".
     */
    fun openMart(addressStatus: UserAddressStatus, isDelivery : String = "n") {
        val url = "https://app.market.example/za/index2"
        val baseHttpUrl = url.toHttpUrl()
        val newUrl = baseHttpUrl.newBuilder()
        // The !! throws if the status has no "mart" parameter map.
        for ((key, value) in addressStatus.getQueryParameter("mart")!!) {
            newUrl.setQueryParameter(key, value)
        }
        newUrl.setQueryParameter("delivery", isDelivery)

        newUrl.setQueryParameter("za_user_id", UserStatusCheck().userId)

        val bundle = Bundle()
        bundle.putString(ContentsType.URL.code, newUrl.build().toString())

        webView?.let {
            val _webView = it
            _webView.post {
                _webView.loadUrl(newUrl.build().toString())
            }
        }
    }
    /**
     * Main-looper handler used by the JavaScript-facing methods to touch the activity on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun finish() {
        Log.d("Bridge", "finish")
        handler.post {
            activity?.finish()
        }
    }

    /**
     * Shared by the cart decision chain, registerMart and moveReturnUrl for login state, address
     * and mart lookups.
     */
    private val userStatusCheck = UserStatusCheck(activity as Context)

    /**
     * Receives the result of the screen opened by openUrlWithLoginCheck. It reads the "url" extra
     * and sets za_user_id to the logged-in email from LoginInfo.
     */
    private val mommaActivityResultLauncher: ActivityResultLauncher<Intent> = (activity as AppCompatActivity).registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val bundle = Bundle()
            val userId = LoginInfo.getInstance().getUserInfo(activity).getmLoginUserEmail()
            if (data != null) {

                data.getStringExtra("url")?.let{url ->
                    var tempUrl = url.toHttpUrl()
                    tempUrl = tempUrl.newBuilder().setQueryParameter("za_user_id", userId).build()
                    bundle.putString("URL_DATA", tempUrl.toString())
                    // A MaZaWebView loads the URL with its extra true flag, and any other WebView
                    // type loads nothing. Without a WebView, a MommaWebActivity opens with the URL
                    // under URL_DATA.
                    webView?.let {
                        if (it is MaZaWebView) {
                            it.loadUrl(tempUrl.toString(), true)
                        }
                    } ?: run {
                        MeldaTroUtil.startAnimationActivity(
                            activity,
                            MommaWebActivity::class.java, bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * The login check itself lives in MommaWebActivity. It is posted to the main thread, and the
     * launcher passed in receives the URL to load afterwards.
     */
    @JavascriptInterface
    fun openUrlWithLoginCheck(url:String) {
        Log.d("Bridge", "openUrlWithLoginCheck url:${url}")
        handler.post {
            MommaWebActivity.openUrlWithLoginCheck(
                activity as Context,
                url,
                mommaActivityResultLauncher
            )
        }
    }

    /**
     * After a successful login, openCartWithLoginCheck runs again with the saved returnUrl and
     * companyId, so the whole check chain restarts with the user now logged in.
     */
    private val cartRequestLogin: ActivityResultLauncher<Intent> = (activity as AppCompatActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data?.getBundleExtra("data")?.let {
                // The !! expects the login screen to hand back the bundle it was given, including
                // returnUrl.
                val returnUrl = it.getString("returnUrl")!!
                val companyId = it.getString("companyId")
                openCartWithLoginCheck(returnUrl, companyId)
            }
        }
    }

    /**
     * Result of the address screen started from the cart flow. It goes straight to moveReturnUrl
     * without repeating the mart checks.
     */
    private val moveReturnUrlAfterDelivery: ActivityResultLauncher<Intent> = (activity as AppCompatActivity).registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data?.getBundleExtra("data")?.let {
                val returnUrl = it.getString("returnUrl")!!
                val companyId = it.getString("companyId")
                moveReturnUrl(
                    returnUrl,
                    companyId
                )
            }
        }
    }

    /**
     * Result of the address screen started by registerDelivery when there is no companyId. It
     * moves to the return URL first.
     */
    private val deliveryRequest: ActivityResultLauncher<Intent> = (activity as AppCompatActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->

        if (result!!.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data?.getBundleExtra("data")?.let {

                val returnUrl = it.getString("returnUrl")!!
                val companyId = it.getString("companyId")
                moveReturnUrl(
                    returnUrl,
                    companyId
                )
                // A dialog appears only when both companyName and companyId come back non-empty;
                // it shows the name followed by the change-mart string.
                val companyName = it.getString("companyName")
                if (!companyName.isNullOrEmpty()) {
                    val companyId = it.getString("companyId")
                    if (!companyId.isNullOrEmpty()) {
                        val dialog = MeldaTroUtil.showContentsDialog(
                            activity,
                            "알림",
                            it.getString("companyName")+ activity.getString(R.string.change_mart_popup), null, false)
                        dialog.show()
                    }
                }
            }
        }
    }

    /**
     * After login, registerDelivery resumes with the userId the login screen returned. Both
     * returnUrl and userId must be present, or the !! throws.
     */
    private val loginRequestWithDelivery: ActivityResultLauncher<Intent> = (activity as AppCompatActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result!!.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data?.getBundleExtra("data")?.let {

                val returnUrl = it.getString("returnUrl")!!
                val userId = it.getString("userId")!!
                val companyId = it.getString("companyId")

                registerDelivery(
                    returnUrl,
                    userId,
                    companyId
                )
            }
        }
    }

    /**
     * Result of MartSelectionActivity. The returned companyId is set as za_mart_id on returnUrl
     * and the page is loaded. A missing returnUrl leaves newUrl null, so nothing loads.
     */
    private val martSelectRequest: ActivityResultLauncher<Intent> = (activity as AppCompatActivity).registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                data.getBundleExtra("data")?.let { bundle ->
                    var newUrl = bundle.getString("returnUrl")?.toHttpUrl()?.newBuilder()
                    newUrl?.setQueryParameter("za_mart_id", bundle.getString("companyId"))
                    newUrl?.build()
                    newUrl?.let {
                        webView?.loadUrl(it.toString())
                    }
                }
            }
        }
    }

    /**
     * Cart entry point. It is a chain of checks where each failure routes to the screen that fixes
     * it: not logged in leads to login, no delivery address to address registration, and no mart
     * info to registering companyId as the mart. With no companyId, or a matching mart, it goes
     * directly to the return URL.
     */
    @JavascriptInterface
    fun openCartWithLoginCheck(returnUrl: String, companyId: String?) {
        Log.d("Bridge", "openCartWithLoginCheck")
        Log.d("Bridge", "returnUrl:${returnUrl}\n" +
                "companyId:${companyId}\n"
        )
        // Parsing happens before the coroutine, so a malformed returnUrl throws in the caller
        // instead of inside the launched job.
        val _returnUrl = returnUrl.toHttpUrl()
        val bundle = Bundle().apply {
            putString("returnUrl", returnUrl)
            putString("companyId", companyId)
        }
        // GlobalScope.launch uses the default background dispatcher, so the lookups below do not
        // block the UI thread.
        GlobalScope.launch {
            if (!userStatusCheck.isLogin) {
                val intent = Intent(activity, LogInV2Activity::class.java)
                intent.putExtra("data", bundle)
                intent.putExtra("extra_key_is_move_main", false)
                cartRequestLogin.launch(intent)
                return@launch
            }
            // A user without a delivery address has to register one first
            val userDeliveryResponse = userStatusCheck.getUserDelivery()
            val userDelivery = userDeliveryResponse?.DATA
            // A null response and an empty address list lead to the same address registration.
            if (userDelivery == null) {
                registerDeliveryFromCart(
                    returnUrl,
                    userStatusCheck.userId,
                    companyId)
                return@launch
            }
            if (userDelivery.isEmpty()) {
                registerDeliveryFromCart(
                    returnUrl,
                    userStatusCheck.userId,
                    companyId
                )
                return@launch
            }
            // Without a companyId no mart match is needed, and moveReturnUrl picks the "pb"
            // parameter set.
            if (companyId.isNullOrEmpty()) {
                Log.d("Bridge", "cart returnUrl ${returnUrl}")
                moveReturnUrl(
                    returnUrl,
                    companyId
                )
                return@launch
            }
            val martInfoResponse = userStatusCheck.getMartInfo()
            if (martInfoResponse == null) {
                registerMart(returnUrl, companyId)
                return@launch
            }
            val martInfo = martInfoResponse.DATA
            if (martInfo == null) {
                registerMart(returnUrl, companyId)
                return@launch
            }
            // The registered mart already matches the requested companyId, so the URL is used
            // unchanged.
            if (martInfo.com_id == companyId) {
                moveReturnUrl(
                    returnUrl,
                    companyId
                )
                return@launch
            }
            // The user's registered mart differs from the requested one
            val newUrl = _returnUrl.newBuilder()

            // Example: requested companyId A, registered mart com_id B. B and its name are posted
            // as the user's mart, za_mart_id becomes B, and the change-mart dialog names B. The
            // move still passes companyId A, so moveReturnUrl uses the "mart" parameter set.
            val tempResponse = userStatusCheck.postUserMart(martInfo.com_id, martInfo.company_name)
            tempResponse?.let { Log.d("Bridge", "odo ${it.code} ${it.message}") }
            newUrl.setQueryParameter("za_mart_id", martInfo.com_id)
            handler.post {
                MeldaTroUtil.showContentsDialog(
                    activity,
                    "알림",
                    martInfo.company_name + activity?.getString(R.string.change_mart_popup),
                    null, false
                ).show()
            }
            newUrl.build()
            moveReturnUrl(
                newUrl.toString(),
                companyId
            )
        }
    }

    /**
     * Used when the user has no mart info. It registers companyId as the user's mart, then
     * continues to the return URL in the same coroutine, so the post finishes before navigation.
     */
    private fun registerMart(returnUrl: String, companyId: String) {
        GlobalScope.launch {
            userStatusCheck.postUserMart(companyId)
            moveReturnUrl(returnUrl, companyId)
        }
    }

    /**
     * With a non-null companyId the "mart" parameter set from the address status is merged into
     * returnUrl by MommaWebActivity.makeUrl; with a null or empty one the "pb" set is used.
     * Example: companyId null selects "pb".
     */
    fun moveReturnUrl(returnUrl: String, companyId: String?) {
        GlobalScope.launch {
            Log.d("Bridge", "moveReturnUrl returnUrl:${returnUrl}")
            val userAddressStatus = userStatusCheck.getUserAddressStatus()
            if (userAddressStatus != null) {
                val url = MommaWebActivity.makeUrl(
                    returnUrl,
                    userAddressStatus.getQueryParameter(if (companyId.isNullOrEmpty()) "pb" else "mart")
                )
                webView?.let {
                    it.post {
                        it.loadUrl(url.toString())
                    }
                }
            } else {
                // Without an address status the URL loads unchanged. MiddleMenuFragment.tempQuery
                // is only logged here, never added to the URL.
                webView?.let {
                    it.post {
                        MiddleMenuFragment.tempQuery?.let {
                            for ((key, value) in it) {
                                Log.d("Bridge", "key:${key} value:${value}")
                            }
                        }

                        it.loadUrl(returnUrl)
                    }
                }
            }
        }
    }

    /**
     * Opens AddressActivity with the cart's returnUrl, userId and companyId. Its result goes to
     * moveReturnUrlAfterDelivery, which resumes navigation.
     */
    fun registerDeliveryFromCart(returnUrl: String, userId: String, companyId: String?) {
        val intent = Intent(activity, AddressActivity::class.java)
        val bundle = Bundle().apply {
            putString("returnUrl", returnUrl)
            putString("userId", userId)
            putString("companyId", companyId)
        }
        intent.putExtra("data", bundle)
        moveReturnUrlAfterDelivery.launch(intent)
    }

    /**
     * Chooses the address screen by companyId. A non-empty companyId opens AddressActivityV2
     * without the bundle, and addressLauncher then opens the mart page with delivery "y".
     * Otherwise AddressActivity gets the bundle and deliveryRequest resumes at returnUrl.
     */
    @JavascriptInterface
    fun registerDelivery(returnUrl: String, userId: String,
                         companyId: String?) {
        Log.d("Bridge", "registerDelivery returnUrl:${returnUrl}, userId:${userId}, companyId:${companyId}")
        val intent = Intent(activity, AddressActivity::class.java)
        val bundle = Bundle().apply {
            putString("returnUrl", returnUrl)
            putString("userId", userId)
            putString("companyId", companyId)
        }
        intent.putExtra("data", bundle)
        if (!companyId.isNullOrEmpty()) {
            Log.d("MommaWebBridge", "마트 일 경우 -> 배송지 입력 호출")
            addressLauncher.launch(Intent(activity,AddressActivityV2::class.java))
        } else{
            Log.d("MommaWebBridge", "기획 일 경우 -> 그냥 띄움")
            deliveryRequest.launch(intent)
        }
    }

    /**
     * Parses the ADDRESS_DATA JSON extra with Gson into a UserAddressStatus and opens the mart
     * page for it with delivery set to "y".
     */
    val addressLauncher:ActivityResultLauncher<Intent> = (activity as AppCompatActivity).registerForActivityResult(
        StartActivityForResult()
    ){result: ActivityResult? ->
        if (result!!.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data?.let{
                val jsonToUserAddressStatus: UserAddressStatus = Gson().fromJson(
                    it.getStringExtra("ADDRESS_DATA"),
                    UserAddressStatus::class.java
                )
                openMart(jsonToUserAddressStatus, "y")
            }
        }
    }

    /**
     * Uses its own UserStatusCheck instance. With no companyId it just moves to returnUrl.
     * Otherwise it keeps the marts available for zoneCode whose com_id equals companyId; if one
     * matches, it registers that mart and moves. If none match or the list is null, nothing
     * happens.
     */
    private fun moveCartWithRegisterMart(returnUrl: String, userId: String, companyId: String?, zoneCode: String) {
        GlobalScope.launch {
            val userStatusCheck = UserStatusCheck(activity as Context)
            if (companyId.isNullOrEmpty()) {
                moveReturnUrl(returnUrl, companyId)
                return@launch
            }
            val response = userStatusCheck.getAvailableMartList(zoneCode)
            response?.DATA?.let {
                val availableMartList = ArrayList<MartInfoResponse.Data>()
                for (mart in it) {
                    if (mart.com_id == companyId) {
                        availableMartList.add(mart)
                    }
                }
                if (availableMartList.isNotEmpty()) {
                    userStatusCheck.postUserMart(companyId)
                    moveReturnUrl(returnUrl, companyId)
                    return@launch
                }
            }

        }
    }
    /**
     * Hands the address and target mart to MartSelectionActivity in the "data" bundle. The chosen
     * mart returns through martSelectRequest.
     */
    @JavascriptInterface
    fun martSelection(userId: String, zoneCode: String, roadAddress: String, companyId: String, returnUrl: String) {
        Log.d("Bridge", "martSelection")
        Log.d(
            "Bridge", "userId:${userId}\n" +
                    "zoneCode:${zoneCode}\n" +
                    "roadAddress:${roadAddress}\n" +
                    "companyId:${companyId}\n" +
                    "returnUrl:${returnUrl}\n"
        )
        val intent = Intent(activity, MartSelectionActivity::class.java)
        val bundle = Bundle().apply {
            putString("zoneCode", zoneCode)
            putString("roadAddress", roadAddress)
            putString("companyId", companyId)
            putString("returnUrl", returnUrl)
            putString("userId", userId)
        }
        intent.putExtra("data", bundle)
        martSelectRequest.launch(intent)
    }

    /**
     * Posted so that onBackPressed runs on the main thread.
     */
    @JavascriptInterface
    fun pressBackBtn(){
        Log.d("Bridge", "pressBackBtn")
        handler.post {
            activity?.onBackPressed()
        }

    }


    /**
     * Routes a page-supplied URL to an outside app by prefix. Null or empty URLs, and schemes
     * other than those below, are ignored.
     */
    @JavascriptInterface
    fun loadExternalURL(url: String?){
        Log.d("bridge", "loadExternalUrl : $url")

        handler.post {

            if (url == null || url == "") {
                return@post
            }

            var intent: Intent? = null
            if (url.startsWith("intent://")) {
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    if (intent != null) {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        activity?.startActivity(intent)
                    }
                } catch (e: URISyntaxException) {
                } catch (e: ActivityNotFoundException) {
                    if (!intent?.getPackage().isNullOrEmpty()) {
                        activity?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + intent!!.getPackage())
                            )
                        )
                    }
                }
            } else if (url.startsWith("https://play.google.com/store/apps/details?id=") || url.startsWith(
                    "market://details?id="
                )
            ) {
                // A store details URL with id=x.y is reopened as a market details URI with id x.y.
                // A missing or empty id does nothing.
                val uri: Uri = Uri.parse(url)
                val packageName = uri.getQueryParameter("id")
                if (packageName != null && packageName != "") {
                    activity?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                }
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                val webpage: Uri = Uri.parse(url)
                val choiceIntent: Intent =
                    Intent(Intent.ACTION_VIEW, webpage)
                Intent.createChooser(choiceIntent, "링크를 열 브라우저를 선택해 주세요")
                // http and https links open with a plain ACTION_VIEW intent for the URL.
                activity?.startActivity(Intent(Intent.ACTION_VIEW, webpage))
            }
        }
    }
}
