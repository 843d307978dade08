/*
 * Result of a remote-control command for a vehicle. It carries identifiers, content, a
 * verification outcome, a message group, POI results, raw JSON and optional air-conditioner timer
 * details. It is both a Serializable response bean and a Parcelable, and token expiry is judged
 * through the nested ServiceResult. writeToParcel and the Parcel constructor must keep the same
 * field order, including the nested ServiceResult, PoiResult list and ACTimerInfo, which are
 * rebuilt through their own creators.
 */
package com.jallatec.open.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 远控执行结果
 */
public class RemoteControlResponse extends BaseResponse implements Parcelable {
    protected String vin;

    protected String serviceId;

    protected String sessionId;

    protected String content;

    /**
     * Boxed so that null stays distinct from false. It is parcelled with writeValue, which keeps a
     * null.
     */
    protected Boolean verifyResult;

    private long messageTimeStamp;
    //1：广告 2：远控 3：报警
    protected int group;

    protected ServiceResult serviceResult;

    private List<PoiResult> pois;

    private String jsonContent;

    public static final String SERVICE_TRS = "TRS";

    /**
     * Parcelled as a nested Parcelable and read back with ACTimerInfo's class loader, so a null
     * value round-trips as null.
     */
    private ACTimerInfo extend;

    /**
     * These are the values for group listed in that field's comment. TAG_OTHER adds a fourth
     * value, 4, that the comment does not list.
     */
    public static int TAG_ADVERTISE = 1;
    public static int TAG_REMOTE_CONTROL = 2;
    public static int TAG_WARNING = 3;
    public static int TAG_OTHER = 4;

    public ACTimerInfo getExtend() {
        return extend;
    }

    public void setExtend(ACTimerInfo extend) {
        this.extend = extend;
    }

    public Boolean getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyResult(Boolean verifyResult) {
        this.verifyResult = verifyResult;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getGroup() {
        return group;
    }

    public long getMessageTimeStamp() {
        return messageTimeStamp;
    }

    public void setMessageTimeStamp(long messageTimeStamp) {
        this.messageTimeStamp = messageTimeStamp;
    }

    public List<PoiResult> getPois() {
        return pois;
    }

    public void setPois(List<PoiResult> pois) {
        this.pois = pois;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    @Override
    public boolean isTokenUnavailable() {
        // Returns false when serviceResult is null, so a response without one is never treated as
        // an expired token.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public RemoteControlResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vin);
        dest.writeString(this.serviceId);
        dest.writeString(this.sessionId);
        dest.writeString(this.content);
        dest.writeValue(this.verifyResult);
        dest.writeLong(this.messageTimeStamp);
        dest.writeInt(this.group);
        dest.writeParcelable(this.serviceResult, flags);
        // writeTypedList records a -1 length for a null list, and createTypedArrayList turns that
        // back into null, so an absent pois list stays absent.
        dest.writeTypedList(pois);
        dest.writeString(this.jsonContent);
        dest.writeParcelable(this.extend, flags);
    }

    protected RemoteControlResponse(Parcel in) {
        this.vin = in.readString();
        this.serviceId = in.readString();
        this.sessionId = in.readString();
        this.content = in.readString();
        // readValue needs a class loader, so Boolean's loader is passed and the result is cast
        // back; this yields null when null was written.
        this.verifyResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.messageTimeStamp = in.readLong();
        this.group = in.readInt();
        this.serviceResult = in.readParcelable(ServiceResult.class.getClassLoader());
        this.pois = in.createTypedArrayList(PoiResult.CREATOR);
        this.jsonContent = in.readString();
        this.extend = in.readParcelable(ACTimerInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<RemoteControlResponse> CREATOR = new Parcelable.Creator<RemoteControlResponse>() {
        @Override
        public RemoteControlResponse createFromParcel(Parcel source) {
            return new RemoteControlResponse(source);
        }

        @Override
        public RemoteControlResponse[] newArray(int size) {
            return new RemoteControlResponse[size];
        }
    };
}
