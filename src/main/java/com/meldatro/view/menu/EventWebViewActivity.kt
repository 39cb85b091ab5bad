/*
 * Hosts a full-screen WebView that shows either a remote page or a bundled drawable, chosen by the
 * launching intent's extras. onCreate configures the settings and installs a client that leaves
 * http(s) and javascript: URLs to the WebView and hands other schemes to external apps. It also
 * attaches a JavaScript bridge under the name AndroidInterface and answers geolocation requests
 * through a confirmation dialog. The extras are read last: a title reveals the top bar, and the
 * type value picks either URL loading or image embedding. Back first walks the WebView's history
 * and only then closes the screen.
 */
package com.meldatro.view.menu

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.meldatro.R
import com.meldatro.databinding.ActivityEventWebViewBinding
import com.meldatro.view.momma.MommaWebBridge
import java.io.ByteArrayOutputStream
import java.net.URISyntaxException

class EventWebViewActivity:AppCompatActivity(){

    /**
     * Assigned in onCreate; onBackPressed reads the WebView through this binding.
     */
    lateinit var mViewBinding:ActivityEventWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_web_view)
        mViewBinding = DataBindingUtil.setContentView(this@EventWebViewActivity,R.layout.activity_event_web_view)
        mViewBinding.ibBack.setOnClickListener { finish() }
        val mWebSettings = mViewBinding.webView.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.domStorageEnabled = true
        mWebSettings.setGeolocationEnabled(true)
        // Lets page script open windows without a user gesture.
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        // A wide viewport combined with overview mode fits the page's width to the screen.
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.builtInZoomControls = false
        mWebSettings.setSupportZoom(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page content is on only when the FLAG_DEBUGGABLE bit is set in
            // applicationInfo.flags.
            WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }

        mViewBinding.webView.webViewClient = EventWebViewClient()
        mViewBinding.webView.addJavascriptInterface(MommaWebBridge(mViewBinding.webView, this@EventWebViewActivity), "AndroidInterface")


        // The scale is a percentage, so 50 starts the content at half size.
        mViewBinding.webView.setInitialScale(50)
        mViewBinding.webView.webChromeClient = object :WebChromeClient(){
            override fun onGeolocationPermissionsShowPrompt(
                    origin: String,
                    callback: GeolocationPermissions.Callback
            ) {
                val builder = AlertDialog.Builder(this@EventWebViewActivity)
                builder.setTitle("현재 위치에 접근합니다.")
                builder.setMessage("권한을 허용하시겠습니까?")
                // The third argument, false, means the grant or denial applies to this request
                // only and is not retained for the origin.
                builder.setPositiveButton("허용"){ _, _ ->
                    callback.invoke(origin,true,false)
                }
                builder.setNegativeButton("거절"){ _, _ ->
                    callback.invoke(origin,false,false)
                }
                builder.create().show()
            }
        }

        // When the intent has no extras, nothing is loaded and the WebView stays empty.
        intent.extras?.let{ bundle ->
            if(bundle.getString("title")!=null) {
                mViewBinding.textTitle.text = bundle.getString("title")
                mViewBinding.rlTopMenu.visibility = View.VISIBLE
            }

            // The type value also names the extra that holds the payload. For example, type "URL"
            // reads a string under the key "URL", and type "IMAGE" reads a drawable resource id
            // under the key "IMAGE". Any other type loads nothing.
            when (bundle.get("type")) {
                ContentsType.URL.code -> {
                    bundle.getString(ContentsType.URL.code)?.let {
                        Log.d("webView", it)
                        mViewBinding.webView.loadUrl(it)
                    }
                }
                ContentsType.IMAGE.code -> {
                    // The cast requires a bitmap-backed resource; a vector or shape drawable
                    // throws ClassCastException here.
                    val drawable =
                            resources.getDrawable(bundle.getInt(ContentsType.IMAGE.code)) as BitmapDrawable
                    val bm = drawable.bitmap
                    val stream = ByteArrayOutputStream()
                    // JPEG at quality 30 shrinks the Base64 string, at the cost of some detail.
                    bm.compress(Bitmap.CompressFormat.JPEG, 30, stream)

                    val byte = stream.toByteArray()
                    val img = Base64.encodeToString(byte, Base64.DEFAULT)
                    val tag = "<img src=\"data:image/jpeg;base64,$img\" />"
                    val html =
                            "<html><head><style>img{width:100%; height:auto;}</style></head><body style='margin:0; padding:0'>" + tag + "</body></html>"
                    mViewBinding.webView.loadData(html, "text/html", "UTF-8")
                }
            }
        }
    }

    override fun onBackPressed() {
        if(mViewBinding.webView.canGoBack())
            mViewBinding.webView.goBack()
        else
            finish()
    }

    inner class EventWebViewClient:WebViewClient(){
        /**
         * Returning false lets the WebView load the URL itself, and returning true marks it as
         * handled here. Web URLs and javascript: URLs always return false.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("webView","isGoBack:"+view.canGoBack())
            var isOverride = false
            var intent:Intent? = null
            if(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")){
                return isOverride
            }else{
                try {
                    Log.d("url",url)
                    // Other schemes are parsed as intent URIs, but only the data part is
                    // relaunched as ACTION_VIEW. The parsed component, package and extras are not
                    // used for the launch.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    var uri = Uri.parse(intent.dataString)
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    isOverride = true
                } catch (e: URISyntaxException) {
                    Log.d("url","URISyntaxException")
                }catch (e: ActivityNotFoundException) {
                    if(intent == null)return isOverride
                    if (handleNotFoundPaymentScheme(intent.scheme,view))return true
                    val packageName = intent.getPackage()
                    if (packageName != null) {
                        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                        return true
                    }
                }
            }
            return isOverride
        }

        /**
         * Matches two payment schemes case-insensitively and opens a fixed store listing for each.
         * It returns false for any other scheme, including null.
         */
        protected fun handleNotFoundPaymentScheme(scheme:String?,webView: WebView):Boolean {
            //PG사에서 호출하는 url의 scheme이 없을 때 market으로 이동
            if ("ispmobile".equals(scheme, ignoreCase = true)) {
                webView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=kvp.jjy.MispAndroid320")))
                return true
            }
            if ("kftc-bankpay".equals(scheme, ignoreCase = true)) {
                webView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kftc.bankpay.android")))
                return true
            }
            return false
        }
    }
}
