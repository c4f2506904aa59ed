/*
 * Local binder object that serves a native ad image's drawable, URI, scale, width and height to
 * remote callers. The values are fixed at construction. dispatchTransaction maps codes 1 to 5 onto
 * those values in that order and writes the no-exception marker before each value. It returns
 * false for any other code. asInterface goes the other way, turning a received binder into the
 * image interface.
 */
package ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.IObjectWrapper;
import wrapper.ObjectWrapper;

public final class NativeAdImage extends RemoteStub implements NativeAdImageInterface {
    public final int height;
    public final double scale;
    public final Drawable drawable;
    public final int width;
    public final Uri uri;

    public NativeAdImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final IObjectWrapper getWrappedDrawable() {
        // A new wrapper is made on each call around the same drawable.
        return new ObjectWrapper<>(this.drawable);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = true;
        if (code == 1) {
            IObjectWrapper wrappedDrawable = getWrappedDrawable();
            reply.writeNoException();
            // The drawable is sent back as a binder interface rather than copied by value.
            ParcelHelper.writeInterface(reply, wrappedDrawable);
        } else if (code == 2) {
            Uri uri = this.uri;
            reply.writeNoException();
            // The caller reads the URI as a parcelable after the exception marker.
            ParcelHelper.writeParcelableReply(reply, uri);
        } else if (code == 3) {
            double scale = this.scale;
            reply.writeNoException();
            reply.writeDouble(scale);
        } else if (code != 4) {
            if (code != 5) {
                handled = false;
            } else {
                reply.writeNoException();
                reply.writeInt(this.height);
            }
        } else {
            reply.writeNoException();
            reply.writeInt(this.width);
        }
        return handled;
    }

    public static NativeAdImageInterface asInterface(IBinder iBinder) {
        // A null binder gives null. A same-process object that implements the interface is
        // returned as is; otherwise a NativeAdImageProxy wraps the binder.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof NativeAdImageInterface) {
            return (NativeAdImageInterface) queryLocalInterface;
        }
        return new NativeAdImageProxy(iBinder);
    }
}
