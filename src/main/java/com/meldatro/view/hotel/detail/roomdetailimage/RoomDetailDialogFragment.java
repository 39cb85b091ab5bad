/*
 * Shows a full-screen dialog that lists a room's included items as one scrollable block of text,
 * then reports the user's choice through an OnReserveHandler. Each factory joins the item strings
 * into one newline-separated string, puts it and an analytics category into the arguments, and
 * stores the handler in a static field. onCreate reads the arguments back, onCreateView fills the
 * text and wires the buttons, and onResume installs the back-key handling. Because the handler is
 * static, every instance reports to the handler passed in the latest newInstance call.
 */
package com.meldatro.view.hotel.detail.roomdetailimage;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldatro.R;
import com.meldatro.customview.BlurDialogFragment;
import com.meldatro.view.hotel.detail.OnReserveHandler;
import com.meldatro.vo.hotel.RoomItemDetailInfoVO;

import java.util.ArrayList;

public class RoomDetailDialogFragment extends BlurDialogFragment {

    public final static String ROOM_ITEM_DETAIL_INFO = "room_item_detail_info";
    public final static String KEY_EXTRA_CATEGORY = "google_analytics_category";

    private String mRoomInfo;
    private String mCategory;
    private static OnReserveHandler mHandler;

    /**
     * Each item gets a trailing newline, so ["Breakfast", "Wi-Fi"] becomes "Breakfast\nWi-Fi\n";
     * an empty room_include list gives "", which onResume treats as nothing to show.
     */
    public static RoomDetailDialogFragment newInstance(RoomItemDetailInfoVO value, OnReserveHandler handler, String category) {

        Bundle args = new Bundle();
        StringBuilder sb = new StringBuilder();
        for (String item : value.room_include) {
            sb.append(item);
            sb.append("\n");
        }
        args.putString(ROOM_ITEM_DETAIL_INFO, sb.toString());
        args.putString(KEY_EXTRA_CATEGORY, category);
        mHandler = handler;
        RoomDetailDialogFragment fragment = new RoomDetailDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Joins the items the same way as the other factory, but takes the list directly instead of
     * from a RoomItemDetailInfoVO.
     */
    public static RoomDetailDialogFragment newInstance(ArrayList<String> room_include, OnReserveHandler handler, String category) {

        Bundle args = new Bundle();
        StringBuilder sb = new StringBuilder();
        for (String item : room_include) {
            sb.append(item);
            sb.append("\n");
        }
        args.putString(ROOM_ITEM_DETAIL_INFO, sb.toString());
        args.putString(KEY_EXTRA_CATEGORY, category);
        mHandler = handler;
        RoomDetailDialogFragment fragment = new RoomDetailDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The fallbacks apply only when a key is absent, and both factories always write both
            // keys, so the default text and the fixed Korean category are used only for arguments
            // built some other way.
            mRoomInfo = getArguments().getString(ROOM_ITEM_DETAIL_INFO, getString(R.string.included_proposal_content_default));
            mCategory = getArguments().getString(KEY_EXTRA_CATEGORY, "포함사항");
        }
        // setStyle has to run before the dialog is created, so it belongs in onCreate rather than
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppTheme);
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no included items the dialog closes at once and reports false, the same value the
        // next button sends, without waiting for the user.
        if (mRoomInfo.isEmpty()) {
            dismiss();
            if (mHandler != null) {
                mHandler.onGoReserve(false);
            }
        }

        // The dialog exists by onResume, so the key listener is attached here; returning true
        // consumes the back key so the default cancel does not also run, and the handler gets
        // true, as it does for the close button.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                if (mHandler != null) {
                    mHandler.onGoReserve(true);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_room_detail_included, null);
        TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
        tvContent.setText(mRoomInfo);
        // ScrollingMovementMethod lets long content scroll inside the TextView itself.
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        rootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mHandler != null) {
                    mHandler.onGoReserve(true);
                }
            }
        });

        rootView.findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mHandler != null) {
                    mHandler.onGoReserve(false);
                }
            }
        });
        sendAnalyticsView();
        return rootView;
    }

    /**
     * Supplies the base class with the category read in onCreate, which is null if the fragment
     * had no arguments.
     */
    @Override
    public String getCategoryName() {
        return mCategory;
    }
}
