/*
 * Builds BannerPlpVM instances for the dependency graph. The constructor stores two providers; get
 * pulls a SharedPreferenceManager and a GetBannerUseCase from them on each call and hands both to
 * newInstance, which calls the view model constructor. create is a static alternative to the
 * constructor.
 */
package app.ui.cta;

import com.solvato.tezenis.homepage.plp.BannerPlpVM;

import app.di.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class BannerPlpVMFactory implements Factory<BannerPlpVM> {
    public final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    public final Provider<GetBannerUseCase> getBannerUseCaseProvider;

    public BannerPlpVMFactory(
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
            Provider<GetBannerUseCase> getBannerUseCaseProvider
    ) {
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
        this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    }

    @Override
    public BannerPlpVM get() {
        // Providers are resolved here at call time rather than in the constructor, so the scoping
        // each provider applies decides whether two view models share a dependency.
        return newInstance(sharedPreferenceManagerProvider.get(), getBannerUseCaseProvider.get());
    }

    public static BannerPlpVMFactory create(
            Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
            Provider<GetBannerUseCase> getBannerUseCaseProvider
    ) {
        return new BannerPlpVMFactory(sharedPreferenceManagerProvider, getBannerUseCaseProvider);
    }

    public static BannerPlpVM newInstance(
            SharedPreferenceManager sharedPreferenceManager,
            GetBannerUseCase getBannerUseCase
    ) {
        return new BannerPlpVM(sharedPreferenceManager, getBannerUseCase);
    }
}
