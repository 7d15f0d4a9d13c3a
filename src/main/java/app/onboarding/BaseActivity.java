/*
 * Hilt injects this activity from a context-available listener that the constructor registers. The
 * listener calls injectActivity, which takes the activity component from a lazily created
 * ActivityComponentManager and passes this object, cast to PermissionActivity, to
 * PermissionActivityComponent.inject. The view model factory wraps the inherited one, so Hilt view
 * models come from the same graph.
 */
package app.onboarding;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvato.tezenis.permission.PermissionActivity;

import address.billing.ui.BaseBindingActivity;

/**
 * Hilt-style base of PermissionActivity: injects it through PermissionActivityComponent once a
 * context is available, and gives it the graph's view model factory.
 */
public abstract class BaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set by the first injectActivity call, so any later call, such as a second context-available
   * event, skips the inject.
   */
  public boolean injected = false;

  public BaseActivity() {
    super();
    registerInjectListener();
  }

  public void injectActivity() {
    if (!injected) {
      // Set before injecting, so a call that repeats during the inject itself does nothing.
      injected = true;
      ((PermissionActivityComponent) generatedComponent()).inject((PermissionActivity) ( dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // The inherited factory is handed to Hilt's factory as the one it wraps.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets this unlocked check see a manager that
    // another thread published. The second check, made under componentLock, stops two threads from
    // each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, under componentLock, by componentManager.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
}
