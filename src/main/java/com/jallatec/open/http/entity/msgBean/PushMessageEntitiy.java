/*
 * Holds one pushed message and, at construction, tries to turn its JSON content into a
 * MsgCoreEntity with Gson. Afterwards either the parsed object or the raw content string carries
 * the body, depending on whether parsing threw.
 */
package com.jallatec.open.http.entity.msgBean;

import com.google.gson.Gson;

/**
 * Description: 推送消息内容
 */

public class PushMessageEntitiy {
    private String messageId;
    private String title;
    private String content;
    private MsgCoreEntity msgContent;

    public PushMessageEntitiy(String title, String messageId, String content) {
        this.title = title;
        this.messageId = messageId;
        this.content = content;
        // Null content skips parsing and leaves both content and msgContent null. Once fromJson
        // returns, content is cleared, so getContent gives null and callers read getMsgCoreEntity
        // instead. If fromJson throws, the stack trace is printed, msgContent stays null and the
        // raw string remains in content.
        if (content != null) {
            try {
                msgContent = new Gson().fromJson(content, MsgCoreEntity.class);
                this.content = null;
            }catch ( Exception e){
              e.printStackTrace();
            }
        }
    }

    public String getContent() {
        return content;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * The accessor pair is named after MsgCoreEntity while the field is msgContent; neither
     * accessor touches content.
     */
    public MsgCoreEntity getMsgCoreEntity() {
        return msgContent;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMsgCoreEntity(MsgCoreEntity msgCoreEntity) {
        this.msgContent = msgCoreEntity;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
