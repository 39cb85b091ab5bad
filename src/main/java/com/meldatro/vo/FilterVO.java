package com.meldatro.vo;

import java.io.Serializable;

/**
 * Holder of the facility icon item shown in the hotel detail and facility list.
 */
public class FilterVO {

    /**
     * A facility icon: its label, drawable resource, size in dp and selected state. Serializable
     * because the full list is passed to FactilyDetailActivity as an Intent extra.
     */
    public static class IconVO implements Serializable {
        private String nameFaci;
        /**
         * This is a drawable resource id. Ids can differ between app builds, so it is only
         * meaningful inside the running app.
         */
        private int img;
        private int width;
        private int height;
        /**
         * The constructor does not set this, so a new icon starts unselected.
         */
        private boolean setSelected;

        public IconVO(String nameFaci, int img, int width, int height) {
            this.nameFaci = nameFaci;
            this.img = img;
            this.width = width;
            this.height = height;
        }

        public String getNameFaci() {
            return nameFaci;
        }

        public int getImg() {
            return img;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public boolean isSetSelected() {
            return setSelected;
        }

        public void setSetSelected(boolean setSelected) {
            this.setSelected = setSelected;
        }
    }
}
