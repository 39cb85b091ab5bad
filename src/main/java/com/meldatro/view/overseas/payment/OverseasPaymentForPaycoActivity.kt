package com.meldatro.view.overseas.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.meldatro.R
import com.meldatro.databinding.ActivityOverseasPaymentForPaycoBinding

import java.net.URISyntaxException

class OverseasPaymentForPaycoActivity : AppCompatActivity() {

    /**
     * Lets the bridge pass the page's message back to the activity, which alone sets the result
     * and finishes.
     */
    private interface NotifyResult {
        fun notify(message: String)
    }

    private class WebAppInterface(internal val mContext: Context, internal val mNotifyResult: NotifyResult) {
        /**
         * Android calls bridge methods on a WebView background thread, not the main thread, so
         * notify and its setResult and finish run there.
         */
        @JavascriptInterface
        fun _payFinish(toast: String) {
            mNotifyResult.notify(toast)
        }
    }

    private lateinit var mViewBinding: ActivityOverseasPaymentForPaycoBinding

    /**
     * Set to true when a URL override happens while loadingFinished is false.
     */
    var redirect: Boolean = false
    var loadingFinished: Boolean = true
    /**
     * Stays empty unless all three extras pass the check, in which case the page URL ends with a
     * bare "?".
     */
    private var mParams = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_payment_for_payco)

        if(null != intent) {

            val orderNumber:String? = intent.getStringExtra("key_payment_order_number")
            val hotelCode:String? = intent.getStringExtra("key_payment_hotel_code")
            // A missing extra reads as 0, which fails the positive-price check below.
            val payPointPrice = intent.getIntExtra("key_payment_pay_point_price", 0)

            // For example, order "A1", hotel "H9" and price 5000 give
            // "orderNumber=A1&hotelCode=H9&payPointPrice=5000", followed by the fixed agentCode
            // and device pairs. The values are appended as given.
            if(!orderNumber.isNullOrEmpty() && !hotelCode.isNullOrEmpty() && payPointPrice > 0) {
                val strBuf = StringBuffer()
                strBuf.append("orderNumber=")
                strBuf.append(orderNumber)
                strBuf.append("&")
                strBuf.append("hotelCode=")
                strBuf.append(hotelCode)
                strBuf.append("&")
                strBuf.append("payPointPrice=")
                strBuf.append(payPointPrice)
                strBuf.append("&")
                strBuf.append("agentCode=themomma2")
                strBuf.append("&")
                strBuf.append("device=AM")

                mParams = strBuf.toString()
            }

            mViewBinding.ibBack.setOnClickListener {
                finish()
            }

            // Called from the payment page's JavaScript when the payment is finished
            val notifyResult: NotifyResult = object : NotifyResult {
                override fun notify(message: String) {
                    val intent = Intent()
                    intent.putExtra("result_data_message", message)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            // The base host can be replaced through a JVM system property, and the PHP path is
            // appended to it.
            val paymentUrl = System.getProperty("meldatro.web.host", "https://www.meldatro.com/") + "mid_new/payco/pay_step_1.php?$mParams"

            mViewBinding.wvPayment.loadUrl(
                this,
                paymentUrl
            )

            mViewBinding.wvPayment.addJavascriptInterface(WebAppInterface(this, notifyResult), "Android")
            mViewBinding.wvPayment.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    if (!loadingFinished) redirect = true
                    if (url != null && url.startsWith("intent://")) {
                        try {
                            // Adding CATEGORY_BROWSABLE and clearing the component and selector
                            // make the parsed intent resolve like a browser link instead of
                            // targeting an explicit component.
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null

                            // A non-null launch intent means the package is installed and
                            // launchable. If parsing fails or the URI names no package, the
                            // exception is caught and control falls through to loading the URL in
                            // the WebView.
                            if (packageManager.getLaunchIntentForPackage(intent.getPackage()!!) != null) {
                                startActivity(intent)
                            } else {
                                val intent2 = Intent(Intent.ACTION_VIEW) // 없을  다운로드 페이지로 이동
                                intent2.data = Uri.parse("market://details?id=" + intent.getPackage()!!)
                                startActivity(intent2)
                            }

                            return true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (url != null && url.startsWith("market://")) {
                        try {
                            // Parsed with the intent scheme flag, though the URL is a market link;
                            // on URISyntaxException the URL is loaded in the WebView instead.
                            val urlIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            if (urlIntent != null) {
                                urlIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                                urlIntent.component = null
                                urlIntent.selector = null
                                startActivity(urlIntent)
                            }
                            return true
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }

                    } else if (url != null && (url.startsWith("http://m.meldatro.com/") || url.startsWith("https://m.meldatro.com/"))) {
                        try {
                            val intent = Intent()
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            setResult(Activity.RESULT_CANCELED, intent)
                            finish()

                            return true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Every other URL is loaded in this same WebView, and returning true stops the
                    // system from also handling it.
                    loadingFinished = false
                    mViewBinding.wvPayment.loadUrl(url!!.toString())
                    return true

                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    // Marks a load in progress, so any override that arrives before the page
                    // finishes sets redirect.
                    loadingFinished = false

                }
            }

        }
    }
}
