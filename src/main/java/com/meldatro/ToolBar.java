/*
 * Picks one of six sets of toolbar drawables from a style code and keeps their Android resource
 * IDs in static fields. initToolBarIcons reads Config.toolbarStyleCode and writes all eight
 * TOOLBAR_ICONS fields from the matching set, and other code then reads the icons from those
 * fields. Until it runs, each field holds 0, Java's default for int, so it must be called before
 * any icon is used, and again after the style code changes.
 */
package com.meldatro;

public class ToolBar {
    /**
     * The fields are static, so one icon set is active for the whole process at a time.
     */
    public static class TOOLBAR_ICONS {
        static int BG;
        static int PREV;
        static int PREV_OFF;
        static int HOME;
        static int RELOAD;
        static int NOTIFICATION;
        static int SHARE;
        static int SETTING;
    }

    /**
     * Every branch assigns all eight fields, so no field keeps a value from an earlier style. A
     * switch on a String compares with equals, and a null style code throws NullPointerException
     * before any field is set.
     */
    static void initToolBarIcons() {
        // Toolbar Icons
        switch (Config.toolbarStyleCode) {
            case "a":
            // The default label shares the "a" body, so any code outside "b" to "f", such as "A"
            // or "z", gets the "a" icons. Placing it before case "b" is harmless, because exact
            // case labels are matched first.
            default:
                TOOLBAR_ICONS.BG = R.drawable.toolbar_bg_a;
                TOOLBAR_ICONS.PREV = R.drawable.toolbar_a_prev;
                TOOLBAR_ICONS.PREV_OFF = R.drawable.toolbar_a_prev_off;
                TOOLBAR_ICONS.HOME = R.drawable.toolbar_a_home;
                TOOLBAR_ICONS.RELOAD = R.drawable.toolbar_a_reload;
                TOOLBAR_ICONS.NOTIFICATION = R.drawable.toolbar_a_notification;
                TOOLBAR_ICONS.SHARE = R.drawable.toolbar_a_share;
                TOOLBAR_ICONS.SETTING = R.drawable.toolbar_a_setting;
                // Without this break, the "a" and default path would fall through and overwrite
                // every field with the "b" set.
                break;
            // Cases "b" to "f" follow the same pattern, each loading the drawables named with its
            // own letter.
            case "b":
                TOOLBAR_ICONS.BG = R.drawable.toolbar_bg_b;
                TOOLBAR_ICONS.PREV = R.drawable.toolbar_b_prev;
                TOOLBAR_ICONS.PREV_OFF = R.drawable.toolbar_b_prev_off;
                TOOLBAR_ICONS.HOME = R.drawable.toolbar_b_home;
                TOOLBAR_ICONS.RELOAD = R.drawable.toolbar_b_reload;
                TOOLBAR_ICONS.NOTIFICATION = R.drawable.toolbar_b_notification;
                TOOLBAR_ICONS.SHARE = R.drawable.toolbar_b_share;
                TOOLBAR_ICONS.SETTING = R.drawable.toolbar_b_setting;
                break;
            case "c":
                TOOLBAR_ICONS.BG = R.drawable.toolbar_bg_c;
                TOOLBAR_ICONS.PREV = R.drawable.toolbar_c_prev;
                TOOLBAR_ICONS.PREV_OFF = R.drawable.toolbar_c_prev_off;
                TOOLBAR_ICONS.HOME = R.drawable.toolbar_c_home;
                TOOLBAR_ICONS.RELOAD = R.drawable.toolbar_c_reload;
                TOOLBAR_ICONS.NOTIFICATION = R.drawable.toolbar_c_notification;
                TOOLBAR_ICONS.SHARE = R.drawable.toolbar_c_share;
                TOOLBAR_ICONS.SETTING = R.drawable.toolbar_c_setting;
                break;
            case "d":
                TOOLBAR_ICONS.BG = R.drawable.toolbar_bg_d;
                TOOLBAR_ICONS.PREV = R.drawable.toolbar_d_prev;
                TOOLBAR_ICONS.PREV_OFF = R.drawable.toolbar_d_prev_off;
                TOOLBAR_ICONS.HOME = R.drawable.toolbar_d_home;
                TOOLBAR_ICONS.RELOAD = R.drawable.toolbar_d_reload;
                TOOLBAR_ICONS.NOTIFICATION = R.drawable.toolbar_d_notification;
                TOOLBAR_ICONS.SHARE = R.drawable.toolbar_d_share;
                TOOLBAR_ICONS.SETTING = R.drawable.toolbar_d_setting;
                break;
            case "e":
                TOOLBAR_ICONS.BG = R.drawable.toolbar_bg_e;
                TOOLBAR_ICONS.PREV = R.drawable.toolbar_e_prev;
                TOOLBAR_ICONS.PREV_OFF = R.drawable.toolbar_e_prev_off;
                TOOLBAR_ICONS.HOME = R.drawable.toolbar_e_home;
                TOOLBAR_ICONS.RELOAD = R.drawable.toolbar_e_reload;
                TOOLBAR_ICONS.NOTIFICATION = R.drawable.toolbar_e_notification;
                TOOLBAR_ICONS.SHARE = R.drawable.toolbar_e_share;
                TOOLBAR_ICONS.SETTING = R.drawable.toolbar_e_setting;
                break;
            case "f":
                TOOLBAR_ICONS.BG = R.drawable.toolbar_bg_f;
                TOOLBAR_ICONS.PREV = R.drawable.toolbar_f_prev;
                TOOLBAR_ICONS.PREV_OFF = R.drawable.toolbar_f_prev_off;
                TOOLBAR_ICONS.HOME = R.drawable.toolbar_f_home;
                TOOLBAR_ICONS.RELOAD = R.drawable.toolbar_f_reload;
                TOOLBAR_ICONS.NOTIFICATION = R.drawable.toolbar_f_notification;
                TOOLBAR_ICONS.SHARE = R.drawable.toolbar_f_share;
                TOOLBAR_ICONS.SETTING = R.drawable.toolbar_f_setting;
                break;
        }
    }
}
