/*
 * Supplies ReserveInventoryUseCase instances to the dependency graph. Every get() call resolves a
 * ReserveInventoryImpl from the held provider and passes it to the constructor through
 * newInstance. The factory caches nothing, so repeated get() calls return distinct use cases.
 * Whether they share a repository depends only on the provider.
 */
package app.factory;

import app.repo.ReserveInventoryImpl;
import inventory.ReserveInventoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReserveInventoryUseCaseFactory implements Factory<ReserveInventoryUseCase> {
  public final Provider<ReserveInventoryImpl> reserveInventoryRepositoryProvider;

  public ReserveInventoryUseCaseFactory(
      Provider<ReserveInventoryImpl> reserveInventoryRepositoryProvider) {
    this.reserveInventoryRepositoryProvider = reserveInventoryRepositoryProvider;
  }

  @Override
  public ReserveInventoryUseCase get() {
    return newInstance(reserveInventoryRepositoryProvider.get());
  }

  public static ReserveInventoryUseCaseFactory create(
      Provider<ReserveInventoryImpl> reserveInventoryRepositoryProvider) {
    return new ReserveInventoryUseCaseFactory(reserveInventoryRepositoryProvider);
  }

  /**
   * Builds the use case without going through a provider, for callers that already hold the
   * repository.
   */
  public static ReserveInventoryUseCase newInstance(
      ReserveInventoryImpl reserveInventoryRepository) {
    return new ReserveInventoryUseCase(reserveInventoryRepository);
  }
}
