// Stand-in for com.timehop.stickyheadersrecyclerview 0.4.3: the served AAR is built on the pre-AndroidX
// support RecyclerView (android.support.v7), which this build has not, so its adapter interface is
// given again here on androidx.recyclerview.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    /** The header id of the item at position; a negative id means the item has no header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
