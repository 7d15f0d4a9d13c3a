package app.ui.cta;

import app.repo.GetBannerRepoImpl;

import dagger.internal.Factory;

import zz.c_2;

/**
 * Each get() builds a new GetBannerUseCase from the repository provider; this factory caches
 * nothing.
 */
@dagger.internal.e_2
public final class GetBannerUseCaseFactory implements Factory<GetBannerUseCase> {
    public final c_2<GetBannerRepoImpl> getBannerRepoImplProvider;

    public GetBannerUseCaseFactory(c_2<GetBannerRepoImpl> getBannerRepoImplProvider) {
        this.getBannerRepoImplProvider = getBannerRepoImplProvider;
    }

    @Override
    public GetBannerUseCase get() {
        return newInstance(getBannerRepoImplProvider.get());
    }

    public static GetBannerUseCaseFactory create(
            c_2<GetBannerRepoImpl> getBannerRepoImplProvider) {
        return new GetBannerUseCaseFactory(getBannerRepoImplProvider);
    }

    /**
     * Used when the repository is already resolved, bypassing the provider.
     */
    public static GetBannerUseCase newInstance(GetBannerRepoImpl getBannerRepoImpl) {
        return new GetBannerUseCase(getBannerRepoImpl);
    }
}
