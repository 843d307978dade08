/*
 * Holds validated key-value settings. Each instance keeps its own map of values, while one static
 * registry maps every KeySpec-annotated key string in this class to its constraints: type, allowed
 * int or string values, required flag, privilege and access. ensureLoaded builds that registry
 * once, and the constructor and every static query call it first. setValue rejects unknown and
 * PRIVATE keys; for a non-null value it then checks the type and the allowed lists before storing.
 * A null value skips those checks and is stored as an explicit entry. The static filters report
 * which registered keys a given Privilege level may see or write.
 */
package com.netease.nrtc.engine.rawapi;

import android.util.Pair;

import com.netease.nrtc.base.annotation.AccessPolicy;
import com.netease.nrtc.base.annotation.Privilege;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 通过注解声明约束并带校验的设置项
 */
public class RtcSettings {

    /**
     * Integer keys list their accepted values in intValues. The listed order is only the order
     * Arrays.toString prints in setValue's rejection message, here [0, 2, 3, 1].
     */
    @setting.KeySpec(type = Integer.class, intValues = {0, 2, 3, 1}, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_CAPTURE_ORIENTATION = "key_video_capture_orientation";
    @setting.KeySpec(type = Integer.class, intValues = {0, 4, 2, 3, 1, 5, 6}, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_FIXED_CROP_RATIO = "key_video_fixed_crop_ratio";
    /**
     * The required flag is read only by isRequired. setValue neither demands the key nor refuses
     * null for it, so unset also works on required keys.
     */
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_LOCAL_PREVIEW_MIRROR = "key_video_local_preview_mirror";
    /**
     * filterWritable, filterVisible and visibleKeys return PROTECTED keys only when the caller
     * passes Privilege.PROTECTED; isAccessible admits them for PROTECTED or PRIVATE. setValue
     * itself stores them without looking at any level.
     */
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PROTECTED, access = AccessPolicy.WRITE)
    @setting.Internal
    public static final String KEY_NET_P2P = "key_net_p2p";
    /**
     * The three allowed strings equal the AUDIO_EFFECT_MODE_* constants declared in this class, so
     * callers can pass those constants instead of literals.
     */
    @setting.KeySpec(type = String.class, stringValues = {"audio_effect_mode_disable", "audio_effect_mode_platform_builtin_priority",
            "audio_effect_mode_sdk_builtin_priority"}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_EFFECT_AUTOMATIC_GAIN_CONTROL = "key_audio_effect_automatic_gain_control";
    /**
     * READ access keeps this key out of filterWritable and makes isWritable false. setValue does
     * not check access, though, so it still stores a Boolean for this key.
     */
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.READ)
    public static final String KEY_VIDEO_SUPPORTED_HW_ENCODER = "key_video_supported_hw_encoder";
    /**
     * Not a key: it has no KeySpec, so it is never registered, and setValue on this string throws
     * "unsupported". Its value is one of the strings allowed for the audio-effect keys.
     */
    public static final String AUDIO_EFFECT_MODE_SDK_BUILTIN_PRIORITY = "audio_effect_mode_sdk_builtin_priority";
    public static final String FEATURE_STATISTICS_CALL_CONTROL = "feature_statistics_call_control";
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.READ)
    public static final String KEY_VIDEO_SUPPORTED_HW_DECODER = "key_video_supported_hw_decoder";
    public static final String FEATURE_STATISTICS_KEEP_CALLING = "feature_statistics_keep_calling";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SERVER_AUDIO_RECORD = "key_server_audio_record";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SERVER_VIDEO_RECORD = "key_server_video_record";
    /**
     * Object-typed keys such as this one are checked only with isInstance. No value list applies,
     * so any SessionLiveMultiLayout instance, subclasses included, is stored.
     */
    @setting.KeySpec(type = SessionLiveMultiLayout.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SESSION_LIVE_COMPOSITING_LAYOUT = "key_session_live_compositing_layout";
    @setting.KeySpec(type = String.class, stringValues = {"audio_effect_mode_disable", "audio_effect_mode_platform_builtin_priority",
            "audio_effect_mode_sdk_builtin_priority"}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_EFFECT_FAR_END_AUTOMATIC_GAIN_CONTROL = "key_audio_effect_far_end_automatic_gain_control";
    /**
     * Example of the rejection path: setValue("key_video_frame_rate", "30") fails the type check
     * with "KEY_VIDEO_FRAME_RATE target type illegal, need java.lang.Integer.", while a rejected
     * Integer reports the list [5, 8, 10, 15, 20, 25, 30].
     */
    @setting.KeySpec(type = Integer.class, intValues = {5, 8, 10, 15, 20, 25, 30}, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_FRAME_RATE = "key_video_frame_rate";
    @setting.KeySpec(type = Integer.class, intValues = {0, 1, 2, 3}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_DEVICE_DEFAULT_ROTATION = "key_device_default_rotation";
    @setting.KeySpec(type = AgcConfig.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_EFFECT_AGC_CONFIG = "key_audio_effect_agc_config";
    @setting.KeySpec(type = Integer.class, intValues = {0, 1, 2}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SERVER_RECORD_MODE = "key_server_record_mode";
    @setting.KeySpec(type = AgcConfig.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_EFFECT_FAR_END_AGC_CONFIG = "key_audio_effect_far_end_agc_config";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SERVER_RECORD_SPEAKER = "key_server_record_speaker";
    /**
     * Not a key: this string is one of the values allowed for KEY_VIDEO_ENCODER_MODE and
     * KEY_VIDEO_DECODER_MODE, alongside MEDIA_CODEC_AUTO and MEDIA_CODEC_SOFTWARE.
     */
    public static final String MEDIA_CODEC_HARDWARE = "media_codec_hardware";
    @setting.KeySpec(type = Integer.class, intValues = {0, 1, 2, 3}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_DEVICE_FIXED_ROTATION = "key_device_fixed_rotation";
    public static final String MEDIA_CODEC_AUTO = "media_codec_auto";
    @setting.KeySpec(type = Integer.class, intValues = {1, 13}, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_FRAME_FILTER_FORMAT = "key_video_frame_filter_format";
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_ROTATE_IN_RENDING = "key_video_rotate_in_rending";
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_FRAME_FILTER = "key_audio_frame_filter";
    public static final String MEDIA_CODEC_SOFTWARE = "media_codec_software";
    @setting.KeySpec(type = String.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_COMPATIBILITY_CONFIG_LOCAL = "key_compatibility_config_local";
    @setting.KeySpec(type = Integer.class, intValues = {0, 1, 2, 3}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_DEVICE_ROTATION_FIXED_OFFSET = "key_device_rotation_fixed_offset";
    @setting.KeySpec(type = Integer.class, intValues = {1, 0}, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SESSION_MULTI_MODE_USER_ROLE = "key_session_multi_mode_user_role";
    public static final String AUDIO_EFFECT_MODE_DISABLE = "audio_effect_mode_disable";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SESSION_LIVE_MODE = "key_session_live_mode";
    @setting.KeySpec(type = String.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SESSION_LIVE_URL = "key_session_live_url";
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_FRAME_FILTER_NEW = "key_video_frame_filter_new";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SESSION_MULTI_MODE = "key_session_multi_mode";
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_FPS_REPORTED = "key_video_fps_reported";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_SERVER_LIVE_RECORD = "key_server_live_record";
    /**
     * An Integer key with an empty intValues accepts every Integer, zero and negatives included;
     * this class enforces no range for it.
     */
    @setting.KeySpec(type = Integer.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_MAX_BITRATE = "key_video_max_bitrate";
    @setting.KeySpec(type = String.class, required = false, privilege = Privilege.PROTECTED, access = AccessPolicy.WRITE)
    @setting.Internal
    public static final String KEY_SESSION_PRIVATE_SERVER = "key_session_private_server";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_CALL_PROXIMITY = "key_audio_call_proximity";
    @setting.KeySpec(type = String.class, stringValues = {"audio_effect_mode_disable", "audio_effect_mode_platform_builtin_priority",
            "audio_effect_mode_sdk_builtin_priority"}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_EFFECT_NOISE_SUPPRESSOR = "key_audio_effect_noise_suppressor";
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_REPORT_SPEAKER = "key_audio_report_speaker";
    @setting.KeySpec(type = String.class, stringValues = {"media_codec_auto", "media_codec_hardware", "media_codec_software"}, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_ENCODER_MODE = "key_video_encoder_mode";
    @setting.KeySpec(type = Integer.class, intValues = {1, 2, 3, 4, 6, 5, 7, 0}, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_QUALITY = "key_video_quality";
    @setting.KeySpec(type = String.class, stringValues = {"audio_effect_mode_disable", "audio_effect_mode_platform_builtin_priority",
            "audio_effect_mode_sdk_builtin_priority"}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_EFFECT_ACOUSTIC_ECHO_CANCELER = "key_audio_effect_acoustic_echo_canceler";
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_FRAME_FILTER = "key_video_frame_filter";
    public static final String AUDIO_EFFECT_MODE_PLATFORM_BUILTIN_PRIORITY = "audio_effect_mode_platform_builtin_priority";
    @setting.KeySpec(type = String.class, stringValues = {"media_codec_auto", "media_codec_hardware", "media_codec_software"}, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_DECODER_MODE = "key_video_decoder_mode";
    @setting.KeySpec(type = String.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_COMPATIBILITY_CONFIG_SERVER = "key_compatibility_config_server";
    @setting.KeySpec(type = Integer.class, intValues = {1, 2, 3, 4, 6, 5, 7, 0}, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_PREVIEW_QUALITY = "key_video_preview_quality";
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_VIDEO_TRANSPORT_MIRROR = "key_video_transport_mirror";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_HIGH_QUALITY = "key_audio_high_quality";
    @setting.KeySpec(type = Integer.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_ADJUST_PLAYBACK_SIGNAL_VOLUME = "key_audio_adjust_playback_signal_volume";
    @setting.KeySpec(type = Integer.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_ADJUST_CAPTURED_SIGNAL_VOLUME = "key_audio_adjust_captured_signal_volume";
    @Deprecated
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_EXTERNAL_CAPTURE = "key_audio_external_capture";
    /**
     * Any Pair passes the isInstance check whatever its element types, because generics are
     * erased; the Pair's contents are never inspected.
     */
    @setting.KeySpec(type = Pair.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    @setting.Internal
    public static final String KEY_SDK_FEATURE_STATISTICS = "key_sdk_feature_statistics";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PROTECTED, access = AccessPolicy.WRITE)
    @setting.Internal
    public static final String KEY_SDK_ENABLE_GPL = "key_sdk_enable_gpl";
    @setting.KeySpec(type = Integer.class, intValues = {2, 5, 4, 3}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_SPECIAL_CODEC = "key_audio_special_codec";
    @setting.KeySpec(type = Integer.class, intValues = {8000, 16000, 32000, 48000}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_CAPTURE_DEFAULT_SAMPLE_RATE = "key_audio_capture_default_sample_rate";
    @setting.KeySpec(type = Integer.class, intValues = {8000, 16000, 32000, 48000}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_PLAYBACK_DEFAULT_SAMPLE_RATE = "key_audio_playback_default_sample_rate";
    @setting.KeySpec(type = Integer.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_AUDIO_PROCESS_DUMP_FLAG_DEBUG = "key_audio_process_dump_flag_debug";
    @setting.KeySpec(type = Integer.class, intValues = {2, 3, 4, 5, 6}, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    @setting.Internal
    public static final String KEY_VIDEO_ENCRYPT_TYPE = "key_video_encrypt_type";
    @setting.KeySpec(type = String.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    @setting.Internal
    public static final String KEY_VIDEO_ENCRYPT_KEY = "key_video_encrypt_key";
    @setting.KeySpec(type = String.class, required = false, privilege = Privilege.PROTECTED, access = AccessPolicy.WRITE)
    @setting.Internal
    public static final String KEY_LOCAL_ENCODE_DECODE_VIDEO = "key_local_encode_decode_video";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_NETLIB_VIDEO_LOOPBACK = "key_netlib_video_loopback";
    @setting.KeySpec(type = Boolean.class, required = false, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_NETLIB_AUDIO_LOOPBACK = "key_netlib_audio_loopback";
    @setting.KeySpec(type = Boolean.class, required = true, privilege = Privilege.PUBLIC, access = AccessPolicy.WRITE)
    public static final String KEY_PROFILE_TRACE_FLAG_DEBUG = "key_profile_trace_flag_debug";

    /**
     * Values for this instance only. A key present with a null value was unset through setValue;
     * for contains and keys, that differs from an absent key.
     */
    private final HashMap<String, Object> values;

    /**
     * Shared by all instances and the static helpers. It is null until the first ensureLoaded call
     * and is never replaced afterwards.
     */
    private static HashMap<String, setting.KeySpec> keyRegistry;

    /**
     * setValue reads keyRegistry directly without calling ensureLoaded, so loading it here
     * guarantees the registry is non-null whenever an instance exists.
     */
    public RtcSettings() {
        this.values = new HashMap<String, Object>();
        ensureLoaded();
    }

    /**
     * Keeps the keys a caller at the given level may write. WRITE access is required; PUBLIC keys
     * always pass, PROTECTED keys pass only for level PROTECTED, and PRIVATE keys never do. Unlike
     * isAccessible, level PRIVATE does not unlock PROTECTED keys here. Example: {key_net_p2p,
     * key_video_frame_rate, key_video_supported_hw_encoder} at PUBLIC yields
     * {key_video_frame_rate}, and at PROTECTED it also keeps key_net_p2p.
     */
    public static Set<String> filterWritable(Set<String> keys, Privilege level) {
        ensureLoaded();
        Set<String> result = new HashSet<String>(keyRegistry.size());
        for (String key : keys) {
            // Every input key must be registered: an unknown key yields a null spec, and the
            // access() call then throws NullPointerException.
            final setting.KeySpec sa = keyRegistry.get(key);
            if (sa.access() == AccessPolicy.WRITE) {
                if (sa.privilege() == Privilege.PUBLIC) {
                    result.add(key);
                    continue;
                }
                if (sa.privilege() == Privilege.PROTECTED && level == Privilege.PROTECTED) {
                    result.add(key);
                }
            }
        }
        return result;
    }

    /**
     * Applies the same privilege rule as filterWritable without the access test, so READ keys such
     * as key_video_supported_hw_encoder are kept. An unregistered key throws NullPointerException
     * here too.
     */
    public static Set<String> filterVisible(Set<String> keys, Privilege level) {
        ensureLoaded();
        Set<String> result = new HashSet<String>(keyRegistry.size());
        for (String key : keys) {
            final setting.KeySpec sa = keyRegistry.get(key);
            if (sa.privilege() == Privilege.PUBLIC) {
                result.add(key);
                continue;
            }
            if (sa.privilege() == Privilege.PROTECTED && level == Privilege.PROTECTED) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Lists registered keys instead of filtering a given set. PUBLIC returns every PUBLIC key;
     * PROTECTED adds the PROTECTED ones, such as key_net_p2p and key_sdk_enable_gpl.
     */
    public static Set<String> visibleKeys(Privilege level) {
        ensureLoaded();
        Set<String> result = new HashSet<String>(keyRegistry.size());
        for (String key : keyRegistry.keySet()) {
            if (keyRegistry.get(key).privilege() == Privilege.PUBLIC) {
                result.add(key);
                continue;
            }
            if (keyRegistry.get(key).privilege() == Privilege.PROTECTED && level == Privilege.PROTECTED) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Ranks the levels PUBLIC, PROTECTED, PRIVATE: a key is accessible when the caller's level is
     * at least the key's privilege, so a PROTECTED key at level PRIVATE returns true. An
     * unregistered key makes the switch on a null spec throw NullPointerException.
     */
    public static boolean isAccessible(String key, Privilege level) {
        ensureLoaded();
        final setting.KeySpec sa = keyRegistry.get(key);
        switch (sa.privilege()) {
            case PUBLIC:
                return true;
            case PROTECTED:
                return level == Privilege.PROTECTED || level == Privilege.PRIVATE;
            case PRIVATE:
                return level == Privilege.PRIVATE;
            // Any other Privilege constant counts as inaccessible.
            default:
                return false;
        }
    }

    /**
     * Unlike the filters, isRequired and isWritable tolerate unknown names and return false for
     * them.
     */
    public static boolean isRequired(final String name) {
        ensureLoaded();
        final setting.KeySpec schema = keyRegistry.get(name);
        return schema != null && schema.required();
    }

    public static boolean isWritable(final String name) {
        ensureLoaded();
        final setting.KeySpec schema = keyRegistry.get(name);
        return schema != null && schema.access() == AccessPolicy.WRITE;
    }

    /**
     * Reports stored entries, not registry membership. It is true after unset, which leaves a null
     * value, but false after remove or clear.
     */
    public final boolean contains(final String name) {
        return this.values.containsKey(name);
    }

    /**
     * clear and remove bypass setValue, so they accept any name, registered or not, and leave no
     * null entry behind.
     */
    public void clear() {
        this.values.clear();
    }

    public void remove(final String name) {
        this.values.remove(name);
    }

    /**
     * The typed setters only narrow the parameter type. All validation happens in setValue, and
     * passing null unsets the key.
     */
    public final void setBoolean(final String name, final Boolean value) {
        setValue(name, value);
    }

    public final void setString(final String name, final String value) {
        setValue(name, value);
    }

    public final void setInt(final String name, final Integer value) {
        setValue(name, value);
    }

    public final void setFloat(final String name, final Float value) {
        setValue(name, value);
    }

    /**
     * The primitive getters unbox the stored object. An absent key or a null value throws
     * NullPointerException, and a value of another type, such as getInt on a Boolean key, throws
     * ClassCastException.
     */
    public final boolean getBoolean(final String name) {
        return (Boolean) this.values.get(name);
    }

    /**
     * getString and getObject return null both for an absent key and for an unset one; contains
     * tells the two apart.
     */
    public final String getString(final String name) {
        return (String) this.values.get(name);
    }

    public final int getInt(final String name) {
        return (Integer) this.values.get(name);
    }

    public final float getFloat(final String name) {
        return (Float) this.values.get(name);
    }

    public final Object getObject(final String name) {
        return this.values.get(name);
    }

    /**
     * Checks run in a fixed order: unknown key, PRIVATE key, then, for non-null values, the type,
     * the int list and the string list. The type test must come first because the int branch casts
     * to Integer. Every key here that declares intValues is typed Integer, so the cast holds once
     * isInstance passes. READ access and PROTECTED privilege are not checked.
     */
    public final void setValue(String name, Object value) {
        com.netease.nrtc.base.Checks.notNull(name, "name is null");
        final setting.KeySpec schema = keyRegistry.get(name);
        // Messages use the upper-cased key name; an unregistered "foo" gives "FOO unsupported!".
        if (schema == null) {
            throw new IllegalArgumentException(name.toUpperCase() + " unsupported!");
        }
        if (schema.privilege() == Privilege.PRIVATE) {
            throw new IllegalArgumentException(name.toUpperCase() + " is a private key!");
        }
        // A null value skips every check and is stored as an explicit entry, which is how unset
        // works.
        if (value != null) {
            if (!schema.type().isInstance(value)) {
                throw new IllegalArgumentException(name.toUpperCase() + " target type illegal, need " + schema.type().getName() + ".");
            }
            if (schema.intValues().length > 0 && !com.netease.nrtc.base.ArrayLookup.containsInt(schema.intValues(), (Integer) value)) {
                throw new IllegalArgumentException(name.toUpperCase() + " target value illegal, please use " + Arrays.toString(schema.intValues()));
            }
            // The message prints the key's literal list; a rejected string for
            // key_video_encoder_mode reports [media_codec_auto, media_codec_hardware,
            // media_codec_software].
            if (schema.stringValues().length > 0 && !com.netease.nrtc.base.ArrayLookup.containsValue(schema.stringValues(), value)) {
                throw new IllegalArgumentException(name.toUpperCase() + " target value illegal, please use " + Arrays.toString(schema.stringValues()));
            }
        }
        // put replaces any earlier value, so each name holds at most one entry.
        this.values.put(name, value);
    }

    /**
     * Unlike remove, unset goes through setValue. An unknown or PRIVATE name therefore throws, and
     * a valid name keeps a null entry.
     */
    public final void unset(String name) {
        setValue(name, null);
    }

    /**
     * Stops at the first name setValue rejects: names already processed stay unset and the rest
     * are untouched. Processing follows the given set's iteration order.
     */
    public final void unsetAll(Set<String> names) {
        for (String name : names){
            setValue(name, null);
        }
    }

    /**
     * Returns HashMap's live key view, not a copy. It includes unset keys with null values, and
     * removing a key from the view removes that entry from this instance.
     */
    public Set<String> keys() {
        return this.values.keySet();
    }

    /**
     * Scans the whole registry, comparing each key with equals, and returns the matching KeySpec
     * type. An unknown or null name gives null; key_sdk_feature_statistics gives
     * android.util.Pair.
     */
    public static Class<?> getValueType(String name) {
        ensureLoaded();
        Class<?> result = null;
        for (String key : keyRegistry.keySet()) {
            if (key.equals(name)) {
                result = keyRegistry.get(key).type();
            }
        }
        return result;
    }

    // 扫描本类中带注解的常量，建立键名到约束的映射
    private static void ensureLoaded() {
        // Double-checked: the outer test skips locking once the registry exists, and the inner
        // test stops a thread that waited on the lock from building the map a second time.
        if (keyRegistry == null) {
            synchronized (RtcSettings.class) {
                if (keyRegistry == null) {
                    keyRegistry = new HashMap<String, setting.KeySpec>();
                    for (Field field : reflect.ReflectUtil.fieldsOf(RtcSettings.class)) {
                        final setting.KeySpec s = reflect.ReflectUtil.annotationOf(field, setting.KeySpec.class);
                        if (s != null) {
                            try {
                                // Registry keys are the constants' string values, not their field
                                // names: the field KEY_VIDEO_FRAME_RATE registers
                                // "key_video_frame_rate". field.get(null) reads the static value,
                                // and fields without KeySpec, like MEDIA_CODEC_AUTO, are skipped.
                                keyRegistry.put((String) field.get(null), s);
                            } catch (IllegalAccessException e) {
                                // A field that cannot be read is printed and skipped. Because the
                                // map is already non-null, later calls never retry it, and
                                // setValue then reports that key as unsupported.
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // Joins entries as key=value separated by ";" and drops the trailing separator, giving for
        // example "key_net_p2p=true;key_video_frame_rate=15" in HashMap iteration order. Unset
        // keys print as key=null, and no entries yield an empty result.
        StringBuilder sb = new StringBuilder();
        for (String key :  values.keySet()) {
            sb.append(key).append("=").append(values.get(key)).append(";");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
