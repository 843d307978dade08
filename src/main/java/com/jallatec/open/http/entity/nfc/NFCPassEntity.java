/*
 * Parcelable pass payload: a nested HwPassEnity plus two strings, parcelled in declaration order.
 */
package com.jallatec.open.http.entity.nfc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc  nfc 获取passdata下载
 */

public class NFCPassEntity implements  Parcelable {


    public HwPassEnity hwpass;//格式化的钥匙信息（通过服务器安装到卡片上）
    public String pass;//BASE64钥匙信息（整包透传安装到卡片上）
    public String passSignature;//钥匙的签名，用于校验密钥信息

    public NFCPassEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.hwpass, flags);
        dest.writeString(this.pass);
        dest.writeString(this.passSignature);
    }

    /**
     * Reads hwpass, pass and passSignature in the order writeToParcel writes them. hwpass goes
     * through readParcelable with HwPassEnity's class loader, and a null hwpass is written as a
     * null marker and read back as null.
     */
    protected NFCPassEntity(Parcel in) {
        this.hwpass = in.readParcelable(HwPassEnity.class.getClassLoader());
        this.pass = in.readString();
        this.passSignature = in.readString();
    }

    public static final Parcelable.Creator<NFCPassEntity> CREATOR = new Parcelable.Creator<NFCPassEntity>() {
        @Override
        public NFCPassEntity createFromParcel(Parcel source) {
            return new NFCPassEntity(source);
        }

        @Override
        public NFCPassEntity[] newArray(int size) {
            return new NFCPassEntity[size];
        }
    };
}
