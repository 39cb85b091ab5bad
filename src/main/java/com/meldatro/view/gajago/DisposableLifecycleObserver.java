package com.meldatro.view.gajago;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a screen's Rx subscriptions by name and disposes of them all when the screen is
 * destroyed. Registering a name again disposes of the subscription held under it first.
 */
public class DisposableLifecycleObserver implements LifecycleEventObserver {

    private final Lifecycle lifecycle;
    private CompositeDisposable disposable = new CompositeDisposable();
    private final Map<String, Disposable> disposableMap = new HashMap<>();

    public DisposableLifecycleObserver(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Makes the holder usable again after a dispose (called from onStart). */
    public void enable() {
        // A disposed composite would dispose of anything added to it, so a fresh one is made.
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    /**
     * Holds the subscription under the name. A subscription registered after the screen was
     * destroyed is disposed of at once.
     */
    public void putDisposableMap(String disposableName, Disposable d) {
        if (d == null) return;
        Disposable previous = disposableMap.put(disposableName, d);
        // CompositeDisposable.remove also disposes, so a replaced subscription stops. The same
        // object registered twice is kept running.
        if (previous != null && previous != d) {
            disposable.remove(previous);
        }
        // A destroyed screen keeps neither the map entry nor the running subscription.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            disposableMap.remove(disposableName);
            d.dispose();
            return;
        }
        enable();
        disposable.add(d);
    }

    /** Disposes of the subscription held under the name and forgets it. */
    public void removeDisposable(String disposableName) {
        Disposable d = disposableMap.remove(disposableName);
        if (d != null) {
            disposable.remove(d);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The observer then removes itself, so this owner's lifecycle no longer calls it.
            disposableMap.clear();
            disposable.dispose();
            source.getLifecycle().removeObserver(this);
        }
    }
}
