/*
 * Hands Dagger an OrderListRepoImpl by calling provideCartStore on the DataModule given at
 * construction. get() and the static provider run the same path, and this class caches nothing
 * between calls.
 */
package app.di;

import app.repo.OrderListRepoImpl;

@dagger.internal.DaggerGenerated
public final class AuxServiceFactory implements dagger.internal.Factory<OrderListRepoImpl> {
    public final DataModule module;

    public AuxServiceFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public OrderListRepoImpl get() {
        return provideAuxService(module);
    }

    public static AuxServiceFactory create(DataModule module) {
        return new AuxServiceFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if provideCartStore returns null, so
     * the consumer never receives null.
     */
    public static OrderListRepoImpl provideAuxService(DataModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCartStore());
    }
}
