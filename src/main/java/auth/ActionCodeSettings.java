/*
 * Holds the settings that AuthUser passes to its mail-sending continuations: a URL, an iOS bundle
 * and App Store id, an Android package name, install flag and minimum version, an in-app handling
 * flag, a locale header, a request type and a dynamic link domain. Instances come either from the
 * nested Builder, whose public fields are copied once through its static read helpers, or from the
 * annotated ten-argument constructor, which sets every field directly. writeToParcel emits the
 * same ten values under ids 1 to 10, matching the field and parameter annotations. Of these
 * values, only the locale header and request type have setters on the outer class.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class(creator = "ActionCodeSettingsCreator")
public class ActionCodeSettings extends AbstractSafeParcelable {
    /**
     * Android looks this up by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    @NonNull
    public static final Parcelable.Creator<ActionCodeSettings> CREATOR = new ActionCodeSettingsCreator();
    /**
     * Each field's id must match both its writeToParcel id and its constructor parameter id;
     * changing one without the others puts values into the wrong fields when they are read back.
     */
    @SafeParcelable.Field(id = 1, getter = "getUrl")
    public final String url;
    @SafeParcelable.Field(id = 2, getter = "getIOSBundle")
    public final String iosBundle;
    @SafeParcelable.Field(id = 3, getter = "getIOSAppStoreId")
    public final String iosAppStoreId;
    @SafeParcelable.Field(id = 4, getter = "getAndroidPackageName")
    public final String androidPackageName;
    @SafeParcelable.Field(id = 5, getter = "getAndroidInstallApp")
    public final boolean androidInstallApp;
    @SafeParcelable.Field(id = 6, getter = "getAndroidMinimumVersion")
    @Nullable
    public final String androidMinimumVersion;
    @SafeParcelable.Field(id = 7, getter = "canHandleCodeInApp")
    public final boolean canHandleCodeInApp;
    /**
     * The builder constructor does not set this, so builder-made instances hold null here until
     * setLocaleHeader is called.
     */
    @SafeParcelable.Field(id = 8, getter = "getLocaleHeader")
    public String localeHeader;
    /**
     * Stays 0 on builder-made instances until setRequestType is called; only the parcel
     * constructor sets it at creation.
     */
    @SafeParcelable.Field(id = 9, getter = "getRequestType")
    public int requestType;
    @SafeParcelable.Field(id = 10, getter = "getDynamicLinkDomain")
    public String dynamicLinkDomain;

    public boolean getCanHandleCodeInApp() { return this.canHandleCodeInApp; }

    public boolean getAndroidInstallApp() { return this.androidInstallApp; }

    @Nullable
    public String getAndroidMinimumVersion() { return this.androidMinimumVersion; }

    @Nullable
    public String getAndroidPackageName() { return this.androidPackageName; }

    @Nullable
    public String getIosBundle() { return this.iosBundle; }

    @NonNull
    public String getUrl() { return this.url; }

    /**
     * Copies each builder value once, in a fixed order, so later changes to the builder do not
     * reach this instance and one builder can yield several independent instances.
     */
    public ActionCodeSettings(Builder builder) {
        this.url = Builder.readUrl(builder);
        this.iosBundle = Builder.readIosBundle(builder);
        // The builder has no App Store id, so it is always left empty here.
        this.iosAppStoreId = null;
        this.androidPackageName = Builder.readAndroidPackageName(builder);
        this.androidInstallApp = Builder.readAndroidInstallApp(builder);
        this.androidMinimumVersion = Builder.readAndroidMinimumVersion(builder);
        this.canHandleCodeInApp = Builder.readCanHandleCodeInApp(builder);
        this.dynamicLinkDomain = Builder.readDynamicLinkDomain(builder);
    }

    /**
     * Builder(BuilderTag) ignores the null tag, so this returns a builder with every string null
     * and both flags false, the same as new Builder().
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder(null);
    }

    @NonNull
    public static ActionCodeSettings createDefault() {
        // Calls the constructor directly instead of build2, so no URL check runs; the result has
        // every string null, both flags false and a request type of 0.
        return new ActionCodeSettings(new Builder(null));
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // beginObjectHeader reserves a size slot and returns its position, and finishObjectHeader
        // fills it in once every field is written, so all writes must sit between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull set to false, a null string writes no field at all, and a reader then
        // keeps its own default for that id.
        SafeParcelWriter.writeString(dest, 1, this.getUrl(), false);
        SafeParcelWriter.writeString(dest, 2, this.getIosBundle(), false);
        SafeParcelWriter.writeString(dest, 3, this.iosAppStoreId, false);
        SafeParcelWriter.writeString(dest, 4, this.getAndroidPackageName(), false);
        // Booleans and the int are always written, so a reader gets false or 0 from an explicit
        // field rather than from a missing one.
        SafeParcelWriter.writeBoolean(dest, 5, this.getAndroidInstallApp());
        SafeParcelWriter.writeString(dest, 6, this.getAndroidMinimumVersion(), false);
        SafeParcelWriter.writeBoolean(dest, 7, this.getCanHandleCodeInApp());
        SafeParcelWriter.writeString(dest, 8, this.localeHeader, false);
        SafeParcelWriter.writeInt(dest, 9, this.requestType);
        SafeParcelWriter.writeString(dest, 10, this.dynamicLinkDomain, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    /**
     * build2 calls this with a null tag, and it delegates, so either constructor produces the same
     * fields from a builder.
     */
    public ActionCodeSettings(Builder builder, BuilderTag tag) {
        this(builder);
    }

    /**
     * Sets all ten fields from their parameter ids, including the locale header and request type
     * that the builder path leaves unset.
     */
    @SafeParcelable.Constructor
    public ActionCodeSettings(@SafeParcelable.Param(id = 1) String url,
                       @SafeParcelable.Param(id = 2) String iosBundle,
                       @SafeParcelable.Param(id = 3) String iosAppStore,
                       @SafeParcelable.Param(id = 4) String androidPackageName,
                       @SafeParcelable.Param(id = 5) boolean androidInstallApp,
                       @SafeParcelable.Param(id = 6) String androidMinimumVersion,
                       @SafeParcelable.Param(id = 7) boolean canHandleInApp,
                       @SafeParcelable.Param(id = 8) String localeHeader,
                       @SafeParcelable.Param(id = 9) int requestType,
                       @SafeParcelable.Param(id = 10) String dynamicLinkDomain) {
        this.url = url;
        this.iosBundle = iosBundle;
        this.iosAppStoreId = iosAppStore;
        this.androidPackageName = androidPackageName;
        this.androidInstallApp = androidInstallApp;
        this.androidMinimumVersion = androidMinimumVersion;
        this.canHandleCodeInApp = canHandleInApp;
        this.localeHeader = localeHeader;
        this.requestType = requestType;
        this.dynamicLinkDomain = dynamicLinkDomain;
    }

    public final int getRequestType() { return this.requestType; }
    @NonNull
    public final String getDynamicLinkDomain() { return this.dynamicLinkDomain; }
    @Nullable
    public final String getIosAppStoreId() { return this.iosAppStoreId; }
    @NonNull
    public final String getLocaleHeader() { return this.localeHeader; }

    /**
     * Changes the instance after construction, so every holder of the same object sees the new
     * value.
     */
    public final void setLocaleHeader(@NonNull String localeHeader) {
        this.localeHeader = localeHeader;
    }
    public final void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    /**
     * A mutable collector whose setters return this for chaining; its fields are public, and the
     * outer constructor reads them through the static helpers below.
     */
    public static class Builder {
        public boolean androidInstallApp;
        public boolean canHandleCodeInApp;

        @Nullable
        public String androidMinimumVersion;
        public String androidPackageName;
        public String dynamicLinkDomain;
        public String iosBundle;
        public String url;

        public Builder() {}

        /** @return ActionCodeSettings
         */
        @NonNull
        public ActionCodeSettings build2() {
            // Only the URL is required: new Builder().setIosBundle(b).build2() throws
            // IllegalArgumentException, while any non-null URL, even an empty one, passes.
            if (this.url == null)
                throw new IllegalArgumentException(
                    "Cannot build ActionCodeSettings with null URL. Call #setUrl(String) before calling build()");
            // The null tag only selects the two-argument outer constructor.
            return new ActionCodeSettings(this, null);
        }

        /**
         * These helpers return each field exactly as stored, null or false included, with no
         * defaults filled in.
         */
        public static String readUrl(Builder builder) {
            return builder.url;
        }

        public static String readIosBundle(Builder builder) {
            return builder.iosBundle;
        }

        public static String readAndroidPackageName(Builder builder) {
            return builder.androidPackageName;
        }

        public static String readAndroidMinimumVersion(Builder builder) {
            return builder.androidMinimumVersion;
        }

        public static String readDynamicLinkDomain(Builder builder) {
            return builder.dynamicLinkDomain;
        }

        public static  boolean readAndroidInstallApp(Builder builder) {
            return builder.androidInstallApp;
        }

        public static  boolean readCanHandleCodeInApp(Builder builder) {
            return builder.canHandleCodeInApp;
        }

        public Builder(BuilderTag tag) {}

        @Keep
        @NonNull
        public String getDynamicLinkDomain() {
            return this.dynamicLinkDomain;
        }

        @Keep
        public boolean getCanHandleCodeInApp() {
            return this.canHandleCodeInApp;
        }

        /** @return String */
        @Keep
        @Nullable
        public String getIosBundle() {
            return this.iosBundle;
        }

        /**
         * @return Url
         */
        @Keep
        @NonNull
        public String getUrl() {
            return this.url;
        }

        /**
         * Set Android package information
         */
        @NonNull
        public ActionCodeSettings.Builder setAndroidPackageInfo(
                @NonNull String androidPackageName,
                boolean androidInstallApp,
                @Nullable String androidMinimumVersion) {
            // Sets the three Android values together, so a second call overwrites all three and
            // clears the minimum version when null is passed.
            this.androidPackageName = androidPackageName;
            this.androidInstallApp = androidInstallApp;
            this.androidMinimumVersion = androidMinimumVersion;
            return this;
        }

        /**
         * Set the dynamic link domain.
         *
         * @param dynamicLinkDomain the dynamic link domain
         */
        @NonNull
        public ActionCodeSettings.Builder setDynamicLinkDomain(@NonNull String dynamicLinkDomain) {
            this.dynamicLinkDomain = dynamicLinkDomain;
            return this;
        }

        /**
         * Set the canHandleCodeInApp setting in the builder.
         *
         * @param canHandleCodeInApp whether or not the code can be handled in the app
         */
        @NonNull
        public ActionCodeSettings.Builder setCanHandleCodeInApp(boolean canHandleCodeInApp) {
            this.canHandleCodeInApp = canHandleCodeInApp;
            return this;
        }

        /**
         * Set the iOS bundle identifier
         * @param iosBundle an iOS bundle identifier
         */
        @NonNull
        public ActionCodeSettings.Builder setIosBundle(@NonNull String iosBundle) {
            this.iosBundle = iosBundle;
            return this;
        }

        /**
         * Sets the link Url
         *
         * @param url the link Url
         */
        @NonNull
        public ActionCodeSettings.Builder setUrl2(@NonNull String url) {
            // A URL set here satisfies the null check in build2; the string's format is not
            // checked.
            this.url = url;
            return this;
        }
    }
}
