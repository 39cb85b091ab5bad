package com.meldatro.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for one list of items: each item picks its layout (getLayoutId, which is
 * also the view type), getViewHolder makes the holder for the inflated layout, and the holder,
 * a {@link Binder}, shows the item.
 *
 * @param <T> item type
 */
public abstract class GenericAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<T> items;

    public GenericAdapter() {
        this(null);
    }

    public GenericAdapter(List<T> items) {
        // Copies the list, so later changes to the caller's list never reach the adapter without a
        // notify call.
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    /** Holder for a view inflated from the layout getLayoutId gave. */
    protected abstract RecyclerView.ViewHolder getViewHolder(View view, int viewType);

    /** Layout resource of the item at the position. */
    protected abstract int getLayoutId(int position, T obj);

    /**
     * Returns the adapter's own list, not a copy; changes made through it show only after a
     * matching notify call.
     */
    public List<T> getItems() {
        return items;
    }

    /** Replaces the items; null empties the list. */
    public void setItems(List<T> items) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Appends the items at the end. */
    public void addItems(List<T> newItems) {
        if (newItems == null || newItems.isEmpty()) return;
        int start = items.size();
        items.addAll(newItems);
        // start is the size before the append, so the notification covers exactly the new rows: 3
        // items plus 2 gives positions 3 and 4.
        notifyItemRangeInserted(start, newItems.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, which lets onCreateViewHolder inflate viewType
        // directly.
        return getLayoutId(position, items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return getViewHolder(view, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that are not a Binder are left unbound here.
        if (holder instanceof Binder) {
            ((Binder<T>) holder).bind(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** A holder that shows one item. */
    public interface Binder<T> {
        void bind(T data);
    }
}
