/*
 * Shows a text item as a status line whose opacity and optional action row follow the item's
 * status code. The title is always replaced and made selectable; the subtitle is hidden once in
 * the constructor and never shown again by this class. show and hide only toggle the spacer, so
 * the text stays visible either way.
 */
package app.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import chat.ui.R;
import display.VisibilityToggle;
import items.TextItem;
import com.google.android.gms.common.internal.Preconditions;

public class StatusViewHolder extends RecyclerView.ViewHolder implements Bindable, VisibilityToggle {
    private TextView titleView;
    private TextView subtitleView;
    private Space spacer;
    private ViewGroup actionContainer;
    private TextView actionLabel;

    private StatusViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.status_title);
        subtitleView = itemView.findViewById(R.id.status_subtitle);
        spacer = itemView.findViewById(R.id.status_spacer);
        actionContainer = itemView.findViewById(R.id.status_action_container);
        actionLabel = itemView.findViewById(R.id.status_action_label);

        subtitleView.setVisibility(View.GONE);
        actionContainer.setVisibility(View.GONE);
        spacer.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(Object obj) {
        if (obj instanceof TextItem) {
            TextItem message = (TextItem) obj;
            titleView.setText(message.getText());
            titleView.setTextIsSelectable(true);

            // Codes 1 and 3 show the title at full opacity, and every other code dims it to 0.3;
            // codes 3, 4 and any unlisted code show the action row with a label chosen by that
            // code.
            switch (message.getStatus()) {
                // Status 0 leaves the action row untouched, so it stays as the constructor or the
                // previous bind left it.
                case 0:
                    titleView.setAlpha(0.3f);
                    break;
                case 1:
                    titleView.setAlpha(1.0f);
                    actionContainer.setVisibility(View.GONE);
                    break;
                case 3:
                    titleView.setAlpha(1.0f);
                    actionLabel.setText(R.string.status_three_label);
                    actionContainer.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    titleView.setAlpha(0.3f);
                    actionLabel.setText(R.string.status_four_label);
                    actionContainer.setVisibility(View.VISIBLE);
                    break;
                // For example, status 2 lands here: a dimmed title, the generic label and a
                // visible action row.
                default:
                    titleView.setAlpha(0.3f);
                    actionLabel.setText(R.string.status_other_label);
                    actionContainer.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void show() {
        spacer.setVisibility(View.VISIBLE);
    }

    /**
     * Only the spacer reacts; the title and action row keep their visibility whatever the toggle.
     */
    @Override
    public void hide() {
        spacer.setVisibility(View.GONE);
    }

    /**
     * Needs setView before each create; the view is cleared afterwards so each holder wraps its
     * own view.
     */
    public static class StatusViewHolderFactory implements ViewHolderFactory<StatusViewHolder> {
        private View view;

        @Override
        public StatusViewHolder create() {
            Preconditions.checkNotNull(this.view);
            StatusViewHolder statusViewHolder = new StatusViewHolder(this.view);
            this.view = null;
            return statusViewHolder;
        }

        @Override
        @LayoutRes
        public int getLayoutResId() {
            return R.layout.status_item;
        }

        @Override
        public StatusViewHolderFactory setView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public int getKey() {
            return 2;
        }

    }
}
