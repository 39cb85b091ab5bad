package com.meldatro.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.meldatro.repository.address.AddressRepository;
import com.meldatro.repository.hot_recipes.HotRecipeRepository;
import com.meldatro.stub.Launcher;
import com.meldatro.stub.StubServer;
import com.meldatro.util.httpV2.CommonResponse;
import com.meldatro.view.HomeActivity;
import com.meldatro.view.main.event.EventRepository;
import com.meldatro.vo.address.JusoAddressResponse;
import com.meldatro.vo.address.MartInfoResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Jobs J1, J15, J16 of the home part against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeJobsTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
    }

    /** J1: the real start reaches the home tab, which shows its sections. */
    @Test
    public void homeDashboardFromStart() throws Exception {
        HomeActivity home = Launcher.startToHome(new Intent());
        Launcher.idle(2000);
        assertNotNull(home.findViewById(com.meldatro.R.id.flMainContent));
        assertEquals(5, home.getFooterItems().size());
        assertEquals(0, home.getPosition());
        Launcher.screenshot(home, "home");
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
