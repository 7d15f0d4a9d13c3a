/*
 * Supplies TokenService's Hilt injection. componentManager builds a ServiceComponentManager on
 * first use, generatedComponent reads the component from it, and inject casts that component to
 * TokenServiceInjector to fill the service's fields.
 */
package com.solvato.tezenis.util;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the token service: builds its service component lazily and injects the service when it
 * is created, before any start command runs.
 */
public abstract class BaseTokenService extends Service implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so a subclass that calls super.onCreate first sees
        // its fields already filled.
        inject();
        super.onCreate();
    }

    public void inject() {
        // The flag is set before injecting, so later calls do nothing.
        if (!injected) {
            injected = true;
            ((TokenServiceInjector) generatedComponent()).injectTokenService((TokenService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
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
     * Open to override, so a subclass can supply its own manager.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }
}
