/*
 * Binder interface with a single one-string method, onCallback, following the same Stub and Proxy
 * pattern as ICarKeyService: the process holding the Stub receives the string and the process
 * holding a Proxy sends it. An instance travels to the service through ICarKeyService.setCallback
 * as a strong binder and is turned back into this interface with asInterface on the receiving
 * side, so calls on it cross back to the process that registered it.
 */
package com.meizu.mznfcpay.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarKeyServiceCallback extends IInterface {

    abstract class Stub extends Binder implements ICarKeyServiceCallback {
        private static final String DESCRIPTOR = "com.meizu.mznfcpay.service.ICarKeyServiceCallback";
        /**
         * Only one call is defined, so onTransact knows only this code and the descriptor query;
         * other codes go to Binder's default handling.
         */
        static final int TRANSACTION_onCallback = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, "com.meizu.mznfcpay.service.ICarKeyServiceCallback");
        }

        public static ICarKeyServiceCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.meizu.mznfcpay.service.ICarKeyServiceCallback");
                // A binder from this process yields the local Stub and any other is wrapped in a
                // Proxy, while null stays null, so a client that registers null leaves the service
                // with no callback.
                return (ICarKeyServiceCallback) ((queryLocalInterface == null || !(queryLocalInterface instanceof ICarKeyServiceCallback)) ? new Proxy(binder) : queryLocalInterface);
            }
        }

        public static ICarKeyServiceCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * As in ICarKeyService, the fallback is set once; a second call throws and a null argument
         * returns false.
         */
        public static boolean setDefaultImpl(ICarKeyServiceCallback impl) {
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
            String descriptor = "com.meizu.mznfcpay.service.ICarKeyServiceCallback";
            switch (code) {
                case TRANSACTION_onCallback:
                    data.enforceInterface(descriptor);
                    String arg0 = data.readString();
                    onCallback(arg0);
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICarKeyServiceCallback{
            public static ICarKeyServiceCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.meizu.mznfcpay.service.ICarKeyServiceCallback";
            }

            @Override
            public void onCallback(String params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.meizu.mznfcpay.service.ICarKeyServiceCallback");
                    data.writeString(params);
                    // The call goes to the fallback only when the binder transaction returns false
                    // and a fallback exists; otherwise readException surfaces any exception
                    // written by the receiving side.
                    if (!this.mRemote.transact(TRANSACTION_onCallback, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onCallback(params);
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

    /**
     * Does nothing and returns no binder; it can be passed to setDefaultImpl as a fallback that
     * drops calls.
     */
    class Default implements ICarKeyServiceCallback{

        @Override
        public void onCallback(String params) {

        }

        public IBinder asBinder() {
            return null;
        }
    }

    void onCallback(String params) throws RemoteException;
}
