/*
 * Shows a room's facilities as a list of text rows, using the OverseasIncludesViewModel held by
 * the host activity so its data comes from whatever fills that shared instance. onCreateView
 * inflates the data-binding layout and keeps the binding. onViewCreated then subscribes to
 * roomdetailInfoSubject, and for each emission inflates one row per facility string, renders it as
 * HTML and adds it to llContainer.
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
import com.meldatro.databinding.FragmentRoomFaciltiesBinding
import com.meldatro.viewmodel.overseas.OverseasIncludesViewModel

class RoomFaciltiesFragment : BaseViewModelFragment<OverseasIncludesViewModel>(){

    /**
     * Scoping the provider to requireActivity() gives this fragment the same view model instance
     * as other components of the host activity.
     */
    override fun viewModel(): OverseasIncludesViewModel =
            ViewModelProviders.of(requireActivity()).get(OverseasIncludesViewModel::class.java)

    /**
     * Set in onCreateView and read by the subscription, which reaches llContainer through it.
     */
    private var mViewBinding: FragmentRoomFaciltiesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_facilties, container, false)
        return mViewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(mViewBinding != null)
            // Each emission appends its rows after any rows already in llContainer.
            disposable.add(mViewModel.roomdetailInfoSubject.subscribe {
                for ((i,roomFacilties) in it.facilities.withIndex()) {
                    val layoutInflater = LayoutInflater.from(context)
                    val row = layoutInflater.inflate(R.layout.row_check_layout, null, false)
                    row.findViewById<FontTextView>(R.id.ft_value).text = Html.fromHtml(roomFacilties)
                    // Only the last facility's row hides its v_line separator; with three
                    // facilities, just index 2 loses the line.
                    if (i == it.facilities.size-1) {
                        row.findViewById<View>(R.id.v_line).visibility = View.GONE
                    }
                    // A facility whose HTML renders to no visible text gets no row.
                    if (row.findViewById<FontTextView>(R.id.ft_value).text.isNotEmpty()) {
                        mViewBinding!!.llContainer.addView(row)
                    }
                }
            })
    }

    companion object {

        @JvmStatic
        fun newInstance() = RoomFaciltiesFragment()
    }
}
