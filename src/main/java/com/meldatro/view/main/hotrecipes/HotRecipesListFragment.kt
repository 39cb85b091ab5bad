/*
 * Requests the recipe list through HotRecipeViewModel, copies each result the LiveData emits into
 * recipes, and redraws the whole list. RecipeAdapter is an inner class that reads recipes
 * directly, so the adapter and the observer share one backing list, and the observer is the only
 * writer. Each row builds its own tap listener around the recipe bound to it. The request passes
 * empty start and finally callbacks.
 */
package com.meldatro.view.main.hotrecipes

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meldatro.R
import com.meldatro.databinding.FragmentHotRecipesListBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.BaseFragment
import com.meldatro.viewmodel.hot_recipes.HotRecipeViewModel
import com.meldatro.vo.hot_recipes.HotRecipeListResponse

/**
 * All hot recipes; a tap opens the recipe's detail image in HotRecipesActivity, the top button
 * scrolls back to the first one.
 */
class HotRecipesListFragment : BaseFragment<FragmentHotRecipesListBinding>(R.layout.fragment_hot_recipes_list) {

    private val viewModel: HotRecipeViewModel by viewModels()

    /**
     * Owned by the fragment and read by RecipeAdapter by index; it must change only together with
     * a notify call on the adapter.
     */
    private val recipes = ArrayList<HotRecipeListResponse.Content>()

    override fun getTAG(): String {
        return "HotRecipesListFragment"
    }

    override fun prepareBeforeInitView() {
        viewModel.getHotRecipeList(start = {}, finally = {})
    }

    override fun init() {
        binding.recyclerViewRecipeList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewRecipeList.adapter = RecipeAdapter()
        binding.buttonTop.setOnClickListener {
            binding.recyclerViewRecipeList.scrollToPosition(0)
        }
    }

    override fun startObserve() {
        viewModel.hotRecipeListLiveData.observe(viewLifecycleOwner) { result ->
            recipes.clear()
            result?.data?.content?.let { recipes.addAll(it) }
            // A full refresh, because the list is replaced wholesale rather than edited item by
            // item.
            binding.recyclerViewRecipeList.adapter?.notifyDataSetChanged()
        }
    }

    private inner class RecipeAdapter : RecyclerView.Adapter<RecipeAdapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.imageViewRecipe)
            val title: TextView = view.findViewById(R.id.textViewRecipeTitle)
            val subTitle: TextView = view.findViewById(R.id.textViewRecipeSubTitle)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_item_hot_recipe, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val recipe = recipes[position]
            holder.title.text = recipe.title
            // A null subtitle is shown as empty text.
            holder.subTitle.text = recipe.subTitle ?: ""
            // The image address is the path and the file name joined with no separator, so any
            // slash between them must already end mainFilePath.
            Glide.with(holder.image).load(recipe.mainFilePath + recipe.mainFileName).into(holder.image)
            holder.itemView.setOnClickListener {
                // The listener captures this row's recipe at bind time, so the detail opened is
                // the one shown, even after the row is recycled and rebound.
                MeldaTroUtil.startAnimationActivity(requireActivity(), Intent(requireContext(), HotRecipesActivity::class.java).apply {
                    putExtra(HotRecipesActivity.DETAIL_URL, recipe.detaillUrl())
                    putExtra(HotRecipesActivity.TITLE, recipe.title)
                }, false)
            }
        }

        override fun getItemCount() = recipes.size
    }
}
