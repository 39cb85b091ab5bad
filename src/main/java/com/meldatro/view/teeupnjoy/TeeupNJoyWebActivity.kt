/*
 * Opens a WebView page with JavaScript and DOM storage turned on. The page is the URL passed in
 * the intent, or a default page built from a configurable host. Pressing back jumps straight to
 * the first page in the WebView history and closes the activity only when there is no history.
 */
package com.meldatro.view.teeupnjoy

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.meldatro.R
import com.meldatro.databinding.ActivityTeeupNjoyWebBinding

class TeeupNJoyWebActivity: AppCompatActivity() {


    private lateinit var mViewModel: ActivityTeeupNjoyWebBinding

    companion object {
        /**
         * The extra under this key is loaded as a full URL.
         */
        val PCODE_DATA = "code"

        val IMAGE_DATA = "teepUpDetailimage"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = DataBindingUtil.setContentView(this, R.layout.activity_teeup_njoy_web)

        mViewModel.ibBack.setOnClickListener { finish() }
        // A plain WebViewClient keeps followed links inside this WebView.
        mViewModel.wbTeeup.webViewClient = WebViewClient()
        mViewModel.wbTeeup.settings.javaScriptEnabled = true
        mViewModel.wbTeeup.settings.domStorageEnabled = true
        val intent: Intent = getIntent()
        val pCode = intent.getStringExtra(PCODE_DATA)
        if (pCode != null && pCode.length != 0) {
            mViewModel.wbTeeup.loadUrl(intent.getStringExtra(PCODE_DATA)?:"")
        } else {
            // The host comes from the system property, with the fixed host as fallback, and the
            // page path is appended to it.
            mViewModel.wbTeeup.loadUrl(System.getProperty("meldatro.web.host", "https://www.booking-portal.example/") + "appliction/mdMain.do?md_id=97")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {                  //4는 BACK KEY
            // Key code 4 is KEYCODE_BACK; only the press itself is handled, not the release.
            if((event.action === KeyEvent.ACTION_DOWN) && (keyCode == 4)) {
                val myWebHistory = mViewModel!!.wbTeeup.copyBackForwardList()
                val backPage = myWebHistory.currentIndex

                // Index 0 means the first page is showing, so back leaves the screen.
                if(backPage <= 0){
                    //뒤로 갈 페이지가 없으면 종료
                    if(!mViewModel.wbTeeup.canGoBack()){
                        finish()
                        return super.onKeyDown(keyCode, event)
                    }
                }
                // For example, currentIndex 3 gives a step of -3, which lands on history entry 0.
                mViewModel.wbTeeup.goBackOrForward(-backPage) //첫 페이지로 이동
                // Returning false skips the default back handling, so the activity stays open.
                return false } }
        return super.onKeyDown(keyCode,event)
    }
}
