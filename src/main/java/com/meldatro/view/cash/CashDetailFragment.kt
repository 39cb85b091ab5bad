/*
 * Shows the purchase detail for cash gift certificates and keeps a selected product, its quantity
 * and a running total in sync with the activity-scoped CashViewModel. When the view model already
 * holds product info, onViewCreated wires the notice toggle, the plus and minus buttons and a
 * bottom selection dialog; otherwise it only requests the info. Choosing a product, whether
 * initially, from the dialog or on a resetPrice emission, goes through resetCount and
 * setPriceTextValue, which simulates a plus click so the count starts at one. setCount then
 * adjusts the count within zero and maxCount and pushes the new total to the view model.
 */
package com.meldatro.view.cash

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.FontTextView
import com.meldatro.customview.bottomDialog.FilterBottomDialog
import com.meldatro.customview.bottomDialog.FilterData
import com.meldatro.databinding.FragmentCashDetailBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.view.cash.registration.CashRegistrationActivity
import com.meldatro.viewmodel.cash.CashViewModel
import com.meldatro.vo.cash.Products

class CashDetailFragment : BaseViewModelFragment<CashViewModel>(), FilterBottomDialog.BottomViewClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): CashDetailFragment {
            return CashDetailFragment()
        }
    }

    private lateinit var inflater: LayoutInflater
    private lateinit var mViewBinding: FragmentCashDetailBinding
    /**
     * Upper bound checked in setCount; stays 0 until a product is chosen, so before that plus
     * cannot raise the count.
     */
    private var maxCount: Int = 0
    /**
     * Running total changed by plus and minus steps rather than recomputed from the count;
     * resetCount zeroes it.
     */
    private var sumPrice: Int = 0
    /**
     * True while the notice text is collapsed, so the next tap on the container expands it.
     */
    private var isCancelContainerClickState = true
    /**
     * Title of the selected product, empty until the dialog setup picks the first one; matched
     * against product titles in the reset and dialog callbacks.
     */
    private var selectCash: String = ""

    override fun viewModel(): CashViewModel {
        // Scoped to the activity, so every fragment of that activity shares the same instance.
        return ViewModelProviders.of(requireActivity()).get(CashViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_detail, container, false) as FragmentCashDetailBinding
        mViewBinding.viewModel = mViewModel
        this.inflater = inflater
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.tvDetailInfoName.isSelected = true
        if (mViewModel.cashBayInfoVO != null) {
            mViewBinding.tvDetailSubInfoName.text = mViewModel.cashBayInfoVO?.comment
            mViewBinding.vCashNotificationContainer.setOnClickListener {
                if (isCancelContainerClickState) {
                    isCancelContainerClickState = false
                    mViewBinding.ftCashNotificationSubTextValue.text = mViewModel.cashBayInfoVO?.notice
                    mViewBinding.ftCashNotificationSubTextValue.visibility = View.VISIBLE
                    mViewBinding.vCancelDesLine.visibility = View.VISIBLE
                    mViewBinding.ibArrow.setImageResource(R.drawable.ico_cash_arrow2)
                    mViewBinding.vCancelDesLine.visibility = View.VISIBLE
                } else {
                    isCancelContainerClickState = true
                    mViewBinding.ibArrow.setImageResource(R.drawable.ico_cash_arrow)
                    mViewBinding.ftCashNotificationSubTextValue.visibility = View.GONE
                    mViewBinding.vCancelDesLine.visibility = View.GONE
                }
            }
            // These listeners must exist before cashSelectBottomDialogSetting runs, because it
            // calls setPriceTextValue, which performs a click on ibPlus.
            mViewBinding.ibPlus.setOnClickListener { setCount(mViewBinding.tvCount, mViewBinding.tvItemName, mViewBinding.tvItemPrice, 1) }
            mViewBinding.ibMinus.setOnClickListener { setCount(mViewBinding.tvCount, mViewBinding.tvItemName, mViewBinding.tvItemPrice, -1) }
            mViewBinding.ftCashValueText.setOnClickListener {
                MeldaTroUtil.startAnimationActivity(activity, CashRegistrationActivity::class.java, null)
            }

            val dialog = cashSelectBottomDialogSetting()
            mViewBinding.ftSelectCash.setOnClickListener {
                dialog.setListener(this@CashDetailFragment)
                // Passes the current title so the dialog can reflect the present choice each time
                // it opens.
                dialog.mSelectFilter(selectCash)
                dialog.show(childFragmentManager)
            }
            // On a resetPrice emission, restarts the count for the currently selected product;
            // returning from the lambda stops after the first title match.
            putDisposableMap("reset", mViewModel.resetPrice.subscribe({
                mViewModel.cashBayInfoVO?.products?.withIndex()?.forEach {
                    if (it.value.title == selectCash) {
                        resetCount(it.value)
                        return@subscribe
                    }
                }
            },{}))
        } else {
            mViewModel.getCashInfo()
        }
    }

    private fun cashSelectBottomDialogSetting(): FilterBottomDialog {
        val list = ArrayList<FilterData>()
        mViewModel.cashBayInfoVO?.products?.withIndex()?.forEach {
            val pos = it.index
            val item = it.value
            // Each entry carries the title, whether it is the first product and its code.
            list.add(FilterData(item.title, pos == 0, item.code))
            if (pos == 0) {
                // The first product becomes the initial selection while the list is built.
                setPriceTextValue(item)
            }
        }
        return FilterBottomDialog("상품권 금액 선택", list)
    }

    private fun setPriceTextValue(productItem: Products) {
        mViewModel.selectPayInfoCode = productItem.code
        selectCash = productItem.title
        mViewBinding.ftSelectCash.text = changeText(selectCash)
        mViewBinding.tvItemName.text = selectCash
        mViewBinding.tvItemPrice.text = String.format("%s원", MeldaTroUtil.toMoneyFormat(productItem.price))
        mViewBinding.tvItemPrice.tag = productItem.price
        maxCount = productItem.maxCount.toInt()

        // Following resetCount, the count text is 0, so this click yields count 1 and a total
        // equal to one unit price.
        mViewBinding.ibPlus.performClick()
    }

    private fun changeText(text: String): String {
        // Only these two titles get an amount in the selector label; any other title falls back to
        // the generic label.
        return if (text == "5만 캐시상품권") {
            "상품권 선택(5만원)"
        } else if (text == "10만 캐시상품권") {
            "상품권 선택(10만원)"
        }else {
            "상품권 선택"
        }
    }

    private fun resetCount(productItem: Products) {
        sumPrice = 0
        mViewBinding.tvCount.text = "0"
        mViewBinding.tvItemPrice.text = "0원"
        setPriceTextValue(productItem)
    }

    /**
     * For example, with a unit price of 50000 in the tag, maxCount 3 and count 1, plus gives count
     * 2, shows 100000 and raises sumPrice by 50000.
     */
    private fun setCount(countText: FontTextView, tvItemName: FontTextView, priceText: FontTextView, calculate: Int) {
        try {
            val count = countText.text.toString().toInt() + calculate
            // Steps that would leave 0..maxCount are ignored entirely, so neither the count nor
            // the total changes.
            if (count >= 0 && count <= maxCount) {
                mViewModel.selectTotalCount = count
                countText.text = "$count"
                // Reads the unit price stored in the tag by setPriceTextValue, not the formatted
                // text.
                val price = priceText.tag.toString().toInt()
                val endPrice = count * price
                sumPrice += calculate * price
                setCalculatePrice()
                // Dropping to zero shows the unit price in grey instead of a 0 total; any other
                // result shows count times price in dark text.
                if (count == 0 && calculate < 0) {
                    priceText.text = String.format("%s%s", MeldaTroUtil.toMoneyFormat(price), "원")
                    tvItemName.setTextColor(Color.parseColor("#d8d8d8"))
                    priceText.setTextColor(Color.parseColor("#cacaca"))
                } else {
                    priceText.text = String.format("%s%s", MeldaTroUtil.toMoneyFormat(endPrice), "원")
                    tvItemName.setTextColor(Color.parseColor("#666666"))
                    priceText.setTextColor(Color.parseColor("#000000"))
                }
            }
        } catch (e: NumberFormatException) {
        }
    }

    private fun setCalculatePrice() {
        mViewModel.sumPrice.onNext(sumPrice)
    }


    /**
     * Re-picking the product that is already selected leaves the count alone; picking another one
     * restarts its count at one.
     */
    override fun bottomDialogClick(filter: String?) {
        mViewModel.cashBayInfoVO?.products?.withIndex()?.forEach {
            if (it.value.title == filter) {
                if (selectCash == filter) {
                    return
                }
                resetCount(it.value)
                return@forEach
            }
        }
    }

}
