/*
 * Row holder for the facility list that finds its image and title views once, when it is
 * constructed. It exposes them through getters that FactlyDetailAdapter uses on every bind.
 */
package com.meldatro.view.hotel.detail.factlydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;

public class FactlyDetailHolder extends RecyclerView.ViewHolder {
    private ImageView mainImageView;
    private TextView mainTitleView;

    public FactlyDetailHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null when the inflated layout lacks an id, so the layout given to
        // FactlyDetailAdapter must define both ids.
        mainImageView = itemView.findViewById(R.id.iv_factlyadapter);
        mainTitleView = itemView.findViewById(R.id.tv_factlyadapter);
    }

    public ImageView getMaiImageView() {
        return mainImageView;
    }

    public TextView getMainTitleView() {
        return mainTitleView;
    }
}
