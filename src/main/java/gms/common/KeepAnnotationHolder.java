package gms.common;

import sdkapi.Keep;

/**
 * Kept by the annotation so shrinking does not remove the class.
 */
@Keep
public final class KeepAnnotationHolder {
}
