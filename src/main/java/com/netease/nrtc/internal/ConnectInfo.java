/*
 * Carries ten connection parameters, six of them long and three of them int, plus a long client
 * id. An instance is built either through the static create factory or through the no-arg
 * constructor followed by setters. Only some fields have accessors: clientId, voipMode and
 * otherOsType can be set only through the full constructor and are read only by toString.
 * otherScreenResolution has a setter but no getter.
 */
package com.netease.nrtc.internal;

@annotation.KeepMember
public class ConnectInfo {

    private long clientId;
    private long voipMode;
    private long videoResolution;
    private long videoParameter;
    private long audioParameter;
    private long myProtocolVersion;
    private long otherProtocolVersion;
    private int otherNetType;
    private int otherScreenResolution;
    private int otherOsType;

    /**
     * The ten arguments are stored in the order they are given. Seven are long and three are int,
     * so swapping two neighbours of the same type compiles without error and silently misassigns
     * values.
     */
    public ConnectInfo(long clientId, long voipMode, long videoResolution, long videoParameter, long audioParameter, long myProtocolVersion, long otherProtocolVersion, int otherNetType, int otherScreenResolution, int otherOsType) {
        this.clientId = clientId;
        this.voipMode = voipMode;
        this.videoResolution = videoResolution;
        this.videoParameter = videoParameter;
        this.audioParameter = audioParameter;
        this.myProtocolVersion = myProtocolVersion;
        this.otherProtocolVersion = otherProtocolVersion;
        this.otherNetType = otherNetType;
        this.otherScreenResolution = otherScreenResolution;
        this.otherOsType = otherOsType;
    }

    /**
     * Forwards every argument unchanged and in the same order to the full constructor.
     */
    @annotation.KeepMember
    public static ConnectInfo create(long clientId, long voipMode, long videoResolution, long videoParameter, long audioParameter, long myProtocolVersion, long otherProtocolVersion, int otherNetType, int otherScreenResolution, int otherOsType) {
        return new ConnectInfo(clientId, voipMode, videoResolution, videoParameter, audioParameter, myProtocolVersion, otherProtocolVersion, otherNetType, otherScreenResolution, otherOsType);
    }

    /**
     * Leaves every numeric field at zero until the matching setter is called. clientId, voipMode
     * and otherOsType stay zero because they have no setters.
     */
    public ConnectInfo(){}

    public long getAudioParameter() {
        return audioParameter;
    }

    public void setAudioParameter(long audioParameter) {
        this.audioParameter = audioParameter;
    }

    public long getVideoResolution() {
        return videoResolution;
    }

    public long getMyProtocolVersion() {
        return myProtocolVersion;
    }

    public void setVideoResolution(long videoResolution) {
        this.videoResolution = videoResolution;
    }

    public void setMyProtocolVersion(long myProtocolVersion) {
        this.myProtocolVersion = myProtocolVersion;
    }

    public void setOtherNetType(int otherNetType) {
        this.otherNetType = otherNetType;
    }

    public long getVideoParameter() {
        return videoParameter;
    }

    public long getOtherProtocolVersion() {
        return otherProtocolVersion;
    }

    public void setOtherScreenResolution(int otherScreenResolution) {
        this.otherScreenResolution = otherScreenResolution;
    }

    public void setOtherProtocolVersion(long otherProtocolVersion) {
        this.otherProtocolVersion = otherProtocolVersion;
    }

    public void setVideoParameter(long videoParameter) {
        this.videoParameter = videoParameter;
    }

    public int getOtherNetType() {
        return otherNetType;
    }

    /**
     * Prints all ten fields, which makes it the only way to see the fields that have no getters.
     */
    @Override
    public String toString() {
        return "ConnectInfo{" +
                "clientId=" + clientId +
                ", voipMode=" + voipMode +
                ", videoResolution=" + videoResolution +
                ", videoParameter=" + videoParameter +
                ", audioParameter=" + audioParameter +
                ", myProtocolVersion=" + myProtocolVersion +
                ", otherProtocolVersion=" + otherProtocolVersion +
                ", otherNetType=" + otherNetType +
                ", otherScreenResolution=" + otherScreenResolution +
                ", otherOsType=" + otherOsType +
                '}';
    }
}
