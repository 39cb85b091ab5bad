/*
 * Collects a name and a three-part phone number, keeps the next button disabled until every part
 * is valid, then asks the view model to look up matching IDs and lists them for single selection.
 * The fragment passes itself to the view model's factory as its callback, so results come back
 * through getIdComplete and showMessageDialog. Text changes flow through Rx streams that copy each
 * field into the view model and feed a combined validity check. Confirming a selected ID returns
 * its uid to the calling activity as a result and finishes it.
 */
package com.meldatro.view.member.find

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProviders
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.databinding.FragmentFindIdBinding
import com.meldatro.viewmodel.find.FindIdViewModel
import com.meldatro.vo.find.FindIdVO
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class FindIdFragment : BaseViewModelFragment<FindIdViewModel>(),
    FindIdViewModel.FindIdInterface {

    private lateinit var mViewBinding: FragmentFindIdBinding

    private val imm: InputMethodManager by lazy {
        // Resolved lazily on first keyboard hide; the `!!` throws if the fragment has no activity
        // at that moment.
        InputMethodManager::class.java.cast(activity?.getSystemService(Context.INPUT_METHOD_SERVICE))!!
    }

    companion object {
        @JvmStatic
        fun newInstance() = FindIdFragment()
    }

    /**
     * Scoped to the host activity, so the factory, and with it this fragment as callback, is only
     * used when the activity holds no instance yet.
     */
    override fun viewModel() = ViewModelProviders.of(requireActivity(), FindIdViewModel.FindIdFactory(requireActivity().application, this))[FindIdViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = FragmentFindIdBinding.inflate(inflater, container, false)
        mViewBinding.setViewModel(mViewModel)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays disabled until the combined validity stream below emits true.
        mViewBinding.ftIdNext.isEnabled = false
        context?.let {
            mViewBinding.spPhoneFirst.adapter = FindIdPhoneFirstAdapter(it, listOf("010", "011", "016", "017", "019"))
            mViewBinding.spPhoneFirst.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    // Spinner also reports its initial selection after layout, so phone1 gets the
                    // first prefix without user action.
                    mViewModel.phone1 = parent.adapter.getItem(position).toString()

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }

            disposable.add(
                RxTextView.textChangeEvents(mViewBinding.etName)
                    .subscribe({
                        // The clear button is shown only while the name has text.
                        if (it.text().isEmpty()) {
                            mViewBinding.ibClear.visibility = View.GONE
                        } else {
                            mViewBinding.ibClear.visibility = View.VISIBLE
                        }
                       mViewModel.name =  it.text().toString()
                    }, {

                    })
            )


            // textChangeEvents emits the current text on subscribe, so the view model fields and
            // validity start filled before any typing.
            val phone2 = RxTextView.textChangeEvents(mViewBinding.etPhone1)
                .map {
                    mViewModel.phone2 = it.text().toString()

                    // Reaching four characters moves focus to the next field.
                    if (it.text().length >= 4) {
                        mViewBinding.etPhone1.onEditorAction(EditorInfo.IME_ACTION_NEXT)
                    }

                    // The middle part counts as valid from three characters, e.g. "123" gives true
                    // and "12" false.
                    return@map it.text().isNotEmpty() && it.text().length >= 3

                }

            val phone3 = RxTextView.textChangeEvents(mViewBinding.etPhone2)
                .map {
                    mViewModel.phone3 = it.text().toString()
                    // The last part needs at least four characters.
                    return@map it.text().isNotEmpty() && it.text().length >= 4
                }

            // combineLatest waits for one value from each source, which the initial emissions
            // supply at once; the button is enabled only when name and both phone parts are valid.
            disposable.add(
                Observable.combineLatest(RxTextView.textChangeEvents(mViewBinding.etName).map { it.text().isNotEmpty() },
                Observable.combineLatest(phone2, phone3, BiFunction<Boolean, Boolean, Boolean> { t1, t2 ->
                    if (t1 && t2) {
                        mViewBinding.etPhone2.onEditorAction(EditorInfo.IME_ACTION_DONE)
                        imm.hideSoftInputFromWindow(
                            mViewBinding.etPhone2.windowToken, 0
                        )
                    }

                    // The name is combined outside this block, so editing only the name
                    // re-evaluates the button without hiding the keyboard again.
                    return@BiFunction t1 && t2
                }), BiFunction<Boolean, Boolean, Boolean> { n, p -> n && p }).subscribe {
                    mViewBinding.ftIdNext.isEnabled = it
                }
            )
        }

        mViewBinding.ftIdNext.setOnClickListener {
            // Parts are joined without separators, e.g. "010" + "1234" + "5678" becomes
            // "01012345678".
            mViewModel.getFindId(mViewModel.name, mViewModel.phone1 + mViewModel.phone2 + mViewModel.phone3)
        }

        mViewBinding.ibClear.setOnClickListener {
            // Emptying the text fires the name stream, which hides this button, clears the view
            // model name and disables next.
            mViewBinding.etName.setText(mViewBinding.etName.text.delete(0, mViewBinding.etName.text.length))
        }
    }

    override fun getIdComplete(findIdVO: FindIdVO?) {
        // If the fragment has no activity, the adapter becomes null and the group visibility
        // switch is skipped.
        mViewBinding.rvList.adapter = activity?.run {
            mViewBinding.gpFirst.visibility = View.GONE
            mViewBinding.gpSecond.visibility = View.VISIBLE
            mViewBinding.ibClear.visibility = View.GONE
            // A null result or list shows an empty list.
            FindIdAdapter(this, findIdVO?.list ?: mutableListOf(), object :
                onItemClick {
                override fun onItemClick(position: Int) {
                    // Keeps exactly one row checked: every item is unchecked before the clicked
                    // one is set.
                    val adapter = mViewBinding.rvList.adapter as FindIdAdapter
                    adapter.items.forEach {
                        it.check = false
                    }
                    adapter.items[position].check = true
                    adapter.itemReSetting(adapter.items)
                }

            })
        }

        mViewBinding.ftIdCounts.text = SpannableString("고객님의 아이디는 총 ${findIdVO?.list?.size}개 입니다.").apply {
            // Styles from index 11 to four characters before the end; with one ID the text is 19
            // characters, so indices 11 to 14 around the count are colored and underlined.
            setSpan(ForegroundColorSpan(Color.BLACK), 11, length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan((UnderlineSpan()), 11, length - 4, 0)
        }

        mViewBinding.ftLogin.setOnClickListener {
            val adapter = mViewBinding.rvList.adapter as FindIdAdapter
            Intent().apply {
                // Sends the uid of the first checked item, or null when none is checked.
                putExtra("SELECTID",  adapter.items.firstOrNull { it.check }?.uid)
                activity?.setResult(Activity.RESULT_OK, this)
            }
            activity?.finish()
        }
    }

    override fun showMessageDialog(msg: String?) {
        showCustomDialog(activity, msg)
    }

    /**
     * Row click callback from FindIdAdapter back to this fragment.
     */
    interface onItemClick {
        fun onItemClick(position: Int)
    }
}
