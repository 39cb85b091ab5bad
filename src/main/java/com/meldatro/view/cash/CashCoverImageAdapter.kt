/*
 * Pages through cover images in a ViewPager, loading each one with Glide and opening
 * RoomDetailImageActivity with the full image list and the title when any image is tapped. Page 0
 * loads imageUrl instead of its list entry when imageUrl is not null.
 */
package com.meldatro.view.cash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import com.meldatro.vo.ImageList

import java.io.Serializable

class CashCoverImageAdapter(val context: Context,
                                private val arrImage: ArrayList<ImageList>,
                                val title: String,
                                val imageUrl: String?) : PagerAdapter() {
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Gallery entries built once at construction from arrImage, each with an empty first field and
     * that entry's img_url; a tap on any page sends this whole list.
     */
    private val mArrImageUrl=ArrayList<GalleryInfo>()

    init {
        arrImage.forEach {
            mArrImageUrl.add(GalleryInfo("",it.img_url))
        }
    }

    override fun getCount() = arrImage.size
    /**
     * instantiateItem returns the page view itself as the key, so pages are matched by identity.
     */
    override fun isViewFromObject(view: View, any: Any) = view == any

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val arrPosition = arrImage[position]
        val view = inflater.inflate(R.layout.item_detail_cover_image, null)
        view.tag = position

        val ivRoomImage = view.findViewById<ImageView>(R.id.ivRoomImage)
        // Page 0 loads imageUrl when one is given, without the explicit disk cache setting used
        // for the other pages; every load shows a 30 percent size thumbnail first.
        if(position==0&&imageUrl!=null){
            Glide.with(context).load(imageUrl)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.img_0)
                            .error(R.drawable.bg_img))
                    .thumbnail(0.3f)
                    .into(ivRoomImage)
        }else {
            Glide.with(context).load(arrPosition.img_url)
                    .apply(RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .placeholder(R.drawable.img_0)
                            .error(R.drawable.bg_img))
                    .thumbnail(0.3f)
                    .into(ivRoomImage)
        }

        ivRoomImage.setOnClickListener {
            //이미지 선택 이벤트
            val intent = Intent(context, RoomDetailImageActivity::class.java)
            intent.putExtra("key_extra_room_image_url", mArrImageUrl as Serializable)
            intent.putExtra("key_extra_room_title", title)
            context.startActivity(intent)
        }
        container.addView(view, 0)
        // The returned view is the key that destroyItem later removes from the container.
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
