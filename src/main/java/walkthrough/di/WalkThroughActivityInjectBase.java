package walkthrough.di;

import android.content.Context;

import androidx.lifecycle.x0_2;

import com.solvato.tezenis.walkthrough.WalkThroughActivity;

import address.billing.ui.BaseBindingActivity;

public abstract class WalkThroughActivityInjectBase<VB extends z4.c_2> extends BaseBindingActivity<VB> implements py.d_2 {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public WalkThroughActivityInjectBase() {
    super();
    // Registering here means injection happens when a context first becomes available, ahead of
    // any subclass code that reads injected fields.
    registerInjectListener();
  }

  public void injectActivity() {
    // Makes repeated listener calls inject only once.
    if (!injected) {
      injected = true;
      ((WalkThroughActivityComponent) u1()).inject((WalkThroughActivity) ( py.i_2.a(this)));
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
    // The field is volatile, so the lock-free first read is sound. The second check inside the
    // lock keeps concurrent first callers from creating two managers.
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
