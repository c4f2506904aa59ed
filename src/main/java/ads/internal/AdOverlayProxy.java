/*
 * Client-side proxy that forwards an ad overlay's activity lifecycle and result callbacks to a
 * remote object over a binder. Each method fills a parcel from obtainParcel with its arguments and
 * sends a fixed transaction code. Most calls use transactVoid; isDisplayed and restoreState use
 * transactWithReply, read the reply and then recycle it. Codes and argument order must match what
 * the remote implementation reads, so changing either breaks the protocol.
 */
package ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import wrapper.IObjectWrapper;

public final class AdOverlayProxy extends BinderProxy implements AdOverlayInterface {

    public AdOverlayProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", 0);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Parcel data = obtainParcel();
        // Written in the order the remote side reads them: request code, permission names, then
        // grant results.
        data.writeInt(requestCode);
        data.writeStringArray(permissions);
        data.writeIntArray(grantResults);
        transactVoid(15, data);
    }

    @Override
    public final boolean isDisplayed() {
        Parcel reply = transactWithReply(11, obtainParcel());
        ClassLoader classLoader = ParcelHelper.classLoader;
        // A nonzero int in the reply means the overlay is displayed; zero means it is not.
        boolean displayed = reply.readInt() != 0;
        reply.recycle();
        return displayed;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactWithReply(6, data);
        // The remote side writes the updated bundle back into the reply
        if (reply.readInt() != 0) {
            // A zero flag leaves the caller's bundle untouched; otherwise the reply's data is read
            // into that same Bundle object.
            bundle.readFromParcel(reply);
        }
        // The reply goes back to the parcel pool here, so it must not be read after this line.
        reply.recycle();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Parcel data = obtainParcel();
        data.writeInt(requestCode);
        data.writeInt(resultCode);
        ParcelHelper.writeParcelable(data, intent);
        // The intent is written after both ints, matching the remote read order.
        transactVoid(12, data);
    }

    @Override
    public final void onDetach() {
        transactVoid(3, obtainParcel());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Codes used by this proxy: 1 onCreate, 2 onBackPressed, 3 onDetach, 4 onStop, 5 onPause,
        // 6 restoreState, 7 onStart, 8 onDestroy, 9 onResume, 10 onRestart, 11 isDisplayed, 12
        // onActivityResult, 13 onWindowFocusChanged, 14 onUserLeaveHint, 15
        // onRequestPermissionsResult.
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, bundle);
        transactVoid(1, data);
    }

    @Override
    public final void onRestart() {
        transactVoid(10, obtainParcel());
    }

    @Override
    public final void onWindowFocusChanged(IObjectWrapper iObjectWrapper) {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        transactVoid(13, data);
    }

    @Override
    public final void onDestroy() {
        transactVoid(8, obtainParcel());
    }

    @Override
    public final void onPause() {
        transactVoid(5, obtainParcel());
    }

    @Override
    public final void onResume() {
        transactVoid(9, obtainParcel());
    }

    @Override
    public final void onStart() {
        transactVoid(7, obtainParcel());
    }

    @Override
    public final void onBackPressed() {
        transactVoid(2, obtainParcel());
    }

    @Override
    public final void onUserLeaveHint() {
        transactVoid(14, obtainParcel());
    }

    @Override
    public final void onStop() {
        transactVoid(4, obtainParcel());
    }
}
