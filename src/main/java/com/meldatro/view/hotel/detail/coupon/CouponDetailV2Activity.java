/*
 * Screen that lists the coupons passed in the launching intent under COUPONSERIAL, using
 * CouponDetailAdapter in a vertical RecyclerView with a divider decoration. onCreate must set the
 * data-binding layout and read the extra before initView, because initView uses both binding and
 * coupons to wire the back button and the list.
 */
package com.meldatro.view.hotel.detail.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldatro.R;
import com.meldatro.databinding.ActivityCouponDetailBinding;
import com.meldatro.util.DividerItemDecoration;
import com.meldatro.vo.Coupon;

import java.util.ArrayList;

public class CouponDetailV2Activity extends AppCompatActivity {
    public static final String COUPONSERIAL = "couponSerial";

    private ActivityCouponDetailBinding binding;
    private CouponDetailAdapter couponDetailAdapter;
    private ArrayList<Coupon> coupons;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_detail);
        // The cast is unchecked, so the sender must put an ArrayList of Coupon under this key; if
        // the extra is missing, coupons is null and the adapter shows no rows.
        coupons = (ArrayList<Coupon>) getIntent().getSerializableExtra(COUPONSERIAL);
        initView();
    }

    private void initView() {
        if (couponDetailAdapter == null) {
            // The adapter clones the list here, so later changes to the coupons field are not
            // reflected in the rows.
            couponDetailAdapter = new CouponDetailAdapter(coupons);
        }
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rvCouponDetail.addItemDecoration(new DividerItemDecoration(getApplicationContext(), R.drawable.reserve_divider));
        binding.rvCouponDetail.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvCouponDetail.setAdapter(couponDetailAdapter);
        couponDetailAdapter.notifyDataSetChanged();
    }
}
