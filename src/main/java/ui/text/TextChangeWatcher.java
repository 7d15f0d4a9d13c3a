/*
 * Adapts Android's TextWatcher into three independent single-listener slots, one per callback, so
 * a caller can observe only the phase it needs. Each callback checks its slot and does nothing
 * when it is null. Setters replace the slot, and passing null detaches it.
 */
package ui.text;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

public class TextChangeWatcher implements TextWatcher {
    /**
     * Package-private, so classes in ui.text can read or assign these slots directly as well as
     * through the setters.
     */
    @Nullable
    TextChangedListener textChangeListener;
    @Nullable
    BeforeChangeListener beforeChangeListener;
    @Nullable
    AfterChangeListener afterChangeListener;

    @Override
    public void afterTextChanged(Editable s) {
        if (afterChangeListener != null)
            afterChangeListener.onAfterChanged(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (beforeChangeListener != null)
            beforeChangeListener.onBeforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textChangeListener != null)
            textChangeListener.onTextChanged(s, start, before, count);
    }


    public void setAfterChangeListener(@Nullable AfterChangeListener afterChangeListener) {
        this.afterChangeListener = afterChangeListener;
    }

    public void setBeforeChangeListener(@Nullable BeforeChangeListener beforeChangeListener) {
        this.beforeChangeListener = beforeChangeListener;
    }

    public void setTextChangeListener(@Nullable TextChangedListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    /**
     * Arguments mirror TextWatcher: count characters starting at start have just replaced old text
     * of length before. Typing one letter at index 3 arrives as (s, 3, 0, 1).
     */
    public interface TextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface BeforeChangeListener {
        void onBeforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface AfterChangeListener {
        void onAfterChanged(Editable editable);
    }
}
