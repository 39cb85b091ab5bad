/*
 * Builds a request filter form from the RandMark list of an OverseasRequestFilter event and
 * returns the user's picks through the same event type. Each RandMark with an empty value list
 * becomes a checkbox row, and any other becomes a spinner row whose first entry has an empty code
 * and stands for no choice. Both kinds of row edit saveList, which starts as a copy of the event's
 * saved list, so the form opens with earlier choices restored. Confirming posts originalList and
 * saveList back on the bus and finishes with RESULT_OK, while the back button finishes without
 * posting.
 */
package com.meldatro.view.overseas.reserveinfo.reqestfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.customview.bottomDialog.FilterData
import com.meldatro.databinding.ActivityOverseasRequestFilterBinding
import com.meldatro.util.Events
import com.meldatro.util.RxEventBus
import com.meldatro.vo.overseas.RandMark
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class OverseasRequestFilterActivity : AppCompatActivity() {

    private lateinit var mViewBinding: ActivityOverseasRequestFilterBinding
    /**
     * Set only when the event arrives. Spinner rows write the chosen code and name into its items
     * before adding them to saveList.
     */
    lateinit var originalList : ArrayList<RandMark>
    /**
     * Holds the chosen RandMark items. The list itself is new, but its items are the same objects
     * as in the event's saved list.
     */
    var saveList : ArrayList<RandMark> = ArrayList()
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_overseas_request_filter)

        RxEventBus.getInstance().oneEventRegisterListener(Consumer<Events.Insert.OverseasRequestFilter> {
            originalList = it.originalRandMark
            for(data in it.saveRandMark){
                saveList.add(data)
            }

            // Each spinner row captures its index i, so a first choice for that row can be written
            // into originalList[i].
            for ((i, randMark) in it.originalRandMark.withIndex()) {
                if(randMark.value.isEmpty()){//체크박스
                    val view = LayoutInflater.from(this).inflate(R.layout.row_request_checkbox, null, false)
                    view.findViewById<FontTextView>(R.id.tv_text).text = randMark.name
                    view.tag = randMark.code

                    for(data in saveList){
                        if(data.code == randMark.code){
                            view.findViewById<CheckBox>(R.id.cb_value).isChecked = true
                            break
                        }
                    }

                    view.setOnClickListener {
                        view.findViewById<CheckBox>(R.id.cb_value).let {
                            it.isChecked = !it.isChecked
                        }
                        var isExist = false
                        // The click has already flipped the box, so isExist gives the state before
                        // the click and the checkbox gives the state after it. Only a change
                        // between the two adds or removes randMark.
                        for(data in saveList){ //기존리스트에 코드가 있으면 체크되어있다.
                            if(data.code == randMark.code){
                                isExist = true
                            }
                        }
                        if(isExist && !view.findViewById<CheckBox>(R.id.cb_value).isChecked){//삭제
                            saveList.remove(randMark)
                        }else if(!isExist && view.findViewById<CheckBox>(R.id.cb_value).isChecked){//추가
                            saveList.add(randMark)
                        }
                    }
                    mViewBinding.llContainer.addView(view)
                }else{ //스피너
                    val view = LayoutInflater.from(this).inflate(R.layout.row_request_spinner, null, false)
                    view.findViewById<FontTextView>(R.id.tv_text).text = randMark.name
                    view.tag = randMark.code

                    // Entry 0 is the no-choice entry with an empty code, so spinner index k maps
                    // to randMark.value[k - 1].
                    val list = ArrayList<FilterData>()
                    list.add(FilterData("선택없음",  false, ""))
                    for(spinner in randMark.value){
                        list.add(FilterData(spinner.name, false, spinner.code))
                    }
                    view.findViewById<Spinner>(R.id.sp_item).adapter = ReqestSpinnerTypeAdapter(this@OverseasRequestFilterActivity, list)

                    view.findViewById<Spinner>(R.id.sp_item).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(p0: AdapterView<*>?) {
                        }
                        override fun onItemSelected(
                            p0: AdapterView<*>?,
                            view: View?,
                            p2: Int,
                            p3: Long
                        ) {
                            // The shown row's text is matched by name, not by position p2. The
                            // first entry with that name updates the last saved item that has this
                            // RandMark code. If no such item exists, it stamps originalList[i] and
                            // adds it instead, then returns.
                            for(data in list){
                                if(view?.findViewById<FontTextView>(R.id.tv_adapter_filter)?.text.toString() != "선택없음"
                                    && view?.findViewById<FontTextView>(R.id.tv_adapter_filter)?.text.toString() == data.name){
                                    var sameP = -1
                                    var isExist = false
                                    for((p, data) in saveList.withIndex()){
                                        if(randMark.code == data.code){
                                            sameP = p
                                            isExist = true
                                        }
                                    }
                                    if(isExist){
                                        saveList[sameP].valueSelectCode = data.code
                                        saveList[sameP].valueSelectName = data.name
                                    }else{
                                        originalList[i].valueSelectCode = data.code
                                        originalList[i].valueSelectName = data.name
                                        saveList.add(originalList[i])
                                    }
                                    return
                                }
                                // 이 스피너의 항목이 선택된 저장값 삭제
                                var sameP = -1
                                var isExist = false
                                for((p, data) in saveList.withIndex()){
                                    for(spinnerData in list){
                                        if(spinnerData.code == data.valueSelectCode){
                                            sameP = p
                                            isExist = true
                                        }
                                    }
                                }
                                if(isExist){
                                    saveList.removeAt(sameP)
                                }
                            }
                        }
                    }

                    // Restores earlier picks by selecting the first entry whose code equals a
                    // saved item's valueSelectCode. A later match from another saved item
                    // overrides an earlier one.
                    for(data in saveList){
                        for((i, filterData) in list.withIndex()){
                            if(data.valueSelectCode == filterData.code){
                                view.findViewById<Spinner>(R.id.sp_item).setSelection(i)
                                break
                            }
                        }
                    }
                    mViewBinding.llContainer.addView(view)
                }
            }

        }, Events.Insert.OverseasRequestFilter::class.java)

        mViewBinding.rlBack.setOnClickListener {
            finish()
        }

        mViewBinding.tvDetailPrice.setOnClickListener {
            // Posts the same event type that filled this screen, carrying originalList and
            // saveList as the new saved list.
            RxEventBus.getInstance().postOneEvent(Events.Insert.OverseasRequestFilter(originalList, saveList))
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
