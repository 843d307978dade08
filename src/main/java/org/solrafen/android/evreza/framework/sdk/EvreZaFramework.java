/*
 * Gives an app a client API to a digital key service in another package, reached through Android
 * service binding and the IDKFramework Binder interface. getInstance creates one static instance
 * and binds on that instance's cached thread pool. FrameworkConnection turns the asynchronous bind
 * into a blocking wait that every request thread shares. Each request method packs an "op_code",
 * extras and a callback Binder into a Bundle, then submits a ProcessRunnable, which binds if
 * needed and calls processRequest. Replies arrive on the callback and go either to an
 * EvreZaCallback or to a CompletableFuture that the blocking methods wait on. Local failures are
 * reported through notifyImmediateCallback with code -10.
 */
package org.solrafen.android.evreza.framework.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * This is an object which is able to interact with the digital key framework
 *
 */
public class EvreZaFramework {
    /**
     * User authentication level for engine policy
     */
    public static final int ENGINE_POLICY_LEVEL = 2;

    /**
     * User authentication level for always authentication policy
     */
    public static final int ALWAYS_POLICY_LEVEL = 2;

    /**
     * Digital Key Pattern for engine policy
     */
    public static final String USER_AUTH_POLICY_ENGINE = "DK_USER_AUTH_POLICY_ENGINE";

    /**
     * Digital Key Pattern for always policy
     */
    public static final String USER_AUTH_POLICY_ALWAYS = "DK_USER_AUTH_POLICY_ALWAYS";

    /**
     * user authentication level for access and lock policy
     */
    public static final int ACCESS_LOCK_POLICY_LEVEL = 3;
    /**
     * Minimum DK app version in which the digital key framework could be created
     */
    private static final int DK_APP_MIN_VERSION = 140100100;

    /**
     * Digital Key Read Permission
     */
    public static final String DIGITAL_KEY_READ_PERMISSION = "org.solrafen.android.evreza.permission.DIGITAL_KEY_READ";

    /**
     * Digital Key Write Permission
     */
    public static final String DIGITAL_KEY_WRITE_PERMISSION = "org.solrafen.android.evreza.permission.DIGITAL_KEY_WRITE";

    /**
     * User authentication level for access policy
     */
    public static final int ACCESS_POLICY_LEVEL = 1;

    /**
     * Upper bound on future.get in getSharingSession, listEvreZa, getEvreZa,
     * unregisterVehicleStatusListener2 and listSharingSessionIds. When it runs out, the
     * TimeoutException is rethrown as FrameworkUnavailableException. Binding inside
     * ProcessRunnable can itself wait up to BIND_TIMEOUT_MILLIS (5000). So a blocking call made
     * while unbound can reach this 2000 ms limit before the bind result is known.
     */
    private static final long TIMEOUT_MILLIS = 2000;

    /**
     * Used only by registerVehicleStatusListener. That method waits for the first event from a
     * listener registration rather than for a single reply.
     */
    private static final long LONG_TIMEOUT_MILLIS = 5000L;

    /**
     * Digital Key Status which is included in Digital Key status changed broadcast as an extra
     */
    public static final String DIGITAL_KEY_STATUS_EXTRA = "digital_key_status";

    /**
     * Minimum version of walletapp in which the digital key framework could be created
     */
    private static final int WALLET_MIN_VERSION = 508100323;

    /**
     * Digital Key ID which is included in Broadcast as extra
     */
    public static final String DIGITAL_KEY_ID_EXTRA = "digital_key_id";

    /**
     * shared client profile type selected
     */
    public static final byte[] SHARED_PROFILE_TYPES = new byte[]{0x00, 0x01, 0x02, 0x03, 0x04, (byte) 0x06};

    /**
     * limited client profile type selected
     */
    public static final byte[] LIMITED_PROFILE_TYPES = new byte[]{0x00, 0x01, 0x03, 0x06};

    /**
     * Source-retention marker: the annotation is dropped at compile time and has no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EvreZaMarker {
    }

    public static final int ACCESS_LEVEL_DEFAULT = 1;

    /**
     * Creates EvreZaFramework
     *
     * @param context Application context
     * @param listener to get instance async task
     */
    public static synchronized void getInstance(Context context, EvreZaCallback<EvreZaFramework> listener) {
        // A null context is reported through the listener, not thrown, and no instance is created.
        // The listener itself is dereferenced on every path, so it must not be null.
        if (context == null) {
            DkLog.e(TAG, "context is null");
            listener.onError(new NullPointerException("context is null"));
            return;
        }

        // The instance is assigned before binding finishes. Later calls therefore see a non-null
        // instance and choose among the three branches below from the connection state.
        if (instance == null) {
            instance = new EvreZaFramework(context);
            connectAsync(listener);
        } else {
            // Three outcomes. If already connected, the listener gets onSuccess at once on the
            // caller's thread. If not connected and no bind is running, the existing instance is
            // bound again. If a bind is running, the caller gets an error rather than being
            // queued.
            if (instance.connection.isConnected()) {
                listener.onSuccess(instance);
            } else if (!bindingInProgress) {
                connectAsync(listener);
            } else {
                // on going binding
                listener.onError(new FrameworkUnavailableException("The service is already requested"));
            }
        }
    }

    /**
     * Runs the blocking bind on the instance's executor so the caller is not held for up to 5000
     * ms. The listener is therefore called from an executor thread. bind() waits for
     * onServiceConnected, which arrives on the main thread, so this wait must stay off the main
     * thread.
     */
    private static void connectAsync(EvreZaCallback<EvreZaFramework> listener) {
        instance.executor.submit(new Runnable() {
            @Override
            public void run() {
                // Set inside the task, not at submit time. getInstance reads it under the class
                // lock to reject a second request while this bind is waiting.
                bindingInProgress = true;
                if(!instance.connection.bind()) {
                    // Clearing the static instance makes the next getInstance build a fresh object
                    // with a new connection and executor instead of retrying this one.
                    instance = null;
                    bindingInProgress = false;
                    listener.onError(new FrameworkUnavailableException("Bind failed"));
                } else {
                    bindingInProgress = false;
                    // bind success
                    listener.onSuccess(instance);
                }
            }
        });
    }

    /**
     * True only while a connectAsync task is between its start and the end of bind(). It is
     * cleared on both the success path and the failure path.
     */
    private static boolean bindingInProgress = false;

    /**
     * Returns the service proxy for ProcessRunnable. When the connection has dropped, it rebinds
     * synchronously on the calling executor thread, which can take up to 5000 ms. A null result
     * means the bind did not connect in time; ProcessRunnable turns that into a -10 error for the
     * caller's callback.
     */
    private IDKFramework ensureConnected() {

        if (connection.isConnected()) {
            DkLog.d(TAG, "connect() Service already mConnected");
            return connection.getService();
        }

        if(!connection.bind()) {
            DkLog.e(TAG, "connect: failed to bind service");
            return null;
        }

        return connection.getService();
    }

    /**
     * Process-wide singleton. It is written under the class lock in getInstance and reset to null
     * from the executor thread when a bind fails.
     */
    private static EvreZaFramework instance;

    /**
     * Application context, so the object does not keep an Activity alive. It is used for binding,
     * package and feature queries, and starting the deep-link activity.
     */
    private final Context context;

    /**
     * One connection per instance. It is both the ServiceConnection given to bindService and the
     * holder of the service proxy and connected flag.
     */
    private final FrameworkConnection connection;
    /**
     * Cached pool: each submitted request can get its own thread, so one request blocked in a bind
     * wait does not stall the others.
     */
    private final ExecutorService executor;

    /**
     * EvreZaFramework constructor.
     *
     * @param context Application context
     */
    protected EvreZaFramework(Context context) {
        // getApplicationContext is taken here so that whatever context the caller passes, only the
        // application-scoped one is retained.
        this.context = context.getApplicationContext();
        this.connection = new FrameworkConnection();
        this.executor = Executors.newCachedThreadPool();
    }

    /**
     * Maps the service's sharing-session statuses to the shorter values returned by getEvreZa. For
     * example, "STATUS_SHARING_SESSION_CANCELLED" and "STATUS_SHARING_SESSION_TERMINATED" both
     * become "TERMINATED". Any other string passes through unchanged. A null status throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    private String convertSharedStatus(String originStatus) {
        DkLog.d(TAG, "convertSharedStatus - originStatus:" + originStatus);
        switch (originStatus) {
            case "STATUS_SHARING_SESSION_COMPLETED":
                return "ACTIVE";
            case "STATUS_SHARING_SESSION_CANCELLED":
            case"STATUS_SHARING_SESSION_TERMINATED":
                return "TERMINATED";
            case "STATUS_SHARING_SESSION_SUSPENDED":
                return "SUSPENDED";
            case "STATUS_SHARING_SESSION_DELETED":
                return "DELETED";
            default:
                return originStatus;
        }
    }

    /**
     * Package-private accessor so other classes in this package can log under the same tag.
     */
    static String getTag() {
        return TAG;
    }

    /**
     * Copies each shared key into a new SharedEvreZaData and keeps the list order. Every field is
     * copied as is except status, which goes through convertSharedStatus. getEvreZa uses this to
     * rebuild its result. If getSharedDigitalKeys returns null, the for-each loop throws
     * NullPointerException.
     */
    private List<SharedEvreZaData> toSharedEvreZaList(EvreZaData evreZaData) {
        List<SharedEvreZaData> sharedEvreZaDataList =
                new ArrayList<>();
        for (SharedEvreZaData data: evreZaData.getSharedDigitalKeys()) {
            sharedEvreZaDataList.add(new SharedEvreZaData(data.getSharedKeyId(),
                    convertSharedStatus(data.getStatus()),
                    data.getFriendlyName(),
                    data.getKeyProfile(),
                    data.getValidFrom(),
                    data.getValidTo()));
        }
        return sharedEvreZaDataList;
    }

    /**
     * Debug trace of every callback argument. The value labelled "token" in the log is the opCode
     * parameter.
     */
    private void logCallback(int requestId, int opCode, int errorCode, Bundle response, Bundle userData) {
        DkLog.d(TAG, "reqId : " + requestId + ", token : " + opCode + ", errorCode : " + errorCode + ", result : " + response + ", userData : " + userData);
    }

    // Maps framework error codes to exceptions; 0 means no error
    private Exception toException(int errorCode, String errorMessage) {
        // Two codes can share one type: -11 and -9 both give WrongPasswordException. -6 and any
        // code not listed, for example -1 or -99, give FrameworkUnavailableException. Only 0
        // yields null.
        switch (errorCode) {
            case -11:
            case -9:
                return new WrongPasswordException(errorMessage);
            case -6:
                return new FrameworkUnavailableException(errorMessage);
            case -5:
                return new NotFoundException(errorMessage);
            case -8:
                return new AccessControlException(errorMessage);
            case -14:
                return new ShareSessionExpiredException(errorMessage);
            case -13:
                return new SameUserAsOwnerDeviceException(errorMessage);
            case -12:
                return new KeyAlreadyExistsException(errorMessage);
            case -4:
                return new OwnerPairingTimeoutException(errorMessage);
            case -3:
                return new UnsupportedOperationException(errorMessage);
            case -10:
                return new RequestFailException(errorMessage);
            case -7:
                return new ServerUnreachableException(errorMessage);
            case 0:
                return null;
            default:
                return new FrameworkUnavailableException(errorMessage);
        }
    }

    /**
     * Points the Bundle at this SDK's class loader so that getParcelable and
     * getParcelableArrayList can rebuild SDK types such as EvreZaData from data sent over Binder.
     * Callbacks call it before reading the response. A null bundle is skipped.
     */
    private void setClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(this.getClass().getClassLoader());
        }
    }

    /**
     * Below API 28 (P), getLongVersionCode does not exist, so 0 is returned without a lookup. A
     * package that is not installed gives -1. Both values are below any positive minimum, so
     * isUwbSupportedAppVersion treats them as unsupported.
     */
    private static long getVersionCode(@NonNull PackageManager pm, @NonNull String packageName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0L;
        }

        try {
            return pm.getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * Log tag for every DkLog call in this class, also exposed through getTag.
     */
    private static final String TAG = EvreZaFramework.class.getSimpleName();
    /**
     * Digital Key Action for digital key status changed broadcast
     */
    public static final String DIGITAL_KEY_STATUS_CHANGED_ACTION = "org.solrafen.android.evreza.action.DIGITAL_KEY_STATUS_CHANGED";

    /**
     * Digital Key User Authentication Policy which is included in Broadcast as extra
     */
    public static final String DIGITAL_KEY_USER_AUTH_POLICY_EXTRA = "digital_key_user_auth_policy";

    /**
     * Digital Key Proprietary Data which is included in Broadcast as extra
     */
    public static final String DIGITAL_KEY_PROPRIETARY_DATA_EXTRA = "digital_key_proprietary_data";

    /**
     * Digital Key Action for digital key Proprietary data changed broadcast
     */
    public static final String DIGITAL_KEY_PROPRIETARY_DATA_CHANGED_ACTION = "org.solrafen.android.evreza.action.DIGITAL_KEY_PROPRIETARY_DATA_CHANGED";

    /**
     * Digital Key Action for digital key user auth change
     */
    public static final String DIGITAL_KEY_USER_AUTH_POLICY_CHANGED_ACTION = "org.solrafen.android.evreza.action.DIGITAL_KEY_USER_AUTH_POLICY_CHANGED";


    /**
     * Digital Key Action for digital key notification from vehicle
     */
    public static final String DIGITAL_KEY_NOTIFICATION_FROM_VEHICLE_ACTION = "org.solrafen.android.evreza.action.DIGITAL_KEY_NOTIFICATION_FROM_VEHICLE";

    /**
     * Extra for digital key notification from vehicle
     */
    public static final String DIGITAL_KEY_VEHICLE_NOTIFICATION_EXTRA = "digital_key_vehicle_notification";


    public static final int POLICY_OFF_LEVEL = 0;
    /**
     * Extra key carrying the key ID in the deep-link intent built by openDeepLink.
     */
    static final String DEEP_LINK_KEY_ID_EXTRA = "deep_link_key_id";
    /**
     * Action and data URI, used together in openDeepLink to select the receiving activity.
     */
    private static final String DEEP_LINK_ACTION = "android.samsung.intent.action.DEEP_LINK";
    private static final String DEEP_LINK_URI = "samsungdigitalkey://detail/car";
    public static final String DIGITAL_KEY_PRIVILEGED_PERMISSION = "org.solrafen.android.evreza.permission.DIGITAL_KEY_PRIVILEGED";
    public static final String DIGITAL_KEY_BY_REMOTE_EXTRA = "digital_key_by_remote";
    public static final String USER_AUTH_POLICY_OFF = "DK_USER_AUTH_POLICY_OFF";
    public static final String USER_AUTH_POLICY_ACCESS = "DK_USER_AUTH_POLICY_ACCESS";
    public static final String USER_AUTH_POLICY_ACCESS_LOCK = "DK_USER_AUTH_POLICY_ACCESS_LOCK";
    public static final int ACCESS_LEVEL_PRIVATE = 1;
    /**
     * Bridges the asynchronous ServiceConnection callbacks to a blocking bind(). bind() starts
     * bindService and waits on connectionLock until onServiceConnected sets connected and
     * notifies, or until BIND_TIMEOUT_MILLIS passes. The callbacks are delivered on the main
     * thread, so bind() called on the main thread cannot be woken by them and returns false after
     * the full wait.
     */
    private class FrameworkConnection implements ServiceConnection {
        public static final int BIND_TIMEOUT_MILLIS = 5_000;
        /**
         * Used only for the wait/notifyAll handoff between bind() and onServiceConnected.
         */
        private final Object connectionLock = new Object();
        /**
         * Volatile because it is written on the main thread in the ServiceConnection callbacks and
         * read without locking on executor and caller threads.
         */
        private volatile boolean connected;

        /**
         * Proxy for the remote service. It is written before connected becomes true, and
         * getService hides it whenever connected is false.
         */
        private volatile IDKFramework service;
        boolean bind() {
            Intent intent = new Intent();
            // The action names the AIDL interface, and the explicit class name selects the DK
            // app's service component.
            intent.setAction("org.solrafen.android.evreza.framework.sdk.IDKFramework");
            intent.setClassName("com.samsung.android.dkey", "com.samsung.android.carkey.ccc.app.service.EvreZaCccService");
            intent.setPackage(context.getPackageName());

            DkLog.d(TAG, "packageName: " + context.getPackageName());
            DkLog.d(TAG, "connect: bind service");
            // The boolean returned by bindService is not checked. The outcome is judged only by
            // connected after the wait, so a refused bind shows up as a 5000 ms wait followed by
            // false.
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            DkLog.v(TAG, "connect: bind ongoing");
            // Skips the wait when already connected. The check is outside the lock, so a notify
            // that lands between the check and wait() is missed. In that case the wait runs to its
            // timeout, but connected is read again afterwards and the result is still true.
            if (!connected) {
                synchronized (connectionLock) {
                    DkLog.v(TAG, "connect: wait binding");
                    try {
                        // wait releases connectionLock and returns on notifyAll, on timeout or on
                        // a spurious wakeup. There is no loop, so the result is whatever connected
                        // holds at that moment.
                        connectionLock.wait(BIND_TIMEOUT_MILLIS);
                    } catch (InterruptedException e) {
                        // An interrupt ends the wait early. The interrupt status is cleared by the
                        // exception, and execution falls through to return the current connected
                        // value.
                        e.printStackTrace();
                    }
                }
            }
            DkLog.d(TAG, "connect: bind result : " + connected);
            return connected;
        }

        /**
         * Returns null while disconnected even though an older proxy may still be stored in
         * service.
         */
        IDKFramework getService() {
            if (!connected) {
                DkLog.e(TAG, "connect: not connected");
                return null;
            }

            return service;
        }

        boolean isConnected() {
            return connected;
        }

        /**
         * Only logged; connected keeps its last value here.
         */
        @Override
        public void onBindingDied(ComponentName componentName) {
            DkLog.d(TAG,"service: onBindingDied :" + componentName);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            DkLog.d(TAG, "service: onServiceConnected");
            // asInterface wraps the remote binder in an IDKFramework proxy.
            service = IDKFramework.Stub.asInterface(binder);
            // Order matters: service is stored before the volatile connected is set. A thread that
            // sees connected as true then also sees the proxy.
            connected = true;
            synchronized (connectionLock) {
                DkLog.d(TAG, "service: onServiceConnected notify all");
                // Wakes every thread waiting in bind(), for example a getInstance bind and a
                // ProcessRunnable bind running at the same time.
                connectionLock.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            DkLog.d(TAG, "service: onServiceDisconnected");
            // Clearing connected makes getService return null and makes the next ensureConnected
            // call bind again.
            connected = false;
        }
    }

    /**
     * Every request Bundle starts with its op code under "op_code". notifyImmediateCallback reads
     * that value back for its error log.
     */
    private Bundle getBundle(int operation) {
        Bundle request = new Bundle();
        request.putInt("op_code", operation);
        return request;
    }

    /**
     * Throws ApiLevelException on the caller's thread, before any callback or task is created, so
     * the passed callback is not invoked. For example, with getApiLevel returning 1,
     * checkApiLevel(1) passes and checkApiLevel(2) throws.
     */
    private void checkApiLevel(int requireLevel){
        int currentLevel = getApiLevel();
        if (currentLevel < requireLevel){
            throw new ApiLevelException(currentLevel, requireLevel);
        }
    }


    /**
     * Get Digital Key API Level
     *
     * @return int of API Level, 1 if it is not available
     */
    public int getApiLevel() {
        // When the provider reports no level (null), 1 is returned, so level-1 checks pass on such
        // devices.
        Integer intApiLevel = ApiLevelProvider.getApiLevel(context);
        return intApiLevel == null ? 1 : intApiLevel;
    }

    /**
     * Check whether the device support digital key feature
     *
     * @return boolean Return true if it can support digital key
     */
    public boolean isEvreZaSupported() {
        // Delegates entirely to DeviceChecker with the application context.
        return DeviceChecker.isEvreZaSupported(context);
    }

    /**
     * Get Digital Key Framework API Level
     *
     * @return String of API Level, "Not support" if it is not available
     */

    public String getEvreZaApiLevel() {
        // A null level string from the provider is replaced with "Not support" before it is logged
        // and returned.
        String apiLevel = ApiLevelProvider.getApiLevelString(context);
        apiLevel = apiLevel == null ? "Not support" : apiLevel;
        DkLog.i(TAG, "EvreZaApiLevel is " + apiLevel);
        return apiLevel;
    }

    /**
     * Get Digital Key Proprietary Data
     *
     * @param evreZaId                argument evreZaId for digital key ID
     * @param vehicleOemIdentifier    argument vehicleOemIdentifier vehicle OEM identify
     * @param evreZaDataCallback  argument evreZaDataCallback getVehicleProprietaryData callback
     */
    public void getVehicleProprietaryData(String evreZaId,
            String vehicleOemIdentifier, EvreZaCallback<byte[]> evreZaDataCallback) {
        DkLog.i(TAG, "getVehicleProprietaryData()");
        checkApiLevel(1);
        // Request-method pattern used throughout this class. The stub's onResponse runs on a
        // Binder thread, or on an executor thread when notifyImmediateCallback reports a local
        // failure. A negative errorCode goes to onError through toException. Otherwise the result
        // is read from the response Bundle and passed to onSuccess.
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    // The message comes from the service's "error_message" extra. It is null when
                    // no response Bundle was sent, as with local failures from
                    // notifyImmediateCallback.
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    evreZaDataCallback.onError(toException(errorCode, errorMessage));
                } else {
                    // The success path relies on the response Bundle being present. The byte array
                    // is null if the proprietary-data key is absent.
                    evreZaDataCallback.onSuccess(response.getByteArray(EvreZaFramework.DIGITAL_KEY_PROPRIETARY_DATA_EXTRA));
                }
            }
        };

        // Op 1011 reads proprietary data. The key ID and OEM identifier select the key on the
        // service side.
        Bundle request = this.getBundle(1011);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", vehicleOemIdentifier);
        // The callback travels inside the request as an IBinder so the service can reply to it.
        // notifyImmediateCallback also looks it up under this exact key.
        request.putBinder("digital_key_callback", (IBinder) cb);

        // The method returns once the task is queued. Binding and the Binder call both happen on
        // an executor thread.
        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Set user authentication policy (Available from API Level 1)
     *
     * @param evreZaId                argument evreZaId for digital key ID
     * @param vehicleOemIdentifier    argument vehicleOemIdentifier vehicle OEM identify
     * @param userAuthentication      argument userAuthentication user authentication policy
     * @param setUserAuthenticationPolicyCallback argument setUserAuthenticationPolicyCallback result callback
     */
    public void setUserAuthenticationPolicy2(String evreZaId,
            String vehicleOemIdentifier,
            String userAuthentication,
            EvreZaCallback<Void> setUserAuthenticationPolicyCallback) {
        DkLog.i(TAG, "setUserAuthenticationPolicy()");
        checkApiLevel(1);
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    setUserAuthenticationPolicyCallback.onError(toException(errorCode, errorMessage));
                } else {
                    // Success carries no data, so the callback gets null.
                    setUserAuthenticationPolicyCallback.onSuccess(null);
                }
            }
        };

        // Op 1012. The policy string is sent unchanged under the same extra key used by the
        // policy-changed broadcast.
        Bundle request = this.getBundle(1012);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", vehicleOemIdentifier);
        request.putString(EvreZaFramework.DIGITAL_KEY_USER_AUTH_POLICY_EXTRA, userAuthentication);
        request.putBinder("digital_key_callback", (IBinder) cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Terminate Digital Key (Available from API Level 1)
     *
     * @param evreZaId            argument evreZaId for digital key ID
     * @param vehicleOemIdentifier    argument vehicleOemIdentifier vehicle OEM identify
     * @param terminateCallback       argument terminateCallback result callback
     */
    public void terminateEvreZa(String evreZaId, String vehicleOemIdentifier, EvreZaCallback<Void> terminateCallback) {
        DkLog.i(TAG, "terminateEvreZa()");
        checkApiLevel(1);
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    terminateCallback.onError(toException(errorCode, errorMessage));
                } else {
                    terminateCallback.onSuccess(null);
                }
            }
        };

        // Op 1005. Extras are looked up by key, so the order in which they are put does not
        // matter.
        Bundle request = this.getBundle(1005);
        request.putBinder("digital_key_callback", (IBinder) cb);
        request.putString("digital_key_vehicle_oem_identifier", vehicleOemIdentifier);
        request.putString("digital_key_id", evreZaId);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Check whether the device support BLE or not.
     *
     * @return boolean Return true if it can supports BLE.
     */
    public boolean hasBluetoothLe() {
        // A platform feature query only; it does not check whether Bluetooth is switched on.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * Check whether the device support secure element or not.
     *
     * @return boolean Return true if it can supports secure element.
     */
    public boolean hasEseFeature() {
        // Feature string for an embedded secure element, queried through PackageManager.
        return context.getPackageManager().hasSystemFeature("android.hardware.nfc.ese");
    }

    /**
     * Check whether the device support UWB or not.
     *
     * @return boolean Return true if it can supports UWB.
     */
    public boolean hasUwbFeature() {
        // Vendor-specific feature name queried the same way as the platform features above.
        return context.getPackageManager().hasSystemFeature("samsung.hardware.uwb");
    }

    /**
     * Check whether the device is elegible to create digital key
     *
     * @return Return result of available [Success(0), fail(else)]
     */
    public int isCreateEvreZaPossible() {
        // Checks run in a fixed order and the first failure decides the code. The codes are: 1 SDK
        // too low; 6 unsupported vendor, DK app missing, no radio or no NFC adapter; 9 wallet app
        // missing; 7 or 8 app version too low; 2 dangerous device; 3 network not validated; 4 NFC
        // off; 5 secure NFC on; 0 all passed. For example, an otherwise eligible device with NFC
        // switched off returns 4.
        DkLog.i(TAG, "isCreateEvreZaPossible");
        if (DeviceChecker.isAndroidSdkIntNotSatisfy()) {
            DkLog.i(TAG, "isAndroidSdkIntNotSatisfy");
            return 1;
        }
        if (!DeviceInfo.isSupportedVendor()) {
            DkLog.i(TAG, "isSamsungDevice false");
            return 6;
        }
        // Installation is checked before version, so a missing DK app reports 6, not 7.
        if (!DeviceChecker.isDkAppInstalled(context)) {
            DkLog.i(TAG, "isDkAppInstalled false");
            return 6;
        }
        if(!DeviceChecker.isWalletAppInstalled(context)) {
            DkLog.i(TAG, "isWalletAppInstalled false");
            return 9;
        }
        // These literal minimums equal DK_APP_MIN_VERSION and WALLET_MIN_VERSION. A change to the
        // constants does not reach these calls.
        if (!DeviceChecker.isDkAppVersionSupported(context, 140100100)) {
            DkLog.i(TAG, "isDkAppVersionSupported false");
            return 7;
        }
        if (!DeviceChecker.isWalletAppVersionSupported(context, 508100323)) {
            DkLog.i(TAG, "isWalletAppVersionSupported false");
            return 8;
        }
        // Fails only when all three radios are missing. A device with BLE but no NFC or UWB passes
        // this check.
        if (!DeviceChecker.isSupportNfc(context) &&
                !DeviceChecker.isSupportBle(context) &&
                !DeviceChecker.isSupportUwb(context)) {
            DkLog.i(TAG, "isSupportNFC/isSupportBLE/isSupportUWB false");
            return 6;
        }
        if (DeviceChecker.isDangerousDevice()) {
            DkLog.i(TAG, "isDangerousDevice");
            return 2;
        }
        if (!DeviceChecker.isNetworkCapabilityValidated(context)) {
            DkLog.i(TAG, "isNetworkCapabilityValidated false");
            return 3;
        }
        // An NFC adapter is still required here, so a BLE-only device that passed the radio check
        // returns 6 at this point.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
        if(nfcAdapter == null) {
            DkLog.i(TAG, "nfcAdapter invalid");
            return 6;
        }
        if (!nfcAdapter.isEnabled()) {
            DkLog.i(TAG, "nfcAdapter.isEnabled false");
            return 4;
        }
        // Secure NFC being switched on blocks creation and yields 5.
        if (nfcAdapter.isSecureNfcEnabled()) {
            DkLog.i(TAG, "isSecureNfcEnabled");
            return 5;
        }
        return 0;
    }

    /**
     * Create Digital Key (Available from API Level 1)
     *
     * @param evreZaPairingPassword  argument evreZaPairingPassword from user input
     * @param evreZaFriendlyName     argument evreZaFriendlyName from user input
     * @param evreZaVehicleOemId     argument evreZaVehicleOemId from user input or deep link flow
     * @param eseAbnormalStatus          argument eseAbnormalStatus, sent only if the installed DK app supports UWB
     * @param createEvreZaCallback   argument createEvreZaCallback  framework result callback
     */
    public void createEvreZa(String evreZaPairingPassword,
                                 String evreZaFriendlyName,
                                 String evreZaVehicleOemId,
                                 int eseAbnormalStatus,
                                 String clientName,
                                 EvreZaCallback<EvreZaData> createEvreZaCallback) {
        DkLog.i(TAG, "createEvreZa()");
        checkApiLevel(1);
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    createEvreZaCallback.onError(toException(errorCode, errorMessage));
                } else {
                    // On success the created key is read from the "digital_key_data" parcelable.
                    createEvreZaCallback.onSuccess((EvreZaData)response.getParcelable("digital_key_data"));
                }
            }
        };
        Bundle request = this.getBundle(1002);
        // Marks this creation request as coming from an OEM app. createEvreZaFromNativeApp does
        // not set this flag.
        request.putBoolean("called_by_oem_app", true);
        request.putString("digital_key_paring_password", evreZaPairingPassword);
        request.putString("digital_key_friendly_name", evreZaFriendlyName);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        // eseAbnormalStatus is forwarded only when the installed DK app version is at least
        // 100500000. Otherwise ACCESS_POLICY_LEVEL (1) is sent. For example, an installed version
        // of 100400000, or 0 on a pre-P device, sends 1 whatever the caller passed.
        request.putInt(EvreZaExtras.ESE_STATUS, isUwbSupportedAppVersion() ? eseAbnormalStatus : ACCESS_POLICY_LEVEL);
        // clientName is sent under the "digital_key_graphics" key.
        request.putString("digital_key_graphics", clientName);

        request.putBinder("digital_key_callback", (IBinder) cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Request digital key sharing (Available from API Level 1)
     *
     * @param evreZaId                        argument evreZaId for digital key ID
     * @param vehicleOemIdentifier         argument vehicleOemIdentifier vehicle OEM identify
     * @param keyConfigurationData         argument keyConfigurationData key configuration
     * @param requestEvreZaSharingCallback argument requestEvreZaSharingCallback digital key requestEvreZaSharing callback
     */
    public void requestEvreZaSharing(String evreZaId, String vehicleOemIdentifier, KeyConfigurationData keyConfigurationData, EvreZaCallback<EvreZaSharingSession> requestEvreZaSharingCallback) {
        DkLog.i(TAG, "requestEvreZaSharing()");
        checkApiLevel(1);
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    requestEvreZaSharingCallback.onError(toException(errorCode, errorMessage));
                } else {
                    requestEvreZaSharingCallback.onSuccess((EvreZaSharingSession)response.getParcelable("digital_key_sharing_session"));
                }
            }
        };

        Bundle request = this.getBundle(1006);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", vehicleOemIdentifier);
        // The configuration object is parceled into the request with the other extras.
        request.putParcelable("digital_key_configuration_data", keyConfigurationData);
        // No cast is needed: the Stub is a Binder and therefore already an IBinder.
        request.putBinder("digital_key_callback", cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Cancel sharing session (Available from API Level 1)
     *
     * @param evreZaSharingSessionId         argument evreZaSharingSessionId for digital key sharing session ID
     * @param evreZaVehicleOemId         argument evreZaVehicleOemId vehicle OEM identify
     * @param sharingCancelCallback argument sharingCancelCallback cancel callback
     */
    public void cancelSharingSession(String evreZaSharingSessionId, String evreZaVehicleOemId, EvreZaCallback<Void> sharingCancelCallback) {
        DkLog.i(TAG, "cancelSharingSession()");
        checkApiLevel(1);
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    sharingCancelCallback.onError(toException(errorCode, errorMessage));
                } else {
                    sharingCancelCallback.onSuccess(null);
                }
            }
        };

        // Sharing sessions are addressed by "digital_key_session_id", not by key ID.
        Bundle request = this.getBundle(1007);
        request.putString("digital_key_session_id", evreZaSharingSessionId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putBinder("digital_key_callback", (IBinder) cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Get Sharing Session (Available from API Level 1)
     *
     * @param evreZaSharingSessionId argument evreZaSharingSessionId for Digital Key Sharing Session ID
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @return Return current sharing session info
     * @throws FrameworkUnavailableException Cannot reach to framework
     */
    public EvreZaSharingSession getSharingSession(String evreZaSharingSessionId, String evreZaVehicleOemId) throws FrameworkUnavailableException, NotFoundException, AccessControlException {
        DkLog.i(TAG, "getSharingSession()");
        checkApiLevel(1);
        // The future bridges the asynchronous Binder callback to this method's blocking return
        // value.
        CompletableFuture<EvreZaSharingSession> future = new CompletableFuture<>();

        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    future.completeExceptionally(toException(errorCode, errorMessage));
                } else {
                    future.complete((EvreZaSharingSession)response.getParcelable("digital_key_sharing_session"));
                }
            }
        };

        Bundle request = this.getBundle(1008);
        request.putString("digital_key_session_id", evreZaSharingSessionId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putBinder("digital_key_callback", (IBinder) cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);

        try {
            // Blocks the caller for up to TIMEOUT_MILLIS. When unbound, the bind needs the main
            // thread to deliver onServiceConnected, so a call from the main thread in that state
            // times out.
            return future.get(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            // Every failure is rethrown as FrameworkUnavailableException, including a service
            // error such as -5 that reached the future as NotFoundException. For an
            // ExecutionException, the message is the cause's class name and message.
            throw new FrameworkUnavailableException(e.getMessage());
        }
    }

    /**
     * Get Digital Key List (Available from API Level 1)
     *
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId (required if find key by vin)
     * @return Return Digital Key ID List
     * @throws FrameworkUnavailableException Cannot reach to framework
     */
    public List<EvreZaDataListItem> listEvreZa(String evreZaVehicleOemId) throws FrameworkUnavailableException, TimeoutException, ExecutionException, InterruptedException {
        DkLog.i(TAG, "listEvreZa()");
        checkApiLevel(1);
        CompletableFuture<List<EvreZaDataListItem>> future = new CompletableFuture<>();
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                // A missing response Bundle is treated as a failure even when errorCode is 0 or
                // positive.
                if (errorCode < 0 || response == null) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    future.completeExceptionally(toException(errorCode, errorMessage));
                } else {
                    // The key list is read from "digital_key_ids" and is null if the service omits
                    // that key.
                    future.complete(response.getParcelableArrayList("digital_key_ids"));
                }
            }
        };

        // Op 1004. The OEM identifier may be null; it is stored in the Bundle as is.
        Bundle request = this.getBundle(1004);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);

        request.putBinder("digital_key_callback", (IBinder) cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
        try {
            return future.get(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            throw new FrameworkUnavailableException(e.getMessage());
        }

    }

    /**
     * Get Digital Key (Available from API Level 1)
     *
     * @param evreZaId         argument evreZaId for digital key ID
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @return Return current digital key info
     * @throws FrameworkUnavailableException Cannot reach to framework
     */
    public EvreZaData getEvreZa(String evreZaId, String evreZaVehicleOemId) throws FrameworkUnavailableException, NotFoundException, AccessControlException {
        DkLog.i(TAG, "getEvreZa()");
        checkApiLevel(1);
        CompletableFuture<EvreZaData> future = new CompletableFuture<>();
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0 || response == null) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    future.completeExceptionally(toException(errorCode, errorMessage));
                } else {
                    future.complete((EvreZaData)response.getParcelable("digital_key_data"));
                }
            }
        };

        // Op 1003 fetches one key. The raw result is post-processed below before it is returned.
        Bundle request = this.getBundle(1003);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putBinder("digital_key_callback", (IBinder) cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
        try {
            EvreZaData evreZaData = future.get(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // If the service returned no "digital_key_data", evreZaData is null. The
            // NullPointerException then escapes, because only the three listed exceptions are
            // caught.
            List<SharedEvreZaData> sharedEvreZaDataList = toSharedEvreZaList(evreZaData);
            // Rebuilds the key with every field copied except the shared-key list, whose statuses
            // are converted. For example, a shared key reported as
            // "STATUS_SHARING_SESSION_COMPLETED" comes back as "ACTIVE". The top-level status is
            // copied unchanged.
            EvreZaData resultEvreZaData = new EvreZaData(evreZaData.getEvreZaId(),
                    evreZaData.getFriendlyName(),
                    evreZaData.getVehicleOemIdentifier(),
                    sharedEvreZaDataList,
                    evreZaData.getStatus(),
                    evreZaData.getUserAuthPolicy(),
                    evreZaData.getKeyType(),
                    evreZaData.getKeyProfile(),
                    evreZaData.getValidFrom(),
                    evreZaData.getValidTo(),
                    evreZaData.getVehicleBrand(),
                    evreZaData.getVehicleModel(),
                    evreZaData.getVehicleGraphics(),
                    evreZaData.getProprietaryData(),
                    evreZaData.getCreatedTime(),
                    evreZaData.getUwbStatus(),
                    evreZaData.getBleStatus());
            return  resultEvreZaData;
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            throw new FrameworkUnavailableException(e.getMessage());
        }
    }


    /**
     * Redeem Sharing Session
     *
     * @param evreZaSharingSessionUrl   argument evreZaSharingSessionUrl
     * @param evreZaSharingToPhoneNumber    argument evreZaSharingToPhoneNumber
     * @param evreZaSharingPassword    argument evreZaSharingPassword
     * @param sharingRedeemCallback argument sharingRedeemCallback callback
     */
    public void redeemSharingSession(String evreZaSharingSessionUrl, String evreZaSharingToPhoneNumber, String evreZaSharingPassword, EvreZaCallback<EvreZaSharingSession> sharingRedeemCallback) {
        DkLog.i(TAG, "redeemSharingSession()");
        checkApiLevel(1);
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    // Unlike the other asynchronous methods, redeem failures are also logged at
                    // error level with the code and message.
                    DkLog.e(TAG, "redeemSharingSession onResponse errorCode=" + errorCode + ", errorMessage=" + errorMessage);
                    sharingRedeemCallback.onError(toException(errorCode, errorMessage));
                } else {
                    sharingRedeemCallback.onSuccess((EvreZaSharingSession)response.getParcelable("digital_key_sharing_session"));
                }
            }
        };

        // Op 1010. The session is identified by its URL, and the recipient phone number and
        // passcode go with it.
        Bundle request = this.getBundle(1010);
        request.putString("digital_key_sharing_url", evreZaSharingSessionUrl);
        request.putString("digital_key_share_to_phone_number", evreZaSharingToPhoneNumber);
        request.putString("digital_key_share_passcode", evreZaSharingPassword);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Unregister Vehicle Status Listener for Digital Key
     *
     * @param evreZaId         argument evreZaId for digital key ID
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @return Return true if the framework accepted the request
     * @throws FrameworkUnavailableException Cannot reach to framework
     */
    public boolean unregisterVehicleStatusListener2(String evreZaId, String evreZaVehicleOemId) throws FrameworkUnavailableException, NotFoundException, AccessControlException {
        DkLog.i(TAG, "unregisterVehicleStatusListener()");
        checkApiLevel(1);
        CompletableFuture<Boolean> future = new CompletableFuture<>();
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                // The reply is reduced to a boolean. Any negative code gives false, the error
                // message is dropped, and the future is not completed exceptionally by this
                // callback.
                future.complete(errorCode >= 0);
            }
        };

        // Op 1019, the counterpart of op 1018 in registerVehicleStatusListener, with the same key
        // ID and OEM extras.
        Bundle request = this.getBundle(1019);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
        try {
            return future.get(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            throw new FrameworkUnavailableException(e.getMessage());
        }
    }

    /**
     * Register Vehicle Status Listener for Digital Key
     *
     * @param evreZaId         argument evreZaId for digital key ID
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @param digitalVehicleStatusListener  argument digitalVehicleStatusListener vehicle status events listener
     * @return Return true if the framework accepted the request
     * @throws FrameworkUnavailableException Cannot reach to framework
     */
    public boolean registerVehicleStatusListener(String evreZaId, String evreZaVehicleOemId, VehicleStatusListener digitalVehicleStatusListener) throws FrameworkUnavailableException, NotFoundException, AccessControlException {
        DkLog.i(TAG, "registerVehicleStatusListener()");
        checkApiLevel(1);
        CompletableFuture<Boolean> future = new CompletableFuture<>();
        // The service can call this stub many times while the listener is registered. Only the
        // first complete() takes effect, because later complete calls on a finished
        // CompletableFuture do nothing. Listener methods run on Binder threads.
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                DkLog.i(TAG, "insert (error code : " + errorCode + ")");

                if (errorCode >= 0) {
                    // The future is completed before the event is dispatched, so the waiting
                    // caller is released as soon as the first successful reply arrives, whatever
                    // its event code.
                    future.complete(true);
                    // Bundle.getInt returns 0 when the key is missing, so a reply without an event
                    // code is handled as the registration event.
                    int event_code = response.getInt("digital_key_vehicle_status_event_code");
                    // 0: registered, 1: status changed, 2: connected, 3: disconnected
                    switch (event_code) {
                        case 0:
                            DkLog.i(TAG, "Register vehicle status listener success");
                            break;
                        case 1:
                            DkLog.i(TAG, "vehicle status changed");
                            // Statuses are passed on only when the list is present; a null list is
                            // logged and not delivered.
                            ArrayList vehicleStatuses = response.getParcelableArrayList("digital_key_vehicle_status");
                            if (vehicleStatuses != null) {
                                digitalVehicleStatusListener.onStatusChanged(vehicleStatuses);
                            } else {
                                DkLog.e(TAG, "Vehicle status changed: vehicle statuses is null (keyId: " + evreZaId + ")");
                            }
                            break;
                        case 2:
                            DkLog.i(TAG, "vehicle status connected");
                            ArrayList initialVehicleStatuses = response.getParcelableArrayList("digital_key_initial_vehicle_status");
                            if (initialVehicleStatuses != null) {
                                digitalVehicleStatusListener.onConnected(initialVehicleStatuses);
                            } else {
                                DkLog.e(TAG, "Vehicle status connected: initial vehicle statuses is null (keyId: " + evreZaId + ")");
                            }
                            break;
                        case 3:
                            DkLog.i(TAG, "vehicle status disconnected");
                            // Disconnect carries no payload, so the listener is called without
                            // reading the response further.
                            digitalVehicleStatusListener.onDisconnected();
                            break;
                        default:
                            DkLog.e(TAG, "Vehicle status listener: unexpected event code (keyId: " + evreZaId + ")");
                    }
                } else {
                    // A failed reply completes with false. If the first reply has already
                    // completed the future, a later failure has no effect on the return value.
                    future.complete(false);
                }
            }
        };

        // Op 1018 registers the listener. The callback Binder stays with the service for later
        // events.
        Bundle request = this.getBundle(1018);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
        try {
            // Waits LONG_TIMEOUT_MILLIS (5000) instead of 2000, so that the registration reply has
            // more time to arrive.
            return future.get(LONG_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            throw new FrameworkUnavailableException(e.getMessage());
        }
    }

    /**
     * Request Vehicle Status for Digital Key
     *
     * @param evreZaId         argument evreZaId for digital key ID
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @param eventFunctionId   argument eventFunctionId
     * @param vehicleStatusCallback      argument vehicleStatusCallback events status callback
     */
    public void requestVehicleStatus(String evreZaId, String evreZaVehicleOemId, byte[] eventFunctionId, EvreZaCallback<VehicleStatus> vehicleStatusCallback) {
        DkLog.i(TAG, "requestVehicleStatus()");
        checkApiLevel(1);
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    vehicleStatusCallback.onError(toException(errorCode, errorMessage));
                } else {
                    vehicleStatusCallback.onSuccess((VehicleStatus)response.getParcelable("digital_key_vehicle_status"));
                }
            }
        };

        // Op 1014. The function ID is a raw byte array sent unchanged under the RKE function
        // extra.
        Bundle request = this.getBundle(1014);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putByteArray("digital_key_rke_event_function_id", eventFunctionId);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Request Remote Key Event for Digital Key
     *
     * @param evreZaId         argument evreZaId for digital key ID
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @param eventFunctionId   argument eventFunctionId event function id
     * @param eventActionId   argument eventActionId event action id
     * @param remoteKeyStatusCallback      argument remoteKeyStatusCallback events status callback
     */
    public void requestRemoteKeyEvent(String evreZaId, String evreZaVehicleOemId, byte[] eventFunctionId, byte eventActionId, EvreZaCallback<VehicleStatus> remoteKeyStatusCallback) {
        DkLog.i(TAG, "requestRemoteKeyEvent()");
        checkApiLevel(1);
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    remoteKeyStatusCallback.onError(toException(errorCode, errorMessage));
                } else {
                    remoteKeyStatusCallback.onSuccess((VehicleStatus)response.getParcelable("digital_key_vehicle_status"));
                }
            }
        };

        // Op 1015 uses the same function extra as op 1014, plus a single action byte.
        Bundle request = this.getBundle(1015);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putByteArray("digital_key_rke_event_function_id", eventFunctionId);
        request.putByte("digital_key_rke_event_action_id", eventActionId);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Request Enduring Remote Key Event for Digital Key
     *
     * @param evreZaId         argument evreZaId for digital key ID
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @param eventFunctionId   argument eventFunctionId event function id
     * @param eventActionId   argument eventActionId event action id
     * @param remoteKeyStatusCallback      argument remoteKeyStatusCallback events status callback
     */
    private void requestEnduringRemoteKeyEvent(String evreZaId, String evreZaVehicleOemId, byte[] eventFunctionId, byte eventActionId, EvreZaCallback<VehicleStatus> remoteKeyStatusCallback) {
        // Private and without an API level check. Op 1016 takes the same extras as
        // requestRemoteKeyEvent.
        DkLog.i(TAG, "requestEnduringRemoteKeyEvent()");

        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    remoteKeyStatusCallback.onError(toException(errorCode, errorMessage));
                } else {
                    remoteKeyStatusCallback.onSuccess((VehicleStatus)response.getParcelable("digital_key_vehicle_status"));
                }
            }
        };

        // Op 1016. Its request layout matches op 1017 in requestStopEnduringRemoteKeyEvent, so the
        // same function and action values can be passed to both.
        Bundle request = this.getBundle(1016);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putByteArray("digital_key_rke_event_function_id", eventFunctionId);
        request.putByte("digital_key_rke_event_action_id", eventActionId);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Request Stop Enduring Remote Key Event for Digital Key
     *
     * @param evreZaId         argument evreZaId for digital key ID
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @param eventFunctionId   argument eventFunctionId event function id
     * @param eventActionId   argument eventActionId event action id
     * @param remoteKeyStatusCallback      argument remoteKeyStatusCallback events status callback
     */
    private void requestStopEnduringRemoteKeyEvent(String evreZaId, String evreZaVehicleOemId, byte[] eventFunctionId, byte eventActionId, EvreZaCallback<VehicleStatus> remoteKeyStatusCallback) {
        // Private, with no API level check, and built on the same extras as the enduring request.
        DkLog.i(TAG, "requestStopEnduringRemoteKeyEvent()");

        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    remoteKeyStatusCallback.onError(toException(errorCode, errorMessage));
                } else {
                    remoteKeyStatusCallback.onSuccess((VehicleStatus)response.getParcelable("digital_key_vehicle_status"));
                }
            }
        };

        Bundle request = this.getBundle(1017);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putByteArray("digital_key_rke_event_function_id", eventFunctionId);
        request.putByte("digital_key_rke_event_action_id", eventActionId);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * List Sharing Session
     *
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @return Return current sharing session info
     * @throws FrameworkUnavailableException Cannot reach to framework
     */
    public List<EvreZaSharingSessionListItem> listSharingSessionIds(String evreZaVehicleOemId) throws FrameworkUnavailableException, NotFoundException, AccessControlException {
        DkLog.i(TAG, "listSharingSessionIds()");
        checkApiLevel(1);
        CompletableFuture<List<EvreZaSharingSessionListItem>> future = new CompletableFuture<>();

        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    future.completeExceptionally(toException(errorCode, errorMessage));
                } else {
                    // Session IDs are read from "digital_key_session_ids", separately from the key
                    // IDs used by listEvreZa.
                    future.complete(response.getParcelableArrayList("digital_key_session_ids"));
                }
            }
        };

        Bundle request = this.getBundle(1009);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
        try {
            return future.get(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            throw new FrameworkUnavailableException(e.getMessage());
        }
    }

    /**
     * Activate BLE for Digital Key
     *
     * @param evreZaId         argument evreZaId for digital key ID
     * @param evreZaVehicleOemId  argument evreZaVehicleOemId vehicle OEM identify
     * @param activateBleCallback    argument activateBleCallback BLE callback
     */
    public void activateBle(String evreZaId, String evreZaVehicleOemId, EvreZaCallback<EvreZaData> activateBleCallback) {
        // Differs from the other request methods in three ways: there is no API level check, no
        // callback logging, and every negative code becomes FrameworkUnavailableException without
        // going through toException.
        DkLog.i(TAG, "activateBle()");
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    activateBleCallback.onError(new FrameworkUnavailableException(errorMessage));
                } else {
                    activateBleCallback.onSuccess((EvreZaData)response.getParcelable("digital_key_data"));
                }
            }
        };

        // Op 1022. On success the updated key data is returned under "digital_key_data".
        Bundle request = this.getBundle(1022);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", evreZaVehicleOemId);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Compares the installed DK app's version code against 100500000. For example, 100500000
     * returns true, while a missing app (-1) or a pre-P device (0) returns false.
     */
    private boolean isUwbSupportedAppVersion() {
        long minimumEvreZaAppVersionCodeForUwb = 100500000;
        long installedEvreZaAppVersionCode = getVersionCode(this.context.getPackageManager(), "com.samsung.android.dkey");

        DkLog.i(TAG, "isInstalledUwbSupportedEvreZaAppVersion - minimumEvreZaAppVersionCodeForUwb : " + minimumEvreZaAppVersionCodeForUwb + ", installedEvreZaAppVersionCode : " + installedEvreZaAppVersionCode);

        return installedEvreZaAppVersionCode >= minimumEvreZaAppVersionCodeForUwb;
    }

    /**
     * Package-private creation variant that uses two callbacks: nativeCb receives the final result
     * and statusCb receives progress events. The request has no "digital_key_callback" key, so
     * notifyImmediateCallback falls back to "digital_key_native_callback" for local failures.
     */
    void createEvreZaFromNativeApp(
            String evreZaPairingPassword,
            String evreZaFriendlyName,
            String vehicleOemIdentifier,
            int policy,
            EvreZaCallback<EvreZaData> createEvreZaCallback,
            PairingStatusCallback evreZaStatusUpdateCallback) {
        DkLog.i(TAG, "createEvreZaFromNativeApp");
        checkApiLevel(1);
        IDKFrameworkCallback.Stub nativeCb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    createEvreZaCallback.onError(toException(errorCode, errorMessage));
                } else {
                    createEvreZaCallback.onSuccess((EvreZaData)response.getParcelable("digital_key_data"));
                }
            }
        };

        // Progress stub. Every reply is forwarded to evreZaStatusUpdateCallback, including unknown
        // codes, which arrive as an empty string.
        IDKFrameworkCallback.Stub statusCb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                // the error code carries the pairing event
                String statusMessage = "";
                // Fixed mapping from event code to label. For example, 10003 becomes
                // "NFC_LINK_LOSS", and 10010 matches no case, so the empty label is kept.
                switch (errorCode) {
                    case 10001:
                        statusMessage = "PAIRING_READY";
                        break;
                    case 10002:
                        statusMessage = "PAIRING_IN_PROGRESS";
                        break;
                    case 10003:
                        statusMessage = "NFC_LINK_LOSS";
                        break;
                    case 10004:
                        statusMessage = "PHASE1_STARTED";
                        break;
                    case 10005:
                        statusMessage = "PHASE1_FINISHED";
                        break;
                    case 10006:
                        statusMessage = "PHASE2_STARTED";
                        break;
                    case 10007:
                        statusMessage = "PHASE4_STARTED";
                        break;
                    case 10008:
                        statusMessage = "KTS_RECEIVED";
                        break;
                    case 10009:
                        statusMessage = "SCAN_STARTED";
                        break;
                    default:
                        break;
                }
                DkLog.i(TAG, "pairing event callback : " + errorCode);
                DkLog.i(TAG, "pairing event callback status : " + statusMessage);
                evreZaStatusUpdateCallback.onStatusChanged(statusMessage);
            }
        };

        // Op 1021 carries no "called_by_oem_app" flag, unlike the op 1002 request in createEvreZa.
        Bundle request = this.getBundle(1021);
        request.putString("digital_key_paring_password", evreZaPairingPassword);
        request.putString("digital_key_friendly_name", evreZaFriendlyName);
        request.putString("digital_key_vehicle_oem_identifier", vehicleOemIdentifier);
        // This follows the same rule as createEvreZa: policy is sent only to a UWB-capable DK
        // app version, and 1 is sent otherwise.
        request.putInt(EvreZaExtras.ESE_STATUS, isUwbSupportedAppVersion() ? policy : ACCESS_POLICY_LEVEL);
        // The two callbacks are sent under separate keys so the service can tell the result
        // channel from the progress channel.
        request.putBinder("digital_key_native_callback", (IBinder) nativeCb);
        request.putBinder("digital_key_status_update_callback", (IBinder) statusCb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    void requestEvreZaSharingWithContact(
            String evreZaId,
            String vehicleOemIdentifier,
            String evreZaSharingContactUri,
            String evreZaShareToPhoneNumber,
            KeyConfigurationData keyConfigurationData,
            EvreZaCallback<EvreZaSharingSession> requestEvreZaSharingCallback) {
        // Logs under the same label as requestEvreZaSharing, so the two calls look alike in the
        // log.
        DkLog.i(TAG, "requestEvreZaSharing()");
        // This uses the same op 1006 as requestEvreZaSharing but adds contact and phone
        // extras. It has no API level check.
        IDKFrameworkCallback.Stub cb = new IDKFrameworkCallback.Stub() {
            @Override
            public void onResponse(int reqId, int opCode, int errorCode, Bundle userData, Bundle response) {
                setClassLoader(response);
                setClassLoader(userData);
                logCallback(reqId, opCode, errorCode, response, userData);
                if (errorCode < 0) {
                    String errorMessage = response != null ? response.getString("error_message") : null;
                    requestEvreZaSharingCallback.onError(toException(errorCode, errorMessage));
                } else {
                    requestEvreZaSharingCallback.onSuccess((EvreZaSharingSession)response.getParcelable("digital_key_sharing_session"));
                }
            }
        };

        Bundle request = this.getBundle(1006);
        request.putString("digital_key_id", evreZaId);
        request.putString("digital_key_vehicle_oem_identifier", vehicleOemIdentifier);
        // Recipient phone number and contact URI are sent as plain strings next to the usual key
        // and configuration extras.
        request.putString("digital_key_share_to_phone_number", evreZaShareToPhoneNumber);
        request.putString("digital_key_sharing_contact_uri", evreZaSharingContactUri);
        request.putParcelable("digital_key_configuration_data", keyConfigurationData);
        request.putBinder("digital_key_callback", (IBinder)cb);

        Runnable task = new ProcessRunnable(request);
        executor.submit(task);
    }

    /**
     * Open deep link for digital key application
     * @param evreZaId : Digital Key ID
     */
    public void openDeepLink(@NonNull String evreZaId) {
        // Implicit intent built from DEEP_LINK_ACTION and DEEP_LINK_URI with the key ID as an
        // extra.
        Intent intent = new Intent(DEEP_LINK_ACTION);
        intent.putExtra(DEEP_LINK_KEY_ID_EXTRA, evreZaId);
        intent.setData(Uri.parse(DEEP_LINK_URI));
        // FLAG_ACTIVITY_NEW_TASK is needed because the stored context is the application context,
        // not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException if no installed activity matches the
        // intent.
        context.startActivity(intent);
    }

    /**
     * Executor task for one request. The one-argument constructor is the one used in this class,
     * so responseBundle is null there.
     */
    private class ProcessRunnable implements Runnable {
        private final Bundle requestBundle;
        private final Bundle responseBundle;

        ProcessRunnable(Bundle request) {
            this.requestBundle = request;
            this.responseBundle = null;
        }

        ProcessRunnable(Bundle request, Bundle response) {
            this.requestBundle = request;
            this.responseBundle = response;
        }

        @Override
        public void run() {
            try {
                // May block up to 5000 ms binding. This runs on the executor thread, leaving the
                // main thread free to deliver onServiceConnected.
                IDKFramework stub = ensureConnected();
                if (stub != null) {
                    // Hands the request Bundle to the service. Results come back through the
                    // callback Binder inside the Bundle, not through this call.
                    stub.processRequest(16, this.requestBundle, 0, this.responseBundle);
                    DkLog.d(TAG, "processRunnable() finish process");
                } else {
                    // Throwing sends the unbound case into the same catch block as a
                    // RemoteException, so both report -10.
                    throw new NullPointerException("processRunnable() stub is null");
                }
            } catch (Exception e) {
                DkLog.e(TAG, "run() : " + e.toString());
                Bundle errorBundle = new Bundle();
                errorBundle.putString("error_message", e.getMessage());
                // Reports -10, which toException turns into RequestFailException. For example, a
                // failed bind during getEvreZa becomes an ExecutionException and then
                // FrameworkUnavailableException.
                notifyImmediateCallback(requestBundle, responseBundle, -10);
            }
        }
    }

    private void notifyImmediateCallback(Bundle requestBundle, Bundle responseBundle, int errorCode) {
        // Op code read back only for the error log below.
        int opCode = requestBundle.getInt("op_code");
        DkLog.e(TAG, String.format(Locale.ENGLISH, "ImmediateCallback op:%d errorCode:%d", opCode, errorCode));
        // Requests that carry "digital_key_callback" are told of a local failure. Op 1021
        // puts its create callback under "digital_key_native_callback", which is used when
        // the standard key is absent.
        IBinder asBinder = requestBundle.getBinder("digital_key_callback");
        if (asBinder == null) {
            asBinder = requestBundle.getBinder("digital_key_native_callback");
        }
        if (asBinder != null) {
            // asInterface on a Stub from this process returns the local object, so onResponse runs
            // directly on this executor thread.
            IDKFrameworkCallback cb = IDKFrameworkCallback.Stub.asInterface(asBinder);
            if (cb != null) {
                try {
                    // The arguments map as reqId -1 and opCode -1, with responseBundle in the
                    // userData slot and null as the response. Callbacks therefore see a null
                    // response and a null error message; statusCb is not called.
                    cb.onResponse(-1, -1, errorCode, responseBundle, null);
                } catch (RemoteException e) {
                    DkLog.e(TAG, "never happened " + e);
                }
            }
        }
    }
}
