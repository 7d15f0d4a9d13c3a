/*
 * A bottom sheet date picker that opens on a chosen day, blocks earlier days and hands the
 * confirmed day to a callback before closing. Callers chain newInstance, setDate and
 * setOnDateSelected before showing it, because onViewCreated reads the date field only once.
 */
package app.ecard.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import address.billing.ui.BaseBindingBottomSheet
import app.ui.binding.EditDateLabelBinding
import java.util.Calendar

/**
 * The date picker of the e-gift card form: opens on [setDate]'s day and tells
 * [setOnDateSelected]'s action the day confirmed (month counted from 1).
 */
class AddAddressHKUseCaseImpl : BaseBindingBottomSheet<EditDateLabelBinding>() {

    /**
     * Without setDate, the picker opens on today and its earliest day is the moment the sheet was
     * created.
     */
    private var date: Long = System.currentTimeMillis()
    private var onDateSelected: ((year: Int, month: Int, day: Int) -> Unit)? = null

    fun setDate(timeInMillis: Long): AddAddressHKUseCaseImpl = apply { date = timeInMillis }

    fun setOnDateSelected(action: (year: Int, month: Int, day: Int) -> Unit): AddAddressHKUseCaseImpl =
        apply { onDateSelected = action }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EditDateLabelBinding =
        EditDateLabelBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val calendar = Calendar.getInstance().apply { timeInMillis = date }
        // Setting minDate to the same instant keeps days before the opening day out of reach.
        binding.datePicker.minDate = date
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        binding.confirmDate.setOnClickListener {
            // DatePicker months count from 0, so picking 5 March gives month 2 here and the action
            // receives 3; with no action set, confirming only dismisses the sheet.
            onDateSelected?.invoke(binding.datePicker.year, binding.datePicker.month + 1, binding.datePicker.dayOfMonth)
            dismiss()
        }
    }

    companion object {
        fun newInstance() = AddAddressHKUseCaseImpl().apply { arguments = Bundle() }
    }
}
