/*
 * Lists a reservation's booked options in a RecyclerView, one row per entry of
 * detail.getOptionInfo(). Each row shows the date, name and count, with the line total as its
 * price.
 */
package com.meldatro.view.hotel.reserve.reservecomplete;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.ReserveViewDetail;

/**
 * The options booked with a reservation on its detail screen: one row an option, its date, name
 * and count, and its price.
 */
public class ReserveCompleteOptionAdapter extends RecyclerView.Adapter<ReserveCompleteOptionAdapter.ViewHolder> {

    /**
     * The detail is held by reference and its option list is read again on every bind and count,
     * so a changed list needs a notify call to redraw.
     */
    private final ReserveViewDetail detail;

    public ReserveCompleteOptionAdapter(ReserveViewDetail detail) {
        this.detail = detail;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reserve_complete_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReserveViewDetail.OptionInfo item = detail.getOptionInfo().get(position);
        // For example, an option named Breakfast with count 2 shows as its date, then "Breakfast
        // x2".
        holder.name.setText(item.getDate() + " " + item.getName() + " x" + item.getCount());
        // The unit price is multiplied by the count, so a 15000 option booked twice shows 30,000원
        // after money formatting.
        holder.price.setText(MeldaTroUtil.toMoneyFormat(item.getPrice() * item.getCount()) + "원");
    }

    @Override
    public int getItemCount() {
        // A null option list gives zero rows, so onBindViewHolder is never reached with a null
        // list.
        return detail.getOptionInfo() == null ? 0 : detail.getOptionInfo().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView price;

        ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.tv_option_name);
            price = v.findViewById(R.id.tv_option_price);
        }
    }
}
