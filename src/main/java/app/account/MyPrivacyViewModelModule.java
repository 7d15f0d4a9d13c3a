/*
 * Registers MyPrivacyViewModel with Hilt under its class name. One module maps that name to the
 * view model inside the view model component, and the other puts the name into the key set, which
 * Hilt's factory checks to decide it should build the class from the map.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.privacy.MyPrivacyViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The view model of the privacy consents screen: the binding and its key, both under the view model's class name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyPrivacyViewModel.class
)
public final class MyPrivacyViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MyPrivacyViewModelBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.privacy.MyPrivacyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyPrivacyViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MyPrivacyViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey above.
      return "com.solvato.tezenis.profile.privacy.MyPrivacyViewModel";
    }
  }
}
