package walkthrough.di;

import android.content.Context;

import androidx.lifecycle.x0_2;

import com.solvato.tezenis.walkthrough.CountryActivity;

import address.billing.ui.BaseBindingActivity;

public abstract class CountryActivityInjectBase<VB extends z4.c_2> extends BaseBindingActivity<VB> implements py.d_2 {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public CountryActivityInjectBase() {
    super();
    // Registered in the constructor so injection runs as soon as a context first becomes
    // available, before subclass code uses injected fields.
    registerInjectListener();
  }

  public void injectActivity() {
    // Stops a second injection if the listener fires more than once.
    if (!injected) {
      injected = true;
      ((CountryActivityComponent) u1()).inject((CountryActivity) ( py.i_2.a(this)));
    }
  }

  @Override
  public x0_2.b_2 getDefaultViewModelProviderFactory() {
    final x0_2.b_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, defaultViewModelProviderFactory);
  }

  @Override
  public final Object u1() {
    return C2().u1();
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new f.d_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 C2() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the recheck under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }
}
