/*
 * Drives the account menu screen. On view creation it picks the logged-in or logged-out header
 * depending on whether the stored login ID is empty, and wires each menu row to its destination
 * screen; most rows send users without an ID to the login screen instead. The activity-scoped
 * MenuViewModel is bound to the layout and, on each resume while logged in, asked for point data.
 * That data comes back through the MenuInterface getPoint callback, which fills in the header,
 * balances and reservation counts and switches between the SNS and regular header groups. Login
 * opened from the header uses request code 1, so a successful return refreshes the screen through
 * onResume.
 */
package com.meldatro.view.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.FragmentMenuBinding
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.UserStatusCheck
import com.meldatro.view.MeldaTroApplication
import com.meldatro.view.cash.CashDetailActivity
import com.meldatro.view.cash.buyhistory.CashBayHistoryListActivity
import com.meldatro.view.cash.registration.CashRegistrationActivity
import com.meldatro.view.member.join.JoinV3Activity
import com.meldatro.view.member.login.LogInV2Activity
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.menu.membership.MembershipActivityV2
import com.meldatro.view.menu.myinfoedit.MyInfoEditActivity
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity
import com.meldatro.view.menu.setting.CustomerCenterActivity
import com.meldatro.view.menu.setting.SettingActivity
import com.meldatro.view.momma.MommaWebActivity
import com.meldatro.viewmodel.menu.MenuViewModel
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel
import com.meldatro.vo.ReservationStateAndType
import com.meldatro.vo.menu.SearchPointVO
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

class MenuFragment : BaseViewModelFragment<MenuViewModel>(), MenuViewModel.MenuInterface {
    companion object {
        @JvmStatic
        fun newInstance() = MenuFragment()
    }

    private lateinit var mViewBinding: FragmentMenuBinding

    /**
     * The ViewModel is scoped to the activity, so an existing instance is reused and the factory's
     * fragment argument only counts on first creation; the apply block rebinds viewModelInterface
     * to this fragment each time, so callbacks reach the current instance.
     */
    override fun viewModel() =
        ViewModelProviders.of(requireActivity(), MenuViewModel.MenuFactory(requireActivity().application, this))[MenuViewModel::class.java]
            .apply { viewModelInterface = this@MenuFragment }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        // Binding the ViewModel here lets the layout's data-binding expressions read it;
        // mViewModel must already be available before onCreateView returns.
        mViewBinding.viewModel = mViewModel
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard skips all wiring if onCreateView did not assign the binding, since reading an
        // uninitialised lateinit would throw.
        if (::mViewBinding.isInitialized) {
            mViewBinding.apply {
                // Login state is taken once here; onViewCreated does not re-run after login, so
                // later header changes come from getPoint.
                nJoyGroup.visibility = if (isLogin()) View.VISIBLE else View.GONE
                loginGroup.visibility = if (isLogin()) View.GONE else View.VISIBLE
                // Default header icon until getPoint replaces it with the grade icon.
                ivMenuV2HeaderGrade.setImageResource(R.drawable.ico_my)

                val snsString = SpannableString(ftSnsId.text)
                val underlineSpan = UnderlineSpan()
                // The span covers the whole current text, for example 0 to 10 for a ten-character
                // label, with flags 0.
                snsString.setSpan(underlineSpan, 0, ftSnsId.text.length, 0)

                ftSnsId.text = snsString

                tvMenuV2HeaderName.setOnClickListener(profileClickListener)
                tvMenuV2HeaderUserInfo.setOnClickListener(profileClickListener)
                // Tapping the SNS label shows the stored login ID in a dialog, or an empty message
                // when the ID is null.
                ftSnsId.setOnClickListener { showMessageDialog(LoginInfo.getInstance().getmLoginUserID() ?: "") }


                layoutMenuV2Pay.findViewById<RelativeLayout>(R.id.rlMenuV2PayCash).setOnClickListener {
                    MeldaTroUtil.startAnimationActivity(activity, CashDetailActivity::class.java, null)
                }
                layoutMenuV2Pay.findViewById<RelativeLayout>(R.id.rlMenuV2CashRegistration).setOnClickListener {
                    MeldaTroUtil.startAnimationActivity(activity, CashRegistrationActivity::class.java, null)
                }
                layoutMenuV2Pay.findViewById<RelativeLayout>(R.id.rlMenuV2CashReserve).setOnClickListener {
                    // Same empty-ID test as isLogin; the login screen gets the extra set to false,
                    // the same flag loginClickListener passes.
                    if (LoginInfo.getInstance().getmLoginUserID() != "") {
                        MeldaTroUtil.startAnimationActivity(activity, CashBayHistoryListActivity::class.java, null)
                    } else {
                        startActivity(Intent(activity, LogInV2Activity::class.java).putExtra("extra_key_is_move_main", false))
                    }
                }
                ibSetting.setOnClickListener {
                    startActivity(Intent(context, SettingActivity::class.java))
                }
                ftInfoEdit.setOnClickListener {
                    startActivity(Intent(context, MyInfoEditActivity::class.java))
                }
                ftLogin.setOnClickListener(loginClickListener)
                ftLoginValue.setOnClickListener(loginClickListener)
                ivArrow.setOnClickListener(loginClickListener)
                ftSineUp.setOnClickListener {
                    startActivity(Intent(context, JoinV3Activity::class.java))
                }
                layoutMenuV2Pay.findViewById<RelativeLayout>(R.id.rlMenuV2MenuCallCenter).setOnClickListener {
                    startActivity(Intent(context, CustomerCenterActivity::class.java))
                }
                layoutMenuV2Reservation.findViewById<RelativeLayout>(R.id.rlMenuV2Reservation_ing).setOnClickListener {
                    if (isLogin()) {
                        startActivity(Intent(activity, BaseReservationStateActivity::class.java))
                        // The screen is started first, then the HOTEL state with the ING type is
                        // published on the application-wide subject, which is how the reservation
                        // screen learns which list to show.
                        MeldaTroApplication.reservationTypeSubject.onNext(ReservationStateAndType(BaseReservationStateViewModel.STATE.HOTEL, BaseReservationStateViewModel.Type.ING))
                    } else {
                        startActivity(Intent(activity, LogInV2Activity::class.java))
                    }
                }
                layoutMenuV2Reservation.findViewById<RelativeLayout>(R.id.rlMenuV2Reservation_complete).setOnClickListener {
                    if (isLogin()) {
                        startActivity(Intent(activity, BaseReservationStateActivity::class.java))
                        MeldaTroApplication.reservationTypeSubject.onNext(ReservationStateAndType(BaseReservationStateViewModel.STATE.HOTEL, BaseReservationStateViewModel.Type.COMPLETE))
                    } else {
                        startActivity(Intent(activity, LogInV2Activity::class.java))
                    }
                }
                layoutMenuV2Reservation.findViewById<RelativeLayout>(R.id.rlMenuV2Reservation_cancel).setOnClickListener {
                    if (isLogin()) {
                        startActivity(Intent(activity, BaseReservationStateActivity::class.java))
                        MeldaTroApplication.reservationTypeSubject.onNext(
                            ReservationStateAndType(BaseReservationStateViewModel.STATE.HOTEL, BaseReservationStateViewModel.Type.CANCEL)
                        )
                    } else {
                        startActivity(Intent(activity, LogInV2Activity::class.java))
                    }
                }
                buttonOrderHistoryMart.setOnClickListener {
                    // The string is passed unchanged to
                    // UserStatusCheck.getOrderHistoryQueryParameter to choose the query parameters
                    // for that history.
                    openOrederHistory("mart")
                }

                buttonOrderHistoryProduct.setOnClickListener {
                    openOrederHistory("pb")
                }

                buttonOrderHistoryFood.setOnClickListener {
                    openOrederHistory("food")
                }

                // Behaves exactly like the completed-reservation row, publishing HOTEL with
                // COMPLETE.
                buttonOrderHistoryHotel.setOnClickListener {
                    if (isLogin()) {
                        startActivity(Intent(activity, BaseReservationStateActivity::class.java))
                        MeldaTroApplication.reservationTypeSubject.onNext(
                            ReservationStateAndType(BaseReservationStateViewModel.STATE.HOTEL, BaseReservationStateViewModel.Type.COMPLETE)
                        )
                    } else {
                        startActivity(Intent(activity, LogInV2Activity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Shared by the name and user-info header texts: logged-in users go to the membership screen,
     * others to login.
     */
    private val profileClickListener = View.OnClickListener {
        startActivity(
            if (isLogin())
                Intent(context, MembershipActivityV2::class.java)
            else
                Intent(context, LogInV2Activity::class.java)
        )
    }

    /**
     * Request code 1 is the value onActivityResult checks to refresh after a successful login.
     */
    private val loginClickListener = View.OnClickListener {
        startActivityForResult(
            Intent(context, LogInV2Activity::class.java)
                .putExtra("extra_key_is_move_main", false), 1
        )
    }

    /**
     * Logged-out users are sent to the login screen without the extra flag, unlike the cash
     * reserve row.
     */
    fun openOrederHistory(menu: String) {
        if (isLogin()) {
            // This runs off the main thread. The context is taken before launching, so the block
            // does not depend on the fragment still being attached.
            val ctx = requireContext()
            GlobalScope.launch {
                val userStatusCheck = UserStatusCheck(ctx)
                val builder = "https://app.order-service.example/za/index2".toHttpUrl().newBuilder()
                // setQueryParameter replaces any existing value for the same key, so each key from
                // the map appears once in the final URL.
                for ((key, value) in userStatusCheck.getOrderHistoryQueryParameter(menu)) {
                    builder.setQueryParameter(key, value)
                }
                builder.build()

                // The URL string comes from the builder, so it carries every parameter set above.
                MommaWebActivity.openUrlWithLoginCheck(ctx, builder.toString(), null, null)
            }

        } else {
            startActivity(Intent(activity, LogInV2Activity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLogin()) {
            // Runs on every resume, including the manual call from onActivityResult, so point data
            // is refreshed each time the screen returns while logged in.
            mViewModel.getPoint("all")
        }
    }

    /**
     * Also used by the ViewModel through MenuInterface to report messages.
     */
    override fun showMessageDialog(msg: String) {
        showCustomDialog(context, msg).show()
    }

    /**
     * The logged-out state is an ID equal to the empty string; every login check in this class
     * uses this comparison.
     */
    private fun isLogin(): Boolean {
        return LoginInfo.getInstance().getmLoginUserID() != ""
    }

    /**
     * MenuInterface callback that renders one SearchPointVO into the header, balances and
     * reservation counters.
     */
    override fun getPoint(point: SearchPointVO) {
        setProfileImage(point.membershipGrade)
        // The header sub-line shows the login ID itself, not a field of the point data.
        mViewBinding.tvMenuV2HeaderUserInfo.text = LoginInfo.getInstance().getmLoginUserID()
        setNameText(point.name)
        mViewBinding.tvMenuV2Point.text = MeldaTroUtil.toMoneyFormat(point.point)
        mViewBinding.tvMenuV2Cash.text = MeldaTroUtil.toMoneyFormat(point.cash)
        // Each count gets a " 건" suffix, so a count of 3 displays as "3 건".
        mViewBinding.layoutMenuV2Reservation.findViewById<FontTextView>(R.id.tlMenuV2Reservation_ing).text = "${point.reserveCount_ing} 건"
        mViewBinding.layoutMenuV2Reservation.findViewById<FontTextView>(R.id.tlMenuV2Reservation_complete).text = "${point.reserveCount_complete} 건"
        mViewBinding.layoutMenuV2Reservation.findViewById<FontTextView>(R.id.tlMenuV2Reservation_cancel).text = "${point.reserveCount_cancel} 건"
        // Show the SNS layout first; non-SNS accounts switch back below
        disposable.add(
            Single.create { emitter: SingleEmitter<Boolean> -> emitter.onSuccess(true) }.subscribe { _ ->
                mViewBinding.apply {
                    nJoyGroup.visibility = View.GONE
                    loginGroup.visibility = View.GONE
                    snsGroup.visibility = View.VISIBLE
                }
            }
        )
        // Single.create with no scheduler calls its body when subscribed, so the visibility
        // changes above have already run by this point. For a login type such as "email", the else
        // branch shows nJoyGroup and hides snsGroup, while loginGroup stays hidden from above.
        when (LoginInfo.getInstance().getmLoginUserLoginType()) {
            "kakao" -> mViewBinding.ivSns.setImageResource(R.drawable.ico_kakao_v2)
            "payco" -> mViewBinding.ivSns.setImageResource(R.drawable.ico_re_payco)
            "naver" -> mViewBinding.ivSns.setImageResource(R.drawable.ico_re_naver)
            "facebook" -> mViewBinding.ivSns.setImageResource(R.drawable.ico_facebook_v2)
            else -> {
                mViewBinding.apply {
                    nJoyGroup.visibility = View.VISIBLE
                    snsGroup.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Grades "1" to "4" map to yellow, bronze, silver and gold; any other value, including "5" or
     * an empty string, shows the platinum icon.
     */
    private fun setProfileImage(memberShipGrade: String) {
        when (memberShipGrade) {
            "1" -> mViewBinding.ivMenuV2HeaderGrade.setImageResource(R.drawable.ico_yellow)
            "2" -> mViewBinding.ivMenuV2HeaderGrade.setImageResource(R.drawable.ico_bronze)
            "3" -> mViewBinding.ivMenuV2HeaderGrade.setImageResource(R.drawable.ico_silver)
            "4" -> mViewBinding.ivMenuV2HeaderGrade.setImageResource(R.drawable.ico_gold)
            else -> mViewBinding.ivMenuV2HeaderGrade.setImageResource(R.drawable.ico_platinum)
        }
    }

    private fun setNameText(name: String?) {
        // A null name from the point data shows "Guest".
        mViewBinding.tvMenuV2HeaderName.text = name ?: "Guest"

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return for request code 1 triggers the refresh; other requests and
        // cancelled logins leave the screen as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            onResume()
        }
    }
}
