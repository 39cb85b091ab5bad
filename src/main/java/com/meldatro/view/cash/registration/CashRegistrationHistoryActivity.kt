/*
 * Lists completed cash registrations with the available cash total and lets the user re-sort them
 * from a bottom filter dialog. onCreate binds the view model and requests the list. Results arrive
 * in getInfoData. A pick in the dialog reaches bottomDialogClick, which stores the chosen name and
 * requests the list again in that order.
 */
package com.meldatro.view.cash.registration

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.meldatro.R
import com.meldatro.customview.BaseViewModelActivity
import com.meldatro.customview.bottomDialog.FilterBottomDialog
import com.meldatro.customview.bottomDialog.FilterData
import com.meldatro.databinding.ActivityCashRegistrationHistoryBinding
import com.meldatro.repository.cash.registration.CashRegistrationListRepository
import com.meldatro.util.DividerItemDecoration
import com.meldatro.util.MeldaTroUtil
import com.meldatro.util.http.BaseModel
import com.meldatro.view.cash.registration.adapter.CashRegistrationHistoryAdapter
import com.meldatro.viewmodel.cash.registration.CashRegistrationViewModel
import com.meldatro.vo.cash.CashRegistrationVO

class CashRegistrationHistoryActivity : BaseViewModelActivity<CashRegistrationViewModel>() ,CashRegistrationViewModel.CashRegistrationInterface, FilterBottomDialog.BottomViewClickListener {

  private lateinit var mViewBinding: ActivityCashRegistrationHistoryBinding
  /**
   * Display name of the current sort order. It labels ftSort and is handed to the dialog as its
   * preselected entry each time the dialog opens.
   */
  private var selectSortName:String=CashRegistrationListRepository.OrderType.BUYDATE.orderName

  override fun retentionName(): String =applicationContext.javaClass.simpleName

  /**
   * The activity passes itself to the factory as the callback interface. ViewModelProviders
   * returns the instance already stored for this activity when one exists, so the factory builds a
   * new one only when none exists.
   */
  override fun viewModel(): CashRegistrationViewModel =
      ViewModelProviders.of(this, CashRegistrationViewModel.CashFactory(application,this)).get(
          CashRegistrationViewModel::class.java)


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_registration_history)
    mViewBinding.viewModel = mViewModel

    mViewModel.getRegistrationList(CashRegistrationListRepository.KindType.COMPLETE, CashRegistrationListRepository.OrderType.REGIDATE)

    mViewBinding.ryCashList.addItemDecoration(
        DividerItemDecoration(applicationContext, R.drawable.reserve_divider))
    mViewBinding.rlBack.setOnClickListener { finish() }

    bottomFilterDialog()
  }


  private fun bottomFilterDialog(){
    val bottomItemList = ArrayList<FilterData>()

    // One entry per OrderType in declaration order, with only the first flagged as selected.
    CashRegistrationListRepository.OrderType.values().forEachIndexed { index, type ->
      bottomItemList.add(index, FilterData(type.orderName,index == 0))
    }
    val filterBottomDialog = FilterBottomDialog("정렬",bottomItemList)

    // The dialog is built once. Its listener and current selection are set again before every
    // show, so it reflects the latest selectSortName.
    mViewBinding.vSort.setOnClickListener {
      filterBottomDialog.setListener(this)
      filterBottomDialog.mSelectFilter(selectSortName)
      filterBottomDialog.show(supportFragmentManager)
    }
    mViewBinding.ftSort.text = selectSortName
  }

  override fun bottomDialogClick(filter: String) {
    // Matches the dialog text against each order name. Because forEachIndexed is inline, the
    // return leaves bottomDialogClick after the first match. A text that matches no order changes
    // nothing.
    CashRegistrationListRepository.OrderType.values().forEachIndexed { index, orderType ->
      if(filter == orderType.orderName){
        selectSortName = filter
        mViewModel.getRegistrationList(CashRegistrationListRepository.KindType.COMPLETE, orderType)
        mViewBinding.ftSort.text = filter
        return
      }
    }
  }

  override fun getRegistration(baseModel: BaseModel) {

  }
  override fun getInfoData(cashItem: CashRegistrationVO) {
    // Every result replaces the adapter outright, and an empty list also makes the no-result text
    // visible.
    mViewBinding.ftNoResult.visibility = if(cashItem.list.isEmpty()) View.VISIBLE else View.GONE
    mViewBinding.ryCashList.adapter = CashRegistrationHistoryAdapter(cashItem.list)
    mViewBinding.ftUseCash.text = "사용가능 캐시 : %s원".format(MeldaTroUtil.toMoneyFormat(cashItem.totalCash))

  }
  override fun showErrorSnackBar(msg: String) = TODO("not implemented")

  override fun showMessageDialog(msg: String) {
    showCustomDialog(this, msg).show()
  }
}
