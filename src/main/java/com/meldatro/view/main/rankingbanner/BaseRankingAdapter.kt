/*
 * Binds a ranked list of hotel items to row_hotel_ranking rows. Each row shows the item's image,
 * name, sub text and a rank label that counts from one. A throttled tap saves the row's current
 * bitmap to a cached JPEG, then passes the image view, the item and the file path to the
 * RootViewClick callback. Click subscriptions go into the CompositeDisposable the owner passes in.
 */
package com.meldatro.view.main.rankingbanner

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.meldatro.R
import com.meldatro.databinding.RowHotelRankingBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.MainItemVO
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class BaseRankingAdapter(
    private val context: Context
	, private var mArrRecentItems: ArrayList<MainItemVO.SealRankItem>?
    , private val disposable : CompositeDisposable
	, private val clickInterface: RootViewClick
) : RecyclerView.Adapter<BaseRankingAdapter.RecentSearchHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchHolder {
		val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
			LayoutInflater.from(parent.context),
			R.layout.row_hotel_ranking,parent, false) as RowHotelRankingBinding
		return RecentSearchHolder(itemBinding)
	}

	override fun onBindViewHolder(holderSearch: RecentSearchHolder, position: Int) {
		if(mArrRecentItems!=null){
			val item = mArrRecentItems!![position]
			// A holder whose title already equals this item's hotelName is left as it is, so its
			// image load and click subscription are not repeated.
			if(holderSearch.binding.tvmainrecenttitle.text.toString().equals(item.hotelName)) return


			Glide.with(context)
					.load(item.image)
					.apply(RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready).centerCrop())
					.into(holderSearch.binding.ivmainrecent)
			holderSearch.binding.tvmainrecenttitle.text = item.hotelName
			holderSearch.binding.tvmainrecentsub.text = item.ment
			// Rank counts from one, so position 0 shows 1위.
			val rank = (position+1).toString()
			holderSearch.binding.tvRankValue.text = "${rank}위"

			// Called in this order so the rank text ends up above the top icon and the background.
			holderSearch.binding.ivTopBg.bringToFront()
			holderSearch.binding.ivTopIcon.bringToFront()
			holderSearch.binding.tvRankValue.bringToFront()


            // Only the first tap in any one-second window passes, and taps inside that window are
            // dropped.
            disposable.add(RxView.clicks(holderSearch.binding.llRoot)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Cache the shown image so the next screen can reuse it; empty path on failure
                    val mBitmapPath: String = try {
                        // A drawable that is not a BitmapDrawable throws here and falls to the
                        // catch, which gives the empty path.
                        val bitmap = (holderSearch.binding.ivmainrecent.getDrawable() as BitmapDrawable).getBitmap()
                        if (bitmap != null) {
                            // The current time in milliseconds is passed as the name of the cached
                            // file.
                            MeldaTroUtil.saveCacheBitmapToJpeg(context, bitmap, System.currentTimeMillis().toString()
                            )
                        } else {
                            ""
                        }
                    } catch (e: Exception) {
                        ""
                    }
                    clickInterface.click(holderSearch.binding.ivmainrecent, item, mBitmapPath)
                }, { }))
		}
	}

	override fun getItemCount(): Int {
		// A null list shows no rows.
		return if(mArrRecentItems != null) mArrRecentItems!!.size else 0
	}

	inner class RecentSearchHolder(val binding: RowHotelRankingBinding) : RecyclerView.ViewHolder(binding.root)

	interface RootViewClick{
        fun click(imageView: ImageView, item: MainItemVO.SealRankItem, tempImagePath: String)
	}
}
