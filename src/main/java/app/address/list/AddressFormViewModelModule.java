/*
 * Registers AddressFormViewModel with Hilt under one string, the fully qualified name of the
 * imported class, written twice. The ViewModelComponent module binds the instance into Hilt's
 * ViewModel map under that key. The ActivityRetainedComponent module adds the same string to the
 * key set listing ViewModels that Hilt creates. Hilt looks a class name up in both, so the two
 * strings must stay equal to that name.
 */
package app.address.list;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.address.AddressFormViewModel;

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

@OriginatingElement(topLevelClass = AddressFormViewModel.class)
public final class AddressFormViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AddressFormViewModelBinds {
    @Binds
    @IntoMap
    @StringKey("com.solvato.tezenis.profile.address.AddressFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddressFormViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AddressFormViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.solvato.tezenis.profile.address.AddressFormViewModel";
    }
  }
}
