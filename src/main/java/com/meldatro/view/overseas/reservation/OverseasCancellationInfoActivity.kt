/*
 * Shows the cancellation terms of an overseas reservation and lets the user cancel it. The terms
 * text and order number arrive through a one-time RxEventBus listener for
 * Events.Insert.OversesasCancelString. The back button, the HTML terms and the cancel button are
 * only wired once that event arrives. Confirming the dialog asks the view model to post the
 * cancellation, and the view model answers through the interface this activity implements:
 * getReservationCancel closes the screen with RESULT_OK, and showMessageDialog shows a message.
 */
package com.meldatro.view.overseas.reservation

import android.app.Activity
import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.databinding.ActivityOversesasCancellationInfoBinding
import com.meldatro.util.Events
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.RxEventBus
import com.meldatro.util.http.BaseModel
import com.meldatro.viewmodel.overseas.OverseasCancellationInfoViewModel
import io.reactivex.functions.Consumer

class OverseasCancellationInfoActivity : BaseViewModelActivity<OverseasCancellationInfoViewModel>(), OverseasCancellationInfoViewModel.OverseasCancellationInfoInterface {

    /**
     * Returns the simple class name of the application context, not of this activity.
     */
    override fun retentionName(): String = this.applicationContext::class.java.simpleName

    private lateinit var mViewBinding : ActivityOversesasCancellationInfoBinding

    /**
     * The factory receives this activity as the OverseasCancellationInfoInterface, which is how
     * the view model reaches getReservationCancel and showMessageDialog here.
     */
    override fun viewModel(): OverseasCancellationInfoViewModel = ViewModelProviders.of(this, OverseasCancellationInfoViewModel.OverseasCancellationInfoFactory(application, this))
            .get(OverseasCancellationInfoViewModel::class.java)

    override fun getReservationCancel(item: BaseModel) {
        // Tells a caller that started this activity for a result that the cancel request
        // completed.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showMessageDialog(msg: String?) {
        showCustomDialog(this@OverseasCancellationInfoActivity, msg).show()
    }

    /**
     * Kept as a field so the confirm and dismiss lambdas and onDestroy all close the same dialog
     * instance.
     */
    private var showContentsDialog : MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_oversesas_cancellation_info)

        mViewBinding.viewModel = mViewModel

        RxEventBus.getInstance().oneEventRegisterListener( Consumer<Events.Insert.OversesasCancelString> {cancelString->
            mViewBinding.ibBack.setOnClickListener {
                finish()
            }

            // The cancel text is HTML markup, so it is rendered with its formatting instead of as
            // raw tags.
            mViewBinding.ftCancelValue.text = Html.fromHtml(cancelString.cancel)

            mViewBinding.linearCancel.setOnClickListener {
                showContentsDialog = MeldaTroUtil.showContentsDialog(this@OverseasCancellationInfoActivity, "알림", "예약을 취소합니다.\n취소된 예약은 복구 되지 않습니다.\n취소하시겠습니까?",
                        {
                            // Uses the order number delivered with the event, so cancelling is
                            // only possible after that event has arrived.
                            mViewModel.postReserveCancel(cancelString.orderNumber)
                            showContentsDialog?.dismiss()
                        }, {
                    showContentsDialog?.dismiss()
                }, 11, 30, "#424d97")
                showContentsDialog?.show()
            }
        }, Events.Insert.OversesasCancelString::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a confirmation dialog left open when the activity is destroyed; does nothing if
        // none was ever created.
        showContentsDialog?.dismiss()
    }
}
