package com.meldatro.viewmodel

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of the coroutine view models. Work is launched on the main thread in a scope that lives
 * as long as the view model and is cancelled in onCleared (lifecycle-viewmodel-ktx, with its
 * viewModelScope, is not available here).
 */
open class BaseViewModelV2 : ViewModel() {

    /** Scope of this view model's coroutines: main thread, one failure does not cancel the others. */
    protected val uiScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Runs block on the main thread. A failure goes to catch; finally runs in every case.
     * Cancellation (the view model being cleared) goes to catch only when
     * handleCancellationExceptionManually is true; otherwise it is passed on.
     */
    fun launchOnUITryCatch(
        block: suspend () -> Unit,
        catch: suspend (Throwable) -> Unit,
        `finally`: () -> Unit,
        handleCancellationExceptionManually: Boolean = false
    ): Job = uiScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            // By default cancellation is rethrown, so a cleared view model finishes its jobs as
            // cancelled and catch is not called.
            if (e !is CancellationException || handleCancellationExceptionManually) {
                `catch`(e)
            } else {
                throw e
            }
        } finally {
            // Runs on cancellation too, so it can run while onCleared cancels the scope.
            `finally`()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every launched job; nothing launched afterwards runs, because the scope is
        // cancelled for good.
        uiScope.cancel()
    }
}
