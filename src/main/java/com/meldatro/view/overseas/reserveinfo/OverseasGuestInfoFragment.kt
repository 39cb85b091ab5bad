/*
 * Builds a guest-details form for each reserved room of an overseas hotel booking and writes what
 * the user enters straight into the reservation repository of a view model shared across the
 * activity. Once the view exists, the fragment subscribes to the hotel-room detail stream. Each
 * emission rebuilds the repository's room list from the view model's room counts and inflates one
 * row per room. A row holds an optional bed-type picker and then either a name, title and birthday
 * block for every adult and child (when input_all_guest is "Y") or one lead-guest block. Listeners
 * write into reservationRoomInfo through captured room and guest indices, so rows and repository
 * entries must stay in the same order, and every subscription goes into the base class's
 * disposable container.
 */
package com.meldatro.view.overseas.reserveinfo

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.meldatro.R
import com.meldatro.customview.BaseViewModelFragment
import com.meldatro.customview.FontTextView
import com.meldatro.customview.bottomDialog.FilterBottomDateDialog
import com.meldatro.customview.bottomDialog.FilterBottomDialog
import com.meldatro.customview.bottomDialog.FilterData
import com.meldatro.databinding.FragmentOverseasGuestInfoBinding
import com.meldatro.viewmodel.overseas.OverseasReserveInfoViewModel
import com.meldatro.vo.overseas.OverseasHotelRoomDetailInfoVO
import com.meldatro.vo.overseas.OverseasRoomInfo
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class OverseasGuestInfoFragment : BaseViewModelFragment<OverseasReserveInfoViewModel>() {

    /**
     * Set in onCreateView; onViewCreated and setReservationInfo both read it, so they must run
     * after inflation.
     */
    private lateinit var mViewBinding: FragmentOverseasGuestInfoBinding
    /**
     * Keeps the outer detail-stream subscription so that a repeated onViewCreated removes it
     * before subscribing again; without this, each view re-creation would add another listener
     * that rebuilds the form.
     */
    private var localDisposable: Disposable? = null

    /**
     * Scoped to the hosting activity through requireActivity(), so this fragment reads and writes
     * the same reservation state as other fragments of that activity.
     */
    override fun viewModel(): OverseasReserveInfoViewModel =
        ViewModelProviders.of(requireActivity()).get(OverseasReserveInfoViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_overseas_guest_info, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(mViewBinding != null) {
            // Drops the previous subscription from the shared container so only one rebuild
            // listener is active at a time.
            if (localDisposable != null)
                disposable.remove(localDisposable!!)

            // Every emission of the detail stream triggers a full rebuild of the form through
            // setReservationInfo.
            localDisposable =
                mViewModel.hotelRoomDetailInfoSubject()
                    .subscribe { setReservationInfo(it) }

            disposable.add(localDisposable!!)
        }
    }

    /**
     * Rebuilds the repository's room list and the on-screen rows from scratch, then wires each
     * input so later edits update the matching repository entry in place.
     */
    private fun setReservationInfo(item: OverseasHotelRoomDetailInfoVO) {
        // Both the list and the container are cleared first, so repeated emissions replace rooms
        // and rows instead of appending duplicates.
        mViewModel.reservationRepository.reservationRoomInfo.clear()
        mViewBinding.llInfoContainer.removeAllViews()
        // Adds one OverseasRoomInfo per roomCount entry, in the same order, and substitutes an
        // empty list when a room has no child ages.
        mViewModel.roomCount.forEach {
            mViewModel.reservationRepository.reservationRoomInfo.add(
                OverseasRoomInfo(
                    it.selectAdultCount,
                    it.selectChildCount,
                    it.selectChildAge ?: ArrayList()
                )
            )
        }

        // Room position shared by adult, child, childAges and reservationRoomInfo; it is advanced
        // only at the end of each room iteration.
        var count = 0
        mViewModel.reservationRepository.reservationRoomInfo.forEach {model->
            val adultList = ArrayList<Int>(model.selectAdultCount)
            val childList = ArrayList<Int>(model.selectAdultCount)

            val view = LayoutInflater.from(context).inflate(R.layout.row_overseas_guest_info, null)
            // Captured as a val because count keeps changing and the bed-type listener runs later.
            val roomIndex = count
            // This nested subscription reacts to each detail emission. It flags every room's
            // badTypeShow by whether any bed types exist, hides the bed-type group when there are
            // none, and rebuilds this row's picker dialog.
            disposable.add(mViewModel.hotelRoomDetailInfoSubject().subscribe{detailroomInfo->
                mViewModel.reservationRepository.reservationRoomInfo.forEach {roomInfo ->
                    roomInfo.badTypeShow = detailroomInfo.bedType.isNotEmpty()
                }

                view.findViewById<Group>(R.id.gp_bad_type).visibility =
                    if (detailroomInfo.bedType.isEmpty()) View.GONE else View.VISIBLE

                val dialog = FilterBottomDialog("배드타입 선택", getBadType(detailroomInfo), "베드타입에 따라 예약형태 및 금액 변동이 있습니다.")
                dialog.setListener {
                    for (bedType in detailroomInfo.bedType) {
                        // Matches the picked name against the bed types and stores that type's
                        // code at roomIndex; a null pick is compared as "", so it matches only a
                        // bed type with an empty name.
                        if (bedType.name == (it ?: "")) {
                            (this.mViewModel.reservationRepository.reservationRoomInfo[roomIndex] as OverseasRoomInfo).badTypeInfo = bedType.code

                            view.findViewById<FontTextView>(R.id.ft_request).text = bedType.name
                            view.findViewById<FontTextView>(R.id.ft_request).isSelected = true
                            break
                        }
                    }
                }

                view.findViewById<FontTextView>(R.id.ft_request)
                    .setOnClickListener {
                        dialog.show(fragmentManager)
                    }
            })

            // range(0, n) emits 0..n-1 as soon as it is subscribed, so adultList already holds one
            // entry per adult when the loops below run; for example, 2 adults give [0, 1]. The
            // loops use only the list's size, not its values.
            disposable.add(Observable.range(0, mViewModel.adult[count])
                .subscribe { adultList.add(it ?: 1) })

            // range(1, n) emits 1..n, so 2 children give [1, 2]; a count of 0 leaves the list
            // empty and no child blocks are built.
            disposable.add(Observable.range(1, mViewModel.child[count])
                .subscribe { childList.add(it ?: 1) })

            // One-based running counters; each guest's slot in selectAdultInfo or selectChildInfo
            // is the counter minus one.
            var aduldCount = 0
            var childCount = 0

            // "Y" means details are collected for every guest in the room; any other value
            // collects only one lead adult.
            if(item.input_all_guest == "Y") {
                view.findViewById<FontTextView>(R.id.ft_title).text = "객실 ${count + 1} 투숙자 정보"

                adultList.forEach {
                    aduldCount++

                    val adultView =
                        LayoutInflater.from(context).inflate(R.layout.row_reservation_user_info_adult_name, null)

                    val index = count
                    // Zero-based adult slot, so the second adult gives aduldCount 2 and index2 1;
                    // selectAdultInfo must already hold an entry for each adult.
                    var index2 = aduldCount - 1
                    disposable.add(
                        RxTextView.textChanges(adultView.findViewById<EditText>(R.id.et_guest_name1)).subscribe({
                                adultView.findViewById<ImageView>(R.id.iv_name_clear1).visibility =
                                    if (it.toString().isNotEmpty()) View.VISIBLE else View.GONE

                                (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectAdultInfo[index2].firstName = it.toString()
                            }, {})
                    )

                    disposable.add(
                        RxTextView.textChanges(adultView.findViewById<EditText>(R.id.et_guest_name2)).subscribe({
                                adultView.findViewById<ImageView>(R.id.iv_name_clear2).visibility =
                                    if (it.toString().isNotEmpty()) View.VISIBLE else View.GONE

                                (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectAdultInfo[index2].lastName = it.toString()
                            }, {})
                    )

                    // Clearing the text goes through the textChanges subscription above, so it
                    // also blanks the stored name.
                    adultView.findViewById<ImageView>(R.id.iv_name_clear1).setOnClickListener {
                        adultView.findViewById<EditText>(R.id.et_guest_name1).setText("")
                    }
                    adultView.findViewById<ImageView>(R.id.iv_name_clear2).setOnClickListener {
                        adultView.findViewById<EditText>(R.id.et_guest_name2).setText("")
                    }

                    // Each adult gets its own title dialog. getGenderType marks "Mr" as
                    // preselected, but the repository's gender is written only when the user
                    // actually picks a title.
                    val dialog = FilterBottomDialog("호칭선택", getGenderType())
                    dialog.setListener {
                        // Compares against a freshly built list; only the names matter for the
                        // match.
                        for (genderType in getGenderType()) {
                            if (genderType.name == (it ?: "")) {
                                (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectAdultInfo[index2].gender = genderType.name

                                adultView.findViewById<FontTextView>(R.id.ft_gender_select).text = genderType.name
                                break
                            }
                        }

                    }
                    adultView.findViewById<FontTextView>(R.id.ft_gender_select)
                        .setOnClickListener {
                            dialog.show(fragmentManager)
                        }

                    // The birthday input is shown only when option_birthday is "Y", and the next
                    // lines record the same flag in the repository once per adult.
                    adultView.findViewById<Group>(R.id.gp_birthday).visibility =
                        if (item.option_birthday == "Y") View.VISIBLE else View.GONE
                    adultView.findViewById<View>(R.id.v_line).visibility = View.GONE
                    mViewModel.reservationRepository.optionBirthdayCheck = item.option_birthday == "Y"
                    adultView.findViewById<FontTextView>(R.id.ft_ft_birthday_value)
                        .setOnClickListener {
                            val dialog = FilterBottomDateDialog("생년월일")
                            // The label shows the date with Korean unit suffixes, while the stored
                            // value joins the three values with no separators; for 1990, 3 and 7
                            // it stores 199037.
                            dialog.setListener { year, month, day ->
                                adultView.findViewById<FontTextView>(R.id.ft_ft_birthday_value).text = "${year}년${month}월${day}일"
                                (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectAdultInfo[index2].birthday = "$year$month$day"
                            }
                            dialog.show(fragmentManager)
                        }

                    view.findViewById<LinearLayout>(R.id.ll_adult_container)
                        .addView(adultView)
                }

                childList.forEach {
                    childCount++

                    val childView =
                        LayoutInflater.from(context).inflate(R.layout.row_reservation_user_info_child, null)
                    // One-based child label, matching childCount.
                    childView.findViewById<FontTextView>(R.id.ft_child_title).text = "소아 ${childCount}"
                    // Reads this child's age from childAges at the room's position; that list must
                    // hold an age for every child counted in child[count].
                    childView.findViewById<FontTextView>(R.id.ft_child_value).text =
                        "Child / ${(mViewModel.childAges[count] as ArrayList<Int>)[childCount - 1]} 세"

                    val index = count
                    val index2 = childCount - 1
                    disposable.add(
                        RxTextView.textChanges(childView.findViewById<EditText>(R.id.et_guest_name1)).subscribe {
                                // Writes into selectChildInfo at index2, so that list must hold an
                                // entry for each child, just as selectAdultInfo does for adults.
                                childView.findViewById<ImageView>(R.id.iv_name_clear1).visibility = if (it.toString().isNotEmpty()) View.VISIBLE else View.GONE

                                (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectChildInfo[index2].firstName = it.toString()

                                Log.e("firstName", (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectChildInfo[index2].firstName)

                            }
                    )

                    disposable.add(
                        RxTextView.textChanges(childView.findViewById<EditText>(R.id.et_guest_name2)).subscribe {
                                childView.findViewById<ImageView>(R.id.iv_name_clear2).visibility = if (it.toString().isNotEmpty()) View.VISIBLE else View.GONE

                                (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectChildInfo[index2].lastName = it.toString()

                                Log.e("firstName", (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectChildInfo[index2].lastName)

                            }
                    )

                    childView.findViewById<ImageView>(R.id.iv_name_clear1).setOnClickListener {
                        childView.findViewById<EditText>(R.id.et_guest_name1).setText("")
                    }
                    childView.findViewById<ImageView>(R.id.iv_name_clear2).setOnClickListener {
                        childView.findViewById<EditText>(R.id.et_guest_name2).setText("")
                    }

                    // Children show the birthday input under the same option, but only the adult
                    // blocks update optionBirthdayCheck.
                    childView.findViewById<Group>(R.id.gp_birthday).visibility =
                        if (item.option_birthday == "Y") View.VISIBLE else View.GONE
                    childView.findViewById<FontTextView>(R.id.ft_ft_birthday_value)
                        .setOnClickListener {
                            val dialog = FilterBottomDateDialog("생년월일")
                            dialog.setListener { year, month, day ->
                                childView.findViewById<FontTextView>(R.id.ft_ft_birthday_value).text = "${year}년${month}월${day}일"
                                (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectChildInfo[index2].birthday = "$year$month$day"
                            }
                            dialog.show(fragmentManager)
                        }
                    view.findViewById<LinearLayout>(R.id.ll_child_container)
                        .addView(childView)
                }

                // The room row is attached only after all of its adult and child blocks have been
                // added.
                mViewBinding.llInfoContainer.addView(view)
            }
            else {
                // Lead-guest mode: one adult block bound to slot 0, whatever the adult count, and
                // no child blocks.
                view.findViewById<FontTextView>(R.id.ft_title).text = "객실 ${count + 1} 대표 투숙자 정보"

                val adultView =
                    LayoutInflater.from(context).inflate(R.layout.row_reservation_user_info_adult_name, null)

                val index = count

                disposable.add(
                    RxTextView.textChanges(adultView.findViewById<EditText>(R.id.et_guest_name1)).subscribe({
                            adultView.findViewById<ImageView>(R.id.iv_name_clear1).visibility =
                                if (it.toString().isNotEmpty()) View.VISIBLE else View.GONE

                            (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectAdultInfo[0].firstName = it.toString()

                        }, {})
                )

                disposable.add(
                    RxTextView.textChanges(adultView.findViewById<EditText>(R.id.et_guest_name2)).subscribe({
                            adultView.findViewById<ImageView>(R.id.iv_name_clear2).visibility =
                                if (it.toString().isNotEmpty()) View.VISIBLE else View.GONE

                            (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectAdultInfo[0].lastName = it.toString()

                        }, {})
                )

                adultView.findViewById<ImageView>(R.id.iv_name_clear1).setOnClickListener {
                    adultView.findViewById<EditText>(R.id.et_guest_name1).setText("")
                }
                adultView.findViewById<ImageView>(R.id.iv_name_clear2).setOnClickListener {
                    adultView.findViewById<EditText>(R.id.et_guest_name2).setText("")
                }

                val dialog = FilterBottomDialog("호칭선택", getGenderType())
                dialog.setListener {
                    for (genderType in getGenderType()) {
                        if (genderType.name == (it ?: "")) {
                            (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectAdultInfo[0].gender = genderType.name

                            adultView.findViewById<FontTextView>(R.id.ft_gender_select).text =
                                genderType.name
                            break
                        }
                    }
                }
                adultView.findViewById<FontTextView>(R.id.ft_gender_select)
                    .setOnClickListener {
                        dialog.show(fragmentManager)
                    }

                adultView.findViewById<Group>(R.id.gp_birthday).visibility =
                    if (item.option_birthday == "Y") View.VISIBLE else View.GONE
                // Records the birthday flag once per room in this mode.
                mViewModel.reservationRepository.optionBirthdayCheck = item.option_birthday == "Y"
                adultView.findViewById<FontTextView>(R.id.ft_ft_birthday_value)
                    .setOnClickListener {
                        val dialog = FilterBottomDateDialog("생년월일")
                        dialog.setListener { year, month, day ->
                            adultView.findViewById<FontTextView>(R.id.ft_ft_birthday_value).text = "${year}년${month}월${day}일"
                            (this.mViewModel.reservationRepository.reservationRoomInfo[index] as OverseasRoomInfo).selectAdultInfo[0].birthday = "$year$month$day"
                        }
                        dialog.show(fragmentManager)
                    }

                view.findViewById<LinearLayout>(R.id.ll_adult_container)
                    .addView(adultView)

                mViewBinding.llInfoContainer.addView(view)
            }

            // Advanced after the row is built, so the next room uses the next index in every
            // parallel list.
            count++
        }
    }
    /**
     * Builds one filter entry per bed type in source order and marks an entry selected when its
     * code equals reservationBadCode; for codes A and B with reservationBadCode B, the flags are
     * false and true.
     */
    private fun getBadType(roomInfo: OverseasHotelRoomDetailInfoVO): List<FilterData> {
        val list =
            ArrayList<FilterData>()
        roomInfo.bedType.forEach {
            list.add(
                getFilter(
                    it.name,
                    it.code == mViewModel.reservationRepository.reservationBadCode
                )
            )
        }
        return list
    }

    /**
     * Three fixed titles, with "Mr" as the only preselected entry.
     */
    private fun getGenderType() : List<FilterData> {
        val list = ArrayList<FilterData>()
        list.add(getFilter("Mr", true))
        list.add(getFilter("Mrs", false))
        list.add(getFilter("Ms", false))

        return list
    }

    /**
     * Wraps the FilterData constructor for the builders above.
     */
    private fun getFilter(title: String, select: Boolean): FilterData {
        return FilterData(title, select)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OverseasGuestInfoFragment()
    }
}
