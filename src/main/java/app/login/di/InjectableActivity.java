/*
 * Makes a binding activity inject itself through a Hilt activity component as soon as a context is
 * available. The constructor registers a context listener, and when it fires, injectOnce fetches
 * the lazily built component and runs the login component's injection on this activity.
 * componentManager builds one manager even when several threads call it, using double-checked
 * locking on a volatile field. The default view-model factory is wrapped by Hilt so view models
 * are resolved through the activity's component.
 */
package app.login.di;

import android.content.Context;

import address.billing.ui.BaseBindingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.solvato.tezenis.login.LoginActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        registerInjectListener();
    }

    /**
     * Guarded by the injected flag, so repeated context callbacks or direct calls from a subclass
     * inject only once.
     */
    public void injectOnce() {
        if (injected) {
            return;
        }
        // The flag is set before injection runs, so an injection that throws is not retried on a
        // later call.
        injected = true;
        ((LoginActivityComponent) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each creating a manager.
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
     * Called at most once, from componentManager while the lock is held; overriding it changes
     * which manager the activity uses.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
