/*
 * Hilt-style base for HelpActivity that injects its fields once a Context is available and lazily
 * owns the activity component. The constructor registers a listener that calls inject. inject
 * fetches the generated component through getComponentManager and casts it to
 * HelpActivityInjector. getDefaultViewModelProviderFactory routes view-model creation through
 * Hilt's activity factory.
 */
package app.help;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvato.tezenis.help.HelpActivity;

import address.billing.ui.BaseBindingActivity;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HelpActivityBase<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject so that repeated context callbacks inject only once.
   */
  public boolean injected = false;

  public HelpActivityBase() {
    registerContextListener();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. The cast assumes the runtime object is a HelpActivity
      // and fails otherwise.
      injected = true;
      ((HelpActivityInjector) generatedComponent())
          .injectHelpActivity((HelpActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked creation: the volatile field makes a manager built under componentLock
    // visible to other threads, and the inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
