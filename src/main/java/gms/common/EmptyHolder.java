/*
 * Empty class with no members; PackageCertsBuilder passes null where PackageCerts takes it.
 */
package gms.common;

public final class EmptyHolder {
}
