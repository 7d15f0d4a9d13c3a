/*
 * Gives the reset-password activity its Hilt injection in a fixed order: the constructor registers
 * a context-available listener, that listener calls injectOnce, and injectOnce asks
 * componentManager for the activity component, which is built on first use. The injected flag
 * turns any later notification into a no-op, and the overridden factory hands the activity's view
 * models to Hilt before the default factory.
 */
package resetpassword;

import android.content.Context;

import address.billing.ui.BaseBindingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ResetPasswordBinding;

import com.solvato.tezenis.resetPassword.ResetPasswordActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the reset-password activity: builds its component lazily, injects the activity once a
 * context is available and gives its view models the Hilt-aware factory.
 */
public abstract class BaseResetPasswordActivity extends BaseBindingActivity<ResetPasswordBinding> implements GeneratedComponentManagerHolder {
    /**
     * Assigned once under componentManagerLock, and volatile, so a thread that sees it non-null
     * also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseResetPasswordActivity() {
        registerInjectListener();
    }

    /**
     * The cast holds only when the running activity is a ResetPasswordActivity; any other subclass
     * fails here with ClassCastException.
     */
    public void injectOnce() {
        if (injected) {
            return;
        }
        injected = true;
        ((ResetPasswordActivityComponent) generatedComponent()).injectResetPasswordActivity((ResetPasswordActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Double-checked: the unlocked read skips the lock once the manager exists, and the second
        // read inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
}
