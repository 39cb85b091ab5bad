/*
 * Adapts a list of GajagoAreaListDates groups, each holding a list of GajagoAreaChildVO entries,
 * to an ExpandableListView. Group rows and child rows are inflated once and then reused through
 * holder objects stored as view tags. Each row's single text view shows a name with its pcount
 * value. Group rows also slide in from the bottom the first time a higher group position is drawn,
 * which lastPosition tracks.
 */
package com.meldatro.view.gajago.search.area;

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
import com.meldatro.vo.gajago.GajagoAreaChildVO;
import com.meldatro.vo.gajago.GajagoAreaListDates;

import java.util.ArrayList;

public class GajagoAreaExpandableListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private ArrayList<GajagoAreaListDates> mGajagoAreaVO;
    /**
     * Highest group position animated so far. Starting at -1 lets position 0 animate on its first
     * draw, and the value is never lowered.
     */
    private int lastPosition = -1;

    public GajagoAreaExpandableListAdapter(Context mContext, ArrayList<GajagoAreaListDates> mGajagoAreaVO) {
        this.mContext = mContext;
        this.mGajagoAreaVO = mGajagoAreaVO;
    }

    @Override
    public int getGroupCount() {
        return mGajagoAreaVO.size();
    }

    @Override
    public GajagoAreaListDates getGroup(int groupPosition) {
        return mGajagoAreaVO.get(groupPosition);
    }

    @Override
    public GajagoAreaChildVO getChild(int groupPosition, int childPosition) {
        // A childPosition past the end of the group's list throws IndexOutOfBoundsException.
        ArrayList<GajagoAreaChildVO> chList = mGajagoAreaVO.get(groupPosition).getChildDates();
        return chList.get(childPosition);
    }

    @Override
    public long getGroupId(int i) {
        // Ids equal positions, so a child's id is only unique within its group.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupHolder holder;
        View v = convertView;
        // With no recycled row, one is inflated and its title view is kept in a holder set as the
        // tag, so reused rows skip findViewById.
        if (v == null) {
            holder = new GroupHolder();
            LayoutInflater li = LayoutInflater.from(mContext);
            v = li.inflate(R.layout.row_area_group, parent, false);

            holder.title = v.findViewById(R.id.ftv_title);
            v.setTag(holder);
        } else {
            holder = (GroupHolder) v.getTag();
        }

        // Group text is the name, then in parentheses the pcount after
        // MeldaTroUtil.emptyCheckText, followed by a counter suffix.
        holder.title.setText(String.format("%s (%s개)", getGroup(groupPosition).getName(), MeldaTroUtil.emptyCheckText(mGajagoAreaVO.get(groupPosition).getPcount())));

        setAnimation(v, groupPosition);

        return v;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder holder;
        View v = convertView;
        if (v == null) {
            holder = new ChildHolder();
            LayoutInflater li = LayoutInflater.from(mContext);
            v = li.inflate(R.layout.row_area_child, parent, false);

            holder.title = v.findViewById(R.id.ftv_title);
            v.setTag(holder);
        } else {
            holder = (ChildHolder) v.getTag();
        }

        holder.title.setText(String.format("%s (%s)", getGroup(groupPosition).getChildDates().get(childPosition).getName(), MeldaTroUtil.emptyCheckText(getChild(groupPosition, childPosition).getPcount())));

        return v;
    }

    private void setAnimation(View view, int position) {
        // Example: drawing groups 0 to 5 animates each one and leaves lastPosition at 5. When
        // group 3 is drawn again after scrolling back, 3 > 5 fails and the row appears without
        // animation.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_slide_from_bottom);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 0;
    }

    private static class GroupHolder {
        ImageView arrow;
        FontTextView title;
    }

    private static class ChildHolder {
        FontTextView title;
    }
}
