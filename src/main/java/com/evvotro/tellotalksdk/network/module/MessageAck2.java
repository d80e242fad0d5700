/*
 * Represents an acknowledgement of one message: its id, the kind of acknowledgement, when it
 * happened and which profile sent it. The no-argument constructor suits Gson and the setters,
 * while the four-argument one fills everything at once.
 */
package com.evvotro.tellotalksdk.network.module;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MessageAck2 {

    @SerializedName("messageId")
    private String messageId;

    @SerializedName("ackType")
    private String ackType;

    /**
     * Because this is a Date, its JSON form is text produced and parsed by the Gson instance's
     * date settings. It is not a number like ChatMessage3's msgDate.
     */
    @SerializedName("messageTime")
    private Date messageTime;

    @SerializedName("profileId")
    private String profileId;


    public MessageAck2() {
    }

    public MessageAck2(String messageId, String ackType, Date messageTime, String profileId) {
        this.messageId = messageId;
        this.ackType = ackType;
        this.messageTime = messageTime;
        this.profileId = profileId;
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

    public String getProfileId() {
        return profileId;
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

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
