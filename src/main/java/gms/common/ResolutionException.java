/*
 * Exception carrying an Intent; getResolution hands out a copy, so callers cannot alter the stored
 * Intent.
 */
package gms.common;

import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

public class ResolutionException extends Exception {
	public final Intent resolution;

	public ResolutionException(@RecentlyNonNull String message, @RecentlyNonNull Intent resolution) {
		super(message);
		this.resolution = resolution;
	}

	@RecentlyNonNull
	public Intent getResolution() {
		return new Intent(this.resolution);
	}
}
