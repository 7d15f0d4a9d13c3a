/*
 * Dagger factory that holds only a DataModule reference and, on each get(), asks it for a
 * DeleteAccountFBRepositoryImpl through the static provideHttpClient.
 */
package app.di;

import app.repo.DeleteAccountFBRepositoryImpl;

/**
 * Binds DeleteAccountFBRepositoryImpl from DataModule.provideDeviceStore, which takes no inputs.
 */
@dagger.internal.DaggerGenerated
public final class HttpClientFactory implements dagger.internal.Factory<DeleteAccountFBRepositoryImpl> {
    public final DataModule module;

    public HttpClientFactory(DataModule dataModule) {
        this.module = dataModule;
    }

    public static HttpClientFactory create(DataModule dataModule) {
        return new HttpClientFactory(dataModule);
    }

    public static DeleteAccountFBRepositoryImpl provideHttpClient(DataModule dataModule) {
        // A null from provideDeviceStore raises NullPointerException instead of reaching the
        // injection site.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideDeviceStore());
    }

    @Override
    public DeleteAccountFBRepositoryImpl get() {
        // No result is cached; each call goes back to the module.
        return provideHttpClient(this.module);
    }
}
