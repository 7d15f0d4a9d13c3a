package app.formfields;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.salesforce.android.service.common.ui.views.SalesforceTextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.List;

import chat.ui.R;

/**
 * An adapter that displays a placeholder value before the items
 */
public class PlaceholderSpinnerAdapter extends ArrayAdapter<PlaceholderSpinnerAdapter.SpinnerItem> {
    /**
     * Synthetic placeholder entry shown at position 0; its value is null, so selecting it carries
     * no option value.
     */
    public final SpinnerItem header;

    /**
     * The resource id 0 is passed to the superclass because views are always inflated by
     * createView with an explicit layout.
     */
    public PlaceholderSpinnerAdapter(@NonNull Context context, @StringRes int label, List<SpinnerItem> objects) {
        super(context, 0,objects);
        this.header = new SpinnerItem(context.getString(label), null);
    }

    /**
     * Position 0 is the placeholder, every other position maps to the underlying item one index lower
     */
    @Nullable
    @Override
    public SpinnerItem getItem(int position) {
        if (position == 0) {
            return header;
        }

        // Shift down by one so adapter position 1 reads the first underlying item; for example
        // position 3 returns item 2.
        return super.getItem(position - 1);
    }

    /**
     * Reuses or inflates a text view and shows the label of the item found through {@link #getItem(int)}
     * @param position The index of the item to display
     * @param convertView The view which to reuse, if any
     * @param parent The containing {@link android.view.ViewGroup}
     * @param layout The layout resource for the view to display
     * @return The view showing the item
     */
    public final View createView(int position, @Nullable View convertView, @NonNull final ViewGroup parent, @LayoutRes int layout) {
        // Reuse or create the correct type of view
        final TextView view;
        // A recycled view of another type is not reused, and a fresh one is inflated instead.
        if (convertView != null  && convertView instanceof SalesforceTextView) {
            view = (SalesforceTextView) convertView;
        } else {
            // Fetch the correct type of view to display
            view = (SalesforceTextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }

        // Find the correct data
        SpinnerItem item = getItem(position);
        // Only the header or an in-range item yields a value here; a null item leaves the reused
        // view's previous text in place.
        if (item != null) {
            view.setText(item.getLabel());
        }

        return view;
    }

    /**
     * Returns the object count where the internal value is increased by 1 to account for the implicit
     * header for the placeholder
     * @return The number of elements that this adapter holds
     */
    @Override
    public int getCount() {
        // Keeps the count consistent with getItem: three options give a count of four, positions 0
        // to 3.
        return super.getCount() + 1;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView(position, convertView, parent, R.layout.pick_list_drop_down_item);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView(position, convertView, parent, R.layout.pick_list_selected_item);
    }

    /**
     * Pairs the displayed label with the object passed back to the model when this entry is
     * selected.
     */
    public static class SpinnerItem {
        public final String label;
        public final Object value;

        public SpinnerItem(String label, Object value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public Object getValue() {
            return value;
        }
    }
}
