/*
 * Lists the items included with a room, as one row per entry of room_include. The view model is
 * taken from the host activity, so other fragments of that activity share the same instance and
 * its roomdetailInfoSubject. Every emission of that subject inflates one row per string, renders
 * the string as HTML and appends the row to llContainer.
 */
package com.meldatro.view.overseas.check

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.FragmentIncludesBinding
import com.meldatro.viewmodel.overseas.OverseasIncludesViewModel

class IncludesFragment : BaseViewModelFragment<OverseasIncludesViewModel>() {

    private var mViewBinding: FragmentIncludesBinding? = null

    override fun viewModel(): OverseasIncludesViewModel {
        return ViewModelProviders.of(requireActivity()).get(OverseasIncludesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_includes, container, false)
        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops here if inflation gave no binding, so no subscription is made.
        if(null == mViewBinding) return
        // Rows are appended and the container is never cleared, so each further emission adds its
        // rows after the earlier ones.
        getDisposable().add(mViewModel.roomdetailInfoSubject.subscribe {
            for ((index, room) in it.room_include.withIndex()) {
                val inflater = LayoutInflater.from(context)
                val layout = inflater.inflate(R.layout.row_check_layout, null, false)
                layout.findViewById<FontTextView>(R.id.ft_value).text = Html.fromHtml(room)
                // The last row hides its divider. With three entries, only the row at index 2 has
                // no line.
                if(index == it.room_include.size - 1) layout.findViewById<View>(R.id.v_line).visibility =
                    View.GONE
                mViewBinding?.llContainer?.addView(layout)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            IncludesFragment()
    }
}
