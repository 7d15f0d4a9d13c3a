/*
 * Base activity that wires Hilt injection into the splash activity. The constructor registers a
 * listener, so the first time a context is available, inject runs once and uses
 * SplashActivityComponent from the activity component to fill the activity's fields. The component
 * manager is created lazily under a lock and shared by later calls. The default view model factory
 * is wrapped so that Hilt view models can be created.
 */
package app.splash.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import address.billing.ui.BaseBindingActivity;

import com.solvato.tezenis.splash.SplashActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class BaseSplashActivity<VB extends ViewBinding> extends BaseBindingActivity<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against injecting twice if the listener fires again.
     */
    public boolean injected = false;

    public BaseSplashActivity() {
        _initHiltInjection();
    }

    // Injects the activity only once, on the first available context.
    public void inject() {
        if (!injected) {
            injected = true;
            SplashActivityComponent component = (SplashActivityComponent) generatedComponent();
            // The cast only succeeds when the running instance is a SplashActivity.
            component.inject((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void _initHiltInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps rather than replaces the superclass factory, which still serves view models that
        // Hilt does not list.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
