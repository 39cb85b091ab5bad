/*
 * Shows a blurred full-screen dialog titled "알림" whose scrollable body lists given strings one per
 * line, with close and confirm buttons that both dismiss it. newInstance packs the joined text and
 * an analytics category into the arguments, and onCreate reads them back with defaults.
 * onCreateView fills the layout and calls sendAnalyticsView, which reads the category through
 * getCategoryName. onResume dismisses the dialog when the text is empty.
 */
package com.meldatro.view.hotel.reserve.newreserve;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldatro.R;
import com.meldatro.customview.BlurDialogFragment;
import com.meldatro.databinding.FragmentDialogRoomDetailIncludedBinding;

import java.util.ArrayList;

public class NewPlatinumDialogFragment extends BlurDialogFragment {

    public static final String ROOM_ITEM_DETAIL_INFO = "room_item_detail_info";
    public static final String KEY_EXTRA_CATEGORY = "google_analytics_category";

    private FragmentDialogRoomDetailIncludedBinding mViewBinding;
    private String mRoomInfo;
    private String mCategory;

    public static NewPlatinumDialogFragment newInstance(ArrayList<String> items, String category) {
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        // Each item is followed by a newline, so ["A","B"] becomes "A\nB\n"; an empty list yields
        // "", which onResume dismisses.
        for (String item : items) {
            builder.append(item);
            builder.append("\n");
        }
        bundle.putString(ROOM_ITEM_DETAIL_INFO, builder.toString());
        bundle.putString(KEY_EXTRA_CATEGORY, category);

        NewPlatinumDialogFragment fragment = new NewPlatinumDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // newInstance always stores this key, so the default text applies only to arguments
            // built some other way.
            mRoomInfo = getArguments().getString(ROOM_ITEM_DETAIL_INFO, getString(R.string.included_proposal_content_default));
            mCategory = getArguments().getString(KEY_EXTRA_CATEGORY, "포함사항");
        }
        // The style is set in onCreate, before the dialog is created, so the app theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.AppTheme);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRoomInfo.isEmpty()) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent; the returned root becomes the dialog's content.
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_dialog_room_detail_included, null, false);
        mViewBinding.tvContent.setText(mRoomInfo);
        // The movement method lets long content scroll inside the text view itself.
        mViewBinding.tvContent.setMovementMethod(new ScrollingMovementMethod());

        mViewBinding.ivClose.setOnClickListener(view -> dismiss());

        mViewBinding.tvNext.setOnClickListener(view -> dismiss());

        mViewBinding.tvdetailinclude.setText("알림");
        mViewBinding.tvNext.setText("확인");
        // The view event is sent each time the view is created, using the category from
        // getCategoryName.
        sendAnalyticsView();
        return mViewBinding.getRoot();
    }

    @Override
    public String getCategoryName() {
        return mCategory;
    }
}
