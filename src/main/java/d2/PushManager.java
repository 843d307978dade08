/*
 * Facade that creates several sender objects once, all around the same application context,
 * PushApi, executor and enabled flag, and offers one method per kind of send. Each send method
 * loads its arguments into one of these shared senders through a fixed series of calls, then
 * returns whatever clivoid reports. Alias and tag registration builds a fresh clido_2 on each call
 * instead. A single process-wide instance is available through getInstance, and file uploads go
 * straight to PushApi.
 */
package d2;

import android.content.Context;

import com.meizu.g0.clibyte_2;
import com.meizu.g0.clido_2;
import com.meizu.g0.cliif;
import com.meizu.g0.cliint_2;
import com.meizu.g0.clinew_2;
import com.meizu.g0.clitry_2;
import com.meizu.r.clifor;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

/**
 * desc: 消息的推送者
 */
public class PushManager {
    private final clibyte_2 plainSender;
    private final clitry_2 typedSender;
    private final cliif basicSender;
    private final PushApi settings;
    private final clinew_2 aliasSender;
    private final cliint_2 tagSender;
    /**
     * Stays null when the constructor is told not to create one; the senders and every clido_2
     * builder then receive null.
     */
    private ScheduledExecutorService executor;
    private final boolean enabled;
    private final Context appContext;
    /**
     * Assigned only inside getInstance.
     */
    private static PushManager instance;

    /**
     * Shortcut that passes true for traceEnabled.
     */
    public PushManager(Context ctx, boolean createExecutor) {
        this(ctx, createExecutor, true);
    }

    /**
     * Same series of calls as sendType0, except that clithrow receives 1.
     */
    public boolean sendType1(String getMsgId, String getSubject, String getJsonTxt, String getTagVal, String getMsgSn) {
        tagSender.cliint(getMsgId);
        tagSender.clicase(getSubject);
        tagSender.cligoto(getJsonTxt);
        tagSender.clidouble(getTagVal);
        tagSender.clithrow(1);
        tagSender.cliwhile(getMsgSn);
        return tagSender.clivoid();
    }

    /**
     * Builds a new clido_2 on each call rather than reusing a field, passing 2 to clisuper;
     * setTags passes 1 and deleteAlias passes 0.
     */
    public boolean setAlias(String token, String alias) {
        clido_2 builder = new clido_2(appContext, executor, enabled);
        builder.clisuper(2);
        builder.clithrow(alias);
        builder.cligoto(token);
        return builder.clivoid();
    }

    /**
     * Unlike sendType0 and sendType1, this skips cliwhile, so no serial value is set on tagSender
     * during this call.
     */
    public boolean sendType2(String getMsgId, String getSubject, String getJsonTxt, String getTagVal) {
        tagSender.cliint(getMsgId);
        tagSender.clicase(getSubject);
        tagSender.cligoto(getJsonTxt);
        tagSender.clidouble(getTagVal);
        tagSender.clithrow(2);
        return tagSender.clivoid();
    }

    /**
     * The caller supplies the code given to clithrow, whereas sendTyped2 and sendTypedFlag3 fix it
     * at 2 and 3.
     */
    public boolean sendTypedWithCode(String mid, String subj, String body, String extra, int code, boolean flag) {
        typedSender.cliint(mid);
        typedSender.clicase(subj);
        typedSender.cligoto(body);
        typedSender.clinative(extra);
        typedSender.clithrow(code);
        typedSender.clidouble(flag);
        return typedSender.clivoid();
    }

    /**
     * Identifiers and body are set first, then clithrow receives 0 and cliwhile the serial, and
     * only after that does clivoid produce the result.
     */
    public boolean sendType0(String getMsgId, String getSubject, String getJsonTxt, String getTagVal, String getMsgSn) {
        tagSender.cliint(getMsgId);
        tagSender.clicase(getSubject);
        tagSender.cligoto(getJsonTxt);
        tagSender.clidouble(getTagVal);
        tagSender.clithrow(0);
        tagSender.cliwhile(getMsgSn);
        return tagSender.clivoid();
    }

    /**
     * sendAlias0 through sendAlias3 differ only in the number given to clisuper; the first two
     * also set a serial through cliwhile.
     */
    public boolean sendAlias0(String traceTag, String aliasTag, String body, String extra, String serial) {
        aliasSender.cliint(traceTag);
        aliasSender.clicase(aliasTag);
        aliasSender.cligoto(body);
        aliasSender.clithrow(extra);
        aliasSender.clisuper(0);
        aliasSender.cliwhile(serial);
        return aliasSender.clivoid();
    }

    public boolean sendTyped2(String idx, String subj, String content, String attach) {
        typedSender.cliint(idx);
        typedSender.clicase(subj);
        typedSender.cligoto(content);
        typedSender.clinative(attach);
        typedSender.clithrow(2);
        return typedSender.clivoid();
    }

    public boolean sendAlias1(String traceTag, String aliasTag, String body, String extra, String serial) {
        aliasSender.cliint(traceTag);
        aliasSender.clicase(aliasTag);
        aliasSender.cligoto(body);
        aliasSender.clithrow(extra);
        aliasSender.clisuper(1);
        aliasSender.cliwhile(serial);
        return aliasSender.clivoid();
    }

    /**
     * Touches no sender; the five arguments go straight to PushApi.uploadFile, and its clifor
     * result is returned unchanged.
     */
    public clifor<String> buildRequest(String flag, String tagVal, String attach, String taskKey, File file) {
        return settings.uploadFile(flag, tagVal, attach, taskKey, file);
    }

    /**
     * The varargs ids may be empty; the array is handed to clishort as received.
     */
    public boolean setTags(String token, int... ids) {
        clido_2 builder = new clido_2(appContext, executor, enabled);
        builder.clishort(ids);
        builder.cligoto(token);
        builder.clisuper(1);
        return builder.clivoid();
    }

    /**
     * 实例化方法
     *
     */
    public static PushManager getInstance(Context context) {
        // The outer test skips locking once the instance exists. The inner test stops a second
        // construction by threads that were waiting on the lock.
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used, reduced to its application context,
                    // with an executor created and traceEnabled set to true; contexts passed later
                    // are ignored.
                    instance = new PushManager(context, true);
                }
            }
        }
        return instance;
    }

    public boolean deleteAlias(String token) {
        clido_2 builder = new clido_2(appContext, executor, enabled);
        builder.clisuper(0);
        builder.cligoto(token);
        return builder.clivoid();
    }

    public boolean sendPlain(String getMsgId, String getSubject, String getJsonTxt) {
        plainSender.cliint(getMsgId);
        plainSender.clicase(getSubject);
        plainSender.cligoto(getJsonTxt);
        return plainSender.clivoid();
    }

    public PushManager(Context ctx, boolean createExecutor, boolean traceEnabled) {
        // Keeping the application context rather than ctx lets the singleton outlive an Activity
        // that was passed in.
        appContext = ctx.getApplicationContext();
        settings = new PushApi(appContext);
        if (createExecutor) {
            executor = (ScheduledExecutorService) com.meizu.k0.cliif.clido();
        }
        enabled = traceEnabled;
        // Settings, executor and enabled are all assigned before this point, because each sender
        // constructor receives them.
        basicSender = new cliif(appContext, settings, executor, enabled);
        plainSender = new clibyte_2(appContext, settings, executor, enabled);
        typedSender = new clitry_2(appContext, settings, executor, enabled);
        aliasSender = new clinew_2(appContext, settings, executor, enabled);
        tagSender = new cliint_2(appContext, settings, executor, enabled);
    }

    public boolean sendSimple(String getMsgId, String getSubject, String getJsonTxt) {
        basicSender.cliint(getMsgId);
        basicSender.clicase(getSubject);
        basicSender.cligoto(getJsonTxt);
        return basicSender.clivoid();
    }

    public boolean sendTypedFlag3(String traceTag, String flagTag, String body, String extra, boolean flag) {
        typedSender.cliint(traceTag);
        typedSender.clicase(flagTag);
        typedSender.cligoto(body);
        typedSender.clinative(extra);
        typedSender.clithrow(3);
        typedSender.clidouble(flag);
        return typedSender.clivoid();
    }

    public boolean sendAlias2(String traceTag, String aliasTag, String body, String extra) {
        aliasSender.cliint(traceTag);
        aliasSender.clicase(aliasTag);
        aliasSender.cligoto(body);
        aliasSender.clithrow(extra);
        aliasSender.clisuper(2);
        return aliasSender.clivoid();
    }

    public boolean sendAlias3(String traceTag, String aliasTag, String body, String extra) {
        aliasSender.cliint(traceTag);
        aliasSender.clicase(aliasTag);
        aliasSender.cligoto(body);
        aliasSender.clithrow(extra);
        aliasSender.clisuper(3);
        return aliasSender.clivoid();
    }
}
