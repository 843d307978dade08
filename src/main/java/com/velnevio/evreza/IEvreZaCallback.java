/*
 * Binder interface for the key framework's callback. Stub registers itself under the descriptor,
 * and asInterface returns either the local object in the same process or a Proxy around a remote
 * binder.
 */
package com.velnevio.evreza;

import android.os.IBinder;

/**
 * Binder callback through which the digital key framework answers a request; the framework
 * service receives it with each call.
 */
public interface IEvreZaCallback extends android.os.IInterface
{
  public static abstract class Stub extends android.os.Binder implements IEvreZaCallback
  {
    private static final String DESCRIPTOR = "com.velnevio.evreza.IEvreZaCallback";

    public Stub()
    {
      // Registering lets queryLocalInterface in this process return this object, so asInterface
      // skips the Proxy.
      attachInterface(this, DESCRIPTOR);
    }

    public static IEvreZaCallback asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      android.os.IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof IEvreZaCallback) {
        return (IEvreZaCallback) iin;
      }
      return new Proxy(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    private static class Proxy implements IEvreZaCallback
    {
      private final IBinder mRemote;

      Proxy(IBinder remote)
      {
        mRemote = remote;
      }

      public IBinder asBinder()
      {
        // Hands back the wrapped remote binder, not the proxy itself.
        return mRemote;
      }
    }
  }
}
