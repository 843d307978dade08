/*
 * Carries a backend response's code, message and payload. isSuccess decides the outcome from the
 * code alone, and getMessage builds user-facing text from the code instead of returning the stored
 * message directly.
 */
package com.dalvotia;

import android.content.Context;
import android.util.Log;

import java.io.Serializable;

/** 结果基本信息，对接后台接口返回的基类 */
public class BaseResult<T> implements Serializable {
    public String message;
    public int code;
    public T data;


    /** 按 code 查找字符串资源 error_<code>，找不到时使用 message，再退回到未知错误码提示 */
    private String code2Msg() {
        Context context;
        // getInstance() throws when the SDK was never initialised; that case, like any other
        // failure fetching the context, falls back to returning the raw message, which may be
        // null.
        try {
            context = CommonOpenApi.getInstance().getContext();
        } catch (Exception e) {
            Log.d("BaseResult", "code2Msg: context is null ");
            context = null;
        }
        if (null != context) {
            // For example, code 2001 looks for a string resource named error_2001 in the app's
            // package; getIdentifier returns 0 when no such resource exists.
            int resId = context.getResources().getIdentifier("error_" + code, "string", context.getPackageName());
            if (0 == resId) {
                if (message != null && message.length() > 0) {
                    return message;
                }
                return context.getString(R.string.error_code_unknown, code);
            } else {
                return context.getString(resId);
            }
        } else {
            return message;
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /** 返回具体数据内容 */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** 返回业务提示语 */
    public String getMessage() {
        return code2Msg();
    }

    public void setMessage(String message) {
        this.message = message;
    }


    /**
     * Only code 1000 counts as success, and code is 0 until it is set, so a result that was never
     * filled in reports failure.
     */
    public boolean isSuccess() {
        return 1000 == code;
    }
}
