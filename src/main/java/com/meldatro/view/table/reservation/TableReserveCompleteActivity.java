/*
 * Shows the detail of one table reservation, identified by the order id and title that the list
 * screen puts in the launching intent, and lets the user cancel single options or the whole order.
 * onCreate reads those extras before the base onCreate and then asks the view model to load the
 * reservation. The view model answers through the TableReservationInterface callbacks:
 * getReservationComplete builds the layout, and the cancel callbacks disable buttons. setLayout
 * inflates one row per option and wires a cancel button only for options in status F1. The
 * remaining public methods take a View in the shape of click handlers, for back, the map and the
 * two phone dialogs.
 */
package com.meldatro.view.table.reservation;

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
import com.meldatro.databinding.ActivityTableReserveCompleteBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.map.GajagolMapDetailActivity;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.viewmodel.table.TableReservationViewModel;
import com.meldatro.vo.ReservationStateAndType;
import com.meldatro.vo.table.TableReserveVO;

import java.util.Objects;

public class TableReserveCompleteActivity extends BaseViewModelActivity<TableReservationViewModel> implements TableReservationViewModel.TableReservationInterface {

    /**
     * Extra keys shared with TableReservationStateAdapter, which fills both when a row is tapped.
     */
    public static final String KEY_RESERVE_TITLE = "key_reserve_title";
    public static final String KEY_RESERVE_ORDER_NUMBER = "key_reserve_order_number";

    private MaterialDialog materialDialog;
    private MaterialDialog dialog;
    private ActivityTableReserveCompleteBinding mViewBinding;
    private String oid;

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    /**
     * ViewModelProviders returns the instance already stored for this activity when one exists.
     * The factory, and the oid it carries, therefore only matter on the first call, and later
     * calls return that same view model.
     */
    @Override
    public TableReservationViewModel viewModel() {
        return ViewModelProviders.of(this, new TableReservationViewModel.TableReservationFactory(getApplication(), this, oid)).get(TableReservationViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_table_reserve_complete);
        // The extras are read before super.onCreate so that oid is already set before the view
        // model is created through viewModel().
        if(getIntent().getExtras() !=null){
            Bundle extras = getIntent().getExtras();
            oid = extras.getString(KEY_RESERVE_ORDER_NUMBER);

            String title = extras.getString(KEY_RESERVE_TITLE);
            // A missing title throws NullPointerException here, so every launch must supply
            // KEY_RESERVE_TITLE.
            Objects.requireNonNull(title);
            // The whole-order cancel bar appears only for the tab_item2 title, which the adapter
            // sends for a Type with ordinal 0.
            if(title.equals(getResources().getString(R.string.my_page_reservationstate_tab_item2))){
                mViewBinding.rlAllCancel.setVisibility(View.VISIBLE);
                mViewBinding.btAllCancel.setOnClickListener(v -> dialog = MeldaTroUtil.showContentsDialog(this, "알림","전체 취소 하시겠습니까?", v1 -> {
                    // The order id is taken from the loaded reservation rather than from the
                    // extra.
                    viewModel().reservationAllCancel(v, "all", mViewModel.getVo().rese.getOid());
                    dialog.dismiss();
                }));
            }
            mViewBinding.tvTitle.setText(title);
        }
        super.onCreate(savedInstanceState);

        mViewBinding.setViewModel(mViewModel);
        // Loads the reservation; the result comes back through getReservationComplete, which calls
        // setLayout.
        viewModel().getReservation();
    }


    private void setLayout(TableReserveVO vo){
        // Applies pending binding updates now, before the fields below are set by hand.
        mViewBinding.executePendingBindings();
        mViewBinding.tvCompanyName.setText(vo.product.getProduct_title());                  // 제휴사명
        mViewBinding.tvCompanyAddress.setText(vo.product.getAddress());                     // 제휴사주소

        mViewBinding.tvBayUserName.setText(vo.rese.getUser_name() == null ? "" : vo.rese.getUser_name());            // 예약자명
        mViewBinding.tvBayUserPhone.setText(vo.rese.getUser_tel() != null ? vo.rese.getUser_tel() : "");              // 예약자휴대폰

        mViewBinding.tvProductName.setText(vo.rese.getTitle());                             // 상품명
        // Counts and prices get a unit suffix. For example, an option count of 3 shows as 3개, and
        // prices go through toMoneyFormat before 원 is appended.
        mViewBinding.tvTotalCount.setText(String.format("%s개", vo.rese.getOption_count()));// 총 건수
        mViewBinding.tvProductTotalPrice.setText(String.format("%s원", MeldaTroUtil.toMoneyFormat(vo.rese.getPrice())));     // 상품합계금액
        mViewBinding.tvPrice.setText(String.format("%s원", MeldaTroUtil.toMoneyFormat(vo.rese.getPrice())));                  // 총결제금액
        mViewBinding.tvTotalPrice.setText(String.format("%s원", MeldaTroUtil.toMoneyFormat(vo.rese.getPrice())));             // 결제금액

        // Each pass inflates one row and appends it to llItemContainer. Nothing clears the
        // container first, so each call to setLayout adds a full set of rows.
        for(int i = 0; i < vo.option.size(); i++){
            View view = LayoutInflater.from(this).inflate(R.layout.row_reservation_item, null);
            FontTextView tvProductName = view.findViewById(R.id.tv_product_name);       // 옵션상품명
            FontTextView tvCount = view.findViewById(R.id.tv_count);                    // 수량
            FontTextView tvItemPrice = view.findViewById(R.id.tv_item_price);           // 금액
            FontTextView tvBayDate = view.findViewById(R.id.tv_bay_date);               // 예약일
            FontTextView tvValidityDate = view.findViewById(R.id.tv_validity_date);     // 유효일

            Button tvCancel = view.findViewById(R.id.tv_cancel);                        // 버튼
            FontTextView tvProductUse = view.findViewById(R.id.tv_product_use);         // 사용여부
            View lineView = view.findViewById(R.id.v_line);

            tvProductName.setText(vo.option.get(i).getProd_name());                                             // 옵션상품명
            tvCount.setText(String.format("%s개", vo.option.get(i).getOpt_cnt()));                              // 수량
            tvItemPrice.setText(String.format("%s원", MeldaTroUtil.toMoneyFormat(vo.option.get(i).getOpt_cost()))); // 금액
            tvBayDate.setText(vo.rese.getRese_date());                                                          // 예약일
            tvValidityDate.setText(String.format("%s ~ %s", vo.option.get(i).getAvailable_stt(), vo.option.get(i).getAvailable_end())); // 유효일

            // Shows the label from reservationCodeToString, followed by 미사용 when use is N and 사용
            // for any other value.
            tvProductUse.setText(String.format("%s(%s)", reservationCodeToString(vo.option.get(i).getOption_status())
                    , vo.option.get(i).getUse().equals("N") ? "미사용" : "사용"));             // 사용여부

            try {
                // Shows the divider under every row but the last. With 3 options, rows 0 and 1
                // qualify because i <= 1, and row 2 keeps the layout's own visibility.
                if(i <= vo.option.size() - 2){
                    lineView.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                lineView.setVisibility(View.GONE);
            }

            // Copied into an effectively final local so the click lambda can capture the index.
            int position = i;
            // Only F1 options get a working cancel button, whose confirm dialog cancels that
            // option by its order id within this reservation. Any other status leaves the button
            // disabled and grey.
            if(vo.option.get(i).getOption_status().equals("F1")){
                tvCancel.setTag(i);
                // Each row overwrites isCancelEnabled, so after the loop the field holds the value
                // set for the last option.
                mViewModel.isCancelEnabled = true;
                tvCancel.setOnClickListener(v -> dialog = MeldaTroUtil.showContentsDialog(this, "알림", "취소 하시겠습니까?", v1 -> {
                    viewModel().reservationCancel(v, vo.option.get(position).getOrder_id(), vo.rese.getOid());
                    dialog.dismiss();
                }));
            }else {
                mViewModel.isCancelEnabled = false;
                tvCancel.setEnabled(false);
                tvCancel.setTextColor(Color.parseColor("#b6b6b6"));
            }

            mViewBinding.llItemContainer.addView(view);
        }

        // When the all-cancel bar is shown, its button's enabled state comes from the view model's
        // isCancelEnabled, given the number of options.
        if(mViewBinding.rlAllCancel.getVisibility() == View.VISIBLE){
            mViewBinding.btAllCancel.setEnabled(mViewModel.isCancelEnabled(vo.option.size()));
        }

    }

    /**
     * Walks every LinearLayout row in llItemContainer and disables the tv_cancel button inside
     * each RelativeLayout child. A RelativeLayout without that id yields null and throws.
     */
    private void setChildNoEnabled(){
        for (int i = 0; i < mViewBinding.llItemContainer.getChildCount(); i++) {
            if (mViewBinding.llItemContainer.getChildAt(i) instanceof LinearLayout) {
                for (int j = 0; j < ((LinearLayout) mViewBinding.llItemContainer.getChildAt(i)).getChildCount(); j++) {
                    if (((LinearLayout) mViewBinding.llItemContainer.getChildAt(i)).getChildAt(j) instanceof RelativeLayout) {
                        View llInfoContainer = ((LinearLayout) mViewBinding.llItemContainer.getChildAt(i)).getChildAt(j).findViewById(R.id.tv_cancel);
                        llInfoContainer.setEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * Maps an option status code to its label. E1 and E2 keep the initial 부분취소, the other listed
     * codes get their own label, and unknown codes give an empty string. A null code throws
     * NullPointerException.
     */
    private String reservationCodeToString(String code) {
        String ret = "부분취소";
        switch (code) {
            case "C1":
                ret = "예약취소";
                break;
            case "C2":
                ret = "예약분";
                break;
            case "C3":
                ret = "취소수수료";
                break;
            case "E1":
            case "E2":
                break;
            case "E3":
                ret = "부분실";
                break;
            case "F1":
                ret = "예약완료";
                break;
            case "F2":
                ret = "예약대기";
                break;
            case "F3":
                ret = "예약실패";
                break;
            case "K1":
                ret = "결제실패";
                break;
            default:
                ret = "";
                break;
        }
        return ret;
    }

    @Override
    public void getReservationComplete(TableReserveVO vo) {
        setLayout(vo);
    }

    @Override
    public void getReservationCancel(View v) {
        // v is the button passed to reservationCancel, so only that option's button is disabled.
        v.setEnabled(false);
    }

    @Override
    public void getReservationChildCancel() {
        // Disables the cancel button of every option row at once.
        setChildNoEnabled();
    }

    @Override
    public void reservationAllCancel(String message) {
        // The confirm-only dialog (no cancel button), so the message can only be acknowledged.
        materialDialog = MeldaTroUtil.showContentsDialog(this, "알림", message, v -> {
            // Closes the screen and then emits TABLE with CANCEL on reservationTypeSubject, so
            // subscribers of that subject can react to the cancelled order.
            finish();
            MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(BaseReservationStateViewModel.STATE.TABLE, BaseReservationStateViewModel.Type.CANCEL));
        }, true);
    }

    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(this, message).show();
    }

    public void back(View v){
        finish();
    }

    public void mapClick(View v){
        Intent intent = new Intent(this, GajagolMapDetailActivity.class);
        // All four extras come from the loaded product, so the view model must already hold a
        // reservation. Request code 100 identifies the result.
        intent.putExtra("latitude", viewModel().getVo().product.getLat());
        intent.putExtra("longitude", viewModel().getVo().product.getLon());
        intent.putExtra("title", viewModel().getVo().product.getProduct_title());
        intent.putExtra("address", viewModel().getVo().product.getAddress());
        startActivityForResult(intent, 100);
    }

    public void gajagoTelClick(View v){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", "다이닝 고객센터로 전화 연결합니다.", "주중 상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:00~ 13:30)",
                Color.BLACK, Color.parseColor("#333333"), "전화걸기", v1 -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-0000")));
                    dialog.dismiss();
                });
    }

    public void meldaTroTelClick(View v){
        dialog = MeldaTroUtil.showContentsDialog(this, "알림", MeldaTroApplication.appName + " 고객센터로 전화 연결합니다.", "상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:30~ 13:30)",
                Color.BLACK, Color.parseColor("#333333"), "전화걸기", v1 -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.korea_call))));
                    dialog.dismiss();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing open dialogs here keeps them from outliving the destroyed activity's window.
        if(dialog != null)
            dialog.dismiss();
        if(materialDialog != null)
            materialDialog.dismiss();
        if(getIntent().getExtras() !=null){
            getIntent().getExtras().remove(KEY_RESERVE_ORDER_NUMBER);
            getIntent().getExtras().remove(KEY_RESERVE_TITLE);
        }
    }

}
