/*
 * Holds one filter choice: a display name, an optional code and description, a mutable select
 * flag, a row type and, for spinner rows, a list of option items. The dialogs and adapters read
 * and flip the select flag on these same objects, so callers see the picks through their own list.
 */
package com.meldatro.customview.bottomDialog;

import java.util.ArrayList;
import java.util.List;

public class FilterData {
    public enum Type {
        CheckBox, Spinner
    }
    String name;
    String code;
    String des;
    boolean isSelect;
    /**
     * Defaults to CheckBox; only the constructors that take a Type, or setItemType, change it.
     */
    Type itemType = Type.CheckBox;
    /**
     * Starts empty, so getSpinnerItem returns non-null unless a null list is passed in; the
     * adapter indexes into it by spinner option position.
     */
    ArrayList<FilterData> spinnerItem = new ArrayList<>();

    /**
     * Returns the stored list itself, so edits made through it change this item.
     */
    public List<FilterData> getSpinnerItem() {
        return spinnerItem;
    }

    public void setSpinnerItem(ArrayList<FilterData> spinnerItem) {
        this.spinnerItem = spinnerItem;
    }

    /**
     * Every other constructor chains here and then sets its extra fields.
     */
    public FilterData(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    public FilterData(String name, boolean isSelect, Type itemType) {
        this(name, isSelect);
        this.itemType = itemType;
    }

    public FilterData(String name, boolean isSelect, Type itemType, ArrayList<FilterData> spinnerItem) {
        this(name, isSelect);
        this.itemType = itemType;
        this.spinnerItem = spinnerItem;
    }

    public FilterData(String name, String des, boolean isSelect) {
        this(name, isSelect);
        this.des = des;
    }

    public FilterData(String name, boolean isSelect, String code) {
        this(name, isSelect);
        this.code = code;
    }

    public Type getItemType() {
        return itemType;
    }

    public void setItemType(Type itemType) {
        this.itemType = itemType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
