/*
 * Submits a payment registration request built from a stored PaymentInfo and the signed-in user's
 * id, name and phone, and reports the resulting order id to the view through
 * GajagoPaymentInterface. sendPayment reads both the PaymentInfo and the three bound fields, so
 * setPamentPaymentInfo must be called first and the fields must be filled, which isLoginData does
 * from LoginInfo. The request runs on the io scheduler and results arrive on the main thread, with
 * isProgress raised while it is in flight. The constructor is private, so instances come from
 * GajagoPaymentFactory.
 */
package com.meldatro.viewmodel.gajago;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.repository.payment.GajagoRegistrationNumberRepository;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.member.login.LoginInfo;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.gajago.GajagoPaymentPageVO;
import com.meldatro.vo.gajago.GajagoRegistrationNumberVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

/**
 * PaymentView 결제 정보를 전송하는 ViewModel
 */
public class GajagoPaymentViewModel extends BaseViewModel<GajagoPaymentViewModel.GajagoPaymentInterface> {

    /**
     * Must be set before sendPayment, because getObservable dereferences it directly and a null
     * here fails while the request is being built.
     */
    private GajagoPaymentPageVO.PaymentInfo paymentInfo;

    public final ObservableField<String> userId = new ObservableField<>();
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> userTel = new ObservableField<>();

    private GajagoPaymentViewModel(Application application, GajagoPaymentInterface gajagoPaymentInterface) {
        super(application, gajagoPaymentInterface);
    }

    public interface GajagoPaymentInterface extends BaseVewModelInterface {
        void sendPaymentComplete(String orderNumber);
    }

    public void setPamentPaymentInfo(GajagoPaymentPageVO.PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    /**
     * Flattens the item list into two parallel arrays so that index i of optionIds and index i of
     * count describe the same item. For example, two items give two arrays of length two, and an
     * empty item list gives empty arrays.
     */
    private Observable<GajagoRegistrationNumberVO> getObservable(String userId, String userName, String userTel) {

        String pCode = paymentInfo.getPcode();
        String totalPrice = paymentInfo.getTotal_price();
        String[] optionIds = new String[paymentInfo.getItem().size()];
        String[] count = new String[paymentInfo.getItem().size()];

        for (int i = 0; i < paymentInfo.getItem().size(); i++) {
            count[i] = paymentInfo.getItem().get(i).getCount();
            optionIds[i] = paymentInfo.getItem().get(i).getOption_id();
        }

        return GajagoRegistrationNumberRepository.getInstance(pCode, optionIds, count, totalPrice, userId, userName, userTel).getResponse();
    }

    /**
     * Copies the login profile into the bound fields before each value passes through
     * MeldaTroUtil.emptyCheckText. Every value is trimmed, and the phone also loses its dashes, so
     * 010-1234-5678 becomes 01012345678.
     */
    public void isLoginData(){
        userId.set(MeldaTroUtil.emptyCheckText(LoginInfo.getInstance().getmLoginUserID().trim()));
        userName.set(MeldaTroUtil.emptyCheckText(LoginInfo.getInstance().getmLoginUserName().trim()));
        userTel.set(MeldaTroUtil.emptyCheckText(LoginInfo.getInstance().getmLoginUserPhone().replace("-","").trim()));
    }

    public void sendPayment() {

        // Every Unicode separator character (\p{Z}, which includes ordinary spaces) is removed
        // from the name and phone, while userId is passed unchanged. A null name or phone throws
        // here before any request starts.
        viewModelInterface.putDisposableMap("payment",

                        getObservable(this.userId.get(), this.userName.get().replaceAll("\\p{Z}", ""), this.userTel.get().replaceAll("\\p{Z}", "")).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> isProgress.set(true))
                    .retry((integer, throwable) -> throwable instanceof IOException && integer <= 3)
                            .subscribe(vo -> {
                            // With the retry above, an IOException is retried while the retry
                            // count is at most 3, which allows up to four attempts. Each
                            // resubscription passes through doOnSubscribe again, so the progress
                            // flag stays raised until this handler runs.
                            isProgress.set(false);
                                // Only result code 00000 counts as success and hands the order id
                                // (oid) to the view. Any other code shows the server's rsMSG
                                // instead.
                                if (vo.rsCD.equals("00000"))
                                    viewModelInterface.sendPaymentComplete(vo.getRegistrationNumber().getOid());
                                else
                                    viewModelInterface.showMessageDialog(vo.rsMSG);
                            },
                            throwable -> {
                                isProgress.set(false);
                                // An IOException reaching here means the retries ran out, and it
                                // shows a fixed Korean notice about server communication. Any
                                // other error shows its own message.
                                viewModelInterface.showMessageDialog(throwable instanceof IOException ? "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요." : throwable.getMessage());
                            },
                            () -> isProgress.set(false)
                    ));

    }

    public static class GajagoPaymentFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private final GajagoPaymentInterface paymentInterface;

        public GajagoPaymentFactory(Application mApplication, GajagoPaymentInterface paymentInterface) {
            this.mApplication = mApplication;
            this.paymentInterface = paymentInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // isAssignableFrom accepts this class or any of its supertypes as the requested type,
            // and any other class is rejected.
            if (!modelClass.isAssignableFrom(GajagoPaymentViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }

            //noinspection unchecked
            return (T) new GajagoPaymentViewModel(mApplication, paymentInterface);
        }
    }
}
