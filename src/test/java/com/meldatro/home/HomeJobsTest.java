package com.meldatro.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;

import com.meldatro.repository.address.AddressRepository;
import com.meldatro.repository.hot_recipes.HotRecipeRepository;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StubServer;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.httpV2.CommonResponse;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.event.EventCodeActivity;
import com.meldatro.view.member.TermsActivity;
import com.meldatro.view.menu.setting.CustomerCenterActivity;
import com.meldatro.view.menu.setting.SettingActivity;
import com.meldatro.view.teeupnjoy.TeeupNJoyWebActivity;
import com.meldatro.view.main.event.EventRepository;
import com.meldatro.vo.address.JusoAddressResponse;
import com.meldatro.vo.address.MartInfoResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Jobs J1, J14, J15, J16, J18 of the home part against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeJobsTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    /** J1: the real start reaches the home tab, whose sections show comm_main's banners, menus and lists. */
    @Test
    public void homeDashboardFromStart() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        Launcher.idle(2000);
        assertEquals(5, home.getFooterItems().size());
        assertEquals(0, home.getPosition());
        FragmentManager fm = home.getSupportFragmentManager();
        View top = fm.findFragmentByTag("top_banner").getView();
        assertEquals(2, ((ViewPager) top.findViewById(R.id.vpMainBanner)).getAdapter().getCount());
        assertEquals("1/2", ((TextView) top.findViewById(R.id.tvbannersize)).getText().toString().replace(" ", ""));
        assertEquals(5, ((RecyclerView) fm.findFragmentByTag("middle_menu").getView().findViewById(R.id.rcMidmenu)).getChildCount());
        assertEquals(2, ((RecyclerView) fm.findFragmentByTag("momma_recommendation").getView().findViewById(R.id.recyclerViewProductList)).getChildCount());
        assertEquals(1, ((ViewPager) fm.findFragmentByTag("middle_banner").getView().findViewById(R.id.vpMainBanner)).getAdapter().getCount());
        assertEquals(1, ((ViewGroup) fm.findFragmentByTag("recommendation").getView().findViewById(R.id.linear_focus)).getChildCount());
        Launcher.screenshot(home, "home");
    }

    /** J16: a top banner with an event code opens the event screen, which shows the stand-in's event. */
    @Test
    public void topBannerOpensEvent() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        while (shadowOf(home).getNextStartedActivity() != null) ; // the main pop-up
        ViewPager pager = home.getSupportFragmentManager().findFragmentByTag("top_banner").getView().findViewById(R.id.vpMainBanner);
        Launcher.screenshot(home, "home-banner");
        pager.getChildAt(0).performClick();
        Intent next = Launcher.nextStarted(home, 3000);
        assertEquals(EventCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("EV100", next.getStringExtra("eventCode"));
        EventCodeActivity event = Robolectric.buildActivity(EventCodeActivity.class, next).setup().get();
        Launcher.idle(1500);
        assertEquals("신규 가입 쿠폰", ((TextView) event.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** J14: the more tab opens the customer centre, whose terms row opens the terms of use; settings keep the push choice. */
    @Test
    public void moreMenuCustomerCentreAndSettings() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        while (shadowOf(home).getNextStartedActivity() != null) ;
        home.selectTab(R.string.footer_bt_more);
        Launcher.idle(500);
        View menu = home.getSupportFragmentManager().findFragmentByTag("main_" + home.getFooterItems().get(4).getTitle()).getView();
        menu.findViewById(R.id.rlMenuV2MenuCallCenter).performClick();
        Intent next = Launcher.nextStarted(home, 2000);
        assertEquals(CustomerCenterActivity.class.getName(), next.getComponent().getClassName());
        CustomerCenterActivity centre = Robolectric.buildActivity(CustomerCenterActivity.class, next).setup().get();
        centre.findViewById(R.id.rlCCTermUse).performClick();
        Intent terms = Launcher.nextStarted(centre, 2000);
        assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("terms", terms.getStringExtra("key"));

        menu.findViewById(R.id.ibSetting).performClick();
        Intent setting = Launcher.nextStarted(home, 2000);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, setting).setup().get();
        Switch push = settings.findViewById(R.id.swSettingPush);
        assertTrue(push.isChecked());
        push.performClick();
        assertEquals(SettingActivity.PUSH_OFF, MeldaTroUtil.getSharedPreferences("isPush"));
    }

    /** J18: the golf page opens the TeeUp main page on the web host, or the page a deal passes. */
    @Test
    public void golfPage() throws Exception {
        TeeupNJoyWebActivity golf = Robolectric.buildActivity(TeeupNJoyWebActivity.class, new Intent()).setup().get();
        WebView web = golf.findViewById(R.id.wb_teeup);
        assertEquals(System.getProperty("meldatro.web.host") + "appliction/mdMain.do?md_id=97", shadowOf(web).getLastLoadedUrl());

        Intent deal = new Intent().putExtra(TeeupNJoyWebActivity.Companion.getPCODE_DATA(), "https://golf.example/deal/GF30");
        golf = Robolectric.buildActivity(TeeupNJoyWebActivity.class, deal).setup().get();
        assertEquals("https://golf.example/deal/GF30", shadowOf((WebView) golf.findViewById(R.id.wb_teeup)).getLastLoadedUrl());
    }

    /** J15: a typed query finds the matching road addresses, page by page; an empty one is refused. */
    @Test
    public void addressSearchFiltersAndRefusesEmptyQuery() throws Exception {
        JusoAddressResponse found = AddressRepository.INSTANCE.getAddressSearchListFromJuso("테헤란로", 1, 1).execute().body();
        assertEquals(2, found.getResults().getCommon().getTotalCount());
        assertEquals(1, found.getResults().getJuso().size());
        assertTrue(found.getResults().getJuso().get(0).getRoadAddr().contains("테헤란로"));

        JusoAddressResponse none = AddressRepository.INSTANCE.getAddressSearchListFromJuso("", 1, 10).execute().body();
        assertEquals("E0005", none.getResults().getCommon().getErrorCode());
    }

    /** J15: the marts of a zone code, and a chosen mart is kept only when it exists. */
    @Test
    public void availableMartsAndMartChoice() throws Exception {
        MartInfoResponse marts = AddressRepository.INSTANCE.getAvailableMartList("tester@meldatro.example", "06236").execute().body();
        assertEquals(2, marts.getDATA().size());
        assertEquals(0, AddressRepository.INSTANCE.getAvailableMartList("tester@meldatro.example", "99999").execute().body().getDATA().size());

        CommonResponse ok = AddressRepository.INSTANCE.postMartInfo("tester@meldatro.example", "12").execute().body();
        assertEquals(200, ok.getCode());
        assertEquals("12", AddressRepository.INSTANCE.getMartInfo("tester@meldatro.example").execute().body().getDATA().getCom_id());
        assertEquals(400, AddressRepository.INSTANCE.postMartInfo("tester@meldatro.example", "77").execute().body().getCode());
    }

    /** J1/J16: recent events are a subset of all events; the home recipe banner asks only main items. */
    @Test
    public void eventsAndRecipes() throws Exception {
        int recent = EventRepository.INSTANCE.getRecentEventList().execute().body().getData().size();
        int all = EventRepository.INSTANCE.getAllEventList().execute().body().getData().size();
        assertTrue(recent < all);
        assertEquals(1, HotRecipeRepository.INSTANCE.getHotRecipesList(true).execute().body().getData().getContent().size());
        assertEquals(3, HotRecipeRepository.INSTANCE.getHotRecipesList(null).execute().body().getData().getContent().size());
    }
}
