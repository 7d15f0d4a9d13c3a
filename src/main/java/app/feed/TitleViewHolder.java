/*
 * Shows a section title: bind writes the item's key into a single TextView, and the factory wraps
 * one inflated view per holder.
 */
package app.feed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import chat.ui.R;
import items.KeyHolder;
import com.google.android.gms.common.internal.Preconditions;

public class TitleViewHolder extends RecyclerView.ViewHolder implements Bindable {
    private TextView titleView;

    private TitleViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title_text);
    }

    @Override
    public void bind(Object obj) {
        // Other object types leave the previous title unchanged.
        if (obj instanceof KeyHolder) {
            KeyHolder keyHolder = (KeyHolder) obj;
            titleView.setText(keyHolder.getKey());
        }
    }


    public static class TitleViewHolderFactory implements ViewHolderFactory<TitleViewHolder> {
        private View view;

        @Override
        public TitleViewHolder create() {
            // Throws unless setView was called since the last create, because create clears the
            // view.
            Preconditions.checkNotNull(view);
            TitleViewHolder titleViewHolder = new TitleViewHolder(view);
            view = null;
            return titleViewHolder;
        }

        @Override
        @LayoutRes
        public int getLayoutResId() {
            return R.layout.title_item;
        }

        @Override
        public TitleViewHolderFactory setView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public int getKey() {
            // Key for this holder type, different from the other factories here.
            return 3;
        }
    }
}
