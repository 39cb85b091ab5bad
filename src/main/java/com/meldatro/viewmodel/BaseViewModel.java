package com.meldatro.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

/**
 * Base of the Rx view models: runs a request off the main thread, answers on the main thread,
 * keeps isProgress up while it runs (bound to the loading views), and registers the subscription
 * by name with the screen (viewModelInterface.putDisposableMap) so the screen disposes of it.
 *
 * @param <T> callbacks of the screen
 */
public class BaseViewModel<T extends BaseVewModelInterface> extends AndroidViewModel {

    /**
     * Shown for IO failures, and whenever a failure has no message of its own.
     */
    protected static final String _FAILMSG = "서버와 통신이 원활하지 않습니다.\n잠시 후 다시 이용해 주세요.";

    /** Times a request is tried again after a network (IO) failure. */
    private static final int NETWORK_RETRY = 5;

    public T viewModelInterface;

    /** Subscriptions the view model holds itself (subjects, combined streams); disposed in onCleared. */
    protected final CompositeDisposable mDisposable = new CompositeDisposable();

    /** True while a request of this view model runs. */
    public final ObservableField<Boolean> isProgress = new ObservableField<>(false);

    public BaseViewModel(@NonNull Application application, T viewModelInterface) {
        super(application);
        this.viewModelInterface = viewModelInterface;
    }

    /**
     * Runs the request; onNext gets each answer on the main thread. A failure is shown with
     * showMessageDialog (the network message for IO failures).
     */
    protected <R> void executeObservable(String key, Observable<R> observable, Consumer<R> onNext) {
        // A failure without a message falls back to _FAILMSG in showMessage.
        executeObservable(key, observable, onNext, throwable ->
                showMessage(throwable instanceof IOException ? _FAILMSG : throwable.getMessage()));
    }

    /** Runs the request; failures go to onError instead of the message dialog. */
    protected <R> void executeObservable(String key, Observable<R> observable, Consumer<R> onNext, Consumer<Throwable> onError) {
        subscribe(key, observable, null, onNext, onError);
    }

    /**
     * Runs the request with a no-data flag: the flag is cleared when the request starts and set
     * when it fails; onNext may set it for an empty answer.
     */
    protected <R> void executeObservable(String key, Observable<R> observable, ObservableField<Boolean> noData, Consumer<R> onNext) {
        subscribe(key, observable, noData, onNext, throwable ->
                showMessage(throwable instanceof IOException ? _FAILMSG : throwable.getMessage()));
    }

    private <R> void subscribe(String key, Observable<R> observable, ObservableField<Boolean> noData,
                               Consumer<R> onNext, Consumer<Throwable> onError) {
        // A null request does nothing: progress stays off and no callback runs.
        if (observable == null) {
            return;
        }
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry((count, throwable) -> throwable instanceof IOException && count <= NETWORK_RETRY)
                .doOnSubscribe(d -> {
                    isProgress.set(true);
                    if (noData != null) noData.set(false);
                })
                .subscribe(result -> {
                    isProgress.set(false);
                    onNext.accept(result);
                }, throwable -> {
                    isProgress.set(false);
                    if (noData != null) noData.set(true);
                    // With no onError the failure is dropped without a message.
                    if (onError != null) onError.accept(throwable);
                }, () -> isProgress.set(false));
        if (viewModelInterface != null) {
            // The screen owns this subscription; mDisposable does not hold it, so onCleared does
            // not cancel it.
            viewModelInterface.putDisposableMap(key, disposable);
        }
    }

    private void showMessage(String message) {
        if (viewModelInterface != null) {
            viewModelInterface.showMessageDialog(message == null ? _FAILMSG : message);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the view model's own streams are disposed here; request subscriptions belong to the
        // screen.
        mDisposable.clear();
    }
}
