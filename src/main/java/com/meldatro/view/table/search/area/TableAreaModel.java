/*
 * Turns a flat, ordered list of area rows into groups with child lists. An entry of type "M" opens
 * a new group and becomes the current parent, and later entries are collected as its children.
 * Children are attached to their group when the next group's first child arrives, or after the
 * last entry. The pending list, parent code and target index live in fields that are not reset, so
 * a second call on one instance adds to the first call's results.
 */
package com.meldatro.view.table.search.area;

import com.meldatro.vo.table.TableAreaChildVO;
import com.meldatro.vo.table.TableAreaListDates;
import com.meldatro.vo.table.TableAreaVO;

import java.util.ArrayList;

public class TableAreaModel {

    private final ArrayList<TableAreaListDates> areaDates = new ArrayList<>();
    /**
     * Children gathered for the group at addPosition and not yet attached.
     */
    private ArrayList<TableAreaChildVO> areaChildDates = new ArrayList<>();
    private String tmpParentCode = null;
    /**
     * Set once the first child after a new "M" entry has flushed the previous group's children, so
     * that flush happens only once per group.
     */
    private boolean isAdd = false;
    private int addPosition = 0;

    public ArrayList<TableAreaListDates> getAreaDates(ArrayList<TableAreaVO.Area> mTableAreaVO) {

        if (mTableAreaVO != null) {
            // Runs to size inclusive so one extra pass can attach the last group's children.
            for (int i = 0; i <= mTableAreaVO.size(); i++) {

                // One step past the last entry, the pending children are attached to the parent
                // at addPosition.
                if (mTableAreaVO.size() == i) {
                    // With no "M" entry areaDates is still empty here, so nothing is attached.
                    if (!areaDates.isEmpty()) {
                        areaDates.get(addPosition).setChildDates(areaChildDates);
                    }
                } else {
                    if (mTableAreaVO.get(i).getType().equals("M")) {
                        tmpParentCode = mTableAreaVO.get(i).getParent_code();
                        areaDates.add(new TableAreaListDates(
                                mTableAreaVO.get(i).getType(),
                                mTableAreaVO.get(i).getParent_code(),
                                mTableAreaVO.get(i).getParent_name(),
                                mTableAreaVO.get(i).getCode(),
                                mTableAreaVO.get(i).getName(),
                                mTableAreaVO.get(i).getOrder(),
                                mTableAreaVO.get(i).getPcount()));
                        isAdd = false;
                    } else {
                        // Before any "M" entry areaDates is empty, so this loop does not run and
                        // such entries are dropped.
                        for (int j = 0; j < areaDates.size(); j++) {
                            if (tmpParentCode != null) {
                                // Example: for M(a), c1, c2, M(b), c3, entries c1 and c2 match
                                // group 0 here. At c3, group 0 fails the match, so the next branch
                                // attaches [c1, c2] to group 0 and starts [c3] for group 1, which
                                // the final pass attaches.
                                if (tmpParentCode.equals(areaDates.get(j).getParent_code())) {
                                    areaChildDates.add(new TableAreaChildVO(
                                            mTableAreaVO.get(i).getCode(),
                                            mTableAreaVO.get(i).getName(),
                                            mTableAreaVO.get(i).getPcount()));
                                    addPosition = j;
                                } else if (!isAdd) {
                                    areaDates.get(addPosition).setChildDates(areaChildDates);
                                    areaChildDates = new ArrayList<>();
                                    areaChildDates.add(new TableAreaChildVO(
                                            mTableAreaVO.get(i).getCode(),
                                            mTableAreaVO.get(i).getName(),
                                            mTableAreaVO.get(i).getPcount()));
                                    isAdd = true;
                                    addPosition = areaDates.size() - 1;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return areaDates;
    }
}
