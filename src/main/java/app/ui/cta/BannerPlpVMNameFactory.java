/*
 * Supplies the view model's map key as a Dagger factory. get and the static provideName both
 * return the string from BannerPlpVMKeyModule, checked to be non-null. create always returns the
 * single stateless instance held in InstanceHolder.
 */
package app.ui.cta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class BannerPlpVMNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideName();
    }

    public static BannerPlpVMNameFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideName() {
        return Preconditions.checkNotNullFromProvides(BannerPlpVMModule.BannerPlpVMKeyModule.provideBannerPlpVMKey());
    }

    public static final class InstanceHolder {
        public static final BannerPlpVMNameFactory INSTANCE = new BannerPlpVMNameFactory();

        public static BannerPlpVMNameFactory getInstance() {
            return INSTANCE;
        }
    }
}
