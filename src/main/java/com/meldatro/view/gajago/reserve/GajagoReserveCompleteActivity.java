/*
 * Loads one reservation by order id through GajagoReservationViewModel and lists each of its
 * options as an inflated row with its own cancel button. onCreate reads the order id and tab title
 * from the extras, shows an all-cancel bar when the title matches one tab string, then asks the
 * view model for the reservation. The view model answers through the interface callbacks here: the
 * loaded VO fills the layout, a single cancel disables one button, a child cancel disables every
 * row's button, and a full cancel shows a message that closes the screen. The map and phone
 * buttons read the loaded VO or open the dialer.
 */
package com.meldatro.view.gajago.reserve;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.ActivityGajagoReserveCompleteBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.map.GajagolMapDetailActivity;
import com.meldatro.viewmodel.gajago.GajagoReservationViewModel;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.vo.ReservationStateAndType;
import com.meldatro.vo.gajago.GajagoReserveVO;

import java.util.Objects;

public class GajagoReserveCompleteActivity extends BaseViewModelActivity<GajagoReservationViewModel> implements GajagoReservationViewModel.GajagoReservationInterface {

    public static final String KEY_RESERVE_TITLE = "key_reserve_title";
    public static final String KEY_RESERVE_ORDER_NUMBER = "key_reserve_order_number";

    private ActivityGajagoReserveCompleteBinding mViewBinding;
    /**
     * Shared by every confirmation and phone dialog; each new dialog replaces the reference, and
     * onDestroy dismisses whichever one is current.
     */
    private MaterialDialog dialog;
    /**
     * Holds only the all-cancel result dialog so it can be dismissed separately on destroy.
     */
    private MaterialDialog materialDialog;

    /**
     * Must be set before the first viewModel() call, because the factory receives it when the view
     * model is created.
     */
    private String oid;

    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public GajagoReservationViewModel viewModel() {
        // ViewModelProviders returns the instance already stored for this activity on later calls,
        // so the factory and its oid are used only the first time.
        return ViewModelProviders.of(this, new GajagoReservationViewModel.GajagoReservationFactory(getApplication(), this, oid)).get(GajagoReservationViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate because the extras handling below already
        // touches its views.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_gajago_reserve_complete);


        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            oid = extras.getString(KEY_RESERVE_ORDER_NUMBER);
            String tabTitle = extras.getString(KEY_RESERVE_TITLE);

            // A missing title extra throws here instead of failing on the equals call below.
            Objects.requireNonNull(tabTitle);
            if (tabTitle.equals(getResources().getString(R.string.my_page_reservationstate_tab_item2))) {
                mViewBinding.rlAllCancel.setVisibility(View.VISIBLE);
                mViewBinding.btAllCancel.setOnClickListener(v -> {
                    dialog = MeldaTroUtil.showContentsDialog(GajagoReserveCompleteActivity.this, "알림", "전체 취소 하시겠습니까?", (v1) -> {
                        // Uses the oid from the loaded VO, so this depends on getReservation
                        // having already delivered its result.
                        viewModel().reservationAllCancel(v, "all", mViewModel.getVo().rese.getOid());
                        dialog.dismiss();
                    });
                });
            }
            mViewBinding.tvTitle.setText(tabTitle);
        }

        super.onCreate(savedInstanceState);
        mViewBinding.setViewModel(viewModel());
        // Starts loading; the result arrives in getReservationComplete, which calls setLayout.
        viewModel().getReservation();
    }


    private void setLayout(GajagoReserveVO vo) {
        // Flushes pending data-binding updates before the views are set by hand below.
        mViewBinding.executePendingBindings();

        mViewBinding.tvCompanyName.setText(vo.product.getProduct_title());
        mViewBinding.tvCompanyAddress.setText(vo.product.getAddress());
        mViewBinding.tvBayUserName.setText(vo.rese.getUser_name() == null ? "" : vo.rese.getUser_name());
        mViewBinding.tvBayUserPhone.setText(vo.rese.getUser_tel() == null ? "" : vo.rese.getUser_tel());
        mViewBinding.tvProductName.setText(vo.rese.getTitle());
        mViewBinding.tvTotalCount.setText(String.format("%s개", vo.rese.getOption_count()));
        mViewBinding.tvProductTotalPrice.setText(String.format("%s원", MeldaTroUtil.toMoneyFormat(vo.rese.getPrice())));
        mViewBinding.tvPrice.setText(String.format("%s원", MeldaTroUtil.toMoneyFormat(vo.rese.getPrice())));
        mViewBinding.tvTotalPrice.setText(String.format("%s원", MeldaTroUtil.toMoneyFormat(vo.rese.getPrice())));

        // Each call appends one row per option to llItemContainer; existing rows are never removed
        // here.
        for (int i = 0; i < vo.option.size(); i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.row_reservation_item, null);
            FontTextView tvProductName = itemView.findViewById(R.id.tv_product_name);
            FontTextView tvCount = itemView.findViewById(R.id.tv_count);
            FontTextView tvPrice = itemView.findViewById(R.id.tv_item_price);
            FontTextView tvBayData = itemView.findViewById(R.id.tv_bay_date);
            FontTextView tvValidityData = itemView.findViewById(R.id.tv_validity_date);
            Button btnCancel = itemView.findViewById(R.id.tv_cancel);
            FontTextView tvUse = itemView.findViewById(R.id.tv_product_use);
            View vLine = itemView.findViewById(R.id.v_line);
            tvProductName.setText(vo.option.get(i).getProd_name());
            tvCount.setText(String.format("%s개", vo.option.get(i).getOpt_cnt()));
            tvPrice.setText(String.format("%s원", MeldaTroUtil.toMoneyFormat(vo.option.get(i).getOpt_cost())));
            tvBayData.setText(vo.rese.getRese_date());
            tvValidityData.setText(String.format("%s ~ %s", vo.option.get(i).getAvailable_stt(), vo.option.get(i).getAvailable_end()));
            // Shows the status label and whether the option was used, e.g. status F1 with use N
            // gives 예약완료(미사용); any use value other than N reads as 사용.
            tvUse.setText(String.format("%s(%s)", reservationCodeToString(vo.option.get(i).getOption_status()), vo.option.get(i).getUse().equals("N") ? "미사용" : "사용"));
            try {
                // The divider is shown on every row except the last: with three options, rows 0
                // and 1 get it and row 2 does not.
                if (i <= vo.option.size() - 2)
                    vLine.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                vLine.setVisibility(View.GONE);
            }

            // Only options in status F1 get a working cancel button; every other option's button
            // is disabled and greyed.
            if (vo.option.get(i).getOption_status().equals("F1")) {
                btnCancel.setTag(i);
                // isCancelEnabled is overwritten on each pass, so after the loop it reflects only
                // the final option.
                mViewModel.isCancelEnabled = true;
                // Copies i into an effectively final local that the click lambda can capture.
                int index = i;
                btnCancel.setOnClickListener(view -> {
                    dialog = MeldaTroUtil.showContentsDialog(GajagoReserveCompleteActivity.this, "알림", "취소 하시겠습니까?", view1 -> {
                        // Cancels by this option's order id within the reservation oid, passing
                        // the clicked button along.
                        viewModel().reservationCancel(view, vo.option.get(index).getOrder_id(), vo.rese.getOid());
                        dialog.dismiss();
                    });
                });
            } else {
                mViewModel.isCancelEnabled = false;
                btnCancel.setEnabled(false);
                btnCancel.setTextColor(Color.parseColor("#b6b6b6"));
            }
            mViewBinding.llItemContainer.addView(itemView);
        }

        // The all-cancel button follows isCancelEnabled only when the bar was made visible in
        // onCreate.
        if (mViewBinding.rlAllCancel.getVisibility() == View.VISIBLE)
            mViewBinding.btAllCancel.setEnabled(mViewModel.isCancelEnabled);
    }

    private void setChildNoEnabled() {
        // Walks each LinearLayout row in the container and each RelativeLayout inside it,
        // disabling the tv_cancel button found there.
        for (int i = 0; i < mViewBinding.llItemContainer.getChildCount(); i++) {
            if (mViewBinding.llItemContainer.getChildAt(i) instanceof LinearLayout) {
                for (int k = 0; k < ((LinearLayout)mViewBinding.llItemContainer.getChildAt(i)).getChildCount(); k++) {
                    if (((LinearLayout) mViewBinding.llItemContainer.getChildAt(i)).getChildAt(k) instanceof RelativeLayout) {
                        ((LinearLayout) mViewBinding.llItemContainer.getChildAt(i)).getChildAt(k).findViewById(R.id.tv_cancel).setEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * Turns an option status code into the label used in each row; unknown codes give an empty
     * string, and a null code throws from the switch.
     */
    private String reservationCodeToString(String option_status) {
        switch (option_status) {
            case "C1":
                return "예약취소";
            case "C2":
                return "예약분";
            case "C3":
                return "취소수수료";
            case "E1":
                return "부분취소";
            case "E2":
                return "부분취소";
            case "E3":
                return "부분실";
            case "F1":
                return "예약완료";
            case "F2":
                return "예약대기";
            case "F3":
                return "예약실패";
            case "K1":
                return "결제실패";
            default:
                return "";
        }

    }

    @Override
    public void getReservationComplete(GajagoReserveVO gajagoReserveVO) {
        setLayout(gajagoReserveVO);
    }

    @Override
    public void getReservationCancel(View view) {
        view.setEnabled(false);
    }

    @Override
    public void getReservationChildCancel() {
        // Disables the cancel button of every row rather than a single one.
        setChildNoEnabled();
    }

    @Override
    public void reservationAllCancel(String msg) {
        // On confirm, closes this screen and tells the list to show the cancelled tab.
        // The confirm-only dialog (no cancel button), so the message can only be acknowledged.
        materialDialog = MeldaTroUtil.showContentsDialog(this, "알림", msg, v -> {
            finish();
            MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(BaseReservationStateViewModel.STATE.GAJAGO, BaseReservationStateViewModel.Type.CANCEL));
        }, true);
    }

    @Override
    public void showMessageDialog(String msg) {
        showCustomDialog(this, msg).show();
    }

    public void back(View view) {
        finish();
    }

    public void mapClick(View view) {
        Intent intent = new Intent(this, GajagolMapDetailActivity.class);
        // Reads the location and names from the VO loaded by getReservation, so this needs the
        // reservation to have arrived.
        intent.putExtra("latitude", viewModel().getVo().product.getLat());
        intent.putExtra("longitude", viewModel().getVo().product.getLon());
        intent.putExtra("title", viewModel().getVo().product.getProduct_title());
        intent.putExtra("address", viewModel().getVo().product.getAddress());
        startActivityForResult(intent, 100);
    }


    public void gajagoTelClick(View view) {
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", "액티비티 고객센터로 전화 연결합니다.", "주중 상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:30~ 13:30)", Color.BLACK, Color.parseColor("#333333"), "전화걸기", view1 -> {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "1600-0000")));
            dialog.dismiss();
        });
    }

    public void meldaTroTelClick(View view) {
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", MeldaTroApplication.appName + " 고객센터로 전화 연결합니다.", "상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:30~ 13:30)", Color.BLACK, Color.parseColor("#333333"), "전화걸기", view1 -> {
            // The literal action string equals Intent.ACTION_DIAL, and the whole URI, scheme
            // included, comes from the korea_call string resource.
            startActivity(new Intent("android.intent.action.DIAL", Uri.parse(getString(R.string.korea_call))));
            dialog.dismiss();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing any open dialog keeps it from leaking the destroyed activity's window.
        if (dialog != null)
            dialog.dismiss();
        if (materialDialog != null)
            materialDialog.dismiss();

        // Removes the two launch keys from the bundle that getExtras returns.
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().remove(KEY_RESERVE_ORDER_NUMBER);
            getIntent().getExtras().remove(KEY_RESERVE_TITLE);
        }
    }
}
