/*
 * Reads zone code, road address, company id, return URL and user id from the intent's "data"
 * bundle, using fixed defaults for every missing value except the user id, and shows them in a
 * MartSelectionFragment under a fixed title.
 */
package com.meldatro.view.mart_selection

import com.meldatro.view.BaseContainerActivity

class MartSelectionActivity : BaseContainerActivity {

    constructor(){}

    override fun initFragment() {
        val bundle = intent.getBundleExtra("data")
        val zoneCode = bundle?.getString("zoneCode") ?: "01234"
        val roadAddress = bundle?.getString("roadAddress") ?: "예시로 12"
        val companyId = bundle?.getString("companyId") ?: "11"
        val returnUrl = bundle?.getString("returnUrl") ?: "ㅇㅇ"
        val userId = bundle?.getString("userId")
        addFragment(MartSelectionFragment(zoneCode, roadAddress, companyId, returnUrl, userId),"장볼 마트를 선택해주세요.")
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
