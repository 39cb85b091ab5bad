/*
 * The fragment takes its inputs as constructor parameters and drives two AddressViewModel LiveData
 * streams. martListLiveData fills the marts list that MartAdapter reads, and martMatchLiveData
 * carries the server's answer to a change of mart. A tap on any row other than the selected one
 * calls requestMartInfo in a coroutine. A 200 answer finishes the host activity with a result, and
 * any other code shows its message. A null userId is sent as an empty string in both requests.
 */
package com.meldatro.view.mart_selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.R
import com.meldatro.databinding.FragmentMartSelectionBinding
import com.meldatro.databinding.RecyclerViewItemMartBinding
import com.meldatro.view.BaseFragment
import com.meldatro.viewmodel.address.AddressViewModel
import com.meldatro.viewmodel.address.requestMartInfo
import com.meldatro.vo.address.MartInfoResponse
import kotlinx.coroutines.launch

/**
 * The marts that deliver to the zone code. The current mart (companyId) is marked selected; choosing
 * another one stores it for the user and returns returnUrl with the chosen companyId in the "data"
 * bundle.
 */
class MartSelectionFragment(
    val zoneCode: String,
    val roadAddress: String,
    val companyId: String,
    val returnUrl: String,
    val userId: String?
) : BaseFragment<FragmentMartSelectionBinding>(R.layout.fragment_mart_selection) {

    private val viewModel: AddressViewModel by viewModels()

    private val marts = ArrayList<MartInfoResponse.Data>()

    override fun getTAG(): String = "MartSelectionFragment"

    override fun prepareBeforeInitView() {
        // The mart list is asked for by zoneCode alone, with empty start and finally callbacks.
        viewModel.getAvailableMartList(userId ?: "", zoneCode, {}, {})
    }

    override fun init() {
        // The road address is only displayed; neither request uses it.
        binding.root.findViewById<TextView>(R.id.textViewMartRoadAddress).text = roadAddress
        binding.root.findViewById<RecyclerView>(R.id.recyclerViewMartList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = MartAdapter()
        }
    }

    override fun startObserve() {
        viewModel.martListLiveData.observe(viewLifecycleOwner) { response ->
            marts.clear()
            // The list is cleared first, so a null DATA leaves it empty, and each emission
            // replaces the rows instead of appending.
            response.DATA?.let { marts.addAll(it) }
            binding.root.findViewById<RecyclerView>(R.id.recyclerViewMartList).adapter?.notifyDataSetChanged()
        }
        viewModel.martMatchLiveData.observe(viewLifecycleOwner) { response ->
            if (response.code == 200) {
                val bundle = Bundle().apply {
                    putString("returnUrl", returnUrl)
                    putString("companyId", response.companyId)
                }
                // The values sit in a Bundle stored under "data" rather than as flat extras, so
                // the caller must read them with getBundleExtra("data").
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", bundle))
                requireActivity().finish()
            } else {
                // A null message shows an empty toast.
                showToast(response.message ?: "")
            }
        }
    }

    private inner class MartAdapter : RecyclerView.Adapter<MartAdapter.Holder>() {
        inner class Holder(val itemBinding: RecyclerViewItemMartBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RecyclerViewItemMartBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val mart = marts[position]
            holder.itemBinding.data = mart
            /**
             * Applies the new data at once, so a recycled row does not show the previous mart for
             * a frame before the layout updates.
             */
            holder.itemBinding.executePendingBindings()
            /**
             * Selection is compared with the companyId the screen was opened with. A successful
             * change finishes the screen, so this marker never needs to move here.
             */
            val isSelected = mart.com_id == companyId
            holder.itemBinding.buttonSelectedMart.visibility = if (isSelected) View.VISIBLE else View.GONE
            holder.itemBinding.buttonChangeMart.visibility = if (isSelected) View.GONE else View.VISIBLE
            holder.itemBinding.buttonChangeMart.setOnClickListener {
                // The coroutine runs in the fragment's lifecycleScope and is cancelled if the
                // fragment is destroyed while the request is pending.
                lifecycleScope.launch {
                    try {
                        viewModel.requestMartInfo({}, userId ?: "", mart.com_id)
                    } catch (e: Exception) {
                        // An exception from requestMartInfo becomes a toast. A null message is
                        // shown as the text "null", because toString is called on the nullable
                        // value.
                        showToast(e.message.toString())
                    }
                }
            }
        }

        override fun getItemCount() = marts.size
    }
}
