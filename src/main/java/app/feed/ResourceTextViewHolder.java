/*
 * Shows a single string resource: bind looks up the item's resource id in the view's context and
 * puts the localized text in one TextView. The factory wraps one inflated view per holder and
 * needs setView before each create.
 */
package app.feed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import chat.ui.R;
import items.ResourceHolder;
import com.google.android.gms.common.internal.Preconditions;

public class ResourceTextViewHolder extends RecyclerView.ViewHolder implements Bindable {
    private TextView titleView;

    private ResourceTextViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.resource_text);
    }

    @Override
    public void bind(Object obj) {
        // Other object types leave the previous text in place; an id that is not a string resource
        // makes getString throw.
        if (obj instanceof ResourceHolder) {
            ResourceHolder holder = (ResourceHolder) obj;
            String resource = itemView.getContext().getString(holder.getResId());
            titleView.setText(resource);
        }
    }

    public static class ResourceTextViewHolderFactory implements ViewHolderFactory<ResourceTextViewHolder> {
        private View view;

        @Override
        public ResourceTextViewHolder create() {
            Preconditions.checkNotNull(this.view);
            ResourceTextViewHolder titleViewHolder = new ResourceTextViewHolder(this.view);
            // Clearing the view makes a second create without a fresh setView fail the null check.
            this.view = null;
            return titleViewHolder;
        }

        @Override
        @LayoutRes
        public int getLayoutResId() {
            return R.layout.resource_text_item;
        }

        @Override
        public ResourceTextViewHolderFactory setView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public int getKey() {
            return 11;
        }
    }
}
