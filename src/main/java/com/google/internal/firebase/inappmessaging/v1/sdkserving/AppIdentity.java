/*
 * Defines a protobuf lite message with three string fields and a builder that sets them. Callers
 * cannot change a built message directly: each builder mutator calls a private setter on the
 * message it wraps. Every field has a String form plus a UTF-8 ByteString form; the bytes are
 * re-encoded on each read and validated on each write. A default instance created in the static
 * block seeds builders, parsing and the parser, and dynamicMethod is the hook the protobuf runtime
 * uses to obtain those pieces.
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

public final class AppIdentity extends GeneratedMessageLite<AppIdentity, AppIdentity.AppIdentityBuilder> implements AppIdentityOrBuilder {
    /**
     * Wire field numbers: gmp app id is field 1, app instance id is field 2 and its token is field
     * 3. Changing any of them breaks compatibility with data already encoded.
     */
    public static final int APP_INSTANCE_ID_FIELD_NUMBER = 2;
    public static final int APP_INSTANCE_ID_TOKEN_FIELD_NUMBER = 3;
    private static final AppIdentity DEFAULT_INSTANCE;
    public static final int GMP_APP_ID_FIELD_NUMBER = 1;
    /**
     * Volatile so that a parser published under the lock in dynamicMethod is fully visible to
     * threads that read it without locking.
     */
    private static volatile Parser<AppIdentity> PARSER;
    /**
     * All three fields start non-null, so each getter returns a String even on the default
     * instance.
     */
    private String appInstanceIdToken_ = "";
    private String appInstanceId_ = "";
    private String gmpAppId_ = "";

    /**
     * Reads forward to the wrapped message. Each mutator calls hl(), then the message's private
     * setter, which Java lets this nested class reach, and returns this for chaining.
     */
    public static final class AppIdentityBuilder extends GeneratedMessageLite.Builder<AppIdentity, AppIdentityBuilder> implements AppIdentityOrBuilder {
        private AppIdentityBuilder() {
            // Every builder starts from the shared default instance, so fields that are never set
            // keep their initial values.
            super(AppIdentity.DEFAULT_INSTANCE);
        }

        @Override
        public String getGmpAppId() {
            return this.instance.getGmpAppId();
        }

        @Override
        public ByteString getGmpAppIdBytes() {
            return this.instance.getGmpAppIdBytes();
        }

        @Override
        public String getAppInstanceId() {
            return this.instance.getAppInstanceId();
        }

        @Override
        public ByteString getAppInstanceIdBytes() {
            return this.instance.getAppInstanceIdBytes();
        }

        @Override
        public String getAppInstanceIdToken() {
            return this.instance.getAppInstanceIdToken();
        }

        @Override
        public ByteString getAppInstanceIdTokenBytes() {
            return this.instance.getAppInstanceIdTokenBytes();
        }

        public AppIdentityBuilder clearGmpAppId() {
            hl();
            ((AppIdentity) this.instance).clearGmpAppId();
            return this;
        }

        public AppIdentityBuilder clearAppInstanceId() {
            hl();
            ((AppIdentity) this.instance).clearAppInstanceId();
            return this;
        }

        public AppIdentityBuilder clearAppInstanceIdToken() {
            hl();
            ((AppIdentity) this.instance).clearAppInstanceIdToken();
            return this;
        }

        /**
         * A null argument makes the message's setter throw NullPointerException before anything is
         * stored.
         */
        public AppIdentityBuilder setGmpAppId(String str) {
            hl();
            ((AppIdentity) this.instance).setGmpAppId(str);
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 make the message's setter throw, leaving the field
         * unchanged.
         */
        public AppIdentityBuilder setGmpAppIdBytes(ByteString value) {
            hl();
            ((AppIdentity) this.instance).setGmpAppIdBytes(value);
            return this;
        }

        public AppIdentityBuilder setAppInstanceId(String str) {
            hl();
            ((AppIdentity) this.instance).setAppInstanceId(str);
            return this;
        }

        public AppIdentityBuilder setAppInstanceIdBytes(ByteString value) {
            hl();
            ((AppIdentity) this.instance).setAppInstanceIdBytes(value);
            return this;
        }

        /**
         * Like the other String setters, this rejects null with NullPointerException.
         */
        public AppIdentityBuilder setAppInstanceIdToken(String str) {
            hl();
            ((AppIdentity) this.instance).setAppInstanceIdToken(str);
            return this;
        }

        public AppIdentityBuilder setAppInstanceIdTokenBytes(ByteString value) {
            hl();
            ((AppIdentity) this.instance).setAppInstanceIdTokenBytes(value);
            return this;
        }
    }

    static {
        // Must run before any builder or parser is created, since both start from this instance.
        // Registration lets the runtime find it by class.
        AppIdentity appIdentity = new AppIdentity();
        DEFAULT_INSTANCE = appIdentity;
        GeneratedMessageLite.registerDefaultInstance(AppIdentity.class, appIdentity);
    }

    private AppIdentity() {
    }

    private void clearAppInstanceId() {
        // Resets to whatever the default instance holds for this field rather than to a literal.
        this.appInstanceId_ = getDefaultInstance().getAppInstanceId();
    }

    private void clearAppInstanceIdToken() {
        this.appInstanceIdToken_ = getDefaultInstance().getAppInstanceIdToken();
    }

    private void clearGmpAppId() {
        this.gmpAppId_ = getDefaultInstance().getGmpAppId();
    }

    public static AppIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppIdentityBuilder newBuilder() {
        // Creates the builder through the runtime, which calls dynamicMethod with NEW_BUILDER.
        return (AppIdentityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppIdentityBuilder newBuilder(AppIdentity appIdentity) {
        // Seeds the new builder with the given message's three fields, so edits leave the original
        // unchanged.
        return (AppIdentityBuilder) DEFAULT_INSTANCE.createBuilder(appIdentity);
    }

    public static AppIdentity parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.zl(DEFAULT_INSTANCE, inputStream);
    }

    public static AppIdentity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Al(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppIdentity parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.tl(DEFAULT_INSTANCE, inputStream);
    }

    public static AppIdentity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.ul(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppIdentity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Parses the whole buffer as one message; malformed input throws
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppIdentity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AppIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppIdentity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppIdentity parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.xl(DEFAULT_INSTANCE, input);
    }

    public static AppIdentity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.yl(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppIdentity parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppIdentity parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<AppIdentity> parser() {
        // Returns the parser that the GET_PARSER branch of dynamicMethod creates once and reuses.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppInstanceId(String str) {
        // getClass() on null throws NullPointerException, so the field never becomes null.
        str.getClass();
        this.appInstanceId_ = str;
    }

    private void setAppInstanceIdBytes(ByteString value) {
        // Throws IllegalArgumentException for bytes that are not valid UTF-8. For example, the
        // single byte 0xFF is rejected, while the two bytes encoding "é" decode to a one-character
        // string.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appInstanceId_ = value.toStringUtf8();
    }

    private void setAppInstanceIdToken(String str) {
        str.getClass();
        this.appInstanceIdToken_ = str;
    }

    private void setAppInstanceIdTokenBytes(ByteString value) {
        // Validates before decoding, as the other byte setters do, so a rejected value never
        // overwrites the token.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appInstanceIdToken_ = value.toStringUtf8();
    }

    private void setGmpAppId(String str) {
        str.getClass();
        this.gmpAppId_ = str;
    }

    private void setGmpAppIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gmpAppId_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppIdentity();
            case NEW_BUILDER:
                return new AppIdentityBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "appInstanceId_", "appInstanceIdToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdentity.class) {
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
                // set request below stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is unsupported by this message.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getGmpAppId() {
        return this.gmpAppId_;
    }

    @Override
    public ByteString getGmpAppIdBytes() {
        // Builds a new ByteString on every call. An id of "abc" gives three bytes, and each call
        // encodes and allocates again.
        return ByteString.copyFromUtf8(this.gmpAppId_);
    }

    @Override
    public String getAppInstanceId() {
        return this.appInstanceId_;
    }

    @Override
    public ByteString getAppInstanceIdBytes() {
        return ByteString.copyFromUtf8(this.appInstanceId_);
    }

    @Override
    public String getAppInstanceIdToken() {
        return this.appInstanceIdToken_;
    }

    @Override
    public ByteString getAppInstanceIdTokenBytes() {
        // The token's bytes are also re-encoded on each call, so keep the result if it is needed
        // more than once.
        return ByteString.copyFromUtf8(this.appInstanceIdToken_);
    }
}
