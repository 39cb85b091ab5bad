/*
 * Holds a list of per-room guest selections and publishes it through LiveData, resizing it toward
 * a requested room count with default two-adult rooms. The same list instance is set as the
 * LiveData value again after each change so observers are notified. The list-taking overload makes
 * the caller's list the new backing store, so later resizes change that list directly.
 */
package com.meldatro.vo.overseas

import androidx.lifecycle.MutableLiveData

class OverseasRoomCountModel {

    val roomCounts = MutableLiveData<ArrayList<OverseasRoomCount>>()

    private var roomCountArrayList:ArrayList<OverseasRoomCount> = arrayListOf()

    init {
        roomCounts.value = roomCountArrayList

    }
    private fun getOverseasRoomCount():OverseasRoomCount{
        return OverseasRoomCount(2,0)
    }
    fun setAdapter(roomCount: Int){
        // When the list is larger than the target by two or more, only the last entry is removed
        // per call; for example, size 4 with target 1 leaves size 3.
        if(roomCountArrayList.size-1 > roomCount) {
            roomCountArrayList.removeAt(roomCountArrayList.size-1)
            roomCounts.value = roomCountArrayList
        }else {
            // Growing adds every missing room at once; for example, size 1 with target 3 adds two
            // default rooms.
            val newSize:Int = if (roomCountArrayList.size < roomCount) {
                roomCount - roomCountArrayList.size
            } else if (roomCountArrayList.size == roomCount) {
                return
            } else {
                // Reached only when the size is exactly the target plus one, so dd is 0: one entry
                // is dropped and the loop below adds nothing.
                val ds: Int = roomCountArrayList.size - 1
                val dd:Int = ds - roomCount
                if(dd == -1){
                    return
                }else {
                    roomCountArrayList.removeAt(roomCountArrayList.size-1)
                    roomCounts.value = roomCountArrayList
                }
                dd
            }
            val abs:Int = Math.abs(newSize)
            for(i in 0 until abs){
                roomCountArrayList.add(getOverseasRoomCount())
            }
            roomCounts.value = roomCountArrayList
        }
    }

    fun setAdapter(pList:ArrayList<OverseasRoomCount>){
        roomCounts.value = pList
        roomCountArrayList = pList
    }

}
