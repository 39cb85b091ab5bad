package com.meldatro.view.gajago.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.databinding.FragmentGajagoDetailBinding;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.map.GajagolMapDetailActivity;
import com.meldatro.viewmodel.gajago.GajagoGoodsDetailViewModel;
import com.meldatro.vo.gajago.GajagoGoodsDetailVO;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsFragment;

/**
 * Item picker for the detail screen. It inflates one row per item and pushes the running total
 * into the shared view model's sum price stream.
 */
public class GajagoDetailFragment extends AnalyticsFragment  {



    private FragmentGajagoDetailBinding mViewBinding;
    private GajagoGoodsDetailViewModel gajagoGoodsDetailViewModel;
    /**
     * Sum in won of price times count over all rows. It is kept only by the +/- steps, never
     * recomputed from the rows.
     */
    private int sumPrice = 0;
    private LayoutInflater inflater;

    public GajagoDetailFragment(){
    }

    public static GajagoDetailFragment newInstance(){
        return new GajagoDetailFragment();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gajago_detail, container, false);
        return mViewBinding.getRoot();
    }

    private MaterialDialog dialog,innerdialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so it shares the instance created with goodId by
        // GajagoDetailActivity.
        gajagoGoodsDetailViewModel =  ViewModelProviders.of(getActivity()).get(GajagoGoodsDetailViewModel.class);
        mViewBinding.setViewModel(gajagoGoodsDetailViewModel);
        mViewBinding.setFagment(this);
        mViewBinding.tvDetailInfoName.setSelected(true);
        // A missing goods entry or item list shows a notice and closes the screen.
        try {
            viewInit(gajagoGoodsDetailViewModel.getGoodsVo().goodsInfoes.get(0));
        }catch (Exception e){
            dialog = MeldaTroUtil.showContentsDialog(getActivity(), "알림", "해당 데이터가 없습니다.", view1 -> getActivity().finish());
        }
    }

    public void findRoadClick(String kakaoLng, String kakaoLat, String kakaoName) {
    }

    public void mapViewClick(String address, String kakaoLng, String kakaoLat, String title) {
        Intent intent = new Intent(getContext(), GajagolMapDetailActivity.class);
        intent.putExtra("latitude", kakaoLat)
                .putExtra("longitude", kakaoLng)
                .putExtra("title", title)
                .putExtra("address", address);
        startActivityForResult(intent, 100);
    }

    public void addressCopyClick(String jibunAddress) {
        MeldaTroUtil.copyClipboardContent(requireActivity(), "클립보드에 복사되었습니다!", jibunAddress);
    }

    public void goodsDetailClick(String url) {
        Intent intent = new Intent(getActivity(), GajagoGoodsDetailActivity.class)
                .putExtra(GajagoGoodsDetailActivity.GAJAGO_IMAGE_TAG, url);
        startActivity(intent);
    }
    public void callClick() {
        dialog = new MaterialDialog.Builder(requireActivity())
                .customView(R.layout.activity_gajago_contact_pop_up, false).build();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int deviceWidth = displayMetrics.widthPixels;
            // The dialog takes 90% of the screen width. For example, a 1080 px wide screen gives
            // 972 px.
            double dialogWidth = deviceWidth * 0.9;
            dialog.getWindow().setLayout((int) dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.rl_call1).setOnClickListener(view -> {

            innerdialog = MeldaTroUtil.showContentsDialog(
                    getActivity(),
                    "알림",
                    "액티비티 고객센터로 전화 연결합니다.",
                    "주중 상담 시간 : 오전 9시 ~ 오후 6시 \n" + "(점심 시간 12:00~ 13:00)",
                    Color.BLACK,
                    Color.parseColor("#333333"),
                    "전화걸기", view3 -> {
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:1500-0000"));
                        startActivity(intent);
                        dialog.dismiss();
                        innerdialog.dismiss();
                    });

        });
        dialog.findViewById(R.id.rl_call2).setOnClickListener(view -> {
            innerdialog = MeldaTroUtil.showContentsDialog(
                    getActivity(),
                    "알림",
                    MeldaTroApplication.appName + " 고객센터로 전화 연결합니다.",
                    "상담 시간 : 오전 9시 ~ 오후 6시 \n" + "(점심 시간 12:30~ 13:30)",
                    Color.BLACK,
                    Color.parseColor("#333333"),
                    "전화걸기", view2 -> {
                        Intent intent2 = new Intent("android.intent.action.DIAL", Uri.parse(getContext().getString(R.string.korea_call)));
                        startActivity(intent2);
                        dialog.dismiss();
                        innerdialog.dismiss();
                    });
        });
        dialog.show();

    }

    private void viewInit( GajagoGoodsDetailVO.GoodsInfo vo) {
        for (GajagoGoodsDetailVO.ItemList itemList : vo.getItemList()) {
            // Rows are added to llItemContainer by hand, so no parent is passed at inflate time.
            @SuppressLint("InflateParams") View row = inflater.inflate(R.layout.row_gajago_detail_item, null, false);
            FontTextView itemName = row.findViewById(R.id.tv_item_name);
            FontTextView itemPrice = row.findViewById(R.id.tv_item_price);
            FontTextView count = row.findViewById(R.id.tv_count);
            itemName.setText(itemList.getProduct_name());
            itemName.setSelected(true);
            // The tag holds the unit price for later arithmetic. The text shows the formatted
            // amount.
            itemPrice.setTag(itemList.getSale_price());
            try {
                // Emits the current sum, still 0 on first build, so the activity shows a starting
                // total.
                setCalculatePrice();
            }catch (NumberFormatException e){

            }
            itemPrice.setText(String.format("%s%s",MeldaTroUtil.toMoneyFormat(itemList.getSale_price()),"원"));
            itemPrice.setTextColor(Color.parseColor("#d8d8d8"));
            itemName.setTextColor(Color.parseColor("#cacaca"));
            row.findViewById(R.id.ib_plus).setOnClickListener(view -> setCount(count,itemName,itemPrice,1));
            row.findViewById(R.id.ib_minus).setOnClickListener(view -> setCount(count,itemName,itemPrice,-1));
            // Rows are also kept in the view model so resetCount can find them.
            gajagoGoodsDetailViewModel.setInflateArray(row);
            mViewBinding.llItemContainer.addView(row);
        }
    }

    /**
     * Clears every count and emits a total of 0. sumPrice and the row counts must be reset
     * together, or later +/- steps drift.
     */
    public void resetCount(){
        sumPrice = 0;
        gajagoGoodsDetailViewModel.getSumPrice().onNext(sumPrice);

        for (View view : gajagoGoodsDetailViewModel.getInflateArray()) {
            FontTextView price = view.findViewById(R.id.tv_item_price);
            FontTextView count = view.findViewById(R.id.tv_count);
            FontTextView name = view.findViewById(R.id.tv_item_name);
            price.setText(String.format("%s%s",MeldaTroUtil.toMoneyFormat(price.getTag().toString()),"원"));
            count.setText("0");
            price.setTextColor(Color.parseColor("#d8d8d8"));
            name.setTextColor(Color.parseColor("#cacaca"));
        }
    }

    private void setCount(FontTextView count,FontTextView name, FontTextView tvPrice, int i) {
        try {
            // A count below zero is ignored. A tag or count that is not a number is silently
            // skipped.
            int number = Integer.parseInt(count.getText().toString()) + i;
            if (number >= 0) {
                count.setText(String.valueOf(number));
                int price = Integer.parseInt(tvPrice.getTag().toString());
                // Adds or removes one unit price. For example, two taps on + for a 5000 item raise
                // the sum by 10000.
                sumPrice += price * i;
                setCalculatePrice();
                // Back at zero, the row returns to the unit price and greyed colours.
                if (number ==0 && i <0){
                    tvPrice.setText(String.format("%s%s",MeldaTroUtil.toMoneyFormat(price),"원"));
                    name.setTextColor(Color.parseColor("#d8d8d8"));
                    tvPrice.setTextColor(Color.parseColor("#cacaca"));
                }else {
                    // Shows the line total. For example, count 3 at 5000 shows 15000원.
                    tvPrice.setText(String.format("%s%s",MeldaTroUtil.toMoneyFormat(number * price),"원"));
                    name.setTextColor(Color.parseColor("#666666"));
                    tvPrice.setTextColor(Color.parseColor("#000000"));
                }
            }
        } catch (NumberFormatException e) {

        }
    }
    private void setCalculatePrice() {
        gajagoGoodsDetailViewModel.getSumPrice().onNext(sumPrice);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (innerdialog != null) {
            innerdialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        gajagoGoodsDetailViewModel.getInflateArray().clear();
    }
}
