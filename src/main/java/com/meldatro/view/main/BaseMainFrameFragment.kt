/*
 * Builds the main home screen from one data load. An activity-scoped MainFrameViewModel fetches
 * the main item, then calls getComplete back through MainFrameInterface. That callback checks the
 * result code and fills each layout container with a child fragment, and may launch a pop-up
 * activity, guarded by a process-wide flag. It also shows or hides a snowfall view within a date
 * window, and removes a tagged fragment on back press while this fragment is visible.
 */
package com.meldatro.view.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.snowfall.SnowfallView
import com.meldatro.repository.sharedpreferences.SharedPreferencesManagerRepository
import com.meldatro.util.ContextExtensions.Companion.setVisible
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.HomeActivity
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.main.event.MainEventFragment
import com.meldatro.view.main.hotdealbanner.HotDealBannerBaseFragment
import com.meldatro.view.main.hotrecipes.HotRecipesFragment
import com.meldatro.view.main.mainbanner.MainPopUpActivity
import com.meldatro.view.main.middlebanner.MiddleBannerFragment
import com.meldatro.view.main.middlemenu.MiddleMenuFragment
import com.meldatro.view.main.mommaRecommendation.MommaRecommendationFragment
import com.meldatro.view.main.rankingbanner.RankingMainBaseFragment
import com.meldatro.view.main.recommendation.RecommendationFragment
import com.meldatro.view.main.showking.NewShowKingFragment
import com.meldatro.view.main.topbanner.TopBannerFragment
import com.meldatro.viewmodel.hot_recipes.WeatherEffectViewModel
import com.meldatro.viewmodel.main.MainFrameViewModel
import com.meldatro.vo.MainItemVO
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implementing MainFrameInterface is what lets the view model deliver its result to getComplete;
 * viewModel() wires that link.
 */
abstract class BaseMainFrameFragment : BaseViewModelFragment<MainFrameViewModel>(), HomeActivity.OnBackPressListener, MainFrameViewModel.MainFrameInterface {
    /**
     * Tag that removeTodayHotelListFragment looks up; back presses are consumed only when a
     * fragment carrying it is found.
     */
    val FRAGMENT_TAG_HOTEL_TODAY = "fragment_tag_hotel_today"

    override fun getCategoryName(): String = "메인"


    protected val weatherViewModel: WeatherEffectViewModel by viewModels()

    /**
     * Scoped to the activity, so every fragment of the same activity gets the same instance; the
     * apply block re-points viewModelInterface at this fragment on each call, including the one
     * made from setPopUp().
     */
    override fun viewModel(): MainFrameViewModel =
        ViewModelProviders.of(requireActivity(), MainFrameViewModel.MainFrameFactory(requireActivity().application, this)).get(MainFrameViewModel::class.java)
            .apply { viewModelInterface = this@BaseMainFrameFragment }

    /**
     * A null result is ignored. A result code must end in "00" ("0000" passes, "0001" does not);
     * otherwise only rsMSG is shown in a dialog and no section is built.
     */
    override fun getComplete(data: MainItemVO?) {
        data?.let {
            if (!MeldaTroUtil.emptyCheckText(data!!.rsCD).endsWith("00")) {
                showMessageDialog(MeldaTroUtil.emptyCheckText(data?.rsMSG))
                return
            }

            with(data) {
                // Top banner, pop-up, middle banner and recommendation depend on their lists being
                // non-null; middle menu, momma recommendation, hot recipes and event are always
                // placed.
                if (mainList != null) {
                    setTopBanner()
                }

                if (popupList != null) {
                    setPopUp(data)
                }

                val name = searchTitle

                setMiddleMenu()

                if (specialList != null) {
                    setMiddleBanner()
                }

                setMommaRecommendation()

                setHotRecipes()

                setMommaEvent()

                if (focusList != null) {
                    setRecommendation()
                }

                if (shockingList != null) {
                }
            }
        }
    }

    /**
     * Each section uses replace on the activity's fragment manager, so a repeated load swaps the
     * child in its container instead of stacking another; commitAllowingStateLoss lets the commit
     * run even after state has been saved.
     */
    private fun setTopBanner() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.rl_top_banner_root, TopBannerFragment.newInstance(), "top_banner")?.commitAllowingStateLoss()
    }

    private fun setMiddleMenu() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fl_menu_container, MiddleMenuFragment.newInstance(), "middle_menu")?.commitAllowingStateLoss()
    }

    private fun setMiddleBanner() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fl_banner_container, MiddleBannerFragment.newInstance(), "middle_banner")?.commitAllowingStateLoss()
    }

    private fun setRankingView() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fl_recently_container, RankingMainBaseFragment.newInstance(), "ranking_view")?.commitAllowingStateLoss()
    }

    private fun setHotDealView() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fl_hot_deal_container, HotDealBannerBaseFragment.newInstance(), "hot_deal_view")?.commitAllowingStateLoss()
    }

    private fun setShowKing() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fl_show_king_container, NewShowKingFragment.newInstance(), "show_king")?.commitAllowingStateLoss()
    }

    private fun setMommaRecommendation() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fl_momma_recommendation_container, MommaRecommendationFragment(), "momma_recommendation")?.commitAllowingStateLoss()
    }

    private fun setHotRecipes() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fl_hot_recipes_container, HotRecipesFragment(), "hot_recipes")?.commitAllowingStateLoss()
    }

    private fun setMommaEvent() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fl_momma_event_container, MainEventFragment(), "momma_event")?.commitAllowingStateLoss()
    }

    private fun setRecommendation() {
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fl_recommendation_container, RecommendationFragment.newInstance(), "recommendation")?.commitAllowingStateLoss()
    }

    private fun setPopUp(data: MainItemVO) {
        // Needs a non-empty list, the preference enabled and the static flag still false; setting
        // the flag first keeps later loads from reopening the pop-up.
        if (!data.popupList.isNullOrEmpty() && SharedPreferencesManagerRepository.instance.isMainBannerCheck() && !MeldaTroApplication.STARTE_DISBANNER) {
            // isMainBannerCheck(): 메인팝업 표시 여부에 대한 Preference 값. 활성화 = true 비활성화 = false
            MeldaTroApplication.STARTE_DISBANNER = true
            // The list is handed to the pop-up through the event bus rather than through the
            // Intent extras.
            RxEventBus.getInstance().postOneEvent(Events.Insert.MainPopUpList(data.popupList))
            startActivity(Intent(context, MainPopUpActivity::class.java))
            activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun setIntent() {
        mViewModel.getMainItem()
    }

    /**
     * The instance is retained across configuration changes, but its view is rebuilt, so
     * onViewCreated refetches and re-places the sections each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRetainInstance(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.getMainItem()
    }

    fun setWeatherEffect(view: SnowfallView) {
        // Both fetch callbacks are empty; the result arrives only through the live data observed
        // below, tied to viewLifecycleOwner, so this must be called once the view exists.
        weatherViewModel.getWeatherEffectList({
        }, {
        })
        // The effect is shown only between the configured start and end dates
        weatherViewModel.getWeatherEffectLiveData().observe(viewLifecycleOwner) { it ->
            var formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            it.data?.let {
                // Dates must match "yyyy-MM-dd HH:mm:ss"; with start 09:00 and end 18:00 of one
                // day, a check at 12:00 applies used, and one at 20:00 leaves visibility
                // unchanged.
                var startTime: Date = formatter.parse(it.startDate) ?: Date()
                var endTime: Date = formatter.parse(it.endDate) ?: Date()
                if (startTime.compareTo(Date()) < 0 && Date().compareTo(endTime) < 0) {
                    view.setVisible(it.used)
                }
            } ?: run {
                // No effect data hides the view outright.
                view.setVisible(false)
            }
        }
    }

    fun setURL(url: String) {
        var intent = Intent(Intent.ACTION_VIEW)
        // Hands the URL to whatever app handles its scheme via ACTION_VIEW.
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The listener is registered only while this fragment is shown, so a hidden main screen
        // never consumes back presses.
        if (activity is HomeActivity) {
            if (hidden) {
                (activity as HomeActivity).setOnBackPressListener(null)
            } else {
                (activity as HomeActivity).setOnBackPressListener(this)
            }
        }
    }

    private fun removeTodayHotelListFragment(): Boolean {
        // Uses the manager this fragment belongs to, not the activity manager used for the
        // sections.
        fragmentManager?.let {
            val fragment = it.findFragmentByTag(FRAGMENT_TAG_HOTEL_TODAY) ?: return false
            // A fragment already being removed is left alone and reported as not handled, as are a
            // null manager and a missing tag.
            if (!fragment.isRemoving) {
                val transaction = it.beginTransaction().remove(fragment)
                transaction.commit()
                return true
            }
        }
        return false
    }

    fun setPopUp() {
        mViewModel?.let {
            // Clearing the flag lets the pop-up open again for the held mainItemVO, still subject
            // to the list and preference checks.
            MeldaTroApplication.STARTE_DISBANNER = false
            setPopUp(viewModel().mainItemVO)
        }
    }

    override fun onBackPress(): Boolean {
        // True means the back press was consumed by removing the tagged fragment.
        return setInitView()
    }

    fun setInitView(): Boolean {
        return removeTodayHotelListFragment()
    }


}
