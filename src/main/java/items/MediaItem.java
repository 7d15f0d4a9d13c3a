/*
 * Mutable feed entry carrying text, images, a link and a read flag, identified by its title. The
 * constructor fills title, summary, date and note, marks the item unread and sets
 * DisplayMode.DEFAULT. Every other field stays null until its setter runs. All fields are public,
 * so code can also change them without going through the setters.
 */
package items;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import feed.KeyedItem;

import java.util.Date;

public class MediaItem implements KeyedItem {
    public String badge;
    public String caption;
    @Nullable
    public String extra;

    public String footer;
    public String link;
    public String title;
    public String summary;
    public Date date;
    public boolean read;
    public String note;
    public Bitmap thumbnail;

    public String subText;
    public DisplayMode displayMode;
    public Bitmap preview;

    /**
     * Arguments in order are title, summary, date and note. read starts false, only markRead
     * changes it, and no method sets it back to false.
     */
    public MediaItem(@NonNull String str, @NonNull String s, @NonNull Date date, @NonNull String str3) {
        this.title = str;
        this.summary = s;
        this.date = date;
        this.read = false;
        this.note = str3;
        this.displayMode = DisplayMode.DEFAULT;
    }

    public String getSummary() {
        return this.summary;
    }

    @Nullable
    public String getExtra() {
        return this.extra;
    }

    /**
     * The key is the title, so two items with equal titles share a key.
     */
    @Override
    public String getKey() {
        return this.title;
    }

    /**
     * The icon is found by the same key as the display name, the summary.
     */
    public String getIconKey() {
        return this.summary;
    }

    @Nullable
    public Bitmap getPreview() {
        return this.preview;
    }

    @Nullable
    public String getSubText() {
        return this.subText;
    }

    public String getLink() {
        return this.link;
    }

    /**
     * Returns the same field as getLink; the two differ only in their nullability annotation.
     */
    @Nullable
    public String getLinkValue() {
        return this.link;
    }

    @Nullable
    public Bitmap getThumbnail() {
        return this.thumbnail;
    }

    @Nullable
    public String getBadge() {
        return this.badge;
    }

    @Nullable
    public String getCaption() {
        return this.caption;
    }

    @Nullable
    public String getFooter() {
        return this.footer;
    }

    /**
     * note has no setter, so it keeps the constructor value unless the public field is assigned.
     */
    @Nullable
    public String getNote() {
        return this.note;
    }

    public DisplayMode getDisplayMode() {
        return this.displayMode;
    }

    public boolean isRead() {
        return this.read;
    }

    public void setExtra(@Nullable String str) {
        this.extra = str;
    }

    @Override
    public Date getUpdatedDate() {
        return this.date;
    }

    /**
     * Only two modes exist, and every item starts as DEFAULT until setDisplayMode changes it.
     */
    public enum DisplayMode {
        DEFAULT,
        KB
    }

    public void markRead() {
        this.read = true;
    }

    public void setPreview(@Nullable Bitmap bitmap) {
        this.preview = bitmap;
    }

    public void setSubText(@Nullable String str) {
        this.subText = str;
    }

    public void setLink(@Nullable String str) {
        this.link = str;
    }

    public void setThumbnail(@Nullable Bitmap bitmap) {
        this.thumbnail = bitmap;
    }

    public void setBadge(@Nullable String str) {
        this.badge = str;
    }

    public void setCaption(@Nullable String str) {
        this.caption = str;
    }

    public void setFooter(@Nullable String str) {
        this.footer = str;
    }

    public void setDisplayMode(DisplayMode displayMode2) {
        this.displayMode = displayMode2;
    }
}
