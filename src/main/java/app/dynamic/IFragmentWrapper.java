/*
 * Declares the Fragment operations that can be called across a binder, and supplies Stub, the
 * receiving side that turns numbered transactions back into those calls. asInterface chooses
 * between a local implementation and FragmentWrapperProxy, so callers use the same interface
 * whether or not the fragment lives in their process. Stub.zza maps each code from 2 to 27 to one
 * method. It reads that method's arguments from data in a fixed order, then writes
 * writeNoException and any result to reply. Any other code returns false.
 */
package app.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

/**
 * An interface for a fragment wrapper. Contains the necessary methods of the Fragment class.
 */
public interface IFragmentWrapper extends IInterface {
  boolean isResumed() throws RemoteException;

  void setMenuVisibility(boolean visible) throws RemoteException;

  @RecentlyNullable
  IFragmentWrapper getTargetFragment() throws RemoteException;

  void setHasOptionsMenu(boolean hasOptionsMenu) throws RemoteException;

  void registerForContextMenu(@RecentlyNonNull IObjectWrapper view)
      throws RemoteException;

  int getTargetRequestCode() throws RemoteException;

  void unregisterForContextMenu(@RecentlyNonNull IObjectWrapper view)
      throws RemoteException;

  boolean isAdded() throws RemoteException;

  boolean getUserVisibleHint() throws RemoteException;

  boolean isHidden() throws RemoteException;

  boolean isRemoving() throws RemoteException;

  void startActivity(@RecentlyNonNull Intent intent) throws RemoteException;

  boolean isVisible() throws RemoteException;

  boolean isInLayout() throws RemoteException;

  void setRetainInstance(boolean retain) throws RemoteException;

  boolean isDetached() throws RemoteException;

  void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException;

  void startActivityForResult(@RecentlyNonNull Intent intent, int requestCode)
      throws RemoteException;

  @RecentlyNonNull
  IObjectWrapper getActivity()
      throws RemoteException;

  @RecentlyNonNull
  Bundle getArguments() throws RemoteException;

  int getId() throws RemoteException;

  @RecentlyNullable
  IFragmentWrapper getParentFragment()
      throws RemoteException;

  @RecentlyNonNull
  IObjectWrapper getResources()
      throws RemoteException;

  boolean getRetainInstance() throws RemoteException;

  @RecentlyNullable
  String getTag() throws RemoteException;

  @RecentlyNonNull
  IObjectWrapper getView()
      throws RemoteException;

  /** A base implementation of {@link IFragmentWrapper}. */
  abstract class Stub extends zzb implements IFragmentWrapper {
    public Stub() {

      // The descriptor must match the string that asInterface looks up. With any other string, a
      // local lookup would miss this object and fall back to a proxy.
      super("com.google.android.gms.dynamic.IFragmentWrapper");
    }

    @RecentlyNonNull
    public static IFragmentWrapper asInterface(@RecentlyNonNull IBinder binder) {
      // A null binder gives null instead of a proxy.
      if (binder == null) {
        return null;
      }
      // If the binder belongs to an object in this process that implements this descriptor, that
      // object is returned as is and its calls skip parceling. Otherwise FragmentWrapperProxy
      // sends each call over the binder.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
      if (iInterface instanceof IFragmentWrapper) {
        return (IFragmentWrapper) iInterface;
      }
      return new FragmentWrapperProxy(binder);
    }

    /**
     * The code i selects the method, arguments come from data, and results go to reply. In each
     * handled case writeNoException is written before any result, so the reading side can check
     * for an exception before it reads the value.
     */
    @Override
    public final boolean zza(int i, @RecentlyNonNull Parcel data, @RecentlyNonNull Parcel reply, int flags)
            throws RemoteException {
      switch (i) {
        // Codes 2 to 19 are getters that read nothing from data. Codes 20 to 27 read arguments and
        // write no result.
        case 2:
          IObjectWrapper wrapper = getActivity();
          reply.writeNoException();
          // Interface results such as wrappers go through zzc.zze, while bundles use zzc.zzd.
          zzc.zze(reply, wrapper);
          break;
        case 3:
          Bundle args = getArguments();
          reply.writeNoException();
          zzc.zzd(reply, args);
          break;
        case 4:
          int id = getId();
          reply.writeNoException();
          // Plain ints, strings and booleans use Parcel directly; wrappers and bundles go through
          // the zzc helpers.
          reply.writeInt(id);
          break;
        case 5:
          IFragmentWrapper parentFragment = getParentFragment();
          reply.writeNoException();
          zzc.zze(reply, parentFragment);
          break;
        case 6:
          IObjectWrapper resources = getResources();
          reply.writeNoException();
          zzc.zze(reply, resources);
          break;
        case 7:
          boolean retainInstance = getRetainInstance();
          reply.writeNoException();
          // Booleans travel as an int, 1 for true and 0 for false. For example, a fragment that
          // retains its instance writes 1.
          reply.writeInt(retainInstance ? 1 : 0);
          break;
        case 8:
          String tag = getTag();
          reply.writeNoException();
          reply.writeString(tag);
          break;
        case 9:
          IFragmentWrapper targetFragment = getTargetFragment();
          reply.writeNoException();
          zzc.zze(reply, targetFragment);
          break;
        case 10:
          int targetRequestCode = getTargetRequestCode();
          reply.writeNoException();
          reply.writeInt(targetRequestCode);
          break;
        case 11:
          boolean userVisibleHint = getUserVisibleHint();
          reply.writeNoException();
          reply.writeInt(userVisibleHint ? 1 : 0);
          break;
        case 12:
          IObjectWrapper view = getView();
          reply.writeNoException();
          zzc.zze(reply, view);
          break;
        case 13:
          boolean isAdded = isAdded();
          reply.writeNoException();
          reply.writeInt(isAdded ? 1 : 0);
          break;
        case 14:
          boolean isDetached = isDetached();
          reply.writeNoException();
          reply.writeInt(isDetached ? 1 : 0);
          break;
        case 15:
          boolean isHidden = isHidden();
          reply.writeNoException();
          reply.writeInt(isHidden ? 1 : 0);
          break;
        case 16:
          boolean isInLayout = isInLayout();
          reply.writeNoException();
          reply.writeInt(isInLayout ? 1 : 0);
          break;
        case 17:
          boolean isRemoving = isRemoving();
          reply.writeNoException();
          reply.writeInt(isRemoving ? 1 : 0);
          break;
        case 18:
          boolean isResumed = isResumed();
          reply.writeNoException();
          reply.writeInt(isResumed ? 1 : 0);
          break;
        case 19:
          boolean isVisible = isVisible();
          reply.writeNoException();
          reply.writeInt(isVisible ? 1 : 0);
          break;
        case 20:
          // The view arrives as a strong binder and is turned back into an IObjectWrapper with
          // asInterface, so a null binder becomes a null argument.
          registerForContextMenu(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          break;
        case 21:
          // Incoming booleans are read with zzc.zzf, and the result is passed straight to the
          // setter.
          setHasOptionsMenu(zzc.zzf(data));
          reply.writeNoException();
          break;
        case 22:
          setMenuVisibility(zzc.zzf(data));
          reply.writeNoException();
          break;
        case 23:
          setRetainInstance(zzc.zzf(data));
          reply.writeNoException();
          break;
        case 24:
          setUserVisibleHint(zzc.zzf(data));
          reply.writeNoException();
          break;
        case 25:
          // zzc.zza rebuilds the Intent through Intent.CREATOR, and the cast restores its type.
          startActivity((Intent) zzc.zza(data, Intent.CREATOR));
          reply.writeNoException();
          break;
        case 26:
          // The Intent is read before the int request code. The reads must follow the order in
          // which the sender wrote them, or both values are misparsed.
          startActivityForResult((Intent) zzc.zza(data, Intent.CREATOR), data.readInt());
          reply.writeNoException();
          break;
        case 27:
          // This mirrors code 20 for unregistering.
          unregisterForContextMenu(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
          reply.writeNoException();
          break;
        default:
          // An unknown code returns false and leaves reply untouched.
          return false;
      }
      return true;
    }
  }
}
