/*
 * Makes BillingAddressFormViewModel available to Hilt's ViewModel factory. One module binds the
 * ViewModel into the ViewModelComponent map under its fully qualified class name. The other adds
 * that same name to the ActivityRetainedComponent key set that marks Hilt-created ViewModels. Hilt
 * checks the set and then reads the map with the requested class's name, so both literals must
 * match it.
 */
package app.address.list;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.address.BillingAddressFormViewModel;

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

@OriginatingElement(topLevelClass = BillingAddressFormViewModel.class)
public final class BillingAddressFormViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BillingAddressFormViewModelBinds {
    @Binds
    @IntoMap
    @StringKey("com.solvato.tezenis.profile.address.BillingAddressFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BillingAddressFormViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BillingAddressFormViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.solvato.tezenis.profile.address.BillingAddressFormViewModel";
    }
  }
}
