package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

import address.billing.ui.BaseBindingBottomSheet;

/**
 * Base class for bottom sheets whose members are injected by Hilt when they are attached.
 */
public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseBindingBottomSheet<VB> implements GeneratedComponentManagerHolder {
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
    // Before attach and before any wrap there is nothing to return, so null is passed through
    // instead of wrapping a null context.
    if (super.getContext() == null && baseContext == null) {
      return null;
    }
    // Later calls reuse the wrapper made on first use, so callers always see the same context.
    initializeContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-bound view models can be created for this fragment, with
    // the default as the other source.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the manager holding the component used to inject this fragment.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once set,
    // and the second check stops two threads creating two managers.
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
      // Wrapped only once; a later attach keeps the first wrapper, which the activity check in
      // onAttach relies on.
      baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Injects the Fragment if it wasn't injected earlier.
   */
  public void inject() {
    // The flag is set before injecting so a second attach callback does not inject twice.
    if (!injected) {
      injected = true;
      ((PasswordChangeEntryPoint) generatedComponent()).inject((PasswordChangeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context must be wrapped before injection, since injection may read it.
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflates views through the wrapped context rather than the plain one.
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

    // The first attach always passes; a later one passes only if the wrapped context belongs to
    // the same activity.
    boolean injected = baseContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(baseContext) == activity;
    dagger.hilt.internal.Preconditions.checkState(
        injected,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
              + "retained.");
    // Wrap and inject after the check, so a mismatched activity stops before anything is injected.
    initializeContext();
    inject();
  }
}
