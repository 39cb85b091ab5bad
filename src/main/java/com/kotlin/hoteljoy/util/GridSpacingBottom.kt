package com.kotlin.hoteljoy.util

import com.kotlin.hoteljoy.dialog.GridSpacingBottomMenu

/**
 * The hotel detail's name for com.kotlin.hoteljoy.dialog.GridSpacingBottomMenu (bottom spacing under
 * each item of the benefit list).
 */
class GridSpacingBottom(spanCount: Int, spacing: Int, useRightMargin: Boolean, lastindex: Int) :
    GridSpacingBottomMenu(spanCount, spacing, useRightMargin, lastindex)
