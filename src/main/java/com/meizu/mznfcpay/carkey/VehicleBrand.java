/*
 * Lists the vehicle brands known to the car key code, each with an OEM group name, a display
 * brand, an OEM id code, a brand name code and a numeric brand id, all read-only through getters.
 * CarKeyRequest compares the proxy's brand id with GeelyTelmeno's 0x80 to choose car key type 64.
 */
package com.meizu.mznfcpay.carkey;

public enum VehicleBrand {
    Geely("Geely","Geely","GELY", "GLY1",  0x61),
    LynkCo("Geely","Lynk&Co","LYCO","LYC1",0x62),
    Lotus("Geely","Lotus","LTUS","LOT1",0x63),
    ZEEKR("Geely","ZEEKR","ZEKR","ZKR1",0x64),
    GeelyCommercial("Geely","Geely Commercial Vehicles","GLCV","GCV1",0x65),
    GeelyPassanger("Geely","Geely Passanger Vehicles","GLPC","GPC1",0x66),
    Smart("Geely","Smart","SMART", "SMT1",0x67),
    LEVC("Geely","LEVC","LEVC","LVC1",0x68),
    GeelyVolvo("Geely","Geely Volvo Vehicles","GVLV", "GVV1",0x79),
    GeelyTelmeno("Geely","Geely Telmeno Vehicles","GPSV", "GPV1",0x80),
    // 0x76 ~ 0x78 test channel
    CCCTest1("CCC","Test", "TEST","TST1",0x76),
    CCCTest2("CCC","Test", "TEST","TST2",0x77),
    CCCTest3("CCC","Test", "TEST","TST3",0x78),
    BYD("BYDCAR","BYD", "BYD1","BYD1",0x49),
    XiaoPeng("XiaoPeng","XiaoPeng", "XiaoPeng", "XiaoPeng", 0x1001),
    /**
     * Declaration order is not id order, so values() and ordinal() do not follow brandId.
     */
    GeelyGalaxy("Geely", "Geely Galaxy", "GLGLX", "GLGL1",0x1003),
    Tesla("Tesla","Tesla","Tesla", "Tesla", 0x1002);


    private String oem;
    private String brand;
    private String oemId;
    private String brandName;
    private int brandId;
    VehicleBrand(String oem, String brand,String oemId, String brandName, int brandId) {
        this.oem=oem;
        this.brand = brand;
        this.oemId=oemId;
        this.brandName = brandName;
        this.brandId = brandId;
    }

    public String getBrand() {
        return brand;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getOem() {
        return oem;
    }

    public String getOemId() {
        return oemId;
    }
}
