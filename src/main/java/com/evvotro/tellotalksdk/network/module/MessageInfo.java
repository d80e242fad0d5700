/*
 * Pairs a message id with its time and gives a readable toString.
 */
package com.evvotro.tellotalksdk.network.module;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MessageInfo {

    @SerializedName("messageId")
    private String messageId;

    @SerializedName("messageTime")
    private Date messageTime;

    public MessageInfo(String messageId, Date messageTime) {
        this.messageId = messageId;
        this.messageTime = messageTime;
    }

    public String getMessageId() {
        return messageId;
    }

    public Date getMessageTime() {
        return messageTime;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageTime(Date messageTime) {
        this.messageTime = messageTime;
    }

    /**
     * Concatenates both fields. For id abc the result reads "Message : ID : abc, Time : " followed
     * by the Date's own toString, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "Message : ID : " + messageId + ", Time : " + messageTime;
    }


}
