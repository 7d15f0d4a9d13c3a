/*
 * Dagger factory for HomePageViewModel. It stores eight providers, and get() pulls one value from
 * each in a fixed order and passes them to the view model's constructor through newInstance.
 */
package app.help.ui;

import com.solvato.tezenis.homepage.HomePageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.profile.address.PatchAndGetSFCCUseCaseImpl;

import app.notifications.GetFBNotificationUseCaseImpl;

import app.di.SharedPreferenceManager;

import app.cart.usecase.RemoveInstrumentAndAdjustmentUseCaseImpl;

import app.notifications.NotificationReadUseCaseImpl;

import app.profile.address.EventFirebaseUseCaseImpl;

import app.repository.GenericRepositoryImpl;

import javax.inject.Provider;

@DaggerGenerated
public final class HomePageViewModelFactory implements Factory<HomePageViewModel> {
  /**
   * First of eight providers, one per HomePageViewModel constructor parameter, kept in parameter
   * order.
   */
  public final Provider<HomePageRepositoryImpl> homePageRepositoryProvider;

  public final Provider<GenericRepositoryImpl> genericRepositoryProvider;

  public final Provider<RemoveInstrumentAndAdjustmentUseCaseImpl> removeInstrumentAndAdjustmentUseCaseImplProvider;

  public final Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSFCCUseCaseImplProvider;

  public final Provider<EventFirebaseUseCaseImpl> eventFirebaseUseCaseImplProvider;

  public final Provider<GetFBNotificationUseCaseImpl> getFBNotificationUseCaseImplProvider;

  public final Provider<NotificationReadUseCaseImpl> notificationFbUseCaseImplProvider;

  /**
   * Last provider; its value becomes the final constructor argument.
   */
  public final Provider<SharedPreferenceManager> preferenceProvider;

  /**
   * Providers are stored without null checks, so a null one fails only when get() calls it.
   */
  public HomePageViewModelFactory(Provider<HomePageRepositoryImpl> homePageRepositoryProvider,
      Provider<GenericRepositoryImpl> genericRepositoryProvider,
      Provider<RemoveInstrumentAndAdjustmentUseCaseImpl> removeInstrumentAndAdjustmentUseCaseImplProvider,
      Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSFCCUseCaseImplProvider,
      Provider<EventFirebaseUseCaseImpl> eventFirebaseUseCaseImplProvider,
      Provider<GetFBNotificationUseCaseImpl> getFBNotificationUseCaseImplProvider,
      Provider<NotificationReadUseCaseImpl> notificationFbUseCaseImplProvider,
      Provider<SharedPreferenceManager> preferenceProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.genericRepositoryProvider = genericRepositoryProvider;
    this.removeInstrumentAndAdjustmentUseCaseImplProvider = removeInstrumentAndAdjustmentUseCaseImplProvider;
    this.patchAndGetSFCCUseCaseImplProvider = patchAndGetSFCCUseCaseImplProvider;
    this.eventFirebaseUseCaseImplProvider = eventFirebaseUseCaseImplProvider;
    this.getFBNotificationUseCaseImplProvider = getFBNotificationUseCaseImplProvider;
    this.notificationFbUseCaseImplProvider = notificationFbUseCaseImplProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Values are fetched left to right, repository first and preference manager last, with each
    // provider asked once per call. Whether two view models share an instance therefore depends on
    // how each provider is scoped.
    return newInstance(homePageRepositoryProvider.get(), genericRepositoryProvider.get(), removeInstrumentAndAdjustmentUseCaseImplProvider.get(), patchAndGetSFCCUseCaseImplProvider.get(), eventFirebaseUseCaseImplProvider.get(), getFBNotificationUseCaseImplProvider.get(), notificationFbUseCaseImplProvider.get(), preferenceProvider.get());
  }

  /**
   * Equivalent to the constructor; it offers a static way to build the factory.
   */
  public static HomePageViewModelFactory create(
      Provider<HomePageRepositoryImpl> homePageRepositoryProvider,
      Provider<GenericRepositoryImpl> genericRepositoryProvider,
      Provider<RemoveInstrumentAndAdjustmentUseCaseImpl> removeInstrumentAndAdjustmentUseCaseImplProvider,
      Provider<PatchAndGetSFCCUseCaseImpl> patchAndGetSFCCUseCaseImplProvider,
      Provider<EventFirebaseUseCaseImpl> eventFirebaseUseCaseImplProvider,
      Provider<GetFBNotificationUseCaseImpl> getFBNotificationUseCaseImplProvider,
      Provider<NotificationReadUseCaseImpl> notificationFbUseCaseImplProvider,
      Provider<SharedPreferenceManager> preferenceProvider) {
    // Passes the providers through in the order received.
    return new HomePageViewModelFactory(homePageRepositoryProvider, genericRepositoryProvider, removeInstrumentAndAdjustmentUseCaseImplProvider, patchAndGetSFCCUseCaseImplProvider, eventFirebaseUseCaseImplProvider, getFBNotificationUseCaseImplProvider, notificationFbUseCaseImplProvider, preferenceProvider);
  }

  /**
   * Builds the view model from ready values; within this class, get() is its only caller.
   */
  public static HomePageViewModel newInstance(HomePageRepositoryImpl homePageRepository,
      GenericRepositoryImpl genericRepository,
      RemoveInstrumentAndAdjustmentUseCaseImpl removeInstrumentAndAdjustmentUseCaseImpl,
      PatchAndGetSFCCUseCaseImpl patchAndGetSFCCUseCaseImpl,
      EventFirebaseUseCaseImpl eventFirebaseUseCaseImpl,
      GetFBNotificationUseCaseImpl getFBNotificationUseCaseImpl,
      NotificationReadUseCaseImpl notificationFbUseCaseImpl, SharedPreferenceManager preference) {
    // The eight values reach HomePageViewModel in this parameter order. Adding a dependency
    // therefore means updating the fields, the constructor, create, get and this call together.
    return new HomePageViewModel(homePageRepository, genericRepository, removeInstrumentAndAdjustmentUseCaseImpl, patchAndGetSFCCUseCaseImpl, eventFirebaseUseCaseImpl, getFBNotificationUseCaseImpl, notificationFbUseCaseImpl, preference);
  }
}
