/*
 * Holds one top-level restaurant area of the picker and the list of its sub-areas. It has the same
 * shape as the leisure area type but without seqno and parents. The seven strings are fixed at
 * construction, and only the child list changes afterwards.
 */
package com.meldatro.vo.table;

import java.util.ArrayList;

/**
 * A top-level ("M") restaurant area of the area picker with the sub-areas grouped under it
 * (built by TableAreaModel from TableAreaVO.Area). childDates starts empty.
 */
public class TableAreaListDates {

    private final String type, parent_code, parent_name, code, name, order, pcount;
    private ArrayList<TableAreaChildVO> childDates = new ArrayList<>();

    /**
     * The seven String parameters are assigned by position, so arguments given out of order
     * compile silently and fill the wrong fields.
     */
    public TableAreaListDates(String type, String parent_code, String parent_name, String code,
                              String name, String order, String pcount) {
        this.type = type;
        this.parent_code = parent_code;
        this.parent_name = parent_name;
        this.code = code;
        this.name = name;
        this.order = order;
        this.pcount = pcount;
    }

    public String getType() { return type; }
    public String getParent_code() { return parent_code; }
    public String getParent_name() { return parent_name; }
    public String getCode() { return code; }
    public String getName() { return name; }
    public String getOrder() { return order; }
    public String getPcount() { return pcount; }

    /**
     * Returns the live list, so additions made through the returned reference change this area's
     * children.
     */
    public ArrayList<TableAreaChildVO> getChildDates() { return childDates; }
    public void setChildDates(ArrayList<TableAreaChildVO> childDates) { this.childDates = childDates; }
}
