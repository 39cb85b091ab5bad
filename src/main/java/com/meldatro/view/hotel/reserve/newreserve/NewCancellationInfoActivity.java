/*
 * Shows a hotel reservation's cancellation rules as a list and, when the intent's "cancle" extra
 * is true, lets the user cancel the order. onCreate chooses the source of the rules. In cancel
 * mode it requests them by order number and wires the cancel button to a confirm dialog that posts
 * the cancellation. Otherwise it requests them with a ReservationAddHelperVO read from the intent.
 * Results come back through the view model's callback interface, which this activity implements:
 * the rule list refills the adapter, a completed cancellation finishes with result 200, and a
 * message dialog leads back to the reservation state screen.
 */
package com.meldatro.view.hotel.reserve.newreserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.BaseViewModelActivity;
import com.meldatro.customview.CancleButtonDlg;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.SimpleDialog;
import com.meldatro.databinding.ActivityReserveCancellationInfoBinding;
import com.meldatro.util.DividerItemDecoration;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.util.http.BaseModel;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.menu.reservationstate.BaseReservationStateActivity;
import com.meldatro.viewmodel.hotel.HotelReservationCancelViewModel;
import com.meldatro.viewmodel.reservation.BaseReservationStateViewModel;
import com.meldatro.vo.ReservationStateAndType;
import com.meldatro.vo.hotel.ReservationAddHelperVO;
import com.meldatro.vo.hotel.RoomCancellationInfoVO;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * <pre>
 * 설명 :
 *       호텔 예약 취소 정보 화면
 * </pre>
 */
public class NewCancellationInfoActivity extends BaseViewModelActivity<HotelReservationCancelViewModel> implements HotelReservationCancelViewModel.HotelReservationCancelInterface {

    public static final int KEY_CANCELLATION_REQUEST = 8809;

    private ActivityReserveCancellationInfoBinding mViewBinding;
    private ArrayCancelInfoAdapter mCancelInfoAdapter;
    private ArrayList<RoomCancellationInfoVO.CancelRule> mArrCancelRule;
    private CancleButtonDlg cancleButtonDlg;

    /**
     * Selects the mode for the whole screen; it comes from the "cancle" extra and is false when
     * that extra is absent.
     */
    private boolean isCancel = false;

    private String mOrderNumber, mReserveName;
    /**
     * Extra key for the parcelled ReservationAddHelperVO used outside cancel mode; onDestroy also
     * removes it.
     */
    public static String KEY_RESERVATION_ADD_HELPER = "ReservationAddHelperVO";

    @Override
    protected String retentionName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected HotelReservationCancelViewModel viewModel() {
        // The factory receives this activity, so the view model's results arrive in this class's
        // interface methods.
        return ViewModelProviders.of(this, new HotelReservationCancelViewModel.HotelReservationCancelFactory(getApplication(), this)).get(HotelReservationCancelViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_reserve_cancellation_info_);
        mViewBinding.setViewModel(mViewModel);

        mArrCancelRule = new ArrayList<>();
        // The adapter starts on an empty list, so before any result arrives it still reports one
        // row, the trailing blank row.
        mCancelInfoAdapter = new ArrayCancelInfoAdapter(getApplicationContext(), mArrCancelRule);

        isCancel = getIntent().getBooleanExtra("cancle", false);

        final LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.lvCancelInfoList.setLayoutManager(layout);
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(getApplicationContext(), R.drawable.reserve_divider);
        mViewBinding.lvCancelInfoList.addItemDecoration(itemDecoration);
        mViewBinding.lvCancelInfoList.setAdapter(mCancelInfoAdapter);
        // The bottom bar holding the cancel button is shown only in cancel mode, so the button can
        // be pressed only in that mode.
        mViewBinding.rlTail.setVisibility(isCancel ? View.VISIBLE : View.GONE);
        if (getIntent() != null) {
            if (isCancel) {
                // 취소하기 버튼 추가 및 주문번호로 취소 정보 API 호출
                mOrderNumber = getIntent().getStringExtra("orderNumber");
                mViewModel.getCancelInfo(mOrderNumber);
                mReserveName = getIntent().getStringExtra("reserveName");

                // Each press builds a new confirm dialog; only the dialog's confirm action posts
                // the cancellation, with an empty third argument.
                mViewBinding.tvBtnReserveDel.setOnClickListener(view -> {
                    // The dialog is kept in a field so that its own confirm listener can dismiss
                    // it after posting.
                    cancleButtonDlg = new CancleButtonDlg(this, view1 -> {
                        mViewModel.postCancel(mOrderNumber, mReserveName, "");
                        cancleButtonDlg.dismiss();
                    });

                    cancleButtonDlg.show();
                });
            } else {
                // 예약 정보로 취소 정보 API 호출
                ReservationAddHelperVO helperVO = getIntent().getParcelableExtra(KEY_RESERVATION_ADD_HELPER);
                mViewModel.getCancelInfo(helperVO);
            }
        }

        findViewById(R.id.iv_title_delete).setOnClickListener(view -> finish());
    }

    @Override
    public void showMessageDialog(String message) {
        // Closing this dialog returns to home, opens the reservation state screen, and publishes a
        // HOTEL/CANCEL pair on the application's reservationTypeSubject.
        SimpleDialog dialog = new SimpleDialog(this, message, v -> {
            MeldaTroApplication.getInstance().gotoHome();
            startActivity(new Intent(this, BaseReservationStateActivity.class));

            MeldaTroApplication.reservationTypeSubject.onNext(new ReservationStateAndType(BaseReservationStateViewModel.STATE.HOTEL, BaseReservationStateViewModel.Type.CANCEL));
        }, true, false);
        dialog.show();
    }

    @Override
    public void getCancelInfo(RoomCancellationInfoVO vo) {
        // addList swaps the adapter's list reference instead of appending, so a second result
        // replaces the first; it does not notify, hence the explicit refresh after it.
        mCancelInfoAdapter.addList(vo.getCancelRule());
        mCancelInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCancelComplete(BaseModel result) {
        // The caller receives result code 200 after a completed cancellation, whatever the
        // contents of the result model.
        setResult(200);
        finish();
    }

    /**
     * Renders one row per cancel rule plus one extra trailing row at index size.
     */
    private static class ArrayCancelInfoAdapter extends RecyclerView.Adapter<ArrayCancelInfoAdapter.ViewHolder> {
        private ArrayList<RoomCancellationInfoVO.CancelRule> cancelList;
        private Context mCxt;

        ArrayCancelInfoAdapter(Context cxt, ArrayList<RoomCancellationInfoVO.CancelRule> cancelList) {
            this.mCxt = cxt;
            this.cancelList = cancelList;
        }

        void addList(ArrayList<RoomCancellationInfoVO.CancelRule> cancelList) {
            this.cancelList = cancelList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_reserve_cancellation_info_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // 마지막 항목은 안내 문구를 숨긴 채 빈 행으로 표시
            if (position == cancelList.size()) {
                // The trailing row only hides the two notice texts and returns early, so its date,
                // ability, percent and price views are not set here.
                holder.tvNone1.setVisibility(View.GONE);
                holder.tvNone2.setVisibility(View.GONE);
                return;
            } else {
                holder.tvNone1.setVisibility(View.VISIBLE);
                holder.tvNone2.setVisibility(View.VISIBLE);
            }

            RoomCancellationInfoVO.CancelRule item = cancelList.get(position);

            // Any cancelKind other than "from", matched case-insensitively, takes the "until"
            // suffix, including null; for example kind "FROM" with time "14" renders "14시 부터".
            String fromOrTo = "from".equalsIgnoreCase(item.getCancelKind()) ? "시 부터" : "시 까지";
            if (!MeldaTroUtil.isStringEmpty(item.getCancelDate())) {
                // Builds date, weekday in parentheses, time and suffix; the weekday comes from
                // parsing cancelDate into a Calendar and mapping DAY_OF_WEEK through dayofWeek.
                String itemDate = item.getCancelDate() + "(" +
                        MeldaTroUtil.dayofWeek(MeldaTroUtil.CalendarFromString(item.getCancelDate()).get(Calendar.DAY_OF_WEEK)) +
                        ") " +
                        item.getCancelTime() + fromOrTo;
                holder.date.setText(": " + itemDate);
            } else {
                // An empty date skips the weekday parsing and shows only the prefix.
                holder.date.setText(": ");
            }

            holder.able.setText(item.getCancelAble());
            holder.percent.setText(item.getCancelPercent() + "%");
            // cancelPrice must be a decimal integer string, because Integer.valueOf parses it
            // before money formatting; for example "15000" is formatted and wrapped in
            // parentheses.
            holder.price.setText("(" + mCxt.getString(R.string.hotel_reserve_cash_point_unit, MeldaTroUtil.toMoneyFormat(Integer.valueOf(item.getCancelPrice()))) + ")");
            // Cancellable rules are drawn in gray and non-cancellable ones in red.
            if (item.isCancelAble())
                holder.able.setTextColor(0xff666666);
            else
                holder.able.setTextColor(0xffbd1010);
        }

        @Override
        public int getItemCount() {
            // The extra count adds the blank trailing row; for example, three rules give four
            // rows, and position 3 takes the early-return branch in onBindViewHolder.
            return cancelList.size() + 1;
        }

        /**
         * Looks up each row's text views once, so that binding only sets text, color and
         * visibility.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private FontTextView tvNone1, tvNone2;
            private FontTextView date;
            private FontTextView able;
            private FontTextView percent;
            private FontTextView price;
            private View mRootView;

            public ViewHolder(final View itemView) {
                super(itemView);
                mRootView = itemView;
                tvNone1 = itemView.findViewById(R.id.tvcancellationinfonone1);
                tvNone2 = itemView.findViewById(R.id.tvcancellationinfonone2);
                date = itemView.findViewById(R.id.tvCancelDate);
                able = itemView.findViewById(R.id.tvCancelAble);
                percent = itemView.findViewById(R.id.tvCancelPercent);
                price = itemView.findViewById(R.id.tvCancelPrice);

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the order, name and helper extras from the intent so they are not read again if
        // this intent is reused; a configuration change keeps them, as the recreated screen reads
        // them again.
        super.onDestroy();
        if (getIntent() != null && !isChangingConfigurations()) {
            getIntent().removeExtra("orderNumber");
            getIntent().removeExtra("reserveName");
            getIntent().removeExtra(KEY_RESERVATION_ADD_HELPER);
        }
    }
}
