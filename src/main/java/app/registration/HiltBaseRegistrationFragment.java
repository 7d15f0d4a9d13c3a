/*
 * Base activity that adds Hilt field injection to a view-binding activity. The constructor
 * registers a context-available listener, so inject runs once the activity receives its context.
 * inject fetches the component through generatedComponent, casts it to RegistrationComponent and
 * injects this object as a RegistrationActivity. componentManager lazily builds one
 * ActivityComponentManager under double-checked locking on componentManagerLock, and later calls
 * reuse it. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import address.billing.ui.BaseBindingActivity;

public abstract class HiltBaseRegistrationFragment<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager assigned inside the lock is seen by the unlocked null check in
     * componentManager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public HiltBaseRegistrationFragment() {
        super();
        setupInjectionListener();
    }

    // Injects the activity as soon as a context is attached.
    public final void setupInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag makes every call after the first a no-op, so fields are never injected twice.
        if (!injected) {
            injected = true;
            ((RegistrationComponent) generatedComponent()).inject((com.solvato.tezenis.registration.RegistrationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

}
