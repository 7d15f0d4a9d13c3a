/*
 * Shows a paragraph item as selectable HTML text with clickable links, plus either an icon or a
 * text badge chosen by the image resolver. Line breaks in the raw text become HTML breaks before
 * parsing, so they survive the HTML conversion, which otherwise collapses them to spaces. The
 * factory wraps one inflated view per holder, and show and hide toggle the content and its spacer.
 */
package app.feed;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.service.common.ui.views.SalesforceTextView;

import app.ui2.CardBrandIcons;
import chat.ui.R;
import display.VisibilityToggle;
import items.ParagraphItem;
import com.google.android.gms.common.internal.Preconditions;

public class ParagraphViewHolder extends RecyclerView.ViewHolder implements Bindable, VisibilityToggle {
    private TextView titleView;
    private TextView summaryView;
    private TextView subtitleView;
    private ImageView iconView;
    private View contentView;
    private Space spacer;
    private View hiddenView;
    @Nullable
    private final CardBrandIcons imageResolver;
    private SalesforceTextView badgeView;

    /**
     * CRLF is tried before LF, so "a\r\nb" becomes "a<br />b" with one break and no stray carriage
     * return.
     */
    private static final String LINE_BREAK_REGEX = "(\r\n|\n)";

    private ParagraphViewHolder(View itemView, @Nullable CardBrandIcons imageResolver) {
        super(itemView);

        this.imageResolver = imageResolver;
        titleView = itemView.findViewById(R.id.paragraph_title);
        summaryView = itemView.findViewById(R.id.paragraph_summary);
        subtitleView = itemView.findViewById(R.id.paragraph_subtitle);
        contentView = itemView.findViewById(R.id.paragraph_container);
        iconView = itemView.findViewById(R.id.paragraph_icon);
        badgeView = itemView.findViewById(R.id.badge_text);
        hiddenView = itemView.findViewById(R.id.paragraph_hidden);
        spacer = itemView.findViewById(R.id.paragraph_spacer);
        // Starts with the hidden view gone and the spacer shown; bind changes neither.
        hiddenView.setVisibility(View.GONE);
        spacer.setVisibility(View.VISIBLE);
    }

    @Override
    public void bind(Object obj) {
        if (obj instanceof ParagraphItem) {
            ParagraphItem paragraph = (ParagraphItem) obj;
            titleView.setText(
                    toHtmlSpanned(paragraph.getText()));
            String key = paragraph.getKey();
            // Links are added after setText because Linkify scans the text already in the view;
            // Linkify.ALL finds web addresses, email addresses and phone numbers, among others.
            Linkify.addLinks(titleView, Linkify.ALL);
            titleView.setTextIsSelectable(true);
            titleView.setLinksClickable(true);

            // Same choice as in ContentViewHolder, but keyed by the paragraph's key: a display
            // name gives a tinted text badge, and otherwise the icon comes from the icon key. With
            // no resolver, both views keep their previous state.
            if (imageResolver != null) {
                if (imageResolver.getDisplayName(key) != null) {
                    badgeView.setText(imageResolver.getDisplayName(key));
                    iconView.setVisibility(View.GONE);
                    badgeView.setVisibility(View.VISIBLE);
                    badgeView.setBackground(imageResolver.getTintedIcon(key));
                } else {
                    iconView.setImageDrawable(imageResolver.getIcon(paragraph.getIconKey()));
                    iconView.setVisibility(View.VISIBLE);
                    badgeView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void show() {
        contentView.setVisibility(View.VISIBLE);
        spacer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // INVISIBLE keeps the content's space while the spacer's gap is removed.
        contentView.setVisibility(View.INVISIBLE);
        spacer.setVisibility(View.GONE);
    }

    /**
     * API 24 and later use the overload that takes flags, with compact mode separating block
     * elements by single line breaks; older releases only have the one-argument form.
     */
    private Spanned toHtmlSpanned(String text) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(text.replaceAll(LINE_BREAK_REGEX, "<br />"), Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(text.replaceAll(LINE_BREAK_REGEX, "<br />"));
        }
    }

    /**
     * Like the other factories, it needs setView before each create and clears the view
     * afterwards; the image resolver is optional and stays set across creates.
     */
    public static class ParagraphViewHolderFactory implements ConfigurableViewHolderFactory<ParagraphViewHolder> {
        private View view;
        private CardBrandIcons imageResolver;

        @Override
        public ParagraphViewHolder create() {
            Preconditions.checkNotNull(this.view);
            ParagraphViewHolder paragraphViewHolder = new ParagraphViewHolder(this.view, this.imageResolver);
            this.view = null;
            return paragraphViewHolder;
        }

        @Override
        @LayoutRes
        public int getLayoutResId() {
            return R.layout.paragraph_item;
        }

        @Override
        public ParagraphViewHolderFactory setView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public ParagraphViewHolderFactory setImageResolver(CardBrandIcons imageResolver) {
            this.imageResolver = imageResolver;
            return this;
        }

        @Override
        public int getKey() {
            // Key for this holder type, distinct from the other factories here.
            return 1;
        }
    }
}
