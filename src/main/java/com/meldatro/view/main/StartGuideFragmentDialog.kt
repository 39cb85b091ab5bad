package com.meldatro.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.meldatro.R
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository

/**
 * First-run guide shown by HomeActivity after the permission notice. Closing it records the guide
 * as done, so GuideHelper does not show it again.
 */
class StartGuideFragmentDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside taps cannot dismiss it. Leaving goes through the close button, which
        // records the guide as done.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_start_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btStartGuideClose).setOnClickListener {
            SharedPreferencesManagerRepository.instance.setStartGuide()
            dismiss()
        }
    }
}
