/*
 * Hosts the address search screen by adding SearchAddressFragmentV2 as its first fragment.
 */
package com.meldatro.view.addressV2

import com.meldatro.view.BaseContainerActivity

class AddressActivityV2: BaseContainerActivity(){
    override fun initFragment() {
        addFragment(SearchAddressFragmentV2(),null)
    }


}
