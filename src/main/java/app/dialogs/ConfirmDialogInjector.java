package app.dialogs;

/**
 * Named by the component tree in app/di/AppComponents2.java, which no class of the app injects
 * through: it declares no injection.
 */
public interface ConfirmDialogInjector {
}
