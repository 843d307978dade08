/*
 * Constants shared by the car-key integration and its callers: the string keys for parameter and
 * result bundles, the request action names, the result codes with their messages, and the numeric
 * or string status values. CarKeyUtils uses MEIZU_PAY_PKG to check whether the Pay app is
 * installed and to target it with intents. ResultStatus is an enum whose code and description can
 * be changed at run time. Because each enum constant is a single shared instance, such a change is
 * seen by every user of that constant.
 */
package com.meizu.mznfcpay.carkey.constants;

public interface CarKeyConstants {
    /**
     * Package name of the Pay app. CarKeyUtils uses it for install checks and to restrict the
     * createdk deep-link lookup to that package. restoreMeizuPay writes the same package name as
     * its own literal, so changing this value alone does not change the restore request.
     */
    String MEIZU_PAY_PKG = "com.meizu.mznfcpay";


    /**
     * 调用时传参使用的字段名
     */
    @SuppressWarnings("unused")
    interface Params {
        /**
         * 车ID
         */
        String KEY_dkVid = "dkVid";
        /**
         * 车钥匙虚拟卡ID
         */
        String KEY_dkId = "dkId";

        /**
         * 蓝牙识别信息中的一些字段名
         */
        @SuppressWarnings("unused")
        interface BleIdentifierName {
            /**
             * Field names inside Bluetooth identification data. The m-prefixed values and the
             * plain ones are the exact key strings, so changing a value changes the key the other
             * side must read.
             */
            String IDENTIFIER_NAME_MANUFACTURER_SPECIFIC_DATA = "mManufacturerSpecificData";
            String IDENTIFIER_NAME_SERVICE_SOLICITATION_UUIDS = "mServiceSolicitationUuids";
            String IDENTIFIER_NAME_SERVICE_DATA = "mServiceData";
            String IDENTIFIER_NAME_SERVICE_UUIDS = "mServiceUuids";
            String IDENTIFIER_NAME_TDS_DATA = "mTDSData";
            String IDENTIFIER_NAME_DEVICE_NAME = "deviceName";
            String IDENTIFIER_NAME_DEVICE_MAC = "deviceMac";
        }


        /**
         * 蓝牙车钥匙数据中的一些字段名
         */
        interface BTCarKey {
            /**
             * UID
             */
            String KEY_uid = "userId";
            /**
             * 当前车钥匙类型
             */
            String KEY_ckType = "carkeyType";
            /**
             * 车钥匙卡id
             */
            String KEY_id = "id";
            /**
             * 车辆VIN码
             */
            String KEY_vin = "vin";
            /**
             * 最近一次有效唤醒时间
             */
            String KEY_latest = "latest";
            /**
             * 车辆信息
             */
            String KEY_vehicleStatus = "vehicleStatus";
            /**
             * 蓝牙mac地址
             */
            String KEY_btMac = "btMac";
            /**
             * 车钥匙支持的控制操作
             */
            String KEY_detailAction = "detailAction";
            /**
             * 车钥匙的状态
             */
            String KEY_detailStatus = "detailStatus";
            /**
             * 卡片支持功能
             */
            String KEY_deviceCapabilities = "deviceCapabilities";
            /**
             * 车钥匙列表
             */
            String KEY_carkeyList = "carkeyList";
            /**
             * 广播时数据
             */
            String KEY_bleScanResult = "bleScanResult";

            /**
             * Keys for the manufacturer ID, data and mask nested under the scan data. Data and
             * mask are separate keys, so a reader needs both to apply the mask.
             */
            interface Extras {
                /**
                 * 制造商数据制造商ID
                 */
                String KEY_manufacturerId = "manufacturerId";
                /**
                 * 制造商数据
                 */
                String KEY_manufacturerData = "manufacturerData";
                /**
                 * 制造商数据掩码
                 */
                String KEY_manufacturerDataMask = "manufacturerDataMask";
            }
        }
    }

    /**
     * 返回结果中使用的字段名
     */
    @SuppressWarnings("unused")
    interface Results {

        /**
         * 具体业务返回的错误码
         */
        String KEY_resultCode = "resultCode";
        /**
         * 状态码对应的描述
         */
        String KEY_resultMsg = "resultMsg";
        /**
         * 业务具体返回的状态增加到这个节点
         */
        String KEY_data = "data";
        /**
         * 车配置RESPONSE此节点的值
         */
        String KEY_config = "config";
    }

    /**
     * 请求的操作类型
     */
    @SuppressWarnings("unused")
    interface RequestAction {
        /**
         * KEY is the field that carries the action, and the other constants here are its possible
         * values. The Java name and the value can differ: switchUser is sent as "openApp", so
         * incoming values must be compared with the string, not the name.
         */
        String KEY = "requestAction";
        String checkSupportResult = "checkSupportResult";
        String getCarKeyInfo = "getCarKeyInfo";
        String bindCarKey = "bindCarKey";
        String unbindCarKey = "unbindCarKey";
        String useCarKey = "useCarKey";
        String toLogin = "toLogin";
        String getCarKeyList = "getCarKeyList";

        String getConfig = "getConfig";
        String createDKResp = "createDKResp";
        String activateCarKey = "activateCarKey";

        String queryCkListFromPay = "queryCkListFromPay";
        String getVehicleStatus = "getVehicleStatus";

        String switchCar = "switchCar";
        String getPairingUrl = "getPairingUrl";
        String closeToCar = "closeToCar";
        String getVin = "getVin";
        String switchUser = "openApp";
    }

    /**
     * 返回的结果状态码及描述
     */
    @SuppressWarnings("unused")
    enum ResultStatus {
        /**
         * 未知失败
         */
        ERROR_UNKNOWN(-1, "未知错误，请稍后重试"),
        /**
         * 蓝牙/NFC汽车钥匙都不支持
         */
        CODE_NOT_SUPPORT(-2, "不支持该品牌车钥匙"),

        /**
         * 操作成功
         */
        SUCCESS(0, "成功"),

        /**
         * 操作执行中
         */
        CODE_ACTION_EXECUTING(1, "正在执行操作"),
        /**
         * 参数错误
         */
        CODE_ERROR_PARAMETER(1000, "参数错误"),
        /**
         * 不支持的操作类型
         */
        CODE_ERROR_ACTION_NOT_SUPPORT(1001, "不支持的操作"),
        /**
         * 账号未登录
         */
        CODE_ERROR_NOT_LOGIN(1002, "账号未登录"),
        /**
         * 钥匙卡不存在
         */
        CODE_ERROR_NO_CARD(1100, "钥匙卡不存在"),
        /**
         * 非当前车辆，请在车主App中切换车辆
         */
        CODE_ERROR_CAR_UNMATCHED(1101, "非当前车辆，请在车主App中切换车辆"),
        /**
         * 当前车钥匙尚未绑定
         */
        CODE_ERROR_CARD_NOT_BIND(1102 , "当前车钥匙尚未绑定"),
        /**
         * 当前车钥匙尚未激活
         */
        CODE_ERROR_CARD_NOT_ACTIVE(1103, "当前车钥匙尚未激活"),
        /**
         * 非当前账号，请在车主App中切换账号
         */
        CODE_ERROR_USER_UNMATCHED(1104, "非当前账号，请在车主App中切换账号"),
        /**
         * 蓝牙连接失败
         */
        CODE_ERROR_BLE_CONNECT_FAIL(1200, "蓝牙连接失败");

        /**
         * Neither field is final, because setDesp and update overwrite them on the shared enum
         * constant.
         */
        private int code;
        private String desp;

        ResultStatus(int code, String desp) {
            this.code = code;
            this.desp = desp;
        }

        /**
         * Gives the code in decimal, e.g. CODE_ERROR_PARAMETER gives "1000" and ERROR_UNKNOWN
         * gives "-1".
         */
        public String codeStr() {
            return String.valueOf(code);
        }

        /**
         * Compares only the numeric code, so a constant changed by update() matches the code it
         * copied rather than its original one.
         */
        public boolean eq(int code) {
            return this.code == code;
        }

        public int getCode() {
            return code;
        }

        public String getDesp() {
            return desp;
        }

        /**
         * Replaces the description on the shared constant and returns that same constant, so the
         * call can be chained. Every later getDesp or toString on that constant, from any caller,
         * shows the new text.
         */
        public ResultStatus setDesp(String desp) {
            this.desp = desp;
            return this;
        }

        @Override
        public String toString() {
            return "ResultStatus{" +
                    "code=" + code +
                    ", desp='" + desp + '\'' +
                    '}';
        }

        /**
         * Copies both code and description from status into this constant, leaving its name and
         * ordinal unchanged. For example, after ERROR_UNKNOWN.update(SUCCESS),
         * ERROR_UNKNOWN.getCode() returns 0 and ERROR_UNKNOWN.eq(0) is true everywhere.
         */
        public ResultStatus update(ResultStatus status) {
            this.code = status.code;
            this.desp = status.desp;
            return this;
        }
    }

    /**
     * 当前卡的状态值
     */
    @SuppressWarnings("unused")
    interface CarKeyStatus {
        /**
         * 未绑定
         */
        int NOT_BIND = 0;
        /**
         * 已激活且可用
         */
        int BINDED_AND_ACTIVATED = 1;
        /**
         * 已绑定未激活
         */
        int BINDED_NOT_ACTIVATED = 2;
        /**
         * 已激活不可用
         */
        int BINDED_NOT_VALID = 3;
        /**
         * 未登录状态
         */
        int BINDED_NOT_LOGIN = 4;
        /**
         * 非当前车活动状态
         */
        int BINDED_NOT_CURRENT_CAR = 5;
        /**
         * 非当前用户活动状态
         */
        int BINDED_NOT_CURRENT_USER = 6;
    }

    /**
     * 当前车钥匙支持的控制操作
     */
    @SuppressWarnings("unused")
    interface CarKeyDetailAction {
        /**
         * 控制启闭锁
         */
        int CTRL_LOCK = 0x00;
        /**
         * 控制上下电
         */
        int CTRL_POWER = 0x01 << 0;
        /**
         * 闪灯
         */
        int CTRL_FLASH = 0x01 << 2;
        /**
         * 鸣笛
         */
        int CTRL_HORN = 0x01 << 1;
        /**
         * 打开关闭后备箱
         */
        int CTRL_TRUNK = 0x01 << 3;
        /**
         * 锁车或解锁
         */
        int LOCK_OR_UNLOCK = 0x01 << 4;
        /**
         * 开启关闭车窗
         */
        int CTRL_WINDOW = 0x01 << 5;
        /**
         * 开启关闭哨兵模式
          */
        int CTRL_GUARD = 0x01 << 6;
        /**
         * 寻车
         */
        int CTRL_FIND_CAR = 0x01 << 7;
        /**
         * 开启关闭方向盘加热
         */
        int CTRL_SEAT_HEAT_STEERING = 0x01 << 8;
        /**
         * 开启关闭空调
         */
        int CTRL_AC = 0x01 << 9;
        /**
         * 开启关闭驾驶员加热
         */
        int CTRL_DRV_HEAT = 0x01 << 10;
        /**
         * 开启关闭乘客加热
         */
        int CTRL_PASS_HEATING = 0x01 << 11;
    }

    /**
     * 当前车钥匙的状态值
     */
    @SuppressWarnings("unused")
    interface CarKeyDetailStatus {
        /**
         * Top-level detail status strings. "1" means on and "2" means off, so off is not "0". The
         * value "0" is AUTO.
         */
        String STATUS_ON = "1";
        String STATUS_OFF = "2";
        String AUTO="0";

        /**
         * Same on and off strings as the top level, "1" and "2", applied to locking.
         */
        interface Lock {
            String STATUS_ON = "1";
            String STATUS_OFF = "2";
        }

        /**
         * Trunk detail uses the same "1" on and "2" off pair.
         */
        interface Trunk {
            String STATUS_ON = "1";
            String STATUS_OFF = "2";
        }

        /**
         * Window positions are the strings "10", "5" and "0". They must be compared as text, not
         * parsed as numbers.
         */
        interface Window {
            String STATUS_100 = "10";
            String STATUS_50 = "5";
            String STATUS_0 = "0";
        }

        interface FindCar {
            String STATUS_ON = "1";
        }

        /**
         * Steering-wheel heat is an int where off is 2. AC below uses 0 for off, so the off values
         * are not interchangeable.
         */
        interface SteerWhlHeat {
            int STATUS_ON = 1;
            int STATUS_OFF = 2;
        }

        interface AC {
            int STATUS_ON = 1;
            int STATUS_OFF = 0;
        }

        /**
         * Seat heat is an int level from 0 to 3.
         */
        interface SeatHeat {
            int LEVEL_3 = 3;
            int LEVEL_2 = 2;
            int LEVEL_1 = 1;
            int LEVEL_0 = 0;
        }
    }

    /**
     * 当前车辆的状态值
     */
    @SuppressWarnings("unused")
    interface VehicleStatus {
        /**
         * Vehicle lock values are reversed from CarKeyDetailStatus.Lock: here "0" is on and "1" is
         * off. Values read from vehicle status must therefore be checked against this group, not
         * the detail group.
         */
        interface Lock {
            String STATUS_ON = "0";
            String STATUS_OFF = "1";
        }

        /**
         * Trunk off is "0" here but "2" in CarKeyDetailStatus.Trunk. On is "1" in both groups.
         */
        interface Trunk {
            String STATUS_ON = "1";
            String STATUS_OFF = "0";
        }

        /**
         * Same window strings as in the detail group.
         */
        interface Window {
            String STATUS_100 = "10";
            String STATUS_50 = "5";
            String STATUS_0 = "0";
        }

        interface FindCar {
            String STATUS_ON = "1";
        }

        /**
         * Like the detail group, steering heat off is 2 while AC off is 0.
         */
        interface SteerWhlHeat {
            int STATUS_ON = 1;
            int STATUS_OFF = 2;
        }

        interface AC {
            int STATUS_ON = 1;
            int STATUS_OFF = 0;
        }

        interface SeatHeat {
            int LEVEL_3 = 3;
            int LEVEL_2 = 2;
            int LEVEL_1 = 1;
            int LEVEL_0 = 0;
        }
    }

    /**
     * 当前设备卡片支持能力
     */
    @SuppressWarnings("unused")
    interface DeviceCapabilities {
        /**
         * Capability codes are distinct values, not bit flags: BLE_NFC_UWB is 2, which is not BLE
         * combined with NFC.
         */
        int BLE = 0;
        int NFC = 1;
        int BLE_NFC_UWB = 2;
    }
}
