/*
 * Derives a fixed set of compatibility settings for the running handset from android.os.Build
 * fields and hands them to Compat as default items. The constructor runs load, which calls each
 * put helper to fill one flat map. It then nests the device level and device mode entries in a
 * second map stored under the SUB_ITEMS key and drops every entry that CompatSettings$Items.verify
 * rejects. Most helpers first write a default and then overwrite it for listed models, so the
 * later write wins. The audio MIME type, device level and device mode helpers write nothing unless
 * the device matches, leaving their key absent.
 */
package com.netease.nrtc.internal.compat;

import android.os.Build;

import com.netease.nrtc.CompatSettings$Items;
import com.netease.nrtc.base.Trace;
import com.netease.nrtc.internal.util.ArrayUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BuiltinCompat extends Compat {
    /**
     * Manufacturer, board and model joined with '#' and compared case-sensitively as one string;
     * for example manufacturer HUAWEI, board EVA-AL00 and model EVA-AL00 give
     * HUAWEI#EVA-AL00#EVA-AL00, the only value putAudioMimeTypes matches.
     */
    private static final String deviceId = Build.MANUFACTURER + "#" + Build.BOARD + "#" + Build.MODEL;

    public BuiltinCompat(CompatInfo compatInfo) {
        super(compatInfo);
        // Because load runs here, the defaults sit in defaultItems as soon as the object exists,
        // but get sees them only after Compat.reload copies them into the live items.
        load();
    }

    public void load() {
        Map<String, Object> hashMap = new HashMap<>(16);
        putHwAecBlacklist(hashMap);
        putHwNsBlacklist(hashMap);
        putHwAgcBlacklist(hashMap);
        putHwEncoderBlacklist(hashMap);
        putHwAlignment(hashMap);
        putHwDecoderBlacklist(hashMap);
        putDefaultOffSwitch(hashMap);
        putAudioMimeTypes(hashMap);
        putDeviceSwitch(hashMap);
        // DEVICE_LEVEL and DEVICE_MODE go into this nested map, so they are verified together as
        // the single SUB_ITEMS value; the nested map is added even when both helpers leave it
        // empty.
        Map<String, Object> subItems = new HashMap<>();
        putDeviceLevel(subItems);
        putDeviceMode(subItems);
        hashMap.put(CompatSettings$Items.SUB_ITEMS.key, subItems);
        // drop every item whose value fails verification
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (CompatSettings$Items.verify((String) entry.getKey(), entry.getValue()) == null) {
                Trace.warn("BuiltinCompatItem", "verify fails, discard by key -> " + ((String) entry.getKey()));
                // Removal goes through the iterator because removing from hashMap directly while
                // iterating its entry set would throw ConcurrentModificationException.
                it.remove();
            }
        }
        // false routes the surviving entries into defaultItems; a second call to load overwrites
        // entries with the same keys and removes none.
        addItems(hashMap, false);
    }

    /**
     * A device whose manufacturer is exactly lowercase samsung starts unblacklisted, and every
     * other device starts blacklisted. The switch can only set TRUE, so it changes the result only
     * for a samsung device with a listed model; for example, samsung with model ONE A2005 ends
     * TRUE.
     */
    private static void putHwAecBlacklist(Map<String, Object> map) {
        if (Build.MANUFACTURER.equals("samsung")) {
            map.put(CompatSettings$Items.HW_AEC_BLACKLISTED.key, Boolean.FALSE);
        } else {
            map.put(CompatSettings$Items.HW_AEC_BLACKLISTED.key, Boolean.TRUE);
        }
        switch (Build.MODEL) {
            case "D6503":
            case "Lenovo S860e":
            case "MotoG3":
            case "ONE A2005":
                map.put(CompatSettings$Items.HW_AEC_BLACKLISTED.key, Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    /**
     * Same pattern as the AEC helper with its own model list: samsung reporting Nexus 9 ends TRUE,
     * while samsung with an unlisted model stays FALSE.
     */
    private static void putHwNsBlacklist(Map<String, Object> map) {
        if (Build.MANUFACTURER.equals("samsung")) {
            map.put(CompatSettings$Items.HW_NS_BLACKLISTED.key, Boolean.FALSE);
        } else {
            map.put(CompatSettings$Items.HW_NS_BLACKLISTED.key, Boolean.TRUE);
        }
        switch (Build.MODEL) {
            case "Lenovo S860e":
            case "Nexus 10":
            case "Nexus 9":
            case "ONE A2005":
                map.put(CompatSettings$Items.HW_NS_BLACKLISTED.key, Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    private static void putHwAgcBlacklist(Map<String, Object> map) {
        map.put(CompatSettings$Items.HW_AGC_BLACKLISTED.key, Boolean.FALSE);
    }

    /**
     * FALSE unless the model equals a listed string exactly, case included; MI 2S gives TRUE but
     * mi 2s stays FALSE.
     */
    private static void putHwEncoderBlacklist(Map<String, Object> map) {
        map.put(CompatSettings$Items.HW_ENCODER_BLACKLISTED.key, Boolean.FALSE);
        switch (Build.MODEL) {
            case "SAMSUNG-SGH-I337":
            case "Nexus 4":
            case "Nexus 7":
            case "MI 2S":
            case "OPPO R9s":
                map.put(CompatSettings$Items.HW_ENCODER_BLACKLISTED.key, Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    /**
     * Default alignment is 4. A manufacturer equal to HUAWEI in any case whose hardware name
     * starts with lowercase hi or kirin gets 32: hardware kirin970 gives 32, while Kirin970 keeps
     * 4.
     */
    private static void putHwAlignment(Map<String, Object> map) {
        map.put(CompatSettings$Items.HW_ALIGNMENT.key, Integer.valueOf(4));
        if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
            String hardware = Build.HARDWARE;
            if (hardware.startsWith("hi") || hardware.startsWith("kirin")) {
                map.put(CompatSettings$Items.HW_ALIGNMENT.key, Integer.valueOf(32));
            }
        }
    }

    /**
     * Exact model match; OPPO R9s is also on the encoder list, so that device gets both hardware
     * codecs blacklisted.
     */
    private static void putHwDecoderBlacklist(Map<String, Object> map) {
        map.put(CompatSettings$Items.HW_DECODER_BLACKLISTED.key, Boolean.FALSE);
        String model = Build.MODEL;
        if (model.equals("HTC 802t") || model.equals("OPPO R9s")) {
            map.put(CompatSettings$Items.HW_DECODER_BLACKLISTED.key, Boolean.TRUE);
        }
    }

    private static void putDefaultOffSwitch(Map<String, Object> map) {
        map.put(CompatSettings$Items.DEFAULT_OFF_SWITCH.key, Boolean.FALSE);
    }

    /**
     * Only two devices get an entry, one matched by model alone and one by the full deviceId;
     * every other device leaves AUDIO_MIME_TYPES out of the map entirely.
     */
    private static void putAudioMimeTypes(Map<String, Object> map) {
        switch (Build.MODEL) {
            case "vivo X5V":
                map.put(CompatSettings$Items.AUDIO_MIME_TYPES.key, ArrayUtil.create(new String[]{"audio/x-ms-wma"}, null, String.class));
                break;
        }
        if (deviceId.equals("HUAWEI#EVA-AL00#EVA-AL00")) {
            map.put(CompatSettings$Items.AUDIO_MIME_TYPES.key, ArrayUtil.create(new String[]{"audio/flac"}, null, String.class));
        }
    }

    /**
     * All matches ignore case and every matching branch sets TRUE, so branch order does not change
     * the outcome. Device and model pairs must both match, and hnnem-h matches on device alone.
     * Any oneplus manufacturer matches. Samsung models match by substring for SM-G930, SM-G935,
     * SM-G950 and SM-G955, so SM-G930F qualifies, and by exact name for the rest.
     */
    private static void putDeviceSwitch(Map<String, Object> map) {
        map.put(CompatSettings$Items.DEVICE_SWITCH.key, Boolean.FALSE);
        String device = Build.DEVICE;
        if (device.equalsIgnoreCase("ocean") && Build.MODEL.equalsIgnoreCase("oe106")) {
            map.put(CompatSettings$Items.DEVICE_SWITCH.key, Boolean.TRUE);
        } else if (device.equalsIgnoreCase("trident") && Build.MODEL.equalsIgnoreCase("de106")) {
            map.put(CompatSettings$Items.DEVICE_SWITCH.key, Boolean.TRUE);
        } else if (device.equalsIgnoreCase("shark") && Build.MODEL.equalsIgnoreCase("skr-a0")) {
            map.put(CompatSettings$Items.DEVICE_SWITCH.key, Boolean.TRUE);
        } else if (device.equalsIgnoreCase("on7xelte") && Build.MODEL.equalsIgnoreCase("SM-G610F")) {
            map.put(CompatSettings$Items.DEVICE_SWITCH.key, Boolean.TRUE);
        } else if (device.equalsIgnoreCase("m2c") && Build.MODEL.equalsIgnoreCase("M578CA")) {
            map.put(CompatSettings$Items.DEVICE_SWITCH.key, Boolean.TRUE);
        } else if (device.equalsIgnoreCase("hnnem-h")) {
            map.put(CompatSettings$Items.DEVICE_SWITCH.key, Boolean.TRUE);
        } else {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer.equalsIgnoreCase("oneplus")) {
                map.put(CompatSettings$Items.DEVICE_SWITCH.key, Boolean.TRUE);
            } else if (manufacturer.equalsIgnoreCase("samsung")) {
                String model = Build.MODEL;
                if (model != null && (model.contains("SM-G930") || model.contains("SM-G935") || model.contains("SM-G950") || model.contains("SM-G955") || model.equals("SM-G892A") || model.equals("SM-G892U") || model.equals("SC-02H") || model.equals("SC-02J") || model.equals("SC-03J") || model.equals("SCV33") || model.equals("SCV35") || model.equals("SCV36"))) {
                    map.put(CompatSettings$Items.DEVICE_SWITCH.key, Boolean.TRUE);
                }
            }
        }
    }

    /**
     * Level 2 for listed devices only, otherwise no key. The early returns sit inside
     * matched-model branches, so a Xiaomi, HUAWEI or LENOVO device with an unlisted model still
     * reaches the generic checks; a Xiaomi reporting A0001 gets 2 from the model-only test.
     */
    private static void putDeviceLevel(Map<String, Object> map) {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("Xiaomi")) {
            String model = Build.MODEL;
            if (model.equalsIgnoreCase("MI 3C")) {
                map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
                return;
            } else if (model.equalsIgnoreCase("MI 5")) {
                map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
                return;
            }
        }
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            String model = Build.MODEL;
            if (model.equalsIgnoreCase("HUAWEI G510-0010")) {
                map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
                return;
            } else if (model.equalsIgnoreCase("HUAWEI A199")) {
                map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
                return;
            }
        }
        if (manufacturer.equalsIgnoreCase("LENOVO")) {
            String model = Build.MODEL;
            if (model.equalsIgnoreCase("Lenovo K910e")) {
                map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
                return;
            } else if (model.equalsIgnoreCase("Lenovo S860e")) {
                map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
                return;
            } else if (model.equalsIgnoreCase("Lenovo A750e")) {
                map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
                return;
            }
        }
        if (manufacturer.equalsIgnoreCase("YuLong") && Build.MODEL.equals("9070")) {
            map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
        } else if (Build.MODEL.equals("SM701")) {
            map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
        } else if (Build.MODEL.equalsIgnoreCase("A0001")) {
            map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
        } else if (Build.MODEL.equalsIgnoreCase("XT1058") || Build.MODEL.equalsIgnoreCase("XT1053") || Build.MODEL.equalsIgnoreCase("XT1060")) {
            map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
        } else if (manufacturer.equalsIgnoreCase("Sony") && Build.MODEL.equalsIgnoreCase("L39h")) {
            map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
        } else if (manufacturer.equalsIgnoreCase("Meizu") && Build.MODEL.equalsIgnoreCase("MX4 Pro")) {
            map.put(CompatSettings$Items.DEVICE_LEVEL.key, Integer.valueOf(2));
        }
    }

    /**
     * Mode 0 for model ROB6_QW (case-sensitive) or an HTC device with model HTC_D820u; all others
     * get no DEVICE_MODE entry.
     */
    private static void putDeviceMode(Map<String, Object> map) {
        if (Build.MODEL.equals("ROB6_QW")) {
            map.put(CompatSettings$Items.DEVICE_MODE.key, Integer.valueOf(0));
        } else if (Build.MANUFACTURER.equalsIgnoreCase("HTC")) {
            String model = Build.MODEL;
            if (model.equalsIgnoreCase("HTC_D820u")) {
                map.put(CompatSettings$Items.DEVICE_MODE.key, Integer.valueOf(0));
            }
        }
    }
}
