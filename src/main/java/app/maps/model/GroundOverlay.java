package app.maps.model;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.annotation.Nullable;
import app.dynamic.ObjectWrapper;
import app.maps.internal.IGroundOverlayDelegate;
import app.service.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Thin client over a remote delegate: each call is forwarded, and RemoteException is rethrown as
 * the unchecked RuntimeRemoteException, so callers need no checked handling.
 */
public final class GroundOverlay
{

    public final IGroundOverlayDelegate delegate;

    public GroundOverlay(IGroundOverlayDelegate igroundoverlaydelegate)
    {
        // The delegate is required and never changes, which equals and hashCode depend on.
        delegate = Preconditions.checkNotNull(igroundoverlaydelegate);
    }

    public float getBearing()
    {
        float f;
        try
        {
            f = delegate.getBearing();
        }
        catch (RemoteException remoteexception)
        {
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
            latlngbounds = delegate.getBounds();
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
            f = delegate.getHeight();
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
            s = delegate.getId();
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
            latlng = delegate.getPosition();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return latlng;
    }

    /**
     * Equality is decided by the delegate, not by local fields, so two wrappers around the same
     * remote overlay compare equal.
     */
    @Override
    public boolean equals(@Nullable Object obj)
    {
        if (!(obj instanceof GroundOverlay))
        {
            return false;
        }
        boolean flag;
        try
        {
            // Passes the other wrapper's delegate so the remote side compares the underlying
            // objects.
            flag = delegate.equalsRemote(((GroundOverlay) obj).delegate);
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
            // The tag goes across wrapped and is unwrapped here, so it comes back as the same kind
            // of object that setTag stored.
            obj = ObjectWrapper.unwrap(delegate.getTag());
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
            f = delegate.getTransparency();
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
            f = delegate.getWidth();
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
            // The hash comes from the delegate so that it agrees with equalsRemote.
            i = delegate.hashCodeRemote();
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
            f = delegate.getZIndex();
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
            flag = delegate.isVisible();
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
            flag = delegate.isClickable();
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
        return flag;
    }

    /**
     * After removal the delegate stays referenced; later calls still go to the remote side.
     */
    public void remove()
    {
        try
        {
            delegate.remove();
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
            delegate.setBearing(f);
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
            delegate.setVisible(flag);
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
            delegate.setTransparency(f);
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
            delegate.setDimensions(f, f1);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Only the descriptor's wrapper is sent, so a null descriptor is rejected first.
     */
    public void setImage(@RecentlyNonNull Address2 bitmapdescriptor)
    {
        Preconditions.checkNotNull(bitmapdescriptor, "imageDescriptor must not be null");
        try
        {
            delegate.setImage(bitmapdescriptor.getWrapper());
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * No null check here, unlike setImage; the value is handed to the delegate as given.
     */
    public void setPosition(@RecentlyNonNull LatLng latlng)
    {
        try
        {
            delegate.setPosition(latlng);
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
            delegate.setBounds(latlngbounds);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }

    /**
     * Null is passed to wrap as it is; it is not rejected.
     */
    public void setTag(@Nullable Object obj)
    {
        try
        {
            delegate.setTag(ObjectWrapper.wrap(obj));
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
            delegate.setZIndex(f);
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
            delegate.setClickable(flag);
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
            delegate.setHeight(f);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RuntimeRemoteException(remoteexception);
        }
    }
}
