/*
 * Callbacks a view model uses to show a message and track Rx subscriptions by name.
 */
package com.meldatro.viewmodel;

import io.reactivex.disposables.Disposable;

public interface BaseVewModelInterface {
    void showMessageDialog(String message);

    void putDisposableMap(String disposableName, Disposable disposable);

    void removeDisposable(String disposableName);
}
