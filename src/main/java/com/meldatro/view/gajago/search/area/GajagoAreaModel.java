/*
 * Turns a flat list of GajagoAreaVO.Area entries into groups with child lists. Each entry of type
 * "M" becomes a GajagoAreaListDates group, and every other entry becomes a GajagoAreaChildVO in
 * areaChildDates until that list is handed to a group. tmpParentCode, isAdd and addPosition carry
 * the pending group between loop passes. This is all instance state that getAreaDates never
 * clears, so a second call on the same model appends to the first call's groups.
 */
package com.meldatro.view.gajago.search.area;

import com.meldatro.vo.gajago.GajagoAreaChildVO;
import com.meldatro.vo.gajago.GajagoAreaListDates;
import com.meldatro.vo.gajago.GajagoAreaVO;

import java.util.ArrayList;

public class GajagoAreaModel {
    private final ArrayList<GajagoAreaListDates> areaDates;
    private ArrayList<GajagoAreaChildVO> areaChildDates;

    private String tmpParentCode = null;
    private boolean isAdd = false;
    private int addPosition = 0;

    public GajagoAreaModel() {
        this.areaDates = new ArrayList<>();
        this.areaChildDates = new ArrayList<>();
    }

    public ArrayList<GajagoAreaListDates> getAreaDates(ArrayList<GajagoAreaVO.Area> mVO) {
        if (mVO != null) {
            for (int i = 0; i <= mVO.size(); i++) {
                // One step past the last entry, the pending child list is attached to the last
                // group written to. A list with no "M" entry has no group to attach to because
                // areaDates is empty.
                if (mVO.size() == i) {
                    if (!areaDates.isEmpty()) {
                        areaDates.get(addPosition).setChildDates(areaChildDates);
                    }
                } else {
                    // getType() is called on every entry, so a null type throws.
                    if (mVO.get(i).getType().equals("M")) {
                        // Later children are compared with this parent_code. Resetting isAdd lets
                        // the first mismatch after this group start a new child list.
                        tmpParentCode = mVO.get(i).getParent_code();
                        areaDates.add(new GajagoAreaListDates(
                                mVO.get(i).getSeqno(),
                                mVO.get(i).getParents(),
                                mVO.get(i).getType(),
                                mVO.get(i).getParent_code(),
                                mVO.get(i).getParent_name(),
                                mVO.get(i).getCode(),
                                mVO.get(i).getName(),
                                mVO.get(i).getOrder(),
                                mVO.get(i).getPcount()));
                        isAdd = false;
                    } else {
                        // For a child, each group whose parent_code equals tmpParentCode appends
                        // the child to the pending list, once per matching group, and becomes
                        // addPosition.
                        for (int j = 0; j < areaDates.size(); j++) {
                            if (tmpParentCode != null) {
                                if (tmpParentCode.equals(areaDates.get(j).getParent_code())) {
                                    areaChildDates.add(new GajagoAreaChildVO(
                                            mVO.get(i).getCode(),
                                            mVO.get(i).getName(),
                                            mVO.get(i).getPcount()));
                                    addPosition = j;
                                } else {
                                    // Example: entries M(parent_code A), C1, M(parent_code B), C2.
                                    // At C2, group 0 has A, not B, so the pending list [C1] is set
                                    // on group 0, a new list [C2] starts, addPosition becomes 1
                                    // and the loop stops. The final pass then gives [C2] to group
                                    // 1.
                                    if (!isAdd) {
                                        areaDates.get(addPosition).setChildDates(areaChildDates);
                                        areaChildDates = new ArrayList<>();
                                        areaChildDates.add(new GajagoAreaChildVO(
                                                mVO.get(i).getCode(),
                                                mVO.get(i).getName(),
                                                mVO.get(i).getPcount()));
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
        }

        return areaDates;
    }
}
