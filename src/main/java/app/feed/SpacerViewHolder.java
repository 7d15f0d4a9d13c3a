/*
 * Holds an inflated spacer layout with no data to bind; it only takes up room in the list. The
 * factory wraps one view per holder and clears it after each create.
 */
package app.feed;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import chat.ui.R;
import com.google.android.gms.common.internal.Preconditions;

public class SpacerViewHolder extends RecyclerView.ViewHolder {
    private SpacerViewHolder(View itemView) {
        super(itemView);
    }

    public static class SpacerViewHolderFactory implements ViewHolderFactory<SpacerViewHolder> {
        private View view;

        @Override
        public SpacerViewHolder create() {
            // Throws unless setView has supplied a view since the previous create.
            Preconditions.checkNotNull(this.view);
            SpacerViewHolder spacerViewHolder = new SpacerViewHolder(this.view);
            this.view = null;
            return spacerViewHolder;
        }

        @Override
        @LayoutRes
        public int getLayoutResId() {
            return R.layout.spacer_item;
        }

        @Override
        public SpacerViewHolderFactory setView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public int getKey() {
            return 4;
        }
    }
}
