/*
 * An abstract fragment base that binds RxJava disposables and a ViewModel to the fragment
 * lifecycle. onCreate creates and registers a DisposableLifecycleObserver, resolves the subclass
 * ViewModel and asks for the instance to be retained. onStart enables the observer on each start.
 * Named disposables are stored in the observer, and each name is also recorded in a set that is
 * cleared on destroy. Setup failures call the application's reStart. Several showCustomDialog
 * overloads replace and track one MaterialDialog, and onStop dismisses it.
 */
package com.meldatro.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.DisposableLifecycleObserver;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;

abstract public class BaseViewModelFragment<T extends ViewModel> extends AnalyticsFragment {
    private MaterialDialog materialDialog;
    private DisposableLifecycleObserver observer;
    public T mViewModel;
    /**
     * Gets every name passed to putDisposableMap. It is emptied in onDestroy.
     */
    private HashSet<String> saveFragmentDisposableSet = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = getLifecycle();
        observer = new DisposableLifecycleObserver(lifecycle);
        lifecycle.addObserver(observer);

        bindViewModels();

        // A retained fragment instance survives configuration changes of its host activity.
        // onCreate and onDestroy are then skipped for those changes, so the observer, mViewModel
        // and the name set carry over.
        setRetainInstance(true);
    }

    protected abstract T viewModel();

    private void bindViewModels() {
        try {
            if (this.getActivity().getApplication() != null) {
                // A null activity or a throwing viewModel() falls into the catch and requests a
                // restart, leaving mViewModel null.
                mViewModel = viewModel();
            }
        } catch (Exception e) {
            reStart();
        }
    }

    /**
     * Public here, unlike the activity and dialog bases, so subclasses and callers can request the
     * application restart directly.
     */
    public void reStart() {

        MeldaTroApplication.getInstance().reStart();
    }




    public void removeDisposable(String disposableName) {
        observer.removeDisposable(disposableName);
    }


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
        saveFragmentDisposableSet.add(disposableName);
    }

    public CompositeDisposable getDisposable() {
        // A null CompositeDisposable requests a restart, but the observer's current value is still
        // returned and may be null.
        if (observer.getDisposable() == null) {
            reStart();
        }
        return observer.getDisposable();
    }


    @Override
    public void onStop() {
        super.onStop();
        if (materialDialog != null) {
            // Dismisses the tracked dialog whenever the fragment stops, without an isShowing
            // check.
            materialDialog.dismiss();
        }
    }

    public MaterialDialog showCustomDialog(final Context context, String message) {
        // Delegates to the listener overload with a null listener. That overload dismisses and
        // replaces any earlier dialog.
        materialDialog = showCustomDialog(context, message, null);

        return materialDialog;
    }

    public MaterialDialog showCustomDialog(final Context context, String message, View.OnClickListener onClickListener) {
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        materialDialog = MeldaTroUtil.showContentsDialog(context, "알림", message, onClickListener);
        return materialDialog;
    }

    /**
     * Same replace-then-show behaviour, passing separate confirm and cancel listeners through to
     * MeldaTroUtil.
     */
    public MaterialDialog showCustomDialog(final Context context, String message, View.OnClickListener onClickListener, View.OnClickListener onClickCancelListener) {
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        materialDialog = MeldaTroUtil.showContentsDialog(context, "알림", message, onClickListener, onClickCancelListener);
        return materialDialog;
    }

    public MaterialDialog showCustomDialog(final Context context, String message, View.OnClickListener onClickListener, boolean dismiss) {
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        materialDialog = MeldaTroUtil.showContentsDialog(context, "알림", message, onClickListener, dismiss);
        return materialDialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the recorded disposable names when the fragment is finally destroyed. With
        // retained instances this does not happen on configuration changes.
        saveFragmentDisposableSet.clear();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }
}
