// Stand-in for material-dialogs 0.9 (not served as an AndroidX build): which button of a MaterialDialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
