/*
 * Shows the recent event banners from MainEventViewModel and opens event pages in
 * EventWebViewActivity. init asks the view model for the recent list, and startObserve builds one
 * tappable banner image per returned item each time the LiveData emits. Tapping a banner or the
 * see-all button puts a URL into a Bundle and starts the web view activity through MeldaTroUtil.
 */
package com.meldatro.view.main.event

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.meldatro.R
import com.meldatro.databinding.FragmentMainEventBinding
import com.meldatro.databinding.ItemEventListBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.BaseFragment
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.menu.ContentsType
import com.meldatro.view.menu.EventWebViewActivity

import okhttp3.HttpUrl.Companion.toHttpUrl

class MainEventFragment : BaseFragment<FragmentMainEventBinding>(R.layout.fragment_main_event) {

    /**
     * Scoped to this fragment by viewModels(), so the loaded list survives configuration changes.
     */
    private val viewModel: MainEventViewModel by viewModels()

    override fun prepareBeforeInitView() {
        super.prepareBeforeInitView()
    }

    override fun startObserve() {
        super.startObserve()

        // Each emission clears containerBanner first and then appends the banners, so a second
        // emission replaces them.
        viewModel.recentEventListLiveData.observe(viewLifecycleOwner) {
            binding.containerBanner.removeAllViews()
            // A null data list leaves the container empty, and inside this loop it refers to the
            // Data item, not to the response.
            it.data?.forEach {
                val itemBinding = ItemEventListBinding.inflate(
                    layoutInflater, null, false
                )
                Glide.with(requireContext()).load(it.image).into(itemBinding.imageView)
                binding.containerBanner.addView(itemBinding.root)
                // The listener names its own parameter view, so that it still refers to this
                // banner's Data item when the banner is clicked.
                itemBinding.root.setOnClickListener { view ->
                    val bundle = Bundle()
                    // ContentsType.URL.code is both the value stored under type and the key that
                    // the link itself is stored under.
                    bundle.putString(
                        "type",
                        ContentsType.URL.code
                    )
                    // Stage check is fixed at build time; dev builds rewrite event links to the dev host
                    if ("stage" == "dev" && !it.url.contains("dev")) {
                        bundle.putString(ContentsType.URL.code, it.url.replace("app.", "dev-app."))
                    } else {
                        bundle.putString(ContentsType.URL.code, it.url)
                    }
                    MeldaTroUtil.startAnimationActivity(
                        activity,
                        EventWebViewActivity::class.java,
                        bundle
                    )
                }
            }
        }
    }

    override fun getTAG(): String = "MainEventFragment"

    override fun init() {
        // Passes empty start and finally callbacks, so this screen shows no loading state for the
        // request.
        viewModel.getRecentEventList({}, {})
        binding.buttonSeeAll.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "type",
                ContentsType.URL.code
            )
            // setQueryParameter replaces any existing value and percent-encodes it, so the login
            // email is sent encoded as za_user_id.
            val republishUrl = "https://app.service.example/za/index".toHttpUrl().newBuilder().apply {
                setQueryParameter(
                    "za_user_id",
                    LoginInfo.getInstance().getUserInfo(context).getmLoginUserEmail()
                )
                setQueryParameter("za_menu", "event")
            }
            bundle.putString(ContentsType.URL.code, republishUrl.build().toString())
            MeldaTroUtil.startAnimationActivity(
                activity,
                EventWebViewActivity::class.java,
                bundle
            )
        }
    }
}
