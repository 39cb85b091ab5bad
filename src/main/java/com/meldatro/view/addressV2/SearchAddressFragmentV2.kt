/*
 * Lets the user search addresses page by page, pick one, add a detail line and hand it back to the
 * host activity as a result. Typing resets the paging state. The search button or the keyboard
 * search action requests page 1, and scrolling to the last fully visible row requests the next
 * page while isNext is true; the view model answers through LiveData observers that fill or extend
 * the list. Tapping a row stores it in selectedJusoLiveData and asks the view model for its
 * coordinates and an available mart, and their observers write those values into that same object.
 * Confirm then posts the mart and address through UserStatusCheck in a coroutine and finishes the
 * activity with RESULT_OK, while the location button opens the map fragment once permission is
 * held.
 */
package com.meldatro.view.addressV2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.FragmentSearchAddressBinding
import com.meldatro.databinding.RecyclerviewItemAddressBinding
import com.meldatro.util.ContextExtensions
import com.meldatro.util.ContextExtensions.Companion.hideKeyboard
import com.meldatro.util.ContextExtensions.Companion.isGPSPermission
import com.meldatro.util.ContextExtensions.Companion.showKeyboard
import com.meldatro.util.GenericAdapter
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.UserStatusCheck
import com.meldatro.view.BaseFragment
import com.meldatro.view.address.SearchAddressMapFragmentV2
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.mart_main.LocalAddress
import com.meldatro.viewmodel.address.AddressViewModel
import com.meldatro.vo.address.JusoAddressResponse
import com.meldatro.vo.address.UserAddressStatus

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private const val IS_JUST_GET_ADDRESS = "IS_JUST_GET_ADDRESS"

class SearchAddressFragmentV2: BaseFragment<FragmentSearchAddressBinding>(R.layout.fragment_search_address) {
    override fun getTAG(): String = "SearchAddress"

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    val LOCATION_PERMISSION_CODE = 1
    /**
     * Casts the host on first use, so hosting this fragment in any other activity throws
     * ClassCastException the first time it is touched.
     */
    val addressActivity by lazy { activity as AddressActivityV2 }
    val viewModel: AddressViewModel by viewModels()
    /**
     * Empty callbacks passed to every view model request as its before and after hooks.
     */
    val beforeStart = {}
    val afterStart = {}


    /**
     * Number of the last requested page; getNextPage pre-increments it, so after initPageData the
     * first request asks for page 1.
     */
    private var page = 0
    private var totalCount: Int? = 0
    /**
     * Set by the search observer when more pages remain for the current query; the scroll listener
     * clears it before loading, so a burst of scroll events triggers only one request.
     */
    private var isNext: Boolean? = false
    private val COUNT_PER_PAGE = 10
    private var isJustGetAddress = false
    /**
     * Stays false until the first permission request from this screen, which lets the first tap
     * ask for permission even when no rationale is due.
     */
    private var isLocationPermissionAsked = false
    /**
     * Holds the row the user picked; the coordinate and mart observers write into this same object
     * and confirm reads it back.
     */
    val selectedJusoLiveData = MutableLiveData<JusoAddressResponse.Results.Juso>()

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val userStatusCheck by lazy {
        UserStatusCheck(requireContext())
    }

    /**
     * Every row uses one layout; getViewHolder runs only when rows are created, by which time
     * addressEventListener, declared below, is initialized.
     */
    val addressAdapter = object: GenericAdapter<JusoAddressResponse.Results.Juso>()
    {
        override fun getLayoutId(position: Int, obj: JusoAddressResponse.Results.Juso?): Int {
            return R.layout.recyclerview_item_address
        }

        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
            return AddressListViewHolder(view, addressEventListener)
        }
    }

    /**
     * Swaps the result list and location button for the detail form of the tapped address, then
     * asks for its coordinates and for an available mart by zip code; the answers arrive later
     * through addressCoordLiveData and availableMartLiveData.
     */
    val addressEventListener: (JusoAddressResponse.Results.Juso) -> Unit = { it: JusoAddressResponse.Results.Juso ->
        with(binding) {
            layoutResult.visibility = View.GONE
            buttonFindMyLocation.visibility = View.GONE
            textRoadAddress.text = it.roadAddr
            textAddress.text = it.jibunAddr
            textPostCd.text = it.zipNo
            layoutDetail.visibility = View.VISIBLE

            selectedJusoLiveData.value = it
            viewModel.getAddressCoord(it.admCd, it.rnMgtSn, it.udrtYn, it.buldMnnm, it.buldSlno, beforeStart, afterStart)
            viewModel.getAvailableMart(userStatusCheck.userId, it.zipNo, beforeStart, afterStart)
        }
    }

    inner class AddressListViewHolder(itemView: View, private val addressEventListener: (it: JusoAddressResponse.Results.Juso) -> Unit) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<JusoAddressResponse.Results.Juso> {
        val viewBinding = RecyclerviewItemAddressBinding.bind(itemView)

        /**
         * With null data the row keeps whatever text and click listener a previous bind set.
         */
        override fun bind(data: JusoAddressResponse.Results.Juso?) {
            data?.let {
                viewBinding.textRoadAddress.text = it.roadAddr
                viewBinding.textAddress.text = it.jibunAddr

                viewBinding.root.setOnClickListener {
                    addressEventListener(data)
                }

            }
        }
    }



    override fun prepareBeforeInitView() {
        super.prepareBeforeInitView()

        with(binding) {
            recyclerViewAddress.run {
                adapter = addressAdapter
                val dividerItemDecoration = DividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.recyclerview_divider_vertical_1dp)!!)

                addItemDecoration(dividerItemDecoration)
            }

            // The keyboard's search key acts as a click on the search button and consumes the
            // event; other actions return false so default handling runs.
            editTextSearchAddress.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        buttonSearchAddress.callOnClick()
                        true
                    }
                    else -> false
                }
            }
            buttonSearchAddress.setOnClickListener {
                // callOnClick runs this listener even while the button is disabled, so an empty
                // query is checked again here.
                if (editTextSearchAddress.length() > 0) {
                    loadNextPage()
                } else {
                    Toast.makeText(requireContext(), "검색어를 입력 해 주세요.", Toast.LENGTH_SHORT).show()
                }
            }
            recyclerViewAddress.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Loads more only when isNext is true and the last item is fully visible; the
                    // cast assumes the list uses a LinearLayoutManager.
                    recyclerView.layoutManager.let { layoutManager ->
                        if(isNext == true && (layoutManager as LinearLayoutManager).run { itemCount - 1 == findLastCompletelyVisibleItemPosition() }) {
                            isNext = false
                            loadNextPage()
                        }
                    }
                }
            })
            // Stays disabled until the text watcher sees a non-empty query.
            buttonSearchAddress.isEnabled = false
            editTextSearchAddress.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Any edit starts a new query: paging resets so the next search asks for page
                    // 1 and replaces the list, and the search button comes back in place of the
                    // delete button.
                    initPageData()
                    if(p0?.length == 0) {
                        buttonSearchAddress.isEnabled = false
                    } else {
                        buttonSearchAddress.isEnabled = true
                    }
                    buttonSearchAddress.visibility = View.VISIBLE
                    buttonDelete.visibility = View.GONE
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }


                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })

            buttonDelete.setOnClickListener {
                resetView()
            }

            editTextDetailAddress.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Confirm is enabled only while the detail address is not empty.
                    if(p0?.length == 0) {
                        buttonConfirm.isEnabled = false
                    } else {
                        buttonConfirm.isEnabled = true
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })
            buttonConfirm.setOnClickListener {
                // Nothing happens until a row has been picked.
                val item = selectedJusoLiveData.value

                if(item != null) {
                    GlobalScope.launch {

                        // No mart chosen yet: look one up by zip code
                        if (item.martId.isNullOrEmpty()) {
                            userStatusCheck.getAvailableMart(item.zipNo)?.let {
                                item.martId = it.com_id
                            }
                        }
                        // The address is built after the zip-code lookup above. Its mart field
                        // therefore holds the martId known at this point, or an empty string.
                        val uad = UserAddressStatus(
                            item.siNm, item.sggNm, item.emdNm, item.roadAddr, item.jibunAddr, item.zipNo,
                            item.latitude.toString(), item.longitude.toString(), userStatusCheck.userId,
                            item.martId ?: "", "mart", editTextDetailAddress.text.toString()
                        )

                        // The mart is posted only when one is known; the address is posted in
                        // either case.
                        item.martId?.let { userStatusCheck.postUserMart(it) }

                        userStatusCheck.postAccountAddress(uad.getRequestBody())

                        // The host receives the address under ADDRESS_DATA with RESULT_OK, then
                        // the activity closes.
                        val intent = Intent()
                        intent.putExtra("ADDRESS_DATA", LocalAddress.setLocalAddress(uad))
                        addressActivity.setResult(Activity.RESULT_OK, intent)
                        addressActivity.finish()
                    }
                }
            }

            buttonFindMyLocation.setOnClickListener {
                val context = requireContext()

                if(context.isGPSPermission()) {
                    this@SearchAddressFragmentV2.hideKeyboard()
                    addressActivity.addFragment(SearchAddressMapFragmentV2(), "배송지 설정")
                } else {
                    // The permission is requested on the first tap or when a rationale should be
                    // shown. Otherwise a dialog sends the user to this package's app details settings.
                    if (!isLocationPermissionAsked || ActivityCompat.shouldShowRequestPermissionRationale(addressActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        isLocationPermissionAsked = true
                        Log.d("permission", "1")
                        ActivityCompat.requestPermissions(addressActivity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_CODE)
                    } else {
                        Log.d("permission", "2")
                        // Declared before assignment so the button lambda can dismiss the same
                        // dialog it belongs to.
                        lateinit var dialog: MaterialDialog
                        dialog = MeldaTroUtil.showContentsDialogWithClose(
                            context as Activity, "알림", addressActivity.getString(R.string.require_permission), {
                                addressActivity.startActivity(
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                                        Uri.parse("package:com.meldatro")
                                    )
                                )
                                dialog.dismiss()
                            }, false
                        )
                        dialog.show()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Log.d("PermissionsResult", "result = ${requestCode}\n${permissions}\n${grantResults}")
        when(requestCode) {
            LOCATION_PERMISSION_CODE -> {
                // Opens the map only when no entry in grantResults is denied; an empty array also
                // passes this check.
                if(grantResults.contains(PackageManager.PERMISSION_DENIED) == false) {
                    this@SearchAddressFragmentV2.hideKeyboard()
                    addressActivity.addFragment(SearchAddressMapFragmentV2(), "배송지 설정")
                }
            }
        }
    }

    /**
     * Hides the keyboard and requests the page after the current one for the text now in the
     * search field, COUNT_PER_PAGE rows at a time.
     */
    fun loadNextPage() {
        this@SearchAddressFragmentV2.hideKeyboard()
        viewModel.getAddressSearchListFromJuso(binding.editTextSearchAddress.text.toString(), getNextPage(), COUNT_PER_PAGE, beforeStart, afterStart)
    }
    fun getNextPage(): Int = ++page
    /**
     * Called on every search text change so paging starts over for the new query.
     */
    fun initPageData() {
        isNext = false
        totalCount = 0
        page = 0
    }

    /**
     * Returns to the empty search state; clearing the text fires the search watcher, which resets
     * paging and disables the search button.
     */
    private fun resetView() {
        with(binding) {
            addressAdapter.setItems(null)

            layoutResult.visibility = View.GONE

            layoutDetail.visibility = View.GONE
            buttonFindMyLocation.visibility = View.VISIBLE

            editTextSearchAddress.text.clear()
            editTextSearchAddress.requestFocus()
            editTextSearchAddress.showKeyboard(requireContext())
        }
    }

    /**
     * Draws dividers on top of the list after its items are drawn.
     */
    class DividerItemDecoration(val mDivider: Drawable) : RecyclerView.ItemDecoration() {
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            try {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight

                // For i from 0 to itemCount minus 2, draws the divider under the i-th attached
                // child, starting below its bottom margin, as tall as the drawable's intrinsic
                // height and spanning the list's horizontal padding; a one-item list gets none,
                // and any exception ends drawing for that pass.
                for (i in 0 .. state.itemCount - 2) {
                    Log.d("itemDecor", i.toString())
                    val child = parent.getChildAt(i)

                    val params = child.layoutParams as RecyclerView.LayoutParams

                    val top = child.bottom + params.bottomMargin
                    val bottom = top + mDivider.intrinsicHeight

                    mDivider.setBounds(left, top, right, bottom)
                    mDivider.draw(c)
                }
            } catch (e: Exception) {}
        }
    }

    override fun startObserve() {
        viewModel.deliveryInfoLiveData.observe(viewLifecycleOwner, Observer {
            printLog(it)
        })
        viewModel.addressSearchListFromJusoLiveData.observe(viewLifecycleOwner, Observer {
            printLog(it)
            totalCount = it.results.common.totalCount
            // Example: totalCount 25 and countPerPage 10 give 25 / 10 + 1 = 3, so pages 1 and 2
            // set isNext and page 3 clears it.
            isNext = it.results.common.currentPage < (it.results.common.totalCount / it.results.common.countPerPage) + 1

            // The header shows the text currently in the search field and the total hit count.
            requireView().findViewById<FontTextView>(R.id.textResult).text = requireView().findViewById<EditText>(R.id.editTextSearchAddress).text.toString()
            requireView().findViewById<FontTextView>(R.id.textResultCount).text = it.results.common.totalCount.toString()
            // The first page of a query replaces the list; later pages are appended.
            if (it.results.common.currentPage == 1) {
                addressAdapter.setItems(it.results.juso as MutableList<JusoAddressResponse.Results.Juso>)
            } else {
                addressAdapter.addItems(it.results.juso as MutableList<JusoAddressResponse.Results.Juso>)
            }

            // Shows the results and swaps the search button for the delete button, the reverse of
            // what the search watcher does.
            binding.layoutResult.visibility = View.VISIBLE

            binding.layoutDetail.visibility = View.GONE
            binding.buttonSearchAddress.visibility = View.GONE
            binding.buttonDelete.visibility = View.VISIBLE
        })

        viewModel.addressCoordLiveData.observe(viewLifecycleOwner, Observer {
            printLog(it)
            // Every returned entry overwrites the selected item's coordinates, so with several
            // entries the last one wins.
            it.results.juso.forEach {
                printLog("longitude ${it.longitude}")
                printLog("latitude ${it.latitude}")
                selectedJusoLiveData.value?.let { jusoItem ->
                    jusoItem.latitude = it.latitude
                    jusoItem.longitude = it.longitude
                }
            }
        })

        // Writes the mart id and name into the selected item; confirm skips its own zip-code
        // lookup when martId is already filled.
        viewModel.availableMartLiveData.observe(viewLifecycleOwner, Observer {
            it.com_id.let { comId ->
                selectedJusoLiveData.value?.martId = comId
            }
            it.company_name.let { companyName ->
                selectedJusoLiveData.value?.martName = companyName
            }
        })
    }

    override fun init() {

        // Requests delivery info for the logged-in user's email; its observer only logs the
        // result.
        viewModel.getDeliveryInfo(LoginInfo.getInstance().getUserInfo(context).getmLoginUserEmail(), beforeStart, afterStart)

        with(binding) {

        }
    }
}
