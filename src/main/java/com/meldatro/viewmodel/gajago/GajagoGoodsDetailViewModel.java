/*
 * Backs a goods detail screen: it loads one item's detail by id, toggles its wish state, and turns
 * the option rows the screen has inflated into a payment page request. The screen registers each
 * option row view through setInflateArray. nextData then reads the price and count shown in those
 * rows into goodsVo and keeps only options with a non-zero count. If the total price is not zero,
 * it asks the payment repository for a page and passes the page to paymentComplete. goodsVo is
 * filled only by a successful getGoodsData, and results go back through GoodsDetailInterface.
 */
package com.meldatro.viewmodel.gajago;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.repository.gajago.GajagoGoodsDetailRepository;
import com.meldatro.repository.gajago.GajagoGoodsDetailWishRepository;
import com.meldatro.repository.payment.GajagoPaymentPageRepository;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.gajago.GajagoGoodsDetailVO;
import com.meldatro.vo.gajago.GajagoGoodsDetailWishVO;
import com.meldatro.vo.gajago.GajagoPaymentPageVO;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class GajagoGoodsDetailViewModel extends BaseViewModel<GajagoGoodsDetailViewModel.GoodsDetailInterface> {

    /**
     * Set only when the detail response code is 00000; the wish update, nextData and
     * processingData all read goodsInfoes index 0 from it.
     */
    private GajagoGoodsDetailVO goodsVo;

    private String goodsId;

    private GajagoPaymentPageVO pageVO;

    /**
     * Option row views in the order the screen added them; processingData pairs index i here with
     * index i of the first goods item's item list.
     */
    private ArrayList<View> inflateArray = new ArrayList<>();

    private PublishSubject<Integer> sumPrice = PublishSubject.create();

    /**
     * Private, so instances come only from GoodsDetailFactory, which supplies the goods id used by
     * every request here.
     */
    private GajagoGoodsDetailViewModel(Application application, GoodsDetailInterface detailInterface, String goodsId) {
        super(application, detailInterface);
        this.goodsId = goodsId;
    }

    public PublishSubject<Integer> getSumPrice() {
        return sumPrice;
    }

    public void getGoodsData() {
        executeObservable("detail", GajagoGoodsDetailRepository.getInstance(goodsId).getResponse(), o -> {
            if (o.rsCD.equals("00000")) {
                this.goodsVo = o;
                viewModelInterface.getListComplete();
            } else viewModelInterface.showMessageDialog(o.rsMSG);
        });
    }

    /**
     * Shows rsMSG if it is non-empty, otherwise getMsg(). For any code except 90010, 90011 and
     * 90012, the local wish flag is written "N" when isWish is true and "Y" when false. The wish
     * image callback runs in every case.
     */
    public void postWishData(boolean isWish) {
        executeObservable("wish", getWishData(goodsId, isWish), gajagoGoodsDetailWishVO -> {
            viewModelInterface.showMessageDialog(TextUtils.isEmpty(gajagoGoodsDetailWishVO.rsMSG) ? gajagoGoodsDetailWishVO.getMsg() : gajagoGoodsDetailWishVO.rsMSG);
            if (!(gajagoGoodsDetailWishVO.rsCD.equals("90010") || gajagoGoodsDetailWishVO.rsCD.equals("90011") || gajagoGoodsDetailWishVO.rsCD.equals("90012")))
                goodsVo.goodsInfoes.get(0).setWish(isWish ? "N" : "Y");
            viewModelInterface.wishImageChange();
        });
    }

    public GajagoGoodsDetailVO getGoodsVo() {
        return goodsVo;
    }

    public void nextData() {
        // With no detail loaded yet this only fetches it; nothing proceeds to payment, so the
        // caller must call nextData again after getListComplete.
        if (goodsVo == null) getGoodsData();
        else {
            // The screen's option rows are folded into goodsVo before the total is checked; a
            // total price of 0 skips the payment request and calls paymentFail.
            executeObservable("processingData", Observable.just(goodsVo)
                    .map(this::processingData), Goods -> {
                if (Goods.goodsInfoes.get(0).getTotalPrice() != 0)
                    executeObservable("page", getPaymentPageInfo(goodsId, Goods.goodsInfoes.get(0).getOptionId(), Goods.goodsInfoes.get(0).getOption_count(), String.valueOf(Goods.goodsInfoes.get(0).getTotalPrice())), pageVO -> {
                        if (pageVO.rsCD.equals("00000")) {
                            this.pageVO = pageVO;
                            viewModelInterface.paymentComplete(pageVO);
                        } else viewModelInterface.showMessageDialog(pageVO.rsMSG);
                    });
                else viewModelInterface.paymentFail();
            });
        }
    }

    public GajagoPaymentPageVO getPageVO() {
        return pageVO;
    }

    public Observable<GajagoGoodsDetailWishVO> getWishData(String goodsId, boolean isLike) {
        return GajagoGoodsDetailWishRepository.getInstance(goodsId, isLike).getResponse();
    }

    private Observable<GajagoPaymentPageVO> getPaymentPageInfo(String goodsId, String[] option_id, String[] option_count, String totalPrice) {
        return GajagoPaymentPageRepository.getInstance(goodsId, option_id, option_count, totalPrice).getResponse();
    }

    public void setInflateArray(View view) {
        inflateArray.add(view);
    }

    public ArrayList<View> getInflateArray() {
        return inflateArray;
    }

    /**
     * Copies each row's text from view tv_item_price into now_price and from tv_count into
     * now_count of the matching item. It collects an option id and count only when the count text
     * is not exactly "0". For example, rows showing counts 2, 0, 1 yield the option ids of items 0
     * and 2 with counts "2" and "1". If there are more rows than items, the item list's
     * IndexOutOfBoundsException stops the loop at the first extra row.
     */
    private GajagoGoodsDetailVO processingData(GajagoGoodsDetailVO obj) {
        ArrayList<String> paramsOption = new ArrayList<>(obj.goodsInfoes.get(0).getItemList().size());
        ArrayList<String> paramsOptionCount = new ArrayList<>(obj.goodsInfoes.get(0).getItemList().size());
        for (int i = 0; i < inflateArray.size(); i++) {
            FontTextView tvGoodsCount = inflateArray.get(i).findViewById(R.id.tv_item_price);
            FontTextView tvGoodsTotalPrice = inflateArray.get(i).findViewById(R.id.tv_count);
            try {
                obj.goodsInfoes.get(0).getItemList().get(i).setNow_price(tvGoodsCount.getText().toString());
                obj.goodsInfoes.get(0).getItemList().get(i).setNow_count(tvGoodsTotalPrice.getText().toString());
                if (!tvGoodsTotalPrice.getText().toString().equals("0")) {
                    paramsOption.add(obj.goodsInfoes.get(0).getItemList().get(i).getOption_id());
                    paramsOptionCount.add(tvGoodsTotalPrice.getText().toString());
                }
            } catch (IndexOutOfBoundsException e) {
                break;
            }
        }
        // Both lists grow together inside the loop, so the two arrays have equal length and
        // matching positions.
        String[] optionId = paramsOption.toArray(new String[paramsOption.size()]);
        String[] optionCount = paramsOptionCount.toArray(new String[paramsOption.size()]);
        obj.goodsInfoes.get(0).setOptionId(optionId);
        obj.goodsInfoes.get(0).setOption_count(optionCount);
        return obj;
    }

    public interface GoodsDetailInterface extends BaseVewModelInterface {

        void getListComplete();

        void paymentComplete(GajagoPaymentPageVO pageVO);

        void paymentFail();

        void wishImageChange();
    }

    public static class GoodsDetailFactory extends ViewModelProvider.NewInstanceFactory {

        private final Application mApplication;
        private final String mGoodsId;
        private final GoodsDetailInterface detailInterface;

        public GoodsDetailFactory(Application application, GoodsDetailInterface detailInterface, String goodsId) {
            mApplication = application;
            mGoodsId = goodsId;
            this.detailInterface = detailInterface;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Only GajagoGoodsDetailViewModel is built here; any other class throws.
            if (modelClass.isAssignableFrom(GajagoGoodsDetailViewModel.class)) {
                return (T) new GajagoGoodsDetailViewModel(mApplication, detailInterface, mGoodsId);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

}
