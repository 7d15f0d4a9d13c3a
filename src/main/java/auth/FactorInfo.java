package auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.json.JSONObject;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Information about a given factor.
 */
public abstract class FactorInfo extends AbstractSafeParcelable {
	/**
	 * Key under which a factor's type identifier is stored.
	 */
	@NonNull
	public static final String FACTOR_ID_KEY = "factorIdKey";

	/**
	 * User-facing identifier for this factor.
	 */
	@Nullable
	public abstract String getDisplayName();

	/**
	 * A string value that identifies this enrollment.
	 */
	@NonNull
	public abstract String getUid();

	/**
	 * The type identifier of the factor.
	 */
	@NonNull
	public abstract String getFactorId();

	/**
	 * Returns the timestamp at which the factor was enrolled.
	 */
	public abstract long getEnrollmentTimestamp();

	/** JsonObject representation of the FactorInfo object. */
	@Nullable
	public abstract JSONObject toJson();
}
