/*
 * Sets up Hilt injection for the cart activity: the constructor registers a context-available
 * listener, which calls inject(), and inject() casts the activity component to
 * CartActivityComponent to inject the CartActivity. The component comes from an
 * ActivityComponentManager that all callers share. It is created lazily under double-checked
 * locking on componentLock, so it is built at most once. View models from the default factory go
 * through Hilt's activity factory, which wraps the superclass factory.
 */
package app.checkout2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvato.tezenis.cart.CartActivity;

import address.billing.ui.BaseBindingActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager written inside the lock is visible to threads taking the unlocked
     * first check in componentManager().
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to a single run if the context-available callback fires again.
     */
    public boolean injected = false;

    public BaseActivity() {
        super();

        initInjection();
    }

    // Injects this activity once, through the activity component.
    public void inject() {
        if (!injected) {
            injected = true;
            CartActivityComponent cartActivityComponent = ((CartActivityComponent) generatedComponent());

            // The explicit cast throws ClassCastException unless the running subclass is a
            // CartActivity.
            cartActivityComponent.injectCartActivity((CartActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Runs the injection as soon as a context is available.
    public final void initInjection() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The outer test skips locking once the manager exists. The inner test stops two threads
        // that both saw null from each building a manager.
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
     * Creates the component manager.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }


}
