/*
 * Carries a user's feedback on one chat option: who sent it, which chat and option, and free-text
 * comments, written out by Gson under the keys shown. It can be built empty and filled through the
 * setters, or built in one step with the four-argument constructor.
 */
package com.evvotro.tellotalksdk.network.module;

import com.google.gson.annotations.SerializedName;

public class ChatOptionFeedback {

    @SerializedName("profileId")
    private String profileId;

    /**
     * chatId and optionId are ints, so they serialize as JSON numbers. They stay 0 when the
     * no-argument constructor is used and no setter runs.
     */
    @SerializedName("chatId")
    private int chatId;

    @SerializedName("optionId")
    private int optionId;

    @SerializedName("comments")
    private String comments;

    public ChatOptionFeedback() {
    }

    public ChatOptionFeedback(String profileId, int chatId, int optionId, String comments) {
        this.chatId = chatId;
        this.optionId = optionId;
        this.comments = comments;
        this.profileId = profileId;
    }

    public int getChatId() {
        return chatId;
    }

    public String getComments() {
        return comments;
    }

    public int getOptionId() {
        return optionId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
