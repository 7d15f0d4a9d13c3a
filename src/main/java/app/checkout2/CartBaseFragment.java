package app.checkout2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import dagger.hilt.android.internal.lifecycle.a_2;
import dagger.hilt.android.internal.managers.g_2;

import address.billing.ui.BaseBindingFragment;

import py.d_2;
import py.f_2;

/**
 * Base fragment that sets up component injection for {@link PayMethodFragment}.
 */
public abstract class CartBaseFragment<VB extends z4.c_2> extends BaseBindingFragment<VB> implements d_2 {
    /**
     * Created on first use under componentLock; volatile lets the unlocked null check in C2 see a
     * fully built manager.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    // Wraps the base context once the fragment is attached.
    public ContextWrapper contextWrapper;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, with no wrapper built yet, there is no context, so null is returned
        // instead of wrapping a null base.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContext();
        // Once a context exists, callers always receive the wrapper rather than the raw base
        // context.
        return contextWrapper;
    }

    @Override
    public x0_2.b_2 getDefaultViewModelProviderFactory() {
        return a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object u1() {
        return C2().u1();
    }

    @Override
    public final g_2 C2() {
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
    public g_2 createComponentManager() {
        return new g_2(this);
    }

    public final void initContext() {
        // Built only once. Later calls, including a repeated onAttach, keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
        }
    }

    public void inject() {
        // This runs at most once per fragment instance, even though both onAttach overloads call
        // it.
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = ((FragmentComponent) u1());

            fragmentComponent.inject((PayMethodFragment) py.i_2.a(this));
        }
    }

    @i.i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, in the same order as the Activity overload.
        initContext();
        inject();
    }

    @i.g0_2
    @i.i_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet, or when the existing wrapper belongs
        // to this same activity; any other activity hits the message below.
        f_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        return LayoutInflater.from(g_2.c(layoutInflater, this));
    }
}
