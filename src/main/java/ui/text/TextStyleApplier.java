/*
 * Reads a font asset path and a text style from a view's XML attributes and theme, then applies
 * that style to text. Construction does all the reading: resolveTypeface loads the typeface and,
 * as a side effect, creates the StyleSpan that applyStyle later spreads over the whole text.
 */
package ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class TextStyleApplier {

    private final Context context;
    private final AttributeSet attributes;
    @Nullable
    private final Typeface typeface;
    private StyleSpan styleSpan;

    /**
     * context and attributes must be assigned before resolveTypeface runs, because it reads both.
     * If font loading throws, the exception escapes the constructor.
     */
    public TextStyleApplier(Context context, AttributeSet attrs) {
        this.context = context;
        this.attributes = attrs;
        this.typeface = resolveTypeface();
    }

    public static TextStyleApplier create(Context context, AttributeSet attrs) {
        return new TextStyleApplier(context, attrs);
    }

    public CharSequence applyStyle(CharSequence text) {
        // Null text, empty text or a missing span is returned as is. A Spannable argument gets the
        // span in place and is itself returned; any other text is copied into a SpannableWrapper
        // first.
        if (styleSpan == null || text == null || text.length() < 1) {
            return text;
        }

        Spannable spannable = (text instanceof Spannable)
                ? (Spannable) text
                : new SpannableWrapper(text);

        applySpan(spannable, styleSpan);
        return spannable;
    }

    public TypedArray obtainAttributes() {
        return context.getTheme().obtainStyledAttributes(attributes, common.R.styleable.TypefaceTextView, common.R.attr.typefaceTextViewStyle, 0);
    }

    @Nullable
    public Typeface loadTypeface(TypedArray attributes) {
        String path = attributes.getString(common.R.styleable.TypefaceTextView_fontPath);
        // A missing or empty fontPath means no custom font, so getTypeface later returns null.
        if (path == null || path.isEmpty()) {
            return null;
        }

        return TypefaceLoader.loadFromAssets(context.getAssets(), path);
    }

    public int getStyleValue(TypedArray styleAttributes, @StyleRes int defaultValue) {
        // textStyle is the only attribute requested in obtainTextStyleAttributes, so it sits at index 0
        return styleAttributes.getInt(0, defaultValue);
    }

    @StyleRes
    public int getDefaultTextStyle() {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textStyle, outValue, true);
        return outValue.data;
    }

    public TypedArray obtainTextStyleAttributes() {
        return context.obtainStyledAttributes(attributes, new int[]{android.R.attr.textStyle});

    }

    @Nullable
    public Typeface getTypeface() {
        return typeface;
    }

    public Typeface resolveTypeface() {

        TypedArray arguments = obtainAttributes();
        TypedArray styleAttributes = obtainTextStyleAttributes();

        Typeface font;
        // styleSpan is set only after the font loads, so a failed load leaves it null. The finally
        // block recycles both TypedArrays on success or failure.
        try {
            font = loadTypeface(arguments);
            styleSpan = new StyleSpan(getStyleValue(styleAttributes, getDefaultTextStyle()));
        } finally {
            arguments.recycle();
            styleAttributes.recycle();
        }

        return font;
    }

    public void applySpan(Spannable spannable, StyleSpan styleSpan) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span; applyStyle
        // passes the same StyleSpan object on every call.
        spannable.setSpan(styleSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
