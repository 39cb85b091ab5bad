/*
 * Holds the room and child-age selection state for the overseas room picker. The room count
 * model's LiveData is observed from the constructor, so each new room list it publishes reaches
 * the screen through setRoomCountMainListAdapter. The screen changes rooms through the two
 * setRoomCount overloads and reads the current list back with getRoomCountInfo. Child-age labels
 * and filter choices come from a private child-age model.
 */
package com.meldatro.viewmodel.overseas

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meldatro.customview.bottomDialog.FilterData
import com.meldatro.viewmodel.BaseVewModelInterface
import com.meldatro.viewmodel.BaseViewModel
import com.meldatro.vo.overseas.OverseasChildAgeModel
import com.meldatro.vo.overseas.OverseasRoomCount
import com.meldatro.vo.overseas.OverseasRoomCountModel

class OverseasRoomSelectViewModel(application: Application, inModelInterface: OverseasRoomSelectViewModelInterface) : BaseViewModel<OverseasRoomSelectViewModel.OverseasRoomSelectViewModelInterface>(application, inModelInterface) {
    var roomCountModel = OverseasRoomCountModel()
    private val childAgeModel = OverseasChildAgeModel()

    init {
        // This runs during construction, so the interface's lifecycleOwner must already be usable
        // then; a null list value reaches the adapter as an empty list.
        roomCountModel.roomCounts.observe(inModelInterface.lifecycleOwner, androidx.lifecycle.Observer { inModelInterface.setRoomCountMainListAdapter(it ?: arrayListOf()) })
    }
    fun getRoomCountInfo(): ArrayList<OverseasRoomCount>? {
        // Returns the LiveData's current value, which can be null until the model has published a
        // list.
        return roomCountModel.roomCounts.value
    }

    fun getChildAgeStringsCheck(): List<String> {
        return childAgeModel.childAgeStrings
    }

    fun setRoomCount(roomCount: Int) {
        // Both overloads hand off to setAdapter, one with a count and one with an existing list to
        // restore.
        roomCountModel.setAdapter(roomCount)
    }

    fun setRoomCount(roomCount: ArrayList<OverseasRoomCount>) {
        roomCountModel.setAdapter(roomCount)
    }

    /**
     * selectPosition is passed unchanged to the child-age model, which builds the filter choices.
     */
    fun getChildAgeDataList(selectPosition: Int): List<FilterData> {
        return childAgeModel.getChildList(selectPosition)
    }

    interface OverseasRoomSelectViewModelInterface : BaseVewModelInterface {
        val lifecycleOwner : LifecycleOwner
        fun setRoomCountMainListAdapter(list: ArrayList<OverseasRoomCount>?)
    }
    class OverseasRoomSelectFactory(private val mApplication: Application, private val anInterface: OverseasRoomSelectViewModelInterface) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OverseasRoomSelectViewModel(mApplication,anInterface) as T
        }
    }

}
