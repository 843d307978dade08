/*
 * Holds one car key's data as a mutable bean: brand and type codes, identifiers, the BLE channel,
 * display fields, a status and a free-form string map. Each setter returns the same instance, so
 * calls can be chained. toJSONObject flattens every field, with extras merged at top level, and
 * toString prints that JSON. writeToParcel and the Parcel constructor carry the same fields across
 * processes through CREATOR. Their write and read orders must match field for field, so a new
 * field has to be added at the same position in both.
 */
package com.meizu.mznfcpay.carkey;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CarKey implements Parcelable {

    private int vehicleBrandId;
    private int carKeyType;
    private String id;
    private String userId;
    private String vin;
    private String bleIdentifier;
    private String bleIdentifierName;
    private String name;
    private String model;
    private String icon;
    private int carKeyStatus;
    /**
     * Null until addExtra creates it or setExtras assigns it, so code reading it must handle null.
     */
    private HashMap<String, String> extras;

    public CarKey() {
    }

    /**
     * Creates the map on first use. A second put under the same key replaces the earlier value.
     */
    public CarKey addExtra(String key, String value) {
        if (extras == null) {
            extras = new HashMap<String, String>();
        }

        extras.put(key, value);

        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * <p>
     * <h3>Bluetooth low energy identifier.
     * <h3>蓝牙低功耗信道标识符。
     */
    public String getBleIdentifier() {
        return bleIdentifier;
    }

    /**
     * <p>
     * <h3>The name of Bluetooth low energy identifier.
     * <h3>蓝牙低功耗信道标识符名称。
     */
    public String getBleIdentifierName() {
        return bleIdentifierName;
    }

    /**
     * <p>
     * <h3>车钥匙当前状态
     */
    public int getCarKeyStatus() {
        return carKeyStatus;
    }

    /**
     * <p>
     * <h3>车钥匙类型{@link com.meizu.mznfcpay.carkey.CarKeyType}
     */
    public int getCarKeyType() {
        return carKeyType;
    }

    /**
     * Returns null both when no map exists yet and when the key is absent, so callers cannot tell
     * these cases apart.
     */
    public String getExtra(String key) {
        if (extras != null)
            return extras.get(key);

        return null;
    }

    /**
     * Hands out the field itself, so changes made by the caller show up in this key's JSON and
     * parcel output.
     */
    public HashMap<String, String> getExtras() {
        return extras;
    }

    /**
     * <p>
     * <h3>车钥匙图标
     */
    public String getIcon() {
        return icon;
    }

    /**
     * <p>
     * <h3>车钥匙ID
     */
    public String getId() {
        return id;
    }

    /**
     * <p>
     * <h3>车型
     */
    public String getModel() {
        return model;
    }

    /**
     * <p>
     * <h3>车钥匙名称
     */
    public String getName() {
        return name;
    }

    /**
     * <p>
     * <h3>开发者业务系统或魅族用户Id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * <p>
     * <h3>Vehicle brand.
     * <h3>车辆品牌
     */
    public int getVehicleBrandId() {
        return vehicleBrandId;
    }

    /**
     * <p>
     * <h3>车辆标识
     */
    public String getVehicleIdentifier() {
        // Backed by the vin field, which setVin writes and which the JSON and the parcel carry
        // under "vin".
        return vin;
    }

    public CarKey setBleIdentifier(String bleIdentifier) {
        this.bleIdentifier = bleIdentifier;
        return this;
    }

    public CarKey setBleIdentifierName(String name) {
        this.bleIdentifierName = name;
        return this;
    }

    public CarKey setCarKeyStatus(int status) {
        this.carKeyStatus = status;
        return this;
    }

    /**
     * The annotation is source-only and the value is stored unchecked; it is expected to be
     * CarKeyType bits.
     */
    public CarKey setCarKeyType(@CarKeyTypeDef int type) {
        this.carKeyType = type;
        return this;
    }

    /**
     * Stores the given reference as is; passing null drops all extras.
     */
    public CarKey setExtras(HashMap<String, String> extras) {
        this.extras = extras;
        return this;
    }

    public CarKey setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public CarKey setId(String id) {
        this.id = id;
        return this;
    }

    public CarKey setModel(String model) {
        this.model = model;
        return this;
    }

    public CarKey setName(String name) {
        this.name = name;
        return this;
    }

    public CarKey setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public CarKey setVehicleBrandId(int vehicleBrandId) {
        this.vehicleBrandId = vehicleBrandId;
        return this;
    }

    public CarKey setVin(String vin) {
        this.vin = vin;
        return this;
    }

    /**
     * With Android's org.json, putting a null String removes the key, so unset text fields are
     * absent from the output. Extras are written after the fixed fields, so an extras key such as
     * "id" overwrites the fixed value.
     */
    public JSONObject toJSONObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("vehicleBrandId", vehicleBrandId);
            obj.put("carKeyType", carKeyType);
            obj.put("id", id);
            obj.put("userId", userId);
            obj.put("vin", vin);
            obj.put("bleIdentifier", bleIdentifier);
            obj.put("bleIdentifierName", bleIdentifierName);
            obj.put("name", name);
            obj.put("model", model);
            obj.put("icon", icon);
            obj.put("carKeyStatus", carKeyStatus);
            if (extras != null) {
                for (Map.Entry<String, String> entry
                        : extras.entrySet()) {
                    obj.put(entry.getKey(), entry.getValue());
                }
            }

        } catch (JSONException e) {
            // A failing put, such as one with a null extras key, skips the remaining puts, and the
            // partly filled object is still returned.
            e.printStackTrace();
        }

        return obj;
    }

    @Override
    public String toString() {
        // The JSON text includes every extra, so anything placed there also appears wherever a
        // CarKey is logged.
        return toJSONObject().toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Fixed order: int, int, eight strings, int, map. The Parcel constructor reads back in
        // exactly this sequence.
        dest.writeInt(vehicleBrandId);
        dest.writeInt(carKeyType);
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(vin);
        dest.writeString(bleIdentifier);
        dest.writeString(bleIdentifierName);
        dest.writeString(name);
        dest.writeString(model);
        dest.writeString(icon);
        dest.writeInt(carKeyStatus);
        // A null map is written with a null marker and comes back as null from readHashMap.
        dest.writeMap(extras);
    }

    public CarKey(Parcel dest) {
        vehicleBrandId = dest.readInt();
        carKeyType = dest.readInt();
        id = dest.readString();
        userId = dest.readString();
        vin = dest.readString();
        bleIdentifier = dest.readString();
        bleIdentifierName = dest.readString();
        name = dest.readString();
        model = dest.readString();
        icon = dest.readString();
        carKeyStatus = dest.readInt();
        // CarKey's class loader is supplied to resolve map entries; here they are Strings.
        extras = dest.readHashMap(CarKey.class.getClassLoader());
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * only allocates an empty array.
     */
    public static final Parcelable.Creator<CarKey> CREATOR
            = new Parcelable.Creator<CarKey>() {
        public CarKey createFromParcel(Parcel in) {
            return new CarKey(in);
        }

        public CarKey[] newArray(int size) {
            return new CarKey[size];
        }
    };
}
