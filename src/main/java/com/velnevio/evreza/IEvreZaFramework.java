/*
 * Carries the Binder contract between client code and a digital-key service, together with both
 * ends of it. A client wraps the service's IBinder with Stub.asInterface. Inside the same process
 * it gets the service object itself; otherwise it gets a Proxy that writes the interface token,
 * the arguments in parameter order and any callback binder into a Parcel, and sends them under a
 * fixed transaction code. The service extends Stub, whose onTransact switches on that code, checks
 * the token, reads the arguments back in the same order, calls the matching abstract method and
 * then writes an exception-free status. When transact returns false, a Proxy hands the call to one
 * process-wide fallback set through Stub.setDefaultImpl, for which Default is a do-nothing
 * candidate.
 */
package com.velnevio.evreza;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for the digital key service. Every method except the two register calls, the two
 * unregister calls, startBleScan and exitOwnerPairing takes an IEvreZaCallback. Every method
 * returns void, so results have to come back through those callbacks, not through the reply
 * parcel.
 */
public interface IEvreZaFramework extends IInterface
{
    /**
     * Parameter names never travel over Binder. Only the order and types of the writes in Proxy
     * and of the reads in Stub.onTransact define the wire format. Reordering two parameters of the
     * same type therefore changes their meaning without any compile error.
     */
    void activateBluetoothLE(String transactionId, IEvreZaCallback callback) throws RemoteException;
    void cancelRemoteSharingSession(String transactionId, String evreZaId, IEvreZaCallback callback) throws RemoteException;
    /**
     * requestToCancel is the only int argument in the contract. It is sent with writeInt between
     * transactionId and the callback binder, and it is read back with readInt at the same
     * position.
     */
    void cancelSharingSession(String transactionId, int requestToCancel, IEvreZaCallback callback) throws RemoteException;
    void confirmEvreZaSharing(String transactionId, IEvreZaCallback callback) throws RemoteException;
    void createEvreZa(String transactionId, String evreZaId, IEvreZaCallback callback) throws RemoteException;
    void exitOwnerPairing() throws RemoteException;
    void getAllFunctionStatus(String transactionId, IEvreZaCallback callback) throws RemoteException;
    void getEvreZa(String transactionId, IEvreZaCallback callback) throws RemoteException;
    void getSharingSession(String transactionId, IEvreZaCallback callback) throws RemoteException;
    /**
     * data is the only array argument. Proxy writes it with writeByteArray and the stub rebuilds
     * it with createByteArray before the callback binder is read.
     */
    void getSignature(String transactionId, byte[] data, IEvreZaCallback callback) throws RemoteException;
    void getVehicleProprietaryData(String transactionId, IEvreZaCallback callback) throws RemoteException;
    void launchDkFunctionPage(String transactionId, IEvreZaCallback callback) throws RemoteException;
    void launchDkManagePage(String transactionId, IEvreZaCallback callback) throws RemoteException;
    void launchDkSharePage(String transactionId, IEvreZaCallback callback) throws RemoteException;
    /**
     * listEvreZaIds, listSharingSessionIds and queryDeviceCapability take no string. Their request
     * parcels hold only the token and one callback binder.
     */
    void listEvreZaIds(IEvreZaCallback callback) throws RemoteException;
    void listSharingSessionIds(IEvreZaCallback callback) throws RemoteException;
    void performUserAuthentication(String transactionId, IEvreZaCallback callback) throws RemoteException;
    void queryDeviceCapability(IEvreZaCallback callback) throws RemoteException;
    void reEnteredDevicePin(String transactionId, String devicePin, IEvreZaCallback callback) throws RemoteException;
    void redeemSharingSession(String transactionId, String session, IEvreZaCallback callback) throws RemoteException;
    /**
     * The two register calls pair a packageName string with an event-callback interface instead of
     * IEvreZaCallback. The matching unregister calls send only the packageName string and no
     * binder.
     */
    void registerEvreZaEventCallback(String packageName, IEvreZaEventCallback callback) throws RemoteException;
    void registerSharingEventCallback(String packageName, ISharingEventCallback callback) throws RemoteException;
    /**
     * keyConfigData is the only Parcelable argument. Proxy puts a 1/0 presence marker in front of
     * it so that null can be sent, and it writes keySharingOption after it.
     */
    void requestEvreZaSharing(String transactionId, KeyConfigurationData keyConfigData, String keySharingOption, IEvreZaCallback callback) throws RemoteException;
    /**
     * Unlike its rkeRq siblings, this call carries no transactionId or evreZaId. Its single string
     * is rkeData, followed by the callback binder.
     */
    void rkeConnectionCheck(String rkeData, IEvreZaCallback callback) throws RemoteException;
    void rkeRq(String transactionId, String evreZaId, String rkeData, IEvreZaCallback callback) throws RemoteException;
    void rkeRqGetStatus(String transactionId, String evreZaId, IEvreZaCallback callback) throws RemoteException;
    void rkeRqStopEnduring(String transactionId, String evreZaId, String rkeData, IEvreZaCallback callback) throws RemoteException;
    void rkeRqSubscribe(String transactionId, String evreZaId, String rkeData, IEvreZaCallback callback) throws RemoteException;
    void setUserAuthenticationPolicy(String transactionId, String evreZaId, IEvreZaCallback callback) throws RemoteException;
    /**
     * startBleScan and exitOwnerPairing take no arguments at all. Their request parcels hold only
     * the interface token, but they still wait for a reply status.
     */
    void startBleScan() throws RemoteException;
    void terminateEvreZa(String transactionId, IEvreZaCallback callback) throws RemoteException;
    void unregisterEvreZaEventCallback(String packageName) throws RemoteException;
    void unregisterSharingEventCallback(String packageName) throws RemoteException;

    /**
     * Base class a service extends to receive calls. As a Binder it decodes incoming parcels in
     * onTransact and dispatches to the abstract interface methods. It also hosts the client-side
     * entry point asInterface and the slot for the fallback implementation.
     */
    public static abstract class Stub extends Binder implements IEvreZaFramework
    {
        /**
         * Interface token written first into every request parcel and checked by enforceInterface
         * on receipt. The same string is the key for attachInterface and queryLocalInterface, and
         * it is the answer to INTERFACE_TRANSACTION. Peers built with a different string will
         * reject each other's parcels.
         */
        private static final String DESCRIPTOR = "com.velnevio.evreza.IEvreZaFramework";

        /**
         * Transaction codes are the wire identity of each method. The 33 constants take each value
         * from 1 to 33 exactly once, starting at IBinder.FIRST_CALL_TRANSACTION, and onTransact
         * dispatches on them. A proxy and a service built with different numbering would run the
         * wrong method, so a new method needs an unused code rather than a renumbering.
         */
        static final int TRANSACTION_activateBluetoothLE = 25;
        static final int TRANSACTION_cancelRemoteSharingSession = 33;
        static final int TRANSACTION_cancelSharingSession = 7;
        static final int TRANSACTION_confirmEvreZaSharing = 12;
        static final int TRANSACTION_createEvreZa = 2;
        static final int TRANSACTION_exitOwnerPairing = 30;
        static final int TRANSACTION_getAllFunctionStatus = 31;
        static final int TRANSACTION_getEvreZa = 3;
        static final int TRANSACTION_getSharingSession = 9;
        static final int TRANSACTION_getSignature = 19;
        static final int TRANSACTION_getVehicleProprietaryData = 17;
        static final int TRANSACTION_launchDkFunctionPage = 28;
        static final int TRANSACTION_launchDkManagePage = 26;
        static final int TRANSACTION_launchDkSharePage = 27;
        static final int TRANSACTION_listEvreZaIds = 4;
        static final int TRANSACTION_listSharingSessionIds = 10;
        static final int TRANSACTION_performUserAuthentication = 24;
        static final int TRANSACTION_queryDeviceCapability = 29;
        static final int TRANSACTION_reEnteredDevicePin = 8;
        static final int TRANSACTION_redeemSharingSession = 11;
        static final int TRANSACTION_registerEvreZaEventCallback = 13;
        static final int TRANSACTION_registerSharingEventCallback = 15;
        static final int TRANSACTION_requestEvreZaSharing = 6;
        static final int TRANSACTION_rkeConnectionCheck = 32;
        static final int TRANSACTION_rkeRq = 20;
        static final int TRANSACTION_rkeRqGetStatus = 22;
        static final int TRANSACTION_rkeRqStopEnduring = 23;
        static final int TRANSACTION_rkeRqSubscribe = 21;
        static final int TRANSACTION_setUserAuthenticationPolicy = 18;
        /**
         * The lowest code, equal to IBinder.FIRST_CALL_TRANSACTION, and the first case in the
         * onTransact switch, which lists the codes in ascending order.
         */
        static final int TRANSACTION_startBleScan = 1;
        static final int TRANSACTION_terminateEvreZa = 5;
        static final int TRANSACTION_unregisterEvreZaEventCallback = 14;
        static final int TRANSACTION_unregisterSharingEventCallback = 16;

        /**
         * Client-side half used when the service lives in another process. Every transacting
         * method here serializes its arguments and then calls mRemote.transact with flag 0, which
         * is a two-way call, so the calling thread blocks until the service's onTransact has
         * returned. Nothing but the exception status is read back.
         */
        private static class Proxy implements IEvreZaFramework
        {
            /**
             * Process-wide fallback shared by every Proxy instance. It is written only through
             * Stub.setDefaultImpl and read only through Stub.getDefaultImpl, and it is consulted
             * only after a transact call returns false.
             */
            public static IEvreZaFramework sDefaultImpl;
            /**
             * Binder of the remote service, set once in the constructor. Every transacting method
             * sends its parcel through it, and asBinder returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            /**
             * Shows the pattern every transacting proxy method follows. It obtains two pooled
             * parcels, writes the token, arguments and callback binder, and transacts. If transact
             * returns false it falls back to the default implementation, and otherwise lets
             * readException rethrow a reported service exception. The finally block returns both
             * parcels to the pool on every path, including the fallback return and a thrown
             * RemoteException.
             */
            public void activateBluetoothLE(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    // The token must come first because the stub's enforceInterface reads it
                    // before any argument. Writing anything ahead of it would make the receiving
                    // side reject the parcel.
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    // The ternary keeps a null callback from causing a NullPointerException in the
                    // proxy. A null binder is written in its place, and the stub passes on
                    // whatever IEvreZaCallback.Stub.asInterface makes of it.
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    // A false result, as when the receiving Stub hands an unknown code to
                    // Binder.onTransact, sends control into the fallback branch. A RemoteException
                    // thrown by transact skips everything after this line except the finally
                    // block.
                    if (!mRemote.transact(Stub.TRANSACTION_activateBluetoothLE, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            // The fallback receives the original Java arguments, not the parcel.
                            // The return skips readException, and the finally block still recycles
                            // both parcels.
                            dkFramework.activateBluetoothLE(str, iCallback);
                            return;
                        }
                    }
                    // Reads the status that the stub wrote with writeNoException, or rethrows in
                    // the caller's thread an exception the service reported instead. With no
                    // default implementation set, a false transact result also lands here.
                    reply.readException();
                } finally {
                    // After recycle the parcels go back to the pool and must not be touched again.
                    // This is why neither parcel escapes the method.
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Returns the service's binder rather than a wrapper. Writing this proxy into another
             * parcel with writeStrongBinder therefore passes the original remote object along.
             */
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * The layout is token, transactionId, evreZaId, callback binder. Both strings are told
             * apart only by position, and the stub reads them in this order under the highest
             * code, 33.
             */
            public void cancelRemoteSharingSession(String str1, String str2, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    dataObtain.writeString(str2);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_cancelRemoteSharingSession, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.cancelRemoteSharingSession(str1, str2, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The layout is string, int, binder. The stub reads it with readString, readInt and
             * readStrongBinder; if these writes were reordered, the reads would go out of step.
             */
            public void cancelSharingSession(String str, int i, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeInt(i);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_cancelSharingSession, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.cancelSharingSession(str, i, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The layout is the token, transactionId and callback binder, the same shape as
             * getEvreZa and terminateEvreZa. Only the transaction code tells these calls apart on
             * the wire.
             */
            public void confirmEvreZaSharing(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_confirmEvreZaSharing, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.confirmEvreZaSharing(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Writes transactionId and then evreZaId. The stub's left-to-right reads rely on this
             * order.
             */
            public void createEvreZa(String str1, String str2, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    dataObtain.writeString(str2);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_createEvreZa, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.createEvreZa(str1, str2, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Even with no arguments, the call is two-way. The caller waits for the service, and
             * readException still surfaces any exception the service reported.
             */
            public void exitOwnerPairing() throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_exitOwnerPairing, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.exitOwnerPairing();
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The layout is transactionId and callback binder under code 31. Any status data must
             * arrive through iCallback, because the reply parcel holds only the exception status.
             */
            public void getAllFunctionStatus(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_getAllFunctionStatus, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.getAllFunctionStatus(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Despite the get prefix, the proxy reads nothing from the reply except the status.
             * The result has to reach the caller through iCallback.
             */
            public void getEvreZa(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_getEvreZa, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.getEvreZa(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Answers locally with the same string the stub writes for INTERFACE_TRANSACTION,
             * without a binder call.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * The layout is transactionId and callback binder. The session data comes back, if at
             * all, through iCallback rather than the reply.
             */
            public void getSharingSession(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_getSharingSession, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.getSharingSession(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The byte array sits between transactionId and the binder. The stub's createByteArray
             * must stay between its readString and readStrongBinder to keep the reads aligned.
             */
            public void getSignature(String str, byte[] data, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeByteArray(data);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_getSignature, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.getSignature(str, data, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The layout is transactionId and callback binder. The proprietary data is not
             * returned in the reply parcel, so only iCallback can deliver it.
             */
            public void getVehicleProprietaryData(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_getVehicleProprietaryData, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.getVehicleProprietaryData(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The three launch methods share one layout, transactionId and callback binder, and
             * differ only in transaction code: 28 here, 26 for manage, 27 for share.
             */
            public void launchDkFunctionPage(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_launchDkFunctionPage, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.launchDkFunctionPage(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Same shape as launchDkFunctionPage. Swapping the code constants of the launch
             * methods would open a different page with no other visible change.
             */
            public void launchDkManagePage(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_launchDkManagePage, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.launchDkManagePage(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The layout is transactionId and callback binder under TRANSACTION_launchDkSharePage.
             */
            public void launchDkSharePage(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_launchDkSharePage, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.launchDkSharePage(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The callback binder is the whole payload after the token, so the stub's first read
             * after enforceInterface is readStrongBinder.
             */
            public void listEvreZaIds(IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_listEvreZaIds, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.listEvreZaIds(iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Same shape as listEvreZaIds but under code 10. The stub calls listSharingSessionIds
             * with the decoded callback.
             */
            public void listSharingSessionIds(IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_listSharingSessionIds, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.listSharingSessionIds(iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The layout is transactionId and callback binder. The caller's thread is blocked only
             * until the service's onTransact returns, not until any authentication outcome arrives
             * on the callback.
             */
            public void performUserAuthentication(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_performUserAuthentication, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.performUserAuthentication(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The request carries no transactionId, just the callback binder, under code 29.
             */
            public void queryDeviceCapability(IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_queryDeviceCapability, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.queryDeviceCapability(iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The PIN travels as the second string after transactionId. The stub reads the two
             * strings by position, so they must not be swapped.
             */
            public void reEnteredDevicePin(String str1, String str2, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    dataObtain.writeString(str2);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_reEnteredDevicePin, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.reEnteredDevicePin(str1, str2, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * transactionId comes first and the session string second, matching the stub's two
             * readString calls before readStrongBinder.
             */
            public void redeemSharingSession(String str1, String str2, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    dataObtain.writeString(str2);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_redeemSharingSession, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.redeemSharingSession(str1, str2, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * This takes an IEvreZaEventCallback instead of an IEvreZaCallback. The stub
             * converts it with IEvreZaEventCallback.Stub.asInterface, so the two types must
             * stay paired.
             */
            public void registerEvreZaEventCallback(String str, IEvreZaEventCallback iEventCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    // The event callback's binder fills the same slot a regular IEvreZaCallback
                    // binder would. Only the stub's choice of asInterface decides how it is
                    // decoded.
                    dataObtain.writeStrongBinder(iEventCallback != null ? iEventCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_registerEvreZaEventCallback, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.registerEvreZaEventCallback(str, iEventCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Same layout as registerEvreZaEventCallback under a different code. If the two codes
             * were swapped, the service would decode each binder as the wrong callback interface.
             */
            public void registerSharingEventCallback(String str, ISharingEventCallback iEventCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iEventCallback != null ? iEventCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_registerSharingEventCallback, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.registerSharingEventCallback(str, iEventCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Sends four values in order: transactionId, a presence marker with the optional
             * KeyConfigurationData, keySharingOption, and the callback binder.
             */
            public void requestEvreZaSharing(String str1, KeyConfigurationData keyConfigData, String str2, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    // Worked case: with keyConfigData null, only the int 0 is written, the stub
                    // reads 0 and passes null, and its next readString picks up keySharingOption.
                    // With a value, 1 is written and the object's own fields follow.
                    if (keyConfigData != null) {
                        dataObtain.writeInt(1);
                        // Flag 0 is passed to writeToParcel.
                        // KeyConfigurationData.CREATOR.createFromParcel on the stub side must
                        // consume exactly what this writes, or the following keySharingOption read
                        // goes out of step.
                        keyConfigData.writeToParcel(dataObtain, 0);
                    } else {
                        dataObtain.writeInt(0);
                    }
                    // keySharingOption is written after the Parcelable. It can only be read
                    // correctly once the Parcelable has been fully consumed.
                    dataObtain.writeString(str2);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_requestEvreZaSharing, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.requestEvreZaSharing(str1, keyConfigData, str2, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The single string is rkeData, with no transactionId. The layout is token, string,
             * callback binder.
             */
            public void rkeConnectionCheck(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_rkeConnectionCheck, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.rkeConnectionCheck(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The strings go in the order transactionId, evreZaId, rkeData. Swapping two of
             * them still passes the type check, because all three are strings, but it hands the
             * service the wrong values.
             */
            public void rkeRq(String str1, String str2, String str3, IEvreZaCallback iCallback) throws RemoteException {
                // rkeRq, rkeRqSubscribe and rkeRqStopEnduring share this three-string layout. Only
                // the transaction code decides which of them the service runs.
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    dataObtain.writeString(str2);
                    dataObtain.writeString(str3);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_rkeRq, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.rkeRq(str1, str2, str3, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Takes only transactionId and evreZaId, without rkeData. The stub reads two strings
             * here, not three.
             */
            public void rkeRqGetStatus(String str1, String str2, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    dataObtain.writeString(str2);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_rkeRqGetStatus, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.rkeRqGetStatus(str1, str2, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Identical wire shape to rkeRq under code 23. The proxy and stub treat the three
             * strings as opaque and pass them through unchanged.
             */
            public void rkeRqStopEnduring(String str1, String str2, String str3, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    dataObtain.writeString(str2);
                    dataObtain.writeString(str3);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_rkeRqStopEnduring, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.rkeRqStopEnduring(str1, str2, str3, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Identical wire shape to rkeRq under code 21. Any subscription results can only come
             * back through iCallback.
             */
            public void rkeRqSubscribe(String str1, String str2, String str3, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    dataObtain.writeString(str2);
                    dataObtain.writeString(str3);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_rkeRqSubscribe, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.rkeRqSubscribe(str1, str2, str3, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The layout is transactionId, evreZaId and callback binder. No policy value other
             * than these strings is sent.
             */
            public void setUserAuthenticationPolicy(String str1, String str2, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str1);
                    dataObtain.writeString(str2);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_setUserAuthenticationPolicy, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.setUserAuthenticationPolicy(str1, str2, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Carries only the token under code 1. The caller still blocks until the service's
             * startBleScan has returned.
             */
            public void startBleScan() throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_startBleScan, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.startBleScan();
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * The layout is transactionId and callback binder under code 5.
             */
            public void terminateEvreZa(String str, IEvreZaCallback iCallback) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    dataObtain.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);

                    if (!mRemote.transact(Stub.TRANSACTION_terminateEvreZa, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.terminateEvreZa(str, iCallback);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Sends only the package name, with no binder. The service has to decide what to drop
             * from that string alone.
             */
            public void unregisterEvreZaEventCallback(String str) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    if (!mRemote.transact(Stub.TRANSACTION_unregisterEvreZaEventCallback, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.unregisterEvreZaEventCallback(str);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }

            /**
             * Counterpart of unregisterEvreZaEventCallback under code 16, with the same
             * token-plus-string layout.
             */
            public void unregisterSharingEventCallback(String str) throws RemoteException {
                Parcel dataObtain = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    dataObtain.writeInterfaceToken(DESCRIPTOR);
                    dataObtain.writeString(str);
                    if (!mRemote.transact(Stub.TRANSACTION_unregisterSharingEventCallback, dataObtain, reply, 0)) {
                        IEvreZaFramework dkFramework = Stub.getDefaultImpl();
                        if (dkFramework != null) {
                            dkFramework.unregisterSharingEventCallback(str);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    dataObtain.recycle();
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR, so queryLocalInterface returns
         * it. That is what lets asInterface skip the Proxy for in-process callers. Subclass
         * constructors run this through their implicit super() call.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder whose local interface is this Stub yields the object
         * itself, so calls become plain Java calls with no parcels. Any other binder is wrapped in
         * a new Proxy on each call.
         */
        public static IEvreZaFramework asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                // The instanceof test guards the cast in case a different local interface was
                // registered under the same descriptor. Such a binder falls through to the Proxy
                // branch.
                if ((iInterface != null) && (iInterface instanceof IEvreZaFramework)) {
                    return (IEvreZaFramework) iInterface;
                } else {
                    // No caching is done, so two calls with the same binder produce two proxies.
                    // These proxies share nothing except the static sDefaultImpl.
                    return new Proxy(iBinder);
                }
            }
        }

        /**
         * Returns null until setDefaultImpl has stored a value. Proxy methods test for that null
         * before delegating.
         */
        public static IEvreZaFramework getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Traced cases: with nothing set, a non-null argument is stored and true is returned,
         * while a null argument stores nothing and returns false. Once a value is set, any further
         * call throws IllegalStateException, even a call with null, because that check comes
         * first.
         */
        public static boolean setDefaultImpl(IEvreZaFramework dkFramework) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (dkFramework != null) {
                Proxy.sDefaultImpl = dkFramework;
                return true;
            }
            return false;
        }

        /**
         * The stub is its own Binder, so writing it with writeStrongBinder sends this object.
         */
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is answered before the switch and without enforceInterface. It
            // lets a peer ask for the descriptor string.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_startBleScan: {
                        // enforceInterface reads the token the proxy wrote first and throws a
                        // SecurityException if it is not DESCRIPTOR. A mismatched caller therefore
                        // never reaches the method.
                        data.enforceInterface(DESCRIPTOR);
                        startBleScan();
                        // This line runs only if startBleScan returned normally. An exception
                        // thrown by the service method skips it.
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_createEvreZa: {
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so the two readString calls take
                        // transactionId and then evreZaId, matching the proxy's write order.
                        createEvreZa(data.readString(), data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_getEvreZa: {
                        data.enforceInterface(DESCRIPTOR);
                        // One string, then the binder, in the same order as Proxy.getEvreZa writes
                        // them.
                        getEvreZa(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_listEvreZaIds: {
                        data.enforceInterface(DESCRIPTOR);
                        // No string precedes the binder here. The only read after the token is
                        // readStrongBinder.
                        listEvreZaIds(IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_terminateEvreZa: {
                        data.enforceInterface(DESCRIPTOR);
                        terminateEvreZa(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_requestEvreZaSharing: {
                        KeyConfigurationData keyConfigData;
                        data.enforceInterface(DESCRIPTOR);
                        // transactionId is read into a local first because the presence marker
                        // sits between it and keySharingOption. The conditional Parcelable read
                        // cannot be written inline in the argument list.
                        String transactionId = data.readString();
                        // A nonzero marker means the proxy wrote a KeyConfigurationData. For
                        // example, 1 leads to createFromParcel, while 0 leaves keyConfigData null
                        // and the next read is keySharingOption.
                        if (data.readInt() != 0) {
                            keyConfigData = KeyConfigurationData.CREATOR.createFromParcel(data);
                        } else {
                            keyConfigData = null;
                        }
                        requestEvreZaSharing(transactionId, keyConfigData, data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_cancelSharingSession: {
                        data.enforceInterface(DESCRIPTOR);
                        // readInt sits between the string and the binder, mirroring writeInt in
                        // Proxy.cancelSharingSession.
                        cancelSharingSession(data.readString(), data.readInt(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_reEnteredDevicePin: {
                        data.enforceInterface(DESCRIPTOR);
                        // The first string is transactionId and the second is devicePin. Both are
                        // read by position, since the parcel carries no names.
                        reEnteredDevicePin(data.readString(), data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_getSharingSession: {
                        data.enforceInterface(DESCRIPTOR);
                        getSharingSession(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_listSharingSessionIds: {
                        data.enforceInterface(DESCRIPTOR);
                        listSharingSessionIds(IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_redeemSharingSession: {
                        data.enforceInterface(DESCRIPTOR);
                        redeemSharingSession(data.readString(), data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_confirmEvreZaSharing: {
                        data.enforceInterface(DESCRIPTOR);
                        confirmEvreZaSharing(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_registerEvreZaEventCallback: {
                        data.enforceInterface(DESCRIPTOR);
                        // The binder is decoded as IEvreZaEventCallback here, not as
                        // IEvreZaCallback as in the other callback-taking cases.
                        registerEvreZaEventCallback(data.readString(), IEvreZaEventCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_unregisterEvreZaEventCallback: {
                        data.enforceInterface(DESCRIPTOR);
                        // Only a string is read; there is no binder to decode for an unregister.
                        unregisterEvreZaEventCallback(data.readString());
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_registerSharingEventCallback: {
                        data.enforceInterface(DESCRIPTOR);
                        // Decoded with ISharingEventCallback.Stub.asInterface, the only case that
                        // uses that interface.
                        registerSharingEventCallback(data.readString(), ISharingEventCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_unregisterSharingEventCallback: {
                        data.enforceInterface(DESCRIPTOR);
                        unregisterSharingEventCallback(data.readString());
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_getVehicleProprietaryData: {
                        data.enforceInterface(DESCRIPTOR);
                        getVehicleProprietaryData(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_setUserAuthenticationPolicy: {
                        data.enforceInterface(DESCRIPTOR);
                        setUserAuthenticationPolicy(data.readString(), data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_getSignature: {
                        data.enforceInterface(DESCRIPTOR);
                        // createByteArray is the read counterpart of the proxy's writeByteArray.
                        // It must come after the string and before the binder.
                        getSignature(data.readString(), data.createByteArray(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_rkeRq: {
                        data.enforceInterface(DESCRIPTOR);
                        // Three strings are read by position, as transactionId, evreZaId and
                        // rkeData. rkeRqSubscribe and rkeRqStopEnduring repeat this layout under
                        // their own codes.
                        rkeRq(data.readString(), data.readString(), data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_rkeRqSubscribe: {
                        data.enforceInterface(DESCRIPTOR);
                        rkeRqSubscribe(data.readString(), data.readString(), data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_rkeRqGetStatus: {
                        data.enforceInterface(DESCRIPTOR);
                        // Only two strings are read here, matching the two written by
                        // Proxy.rkeRqGetStatus.
                        rkeRqGetStatus(data.readString(), data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_rkeRqStopEnduring: {
                        data.enforceInterface(DESCRIPTOR);
                        rkeRqStopEnduring(data.readString(), data.readString(), data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_performUserAuthentication: {
                        data.enforceInterface(DESCRIPTOR);
                        performUserAuthentication(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_activateBluetoothLE: {
                        data.enforceInterface(DESCRIPTOR);
                        activateBluetoothLE(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_launchDkManagePage: {
                        data.enforceInterface(DESCRIPTOR);
                        launchDkManagePage(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_launchDkSharePage: {
                        data.enforceInterface(DESCRIPTOR);
                        launchDkSharePage(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_launchDkFunctionPage: {
                        data.enforceInterface(DESCRIPTOR);
                        launchDkFunctionPage(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_queryDeviceCapability: {
                        data.enforceInterface(DESCRIPTOR);
                        // Like the two list calls, only the callback binder is read after the
                        // token.
                        queryDeviceCapability(IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_exitOwnerPairing: {
                        data.enforceInterface(DESCRIPTOR);
                        // No argument is read between enforceInterface and the call.
                        exitOwnerPairing();
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_getAllFunctionStatus: {
                        data.enforceInterface(DESCRIPTOR);
                        getAllFunctionStatus(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_rkeConnectionCheck: {
                        data.enforceInterface(DESCRIPTOR);
                        // The one string read here is rkeData; no transactionId precedes it.
                        rkeConnectionCheck(data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_cancelRemoteSharingSession: {
                        data.enforceInterface(DESCRIPTOR);
                        // The last code, 33, reads two strings and a binder.
                        cancelRemoteSharingSession(data.readString(), data.readString(), IEvreZaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                }
                // Codes outside 1 to 33 reach Binder.onTransact. Its result is returned to the
                // sender, and a false value is what sends a Proxy into its fallback branch.
                return super.onTransact(code, data, reply, flags);
            } else {
                // Returns true after writing only the descriptor, with no exception status,
                // because INTERFACE_TRANSACTION carries none.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }

    // No-op implementation; every call does nothing and asBinder() returns null.
    public static class Default implements IEvreZaFramework
    {
        /**
         * Ignores its callback. A call routed here through the proxy fallback therefore never
         * produces a callback result for the client.
         */
        @Override
        public void activateBluetoothLE(String transactionId, IEvreZaCallback callback) {
        }

        /**
         * A Default is backed by no Binder. Sending it with the Proxy's asBinder ternary would put
         * a null binder in the parcel.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void cancelRemoteSharingSession(String transactionId, String evreZaId, IEvreZaCallback callback) {
        }

        @Override
        public void cancelSharingSession(String transactionId, int requestToCancel, IEvreZaCallback callback) {
        }

        @Override
        public void confirmEvreZaSharing(String transactionId, IEvreZaCallback callback) {
        }

        @Override
        public void createEvreZa(String transactionId, String evreZaId, IEvreZaCallback callback) {
        }

        @Override
        public void exitOwnerPairing() {
        }

        @Override
        public void getAllFunctionStatus(String transactionId, IEvreZaCallback callback) {
        }

        @Override
        public void getEvreZa(String transactionId, IEvreZaCallback callback) {
        }

        @Override
        public void getSharingSession(String transactionId, IEvreZaCallback callback) {
        }

        /**
         * The signature data is discarded and the callback is never called, so a client waiting on
         * the callback gets no answer.
         */
        @Override
        public void getSignature(String transactionId, byte[] data, IEvreZaCallback callback) {
        }

        @Override
        public void getVehicleProprietaryData(String transactionId, IEvreZaCallback callback) {
        }

        @Override
        public void launchDkFunctionPage(String transactionId, IEvreZaCallback callback) {
        }

        @Override
        public void launchDkManagePage(String transactionId, IEvreZaCallback callback) {
        }

        @Override
        public void launchDkSharePage(String transactionId, IEvreZaCallback callback) {
        }

        @Override
        public void listEvreZaIds(IEvreZaCallback callback) {
        }

        @Override
        public void listSharingSessionIds(IEvreZaCallback callback) {
        }

        @Override
        public void performUserAuthentication(String transactionId, IEvreZaCallback callback) {
        }

        @Override
        public void queryDeviceCapability(IEvreZaCallback callback) {
        }

        @Override
        public void reEnteredDevicePin(String transactionId, String devicePin, IEvreZaCallback callback) {
        }

        @Override
        public void redeemSharingSession(String transactionId, String session, IEvreZaCallback callback) {
        }

        /**
         * Nothing is recorded, so no events will follow a registration handled here.
         */
        @Override
        public void registerEvreZaEventCallback(String packageName, IEvreZaEventCallback callback) {
        }

        @Override
        public void registerSharingEventCallback(String packageName, ISharingEventCallback callback) {
        }

        /**
         * keyConfigData, keySharingOption and the callback are all ignored.
         */
        @Override
        public void requestEvreZaSharing(String transactionId, KeyConfigurationData keyConfigData, String keySharingOption, IEvreZaCallback callback) {
        }

        @Override
        public void rkeConnectionCheck(String rkeData, IEvreZaCallback callback) {
        }

        /**
         * The three RKE strings are dropped without any check.
         */
        @Override
        public void rkeRq(String transactionId, String evreZaId, String rkeData, IEvreZaCallback callback) {
        }

        @Override
        public void rkeRqGetStatus(String transactionId, String evreZaId, IEvreZaCallback callback) {
        }

        @Override
        public void rkeRqStopEnduring(String transactionId, String evreZaId, String rkeData, IEvreZaCallback callback) {
        }

        @Override
        public void rkeRqSubscribe(String transactionId, String evreZaId, String rkeData, IEvreZaCallback callback) {
        }

        @Override
        public void setUserAuthenticationPolicy(String transactionId, String evreZaId, IEvreZaCallback callback) {
        }

        /**
         * No scan is started, and because the method returns normally, the caller sees no error.
         */
        @Override
        public void startBleScan() {
        }

        @Override
        public void terminateEvreZa(String transactionId, IEvreZaCallback callback) {
        }

        @Override
        public void unregisterEvreZaEventCallback(String packageName) {
        }

        /**
         * Returns immediately. An unregister for a package that was never registered looks the
         * same as any other call.
         */
        @Override
        public void unregisterSharingEventCallback(String packageName) {
        }
    }
}
