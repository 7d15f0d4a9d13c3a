/*
 * Registers UserProfileViewModel with Hilt's view model map. One module binds the instance into
 * the string-keyed map of the ViewModelComponent. The other adds the same key to the key set of
 * the ActivityRetainedComponent. The two strings must match exactly, or the key set and the map
 * disagree.
 */
package com.solvato.tezenis.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The view model of the account tab: the binding and its key, both under the view model's class name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = UserProfileViewModel.class
)
public final class UserProfileViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class UserProfileViewModelBindsModule {
    /**
     * Binds the injected view model as a plain ViewModel under its fully qualified class name.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.UserProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserProfileViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class UserProfileViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey above.
      return "com.solvato.tezenis.profile.UserProfileViewModel";
    }
  }
}
