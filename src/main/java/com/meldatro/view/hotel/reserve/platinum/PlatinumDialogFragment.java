/*
 * A dialog fragment that shows a Platinum item's notice lines as scrollable text, with fixed title
 * and button labels. newInstance joins the notices into one string and stores it in the arguments,
 * together with an analytics category and the Platinum object. onCreate reads the text and
 * category back, and onCreateView fills the layout and sends an analytics view. onResume closes
 * the dialog when the text is empty.
 */
package com.meldatro.view.hotel.reserve.platinum;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldatro.R;
import com.meldatro.customview.BlurDialogFragment;
import com.meldatro.customview.FontTextView;
import com.meldatro.view.hotel.reserve.reserveinfo.Platinum;

public class PlatinumDialogFragment extends BlurDialogFragment {

    /**
     * Argument key for the analytics category that getCategoryName returns.
     */
    public static final String KEY_EXTRA_CATEGORY = "google_analytics_category";
    private String mCategory;

    public static final String ROOM_ITEM_DETAIL_INFO = "room_item_detail_info";
    public static final String ROOM_ITEM_DETAIL_PLATINUM = "room_item_detail_platinum";
    /**
     * Joined notice text shown in tvContent; empty text makes onResume dismiss the dialog.
     */
    private String mRoomInfo;

    protected FontTextView tvNext, tvdetailinclude;

    static public PlatinumDialogFragment newInstance(
            Platinum platinum, String category) {

        Bundle args = new Bundle();
        // Each notice is followed by a newline, so notices A and B become "A\nB\n", and an empty
        // list gives "", which onResume dismisses.
        StringBuilder builder = new StringBuilder();
        for (String notice:platinum.getPlatinumNotice()){
            builder.append(notice).append("\n");
        }
        String noticeResult = builder.toString();
        args.putString(ROOM_ITEM_DETAIL_INFO, noticeResult);
        args.putString(KEY_EXTRA_CATEGORY, category);
        args.putSerializable(ROOM_ITEM_DETAIL_PLATINUM, platinum);

        PlatinumDialogFragment dialog = new PlatinumDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The defaults apply only when a value is absent or null; newInstance always stores
            // the notice text, so only a null category falls back.
            mRoomInfo = getArguments().getString(ROOM_ITEM_DETAIL_INFO, getString(R.string.included_proposal_content_default));
            mCategory = getArguments().getString(KEY_EXTRA_CATEGORY, "포함사항");
        }

        // Style 0 is DialogFragment.STYLE_NORMAL, used here together with AppTheme.
        setStyle(0, R.style.AppTheme);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked when the dialog becomes visible, so a dialog with nothing to display closes
        // right away.
        if (mRoomInfo.isEmpty()) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so no container layout params are applied to the root.
        View mView = inflater.inflate(R.layout.fragment_dialog_room_detail_included,
                null);

        // tv content
        TextView textView = mView.findViewById(R.id.tvContent);
        textView.setText(mRoomInfo);
        // ScrollingMovementMethod lets long notice text scroll inside the TextView.
        textView.setMovementMethod(new ScrollingMovementMethod());

        // click
        mView.findViewById(R.id.ivClose).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        // tv next, tv title
        tvNext = mView.findViewById(R.id.tvNext);
        tvdetailinclude = mView.findViewById(R.id.tvdetailinclude);
        // The close icon and the confirm button both just dismiss the dialog.
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvdetailinclude.setText("알림");

        tvNext.setText("확인");

        // Sent each time the view is created, so a recreated view reports again.
        sendAnalyticsView();
        return mView;
    }

    @Override
    public String getCategoryName() {
        return mCategory;
    }
}
