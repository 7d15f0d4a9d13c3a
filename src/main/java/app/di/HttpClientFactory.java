package app.di;

import app.repo.DeleteAccountRepoImpl;

/**
 * Binds DeleteAccountRepoImpl from DataModule.provideDeviceStore, which takes no inputs.
 */
@dagger.internal.e_2
public final class HttpClientFactory implements dagger.internal.Factory<DeleteAccountRepoImpl> {
    public final DataModule module;

    public HttpClientFactory(DataModule dataModule) {
        this.module = dataModule;
    }

    public static HttpClientFactory create(DataModule dataModule) {
        return new HttpClientFactory(dataModule);
    }

    /**
     * Static entry needing only the module.
     */
    public static DeleteAccountRepoImpl provideHttpClient(DataModule dataModule) {
        return dagger.internal.Preconditions.f(dataModule.provideDeviceStore());
    }

    @Override
    public DeleteAccountRepoImpl get() {
        // Repeats the module call on every request.
        return provideHttpClient(this.module);
    }
}
