/*
 * Builds ViewPager pages that each show up to two items from one inner list of showKingList.
 * instantiateItem inflates row_showking, loads images with Glide, sets text and visibility from
 * each item's flag, and wires throttled clicks. A click saves the shown image to a cache JPEG and
 * passes its path, hotel code and offer to itemClick. Each page's click subscriptions go into a
 * page-owned CompositeDisposable that is registered in the shared disposable and also recorded in
 * pageDisposables under the page view. This lets destroyItem find and dispose exactly that page's
 * subscriptions.
 */
package com.meldatro.view.main.showking

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.meldatro.R
import com.meldatro.util.MeldaTroUtil
import com.meldatro.vo.main.ShowKingList
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import android.widget.ImageView
import android.widget.TextView
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

// Views of row_showking
private val View.cl_main1: View get() = findViewById(R.id.cl_main1)
/**
 * Each of these getters runs findViewById on every access and caches nothing, so the click lambdas
 * below look up their image view at click time.
 */
private val View.cl_main2: View get() = findViewById(R.id.cl_main2)
private val View.rl_top_image1: View get() = findViewById(R.id.rl_top_image1)
private val View.rl_top_image2: View get() = findViewById(R.id.rl_top_image2)
private val View.v_start: View get() = findViewById(R.id.v_start)
private val View.v_center: View get() = findViewById(R.id.v_center)
private val View.v_end: View get() = findViewById(R.id.v_end)
private val View.iv_show_king_image1: ImageView get() = findViewById(R.id.iv_show_king_image1)
private val View.iv_show_king_image2: ImageView get() = findViewById(R.id.iv_show_king_image2)
private val View.tv_show_king_name1: TextView get() = findViewById(R.id.tv_show_king_name1)
private val View.tv_show_king_name2: TextView get() = findViewById(R.id.tv_show_king_name2)
private val View.tv_show_king_speaker1: TextView get() = findViewById(R.id.tv_show_king_speaker1)
private val View.tv_show_king_speaker2: TextView get() = findViewById(R.id.tv_show_king_speaker2)
private val View.tv_show_king_price1: TextView get() = findViewById(R.id.tv_show_king_price1)
private val View.tv_show_king_price2: TextView get() = findViewById(R.id.tv_show_king_price2)
private val View.tv_show_king_sale_price1: TextView get() = findViewById(R.id.tv_show_king_sale_price1)
private val View.tv_show_king_sale_price2: TextView get() = findViewById(R.id.tv_show_king_sale_price2)
private val View.ft_comming_text1: TextView get() = findViewById(R.id.ft_comming_text1)
private val View.ft_comming_text2: TextView get() = findViewById(R.id.ft_comming_text2)
private val View.ft_comming_value1: TextView get() = findViewById(R.id.ft_comming_value1)
private val View.ft_comming_value2: TextView get() = findViewById(R.id.ft_comming_value2)

class NewShowKingPagerAdapter(
    val activity: Activity,
    private val showKingList: ArrayList<ArrayList<ShowKingList>>,
    val disposable: CompositeDisposable,
    val itemClick: NewShowKingFragment.ItemClick
) : PagerAdapter() {
    // Click subscriptions of each live page, keyed by its page view.
    private val pageDisposables = HashMap<View, CompositeDisposable>()

    // Only SALE and COMMING are compared against an item's flag string; any other flag, soldout
    // included, takes the fixed-label path.
    enum class ShowKingType(val typeName: String) {
        SOLDOUT("soldout"),
        COMMING("comming"),
        SALE("sale")
    }

    // One page per inner list; an empty outer list gives a pager with no pages.
    override fun getCount(): Int {
        return showKingList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(activity).inflate(R.layout.row_showking, container, false)
        // Index within the page: 0 fills the views ending in 1, and every index from 1 upward
        // fills the views ending in 2. Example: page [a, b] puts a in cl_main1 and b in cl_main2,
        // while a page [a] leaves cl_main2 at its layout visibility.
        var showKingItemcount = 0
        // set when the first item of the page is not on sale
        var firstItemNotOnSale = false
        val pageDisposable = CompositeDisposable()
        showKingList[position].forEach { showKingList ->
            when (showKingItemcount) {
                0 -> {
                    view.cl_main1.visibility = View.VISIBLE
                    // img_0 shows while loading, img_ready shows if the load fails, and a
                    // 0.1-scale thumbnail is displayed before the full image.
                    Glide.with(activity).load(showKingList.mainImage).apply(
                        RequestOptions().placeholder(
                            R.drawable.img_0
                        ).error(R.drawable.img_ready)
                    ).thumbnail(0.1f).into(view.iv_show_king_image1)
                    view.rl_top_image1.visibility = View.GONE

                    view.tv_show_king_name1.text = showKingList.title
                    view.tv_show_king_speaker1.text = showKingList.recomDesc
                    // The price goes through toMoneyFormat and gets a fixed currency suffix.
                    view.tv_show_king_price1.text="${ MeldaTroUtil.toMoneyFormat(showKingList.price)}원"
                    // The string template turns a null saleDesc into the text "null".
                    view.tv_show_king_sale_price1.text = "${showKingList.saleDesc}"

                    // The badge views start out visible here; the SALE branch hides them again,
                    // while other flags keep them and fill ft_comming_value1.
                    view.rl_top_image1.visibility = View.VISIBLE
                    view.ft_comming_value1.visibility = View.VISIBLE
                    if (showKingList.flag == ShowKingType.SALE.typeName) {
                        view.ft_comming_text1.visibility = View.GONE
                        view.rl_top_image1.visibility = View.GONE
                        view.ft_comming_value1.visibility = View.GONE
                        view.tv_show_king_name1.isSelected = true
                    } else {
                        // COMMING shows the item's commingMent; every other non-sale flag shows
                        // the fixed label.
                        view.ft_comming_value1.text =
                            if (showKingList.flag == ShowKingType.COMMING.typeName) {
                                showKingList.commingMent
                            } else {
                                "완판"
                            }
                        // Read when the second item is drawn, to decide whether v_center is
                        // hidden.
                        firstItemNotOnSale = true
                    }
                    // Subscriptions go into the page's own CompositeDisposable, which is held by
                    // the shared one and released in destroyItem.
                    pageDisposable.add(
                        RxView.clicks(view.cl_main1)
                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                            .subscribe(
                                {
                                    // throttleFirst passes a click and drops the others for 500
                                    // ms: clicks at 0, 200 and 600 ms deliver only 0 and 600. path
                                    // falls back to an empty string if the drawable is not a
                                    // BitmapDrawable (the cast throws), if the bitmap is null, or
                                    // if the save throws.
                                    val path = try {
                                        val bitmap = WeakReference(
                                            (view.iv_show_king_image1.drawable as BitmapDrawable).bitmap
                                        ).get()
                                        if (bitmap != null) {
                                            MeldaTroUtil.saveCacheBitmapToJpeg(
                                                activity,
                                                bitmap,
                                                System.currentTimeMillis().toString()
                                            )
                                        } else {
                                            ""
                                        }
                                    } catch (e: Exception) {
                                        ""
                                    }

                                    // itemSelect is called even when path is empty, so the
                                    // receiver gets the item's hotelCode and offer either way.
                                    itemClick.itemSelect(
                                        view.iv_show_king_image1,
                                        path,
                                        showKingList.hotelCode,
                                        showKingList.offer
                                    )
                                },
                                {

                                }
                            )
                    )
                    try {
                        this.showKingList[position - 1][1].code
                        view.v_start.visibility = View.INVISIBLE
                    } catch (e: Exception) {
                        view.v_start.visibility = View.INVISIBLE
                    }
                }
                else -> {
                    // Runs for index 1 and every later index, so each later item overwrites the
                    // second slot and adds another click subscription to pageDisposable.
                    view.cl_main2.visibility = View.VISIBLE
                    // v_center stays at its layout visibility only when the first item is on sale
                    // and the second is not. It is hidden here when the first is not on sale, and
                    // hidden below when the second is on sale.
                    if (firstItemNotOnSale) {
                        view.v_center.visibility = View.INVISIBLE
                    }
                    Glide.with(activity).load(showKingList.mainImage).apply(
                        RequestOptions().placeholder(
                            R.drawable.img_0
                        ).error(R.drawable.img_ready)
                    ).thumbnail(0.1f).into(view.iv_show_king_image2)
                    view.rl_top_image2.visibility = View.GONE

                    view.tv_show_king_name2.text = showKingList.title
                    view.tv_show_king_speaker2.text = showKingList.recomDesc
                    view.tv_show_king_price2.text="${ MeldaTroUtil.toMoneyFormat(showKingList.price)}원"
                    view.tv_show_king_sale_price2.text = "${showKingList.saleDesc}"
                    // Same visible-then-hide-for-SALE order as the first slot.
                    view.rl_top_image2.visibility = View.VISIBLE
                    view.ft_comming_value2.visibility = View.VISIBLE
                    if (showKingList.flag == ShowKingType.SALE.typeName) {
                        view.rl_top_image2.visibility = View.GONE
                        view.ft_comming_value2.visibility = View.GONE
                        view.tv_show_king_name2.isSelected = true
                        view.ft_comming_text2.visibility = View.GONE
                        view.v_center.visibility=View.INVISIBLE
                    } else {
                        // The same flag rule as the first slot: COMMING shows commingMent, any
                        // other non-sale flag shows the fixed label.
                        view.ft_comming_value2.text =
                            if (showKingList.flag == ShowKingType.COMMING.typeName) showKingList.commingMent else "완판"
                    }
                    pageDisposable.add(
                        RxView.clicks(view.cl_main2)
                            .throttleFirst(500, TimeUnit.MILLISECONDS)
                            .subscribe(
                                {
                                    // Same click handling as the first slot, but it reads
                                    // iv_show_king_image2 and reports this item's hotelCode and
                                    // offer.
                                    val path = try {
                                        val bitmap = WeakReference(
                                            (view.iv_show_king_image2.drawable as BitmapDrawable).bitmap
                                        ).get()
                                        if (bitmap != null) {
                                            MeldaTroUtil.saveCacheBitmapToJpeg(
                                                activity,
                                                bitmap,
                                                System.currentTimeMillis().toString()
                                            )
                                        } else {
                                            ""
                                        }
                                    } catch (e: Exception) {
                                        ""
                                    }
                                    itemClick.itemSelect(
                                        view.iv_show_king_image2,
                                        path,
                                        showKingList.hotelCode,
                                        showKingList.offer
                                    )
                                },
                                {

                                }
                            )
                    )
                    try {
                        this.showKingList[position + 1][0].code
                        view.v_end.visibility = View.INVISIBLE
                    } catch (e: Exception) {
                        view.v_end.visibility = View.INVISIBLE
                    }
                }
            }
            // Advanced after each item, so only the first item of the page ever takes branch 0.
            showKingItemcount++
        }
        // Because the page composite sits inside the shared one, clearing or disposing the shared
        // disposable also ends every live page's clicks.
        disposable.add(pageDisposable)
        // Keyed by the same view object that is returned as the page key, which destroyItem
        // receives back as obj.
        pageDisposables[view] = pageDisposable
        container.addView(view)
        // The page's item list rides on the view as its tag, so code holding the page view can
        // read its items.
        view.tag = showKingList[position]
        return view
    }

    /**
     * Removes the page view and disposes the click subscriptions made for it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // CompositeDisposable.remove also disposes what it removes, so this ends the page's click
        // subscriptions. If the view has no entry, nothing is disposed.
        pageDisposables.remove(obj as View)?.let { disposable.remove(it) }
        container.removeView(obj as View)
    }

    // instantiateItem returns the page view itself as the key, so a page matches only its own
    // view.
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
