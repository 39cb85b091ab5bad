/*
 * WebView that shows a progress dialog while a page loads and reloads the last requested URL if a
 * page has not finished ten seconds after it started. The WebViewClient sets isTimeOut when a page
 * starts and clears it when the page finishes. Each start also emits into a subject debounced by
 * ten seconds, so only the latest start is checked. nowCount only grows, so the retry limit counts
 * across all loads in this view. Once the limit is passed, a dialog is shown whose button finishes
 * the assigned activity. destroy disposes the subscription.
 */
package com.meldatro.customview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.util.MeldaTroUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class RetryWebView : WebView {
    /**
     * Set by the host; the failure dialog finishes this activity when it is not null.
     */
    var activity: Activity? = null
    private val MaxRetry = 3
    private val FailMsg = "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요."
    private val progressDialog: CustomProgress
    private val disposable = CompositeDisposable()
    private val timeOutSubject = PublishSubject.create<Boolean>()
    private var isTimeOut = false
    /**
     * Updated only by the loadUrl override below, so a retry reloads the last URL passed there.
     */
    private var nowUrl = ""
    private var nowCount = 0
    private var dialog: MaterialDialog? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.progressDialog = CustomProgress(context)
        clearCache(true)
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.useWideViewPort = true // for web tag meta "viewport"
        settings.loadWithOverviewMode = true // for web tag meta "viewport"

        this.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Any exception from showing the dialog is swallowed, so the timeout flag is still
                // set.
                try {
                    progressDialog.show()
                } catch (ignore: Exception) {
                }

                isTimeOut = true
                // Each page start schedules a delayed check that replaces any pending one, including
                // starts caused by a retry.
                timeOutSubject.onNext(true)

            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                try {
                    progressDialog.dismiss()
                } catch (ignore: Exception) {
                }

                isTimeOut = false
            }
        }

        // Reload if the page is still loading 10 seconds after it started; give up after the retries run out
        disposable.add(timeOutSubject
                .debounce(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ab ->
                    if (ab && isTimeOut && windowToken != null) {
                        // Runs only while the view has a window token. The count starts at 0 and
                        // the check is <=, so four reloads (at counts 0 to 3) happen before the
                        // failure dialog appears.
                        if (nowCount <= MaxRetry) {
                            nowCount++
                            loadUrl(nowUrl)
                        } else {
                            // Every later timeout shows a new dialog, so the earlier one is
                            // dismissed before the reference is replaced.
                            if (dialog != null) {
                                dialog!!.dismiss()
                            }
                            // The dialog's button dismisses the dialog and finishes the activity,
                            // if one was set.
                            dialog = MeldaTroUtil.showContentsDialog(context, "알림", FailMsg, View.OnClickListener {
                                if (dialog != null)
                                    dialog!!.dismiss()
                                if (activity != null) activity!!.finish()
                            }, false)
                        }
                    }
                }) { })
    }

    override fun destroy() {
        // Disposing the debounce subscription stops a pending delayed check from reloading a
        // destroyed view.
        disposable.clear()
        super.destroy()
    }

    override fun loadUrl(url: String) {
        this.nowUrl = url
        super.loadUrl(url)
    }
}
