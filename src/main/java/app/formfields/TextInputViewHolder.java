package app.formfields;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.service.common.ui.views.SalesforceTextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import chat2.FieldValue;
import fields.TextField;
import ui.text.TextChangeWatcher;

/**
 * Binds a TextField to a text input and writes every edit back to the model.
 */
public class TextInputViewHolder extends RecyclerView.ViewHolder implements FieldBinder {
    public final SalesforceTextInputLayout inputLayout;
    @RestrictTo(RestrictTo.Scope.LIBRARY) @Nullable public TextField model;
    @Nullable public FieldBinder.ChangeListener listener;
    /**
     * A single watcher instance so bind can detach it before changing the text and reattach it
     * afterwards.
     */
    public TextChangeWatcher textWatcher = new TextChangeWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            TextInputViewHolder.this.updateText(s);
        }
    };

    public TextInputViewHolder(SalesforceTextInputLayout inputLayout) {
        super(inputLayout);
        this.inputLayout = inputLayout;
    }

    @Override
    public void bind(@NonNull FieldValue fieldValue) {
        // Type check
        if (!(fieldValue instanceof TextField)) {
            return;
        }

        // Cast
        this.model = (TextField) fieldValue;

        // Use the EditText directly
        EditText editText = inputLayout.getEditText();

        // Remove any existing text changed listeners to avoid invalid posting to our listener
        editText.removeTextChangedListener(textWatcher);

        // Counter settings come from the model on every bind, because a recycled layout keeps the
        // settings from its last field.
        inputLayout.setCounterMaxLength(model.getMaxLength());
        inputLayout.setCounterEnabled(model.isCounterEnabled());

        // Give the view an id derived from the field's identifier
        editText.setId(model.getIdentifier().hashCode());

        editText.setInputType(model.getInputType());

        final String label = model.isRequired() ? model.getLabel() + "*" : model.getLabel();
        inputLayout.setHint(label);

        // Restore the text if necessary
        if (model.hasValue()) {
            // Runs while the watcher is detached, so restoring text does not write it back to the
            // model or notify the listener.
            editText.setText(model.getValue().toString());
        } else {
            editText.setText("");
        }

        // Read only?
        if (model.isReadOnly()) {
            // The enabled state is set on every bind, because a recycled layout keeps it from its last field.
            editText.setEnabled(false);
        } else {
            editText.setEnabled(true);
        }

        // Add the listener back in
        editText.addTextChangedListener(textWatcher);
    }

    @Override
    public void setListener(@Nullable ChangeListener listener) {
        this.listener = listener;
    }

    public final void updateText(CharSequence charSequence) {
        // Edits that arrive before any TextField has been bound are ignored.
        if (model == null) {
            return;
        }

        // Set the new value
        model.setText(charSequence.toString());

        // Notify return of updated value
        if (listener != null) {
            listener.onFieldChanged(model);
        }
    }
}
