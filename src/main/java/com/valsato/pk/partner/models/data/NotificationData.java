package com.valsato.pk.partner.models.data;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.c0_2;

/**
 * Only isActive has a JSON name override, from available; the other fields use their own names.
 */
public class NotificationData {

    private String type;
    private String title;
    private String message;
    private String showActionButton;
    private String imageLink;
    private String launchUrl;
    @SerializedName("available")
    private boolean isActive;

    public String getImageLink() {
        // Returns an empty string instead of the stored value whenever c0_2.G0 rejects it, so
        // callers never receive null here.
        return c0_2.G0(imageLink) ? imageLink : "";
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getShowActionButton() {
        return showActionButton;
    }

    public String getTitle() {
        // Falls back to the literal Notification when c0_2.G0 rejects the title.
        return c0_2.G0(title) ? title : "Notification";
    }

    public String getType() {
        return type;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setLaunchUrl(String launchUrl) {
        this.launchUrl = launchUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowActionButton(String showActionButton) {
        this.showActionButton = showActionButton;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
