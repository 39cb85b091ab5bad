package com.kotlin.hoteljoy.util

/**
 * The ranking and recently-viewed grids' name for com.meldatro.customview.GridSpacingItemDecoration;
 * headerNum leading items (headers) are left without spacing.
 */
class GridSpacingItemDecoration(spanCount: Int, spacing: Int, includeEdge: Boolean, headerNum: Int) :
    com.meldatro.customview.GridSpacingItemDecoration(spanCount, spacing, includeEdge, headerNum)
