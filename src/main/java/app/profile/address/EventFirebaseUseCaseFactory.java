/*
 * Supplies EventFirebaseUseCaseImpl objects to Dagger. On each get() it takes an
 * EventFirebaseRepoImpl from its provider and passes it through newInstance to the constructor.
 * AddAddressUseCasesFactory consumes this type through a provider.
 */
package app.profile.address;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.repo.EventFirebaseRepoImpl;

@DaggerGenerated
public final class EventFirebaseUseCaseFactory
    implements Factory<EventFirebaseUseCaseImpl> {
  public final Provider<EventFirebaseRepoImpl> eventFirebaseRepoProvider;

  public EventFirebaseUseCaseFactory(Provider<EventFirebaseRepoImpl> eventFirebaseRepoProvider) {
    this.eventFirebaseRepoProvider = eventFirebaseRepoProvider;
  }

  @Override
  public EventFirebaseUseCaseImpl get() {
    // Builds a new use case per call; there is no caching.
    return newInstance(eventFirebaseRepoProvider.get());
  }

  public static EventFirebaseUseCaseFactory create(Provider<EventFirebaseRepoImpl> eventFirebaseRepoProvider) {
    return new EventFirebaseUseCaseFactory(eventFirebaseRepoProvider);
  }

  public static EventFirebaseUseCaseImpl newInstance(EventFirebaseRepoImpl eventFirebaseRepo) {
    return new EventFirebaseUseCaseImpl(eventFirebaseRepo);
  }
}
