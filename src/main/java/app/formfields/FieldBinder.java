package app.formfields;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat2.FieldValue;

/**
 * Represents something that can bind a new {@link FieldValue}
 */
public interface FieldBinder {
    /**
     * Binds the underlying fieldValue to the parent view holder
     * @param fieldValue THe field to bind
     */
    void bind(@NonNull FieldValue fieldValue);

    /**
     * Sets a listener for callbacks
     * @param listener to callback with the update
     */
    void setListener(@Nullable ChangeListener listener);

    /**
     * Issued when the field changes
     */
    interface ChangeListener {
        /**
         * Issued when the field has changed somehow
         * @param updatedField the field that changed
         */
        void onFieldChanged(@NonNull FieldValue updatedField);
    }
}
