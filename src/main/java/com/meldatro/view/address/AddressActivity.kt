/*
 * Opens the address search screen, handing it the launching intent and its serviceType extra.
 */
package com.meldatro.view.address

import com.meldatro.view.BaseContainerActivity

class AddressActivity : BaseContainerActivity() {

    override fun initFragment() {
        addFragment(SearchAddressFragment(intent.getStringExtra("serviceType"), intent), null)
    }
}
