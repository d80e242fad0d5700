/*
 * Gathers what a form submission sends: the form, node and master ids, the sender's profile, the
 * chat and message it belongs to, and the list of FormFieldData answers. Callers build it through
 * setters only, since there is no constructor beyond the implicit one.
 */
package com.evvotro.tellotalksdk.network.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FormSubmitRequest {

    /**
     * This is a boxed Integer so it can stay null. Gson by default leaves null fields out of the
     * JSON, so an unset formId sends no formId key at all.
     */
    @SerializedName("formId")
    @Expose
    private Integer formId;

    @SerializedName("nodeId")
    @Expose
    private String nodeId;

    @SerializedName("masterId")
    @Expose
    private String masterId;

    @SerializedName("profileId")
    @Expose
    private String profileId;

    @SerializedName("chatId")
    @Expose
    private String chatId;

    @SerializedName("messageId")
    @Expose
    private String messageId;

    /**
     * It starts null, which with Gson's default settings omits formData from the output until
     * setFormData supplies a list. The list is kept by reference, so edits made through
     * getFormData change what is sent.
     */
    @SerializedName("formData")
    @Expose
    private ArrayList<FormFieldData> formData = null;

    public String getChatId() {
        return chatId;
    }

    public Integer getFormId() {
        return formId;
    }

    public String getMasterId() {
        return masterId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getProfileId() {
        return profileId;
    }

    public ArrayList<FormFieldData> getFormData() {
        return formData;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setFormData(ArrayList<FormFieldData> submitFieldRequests) {
        this.formData = submitFieldRequests;
    }
}
