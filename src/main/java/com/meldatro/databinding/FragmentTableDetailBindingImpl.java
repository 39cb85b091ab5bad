/*
 * Finds the table detail views once at construction, then on each rebind takes the first
 * TableGoodsInfo from the view model's goodsVo and writes its strings and visibility choices into
 * those views. Setting the view model or fragment ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings takes and clears those bits under the lock and reruns only the blocks
 * they select. Six click listeners, attached on a full rebind, each call back into
 * _internalCallbackOnClick with a fixed source id. That method rereads the current view model and
 * fragment at click time and forwards the clicked item's data to the matching fragment method.
 */
package com.meldatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatro.R;

/**
 * Implementing the Listener interface lets each callback OnClickListener built in the constructor
 * route its click back into _internalCallbackOnClick on this object.
 */
public class FragmentTableDetailBindingImpl extends FragmentTableDetailBinding implements com.meldatro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is handed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by layout
     * tag; those are slots 23 to 36, which are views that executeBindings never writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_root, 23);
        sViewsWithIds.put(R.id.v_top, 24);
        sViewsWithIds.put(R.id.space_top, 25);
        sViewsWithIds.put(R.id.v_top_line, 26);
        sViewsWithIds.put(R.id.ll_item_container, 27);
        sViewsWithIds.put(R.id.v_line2, 28);
        sViewsWithIds.put(R.id.space_center, 29);
        sViewsWithIds.put(R.id.tv_comma, 30);
        sViewsWithIds.put(R.id.space2, 31);
        sViewsWithIds.put(R.id.v_line3, 32);
        sViewsWithIds.put(R.id.v_line4, 33);
        sViewsWithIds.put(R.id.space3, 34);
        sViewsWithIds.put(R.id.v_line8, 35);
        sViewsWithIds.put(R.id.tv_phone, 36);
    }
    /**
     * The number in each field name is not the source id it carries: mCallback8 to 13 carry ids 1
     * to 6 and belong to ivMapHotelDetail, tvAddressCopy, tvViewMap, tvFindRoad, llGoodsDetail and
     * llContact in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view tree once and returns a 37-slot array, covering indexes 0 to
     * 36, that holds every view the binding needs.
     */
    public FragmentTableDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its declared type and passed in the superclass's parameter order;
     * moving a slot index would hand the wrong view to a field, for example slot 10 becomes
     * llGoodsDetail and slot 36 becomes tvPhone.
     */
    private FragmentTableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (com.meldatro.customview.FontTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Space) bindings[31]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[29]
            , (android.widget.Space) bindings[25]
            , (com.meldatro.customview.FontTextView) bindings[6]
            , (com.meldatro.customview.FontTextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (com.meldatro.customview.FontTextView) bindings[21]
            , (com.meldatro.customview.FontTextView) bindings[18]
            , (com.meldatro.customview.FontTextView) bindings[9]
            , (com.meldatro.customview.FontTextView) bindings[12]
            , (com.meldatro.customview.FontTextView) bindings[2]
            , (com.meldatro.customview.FontTextView) bindings[4]
            , (com.meldatro.customview.FontTextView) bindings[20]
            , (com.meldatro.customview.FontTextView) bindings[8]
            , (com.meldatro.customview.FontTextView) bindings[17]
            , (com.meldatro.customview.FontTextView) bindings[36]
            , (com.meldatro.customview.FontTextView) bindings[3]
            , (com.meldatro.customview.FontTextView) bindings[1]
            , (com.meldatro.customview.FontTextView) bindings[15]
            , (com.meldatro.customview.FontTextView) bindings[14]
            , (com.meldatro.customview.FontTextView) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            );
        // Clears the tags on the views that mapBindings located by tag (slots 0 to 22); the views
        // located by id keep their tags.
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
        this.vLine5.setTag(null);
        this.vLine6.setTag(null);
        this.vLine7.setTag(null);
        // Records this binding on the root view so that later lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.meldatro.generated.callback.OnClickListener(this, 4);
        // The ids 1 to 6 given here are the case labels in _internalCallbackOnClick; changing one
        // without the other would route a click to the wrong handler.
        mCallback12 = new com.meldatro.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.meldatro.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.meldatro.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.meldatro.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.meldatro.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first rebind covers both the data views and the listener block,
        // since both test bit 0x4.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x4, and executeBindings treats
     * 0x4 as a change to everything, because it matches both the 0x6 data mask and the 0x4
     * listener mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones value mDirtyFlags holds
     * before the constructor runs invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 3 goes to setFagment and 6 to setViewModel. For
     * example, setVariable(6, vm) behaves like setViewModel(vm). Any other id changes nothing and
     * returns false, and an object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setFagment((com.meldatro.view.table.detail.TableDetailFragment) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.meldatro.viewmodel.table.TableGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither the 0x6 nor the 0x4 mask, so a fragment change alone rewrites no
     * views. The click handlers read mFagment when a click arrives, so they use the new fragment
     * anyway.
     */
    public void setFagment(@Nullable com.meldatro.view.table.detail.TableDetailFragment Fagment) {
        this.mFagment = Fagment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next executeBindings reruns the whole data block
     * with the new view model.
     */
    public void setViewModel(@Nullable com.meldatro.viewmodel.table.TableGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock, so a setter called while binding is under
     * way sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetGoodsVoGoodsInfoesAddress = null;
        java.lang.String viewModelGetGoodsVoGoodsInfoesStoreInfo = null;
        com.meldatro.view.table.detail.TableDetailFragment fagment = mFagment;
        com.meldatro.viewmodel.table.TableGoodsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetGoodsVoGoodsInfoesTitle = null;
        java.lang.String caution = null;
        com.meldatro.vo.table.TableGoodsInfo viewModelGetGoodsVoGoodsInfoes0 = null;
        boolean isNoticeInfo = false;
        java.lang.String viewModelGetGoodsVoGoodsInfoesNoticeInfo = null;
        int tvCautionVisibility = 0;
        java.lang.String viewModelGetGoodsVoGoodsInfoesType_name = null;
        com.meldatro.vo.table.TableGoodsDetailVO viewModelGetGoodsVo = null;
        boolean isRefundInfo = false;
        java.lang.String viewModelGetGoodsVoGoodsInfoesRefundInfo = null;
        java.util.ArrayList<com.meldatro.vo.table.TableGoodsInfo> viewModelGetGoodsVoGoodsInfoes = null;
        boolean tvDealInfoPlaceholder = false;
        int tvUseInfoVisibility = 0;
        java.lang.String viewModelGetGoodsVoGoodsInfoesUsageInfo = null;
        int tvDetailETCVisibility = 0;
        int vLine7Visibility = 0;
        java.lang.String tvDetailInfoCautionAndroidStringDetailStringFormatViewModelGetGoodsVoGoodsInfoesDealInfoViewModelGetGoodsVoGoodsInfoesUsageInfo = null;
        java.lang.String viewModelGetGoodsVoGoodsInfoesDealInfo = null;
        boolean isStoreInfo = false;

        // Mask 0x6 means either the view model changed or everything was invalidated. Each link of
        // viewModel.goodsVo.goodsInfoes[0] is read only when the link before it is non-null. If
        // any link is null, every string stays null and every flag false, so the bound texts are
        // cleared and each view whose visibility is set here becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsVo
                    viewModelGetGoodsVo = viewModel.getGoodsVo();
                }


                if (viewModelGetGoodsVo != null) {
                    // read viewModel.goodsVo.goodsInfoes
                    viewModelGetGoodsVoGoodsInfoes = viewModelGetGoodsVo.goodsInfoes;
                }


                // getFromList returns null when the index is out of range, so an empty goodsInfoes
                // list is handled like a missing one; only element 0 is ever shown.
                if (viewModelGetGoodsVoGoodsInfoes != null) {
                    // read viewModel.goodsVo.goodsInfoes[0]
                    viewModelGetGoodsVoGoodsInfoes0 = getFromList(viewModelGetGoodsVoGoodsInfoes, 0);
                }


                // All eight strings come from that one element; any further elements in the list
                // are ignored.
                if (viewModelGetGoodsVoGoodsInfoes0 != null) {
                    // read viewModel.goodsVo.goodsInfoes[0].NoticeInfo
                    viewModelGetGoodsVoGoodsInfoesNoticeInfo = viewModelGetGoodsVoGoodsInfoes0.getNoticeInfo();
                    // read viewModel.goodsVo.goodsInfoes[0].DealInfo
                    viewModelGetGoodsVoGoodsInfoesDealInfo = viewModelGetGoodsVoGoodsInfoes0.getDealInfo();
                    // read viewModel.goodsVo.goodsInfoes[0].UsageInfo
                    viewModelGetGoodsVoGoodsInfoesUsageInfo = viewModelGetGoodsVoGoodsInfoes0.getUsageInfo();
                    // read viewModel.goodsVo.goodsInfoes[0].title
                    viewModelGetGoodsVoGoodsInfoesTitle = viewModelGetGoodsVoGoodsInfoes0.getTitle();
                    // read viewModel.goodsVo.goodsInfoes[0].address
                    viewModelGetGoodsVoGoodsInfoesAddress = viewModelGetGoodsVoGoodsInfoes0.getAddress();
                    // read viewModel.goodsVo.goodsInfoes[0].type_name
                    viewModelGetGoodsVoGoodsInfoesType_name = viewModelGetGoodsVoGoodsInfoes0.getType_name();
                    // read viewModel.goodsVo.goodsInfoes[0].RefundInfo
                    viewModelGetGoodsVoGoodsInfoesRefundInfo = viewModelGetGoodsVoGoodsInfoes0.getRefundInfo();
                    // read viewModel.goodsVo.goodsInfoes[0].StoreInfo
                    viewModelGetGoodsVoGoodsInfoesStoreInfo = viewModelGetGoodsVoGoodsInfoes0.getStoreInfo();
                }

                // isNoticeInfo is true only when NoticeInfo is non-null and equals the literal
                // "". With a null NoticeInfo it stays false, and the notice views become
                // GONE.
                if(viewModelGetGoodsVoGoodsInfoesNoticeInfo != null) {
                    // read viewModel.goodsVo.goodsInfoes[0].NoticeInfo == ""
                    isNoticeInfo = viewModelGetGoodsVoGoodsInfoesNoticeInfo.equals("");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isNoticeInfo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // Because this check sits inside the non-null test, tvDealInfoPlaceholder is true
                // exactly when DealInfo is non-null, and it decides the visibility of both
                // tvCaution and tvDetailInfoCaution.
                if(viewModelGetGoodsVoGoodsInfoesDealInfo != null) {
                    // read viewModel.goodsVo.goodsInfoes[0].DealInfo != null
                    tvDealInfoPlaceholder = (viewModelGetGoodsVoGoodsInfoesDealInfo) != (null);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(tvDealInfoPlaceholder) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read @string/detail_string_format
            tvDetailInfoCautionAndroidStringDetailStringFormatViewModelGetGoodsVoGoodsInfoesDealInfoViewModelGetGoodsVoGoodsInfoesUsageInfo = tvDetailInfoCaution.getResources().getString(R.string.detail_string_format, viewModelGetGoodsVoGoodsInfoesDealInfo, viewModelGetGoodsVoGoodsInfoesUsageInfo);

                // Uses the same equals("") test as NoticeInfo. This flag controls the RefundInfo text
                // and its title.
                if(viewModelGetGoodsVoGoodsInfoesRefundInfo != null) {
                    // read viewModel.goodsVo.goodsInfoes[0].RefundInfo == ""
                    isRefundInfo = viewModelGetGoodsVoGoodsInfoesRefundInfo.equals("");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isRefundInfo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Uses the same equals("") test. This flag controls the usage block: its text, its
                // title and lines 5 and 6.
                if(viewModelGetGoodsVoGoodsInfoesStoreInfo != null) {
                    // read viewModel.goodsVo.goodsInfoes[0].StoreInfo == ""
                    isStoreInfo = viewModelGetGoodsVoGoodsInfoesStoreInfo.equals("");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isStoreInfo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            // read viewModel.goodsVo.goodsInfoes[0].DealInfo != null ? View.VISIBLE : View.GONE
            tvCautionVisibility = ((tvDealInfoPlaceholder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.goodsVo.goodsInfoes[0].NoticeInfo == "" ? View.VISIBLE : View.GONE
            vLine7Visibility = ((isNoticeInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.goodsVo.goodsInfoes[0].StoreInfo == "" ? View.VISIBLE : View.GONE
            tvUseInfoVisibility = ((isStoreInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.goodsVo.goodsInfoes[0].RefundInfo == "" ? View.VISIBLE : View.GONE
            tvDetailETCVisibility = ((isRefundInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // caution is the detail_string_format resource filled with DealInfo and UsageInfo and
            // trimmed of leading and trailing whitespace; it becomes the text of
            // tvDetailInfoCaution.
            if (tvDetailInfoCautionAndroidStringDetailStringFormatViewModelGetGoodsVoGoodsInfoesDealInfoViewModelGetGoodsVoGoodsInfoesUsageInfo != null) {
                // read @string/detail_string_format.trim()
                caution = tvDetailInfoCautionAndroidStringDetailStringFormatViewModelGetGoodsVoGoodsInfoesDealInfoViewModelGetGoodsVoGoodsInfoesUsageInfo.trim();
            }
        }
        // Every write sits behind the same mask as the reads, so a fragment-only change (bit 0x1)
        // leaves all texts and visibilities as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked case: DealInfo "x" gives VISIBLE for tvCaution and tvDetailInfoCaution, while
            // a null DealInfo gives GONE for both, whatever the text.
            this.tvCaution.setVisibility(tvCautionVisibility);
            // tvDetailETC shows RefundInfo and, together with tvEtcTitle, is VISIBLE only when
            // RefundInfo equals "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailETC, viewModelGetGoodsVoGoodsInfoesRefundInfo);
            this.tvDetailETC.setVisibility(tvDetailETCVisibility);
            // tvDetailInfoAddPay shows NoticeInfo and shares vLine7Visibility with tvInfoAddTitle
            // and vLine7, so these three views always appear and disappear together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoAddPay, viewModelGetGoodsVoGoodsInfoesNoticeInfo);
            this.tvDetailInfoAddPay.setVisibility(vLine7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoAddress, viewModelGetGoodsVoGoodsInfoesAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoCaution, caution);
            this.tvDetailInfoCaution.setVisibility(tvCautionVisibility);
            // The item title goes into both tvDetailInfoName and tvDetailSubInfoName, so the two
            // always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoName, viewModelGetGoodsVoGoodsInfoesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSubInfoName, viewModelGetGoodsVoGoodsInfoesTitle);
            this.tvEtcTitle.setVisibility(tvDetailETCVisibility);
            this.tvInfoAddTitle.setVisibility(vLine7Visibility);
            // tvSubType and tvType likewise both receive type_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubType, viewModelGetGoodsVoGoodsInfoesType_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelGetGoodsVoGoodsInfoesType_name);
            // Worked case: StoreInfo "" makes tvUseInfo, tvUserInfoTitle, vLine5 and vLine6
            // VISIBLE, while StoreInfo "abc" or null makes all four GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseInfo, viewModelGetGoodsVoGoodsInfoesStoreInfo);
            this.tvUseInfo.setVisibility(tvUseInfoVisibility);
            this.tvUserInfoTitle.setVisibility(tvUseInfoVisibility);
            this.vLine5.setVisibility(tvUseInfoVisibility);
            this.vLine6.setVisibility(tvUseInfoVisibility);
            this.vLine7.setVisibility(vLine7Visibility);
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first rebind and
        // on each later invalidateAll; the same listener objects are attached every time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMapHotelDetail.setOnClickListener(mCallback8);
            this.llContact.setOnClickListener(mCallback13);
            this.llGoodsDetail.setOnClickListener(mCallback12);
            this.tvAddressCopy.setOnClickListener(mCallback9);
            this.tvFindRoad.setOnClickListener(mCallback11);
            this.tvViewMap.setOnClickListener(mCallback10);
        }
    }
    /**
     * sourceId is the id a listener received in the constructor. Each case first copies mViewModel
     * and mFagment into locals, so a setter running at the same time cannot swap an object between
     * its null check and its use. An id without a case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Click on ivMapHotelDetail: opens the item on the map through the fragment.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.meldatro.viewmodel.table.TableGoodsDetailViewModel viewModel = mViewModel;
                // fagment
                com.meldatro.view.table.detail.TableDetailFragment fagment = mFagment;
                // fagment != null
                boolean FagmentJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes[0]
                com.meldatro.vo.table.TableGoodsInfo viewModelGetGoodsVoGoodsInfoes0 = null;
                // viewModel.goodsVo.goodsInfoes[0].address
                java.lang.String viewModelGetGoodsVoGoodsInfoesAddress = null;
                // viewModel.goodsVo.goodsInfoes
                java.util.ArrayList<com.meldatro.vo.table.TableGoodsInfo> viewModelGetGoodsVoGoodsInfoes = null;
                // viewModel.goodsVo
                com.meldatro.vo.table.TableGoodsDetailVO viewModelGetGoodsVo = null;
                // viewModel.goodsVo != null
                boolean viewModelGetGoodsVoJavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes[0] != null
                boolean viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes[0].title
                java.lang.String viewModelGetGoodsVoGoodsInfoesTitle = null;
                // viewModel.goodsVo.goodsInfoes != null
                boolean viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = false;

                // The fragment is checked first; with no fragment the click does nothing even when
                // the view model is present.
                FagmentJavaLangObjectNull = (fagment) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (FagmentJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.goodsVo
                        viewModelGetGoodsVo = viewModel.getGoodsVo();

                        viewModelGetGoodsVoJavaLangObjectNull = (viewModelGetGoodsVo) != (null);
                        if (viewModelGetGoodsVoJavaLangObjectNull) {


                            // read viewModel.goodsVo.goodsInfoes
                            viewModelGetGoodsVoGoodsInfoes = viewModelGetGoodsVo.goodsInfoes;

                            viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes) != (null);
                            if (viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull) {


                                // read viewModel.goodsVo.goodsInfoes[0]
                                viewModelGetGoodsVoGoodsInfoes0 = getFromList(viewModelGetGoodsVoGoodsInfoes, 0);

                                viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes0) != (null);
                                if (viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull) {


                                    // read viewModel.goodsVo.goodsInfoes[0].address
                                    viewModelGetGoodsVoGoodsInfoesAddress = viewModelGetGoodsVoGoodsInfoes0.getAddress();
                                    // read viewModel.goodsVo.goodsInfoes[0].title
                                    viewModelGetGoodsVoGoodsInfoesTitle = viewModelGetGoodsVoGoodsInfoes0.getTitle();


                                    // Arguments go in the order address, longitude, latitude,
                                    // title; getLon comes before getLat, so swapping them would
                                    // swap the coordinates.
                                    fagment.mapViewClick(viewModelGetGoodsVoGoodsInfoesAddress, viewModelGetGoodsVoGoodsInfoes0.getLon(), viewModelGetGoodsVoGoodsInfoes0.getLat(), viewModelGetGoodsVoGoodsInfoesTitle);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Click on tvAddressCopy: passes only the item's address to the fragment.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.meldatro.viewmodel.table.TableGoodsDetailViewModel viewModel = mViewModel;
                // fagment
                com.meldatro.view.table.detail.TableDetailFragment fagment = mFagment;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes[0].address
                java.lang.String viewModelGetGoodsVoGoodsInfoesAddress = null;
                // viewModel.goodsVo.goodsInfoes
                java.util.ArrayList<com.meldatro.vo.table.TableGoodsInfo> viewModelGetGoodsVoGoodsInfoes = null;
                // viewModel.goodsVo
                com.meldatro.vo.table.TableGoodsDetailVO viewModelGetGoodsVo = null;
                // viewModel.goodsVo != null
                boolean viewModelGetGoodsVoJavaLangObjectNull = false;
                // fagment != null
                boolean Fagment = false;
                // viewModel.goodsVo.goodsInfoes != null
                boolean viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes[0] != null
                boolean viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes[0]
                com.meldatro.vo.table.TableGoodsInfo viewModelGetGoodsVoGoodsInfoes0 = null;


                Fagment = (fagment) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (Fagment) {
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.goodsVo
                        viewModelGetGoodsVo = viewModel.getGoodsVo();

                        viewModelGetGoodsVoJavaLangObjectNull = (viewModelGetGoodsVo) != (null);
                        if (viewModelGetGoodsVoJavaLangObjectNull) {


                            // read viewModel.goodsVo.goodsInfoes
                            viewModelGetGoodsVoGoodsInfoes = viewModelGetGoodsVo.goodsInfoes;

                            viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes) != (null);
                            if (viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull) {


                                // read viewModel.goodsVo.goodsInfoes[0]
                                viewModelGetGoodsVoGoodsInfoes0 = getFromList(viewModelGetGoodsVoGoodsInfoes, 0);

                                viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes0) != (null);
                                if (viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull) {


                                    // read viewModel.goodsVo.goodsInfoes[0].address
                                    viewModelGetGoodsVoGoodsInfoesAddress = viewModelGetGoodsVoGoodsInfoes0.getAddress();


                                    // A null address is still passed on when the item exists; only
                                    // null objects along the chain stop the call.
                                    fagment.addressCopyClick(viewModelGetGoodsVoGoodsInfoesAddress);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Click on tvViewMap: does the same as case 1, so the map image and the view-map text
            // trigger identical behaviour.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.meldatro.viewmodel.table.TableGoodsDetailViewModel viewModel = mViewModel;
                // fagment
                com.meldatro.view.table.detail.TableDetailFragment fagment = mFagment;
                // fagment != null
                boolean Fagment = false;
                // viewModel.goodsVo.goodsInfoes[0].address
                java.lang.String viewModelGetGoodsVoGoodsInfoesAddress = null;
                // viewModel.goodsVo.goodsInfoes
                java.util.ArrayList<com.meldatro.vo.table.TableGoodsInfo> viewModelGetGoodsVoGoodsInfoes = null;
                // viewModel.goodsVo.goodsInfoes[0] != null
                boolean viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes[0].title
                java.lang.String viewModelGetGoodsVoGoodsInfoesTitle = null;
                // viewModel.goodsVo
                com.meldatro.vo.table.TableGoodsDetailVO viewModelGetGoodsVo = null;
                // viewModel.goodsVo != null
                boolean viewModelGetGoodsVoJavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes != null
                boolean viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes[0]
                com.meldatro.vo.table.TableGoodsInfo viewModelGetGoodsVoGoodsInfoes0 = null;

                Fagment = (fagment) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (Fagment) {
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.goodsVo
                        viewModelGetGoodsVo = viewModel.getGoodsVo();

                        viewModelGetGoodsVoJavaLangObjectNull = (viewModelGetGoodsVo) != (null);
                        if (viewModelGetGoodsVoJavaLangObjectNull) {


                            // read viewModel.goodsVo.goodsInfoes
                            viewModelGetGoodsVoGoodsInfoes = viewModelGetGoodsVo.goodsInfoes;

                            viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes) != (null);
                            if (viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull) {


                                // read viewModel.goodsVo.goodsInfoes[0]
                                viewModelGetGoodsVoGoodsInfoes0 = getFromList(viewModelGetGoodsVoGoodsInfoes, 0);

                                viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes0) != (null);
                                if (viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull) {


                                    // read viewModel.goodsVo.goodsInfoes[0].address
                                    viewModelGetGoodsVoGoodsInfoesAddress = viewModelGetGoodsVoGoodsInfoes0.getAddress();
                                    // read viewModel.goodsVo.goodsInfoes[0].title
                                    viewModelGetGoodsVoGoodsInfoesTitle = viewModelGetGoodsVoGoodsInfoes0.getTitle();


                                    fagment.mapViewClick(viewModelGetGoodsVoGoodsInfoesAddress, viewModelGetGoodsVoGoodsInfoes0.getLon(), viewModelGetGoodsVoGoodsInfoes0.getLat(), viewModelGetGoodsVoGoodsInfoesTitle);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Click on tvFindRoad: like the map cases, but without the title.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.meldatro.viewmodel.table.TableGoodsDetailViewModel viewModel = mViewModel;
                // viewModel.goodsVo.goodsInfoes
                java.util.ArrayList<com.meldatro.vo.table.TableGoodsInfo> viewModelGetGoodsVoGoodsInfoes = null;
                // viewModel.goodsVo.goodsInfoes[0] != null
                boolean viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes != null
                boolean viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = false;
                // viewModel.goodsVo
                com.meldatro.vo.table.TableGoodsDetailVO viewModelGetGoodsVo = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // fagment != null
                boolean Fagment = false;
                // fagment
                com.meldatro.view.table.detail.TableDetailFragment fagment = mFagment;
                // viewModel.goodsVo != null
                boolean viewModelGetGoodsVoJavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes[0].address
                java.lang.String viewModelGetGoodsVoGoodsInfoesAddress = null;
                // viewModel.goodsVo.goodsInfoes[0]
                com.meldatro.vo.table.TableGoodsInfo viewModelGetGoodsVoGoodsInfoes0 = null;


                Fagment = (fagment) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (Fagment) {
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.goodsVo
                        viewModelGetGoodsVo = viewModel.getGoodsVo();

                        viewModelGetGoodsVoJavaLangObjectNull = (viewModelGetGoodsVo) != (null);
                        if (viewModelGetGoodsVoJavaLangObjectNull) {


                            // read viewModel.goodsVo.goodsInfoes
                            viewModelGetGoodsVoGoodsInfoes = viewModelGetGoodsVo.goodsInfoes;

                            viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes) != (null);
                            if (viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull) {


                                // read viewModel.goodsVo.goodsInfoes[0]
                                viewModelGetGoodsVoGoodsInfoes0 = getFromList(viewModelGetGoodsVoGoodsInfoes, 0);

                                viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes0) != (null);
                                if (viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull) {


                                    // read viewModel.goodsVo.goodsInfoes[0].address
                                    viewModelGetGoodsVoGoodsInfoesAddress = viewModelGetGoodsVoGoodsInfoes0.getAddress();


                                    // Arguments are address, longitude, latitude, read from the
                                    // same first item that the views display.
                                    fagment.findRoadClick(viewModelGetGoodsVoGoodsInfoesAddress, viewModelGetGoodsVoGoodsInfoes0.getLon(), viewModelGetGoodsVoGoodsInfoes0.getLat());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Click on llGoodsDetail: only the item's social image value is forwarded.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.meldatro.viewmodel.table.TableGoodsDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // fagment
                com.meldatro.view.table.detail.TableDetailFragment fagment = mFagment;
                // viewModel.goodsVo
                com.meldatro.vo.table.TableGoodsDetailVO viewModelGetGoodsVo = null;
                // viewModel.goodsVo.goodsInfoes[0] != null
                boolean viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = false;
                // fagment != null
                boolean Fagment = false;
                // viewModel.goodsVo.goodsInfoes
                java.util.ArrayList<com.meldatro.vo.table.TableGoodsInfo> viewModelGetGoodsVoGoodsInfoes = null;
                // viewModel.goodsVo.goodsInfoes[0]
                com.meldatro.vo.table.TableGoodsInfo viewModelGetGoodsVoGoodsInfoes0 = null;
                // viewModel.goodsVo != null
                boolean viewModelGetGoodsVoJavaLangObjectNull = false;
                // viewModel.goodsVo.goodsInfoes != null
                boolean viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = false;

                Fagment = (fagment) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (Fagment) {
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.goodsVo
                        viewModelGetGoodsVo = viewModel.getGoodsVo();

                        viewModelGetGoodsVoJavaLangObjectNull = (viewModelGetGoodsVo) != (null);
                        if (viewModelGetGoodsVoJavaLangObjectNull) {


                            // read viewModel.goodsVo.goodsInfoes
                            viewModelGetGoodsVoGoodsInfoes = viewModelGetGoodsVo.goodsInfoes;

                            viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes) != (null);
                            if (viewModelGetGoodsVoGoodsInfoesJavaLangObjectNull) {


                                // read viewModel.goodsVo.goodsInfoes[0]
                                viewModelGetGoodsVoGoodsInfoes0 = getFromList(viewModelGetGoodsVoGoodsInfoes, 0);

                                viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull = (viewModelGetGoodsVoGoodsInfoes0) != (null);
                                if (viewModelGetGoodsVoGoodsInfoes0JavaLangObjectNull) {


                                    // The chain up to goodsInfoes[0] must still be non-null, even
                                    // though only this one value is used.
                                    fagment.goodsDetailClick(viewModelGetGoodsVoGoodsInfoes0.getSocial_image());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Click on llContact: needs only the fragment, so it works even while the view model
            // is null.
            case 6: {
                // localize variables for thread safety
                // fagment
                com.meldatro.view.table.detail.TableDetailFragment fagment = mFagment;
                // fagment != null
                boolean Fagment = false;


                Fagment = (fagment) != (null);
                if (Fagment) {


                    // callClick takes no arguments; any contact data has to come from the fragment
                    // itself.
                    fagment.callClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
