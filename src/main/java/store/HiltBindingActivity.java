/*
 * Base view-binding activity that wires in Hilt injection. The constructor registers a
 * context-available listener, and on its first callback the activity takes the component from a
 * lazily built ActivityComponentManager and injects itself as a StoresLocatorActivity. The default
 * view-model factory is wrapped so that Hilt view models can be created.
 */
package store;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solvato.tezenis.stores.StoresLocatorActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import address.billing.ui.BaseBindingActivity;

import androidx.viewbinding.ViewBinding;

/**
 * Activity base con Hilt
 * - ereditato BaseBindingActivity per VIEW BINDING
 *
 * @param <VB> tipo del view binding
 */
public abstract class HiltBindingActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBindingActivity() {
        setupContextListener();
    }

    public void injectIfNeeded() {
        // The flag makes injection run at most once, even if the listener fires again.
        if (!injected) {
            injected = true;
            ((StoresLocatorActivityInjector) generatedComponent()).injectStoresLocatorActivity((StoresLocatorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is layered over the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: once the field is set, the lock is skipped. The second check
        // inside the lock stops two threads from each building a manager.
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
     * Overridable hook, reached only from componentManager, and so at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
