/*
 * Shows one hot-deal category as a vertical list of product rows, followed by a link to the full
 * deal list. A subclass supplies the category type, its items and the two intents. The other
 * methods only build on them. onCreateView inflates the binding. onViewCreated then fills
 * llContainer with rows, spacers and throttled click streams. A row click goes to gotoActivity,
 * which adds product-code and cached-image extras by type and starts the detail screen with a
 * shared-image transition.
 */
package com.meldatro.view.main.hotdealbanner

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.FragmentHotDealItemBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.teeupnjoy.TeeupNJoyWebActivity
import com.meldatro.viewmodel.main.MainFrameViewModel
import com.meldatro.vo.MainItemVO
import com.meldatro.vo.main.HotDealType
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

abstract class BaseHotDealBannerFragment : BaseViewModelFragment<MainFrameViewModel>() {

    /**
     * Scoped to the activity, so this fragment and the pager host share one MainFrameViewModel
     * instance.
     */
    override fun viewModel(): MainFrameViewModel {
        return ViewModelProviders.of(requireActivity()).get(MainFrameViewModel::class.java)
    }

    /**
     * Set in onCreateView. Later code reads it with !! after the null check in onViewCreated.
     */
    private var mViewBinding: FragmentHotDealItemBinding?= null

    private var itemList:ArrayList<MainItemVO.HotDealItem>?= null

    protected abstract fun getHotDealType(): HotDealType

    protected abstract fun getItemList(): ArrayList<MainItemVO.HotDealItem>?

    protected abstract fun getMoreDealList(): Intent

    /**
     * Returning null makes row clicks do nothing, because the click handler skips the navigation
     * call.
     */
    protected abstract fun getGotoActivity(): Intent?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_deal_item, container, false)

        return mViewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(mViewBinding == null) return
        // Read once per view creation. A null list adds no rows and no trailing spacer, but the
        // title and the more link are still set.
        itemList = getItemList()
        mViewBinding!!.ftName.text = getHotDealType().typeName
        itemList?.run {
            forEachIndexed { index, item ->
                val rowView = LayoutInflater.from(context).inflate(R.layout.row_hot_deal_item, null)
                val imgView = rowView.findViewById<ImageView>(R.id.iv_image)
                rowView.findViewById<FontTextView>(R.id.ft_main_title).text = item.title
                rowView.findViewById<FontTextView>(R.id.ft_main_title).isSelected = true
                rowView.findViewById<FontTextView>(R.id.ft_sub_title).text = item.ment
                rowView.findViewById<FontTextView>(R.id.ft_price).text = item.price

                // When the fragment has no activity, the row is still added, but without an image
                // load or a click handler.
                activity?.let {
                    Glide.with(it).asBitmap().load(item.image).centerCrop().apply(RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready)).into(imgView)
                    // throttleFirst passes the first click and drops the rest within one second.
                    // For example, taps at 0 ms and 300 ms open only one detail screen.
                    disposable.add(
                            RxView
                                    .clicks(rowView.findViewById(R.id.cl_main_layout))
                                    .throttleFirst(1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        getGotoActivity()?.let {intent ->
                                            gotoActivity(intent, item, imgView, getHotDealType())
                                        }
                                    },
                                            { error ->
                                                Log.e("main_layoutckub", error.message ?: "")
                                            },
                                            {
                                                // complete
                                            })
                    )

                }

                // For 3 items, the container gets row, 8-spacer, row, 8-spacer, row, then the
                // 20-spacer added after the loop.
                mViewBinding!!.llContainer.addView(rowView)
                // spacer between rows, not after the last one
                if(index != size - 1){
                    mViewBinding!!.llContainer.addView(LayoutInflater.from(context).inflate(R.layout.row_empty_height8, null))
                }
            }
            mViewBinding!!.llContainer.addView(LayoutInflater.from(context).inflate(R.layout.row_empty_height20, null))
        }
        // Opens the full list for this category, independently of the row clicks.
        mViewBinding!!.ftGotoDetail.setOnClickListener {
            requireActivity().startActivity(getMoreDealList())
        }
    }

    private fun gotoActivity(intent: Intent, item: MainItemVO.HotDealItem, imgView: ImageView, itemType: HotDealType) {

        // Each type uses its own extra key, and a null productCode is sent as "". Any other type
        // gets no product-code extra.
        when (itemType) {
            HotDealType.Gajago -> {
                intent.putExtra("GajagoDetailActivity", item.productCode ?: "")
            }
            HotDealType.Table -> {
                intent.putExtra("TableDetailActivity", item.productCode ?: "")
            }
            HotDealType.TeeUp -> {
                intent.putExtra(TeeupNJoyWebActivity.PCODE_DATA, item.productCode ?: "")
            }
            else -> {}
        }
        // Saves whatever bitmap the row image holds at click time to a cache JPEG named by the
        // current millisecond time. This lets the detail screen receive a file path instead of the
        // image itself.
        val drawable = imgView.drawable as BitmapDrawable
        val bitmap = drawable.bitmap
        bitmap?.let {
            // A null save result becomes "", so the image extra is still added for the three
            // listed types.
            val filePath = MeldaTroUtil.saveCacheBitmapToJpeg(requireContext(), it, System.currentTimeMillis().toString()) ?: ""
            when (itemType) {
                HotDealType.Gajago -> {
                    intent.putExtra("GajagoDetailimage", filePath)
                }
                HotDealType.Table -> {
                    intent.putExtra("TableDetailimage", filePath)
                }
                HotDealType.TeeUp -> {
                    intent.putExtra(TeeupNJoyWebActivity.IMAGE_DATA, filePath)
                }
            }
        }

        // API 21 and above animate the clicked image into the target under the name
        // "detail_image". Older versions use a slide transition instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val options = ActivityOptions.makeSceneTransitionAnimation(requireActivity(), imgView, "detail_image")
            requireActivity().startActivity(intent, options.toBundle())
        } else {
            requireActivity().startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }
    }
}
