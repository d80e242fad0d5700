/*
 * Records one message acknowledgement by id, time and type, without the profile that MessageAck2
 * carries.
 */
package com.evvotro.tellotalksdk.network.module;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MessageAckRecord {

    @SerializedName("messageId")
    private String messageId;

    @SerializedName("messageTime")
    private Date messageTime;

    @SerializedName("ackType")
    private String ackType;

    public MessageAckRecord(String messageId, Date messageTime, String ackType) {
        this.messageId = messageId;
        this.messageTime = messageTime;
        this.ackType = ackType;
    }

    /**
     * This constructor leaves ackType null, so getAckType returns null until setAckType runs.
     * There is no no-argument constructor, so direct construction always passes an id and a time,
     * though either may be null.
     */
    public MessageAckRecord(String messageId, Date messageTime) {
        this.messageId = messageId;
        this.messageTime = messageTime;
    }

    public String getAckType() {
        return ackType;
    }

    public String getMessageId() {
        return messageId;
    }

    public Date getMessageTime() {
        return messageTime;
    }

    public void setAckType(String ackType) {
        this.ackType = ackType;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageTime(Date messageTime) {
        this.messageTime = messageTime;
    }
}
