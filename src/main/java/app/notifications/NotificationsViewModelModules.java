/*
 * Registers the notifications view model with Hilt in two halves. The binding module maps the
 * instance in ViewModelComponent. The key module adds the same class name to the activity-retained
 * key set, which Hilt's factory checks before it looks in the map.
 */
package app.notifications;

import androidx.lifecycle.ViewModel;

import com.solvato.tezenis.profile.notifications.NotificationViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * The view model of the notifications screen: the binding and its key, both under the view
 * model's class name.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NotificationViewModel.class
)
public final class NotificationsViewModelModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.solvato.tezenis.profile.notifications.NotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NotificationViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * If this key is missing, the map entry is never used and the default factory builds the view
     * model instead.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey above.
      return "com.solvato.tezenis.profile.notifications.NotificationViewModel";
    }
  }
}
