/*
 * Carries Auth API options as a single optional API name, built through a fluent builder and
 * exposed as a Bundle. builder() returns a fresh Builder, setApi records the name, and build()
 * copies it into an immutable AuthOptions. Equality and hashing depend only on that name, so two
 * instances with the same name compare equal.
 */
package app.service;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Keep;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.Nullable;

/**
 * An {@link Api.ApiOptions} instance with necessary Auth configurations.
 */
@Keep
public class AuthOptions implements Api.ApiOptions.Optional {

    /**
     * Builder to construct the AuthOptions instance.
     */
    @Keep
    public static class Builder {

        @Nullable
        public String api;

        public Builder() {
        }

        /**
         * The marker argument is ignored; builder() passes null here.
         */
        public Builder(final DefaultConstructorMarker unused) {
        }

        /**
         * Builds the {@link AuthOptions}.
         */
        @Keep
        @RecentlyNonNull
        public AuthOptions build() {
            return new AuthOptions(api, null);
        }

        /**
         * Sets the API name.
         */
        @Keep
        @RecentlyNonNull
        public Builder setApi(@Nullable String api) {
            this.api = api;
            return this;
        }
    }

    /**
     * Default {@link AuthOptions} instance with empty options.
     */
    @RecentlyNonNull
    public static final AuthOptions DEFAULT_OPTIONS = builder().build();

    @Nullable
    public final String api;

    @RecentlyNonNull
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // A null name adds no key, so DEFAULT_OPTIONS, which never sets a name, yields an empty
        // Bundle.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final boolean equals(@Nullable final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof AuthOptions)) {
            return false;
        }

        final AuthOptions options = (AuthOptions) obj;

        // Only api is compared; for example two options both built with setApi("x") are equal, and
        // two with no name are equal too.
        return Objects.equal(api, options.api);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal instances always get equal
        // hashes.
        return Objects.hashCode(api);
    }

    public AuthOptions(final String api, final DefaultConstructorMarker unused) {
        this.api = api;
    }

    @Keep
    @RecentlyNonNull
    public static Builder builder() {
        return new Builder(null);
    }
}
