/*
 * Base view holder that keeps a selected flag. It calls the subclass hook onSelectionChanged after
 * every setSelected, even when the value has not changed.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class SelectableViewHolder extends RecyclerView.ViewHolder {
    public boolean selected = false;

    public SelectableViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        onSelectionChanged();
    }

    public abstract void onSelectionChanged();
}
