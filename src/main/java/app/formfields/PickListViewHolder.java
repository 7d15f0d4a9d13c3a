/*
 * Binds a ChoiceField to a spinner pick list whose adapter puts a placeholder row at position 0,
 * ahead of the options. bind builds the adapter from the field's options and moves the spinner to
 * the stored selection. The spinner's selection callback then feeds selectOption, which writes the
 * chosen option into the field and notifies the listener. Because of the placeholder, spinner
 * positions run one ahead of the field's option indices.
 */
package app.formfields;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.service.common.ui.views.SalesforcePickListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import chat.ui.R;
import chat2.FieldValue;
import fields.ChoiceField;

public class PickListViewHolder extends RecyclerView.ViewHolder implements FieldBinder {
    public final SalesforcePickListView pickList;
    @Nullable public ChoiceField model;
    @Nullable public FieldBinder.ChangeListener listener;

    public PickListViewHolder(SalesforcePickListView pickList) {
        super(pickList);
        this.pickList = pickList;

        // Subscribe to selection changes
        pickList.getSpinner().setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PickListViewHolder.this.selectOption(parent, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });
    }

    @Override
    public void bind(@NonNull FieldValue fieldValue) {
        // Type check
        if (!(fieldValue instanceof ChoiceField)) {
            return;
        }

        // Cast
        this.model = (ChoiceField) fieldValue;

        // Required fields get a trailing asterisk, so a label Country is shown as Country*.
        final String label = model.isRequired() ? model.getLabel() + "*" : model.getLabel();
        pickList.getLabelView().setText(label);

        final PlaceholderSpinnerAdapter adapter = new PlaceholderSpinnerAdapter(itemView.getContext(), R.string.pick_list_placeholder, buildOptions(model.getOptions()));
        final Spinner spinner = pickList.getSpinner();
        spinner.setAdapter(adapter);

        if (model.hasSelection()) {
            // Set the selection. We shift over 1 to account for the header
            spinner.setSelection(model.getSelectedIndex() + 1);
        }

        // Read only?
        if (model.isReadOnly()) {
            // Enabled is set both ways on every bind, so a recycled holder does not keep a
            // previous field's read-only state.
            pickList.setEnabled(false);
        } else {
            pickList.setEnabled(true);
        }
    }

    @Override
    public void setListener(@Nullable ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The index is a raw spinner position that counts the header, not an option index.
     */
    public final void selectOption(AdapterView<?> adapterView, int index) {
        if (model == null) {
            // Something went wrong here
            return;
        }

        // For example, stored index 2 is shown at spinner position 3, so a callback for position 3
        // counts as no change and is skipped.
        if (index == model.getSelectedIndex() + 1) {
            // Selection unchanged; spinner positions are offset by 1 for the header
            return;
        }

        // Map the selected item back to its source option
        model.setValue(((PlaceholderSpinnerAdapter.SpinnerItem) adapterView.getSelectedItem()).getValue());

        // Notify
        if (listener != null) {
            // Picking the placeholder row yields the header item, whose value is null, so the
            // field's value becomes null and the listener is still told.
            listener.onFieldChanged(model);
        }
    }

    public final List<PlaceholderSpinnerAdapter.SpinnerItem> buildOptions(List<ChoiceField.Option> options) {
        List<PlaceholderSpinnerAdapter.SpinnerItem> items = new ArrayList<>();
        for (ChoiceField.Option option : options) {
            // Each item carries the whole Option object as its value, and selectOption stores that
            // object in the field; the label is only for display.
            items.add(new PlaceholderSpinnerAdapter.SpinnerItem(option.getLabel(), option));
        }
        return items;
    }
}
