/*
 * Chooses between hardware texture, hardware buffer and software H.264 coding for the encoder and
 * the decoder, and maps network type, device rating and resolution onto numeric video levels.
 * init() creates the two override flags, enables hardware encoder and decoder support, and loads
 * both policy tables from the settings Store, falling back to built-in defaults. The flag
 * accessors need init() to have run, because the flags are null until then. encoderConfig and
 * decoderConfig apply a fixed precedence: an explicit mode in the Store, then a texture key, then
 * the per-resolution table entry. The table choice is finally overridden to software when the
 * hardware codec is not available. All state is static and shared by every caller.
 */
package com.netease.nrtc.video.policy;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nrtc.base.TextChecks;
import com.netease.nrtc.RtcSettings.Keys;
import com.netease.nrtc.RtcSettings.Store;
import com.netease.nrtc.video.channel.VideoChannel;
import com.netease.nrtc.video.codec.HwDecoderSupport;
import com.netease.nrtc.video.codec.CodecModes;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 根据网络/分辨率等制定编解码策略
 */
public class CodecPolicy {

    /**
     * Both tables stay empty until init() calls their load(). Before that, every lookup falls back
     * to POLICY_NOP, which means software.
     */
    private static EncoderPolicies encoderPolicies = new EncoderPolicies();
    private static DecoderPolicies decoderPolicies = new DecoderPolicies();

    /**
     * Created in init(), so any get or set before init() throws NullPointerException. When true,
     * it forces the hardware buffer path for High-level encoder streams.
     */
    private static AtomicBoolean encodeFlag;

    /**
     * When true, decodeType skips the resolution table and forces the hardware buffer decoder.
     */
    private static AtomicBoolean decodeFlag;

    /**
     * Outcome of a policy lookup: hardware H.264 through byte buffers, hardware H.264 through
     * textures, or no hardware codec (software).
     */
    public enum CodecType {
        /**
         * buffer type
         */
        HW_H264_BUF,
        /**
         * texture type
         */
        HW_H264_TEX,
        /**
         * disable
         */
        HW_H264_DISABLE,
    }

    /**
     * Compares the two levels through levelOf and returns the argument whose mapped value is
     * strictly higher; a tie returns rs. Example: larger(5, 6) compares 10 with 8 and returns 5,
     * although 5 < 6.
     */
    public static int larger(int ls, int rs) {
        return levelOf(ls) > levelOf(rs) ? ls : rs;
    }

    /**
     * Delegates to EncoderPolicies.createConfig. minLowLevel arrives there as isRtcServer1080P,
     * which picks mode 5 over mode 1 when the result is software.
     */
    public static CodecModes.ModeConfig encoderConfig(Context context, int videoLevel, int width, int height, VideoChannel.StreamLevel level,
                                        boolean minLowLevel) {
        return encoderPolicies.createConfig(context, videoLevel, width, height, level, minLowLevel);
    }

    /**
     * Each call recreates both flags as false. Loading only puts entries into the existing tables,
     * so keys from an earlier load that the new config lacks keep their old values.
     */
    public static void init() {
        decodeFlag = new AtomicBoolean(false);
        encodeFlag = new AtomicBoolean(false);
        HwDecoderSupport.enable();
        com.netease.nrtc.video.codec.HwEncoderSupport.enable();
        encoderPolicies.load();
        decoderPolicies.load();
    }

    /**
     * Needs init() first, because decodeFlag is only created there.
     */
    public static void setDecodeFlag(boolean flag) {
        decodeFlag.set(flag);
    }

    /**
     * Translates levels 1 to 7 into 2, 3, 5, 6, 10, 8 and 11. Any other origin returns dst
     * unchanged, e.g. mapLevel(9, 6) gives 6.
     */
    public static int mapLevel(int origin, int dst) {
        if (origin == 1) {
            return 2;
        } else if (origin == 2) {
            return 3;
        } else if (origin == 3) {
            return 5;
        }  else if (origin == 4) {
            return 6;
        } else if (origin == 5) {
            return 10;
        }else if (origin == 6) {
            return 8;
        } else if (origin == 7) {
            return 11;
        }

        return dst;
    }

    public static boolean isDecodeFlag() {
        return decodeFlag.get();
    }

    public static void useHardwareCodec(boolean flag) {
        if (flag) {
            com.netease.nrtc.video.codec.HwEncoderSupport.enable();
        } else {
            com.netease.nrtc.video.codec.HwEncoderSupport.disable();
        }
    }

    /**
     * For inputs 1 to 7 the result comes from mapLevel's table, which agrees with this switch. The
     * switch value matters only as the fallback passed as dst, so level 4 and every unknown level
     * end up at 6.
     */
    public static int levelOf(int level) {
        int defLevel = 6;
        switch (level) {
            case 1:
                defLevel = 2;
                break;
            case 2:
                defLevel = 3;
                break;
            case 3:
                defLevel = 5;
                break;
            case 5:
                defLevel = 10;
                break;
            case 6:
                defLevel = 8;
                break;
            case 7:
                defLevel = 11;
                break;
        }

        return CodecPolicy.mapLevel(level, defLevel);
    }

    /**
     * Maps NetworkInfo types 1 and 2 to 0 and 1; every other type becomes 2.
     */
    public static int networkType() {
        switch (com.netease.nrtc.utility.NetworkInfo.getNetworkType()) {
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * Starts from levelOf(2)=3 for network type 1, levelOf(3)=5 for type 2 and levelOf(4)=6
     * otherwise, then applies the device-rating caps in adjustLevel.
     */
    private static int levelForNetwork(Context context, boolean isRtcServer1080P) {
        int result;
        final int type = com.netease.nrtc.utility.NetworkInfo.getNetworkType();
        switch (type) {
            case 1:
                result = levelOf(2);
                break;
            case 2:
                result = levelOf(3);
                break;
            default:
                result = levelOf(4);
                break;
        }
        return adjustLevel(context, result, isRtcServer1080P);
    }

    /**
     * Reports the hardware encoder switch; isCodecEnabled is the decoder counterpart.
     */
    public static boolean isCodecAvailable() {
        return com.netease.nrtc.video.codec.HwEncoderSupport.isEnabled();
    }

    /**
     * Toggles hardware decoder support, which decodeType later consults through
     * HwDecoderSupport.isAvailable().
     */
    public static void setCodecFlag(boolean flag) {
        if (flag) {
            HwDecoderSupport.enable();
        } else {
            HwDecoderSupport.disable();
        }
    }

    /**
     * Applies two caps in order. A level above 6 on a device rated neither 10 nor 20 drops to 6,
     * or to 5 when isRtcServer1080P. Anything still above 10 then drops to 10, or to 6 with
     * isRtcServer1080P. Example: level 11, rating 10, not 1080P passes the first cap unchanged and
     * ends at 10.
     */
    private static int adjustLevel(Context context, int level, boolean isRtcServer1080P) {
        final int rank = com.netease.nrtc.utility.ResourceStrings.DeviceRating.getRating(context.getApplicationContext());
        if (level > levelOf(4) &&
            rank != 10 && rank != 20) {
            level = isRtcServer1080P ? levelOf(3) : levelOf(4);
        }
        if (level > levelOf(5)) {
            level = isRtcServer1080P ? levelOf(4) : levelOf(5);
        }
        return level;
    }

    public static void setEncodeFlag(boolean flag) {
        encodeFlag.set(flag);
    }

    /**
     * Buckets the pixel area, which Checks.checkTrue requires to be positive. The codes do not
     * grow with size: 640x480 (307200) gives 4, 960x540 (518400) gives 6, 1280x720 (921600) gives
     * 5, 1920x1080 (2073600) gives 7, and anything larger gives 5.
     */
    public static int resolutionLevel(int width, int height) {
        final int WH = width * height;
        com.netease.nrtc.base.Checks.checkTrue(WH > 0);
        if (WH <= 38400)
            return 1;
        if (WH <= 101376)
            return 2;
        if (WH <= 153600)
            return 3;
        if (WH <= 307200)
            return 4;
        if (WH <= 518400)
            return 6;
        if (WH <= 921600)
            return 5;
        if (WH <= 2073600)
            return 7;
        return 5;
    }

    /**
     * Reads the current network type and device rating on every call, so the result can change
     * between calls.
     */
    public static int levelFor(Context context, boolean rtcServer1080P) {
        return levelForNetwork(context, rtcServer1080P);
    }

    public static boolean isEncodeFlag() {
        return encodeFlag.get();
    }

    /**
     * Delegates to DecoderPolicies.createConfig; only the crop size picks the resolution bucket.
     */
    public static CodecModes.ModeConfig decoderConfig(int videoLevel, int cropWidth, int cropHeight) {
        return decoderPolicies.createConfig(videoLevel, cropWidth, cropHeight);
    }

    /**
     * True only when the area's bucket maps to the texture-capture encoder policy; the third
     * argument does not change the result.
     */
    public static boolean supportsEncode(int width, int height, int level) {
        return encoderPolicies.supportsResolution(width, height, level);
    }

    /**
     * Returns 5 whatever support1080P is.
     */
    public static int defaultLevel(boolean support1080P) {
        return 5;
    }

    /**
     * Network type 1 gives levelOf(2)=3, type 2 gives levelOf(4)=6, and any other type gives
     * levelOf(7)=11.
     */
    private static int networkDefaultLevel() {
        switch (com.netease.nrtc.utility.NetworkInfo.getNetworkType()) {
            case 1:
                return levelOf(2);
            case 2:
                return levelOf(4);
            default:
                break;
        }
        return levelOf(7);
    }

    public static boolean isCodecEnabled() {
        return HwDecoderSupport.isEnabled();
    }

    /**
     * 最高的默认等级值
     */
    public static int superLevel(boolean support1080P) {
        // With 1080P support the answer is 11, the same value networkDefaultLevel gives for
        // network types other than 1 and 2.
        return support1080P ? 11 : networkDefaultLevel();
    }

    public static boolean isLevel4(int videoLevel) {
        return videoLevel == 4;
    }

    /**
     * This is the availability check that decodeType uses to force software decoding, as opposed
     * to the enable switch read by isCodecEnabled.
     */
    public static boolean isDecodeSupported() {
        return HwDecoderSupport.isAvailable();
    }

    /**
     * Reads hardware encoder availability. Both createConfig methods, decoder included, require it
     * before honouring their texture key.
     */
    public static boolean isHwTexEnabled() {
        return com.netease.nrtc.video.codec.HwEncoderSupport.isAvailable();
    }

    /**
     * Decoder side: maps resolution bucket names to DecoderPolicy entries, filled by load() and
     * read by decodeType.
     */
    private static class DecoderPolicies {
        /**
         * Default used when the Store has no DECODER_POLICY entry: 1080P=16 (texture), 720P=4
         * (buffer), and 480P and LOW =2 (software).
         */
        private static final String policyConfig = String.format(Locale.CHINESE, "%s=%d,%s=%d,%s=%d,%s=%d",
                "1080P", DecoderPolicy.POLICY_HW_H264_TEX.getValue(),
                "720P", DecoderPolicy.POLICY_HW_H264_BUF.getValue(),
                "480P", DecoderPolicy.POLICY_SW.getValue(),
                "LOW", DecoderPolicy.POLICY_SW.getValue());
        private DecoderPolicyMap table = new DecoderPolicyMap();

        /**
         * Each policy pairs the number used in config strings with the CodecType it yields.
         * POLICY_NOP is the fallback for unknown or missing entries.
         */
        private enum DecoderPolicy {
            POLICY_HW_H264_TEX(16, CodecType.HW_H264_TEX),
            POLICY_HW_H264_BUF(4, CodecType.HW_H264_BUF),
            POLICY_SW(2, CodecType.HW_H264_DISABLE),
            POLICY_NOP(0, CodecType.HW_H264_DISABLE),
            ;

            CodecType decType;
            int policy;

            DecoderPolicy(int policy, CodecType tp) {
                this.policy = policy;
                this.decType = tp;
            }

            public CodecType getDecType() {
                return decType;
            }

            public boolean isHwBuffer() {
                return this.decType == CodecType.HW_H264_BUF;
            }

            public int getValue() {
                return policy;
            }

            public boolean isHwTexture() {
                return this.decType == CodecType.HW_H264_TEX;
            }
        }

        /**
         * With decodeFlag unset, the area picks a bucket. For example, 1280x720 = 921600 falls in
         * 720P, which the default table maps to HW_H264_BUF. Areas above 2073600 stay
         * HW_H264_DISABLE.
         */
        private CodecType decodeType(int width, int height) {
            CodecType type = CodecType.HW_H264_DISABLE;
            if (!decodeFlag.get()) {
                final int WH = width * height;
                if (WH <= 153600) {// 0~ 153600
                    type = table.getCodecType("LOW");
                } else if (WH <= 307200) { // 153600~307200
                    type = table.getCodecType("480P");
                } else if (WH <= 921600) { // 307200~921600
                    type = table.getCodecType("720P");
                } else if (WH <= 2073600) { // 921600~2073600
                    type = table.getCodecType("1080P");
                }
            } else {
                // Forced hardware buffer decoding; decoder support is enabled here, before the
                // availability check below.
                HwDecoderSupport.enable();
                type = CodecType.HW_H264_BUF;
            }
            // Availability overrides both branches, so even the forced flag yields software when
            // hardware decoding is unavailable.
            if (!HwDecoderSupport.isAvailable()) {
                type = CodecType.HW_H264_DISABLE;
            }

            return type;
        }

        /**
         * A stored DECODER_POLICY string takes priority over the default; the cell parsing happens
         * in PolicyMap.load.
         */
        void load() {
            String line = Store.getString(Keys.DECODER_POLICY, policyConfig);
            table.load(line);
        }

        /**
         * Precedence: first a non-empty DECODER_MODE string parsed by CodecModes.parseMode; then
         * mode 4 when encoder texture support is available and DECODER_TEXTURE is set; then the
         * table. A software result gives mode 2, and a hardware result gives mode 4 carrying the
         * chosen CodecType.
         */
        CodecModes.ModeConfig createConfig(int videoLevel, int cropWidth, int cropHeight) {
            if (Store.has(Keys.DECODER_MODE)) {
                // The stored value must be a String, or this cast throws ClassCastException.
                final String config = (String) Store.get(Keys.DECODER_MODE);
                final String sconfig;
                if (TextChecks.isNotEmpty(sconfig = config)) {
                    return new CodecModes.ModeConfig(CodecModes.parseMode(sconfig));
                }
            }
            if (isHwTexEnabled() && Store.has(Keys.DECODER_TEXTURE)) {
                return new CodecModes.ModeConfig(4);
            }
            final CodecType type = decodeType(cropWidth, cropHeight);
            if (type == CodecType.HW_H264_DISABLE) {
                return new CodecModes.ModeConfig(2);
            }
            return new CodecModes.ModeConfig(4, type);
        }
    }

    /**
     * Decoder table whose values are parsed into DecoderPolicy constants.
     */
    private static class DecoderPolicyMap extends PolicyMap {

        @Override
        Object parse(String policy) {
            return parsePolicy(policy);
        }

        /**
         * A missing key resolves to POLICY_NOP, so that bucket decodes in software.
         */
        CodecType getCodecType(String key) {
            DecoderPolicies.DecoderPolicy policy = (DecoderPolicies.DecoderPolicy) super.getMap().get(key);
            return (policy == null ? DecoderPolicies.DecoderPolicy.POLICY_NOP : policy).getDecType();
        }

        /**
         * Matches the numeric text against each constant's value. Text that is not a number (a
         * stack trace is printed) or a value such as 8 that matches no constant gives POLICY_NOP.
         */
        DecoderPolicies.DecoderPolicy parsePolicy(String policy) {
            try {
                final int policyValue = Integer.parseInt(policy);
                for (DecoderPolicies.DecoderPolicy type : DecoderPolicies.DecoderPolicy.values()) {
                    if (type.getValue() == policyValue) {
                        return type;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return DecoderPolicies.DecoderPolicy.POLICY_NOP;
        }
    }

    /**
     * Encoder side, built like DecoderPolicies but with a capture-texture flag per policy that
     * supportsResolution reads.
     */
    private static class EncoderPolicies {
        /**
         * Default encoder table: 1080P and 720P =16 (texture capture, hardware texture encode),
         * and 480P and LOW =2 (buffer capture, software encode).
         */
        private static final String policyConfig = String.format(Locale.CHINESE,"%s=%d,%s=%d,%s=%d,%s=%d",
                "1080P", EncoderPolicy.POLICY_CAP_TEX_ENC_HW_H264_TEX.getValue(),
                "720P", EncoderPolicy.POLICY_CAP_TEX_ENC_HW_H264_TEX.getValue(),
                "480P", EncoderPolicy.POLICY_CAP_BUF_ENC_SW_H264_BUF.getValue(),
                "LOW", EncoderPolicy.POLICY_CAP_BUF_ENC_SW_H264_BUF.getValue());
        private EncoderPolicyMap table = new EncoderPolicyMap();

        @SuppressWarnings("all")
        private enum EncoderPolicy {
            POLICY_CAP_TEX_ENC_HW_H264_TEX(16, CodecType.HW_H264_TEX, true),
            POLICY_CAP_BUF_ENC_HW_H264_BUF(4, CodecType.HW_H264_BUF, false),
            POLICY_CAP_BUF_ENC_SW_H264_BUF(2, CodecType.HW_H264_DISABLE, false),
            POLICY_NOP(0, CodecType.HW_H264_DISABLE, false),
            ;

            CodecType encType;
            int policy;
            boolean capTex;

            EncoderPolicy(int policy, CodecType tp, boolean isCapTex) {
                this.policy = policy;
                this.encType = tp;
                this.capTex = isCapTex;
            }

            public CodecType getEncType() {
                return encType;
            }

            public boolean isCapTexture() {
                return capTex;
            }

            public int getValue() {
                return policy;
            }
        }

        /**
         * The encodeFlag override applies only to the High stream; every other stream level goes
         * through the area buckets. For example, 640x480 = 307200 falls in 480P, which is software
         * by default.
         */
        private CodecType encodeType(Context context, int width, int height, VideoChannel.StreamLevel level) {
            CodecType type = CodecType.HW_H264_DISABLE;

            if (encodeFlag.get() && level == VideoChannel.StreamLevel.High) {
                com.netease.nrtc.video.codec.HwEncoderSupport.enable();
                type = CodecType.HW_H264_BUF;
            } else {
                final int WH = width * height;
                if (WH <= 153600) {// 0MP ~ 0.15MP
                    type = table.getCodecType("LOW");
                } else if (WH <= 307200) { //0.15MP ~ 0.30MP
                    type =table.getCodecType("480P");
                } else if (WH <= 921600){ // 0.3MP ~  0.90MP
                    type = table.getCodecType("720P");
                } else if (WH <= 2073600) { // 0.9MP ~ 2MP
                    type = table.getCodecType("1080P");
                }
            }

            // Encoder availability overrides both branches, including the forced hardware buffer
            // choice.
            if (!com.netease.nrtc.video.codec.HwEncoderSupport.isAvailable()) {
                type = CodecType.HW_H264_DISABLE;
            }

            return type;
        }

        /**
         * Uses the same area buckets as encodeType but reports isCapTexture for the bucket's
         * policy; areas above 2073600 are unsupported. With the defaults, 1280x720 gives true and
         * 640x480 gives false.
         */
        private boolean supportsResolution(int width, int height, int bitrate) {
            final int WH = width * height;
            if (WH <= 153600) {// 0MP ~ 0.15MP
                return table.supportsLevel("LOW");
            } else if (WH <= 307200) { //0.15MP ~ 0.30MP
                return table.supportsLevel("480P");
            } else if (WH <= 921600){ // 0.3MP ~  0.90MP
                return table.supportsLevel("720P");
            } else if (WH <= 2073600) { // 0.9MP ~ 2MP
                return table.supportsLevel("1080P");
            }
            return false;
        }

        /**
         * A stored ENCODER_POLICY string takes priority over the default.
         */
        void load() {
            String line = Store.getString(Keys.ENCODER_POLICY, policyConfig);
            table.load(line);
        }

        CodecModes.ModeConfig createConfig(Context context, int videoLevel, int width, int height, VideoChannel.StreamLevel streamLevel,
                                      boolean isRtcServer1080P) {
            // An explicit ENCODER_MODE is honoured for the High stream only; other stream levels
            // go straight to the texture key and then the table.
            if (VideoChannel.StreamLevel.High == streamLevel) {
                final String config;
                if (Store.has(Keys.ENCODER_MODE) && TextChecks.isNotEmpty(config = (String) Store.get(Keys.ENCODER_MODE))) {
                    return new CodecModes.ModeConfig(CodecModes.parseMode(config));
                }
            }

            if (isHwTexEnabled() && Store.has(Keys.ENCODER_TEXTURE)) {
                return new CodecModes.ModeConfig(4);
            }

            final CodecType type = encodeType(context, width, height, streamLevel);
            // A software result gives mode 5 when isRtcServer1080P and mode 1 otherwise. Any
            // hardware type, buffer or texture, gives mode 4.
            if (type == CodecType.HW_H264_DISABLE) {
                return new CodecModes.ModeConfig(isRtcServer1080P ? 5 : 1);
            }

            return new CodecModes.ModeConfig(4);
        }
    }

    /**
     * Encoder table whose values are parsed into EncoderPolicy constants, with the same fallback
     * rules as the decoder table.
     */
    private static class EncoderPolicyMap extends PolicyMap {

        @Override
        protected Object parse(String policy) {
            return parseEncoderPolicy(policy);
        }

        protected EncoderPolicies.EncoderPolicy parseEncoderPolicy(String policy) {
            try {
                final int policyValue = Integer.parseInt(policy);
                for (EncoderPolicies.EncoderPolicy type : EncoderPolicies.EncoderPolicy.values()) {
                    if (type.getValue() == policyValue) {
                        return type;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return EncoderPolicies.EncoderPolicy.POLICY_NOP;
        }

        /**
         * A missing key resolves to POLICY_NOP, so that bucket encodes in software.
         */
        CodecType getCodecType(String key) {
            EncoderPolicies.EncoderPolicy policy = (EncoderPolicies.EncoderPolicy) super.getMap().get(key);
            return (policy == null ? EncoderPolicies.EncoderPolicy.POLICY_NOP : policy).getEncType();
        }

        /**
         * A missing key reads as unsupported, since POLICY_NOP has capTex false.
         */
        boolean supportsLevel(String key) {
            EncoderPolicies.EncoderPolicy policy = (EncoderPolicies.EncoderPolicy) super.getMap().get(key);
            return (policy == null ? EncoderPolicies.EncoderPolicy.POLICY_NOP : policy).isCapTexture();
        }
    }

    /**
     * Maps bucket names to parsed policies. Subclasses extend it without a type argument, so parse
     * returns Object and lookups cast the result.
     */
    private static abstract class PolicyMap<T> {
        private Map<String, T> map = new HashMap<>();

        Map<String, T> getMap() {
            return map;
        }

        /**
         * Parses comma-separated key=value cells, and an empty or null config leaves the map
         * untouched. A cell like 720P=4 stores parse("4") under 720P. Cells without exactly one
         * '=', such as 720P= or a=b=c, are skipped, and a repeated key keeps its last value.
         */
        void load(String policyConfig) {
            if (TextUtils.isEmpty(policyConfig)) {
                return;
            }
            for (String cell : policyConfig.split(",")) {
                if (TextUtils.isEmpty(cell)) {
                    continue;
                }
                String[] kv = cell.split("=");
                if (kv.length == 2) {
                    map.put(kv[0], parse(kv[1]));
                }
            }
        }

        /**
         * Turns one value string into the subclass's policy constant; both implementations return
         * POLICY_NOP instead of throwing.
         */
        abstract T parse(String policy);
    }
}
