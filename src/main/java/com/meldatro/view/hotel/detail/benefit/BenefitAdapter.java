/*
 * Binds a list of BenefitInfo entries into rows that each show a title and a vertical stack of
 * comment lines. onCreateViewHolder inflates the row and stores the parent's Context, and
 * onBindViewHolder uses that Context to inflate one child view per comment string into the row's
 * LinearLayout. Once each child is laid out, its measured line count decides which bullet images
 * it shows.
 */
package com.meldatro.view.hotel.detail.benefit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.vo.BenefitInfo;

import java.util.ArrayList;

public class BenefitAdapter extends RecyclerView.Adapter<BenefitAdapter.ViewHolder> {

    private String TAG = "RoomListAdapter";
    private ArrayList<BenefitInfo> mArrRoom;
    private Context mContext;

    /**
     * Keeps the given list by reference; getItemCount reads its size, so the list must not be
     * null.
     */
    public BenefitAdapter(ArrayList<BenefitInfo> arrRoom) {
        this.mArrRoom = arrRoom;
    }

    /**
     * RecyclerView.ViewHolder 클래스를 상속받는 ViewHolder 클래스
     **/
    public class ViewHolder extends RecyclerView.ViewHolder {

        public FontTextView mTvTitle;
        public LinearLayout mLinear;

        public ViewHolder(View itemView) {
            super(itemView);

            mTvTitle = (FontTextView) itemView.findViewById(R.id.tv_benefit_maintitle);
            mLinear = itemView.findViewById(R.id.tv_benefitbody);

        }
    }

    /**
     * Replaces the list reference only; the RecyclerView shows the new data after a notify call on
     * this adapter.
     */
    public void setArrRoom(ArrayList<BenefitInfo> mArrRoom) {
        this.mArrRoom = mArrRoom;
    }

    @Override
    public BenefitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpater_befitinfo, parent, false);
        // Stored for onBindViewHolder, which only runs on holders created here, so mContext is set
        // before any bind.
        mContext = parent.getContext();
        return new BenefitAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(BenefitAdapter.ViewHolder holder, int position) {

        BenefitInfo item = mArrRoom.get(position);

        LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Rows from a previous item are cleared before this item's rows are appended to mLinear.
        holder.mLinear.removeAllViews();
        for (int i = 0; i < item.getComment().size(); i++) {
            if (i != item.getComment().size()) {
                View commentNewField = li.inflate(R.layout.comment_new_field, null);
                FontTextView fontTextView = commentNewField.findViewById(R.id.tv_comment);
                fontTextView.setText(item.getComment().get(i));
                // The line count is read in a posted Runnable because a TextView reports zero
                // lines until it has been laid out; posting defers the check until after this row
                // is added and measured.
                fontTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        int count = fontTextView.getLineCount();

                        // One line hides ivBullet; two or three lines show both ivBullet and
                        // ivBullet2; any other count leaves the visibilities from the inflated
                        // layout.
                        switch (count) {
                            case 1:
                                commentNewField.findViewById(R.id.ivBullet).setVisibility(View.GONE);
                                break;
                            case 2:
                            case 3:
                                commentNewField.findViewById(R.id.ivBullet).setVisibility(View.VISIBLE);
                                commentNewField.findViewById(R.id.ivBullet2).setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });
                holder.mLinear.addView(commentNewField);
            }
        }
        holder.mTvTitle.setText(item.getTitle());
        // A TextView must be selected before a marquee ellipsize can scroll its text.
        holder.mTvTitle.setSelected(true);

    }

    @Override
    public int getItemCount() {
        return mArrRoom.size();
    }
}
