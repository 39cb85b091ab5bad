/*
 * Submits a booking for the items in a payment page by sending the product code, total price and
 * per-item option ids and counts with the buyer's id, name and phone. isLoginData fills the bound
 * buyer fields from the stored login info, and the screen may edit them. sendPayment then strips
 * separator characters from the name and phone, builds the request from paymentInfo and reports
 * the returned order id, or a message, through TablePaymentInterface. setPaymentInfo must run
 * before sendPayment because the request is built from that object.
 */
package com.meldatro.viewmodel.table;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.table.TableRegistrationNumberRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.table.TablePaymentPageVO;
import com.meldatro.vo.table.TableRegistrationNumberVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class TablePaymentViewModel extends BaseViewModel<TablePaymentViewModel.TablePaymentInterface> {
    public final ObservableField<String> userId = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userTel = new ObservableField<>();
    /**
     * Source of every order field except the buyer details; it is read only when sendPayment
     * builds the request.
     */
    private TablePaymentPageVO.PaymentInfo paymentInfo;

    private TablePaymentViewModel(Application application, TablePaymentInterface tpi) {
        super(application, tpi);
    }

    public void setPaymentInfo(TablePaymentPageVO.PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    @SuppressLint("NewApi")
    private Observable<TableRegistrationNumberVO> getObservable(String id, String name, String tel) {
        // Dereferences paymentInfo directly, so sendPayment needs setPaymentInfo called first.
        String pcode = paymentInfo.getPcode();
        String total_price = paymentInfo.getTotal_price();
        // Two parallel arrays indexed by item position: with two items, count[1] and option_id[1]
        // both describe the second item. Note that the repository takes option_id before count.
        String[] count = new String[paymentInfo.getItem().size()];
        String[] option_id = new String[paymentInfo.getItem().size()];
        for (int i = 0; i < paymentInfo.getItem().size(); i++) {
            count[i] = paymentInfo.getItem().get(i).getCount();
            option_id[i] = paymentInfo.getItem().get(i).getOption_id();
        }
        return TableRegistrationNumberRepository.getInstance().getResponse(pcode, option_id, count, total_price, id, name, tel);
    }

    public void isLoginData() {
        userId.set(MeldaTroUtil.emptyCheckText(LoginInfo.getInstance().getmLoginUserID().trim()));
        userName.set(MeldaTroUtil.emptyCheckText(LoginInfo.getInstance().getmLoginUserName().trim()));
        // Hyphens are removed before trimming, so a stored "12-34" becomes "1234"; id and name are
        // only trimmed.
        userTel.set(MeldaTroUtil.emptyCheckText(LoginInfo.getInstance().getmLoginUserPhone().replace("-", "").trim()));
    }

    @SuppressLint("NewApi")
    public void sendPayment() {
        // \p{Z} matches every Unicode separator, including spaces inside the value, so a name
        // typed as "A B" is sent as "AB". The id is sent as bound, and the name and phone fields
        // must be set, for example by isLoginData, before this call.
        viewModelInterface.putDisposableMap("TablePayment",
                getObservable(userId.get(), userName.get().replaceAll("\\p{Z}", ""), userTel.get().replaceAll("\\p{Z}", ""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> isProgress.set(true))
                        .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                        .subscribe(
                                vo ->
                                {
                                    isProgress.set(false);
                                    // Only "00000" is reported as success, passing the order id
                                    // from the response; any other code shows the server message
                                    // instead.
                                    if (vo.rsCD.equals("00000")) {
                                        viewModelInterface.sendPaymentComplete(vo.getRegistrationNumber().getOid());
                                    } else {
                                        viewModelInterface.showMessageDialog(vo.rsMSG);
                                    }
                                }, throwable ->
                                {
                                    isProgress.set(false);
                                    viewModelInterface.showMessageDialog(throwable instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : throwable.getMessage());
                                }
                                , () -> isProgress.set(false)));
    }

    public interface TablePaymentInterface extends BaseVewModelInterface {
        void sendPaymentComplete(String oid);
    }

    public static class TablePaymentFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private final TablePaymentInterface paymentInterface;

        public TablePaymentFactory(Application mApplication, TablePaymentInterface paymentInterface) {
            this.mApplication = mApplication;
            this.paymentInterface = paymentInterface;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Builds the view model for any requested class that TablePaymentViewModel can be
            // assigned to; the private constructor leaves this factory as the only way in.
            if (modelClass.isAssignableFrom(TablePaymentViewModel.class)) {
                return (T) new TablePaymentViewModel(mApplication, paymentInterface);
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
