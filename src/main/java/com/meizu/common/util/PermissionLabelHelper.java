/*
 * Maps Android permission strings to short user-facing labels from the library's string resources.
 * Permissions are grouped into public static lists, one per category constant, which the static
 * block fills when the class loads. getPermissionIndex scans these lists in a fixed order and
 * returns the first category that contains the permission. getLabel turns that index into a string
 * resource through the Context given to the constructor. Categories without a resource give an
 * empty label, and permissions found in no list give null; getLabels applies the same lookup to
 * each element of an array.
 */
package com.meizu.common.util;

import android.content.Context;

import com.meizu.common.R;

import java.util.ArrayList;

public class PermissionLabelHelper {
    /**
     * Index that getPermissionIndex returns when no list contains the permission, including for
     * null; getLabel answers null for it.
     */
    public static final int NONE = -1;
    /**
     * Category indexes run from 0 to 25; each pairs with the list of the same name below and with
     * a case in getLabel's switch.
     */
    public static final int CALL_PHONE = 0;
    public static final int CONTACTS = 1;
    public static final int READ_SMS = 2;
    public static final int CHANGE_NETWORK_STATE = 3;
    public static final int CHANGE_WIFI_STATE = 4;
    public static final int LOCATION = 5;
    public static final int RECORD_AUDIO = 6;
    public static final int CAMERA = 7;
    public static final int BLUETOOTH = 8;
    public static final int BOOT_COMPLETED = 9;
    public static final int READ_CALL_LOG = 10;
    public static final int READ_SMS_EXTRA = 11;
    public static final int RECORD_AUDIO_PHONE = 12;
    public static final int NFC = 13;
    public static final int WRITE_CONTACTS = 14;
    public static final int WRITE_SMS = 15;
    public static final int SEND_SMS = 16;
    public static final int RECEIVE_SMS = 17;
    public static final int RESERVED_MESSAGING = 18;
    public static final int SEND_MMS = 19;
    public static final int RECEIVE_MMS = 20;
    public static final int WRITE_CALL_LOG = 21;
    public static final int EMPTY = 22;
    public static final int OUTGOING_CALLS = 23;
    public static final int SYSTEM_ALERT_WINDOW = 24;
    public static final int INTERNET = 25;

    /**
     * These are mutable public statics shared by every instance, so adding a permission to a list
     * changes lookups for the whole process.
     */
    public static ArrayList<String> callPhonePermissions = new ArrayList<String>();
    public static ArrayList<String> readContactsPermissions = new ArrayList<String>();
    public static ArrayList<String> readSmsPermissions = new ArrayList<String>();
    public static ArrayList<String> changeNetworkStatePermissions = new ArrayList<String>();
    public static ArrayList<String> changeWifiStatePermissions = new ArrayList<String>();
    public static ArrayList<String> locationPermissions = new ArrayList<String>();
    public static ArrayList<String> recordAudioPermissions = new ArrayList<String>();
    public static ArrayList<String> cameraPermissions = new ArrayList<String>();
    public static ArrayList<String> bluetoothPermissions = new ArrayList<String>();
    public static ArrayList<String> bootCompletedPermissions = new ArrayList<String>();
    public static ArrayList<String> readCallLogPermissions = new ArrayList<String>();
    public static ArrayList<String> readSmsExtraPermissions = new ArrayList<String>();
    public static ArrayList<String> recordAudioPhonePermissions = new ArrayList<String>();
    public static ArrayList<String> nfcPermissions = new ArrayList<String>();
    public static ArrayList<String> writeContactsPermissions = new ArrayList<String>();
    public static ArrayList<String> writeSmsPermissions = new ArrayList<String>();
    public static ArrayList<String> sendSmsPermissions = new ArrayList<String>();
    public static ArrayList<String> receiveSmsPermissions = new ArrayList<String>();
    public static ArrayList<String> reservedMessagingPermissions = new ArrayList<String>();
    public static ArrayList<String> sendMmsPermissions = new ArrayList<String>();
    public static ArrayList<String> receiveMmsPermissions = new ArrayList<String>();
    public static ArrayList<String> writeCallLogPermissions = new ArrayList<String>();
    /**
     * The static block adds nothing to emptyPermissions, recordAudioPhonePermissions,
     * reservedMessagingPermissions or sendMmsPermissions, so their indexes come back only if
     * entries are added to these lists.
     */
    public static ArrayList<String> emptyPermissions = new ArrayList<String>();
    public static ArrayList<String> outgoingCallsPermissions = new ArrayList<String>();
    public static ArrayList<String> systemAlertPermissions = new ArrayList<String>();
    public static ArrayList<String> internetPermissions = new ArrayList<String>();

    /**
     * Used only to resolve string resources in getLabel.
     */
    private Context context;

    public PermissionLabelHelper(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns the resolved label for a known category that has a string resource, an empty string
     * for a known category without one, and null for a permission found in no list. For example,
     * ACCESS_COARSE_LOCATION gives LOCATION and the location string, while RECEIVE_BOOT_COMPLETED
     * gives BOOT_COMPLETED, leaves msg at -1, and yields an empty string.
     */
    public String getLabel(String permission) {
        int msg = -1;
        String permission_str = null;
        // The switch names every index from 0 to 25, so only NONE reaches default.
        switch(getPermissionIndex(permission)) {
            case CALL_PHONE:
                msg = R.string.mc_pm_call;
                break;
            case CONTACTS:
                msg = R.string.mc_pm_contacts;
                break;
            case READ_SMS:
                msg = R.string.mc_pm_r_sms;
                break;
            case CHANGE_NETWORK_STATE:
                msg = R.string.mc_pm_set_gprs_on;
                break;
            case CHANGE_WIFI_STATE:
                msg = R.string.mc_pm_set_wifi_on;
                break;
            case LOCATION:
                msg = R.string.mc_pm_location;
                break;
            case RECORD_AUDIO:
                msg = R.string.mc_pm_recordaudio_local;
                break;
            case CAMERA:
                msg = R.string.mc_pm_camera;
                break;
            case BLUETOOTH:
                msg = R.string.mc_pm_set_bluetooth_on;
                break;
            case BOOT_COMPLETED:
                // Categories that break without setting msg keep -1 and fall through to the empty
                // label below.
                break;
            case READ_CALL_LOG:
                msg = R.string.mc_pm_call_log;
                break;
            case READ_SMS_EXTRA:
                msg = R.string.mc_pm_r_mms;
                break;
            case RECORD_AUDIO_PHONE:
                msg = R.string.mc_pm_recordaudio_phone;
                break;
            case NFC:
                msg = R.string.mc_pm_nfc;
                break;
            case WRITE_CONTACTS:
                break;
            case WRITE_SMS:
                break;
            case SEND_SMS:
                msg = R.string.mc_pm_s_sms;
                break;
            case RECEIVE_SMS:
                break;
            case RESERVED_MESSAGING:
                break;
            case SEND_MMS:
                msg = R.string.mc_pm_s_mms;	
                break;
            case RECEIVE_MMS:
                break;
            case WRITE_CALL_LOG:
                break;
            case EMPTY:
                break;
            case OUTGOING_CALLS:
                break;
            case SYSTEM_ALERT_WINDOW:
                break;
            case INTERNET:
                msg = R.string.mc_pm_online_intenert;
                break;
            default:
                // Unknown permissions have no label at all
                return null;
        }
        // Generated resource IDs are positive, so msg > 0 separates a chosen resource from the -1
        // kept by categories without a label.
        if(msg > 0) {
            permission_str = context.getResources().getString(msg);
        } else {
            permission_str = "";
        }
        return permission_str;
    }
    /**
     * Returns null for a null or empty array rather than an empty array; otherwise it returns an
     * array of the same length whose entries come from getLabel, so some may be null or empty
     * strings.
     */
    public String[] getLabels(String[] permissions) {
        String[] results = null;
        if(permissions != null && permissions.length != 0) {
            results = new String[permissions.length];
            ArrayList<String> label_list = new ArrayList<String>();
            for(String permission : permissions) {
                label_list.add(getLabel(permission));
            }
            // toArray fills results in place because the list and the array have the same length.
            label_list.toArray(results);
        }
        return results;
    }
    /**
     * Checks the lists one after another and stops at the first one that contains the permission,
     * so the order settles overlaps: READ_SMS is in both readSmsPermissions and
     * readSmsExtraPermissions and resolves to READ_SMS. Matching uses ArrayList.contains, so the
     * string must be equal to a stored entry.
     */
    public int getPermissionIndex(String permission) {
        int index = NONE;
        if(callPhonePermissions.contains(permission)) {
            index = CALL_PHONE;	
        } else if(readContactsPermissions.contains(permission)) {
            index = CONTACTS;
        } else if(readSmsPermissions.contains(permission)) {
            index = READ_SMS;	
        } else if(changeNetworkStatePermissions.contains(permission)) {
            index = CHANGE_NETWORK_STATE;
        } else if(changeWifiStatePermissions.contains(permission)) {
            index = CHANGE_WIFI_STATE;
        } else if(locationPermissions.contains(permission)) {
            index = LOCATION;
        } else if(recordAudioPermissions.contains(permission)) {
            index = RECORD_AUDIO;	
        } else if(cameraPermissions.contains(permission)) {
            index = CAMERA;
        } else if(bluetoothPermissions.contains(permission)) {
            index = BLUETOOTH;	
        } else if(bootCompletedPermissions.contains(permission)) {
            index = BOOT_COMPLETED;
        } else if(readCallLogPermissions.contains(permission)) {
            index = READ_CALL_LOG;
        } else if(readSmsExtraPermissions.contains(permission)) {
            index = READ_SMS_EXTRA;	
        } else if(recordAudioPhonePermissions.contains(permission)) {
            index = RECORD_AUDIO_PHONE;	
        } else if(nfcPermissions.contains(permission)) {
            index = NFC;
        } else if(writeContactsPermissions.contains(permission)) {
            index = WRITE_CONTACTS;
        } else if(writeSmsPermissions.contains(permission)) {
            index = WRITE_SMS;
        } else if(sendSmsPermissions.contains(permission)) {
            index = SEND_SMS;
        } else if(receiveSmsPermissions.contains(permission)) {
            index = RECEIVE_SMS;
        } else if(reservedMessagingPermissions.contains(permission)) {
            index = RESERVED_MESSAGING;	
        } else if(sendMmsPermissions.contains(permission)) {
            index = SEND_MMS;	
        } else if(receiveMmsPermissions.contains(permission)) {
            index = RECEIVE_MMS;
        } else if(writeCallLogPermissions.contains(permission)) {
            index = WRITE_CALL_LOG;	
        } else if(emptyPermissions.contains(permission)) {
            index = EMPTY;	
        } else if(outgoingCallsPermissions.contains(permission)) {
            index = OUTGOING_CALLS;
        } else if(systemAlertPermissions.contains(permission)) {
            index = SYSTEM_ALERT_WINDOW;
        } else if(internetPermissions.contains(permission)) {
            index = INTERNET;
        }
        return index;	
    }

    static {
        // Runs once when the class loads; LOCATION and BLUETOOTH get two permissions each, and
        // every other list filled here gets one.
        callPhonePermissions.add(android.Manifest.permission.CALL_PHONE);

        readContactsPermissions.add(android.Manifest.permission.READ_CONTACTS);		

        readSmsPermissions.add(android.Manifest.permission.READ_SMS);

        changeNetworkStatePermissions.add(android.Manifest.permission.CHANGE_NETWORK_STATE);	

        changeWifiStatePermissions.add(android.Manifest.permission.CHANGE_WIFI_STATE);

        // Coarse and fine location share one category and therefore one label.
        locationPermissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        locationPermissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);

        recordAudioPermissions.add(android.Manifest.permission.RECORD_AUDIO);

        cameraPermissions.add(android.Manifest.permission.CAMERA);

        // BLUETOOTH and BLUETOOTH_ADMIN both map to the Bluetooth label.
        bluetoothPermissions.add(android.Manifest.permission.BLUETOOTH);
        bluetoothPermissions.add(android.Manifest.permission.BLUETOOTH_ADMIN);	

        bootCompletedPermissions.add(android.Manifest.permission.RECEIVE_BOOT_COMPLETED);

        readCallLogPermissions.add(android.Manifest.permission.READ_CALL_LOG);

        readSmsExtraPermissions.add(android.Manifest.permission.READ_SMS);

        nfcPermissions.add(android.Manifest.permission.NFC);

        writeContactsPermissions.add(android.Manifest.permission.WRITE_CONTACTS);

        writeSmsPermissions.add("android.permission.WRITE_SMS");	

        sendSmsPermissions.add(android.Manifest.permission.SEND_SMS);	

        receiveSmsPermissions.add(android.Manifest.permission.RECEIVE_SMS);

        receiveMmsPermissions.add(android.Manifest.permission.RECEIVE_MMS);

        writeCallLogPermissions.add(android.Manifest.permission.WRITE_CALL_LOG);

        outgoingCallsPermissions.add(android.Manifest.permission.PROCESS_OUTGOING_CALLS);

        systemAlertPermissions.add(android.Manifest.permission.SYSTEM_ALERT_WINDOW);

        internetPermissions.add(android.Manifest.permission.INTERNET);
    }       
}
