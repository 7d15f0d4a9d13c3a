/*
 * Creates GetBannerUseCase objects, the same type BannerPlpVMFactory receives. On each get it
 * pulls a GetBannerRepoImpl from the stored provider and passes it to newInstance.
 */
package app.ui.cta;

import app.repo.GetBannerRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class GetBannerUseCaseFactory implements Factory<GetBannerUseCase> {
    public final Provider<GetBannerRepoImpl> getBannerRepoImplProvider;

    public GetBannerUseCaseFactory(Provider<GetBannerRepoImpl> getBannerRepoImplProvider) {
        this.getBannerRepoImplProvider = getBannerRepoImplProvider;
    }

    @Override
    public GetBannerUseCase get() {
        // Each call builds a new use case, so whether the repository is shared depends only on how
        // its provider is scoped.
        return newInstance(getBannerRepoImplProvider.get());
    }

    public static GetBannerUseCaseFactory create(
            Provider<GetBannerRepoImpl> getBannerRepoImplProvider) {
        return new GetBannerUseCaseFactory(getBannerRepoImplProvider);
    }

    public static GetBannerUseCase newInstance(GetBannerRepoImpl getBannerRepoImpl) {
        return new GetBannerUseCase(getBannerRepoImpl);
    }
}
