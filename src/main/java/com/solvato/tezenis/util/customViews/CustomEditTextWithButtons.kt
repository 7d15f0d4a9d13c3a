/*
 * Wraps the material input field with preset setups that each pick start and end icons, a click
 * listener and the hint or helper text for one kind of form field, such as search, e-mail, coupon,
 * store search or CVV. Every preset calls setEndButton and/or setStartButton and then sets text,
 * mostly from translated string resources. Presets only overwrite what they pass. A preset that
 * sets no start icon, or no listener, leaves whatever an earlier call installed. markValid and
 * markNotValid switch an e-mail field between its two looks by swapping the end drawable.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import app.ui.translate
import com.calzedoniagroup.tezenis.R

class CustomEditTextWithButtons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : CustomMaterialEditTxt(context, attrs, defStyleAttr) {

    /**
     * Created once in init and handed to end-icon listeners as their View argument. It is never
     * added to the layout here, so listeners should not rely on its position or on-screen state.
     */
    val endButtonWeakReference: ImageButton

    /**
     * Each call switches the end icon to custom mode. A null listener or drawable leaves the one
     * already installed, so calling presets one after another mixes their settings.
     */
    fun setEndButton(listener: View.OnClickListener? = null, drawableSource: Int? =null, visible: Boolean = true) {
        endIconMode = END_ICON_CUSTOM

        listener?.let{
            // The wrapper makes the caller's listener receive endButtonWeakReference instead of
            // the end-icon view that was actually tapped.
            setEndIconOnClickListener(View.OnClickListener {
                listener.onClick(endButtonWeakReference)
            })
        }

        drawableSource?.let{
            setEndIconDrawable(ContextCompat.getDrawable(context, drawableSource))
        }
    }

    /**
     * Unlike the other presets, the hint is used as given and is not passed through translate().
     * The search icon always appears, with or without a listener.
     */
    fun setSearchHint(stringShown: String, listener: View.OnClickListener?){
        setEndButton(listener, R.drawable.search, listener != null)
        hint = stringShown
    }

    fun setEmailHint(){
        setEndButton(drawableSource = 2131231754, visible = false)
        setStartButton(drawableSource = R.drawable.mail, visible = false)
        hint = context.getString(R.string.email_text).translate()
    }

    /**
     * Same as setEmailHint except for the check_green end drawable. markValid calls this one.
     */
    fun setCheckEmailHint(){
        setEndButton(drawableSource = R.drawable.check_green, visible = false)
        setStartButton(drawableSource = R.drawable.mail, visible = false)
        hint = context.getString(R.string.email_text).translate()
    }

    /**
     * Forces the start icon visible on every call. Unlike setEndButton, the listener is installed
     * directly, so it receives the real start-icon view.
     */
    fun setStartButton(listener: View.OnClickListener? = null, drawableSource: Int? =null, visible: Boolean = true) {
        isStartIconVisible = true

        listener?.let{
            setStartIconOnClickListener(listener)
        }

        drawableSource?.let{
            setStartIconDrawable(ContextCompat.getDrawable(context, drawableSource))
        }
    }

    /**
     * Sets both the promo-code hint and the helper text asking for a code.
     */
    fun setAsCouponLabel(endButtonListener: View.OnClickListener){
        setEndButton(drawableSource = 2131230980, visible = false, listener = endButtonListener)
        hint = context.getString(R.string.promo_code_text).translate()
        helperText = context.getString(R.string.insert_promo_code_text).translate()
    }

    /**
     * Changes only the end icon and helper text. The hint from setAsCouponLabel stays, so this is
     * meant to follow that call.
     */
    fun setAsCouponLabelFilled(endButtonListener: View.OnClickListener){
        setEndButton(drawableSource = R.drawable.ic_bnt_square_close, visible = false, listener = endButtonListener)
        helperText = context.getString(R.string.insert_promo_code_text).translate()
    }

    fun setAsEmailSize(endButtonListener: View.OnClickListener) {
        setEndButton(drawableSource = 2131230980, visible = false, listener = endButtonListener)
        setStartButton(drawableSource = R.drawable.mail, visible = false)
        hint = context.getString(R.string.email_size).translate()
    }

    fun setAsStoreText(endButtonListener: View.OnClickListener) {
        setEndButton(drawableSource = 2131230980, visible = false, listener = endButtonListener)
        setStartButton(drawableSource = R.drawable.coordinate_big, visible = false)
        hint = context.getString(R.string.city_postalcode_text).translate()
    }

    /**
     * Sets no start icon, so a start icon from an earlier preset stays in place.
     */
    fun setCvv(endButtonListener: View.OnClickListener) {
        setEndButton(drawableSource = R.drawable.ic_helptool_card, visible = false, listener = endButtonListener)
        hint = context.getString(R.string.cvv_sigle).translate()
    }

    fun setEmailFooter(endButtonListener: View.OnClickListener) {
        setEndButton(drawableSource = 2131230980, visible = false, listener = endButtonListener)
        setStartButton(drawableSource = R.drawable.mail, visible = false)
        hint = context.getString(R.string.email_text).translate()
    }

    /** Shows the e-mail field as holding a valid address: the green check at its end. */
    fun markValid() = setCheckEmailHint()

    /** Shows the e-mail field as not holding a valid address yet. */
    fun markNotValid() = setEmailHint()

    /**
     * Runs after the superclass constructor, so the button exists before any preset can be called
     * on the finished view.
     */
    init {
        endButtonWeakReference = ImageButton(context)
    }

}
