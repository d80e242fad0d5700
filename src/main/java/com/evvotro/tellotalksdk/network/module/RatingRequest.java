/*
 * Sends two rating values for a chat from a profile. The values are Strings, so whatever text the
 * caller supplies goes out unchanged.
 */
package com.evvotro.tellotalksdk.network.module;

import com.google.gson.annotations.SerializedName;

public class RatingRequest {

    /**
     * An int, unlike the String chatId in ChatMessage3, so it serializes as a JSON number and is 0
     * if never set.
     */
    @SerializedName("chatId")
    private int chatId;

    @SerializedName("profileId")
    private String profileId;

    @SerializedName("rating1")
    private String rating1;

    @SerializedName("rating2")
    private String rating2;

    public RatingRequest() {
    }

    /**
     * Parameter order is profile, chat, rating1, rating2. rating1 and rating2 share a type, so
     * swapping them compiles silently.
     */
    public RatingRequest(String profileId, int chatId, String rating1, String rating2) {
        this.profileId = profileId;
        this.chatId = chatId;
        this.rating1 = rating1;
        this.rating2 = rating2;
    }

    public int getChatId() {
        return chatId;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getRating1() {
        return rating1;
    }

    public String getRating2() {
        return rating2;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setRating1(String rating1) {
        this.rating1 = rating1;
    }

    public void setRating2(String rating2) {
        this.rating2 = rating2;
    }
}
