/*
 * Formats card number input into space-separated groups of four. Each edit looks up the card type
 * in the list given to setCreditCardIndications and reports that type's security code length to
 * the CvvListener. Reading creditCardNumber checks the digit count against that type's allowed
 * lengths; if the count is not allowed, it sets an error and throws. Indications have to be set
 * before typing or reading the number, because with an empty list every lookup throws.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import com.calzedoniagroup.tezenis.R
import listeners.CvvListener
import app.model.Cards
import app.ui.fromHtml

class InsertCreditCardCustom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomMaterialEditTxt(context, attrs, defStyleAttr) {

    init {
        // 19 allows 16 digits plus 3 separators.
        editFilters += InputFilter.LengthFilter(19)
        inputEditText.keyListener = DigitsKeyListener.getInstance("0123456789 ")
        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            val separator = ' '

            override fun afterTextChanged(s: Editable) {

                // remove spacing chars that are not at a group boundary
                var i = 0
                // A space at index i is kept only when i+1 is a multiple of 5 (positions 4, 9 and
                // 14) and it is not the last character. For example, "12 34" becomes "1234", and a
                // trailing "1234 " loses its space. After a delete, the loop does not advance i,
                // because the next character shifts into i.
                while (i < s.length) {
                    val c = s[i]
                    if (separator == c) {
                        val index = i + 1
                        if (index % 5 != 0 || index == s.length) {
                            s.delete(i, index)
                            continue
                        }
                    }
                    i++
                }
                // insert char after every 4 characters
                run {
                    // Checks positions 4, 9 and 14. If a digit sits there, a space is inserted
                    // before it, so "12345" becomes "1234 5". The step is 5 because each group
                    // plus its separator takes five characters.
                    var i = 4
                    while (i < s.length) {
                        if ("0123456789".indexOf(s[i]) >= 0) s.insert(
                            i,
                            separator.toString()
                        )
                        i += 5
                    }
                }

                try {
                    cvvListener?.let {
                        // Spaces are stripped before lookup. A number that matches no prefix
                        // throws, and the catch below ignores the throw.
                        val securityCodeLength = findCardId(
                            s.toString().replace(" ", ""), indications
                        )
                        it.configInputLength(securityCodeLength)
                    }
                } catch (e: Exception) {
                    // number not matching any known card yet: CVV length stays as it is
                }
            }
        })
    }

    private var cvvListener: CvvListener? = null

    private var indications: List<Cards> = listOf()
    val creditCardNumber: String
        get() {
            val cardNumber = text.toString().replace(" ", "")

            // Lengths are compared as strings, so a 16-digit number must match "16" in
            // numberLengths.
            if (!getValidLengths(cardNumber, indications).contains(cardNumber.length.toString())) {
                setError(context.getString(R.string.insert_a_valid_credt_card_number).fromHtml())
                throw Exception(CustomCreditCardData.CardErrorType.CARD_NUMBER.value)
            } else {
                return cardNumber
            }
        }

    /**
     * Cards and their prefixes are tried in list order, and the first match returns. A range
     * prefix "min-max" compares the leading digits numerically, taking as many digits as min has.
     * With "300-305", the number "3021..." gives 302 and matches. A shorter number is compared
     * whole, so "30" gives 30 and does not match. A plain prefix uses startsWith.
     */
    fun findCardType(num: String, cardsIndications: List<Cards>): String {
        for (card in cardsIndications) {
            for (prefix in card.numberPrefixes) {
                if (prefix.contains("-")) {
                    val prefixGroup = prefix.split("-")
                    val substring =
                        num.substring(0, if (num.length < prefixGroup[0].length) num.length else prefixGroup[0].length)
                    val subs = substring.toInt()
                    val min = prefixGroup[0].toInt()
                    val max = prefixGroup[1].toInt()
                    if (min <= subs && subs <= max) {
                        return card.cardType
                    }
                } else {
                    if (num.startsWith(prefix)) {
                        return card.cardType
                    }
                }
            }
        }
        setError(context.getString(R.string.insert_a_valid_credt_card_number).fromHtml())
        throw Exception(CustomCreditCardData.CardErrorType.NO_CARD_TYPE_FOUND.value)
    }

    fun findCardId(num: String, cardsIndications: List<Cards>): Int {
        val suit = ArrayList<Cards>()
        for (card in cardsIndications) {
            // findCardType runs again for every card and throws if nothing matches. Only the first
            // card of the matching type supplies the result.
            if (card.cardType == findCardType(num, cardsIndications)) {
                suit.add(card)
            }
        }
        return suit[0].securityCodeLength
    }

    fun getValidLengths(num: String, cardsIndications: List<Cards>): List<String> {
        val suit = ArrayList<Cards>()
        for (card in cardsIndications) {
            if (card.cardType == findCardType(num, cardsIndications)) {
                suit.add(card)
            }
        }
        // An empty match list throws here on index 0.
        return suit[0].numberLengths
    }


    fun setCvvListener(cvvListener: CvvListener) {
        this.cvvListener = cvvListener
    }

    fun setCreditCardIndications(indications: List<Cards>) {
        this.indications = indications
    }

}
