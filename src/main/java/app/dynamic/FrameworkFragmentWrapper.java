/*
 * Exposes a platform android.app.Fragment through the IFragmentWrapper binder interface, so a
 * caller on the other side of a binder can query and drive the fragment. Each method forwards to
 * the wrapped fragment, and the inherited Stub.zza decodes incoming transactions into calls to
 * these methods. Activities, views and resources are boxed with ObjectWrapper before they are
 * returned. Related fragments are wrapped again with wrap, so the caller receives wrappers rather
 * than raw Fragment objects.
 */
package app.dynamic;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import android.annotation.SuppressLint;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

/** A Framework Fragment wrapper used for dynamic loading. */
@SuppressLint("NewApi")
@KeepForSdk
public final class FrameworkFragmentWrapper extends IFragmentWrapper.Stub {

  /** The delegate fragment this wrapper surrounds. */
  public Fragment fragment;

  /**
   * The fragment is held as given, and every later call dereferences it.
   */
  public FrameworkFragmentWrapper(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Returns a version of {@link IFragmentWrapper} that wraps the provided {@link Fragment}, or null
   * if the fragment is null. Null may be provided as an argument.
   */
  @RecentlyNullable
  @KeepForSdk
  public static FrameworkFragmentWrapper wrap(@Nullable Fragment fragment) {
      // A null fragment yields null rather than a wrapper around null. getTargetFragment and
      // getParentFragment therefore report a missing fragment as null.
      if (fragment != null) {
          return new FrameworkFragmentWrapper(fragment);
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
    // The target is wrapped anew on each call, so two calls return distinct wrapper objects for
    // the same fragment.
    return wrap(fragment.getTargetFragment());
  }

  @Override
  public final void setHasOptionsMenu(boolean hasMenu) {
    fragment.setHasOptionsMenu(hasMenu);
  }

  @Override
  public final void registerForContextMenu(@RecentlyNonNull IObjectWrapper view) {
    // The caller passes the view boxed in an IObjectWrapper. It is unwrapped and cast back to
    // View, and checkNotNull rejects an empty result before the fragment sees it.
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
    // The same unwrapping and null check apply here as for registerForContextMenu.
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
    // The activity is boxed with ObjectWrapper.wrap because the interface returns IObjectWrapper,
    // not Activity.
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
    // The parent is wrapped the same way as the target, and it is null when the fragment has no
    // parent.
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
    // The view is boxed like the activity and resources, so the caller must unwrap it to use it as
    // a View.
    return ObjectWrapper.wrap(fragment.getView());
  }
}
