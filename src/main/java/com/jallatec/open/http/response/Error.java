/*
 * Parcelable error holder whose message text is resolved from app string resources keyed by the
 * code. It falls back to the raw server message when no Context is available.
 */
package com.jallatec.open.http.response;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalvotia.CommonOpenApi;
import com.jallatec.open.http.R;

public class Error implements Parcelable{

    private static final int RESULT_INHIBITION = 16009;

    private int code;

    private String message;

    /**
     * Looks up a string resource named "error_" plus the code, so code 16009 looks for
     * "error_16009". getIdentifier returns 0 when no such resource exists, and the generic
     * unknown-code string is then formatted with the code.
     */
    private String code2Msg(){
        Context context = CommonOpenApi.getInstance().getContext();
        if(context!=null) {
            int id = context.getResources().getIdentifier("error_" + code, "string", context.getPackageName());
            if(id==0){
                return context.getString(R.string.error_code_unknown, code);
            }
            return context.getString(id);
        }
        // Reached only when CommonOpenApi holds no Context, so the untranslated message is
        // returned.
        return message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return code2Msg();
    }

    /**
     * Unlike getMessage, this skips the resource lookup and returns the stored text as set or
     * parcelled.
     */
    public String getMessageOriginal(){
        return message;
    }

    public boolean isInhibition() {
        return code == RESULT_INHIBITION;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this same order: the code first, then the message.
        dest.writeInt(this.code);
        dest.writeString(this.message);
    }

    public Error() {
    }

    protected Error(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel source) {
            return new Error(source);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
