/*
 * Local Binder object that checks the interface token of every user transaction before passing it
 * to handleTransaction, which subclasses override, while framework transactions go to Binder
 * first. The descriptor given to the constructor is both the attached interface and the token a
 * caller must write at the start of its Parcel.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base that checks the interface token of user transactions before
 * handing them to {@link #handleTransaction}.
 */
public class InterfaceBinder extends Binder implements IInterface {

    public InterfaceBinder(final String descriptor) {
        // Attaching under the descriptor lets queryLocalInterface with the same descriptor return
        // this object to in-process callers, and getInterfaceDescriptor returns that string for
        // the token check below.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(
        final int code,
        final Parcel data,
        final Parcel reply,
        final int flags) throws RemoteException {

        // Codes above LAST_CALL_TRANSACTION are framework transactions; if Binder does not handle
        // one, it falls through to handleTransaction without any token check.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            // enforceInterface throws when the Parcel does not start with this descriptor, so
            // handleTransaction never sees a user call carrying another token.
            data.enforceInterface(getInterfaceDescriptor());
        }

        return handleTransaction(code, data, reply, flags);
    }

    public boolean handleTransaction(
        final int code,
        final Parcel data,
        final Parcel reply,
        final int flags) {
        // Returning false reports the code as not handled.
        return false;
    }

}
