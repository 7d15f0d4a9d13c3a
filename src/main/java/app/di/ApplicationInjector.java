package app.di;

/**
 * The application's part of the root component ({@link AppComponents2.ApplicationEntryPoints}).
 */
public interface ApplicationInjector extends AppInjector {
}
