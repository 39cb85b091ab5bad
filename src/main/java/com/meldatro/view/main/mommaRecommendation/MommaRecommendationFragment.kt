/*
 * Shows a horizontal list of recommended products and opens web pages in MommaWebActivity with
 * query parameters specific to the user. init() starts the product request, and startObserve()
 * passes each result to the adapter. ProductViewHolder fills in each row and, on click, builds the
 * target URL from the user's address status before it launches the web activity. The see-all
 * button calls openMart with mommaActivityResultLauncherV2; an OK result from there calls openMart
 * again with martLauncher, and an OK result from that opens the mart page once more with no
 * launcher. All launchers are registered as fields, so they exist before the fragment starts, as
 * registerForActivityResult requires.
 */
package com.meldatro.view.main.mommaRecommendation

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.meldatro.R
import com.meldatro.databinding.FragmentMommaRecommendationBinding
import com.meldatro.databinding.ItemProductListBinding
import com.meldatro.util.ContextExtensions
import com.meldatro.util.ContextExtensions.Companion.getDp
import com.meldatro.util.ContextExtensions.Companion.convertFormattedString
import com.meldatro.util.GenericAdapter
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.UserStatusCheck
import com.meldatro.view.BaseFragment
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.momma.MommaWebActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MommaRecommendationFragment : BaseFragment<FragmentMommaRecommendationBinding>(R.layout.fragment_momma_recommendation) {

    val viewModel: MommaRecommendationViewModel by viewModels()

    override fun getTAG(): String {
        return "MommaRecommendationFragment"
    }

    /**
     * On an OK result, reads the "url" extra from the returned intent and sets za_user_id to the
     * logged-in user's email. It then opens that URL in MommaWebActivity under the URL_DATA key.
     */
    var mommaActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            val bundle = Bundle()
            val userId = LoginInfo.getInstance().getUserInfo(requireContext()).getmLoginUserEmail()
            val getUrl: String = intent?.getStringExtra("url")!!
            val vUrl = getUrl.toHttpUrl().newBuilder()
            // setQueryParameter drops any existing za_user_id values, so the URL ends up with
            // exactly one, holding the email.
            vUrl.setQueryParameter("za_user_id", userId)
            bundle.putString("URL_DATA", vUrl.toString())
            MeldaTroUtil.startAnimationActivity(activity, MommaWebActivity::class.java, bundle)
        }
    }

    /**
     * Last step of the chain: passes a null launcher to openMart, so nothing in this fragment
     * reacts to the result of that opening.
     */
    var martLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val tagMap = hashMapOf<String, String>()
            tagMap["za_menu"] = "mart"
            MommaWebActivity.openMart(requireContext(), "https://app.mommaeat.io/za/index2", null, tagMap)
        }
    }

    /**
     * Middle step of the chain: on OK, reopens the mart page tagged za_menu=mart and passes
     * martLauncher, which handles the next OK result.
     */
    val mommaActivityResultLauncherV2: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val tagMap = hashMapOf<String, String>()
            tagMap["za_menu"] = "mart"
            MommaWebActivity.openMart(requireContext(), "https://app.mommaeat.io/za/index2", martLauncher, tagMap)
        }
    }

    override fun prepareBeforeInitView() {
        super.prepareBeforeInitView()

        // The adapter field is created along with the fragment, so it already exists when the list
        // receives it here.
        binding.recyclerViewProductList.adapter = adapter
        binding.recyclerViewProductList.addItemDecoration(HorizontalSpaceItemDecoration())

    }

    override fun startObserve() {
        viewModel.productListLiveData.observe(viewLifecycleOwner) {
            // If data is null or is not a MutableList, the cast yields null, so the adapter gets
            // an empty list instead.
            adapter.items = it.data as? MutableList<MartProductListResponse.Data> ?: mutableListOf()
        }
    }

    override fun init() {
        // Both callbacks are empty, so the fragment learns of results only through
        // productListLiveData, which startObserve() observes.
        viewModel.getProductList({ }, { })

        binding.buttonSeeAll.setOnClickListener {
            val tagMap = hashMapOf<String, String>()
            // The first opening is tagged za_menu=pb; the chained launchers that follow tag their
            // openings za_menu=mart.
            tagMap["za_menu"] = "pb"
            MommaWebActivity.openMart(requireContext(), "https://app.mommaeat.io/za/index2", mommaActivityResultLauncherV2, tagMap)
        }
    }

    /**
     * Every row uses item_product_list and ProductViewHolder, so position, obj and viewType are
     * never consulted.
     */
    val adapter: GenericAdapter<MartProductListResponse.Data> = object :
            GenericAdapter<MartProductListResponse.Data>(null) {
        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
            return ProductViewHolder(view)
        }

        override fun getLayoutId(position: Int, obj: MartProductListResponse.Data?): Int {
            return R.layout.item_product_list
        }
    }

    inner class ProductViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<MartProductListResponse.Data> {
        /**
         * The binding is created once per holder and reused by bind() each time the holder is
         * recycled.
         */
        val viewBinding = ItemProductListBinding.bind(itemView)

        override fun bind(data: MartProductListResponse.Data?) {
            Glide.with(requireContext()).load(data?.image).centerCrop().into(viewBinding.imageView)
            viewBinding.textTitle.text = data?.title
            viewBinding.textType.text = data?.prod_type
            viewBinding.textPrice.text = data?.let { it.sale_price.convertFormattedString() }
            // The listener is replaced on every bind, so a click always uses the data of the row
            // shown at that moment.
            viewBinding.root.setOnClickListener(View.OnClickListener {
                this@MommaRecommendationFragment.printLog(data?.url)
                var bundle = Bundle()
                // The URL is built in a coroutine tied to the view lifecycle, so it is cancelled
                // once the fragment's view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Null data or a null url opens MommaWebActivity with an empty bundle that
                    // holds no URL_DATA.
                    if (data == null) {
                        MeldaTroUtil.startAnimationActivity(requireActivity(), MommaWebActivity::class.java, bundle)
                        return@launch
                    }

                    val url = data.url
                    if (url == null) {
                        MeldaTroUtil.startAnimationActivity(requireActivity(), MommaWebActivity::class.java, bundle)
                    } else {
                        val userStatus = UserStatusCheck(requireContext())
                        val httpUrl = url.toHttpUrl()
                        val vUrl = httpUrl.newBuilder()
                        val addressStatus = userStatus.getUserAddressStatus()
                        // With no address status, dummy address parameters built from the user id
                        // are added; otherwise the "pb" parameters come from the address status.
                        // Each one replaces any value with the same name already in the product
                        // URL.
                        if (addressStatus == null) {
                            val dummyUserQueryParam = UserStatusCheck.getDummuyAddressQueryParam(userStatus.userId)
                            dummyUserQueryParam.forEach { (key, value) ->
                                vUrl.setQueryParameter(key, value)
                            }
                        } else {
                            val pbParam = addressStatus.getQueryParameter("pb")
                            pbParam.forEach { (key, value) ->
                                vUrl.setQueryParameter(key, value)
                            }
                        }
                        vUrl.build()
                        // On the dev stage, point to the dev host unless the url already does
                        if ("stage" == "dev" && !url.contains("dev")) {
                            bundle.putString("URL_DATA", vUrl.toString().replace("app.", "dev-app."))
                        } else {
                            bundle.putString("URL_DATA", vUrl.toString())
                        }
                        MeldaTroUtil.startAnimationActivity(requireActivity(), MommaWebActivity::class.java, bundle)
                    }
                }
            })
        }
    }

    inner class HorizontalSpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State) {
            // The first item gets a 17dp left inset and every other item 10dp, so neighbouring
            // items sit 10dp apart.
            when (parent.getChildAdapterPosition(view)) {
                0 -> {
                    outRect.left = 17.getDp()
                }
                else -> {
                    outRect.left = 10.getDp()
                }
            }
            // Adding one turns the zero-based position into a count. For example, with 5 items,
            // position 4 gives 5, which equals itemCount, so the last item gets a 17dp right inset
            // to match the left edge.
            val childPosition = parent.getChildAdapterPosition(view) + 1
            if (childPosition == adapter.itemCount) {
                outRect.right = 17.getDp()
            }
        }
    }

}
