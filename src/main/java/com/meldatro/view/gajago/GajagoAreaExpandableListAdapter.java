/*
 * Shows a two-level list where each group is a GajagoAreaListDates and its rows come from that
 * group's getChildDates() list. Every row view, group or child, inflates row_area_group (reusing
 * convertView when given) and fills only ftv_title with the item's name. Ids are plain positions
 * and hasStableIds reports false.
 */
package com.meldatro.view.gajago;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.vo.gajago.GajagoAreaChildVO;
import com.meldatro.vo.gajago.GajagoAreaListDates;

import java.util.ArrayList;

public class GajagoAreaExpandableListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Held as passed, not copied, so later edits the caller makes to this list change what the
     * counts and row views read.
     */
    private ArrayList<GajagoAreaListDates> mGajagoAreaVO;

    public GajagoAreaExpandableListAdapter(Context context, ArrayList<GajagoAreaListDates> gajagoAreaVO) {
        this.mContext = context;
        this.mGajagoAreaVO = gajagoAreaVO;
    }

    @Override
    public int getGroupCount() {
        return mGajagoAreaVO.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's child count comes from its own getChildDates() list; a position past the
        // end throws IndexOutOfBoundsException.
        return mGajagoAreaVO.get(groupPosition).getChildDates().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGajagoAreaVO.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mGajagoAreaVO.get(groupPosition).getChildDates().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: child 0 of every group has id 0, so an id alone does not
        // identify a child.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.row_area_group, parent, false);
        }
        FontTextView ftv_title = view.findViewById(R.id.ftv_title);
        ftv_title.setText(mGajagoAreaVO.get(groupPosition).getName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Children inflate the group layout too, so both levels look alike apart from their
            // text.
            view = LayoutInflater.from(mContext).inflate(R.layout.row_area_group, parent, false);
        }
        FontTextView ftv_title = view.findViewById(R.id.ftv_title);
        ftv_title.setText(mGajagoAreaVO.get(groupPosition).getChildDates().get(childPosition).getName());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child clicks reach the list's child click listener.
        return true;
    }
}
