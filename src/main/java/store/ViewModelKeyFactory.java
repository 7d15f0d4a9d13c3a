/*
 * Dagger factory for the view-model key string. get and provideViewModelKey both return the value
 * from ViewModelKeyModule.provideKey, and create hands out one shared instance held in a nested
 * holder class.
 */
package store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static ViewModelKeyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideViewModelKey() {
        // Throws if the module method returns null, so callers never receive a null key.
        return Preconditions.checkNotNullFromProvides(
                StoresLocatorViewModelModule.ViewModelKeyModule.provideKey()
        );
    }

    public static final class InstanceHolder {
        public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

        public static ViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
