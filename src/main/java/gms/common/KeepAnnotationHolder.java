/*
 * Empty class marked with Keep, so code shrinkers retain it.
 */
package gms.common;

import androidx.annotation.Keep;

@Keep
public final class KeepAnnotationHolder {
}
