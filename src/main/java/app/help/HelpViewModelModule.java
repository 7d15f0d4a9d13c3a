/*
 * Registers HelpViewModel with Hilt in two places. Its key string goes into the activity-retained
 * key set, and its binding goes into the view-model component's map under the same string, so the
 * two strings must match exactly.
 */
package app.help;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.help.HelpViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HelpViewModel.class
)
public final class HelpViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideHelpViewModelKey() {
      return "com.solvato.tezenis.help.HelpViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HelpViewModelBindingModule {
    @IntoMap
    @StringKey("com.solvato.tezenis.help.HelpViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HelpViewModel sampleViewModel);
  }
}
