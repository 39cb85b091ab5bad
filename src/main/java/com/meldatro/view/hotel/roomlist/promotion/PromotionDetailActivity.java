/*
 * Shows the promotions of one room. onCreate passes the offer, hotel and room codes from the
 * extras to the view model. The view model answers through the interface this activity implements.
 * promotionData adds one data-bound row per promotion to the root layout, while showMessageDialog
 * shows a dialog and errMsg shows one that closes the screen.
 */
package com.meldatro.view.hotel.roomlist.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.databinding.ActivityPromotionDetailBinding;
import com.meldatro.databinding.FragmentDetailPromotionAdapterBinding;
import com.meldatro.viewmodel.hotel.HotelPromotionListViewModel;
import com.meldatro.vo.hotel.PromotionListVO;

/**
 * The promotions of one room ("offer", "hotelcd", "roomcd" extras from RoomListActivity), one row
 * each: title, discount, event period and stay period.
 */
public class PromotionDetailActivity extends BaseViewModelActivity<HotelPromotionListViewModel>
        implements HotelPromotionListViewModel.HotelPromotionViewModelInterface {

    private ActivityPromotionDetailBinding mViewBinding;

    @Override
    protected HotelPromotionListViewModel viewModel() {
        // The factory receives this activity as the callback interface, which is how promotionData
        // and the two dialog methods are reached.
        return ViewModelProviders.of(this, new HotelPromotionListViewModel.HotelPromotionFactory(getApplication(), this))
                .get(HotelPromotionListViewModel.class);
    }

    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_detail);
        // Missing extras reach the view model as null, with no check here.
        mViewModel.getPromotionInfo(getIntent().getStringExtra("offer"), getIntent().getStringExtra("hotelcd"),
                getIntent().getStringExtra("roomcd"));
    }

    @Override
    public void promotionData(PromotionListVO vo) {
        // A null list leaves the screen without rows and no message.
        if (vo.getPromotionVO() == null) return;
        for (PromotionListVO.Promotion promotion : vo.getPromotionVO()) {
            // attachToRoot is true, so each row is appended to the root view in list order. A
            // second call would add rows after the first set.
            FragmentDetailPromotionAdapterBinding row = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.fragment_detail_promotion_adapter, (android.view.ViewGroup) mViewBinding.getRoot(), true);
            row.tvPromotionName.setText(promotion.getTitle());
            row.tvPromotionDiscount.setText(promotion.getDiscountInfo());
            // The same period string is used twice: first for the event period, then for the stay
            // period.
            row.tvPromotionDiscountDate.setText(getString(R.string.promotion_detail_period, promotion.getEventstart(), promotion.getEventend()));
            row.tvPromotionUseDate.setText(getString(R.string.promotion_detail_period, promotion.getStartdate(), promotion.getEnddate()));
        }
    }

    @Override
    public void showMessageDialog(String message) {
        showCustomDialog(this, message).show();
    }

    @Override
    public void errMsg(String msg) {
        // Unlike showMessageDialog, this dialog finishes the screen when its button is tapped.
        showCustomDialog(this, msg, v -> finish()).show();
    }
}
