/*
 * Injects activity subclasses through Hilt once they get a context and sends view model creation
 * through Hilt's factory. The constructor registers a listener that calls inject(), which fetches
 * the component from componentManager(); that method builds one ActivityComponentManager on first
 * use, under a lock. The injected flag limits injection to one pass.
 */
package app.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvato.tezenis.profile.order.MyOrderActivity;
import com.solvato.tezenis.profile.personal_data.MyDataActivity;

import address.billing.ui.BaseBindingActivity;

import app.order.details.OrderActivityComponent;

/**
 * Base class for activities whose members are injected by Hilt as soon as a context is
 * available.
 */
public abstract class BaseHiltActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from other threads.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Guards creation of the manager so threads racing through componentManager() cannot each build
   * one.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later calls to inject() return at once.
   */
  public boolean injected = false;

  public BaseHiltActivity() {
    // Registered here so the listener exists before the context arrives; registering later could
    // miss the callback.
    registerContextListener();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Order activities use the order component's injector; any other subclass is injected as a
      // MyDataActivity.
      if (this instanceof MyOrderActivity) {
        ((OrderActivityComponent) generatedComponent())
            .injectActivity((MyOrderActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        return;
      }
      MyDataActivityEntryPoint componentManager = ((MyDataActivityEntryPoint) generatedComponent());
      componentManager.inject((MyDataActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have built the manager while
        // this one waited.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the manager that holds the component used to inject this activity.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
}
