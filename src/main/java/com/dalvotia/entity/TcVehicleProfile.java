/*
 * Holds one vehicle's profile as public fields with matching getters and setters, and lets Android
 * pass it between components as a Parcelable. writeToParcel writes all 37 fields in one fixed
 * sequence, and the Parcel constructor reads them back in exactly that sequence. CREATOR routes
 * unparcelling to that constructor. The three booleans travel as single bytes, and any String may
 * be null. A field added, removed or moved must change both methods the same way, or every value
 * after that point is read into the wrong field.
 */
package com.dalvotia.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：车辆信息表
 */
public class TcVehicleProfile implements Parcelable{

    /**
     * Exposed through both isCurrent and getCurrent, which return the same value; it survives
     * parcelling as one byte.
     */
    public boolean current;
    public String  vin; // 车架号
    /**
     * The three timestamps are plain longs that default to 0. They are parcelled in record,
     * create, update order, which is not their declaration order.
     */
    public long    createTime;
    public long    updateTime;
    public long    recordTime;
    public String  seriesCodeVs; //车系
    public String  carProveStatus; //车辆认证状态
    public String  modelCode;  //车型
    public String  matCode;  //物料码
    public String  colorCode;  //车外饰颜色代码
    public String  colorName;  //车外饰颜色名称
    public String  factoryCode;  //生产工厂代码
    public String  engineNo;  //发动机号
    public String  temId;  //TEM ID
    public String  temType;  //TEM类型
    public String  iccid;  //ICCID 唯一卡标识码
    public String  imsi;  //IMSI
    public String  msisdn;  //MSISDN
    public String  fccode;  //FC码
    public String  ihuId;  //IHU 设备号
    public String  shareStatus; //分享状态
    public String  simActivited; //SIM卡是否已激活
    public String  isUnbind;//车辆是否解绑
    public String  cspAccountState;//CSP云账户是否存在
    public String  carFromSoure;//车辆来源
    public String  proprietaryPlatform;//车辆平台
    public String vehiclePhotoBig; // 车辆图片
    public String vehiclePhotoSmall; // 车辆图片缩小版
    public String modelName;
    public String seriesName;

    public String plateNo;     //车牌号码
    /**
     * Numeric type code that isNEV compares against 98; a profile that was never set holds 0.
     */
    public int    vehicleType; //车辆类型
    public boolean defaultVehicle;//后台是否默认车辆
    public String tboxPlatform; //TBOX平台
    public String ihuPlatform; //HU平台
    public int    fuelTankCapacity;//油箱容量
    public boolean isIHUConfirm;//IHU是否已确认

    /**
     * Leaves every String null, every number 0 and every boolean false; the Parcel constructor
     * below is the other way to build a profile.
     */
    public TcVehicleProfile() {
    }

    public boolean isDefaultVehicle() {
        return defaultVehicle;
    }

    public void setDefaultVehicle(boolean defaultVehicle) {
        this.defaultVehicle = defaultVehicle;
    }

    public String getTboxPlatform() {
        return tboxPlatform;
    }

    public void setTboxPlatform(String tboxPlatform) {
        this.tboxPlatform = tboxPlatform;
    }

    public String getIhuPlatform() {
        return ihuPlatform;
    }

    public void setIhuPlatform(String ihuPlatform) {
        this.ihuPlatform = ihuPlatform;
    }

    public int getFuelTankCapacity() {
        return fuelTankCapacity;
    }

    public void setFuelTankCapacity(int fuelTankCapacity) {
        this.fuelTankCapacity = fuelTankCapacity;
    }

    public String getPlateNo() {
        // Unlike the other String getters, this one turns a null plate into an empty string, so
        // callers can show or compare it without a null check. The field itself, and the parcelled
        // value, still keep null.
        return plateNo == null ? "" : plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public boolean isNEV() {
        // True only when vehicleType is exactly 98; the default 0 and every other code give false.
        return vehicleType == 98;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getVehiclePhotoBig() {
        return vehiclePhotoBig;
    }

    public void setVehiclePhotoBig(String vehiclePhotoBig) {
        this.vehiclePhotoBig = vehiclePhotoBig;
    }

    public String getVehiclePhotoSmall() {
        return vehiclePhotoSmall;
    }

    public void setVehiclePhotoSmall(String vehiclePhotoSmall) {
        this.vehiclePhotoSmall = vehiclePhotoSmall;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getSeriesCodeVs() {
        return seriesCodeVs;
    }

    public void setSeriesCodeVs(String seriesCodeVs) {
        this.seriesCodeVs = seriesCodeVs;
    }

    public String getCarProveStatus() {
        return carProveStatus;
    }

    public void setCarProveStatus(String carProveStatus) {
        this.carProveStatus = carProveStatus;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getMatCode() {
        return matCode;
    }

    public void setMatCode(String matCode) {
        this.matCode = matCode;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getTemId() {
        return temId;
    }

    public void setTemId(String temId) {
        this.temId = temId;
    }

    public String getTemType() {
        return temType;
    }

    public void setTemType(String temType) {
        this.temType = temType;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getFccode() {
        return fccode;
    }

    public void setFccode(String fccode) {
        this.fccode = fccode;
    }

    public String getIhuId() {
        return ihuId;
    }

    public void setIhuId(String ihuId) {
        this.ihuId = ihuId;
    }

    public String getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(String shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getSimActivited() {
        return simActivited;
    }

    public void setSimActivited(String simActivited) {
        this.simActivited = simActivited;
    }

    public String getIsUnbind() {
        return isUnbind;
    }

    public void setIsUnbind(String isUnbind) {
        this.isUnbind = isUnbind;
    }

    public String getCspAccountState() {
        return cspAccountState;
    }

    public void setCspAccountState(String cspAccountState) {
        this.cspAccountState = cspAccountState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public boolean isCurrent() {
        // isCurrent and getCurrent are two names for the same read of current.
        return current;
    }

    public boolean getCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public String getCarFromSoure() {
        return carFromSoure;
    }

    public void setCarFromSoure(String carFromSoure) {
        this.carFromSoure = carFromSoure;
    }

    public String getProprietaryPlatform() {
        return proprietaryPlatform;
    }

    public void setProprietaryPlatform(String proprietaryPlatform) {
        this.proprietaryPlatform = proprietaryPlatform;
    }

    public boolean isIHUConfirm() {
        return isIHUConfirm;
    }

    /**
     * The setter drops the "is" prefix, so the pair is isIHUConfirm/setIHUConfirm. The parameter
     * name differs from the field, so the assignment needs no this.
     */
    public void setIHUConfirm(boolean IHUConfirm) {
        isIHUConfirm = IHUConfirm;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only case describeContents
        // flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vin);
        dest.writeString(this.seriesCodeVs);
        dest.writeString(this.carProveStatus);
        dest.writeString(this.modelCode);
        dest.writeString(this.matCode);
        dest.writeString(this.colorCode);
        dest.writeString(this.colorName);
        dest.writeString(this.factoryCode);
        dest.writeString(this.engineNo);
        dest.writeString(this.temId);
        dest.writeString(this.temType);
        dest.writeString(this.iccid);
        dest.writeString(this.imsi);
        dest.writeString(this.msisdn);
        dest.writeString(this.fccode);
        dest.writeString(this.ihuId);
        // Record, create, update is the agreed order for the longs, and the reader follows the
        // same order.
        dest.writeLong(this.recordTime);
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        // Each boolean becomes one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.current ? (byte) 1 : (byte) 0);
        // The raw field is written here, not getPlateNo, so a null plate stays null after
        // unparcelling.
        dest.writeString(this.plateNo);
        dest.writeInt(this.vehicleType);
        dest.writeString(this.vehiclePhotoBig);
        dest.writeString(this.vehiclePhotoSmall);
        dest.writeInt(this.fuelTankCapacity);
        dest.writeByte(this.isIHUConfirm ? (byte) 1 : (byte) 0);
        dest.writeString(this.modelName);
        dest.writeString(this.seriesName);
        dest.writeByte(this.defaultVehicle ? (byte) 1 : (byte) 0);
        dest.writeString(this.tboxPlatform);
        dest.writeString(this.ihuPlatform);
        dest.writeString(this.shareStatus);
        dest.writeString(this.simActivited);
        dest.writeString(this.isUnbind);
        dest.writeString(this.cspAccountState);
        dest.writeString(this.carFromSoure);
        dest.writeString(this.proprietaryPlatform);
    }

    /**
     * Rebuilds a profile by reading in the same order writeToParcel wrote. For example, reads 1 to
     * 16 are Strings, reads 17 to 19 are the three longs, and read 20 is the byte for current. A
     * Parcel laid out any other way misaligns every later field.
     */
    public TcVehicleProfile(Parcel in) {
        this.vin = in.readString();
        this.seriesCodeVs = in.readString();
        this.carProveStatus = in.readString();
        this.modelCode = in.readString();
        this.matCode = in.readString();
        this.colorCode = in.readString();
        this.colorName = in.readString();
        this.factoryCode = in.readString();
        this.engineNo = in.readString();
        this.temId = in.readString();
        this.temType = in.readString();
        this.iccid = in.readString();
        this.imsi = in.readString();
        this.msisdn = in.readString();
        this.fccode = in.readString();
        this.ihuId = in.readString();
        this.recordTime = in.readLong();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        // A byte of 0 gives false; 1, or any other value, gives true.
        this.current = in.readByte() != 0;
        this.plateNo = in.readString();
        this.vehicleType = in.readInt();
        this.vehiclePhotoBig = in.readString();
        this.vehiclePhotoSmall = in.readString();
        this.fuelTankCapacity = in.readInt();
        this.isIHUConfirm = in.readByte() != 0;
        this.modelName = in.readString();
        this.seriesName = in.readString();
        this.defaultVehicle = in.readByte() != 0;
        this.tboxPlatform = in.readString();
        this.ihuPlatform = in.readString();
        this.shareStatus = in.readString();
        this.simActivited = in.readString();
        this.isUnbind = in.readString();
        this.cspAccountState = in.readString();
        this.carFromSoure = in.readString();
        this.proprietaryPlatform = in.readString();
    }

    /**
     * Android looks up this static factory by name to unparcel the type; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<TcVehicleProfile> CREATOR = new Creator<TcVehicleProfile>() {
        @Override
        public TcVehicleProfile createFromParcel(Parcel source) {
            return new TcVehicleProfile(source);
        }

        @Override
        public TcVehicleProfile[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the Parcel
            // machinery to fill.
            return new TcVehicleProfile[size];
        }
    };
}
