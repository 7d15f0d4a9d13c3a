/*
 * Registers RegistrationViewModel with Hilt in two halves. ViewModelBindsModule, installed in the
 * view model component, puts the view model into the HiltViewModelMap under its class-name string.
 * ViewModelKeyProvider, installed in the activity-retained component, adds that same string to the
 * key set.
 */
package app.registration;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.registration.RegistrationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A module to expose a {@link RegistrationViewModel}.
 */
@OriginatingElement(
  topLevelClass = com.solvato.tezenis.registration.RegistrationViewModel.class
)
public final class RegistrationViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @Binds
    @StringKey("com.solvato.tezenis.registration.RegistrationViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(com.solvato.tezenis.registration.RegistrationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyProvider {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the StringKey on bindViewModel, because the key set and the view
      // model map are matched by this text.
      return "com.solvato.tezenis.registration.RegistrationViewModel";
    }
  }
}
