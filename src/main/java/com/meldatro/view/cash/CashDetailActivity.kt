/*
 * Shows the cash product detail screen on top of BaseDetailActivity, with one cover image and a
 * fragment holding the details. onCreate asks the view model for cash info, and getInfoData then
 * publishes the view model to childViewData and swaps CashDetailFragment into llDetailContent. A
 * sumPrice stream animates the final price label and switches the bottom button style, the left
 * button feeds 0 into resetPrice, and totalPrice posts the selection on RxEventBus before opening
 * CashPaymentActivity.
 */
package com.meldatro.view.cash

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter

import com.meldatro.R
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.cash.payment.CashPaymentActivity
import com.meldatro.view.gajago.detail.BaseDetailActivity
import com.meldatro.viewmodel.cash.CashViewModel
import com.meldatro.vo.ImageList
import com.meldatro.vo.VrInfo
import com.meldatro.vo.cash.CashBayInfoVO

import io.reactivex.android.schedulers.AndroidSchedulers

class CashDetailActivity : BaseDetailActivity<CashViewModel>(), CashViewModel.CashInterface {
    /**
     * Returns the simple class name of the application object, not of this activity.
     */
    override fun retentionName() = applicationContext.javaClass.simpleName
    /**
     * Price currently shown; each new total animates from this value.
     */
    private var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.getCashInfo()
        mViewBinding.viewModel = mViewModel
        onSumPrice()
    }

    //캐시 데이터를 가지고 있는 viewModel 전달 후 세부 정보 화면 띄우기
    override fun getInfoData(cashBayInfoVO: CashBayInfoVO) {
        childViewData.value = mViewModel
        sendFragmentDates()
    }

    //총 결제 금액 세팅
    private fun onSumPrice() {
        // Each sumPrice emission stores the total, counts the label from the previous price to the
        // new one over 500 ms and greys out the bottom button when the total is 0; errors are only
        // logged. Example: count 0 and price 5000 animate the label from 0 up to 5000, after which
        // count becomes 5000.
        putDisposableMap("price", mViewModel.sumPrice
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ price ->
                    mViewModel.setTotalPrice = price
                    val anim = ValueAnimator()
                    anim.setObjectValues(count, price)
                    anim.addUpdateListener {
                        finalPrice(String.format("최종 결제 금액  | %s원", MeldaTroUtil.toMoneyFormat(it.animatedValue as Int)))
                    }
                    anim.duration = 500
                    anim.start()
                    count = price
                    bottomButton.setBackgroundResource(if (price != 0) R.drawable.bg_gajago_detail_border else R.drawable.bg_gajago_detail_no_enaeble_border)
                    bottomButton.setTextColor(if (price != 0) Color.WHITE else Color.GRAY)
                }, { throwable ->
                    Log.e("throwable", throwable.message ?: "")
                }))
    }

    //bottomButton 클릭시
    override fun getLeftBottomButtonClick() {
        mViewModel.resetPrice.onNext(0)
    }

    //세부 정보 화면 띄우기
    private fun sendFragmentDates() {
        // commitAllowingStateLoss commits even after the activity has saved its state, where
        // commit would throw, at the cost of the transaction possibly not being restored.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.llDetailContent, CashDetailFragment.newInstance(), "Detail")
                .commitAllowingStateLoss()
    }

    override fun getTitleText(): String = MeldaTroApplication.appName + " 캐시 상품권"
    /**
     * Stubs: no image list, VR entries, share menu or wish; only the bottom button is turned on.
     */
    override fun imageSize() = 0
    override fun setImageUrlName(position: Int) = ""
    override fun setImageUrlSize() = 0
    override fun setVrInfoList() = arrayListOf<VrInfo>()
    override fun area() = ""
    override fun productCode() = ""
    override fun district() = ""
    override fun isOverseas() = false
    override fun shareMenuButtonClick() {}
    override fun isWish() = false
    override fun isShareMenu() = false
    override fun isBottomBtn() = true

    override fun setPagerAdapter(): PagerAdapter {
        // One cover entry once cash info is loaded, otherwise an empty pager; the same image is
        // also passed as imageUrl, so page 0 loads it through that branch.
        val list = arrayListOf<ImageList>()
        if (mViewModel.cashBayInfoVO != null) {
            val imageList = ImageList()
            imageList.img_url = mViewModel.cashBayInfoVO?.image
            imageList.order = ""
            imageList.pcode = ""
            list.add(imageList)
        }
        return CashCoverImageAdapter(this, list, titleText, mViewModel.cashBayInfoVO?.image)
    }

    override fun totalPrice() {
        // Requires a selected pay info code and a nonzero count; the selection goes out on
        // RxEventBus before the payment screen opens.
        if (mViewModel.selectPayInfoCode != "" && mViewModel.selectTotalCount != 0) {
            RxEventBus.getInstance().postOneEvent(Events.Insert.CashPayInfoData(mViewModel.selectPayInfoCode, mViewModel.selectTotalCount.toString()))
            startActivity(Intent(this, CashPaymentActivity::class.java))
        }
    }

    override fun showMessageDialog(msg: String?) { showCustomDialog(this, msg ?: "") }
    /**
     * The factory receives this activity, giving the view model a CashInterface to call back into.
     */
    override fun viewModel() = ViewModelProviders.of(this, CashViewModel.CashFactory(application, this)).get(CashViewModel::class.java)

}
