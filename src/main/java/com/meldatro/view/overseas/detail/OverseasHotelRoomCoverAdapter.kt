/*
 * Supplies the pages of a ViewPager cover gallery for a room, one page per image, capped at ten
 * pages. The constructor copies every gallery entry into a full list, and the first ten into the
 * paged list. Pages are built from the full list by position. Tapping any page opens the room
 * image screen with the full list and the title.
 */
package com.meldatro.view.overseas.detail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.meldatro.R
import com.meldatro.view.hotel.detail.roomdetailimage.RoomDetailImageActivity
import com.meldatro.vo.GalleryInfo

import java.io.Serializable

class OverseasHotelRoomCoverAdapter(
        private val context: Context,
        private val imageList: ArrayList<GalleryInfo>,
        private val title: String,
        private val imag: Drawable?,
        private val inflater: LayoutInflater = LayoutInflater.from(context)
) : PagerAdapter() {
    /**
     * Holds a fresh GalleryInfo copy of every entry, so later adds or removes on the caller's list
     * do not reach this adapter.
     */
    private val mArrRoomImageUrl = ArrayList<GalleryInfo>(imageList.size)
    // Only the first ten images are paged in the cover
    private val tempRoomImage = ArrayList<GalleryInfo>(imageList.size)
    init {
        imageList.forEachIndexed {index, value ->
            val temp = GalleryInfo(value.name,value.url)
            mArrRoomImageUrl.add(temp)
            if(index <= 9) {
                tempRoomImage.add(temp)
            }
        }
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val current = mArrRoomImageUrl[position]
        val convertView = inflater.inflate(R.layout.item_detail_cover_image, null).apply {
            tag = position
            val imageView = findViewById<ImageView>(R.id.ivRoomImage)
            // A non-null preloaded drawable replaces the first image only, so page 0 makes no
            // Glide request; every other page, and page 0 without a drawable, loads its URL.
            if(position == 0 && imag != null){
                imageView.setImageDrawable(imag)
            } else {
                // Caches both source and decoded image on disk and keeps memory caching, shows a
                // placeholder while loading and a fallback on error, and first draws a thumbnail
                // at 30% of the target size.
                Glide.with(this@OverseasHotelRoomCoverAdapter.context).load(current.url)
                        .apply(
                                RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .skipMemoryCache(false)
                                        .placeholder(R.drawable.img_0)
                                        .error(R.drawable.bg_img)
                        )
                        .thumbnail(0.3f)
                        .into(imageView)
            }
            imageView.setOnClickListener {
                val intent = Intent(this@OverseasHotelRoomCoverAdapter.context, RoomDetailImageActivity::class.java)
                // The whole copied list is sent, not only the ten paged images, so the image
                // screen receives entries past the tenth as well.
                intent.putExtra("key_extra_room_image_url", mArrRoomImageUrl as Serializable)
                intent.putExtra("key_extra_room_title", title)
                this@OverseasHotelRoomCoverAdapter.context.startActivity(intent)
            }
        }

        container.addView(convertView,0)

        return convertView
    }

    /**
     * At most ten pages exist, and since the capped list is never longer than the full list, every
     * position is valid in mArrRoomImageUrl.
     */
    override fun getCount(): Int {
        return tempRoomImage.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(pager: ViewGroup, position: Int, view: Any) {
        pager.removeView(view as View)
    }

}
