/*
 * Declares an empty annotation type that itself carries CheckReturnValue and
 * ParametersAreNonnullByDefault.
 */
package app.marker;

import javax.annotation.ParametersAreNonnullByDefault;

@com.google.errorprone.annotations.CheckReturnValue
@ParametersAreNonnullByDefault
public @interface Marker {
}
