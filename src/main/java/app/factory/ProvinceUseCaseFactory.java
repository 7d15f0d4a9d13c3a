/*
 * Supplies ProvinceUseCase instances for dependency injection: get() pulls a ProvinceRepoImpl from
 * the stored provider and passes it to newInstance, which calls the constructor directly. create
 * wraps a provider in a new factory, and each get() call builds a fresh use case.
 */
package app.factory;

import app.repo.ProvinceRepoImpl;
import usecase.ProvinceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvinceUseCaseFactory implements Factory<ProvinceUseCase> {
  public final Provider<ProvinceRepoImpl> provinceRepositoryProvider;

  public ProvinceUseCaseFactory(Provider<ProvinceRepoImpl> provinceRepositoryProvider) {
    this.provinceRepositoryProvider = provinceRepositoryProvider;
  }

  @Override
  public ProvinceUseCase get() {
    return newInstance(provinceRepositoryProvider.get());
  }

  public static ProvinceUseCaseFactory create(
      Provider<ProvinceRepoImpl> provinceRepositoryProvider) {
    return new ProvinceUseCaseFactory(provinceRepositoryProvider);
  }

  public static ProvinceUseCase newInstance(ProvinceRepoImpl provinceRepository) {
    return new ProvinceUseCase(provinceRepository);
  }
}
