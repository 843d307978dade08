/*
 * Holds a fridge's startup and reservation status, plus its reservation model and list of last
 * settings, and renders them as readable text. The token check is delegated to the nested
 * ServiceResult. toString walks the Model and then each SettingModel in order, joining lines with
 * "\n\r".
 */
package com.jallatec.open.http.response;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FridgeStatus extends BaseResponse{
    String activeStatus;    //启动
    String bookingActive;   //预约激活
    /**
     * When this is null, toString leaves out the reservation mode and all settings.
     */
    Model fridgeModel;
    private ServiceResult serviceResult;
    @Override
    public boolean isTokenUnavailable() {
        // Returns false when no ServiceResult was set. Otherwise it is true only if that result's
        // error code is one of the two codes BaseResponse treats as invalid.
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Startup State:");
        // StringBuilder appends a null field as the text "null", so missing statuses still produce
        // their labelled lines.
        sb.append(activeStatus);
        sb.append("\n\r");
        sb.append("Reservation Status:");
        sb.append(bookingActive);
        sb.append("\n\r");
        if(fridgeModel!=null){
            sb.append("Reservation Mode:");
            sb.append(fridgeModel.pae);
            sb.append("\n\r");
            // Each entry is prefixed with its zero-based index, so the second setting starts with
            // "Last Setting:[1]". That prefix is followed by the entry's own multi-line text.
            for(int i = 0; i < fridgeModel.setting.size(); i++) {
                sb.append("Last Setting:[");
                sb.append(i);
                sb.append("]");
                sb.append(fridgeModel.setting.get(i).toString());
                sb.append("\n\r");
            }
        }
        return  sb.toString();
    }

    public static class Model{
        String pae;
        /**
         * Starts as an empty list, so the loop in toString runs zero times when no settings were
         * supplied.
         */
        List<SettingModel> setting = new ArrayList<>();

        public String getPae() {
            return pae;
        }

        public void setPae(String pae) {
            this.pae = pae;
        }

        public List<SettingModel> getSetting() {
            return setting;
        }

        public void setSetting(List<SettingModel> setting) {
            this.setting = setting;
        }
    }

    public static class SettingModel{
        String pae;             //预约模式
        String operation;       //运行状态
        String model;           //工作模式
        String temp;            //温度
        String stCycle;         //运行周期
        String scheduledTime;      //定时开始时间

        public String getPae() {
            return pae;
        }

        public void setPae(String pae) {
            this.pae = pae;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getStCycle() {
            return stCycle;
        }

        public void setStCycle(String stCycle) {
            this.stCycle = stCycle;
        }

        public String getScheduledTime() {
            return scheduledTime;
        }

        public void setScheduledTime(String scheduledTime) {
            this.scheduledTime = scheduledTime;
        }

        @NonNull
        @Override
        public String toString() {
            // Reservation mode, operating mode and operating state always appear, in that order.
            // Temperature, cycle and start time are added only when non-null and non-empty, so a
            // temp of "" produces no Temperature line.
            StringBuilder sb = new StringBuilder();
            sb.append("Reservation Mode:");
            sb.append(pae);
            sb.append("\n\r");
            sb.append("Operating Mode:");
            sb.append(model);
            sb.append("\n\r");

            sb.append("Operating State:");
            sb.append(operation);
            sb.append("\n\r");
            if(temp!=null&&!temp.isEmpty()) {
                sb.append("Temperature:");
                sb.append(temp);
                sb.append("\n\r");
            }
            if(stCycle!=null && !stCycle.isEmpty()) {
                sb.append("Operating Cycle:");
                sb.append(stCycle);
                sb.append("\n\r");
            }
            if(scheduledTime!=null && !scheduledTime.isEmpty()) {
                sb.append("Start Time:");
                sb.append(scheduledTime);
                sb.append("\n\r");
            }
            return  sb.toString();
        }
    }
}
