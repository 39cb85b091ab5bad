/*
 * Binds a GajagoGoodsDetailViewModel and a GajagoDetailFragment to the goods detail layout. It
 * shows the title, type name, address and info texts of the first goods entry, hides each info
 * section whose text is null, and forwards taps on six views to methods of the fragment. Each
 * setter records a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under a lock and updates only the views that depend on them. Six click
 * listeners, each carrying a source id, are created once in the constructor, attached on the first
 * full pass, and routed by _internalCallbackOnClick. That method reads the current fragment and
 * view model at tap time and calls into the fragment only when every value it needs is non-null.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatro.R;

/**
 * Implements the Listener interface so the OnClickListener objects built in the constructor can
 * hand taps back to _internalCallbackOnClick with their source id.
 */
public class FragmentGajagoDetailBindingImpl extends FragmentGajagoDetailBinding implements com.meldatro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 20 to 36 of the bindings
     * array; the root scroll view takes slot 0 and the views with expressions take slots 1 to 19,
     * for 37 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_root, 20);
        sViewsWithIds.put(R.id.v_top, 21);
        sViewsWithIds.put(R.id.space_top, 22);
        sViewsWithIds.put(R.id.v_top_line, 23);
        sViewsWithIds.put(R.id.ll_item_container, 24);
        sViewsWithIds.put(R.id.v_line2, 25);
        sViewsWithIds.put(R.id.space_center, 26);
        sViewsWithIds.put(R.id.tv_comma, 27);
        sViewsWithIds.put(R.id.space2, 28);
        sViewsWithIds.put(R.id.v_line3, 29);
        sViewsWithIds.put(R.id.v_line4, 30);
        sViewsWithIds.put(R.id.v_line5, 31);
        sViewsWithIds.put(R.id.v_line6, 32);
        sViewsWithIds.put(R.id.v_line7, 33);
        sViewsWithIds.put(R.id.space3, 34);
        sViewsWithIds.put(R.id.v_line8, 35);
        sViewsWithIds.put(R.id.tv_phone, 36);
    }
    /**
     * The listener names run one above the source id they carry: mCallback2 carries id 1,
     * mCallback3 id 2, and so on up to mCallback7 with id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 37-slot array with the views of the tree, placing those listed in
     * sViewsWithIds at the slots given there; the private constructor then casts each slot to its
     * field type.
     */
    public FragmentGajagoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentGajagoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing inside the view model is observed and onFieldChange
        // never triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[22]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[16]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[13]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Clears the tags of the views that have expressions, now that mapBindings has used them
        // to locate those views.
        this.ivMapHotelDetail.setTag(null);
        this.llContact.setTag(null);
        this.llGoodsDetail.setTag(null);
        this.scrollView.setTag(null);
        this.tvAddressCopy.setTag(null);
        this.tvCaution.setTag(null);
        this.tvDetailETC.setTag(null);
        this.tvDetailInfoAddPay.setTag(null);
        this.tvDetailInfoAddress.setTag(null);
        this.tvDetailInfoCaution.setTag(null);
        this.tvDetailInfoName.setTag(null);
        this.tvDetailSubInfoName.setTag(null);
        this.tvEtcTitle.setTag(null);
        this.tvFindRoad.setTag(null);
        this.tvInfoAddTitle.setTag(null);
        this.tvSubType.setTag(null);
        this.tvType.setTag(null);
        this.tvUseInfo.setTag(null);
        this.tvUserInfoTitle.setTag(null);
        this.tvViewMap.setTag(null);
        // Records this binding on the root view so bind and DataBindingUtil.getBinding can find it
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.meldatro.generated.callback.OnClickListener(this, 5);
        // Each listener keeps its source id for the life of the binding; ids 1 to 6 are the cases
        // in _internalCallbackOnClick, and which view receives which listener is decided in
        // executeBindings.
        mCallback2 = new com.meldatro.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.meldatro.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.meldatro.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.meldatro.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.meldatro.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass, which attaches the click listeners and fills every bound
        // view; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 fragment set, 0x2 view model set, 0x4 full refresh. Setting
                // only 0x4 still runs both the listener block and the view model block, because
                // both test masks that include 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 6 match the ids the setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing, while a value of the wrong class fails with
        // ClassCastException at the cast.
        if (3 == variableId) {
            setFagment((com.meldatro.view.gajago.detail.GajagoDetailFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.gajago.GajagoGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFagment(@Nullable com.meldatro.view.gajago.detail.GajagoDetailFragment Fagment) {
        this.mFagment = Fagment;
        synchronized(this) {
            // Sets only bit 0x1, which no block of executeBindings tests, so assigning the
            // fragment updates no view; the handlers pick it up at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.meldatro.viewmodel.gajago.GajagoGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute every text and visibility from the new view
            // model, including the all-null result for a null argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; changes made inside the view
        // model reach the screen only through another setViewModel call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false so that a broken chain leaves texts null; each
        // visibility is then replaced with VISIBLE or GONE in the 0x6 branch.
        java.lang.String tvDetailInfoCautionAndroidStringTextViewDetailInfoCautionResourcesGetString = null;
        com.meldatro.view.gajago.detail.GajagoDetailFragment fagment = mFagment;
        java.lang.String goodsInfoNoticeInfo = null;
        java.lang.String goodsInfoDealInfo = null;
        java.lang.String goodsInfoUsageInfo = null;
        int tvDetailETCAndroidViewVISIBLEViewGONE = 0;
        java.lang.String goodsInfoRefundInfo = null;
        java.lang.String goodsInfoStoreInfo = null;
        java.lang.String viewModelGoodsVoGoodsInfoesGoodsInfoTitle = null;
        java.lang.String viewModelGoodsVoGoodsInfoesGoodsInfoAddress = null;
        java.lang.String viewModelGoodsVoGoodsInfoesGoodsInfoType_name = null;
        int tvDetailInfoAddPayAndroidViewVISIBLEViewGONE = 0;
        int tvUseInfoAndroidViewVISIBLEViewGONE = 0;
        com.meldatro.viewmodel.gajago.GajagoGoodsDetailViewModel viewModel = mViewModel;
        int tvDetailInfoCautionAndroidViewVISIBLEViewGONE = 0;
        com.meldatro.vo.gajago.GajagoGoodsDetailVO goodsVo = null;
        java.util.ArrayList<com.meldatro.vo.gajago.GajagoGoodsDetailVO.GoodsInfo> viewModelGoodsVoGoodsInfoes = null;
        com.meldatro.vo.gajago.GajagoGoodsDetailVO.GoodsInfo goodsInfo = null;
        boolean goodsInfoNoticeInfoJavaLangObjectNull = false;
        boolean goodsInfoDealInfoJavaLangObjectNull = false;
        boolean goodsInfoRefundInfoJavaLangObjectNull = false;
        boolean goodsInfoStoreInfoJavaLangObjectNull = false;

        // On a view model change or a full refresh, walk viewModel, goodsVo, goodsInfoes and its
        // first element, stopping at the first null; every value below that null stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsVo
                    goodsVo = viewModel.getGoodsVo();
                }


                if (goodsVo != null) {
                    // read viewModel.goodsVo.goodsInfoes
                    viewModelGoodsVoGoodsInfoes = goodsVo.goodsInfoes;
                }


                // getFromList returns null when index 0 is past the end, so an empty goodsInfoes
                // list acts like a missing one; only entry 0 is ever shown, and later entries
                // never reach the views.
                if (viewModelGoodsVoGoodsInfoes != null) {
                    // read viewModel.goodsVo.goodsInfoes[0]
                    goodsInfo = getFromList(viewModelGoodsVoGoodsInfoes, 0);
                }


                // All eight getters are read from the same entry, so the texts shown in one pass
                // always come from a single goods item.
                if (goodsInfo != null) {
                    // read viewModel.goodsVo.goodsInfoes[0].noticeInfo
                    goodsInfoNoticeInfo = goodsInfo.getNoticeInfo();
                    // read viewModel.goodsVo.goodsInfoes[0].dealInfo
                    goodsInfoDealInfo = goodsInfo.getDealInfo();
                    // read viewModel.goodsVo.goodsInfoes[0].usageInfo
                    goodsInfoUsageInfo = goodsInfo.getUsageInfo();
                    // read viewModel.goodsVo.goodsInfoes[0].title
                    viewModelGoodsVoGoodsInfoesGoodsInfoTitle = goodsInfo.getTitle();
                    // read viewModel.goodsVo.goodsInfoes[0].address
                    viewModelGoodsVoGoodsInfoesGoodsInfoAddress = goodsInfo.getAddress();
                    // read viewModel.goodsVo.goodsInfoes[0].type_name
                    viewModelGoodsVoGoodsInfoesGoodsInfoType_name = goodsInfo.getType_name();
                    // read viewModel.goodsVo.goodsInfoes[0].refundInfo
                    goodsInfoRefundInfo = goodsInfo.getRefundInfo();
                    // read viewModel.goodsVo.goodsInfoes[0].storeInfo
                    goodsInfoStoreInfo = goodsInfo.getStoreInfo();
                }


                // read goodsInfoNoticeInfo != null
                goodsInfoNoticeInfoJavaLangObjectNull = (goodsInfoNoticeInfo) != (null);
                // read goodsInfoDealInfo != null
                goodsInfoDealInfoJavaLangObjectNull = (goodsInfoDealInfo) != (null);
                // read tvDetailInfoCaution.getResources().getString(R.string.detail_string_format, goodsInfoDealInfo, goodsInfoUsageInfo)
                tvDetailInfoCautionAndroidStringTextViewDetailInfoCautionResourcesGetString = tvDetailInfoCaution.getResources().getString(R.string.detail_string_format, goodsInfoDealInfo, goodsInfoUsageInfo);
                // read goodsInfoRefundInfo != null
                goodsInfoRefundInfoJavaLangObjectNull = (goodsInfoRefundInfo) != (null);
                // read goodsInfoStoreInfo != null
                goodsInfoStoreInfoJavaLangObjectNull = (goodsInfoStoreInfo) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsInfoNoticeInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsInfoDealInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsInfoRefundInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsInfoStoreInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read goodsInfoNoticeInfoJavaLangObjectNull ? View.VISIBLE : View.GONE
                tvDetailInfoAddPayAndroidViewVISIBLEViewGONE = ((goodsInfoNoticeInfoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read goodsInfoDealInfoJavaLangObjectNull ? View.VISIBLE : View.GONE
                tvDetailInfoCautionAndroidViewVISIBLEViewGONE = ((goodsInfoDealInfoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read goodsInfoRefundInfoJavaLangObjectNull ? View.VISIBLE : View.GONE
                tvDetailETCAndroidViewVISIBLEViewGONE = ((goodsInfoRefundInfoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read goodsInfoStoreInfoJavaLangObjectNull ? View.VISIBLE : View.GONE
                tvUseInfoAndroidViewVISIBLEViewGONE = ((goodsInfoStoreInfoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        // Listener attachment needs bit 0x4, which only invalidateAll sets, so it happens on the
        // first pass and on later full refreshes. Mapping: ivMapHotelDetail id 1, tvAddressCopy id
        // 2, tvViewMap id 3, tvFindRoad id 4, llGoodsDetail id 5, llContact id 6.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMapHotelDetail.setOnClickListener(mCallback2);
            this.llContact.setOnClickListener(mCallback7);
            this.llGoodsDetail.setOnClickListener(mCallback6);
            this.tvAddressCopy.setOnClickListener(mCallback3);
            this.tvFindRoad.setOnClickListener(mCallback5);
            this.tvViewMap.setOnClickListener(mCallback4);
        }
        // Each optional section shows its text and title only when its source is non-null:
        // dealInfo controls tvCaution and tvDetailInfoCaution, refundInfo controls tvDetailETC and
        // tvEtcTitle, noticeInfo controls tvDetailInfoAddPay and tvInfoAddTitle, and storeInfo
        // controls tvUseInfo and tvUserInfoTitle. With no view model, all four sections are GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCaution.setVisibility(tvDetailInfoCautionAndroidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailETC, goodsInfoRefundInfo);
            this.tvDetailETC.setVisibility(tvDetailETCAndroidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoAddPay, goodsInfoNoticeInfo);
            this.tvDetailInfoAddPay.setVisibility(tvDetailInfoAddPayAndroidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoAddress, viewModelGoodsVoGoodsInfoesGoodsInfoAddress);
            // The text comes from R.string.detail_string_format with dealInfo and usageInfo as its
            // arguments. It is built even when dealInfo is null, but then the view is GONE;
            // visibility depends on dealInfo alone, so a null usageInfo still leaves the caution
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoCaution, tvDetailInfoCautionAndroidStringTextViewDetailInfoCautionResourcesGetString);
            this.tvDetailInfoCaution.setVisibility(tvDetailInfoCautionAndroidViewVISIBLEViewGONE);
            // tvDetailInfoName and tvDetailSubInfoName both receive the same title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoName, viewModelGoodsVoGoodsInfoesGoodsInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSubInfoName, viewModelGoodsVoGoodsInfoesGoodsInfoTitle);
            this.tvEtcTitle.setVisibility(tvDetailETCAndroidViewVISIBLEViewGONE);
            this.tvInfoAddTitle.setVisibility(tvDetailInfoAddPayAndroidViewVISIBLEViewGONE);
            // tvSubType and tvType both receive the same type_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType, viewModelGoodsVoGoodsInfoesGoodsInfoType_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelGoodsVoGoodsInfoesGoodsInfoType_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseInfo, goodsInfoStoreInfo);
            this.tvUseInfo.setVisibility(tvUseInfoAndroidViewVISIBLEViewGONE);
            this.tvUserInfoTitle.setVisibility(tvUseInfoAndroidViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs for each tap with the source id of the listener that fired. It reads mFagment and
     * mViewModel at that moment, so values assigned after the last binding pass are used, and each
     * case stops silently at the first null it meets.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.goodsVo.goodsInfoes[0]
        com.meldatro.vo.gajago.GajagoGoodsDetailVO.GoodsInfo viewModelGoodsVoGoodsInfoesGoodsInfo = null;
        // fagment
        com.meldatro.view.gajago.detail.GajagoDetailFragment fagment = mFagment;
        // viewModel
        com.meldatro.viewmodel.gajago.GajagoGoodsDetailViewModel viewModel = mViewModel;
        // viewModel.goodsVo
        com.meldatro.vo.gajago.GajagoGoodsDetailVO viewModelGoodsVo = null;
        // viewModel.goodsVo.goodsInfoes
        java.util.ArrayList<com.meldatro.vo.gajago.GajagoGoodsDetailVO.GoodsInfo> viewModelGoodsVoGoodsInfoes = null;
        // fagment != null
        boolean fagmentJavaLangObjectNull = false;
        // (viewModelJavaLangObjectNull) && (fagmentJavaLangObjectNull)
        boolean andFagment = false;
        // viewModel.goodsVo != null
        boolean viewModelGoodsVoJavaLangObjectNull = false;
        // viewModel.goodsVo.goodsInfoes != null
        boolean viewModelGoodsVoGoodsInfoesJavaLangObjectNull = false;
        // viewModel.goodsVo.goodsInfoes[0] != null
        boolean viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull = false;



        switch(sourceId) {
            // llContact: needs only the fragment, not the view model or any goods entry.
            case 6: {
                // fagment != null
                fagmentJavaLangObjectNull = (fagment) != (null);
                if (fagmentJavaLangObjectNull) {


                    // fagment.callClick()
                    fagment.callClick();
                }
                break;
            }
            // ivMapHotelDetail: passes the address, getLon, getLat and title of entry 0 to
            // mapViewClick, the same call that tvViewMap makes in case 3.
            case 1: {
                // fagment != null
                fagmentJavaLangObjectNull = (fagment) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // (viewModel != null) && (fagment != null)
                andFagment = (viewModelJavaLangObjectNull) && (fagmentJavaLangObjectNull);
                // Both the view model and the fragment must be set, or the tap is ignored.
                if (andFagment) {



                    // viewModel.goodsVo
                    viewModelGoodsVo = viewModel.getGoodsVo();
                    // viewModel.goodsVo != null
                    viewModelGoodsVoJavaLangObjectNull = (viewModelGoodsVo) != (null);
                    if (viewModelGoodsVoJavaLangObjectNull) {


                        // viewModel.goodsVo.goodsInfoes
                        viewModelGoodsVoGoodsInfoes = viewModelGoodsVo.goodsInfoes;
                        // viewModel.goodsVo.goodsInfoes != null
                        viewModelGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGoodsVoGoodsInfoes) != (null);
                        // For an empty list getFromList yields null, so the tap is dropped instead
                        // of throwing.
                        if (viewModelGoodsVoGoodsInfoesJavaLangObjectNull) {


                            // viewModel.goodsVo.goodsInfoes[0]
                            viewModelGoodsVoGoodsInfoesGoodsInfo = getFromList(viewModelGoodsVoGoodsInfoes, 0);
                            // viewModel.goodsVo.goodsInfoes[0] != null
                            viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull = (viewModelGoodsVoGoodsInfoesGoodsInfo) != (null);
                            if (viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull) {


                                // fagment.mapViewClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getAddress(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLon(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLat(), viewModelGoodsVoGoodsInfoesGoodsInfo.getTitle())
                                fagment.mapViewClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getAddress(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLon(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLat(), viewModelGoodsVoGoodsInfoesGoodsInfo.getTitle());
                            }
                        }
                    }
                }
                break;
            }
            // llGoodsDetail: hands the social_image value of entry 0 to goodsDetailClick.
            case 5: {
                // fagment != null
                fagmentJavaLangObjectNull = (fagment) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // (viewModel != null) && (fagment != null)
                andFagment = (viewModelJavaLangObjectNull) && (fagmentJavaLangObjectNull);
                if (andFagment) {



                    // viewModel.goodsVo
                    viewModelGoodsVo = viewModel.getGoodsVo();
                    // viewModel.goodsVo != null
                    viewModelGoodsVoJavaLangObjectNull = (viewModelGoodsVo) != (null);
                    if (viewModelGoodsVoJavaLangObjectNull) {


                        // viewModel.goodsVo.goodsInfoes
                        viewModelGoodsVoGoodsInfoes = viewModelGoodsVo.goodsInfoes;
                        // viewModel.goodsVo.goodsInfoes != null
                        viewModelGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGoodsVoGoodsInfoes) != (null);
                        if (viewModelGoodsVoGoodsInfoesJavaLangObjectNull) {


                            // viewModel.goodsVo.goodsInfoes[0]
                            viewModelGoodsVoGoodsInfoesGoodsInfo = getFromList(viewModelGoodsVoGoodsInfoes, 0);
                            // viewModel.goodsVo.goodsInfoes[0] != null
                            viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull = (viewModelGoodsVoGoodsInfoesGoodsInfo) != (null);
                            if (viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull) {


                                // fagment.goodsDetailClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getSocial_image())
                                fagment.goodsDetailClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getSocial_image());
                            }
                        }
                    }
                }
                break;
            }
            // tvFindRoad: passes the address, getLon and getLat of entry 0 to findRoadClick, the
            // same values as case 1 but without the title.
            case 4: {
                // fagment != null
                fagmentJavaLangObjectNull = (fagment) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // (viewModel != null) && (fagment != null)
                andFagment = (viewModelJavaLangObjectNull) && (fagmentJavaLangObjectNull);
                if (andFagment) {



                    // viewModel.goodsVo
                    viewModelGoodsVo = viewModel.getGoodsVo();
                    // viewModel.goodsVo != null
                    viewModelGoodsVoJavaLangObjectNull = (viewModelGoodsVo) != (null);
                    if (viewModelGoodsVoJavaLangObjectNull) {


                        // viewModel.goodsVo.goodsInfoes
                        viewModelGoodsVoGoodsInfoes = viewModelGoodsVo.goodsInfoes;
                        // viewModel.goodsVo.goodsInfoes != null
                        viewModelGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGoodsVoGoodsInfoes) != (null);
                        if (viewModelGoodsVoGoodsInfoesJavaLangObjectNull) {


                            // viewModel.goodsVo.goodsInfoes[0]
                            viewModelGoodsVoGoodsInfoesGoodsInfo = getFromList(viewModelGoodsVoGoodsInfoes, 0);
                            // viewModel.goodsVo.goodsInfoes[0] != null
                            viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull = (viewModelGoodsVoGoodsInfoesGoodsInfo) != (null);
                            if (viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull) {


                                // fagment.findRoadClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getAddress(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLon(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLat())
                                fagment.findRoadClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getAddress(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLon(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLat());
                            }
                        }
                    }
                }
                break;
            }
            // tvViewMap: same checks and same mapViewClick arguments as case 1, so both map views
            // lead to the same fragment call.
            case 3: {
                // fagment != null
                fagmentJavaLangObjectNull = (fagment) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // (viewModel != null) && (fagment != null)
                andFagment = (viewModelJavaLangObjectNull) && (fagmentJavaLangObjectNull);
                if (andFagment) {



                    // viewModel.goodsVo
                    viewModelGoodsVo = viewModel.getGoodsVo();
                    // viewModel.goodsVo != null
                    viewModelGoodsVoJavaLangObjectNull = (viewModelGoodsVo) != (null);
                    if (viewModelGoodsVoJavaLangObjectNull) {


                        // viewModel.goodsVo.goodsInfoes
                        viewModelGoodsVoGoodsInfoes = viewModelGoodsVo.goodsInfoes;
                        // viewModel.goodsVo.goodsInfoes != null
                        viewModelGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGoodsVoGoodsInfoes) != (null);
                        if (viewModelGoodsVoGoodsInfoesJavaLangObjectNull) {


                            // viewModel.goodsVo.goodsInfoes[0]
                            viewModelGoodsVoGoodsInfoesGoodsInfo = getFromList(viewModelGoodsVoGoodsInfoes, 0);
                            // viewModel.goodsVo.goodsInfoes[0] != null
                            viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull = (viewModelGoodsVoGoodsInfoesGoodsInfo) != (null);
                            if (viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull) {


                                // fagment.mapViewClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getAddress(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLon(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLat(), viewModelGoodsVoGoodsInfoesGoodsInfo.getTitle())
                                fagment.mapViewClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getAddress(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLon(), viewModelGoodsVoGoodsInfoesGoodsInfo.getLat(), viewModelGoodsVoGoodsInfoesGoodsInfo.getTitle());
                            }
                        }
                    }
                }
                break;
            }
            // tvAddressCopy: passes only the address of entry 0 to addressCopyClick; the address
            // itself is not checked, so a null address is passed on unchanged.
            case 2: {
                // fagment != null
                fagmentJavaLangObjectNull = (fagment) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // (viewModel != null) && (fagment != null)
                andFagment = (viewModelJavaLangObjectNull) && (fagmentJavaLangObjectNull);
                if (andFagment) {



                    // viewModel.goodsVo
                    viewModelGoodsVo = viewModel.getGoodsVo();
                    // viewModel.goodsVo != null
                    viewModelGoodsVoJavaLangObjectNull = (viewModelGoodsVo) != (null);
                    if (viewModelGoodsVoJavaLangObjectNull) {


                        // viewModel.goodsVo.goodsInfoes
                        viewModelGoodsVoGoodsInfoes = viewModelGoodsVo.goodsInfoes;
                        // viewModel.goodsVo.goodsInfoes != null
                        viewModelGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGoodsVoGoodsInfoes) != (null);
                        if (viewModelGoodsVoGoodsInfoesJavaLangObjectNull) {


                            // viewModel.goodsVo.goodsInfoes[0]
                            viewModelGoodsVoGoodsInfoesGoodsInfo = getFromList(viewModelGoodsVoGoodsInfoes, 0);
                            // viewModel.goodsVo.goodsInfoes[0] != null
                            viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull = (viewModelGoodsVoGoodsInfoesGoodsInfo) != (null);
                            if (viewModelGoodsVoGoodsInfoesGoodsInfoJavaLangObjectNull) {


                                // fagment.addressCopyClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getAddress())
                                fagment.addressCopyClick(viewModelGoodsVoGoodsInfoesGoodsInfo.getAddress());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
