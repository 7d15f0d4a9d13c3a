/*
 * Hands Dagger an OrderDetailRepoImpl taken from the DataModule's provideRouter. get() delegates
 * to the static provideDefaultService with the module fixed at construction, and calls it anew
 * each time.
 */
package app.di;

import app.repo.OrderDetailRepoImpl;

@dagger.internal.DaggerGenerated
public final class DefaultServiceFactory implements dagger.internal.Factory<OrderDetailRepoImpl> {
    public final DataModule module;

    public DefaultServiceFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public OrderDetailRepoImpl get() {
        return provideDefaultService(module);
    }

    public static DefaultServiceFactory create(DataModule module) {
        return new DefaultServiceFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if provideRouter returns null.
     */
    public static OrderDetailRepoImpl provideDefaultService(DataModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter());
    }
}
