/*
 * Lists FindIdList entries as checkbox rows in a RecyclerView, with each row's text taken from uid
 * and its check state from check. The view type depends on whether the list is empty, and
 * onCreateViewHolder and onBindViewHolder both follow that choice. A row click flips its checkbox
 * and passes the row index to the FindIdFragment.onItemClick callback.
 */
package com.meldatro.view.member.find

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.meldatro.R
import com.meldatro.vo.find.FindIdList

class FindIdAdapter(
    val context: Context,
    var items: MutableList<FindIdList>,
    private val onItemClick: FindIdFragment.onItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Redraws all rows from the adapter's current items list.
     */
    fun itemReSetting(items: MutableList<FindIdList>) {
        notifyDataSetChanged()
    }

    enum class ViewType {
        Empty,
        Item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.Empty.ordinal) {
            EmptyViewHolder.create(parent)
        } else ItemViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every position gets the same type: Empty when items is empty, otherwise Item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty()) ViewType.Empty.ordinal else ViewType.Item.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // The casts hold because onCreateViewHolder built the holder from the same view type.
        if (viewType == ViewType.Empty.ordinal) {
            (holder as EmptyViewHolder).bindTo(context)
        } else if (viewType == ViewType.Item.ordinal) {
            (holder as ItemViewHolder).bindTo(
                context,
                items[position],
                position,
                onItemClick
            )
        }
    }

    private class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindTo(context: Context) {}

        companion object {
            fun create(parent: ViewGroup): EmptyViewHolder {
                // The empty holder inflates the same row layout as the item holder and binds
                // nothing to it.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_find_id, parent, false)
                return EmptyViewHolder(view)
            }
        }
    }

    private class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindTo(
            context: Context,
            item: FindIdList,
            index: Int,
            onClickListener: FindIdFragment.onItemClick
        ) {
            val cb_item: CheckBox = itemView.findViewById(R.id.cb_item)
            cb_item.text = item.uid
            // Setting isChecked during binding makes a recycled row show this item's state rather
            // than the previous item's.
            cb_item.isChecked = item.check

            itemView.setOnClickListener {
                val checked = itemView.findViewById<CheckBox>(R.id.cb_item).isChecked
                // This toggle changes only the checkbox, not item.check, and the callback receives
                // index, the position captured when the row was bound.
                itemView.findViewById<CheckBox>(R.id.cb_item).isChecked = !checked
                onClickListener.onItemClick(index)
            }
        }

        companion object {
            fun create(parent: ViewGroup): ItemViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_find_id, parent, false)
                return ItemViewHolder(view)
            }
        }
    }
}
