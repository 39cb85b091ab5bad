/*
 * Lets the user pick a delivery address, either by keyword search or through the map screen, add a
 * detail address and confirm it. Keyword searches go through AddressViewModel one page at a time;
 * the search observer fills the adapter and sets isNext, which the scroll listener consumes to
 * request the following page. Tapping a result stores it in selectedJusoLiveData and requests its
 * coordinates and an available mart, whose observers write those values into the stored item.
 * Confirming posts the delivery and mart info, then either returns an updated returnUrl through
 * the launching intent or opens a web page, and finishes the host activity.
 */
package com.meldatro.view.address

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.R
import com.meldatro.customview.FontTextView
import com.meldatro.databinding.FragmentSearchAddressBinding
import com.meldatro.databinding.RecyclerviewItemAddressBinding
import com.meldatro.util.ContextExtensions.Companion.hideKeyboard
import com.meldatro.util.ContextExtensions.Companion.isGPSPermission
import com.meldatro.util.ContextExtensions.Companion.showKeyboard
import com.meldatro.util.GenericAdapter
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.UserStatusCheck
import com.meldatro.view.BaseFragment
import com.meldatro.view.main.middlemenu.MiddleMenuFragment
import com.meldatro.view.member.login.LoginInfo
import com.meldatro.view.momma.MommaWebActivity
import com.meldatro.viewmodel.address.AddressViewModel
import com.meldatro.vo.address.JusoAddressResponse
import com.meldatro.vo.address.UserAddressStatus

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrl

private const val IS_JUST_GET_ADDRESS = "IS_JUST_GET_ADDRESS"

/**
 * Must be hosted by AddressActivity, because addressActivity casts the host on first use. When
 * intentData carries a "data" bundle, that bundle is filled in and returned as the result on
 * confirm.
 */
class SearchAddressFragment(val serviceType: String? = null, val intentData: Intent? = null) : BaseFragment<FragmentSearchAddressBinding>(R.layout.fragment_search_address) {

    private val TAG = "SearchAddress"

    override fun getTAG() = TAG
    /**
     * Request code matched in onRequestPermissionsResult to open the map screen after the location
     * request.
     */
    val LOCATION_PERMISSION_CODE = 1
    /**
     * Set after the first request, so a later tap with no rationale to show opens the settings
     * dialog instead of asking again.
     */
    private var locationPermissionAsked = false

    val addressActivity : AddressActivity by lazy {
        this.activity as AddressActivity
    }

    val viewModel: AddressViewModel by viewModels()

    val beforeStart = {}
    val afterStart = {}

    /**
     * Last requested page. getNextPage() pre-increments it, so after initPageData() the next
     * request is page 1.
     */
    private var page = 0
    private var totalCount: Int? = 0
    /**
     * True only while the last search reply reported more pages; the scroll listener clears it
     * before asking for the next page.
     */
    private var isNext: Boolean? = false
    private var isJustGetAddress = false

    /**
     * Called on every edit of the search text, so a new keyword starts again from page 1 and no
     * paging happens until a reply arrives.
     */
    fun initPageData() {
        page = 0
        totalCount = 0
        isNext = false
    }

    /**
     * Returns to the empty search state. Clearing the text also fires the search field's watcher,
     * which resets paging and disables the search button.
     */
    private fun resetView() {
        binding.apply {
            addressAdapter.setItems(null)
            layoutResult.visibility = View.GONE
            layoutDetail.visibility = View.GONE
            buttonFindMyLocation.visibility = View.VISIBLE
            editTextSearchAddress.text.clear()
            editTextSearchAddress.requestFocus()
            editTextSearchAddress.showKeyboard(requireContext())
        }
    }

    private val COUNT_PER_PAGE = 10

    override fun prepareBeforeInitView() {
        super.prepareBeforeInitView()

        binding.apply {
            recyclerViewAddress.adapter = addressAdapter
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.recyclerview_divider_vertical_1dp)!!
            val dividerItemDecoration = DividerItemDecoration(drawable)
            recyclerViewAddress.addItemDecoration(dividerItemDecoration)

            // The keyboard's search action runs the same handler as the search button, including
            // its empty-text check.
            editTextSearchAddress.setOnEditorActionListener{ v: TextView?, actionId: Int, event: KeyEvent? ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    buttonSearchAddress.callOnClick()
                    true
                } else {
                    false
                }
            }

            buttonSearchAddress.setOnClickListener {
                // The request uses the shared page counter. Right after a text change it asks for
                // page 1, and a repeated tap with unchanged text asks for the next page, which the
                // observer appends.
                if (binding.editTextSearchAddress.length() > 0) loadNextPage() else Toast.makeText(requireContext(), "검색어를 입력 해 주세요.", Toast.LENGTH_SHORT).show()
            }

            // 목록 끝까지 스크롤하면 다음 페이지를 가져온다.
            recyclerViewAddress.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager

                    isNext?.let { isNext ->
                        if (isNext) {
                            layoutManager as LinearLayoutManager
                            val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                            val count = layoutManager.itemCount
                            // The next page is fetched only when the last item is fully visible.
                            // isNext is cleared before the request, so no second call is made
                            // until the response sets isNext again.
                            if ((count - 1) == lastPosition) {
                                this@SearchAddressFragment.isNext = false
                                loadNextPage()
                            }
                        }
                    }
                }
            })

            buttonSearchAddress.isEnabled = false
            // 검색어 없으면 검색 버튼 클릭 안되게
            binding.editTextSearchAddress.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                    initPageData()
                    // A null Editable also counts as non-empty here. Any edit swaps the delete
                    // button back to the search button.
                    if (p0?.length != 0) {
                        binding.buttonSearchAddress.isEnabled = true
                    } else {
                        binding.buttonSearchAddress.isEnabled = false
                    }
                    binding.buttonSearchAddress.visibility = View.VISIBLE
                    binding.buttonDelete.visibility = View.GONE
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })

            buttonDelete.setOnClickListener {
                resetView()
            }

            editTextDetailAddress.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    if (p0?.length != 0) {
                        binding.buttonConfirm.isEnabled = true
                    } else {
                        binding.buttonConfirm.isEnabled = false
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })

            buttonConfirm.setOnClickListener {
                // Does nothing until a row has been tapped. The item holds whatever coordinates
                // and mart values the observers have written into it by now, and a missing martId
                // is sent as an empty string.
                selectedJusoLiveData.value?.let { juso ->
                        val status = UserAddressStatus(juso.siNm, juso.sggNm, juso.emdNm, juso.roadAddr, juso.jibunAddr, juso.zipNo,
                            juso.latitude.toString(), juso.longitude.toString(), userStatusCheck.userId, juso.martId ?: "", serviceType ?: "",
                            binding.editTextDetailAddress.text.toString()
                        )

                        // Posts the delivery address. The mart request below is sent only when the
                        // mart observer has set a martId.
                        viewModel.postDeliveryInfo(status.getRequestBody(), beforeStart, afterStart)

                        // setMart
                        selectedJusoLiveData.value?.martId?.let {
                            viewModel.postMartInfo(userStatusCheck.userId, it, { }, { })
                        }

                        // Becomes true as soon as the launching intent has a "data" bundle,
                        // whether or not it holds a returnUrl, and then the web page below is not
                        // opened.
                        var finished = false
                        /* Fill intentData */
                        // intentData 에 zoneCode 를 채움
                        intentData?.getBundleExtra("data")?.let { bundle ->
                            finished = true
                            bundle.putString("zoneCode", juso.zipNo)
                            bundle.putString("companyName", juso.martName)
                            val returnUrl = bundle.getString("returnUrl")
                            // The builder is null when the bundle has no returnUrl, and then
                            // nothing more in this branch runs.
                            val builder = returnUrl?.toHttpUrl()?.newBuilder()

                            // A blank or missing companyId selects the "pb" parameter set,
                            // otherwise "mart". Every pair is written both into the URL and into
                            // MiddleMenuFragment.tempQuery when that map exists.
                            builder?.let { builder ->
                                val param = if (bundle.getString("companyId").isNullOrEmpty()) "pb" else "mart"
                                val queryParam = status.getQueryParameter(param)

                                queryParam.forEach { entry ->
                                    builder.setQueryParameter(entry.key, entry.value)
                                    MiddleMenuFragment.tempQuery?.put(entry.key, entry.value)
                                }

                                // setResult and finish run inside the coroutine only after the
                                // delivery flag and the rebuilt returnUrl are written, so the
                                // caller receives the updated URL.
                                GlobalScope.launch {
                                    // A non-null result from getUserDelivery() sets delivery to
                                    // "y". A null result leaves hasDelivery false, and "n" is
                                    // written below.
                                    var hasDelivery = false
                                    // 배달 여부 가져오기
                                    userStatusCheck.getUserDelivery()?.let {
                                        hasDelivery = true
                                        builder.setQueryParameter("delivery", "y")
                                        MiddleMenuFragment.tempQuery?.put("delivery", "y")
                                    }

                                    if (!hasDelivery) {
                                        builder.setQueryParameter("delivery", "n")
                                        MiddleMenuFragment.tempQuery?.put("delivery", "n")
                                    }
                                    bundle.putString("returnUrl", builder.build().toString())
                                    addressActivity.setResult(Activity.RESULT_OK, intentData)
                                    addressActivity.finish()
                                }
                            }
                        }
                    // Without a "data" bundle, the mart parameter set builds a web URL, which is
                    // opened before this activity closes.
                    if (!finished) {
                        MommaWebActivity.openUrl(requireContext(), MommaWebActivity.makeUrl(status.getQueryParameter("mart")))
                        addressActivity.finish()
                    }
                }
            }

            // With location permission, the map screen is pushed onto the container's back stack,
            // and its tag becomes the toolbar title.
            buttonFindMyLocation.setOnClickListener {
                if(requireContext().isGPSPermission()) {
                    hideKeyboard()
                    addressActivity.addFragment(SearchAddressMapFragment(serviceType, intentData),"배송지 설정")
                } else {
                    // On the first tap, or when a rationale should be shown, the permission is
                    // requested directly; otherwise the user is sent to the app settings page,
                    // which also covers a permanently denied permission.
                    if (!locationPermissionAsked || ActivityCompat.shouldShowRequestPermissionRationale(addressActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                        locationPermissionAsked = true
                        // 권한이 주어지지 않은 상태
                        Log.d("permission", "1")
                        ActivityCompat.requestPermissions(addressActivity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_CODE)
                    } else {
                        Log.d("permission", "2")
                        // 설정 화면에서 권한을 켜도록 안내
                        lateinit var dialog: MaterialDialog
                        dialog =
                            MeldaTroUtil.showContentsDialogWithClose(context as Activity, "알림", addressActivity.getString(R.string.require_permission),
                                {
                                    // Opens this app's system settings page so the permission can
                                    // be granted there, then dismisses the dialog.
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:com.meldatro"))
                                    addressActivity.startActivity(intent)
                                    dialog.dismiss()
                                },
                                false
                            )
                        dialog.show()
                    }
                }
            }
        }


    }

    /**
     * Opens the map screen when the location request comes back with no denied entry (-1 is
     * PERMISSION_DENIED). An empty result array also passes this check.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        Log.d("PermissionsResult", "result = ${requestCode}" + "\n" + permissions + "\n" + grantResults)
        if (requestCode == LOCATION_PERMISSION_CODE && !grantResults.contains(-1)) {
            hideKeyboard()
            addressActivity.addFragment(SearchAddressMapFragment(serviceType, intentData),"배송지 설정")
        }
    }

    /**
     * Requests the page after the last one for the current text; the results arrive through
     * addressSearchListFromJusoLiveData.
     */
    fun loadNextPage() {
        hideKeyboard()
        val keyword = binding.editTextSearchAddress.text.toString()
        viewModel.getAddressSearchListFromJuso(keyword, getNextPage(), COUNT_PER_PAGE, beforeStart, afterStart)
    }

    fun getNextPage(): Int = ++page

    /**
     * The tapped search result. The coordinate and mart observers change its fields in place
     * without setting a new value, and confirm reads it.
     */
    val selectedJusoLiveData = MutableLiveData<JusoAddressResponse.Results.Juso>()

    /**
     * Binds one result row. A null item leaves the row as it was, and tapping the row passes the
     * item to addressEventListener.
     */
    inner class AddressListViewHolder(itemView: View, val addressEventListener: (JusoAddressResponse.Results.Juso) -> Unit
    ) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<JusoAddressResponse.Results.Juso> {
        val viewBinding = RecyclerviewItemAddressBinding.bind(itemView)

        override fun bind(data: JusoAddressResponse.Results.Juso?) {
            data?.apply {
                viewBinding.apply {
                    textRoadAddress.text = roadAddr
                    textAddress.text = jibunAddr
                    root.setOnClickListener {
                        addressEventListener(data)
                    }
                }
            }
        }
    }

    /**
     * Draws a divider under each child from index 0 to itemCount - 2, so none goes under the last
     * item: for 5 items, children 0 to 3 get one. Children past the laid-out ones come back null,
     * and the exception that follows is caught, ending the pass.
     */
    class DividerItemDecoration(val mDivider: Drawable) : RecyclerView.ItemDecoration() {
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            try {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                var i = 0
                val childCount = state.itemCount - 2
                while (i <= childCount) {
                    Log.d("itemDecor", i.toString())
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + mDivider.intrinsicHeight
                    mDivider.setBounds(left, top, right, bottom)
                    mDivider.draw(c)
                    i++
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * addressEventListener is declared further down, but it is read only when view holders are
     * created, after construction, so it is set by then.
     */
    val addressAdapter : GenericAdapter<JusoAddressResponse.Results.Juso> = object : GenericAdapter<JusoAddressResponse.Results.Juso>() {
        override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = AddressListViewHolder(view, addressEventListener)
        override fun getLayoutId(position: Int, obj: JusoAddressResponse.Results.Juso): Int = R.layout.recyclerview_item_address
    }

    override fun startObserve() {
        viewModel.apply {
            deliveryInfoLiveData.observe(viewLifecycleOwner){
                printLog(it)
            }

            addressSearchListFromJusoLiveData.observe(viewLifecycleOwner) {
                printLog(it)
                totalCount = it.results.common.totalCount ?: 0
                // For totalCount 25 and countPerPage 10, totalPage is 2. isNext stays true while
                // currentPage is below 3, so pages 1 and 2 allow another request and page 3 stops
                // it.
                val totalPage = (it.results.common.totalCount ?: 0) / (it.results.common.countPerPage ?: 0)
                isNext = (it.results.common.currentPage ?: 0) < totalPage + 1
                // The result header repeats the text now in the search field, along with the total
                // count from the reply.
                requireView().findViewById<FontTextView>(R.id.textResult).text = requireView().findViewById<EditText>(R.id.editTextSearchAddress).text.toString()
                requireView().findViewById<FontTextView>(R.id.textResultCount).text = it.results.common.totalCount.toString()
                // Page 1 replaces the list and later pages are appended, so the list grows across
                // pages and a new keyword starts from a fresh list.
                if ((it.results.common.currentPage ?: 0) <= 1) addressAdapter.setItems(it.results.juso as MutableList<JusoAddressResponse.Results.Juso>)
                else addressAdapter.addItems(it.results.juso as MutableList<JusoAddressResponse.Results.Juso>)
                binding.layoutResult.visibility = View.VISIBLE
                binding.layoutDetail.visibility = View.GONE
                binding.buttonSearchAddress.visibility = View.GONE
                binding.buttonDelete.visibility = View.VISIBLE
            }

            // Each returned coordinate overwrites the selected item's latitude and longitude, so
            // when there are several entries the last one stays.
            addressCoordLiveData.observe(viewLifecycleOwner) {
                printLog(it)

                it.results.juso.forEach { coord ->
                        printLog("longitude " + coord.longitude)
                        printLog("latitude " + coord.latitude)
                        selectedJusoLiveData.value?.apply {
                            latitude = coord.latitude
                            longitude = coord.longitude
                        }
                    }
            }

            // Copies the mart id and name from the reply into the selected item, where confirm
            // reads them.
            availableMartLiveData.observe(viewLifecycleOwner) {
                selectedJusoLiveData.value?.apply {
                    martId = it.com_id
                    martName = it.company_name
                }
            }
        }
    }

    /**
     * Loads the saved delivery info of the logged-in user, keyed by the login email; its observer
     * only logs the reply.
     */
    override fun init() {
        LoginInfo.getInstance().getUserInfo(context).getmLoginUserEmail().let { userId ->
            viewModel.getDeliveryInfo(userId, beforeStart, afterStart)
        }

        binding.apply {

        }
    }

    val userStatusCheck by lazy {
        UserStatusCheck(requireContext())
    }

    /**
     * Runs when a row is tapped. It replaces the result list with the detail form for that address
     * and stores the address as the selection. It then asks for coordinates by the road-address
     * codes and for an available mart by zip code; the replies update the selection through the
     * observers.
     */
    val addressEventListener : (JusoAddressResponse.Results.Juso) -> Unit = {
        binding.apply {
            layoutResult.visibility = View.GONE
            buttonFindMyLocation.visibility = View.GONE
            textRoadAddress.text = it.roadAddr
            textAddress.text = it.jibunAddr
            textPostCd.text = it.zipNo
            layoutDetail.visibility = View.VISIBLE
            selectedJusoLiveData.value = it

            viewModel.apply {
                getAddressCoord(it.admCd, it.rnMgtSn, it.udrtYn, it.buldMnnm, it.buldSlno, beforeStart, afterStart)
                getAvailableMartList(userStatusCheck.userId, it.zipNo, beforeStart, afterStart)
            }
        }
    }
}
