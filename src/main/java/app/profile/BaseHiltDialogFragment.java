package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

import address.billing.ui.BaseBindingFragment;

/**
 * Base class for fragments whose members are injected by Hilt when they are attached.
 */
public abstract class BaseHiltDialogFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * The cached ContextWrapper for this Fragment. Null if the cached ContextWrapper hasn't been
   * created.
   */
  public ContextWrapper baseContext;

  /**
   * Whether this Fragment has injected itself or not.
   */
  public boolean injected = false;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Returns null when neither a host context nor a cached wrapper exists yet.
    if (super.getContext() == null && baseContext == null) {
      return null;
    }
    // Wraps once on demand, so later calls return the same wrapper.
    initializeContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's factory for bound view models, keeping the default factory as the other source.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the manager holding the component used to inject this fragment.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking so only one manager is ever created even under concurrent first
    // calls.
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
   * Creates the manager that holds the component used to inject this fragment.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Wraps the host context on first use.
   */
  public final void initializeContext() {
    if (baseContext == null) {
      // Wrapped only on first use; onAttach compares later activities against this wrapper.
      baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Injects the Fragment if it wasn't injected earlier.
   */
  public void inject() {
    // The flag is set first so repeated attach callbacks inject only once.
    if (!injected) {
      injected = true;
      ((DialogFragmentEntryPoint) generatedComponent()).inject((PersonalDataFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping happens before injection so injected members see the wrapped context.
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflation goes through the wrapped context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Refuses a re-attach to a different activity than the one already wrapped.
   */
  @Override
  @androidx.annotation.MainThread
  @androidx.annotation.CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The first attach passes; later ones must be for the activity already wrapped.
    boolean injected = baseContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(baseContext) == activity;
    dagger.hilt.internal.Preconditions.checkState(
        injected,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
              + "retained.");
    // Only runs after the check above succeeds.
    initializeContext();
    inject();
  }
}
