/*
 * Shows a terms document by reading key, title, offer and hotel code from intent extras and asking
 * TermsViewModel for the terms. The activity implements TermsInterface, so the result comes back
 * through those callbacks. A returned URL is loaded into the web view, and messages appear in a
 * custom dialog.
 */
package com.meldatro.view.member

import android.os.Bundle
import android.widget.ImageButton

import androidx.lifecycle.ViewModelProviders

import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.FontTextView
import com.meldatro.customview.RetryWebView
import com.meldatro.viewmodel.Terms.TermsViewModel
import com.meldatro.vo.terms.Terms

class TermsActivity : BaseViewModelActivity<TermsViewModel>(), TermsViewModel.TermsInterface {


    /**
     * Each extra is read once, on first access, and a missing extra becomes an empty string.
     */
    val key: String by lazy { intent.getStringExtra("key") ?: "" }
    val titleText: String by lazy { intent.getStringExtra("title") ?: "" }
    val offer: String by lazy { intent.getStringExtra("offer") ?: "" }
    val hotelCode: String by lazy { intent.getStringExtra("hotelcode") ?: "" }

    override fun retentionName(): String {
        return applicationContext.javaClass.simpleName
    }

    override fun viewModel(): TermsViewModel {
        // The factory is given this activity, which is how the view model reaches
        // showMessageDialog and getTermsUrl.
        return ViewModelProviders.of(this, TermsViewModel.TermsFactory(application, this)).get(TermsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)

        findViewById<RetryWebView>(R.id.wvTerms).settings.defaultTextEncodingName = "UTF-8"

        findViewById<FontTextView>(R.id.tvTermsTitle).text = titleText

        findViewById<ImageButton>(R.id.ibTermsBack).setOnClickListener {
            finish()
        }

        // Two keys are renamed for the request, so "join_terms" becomes "terms", and any other key
        // is passed on unchanged.
        val type = when (key) {
            "join_terms" -> "terms"
            "joinprivacy" -> "privacy"
            else -> key
        }

        mViewModel.getTerms(type, offer, hotelCode)

    }

    override fun showMessageDialog(msg: String) {
        showCustomDialog(this, msg)
    }

    /**
     * Nothing is loaded when terms or its url is null, so the web view keeps whatever it showed
     * before.
     */
    override fun getTermsUrl(terms: Terms?) {
        terms?.let {
            it.url?.let { url ->
                findViewById<RetryWebView>(R.id.wvTerms).loadUrl(url)
            }
        }
    }
}
