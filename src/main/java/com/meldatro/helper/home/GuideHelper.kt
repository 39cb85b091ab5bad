/*
 * Shows the start guide and the permission dialog only when their flags in
 * SharedPreferencesManagerRepository allow it. Each new dialog is passed to a caller-supplied
 * callback.
 */
package com.meldatro.helper.home

import android.content.Context

import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.main.StartGuideFragmentDialog
import com.kotlin.hoteljoy.dialog.DlgPermmision

class GuideHelper {

    interface GuideEvent {
        fun showGuide(fragmentDialog: StartGuideFragmentDialog)
    }

    fun checkGuide(showGuideEvent: GuideEvent) {
        if (SharedPreferencesManagerRepository.instance.isStartGuide()) {
            // This flag is set before the callback runs, so it is already true when the guide is
            // handed over.
            MeldaTroApplication.STARTE_DISBANNER = true
            showGuideEvent.showGuide(StartGuideFragmentDialog())
        }
    }

    interface PermissionEvent {
        fun showPermission(permission: DlgPermmision)
    }

    fun checkPermission(context: Context, permissionEvent: PermissionEvent) {
        if (SharedPreferencesManagerRepository.instance.isPermission()) {
            permissionEvent.showPermission(DlgPermmision(context))
        }
    }
}
