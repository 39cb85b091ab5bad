/*
 * Screen for choosing an area, returning the choice to the caller as an activity result. onCreate
 * binds the layout and asks the view model to load areas. The view model calls back getComplete,
 * which builds the adapter and only then installs the group click handler. A group click, a
 * location fix or a location failure each put their selection into a result and finish, but only
 * when the starting intent carried TABLE_CALL_WHERE equal to "list"; otherwise the screen stays
 * open.
 */
package com.meldatro.view.table.search.area;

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
import com.meldatro.databinding.ActivityTableAreaSelectBinding;
import com.meldatro.view.gajago.search.LocationInterface;
import com.meldatro.view.gajago.search.LocationManager;
import com.meldatro.view.gajago.search.all.AllSearchActivity;
import com.meldatro.viewmodel.table.TableAreaSelectViewModel;
import com.meldatro.vo.table.TableAreaChildVO;
import com.meldatro.vo.table.TableAreaListDates;

import java.util.ArrayList;

public class TableAreaSelectActivity extends BaseViewModelActivity<TableAreaSelectViewModel> implements LocationInterface, TableAreaSelectViewModel.TableAreaInterface {
    /**
     * Extra and result keys shared with callers: the chosen area, the caller's mode, and the
     * chosen parent name and code.
     */
    public static String TABLE_AREA_SELECT = "TableAreaSelect";
    public static String TABLE_CALL_WHERE = "TableCallWhere";
    public static String TABLE_PARENT_SELECT = "TableParentSelect";
    public static String TABLE_PARENT_CODE_SELECT = "TableParentCodeSelect";

    private Context mContext;
    private ActivityTableAreaSelectBinding mViewBinding;
    private MaterialDialog dialog;
    private TableAreaExpandableListAdapter adapter;

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    @Override
    public TableAreaSelectViewModel viewModel() {
        // The factory receives this activity as the view model's callback, which is how
        // getComplete and showMessageDialog are reached.
        return ViewModelProviders.of(this, new TableAreaSelectViewModel.TableAreaSelectFactory(this.getApplication(), this)).get(TableAreaSelectViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_table_area_select);
        super.onCreate(savedInstanceState);
        mContext = this;

        mViewBinding.rlBack.setOnClickListener(view -> finish());
        mViewBinding.rlSearch.setOnClickListener(view -> startActivity(new Intent(mContext, AllSearchActivity.class)));
        // Tapping the location row starts a lookup that reports back through location or failure.
        mViewBinding.llLocation.setOnClickListener(view -> LocationManager.getInstance(this, this, true));
        mViewBinding.setViewModel(mViewModel);

        // Starts the load; the list stays empty until getComplete runs.
        mViewModel.getArrayListObservable();
    }

    private void expandableOmClick() {
        // Returning false leaves the default expand and collapse handling in place after the
        // result is set.
        mViewBinding.expandableArea.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            final TableAreaListDates group = adapter.getGroup(groupPosition);
            Log.d("group", group.getName());
            // A missing mode, or any mode other than "list", leaves the click without a result.
            String callWhere = getIntent().getStringExtra(TABLE_CALL_WHERE);
            if (callWhere != null) {
                if (callWhere.equals("list")) {
                    Intent i = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString(TABLE_PARENT_SELECT, group.getParent_name());
                    bundle.putString(TABLE_PARENT_CODE_SELECT, group.getParent_code());
                    i.putExtras(bundle);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // During a configuration change the extras are kept, so the recreated screen still knows
        // its mode; only a real teardown clears them.
        if (!isChangingConfigurations()) {
            getIntent().removeExtra(TABLE_PARENT_SELECT);
            getIntent().removeExtra(TABLE_PARENT_CODE_SELECT);
            getIntent().removeExtra(TABLE_CALL_WHERE);
        }
    }

    @Override
    public void location(double latitude, double longitude) {
        Bundle bundle = new Bundle();
        // Code, name and count are empty strings, so only the coordinates carry the selection.
        TableAreaChildVO arrayList = new TableAreaChildVO("", "", "", latitude, longitude);
        bundle.putString(TABLE_PARENT_SELECT, "내주변");
        bundle.putParcelable(TABLE_AREA_SELECT, arrayList);

        String callWhere = getIntent().getStringExtra(TABLE_CALL_WHERE);
        if (callWhere != null) {
            if (callWhere.equals("list")) {
                Intent i = new Intent();
                i.putExtras(bundle);
                setResult(RESULT_OK, i);
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }

    @Override
    public void failure(String failure) {
        Bundle bundle = new Bundle();
        // Same result shape as location, but with both coordinates at 0.0, so the caller receives
        // zero coordinates instead of a position.
        TableAreaChildVO arrayList = new TableAreaChildVO("", "", "", 0.0, 0.0);
        bundle.putString(TABLE_PARENT_SELECT, "내주변");
        bundle.putParcelable(TABLE_AREA_SELECT, arrayList);

        String callWhere = getIntent().getStringExtra(TABLE_CALL_WHERE);
        if (callWhere != null) {
            if (callWhere.equals("list")) {
                Intent i = new Intent();
                i.putExtras(bundle);
                setResult(RESULT_OK, i);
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
    public void getComplete(ArrayList<TableAreaListDates> mTableAreaVO) {
        adapter = new TableAreaExpandableListAdapter(mContext, mTableAreaVO);
        mViewBinding.expandableArea.setAdapter(adapter);
        expandableOmClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Dismisses a message dialog still open when the screen returns to the foreground.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; on a grant the lookup is repeated with false as the last
        // argument, instead of the true used by the location row.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationManager.getInstance(this, this, false);
            }
        }
    }
}
