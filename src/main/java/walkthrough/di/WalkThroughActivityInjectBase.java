/*
 * Base activity that runs Hilt field injection for WalkThroughActivity on the first
 * context-available callback, and swaps the default ViewModel factory for Hilt's activity factory.
 * A lazily created component manager, guarded by double-checked locking, supplies the component
 * that fills the activity's fields.
 */
package walkthrough.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvato.tezenis.walkthrough.WalkThroughActivity;

import address.billing.ui.BaseBindingActivity;

public abstract class WalkThroughActivityInjectBase<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the null check made outside the lock in componentManager sees a manager
   * published by another thread.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before inject runs, so later callbacks or direct calls to injectActivity do
   * nothing.
   */
  public boolean injected = false;

  public WalkThroughActivityInjectBase() {
    super();
    // The listener is added during construction, before the activity gets its context, so
    // injection runs at that point.
    registerInjectListener();
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((WalkThroughActivityComponent) generatedComponent()).inject((WalkThroughActivity) ( dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Hilt's factory builds ViewModels bound in its map from the activity's component and hands
    // any other class to the wrapped default factory.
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
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so that two threads that both saw null do not each create a
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
}
