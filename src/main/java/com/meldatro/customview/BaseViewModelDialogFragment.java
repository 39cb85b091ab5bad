/*
 * An abstract dialog-fragment base with the same lifecycle wiring as the activity base. onCreate
 * attaches a DisposableLifecycleObserver, which onStart enables, and it resolves the subclass
 * ViewModel. Named disposables go through that observer. Setup failures request the application's
 * reStart. In addition, every re-creation from saved state requests a restart too. The last
 * network-error dialog it showed is dismissed on stop.
 */
package com.meldatro.customview;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.DisposableLifecycleObserver;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsDialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

abstract public class BaseViewModelDialogFragment<T extends ViewModel> extends AnalyticsDialogFragment {
    private MaterialDialog materialDialog;
    public T mViewModel;
    private DisposableLifecycleObserver observer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = getLifecycle();
        observer = new DisposableLifecycleObserver(lifecycle);
        lifecycle.addObserver(observer);

        bindViewModels();

        // A non-null savedInstanceState means the fragment is being re-created rather than freshly
        // made, and that case always triggers the app restart.
        if (savedInstanceState != null) {
            reStart();
        }

    }

    private void reStart() {

        MeldaTroApplication.getInstance().reStart();
    }

    private void bindViewModels() {
        try {
            // If getActivity() returns null, the resulting NullPointerException is caught and
            // leads to a restart, the same as a failing viewModel().
            if (this.getActivity().getApplication() != null) {
                mViewModel = viewModel();
            }
        } catch (Exception e) {
            reStart();
        }
    }

    protected abstract T viewModel();


    @Override
    public void onStart() {
        super.onStart();
        if (observer != null) {
            observer.enable();
        } else {
            reStart();
        }
    }

    public void putDisposableMap(String disposableName, Disposable disposableMap) {
        observer.putDisposableMap(disposableName, disposableMap);
    }

    public void removeDisposable(String disposableName) {
        observer.removeDisposable(disposableName);
    }

    public CompositeDisposable getDisposable() {
        // A null CompositeDisposable requests a restart, but the observer's value, possibly null,
        // is still returned.
        if (observer.getDisposable() == null) {
            reStart();
        }
        return observer.getDisposable();
    }


    @Override
    public void onStop() {
        super.onStop();
        if (materialDialog != null) {
            // Dismisses without checking isShowing and leaves the reference in place.
            materialDialog.dismiss();
        }
    }

    public MaterialDialog showNetWorkErrorDialog(final Context context, String message) {
        // Closes any earlier tracked dialog so a new error message replaces rather than stacks on
        // the old one.
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        materialDialog = MeldaTroUtil.showContentsDialog(context, "알림", message, null);
        return materialDialog;
    }


}
