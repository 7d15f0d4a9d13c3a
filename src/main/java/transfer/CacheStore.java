/*
 * Built only through Builder, whose build checks the context and leaves the title optional; the
 * result is immutable and keeps the context exactly as it was given.
 */
package transfer;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

/**
 * What a chat session keeps on the device: the application context and the chat title.
 */
public class CacheStore {

    private final Context context;
    @Nullable
    private final String title;

    private CacheStore(Builder builder) {
        this.context = builder.context;
        this.title = builder.title;
    }

    public Context getContext() {
        return context;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public static class Builder {
        private Context context;
        private String title;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }

        public CacheStore build() {
            // A missing context fails here with NullPointerException, at build time rather than at
            // first use; a null title is allowed.
            Preconditions.checkNotNull(context);
            return new CacheStore(this);
        }
    }
}
