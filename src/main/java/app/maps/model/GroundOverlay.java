/*
 * Wraps a remote ground-overlay delegate and exposes its properties as plain getters and setters.
 * Each method forwards to one delegate call and turns a RemoteException into the unchecked
 * RuntimeRemoteException. Callers never handle the checked exception, but any call may fail at
 * runtime. Nothing is cached locally, so each read reflects what the delegate holds at call time.
 * equals and hashCode also defer to the delegate, so the delegate decides whether two wrappers
 * match.
 */
package app.maps.model;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzo;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class GroundOverlay
{

    /**
     * The only state of the wrapper: set once, and never null because the constructor rejects
     * null.
     */
    public final zzo delegate;

    public GroundOverlay(zzo igroundoverlaydelegate)
    {
        // checkNotNull throws on null and returns its argument, so a wrapper can't be built around
        // a missing delegate.
        delegate = Preconditions.checkNotNull(igroundoverlaydelegate);
    }

    public float getBearing()
    {
        float f;
        try
        {
            f = delegate.zzd();
        }
        catch (RemoteException remoteexception)
        {
            // Turns the checked RemoteException into an unchecked one, and every method below
            // repeats this pattern.
            throw new RuntimeRemoteException(remoteexception);
        }
        return f;
    }

    @RecentlyNonNull
    public LatLngBounds getBounds()
    {
        LatLngBounds latlngbounds;
        try
        {
            // Returns the delegate's value as is, with no copy made on this side.
            latlngbounds = delegate.zzl();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return latlngbounds;
    }

    public float getHeight()
    {
        float f;
        try
        {
            f = delegate.zze();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return f;
    }

    @RecentlyNonNull
    public String getId()
    {
        String s;
        try
        {
            s = delegate.zzm();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return s;
    }

    @RecentlyNonNull
    public LatLng getPosition()
    {
        LatLng latlng;
        try
        {
            latlng = delegate.zzk();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return latlng;
    }

    @Override
    public boolean equals(@Nullable Object obj)
    {
        // instanceof is false for null and for other types, so those return false without any
        // remote call.
        if (!(obj instanceof GroundOverlay))
        {
            return false;
        }
        boolean flag;
        try
        {
            // Equality is whatever this delegate's zzz returns for the other wrapper's delegate,
            // not object identity of the wrappers.
            flag = delegate.zzz(((GroundOverlay) obj).delegate);
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return flag;
    }

    @RecentlyNullable
    public Object getTag()
    {
        Object obj;
        try
        {
            // ObjectWrapper.unwrap turns the delegate's wrapped value back into a plain Object,
            // the reverse of the wrap done in setTag.
            obj = ObjectWrapper.unwrap(delegate.zzj());
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return obj;
    }

    public float getTransparency()
    {
        float f;
        try
        {
            f = delegate.zzf();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return f;
    }

    public float getWidth()
    {
        float f;
        try
        {
            f = delegate.zzg();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return f;
    }

    @Override
    public int hashCode()
    {
        int i;
        try
        {
            // The hash also comes from the delegate, the same source that decides equals.
            i = delegate.zzi();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return i;
    }

    public float getZIndex()
    {
        float f;
        try
        {
            f = delegate.zzh();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return f;
    }

    public boolean isVisible()
    {
        boolean flag;
        try
        {
            // Visibility is read back from the delegate on each call rather than from a local
            // flag, and isClickable works the same way.
            flag = delegate.zzB();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return flag;
    }

    public boolean isClickable()
    {
        boolean flag;
        try
        {
            flag = delegate.zzA();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return flag;
    }

    public void remove()
    {
        try
        {
            // The wrapper keeps no removed flag, so later calls still go to the same delegate.
            delegate.zzn();
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setBearing(float f)
    {
        try
        {
            // The value is forwarded unchanged, with no range check or normalization on this side.
            delegate.zzo(f);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setVisible(boolean flag)
    {
        try
        {
            delegate.zzx(flag);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setTransparency(float f)
    {
        try
        {
            // The transparency value is forwarded unchanged, with no range check here.
            delegate.zzw(f);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setDimensions(float f, float f1)
    {
        try
        {
            // Both dimension values go to the delegate in one call, in the order given.
            delegate.zzr(f, f1);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setImage(@RecentlyNonNull BitmapDescriptor bitmapdescriptor)
    {
        // The null check runs before the remote call, so a null descriptor fails with this message
        // and never reaches the delegate.
        Preconditions.checkNotNull(bitmapdescriptor, "imageDescriptor must not be null");
        try
        {
            // Only the descriptor's zza() value is sent to the delegate, not the descriptor
            // itself.
            delegate.zzs(bitmapdescriptor.zza());
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setPosition(@RecentlyNonNull LatLng latlng)
    {
        try
        {
            delegate.zzt(latlng);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setBounds(@RecentlyNonNull LatLngBounds latlngbounds)
    {
        try
        {
            delegate.zzu(latlngbounds);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setTag(@Nullable Object obj)
    {
        try
        {
            // Any object, null included, is wrapped by ObjectWrapper.wrap before it is sent.
            delegate.zzv(ObjectWrapper.wrap(obj));
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setZIndex(float f)
    {
        try
        {
            delegate.zzy(f);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setClickable(boolean flag)
    {
        try
        {
            delegate.zzp(flag);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    public void setHeight(float f)
    {
        try
        {
            delegate.zzq(f);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }
}
