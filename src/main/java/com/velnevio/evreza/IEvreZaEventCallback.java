/*
 * Carries four kinds of event from one process to a listener in another over Binder. A caller gets
 * the listener through Stub.asInterface. In the listener's own process this returns the Stub
 * object itself. Elsewhere it returns a Proxy, which writes the interface token and the arguments
 * into a Parcel, sends them under a numbered transaction code and reads back any exception. On the
 * listener's side, Stub.onTransact checks the token, decodes the arguments for that code and calls
 * the matching abstract method. If the remote side does not handle a code, the Proxy passes the
 * call to a default implementation shared by the process, when one has been set.
 */
package com.velnevio.evreza;

import android.os.IBinder;
import android.os.RemoteException;

public interface IEvreZaEventCallback extends android.os.IInterface
{
  public static abstract class Stub extends android.os.Binder implements IEvreZaEventCallback
  {
    private static final String DESCRIPTOR = "com.velnevio.evreza.IEvreZaEventCallback";
    /**
     * These codes must be the same in Proxy and onTransact, because they are the only thing that
     * picks which method runs on the far side.
     */
    static final int TRANSACTION_onPropriteryDataChanged = 2;
    static final int TRANSACTION_onStatusChanged = 1;
    static final int TRANSACTION_onUserAuthenticationPolicyChanged = 3;
    static final int TRANSACTION_onVehicleNotificationReceieved = 4;

    public Stub()
    {
      // Registering this object under the descriptor lets queryLocalInterface find it, so
      // asInterface can return the object directly inside its own process.
      attachInterface(this, "com.velnevio.evreza.IEvreZaEventCallback");
    }

    public static IEvreZaEventCallback asInterface(android.os.IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      // A non-null local interface means caller and callee share a process, so calls go straight
      // to the object and skip parceling.
      android.os.IInterface iin= binder.queryLocalInterface("com.velnevio.evreza.IEvreZaEventCallback");
      if (iin != null && iin instanceof IEvreZaEventCallback) {
        return (IEvreZaEventCallback)iin;
      }
      return new Proxy(binder);
    }

    public static IEvreZaEventCallback getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    public static boolean setDefaultImpl(IEvreZaEventCallback impl) {
      // The default can be set once only; a second non-null set throws, while passing null returns
      // false and leaves it unset.
      if (Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }

      if (impl != null) {
        Proxy.sDefaultImpl = impl;
        return true;
      }

      return false;
    }

    public android.os.IBinder asBinder()
    {
      return this;
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      switch (code)
      {
        // Answers the descriptor query with the interface name, so a remote side can check which
        // interface this binder speaks.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onStatusChanged:
        {
          // Rejects a parcel whose token, written by the Proxy through writeInterfaceToken, is not
          // this interface's descriptor.
          data.enforceInterface(DESCRIPTOR);
          onStatusChanged(data.readString());
          // The Proxy's readException expects this marker first, and it rethrows on the caller's
          // side if an exception was written instead.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onPropriteryDataChanged:
        {
          data.enforceInterface(DESCRIPTOR);
          onPropriteryDataChanged();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onUserAuthenticationPolicyChanged:
        {
          data.enforceInterface(DESCRIPTOR);
          onUserAuthenticationPolicyChanged(data.readString());
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onVehicleNotificationReceieved:
        {
          data.enforceInterface(DESCRIPTOR);
          // Only the length arrives; the callee fills the array and it is sent back in the reply
          int length = data.readInt();
          byte[] notification;
          // A length of -1 is how the Proxy encodes a null array. For example, a 16-byte array
          // from the caller gives 16 here and a fresh array of 16 zero bytes.
          if (length < 0) {
            notification = null;
          } else {
            notification = new byte[length];
          }
          onVehicleNotificationReceieved(notification);
          reply.writeNoException();
          // The array goes after the no-exception marker, which is the order the Proxy reads them
          // in.
          reply.writeByteArray(notification);
          return true;
        }
      }
      // Binder's own handler covers the codes not listed here, and it returns false for unknown
      // ones.
      return super.onTransact(code, data, reply, flags);
    }

    //Proxy实现类
    private static class Proxy implements IEvreZaEventCallback
    {
      /**
       * Static, so one default serves every Proxy in the process, whichever binder it wraps.
       */
      public static IEvreZaEventCallback sDefaultImpl;
      private android.os.IBinder mRemote;

      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }

      public android.os.IBinder asBinder()
      {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.velnevio.evreza.IEvreZaEventCallback";
      }
      //通过proxy来触发，以此实现远程进程的调用
      public void onStatusChanged(String indentifier) throws android.os.RemoteException { android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          data.writeInterfaceToken("com.velnevio.evreza.IEvreZaEventCallback");
          data.writeString(indentifier);
          // Flag 0 makes this a two-way call that blocks until the callee has written its reply.
          boolean _status = mRemote.transact(Stub.TRANSACTION_onStatusChanged, data, _reply, 0);

          // transact returns false when the remote side did not handle the code; only then is the
          // local default tried, and only if one is set.
          if ((!_status) && (getDefaultImpl() != null)) {
            getDefaultImpl().onStatusChanged(indentifier);
            return;
          }

          _reply.readException();
          return;
        } finally {
          _reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void onPropriteryDataChanged() throws android.os.RemoteException
      {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();

        try
        {
          data.writeInterfaceToken("com.velnevio.evreza.IEvreZaEventCallback");
          boolean _status = mRemote.transact(TRANSACTION_onPropriteryDataChanged, data, _reply, 0);

          if ((!_status) && (getDefaultImpl() != null))
          {
            getDefaultImpl().onPropriteryDataChanged();
            return;
          }

          _reply.readException();
          return;
        }
        finally
        {
          _reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void onUserAuthenticationPolicyChanged(String indentifier) throws RemoteException {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          data.writeInterfaceToken("com.velnevio.evreza.IEvreZaEventCallback");
          data.writeString(indentifier);
          boolean _status = mRemote.transact(TRANSACTION_onUserAuthenticationPolicyChanged, data, _reply, 0);

          if ((!_status) && (getDefaultImpl() != null)) {
            getDefaultImpl().onUserAuthenticationPolicyChanged(indentifier);
            return;
          }

          _reply.readException();
          return;
        } finally {
          _reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void onVehicleNotificationReceieved(byte[] notification) throws RemoteException
      {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
          data.writeInterfaceToken("com.velnevio.evreza.IEvreZaEventCallback");
          // Only the length crosses to the callee, with -1 standing for null; the contents come
          // back through the reply.
          if (notification == null)
          {
            data.writeInt(-1);
          } else {
            data.writeInt(notification.length);
          }
          boolean _status = mRemote.transact(TRANSACTION_onVehicleNotificationReceieved, data, reply, 0);
          if ((!_status) && (getDefaultImpl() != null)) {
            getDefaultImpl().onVehicleNotificationReceieved(notification);
            return;
          }
          reply.readException();
          // The returned bytes are copied into the caller's own array. The stub allocated exactly
          // notification.length bytes, so the two lengths match.
          reply.readByteArray(notification);
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }

  public abstract void onPropriteryDataChanged()
    throws RemoteException;

  public abstract void onStatusChanged(String status)
    throws RemoteException;

  public abstract void onUserAuthenticationPolicyChanged(String policy)
    throws RemoteException;

  public abstract void onVehicleNotificationReceieved(byte[] notification)
    throws RemoteException;

  /**
   * Every method is a no-op, so an instance can serve as a harmless default.
   */
  static class Default
    implements IEvreZaEventCallback
  {
    public void onStatusChanged(String status)
    {
    }

    public void onUserAuthenticationPolicyChanged(String policy) {
    }

    public void onPropriteryDataChanged()
    {
    }

    public void onVehicleNotificationReceieved(byte[] notification)
    {
    }

    /**
     * Null because this implementation is not backed by any Binder object.
     */
    public IBinder asBinder()
    {
      return null;
    }
  }
}
