/*
 * Shows cancellation terms. The back button finishes the screen, and each HTML string emitted by
 * the application-wide reservationCancelString stream is rendered into the value view. The
 * subscription is released when the activity is destroyed.
 */
package com.meldatro.view.overseas.payment

import android.os.Bundle
import android.text.Html
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.view.MeldaTroApplication

import io.reactivex.disposables.Disposable

class OverseasCancellationInfoActivity : AppCompatActivity() {

    private lateinit var disposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overseas_cancellation_info)
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
        disposable = MeldaTroApplication.reservationCancelString.subscribe {
            findViewById<FontTextView>(R.id.ft_value).text = Html.fromHtml(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A lateinit field has no value until subscribe returns, so this check avoids an
        // UninitializedPropertyAccessException if onCreate stopped before that point.
        if (::disposable.isInitialized){
            disposable.dispose()
        }
    }
}
