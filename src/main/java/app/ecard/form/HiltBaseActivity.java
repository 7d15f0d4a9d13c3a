package app.ecard.form;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import address.billing.ui.BaseBindingActivity;
import androidx.viewbinding.ViewBinding;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.solvato.tezenis.eCard.ECardActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltBaseActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
  // Generated component holder.
  public volatile ActivityComponentManager componentManager;

  // Lock for componentManager.
  public final Object componentLock = new Object();

  public HiltBaseActivity() {
    // Registered in the constructor so injection runs when a context becomes available, without
    // subclasses calling inject() themselves.
    registerContextListener();
  }

  /**
   * Lazily creates the {@link ActivityComponentManager} that holds the generated component.
   *
   * @return The component manager of this activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking. The volatile field makes a manager built on one thread visible to
    // others, and the lock ensures only one is ever created.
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
   * Creates the Component Manager. If a custom manager is needed for accessing custom component data, please override
   *
   * @return The Component Manager
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public boolean injected = false;

  /** Injects this activity through the generated component, once. */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject
      // twice.
      injected = true;
      ECardActivityInjector injector = (ECardActivityInjector) generatedComponent();
      // Assumes this instance is an ECardActivity. Any other subclass fails at this point.
      ECardActivity thisActivity = UnsafeCasts.unsafeCast(this);
      injector.injectECardActivity(thisActivity);
    }
  }

  /**
   * Returns an injected generated Component
   *
   * @return An injected generated Component
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Registers an {@link OnContextAvailableListener} that injects this activity. */
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
