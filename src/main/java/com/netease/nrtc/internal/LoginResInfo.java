/*
 * Holds the result of a login as six values fixed at construction, since the class has no setters.
 * recordAddress has no getter and is exposed only through toString. The other five fields each
 * have a getter that returns the stored value unchanged.
 */
package com.netease.nrtc.internal;

@annotation.KeepMember
public class LoginResInfo {

    private long   code;
    private String recordAddress;
    private String recordAudioFileName;
    private String recordVideoFileName;
    private boolean audioSampleIsLegal;
    private String  publicIp;

    public LoginResInfo(long code, String recordAddress, String recordAudioFileName, String recordVideoFileName, boolean audioSampleIsLegal, String publicIp) {
        this.code = code;
        this.recordAddress = recordAddress;
        this.recordAudioFileName = recordAudioFileName;
        this.recordVideoFileName = recordVideoFileName;
        this.audioSampleIsLegal = audioSampleIsLegal;
        this.publicIp = publicIp;
    }

    /**
     * This factory is package-private, so code outside this package must use the public
     * constructor instead. Both take the same arguments in the same order.
     */
    @annotation.KeepMember
    static LoginResInfo create(long code, String recordAddress, String recordAudioFileName, String recordVideoFileName, boolean audioSampleIsLegal, String publicIp) {
        return new LoginResInfo(code, recordAddress, recordAudioFileName, recordVideoFileName, audioSampleIsLegal, publicIp);
    }

    public long getCode() {
        return code;
    }

    public String getRecordVideoFileName() {
        return recordVideoFileName;
    }

    public String getRecordAudioFileName() {
        return recordAudioFileName;
    }

    /**
     * The getter name repeats "Is", and it returns the audioSampleIsLegal flag exactly as it was
     * passed in.
     */
    public boolean isAudioSampleIsLegal() {
        return audioSampleIsLegal;
    }

    public String getPublicIp(){
       return publicIp;
    }

    @Override
    public String toString() {
        return "LoginResInfo{" +
                "code=" + code +
                ", recordAddress='" + recordAddress + '\'' +
                ", recordAudioFileName='" + recordAudioFileName + '\'' +
                ", recordVideoFileName='" + recordVideoFileName + '\'' +
                ", audioSampleIsLegal=" + audioSampleIsLegal +
                ", publicIp='" + publicIp + '\'' +
                '}';
    }
}
