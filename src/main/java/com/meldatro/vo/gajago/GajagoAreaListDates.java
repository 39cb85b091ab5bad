/*
 * Holds one top-level leisure area of the picker and the list of its sub-areas. The nine strings
 * are fixed at construction. Only the child list can change afterwards, either by adding to the
 * list that getChildDates returns or by replacing it with setChildDates.
 */
package com.meldatro.vo.gajago;

import java.util.ArrayList;

/**
 * A top-level ("M") leisure area of the area picker with the sub-areas grouped under it
 * (built by GajagoAreaModel from GajagoAreaVO.Area). childDates starts empty.
 */
public class GajagoAreaListDates {

    /**
     * All nine values are kept as the text they arrive in, so order and pcount stay strings and
     * need parsing before any numeric comparison or sort.
     */
    private final String seqno, parents, type, parent_code, parent_name, code, name, order, pcount;
    /**
     * The list starts empty rather than null, so callers can add sub-areas without a null check.
     */
    private ArrayList<GajagoAreaChildVO> childDates = new ArrayList<>();

    /**
     * The nine String parameters are assigned by position, so arguments given in the wrong order
     * still compile and silently end up in the wrong fields.
     */
    public GajagoAreaListDates(String seqno, String parents, String type, String parent_code,
                               String parent_name, String code, String name, String order, String pcount) {
        this.seqno = seqno;
        this.parents = parents;
        this.type = type;
        this.parent_code = parent_code;
        this.parent_name = parent_name;
        this.code = code;
        this.name = name;
        this.order = order;
        this.pcount = pcount;
    }

    public String getSeqno() { return seqno; }
    public String getParents() { return parents; }
    public String getType() { return type; }
    public String getParent_code() { return parent_code; }
    public String getParent_name() { return parent_name; }
    public String getCode() { return code; }
    public String getName() { return name; }
    public String getOrder() { return order; }
    public String getPcount() { return pcount; }

    /**
     * Returns the live list rather than a copy, so anything added through it becomes part of this
     * area.
     */
    public ArrayList<GajagoAreaChildVO> getChildDates() { return childDates; }
    public void setChildDates(ArrayList<GajagoAreaChildVO> childDates) { this.childDates = childDates; }
}
