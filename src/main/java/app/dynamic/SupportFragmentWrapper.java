/*
 * Exposes an androidx Fragment through the IFragmentWrapper binder interface, so a caller across a
 * binder can query and control the fragment. The inherited Stub.zza decodes each transaction and
 * calls one of these methods, and each of them forwards to the wrapped fragment. Views, activities
 * and resources are returned boxed by ObjectWrapper. Target and parent fragments are returned as
 * new SupportFragmentWrapper instances built by wrap.
 */
package app.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A Support Fragment-based implementation of {@link IFragmentWrapper}.
 */
@KeepForSdk
public final class SupportFragmentWrapper extends IFragmentWrapper.Stub {

  /** A reference to the Support Fragment that this stub passes its calls to. */
  public Fragment fragment;

  /**
   * The fragment is kept as given, and each method below dereferences it.
   */
  public SupportFragmentWrapper(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Returns a version of {@link IFragmentWrapper} that contains the provided {@link Fragment}, or
   * null if the fragment is null. Null may be provided as an argument.
   */
  @RecentlyNullable
  @KeepForSdk
  public static SupportFragmentWrapper wrap(@Nullable Fragment fragment) {
    // A null fragment produces null, so a missing target or parent fragment is reported as null
    // rather than as a wrapper around null.
    if (fragment != null) {
      return new SupportFragmentWrapper(fragment);
    }
    return null;
  }

  @Override
  public final boolean isResumed() {
    return fragment.isResumed();
  }

  @Override
  public final void setMenuVisibility(boolean visible) {
    fragment.setMenuVisibility(visible);
  }

  @Override
  @RecentlyNullable
  public final IFragmentWrapper getTargetFragment() {
    // A fresh wrapper is built on each call, so repeated calls do not return the same object.
    return wrap(fragment.getTargetFragment());
  }

  @Override
  public final void setHasOptionsMenu(boolean hasMenu) {
    fragment.setHasOptionsMenu(hasMenu);
  }

  @Override
  public final void registerForContextMenu(@RecentlyNonNull IObjectWrapper view) {
    // The IObjectWrapper argument is unwrapped and cast to View. checkNotNull fails before the
    // fragment is called if the unwrapped value is null.
    View wrapped = (View) ObjectWrapper.unwrap(view);
    Preconditions.checkNotNull(wrapped);
    fragment.registerForContextMenu(wrapped);
  }

  @Override
  public final int getTargetRequestCode() {
    return fragment.getTargetRequestCode();
  }

  @Override
  public final void unregisterForContextMenu(@RecentlyNonNull IObjectWrapper view) {
    // The view is unwrapped and null-checked just as in registerForContextMenu.
    View wrapped = (View) ObjectWrapper.unwrap(view);
    Preconditions.checkNotNull(wrapped);
    fragment.unregisterForContextMenu(wrapped);
  }

  @Override
  public final boolean isAdded() {
    return fragment.isAdded();
  }

  @Override
  public final boolean getUserVisibleHint() {
    return fragment.getUserVisibleHint();
  }

  @Override
  public final boolean isHidden() {
    return fragment.isHidden();
  }

  @Override
  public final boolean isRemoving() {
    return fragment.isRemoving();
  }

  @Override
  public final void startActivity(@RecentlyNonNull Intent intent) {
    fragment.startActivity(intent);
  }

  @Override
  public final boolean isVisible() {
    return fragment.isVisible();
  }

  @Override
  public final boolean isInLayout() {
    return fragment.isInLayout();
  }

  @Override
  public final void setRetainInstance(boolean retain) {
    fragment.setRetainInstance(retain);
  }

  @Override
  public final boolean isDetached() {
    return fragment.isDetached();
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    fragment.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public final void startActivityForResult(@RecentlyNonNull Intent intent, int requestCode) {
    fragment.startActivityForResult(intent, requestCode);
  }

  @Override
  @RecentlyNonNull
  public final IObjectWrapper getActivity() {
    // The activity is boxed because the interface carries IObjectWrapper rather than Activity.
    return ObjectWrapper.wrap(fragment.getActivity());
  }

  @Override
  @RecentlyNonNull
  public final Bundle getArguments() {
    return fragment.getArguments();
  }

  @Override
  public final int getId() {
    return fragment.getId();
  }

  @Override
  @RecentlyNullable
  public final IFragmentWrapper getParentFragment() {
    // Wrapped like the target fragment, this gives null when there is no parent.
    return wrap(fragment.getParentFragment());
  }

  @Override
  @RecentlyNonNull
  public final IObjectWrapper getResources() {
    return ObjectWrapper.wrap(fragment.getResources());
  }

  @Override
  public final boolean getRetainInstance() {
    return fragment.getRetainInstance();
  }

  @Override
  @RecentlyNullable
  public final String getTag() {
    return fragment.getTag();
  }

  @Override
  @RecentlyNonNull
  public final IObjectWrapper getView() {
    // Callers receive the view boxed and must unwrap it to use it as a View.
    return ObjectWrapper.wrap(fragment.getView());
  }
}
