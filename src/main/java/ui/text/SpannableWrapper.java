/*
 * Presents any CharSequence as a Spannable by copying it into a private SpannableString and
 * forwarding every CharSequence, GetChars and Spannable call to that copy. TextStyleApplier uses
 * it when the text to style is not already Spannable, so spans set here never reach the caller's
 * original object.
 */
package ui.text;

import android.text.GetChars;
import android.text.Spannable;
import android.text.SpannableString;

public class SpannableWrapper implements CharSequence, GetChars, Spannable {

    private SpannableString delegate;

    /**
     * SpannableString copies the characters, and the spans too when the source is Spanned, so
     * later changes to the source are not seen here.
     */
    public SpannableWrapper(CharSequence chars) {
        this.delegate = new SpannableString(chars);
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns the delegate's own subsequence type, not a SpannableWrapper, so callers should
        // not cast it back.
        return delegate.subSequence(start, end);
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        delegate.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public void getChars(int start, int end, char[] dest, int destoff) {
        delegate.getChars(start, end, dest, destoff);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public boolean equals(Object o) {
        return delegate.equals(o);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
