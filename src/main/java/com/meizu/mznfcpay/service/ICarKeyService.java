/*
 * Binder interface, written in the shape of AIDL-generated code, that lets a client call request
 * with a map and register a callback on a service in another process. Stub is the service side: it
 * decodes each incoming transaction code, checks the interface token and calls the matching
 * abstract method. Proxy is the client side: it writes the token and arguments into a Parcel in
 * the same order the Stub reads them, sends the transaction, then reads back any exception and the
 * result. asInterface chooses between the local object and a new Proxy, and Default is a
 * do-nothing implementation.
 */
package com.meizu.mznfcpay.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface ICarKeyService extends IInterface {

    abstract class Stub extends Binder implements ICarKeyService{
        private static final String DESCRIPTOR = "com.meizu.mznfcpay.service.ICarKeyService";
        /**
         * Transaction codes must match in the Proxy and the Stub on both sides of the connection;
         * changing one renumbers the call and the other process would run the wrong method.
         */
        static final int TRANSACTION_request = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_setCallback = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            this.attachInterface(this, "com.meizu.mznfcpay.service.ICarKeyService");
        }

        public static ICarKeyService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.meizu.mznfcpay.service.ICarKeyService");
                // When the binder lives in the same process, queryLocalInterface returns the Stub
                // itself, because its constructor attached it, and calls skip marshalling;
                // otherwise a Proxy wraps the remote binder.
                return (ICarKeyService) ((queryLocalInterface == null || !(queryLocalInterface instanceof ICarKeyService)) ? new Proxy(binder) : queryLocalInterface);
            }
        }

        public static ICarKeyService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The fallback can be set at most once: a second call throws IllegalStateException, while
         * passing null returns false and leaves it unset.
         */
        public static boolean setDefaultImpl(ICarKeyService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = "com.meizu.mznfcpay.service.ICarKeyService";
            switch (code) {
                case TRANSACTION_request:
                    data.enforceInterface(descriptor);
                    // The class loader of the concrete Stub subclass is used to rebuild Parcelable
                    // values in the map, such as a ScanResult, on this side.
                    Map arg0 = data.readHashMap(getClass().getClassLoader());
                    String result = request(arg0);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case TRANSACTION_setCallback:
                    data.enforceInterface(descriptor);
                    ICarKeyServiceCallback arg01 = ICarKeyServiceCallback.Stub.asInterface(data.readStrongBinder());
                    setCallback(arg01);
                    reply.writeNoException();
                    return true;
                // This code answers only with the descriptor string and calls no method.
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICarKeyService{

            public static ICarKeyService sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder binder) {
                this.mRemote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.meizu.mznfcpay.service.ICarKeyService";
            }

            @Override
            public String request(Map map) throws RemoteException {
                String result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.meizu.mznfcpay.service.ICarKeyService");
                    data.writeMap(map);
                    // If the transaction is not handled and a fallback was set through
                    // setDefaultImpl, that fallback serves the call; otherwise the reply is read,
                    // and readException rethrows any exception the remote side wrote.
                    if (this.mRemote.transact(TRANSACTION_request, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readString();
                        return result;
                    }
                    result = Stub.getDefaultImpl().request(map);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setCallback(ICarKeyServiceCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.meizu.mznfcpay.service.ICarKeyService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!this.mRemote.transact(TRANSACTION_setCallback, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setCallback(callback);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class Default implements ICarKeyService{

        @Override
        public String request(Map map) {
            return null;
        }

        @Override
        public void setCallback(ICarKeyServiceCallback callback) {

        }

        public IBinder asBinder() {
            return null;
        }
    }

    String request(Map map) throws RemoteException;

    void setCallback(ICarKeyServiceCallback callback) throws RemoteException;
}
