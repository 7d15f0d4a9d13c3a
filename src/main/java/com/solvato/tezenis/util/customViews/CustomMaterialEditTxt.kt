/*
 * A TextInputLayout that builds its own TextInputEditText in init. It chooses that field's style
 * from the XML input type and applies the XML max length and line count. It installs a password
 * toggle and validator for password types and localizes any starting text, hint and suffix. A text
 * watcher keeps the box stroke thicker while the field holds text. The focus handler and the error
 * methods share checked, isPasswordField and showPasswordIndication to show or clear helper and
 * error text. The text is read and written through several property and method names that all
 * reach inputEditText.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.repository.LocalizedStrings
import app.ui.isValidPassword
import app.ui.setClickListener
import app.ui.translate
import com.calzedoniagroup.tezenis.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.JvmName

// The layout is always styled with customMaterialInputLayout, whatever defStyleAttr is passed
open class CustomMaterialEditTxt @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =  R.attr.customMaterialInputLayout) : TextInputLayout(context, attrs, R.attr.customMaterialInputLayout) {

    /**
     * The setter also writes to the inner field, so setting this after construction changes the
     * keyboard and input handling of the live edit text.
     */
    var inputType = InputType.TYPE_CLASS_TEXT
    set(value) {
        field = value
        inputEditText.inputType = value
    }

    /**
     * Flips on every focus change and ignores whether focus was gained or lost. For example, the
     * first event shows the password guideline and sets it true, and the next event clears the
     * error and sets it false.
     */
    open var checked = false

    var defEditTextStyle = 0

    /**
     * Read from the XML only for password types. It decides whether a validator is attached in
     * init and whether gaining focus shows the guideline helper.
     */
    var showPasswordIndication = true

    var isPasswordField = false

    var inputEditText: TextInputEditText

    /**
     * Each call adds another watcher to the given field. For password fields, empty text clears
     * the error, and text that fails isValidPassword shows the password_valid message.
     */
    fun addPasswordValidator(editText: TextInputEditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // For non-password fields any edit hides an error set earlier, so a setError
                // message disappears as soon as the user types.
                if(isPasswordField) {
                    if(s.toString().isNotEmpty()) {
                        if (!s.toString().isValidPassword()) {
                            setErrorRuntime(editText.context.getString(R.string.password_valid).translate())
                        } else isErrorEnabled = false
                    } else isErrorEnabled = false
                } else
                    if (isErrorEnabled) isErrorEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun handleFocusChange(view: View, hasFocus: Boolean) {
        when {
            !checked -> {
                if(isPasswordField) {
                    if (showPasswordIndication) {
                        helperText = context.getString(R.string.password_guideline_text).translate()
                    } else {
                        isHelperTextEnabled = false
                    }
                }
                checked = true
            }
            else ->{
                checked = false
                isErrorEnabled = false
                if(isPasswordField) isHelperTextEnabled = false
            }
        }
    }

    /**
     * Clearing goes through inputEditText.setText(""). That fires the watchers, so the stroke
     * returns to its empty width and the password validator clears its error.
     */
    fun reinitComponent(string: String? = null){
        string?.let{
            hint = string
        }
        text = ""
    }

    /**
     * Pass the same TextWatcher instance with state false to detach one that was added with state
     * true.
     */
    fun setOnTextChangedWatcher(textWatcher: TextWatcher, state: Boolean = true) {
        if (state) inputEditText.addTextChangedListener(textWatcher)
        else try {
            inputEditText.removeTextChangedListener(textWatcher)
        }catch(ex: Exception){
        }
    }

    fun getEditFilters(): Array<InputFilter> = inputEditText.filters

    /**
     * Replaces the whole array. To keep the max-length filter added in init, include the current
     * filters, for example editFilters.plus(newFilter).
     */
    fun setEditFilters(filter: Array<InputFilter>){
        inputEditText.filters = filter
    }

    /** The input filters of the field, read and set as a property. */
    var editFilters: Array<InputFilter>
        @JvmName("editFiltersValue") get() = getEditFilters()
        @JvmName("editFiltersAssign") set(value) { setEditFilters(value) }

    /**
     * Trimmed, so "  ab " reads as "ab", while the field itself keeps the spaces.
     */
    open fun getText(): String = inputEditText.text.toString().trim()

    /**
     * The JvmNames avoid JVM signature clashes with the getText() and setText(String) methods
     * declared in this class.
     */
    var text: String
        @JvmName("getText1") get() = getText()
        @JvmName("setText1") set(value) { inputEditText.setText(value) }

    /** The same text under the name the forms read and write it by. */
    var text1: String
        @JvmName("text1Value") get() = text
        @JvmName("text1Assign") set(value) { text = value }

    /**
     * An empty string does nothing and any earlier error stays shown. The error assignment goes
     * through the setError(CharSequence?) override below, which removes the error icon. The extra
     * validator then revalidates or clears the error on later edits.
     */
    fun setError(errorString: String) {
        if(errorString != "") {
            error = errorString
            isErrorEnabled = true
            addPasswordValidator(inputEditText)
        }
    }

    /**
     * Unlike setError, an empty string hides the current error, and no validator is attached.
     */
    fun setErrorRuntime(errorString: String) {
        if(errorString != ""){
            error = errorString
            isErrorEnabled = true
        } else isErrorEnabled = false
    }


    override fun setEnabled(enabled: Boolean) {
        // Also called from the superclass constructor, before inputEditText is assigned
        super.setEnabled(enabled)
        inputEditText?.isEnabled = enabled
    }

    /**
     * Looks up the material library's internal suffix text view by its id. If it is not found,
     * nothing is set.
     */
    fun setSuffixClickListener(suffixClickListener: OnClickListener?) {
        val inputSuffixText = findViewById<AppCompatTextView>(R.id.textinput_suffix_text)
        inputSuffixText?.let { editText->
           editText.setClickListener(suffixClickListener)
        }
    }

    fun setText(text: String) {
        inputEditText.setText(text)
    }

    /**
     * Also replaces the hint with the translated phone_text string before setting the text.
     */
    fun setTheText(text: String) {
        hint = resources.getString(R.string.phone_text).translate()
        this.text = text
    }

    /**
     * A default edit text is created first, so the field exists even when there are no XML
     * attributes. Any replacement must happen before addView, because only the view passed to
     * addView becomes the layout's edit text.
     */
    init {
        defEditTextStyle = R.attr.customMaterialEditText
        showPasswordIndication = true
        inputEditText = TextInputEditText(context, null, defEditTextStyle)

        attrs?.let { attrSet ->
            val attribute = context.obtainStyledAttributes(
                attrSet,
                R.styleable.CustomMaterialEditTxt
            )

            inputType = attribute.getInt(3, InputType.TYPE_CLASS_TEXT)
            // Input types matched by no branch keep the default edit text created above.
            when (inputType) {
                InputType.TYPE_NULL -> {
                    inputEditText = TextInputEditText(context, null, R.attr.customMaterialEditTextNone)
                }
                InputType.TYPE_CLASS_TEXT -> {
                    inputEditText = TextInputEditText(context, null, R.attr.customMaterialEditText)
                }
                InputType.TYPE_CLASS_NUMBER -> {
                    inputEditText = TextInputEditText(context, null, R.attr.customMaterialEditTextNumber)
                }
                InputType.TYPE_CLASS_PHONE -> {
                    inputEditText = TextInputEditText(context, null, R.attr.customMaterialEditTextPhone)
                }
                // These values make the field a password field, with the toggle icon, the password
                // style and, when the indication attribute is true (the default), the live
                // validator.
                16, 144, 224, 128, 129 -> {
                    endIconMode = END_ICON_PASSWORD_TOGGLE
                    inputEditText = TextInputEditText(context, null, R.attr.customMaterialEditTextPassword)
                    isPasswordField = true
                    endIconDrawable = ContextCompat.getDrawable(context, R.drawable.password_toggle_selector)

                    showPasswordIndication = attribute.getBoolean(4, true)

                    if(showPasswordIndication) addPasswordValidator(inputEditText)
                }
            }
            // -1 means the attribute is absent. A value of 10 appends LengthFilter(10) after any
            // filters the styled field already has.
            val maxLenght = attribute.getInt(2, -1)
            if(maxLenght != -1) {
                val filtersAndMaxLenght = inputEditText.filters.plus(InputFilter.LengthFilter(maxLenght))
                inputEditText.filters = filtersAndMaxLenght
            }

            // The default of 1 keeps a single line. A value such as 4 shows four lines with the
            // text aligned to the top.
            val lines = attribute.getInt(1, 1)
            if(lines != 1){
                inputEditText.run{
                    setLines(lines)
                    isSingleLine = false
                    gravity = Gravity.TOP
                }
            }

            attribute.getString(3)
            // Recycled only after every attribute has been read.
            attribute.recycle()
        }

        addView(inputEditText)

        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recomputed on every change, so the stroke switches between the two widths as
                // soon as the field becomes empty or non-empty.
                boxStrokeWidth = (if(inputEditText.text.isNullOrEmpty()) context.resources.getDimension(R.dimen.stroke_empty_width) else context.resources.getDimension(R.dimen.stroke_not_empty_width)).toInt()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })


        // Starting text, hint and suffix are treated as localization keys. Each is replaced only
        // when LocalizedStrings returns a non-empty value; otherwise the original stays.
        if(inputEditText.text?.isNotEmpty() == true) {
            val text = LocalizedStrings.localize(inputEditText.text.toString())
            if (text?.isNotEmpty() == true)
                inputEditText.setText(text)
        }

        if(hint?.isNotEmpty() == true) {
            val localizedHint = LocalizedStrings.localize(hint.toString())
            if (localizedHint?.isNotEmpty() == true)
                hint = localizedHint
        }

        if (suffixText?.isNotEmpty() == true) {
            val suffix = LocalizedStrings.localize(suffixText.toString())
            if (suffix?.isNotEmpty() == true)
                suffixText = suffix
        }

        // Set last. A view holds a single focus listener, so a caller who sets
        // onFocusChangeListener on inputEditText replaces this handler and its helper and error
        // toggling.
        inputEditText.onFocusChangeListener = OnFocusChangeListener { view, hasFocus -> handleFocusChange(view, hasFocus)  }
    }

    /**
     * Every error assignment passes through here, so the layout never shows the error icon, only
     * the message.
     */
    override fun setError(s: CharSequence?) {
        super.setError(s)
        setErrorIconDrawable(0)
    }

}
