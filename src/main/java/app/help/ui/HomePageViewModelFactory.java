package app.help.ui;

import com.solvato.tezenis.homepage.HomePageViewModel;

import dagger.internal.e_2;
import dagger.internal.h_2;

import app.profile.address.PatchAndGetSfccUseCaseImpl;

import app.notifications.GetFBNotificationUseCaseImpl;

import app.di.Preference;

import app.cart.usecase.RemoveInstrumentAndAdjustmentUseCaseImpl;

import app.notifications.NotificationReadUseCaseImpl;

import app.profile.address.EventFirebaseUseCaseImpl;

import app.repository.GenericRepositoryImpl;

import zz.c_2;

@e_2
public final class HomePageViewModelFactory implements h_2<HomePageViewModel> {
  /**
   * Each of the eight providers is resolved on every get(), so each call builds a new model.
   */
  public final c_2<HomePageRepositoryImpl> homePageRepositoryProvider;

  public final c_2<GenericRepositoryImpl> genericRepositoryProvider;

  public final c_2<RemoveInstrumentAndAdjustmentUseCaseImpl> removeInstrumentAndAdjustmentUseCaseImplProvider;

  public final c_2<PatchAndGetSfccUseCaseImpl> patchAndGetSFCCUseCaseImplProvider;

  public final c_2<EventFirebaseUseCaseImpl> eventFirebaseUseCaseImplProvider;

  public final c_2<GetFBNotificationUseCaseImpl> getFBNotificationUseCaseImplProvider;

  public final c_2<NotificationReadUseCaseImpl> notificationFbUseCaseImplProvider;

  public final c_2<Preference> preferenceProvider;

  public HomePageViewModelFactory(c_2<HomePageRepositoryImpl> homePageRepositoryProvider,
      c_2<GenericRepositoryImpl> genericRepositoryProvider,
      c_2<RemoveInstrumentAndAdjustmentUseCaseImpl> removeInstrumentAndAdjustmentUseCaseImplProvider,
      c_2<PatchAndGetSfccUseCaseImpl> patchAndGetSFCCUseCaseImplProvider,
      c_2<EventFirebaseUseCaseImpl> eventFirebaseUseCaseImplProvider,
      c_2<GetFBNotificationUseCaseImpl> getFBNotificationUseCaseImplProvider,
      c_2<NotificationReadUseCaseImpl> notificationFbUseCaseImplProvider,
      c_2<Preference> preferenceProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.genericRepositoryProvider = genericRepositoryProvider;
    this.removeInstrumentAndAdjustmentUseCaseImplProvider = removeInstrumentAndAdjustmentUseCaseImplProvider;
    this.patchAndGetSFCCUseCaseImplProvider = patchAndGetSFCCUseCaseImplProvider;
    this.eventFirebaseUseCaseImplProvider = eventFirebaseUseCaseImplProvider;
    this.getFBNotificationUseCaseImplProvider = getFBNotificationUseCaseImplProvider;
    this.notificationFbUseCaseImplProvider = notificationFbUseCaseImplProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * The providers are resolved in the same order as the constructor parameters. Reordering either
   * side without the other passes dependencies into the wrong slots. Any type mismatch is caught
   * at compile time.
   */
  @Override
  public HomePageViewModel get() {
    return newInstance(homePageRepositoryProvider.get(), genericRepositoryProvider.get(), removeInstrumentAndAdjustmentUseCaseImplProvider.get(), patchAndGetSFCCUseCaseImplProvider.get(), eventFirebaseUseCaseImplProvider.get(), getFBNotificationUseCaseImplProvider.get(), notificationFbUseCaseImplProvider.get(), preferenceProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public static HomePageViewModelFactory create(
      c_2<HomePageRepositoryImpl> homePageRepositoryProvider,
      c_2<GenericRepositoryImpl> genericRepositoryProvider,
      c_2<RemoveInstrumentAndAdjustmentUseCaseImpl> removeInstrumentAndAdjustmentUseCaseImplProvider,
      c_2<PatchAndGetSfccUseCaseImpl> patchAndGetSFCCUseCaseImplProvider,
      c_2<EventFirebaseUseCaseImpl> eventFirebaseUseCaseImplProvider,
      c_2<GetFBNotificationUseCaseImpl> getFBNotificationUseCaseImplProvider,
      c_2<NotificationReadUseCaseImpl> notificationFbUseCaseImplProvider,
      c_2<Preference> preferenceProvider) {
    return new HomePageViewModelFactory(homePageRepositoryProvider, genericRepositoryProvider, removeInstrumentAndAdjustmentUseCaseImplProvider, patchAndGetSFCCUseCaseImplProvider, eventFirebaseUseCaseImplProvider, getFBNotificationUseCaseImplProvider, notificationFbUseCaseImplProvider, preferenceProvider);
  }

  /**
   * Builds the model directly without providers. The argument order must match the
   * HomePageViewModel constructor exactly. Nothing here checks for null arguments, which go
   * straight into the constructor.
   */
  public static HomePageViewModel newInstance(HomePageRepositoryImpl homePageRepository,
      GenericRepositoryImpl genericRepository,
      RemoveInstrumentAndAdjustmentUseCaseImpl removeInstrumentAndAdjustmentUseCaseImpl,
      PatchAndGetSfccUseCaseImpl patchAndGetSFCCUseCaseImpl,
      EventFirebaseUseCaseImpl eventFirebaseUseCaseImpl,
      GetFBNotificationUseCaseImpl getFBNotificationUseCaseImpl,
      NotificationReadUseCaseImpl notificationFbUseCaseImpl, Preference preference) {
    return new HomePageViewModel(homePageRepository, genericRepository, removeInstrumentAndAdjustmentUseCaseImpl, patchAndGetSFCCUseCaseImpl, eventFirebaseUseCaseImpl, getFBNotificationUseCaseImpl, notificationFbUseCaseImpl, preference);
  }
}
