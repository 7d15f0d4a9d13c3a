/*
 * Base activity that runs Hilt field injection for CountryActivity when a context first becomes
 * available, and routes default ViewModel creation through Hilt's activity factory. The component
 * manager is created lazily with double-checked locking and supplies the component whose inject
 * method fills the activity's fields.
 */
package walkthrough.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvato.tezenis.walkthrough.CountryActivity;

import address.billing.ui.BaseBindingActivity;

public abstract class CountryActivityInjectBase<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully published instance
   * created by another thread.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the inject call, so a second callback or a direct call to injectActivity does not
   * inject again.
   */
  public boolean injected = false;

  public CountryActivityInjectBase() {
    super();
    // Registered in the constructor so the listener exists before the activity receives its
    // context, which is when injection runs.
    registerInjectListener();
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((CountryActivityComponent) generatedComponent()).inject((CountryActivity) ( dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so Hilt-bound ViewModels are built from the activity's component,
    // while other ViewModel classes fall back to the wrapped factory.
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
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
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
