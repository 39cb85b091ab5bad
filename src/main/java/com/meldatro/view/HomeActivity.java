/*
 * Runs the home screen, a footer tab layout whose content goes into flMainContent, and routes
 * outside requests into tab switches or new screens. onCreate sets up the tabs, shows the
 * permission and guide dialogs, and passes the launch intent to ReceiveDataHelper, which answers
 * through the EventStateCall callbacks below. It also listens on a shared subject for tab indexes,
 * sends a home-view and an app-open analytics event, and, with location permission, pushes network
 * location fixes into a shared LiveData. Back presses go to the first visible fragment. onDestroy
 * stops the location updates and clears Glide's disk cache.
 */
package com.meldatro.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.meldatro.R;
import com.meldatro.helper.event.EventIntersectionHelper;
import com.meldatro.helper.home.GuideHelper;
import com.meldatro.helper.home.ReceiveDataHelper;
import com.meldatro.util.UserStatusCheck;
import com.meldatro.view.event.EventHotelListActivity;
import com.meldatro.view.hotel.newlist.NewHotelListFragment;
import com.meldatro.view.main.BaseMainFrameFragment;
import com.meldatro.view.main.StartGuideFragmentDialog;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.view.overseas.list.OverseasHotelListFragment;
import com.meldatro.viewmodel.main.HomeFooterViewModel;
import com.meldatro.vo.event.EventListVO;
import com.igaworks.v2.core.AbxCommerce;
import com.igaworks.v2.core.AdBrixRm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomeActivity extends BaseFooterMenuActivity implements HomeFooterViewModel.HomeFooterInterface, ReceiveDataHelper.EventStateCall {

    /**
     * Minimum movement in meters between location updates; requestLocationUpdates takes a float,
     * so this long is widened.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
    /**
     * 1000 * 60 * 1 = 60000 ms, so the provider is asked for at most one fix per minute.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1;

    /**
     * Holds one listener, and setting a new one replaces the old. It runs at the end of every back
     * press whatever the fragments did, and its return value is ignored.
     */
    private OnBackPressListener mOnBackPressListener;

    /**
     * Stored so onDestroy can remove this same instance; it stays null when no location permission
     * was granted in onCreate.
     */
    private LocationListener mLocationListener;

    public interface OnBackPressListener {
        boolean onBackPress();
    }

    @Override
    public HomeFooterViewModel viewModel() {
        // The provider is scoped to this activity, so the factory builds the model only once and
        // later calls return the retained instance. The interface is reassigned on each call so
        // the model always calls back into the current activity.
        HomeFooterViewModel model = ViewModelProviders.of(this, new HomeFooterViewModel.HomeFooterFactory(getApplication(), this)).get(HomeFooterViewModel.class);
        model.viewModelInterface = this;
        return model;
    }

    @Override
    public void showMessageDialog(String msg) {
        showCustomDialog(HomeActivity.this, msg);
    }

    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // One-shot flag: it is cleared before tab 0 is selected, so later starts keep the current
        // tab.
        if (homeMove) {
            homeMove = false;

            getTabLayout().getTabAt(0).select();
        }
    }

    private boolean homeMove = false;
    public void setHomeMove(boolean homeMove) {
        this.homeMove = homeMove;
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        // Only the first visible fragment that is not skipped decides the action; the loop stops
        // there.
        for (Fragment currentFragment : fragments) {
            if (!currentFragment.isVisible()) continue;

            if (currentFragment instanceof BaseMainFrameFragment) {
                // Only the main frame fragment hands the press to the system default, which can
                // close the activity.
                super.onBackPressed();
                break;
            } else if (currentFragment instanceof NewHotelListFragment) {
                // With the map hidden this fragment is skipped and the loop moves on; with the map
                // shown, onListBack handles the press.
                if (!((NewHotelListFragment) currentFragment).isMapVisibility()) continue;
                ((NewHotelListFragment) currentFragment).onListBack();

                break;
            } else if (currentFragment instanceof OverseasHotelListFragment) {
                // Same as the hotel list above, but a skipped overseas list also calls
                // isLoadingStop first.
                if (!((OverseasHotelListFragment) currentFragment).isMapVisibility()) {
                    ((OverseasHotelListFragment) currentFragment).isLoadingStop();
                    continue;
                }
                ((OverseasHotelListFragment) currentFragment).onListBack();

                break;
            }

            // Any other visible fragment goes back to the first footer tab instead of closing the
            // screen.
            selectTab(getFooterItems().get(0).getResTitleId());
            break;
        }

        if (mOnBackPressListener != null) {
            mOnBackPressListener.onBackPress();
        }

    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        mOnBackPressListener = listener;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // One-shot: selects the search tab on the next resume, then clears the flag.
        if (searchMove) {
            selectTab(R.string.footer_bt_search);
            searchMove = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because the guide dialogs, the launch data and the subscription below
        // all use the tab layout.
        initTabLayout(R.id.flMainContent);

        checkStartGuide();

        receiveDataCheck(getIntent());

        // Each emitted integer is a tab index. The select call is posted so it runs after the
        // layout is ready, and errors are swallowed so the subscription does not crash the screen.
        getDisposable().add(
                MeldaTroApplication.fragmentsMoveSubject.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                integer -> {
                                    getTabLayout().post(() -> getTabLayout().getTabAt(integer).select());

                                    InputMethodManager inputManager = (InputMethodManager)
                                            getSystemService(Context.INPUT_METHOD_SERVICE);

                                    View _locationView = getCurrentFocus();
                                    // With no focused view there is no window token, so the
                                    // keyboard is left as it is.
                                    if (_locationView == null) return;

                                    inputManager.hideSoftInputFromWindow(_locationView.getWindowToken(), 0);

                                }, e -> { })
        );

        AbxCommerce.viewHome();

        AdBrixRm.event("open_app_android");

        // The request runs when fine or coarse location is granted; the network provider works
        // with either permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            // The lambda is assigned to mLocationListener inline so onDestroy can remove the same
            // object. setValue needs the main thread, and updates arrive on the looper of the
            // thread that made this call.
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    MIN_TIME_BW_UPDATES,
                    MIN_DISTANCE_CHANGE_FOR_UPDATES,
                    mLocationListener = location -> ((UserStatusCheck.Companion.getLocationLiveData())).setValue(location));
        }
    }

    @Override
    public <T extends EventListVO> void sendHotelEventList(String url, EventIntersectionHelper.ListType type, T data) {
        Intent helloActi = new Intent(this, EventHotelListActivity.class);

        // The receiving activity reads this "send" marker together with the check-in, check-out,
        // title and header image from data, and uses url as the list code.
        helloActi.putExtra("type", "send");
        helloActi.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_CHECKIN(), data.getCheckIn());
        helloActi.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_CHECKOUT(), data.getCheckOut());
        helloActi.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_LISTCODE(), url);
        helloActi.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_TITLE(), data.getTitle());
        helloActi.putExtra(EventHotelListActivity.Companion.getKEY_HOTEL_HEADER_IMAGE(), data.getHeaderImage());
        helloActi.putExtra(EventHotelListActivity.Companion.getKEY_EVENT_LIST_TYPE(), type);

        startActivity(helloActi);
    }

    @Override
    public void eventCallFail(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void eventCallSuccess(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void eventCallList(String url, EventIntersectionHelper.ListType type) {
        // Passes the request to the view model instead of opening the list here.
        mViewModel.sendEventHotelList(url, type);
    }

    @Override
    public void eventSearch(ReceiveDataHelper.SearchTypePosition searchTypePosition) {
        // The helper's search type carries the index of the tab to open.
        getTabLayout().getTabAt(searchTypePosition.getPosition()).select();
    }

    private boolean searchMove = false;

    private void receiveDataCheck(Intent intent) {
        // A new helper is made on every call; this activity serves as both its context and its
        // callback.
        new ReceiveDataHelper().receiveData(this, intent, this);
    }

    private void checkStartGuide() {
        GuideHelper helper = new GuideHelper();

        // The guide check is nested in the permission callback, so the guide dialog is only asked
        // for after the permission dialog has been shown.
        helper.checkPermission(this, permissionDialog -> {
            permissionDialog.show();

            helper.checkGuide(guideDialog -> {
                guideDialog.show(HomeActivity.this.getSupportFragmentManager(), StartGuideFragmentDialog.class.getSimpleName());
            });
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Clears the stored login state each time this screen finishes.
        LoginInfo.getInstance().clear();
    }

    @Override
    public int getMainLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mLocationListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(mLocationListener);
            mLocationListener = null;
        }

        try {
            // Glide's disk cache can't be cleared on the main thread, so the work runs on a
            // short-lived background thread; a failure to start it is ignored.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    Glide.get(getApplicationContext()).clearDiskCache();
                }
            }.start();
        }catch (Exception e) {}
    }
}
