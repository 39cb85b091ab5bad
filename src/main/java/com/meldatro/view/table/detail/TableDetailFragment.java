/*
 * Builds one option row per item of the first goods info, each with plus and minus buttons that
 * change its count and price text. A running total kept in sumPrice is pushed into the view
 * model's sum price subject after every change, and the activity subscribes to that subject. The
 * view model is the activity's and also holds the row views, so resetCount can walk them until
 * onDestroyView clears the list. Click handlers for calling, address copying, the map and related
 * goods are reached through the binding, which receives this fragment. If the goods info cannot be
 * read, a dialog whose callback finishes the activity is shown.
 */
package com.meldatro.view.table.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.BaseViewModelFragment;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.FragmentTableDetailBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.detail.GajagoGoodsDetailActivity;
import com.meldatro.view.gajago.map.GajagolMapDetailActivity;
import com.meldatro.viewmodel.table.TableGoodsDetailViewModel;
import com.meldatro.vo.table.TableGoodsInfo;
import com.meldatro.vo.table.TableItemList;

public class TableDetailFragment extends BaseViewModelFragment<TableGoodsDetailViewModel> {

    private FragmentTableDetailBinding mViewBinding;
    /**
     * Kept from onCreateView so viewInit can inflate the rows.
     */
    private LayoutInflater inflater;
    /**
     * Outer dialog, either the no-data notice or the contact dialog; dismissed in onDetach.
     */
    private MaterialDialog dialog;
    /**
     * Confirmation dialog shown above the contact dialog; also dismissed in onDetach.
     */
    private MaterialDialog innerdialog;
    /**
     * Sum of unit price times count over all rows; resetCount sets it back to 0.
     */
    private int sumPrice = 0;

    //region BaseOverride
    public static TableDetailFragment newInstance() {
        return new TableDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_table_detail, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.setFagment(this);
        mViewBinding.tvDetailInfoName.setSelected(true);
        // Any failure reading the first goods info or building its rows shows the no-data dialog.
        try {
            viewInit(mViewModel.getGoodsVo().goodsInfoes.get(0));
        } catch (Exception e) {
            dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", "해당 데이터가 없습니다.", v -> getActivity().finish());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (dialog != null)
            dialog.dismiss();
        if (innerdialog != null)
            innerdialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the rows of the destroyed view so resetCount does not reach stale views; a new
        // view registers its rows again through viewInit.
        mViewModel.getInflateArray().clear();
    }
    //endregion

    public void findRoadClick(String latitude, String longitude, String address) {

    }


    /**
     * The contact dialog gets a transparent window background and 90% of the screen width, e.g.
     * 1080 px gives 972 px. Each call row opens a confirmation. Confirming starts ACTION_DIAL,
     * which opens the dialer with the number from string resources rather than placing the call,
     * and closes both dialogs.
     */
    public void callClick() {
        dialog = new MaterialDialog.Builder(requireActivity())
                .customView(R.layout.activity_gajago_contact_pop_up, false)
                .build();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> {
            dialog.dismiss();
        });


        dialog.findViewById(R.id.rl_call1)
                .setOnClickListener(v -> {
                    innerdialog = MeldaTroUtil.showContentsDialog(
                            getActivity(),
                            "알림",
                            "다이닝 고객센터로 전화 연결합니다.", "주중 상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:00~ 13:30)",
                            Color.BLACK,
                            Color.parseColor("#333333"), "전화걸기", digv -> {
                                startActivity(new Intent(Intent.ACTION_DIAL,
                                        Uri.parse(getString(R.string.korea_dining_call))));
                                dialog.dismiss();
                                innerdialog.dismiss();
                            });
                });

        dialog.findViewById(R.id.rl_call2)
                .setOnClickListener(v -> {
                    innerdialog = MeldaTroUtil.showContentsDialog(getActivity(),
                            "알림",
                    MeldaTroApplication.appName+" 고객센터로 전화 연결합니다.",
                            "상담 시간 : 오전 9시 ~ 오후 6시 \n(점심 시간 12:30~ 13:30)",
                            Color.BLACK,
                            Color.parseColor("#333333"),
                            "전화걸기", digv -> {
                                startActivity(new Intent(Intent.ACTION_DIAL,
                                        Uri.parse(getContext().getString(R.string.korea_call))));
                                dialog.dismiss();
                                innerdialog.dismiss();
                            });
                });
        dialog.show();
    }

    public void goodsDetailClick(String id) {
        startActivity(new Intent(getActivity(), GajagoGoodsDetailActivity.class)
                .putExtra("GajagoImageTag", id));
    }

    public void addressCopyClick(String address) {
        MeldaTroUtil.copyClipboardContent(requireActivity(), "클립보드에 복사되었습니다!", address);
    }

    /**
     * lo goes into the longitude extra and la into latitude; the map opens with request code 100.
     */
    public void mapViewClick(String address, String lo, String la, String title) {
        Intent intent = new Intent(getContext(), GajagolMapDetailActivity.class);
        intent.putExtra("latitude", la);
        intent.putExtra("longitude", lo);
        intent.putExtra("title", title);
        intent.putExtra("address", address);
        startActivityForResult(intent, 100);
    }


    /**
     * Each row's sale price is stored as the tag of its price view. setCount and resetCount read
     * the unit price back from that tag, not from the displayed text.
     */
    private void viewInit(TableGoodsInfo info) {
        for (TableItemList list : info.getItemList()) {
            View view = inflater.inflate(R.layout.row_table_detail_item, null, false);

            FontTextView itemTextView = view.findViewById(R.id.tv_item_name);
            FontTextView priceTextView = view.findViewById(R.id.tv_item_price);
            FontTextView countTextView = view.findViewById(R.id.tv_count);
            FontTextView prePriceView = view.findViewById(R.id.tv_item_percent);

            itemTextView.setText(list.getOption_name());
            itemTextView.setSelected(true);

            priceTextView.setTag(list.getSale_price());

            prePriceView.setVisibility(View.GONE);

            // Pushes the current total once per row; during the first build that total is 0.
            try {
                setCalculatePrice();
            } catch (NumberFormatException e) {

            }

            // Shows the unit price in grey until the count rises.
            priceTextView.setText(String.format("%s%s", MeldaTroUtil.toMoneyFormat(list.getSale_price()), "원"));
            priceTextView.setTextColor(Color.parseColor("#d8d8d8"));
            itemTextView.setTextColor(Color.parseColor("#cacaca"));
            prePriceView.setTextColor(Color.parseColor("#cacaca"));

            // Plus and minus both go through setCount with a step of +1 or -1 and the views of
            // this row only.
            view.findViewById(R.id.ib_plus).setOnClickListener(v -> {
                setCount(countTextView, itemTextView, priceTextView, prePriceView, 1);
            });
            view.findViewById(R.id.ib_minus).setOnClickListener(v -> {
                setCount(countTextView, itemTextView, priceTextView, prePriceView, -1);
            });

            // The view model keeps the rows of the current view so resetCount can reach them; they
            // are dropped when the fragment view is destroyed.
            mViewModel.setInflateArray(view);
            mViewBinding.llItemContainer.addView(view);
        }
    }


    /**
     * Emits 0 first so the activity animates its total to zero. Then each stored row gets its unit
     * price back from the tag, a count of "0" and grey colors.
     */
    public void resetCount() {
        sumPrice = 0;
        mViewModel.getSumPrice().onNext(sumPrice);

        for (View view : mViewModel.getInflateArray()) {

            FontTextView priceView = view.findViewById(R.id.tv_item_price);
            FontTextView countView = view.findViewById(R.id.tv_count);

            FontTextView itemTextView = view.findViewById(R.id.tv_item_name);
            FontTextView prePriceView = view.findViewById(R.id.tv_item_percent);
            priceView.setText(String.format("%s%s", MeldaTroUtil.toMoneyFormat(priceView.getTag().toString()), "원"));
            countView.setText("0");
            priceView.setTextColor(Color.parseColor("#d8d8d8"));
            itemTextView.setTextColor(Color.parseColor("#cacaca"));
            prePriceView.setTextColor(Color.parseColor("#cacaca"));
        }
    }

    /**
     * Parses the shown count, applies the step, and stops if the result would go below zero, so
     * minus at 0 changes neither the row nor the total. Otherwise the total moves by unit price
     * times step. Example: unit 15000 and count 2 pressed plus gives count 3, sumPrice up by
     * 15000, and a row price of 45000.
     */
    private void setCount(FontTextView view, FontTextView itemTextView, FontTextView priceView, FontTextView prePriceView, int i) {
        try {
            int cnt = Integer.parseInt(view.getText().toString());
            cnt += i;

            if (cnt < 0) {
                return;
            } else {
                view.setText(String.valueOf(cnt));

                int price = Integer.parseInt(priceView.getTag().toString());
                sumPrice += (price * i);

                setCalculatePrice();

                // A count that drops to zero shows the unit price in grey again; any other count
                // shows price times count in the active colors.
                if (cnt == 0 && i < 0) {
                    priceView.setText(String.format("%s%s", MeldaTroUtil.toMoneyFormat(price), "원"));
                    itemTextView.setTextColor(Color.parseColor("#d8d8d8"));
                    priceView.setTextColor(Color.parseColor("#cacaca"));
                    prePriceView.setTextColor(Color.parseColor("#cacaca"));
                } else {
                    priceView.setText(String.format("%s%s", MeldaTroUtil.toMoneyFormat(price * cnt), "원"));
                    itemTextView.setTextColor(Color.parseColor("#666666"));
                    priceView.setTextColor(Color.parseColor("#000000"));
                    prePriceView.setTextColor(Color.parseColor("#eb4761"));
                }
            }
        } catch (NumberFormatException e) {

        }

    }

    private void setCalculatePrice() {
        mViewModel.getSumPrice().onNext(sumPrice);
    }


    @Override
    public TableGoodsDetailViewModel viewModel() {
        // Scoped to the activity with no factory, so it returns the instance the activity created
        // with its own factory.
        return ViewModelProviders.of(getActivity()).get(TableGoodsDetailViewModel.class);
    }
}
