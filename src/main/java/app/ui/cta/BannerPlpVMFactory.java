package app.ui.cta;

import com.solvato.tezenis.homepage.plp.BannerPlpVM;

import di.SharedPreferenceManager;

import dagger.internal.Factory;

import zz.c_2;

/**
 * Each get() asks both providers and builds a new BannerPlpVM; this factory caches nothing.
 */
@dagger.internal.e_2
public final class BannerPlpVMFactory implements Factory<BannerPlpVM> {
    public final c_2<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public final c_2<GetBannerUseCase> getBannerUseCaseProvider;

    public BannerPlpVMFactory(
            c_2<SharedPreferenceManager> sharedPreferenceManagerProvider,
            c_2<GetBannerUseCase> getBannerUseCaseProvider
    ) {
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    }

    @Override
    public BannerPlpVM get() {
        return newInstance(sharedPreferenceManagerProvider.get(), getBannerUseCaseProvider.get());
    }

    public static BannerPlpVMFactory create(
            c_2<SharedPreferenceManager> sharedPreferenceManagerProvider,
            c_2<GetBannerUseCase> getBannerUseCaseProvider
    ) {
        return new BannerPlpVMFactory(sharedPreferenceManagerProvider, getBannerUseCaseProvider);
    }

    /**
     * Builds the view model from already-resolved dependencies. Argument order must match the
     * BannerPlpVM constructor: preferences, then banner use case.
     */
    public static BannerPlpVM newInstance(
            SharedPreferenceManager sharedPreferenceManager,
            GetBannerUseCase getBannerUseCase
    ) {
        return new BannerPlpVM(sharedPreferenceManager, getBannerUseCase);
    }
}
