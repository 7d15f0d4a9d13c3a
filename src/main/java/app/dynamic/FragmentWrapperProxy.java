/*
 * Turns each IFragmentWrapper call into a numbered binder transaction. Getters build an argument
 * parcel with zza(), send it through zzB with their code and read the result from the reply before
 * recycling it; setters and actions write their arguments into the parcel and send it through zzC
 * without reading anything back. Codes run from 2 to 27 in alphabetical order of method name.
 */
package app.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

/**
 * The {@link IFragmentWrapper} of a fragment in another process: each call is a transaction on its
 * binder, with the codes that {@link IFragmentWrapper.Stub} answers.
 */
public final class FragmentWrapperProxy extends zza implements IFragmentWrapper {

  public FragmentWrapperProxy(IBinder binder) {
    // The descriptor must match the one the receiving Stub checks; binder interfaces reject a
    // transaction whose interface token differs.
    super(binder, "com.google.android.gms.dynamic.IFragmentWrapper");
  }

  /**
   * Every method here can throw RemoteException, for example when the process hosting the fragment
   * has died.
   */
  @Override
  public final IObjectWrapper getActivity() throws RemoteException {
    // Code 2 must match the code the Stub dispatches to getActivity; a shifted code would run a
    // different method on the far side and misread its reply.
    Parcel reply = zzB(2, zza());
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    // Recycle only after reading: the parcel goes back to a pool and its contents may be
    // overwritten.
    reply.recycle();
    return result;
  }

  @Override
  public final Bundle getArguments() throws RemoteException {
    Parcel reply = zzB(3, zza());
    Bundle result = (Bundle) zzc.zza(reply, Bundle.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final int getId() throws RemoteException {
    Parcel reply = zzB(4, zza());
    int result = reply.readInt();
    reply.recycle();
    return result;
  }

  @Override
  public final IFragmentWrapper getParentFragment() throws RemoteException {
    Parcel reply = zzB(5, zza());
    // The strong binder is turned back into an interface by IFragmentWrapper.Stub.asInterface;
    // getTargetFragment, code 9, does the same.
    IFragmentWrapper result = IFragmentWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper getResources() throws RemoteException {
    Parcel reply = zzB(6, zza());
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final boolean getRetainInstance() throws RemoteException {
    Parcel reply = zzB(7, zza());
    boolean result = zzc.zzf(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final String getTag() throws RemoteException {
    Parcel reply = zzB(8, zza());
    // getTag, code 8: the reply carries one String, read before the recycle below.
    String result = reply.readString();
    reply.recycle();
    return result;
  }

  @Override
  public final IFragmentWrapper getTargetFragment() throws RemoteException {
    Parcel reply = zzB(9, zza());
    IFragmentWrapper result = IFragmentWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final int getTargetRequestCode() throws RemoteException {
    Parcel reply = zzB(10, zza());
    int result = reply.readInt();
    reply.recycle();
    return result;
  }

  @Override
  public final boolean getUserVisibleHint() throws RemoteException {
    Parcel reply = zzB(11, zza());
    boolean result = zzc.zzf(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final IObjectWrapper getView() throws RemoteException {
    Parcel reply = zzB(12, zza());
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isAdded() throws RemoteException {
    Parcel reply = zzB(13, zza());
    boolean result = zzc.zzf(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isDetached() throws RemoteException {
    Parcel reply = zzB(14, zza());
    boolean result = zzc.zzf(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isHidden() throws RemoteException {
    Parcel reply = zzB(15, zza());
    boolean result = zzc.zzf(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isInLayout() throws RemoteException {
    Parcel reply = zzB(16, zza());
    boolean result = zzc.zzf(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isRemoving() throws RemoteException {
    Parcel reply = zzB(17, zza());
    boolean result = zzc.zzf(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isResumed() throws RemoteException {
    Parcel reply = zzB(18, zza());
    boolean result = zzc.zzf(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isVisible() throws RemoteException {
    Parcel reply = zzB(19, zza());
    boolean result = zzc.zzf(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final void registerForContextMenu(IObjectWrapper view) throws RemoteException {
    Parcel data = zza();
    // The view travels as a wrapper written by zzc.zze; unregisterForContextMenu, code 27, writes
    // it the same way.
    zzc.zze(data, view);
    zzC(20, data);
  }

  @Override
  public final void setHasOptionsMenu(boolean hasOptionsMenu) throws RemoteException {
    Parcel data = zza();
    // Booleans go out as ints, 1 for true and 0 for false: setHasOptionsMenu(true) sends code 21
    // with a 1 written after whatever zza() put in the parcel.
    data.writeInt(hasOptionsMenu ? 1 : 0);
    zzC(21, data);
  }

  @Override
  public final void setMenuVisibility(boolean visible) throws RemoteException {
    Parcel data = zza();
    data.writeInt(visible ? 1 : 0);
    zzC(22, data);
  }

  @Override
  public final void setRetainInstance(boolean retain) throws RemoteException {
    Parcel data = zza();
    data.writeInt(retain ? 1 : 0);
    zzC(23, data);
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) throws RemoteException {
    Parcel data = zza();
    data.writeInt(isVisibleToUser ? 1 : 0);
    zzC(24, data);
  }

  @Override
  public final void startActivity(Intent intent) throws RemoteException {
    Parcel data = zza();
    zzc.zzc(data, intent);
    zzC(25, data);
  }

  @Override
  public final void startActivityForResult(Intent intent, int requestCode) throws RemoteException {
    Parcel data = zza();
    zzc.zzc(data, intent);
    // The intent is written before the request code; the receiving side must read them in that
    // same order.
    data.writeInt(requestCode);
    zzC(26, data);
  }

  @Override
  public final void unregisterForContextMenu(IObjectWrapper view) throws RemoteException {
    Parcel data = zza();
    zzc.zze(data, view);
    zzC(27, data);
  }
}
