/*
 * Lets the user choose how much stored cash or points to spend on a booking, capped by the booking
 * total, and returns that amount to the caller. The launching Intent supplies the balance type
 * name, the booking total and the user's balance, all read once in onCreate into fields. The text
 * field's change stream caps typed values as the user types, the use-all button fills in the
 * largest allowed amount, and the confirm button checks the entry before returning it under
 * "POINTCASH". onDestroy clears those extras and closes any open dialog.
 */
package com.meldatro.view.hotel.reserve.point;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityReservePointuseBinding;
import com.meldatro.util.MeldaTroUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;

public class NewReservePointActivity extends BaseViewModelActivity {
    public static final String param_tag = "pram_use_tag";
    public static final String param_point_all_price = "pram_all_price_tag";
    public static final String param_this_point_tag = "pram_this_point_tag";

    private ActivityReservePointuseBinding mViewBinding;
    /**
     * Name of a Type constant, compared against Type.getName() to choose cash or point wording,
     * and also shown in the over-total message.
     */
    private String value;
    private int itemAllPrice;
    private int thisPoint;
    /**
     * Holds only the most recently shown dialog, so onDestroy can dismiss it.
     */
    private MaterialDialog dialog;

    @Override
    protected ViewModel viewModel() {
        return null;
    }

    @Override
    protected String retentionName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_reserve_pointuse);

        // Missing int extras fall back to 0, so a missing total or balance makes every nonzero
        // entry fail a check.
        value = getIntent().getStringExtra(param_tag);
        itemAllPrice = getIntent().getIntExtra(param_point_all_price, 0);
        thisPoint = getIntent().getIntExtra(param_this_point_tag, 0);

        // The cash branch rewrites the guide texts and title; the point branch keeps the layout's
        // own texts and hides two guide lines.
        if (value.equals(Type.Cash.getName())) {
            mViewBinding.tvCashpointExp1.setText("캐쉬 사용은 10원 단위로 사용이 가능합니다.");
            mViewBinding.tvCashpointExp2.setText("사용된 캐쉬는 예약 취소 시, 다시 사용하실 수 있습니다.");
            mViewBinding.tvCashpointExp3.setText("캐쉬 보유 기간은 등록일로 부터 5년입니다.");
            mViewBinding.tvCashpointTitle.setText("캐쉬 사용");
            mViewBinding.tvCashpointPoint.setText(String.valueOf("보유 캐쉬 : " + MeldaTroUtil.toMoneyFormat(thisPoint) + "원"));
            mViewBinding.tvCashpointSubtitle.setText("할인 받을 캐쉬를 입력해 주세요.");

            mViewBinding.tvCashpointExp4.setVisibility(View.VISIBLE);

        } else {
            mViewBinding.tvCashpointExp2.setVisibility(View.GONE);
            mViewBinding.tvCashpointExp4.setVisibility(View.GONE);
            mViewBinding.tvCashpointPoint.setText(String.valueOf("보유 포인트 : " + MeldaTroUtil.toMoneyFormat(thisPoint) + "P"));
        }

        editInit();

        // The subscription goes into the base class's disposable container rather than being held
        // here.
        getDisposable().add(
                RxTextView.textChanges(mViewBinding.pointEditText.edtReserveUsecodeInsert)
                        .subscribe(charSequence -> {
                            if (charSequence.length() > 0) {
                                mViewBinding.pointEditText.ibReserveEmailClose.setVisibility(View.VISIBLE);
                                int inputCash;
                                try {
                                    inputCash = Integer.parseInt(charSequence.toString());
                                    //입력한 값이 현재 구매가격을 넘으면 제한.
                                    if (thisPoint <= itemAllPrice) {
                                        if (inputCash > itemAllPrice) {
                                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(mViewBinding.pointEditText.edtReserveUsecodeInsert.getWindowToken(), 0);
                                            mViewBinding.pointEditText.edtReserveUsecodeInsert.setText(MeldaTroUtil.emptyCheckText("" + thisPoint));
                                        }
                                    } else {
                                        if (inputCash > itemAllPrice) {
                                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(mViewBinding.pointEditText.edtReserveUsecodeInsert.getWindowToken(), 0);
                                            mViewBinding.pointEditText.edtReserveUsecodeInsert.setText(MeldaTroUtil.emptyCheckText("" + itemAllPrice));
                                        }
                                    }
                                } catch (Exception e) {
                                    //숫자로 변환할 수 없는 입력은 무시.
                                }
                            } else {
                                mViewBinding.pointEditText.ibReserveEmailClose.setVisibility(View.GONE);
                            }
                        })
        );

        mViewBinding.pointEditText.ibReserveEmailClose.setOnClickListener(v -> mViewBinding.pointEditText.edtReserveUsecodeInsert.setText(""));
        mViewBinding.ibBack.setOnClickListener(v -> finish());
        mViewBinding.tvCashpointUseall.setOnClickListener(v -> {
            //보유 포인트 가격이 현재 구매가격보다 낮거나 같다면 보유 포인트 가격출력.
            if (((thisPoint / 10) * 10) <= itemAllPrice) {
                mViewBinding.pointEditText.edtReserveUsecodeInsert.setText(MeldaTroUtil.emptyCheckText("" + (thisPoint / 10) * 10));
            } else {
                mViewBinding.pointEditText.edtReserveUsecodeInsert.setText(MeldaTroUtil.emptyCheckText("" + itemAllPrice));
            }
        });

        mViewBinding.tvCashpointUse.setOnClickListener(v -> {
            // Commas are stripped before parsing; an empty field fails to parse and shows the
            // numbers-only dialog.
            final String s = mViewBinding.pointEditText.edtReserveUsecodeInsert.getText().toString().replace(",", "");
            int inputCash;

            try {
                inputCash = Integer.parseInt(s);
            } catch (Exception e) {
                dialog = showCustomDialog(this, "숫자만 입력 가능합니다.");
                mViewBinding.pointEditText.edtReserveUsecodeInsert.setText("");
                return;
            }

            //보유 금액보다 더 입력하는지 확인.
            if (thisPoint < inputCash) {
                dialog = showCustomDialog(this, "보유금액을 초과 하셨습니다.");
                mViewBinding.pointEditText.edtReserveUsecodeInsert.setText("");
            } else if (inputCash % 10 > 0) {
                dialog = showCustomDialog(this, "10원 단위로 사용이 가능합니다.");
                mViewBinding.pointEditText.edtReserveUsecodeInsert.setText("");
            } else if (itemAllPrice < (inputCash / 10) * 10) {
                dialog = showCustomDialog(this, value + "가 총금액을 초과합니다");
                mViewBinding.pointEditText.edtReserveUsecodeInsert.setText("");
            } else {
                // By this point inputCash is a multiple of 10, so the rounding in the extra leaves
                // it unchanged.
                Intent intent = new Intent();
                intent.putExtra("POINTCASH", ((inputCash / 10) * 10));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Forces a numeric keyboard and an input width of about 8 ems, which does not by itself limit
     * the number of digits.
     */
    private void editInit() {
        mViewBinding.pointEditText.edtReserveUsecodeInsert.setInputType(InputType.TYPE_CLASS_NUMBER);
        mViewBinding.pointEditText.edtReserveUsecodeInsert.setMaxEms(8);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The extras are removed on destroy so a reused Intent does not carry stale amounts; a
        // configuration change keeps them for the recreated screen.
        if (getIntent() != null && !isChangingConfigurations()) {
            getIntent().removeExtra(param_tag);
            getIntent().removeExtra(param_point_all_price);
            getIntent().removeExtra(param_this_point_tag);
        }

        // Dismissing here keeps a dialog from outliving the activity window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Each constant's text is what callers pass as the type extra; only Cash is checked by name,
     * so any other value shows point wording.
     */
    public enum Type {
        Cash("캐쉬"),
        POINT("포인트");

        private final String name;

        Type(String value) {
            this.name = value;
        }

        public String getName() {
            return name;
        }
    }
}
