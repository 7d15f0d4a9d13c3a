/*
 * Base class for activities whose view models come from a Hilt activity component. The component
 * manager is created lazily, the first time generatedComponent or componentManager is called, and
 * the default view model factory routes creation through it. Subclasses bind their views through
 * the inherited binding base.
 */
package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import address.billing.ui.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt-style base of the screens that inject no field of their own (the notifications inbox):
 * their view models come from the activity component through the default view model factory, as
 * with the other *Base activities.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager built on one thread is seen whole by the unlocked first check on
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock object for the one-time creation of the manager below.
   */
  public final Object componentLock = new Object();

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models the component does not provide still fall back
    // to it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the usual path reads the field without locking, and only the first
    // callers contend for the lock. The inner check makes sure only one manager is ever built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /** The screen's title, as the toolbar and the accessibility services read it. */
  public void setToolbarTitle(String title) {
    setTitle(title);
  }
}
