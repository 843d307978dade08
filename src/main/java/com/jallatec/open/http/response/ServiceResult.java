/*
 * Status of a service operation: an operationResult code that the isX predicates compare against
 * the RESULT_ constants, plus an optional Error. It is Serializable through BaseResponse and also
 * Parcelable, parcelling only operationResult and error, in that order. Other responses delegate
 * their token check to it.
 */
package com.jallatec.open.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceResult extends BaseResponse implements Parcelable{

    /**
     * 成功
     */
    public static final int RESULT_SUCCESS = 0;

    /**
     * 下发
     */
    public static final int RESULT_SUBMIT = 1;

    /**
     * 失败
     */
    public static final int RESULT_FAILURE = 2;

    /**
     * 已发送至TEM
     */
    public static final int RESULT_SENT_TO_TEM = 3;

    /**
     * 发动机启动
     */
    public static final int RESULT_ENGINE_START = 4;

    /**
     * 发动机关闭
     */
    public static final int RESULT_ENGINE_STOP = 5;

    /**
     * 车诊断文件生成启动
     */
    public static final int RESULT_DIAGNOSTICS_STATUS = 6;

    /**
     * 激活启动
     */
    public static final int RESULT_ACTIVE = 8;

    /***
     * 上报POI
     */
    public static final int RESULT_POI = 9;

    /***
     * 绑定车辆
     */
    public static final int RESULT_CAR_BIND = 12;

    /**
     * PM25上报
     */
    public static final int RESULT_PM25 =14;

    /**
     * update geo fence status
     */
    public static final int RESULT_UPDATE_STATUS =15;

    /**
     * 预约开启充电
     */
    public static final int RESULT_CHARGE = 16;

    /**
     * 其他设备
     */
    public static final int RESULT_OTHER_DEVICE = 18;

    /**
     * platform fence listener
     */
    public static final int RESULT_ACHIEVEMENT =19;

    /**
     * cancel friends
     */
    public static final int RESULT_CANCEL_FRIENDS =20;

    public static final int RESULT_FRIENDS =11;

    /**
     * Starts at -1, which matches no RESULT_ constant, so every isX predicate returns false until
     * a result is set. For example, an unset instance gives false for both isSuccess() and
     * isFailure().
     */
    private int operationResult = -1;

    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Only codes 0 to 6 have predicates. Other codes, such as RESULT_CHARGE (16), must be compared
     * through getOperationResult.
     */
    public boolean isSuccess(){
        return operationResult == RESULT_SUCCESS;
    }

    public boolean isSubmit(){
        return operationResult == RESULT_SUBMIT;
    }

    public boolean isFailure(){
        return operationResult == RESULT_FAILURE;
    }

    public boolean isSentToTEM(){
        return operationResult == RESULT_SENT_TO_TEM;
    }

    public boolean isEngineStart() {
        return operationResult == RESULT_ENGINE_START;
    }

    public boolean isEngineStop() {
        return operationResult == RESULT_ENGINE_STOP;
    }

    public boolean isDiagnostics() {
        return operationResult == RESULT_DIAGNOSTICS_STATUS;
    }

    public int getOperationResult() {
        return operationResult;
    }

    @Override
    public boolean isTokenUnavailable() {
        // True only when an Error is present and its code is one of the two codes isInvalidCode
        // accepts; operationResult plays no part.
        return error != null && isInvalidCode(error.getCode());
    }

    public void setOperationResult(int operationResult) {
        this.operationResult = operationResult;
    }

    public ServiceResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.operationResult);
        // The nested Error is written with its own Parcelable layout and read back with Error's
        // class loader, so a null error round-trips as null.
        dest.writeParcelable(this.error, flags);
    }

    /**
     * Must read in the order writeToParcel writes: the int first, then the Error.
     */
    protected ServiceResult(Parcel in) {
        this.operationResult = in.readInt();
        this.error = in.readParcelable(Error.class.getClassLoader());
    }

    public static final Parcelable.Creator<ServiceResult> CREATOR = new Parcelable.Creator<ServiceResult>() {
        @Override
        public ServiceResult createFromParcel(Parcel source) {
            return new ServiceResult(source);
        }

        @Override
        public ServiceResult[] newArray(int size) {
            return new ServiceResult[size];
        }
    };
}
