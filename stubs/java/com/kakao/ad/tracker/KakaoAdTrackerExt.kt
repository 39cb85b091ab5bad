// Stand-in for the Kakao ad tracker's Kotlin send extensions (not served): both forms hand the event to KakaoAdTracker, which drops it.
package com.kakao.ad.tracker

import com.kakao.ad.common.json.Event

fun send(event: Event) = KakaoAdTracker.getInstance().sendEvent(event)

@JvmName("sendThis")
fun Event.send() = KakaoAdTracker.getInstance().sendEvent(this)
