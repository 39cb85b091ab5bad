/*
 * Shows a modal permission notice with no title bar over a half-dimmed background. Tapping outside
 * does not close it. Only its OK button records acceptance through the shared-preferences
 * repository and then dismisses it.
 */
package com.kotlin.hoteljoy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import com.meldatro.R
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository

class DlgPermmision(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCanceledOnTouchOutside(false)

        val lpWindow = WindowManager.LayoutParams()
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lpWindow.dimAmount = 0.5f
        // Replaces the window's attributes wholesale with fresh params that carry just the dim
        // flag. The window exists once the dialog is being created.
        window!!.attributes = lpWindow

        setContentView(R.layout.dialog_permission_popup)


        val ok = findViewById<Button>(R.id.btn_permmision_ok)!!

        ok.setOnClickListener {
            SharedPreferencesManagerRepository.instance.setPermission()
            dismiss()
        }
    }
}
