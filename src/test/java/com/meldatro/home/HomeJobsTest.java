/*
 * Exercises the home screen and the screens reached from it under Robolectric, with StubServer
 * started before every test. Most tests start the app through Launcher.startToHome into
 * HomeActivity, then drain or wait for started intents, build the target activity from the intent,
 * idle the paused looper so server answers arrive, and assert on views, shared preferences and
 * URLs loaded in web views. Home sections are found by fragment tag, and footer tabs by "main_"
 * plus the tab title. The helper texts flattens a view tree into searchable text, and page fetches
 * a URL over HTTP and requires a 200 answer.
 */
package com.meldatro.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldatro.R;

import com.meldatro.stub.Launcher;
import com.meldatro.stub.StubServer;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.address.AddressActivity;
import com.meldatro.view.addressV2.AddressActivityV2;
import com.meldatro.view.event.EventCodeActivity;
import com.meldatro.view.event.EventHotelListActivity;
import com.meldatro.view.event.WebEventActivity;
import com.meldatro.view.hotel.detail.HotelDetailV3Activity;
import com.meldatro.view.hotel.newlist.NewHotelListFragment;
import com.meldatro.view.main.hotrecipes.HotRecipesActivity;
import com.meldatro.view.member.TermsActivity;
import com.meldatro.view.menu.setting.CustomerCenterActivity;
import com.meldatro.view.menu.setting.SettingActivity;
import com.meldatro.view.momma.MommaWebActivity;
import com.meldatro.view.momma.MommaWebBridge;
import com.meldatro.view.teeupnjoy.TeeupNJoyWebActivity;
import com.meldatro.vo.HotelDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The home, more-menu, mart, event and golf screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeJobsTest {

    /**
     * Each test starts from a running StubServer. The system properties read below for the app
     * host and web host are used to build expected URLs.
     */
    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    /** The real start reaches the home tab, whose sections show comm_main's banners, menus and lists, and the recent events. */
    @Test
    public void homeDashboardFromStart() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        Launcher.idle(2000);
        // The footer has five tabs, and position 0, the home tab, is selected at start.
        assertEquals(5, home.getFooterItems().size());
        assertEquals(0, home.getPosition());
        FragmentManager fm = home.getSupportFragmentManager();
        View top = fm.findFragmentByTag("top_banner").getView();
        assertEquals(2, ((ViewPager) top.findViewById(R.id.vpMainBanner)).getAdapter().getCount());
        // Spaces are removed so the counter matches whether or not it is spaced around the slash;
        // it shows the current page over the number of banners.
        assertEquals("1/2", ((TextView) top.findViewById(R.id.tvbannersize)).getText().toString().replace(" ", ""));
        // getChildCount counts laid-out rows, not adapter items, so these checks also rely on
        // every row being laid out in the test window.
        assertEquals(5, ((RecyclerView) fm.findFragmentByTag("middle_menu").getView().findViewById(R.id.rcMidmenu)).getChildCount());
        assertEquals(2, ((RecyclerView) fm.findFragmentByTag("momma_recommendation").getView().findViewById(R.id.recyclerViewProductList)).getChildCount());
        assertEquals(1, ((ViewPager) fm.findFragmentByTag("middle_banner").getView().findViewById(R.id.vpMainBanner)).getAdapter().getCount());
        assertEquals(1, ((ViewGroup) fm.findFragmentByTag("recommendation").getView().findViewById(R.id.linear_focus)).getChildCount());
        assertEquals(2, ((ViewGroup) fm.findFragmentByTag("momma_event").getView().findViewById(R.id.containerBanner)).getChildCount()); // the recent ones
        assertEquals("Y", MeldaTroUtil.getSharedPreferences("teeup_useflag")); // comm_check answered, no error dialog
        // Any dialog shown during start-up must not contain "HTTP", which would point to a failed
        // request surfacing to the user.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(texts(d.getWindow().getDecorView()).contains("HTTP"));
        Launcher.screenshot(home, "home");

        // 국내숙소 with no area chosen yet opens the hotel tab on the lists' default, all of Seoul
        ((RecyclerView) fm.findFragmentByTag("middle_menu").getView().findViewById(R.id.rcMidmenu)).getChildAt(3).performClick();
        // Waits for the tab switch and the hotel list request to complete.
        Launcher.idle(3000);
        // Choosing the domestic stay entry with no stored area stores the code SE.
        assertEquals("SE", MeldaTroUtil.getSharedPreferences("key_area_code"));
        // The tab fragment's tag is built from the title of footer item 3, so renaming that tab
        // changes the tag this lookup needs.
        NewHotelListFragment list = (NewHotelListFragment) fm.findFragmentByTag("main_" + home.getFooterItems().get(3).getTitle());
        assertTrue(list.isVisible());
        // The default Seoul list holds three hotels from the server.
        assertEquals(3, ((RecyclerView) list.getView().findViewById(R.id.rvHotelList)).getAdapter().getItemCount());
    }

    /** A top banner with an event code opens the event screen, whose 예약하기 opens the event's hotel. */
    @Test
    public void topBannerOpensEvent() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        while (shadowOf(home).getNextStartedActivity() != null) ; // the main pop-up
        // The loop above throws away every intent already started, the pop-up among them, so the
        // next nextStarted sees only the banner's intent.
        ViewPager pager = home.getSupportFragmentManager().findFragmentByTag("top_banner").getView().findViewById(R.id.vpMainBanner);
        Launcher.screenshot(home, "home-banner");
        // ViewPager children are the pages it has created, and child 0 is the first banner.
        pager.getChildAt(0).performClick();
        Intent next = Launcher.nextStarted(home, 3000);
        assertEquals(EventCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("EV200", next.getStringExtra("eventCode"));
        EventCodeActivity event = Robolectric.buildActivity(EventCodeActivity.class, next).setup().get();
        Launcher.idle(1500);
        assertEquals("멜다 호텔 강남 특가", ((TextView) event.findViewById(R.id.tvTitle)).getText().toString());
        event.findViewById(R.id.tvEventCodeButton).performClick();
        Intent detail = Launcher.nextStarted(event, 3000);
        assertEquals(HotelDetailV3Activity.class.getName(), detail.getComponent().getClassName());
        // Here hotel_main_detail carries a HotelDetail parcelable, while the list-banner path
        // below puts a plain hotel code string under the same key.
        assertEquals("H1001", ((HotelDetail) detail.getParcelableExtra("hotel_main_detail")).getHotelInfo().getHotelCode());
    }

    /** A web event link opens the web event page, whose page asks the bridge to open another host: it loads over https. */
    @Test
    public void webEventPageOpensHostOverHttps() throws Exception {
        // The web address is encoded with Uri.encode so that its own slashes and query characters
        // stay inside the webViewUrl parameter of the deep link.
        HomeActivity home = Launcher.startToHome(new Intent(Intent.ACTION_VIEW,
                Uri.parse("meldatro://event?v_gubun=W&v_title=event&webViewUrl="
                        + Uri.encode(System.getProperty("meldatro.web.host") + "event/ev300"))));
        Intent next;
        // Discards started intents until a WebEventActivity one appears; a null result ends the
        // loop and fails the assertNotNull.
        do next = shadowOf(home).getNextStartedActivity();
        while (next != null && !WebEventActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
        WebEventActivity event = Robolectric.buildActivity(WebEventActivity.class, next).setup().get();
        WebView web = event.findViewById(R.id.wvWebEvent);
        // The page's script sees this object under the name "Android", so the test calls it
        // exactly as the page would.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        // _eventFinish is fetched with getDeclaredMethod and opened with setAccessible, so it is
        // called by reflection rather than as a public method.
        Method finish = bridge.getClass().getDeclaredMethod("_eventFinish", String.class, String.class);
        finish.setAccessible(true);
        finish.invoke(bridge, WebEventActivity.RESPONSE_MODE_WEBVIEW, "url=event.meldatro.com/ev300");
        Launcher.idle(100);
        assertEquals("https://event.meldatro.com/ev300?device=AM", shadowOf(web).getLastLoadedUrl());
    }

    /** A list banner opens the event's hotel list, whose hotel opens its detail. */
    @Test
    public void listBannerOpensEventHotels() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        while (shadowOf(home).getNextStartedActivity() != null) ;
        ViewPager pager = home.getSupportFragmentManager().findFragmentByTag("top_banner").getView().findViewById(R.id.vpMainBanner);
        // Moving to page 1 and idling lets the pager create and lay out the second banner, so
        // getChildAt(1) is that banner when clicked.
        pager.setCurrentItem(1);
        Launcher.idle(300);
        pager.getChildAt(1).performClick();
        Intent next = Launcher.nextStarted(home, 3000);
        assertEquals(EventHotelListActivity.class.getName(), next.getComponent().getClassName());
        EventHotelListActivity list = Robolectric.buildActivity(EventHotelListActivity.class, next).setup().get();
        Launcher.idle(2000);
        Launcher.screenshot(list, "event-hotel-list");
        RecyclerView rows = list.findViewById(R.id.rvHotelList);
        // Row 1, the second row, is the one checked and then opened.
        assertEquals("해운대 오션 펜션", ((TextView) rows.getChildAt(1).findViewById(R.id.ft_title)).getText().toString());
        rows.getChildAt(1).performClick();
        Intent detail = Launcher.nextStarted(list, 2000);
        assertEquals(HotelDetailV3Activity.class.getName(), detail.getComponent().getClassName());
        // On this path the detail receives only the hotel code string, H1004, not a parcelable.
        assertEquals("H1004", detail.getStringExtra("hotel_main_detail"));
    }

    /** The more tab opens the customer centre, whose three terms rows open their pages; settings keep the push choice. */
    @Test
    public void moreMenuCustomerCentreAndSettings() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // Switches tabs by the string resource of the more button.
        home.selectTab(R.string.footer_bt_more);
        Launcher.idle(500);
        View menu = home.getSupportFragmentManager().findFragmentByTag("main_" + home.getFooterItems().get(4).getTitle()).getView();
        menu.findViewById(R.id.rlMenuV2MenuCallCenter).performClick();
        Intent next = Launcher.nextStarted(home, 2000);
        assertEquals(CustomerCenterActivity.class.getName(), next.getComponent().getClassName());
        CustomerCenterActivity centre = Robolectric.buildActivity(CustomerCenterActivity.class, next).setup().get();
        // rows and keyAndTitle are parallel by index: each row must open TermsActivity with the
        // matching title and load terms.php with the matching code.
        int[] rows = {R.id.rlCCTermUse, R.id.rlCCTermLBS, R.id.rlCCTermPrivate};
        String[][] keyAndTitle = {{"terms", "이용약관"}, {"location", "위치기반서비스 이용약관"}, {"privacy", "개인정보처리방침"}};
        for (int i = 0; i < rows.length; i++) {
            centre.findViewById(rows[i]).performClick();
            Intent terms = Launcher.nextStarted(centre, 2000);
            assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());
            assertEquals(keyAndTitle[i][1], terms.getStringExtra("title"));
            TermsActivity page = Robolectric.buildActivity(TermsActivity.class, terms).setup().get();
            Launcher.idle(1000);
            // The expected URL is the app host from StubServer.HOST_PROPERTY plus the terms path
            // and code, e.g. code=location for the second row.
            assertEquals(System.getProperty(StubServer.HOST_PROPERTY) + "APP/webView/terms.php?code=" + keyAndTitle[i][0],
                    shadowOf((WebView) page.findViewById(R.id.wvTerms)).getLastLoadedUrl());
        }

        menu.findViewById(R.id.ibSetting).performClick();
        Intent setting = Launcher.nextStarted(home, 2000);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, setting).setup().get();
        Switch push = settings.findViewById(R.id.swSettingPush);
        // Push starts on, and a single click turns it off and stores PUSH_OFF under isPush at
        // once, with no idle in between.
        assertTrue(push.isChecked());
        push.performClick();
        assertEquals(SettingActivity.PUSH_OFF, MeldaTroUtil.getSharedPreferences("isPush"));
    }

    /**
     * The golf page opens the TeeUp main page on the web host, or the page a deal passes; the web host answers
     * both. Opened directly: nothing in this version opens it (the README says why).
     */
    @Test
    public void golfPage() throws Exception {
        // With an empty intent the page defaults to the main page with md_id=97 on the web host.
        TeeupNJoyWebActivity golf = Robolectric.buildActivity(TeeupNJoyWebActivity.class, new Intent()).setup().get();
        WebView web = golf.findViewById(R.id.wb_teeup);
        assertEquals(System.getProperty("meldatro.web.host") + "appliction/mdMain.do?md_id=97", shadowOf(web).getLastLoadedUrl());
        // The main page served links to the GF30 deal page, which is what a deal tap would pass
        // in.
        assertTrue(page(shadowOf(web).getLastLoadedUrl()).contains("goodsView.do?pcode=GF30"));

        String dealPage = System.getProperty("meldatro.web.host") + "appliction/goodsView.do?pcode=GF30";
        // The extra key comes from the Kotlin companion, and the full URL given is loaded
        // unchanged.
        golf = Robolectric.buildActivity(TeeupNJoyWebActivity.class, new Intent().putExtra(TeeupNJoyWebActivity.Companion.getPCODE_DATA(), dealPage)).setup().get();
        assertEquals(dealPage, shadowOf((WebView) golf.findViewById(R.id.wb_teeup)).getLastLoadedUrl());
        assertTrue(page(dealPage).contains("주중 그린피"));
    }

    private static String texts(View view) {
        // Walks depth first and appends each TextView's text plus a newline, including text in
        // EditText fields. Children of a ViewGroup are appended in index order.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** The page a WebView would show; the web host must answer it. */
    private static String page(String url) throws Exception {
        // A status other than 200 fails the test before the body is read; the body is decoded as
        // UTF-8.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * The mart tab asks for a delivery address; a typed query lists the matching road addresses, the picked one
     * comes back with the mart of its zone and opens the mart page; the PB tab then opens the web shop page for that
     * address, which loads with its bridge; the home recipe section lists all hot recipes.
     */
    @Test
    public void martAddressWebShopAndRecipes() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // The first child of the footer layout holds the tab views; index 1 is the mart tab and
        // index 2 is the PB tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.llFooterLayout)).getChildAt(0);
        // The tab is triggered by one ACTION_UP event at (0,0), built with MotionEvent.obtain,
        // sent straight to the tab view.
        tabs.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Intent ask = Launcher.nextStarted(home, 3000);
        assertEquals(AddressActivityV2.class.getName(), ask.getComponent().getClassName());
        AddressActivityV2 address = Robolectric.buildActivity(AddressActivityV2.class, ask).setup().get();
        EditText query = address.findViewById(R.id.editTextSearchAddress);
        // Searching with an empty field shows the prompt toast and starts no request.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("검색어를 입력 해 주세요.", ShadowToast.getTextOfLatestToast());
        query.setText("테헤란로");
        address.findViewById(R.id.buttonSearchAddress).performClick();
        Launcher.idle(1500);
        RecyclerView found = address.findViewById(R.id.recyclerViewAddress);
        // Rows are measured and laid out by hand at 1080 by 1500 so that getChildAt returns bound
        // row views.
        found.measure(0, 0);
        found.layout(0, 0, 1080, 1500);
        assertEquals(2, found.getAdapter().getItemCount());
        assertEquals("서울특별시 강남구 테헤란로 152 (역삼동)", ((TextView) found.getChildAt(0).findViewById(R.id.textRoadAddress)).getText().toString());
        found.getChildAt(0).performClick();
        Launcher.idle(1500);
        ((EditText) address.findViewById(R.id.editTextDetailAddress)).setText("3층");
        address.findViewById(R.id.buttonConfirm).performClick();
        // Polls for up to three seconds of wall time, idling 50 ms each turn, until the address
        // screen finishes after confirm.
        for (long end = System.currentTimeMillis() + 3000; !address.isFinishing() && System.currentTimeMillis() < end; ) Launcher.idle(50);
        // Separately built activities do not pass results to each other here, so the address
        // result is handed to home by hand.
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, shadowOf(address).getResultIntent());

        // The mart page URL carries the chosen zone, the mart serving it and the typed detail as
        // query parameters.
        Uri mart = Uri.parse(Launcher.nextStarted(home, 2000).getStringExtra("URL_DATA"));
        assertEquals("06236", mart.getQueryParameter("zonecode"));
        assertEquals("11", mart.getQueryParameter("za_mart_id")); // the first of the two marts serving the zone
        assertEquals("3층", mart.getQueryParameter("detail"));
        tabs.getChildAt(2).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Intent pb = Launcher.nextStarted(home, 3000);
        assertEquals("pb", Uri.parse(pb.getStringExtra("URL_DATA")).getQueryParameter("za_menu"));
        // The PB tab reuses the stored address: the same zonecode 06236 appears without asking
        // again.
        assertEquals("06236", Uri.parse(pb.getStringExtra("URL_DATA")).getQueryParameter("zonecode"));
        MommaWebActivity shop = Robolectric.buildActivity(MommaWebActivity.class, pb).setup().get();
        WebView web = shop.findViewById(R.id.wbMomma);
        assertEquals(pb.getStringExtra("URL_DATA"), shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("AndroidInterface") instanceof MommaWebBridge);
        // the shop page asks for a delivery address; its screen survives being rebuilt (rotation, restore)
        ((MommaWebBridge) shadowOf(web).getJavascriptInterface("AndroidInterface")).registerDelivery(pb.getStringExtra("URL_DATA"), "tester", "");
        // registerDelivery starts AddressActivity from the shop, and the controller is kept so
        // recreate can rebuild it.
        ActivityController<AddressActivity> delivery = Robolectric.buildActivity(AddressActivity.class, Launcher.nextStarted(shop, 2000)).setup();
        delivery.recreate();
        Launcher.idle(500);
        assertTrue(delivery.get().findViewById(R.id.editTextSearchAddress).isShown());

        home.getSupportFragmentManager().findFragmentByTag("hot_recipes").getView().findViewById(R.id.buttonSeeAll).performClick();
        HotRecipesActivity recipes = Robolectric.buildActivity(HotRecipesActivity.class, Launcher.nextStarted(home, 2000)).setup().get();
        Launcher.idle(1500);
        // See all opens the full list, which holds three recipes from the server.
        assertEquals(3, ((RecyclerView) recipes.findViewById(R.id.recyclerViewRecipeList)).getAdapter().getItemCount());
    }
}
