package app.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvato.tezenis.profile.personal_data.MyDataActivity;

import address.billing.ui.BaseBindingActivity;

/**
 * Base class for activities whose members are injected by Hilt as soon as a context is
 * available.
 */
public abstract class BaseHiltActivity<VB extends z4.c_2> extends BaseBindingActivity<VB> implements py.d_2 {

  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public BaseHiltActivity() {
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    registerContextListener();
  }

  public void inject() {
    // Guards against injecting twice if the listener fires again.
    if (!injected) {
      injected = true;
      MyDataActivityEntryPoint componentManager = ((MyDataActivityEntryPoint) u1());
      componentManager.inject((MyDataActivity) py.i_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Adds Hilt-bound view models on top of the default factory for this activity.
    return dagger.hilt.android.internal.lifecycle.a_2.a(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object u1() {
    return C2().u1();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new f.d_2() {
      @Override
      public void a(Context context) {
        // Injection waits for a context, since the component cannot be reached before one exists.
        inject();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 C2() {
    // Double-checked locking on the volatile field ensures a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }
}
