/*
 * Mart main fragment bound to fragment_mart_main; its hooks only defer to the base class or do
 * nothing, and it reports a fixed tag.
 */
package com.meldatro.view.mart_main

import com.meldatro.R
import com.meldatro.databinding.FragmentMartMainBinding
import com.meldatro.view.BaseFragment

class MartMainFragment  : BaseFragment<FragmentMartMainBinding>(R.layout.fragment_mart_main) {
    override fun prepareBeforeInitView() {
        super.prepareBeforeInitView()
    }

    override fun getTAG(): String? {
        return "MartMainFragment"
    }

    override fun init() {
    }

    override fun startObserve() {
        super.startObserve()
    }
}
