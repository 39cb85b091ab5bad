/*
 * Shows areas as an expandable list whose groups are areas and whose children are districts laid
 * out two per row, and passes taps to an OnAreaItemClickListener set by the host. On first view
 * creation it asks AreaInfoManager for the list, shows a progress dialog, and hands the adapter a
 * copy of the result; until then the adapter has no groups. Group 0 is the "my_location_search"
 * entry. Tapping it with no location permission shows a dialog that requests both permissions
 * through the host activity under code 1. Expanding a group collapses every other one and scrolls
 * the expanded group to the top.
 */
package com.meldatro.view.search;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.meldatro.R;
import com.meldatro.customview.CustomProgress;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.AreaInfo;
import com.meldatro.vo.DistrictInfo;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsFragment;

import java.util.ArrayList;

/**
 * 지역검색을 빠르게 제공하기 위한 Fragment 이다.
 */
public class AreaSearchFragmentV3 extends AnalyticsFragment {
    public static final String TAG = "AreaSearchFragmentV3";

    /**
     * Null until AreaInfoManager delivers a list, and onCreateView checks that null to decide
     * whether to start a load; the adapter holds a separate shallow copy.
     */
    private ArrayList<AreaInfo> mArrAreaInfo;
    private ExpandableListView mAreaListView;
    private OnAreaItemClickListener mOnAreaItemClickListener;

    private AreaExpandableListAdapter mAreaAdapter;
    /**
     * Group to open on entry; 0 counts as none because group 0 is the "my location" entry.
     */
    private int mBeforeExtensionPosition = 0;

    /**
     * May be called before or after the view exists; it expands a group only when the list view is
     * there and the position is non-zero.
     */
    public void setBeforeExtensionPosition(int position) {
        mBeforeExtensionPosition = position;

        if (mBeforeExtensionPosition != 0 && mAreaListView != null) {
            mAreaListView.expandGroup(mBeforeExtensionPosition);
            mAreaListView.setSelectedGroup(mBeforeExtensionPosition);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_area_info_list_v3, container, false);
        mAreaListView = root.findViewById(R.id.elvAreaInfoList);

        // List View 를 구성한다.
        mAreaAdapter = new AreaExpandableListAdapter(getContext(), mArrAreaInfo, mOnAreaItemClickListener);
        // On first creation the adapter starts with a null list and reports zero groups until
        // onComplete swaps a list in.
        mAreaListView.setAdapter(mAreaAdapter);

        // Loads only when no list is held, so a view recreated after a successful load reuses that
        // list without a new request.
        if (null == mArrAreaInfo) {
            // One progress dialog per load, shown and hidden through isProgress; exceptions thrown
            // by show or dismiss are swallowed.
            CustomProgress customProgress = new CustomProgress(getContext());

            AreaInfoManager.getsInstance().loadAreaInfo(new AreaInfoManager.AreaInfoCompleteListener() {
                @Override
                public void onComplete(ArrayList<AreaInfo> arr) {
                    mArrAreaInfo = arr;
                    // The adapter gets a shallow clone: a different list object holding the same
                    // AreaInfo items. Group clicks read mArrAreaInfo and child clicks read the
                    // adapter's copy, and the two line up by index.
                    mAreaAdapter.areaReSetting((ArrayList<AreaInfo>) mArrAreaInfo.clone());
                }

                @Override
                public void onFail(String msg) {
                    // The message is either the server's rsMSG or AreaInfoManager's fixed network
                    // text.
                    MeldaTroUtil.showContentsDialog(getContext(), "알림", msg, null);
                }

                @Override
                public void isProgress(Boolean isProgress) {
                    try {
                        if (isProgress) {
                            customProgress.show();
                        } else {
                            customProgress.dismiss();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }

        mAreaListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Blocks group 0 only when neither fine nor coarse location is granted; holding
                // either one lets the tap through.
                if (groupPosition == 0 && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    new SimpleDialog(AreaSearchFragmentV3.this.getActivity(), "위치를 이용하기 위해서는 이 기기의 위치 정보 접근 권한이 필요합니다.", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Asks through the host activity with code 1, so the grant arrives in
                            // the activity's onRequestPermissionsResult, which then runs the "my
                            // location" selection.
                            ActivityCompat.requestPermissions(AreaSearchFragmentV3.this.getActivity(), new String[]{
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                            }, 1);
                        }
                    },true, false).show();
                    // Returning false leaves the list's own group handling in place.
                    return false;
                }

                // The second listener argument is always the code of the first server area at
                // index 1, whichever group was tapped; it stays empty when only the "my location"
                // entry exists.
                String areaCode = "";
                if (mArrAreaInfo.size() > 1) {
                    areaCode = mArrAreaInfo.get(1).getAreaCode();
                }

                AreaInfo areaInfo = mArrAreaInfo.get(groupPosition);
                // With no listener, or a listener that returns false, the list applies its default
                // expand or collapse.
                return mOnAreaItemClickListener != null && mOnAreaItemClickListener.onGroupClick(areaInfo, areaCode);
            }
        });

        mAreaListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(final int groupPosition) {
                // Collapsing every other group makes each group above the expanded one a single
                // row. Its flat position therefore equals groupPosition (group 3 sits at row 3),
                // and the scroll below passes that value as a row.
                int groupCount = mAreaAdapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if (i != groupPosition) {
                        mAreaListView.collapseGroup(i);
                    }
                }

                // The scroll is posted to run 500 ms later on this thread's looper rather than
                // inside the expand callback.
                Handler handler = new Handler();
                handler.postDelayed(() -> mAreaListView.smoothScrollToPositionFromTop(groupPosition, 0), 500);
            }
        });

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The mAreaAdapter use here needs onCreateView to have run first, or it throws.
        mAreaAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Re-selects the area that MeldaTroUtil holds by matching area codes against the held
        // list; on first view creation mArrAreaInfo is still null, so nothing is clicked.
        AreaInfo areaInfo = MeldaTroUtil.getAreaInfo();
        if (areaInfo.getAreaCode() != null && mArrAreaInfo != null) {
            for (int i = 0; i < mArrAreaInfo.size(); i++) {
                if (mArrAreaInfo.get(i).getAreaCode().equals(areaInfo.getAreaCode())) {
                    // getChildAt takes an index among the rows currently laid out; the first
                    // matching code ends the search.
                    mAreaListView.performItemClick(mAreaListView.getChildAt(i), i, mAreaListView.getAdapter().getItemId(i));
                    return;
                }
            }
        }
    }

    /**
     * Works in either order: before onCreateView the field is passed into the new adapter, and
     * after it the existing adapter is updated directly.
     */
    public void setOnAreaItemClickListener(OnAreaItemClickListener onAreaItemClickListener) {
        this.mOnAreaItemClickListener = onAreaItemClickListener;

        if (mAreaAdapter != null) {
            mAreaAdapter.setOnAreaItemClickListener(onAreaItemClickListener);
        }
    }

    /**
     * 전역을 클릭했을 때 연결해 주기 위한 리스너이다.
     */
    public interface OnAreaItemClickListener {
        /**
         * Group Click 발생 시 호출된다.
         *
         * @param areaInfo  클릭한 Group 의 지역 정보이다.
         * @param groupName 첫 번째 지역의 지역 코드이다.
         */
        boolean onGroupClick(AreaInfo areaInfo, String groupName);

        /**
         * 하위 Child Click 발생 시 호출된다.
         *
         * @param areaInfo Click한 지역 정보이다.
         * @param position Click한 Group 정보 이다.
         */
        boolean onChildClick(AreaInfo areaInfo, DistrictInfo districtInfo, int position);
    }

    /**
     * 전역 빠른 선택 Adapter 이다.
     */
    private static class AreaExpandableListAdapter extends BaseExpandableListAdapter {
        private Context mContext;
        /**
         * After the first load this is a different list object from the fragment's, holding the
         * same items; it is null before that.
         */
        private ArrayList<AreaInfo> mArrAreaInfo;
        private OnAreaItemClickListener mOnAreaItemClickListener;

        public void setOnAreaItemClickListener(OnAreaItemClickListener onAreaItemClickListener) {
            this.mOnAreaItemClickListener = onAreaItemClickListener;
        }

        /**
         * 생성자 이다.
         *
         * @param context                 컨텍스트이다.
         * @param arr                     전역리스트이다.
         * @param onAreaItemClickListener 아이템 리스너이다.
         */
        public AreaExpandableListAdapter(Context context, ArrayList<AreaInfo> arr, AreaSearchFragmentV3.OnAreaItemClickListener onAreaItemClickListener) {
            this.mContext = context;
            this.mArrAreaInfo = arr;
            this.mOnAreaItemClickListener = onAreaItemClickListener;
        }

        /**
         * 지역 정보를 새로 세팅해줄 메소드이다.
         *
         * @param arr 새로 표시할 지역 리스트이다.
         */
        public void areaReSetting(ArrayList<AreaInfo> arr) {
            this.mArrAreaInfo = arr;
            this.notifyDataSetChanged();
        }

        @Override
        public int getGroupCount() {
            if (mArrAreaInfo == null) {
                return 0;
            } else {
                return mArrAreaInfo.size();
            }
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Any exception, for example from an area whose district list is null, is reported as
            // zero children.
            try {
                return mArrAreaInfo.get(groupPosition).getDistrictInfo().size();
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public AreaInfo getGroup(int groupPosition) {
            return mArrAreaInfo.get(groupPosition);
        }

        @Override
        public DistrictInfo getChild(int groupPosition, int childPosition) {
            return mArrAreaInfo.get(groupPosition).getDistrictInfo().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are simply positions, which matches hasStableIds() returning false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            AreaInfo areaInfo = getGroup(groupPosition);

            // 내 주변 일경우
            if (areaInfo.getAreaCode().equals("my_location_search")) {
                // The "my location" row is always freshly inflated and ignores convertView, so a
                // view recycled into a later call may be this layout.
                return LayoutInflater.from(mContext).inflate(R.layout.area_info_list_group_my_location_item_v3, parent, false);
            }

            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.area_info_list_group_item_v3, parent, false);
            }

            TextView tvArea = AreaInfoViewHolder.get(convertView, R.id.tvArea);

            // A recycled "my location" layout has no tvArea, so a null lookup means the row must
            // be replaced with a fresh group layout.
            if (tvArea == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.area_info_list_group_item_v3, parent, false);
                tvArea = AreaInfoViewHolder.get(convertView, R.id.tvArea);
            }
            tvArea.setText(areaInfo.getAreaName());

            // 지역 이미지 정보가 없는 경우 Arrow 적용하지 않음
            if (areaInfo.getmAreaImageInfo() != null) {
                ImageView ivExpand = AreaInfoViewHolder.get(convertView, R.id.ivAreaExpand);
                // The arrow follows the expanded state: bt_sc_arrow3 when open, bt_sc_arrow2 when
                // closed.
                ivExpand.setImageResource(isExpanded ? R.drawable.bt_sc_arrow3 : R.drawable.bt_sc_arrow2);
            }

            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view;
            // position is 1-based. Odd positions draw districts position-1 and position on one
            // row; even positions draw an empty view, because their district already appears on
            // the row before. With 5 districts, child 0 shows 0 and 1, child 1 is empty, child 2
            // shows 2 and 3, child 3 is empty, and child 4 (position 5, equal to the count) shows
            // district 4 alone.
            int position = childPosition + 1;
            TextView tvDistrict;
            TextView tvDistrictTitle;

            // Every child row is inflated anew; convertView is not reused.
            view = LayoutInflater.from(mContext).inflate(R.layout.area_info_list_child_item_v3, parent, false);
            tvDistrict = AreaInfoViewHolder.get(view, R.id.tvDistrict);
            tvDistrictTitle = AreaInfoViewHolder.get(view, R.id.tvDistrictTitle);

            // 한 줄에 세부지역 두 개씩 표시하고, 짝수 번째 child 는 빈 뷰로 대체한다.
            if (position == 1 || (!(position %2 == 0))) {
                if (getChildrenCount(groupPosition) == position) {
                    tvDistrictTitle.setText(getChild(groupPosition, position - 1).getDistrictTitle());
                    tvDistrict.setText("");

                    // Each tag holds a district index that setChildClick reads back when the cell
                    // is tapped.
                    tvDistrictTitle.setTag(position - 1);
                    setChildClick(tvDistrictTitle, groupPosition);
                } else {
                    tvDistrictTitle.setText(getChild(groupPosition, position - 1).getDistrictTitle());
                    tvDistrict.setText(getChild(groupPosition, position).getDistrictTitle());

                    tvDistrictTitle.setTag(position - 1);
                    tvDistrict.setTag(position);
                    setChildClick(tvDistrictTitle, groupPosition);
                    setChildClick(tvDistrict, groupPosition);
                }

            } else {
                return LayoutInflater.from(mContext).inflate(R.layout.empty_view, parent, false);
            }

            return view;
        }


        /**
         * Reads the district index from the tapped view's tag and passes groupPosition as the
         * third argument, which the host sends back to its caller as the group to reopen.
         */
        private void setChildClick(final View itemView, final int groupPosition) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) itemView.getTag();
                    DistrictInfo districtInfo = mArrAreaInfo.get(groupPosition).getDistrictInfo().get(position);
                    mOnAreaItemClickListener.onChildClick(mArrAreaInfo.get(groupPosition), districtInfo, groupPosition);
                }
            });
        }


        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * ViewHolder를 이용한 캐싱 정보 구성 클래스이다.
     */
    private static class AreaInfoViewHolder {
        /**
         * Keeps a SparseArray of found children in the root view's tag: the first lookup of an id
         * calls findViewById and later ones read the cache. The root's tag must hold nothing else,
         * or the cast fails.
         */
        public static <T extends View> T get(View view, int id) {
            SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
            if (viewHolder == null) {
                viewHolder = new SparseArray<View>();
                view.setTag(viewHolder);
            }

            View childView = viewHolder.get(id);
            // A null result is also stored but reads back as null, so a missing id is searched
            // again on every call.
            if (childView == null) {
                childView = view.findViewById(id);
                viewHolder.put(id, childView);
            }

            return (T) childView;
        }
    }
}
