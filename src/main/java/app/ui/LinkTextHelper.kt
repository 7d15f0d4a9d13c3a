package app.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import app.util.Logger

/**
 * Replaces "{stringToClickId}" with stringToClick and makes its first occurrence clickable,
 * underlined and bold. If it is not found, the raw stringToShow is shown, placeholder included.
 */
fun TextView.applySpan(
    stringToShow: String,
    stringToClickId: String,
    stringToClick: String,
    onClickListener: View.OnClickListener,
    @ColorInt linkColor: Int? = null
) {
    // Without LinkMovementMethod, taps never reach the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
    val translatedString = stringToShow.replace("{$stringToClickId}", stringToClick)
    // indexOf takes the first match, which can be identical text placed before the substituted
    // placeholder.
    val start = translatedString.indexOf(stringToClick)
    if (start == -1) {
        Logger.debug("Failed to assing span string, $translatedString")
        text = stringToShow
        return
    }
    val end = start + stringToClick.length

    val styledText = SpannableString(translatedString)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            onClickListener.onClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.isFakeBoldText = true
            if (linkColor != null) { ds.color = this@applySpan.resources.getColor(linkColor, null) }
        }
    }

    try {
        styledText.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = styledText
    }  catch (ex: Exception) {
        Logger.debug("Failed to assing span string, $translatedString")
        text = stringToShow
    }
}

fun TextView.applyTwoSpans(
    stringToShow: String,
    stringToClickId: String,
    stringToClick: String,
    onClickListener: View.OnClickListener,
    stringToClickId2: String,
    stringToClick2: String,
    onClickListener2: View.OnClickListener,
    @ColorInt linkColor: Int? = null,
    @ColorInt linkColor2: Int? = null
) {
    movementMethod = LinkMovementMethod.getInstance()
    // The second replace runs on the output of the first.
    val translatedString = stringToShow.replace("{$stringToClickId}", stringToClick).replace("{$stringToClickId2}", stringToClick2)
    val start = translatedString.indexOf(stringToClick)
    val start2 = translatedString.indexOf(stringToClick2)
    // If either link text is missing, neither link is applied and the raw string is shown.
    if (start == -1 || start2 == -1) {
        Logger.debug("Failed to assing span string, $translatedString")
        text = stringToShow
        return
    }
    val end = start + stringToClick.length
    val end2 = start2 + stringToClick2.length

    val styledText = SpannableString(translatedString)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            onClickListener.onClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.isFakeBoldText = true
            if (linkColor != null) { ds.color = this@applyTwoSpans.resources.getColor(linkColor, null) }
        }
    }

    val clickableSpan2: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            onClickListener2.onClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.isFakeBoldText = true
            if (linkColor2 != null) { ds.color = this@applyTwoSpans.resources.getColor(linkColor2, null) }
        }
    }

    // If either setSpan throws, the plain original string is shown.
    try {
        styledText.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = styledText
    }  catch (ex: Exception) {
        Logger.debug("Failed to assing span string, $translatedString")
        text = stringToShow
    }
}

fun TextView.setClickableLink(
    stringToShow: String,
    stringToClickId: String,
    onClickListener: View.OnClickListener,
    @ColorInt linkColor: Int? = null
) {
    // The visible link text is the translation of the id. stringToShow must contain "{id}" for the
    // replacement to happen.
    val stringToClick = stringToClickId.normalize()
    applySpan(stringToShow, stringToClickId, stringToClick, onClickListener, linkColor)
}

fun TextView.setTwoClickableLinks(
    stringToShow: String,
    stringToClickId: String,
    onClickListener: View.OnClickListener,
    stringToClickId2: String,
    onClickListener2: View.OnClickListener,
    @ColorInt linkColor: Int? = null,
    @ColorInt linkColor2: Int? = null
) {
    val stringToClick = stringToClickId.normalize()
    val stringToClick2 = stringToClickId2.normalize()
    applyTwoSpans(stringToShow, stringToClickId, stringToClick, onClickListener, stringToClickId2, stringToClick2, onClickListener2, linkColor, linkColor2)
}
