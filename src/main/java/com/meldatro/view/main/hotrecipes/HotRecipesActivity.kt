/*
 * Hosts either the recipe list or one recipe image, depending on the DETAIL_URL extra in the
 * starting intent. TITLE supplies the title for the image screen.
 */
package com.meldatro.view.main.hotrecipes

import com.meldatro.view.BaseContainerActivity

class HotRecipesActivity : BaseContainerActivity(false) {
    override fun initFragment() {
        val detailImageUrl: String? = intent.getStringExtra(DETAIL_URL)
        // Without DETAIL_URL, for example from the see-all button, the list fragment is shown
        // under a fixed title.
        if (detailImageUrl == null) {
            addFragment(HotRecipesListFragment(), "요즘 핫한 레시피")
        } else {
            addFragment(DetailViewFragment(detailImageUrl), intent.getStringExtra(TITLE))
        }
    }

    companion object {
        val DETAIL_URL = "DETAIL_URL"
        val TITLE = "TITLE"
    }
}
