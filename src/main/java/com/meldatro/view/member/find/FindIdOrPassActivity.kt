/*
 * Hosts a swipeable pager with one tab for finding an ID and one for finding a password, keeping
 * the TabLayout in step with the pager. The starting tab comes from the "isId" extra, and the back
 * button simply finishes the activity.
 */
package com.meldatro.view.member.find

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.meldatro.R

class FindIdOrPassActivity : AppCompatActivity() {

    companion object {
        @JvmField
        var FINDREQUEST = 3356
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_id_or_pass)

        /**
         * Viewpager 세팅
         */

        findViewById<ViewPager>(R.id.viewPager).apply {
            adapter = FindStateViewPager(supportFragmentManager, this@FindIdOrPassActivity)
            this@FindIdOrPassActivity.findViewById<TabLayout>(R.id.tl_id_pass).setupWithViewPager(this)
        }


        findViewById<ImageView>(R.id.ibBack).setOnClickListener {
            finish()
        }
        // A missing "isId" defaults to true, opening page 0; false opens page 1.
        findViewById<ViewPager>(R.id.viewPager).currentItem = if (intent.getBooleanExtra("isId", true)) 0 else 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the extra from this activity's intent object once it is destroyed.
        intent.removeExtra("isId")
    }
}
