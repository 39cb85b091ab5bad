/*
 * Pages a two-tab find screen: position 0 builds the ID-finding fragment, and any other position
 * builds the password-finding fragment. The page count and the tab titles both come from the tabs
 * list.
 */
package com.meldatro.view.member.find

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FindStateViewPager(fm: FragmentManager, context: Context): FragmentStatePagerAdapter(fm) {
    private val tabs = listOf("아이디 찾기 ", "비밀번호 찾기")

    override fun getItem(position: Int): Fragment {
        return if(position == 0) {
            FindIdFragment.newInstance()
        } else {
            FindPassFragment.newInstance()
        }
    }

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence? = tabs[position]
}
