/*
 * Read interface shared by AlreadySeenCampaign and its builder, giving the id as a String or as
 * UTF-8 bytes, plus the timestamp.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AlreadySeenCampaignOrBuilder extends MessageLiteOrBuilder {
    String getCampaignId();

    ByteString getCampaignIdBytes();

    long getImpressionTimestampMillis();
}
