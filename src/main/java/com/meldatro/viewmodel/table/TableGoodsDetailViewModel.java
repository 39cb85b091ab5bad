/*
 * Drives the dining product detail screen. getGoodsData loads the product into goodsVo,
 * postWishData changes its wish flag, and nextData turns the user's option rows into a payment
 * page request. Both of the latter read goodsInfoes.get(0) of goodsVo, so they expect getGoodsData
 * to have delivered first. The screen registers each option row with setInflateArray, and
 * processingData matches rows to items by index. Results and failures go back through
 * TableDetailInterface.
 */
package com.meldatro.viewmodel.table;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.repository.table.TableGoodsDetailRepository;
import com.meldatro.repository.table.TableGoodsDetailWishRepository;
import com.meldatro.repository.table.TablePaymentPageRepository;
import com.meldatro.util.http.BaseModel;
import com.meldatro.viewmodel.BaseVewModelInterface;
import com.meldatro.viewmodel.BaseViewModel;
import com.meldatro.vo.table.TableGoodsDetailVO;
import com.meldatro.vo.table.TablePaymentPageVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;

public class TableGoodsDetailViewModel extends BaseViewModel<TableGoodsDetailViewModel.TableDetailInterface> {
    private String goodsId;
    private TableGoodsDetailVO goodsVo;
    /**
     * Rows are only ever added; rows beyond the item count are ignored by processingData.
     */
    private ArrayList<View> inflateArray;
    private TablePaymentPageVO pageVO;
    private PublishSubject<Integer> sumPrice;

    /**
     * Private, so instances come only from TableDetailFactory, which supplies the goods id used by
     * every request.
     */
    private TableGoodsDetailViewModel(Application application, TableDetailInterface detailInterface, String id) {
        super(application, detailInterface);
        this.inflateArray = new ArrayList<>();
        this.sumPrice = PublishSubject.create();
        this.goodsId = id;
    }

    public PublishSubject<Integer> getSumPrice() {
        return sumPrice;
    }

    /**
     * 테이블 상품 상세 페이지
     */
    public void getGoodsData() {
        Observable<TableGoodsDetailVO> repository = TableGoodsDetailRepository.getInstance(goodsId).getResponse();
        // doOnNext stores the product on the IO thread before the result code is checked, so
        // goodsVo is set even when rsCD is not 00000.
        viewModelInterface.putDisposableMap("TableDetail",
            repository.doOnNext(goodsVo -> this.goodsVo = goodsVo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry((integer, throwable) -> throwable instanceof IOException && integer <= 5)
                .doOnSubscribe(disposable -> isProgress.set(true))
                .subscribe(tableGoodsDetailVO -> {
                    // Only 00000 counts as success; any other code shows the server's rsMSG.
                    if (tableGoodsDetailVO.rsCD.equals("00000")) {
                        isProgress.set(false);
                        viewModelInterface.getListComplete();
                    } else {
                        viewModelInterface.showMessageDialog(tableGoodsDetailVO.rsMSG);
                    }
                }, throwable -> {
                    isProgress.set(false);
                    if (throwable instanceof IOException)
                        viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");

                }, () -> isProgress.set(false)));
    }

    /**
     * 찜하기 API
     */
    public void postWishData(boolean wish) {
        Observable<BaseModel> wishData = getWishData(goodsId, wish);
        // There is no retry here, and any failure shows the connection message. The indicator is
        // raised in doOnNext, only once a response arrives on the main thread, and is cleared by
        // onComplete or onError.
        viewModelInterface.putDisposableMap("wish",
            wishData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(baseModel -> isProgress.set(true))
                .subscribe(baseModel -> {
                    viewModelInterface.showMessageDialog(baseModel.rsMSG);
                    // Unless the code is 90010, 90011 or 90012, the stored wish flag becomes N
                    // when wish is true and Y when false; wishImageChange is called in every case.
                    if (!baseModel.rsCD.equals("90010") && !baseModel.rsCD.equals("90011") && !baseModel.rsCD.equals("90012")) {
                        goodsVo.goodsInfoes.get(0).setWish(wish ? "N" : "Y");
                    }
                    viewModelInterface.wishImageChange();
                }, throwable -> {
                    isProgress.set(false);
                    viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
                }, () -> isProgress.set(false)));
    }

    public TableGoodsDetailVO getGoodsVo() {
        return goodsVo;
    }

    public void nextData() {
        // No scheduler is applied, so map and the outer subscribe run synchronously on the calling
        // thread, where processingData reads TextViews. Observable.just rejects null, so calling
        // this before goodsVo is loaded throws at once.
        viewModelInterface.putDisposableMap("processingData", Observable.just(goodsVo)
            .map(this::processingData)
            .subscribe(tableGoodsDetailVO -> {
                // A total of 0 skips the request and reports paymentFail. Otherwise the option
                // ids, the counts and the total as a string (30000 becomes "30000") go to the
                // payment page repository.
                if (tableGoodsDetailVO.goodsInfoes.get(0).getTotalPrice() != 0) {
                    viewModelInterface.putDisposableMap("TablePage", getPaymentPageInfo(goodsId, tableGoodsDetailVO.goodsInfoes.get(0).getOptionId(),
                        tableGoodsDetailVO.goodsInfoes.get(0).getOption_count(),
                        String.valueOf(tableGoodsDetailVO.goodsInfoes.get(0).getTotalPrice()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(tablePaymentPageVO -> {
                            // pageVO is stored before the result code is checked, so getPageVO
                            // returns the last response even when it was an error.
                            pageVO = tablePaymentPageVO;
                            isProgress.set(true);
                        })
                        .subscribe(tablePaymentPageVO -> {
                            isProgress.set(false);
                            if (tablePaymentPageVO.rsCD.equals("00000")) {
                                viewModelInterface.paymentComplete(tablePaymentPageVO);
                            } else {
                                viewModelInterface.showMessageDialog(tablePaymentPageVO.rsMSG);
                            }
                        }, throwable -> {
                            isProgress.set(false);
                            viewModelInterface.showMessageDialog("서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.");
                        }, () -> isProgress.set(false)));
                } else {
                    viewModelInterface.paymentFail();
                }
            }));
    }

    public Observable<BaseModel> getWishData(String goodsId, boolean wish) {
        return TableGoodsDetailWishRepository.getInstance(goodsId, wish).getResponse();
    }

    private Observable<TablePaymentPageVO> getPaymentPageInfo(String goodsId, String[] optionId, String[] count, String total) {
        return TablePaymentPageRepository.getInstance().getResponse(goodsId, optionId, count, total);
    }

    /**
     * Appending the same row twice shifts every later row onto the wrong item.
     */
    public void setInflateArray(View inflate) {
        this.inflateArray.add(inflate);
    }

    public ArrayList<View> getInflateArray() {
        return inflateArray;
    }

    public TablePaymentPageVO getPageVO() {
        return pageVO;
    }

    /**
     * 화면에서 선택한 옵션 id와 수량을 상품 정보에 담는다
     */
    private TableGoodsDetailVO processingData(TableGoodsDetailVO goodsVo) {
        // The capacity is only a hint; the lists keep only the options whose count is not 0.
        ArrayList<String> optionIdList = new ArrayList<>(goodsVo.goodsInfoes.get(0).getItemList().size());
        ArrayList<String> countList = new ArrayList<>(goodsVo.goodsInfoes.get(0).getItemList().size());

        // Example: three rows showing counts 2, 0 and 1 give optionIds {id0, id2} and counts {"2",
        // "1"}. Every row's shown price and count is still written back onto its item.
        for (int i = 0; i < inflateArray.size(); i++) {
            FontTextView price = inflateArray.get(i).findViewById(R.id.tv_item_price);
            FontTextView count = inflateArray.get(i).findViewById(R.id.tv_count);
            // A row without a matching item throws IndexOutOfBoundsException and stops the loop,
            // keeping the pairs gathered so far.
            try {
                goodsVo.goodsInfoes.get(0).getItemList().get(i).setNow_price(price.getText().toString());
                goodsVo.goodsInfoes.get(0).getItemList().get(i).setNow_count(count.getText().toString());
                if (!count.getText().toString().equals("0")) {
                    optionIdList.add(goodsVo.goodsInfoes.get(0).getItemList().get(i).getOption_id());
                    countList.add(count.getText().toString());
                }
            } catch (IndexOutOfBoundsException e) {
                break;
            }
        }
        String[] optionIds = optionIdList.toArray(new String[optionIdList.size()]);
        // Sizing from optionIdList is fine because both lists grow together and always have equal
        // length.
        String[] counts = countList.toArray(new String[optionIdList.size()]);
        // This mutates the passed object, which is the goodsVo field itself, so the selection
        // stays on the model as well as being returned.
        goodsVo.goodsInfoes.get(0).setOptionId(optionIds);
        goodsVo.goodsInfoes.get(0).setOption_count(counts);
        return goodsVo;
    }

    public interface TableDetailInterface extends BaseVewModelInterface {
        void getListComplete();

        void paymentComplete(TablePaymentPageVO tablePaymentPageVO);

        void wishImageChange();

        void paymentFail();
    }

    public static class TableDetailFactory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;
        private final String mGoodsId;
        private final TableDetailInterface detailInterface;

        public TableDetailFactory(Application application, TableDetailInterface detailInterface, String id) {
            this.mApplication = application;
            this.mGoodsId = id;
            this.detailInterface = detailInterface;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts this class or a supertype such as ViewModel; anything else is rejected.
            if (!modelClass.isAssignableFrom(TableGoodsDetailViewModel.class)) {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
            return (T) new TableGoodsDetailViewModel(mApplication, detailInterface, mGoodsId);
        }
    }
}
