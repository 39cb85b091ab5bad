/*
 * Shows a hotel's review comments in a RecyclerView, or a single placeholder row when the list is
 * empty. getItemViewType returns 2 for the empty case and 1 otherwise, and getItemCount reports 1
 * instead of 0 so that the placeholder is drawn. Each comment row shows its writer either as a
 * social-login icon or as a masked ID. A delete button appears only on a logged-in user's own
 * comments, and tapping it passes the comment's sequence number to the CommentClickInterface.
 */
package com.meldatro.view.hotel.detail.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.vo.HotelDetailComment;

import java.util.ArrayList;

public class CommentListV2Adapter extends RecyclerView.Adapter<CommentListV2Adapter.ViewHolder> {

    private ArrayList<HotelDetailComment> mCommentList;
    private CommentActivity.CommentClickInterface onClickListener;
    private LoginInfo mLoginInfo;

    /**
     * Keeps the list by reference and reads the LoginInfo singleton once; isLogin and the
     * ownership check both use it later.
     */
    public CommentListV2Adapter(ArrayList<HotelDetailComment> hotelList, CommentActivity.CommentClickInterface clickInterface) {
        this.mCommentList = hotelList;
        this.onClickListener = clickInterface;
        mLoginInfo = LoginInfo.getInstance();
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference only; a notify call is needed before the RecyclerView shows the
     * new data.
     */
    public void setHotelList(ArrayList<HotelDetailComment> hotelList) {
        this.mCommentList = hotelList;
    }

    /**
     * RecyclerView.ViewHolder 클래스를 상속받는 ViewHolder 클래스
     **/
    public static class ViewHolder extends RecyclerView.ViewHolder {
        //element reference
        private ImageView mIvSNS;
        private TextView mHotelDetailRating, mHotelDetailID, mHotelDetailDate, mHotelDetailContent;
        private ImageButton mbtnCommentDelete;

        /**
         * Only view type 1 looks up child views; a type 2 holder keeps every field null, and
         * onBindViewHolder touches no field for that type.
         */
        public ViewHolder(View v, int viewtype) {
            super(v);
            if (viewtype == 1) {
                mIvSNS = v.findViewById(R.id.ivCommentV2ID);
                mHotelDetailRating = (TextView) v.findViewById(R.id.tvCommentV2Rating);
                mHotelDetailID = (TextView) v.findViewById(R.id.tvCommentV2ID);
                mHotelDetailDate = (TextView) v.findViewById(R.id.tvCommentV2Date);
                mHotelDetailContent = (TextView) v.findViewById(R.id.tvCommentV2Content);
                mbtnCommentDelete = (ImageButton) v.findViewById(R.id.ibCommentV2Delete);
                mbtnCommentDelete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public CommentListV2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Types 1 and 2 are the only values getItemViewType produces.
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hotel_detail_comment_item, parent, false);
            return new ViewHolder(v, viewType);
        } else if (viewType == 2) {
             View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hotel_detail_comment_empty_item, parent, false);
             return new ViewHolder(v, viewType);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        if(getItemViewType(position)==1){
            HotelDetailComment item = mCommentList.get(position);

            holder.mHotelDetailRating.setText(item.getGrade());
            holder.mHotelDetailDate.setText(item.getWriteDate());
            holder.mHotelDetailContent.setText(item.getContent());

            //삭제버튼 클릭
            holder.mbtnCommentDelete.setTag(position+"");
            holder.mbtnCommentDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onClick(item.getSeqno());
                    }
                }
            });

            // Reset on every bind, so a recycled holder that showed a delete button for another
            // comment starts hidden.
            holder.mbtnCommentDelete.setVisibility(View.GONE);
            // Social logins show only the matching icon and hide the text ID; the delete button
            // stays hidden for them.
            if ("kakao".equals(item.getSnsType())) {
                holder.mIvSNS.setVisibility(View.VISIBLE);
                holder.mIvSNS.setImageResource(R.drawable.ico_kakao_v2);
                holder.mHotelDetailID.setVisibility(View.GONE);
            } else if ("facebook".equals(item.getSnsType())) {
                holder.mIvSNS.setVisibility(View.VISIBLE);
                holder.mIvSNS.setImageResource(R.drawable.ico_facebook_v2);
                holder.mHotelDetailID.setVisibility(View.GONE);
            } else if ("naver".equals(item.getSnsType())) {
                holder.mIvSNS.setVisibility(View.VISIBLE);
                holder.mIvSNS.setImageResource(R.drawable.ico_re_naver);
                holder.mHotelDetailID.setVisibility(View.GONE);
            } else if ("payco".equals(item.getSnsType())) {
                holder.mIvSNS.setVisibility(View.VISIBLE);
                holder.mIvSNS.setImageResource(R.drawable.ico_re_payco);
                holder.mHotelDetailID.setVisibility(View.GONE);
            } else {
                if (item.getWriteID().length() > 0) {
                    String mCommentID = "";
                    if (item.getWriteID().contains("@")) {
                        int size = item.getWriteID().indexOf("@") - 3;
                        if (size < 3) size = 3;
                        mCommentID = item.getWriteID().substring(0, size) + "***";
                    } else {
                        // Otherwise drop the last three characters while keeping at least min(3,
                        // length): "johnsmith" becomes "johnsm***", while "ab" stays "ab***".
                        int size = item.getWriteID().length() - 3;
                        if (size < 3) size = Math.min(3, item.getWriteID().length());
                        mCommentID = item.getWriteID().substring(0, size) + "***";
                    }
                    holder.mHotelDetailID.setText(mCommentID);
                    holder.mIvSNS.setVisibility(View.GONE);
                    holder.mHotelDetailID.setVisibility(View.VISIBLE);

                    // Delete visibility is only updated when logged in; otherwise it stays hidden
                    // from the reset at the start of the bind.
                    if (isLogin()) {
                        if (item.getWriteID().equals(mLoginInfo.getmLoginUserID())) {
                            holder.mbtnCommentDelete.setVisibility(View.VISIBLE);
                        } else {
                            holder.mbtnCommentDelete.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }else if(getItemViewType(position)==2){
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, which is the placeholder row.
        return mCommentList.size() == 0 ? 1:mCommentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on the position, so every row in
        // a list shares one type.
        if (mCommentList.size() == 0) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * An empty login user ID means nobody is logged in.
     */
    public boolean isLogin() {
        return !mLoginInfo.getmLoginUserID().equals("");
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }
}
