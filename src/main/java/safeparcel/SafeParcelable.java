package safeparcel;

import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

/**
 * Base type for parcelables whose fields are described by the annotations below; it adds nothing
 * to Parcelable beyond the marker string and annotations.
 */
public interface SafeParcelable extends Parcelable {

    /**
     * Marker string used as the default of annotation members to mean "not set", since annotation
     * members cannot default to null.
     */
    @RecentlyNonNull
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";

    public @interface ClassSpecAnnotation {
        @RecentlyNonNull
        String creator();

        boolean validate() default false;
    }

    public @interface FieldAnnotation {
        @RecentlyNonNull
        String getter() default "SAFE_PARCELABLE_NULL_STRING";

        int id();

        @RecentlyNonNull
        String type() default "SAFE_PARCELABLE_NULL_STRING";
    }

    public @interface FieldIdAnnotation {
        int id();
    }

    public @interface FieldSpecAnnotation {
        @RecentlyNonNull
        String defaultValue() default "SAFE_PARCELABLE_NULL_STRING";

        @RecentlyNonNull
        String defaultValueUnchecked() default "SAFE_PARCELABLE_NULL_STRING";

        @RecentlyNonNull
        String getter() default "SAFE_PARCELABLE_NULL_STRING";

        int id();

        @RecentlyNonNull
        String type() default "SAFE_PARCELABLE_NULL_STRING";
    }

    public @interface GetterAnnotation {
        @RecentlyNonNull
        String getter() default "SAFE_PARCELABLE_NULL_STRING";
    }

    /**
     * Lists the field ids that are present; value must not be null.
     */
    public @interface IndicesAnnotation {
        @RecentlyNonNull
        int[] value();
    }

    public @interface ReservedAnnotation {
    }
}
