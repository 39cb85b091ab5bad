/*
 * An abstract activity base that ties RxJava disposables and a ViewModel to the activity
 * lifecycle. onCreate attaches a DisposableLifecycleObserver to the lifecycle and then asks the
 * subclass for its ViewModel through viewModel(). Each onStart re-enables the observer, and
 * subclasses register or drop named disposables through it. Any failure in this setup falls back
 * to the application's reStart rather than a crash. The class also keeps a reference to the last
 * MaterialDialog it showed, dismisses it when the activity stops, and can show a top snackbar.
 */
package com.meldatro.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.MeldaTroApplication;
import com.meldatro.view.gajago.DisposableLifecycleObserver;
import com.pridefen.mateinetworklibrary.analytics.AnalyticsAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

abstract public class BaseViewModelActivity<T extends ViewModel> extends AnalyticsAppCompatActivity {
    private MaterialDialog materialDialog;
    private DisposableLifecycleObserver observer;
    /**
     * Stays null if getApplication() returns null or if viewModel() throws.
     */
    protected T mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = getLifecycle();
        // The observer exists only after onCreate. putDisposableMap, removeDisposable and
        // getDisposable use it without a null check, so they must not be called before this point.
        observer = new DisposableLifecycleObserver(lifecycle);
        lifecycle.addObserver(observer);
        bindViewModels();
    }

    protected abstract T viewModel();

    @Override
    public void finish() {
        super.finish();

        // Plays the platform's slide-in-left and slide-out-right animations in place of the
        // default exit transition.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private void bindViewModels() {
        try {
            if (this.getApplication() != null) {
                // Any exception thrown by a subclass's viewModel() is caught below and turned into
                // an app restart.
                mViewModel = viewModel();
            }
        } catch (Exception e) {
            reStart();
        }
    }

    protected abstract String retentionName();

    private void reStart() {

        MeldaTroApplication.getInstance().reStart();
    }

    public void reCallServer(String tag, Disposable disposable) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (observer != null) {
            // Runs on every start, so the observer is re-enabled each time the activity comes back
            // from being stopped.
            observer.enable();
        } else {
            // Reached only if onCreate never set the observer.
            reStart();
        }
    }

    public void putDisposableMap(String disposableName, Disposable disposableMap) {
        observer.putDisposableMap(disposableName, disposableMap);
    }

    public void removeDisposable(String disposableName) {
        observer.removeDisposable(disposableName);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Hides the last tracked dialog when the activity stops, but only if it is still showing.
        // The reference is kept.
        if (materialDialog != null) {
            if (materialDialog.isShowing()) {
                materialDialog.dismiss();
            }
        }
    }

    public CompositeDisposable getDisposable() {
        // A null CompositeDisposable requests a restart, yet the method still returns whatever the
        // observer holds, which may be null.
        if (observer.getDisposable() == null) {
            reStart();
        }
        return observer.getDisposable();
    }

    public MaterialDialog showCustomDialog(final Context context, String message) {
        // Dismisses the previously tracked dialog first, so only one dialog from this overload
        // stays on screen.
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        materialDialog = MeldaTroUtil.showContentsDialog(context, "알림", message, null);
        return materialDialog;
    }

    public MaterialDialog showCustomDialog(final Context context, String message, View.OnClickListener onClickListener) {
        // Unlike the other overloads, this one does not dismiss an earlier dialog. It only
        // replaces the stored reference.
        materialDialog = MeldaTroUtil.showContentsDialog(context, "알림", message, onClickListener);

        return materialDialog;
    }

    public MaterialDialog showCustomDialog(final Context context, String message, View.OnClickListener onClickListener, boolean dimiss) {
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }


        materialDialog = MeldaTroUtil.showContentsDialog(context, "알림", message, onClickListener, dimiss);
        return materialDialog;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    public void showCouponSnackBar(CoordinatorLayout mainCoordinatorLayout, String errorMessage) {
        // Shows errorMessage in a CustomSnackBar on the given layout, placed at the top, with a
        // duration argument of 1000.
        CustomSnackBar.make(mainCoordinatorLayout, 1000)
                .setText(errorMessage)
                .setGravity(Gravity.TOP)
                .show();
    }
}
