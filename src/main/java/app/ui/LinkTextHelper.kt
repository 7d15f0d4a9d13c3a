/*
 * Shows a text in a TextView with one or two translated phrases made clickable. Callers pass a
 * template and a key. setClickableLink and setTwoClickableLinks translate each key through
 * normalize(). applySpan and applyTwoSpans then swap the "{key}" placeholder for that translation,
 * find it again and attach a ClickableSpan that draws it underlined, fake-bold and optionally
 * coloured, and hands clicks to the given listener. If the phrase can't be placed, the
 * untranslated template is shown without spans. The remaining functions and the LinkTextHelper
 * object only pass their arguments on.
 */
package app.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import app.util.Logger

fun TextView.applySpan(
    stringToShow: String,
    stringToClickId: String,
    stringToClick: String,
    onClickListener: View.OnClickListener,
    @ColorInt linkColor: Int? = null
) {
    // Set before any early return, so the fallback text also has it; without a LinkMovementMethod
    // a ClickableSpan receives no taps.
    movementMethod = LinkMovementMethod.getInstance()
    // Example: stringToShow "Read {terms} now", stringToClickId "terms", stringToClick "Terms"
    // gives "Read Terms now".
    val translatedString = stringToShow.replace("{$stringToClickId}", stringToClick)
    // indexOf takes the first occurrence, which can come before the placeholder's position if the
    // same phrase appears earlier. An empty stringToClick gives 0, not -1, so it takes the span
    // path.
    val start = translatedString.indexOf(stringToClick)
    if (start == -1) {
        Logger.debug("Failed to assing span string, $translatedString")
        // Shows the original template, with the placeholder still in braces.
        text = stringToShow
        return
    }
    // The end index is exclusive: in "Read Terms now", start 5 plus length 5 gives end 10.
    val end = start + stringToClick.length

    val styledText = SpannableString(translatedString)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            onClickListener.onClick(view)
        }

        // super applies the paint's link colour and an underline; the lines below then add bold
        // and may replace the colour.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.isFakeBoldText = true
            // linkColor is passed to resources.getColor as an id, so it has to name a colour
            // resource. When it is null, the link colour from super stays.
            if (linkColor != null) { ds.color = this@applySpan.resources.getColor(linkColor, null) }
        }
    }

    // setSpan throws if the bounds fall outside the text, and the catch shows the template
    // instead.
    try {
        // EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from joining the span;
        // SpannableString's text can't change anyway.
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
    // The second replace runs on the output of the first, so a first link text that contains
    // "{id2}" is replaced as well.
    val translatedString = stringToShow.replace("{$stringToClickId}", stringToClick).replace("{$stringToClickId2}", stringToClick2)
    val start = translatedString.indexOf(stringToClick)
    // If both link texts are the same string, start2 equals start and both spans cover the same
    // range.
    val start2 = translatedString.indexOf(stringToClick2)
    // Both phrases must be found; if either is missing, neither becomes clickable.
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

    try {
        styledText.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Overlapping ranges are allowed here, and the spans are set in order, first then second.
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
    // The key serves as both the placeholder name and the translation key, so the template must
    // contain "{key}" for the key passed here.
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
    // Each key is translated separately, and in applyTwoSpans the translations replace "{key}" and
    // "{key2}" in that order.
    val stringToClick = stringToClickId.normalize()
    val stringToClick2 = stringToClickId2.normalize()
    applyTwoSpans(stringToShow, stringToClickId, stringToClick, onClickListener, stringToClickId2, stringToClick2, onClickListener2, linkColor, linkColor2)
}

/**
 * Shows [text] with the translation of [linkKey] clickable in it (see [setClickableLink]).
 */
fun TextView.setLinkText(text: String, linkKey: String, onClickListener: View.OnClickListener) {
    setClickableLink(text, linkKey, onClickListener)
}

/**
 * The colour is passed on unchanged as applySpan's linkColor, which resolves it through
 * resources.getColor.
 */
fun TextView.setColoredLinkText(text: String, linkKey: String, onClickListener: View.OnClickListener, @ColorRes linkColor: Int) {
    setClickableLink(text, linkKey, onClickListener, linkColor)
}

fun TextView.makeLinkClickable(text: String, linkKey: String, onClickListener: View.OnClickListener) {
    setClickableLink(text, linkKey, onClickListener)
}

fun TextView.addClickableLink(text: String, linkKey: String, onClickListener: View.OnClickListener) {
    setClickableLink(text, linkKey, onClickListener)
}

/**
 * The link helpers called through the object name: each shows a text with one or two translated
 * link texts made clickable in it.
 */
object LinkTextHelper {

    fun setLinkText(
        textView: TextView,
        text: String,
        linkKey: String,
        onClickListener: View.OnClickListener,
        @ColorRes color: Int? = null
    ) {
        // color goes to applySpan as linkColor; null keeps the paint's default link colour.
        textView.setClickableLink(text, linkKey, onClickListener, color)
    }

    /**
     * The verification text: [secondPartText] and [wrongNumberText] are the keys of its two
     * links.
     */
    fun setLinkText(
        textView: TextView,
        firstPartText: String,
        secondPartText: String,
        firstPartClickListener: View.OnClickListener,
        wrongNumberText: String,
        wrongNumberClickListener: View.OnClickListener,
        @ColorRes secondTextLinkColor: Int? = null,
        @ColorRes fourtPartColor: Int? = null
    ) {
        // Argument mapping: secondPartText is the first key, with firstPartClickListener and
        // secondTextLinkColor, and wrongNumberText is the second key, with
        // wrongNumberClickListener and fourtPartColor.
        textView.setTwoClickableLinks(
            firstPartText, secondPartText, firstPartClickListener,
            wrongNumberText, wrongNumberClickListener, secondTextLinkColor, fourtPartColor
        )
    }

    fun setPrivacyLinkText(
        textView: TextView,
        privacyText: String,
        privacyLinkText: String,
        privacyOnClickListener: View.OnClickListener
    ) {
        // No colour is passed, so the link uses the paint's link colour.
        textView.setClickableLink(privacyText, privacyLinkText, privacyOnClickListener)
    }

    fun setupLinkText(
        textView: TextView,
        firstPart: String,
        secondPart: String,
        listener: View.OnClickListener,
        @ColorRes linkColor: Int? = null
    ) {
        textView.setClickableLink(firstPart, secondPart, listener, linkColor)
    }

    fun setClickableText(textView: TextView, text: String, linkKey: String, onClickListener: View.OnClickListener) {
        textView.setClickableLink(text, linkKey, onClickListener)
    }

    fun setClickableLink(
        textView: TextView,
        text: String,
        linkKey: String,
        onClickListener: View.OnClickListener,
        @ColorRes linkColor: Int? = null
    ) {
        textView.setClickableLink(text, linkKey, onClickListener, linkColor)
    }

    fun bindLinks(
        textView: TextView,
        text: String,
        linkKey: String,
        onClickListener: View.OnClickListener,
        linkKey2: String,
        onClickListener2: View.OnClickListener
    ) {
        // No colours are passed, so both links use the paint's link colour.
        textView.setTwoClickableLinks(text, linkKey, onClickListener, linkKey2, onClickListener2)
    }
}

fun TextView.applyLinkedText(text: CharSequence, linkKey: String, onClickListener: View.OnClickListener) {
    // toString() drops any spans already on the CharSequence before the link span is added.
    setClickableLink(text.toString(), linkKey, onClickListener)
}

fun TextView.setCustomTextWithClickableWords(
    text: String,
    linkKey: String,
    onClickListener: View.OnClickListener,
    @ColorRes linkColor: Int
) {
    setClickableLink(text, linkKey, onClickListener, linkColor)
}

/** Sets [value] as the text; a null value clears it. */
fun TextView.setTextSafe(value: CharSequence?) {
    // A null value becomes the empty string.
    text = value ?: ""
}

/** setClickableLink with the text view as its first argument, as some screens call it. */
@JvmName("setClickableLinkOn")
fun setClickableLink(
    textView: TextView,
    stringToShow: String,
    stringToClickId: String,
    onClickListener: View.OnClickListener
) = textView.setClickableLink(stringToShow, stringToClickId, onClickListener)
