/*
 * Sends a single status-change event to a listener in another process. Stub.asInterface returns
 * either the local Stub or a Proxy around a remote binder. The Proxy marks each call one-way, so
 * the sender does not wait for the listener and never sees its exceptions. On the receiving side,
 * Stub.onTransact checks the interface token and passes the decoded string to onStatusChanged.
 */
package com.velnevio.evreza;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISharingEventCallback extends IInterface
{
  void onStatusChanged(String status) throws RemoteException;

  abstract class Stub extends Binder implements ISharingEventCallback
  {
    private static final String DESCRIPTOR = "com.velnevio.evreza.ISharingEventCallback";
    static final int TRANSACTION_onStatusChanged = 1;

    public Stub() {
      // Registering under the descriptor lets asInterface hand back this object, with no proxy,
      // when caller and callee share a process.
      attachInterface(this, "com.velnevio.evreza.ISharingEventCallback");
    }

    public static ISharingEventCallback asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface("com.velnevio.evreza.ISharingEventCallback");
      if ((iInterface != null) && ((iInterface instanceof ISharingEventCallback))) {
        return (ISharingEventCallback)iInterface;
      }
      return new Proxy(binder);
    }

    public static ISharingEventCallback getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    /**
     * The default can be set only once: a second non-null set throws, and null returns false
     * without storing anything.
     */
    public static boolean setDefaultImpl(ISharingEventCallback impl) {
      if (Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }

      if (impl != null) {
        Proxy.sDefaultImpl = impl;
        return true;
      }

      return false;
    }

    public IBinder asBinder()
    {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case TRANSACTION_onStatusChanged: {
          // one-way call, no reply is written
          data.enforceInterface(DESCRIPTOR);
          onStatusChanged(data.readString());
          return true;
        }
        // The descriptor reply lets a remote caller check which interface this binder implements.
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements ISharingEventCallback {
      public static ISharingEventCallback sDefaultImpl;
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.velnevio.evreza.ISharingEventCallback";
      }

      public void onStatusChanged(String indentifier) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.velnevio.evreza.ISharingEventCallback");
          data.writeString(indentifier);
          // Flag 1 is Binder's one-way flag, so the reply is null and transact returns once the
          // parcel is sent. With no readException, a failure inside the callee never reaches this
          // caller.
          boolean _status = mRemote.transact(Stub.TRANSACTION_onStatusChanged, data, null, 1);

          // A false status means the remote did not handle the code; the call then goes to the
          // static default, if one was set.
          if ((!_status) && (getDefaultImpl() != null)) {
            getDefaultImpl().onStatusChanged(indentifier);
            return;
          }
        }
        finally {
          data.recycle();
        }
      }
    }
  }

  /**
   * No-op methods and a null binder, for use as a default that does nothing.
   */
  static class Default implements ISharingEventCallback {
    public void onStatusChanged(String status) {
    }

    public IBinder asBinder() {
      return null;
    }
  }
}
