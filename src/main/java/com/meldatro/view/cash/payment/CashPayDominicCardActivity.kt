package com.meldatro.view.cash.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageButton
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.meldatro.R
import com.meldatro.customview.CashWebView.CashWebView

class CashPayDominicCardActivity : AppCompatActivity() {
    private var orderNumber: String? = null
    private var mParams: String? = null
    private var isMoveActivity = false

    /**
     * Created while the activity is built, so messages are handled on the main thread.
     */
    internal var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            paymentSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_reserve_payment)
        val payType = intent.getStringExtra("PAYTYPE")
        orderNumber = intent.getStringExtra("key_card_order_number")
        if (orderNumber != null) {
            // For example, order "A1" with payType "card" gives "oid=A1&payType=card&device=AM".
            mParams = StringBuffer()
                    .append("oid=")
                    .append(orderNumber)
                    .append("&payType=")
                    .append(payType)
                    .append("&device=AM")
                    .toString()
        }
        findViewById<ImageButton>(R.id.ibBack).setOnClickListener(View.OnClickListener { finish() })

        val o: NotifyResult = object : NotifyResult {
            override fun notify(message: String) {
                val intent = Intent()
                intent.putExtra("result_data_message", message)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        findViewById<CashWebView>(R.id.wvPayment).settings.javaScriptEnabled = true
        // The page calls Android._payFinish(msg), which returns msg under "result_data_message"
        // with RESULT_OK.
        findViewById<CashWebView>(R.id.wvPayment).addJavascriptInterface(WebAppInterface(this, o), "Android")
        // The host can be overridden with the meldatro.web.host system property.
        findViewById<CashWebView>(R.id.wvPayment).loadUrl(this, StringBuffer().append(System.getProperty("meldatro.web.host", "https://www.shop-portal.example/")).append("mid/kicc/app_pay_enjoymall.php?").append(mParams).toString())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the first intent that returns from the payment flow is acted on; any later one is
        // ignored once isMoveActivity is set.
        if (!isMoveActivity) {
            if (intent != null) {
                val uri: Uri? = intent.data
                // An intent without resultCode opens no screen, but still sets the flag at the
                // end, so later intents are ignored.
                if (uri != null && uri.getQueryParameter("resultCode") != null) {
                    // "0000" means success, "can" means cancel, and any other code opens the fail
                    // screen.
                    if (uri.getQueryParameter("resultCode") == "0000") {
                        // Waits 300 ms off the main thread, then posts to handler so that
                        // paymentSuccess runs on the thread that created it.
                        object : Thread() {
                            override fun run() {
                                super.run()
                                try {
                                    sleep(300)
                                } catch (e: InterruptedException) {
                                    e.printStackTrace()
                                }
                                handler.sendMessage(Message())
                                isMoveActivity = true
                            }
                        }.start()
                        // Returns early, so the flag is set only inside the thread, after the
                        // message is sent.
                        return
                    } else if (uri.getQueryParameter("resultCode") == "can") {
                        paymentCancel("결제가 취소 되었습니다.")
                        isMoveActivity = true
                    } else {
                        paymentCancel("")
                        isMoveActivity = true
                    }
                }
            }
            isMoveActivity = true
        }
    }

    private fun paymentSuccess() {
        val intent = Intent(this, CashPaymentCompleteActivity::class.java)
        intent.putExtra("goodsID", orderNumber)
        intent.putExtra("resultMsg", "")
        startActivity(intent)
        finish()
    }

    private fun paymentCancel(message: String) {
        val intent = Intent(this, CashPaymentFailActivity::class.java)
        intent.putExtra("goodsID", orderNumber)
        intent.putExtra("resultMsg", "")
        startActivity(intent)
        finish()
    }

    private class WebAppInterface internal constructor(internal val mContext: Context, internal val mNotifyResult: NotifyResult) {
        /**
         * Called by the payment page when it finishes; hands the message back as the result
         */
        @JavascriptInterface
        fun _payFinish(toast: String) {
            mNotifyResult.notify(toast)
        }

    }

    private interface NotifyResult {
        fun notify(message: String)
    }
}
