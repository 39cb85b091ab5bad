/*
 * Hosts a stack of fragments in one frame layout under a toolbar with back and close buttons.
 * Subclasses push their first screen from initFragment(), and each later screen goes through
 * addFragment(), whose tag becomes the back stack entry name shown as the title. The back stack
 * listener switches between the back and close buttons, and onBackPressed never pops the last
 * entry but finishes the activity instead.
 */
package com.meldatro.view

import android.view.View
import androidx.fragment.app.Fragment
import com.meldatro.R
import com.meldatro.databinding.ActivityBaseContainerBinding

abstract class BaseContainerActivity(
    private val isNewWindow: Boolean = true
) : BaseActivity<ActivityBaseContainerBinding>(R.layout.activity_base_container) {

    override fun init() {
        binding.buttonBack.setOnClickListener {
            onBackPressed()
        }
        binding.buttonClose.setOnClickListener {
            finish()
        }

        supportFragmentManager.addOnBackStackChangedListener {
            // Index of the top entry; it is -1 on an empty stack, which leaves the title unchanged
            // and falls to the branch that shows the back button.
            val entryCount = supportFragmentManager.backStackEntryCount - 1
            if (entryCount >= 0) {
                binding.textFragmentName.text = supportFragmentManager.getBackStackEntryAt(entryCount).name
            }
            if(entryCount == 0 && isNewWindow) {
                binding.buttonBack.visibility = View.INVISIBLE
                binding.buttonClose.visibility = View.VISIBLE
            }else {
                binding.buttonBack.visibility = View.VISIBLE
                binding.buttonClose.visibility = View.INVISIBLE
            }
        }
        initFragment()
    }

    abstract fun initFragment()

    fun addFragment(fragment: Fragment, tag: String?) {
        supportFragmentManager.beginTransaction().add(binding.frameLayout.id, fragment, tag).run {
            addToBackStack(tag)
            commit()
        }
    }

    fun isToolbarVisible(isVisible: Boolean) {
        if(isVisible) binding.toolbar.visibility = View.VISIBLE
        else binding.toolbar.visibility = View.GONE
    }

    override fun onBackPressed() {
       if(supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStack()
        else finish()
    }


}
