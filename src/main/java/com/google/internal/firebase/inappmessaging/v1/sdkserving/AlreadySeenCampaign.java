/*
 * Defines a protobuf lite message with one string field and one 64-bit integer field, plus a
 * nested builder. Callers cannot change a built message directly: each builder mutator forwards to
 * a private setter on the message it wraps. A default instance, created and registered in the
 * static block, seeds every builder, backs every parse method and owns the lazily created parser.
 * dynamicMethod is the hook through which the protobuf runtime asks this class for new instances,
 * builders, schema information and that parser.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlreadySeenCampaign extends GeneratedMessageLite<AlreadySeenCampaign, AlreadySeenCampaign.AlreadySeenCampaignBuilder> implements AlreadySeenCampaignOrBuilder {
    /**
     * Wire field numbers: the campaign id is field 1 and the impression timestamp field 2;
     * changing either breaks compatibility with data already encoded.
     */
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    private static final AlreadySeenCampaign DEFAULT_INSTANCE;
    public static final int IMPRESSION_TIMESTAMP_MILLIS_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser published by one thread under the lock in dynamicMethod is seen
     * fully built by threads that read it without locking.
     */
    private static volatile Parser<AlreadySeenCampaign> PARSER = null;
    /**
     * Starts non-null, so getCampaignId returns a String even on a fresh or default message.
     */
    private String campaignId_ = "";
    /**
     * Holds 0 until set; clearImpressionTimestampMillis returns it to 0.
     */
    private long impressionTimestampMillis_;

    /**
     * Reads go straight to the wrapped message. Each mutator calls hl(), then a private setter of
     * the message, which Java lets this nested class reach, and returns this so calls can be
     * chained.
     */
    public static final class AlreadySeenCampaignBuilder extends GeneratedMessageLite.Builder<AlreadySeenCampaign, AlreadySeenCampaignBuilder> implements AlreadySeenCampaignOrBuilder {
        private AlreadySeenCampaignBuilder() {
            // Every builder begins from the shared default instance, so fields that are never set
            // keep their initial values.
            super(AlreadySeenCampaign.DEFAULT_INSTANCE);
        }

        @Override
        public String getCampaignId() {
            return this.instance.getCampaignId();
        }

        @Override
        public ByteString getCampaignIdBytes() {
            return this.instance.getCampaignIdBytes();
        }

        @Override
        public long getImpressionTimestampMillis() {
            return this.instance.getImpressionTimestampMillis();
        }

        public AlreadySeenCampaignBuilder clearCampaignId() {
            hl();
            ((AlreadySeenCampaign) this.instance).clearCampaignId();
            return this;
        }

        public AlreadySeenCampaignBuilder clearImpressionTimestampMillis() {
            hl();
            ((AlreadySeenCampaign) this.instance).clearImpressionTimestampMillis();
            return this;
        }

        /**
         * A null argument makes the message's setter throw NullPointerException before anything is
         * stored.
         */
        public AlreadySeenCampaignBuilder setCampaignId(String str) {
            hl();
            ((AlreadySeenCampaign) this.instance).setCampaignId(str);
            return this;
        }

        /**
         * If the bytes are not valid UTF-8, the message's setter throws and the field keeps its
         * old value.
         */
        public AlreadySeenCampaignBuilder setCampaignIdBytes(ByteString value) {
            hl();
            ((AlreadySeenCampaign) this.instance).setCampaignIdBytes(value);
            return this;
        }

        public AlreadySeenCampaignBuilder setImpressionTimestampMillis(long timestampMillis) {
            hl();
            ((AlreadySeenCampaign) this.instance).setImpressionTimestampMillis(timestampMillis);
            return this;
        }
    }

    static {
        // The default instance must exist before any builder or parser is made, because both start
        // from it. Registering it lets the runtime find it by class.
        AlreadySeenCampaign alreadySeenCampaign = new AlreadySeenCampaign();
        DEFAULT_INSTANCE = alreadySeenCampaign;
        GeneratedMessageLite.registerDefaultInstance(AlreadySeenCampaign.class, alreadySeenCampaign);
    }

    private AlreadySeenCampaign() {
    }

    private void clearCampaignId() {
        // Resets to whatever the default instance holds for this field rather than to a literal.
        this.campaignId_ = getDefaultInstance().getCampaignId();
    }

    private void clearImpressionTimestampMillis() {
        this.impressionTimestampMillis_ = 0;
    }

    public static AlreadySeenCampaign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AlreadySeenCampaignBuilder newBuilder() {
        // Creates the builder through the runtime, which calls back into dynamicMethod with
        // NEW_BUILDER.
        return (AlreadySeenCampaignBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AlreadySeenCampaignBuilder newBuilder(AlreadySeenCampaign alreadySeenCampaign) {
        // Seeds the new builder with the given message's field values, so the copy can be edited
        // without changing the original.
        return (AlreadySeenCampaignBuilder) DEFAULT_INSTANCE.createBuilder(alreadySeenCampaign);
    }

    public static AlreadySeenCampaign parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.zl(DEFAULT_INSTANCE, inputStream);
    }

    public static AlreadySeenCampaign parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Al(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlreadySeenCampaign parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.tl(DEFAULT_INSTANCE, inputStream);
    }

    public static AlreadySeenCampaign parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.ul(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlreadySeenCampaign parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Parses the whole buffer as one message; malformed input throws
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AlreadySeenCampaign parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AlreadySeenCampaign parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlreadySeenCampaign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlreadySeenCampaign parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.xl(DEFAULT_INSTANCE, input);
    }

    public static AlreadySeenCampaign parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.yl(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlreadySeenCampaign parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AlreadySeenCampaign parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<AlreadySeenCampaign> parser() {
        // Returns the same parser that the GET_PARSER branch of dynamicMethod creates on first use
        // and then reuses.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCampaignId(String str) {
        // getClass() on a null argument throws NullPointerException, so null never reaches the
        // field.
        str.getClass();
        this.campaignId_ = str;
    }

    private void setCampaignIdBytes(ByteString value) {
        // Throws IllegalArgumentException for bytes that are not valid UTF-8 before the field is
        // touched; valid bytes are decoded and stored as a String.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.campaignId_ = value.toStringUtf8();
    }

    private void setImpressionTimestampMillis(long timestampMillis) {
        this.impressionTimestampMillis_ = timestampMillis;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlreadySeenCampaign();
            case NEW_BUILDER:
                return new AlreadySeenCampaignBuilder();
            case BUILD_MESSAGE_INFO:
                // Gives the runtime the names of the backing fields, which it uses to locate them.
                // Renaming either field without changing these strings breaks serialization.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"campaignId_", "impressionTimestampMillis_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AlreadySeenCampaign.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // No field is required, so the message always reports itself initialized, and the
                // set request below has nothing to store.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request from the runtime is unsupported by this message.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getCampaignId() {
        return this.campaignId_;
    }

    @Override
    public ByteString getCampaignIdBytes() {
        // Encodes the string again on every call. For example, an id of "ab" yields a new two-byte
        // ByteString each time, so keep the result if it is needed more than once.
        return ByteString.copyFromUtf8(this.campaignId_);
    }

    @Override
    public long getImpressionTimestampMillis() {
        return this.impressionTimestampMillis_;
    }
}
