/*
 * Two empty Dagger module interfaces; a component can include them without gaining any binding.
 */
package app.profile;

import dagger.Module;

/**
 * Named by the component tree in app/di/AppComponents2.java; no view model of the app belongs to
 * it, so both halves bind nothing.
 */
public final class ProfileViewModelModules {
    @Module
    public interface KeyModule {
    }

    @Module
    public interface BindsModule {
    }
}
