/*
 * Declares the typed view holder for the fragment_hotel_detail_info_v3 layout: one public final
 * field per view that has an id, filled once through the protected constructor, plus static
 * inflate and bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind, so every entry point
 * yields a binding for the same layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.meldatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

/**
 * Abstract because the view lookups live in FragmentHotelDetailInfoV3BindingImpl, which finds each
 * view and passes it to the constructor below.
 */
public abstract class FragmentHotelDetailInfoV3Binding extends ViewDataBinding {

    
    /**
     * Callers must pass the views in exactly this parameter order, which is not the order of the
     * layout. Many arguments share the FontTextView type, so swapping two of them still compiles
     * but silently binds the wrong view to a field. _localFieldCount is the number of observable
     * fields the binding tracks and goes straight to ViewDataBinding.
     */
    protected FragmentHotelDetailInfoV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FontTextView couponListComment
        , FontTextView couponListComment2
        , ImageView couponListCommentImage
        , FontTextView ftMent1
        , FontTextView ftMent2
        , ImageView ibEndArrow
        , ImageView ivMapHotelDetail
        , RelativeLayout libenefitInfo
        , RelativeLayout llRoomNumber
        , LinearLayout lvHotelDetailInfoAddPay
        , LinearLayout lvHotelDetailInfoBeforeStart
        , LinearLayout lvHotelDetailInfoCaution
        , LinearLayout lvHotelDetailInfoOption
        , RatingBar rbStar
        , RelativeLayout rldetailDate
        , RecyclerView rvHotelFactily
        , RecyclerView rvbenefitInfo
        , RelativeLayout rvdetailinfoCoupon
        , NestedScrollView scrollView
        , FontTextView tvCheckInfo
        , FontTextView tvHotelDetailFactilyCount
        , FontTextView tvHotelDetailInfoAddPay
        , FontTextView tvHotelDetailInfoAddress
        , FontTextView tvHotelDetailInfoBeforeStart
        , FontTextView tvHotelDetailInfoCaution
        , FontTextView tvHotelDetailInfoOption
        , FontTextView tvHotelDetailInfoRating
        , FontTextView tvHotelDetailInfoV3CopyAdd
        , FontTextView tvHotelDetailInfoV3Date
        , FontTextView tvHotelDetailInfoV3Name
        , FontTextView tvHotelDetailInfoV3ReviewCount
        , FontTextView tvHotelDetailInfoV3ViewMap
        , FontTextView tvHotelDetailInforoomCount
        , FontTextView tvHotelDetailRoomcount
        , FontTextView tvHotelListType
        , FontTextView tvKakaoQA
        , FontTextView tvPayayHotel
    ) {
        // The base constructor must run before the assignments. After that each field only holds a
        // reference, so it points at the same view for the binding's whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponListComment = couponListComment;
        this.couponListComment2 = couponListComment2;
        this.couponListCommentImage = couponListCommentImage;
        this.ftMent1 = ftMent1;
        this.ftMent2 = ftMent2;
        this.ibEndArrow = ibEndArrow;
        this.ivMapHotelDetail = ivMapHotelDetail;
        this.libenefitInfo = libenefitInfo;
        this.llRoomNumber = llRoomNumber;
        this.lvHotelDetailInfoAddPay = lvHotelDetailInfoAddPay;
        this.lvHotelDetailInfoBeforeStart = lvHotelDetailInfoBeforeStart;
        this.lvHotelDetailInfoCaution = lvHotelDetailInfoCaution;
        this.lvHotelDetailInfoOption = lvHotelDetailInfoOption;
        this.rbStar = rbStar;
        this.rldetailDate = rldetailDate;
        this.rvHotelFactily = rvHotelFactily;
        this.rvbenefitInfo = rvbenefitInfo;
        this.rvdetailinfoCoupon = rvdetailinfoCoupon;
        this.scrollView = scrollView;
        this.tvCheckInfo = tvCheckInfo;
        this.tvHotelDetailFactilyCount = tvHotelDetailFactilyCount;
        this.tvHotelDetailInfoAddPay = tvHotelDetailInfoAddPay;
        this.tvHotelDetailInfoAddress = tvHotelDetailInfoAddress;
        this.tvHotelDetailInfoBeforeStart = tvHotelDetailInfoBeforeStart;
        this.tvHotelDetailInfoCaution = tvHotelDetailInfoCaution;
        this.tvHotelDetailInfoOption = tvHotelDetailInfoOption;
        this.tvHotelDetailInfoRating = tvHotelDetailInfoRating;
        this.tvHotelDetailInfoV3CopyAdd = tvHotelDetailInfoV3CopyAdd;
        this.tvHotelDetailInfoV3Date = tvHotelDetailInfoV3Date;
        this.tvHotelDetailInfoV3Name = tvHotelDetailInfoV3Name;
        this.tvHotelDetailInfoV3ReviewCount = tvHotelDetailInfoV3ReviewCount;
        this.tvHotelDetailInfoV3ViewMap = tvHotelDetailInfoV3ViewMap;
        this.tvHotelDetailInforoomCount = tvHotelDetailInforoomCount;
        this.tvHotelDetailRoomcount = tvHotelDetailRoomcount;
        this.tvHotelListType = tvHotelListType;
        this.tvKakaoQA = tvKakaoQA;
        this.tvPayayHotel = tvPayayHotel;
    }

    @NonNull
    public final FontTextView couponListComment;
    @NonNull
    public final FontTextView couponListComment2;
    @NonNull
    public final ImageView couponListCommentImage;
    @NonNull
    public final FontTextView ftMent1;
    @NonNull
    public final FontTextView ftMent2;
    @NonNull
    public final ImageView ibEndArrow;
    @NonNull
    public final ImageView ivMapHotelDetail;
    @NonNull
    public final RelativeLayout libenefitInfo;
    @NonNull
    public final RelativeLayout llRoomNumber;
    @NonNull
    public final LinearLayout lvHotelDetailInfoAddPay;
    @NonNull
    public final LinearLayout lvHotelDetailInfoBeforeStart;
    @NonNull
    public final LinearLayout lvHotelDetailInfoCaution;
    @NonNull
    public final LinearLayout lvHotelDetailInfoOption;
    @NonNull
    public final RatingBar rbStar;
    @NonNull
    public final RelativeLayout rldetailDate;
    @NonNull
    public final RecyclerView rvHotelFactily;
    @NonNull
    public final RecyclerView rvbenefitInfo;
    @NonNull
    public final RelativeLayout rvdetailinfoCoupon;
    /**
     * Unlike the other fields, this one receives the layout's root view (slot 0 in the Impl), so
     * getRoot() and scrollView return the same object.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FontTextView tvCheckInfo;
    @NonNull
    public final FontTextView tvHotelDetailFactilyCount;
    @NonNull
    public final FontTextView tvHotelDetailInfoAddPay;
    @NonNull
    public final FontTextView tvHotelDetailInfoAddress;
    @NonNull
    public final FontTextView tvHotelDetailInfoBeforeStart;
    @NonNull
    public final FontTextView tvHotelDetailInfoCaution;
    @NonNull
    public final FontTextView tvHotelDetailInfoOption;
    @NonNull
    public final FontTextView tvHotelDetailInfoRating;
    @NonNull
    public final FontTextView tvHotelDetailInfoV3CopyAdd;
    @NonNull
    public final FontTextView tvHotelDetailInfoV3Date;
    @NonNull
    public final FontTextView tvHotelDetailInfoV3Name;
    @NonNull
    public final FontTextView tvHotelDetailInfoV3ReviewCount;
    @NonNull
    public final FontTextView tvHotelDetailInfoV3ViewMap;
    @NonNull
    public final FontTextView tvHotelDetailInforoomCount;
    @NonNull
    public final FontTextView tvHotelDetailRoomcount;
    @NonNull
    public final FontTextView tvHotelListType;
    @NonNull
    public final FontTextView tvKakaoQA;
    @NonNull
    public final FontTextView tvPayayHotel;
    /**
     * Passing a container with attachToRoot false gives the root layout params built from that
     * container without adding it. The default component is looked up here, so callers need not
     * supply one.
     */
    public static FragmentHotelDetailInfoV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_hotel_detail_info_v3 and returns its binding. component may be
     * null and is handed to the data binding runtime unchanged. The deprecation points callers to
     * the overload without a component.
     */
    @Deprecated
    public static FragmentHotelDetailInfoV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelDetailInfoV3Binding>inflateInternal(inflater, R.layout.fragment_hotel_detail_info_v3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build params
     * from. The caller must attach the returned root itself.
     */
    public static FragmentHotelDetailInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument overload, with a null parent and attachToRoot false, plus an
     * explicit component.
     */
    @Deprecated
    public static FragmentHotelDetailInfoV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelDetailInfoV3Binding>inflateInternal(inflater, R.layout.fragment_hotel_detail_info_v3, null, false, component);
    }
    /**
     * Wraps an already inflated tree. view must be the root of a tree inflated from
     * fragment_hotel_detail_info_v3, because the runtime picks the binding from the layout tag on
     * that view.
     */
    public static FragmentHotelDetailInfoV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because the ViewDataBinding.bind helper returns a plain ViewDataBinding
     * for the given layout id.
     */
    @Deprecated
    public static FragmentHotelDetailInfoV3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotelDetailInfoV3Binding)bind(component, view, R.layout.fragment_hotel_detail_info_v3);
    }
}
