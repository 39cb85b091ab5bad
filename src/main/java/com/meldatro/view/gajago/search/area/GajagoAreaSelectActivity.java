/*
 * Shows the area list and returns the user's choice to the activity that started it. onCreate
 * binds the layout and asks the view model for data, and the view model calls back getComplete.
 * getComplete installs the adapter and then the group click listener that reads it. Picking a
 * group returns its name and code. The location button goes through LocationManager and ends in
 * location or failure, and both return a fixed label and a GajagoAreaChildVO. Each return path
 * acts only when the GAJAGO_CALL_WHERE extra equals "list"; otherwise the activity stays open.
 */
package com.meldatro.view.gajago.search.area;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityAreaSelectBinding;
import com.meldatro.view.gajago.search.LocationInterface;
import com.meldatro.view.gajago.search.LocationManager;
import com.meldatro.view.gajago.search.all.AllSearchActivity;
import com.meldatro.viewmodel.gajago.GajagoAreaSelectViewModel;
import com.meldatro.vo.gajago.GajagoAreaChildVO;
import com.meldatro.vo.gajago.GajagoAreaListDates;

import java.util.ArrayList;

public class GajagoAreaSelectActivity extends BaseViewModelActivity<GajagoAreaSelectViewModel> implements LocationInterface, GajagoAreaSelectViewModel.GajagoAreaInterface {
    private ActivityAreaSelectBinding mViewBinding;
    private Context mContext;
    private MaterialDialog dialog;

    public static String GAJAGO_CALL_WHERE = "GajagoCallWhere";
    public static String GAJAGO_PARENT_SELECT = "GajagoParentSelect";
    public static String GAJAGO_PARENT_CODE_SELECT = "GajagoParentCodeSelect";
    public static String GAJAGO_AREA_SELECT = "GajagoAreaSelect";

    private GajagoAreaExpandableListAdapter adapter;

    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public GajagoAreaSelectViewModel viewModel() {
        // The factory receives this activity, which implements GajagoAreaInterface, alongside the
        // Application.
        return ViewModelProviders.of(this, new GajagoAreaSelectViewModel.GajagoAreaSelectFactory(getApplication(), this)).get(GajagoAreaSelectViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(GajagoAreaSelectActivity.this, R.layout.activity_area_select);

        super.onCreate(savedInstanceState);

        mContext = this;

        mViewBinding.rlBack.setOnClickListener(view -> finish());

        mViewBinding.rlSearch.setOnClickListener(view -> startActivity(new Intent(mContext, AllSearchActivity.class)));

        // Passes true on a tap, while the permission callback below passes false when retrying
        // after a grant.
        mViewBinding.llLocation.setOnClickListener(v -> LocationManager.getInstance(this, this, true));

        mViewBinding.setViewModel(mViewModel);
        mViewModel.getArrayListObservable();

    }

    /**
     * Must run after adapter is assigned, because the listener calls adapter.getGroup; getComplete
     * calls it right after setAdapter.
     */
    private void expandableOmClick() {

        mViewBinding.expandableArea.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            GajagoAreaListDates group = adapter.getGroup(groupPosition);
            Log.d("group", group.getName());

            String getIntentWhere = getIntent().getStringExtra(GAJAGO_CALL_WHERE);
            if (getIntentWhere != null) {
                if (getIntentWhere.equals("list")) {
                    Intent data = new Intent();
                    Bundle bundle = new Bundle();

                    bundle.putString(GAJAGO_PARENT_SELECT, group.getName());
                    bundle.putString(GAJAGO_PARENT_CODE_SELECT, group.getCode());
                    data.putExtras(bundle);

                    setResult(RESULT_OK, data);
                    finish();
                }
            }


            // Returning false leaves the click unconsumed, so the ExpandableListView still expands
            // or collapses the group as usual.
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the result and caller keys from this activity's Intent once it is destroyed,
        // except for a configuration change, after which the recreated activity reads them again.
        if (!isChangingConfigurations()) {
            getIntent().removeExtra(GAJAGO_PARENT_SELECT);
            getIntent().removeExtra(GAJAGO_PARENT_CODE_SELECT);
            getIntent().removeExtra(GAJAGO_CALL_WHERE);
        }
    }

    @Override
    public void location(double lat, double lon) {
        Bundle bundle = new Bundle();
        // Blank text values plus the received coordinates; the caller finds the fixed label in
        // GAJAGO_PARENT_SELECT instead of a group name.
        GajagoAreaChildVO vo = new GajagoAreaChildVO("", "", "", lat, lon);
        bundle.putString(GAJAGO_PARENT_SELECT, "내주변");
        bundle.putSerializable(GAJAGO_AREA_SELECT, vo);

        String getIntentWhere = getIntent().getStringExtra(GAJAGO_CALL_WHERE);
        if (getIntentWhere != null) {
            if (getIntentWhere.equals("list")) {
                Intent data = new Intent();
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
                finish();
                // Called after finish so that the exit uses these slide animations instead of the
                // default transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    @Override
    public void failure(String message) {
        Bundle bundle = new Bundle();
        // Same result as location but with coordinates 0 and 0, so the caller gets a reply even
        // when no position was obtained; message is not used.
        GajagoAreaChildVO vo = new GajagoAreaChildVO("", "", "", 0, 0);
        bundle.putString(GAJAGO_PARENT_SELECT, "내주변");
        bundle.putSerializable(GAJAGO_AREA_SELECT, vo);

        String getIntentWhere = getIntent().getStringExtra(GAJAGO_CALL_WHERE);
        if (getIntentWhere != null) {
            if (getIntentWhere.equals("list")) {
                Intent data = new Intent();
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    @Override
    public void showMessageDialog(String message) {
        dialog = showCustomDialog(this, message);

        dialog.show();
    }

    @Override
    public void getComplete(ArrayList<GajagoAreaListDates> modeling) {
        //expandable list view
        adapter = new GajagoAreaExpandableListAdapter(mContext, modeling);
        // Each time data arrives, a new adapter replaces any earlier one, and the click listener
        // is set again to read it.
        mViewBinding.expandableArea.setAdapter(adapter);

        expandableOmClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Dismisses a dialog left from an earlier showMessageDialog when the activity becomes
        // visible again; dialog stays null until one is shown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 1 is the only one handled. A grant retries the location lookup, and a
            // denial or an empty result does nothing.
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LocationManager.getInstance(this, this, false);
                }
            }
        }
    }
}
