/*
 * Shares one component manager and one wrapped context among getContext, onAttach and inject. On
 * attach the base context is wrapped first, then the fragment is injected through
 * ProfileComponent. Both steps are idempotent, so both onAttach overloads can run them. The
 * ViewModel factory and the layout inflater are also routed through Hilt, so ViewModels and
 * inflated views resolve through this fragment's component.
 */
package app.address.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import address.billing.ui.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wires Hilt injection into AddressListFragment: it wraps the context, creates the
 * component manager lazily and injects once on attach.
 */
public abstract class AbstractHiltFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManagerHolder {

   public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns null only before any base context or wrapper exists; otherwise it returns the
     * wrapper, creating it on demand, so callers get the wrapped context and not the raw one. Once
     * created, the wrapper is still returned after the base context goes away.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(
                        this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Uses super.getContext because the overridden getContext calls initContext and would
            // recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileComponent) generatedComponent())
                    .inject((AddressListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
     * activity. The other overload therefore usually runs first inside super.onAttach, and the two
     * calls below then change nothing.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // meaning the same fragment instance was attached to a new host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a fresh wrapper around the parent inflater's context on every call, kept apart
        // from the contextWrapper field.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState),
                        this));
    }
}
