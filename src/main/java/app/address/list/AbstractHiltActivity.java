/*
 * Injects an activity built on BaseBindingActivity through Hilt. The constructor registers a
 * context-available listener that calls inject. inject fetches the activity component from the
 * lazily created ActivityComponentManager and injects the activity once, guarded by the injected
 * flag. The same manager backs generatedComponent, and the ViewModel factory override sends
 * ViewModel creation through Hilt.
 */
package app.address.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import address.billing.ui.BaseBindingActivity;

import androidx.viewbinding.ViewBinding;

import com.solvato.tezenis.profile.address.MyAddressActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AbstractHiltActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Set on first use by componentManager; it is volatile so the unlocked null check sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public AbstractHiltActivity() {
        initListener();
    }



    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initListener() {
        // The listener fires once the activity's context is available during creation, so
        // injection runs without the subclass calling inject itself.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            // The second null test under the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so a repeated call does nothing; the casts require the concrete
            // activity to be MyAddressActivity.
            injected = true;
            ((MyAddressActivityComponent) generatedComponent()).inject((MyAddressActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
