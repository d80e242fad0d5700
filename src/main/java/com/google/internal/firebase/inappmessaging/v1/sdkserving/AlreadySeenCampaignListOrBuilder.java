/*
 * Read interface shared by the list message and its builder: the element at an index, the element
 * count and the whole list.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AlreadySeenCampaignListOrBuilder extends MessageLiteOrBuilder {
    AlreadySeenCampaign getAlreadySeenCampaigns(int i);

    int getAlreadySeenCampaignsCount();

    List<AlreadySeenCampaign> getAlreadySeenCampaignsList();
}
