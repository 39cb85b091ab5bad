/*
 * Feeds a RecyclerView of overseas hotel results: an optional banner row at position 0 when
 * headerUrl is non-empty, then one card per OverseasHotelItem, with sticky section headers showing
 * the sort order's name. getItemViewType decides each row's kind and, as a side effect, sets
 * headerCount, which onBindViewHolder subtracts to turn an adapter position into a list index, so
 * position 0 has to be typed before item rows are bound. Each card binds image, names, ranking,
 * rating, price and promotion badges; tapping it records the hotel in OverseasHotelInfoRepository,
 * notifies the click listener and opens OverseasHotelDetailActivity with a shared-image
 * transition. updateData swaps the list, and a subscription made at construction copies
 * pull-refresh values into isPullRefresh.
 */
package com.meldatro.view.overseas.list

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.AdapterOverseasListBinding
import com.meldatro.repository.overseas.OverseasHotelInfoRepository
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.HomeActivity
import com.meldatro.view.event.EventHotelListActivity
import com.meldatro.view.overseas.detail.OverseasHotelDetailActivity
import com.meldatro.vo.overseas.OverseasHotelItem
import com.meldatro.vo.overseas.OverseasHotelListCallInfo.OrderType
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Item taps cast context to an Activity type to start the detail screen, so context must be an
 * Activity for clicks to work.
 */
class OverseasHotelListAdapter(
    private val context: Context,
    val headerUrl: String = "",
    isPullRefreshSubject: PublishSubject<Boolean>,
    val onClickListener: OverseasHotelList.ClickHotelListItem
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>
{
    /**
     * View type of the banner row; because header ids come from view types, it is also the
     * banner's sticky header id.
     */
    private var TYPE_HEADER = 0
    /**
     * Either 0 or 1, the number of banner rows before the hotels; only getItemViewType writes it.
     */
    private var headerCount = 0
    private var isPullRefresh: Boolean = false
    private var textView:TextView? = null
    /**
     * Sticky headers are grouped by view type, so the banner (0) gets its own header id and all
     * hotel cards (1) share one header.
     */
    override fun getHeaderId(position: Int): Long {
        return getItemViewType(position).toLong()
    }
    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val headerView = LayoutInflater.from(parent?.context)
            .inflate(R.layout.fragment_hotel_list_header_item, parent, false)
        return object : RecyclerView.ViewHolder(headerView) {}
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Throws ClassCastException if the header layout's root is not a RelativeLayout.
        val parent = holder?.itemView as RelativeLayout
        // Positions at or past hotelList.size get a plain white header; with a banner, the last
        // card sits at position hotelList.size and lands here.
        if (position >= hotelList.size) {
            parent.setBackgroundColor(Color.WHITE)
        } else {
            val childAt = parent.getChildAt(0)
            // Assumes the header's first child is a FontTextView; the reference is kept so
            // getHeaderTextView can hand it out.
            textView = childAt as FontTextView
            // Maps each sort order to its own display name; mSort starts as Popularity.
            textView?.text = when (mSort) {
                OrderType.Popularity -> OrderType.Popularity.orderTypeName
                OrderType.LowPrice -> OrderType.LowPrice.orderTypeName
                OrderType.HighPrice -> OrderType.HighPrice.orderTypeName
                OrderType.Reviews -> OrderType.Reviews.orderTypeName
                OrderType.HighGrade -> OrderType.HighGrade.orderTypeName
                OrderType.LowGrade -> OrderType.LowGrade.orderTypeName
                OrderType.Promotion -> OrderType.Promotion.orderTypeName
                OrderType.GRADE -> OrderType.GRADE.orderTypeName
                OrderType.Name -> OrderType.Name.orderTypeName
            }
        }

    }
    private val TYPE_ITEM = 1
    private val TYPE_TAIL = 2
    /**
     * After updateData this is the caller's list object itself, not a copy.
     */
    private var hotelList: ArrayList<OverseasHotelItem> = ArrayList()
    private var mSort = OrderType.Popularity
    private val resource = RankingResource()
    private var header: String= ""
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1;

    fun headerText(header: String) {
        this.header = header
    }
    /**
     * Returns the sticky header label bound most recently, or null before any header with a sort
     * label has been bound.
     */
    fun getHeaderTextView(): TextView? {
        return textView

    }
    /**
     * Banner layout for type 0, the data-bound card for type 1, and the tail layout for every
     * other type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val v =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_event_hotel_list_header_item, parent, false)
            return HeaderViewHolder(v)
        } else if (viewType == TYPE_ITEM) {
            val binding: AdapterOverseasListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_overseas_list, parent, false)
            return ViewItemViewHolder(binding)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_tail, parent, false)
            return ViewHolder(v, viewType)
        }
    }
    override fun getItemCount(): Int {
        // An empty list shows nothing, not even the banner; otherwise the banner adds one row,
        // e.g. 10 hotels with a headerUrl give 11 rows.
        return if (hotelList.isEmpty()) 0
        else if (headerDataCheck()) {
            hotelList.size + 1
        } else hotelList.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == TYPE_HEADER) {
            holder as HeaderViewHolder
            // The banner loads headerUrl with the same placeholder and error images as the cards.
            Glide.with(context)
                .load(headerUrl)
                .apply(
                    RequestOptions()
                        .error(R.drawable.img_ready)
                        .placeholder(R.drawable.img_0)
                )
                .thumbnail(0.1f)
                .into(holder.bannerView)
        } else if (getItemViewType(position) == TYPE_ITEM) {
            holder as ViewItemViewHolder
            // headerCount shifts past the banner: with a banner, position 3 reads hotelList[2].
            val item: OverseasHotelItem = hotelList[position - headerCount]
            // thumbnail(0.1f) shows a tenth-size version first; the placeholder covers loading and
            // the error image a failed load.
            Glide.with(context)
                .load(item.image)
                .apply(
                    RequestOptions()
                        .error(R.drawable.img_ready)
                        .placeholder(R.drawable.img_0)
                )
                .thumbnail(0.1f)
                .into(holder.binding.ivHotelImage)
            holder.binding.tvHotelName.text = item.hotelName
            // The English name row collapses when the name is null or empty, and is cleared so a
            // recycled row keeps no old text.
            if ((item.hotelName_eng ?: "") != "") {
                holder.binding.tvHotelEnglishName.text = item.hotelName_eng
                holder.binding.tvHotelEnglishName.visibility = View.VISIBLE
            } else {
                holder.binding.tvHotelEnglishName.text = ""
                holder.binding.tvHotelEnglishName.visibility = View.GONE
            }
            // A blank ranking hides the icon; otherwise it is parsed and truncated, so "4.5" picks
            // the image for 4 and "0.7" becomes 0 and hides it, while a non-numeric value throws
            // NumberFormatException.
            if (MeldaTroUtil.emptyCheckText(item.ranking) == "") {
                holder.binding.ivHotelRanking.setImageResource(resource.getRatingImageResource(0))
                holder.binding.ivHotelRanking.visibility = View.GONE
            } else {
                holder.binding.ivHotelRanking.setImageResource(resource.getRatingImageResource(item.ranking.toFloat().toInt()))
                holder.binding.ivHotelRanking.visibility = if (item.ranking.toFloat().toInt() == 0) View.GONE else View.VISIBLE
            }

            holder.binding.tvHotelType.text = item.hotelType_name
            holder.binding.tvHotelPromotion.text = "회원특가"
            // The member-rate badge shows only when specialRoom is "Y".
            holder.binding.tvHotelPromotion.visibility = if (item.specialRoom == "Y") View.VISIBLE else View.GONE
            // A non-zero rating_trip wins, then a non-zero rating using
            // getNJoyRankingImageResource, else the trip image for 0.
            val ratingImageResource = if (!item.rating_trip.isNullOrEmpty() && item.rating_trip.toFloat() != 0f) {
                resource.getTripRankingImageResource(item.rating_trip.toFloat())
            } else if (!item.rating.isNullOrEmpty() && item.rating.toFloat() != 0f) {
                resource.getNJoyRankingImageResource(item.rating.toFloat())
            } else resource.getTripRankingImageResource(0f)
            // Icon and score hide only when both ratings are null or empty, so two "0" values
            // still show the zero icon with "평점 0.0".
            val imgVisible: Int = if (item.rating_trip.isNullOrEmpty() && item.rating.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Same precedence as the icon but keeps the string, e.g. rating_trip "0" and rating
            // "4.2" give "평점 4.2".
            val rating: Any = if (!item.rating_trip.isNullOrEmpty() && item.rating_trip.toFloat() != 0f) item.rating_trip else if (!item.rating.isNullOrEmpty() && item.rating.toFloat() != 0f) item.rating else 0f
            val strRating: String = String.format("평점 %s", rating)
            holder.itemView.setOnClickListener(View.OnClickListener {
                val intent = Intent(context, OverseasHotelDetailActivity::class.java)
                try {
                    val drawable = holder.binding.ivHotelImage.drawable
                    // Only a BitmapDrawable is cached; any other drawable, or any failure while
                    // saving, drops into the empty catch and the detail screen opens without the
                    // "hotelDetailimage" extra.
                    if(drawable !is BitmapDrawable) throw NullPointerException()
                    val bitmap = drawable.bitmap
                    if (bitmap != null) {
                        // The extra holds whatever saveCacheBitmapToJpeg returns, given the
                        // current millisecond time as its string argument.
                        intent.putExtra(
                            "hotelDetailimage",
                            MeldaTroUtil.saveCacheBitmapToJpeg(
                                context,
                                bitmap,
                                System.currentTimeMillis().toString() + ""
                            )
                        )
                    }
                } catch (e: Exception) {
                }
                // The repository singleton is updated before the listener runs; a null hotelName
                // falls back to the English name, then to an empty string.
                OverseasHotelInfoRepository.getInstance().code(item.hotelCode)
                    .hotelName(if ((item.hotelName == null)) item.hotelName_eng ?: "" else item.hotelName?: "")
                onClickListener.clickItem(item, holder.binding.root)
                var options: ActivityOptions? = null
                // makeSceneTransitionAnimation needs API 21; the hotel image becomes the shared
                // element under the name "detail_image".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        // A HomeActivity context is cast to Activity; any other context is cast to
                        // EventHotelListActivity, which throws ClassCastException for other types.
                        if (context is HomeActivity) {
                            options = ActivityOptions.makeSceneTransitionAnimation(
                                context as Activity,
                                holder.binding.ivHotelImage,
                                "detail_image"
                            )
                        } else {
                            options = ActivityOptions.makeSceneTransitionAnimation(
                                context as EventHotelListActivity,
                                holder.binding.ivHotelImage,
                                "detail_image"
                            )
                        }
                    } catch (e: Exception) {
                        if (context is HomeActivity) {
                            options = ActivityOptions.makeSceneTransitionAnimation(
                                context as Activity,
                                holder.binding.ivHotelImage,
                                "detail_image"
                            )
                        } else {
                            options = ActivityOptions.makeSceneTransitionAnimation(
                                context as EventHotelListActivity,
                                holder.binding.ivHotelImage,
                                "detail_image"
                            )
                        }
                    }
                    context.startActivity(
                        intent,
                        options?.toBundle()
                    )
                } else {
                    // Below API 21 the context is cast to Activity so the slide animations can be
                    // applied right after starting.
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
            })
            holder.binding.ivMeldaTroRinking.setImageResource(ratingImageResource)
            holder.binding.ivMeldaTroRinking.visibility = imgVisible
            holder.binding.tvHotelRating.text = strRating
            holder.binding.tvHotelRating.visibility = holder.binding.ivMeldaTroRinking.visibility
            holder.binding.tvHotelDescription.text = if (item.ments.info != null) item.ments.info else ""
            holder.binding.tvHotelDescription2.text= if (item.ments.best != null) item.ments.best else ""
            holder.binding.tvHotelDescription.visibility = if (holder.binding.tvHotelDescription.text.isEmpty()) View.GONE else View.VISIBLE
            holder.binding.tvHotelDescription2.visibility = if (holder.binding.tvHotelDescription2.text.isEmpty()) View.GONE else View.VISIBLE
            // tvHotelDescription3 gets no text in this method, so its visibility follows whatever
            // the layout or an earlier bind left there.
            holder.binding.tvHotelDescription3.visibility = if (holder.binding.tvHotelDescription3.text.isEmpty()) View.GONE else View.VISIBLE
            // A discount of "0" means none, so the normal price is formatted instead, followed by
            // the won suffix.
            holder.binding.tvSalePrice.text = MeldaTroUtil.toMoneyFormat(if (item.costInfo.discount == "0") item.costInfo.normal else item.costInfo.discount) + "원 "
            // The per-night suffix appears only for stays longer than one night, as computed by
            // nightCheck.
            if (nightCheck) {
                holder.binding.tvPriceDes.visibility = View.VISIBLE
                holder.binding.tvPriceDes.text = " / 1박"
            } else {
                holder.binding.tvPriceDes.text = ""
                holder.binding.tvPriceDes.visibility = View.GONE
            }
            holder.binding.ftPromotonText.text = if (item.ments.promotion != null) item.ments.promotion else ""
            holder.binding.ftDiscountCouponText.text = if (item.icons.discount == "Y") "즉시할인적용 " else ""
            // ftDiscountCouponText is non-empty only when icons.discount is "Y", so ftCouponText
            // shows only when both the discount and promotion flags are "Y".
            holder.binding.ftCouponText.visibility = if (holder.binding.ftDiscountCouponText.text.isNotEmpty() && item.icons.promotion == "Y") View.VISIBLE else View.GONE
            holder.binding.ftPromotonCouponText.text = if (item.icons.promotion == "Y") " 프로모션특가" else ""
            // Shown first and hidden below only when all three promotion texts are gone, so a
            // recycled row is always recomputed.
            holder.binding.clBottom.visibility = View.VISIBLE
            holder.binding.ftPromotonText.visibility = if (holder.binding.ftPromotonText.text.isEmpty()) View.GONE else View.VISIBLE
            holder.binding.ftPromotonCouponText.visibility = if (holder.binding.ftPromotonCouponText.text.isEmpty()) View.GONE else View.VISIBLE
            holder.binding.ftDiscountCouponText.visibility = if (holder.binding.ftDiscountCouponText.text.isEmpty()) View.GONE else View.VISIBLE
            if (holder.binding.ftPromotonText.visibility == View.GONE && holder.binding.ftDiscountCouponText.visibility == View.GONE && holder.binding.ftPromotonCouponText.visibility == View.GONE) {
                holder.binding.clBottom.visibility = View.GONE
            }
            // Uses the Korean name's length, or the English one when it is null; above 20
            // characters, selecting the view lets a marquee-ellipsized TextView scroll.
            if ((item.hotelName?.length ?: (item.hotelName_eng?.length ?: 0)) as Int > 20) {
                holder.binding.tvHotelName.setSelected(true)
                holder.binding.tvHotelName.setFocusable(true)
            }
            // Animates the card only when its position is beyond the highest already animated, so
            // scrolling back up replays nothing.
            setAnimation(holder.itemView, position)
        }
    }
    /**
     * An empty list is ignored and the old rows stay, though the refresh still runs.
     */
    fun updateData(hotelList: ArrayList<OverseasHotelItem>) {
        if (hotelList.size > 0) {
            this.hotelList = hotelList
        }
        notifyDataSetChanged()
    }
    /**
     * Besides returning the type, sets headerCount whenever position 0 is asked for, which
     * onBindViewHolder relies on.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            if (!headerDataCheck()) {
                headerCount = 0
                return TYPE_ITEM
            } else {
                headerCount = 1
                return TYPE_HEADER
            }
        }
        return if (hotelList.size > 0) {
            // The tail is one past the last card, e.g. 5 hotels and a banner put it at position 6.
            if (hotelList.size + headerCount == position) {
                TYPE_TAIL
            } else TYPE_ITEM
        } else {
            TYPE_ITEM
        }
    }
    private val nightCheck: Boolean
        private get() {
            val startDate = OverseasHotelInfoRepository.getInstance().startDay.day
            val endDate = OverseasHotelInfoRepository.getInstance().endDay.day
            val dayTime = 86400000
            // Whole days by integer division of the millisecond gap: start and end 3 days apart
            // give 3 and show the per-night label, 1 day apart gives 1 and hides it.
            val daySec = ((endDate.time.time) - (startDate.time.time)) / dayTime
            return daySec > 1
        }
    /**
     * Colours msg from startIndex up to but excluding endIndex; parseColor throws
     * IllegalArgumentException for an unparsable colour and out-of-range indices make setSpan
     * throw.
     */
    private fun getSpannableString(
        msg: String,
        startIndex: Int,
        endIndex: Int,
        color: String
    ): SpannableString {
        val str = SpannableString(msg)
        str.setSpan(
            ForegroundColorSpan(Color.parseColor(color)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return str
    }

    /**
     * Holder for the tail row; it looks up ivHotelList only when built with type 0.
     */
    inner class ViewHolder(private val mItemView: View, i: Int) : RecyclerView.ViewHolder(mItemView) {
        private var mImgHotelMain: ImageView? = null
        init {
            if (i == 0) {
                mImgHotelMain = mItemView.findViewById(R.id.ivHotelList)
            }
        }
    }

    /*광고 배너용 Holder*/
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val bannerView: ImageView
        init { bannerView = itemView.findViewById(R.id.niEventHotelListHeader) }
    }

    /*서브 컨텐츠 홀더입니다*/
    inner class ViewItemViewHolder(val binding: AdapterOverseasListBinding) : RecyclerView.ViewHolder(binding.getRoot())

    // Here is the key method to apply the animation
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation =
                AnimationUtils.loadAnimation(context, R.anim.item_animation_slide_from_bottom)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
    /**
     * The banner exists exactly when headerUrl is non-empty; headerUrl is a val, so this stays
     * fixed for the adapter's life.
     */
    private fun headerDataCheck(): Boolean {
        return "" != headerUrl
    }
    /**
     * Subscribes at construction and keeps the latest pull-refresh flag; errors go to the empty
     * handler, and a null value would throw at the !!.
     */
    private val subscribe: Disposable = isPullRefreshSubject.subscribe({  refresh ->
            isPullRefresh = refresh!!
        }, { })

}
