/*
 * Lets a signed-in user apply held points or cash as a discount on an overseas reservation,
 * through a view model shared with the host activity. onViewCreated subscribes to the price,
 * login, price-error and point/cash-result streams. A chosen amount is stored in the repository's
 * selectPoint or selectCash, shown on its button, and followed by getPriceInfo. Each new price
 * emission then runs enablePoint again, which rebinds the click handlers with that price. The
 * handlers open NewReservePointActivity for a result, and its outcome comes back through
 * pointORCashSubject.
 */
package com.meldatro.view.overseas.reserveinfo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentOverseasPointCashSelectBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.view.hotel.reserve.point.NewReservePointActivity
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel
import com.meldatro.vo.overseas.OverseasPriceInfoVO
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Locale
import java.util.concurrent.TimeUnit

class OverseasPointCashSelectFragment : BaseViewModelFragment<OverseasReserveInfoViewModel>() {

    private lateinit var mViewBinding: FragmentOverseasPointCashSelectBinding
    private var dialog: MaterialDialog? = null
    /**
     * Held point amount waiting to reopen the point picker after the next price emission; zero
     * means nothing is pending. Only the point re-select confirmation sets it, and the price and
     * error subscribers clear it.
     */
    private var pendingPointMoney = 0


    /**
     * Scoped to the host activity, so this fragment gets the same view model instance, and so the
     * same reservationRepository, as anything else asking that activity.
     */
    override fun viewModel(): OverseasReserveInfoViewModel {
        return ViewModelProviders.of(requireActivity()).get(OverseasReserveInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_point_cash_select, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guard kept so the subscriptions below never touch an unset binding.
        if (!::mViewBinding.isInitialized) return

        // A non-empty login user ID counts as logged in. Every emission passes its vo to
        // enablePoint, whose click handlers capture it, so pay_sale in those handlers is always
        // the latest fetched price.
        disposable.add(mViewModel.hotelPriceInfoSubject()
                .subscribe { vo ->
                    enablePoint(LoginInfo.getInstance().getmLoginUserID() != "", vo)
                    // The pending amount is copied and zeroed before the picker opens, so a later
                    // emission cannot reopen it. The picker then gets the pay_sale from this fresh
                    // vo, which already leaves out the cleared point discount.
                    if (pendingPointMoney != 0) {
                        val money = pendingPointMoney
                        pendingPointMoney = 0
                        goPointORCashActivity(money, NewReservePointActivity.Type.POINT, 120, vo)
                    }
                }
        )

        disposable.add(mViewModel.loginSubject()
                .subscribe { setLoginSetting() }
        )

        disposable.add(mViewModel.priceInfoErrorSubject()
                .subscribe({
                    // A failed price fetch drops any pending re-select. If a discount was applied,
                    // both are cleared and the price is fetched once more without them. If none
                    // was applied, nothing is retried, so a repeated failure with both at zero
                    // stops here.
                    pendingPointMoney = 0
                    if (mViewModel.reservationRepository.selectPoint != 0 || mViewModel.reservationRepository.selectCash != 0) {
                        setPointReset()
                        setCashReset()

                        mViewModel.getPriceInfo()
                    }
                }, { })
        )

        // Initial login state; later changes arrive through loginSubject above.
        setLoginSetting()

        disposable.add(mViewModel.pointORCashSubject()
                .subscribe({ cash ->
                    if (cash.type == NewReservePointActivity.Type.POINT) {
                        // The picker result's type picks which repository field changes. The other
                        // field keeps its value, so points and cash can both be applied at once.
                        mViewModel.reservationRepository.selectPoint = cash.point

                        mViewBinding.tvReservePoint.setBackgroundResource(R.drawable.btn_reserve_combo_x)
                        mViewBinding.tvReservePoint.text = String.format(Locale.KOREA, "%s원", MeldaTroUtil.toMoneyFormat(mViewModel.reservationRepository.selectPoint))

                        // Fetched again so the next price emission reflects the new discount and
                        // rebinds the handlers with it.
                        mViewModel.getPriceInfo()
                    } else {
                        mViewModel.reservationRepository.selectCash = cash.cash

                        mViewBinding.tvReserveCash.setBackgroundResource(R.drawable.btn_reserve_combo_x)
                        mViewBinding.tvReserveCash.text = String.format(Locale.KOREA, "%s원", MeldaTroUtil.toMoneyFormat(mViewModel.reservationRepository.selectCash))

                        mViewModel.getPriceInfo()
                    }
                }, { })
        )

    }

    private fun setLoginSetting() {
        if (LoginInfo.getInstance().getmLoginUserID() != "") {
            // Only a logged-in user's balance is fetched; the Events.Insert.Point listener below
            // receives the result shown in the held labels.
            mViewModel.getPoint()
        }

        mViewBinding.tvReserveLogin3.visibility = if (LoginInfo.getInstance().getmLoginUserID() != "") View.GONE else View.VISIBLE
        // Started on the host activity with request code 3000, so the login result is delivered to
        // the activity rather than to this fragment.
        mViewBinding.tvReserveLogin3.setOnClickListener {
            activity?.let { activity ->
                activity.startActivityForResult(Intent(activity, LogInV2Activity::class.java)
                        .putExtra("extra_key_is_move_main", false), 3000)
            }
        }

        // These held labels are the only source of available amounts: the click handlers parse the
        // number back out of this text.
        RxEventBus.getInstance().registerListener(Consumer<Events.Insert.Point> { point ->
            mViewBinding.tvreserveusedPoint.text = String.format("(보유 : %s원)", MeldaTroUtil.toMoneyFormat(point.pointVO.point))
            mViewBinding.tvreserveusedCash.text = String.format("(보유 : %s원)", MeldaTroUtil.toMoneyFormat(point.pointVO.cash))
        }, Events.Insert.Point::class.java)
    }

    private fun enablePoint(state: Boolean, item: OverseasPriceInfoVO) {
        // When state is false, every point and cash view is dimmed to 0.4 alpha and both buttons
        // stop taking clicks. Handlers are then only bound when state is true.
        mViewBinding.tvreserveinfopointselect.alpha = if (state) 1f else 0.4f
        mViewBinding.tvreserveusedPoint.alpha = if (state) 1f else 0.4f
        mViewBinding.tvReservePoint.alpha = if (state) 1f else 0.4f
        mViewBinding.tvReserveCash.alpha =  if (state) 1f else 0.4f
        mViewBinding.tvreserveUSECASH.alpha =  if (state) 1f else 0.4f
        mViewBinding.tvreserveusedCash.alpha =  if (state) 1f else 0.4f

        mViewBinding.tvReservePoint.isClickable = state
        mViewBinding.tvReserveCash.isClickable = state

        // Click subscriptions are added on every price emission while logged in. Each emission
        // adds another set to the same disposable, but RxView.clicks sets the view's only click
        // listener, so a tap reaches the latest set's handler alone.
        if (state) {
            disposable.add(RxView.clicks(mViewBinding.tvReservePoint)
                    .map { true }
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // available amount is taken from the displayed "held" text
                        val money = mViewBinding.tvreserveusedPoint.text.toString().replace(",".toRegex(), "").replace("[^0-9]".toRegex(), "").toInt()
                        // Example: the label "(보유 : 12,000원)" loses its commas and then every
                        // non-digit, leaving 12000. A zero balance shows a message instead of
                        // opening the picker.
                        if (money == 0) {
                            showCustomDialog(activity, "사용 가능한 포인트가 없습니다.").show()
                        } else {
                            // Points are already applied, so the user must confirm before
                            // re-selecting; any previous dialog is dismissed first.
                            if (mViewModel.reservationRepository.selectPoint != 0) {
                                dialogShowCheck()
                                // Confirming cancels the applied points before reopening the
                                // picker. The picker opens once the price is fetched again, with
                                // the full held amount and the new pay_sale as the total.
                                dialog = MeldaTroUtil.showContentsDialog(activity, "알림", "적용된 할인 정보를 취소하고 \n 다시 선택 하시겠습니까?") {
                                    dialog?.dismiss()

                                    setPointReset()

                                    pendingPointMoney = money
                                    mViewModel.getPriceInfo()
                                }
                            } else {
                                // With nothing left to pay there is no amount to discount, so the
                                // picker is not opened.
                                if (item.costInfos.pay_sale != 0) {
                                    goPointORCashActivity(money, NewReservePointActivity.Type.POINT, 120, item)
                                } else {
                                    showCustomDialog(activity, "결제할 금액이 0원 입니다.").show()
                                }
                            }
                        }
                    }
            )

            // The surrounding area toggles: it clears applied points and refreshes the price, or,
            // if none are applied, acts like tapping the point button.
            disposable.add(RxView.clicks(mViewBinding.vPoint)
                    .map { true }
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (mViewModel.reservationRepository.selectPoint != 0) {
                            setPointReset()

                            mViewModel.getPriceInfo()
                        } else {
                            // Goes through the point button's own handler, including its balance
                            // check and throttle.
                            mViewBinding.tvReservePoint.performClick()
                        }

                    }
            )

            disposable.add(RxView.clicks(mViewBinding.tvReserveCash)
                    .map { true }
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Same label parsing as for points, applied to the held-cash text.
                        val money = mViewBinding.tvreserveusedCash.text.toString().replace(",".toRegex(), "").replace("[^0-9]".toRegex(), "").toInt()
                        if (money == 0) {
                            showCustomDialog(activity, "사용 가능한 캐쉬가 없습니다.").show()
                        } else {
                            if (mViewModel.reservationRepository.selectCash != 0) {
                                dialogShowCheck()
                                // Unlike the point path, confirming only clears the cash and
                                // refreshes the price; the cash picker is not reopened by itself.
                                dialog = MeldaTroUtil.showContentsDialog(activity, "알림", "적용된 할인 정보를 취소하고 \n 다시 선택 하시겠습니까?") {
                                    dialog?.dismiss()

                                    setCashReset()

                                    mViewModel.getPriceInfo()
                                }
                            } else {
                                if (item.costInfos.pay_sale != 0) {
                                    // Request code 121 tells this result apart from the point
                                    // picker's 120 when it reaches the host activity.
                                    goPointORCashActivity(money, NewReservePointActivity.Type.Cash, 121, item)
                                } else {
                                    showCustomDialog(activity, "결제할 금액이 0원 입니다.").show()
                                }
                            }
                        }
                    }
            )

            disposable.add(RxView.clicks(mViewBinding.vCash)
                    .map { true }
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Same toggle as the point area, for cash.
                        if (mViewModel.reservationRepository.selectCash != 0) {
                            setCashReset()

                            mViewModel.getPriceInfo()
                        } else {
                            mViewBinding.tvReserveCash.performClick()
                        }
                    }
            )
        }
    }

    /**
     * Called before each new dialog is assigned, so the field only ever holds the latest one.
     */
    private fun dialogShowCheck() {
        dialog?.dismiss()
    }


    /**
     * Only marks the selection empty; callers follow with getPriceInfo so the price is computed
     * again without points.
     */
    private fun setPointReset() {
        mViewBinding.tvReservePoint.setBackgroundResource(R.drawable.btn_reserve_combo_)
        mViewBinding.tvReservePoint.text = "선택"
        mViewModel.reservationRepository.selectPoint = 0
    }

    /**
     * Sends the type name, the current pay_sale as the total, and the held amount. It starts on
     * the host activity, so the result with pointRequest is delivered there.
     */
    private fun goPointORCashActivity(point: Int, type: NewReservePointActivity.Type, pointRequest: Int, item: OverseasPriceInfoVO) {
        val intent = Intent(activity, NewReservePointActivity::class.java)
        intent.putExtra("pram_use_tag", type.getName())
        intent.putExtra("pram_all_price_tag", item.costInfos.pay_sale)
        intent.putExtra("pram_this_point_tag", point)
        requireActivity().startActivityForResult(intent, pointRequest)
    }


    /**
     * Cash counterpart of setPointReset; callers likewise fetch the price afterwards.
     */
    private fun setCashReset() {
        mViewBinding.tvReserveCash.setBackgroundResource(R.drawable.btn_reserve_combo_)
        mViewBinding.tvReserveCash.text = "선택"
        mViewModel.reservationRepository.selectCash = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any open confirmation dialog so it does not outlive the destroyed view.
        dialogShowCheck()
    }

    companion object {

        /**
         * Takes no arguments; all state comes from the activity-scoped view model.
         */
        @JvmStatic
        fun newInstance(): OverseasPointCashSelectFragment {
            return OverseasPointCashSelectFragment()
        }
    }

}
