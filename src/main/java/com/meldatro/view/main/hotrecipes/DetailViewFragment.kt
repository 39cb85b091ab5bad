/*
 * Shows a single image that Glide loads, in init, from the URL passed to the constructor into the
 * layout's detail image view.
 */
package com.meldatro.view.main.hotrecipes

import com.bumptech.glide.Glide
import com.meldatro.R
import com.meldatro.databinding.FragmentDetailViewBinding
import com.meldatro.view.BaseFragment

class DetailViewFragment(val detailImageUrl: String) : BaseFragment<FragmentDetailViewBinding>(R.layout.fragment_detail_view) {

    override fun getTAG(): String {
        return "DetailViewFragment"
    }

    override fun init() {
        Glide.with(requireContext())
            .load(detailImageUrl)
            .into(binding.imageViewDetail)
    }
}
