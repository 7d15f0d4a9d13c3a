/*
 * A card-entry form that inflates its fields, matches the CVV length limit to the card detected by
 * `numberInput`, clamps the month field, and opens a CVV help dialog. `getCreditCardData` reads
 * each field through a validating getter. Except for the name, a failing getter shows an error
 * message on `numberInput`, and every failing getter throws an Exception whose message is a
 * `CardErrorType` value. Card rules arrive through `setCreditCardIndications`. Until then the type
 * and CVV-length lookups receive an empty list.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.calzedoniagroup.tezenis.R
import app.ui.binding.InsertCreditCardLayoutBinding
import app.repository.AlertHelper
import app.model.CardData
import app.model.Cards
import app.ui.toDisplayText
import java.util.Calendar

class CustomCreditCardData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Card rules used by the `numberInput` lookups; empty until `setCreditCardIndications` is
     * called.
     */
    private var indications: List<Cards> = emptyList()
    private var _binding: InsertCreditCardLayoutBinding? = null
    private val binding get() = _binding!!

    init {
        val inflater = LayoutInflater.from(context)
        _binding = InsertCreditCardLayoutBinding.inflate(inflater, this, true)
        // `numberInput` calls back with the CVV length that fits the card it has detected.
        binding.numberInput.setCvvListener { maxLength ->
            // Update the InputFilter for cvvInput with the new max length
            binding.cvvInput.editFilters = binding.cvvInput.editFilters.slice(0 until binding.cvvInput.editFilters.lastIndex).toTypedArray() // Remove the last filter (length filter)
            binding.cvvInput.editFilters += InputFilter.LengthFilter(maxLength) // Add the new filter with updated length
            // Trim the text if it exceeds the new max length
            if (binding.cvvInput.text.length > maxLength) {
                // E.g. text "1234" with maxLength 3 becomes "123".
                binding.cvvInput.text = binding.cvvInput.text.take(maxLength)
            }
        }
        binding.numberInput.hint = "*" + context.getString(R.string.number_credit_card_text).toDisplayText()
        binding.nameInput.hint = "*"+binding.nameInput.hint
        binding.monthInput.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString()
                if(value.isEmpty()) return
                // `toInt` throws NumberFormatException for text that is not an integer. Values
                // above 12 are replaced, e.g. typing 15 leaves "12".
                val intValue = value.toInt()
                if(intValue < 0) binding.monthInput.text = "0"
                else if(intValue > 12) binding.monthInput.text = "12"
            }
        })
        binding.cvvInput.setCvv { showCvvHelp(context, it) }
    }

    private fun showCvvHelp(context: Context, it: View?) {
        AlertHelper.showCvvInfoDialog(context, LayoutInflater.from(context))
    }

    private fun getCVV(): String {
        // The required length comes from `findCardId` for the current number and rules, and it
        // must match exactly.
        if (binding.cvvInput.text.length != binding.numberInput.findCardId(getNumber(), indications)) {
            binding.numberInput.setError(context.getString(R.string.insert_a_valid_cvv).toDisplayText())
            // The message is the enum's string so callers can tell which field failed; the visible
            // error goes on `numberInput`, not on `cvvInput`.
            throw Exception(CardErrorType.CARD_CVV.value)
        }
        return binding.cvvInput.text
    }

    private fun getCardType(): String {
        return binding.numberInput.findCardType(binding.numberInput.creditCardNumber, indications)
    }

    private fun getMonth(): String {
        val text = binding.monthInput.text
        // Non-numeric text becomes 0 and is rejected. A single digit is zero-padded, e.g. "3"
        // returns "03".
        val intText = text.toIntOrNull() ?: 0
        return if(intText in 1..13){
            if(text.length == 1) "0$text" else text
        }
        else {
            binding.numberInput.setError(context.getString(R.string.insert_valid_month).toDisplayText())
            throw Exception(CardErrorType.CARD_MONTH.value)
        }
    }

    private fun getName(): String {
        if (binding.nameInput.text.isEmpty()) {
            // Unlike the other getters, an empty name throws without setting an error message.
            throw Exception(CardErrorType.CARD_NAME.value)
        }
        return binding.nameInput.text
    }

    private fun getNumber(): String {
        return binding.numberInput.creditCardNumber
    }

    private fun getYear(): String {
        val time = Calendar.getInstance()
        // Keeps only the last two digits of the current year, so a year ending in 31 gives 31 and
        // an entry of 30 is rejected.
        val currentYear = time.get(Calendar.YEAR)%100
        val inputText = binding.yearInput.text
        // Non-numeric input becomes -1, which is always below the current two-digit year.
        val intText = inputText.toIntOrNull() ?: -1
        return if(intText in currentYear..2100){
            inputText
        }
        else {
            binding.numberInput.setError(context.getString(R.string.insert_valid_year).toDisplayText())
            throw Exception(CardErrorType.CARD_YEAR.value)
        }
    }

    /**
     * Fields are checked in constructor order, so the first failing field decides which error is
     * thrown.
     */
    /** The entered card, as the payment step reads it (throws like [getCreditCardData]). */
    val creditCardData: CardData
        /**
         * The property's getter would otherwise have the same JVM signature as
         * `getCreditCardData()`, so it is renamed.
         */
        @JvmName("creditCardDataValue") get() = getCreditCardData()

    fun getCreditCardData(): CardData{
        getCardType()
        return CardData(
            getNumber(),
            getName(),
            getMonth(),
            getYear(),
            getCVV(),
            getCardType()
        )
    }

    /**
     * Resets all inputs and unchecks the save-card box; the card rules in `indications` are kept.
     */
    fun clearFields(){
        binding.apply {
            nameInput.text = ""
            numberInput.text = ""
            monthInput.text = ""
            yearInput.text = ""
            cvvInput.text = ""
            saveCardCheckBox.isChecked = false
        }
    }

    fun setCreditCardIndications(indications: List<Cards>) {
        this.indications = indications
        // The same rules are also handed to `numberInput` for its own use.
        binding.numberInput.setCreditCardIndications(indications)
    }

    /**
     * Installs one shared listener on all five edit fields.
     */
    fun setFocusOnAllEditFields(onFocusChangeListener: OnFocusChangeListener){
        binding.apply {
            nameInput.inputEditText.onFocusChangeListener = onFocusChangeListener
            numberInput.inputEditText.onFocusChangeListener = onFocusChangeListener
            monthInput.inputEditText.onFocusChangeListener = onFocusChangeListener
            yearInput.inputEditText.onFocusChangeListener = onFocusChangeListener
            cvvInput.inputEditText.onFocusChangeListener = onFocusChangeListener
        }
    }

    /**
     * When selected, shows the check image and swaps the box to its black-bordered background.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.apply {
            selectedImage.visibility = if (selected) VISIBLE else GONE
            boxLayout.background = if (selected)
                context.getDrawable(R.drawable.white_box_4dp_radius_black_border)
            else context.getDrawable(R.drawable.white_box_4dp_radius)
        }
    }

    /**
     * Each value is the Exception message thrown by a getter; CARD_NUMBER and NO_CARD_TYPE_FOUND
     * are not thrown in this class.
     */
    enum class CardErrorType(val value: String){
        CARD_NUMBER("cardNumberError"),
        CARD_NAME("cardNameError"),
        CARD_MONTH("cardMonthError"),
        CARD_YEAR("cardYearError"),
        CARD_CVV("cardCvvError"),
        NO_CARD_TYPE_FOUND("noCardTypeFound")
    }
}
