/*
 * Holds one session ID for the overseas-hotel service and fetches it lazily through
 * OverseasSessionRepository. Reading sessionID while it is empty starts a background request. The
 * reply is stored later on the main thread, so a caller must read the property again after the
 * reply arrives.
 */
package com.meldatro.repository.overseas

import android.util.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

class OverseasSessionDataRepository {
    private val mDisposable = CompositeDisposable()

    // When no session ID is known yet, a fetch is started and "" is returned for now
    var sessionID: String = ""
        get() {
            // Every read while the field is empty calls sessionIdSetting again, so several reads
            // before the reply start several requests.
            if(field.isNotEmpty()) {
                return field
            }else{
                Log.e("sessionID", field)
                sessionIdSetting()
                return ""
            }
        }



    companion object {
        @JvmStatic val instance: OverseasSessionDataRepository
            get() {
                if (ourInstance == null) {
                    synchronized(OverseasSessionDataRepository::class) {
                        if (ourInstance == null) {
                            ourInstance = OverseasSessionDataRepository()
                        }
                    }
                }
                return ourInstance ?: OverseasSessionDataRepository()
            }

        private var ourInstance: OverseasSessionDataRepository? = null
    }

    private fun sessionIdSetting() {
        mDisposable.add(OverseasSessionRepository.instance.getResponse()
                .subscribeOn(Schedulers.io())
                .retry { count, t -> (t is IOException) && count <= 3 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ vo ->
                    sessionID = vo.sessionID ?: ""
                }, { t ->
                    Log.e("sessionID", "session request failed", t)
                })
        )
    }




}
