/*
 * Supplies PLPViewModel's map key as a Dagger factory. get and the static provideName both return
 * the string from PLPViewModelKeyModule, checked to be non-null. create always returns the single
 * stateless instance kept in InstanceHolder.
 */
package app.ui.cta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class PLPViewModelNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideName();
    }

    public static PLPViewModelNameFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideName() {
        return Preconditions.checkNotNullFromProvides(PLPViewModelModule.PLPViewModelKeyModule.providePLPViewModelKey());
    }

    public static final class InstanceHolder {
        public static final PLPViewModelNameFactory INSTANCE = new PLPViewModelNameFactory();

        public static PLPViewModelNameFactory getInstance() {
            return INSTANCE;
        }
    }
}
