package com.meldatro.util

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide event bus that hands data from one screen to the next (mostly the Events.Insert and
 * Events.Update classes). Listeners pick their events by class and always run on the main thread,
 * after the task that posted or registered has finished.
 *
 * There are three channels, and an event only reaches listeners of the channel it was posted on:
 * - postEvent / registerListener: a plain broadcast. Only listeners registered at posting time get
 *   the event, and a listener stays registered until its Disposable is disposed.
 * - postOneEvent / oneEventRegisterListener: hands data to the next screen. The last one-shot
 *   event is kept, so a screen that registers after the post (the usual order: post, then
 *   startActivity, then the new screen registers in onCreate) still receives it. It is kept only
 *   until a listener has taken it or the next one-shot event of any class is posted, so a later
 *   screen never receives an event that was already handed on. Listeners registered before the
 *   taker ran get it too. Each listener receives at most one event and is then removed.
 * - postBehaviorEvent / setBehaviorRegisterListener: sticky per class. The last event of each
 *   class is kept, a new listener gets it at once, and the listener then stays registered for
 *   later events of that class.
 *
 * The returned Disposable removes a listener early; the callers mostly ignore it.
 */
class RxEventBus private constructor() {

    /**
     * toSerialized lets postEvent be called from several threads at once; listeners still get
     * onNext calls one at a time.
     */
    private val publishSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * Holds only the most recent one-shot event, whatever its class, or TAKEN once a listener has
     * run with it.
     */
    private val oneEvents = BehaviorSubject.create<Any>()
    /**
     * The raw subject is kept beside its serialized wrapper only so taken() can read its current
     * value. All posts go through the wrapper.
     */
    private val oneEventSubject: Subject<Any> = oneEvents.toSerialized()

    /**
     * One sticky subject per event class, keyed by the exact class of the posted object.
     */
    private val behaviorSubjects = ConcurrentHashMap<Class<*>, Subject<Any>>()

    fun postEvent(event: Any) {
        publishSubject.onNext(event)
    }

    /**
     * Shares the bus lock with taken(), so a check-then-replace in taken() can never land between
     * a new post and its read. A fresh event is never overwritten by TAKEN.
     */
    @Synchronized
    fun postOneEvent(event: Any) {
        oneEventSubject.onNext(event)
    }

    /** A listener has run with the event: it is no longer kept for later listeners. */
    @Synchronized
    private fun taken(event: Any) {
        // Identity check: if another one-shot event was posted after this one, the newer one stays
        // kept for later listeners.
        if (oneEvents.value === event) oneEventSubject.onNext(TAKEN)
    }

    /**
     * Keyed by the runtime class. A subclass instance goes to the subclass's subject and never
     * reaches listeners registered for its superclass.
     */
    fun postBehaviorEvent(event: Any) {
        behaviorSubject(event.javaClass).onNext(event)
    }

    /**
     * Nothing is replayed here. An event posted before this call is never seen by this listener.
     */
    fun <E : Any> registerListener(consumer: Consumer<E>, eventClass: Class<E>): Disposable =
        publishSubject
            .ofType(eventClass)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer, errorLogger(eventClass))

    /**
     * The kept event is delivered when it is of eventClass; otherwise the listener waits for the
     * next one-shot event of that class. take(1) removes the listener after its first event.
     */
    fun <E : Any> oneEventRegisterListener(consumer: Consumer<E>, eventClass: Class<E>): Disposable =
        oneEventSubject
            .ofType(eventClass)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { taken(it) }
            .subscribe(consumer, errorLogger(eventClass))

    fun <E : Any> setBehaviorRegisterListener(consumer: Consumer<E>, eventClass: Class<E>): Disposable =
        behaviorSubject(eventClass)
            .ofType(eventClass)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer, errorLogger(eventClass))

    /**
     * getOrPut on a ConcurrentMap goes through putIfAbsent, so two threads asking for a new class
     * at once still end up with the same subject.
     */
    private fun behaviorSubject(eventClass: Class<*>): Subject<Any> =
        behaviorSubjects.getOrPut(eventClass) { BehaviorSubject.create<Any>().toSerialized() }

    /**
     * An exception thrown by a listener ends that listener only; it is logged instead of crashing
     * the app.
     */
    private fun errorLogger(eventClass: Class<*>): Consumer<Throwable> = Consumer { throwable ->
        Log.e(TAG, "listener for ${eventClass.simpleName} failed: ${throwable.message}", throwable)
    }

    companion object {
        private const val TAG = "RxEventBus"

        /** Stands in the one-shot subject for an event that a listener has taken; no listener's class. */
        private val TAKEN = Any()

        /**
         * Volatile plus the second null check inside the lock make concurrent first calls share
         * one instance.
         */
        @Volatile
        private var sInstance: RxEventBus? = null

        @JvmStatic
        fun getInstance(): RxEventBus =
            sInstance ?: synchronized(this) {
                sInstance ?: RxEventBus().also { sInstance = it }
            }
    }
}
