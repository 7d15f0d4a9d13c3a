package app.order.details;

import android.content.Context;

import androidx.lifecycle.x0_2;

import com.solvato.tezenis.profile.order.MyOrderActivity;

import address.billing.ui.BaseBindingActivity;

import dagger.hilt.android.internal.managers.a_2;

public abstract class BaseHiltActivity<VB extends z4.c_2> extends BaseBindingActivity<VB> implements py.d_2 {

	/**
	 * Volatile so the double-checked read in C2() sees a fully built manager from other threads.
	 */
	public volatile a_2 componentManager;

	public final Object componentLock = new Object();

	/**
	 * Guards against injecting twice if the context listener fires more than once.
	 */
	public boolean injected = false;

	public BaseHiltActivity() {
		// Registered in the constructor so injection runs as soon as a context is available,
		// before subclasses use injected fields.
		this.registerContextListener();
	}

	public void inject() {
		if (!injected) {
			injected = true;
			((OrderActivityComponent) u1())
				.injectActivity((MyOrderActivity) py.i_2.a(this));
		}

	}

	@Override
	public x0_2.b_2 getDefaultViewModelProviderFactory() {
		// Wraps the default factory so Hilt view models can be supplied to this activity.
		return dagger.hilt.android.internal.lifecycle.a_2.a(this,
			super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object u1() {
		return this.C2().u1();
	}

	public final void registerContextListener() {
		this.addOnContextAvailableListener(new f.d_2() {
			@Override
			public void a(Context context) {
				BaseHiltActivity.this.inject();
			}
		});
	}

	@Override
	public final a_2 C2() {
		// Lazily created with double-checked locking
		if (componentManager == null) {
			// The second null check inside the lock stops two threads both creating a manager.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = this.createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public a_2 createComponentManager() {
		return new a_2(this);
	}
}
