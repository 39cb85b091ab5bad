/*
 * Feeds an ExpandableListView from a list of area groups, each row showing a group's parent name
 * and count. Rows are inflated once and reused through a holder kept in the view's tag. Group rows
 * slide in from the bottom the first time each position is shown. getChildrenCount reports zero
 * for every group, so the list asks only for group rows.
 */
package com.meldatro.view.table.search.area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.table.TableAreaChildVO;
import com.meldatro.vo.table.TableAreaListDates;

import java.util.ArrayList;

public class TableAreaExpandableListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private ArrayList<TableAreaListDates> mTableAreaVO;
    /**
     * Highest group position animated so far; starting at -1 lets position 0 animate on its first
     * bind.
     */
    private int lastPosition = -1;

    public TableAreaExpandableListAdapter(Context mContext, ArrayList<TableAreaListDates> mTableAreaVO) {
        this.mContext = mContext;
        this.mTableAreaVO = mTableAreaVO;
    }

    @Override
    public int getGroupCount() {
        return mTableAreaVO.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With zero children, expanding a group shows nothing beneath it, and getChildView is
        // requested only for child positions below this count.
        return 0;
    }

    @Override
    public TableAreaListDates getGroup(int groupPosition) {
        return mTableAreaVO.get(groupPosition);
    }

    @Override
    public TableAreaChildVO getChild(int groupPosition, int childPosition) {
        return mTableAreaVO.get(groupPosition).getChildDates().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder mHolder = null;
        // A recycled row already carries its GroupHolder in the tag, so findViewById runs once per
        // inflated row.
        if (convertView == null) {
            mHolder = new GroupHolder();
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.row_area_group, parent, false);
            mHolder.title = (FontTextView) convertView.findViewById(R.id.ftv_title);
            convertView.setTag(mHolder);
        } else {
            mHolder = (GroupHolder) convertView.getTag();
        }
        // Title is the parent name followed by the group's pcount in parentheses, the count first
        // passed through MeldaTroUtil.emptyCheckText.
        mHolder.title.setText(String.format("%s (%s개)", getGroup(groupPosition).getParent_name(), MeldaTroUtil.emptyCheckText(mTableAreaVO.get(groupPosition).getPcount())));
        setAnimation(convertView, groupPosition);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder mHolder = null;
        if (convertView == null) {
            mHolder = new ChildHolder();
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.row_area_child, parent, false);
            mHolder.title = (FontTextView) convertView.findViewById(R.id.ftv_title);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ChildHolder) convertView.getTag();
        }
        // Name and count come from the same child entry, once through getChildDates() and once
        // through getChild.
        mHolder.title.setText(String.format("%s (%s)", getGroup(groupPosition).getChildDates().get(childPosition).getName(), MeldaTroUtil.emptyCheckText(getChild(groupPosition, childPosition).getPcount())));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private static class GroupHolder {
        FontTextView title;
        ImageView arrow;
    }

    private static class ChildHolder {
        FontTextView title;
    }


    /**
     * Animates only positions beyond the highest already shown, so scrolling down slides rows in
     * and scrolling back does not: after positions 0 to 5 are bound, rebinding 2 is skipped while
     * binding 6 animates and raises lastPosition to 6.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_slide_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
