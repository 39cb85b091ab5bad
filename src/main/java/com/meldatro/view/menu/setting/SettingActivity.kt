package com.meldatro.view.menu.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.repository.loading.PushRepository
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.menu.LogoutViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Settings of the more-menu: push on/off, the app version and the member's logout. The push choice
 * is kept in the "isPush" preference ("regist" = on, which FCMListenerService checks before posting)
 * and sent to the server as the push registration mode.
 */
class SettingActivity : AppCompatActivity() {

    /**
     * Holds the push registration requests started from the switch, so they are cleared with the
     * screen.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_setting)

        findViewById<ImageButton>(R.id.ibSettingBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvSettingVersion).text = getString(R.string.setting_version, MeldaTroUtil.sVersion)

        val pushSwitch = findViewById<Switch>(R.id.swSettingPush)
        // No stored choice counts as on, as at the first start.
        pushSwitch.isChecked = (MeldaTroUtil.getSharedPreferences("isPush") as String? ?: PUSH_ON) == PUSH_ON
        pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            val mode = if (isChecked) PUSH_ON else PUSH_OFF
            // The choice is stored and set as the current mode before the request below is
            // started.
            SharedPreferencesManagerRepository.instance.setIsPush(mode)
            MeldaTroUtil.sMode = mode
            Toast.makeText(this, if (isChecked) R.string.setting_push_on else R.string.setting_push_off, Toast.LENGTH_SHORT).show()
            // Both the answer and a failure are ignored, so the stored choice stays as switched
            // even when the server call fails.
            disposable.add(PushRepository.getInstance().response
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { }))
        }

        // Logout: shown to a member; after the server's logout (answered or not) the member is cleared here and
        // the app returns to the home tab.
        val logout = findViewById<TextView>(R.id.tvSettingLogout)
        // Shown only while a login ID is set, so a guest never sees the logout entry.
        logout.visibility = if (LoginInfo.getInstance().getmLoginUserID() != "") View.VISIBLE else View.GONE
        logout.setOnClickListener {
            ViewModelProviders.of(this).get(LogoutViewModel::class.java).getLogout({ logout.isEnabled = false }, {
                // Local login data is removed before the home tab is opened and this screen
                // closes.
                LoginInfo.getInstance().removePreferences(applicationContext)
                MeldaTroApplication.getInstance().gotoHomeFragment()
                finish()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any push request still running once the screen is gone.
        disposable.clear()
    }

    companion object {
        /**
         * These exact strings are what is stored under "isPush" and compared against, so renaming
         * them changes the stored meaning.
         */
        const val PUSH_ON = "regist"
        const val PUSH_OFF = "unregist"
    }
}
