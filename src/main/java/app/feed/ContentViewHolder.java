/*
 * Shows one media item as a card row: a caption, a description, a footer, an image, a thumbnail
 * and either an icon or a text badge. The factory builds a holder around an inflated view and
 * hands it the image resolver and the action handler. bind then copies the item's link, display
 * mode and extra id into fields that the row's click listener reads later. Most views appear
 * through a fade-in and vanish by being set GONE. The selection state, set from the read flag,
 * decides in onSelectionChanged whether the loading dots show, and KB items get fixed artwork and
 * footer text in place of their own.
 */
package app.feed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.service.common.ui.views.SalesforceLoadingDots;
import com.salesforce.android.service.common.ui.views.SalesforceRoundedImageView;
import com.salesforce.android.service.common.ui.views.SalesforceTextView;

import app.base.SelectableViewHolder;
import app.ui2.CardBrandIcons;
import chat.ui.FileAccessChecker;
import chat.ui.R;
import display.VisibilityToggle;
import items.MediaItem;
import com.google.android.gms.common.internal.Preconditions;

public class ContentViewHolder extends SelectableViewHolder implements Bindable, VisibilityToggle {
    /**
     * Decides whether a KB click is handled without opening the link; it is set after
     * construction, so it is null if the factory never received one.
     */
    private FileAccessChecker actionHandler;

    /**
     * Extra id of the bound item, passed to the action handler on KB clicks; null until the first
     * bind.
     */
    private String targetId;
    /**
     * Link of the bound item, taken from its note and opened with ACTION_VIEW on click.
     */
    private String url;

    private TextView summaryView;
    private TextView descriptionView;
    private TextView footerView;

    private SalesforceRoundedImageView imageView;
    private ImageView iconView;
    private View contentView;
    private Space spacer;
    private SalesforceTextView badgeView;

    private View divider;
    @Nullable
    private final CardBrandIcons imageResolver;

    private SalesforceRoundedImageView thumbnailView;

    /**
     * The platform's long animation time in milliseconds, used by both fades.
     */
    private final int animDuration;

    /**
     * Display mode of the bound item; it chooses the click path and the KB-specific artwork.
     */
    private MediaItem.DisplayMode kind;

    private SalesforceLoadingDots loadingDots;

    private ImageView statusIcon;

    private ContentViewHolder(@NonNull View itemView, @Nullable CardBrandIcons imageResolver) {
        super(itemView);

        this.imageResolver = imageResolver;
        summaryView = itemView.findViewById(R.id.content_summary);
        descriptionView = itemView.findViewById(R.id.content_description);
        footerView = itemView.findViewById(R.id.content_footer);
        imageView = itemView.findViewById(R.id.content_image);
        iconView = itemView.findViewById(R.id.content_icon);
        badgeView = itemView.findViewById(R.id.badge_text);
        statusIcon = itemView.findViewById(R.id.content_status_icon);
        divider = itemView.findViewById(R.id.content_divider);
        spacer = itemView.findViewById(R.id.content_spacer);
        contentView = itemView.findViewById(R.id.content_container);
        loadingDots = itemView.findViewById(R.id.content_loading_dots);
        thumbnailView = itemView.findViewById(R.id.content_thumbnail);

        animDuration = itemView.getResources().getInteger(android.R.integer.config_longAnimTime);

        targetId = null;

        // The listener is set once here and reads url, kind and targetId at click time, so it acts
        // on the item from the latest MediaItem bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // KB items go to the action handler first; the link opens only if it declines
                    Intent intent;
                    if (kind.equals(MediaItem.DisplayMode.KB)) {
                        intent = actionHandler.canAccessFile(v.getContext(), targetId) ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    }
                    if (intent != null) {
                        v.getContext().startActivity(intent);
                    }
                } catch (ActivityNotFoundException ane) {
                    // When no app can handle the link, the row reports it with a short toast
                    // instead of letting the exception escape.
                    Toast.makeText(itemView.getContext(), "Unable to process click: " + ane.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }


        });

        // Starting state: no divider and the spacer shown; nothing else in this class changes the
        // divider.
        this.divider.setVisibility(View.GONE);
        this.spacer.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(@NonNull Object obj) {
        // Other object types leave the fields and views untouched, though the row is still redrawn
        // and laid out again below.
        if (obj instanceof MediaItem) {
            MediaItem media = (MediaItem) obj;
            // The fields the click listener reads are stored before the views are updated.
            this.url = media.getNote();
            this.kind = media.getDisplayMode();
            this.targetId = media.getExtra();
            bindIcon(media);
            bindBadge(media);
            bindSummary(media);
            bindDescription(media);
            bindImage(media);
            bindFooter(media);
            bindThumbnail(media);
        }
        // Forces a redraw and a new layout pass because the binders change visibility and content
        // sizes.
        itemView.invalidate();
        itemView.requestLayout();
    }

    @Override
    public void show() {
        contentView.setVisibility(View.VISIBLE);
        spacer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // INVISIBLE keeps the card's space in the layout, while GONE on the spacer removes the
        // spacer's gap.
        contentView.setVisibility(View.INVISIBLE);
        spacer.setVisibility(View.GONE);
    }

    @Override
    public void onSelectionChanged() {
        // Selected rows fade the dots out and end with them GONE; unselected rows fade them back
        // in.
        if (this.isSelected()) {
            hideLoadingDots();
        } else {
            showLoadingDots();
        }
    }

    /**
     * Does nothing when no image resolver was given, so a reused row keeps the icon or badge from
     * the previous item.
     */
    private void bindIcon(@NonNull MediaItem media) {
        String key = media.getSummary();
        String iconKey = media.getIconKey();
        if (imageResolver != null) {
            // A display name for the summary key replaces the icon with a tinted text badge;
            // otherwise the icon comes from the icon key and the badge is hidden.
            if (imageResolver.getDisplayName(key) != null) {
                badgeView.setText(imageResolver.getDisplayName(key));
                iconView.setVisibility(View.GONE);
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setBackground(imageResolver.getTintedIcon(key));
            } else {
                iconView.setImageDrawable(imageResolver.getIcon(iconKey));
                iconView.setVisibility(View.VISIBLE);
                badgeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The item's read flag becomes the selection state, which onSelectionChanged maps to the
     * loading dots.
     */
    private void bindBadge(@NonNull MediaItem media) {
        setSelected(media.isRead());
    }

    /**
     * KB items always get the bundled thumbnail, decoded from resources on each bind; other items
     * show their preview bitmap or hide the view when there is none.
     */
    private void bindThumbnail(@NonNull MediaItem media) {
        if (media.getDisplayMode() == MediaItem.DisplayMode.KB) {
            Bitmap icon = BitmapFactory.decodeResource(itemView.getContext().getResources(), R.drawable.kb_thumbnail);
            thumbnailView.setImageBitmap(icon);
            thumbnailView.setVisibility(View.VISIBLE);
        } else {
            if (media.getPreview() != null) {
                thumbnailView.setImageBitmap(media.getPreview());
                thumbnailView.setVisibility(View.VISIBLE);
            } else {
                thumbnailView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The link value is parsed as HTML, so tags in it render as styling; a null value hides the
     * view.
     */
    private void bindDescription(@NonNull MediaItem media) {
        if (media.getLinkValue() == null) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setText(Html.fromHtml(media.getLinkValue()));
            fadeIn(descriptionView);
        }
    }

    /**
     * Same pattern as bindDescription, applied to the caption.
     */
    private void bindSummary(@NonNull MediaItem media) {
        if (media.getCaption() == null) {
            summaryView.setVisibility(View.GONE);
        } else {
            summaryView.setText(Html.fromHtml(media.getCaption()));
            fadeIn(summaryView);
        }
    }

    /**
     * KB items always show the fixed footer string; other items show their sub text, or hide the
     * footer when it is null.
     */
    private void bindFooter(@NonNull MediaItem media) {
        if (media.getDisplayMode() == MediaItem.DisplayMode.KB) {
            footerView.setText(itemView.getContext().getResources().getString(R.string.kb_footer));
            fadeIn(footerView);
        } else {
            if (media.getSubText() != null) {
                footerView.setText(media.getSubText());
                fadeIn(footerView);
            } else {
                footerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * KB items get a fixed drawable on a fixed background color, scaled with CENTER_INSIDE so it
     * shrinks to fit but is never enlarged; other items show their thumbnail bitmap or hide the
     * image.
     */
    private void bindImage(@NonNull MediaItem media) {
        if (media.getDisplayMode() == MediaItem.DisplayMode.KB) {
            fadeIn(imageView);
            imageView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.kb_image_background));
            imageView.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.kb_image));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            if (media.getThumbnail() == null) {
                imageView.setVisibility(View.GONE);
            } else {
                fadeIn(imageView);
                imageView.setImageBitmap(media.getThumbnail());
            }
        }
    }

    private void hideLoadingDots() {
        fadeOut(loadingDots);
    }

    private void showLoadingDots() {
        fadeIn(loadingDots);
    }

    /**
     * Resets alpha to zero before making the view visible so it does not flash at full opacity,
     * then animates to one.
     */
    private void fadeIn(@NonNull final View view) {
        view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        // The null listener clears any listener a prior fadeOut left on this view's shared
        // animator; without it, that end callback would set the view GONE when this fade-in
        // finishes.
        view.animate().alpha(1.0f)
                .setDuration(animDuration)
                .setListener(null);
    }

    /**
     * The view stays visible while its alpha falls and is set GONE only when the animation ends,
     * so the fade can be seen before the row collapses.
     */
    private void fadeOut(@NonNull final View view) {
        view.animate().alpha(0.0f)
                .setDuration(animDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Builds one holder per supplied view; setView must be called before each create, because
     * create clears the stored view and rejects a missing one.
     */
    public static class ContentViewHolderFactory implements ViewHolderFactory<ContentViewHolder>, ConfigurableViewHolderFactory<ContentViewHolder> {
        private View view;
        private CardBrandIcons imageResolver;
        private FileAccessChecker actionHandler;

        @Override
        @NonNull
        public ContentViewHolder create() {
            // Throws if setView was not called since the last create.
            Preconditions.checkNotNull(this.view);
            ContentViewHolder contentViewHolder = new ContentViewHolder(this.view, this.imageResolver);
            // Passes the handler even if none was set, in which case the holder's handler is null.
            contentViewHolder.setActionHandler(actionHandler);
            // Dropping the view stops the same view from being wrapped by a second holder.
            this.view = null;
            return contentViewHolder;
        }

        @Override
        @LayoutRes
        public int getLayoutResId() {
            return R.layout.content_item;
        }

        @Override
        @NonNull
        public ContentViewHolderFactory setView(@NonNull View view) {
            this.view = view;
            return this;
        }

        @Override
        public ContentViewHolderFactory setImageResolver(CardBrandIcons imageResolver) {
            this.imageResolver = imageResolver;
            return this;
        }

        @NonNull
        public ContentViewHolderFactory setActionHandler(@NonNull FileAccessChecker actionHandler) {
            this.actionHandler = actionHandler;
            return this;
        }

        @Override
        public int getKey() {
            // Fixed key for this holder type; the other factories here return 1, 2, 3, 4 and 11.
            return 13;
        }

    }

    /**
     * Replaces the handler used on KB clicks; the factory calls this right after construction.
     */
    public void setActionHandler(FileAccessChecker actionHandler) {
        this.actionHandler = actionHandler;
    }
}
