package com.meldatro.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Filter choices of the domestic and midnight hotel lists, returned by the filter screen as the
 * "pm_savevo" extra. Indexes: sortIndex 0 recommended, 1 distance, 2 low price, 3 high price,
 * 4 reviews; accountIndex 0..3 price band; factiy / bedtype hold ordinals of HotelFacilityEnum /
 * HotelBadTypeEnum, gradeIndex hotel grades.
 */
public class FilterSaveVO implements Serializable {

    private int sortIndex;
    private int accountIndex;
    /**
     * Primitive fields start at 0 and false. A new instance is sortIndex 0 (recommended) and price
     * band 0, with every flag off.
     */
    private boolean breakfast;
    /** Exclude rooms that are nearly sold out (sent inverted as blockCheck). */
    private boolean sucesssell;
    /** Real-time reservable rooms only. */
    private boolean reserve;
    /**
     * The lists start empty rather than null, so a fresh filter selects nothing. A setter can
     * still store null.
     */
    private ArrayList<Integer> factiy = new ArrayList<>();
    private ArrayList<Integer> gradeIndex = new ArrayList<>();
    private ArrayList<Integer> bedtype = new ArrayList<>();

    public FilterSaveVO() {
    }

    public int getSortIndex() { return sortIndex; }
    public void setSortIndex(int sortIndex) { this.sortIndex = sortIndex; }

    public int getAccountIndex() { return accountIndex; }
    public void setAccountIndex(int accountIndex) { this.accountIndex = accountIndex; }

    public boolean isBreakfast() { return breakfast; }
    public void setBreakfast(boolean breakfast) { this.breakfast = breakfast; }

    public boolean isSucesssell() { return sucesssell; }
    public void setSucesssell(boolean sucesssell) { this.sucesssell = sucesssell; }

    public boolean isReserve() { return reserve; }
    public void setReserve(boolean reserve) { this.reserve = reserve; }

    public ArrayList<Integer> getFactiy() { return factiy; }
    /**
     * This keeps the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public void setFactiy(ArrayList<Integer> factiy) { this.factiy = factiy; }

    public ArrayList<Integer> getGradeIndex() { return gradeIndex; }
    public void setGradeIndex(ArrayList<Integer> gradeIndex) { this.gradeIndex = gradeIndex; }

    public ArrayList<Integer> getBedtype() { return bedtype; }
    public void setBedtype(ArrayList<Integer> bedtype) { this.bedtype = bedtype; }
}
