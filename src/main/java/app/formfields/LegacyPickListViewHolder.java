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
import chat2.PicklistField;

/**
 * Binds a PicklistField to a spinner whose first row is the placeholder header.
 */
@Deprecated
public class LegacyPickListViewHolder extends RecyclerView.ViewHolder implements FieldBinder {
    public final SalesforcePickListView pickList;
    @Nullable public PicklistField model;
    @Nullable public FieldBinder.ChangeListener listener;

    public LegacyPickListViewHolder(SalesforcePickListView pickList) {
        super(pickList);
        this.pickList = pickList;

        // Subscribe to selection changes
        pickList.getSpinner().setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Converts the spinner position to an option index, so the header becomes -1 and
                // the first option becomes 0.
                LegacyPickListViewHolder.this.selectOption(parent, position - 1);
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
        if (!(fieldValue instanceof PicklistField)) {
            return;
        }

        // Cast
        this.model = (PicklistField) fieldValue;

        // The asterisk marks the label when getSelectable() is true, and the API name is used as
        // the label text.
        final String label = model.getSelectable() ? model.getApiName() + "*" : model.getApiName();
        pickList.getLabelView().setText(label);

        final PlaceholderSpinnerAdapter adapter = new PlaceholderSpinnerAdapter(itemView.getContext(), R.string.pick_list_placeholder, buildOptions(model.getOptions()));
        final Spinner spinner = pickList.getSpinner();
        spinner.setAdapter(adapter);

        // The stored index is shifted by one for the header row, matching the listener, which
        // subtracts one.
        if (model.hasSelection()) {
            // Set the selection
            spinner.setSelection(model.getSelectedIndex() + 1);
        } else {
            // Nothing selected, so show the header
            spinner.setSelection(0);
        }

        // Read only?
        if (model.getReadOnly()) {
            // The view is disabled here and re-enabled otherwise, so a recycled holder does not
            // keep a previous disabled state.
            pickList.setEnabled(false);
        } else {
            pickList.setEnabled(true);
        }
    }

    @Override
    public void setListener(@Nullable ChangeListener listener) {
        this.listener = listener;
    }

    public final void selectOption(AdapterView<?> adapterView, int index) {
        if (model == null) {
            // Something went wrong here
            return;
        }

        // Skips a change notification when the spinner repeats the current selection, such as
        // after setSelection during bind.
        if (index == model.getSelectedIndex()) {
            // Selection unchanged
            return;
        }

        // A negative index can only come from the header row, at position 0.
        if (index < 0) {
            // We've selected the header, so we'll remove the selection
            model.clearSelection();
        } else {
            // We're going to map the selected option back to the source option
            model.selectOption(index);
            // Reads the item back through the adapter, so it is the shifted entry at the spinner's
            // current position.
            PlaceholderSpinnerAdapter.SpinnerItem optionSelected = (PlaceholderSpinnerAdapter.SpinnerItem) adapterView.getSelectedItem();
            model.setValue(optionSelected.getValue());
        }

        // Notify
        if (listener != null) {
            listener.onFieldChanged(model);
        }
    }

    public final List<PlaceholderSpinnerAdapter.SpinnerItem> buildOptions(List<PicklistField.PicklistOption> options) {
        List<PlaceholderSpinnerAdapter.SpinnerItem> items = new ArrayList<>();
        for (PicklistField.PicklistOption option : options) {
            items.add(new PlaceholderSpinnerAdapter.SpinnerItem(option.getLabel(), option.getValue()));
        }
        return items;
    }
}
