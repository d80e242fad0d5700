/*
 * Holds one chat message as a flat bean that Gson reads from or writes to JSON, with each field
 * bound to a fixed key by @SerializedName. It has no constructor of its own, so instances start
 * from the implicit no-argument constructor. They are then filled either by Gson reflection or
 * through the setters. Every getter returns exactly the field its matching setter wrote, with no
 * conversion or defaulting. Text, media links, chatbot node data, department routing and view
 * details all sit side by side in the one object.
 */
package com.evvotro.tellotalksdk.network.module;

import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.evvotro.tellotalksdk.entities.ChatbotChild;

import java.util.Date;

public class ChatMessage3 {
    @SerializedName("messageId")
    @NonNull

    @PrimaryKey
    private String messageId;

    @SerializedName("chatId")
    private String chatId;

    @SerializedName("profileId")
    private String profileId;

    @SerializedName("message")
    private String message;

    @SerializedName("caption")
    private String caption;

    @SerializedName("msgType")
    private String msgType;

    /**
     * This is a primitive flag, so when isEdited is missing from the JSON it keeps Java's default
     * of false. An absent key and an explicit false therefore cannot be told apart; the same holds
     * for deleted and chatBotMsg.
     */
    @SerializedName("isEdited")
    private boolean edited;

    @SerializedName("isDeleted")
    private boolean deleted;

    @SerializedName("customData")
    private String customData;

    /**
     * A plain long read straight from a JSON number, and 0 when the key is absent. This differs
     * from sentDate below, whose text Gson parses through its date handling.
     */
    @SerializedName("msgDate")
    private long msgDate;

    @SerializedName("msgHeading")
    private String msgHeading;

    @SerializedName("msgURL")
    private String msgURL;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("receiverId")
    private String receiverId;

    @SerializedName("replyMsgId")
    private String replyMsgId;

    /**
     * Gson turns the JSON value into a Date using the date format configured on the Gson instance.
     * A value it cannot parse makes Gson throw, failing the whole message rather than only this
     * field.
     */
    @SerializedName("sentDate")
    private Date sentDate;

    @SerializedName("chatBotMsg")
    private boolean chatBotMsg;

    /**
     * Unlike the other keys this one is capitalised. The nested JSON object is mapped through
     * ChatbotChild's own fields.
     */
    @SerializedName("ChatbotNode")
    private ChatbotChild chatbotNode;

    @SerializedName("viewId")
    private String viewId;

    @SerializedName("viewOptionId")
    private String viewOptionId;

    @SerializedName("viewObject")
    private String viewObject;

    /**
     * The field is named dptType, but the key on the wire is dType.
     */
    @SerializedName("dType")
    private String dptType;

    @SerializedName("departmentName")
    private String departmentName;

    /**
     * The wire key is all lowercase (departmentid), while the field and its accessors use
     * departmentId.
     */
    @SerializedName("departmentid")
    private String departmentId;

    @SerializedName("viewDet")
    private ViewDetail viewDet;

    @SerializedName("chatbotID")
    private String chatbotId;

    @SerializedName("originalFileName")
    private String originalFileName;

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setChatBotMsg(boolean chatBotMsg) {
        this.chatBotMsg = chatBotMsg;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatbotId(String chatbotID) {
        this.chatbotId = chatbotID;
    }

    public void setChatbotNode(ChatbotChild chatbotNode) {
        this.chatbotNode = chatbotNode;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentId(String departmentid) {
        this.departmentId = departmentid;
    }

    public void setDptType(String dptType) {
        this.dptType = dptType;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(@NonNull String messageId) {
        this.messageId = messageId;
    }

    public void setMsgDate(long msgDate) {
        this.msgDate = msgDate;
    }

    public void setMsgHeading(String msgHeading) {
        this.msgHeading = msgHeading;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setMsgURL(String msgURL) {
        this.msgURL = msgURL;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReplyMsgId(String replyMsgId) {
        this.replyMsgId = replyMsgId;
    }

    public void setSentDate(Date sentDate) {
        this.sentDate = sentDate;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setViewDet(ViewDetail viewDet) {
        this.viewDet = viewDet;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public String getCaption() {
        return caption;
    }

    public void setViewObject(String viewObject) {
        this.viewObject = viewObject;
    }

    public String getChatId() {
        return chatId;
    }

    public void setViewOptionId(String viewOptionId) {
        this.viewOptionId = viewOptionId;
    }

    public String getChatbotId() {
        return chatbotId;
    }

    public ChatbotChild getChatbotNode() {
        return chatbotNode;
    }

    public String getCustomData() {
        return customData;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDptType() {
        return dptType;
    }

    public String getMessage() {
        return message;
    }

    @NonNull
    public String getMessageId() {
        return messageId;
    }

    public long getMsgDate() {
        return msgDate;
    }

    public String getMsgHeading() {
        return msgHeading;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMsgURL() {
        return msgURL;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReplyMsgId() {
        return replyMsgId;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public ViewDetail getViewDet() {
        return viewDet;
    }

    public String getViewId() {
        return viewId;
    }

    public String getViewObject() {
        return viewObject;
    }

    public String getViewOptionId() {
        return viewOptionId;
    }

    public boolean isChatBotMsg() {
        return chatBotMsg;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isEdited() {
        return edited;
    }

}
