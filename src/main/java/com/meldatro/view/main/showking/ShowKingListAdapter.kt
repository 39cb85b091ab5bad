/*
 * RecyclerView adapter that shows one ShowKingList item per row through the row_showking_list data
 * binding, with the same image, price and flag rules as the pager's slots. Clicking a row saves
 * the shown bitmap to a cache JPEG and reports its path, hotel code and offer through ItemClick.
 * Every bind adds a throttled click subscription to the caller's shared disposable, the only place
 * those subscriptions are held.
 */
package com.meldatro.view.main.showking

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.meldatro.R
import com.meldatro.databinding.RowShowkingListBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.main.ShowKingList
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class ShowKingListAdapter(
    private val context: Context,
    private val showKingList: ArrayList<ShowKingList>,
    val disposable: CompositeDisposable,
    private val itemClick: ItemClick
) : RecyclerView.Adapter<ShowKingListAdapter.ViewItemViewHolder>(){

    /**
     * tmpPath is the path returned by saveCacheBitmapToJpeg; hotelCode and offer come straight
     * from the clicked item.
     */
    interface ItemClick {
        fun itemSelect(imageView: ImageView, tmpPath: String, hotelCode: String, offer: String)
    }
    class ViewItemViewHolder(val binding: RowShowkingListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row itself.
         */
        val binding: RowShowkingListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_showking_list,
            parent,
            false
        )

        return ViewItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return showKingList.size
    }

    override fun onBindViewHolder(holder: ViewItemViewHolder, position: Int) {

        val showKingList = showKingList[position]
        Glide.with(context).load(showKingList.mainImage).apply(
            RequestOptions().placeholder(
                R.drawable.img_0
            ).error(R.drawable.img_ready)
        ).thumbnail(0.1f).into(holder.binding.ivShowKingImage)
        holder.binding.tvShowKingName.text = showKingList.title
        holder.binding.tvShowKingSpeaker.text = showKingList.recomDesc
        holder.binding.tvShowKingPrice.text="${ MeldaTroUtil.toMoneyFormat(showKingList.price)}원"
        holder.binding.tvShowKingSalePrice.text = "${showKingList.saleDesc}"
        // Reset before the flag check because holders are reused: a row last bound to a SALE item
        // has these views GONE and must show them again.
        holder.binding.rlTopImage.visibility = View.VISIBLE
        holder.binding.ftCommingValue.visibility = View.VISIBLE
        if (showKingList.flag == NewShowKingPagerAdapter.ShowKingType.SALE.typeName) {
            holder.binding.ftCommingText.visibility = View.GONE
            holder.binding.rlTopImage.visibility = View.GONE
            holder.binding.ftCommingValue.visibility = View.GONE
            holder.binding.tvShowKingName.isSelected = true
        } else {
            // Also re-shown for the same reuse reason, since a previous SALE bind hid it.
            holder.binding.ftCommingText.visibility = View.VISIBLE
            holder.binding.ftCommingValue.text =
                    if (showKingList.flag == NewShowKingPagerAdapter.ShowKingType.COMMING.typeName) showKingList.commingMent else "완판"
        }
        // Clicks within 500 ms of a delivered one are dropped. The subscription ends only when the
        // shared disposable is cleared or disposed.
        disposable.add(
            RxView.clicks(holder.binding.clMain)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                    {

                        // With no try/catch, a null bitmap skips itemSelect entirely. An exception
                        // here, such as a failed BitmapDrawable cast, goes to RxJava's empty error
                        // handler, so nothing is reported.
                        val bitmap = WeakReference(
                            (holder.binding.ivShowKingImage.drawable as BitmapDrawable).bitmap
                        ).get()
                        if (bitmap != null) {
                            val tempPath = MeldaTroUtil.saveCacheBitmapToJpeg(
                                context,
                                bitmap,
                                System.currentTimeMillis().toString()
                            )
                            itemClick.itemSelect(
                                holder.binding.ivShowKingImage,
                                tempPath,
                                showKingList.hotelCode,
                                showKingList.offer
                            )
                        }
                    },
                    {

                    }
                )
        )
    }


}
