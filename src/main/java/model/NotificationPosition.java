/*
 * Only two values exist, so None is the sole setting that turns notifications off.
 */
package model;

/**
 * Where chat notifications are shown; None turns them off.
 */
public enum NotificationPosition {
    Position,
    None
}
