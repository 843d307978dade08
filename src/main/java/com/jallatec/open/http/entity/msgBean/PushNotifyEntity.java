/*
 * Carries a push notification's title, summary and string extras, and builds a MsgCoreEntity from
 * the extras the first time it is asked for. The result is cached in msgCoreEntity, so later calls
 * return it without reading extraMap again.
 */
package com.jallatec.open.http.entity.msgBean;

import com.jallatec.open.http.utils.MapEntityUtils;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Description: 推送的消息元数据
 */

public class PushNotifyEntity {
    private String title;
    private String summay;
    private Map<String, String> extraMap;
    private MsgCoreEntity msgCoreEntity;


    public PushNotifyEntity(String title, String summay, Map<String, String> extraMap) {
        this.title = title;
        this.summay = summay;
        this.extraMap = extraMap;
    }

    public Map<String, String> getExtraMap() {
        return extraMap;
    }

    /**
     * A cached or injected value is returned first, so a later setExtraMap has no effect once an
     * entity exists. With null extras nothing is built, null is returned, and the next call tries
     * again. serviceResult is parsed separately with Gson because the map holds it as a JSON
     * string. On any exception the trace is printed and whatever was already assigned is returned,
     * which may be an entity without its serviceResult.
     */
    public MsgCoreEntity getMsgCoreEntity() {
        if (msgCoreEntity != null) {
            return msgCoreEntity;
        }
        if (extraMap != null) {
            try {
                msgCoreEntity = (MsgCoreEntity) MapEntityUtils.fromMap(MsgCoreEntity.class, extraMap);
                msgCoreEntity.setServiceResult(new Gson().fromJson(extraMap.get("serviceResult"), MsgCoreEntity.ServiceResult.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return msgCoreEntity;
    }

    public String getSummay() {
        return summay;
    }

    public String getTitle() {
        return title;
    }

    public void setExtraMap(Map<String, String> extraMap) {
        this.extraMap = extraMap;
    }

    public void setMsgCoreEntity(MsgCoreEntity msgCoreEntity) {
        this.msgCoreEntity = msgCoreEntity;
    }

    public void setSummay(String summay) {
        this.summay = summay;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
