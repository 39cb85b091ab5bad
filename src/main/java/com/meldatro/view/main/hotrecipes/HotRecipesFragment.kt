/*
 * Drives the hot recipe banner on the main screen. It asks the view model for the main recipes
 * only. Each LiveData result then sets the banner image and what a tap on it opens. With at least
 * one recipe, the first recipe's image is shown and a tap opens HotRecipesActivity on that
 * recipe's detail. With an empty list, a tap opens EventWebViewActivity with a bundled info image.
 * The see-all button opens the full list.
 */
package com.meldatro.view.main.hotrecipes

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.meldatro.R
import com.meldatro.databinding.FragmentHotRecipesBinding
import com.meldatro.util.ContextExtensions
import com.meldatro.util.ContextExtensions.Companion.getDp
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.BaseFragment
import com.meldatro.view.menu.ContentsType
import com.meldatro.view.menu.EventWebViewActivity
import com.meldatro.viewmodel.hot_recipes.HotRecipeViewModel

class HotRecipesFragment : BaseFragment<FragmentHotRecipesBinding>(R.layout.fragment_hot_recipes) {

    private val viewModel: HotRecipeViewModel by viewModels()

    override fun getTAG(): String {
        return "HotRecipesFragment"
    }

    override fun prepareBeforeInitView() {
        // The start and finally callbacks are left empty. The screen reacts only to
        // hotRecipeListLiveData, observed in startObserve.
        viewModel.getHotRecipeList(isOnlyMainItem = true, start = {
        }, finally = {

        })
    }

    override fun startObserve() {
        viewModel.hotRecipeListLiveData.observe(viewLifecycleOwner) { result ->
            result?.data?.content?.let { contents ->
                if (contents.isNotEmpty()) {
                    // The image URL is the path joined to the file name, so "/img/" and "a.jpg"
                    // give "/img/a.jpg". The corner radius comes from 10.getDp().
                    Glide.with(requireContext())
                        .load(contents[0].mainFilePath + contents[0].mainFileName)
                        .transform(RoundedCorners(10.getDp()))
                        .into(binding.imageViewMainBanner)

                    // The listener is set again on every result, so a tap always uses the latest
                    // first recipe.
                    binding.imageViewMainBanner.setOnClickListener {
                        MeldaTroUtil.startAnimationActivity(requireActivity(), Intent(requireContext(), HotRecipesActivity::class.java).apply {
                            // A non-null DETAIL_URL makes HotRecipesActivity show
                            // DetailViewFragment instead of the list.
                            putExtra(HotRecipesActivity.DETAIL_URL, contents[0].detaillUrl())
                            putExtra(HotRecipesActivity.TITLE, contents[0].title)
                        }, false)
                    }
                } else {
                    // No recipes yet: the banner opens an info image instead
                    binding.imageViewMainBanner.setOnClickListener {
                        Bundle().apply {
                            putString("type", ContentsType.IMAGE.code)
                            // The image resource id is stored under a key equal to the type code,
                            // the same string that was put under "type".
                            putInt(ContentsType.IMAGE.code, R.drawable.hot_recipes_info)
                            putString("title", "요즘 핫한 레시피")

                            MeldaTroUtil.startAnimationActivity(requireActivity(), EventWebViewActivity::class.java, this)
                        }
                    }
                }
            }
        }
    }

    override fun init() {
        binding.buttonSeeAll.setOnClickListener {
            // This intent has no DETAIL_URL, so HotRecipesActivity opens the list fragment.
            MeldaTroUtil.startAnimationActivity(requireActivity(), Intent(requireContext(), HotRecipesActivity::class.java), false)
        }
    }
}
