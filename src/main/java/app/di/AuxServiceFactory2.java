/*
 * Hands Dagger a UserFbUpdateRepositoryImpl built by the DataModule's provideLogger. get() reads
 * the module stored by the constructor and delegates to the static provideAuxService2, so instance
 * and static use behave alike.
 */
package app.di;

import app.repo.UserFbUpdateRepositoryImpl;

@dagger.internal.DaggerGenerated
public final class AuxServiceFactory2 implements dagger.internal.Factory<UserFbUpdateRepositoryImpl> {
    public final DataModule module;

    public AuxServiceFactory2(DataModule module) {
        this.module = module;
    }

    @Override
    public UserFbUpdateRepositoryImpl get() {
        return provideAuxService2(module);
    }

    public static AuxServiceFactory2 create(DataModule module) {
        return new AuxServiceFactory2(module);
    }

    /**
     * A null from provideLogger becomes a NullPointerException in checkNotNullFromProvides instead
     * of reaching the injected class.
     */
    public static UserFbUpdateRepositoryImpl provideAuxService2(DataModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLogger());
    }
}
