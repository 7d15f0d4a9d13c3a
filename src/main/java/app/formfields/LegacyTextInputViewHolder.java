/*
 * Binds a PicklistField to a text input layout, showing its value as single-line editable text and
 * writing each edit back into the field. The constructor attaches one text watcher for the
 * holder's whole life. bind swaps in the model that the watcher writes to. updateText tells the
 * listener only when an edit changes the field's validity.
 */
package app.formfields;

import android.text.InputType;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.service.common.ui.views.SalesforceTextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chat2.FieldValue;
import chat2.PicklistField;
import ui.text.TextChangeWatcher;

@Deprecated
public class LegacyTextInputViewHolder extends RecyclerView.ViewHolder implements FieldBinder {
    public final SalesforceTextInputLayout inputLayout;
    @Nullable public PicklistField model;
    @Nullable public ChangeListener listener;

    public LegacyTextInputViewHolder(SalesforceTextInputLayout inputLayout) {
        super(inputLayout);
        this.inputLayout = inputLayout;

        inputLayout.getEditText().addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LegacyTextInputViewHolder.this.updateText(s);
            }
        });
    }

    @Override
    public void bind(@NonNull FieldValue fieldValue) {
        // Type check
        if (!(fieldValue instanceof PicklistField)) {
            return;
        }

        // Cast into correct type
        this.model = (PicklistField) fieldValue;

        // Fields whose getSelectable() is true get a trailing asterisk, so an api name Email is
        // shown as Email*.
        final String label = model.getSelectable() ? model.getApiName() + "*" : model.getApiName();
        EditText editText = inputLayout.getEditText();

        inputLayout.setHint(label);
        inputLayout.setCounterMaxLength(model.getMaxLength());
        inputLayout.setCounterEnabled(true);

        // Give the view an id derived from the field's name
        editText.setId(model.getLegacyName().hashCode());
        // The value is turned into text with toString, so the field must hold a non-null value
        // when it is bound.
        editText.setText(model.getValue().toString());
        editText.setSingleLine(true);

        // Enabled is set on every bind, so a recycled holder drops the read-only state of the
        // field it showed before.
        inputLayout.setEnabled(!model.getReadOnly());

        // Map to the correct input
        switch (model.getType()) {
            case "string":
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case "email":
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "phone":
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            // Only string, email and phone are mapped; any other type string gets plain text
            // input.
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    @Override
    public void setListener(@Nullable ChangeListener listener) {
        this.listener = listener;
    }

    public final void updateText(CharSequence charSequence) {
        // Edits that arrive before the first successful bind are dropped, because there is no
        // model to write to.
        if (model == null) {
            return;
        }

        // Set the new value
        boolean wasValid = model.isValid();
        // Every edit is stored, even when no callback follows, so the model holds the latest text.
        model.setValue(charSequence.toString());

        // Notify validity changed
        if (wasValid != model.isValid() && listener != null) {
            // Typing into a field that is already valid updates it silently. The edit that makes
            // it invalid, or valid again, triggers the callback.
            listener.onFieldChanged(model);
        }
    }
}
