/*
 * Shared base for reservation payment dialog fragments: it builds the confirmation pop-up shown
 * before paying and, once a subclass reports a successful payment, records the sale and moves to
 * the success screen. successPayment and successARSPayment each send a Google Analytics purchase
 * hit and a Kakao ad purchase event, then start ReserveSucessActivity and finish the host activity
 * with RESULT_OK. showConfirmDialog fills a custom MaterialDialog with guest name, hotel, rooms
 * and formatted dates and calls back only on confirm. One dialog field is shared, so a new confirm
 * dialog replaces any open one.
 */
package com.meldatro.view.hotel.reserve.newreserve.payment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.customview.FullSizeViewModelDialogFragment;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.hotel.reserve.ReserveSucessActivity;
import com.meldatro.view.hotel.reserve.reservecomplete.HotelReserveCompleteActivityV2;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.hotel.ReserveInfoVO;
import com.meldatro.vo.hotel.ReserveViewDetailVO;
import com.kakao.ad.common.json.Product;
import com.kakao.ad.common.json.Purchase;
import com.kakao.ad.tracker.KakaoAdTracker;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class NewReservePayment<T extends BaseViewModel> extends FullSizeViewModelDialogFragment<T> {

    /**
     * Area label sent as the product category in the analytics hit.
     */
    protected String mAreaString;

    /**
     * Read only by sendAnalyticsForSell, for stay length and reservation type; this class never
     * assigns it.
     */
    protected ReserveInfoVO mReserveInfo;

    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {}
    };
    private MaterialDialog dialog;

    /**
     * Both trackers are called before the success screen starts and the host activity finishes;
     * the screen gets the orderer's name and order number.
     */
    protected void successPayment(final ReserveViewDetailVO _vo) {

        sendAnalyticsForSell(_vo);

        sendKaKaoForSell(_vo);

        Intent intent = new Intent(getActivity(), ReserveSucessActivity.class);
        intent.putExtra("key_pay_state", "PAYSUCESS");
        intent.putExtra("key_reserve_review", true);
        intent.putExtra("ORDERNAME", _vo.getReservePerson().getName());
        intent.putExtra("ORDERNUMBER", _vo.getOrderNumber());
        intent.putExtra("key_actionbar_state", HotelReserveCompleteActivityV2.ActionbarStatus.JUST_RESERVE_COMPLETE);
        // A null payAtHotel or any value other than "offline" leaves out payType and reserveType.
        if (_vo.getPayAtHotel() != null) {
            if (_vo.getPayAtHotel().equals("offline")) {
                intent.putExtra("payType", "offline");
                intent.putExtra("reserveType", _vo.getReserveType());
            }
        }
        startActivity(intent);
        // The result is set on the host activity, not on this fragment, and the host is then
        // finished.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Same flow as successPayment but flags the ARS path with key_reserve_ars and never adds the
     * pay-at-hotel extras.
     */
    protected void successARSPayment(final ReserveViewDetailVO _vo) {

        sendAnalyticsForSell(_vo);

        sendKaKaoForSell(_vo);

        Intent intent = new Intent(getActivity(), ReserveSucessActivity.class);
        intent.putExtra("key_pay_state", "PAYSUCESS");
        intent.putExtra("ORDERNAME", _vo.getReservePerson().getName());
        intent.putExtra("ORDERNUMBER", _vo.getOrderNumber());
        intent.putExtra("key_reserve_ars", true);
        intent.putExtra("key_reserve_review", true);
        intent.putExtra("key_actionbar_state", HotelReserveCompleteActivityV2.ActionbarStatus.JUST_RESERVE_COMPLETE);
        startActivity(intent);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }


    /**
     * Sends a one-product purchase event with the hotel code as product name and quantity 1;
     * payPrice must parse as a double.
     */
    private void sendKaKaoForSell(ReserveViewDetailVO item) {
        Product product = new Product();
        product.name = item.getHotelCode();
        product.quantity = 1;
        product.price = Double.parseDouble(item.getPayPrice());

        List<Product> products = Arrays.asList(product);

        // With one product the totals equal that product: payPrice "120000" gives total_quantity 1
        // and total_price 120000.0.
        int total_quantity = 0;
        double total_price = 0;
        for (Product p : products) {
            total_quantity += p.quantity;
            total_price += p.price;
        }

        Purchase purchaseEvent = new Purchase();
        purchaseEvent.tag = "domestic";
        purchaseEvent.products = products;
        // The currency is the Korean won, taken from the KOREA locale.
        purchaseEvent.currency = Currency.getInstance(Locale.KOREA);
        purchaseEvent.total_quantity = total_quantity;
        purchaseEvent.total_price = total_price;

        KakaoAdTracker.getInstance().sendEvent(purchaseEvent);
    }

    /**
     * Builds an enhanced-ecommerce purchase hit and sends it as a screen view; any exception while
     * building or sending is caught and dropped, so the caller carries on to the success screen.
     */
    private void sendAnalyticsForSell(final ReserveViewDetailVO _vo) {
        // Analytics 정보
        try {

            // Stay length in whole days by integer division: check-in and check-out two days apart
            // give 172,800,000 / 86,400,000 = 2, and a partial day is truncated.
            long diff = mReserveInfo.getCheckOutDate().getTimeInMillis() - mReserveInfo.getCheckInDate().getTimeInMillis();
            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;
            long day = diff / daysInMilli;

            // Custom dimensions 1 to 7 carry room name, check-in, check-out, nights, guest counts,
            // reservation type and an empty value; roomCount must parse as an int and payPrice as
            // a double, or the hit is skipped.
            com.google.android.gms.analytics.ecommerce.Product clickProduct = new com.google.android.gms.analytics.ecommerce.Product()
                    .setId(_vo.getHotelCode())
                    .setName(_vo.getHotelName())
                    .setCategory(mAreaString)
                    .setBrand("")
                    .setVariant("")
                    .setPrice(Double.parseDouble(_vo.getPayPrice()))
                    .setQuantity(Integer.parseInt(_vo.getRoomCount()))
                    .setCustomDimension(1, _vo.getRoomName())
                    .setCustomDimension(2, _vo.getCheckIn())
                    .setCustomDimension(3, _vo.getCheckOut())
                    .setCustomDimension(4, String.valueOf(day))
                    .setCustomDimension(5, "성인" + _vo.getAdultCount() + "명_소아" + _vo.getChildCount() + "명")
                    .setCustomDimension(6, mReserveInfo.getReserveType())
                    .setCustomDimension(7, "");

            // The order number is the transaction id; revenue is the paid price with zero tax and
            // no coupon code.
            ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE).setTransactionId(_vo.getOrderNumber())
                    .setTransactionAffiliation("Online Store")
                    .setTransactionRevenue(Double.parseDouble(_vo.getPayPrice()))
                    .setTransactionTax(0.0d)
                    .setTransactionCouponCode("");

            HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder().addProduct(clickProduct).setProductAction(productAction);
            Tracker t = MeldaTroApplication.getInstance().getTracker();
            t.setScreenName("결제완료");
            t.send(builder.build());
        } catch(Exception e) {}
    }

    public void showConfirmDialog(boolean isHotel, String name, String hotelName, String roomList, String checkIn, String checkOut, ConfirmDialogOnClick itemSelect) {
        // Dismisses any dialog still held in the field before building a new one, so only the
        // latest is referenced.
        if(dialog != null) dialog.dismiss();

        dialog = new MaterialDialog.Builder(requireActivity())
                .customView(R.layout.dialog_new_confirm_pop_up, false)
                .build();

        if(dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Width is 90% of screen width, truncated to an int: 1080 px gives 972 px; height
            // wraps content.
            int y = (int) (metrics.widthPixels * 0.9);
            dialog.getWindow().setLayout(y, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        FontTextView nameTextView = dialog.findViewById(R.id.ft_name);

        String userNameText = String.format("%s 님 예약내역을 확인해주세요!", name);
        // The highlight starts three characters after the name and spans four characters; for a
        // three-character name that is indices 6 to 10.
        nameTextView.setText(getSpannableString(userNameText, name.length() + 3, name.length() + 7, "#4154d2"));

        FontTextView hotelNameTextView = dialog.findViewById(R.id.ft_hotel_name);
        hotelNameTextView.setText(hotelName);

        FontTextView roomListTextView = dialog.findViewById(R.id.ft_room_list);
        roomListTextView.setText(roomList);

        // A date that does not parse in the dashed year-month-day format is shown as the raw
        // string.
        try {
            Date checkInDate = MeldaTroUtil.formatDateYMDDash(checkIn);
            FontTextView checkInTextView = dialog.findViewById(R.id.ft_check_in_value);
            checkInTextView.setText(MeldaTroUtil.formatDateMdEDote(checkInDate));
        } catch (ParseException e) {
            FontTextView checkInTextView = dialog.findViewById(R.id.ft_check_in_value);
            checkInTextView.setText(checkIn);
        }

        try {
            Date checkOutDate = MeldaTroUtil.formatDateYMDDash(checkOut);
            FontTextView checkOutTextView = dialog.findViewById(R.id.ft_check_out_value);
            checkOutTextView.setText(MeldaTroUtil.formatDateMdEDote(checkOutDate));
        } catch (ParseException e) {
            FontTextView checkOutTextView = dialog.findViewById(R.id.ft_check_out_value);
            checkOutTextView.setText(checkOut);
        }

        FontTextView text1TextView = dialog.findViewById(R.id.ft_text1);
        String linkText1 = "결제하실 숙소의 일정, 상품, 예약자정보를 다시 한 번 확인해주시기 바랍니다.";
        // Fixed character ranges tied to this exact sentence; changing the text means changing the
        // indices.
        text1TextView.setText(getSpannableString(linkText1, 9, 22));

        FontTextView text2TextView = dialog.findViewById(R.id.ft_text2);
        String linkText2 = "숙소 객실현황에 따라 예약불가시 100% 자동 환불 됩니다.";
        text2TextView.setText(getSpannableString(linkText2, 12, 17));

        // The second bullet's dot and text are both hidden, leaving only the first notice visible.
        dialog.findViewById(R.id.iv_dot2).setVisibility(View.GONE);

        dialog.findViewById(R.id.ft_text2).setVisibility(View.GONE);

        View confirmClick = dialog.findViewById(R.id.ft_bottom_confirm_click);
        // The dialog is dismissed before the callback runs, and the same instance is passed to it.
        confirmClick.setOnClickListener(v -> {
            dialog.dismiss();

            itemSelect.onClick(dialog);
        });

        View cancelClick = dialog.findViewById(R.id.ft_bottom_cancel_click);
        cancelClick.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Colours characters from start (inclusive) to end (exclusive) in the fixed highlight colour;
     * indices outside the text make setSpan throw.
     */
    private SpannableString getSpannableString(String text, int start, int end) {
        SpannableString spannableString = new SpannableString(text);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#eb4761"));
        spannableString.setSpan(foregroundColorSpan1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Same as above, with a caller-given hex colour parsed by Color.parseColor.
     */
    private SpannableString getSpannableString(String text, int start, int end, String color) {
        SpannableString spannableString = new SpannableString(text);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor(color));
        spannableString.setSpan(foregroundColorSpan1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Applies the fixed highlight colour to three separate ranges, each a start and exclusive end
     * pair.
     */
    private SpannableString getSpannableString(String text, int range1, int range2, int range3, int range4, int range5, int range6) {
        SpannableString spannableString = new SpannableString(text);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#eb4761"));
        spannableString.setSpan(foregroundColorSpan1, range1, range2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#eb4761"));
        spannableString.setSpan(foregroundColorSpan2, range3, range4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#eb4761"));
        spannableString.setSpan(foregroundColorSpan3, range5, range6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Invoked only when the confirm button is pressed; cancel just dismisses.
     */
    public interface ConfirmDialogOnClick {
        void onClick(MaterialDialog dialog);
    }

    @Nullable
    public FragmentManager getHostFragmentManager() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null && this.isAdded()) {
            fragmentManager = getActivity().getSupportFragmentManager();
        }
        return fragmentManager;
    }
}
