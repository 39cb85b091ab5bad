package com.meldatro.util.cache;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Small replacement of android.os.AsyncTask: doInBackground runs on a worker thread, then
 * onPostExecute (or onCancelled after cancel) on the main thread. onPreExecute runs on the calling
 * thread before the work starts. A task runs once.
 *
 * @param <Params>   input type
 * @param <Progress> progress type
 * @param <Result>   result type
 */
public abstract class AsyncTask<Params, Progress, Result> {

    /**
     * A cached pool reuses an idle thread or makes a new one, so tasks run side by side rather
     * than in turn. Daemon threads do not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "meldatro-async");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AtomicBoolean mStarted = new AtomicBoolean();
    private final AtomicBoolean mCancelled = new AtomicBoolean();

    @SuppressWarnings("unchecked")
    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Result result) {
    }

    @SuppressWarnings("unchecked")
    protected void onProgressUpdate(Progress... values) {
    }

    protected void onCancelled() {
    }

    /** Starts the task; a second call throws. */
    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> execute(final Params... params) {
        // Only the first of several concurrent execute calls wins the flag; later calls throw
        // before onPreExecute runs.
        if (!mStarted.compareAndSet(false, true)) {
            throw new IllegalStateException("Cannot execute task: the task has already been executed");
        }
        onPreExecute();
        EXECUTOR.execute(() -> {
            Result result = null;
            // If cancel came before the worker started, doInBackground is skipped and onCancelled
            // runs with no result.
            if (!mCancelled.get()) {
                result = doInBackground(params);
            }
            final Result done = result;
            MAIN.post(() -> {
                // Checked again on the main thread: a cancel after doInBackground finished still
                // drops the result and calls onCancelled.
                if (mCancelled.get()) {
                    onCancelled();
                } else {
                    onPostExecute(done);
                }
            });
        });
        return this;
    }

    /** From doInBackground: hands progress values to onProgressUpdate on the main thread. */
    @SafeVarargs
    protected final void publishProgress(final Progress... values) {
        if (!mCancelled.get()) {
            MAIN.post(() -> onProgressUpdate(values));
        }
    }

    /** Stops the result from reaching onPostExecute; onCancelled runs instead. */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Returns false when already cancelled. mayInterruptIfRunning has no effect, and a running
        // doInBackground is not interrupted.
        return mCancelled.compareAndSet(false, true);
    }

    public final boolean isCancelled() {
        return mCancelled.get();
    }
}
