/*
 * Asks a remote creator for an out-of-context tester: the wrapper, the adapter creator and a fixed
 * integer go out as transaction code 1, and the binder in the reply becomes an OutOfContextTester.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.internal.BinderProxy;
import adsinternal.MediationAdapterCreator;
import adsinternal.ParcelHelper;
import dynamic.IObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends BinderProxy {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }

    public final OutOfContextTester newOutOfContextTester(IObjectWrapper iObjectWrapper, MediationAdapterCreator adapterCreator) {
        OutOfContextTester outOfContextTester;
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        ParcelHelper.writeInterface(data, adapterCreator);
        data.writeInt(232400000);
        Parcel reply = transactAndRead(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields null rather than a proxy.
        if (readStrongBinder == null) {
            outOfContextTester = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            // A binder living in this process returns its local object directly; otherwise it is
            // wrapped in a NativeCustomTemplateAd, which must implement OutOfContextTester for
            // this assignment to compile.
            outOfContextTester = queryLocalInterface instanceof OutOfContextTester ? (OutOfContextTester) queryLocalInterface : new NativeCustomTemplateAd(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return outOfContextTester;
    }
}
