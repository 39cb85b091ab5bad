/*
 * Feeds hotel review comments into a RecyclerView, where each list element picks its own row
 * layout through getViewType: 1 for a comment row and 2 for an empty placeholder. Comment rows
 * show grade, date and text, plus either an SNS icon for known SNS login types or a masked writer
 * ID. A delete button appears only on the logged-in user's own comments, and pressing it passes
 * the comment's sequence number to the review fragment's click callback. Login state is read from
 * the shared LoginInfo instance taken at construction.
 */
package com.meldatro.view.overseas.review;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.overseas.HotelDetailCommentVO;

import java.util.ArrayList;

public class OverseasCommentListAdapter extends RecyclerView.Adapter<OverseasCommentListAdapter.ViewHolder> {
    private ArrayList<HotelDetailCommentVO> mCommentList;
    private MeldaTroReviewFragment.CommentClickInterface onClickListener;
    private LoginInfo mLoginInfo;


    /**
     * The activity argument is not stored; only the list, the click callback and the LoginInfo
     * instance are kept.
     */
    public OverseasCommentListAdapter(Activity activity, ArrayList<HotelDetailCommentVO> commentlist, MeldaTroReviewFragment.CommentClickInterface onClickListener) {
        mCommentList = commentlist;
        this.onClickListener = onClickListener;
        mLoginInfo = LoginInfo.getInstance();
    }

    public void setHotelList(ArrayList<HotelDetailCommentVO> Hotellist) {
        // Keeps a shallow copy, so later changes to the caller's list don't reach the adapter but
        // the comment objects are shared. This method does not notify observers, so the caller has
        // to refresh the view.
        mCommentList = (ArrayList<HotelDetailCommentVO>) Hotellist.clone();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1: comment item, 2: empty item
        if(viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hotel_detail_comment_item, parent, false);
            return new ViewHolder(view, viewType);
        }else if(viewType == 2){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hotel_detail_comment_empty_item, parent, false);
            return new ViewHolder(view, viewType);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Only type 1 rows have their views looked up in the ViewHolder, so type 2 rows are left
        // as inflated.
        if(getItemViewType(position) == 1) {


                final HotelDetailCommentVO hotelDetailCommentVO = mCommentList.get(position);

                holder.mHotelDetailRating.setText(hotelDetailCommentVO.getGrade());
                holder.mHotelDetailDate.setText(hotelDetailCommentVO.getWriteDate());
                holder.mHotelDetailContent.setText(hotelDetailCommentVO.getContent());
                // The click handler captures this comment object, so the seqno it sends is the one
                // bound here even after the row is reused.
                holder.mbtnCommentDelete.setTag("" + position);
                holder.mbtnCommentDelete.setOnClickListener(view -> {
                    onClickListener.onClick(hotelDetailCommentVO.getSeqno());
                });

                // Recognized SNS types show their icon and hide the ID text; both views have their
                // visibility set on every bind because holders are reused.
                if ("kakao".equals(hotelDetailCommentVO.getSnsType())) {
                    holder.mIvSNS.setVisibility(View.VISIBLE);
                    holder.mIvSNS.setImageResource(R.drawable.ico_kakao_v2);
                    holder.mHotelDetailID.setVisibility(View.GONE);
                } else if ("facebook".equals(hotelDetailCommentVO.getSnsType())) {
                    holder.mIvSNS.setVisibility(View.VISIBLE);
                    holder.mIvSNS.setImageResource(R.drawable.ico_facebook_v2);
                    holder.mHotelDetailID.setVisibility(View.GONE);
                }else if ("naver".equals(hotelDetailCommentVO.getSnsType())) {
                    holder.mIvSNS.setVisibility(View.VISIBLE);
                    holder.mIvSNS.setImageResource(R.drawable.ico_re_naver);
                    holder.mHotelDetailID.setVisibility(View.GONE);
                }else if ("payco".equals(hotelDetailCommentVO.getSnsType())) {
                    holder.mIvSNS.setVisibility(View.VISIBLE);
                    holder.mIvSNS.setImageResource(R.drawable.ico_re_payco);
                    holder.mHotelDetailID.setVisibility(View.GONE);
                } else {
                    // An empty write ID returns at once, skipping the mask and the delete-button
                    // step below.
                    if (hotelDetailCommentVO.getWriteID().length() <= 0) {
                        return;
                    }
                    String temp;
                    if (hotelDetailCommentVO.getWriteID().contains("@")) {
                        int randomInt = hotelDetailCommentVO.getWriteID().indexOf("@") - 3;
                        if (randomInt < 3) randomInt = 3;
                        temp = hotelDetailCommentVO.getWriteID().substring(0, Math.min(randomInt, hotelDetailCommentVO.getWriteID().length()));
                    } else {
                        int randomInt = hotelDetailCommentVO.getWriteID().length() - 3;
                        if (randomInt < 3) randomInt = 3;
                        temp = hotelDetailCommentVO.getWriteID().substring(0, Math.min(randomInt, hotelDetailCommentVO.getWriteID().length()));
                    }
                    temp += "***";
                    holder.mHotelDetailID.setText(temp);
                    holder.mHotelDetailID.setVisibility(View.VISIBLE);
                    holder.mIvSNS.setVisibility(View.GONE);

                }

            // The delete button shows only when someone is logged in and the writer ID equals
            // their ID exactly; when logged out, its visibility keeps its earlier value, which
            // starts as GONE in the ViewHolder.
            if(isLogin()) {

                if (hotelDetailCommentVO.getWriteID().equals(mLoginInfo.getmLoginUserID())) {
                    holder.mbtnCommentDelete.setVisibility(View.VISIBLE);
                }else{
                    holder.mbtnCommentDelete.setVisibility(View.GONE);
                }
            }

        }else {
        }
    }


    @Override
    public int getItemCount() {
        return mCommentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the data item itself, so the list must hold an element with view
        // type 2 wherever an empty row is wanted.
        return mCommentList.get(position).getViewType();

    }

    public boolean isLogin(){
        // An empty user ID in LoginInfo means no one is logged in.
        return !mLoginInfo.getmLoginUserID().equals("");
    }



    private boolean isPositionHeader(int position) {
        return position == 0;
    }


    /**
     * Holds the comment row views; for type 2 it looks nothing up and all fields stay null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /* hotelDetail comment */
        private ImageView mIvSNS;
        private TextView mHotelDetailRating;
        private TextView mHotelDetailID;
        private TextView mHotelDetailDate;
        private TextView mHotelDetailContent;
        private ImageButton mbtnCommentDelete;
        public ViewHolder(View view,int viewType) {
            super(view);
            if(viewType == 1){
                /* hotelDetail comment */

                mIvSNS = (ImageView) view.findViewById(R.id.ivCommentV2ID);
                mHotelDetailRating = (TextView) view.findViewById(R.id.tvCommentV2Rating);
                mHotelDetailID = (TextView) view.findViewById(R.id.tvCommentV2ID);
                mHotelDetailDate = (TextView) view.findViewById(R.id.tvCommentV2Date);
                mHotelDetailContent = (TextView) view.findViewById(R.id.tvCommentV2Content);
                mbtnCommentDelete = (ImageButton) view.findViewById(R.id.ibCommentV2Delete);
                // The delete button starts hidden and is shown by onBindViewHolder only for the
                // owner's comments.
                mbtnCommentDelete.setVisibility(View.GONE);

            }

        }

    }
}
