/*
 * Wraps the component's own builder: newBuilder opens one, contextModule forwards the application
 * context module, and build returns the finished component.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application's component under the name the application builds it by: Dagger makes it from
 * {@link AppComponents2.ApplicationEntryPoints} as DaggerAppComponents2_ApplicationEntryPoints.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Each Builder owns one underlying builder, so the modules set on it go to exactly one
         * component.
         */
        private final DaggerAppComponents2_ApplicationEntryPoints.Builder builder =
                DaggerAppComponents2_ApplicationEntryPoints.builder();

        private Builder() {
        }

        public Builder contextModule(ApplicationContextModule module) {
            builder.applicationContextModule(module);
            // Returns this so that calls chain, as in newBuilder().contextModule(m).build().
            return this;
        }

        public AppComponents2.ApplicationEntryPoints build() {
            return builder.build();
        }
    }
}
