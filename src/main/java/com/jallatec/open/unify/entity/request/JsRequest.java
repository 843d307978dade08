/*
 * A Parcelable request from the JavaScript bridge: an action name plus a string-to-string
 * parameter map. The map is written as an entry count followed by key and value pairs, and it is
 * read back the same way.
 */
package com.jallatec.open.unify.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class JsRequest implements Parcelable {

    public String action;
    public Map<String, String> param;

    public JsRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        // param must be non-null at this point, because its size is read directly.
        dest.writeInt(this.param.size());
        for (Map.Entry<String, String> entry : this.param.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    protected JsRequest(Parcel in) {
        this.action = in.readString();
        int pramSize = in.readInt();
        // The map is presized from the written count. Entry order is not kept, because both sides
        // iterate a HashMap.
        this.param = new HashMap<String, String>(pramSize);
        for (int i = 0; i < pramSize; i++) {
            String key = in.readString();
            String value = in.readString();
            param.put(key, value);
        }
    }

    public static final Creator<JsRequest> CREATOR = new Creator<JsRequest>() {
        @Override
        public JsRequest createFromParcel(Parcel source) {
            return new JsRequest(source);
        }

        @Override
        public JsRequest[] newArray(int size) {
            return new JsRequest[size];
        }
    };
}
