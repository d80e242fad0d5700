/*
 * Defines a protobuf lite message holding a repeated list of AlreadySeenCampaign messages, plus a
 * builder that edits the list. The list field starts as a shared read-only empty list. Each method
 * that adds, sets or removes first swaps in a modifiable copy through
 * ensureAlreadySeenCampaignsIsMutable, while clear swaps the shared empty list back in. The
 * builder forwards every change to private mutators on the message it wraps. A registered default
 * instance seeds builders, parsing and the lazily created parser, which the protobuf runtime
 * obtains through dynamicMethod.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AlreadySeenCampaignList extends GeneratedMessageLite<AlreadySeenCampaignList, AlreadySeenCampaignList.AlreadySeenCampaignListBuilder> implements AlreadySeenCampaignListOrBuilder {
    /**
     * The list is wire field 1, and each element is encoded as an embedded AlreadySeenCampaign
     * message.
     */
    public static final int ALREADY_SEEN_CAMPAIGNS_FIELD_NUMBER = 1;
    private static final AlreadySeenCampaignList DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser published under the lock in dynamicMethod is fully visible to
     * threads that read it without locking.
     */
    private static volatile Parser<AlreadySeenCampaignList> PARSER;
    /**
     * Begins as the shared empty list, which is not modifiable. Mutators must go through
     * ensureAlreadySeenCampaignsIsMutable before writing to it.
     */
    private Internal.ProtobufList<AlreadySeenCampaign> alreadySeenCampaigns_ = emptyProtobufList();

    public static final class AlreadySeenCampaignListBuilder extends GeneratedMessageLite.Builder<AlreadySeenCampaignList, AlreadySeenCampaignListBuilder> implements AlreadySeenCampaignListOrBuilder {
        private AlreadySeenCampaignListBuilder() {
            super(AlreadySeenCampaignList.DEFAULT_INSTANCE);
        }

        @Override
        public List<AlreadySeenCampaign> getAlreadySeenCampaignsList() {
            // Wraps the list read-only so callers cannot change the wrapped message except through
            // the builder's methods.
            return Collections.unmodifiableList(((AlreadySeenCampaignList) this.instance).getAlreadySeenCampaignsList());
        }

        @Override
        public int getAlreadySeenCampaignsCount() {
            return this.instance.getAlreadySeenCampaignsCount();
        }

        @Override
        public AlreadySeenCampaign getAlreadySeenCampaigns(int i) {
            return this.instance.getAlreadySeenCampaigns(i);
        }

        /**
         * Replaces the element at i. With two elements, i may be 0 or 1, and an i of 2 throws
         * IndexOutOfBoundsException.
         */
        public AlreadySeenCampaignListBuilder setAlreadySeenCampaigns(int i, AlreadySeenCampaign alreadySeenCampaign) {
            hl();
            ((AlreadySeenCampaignList) this.instance).setAlreadySeenCampaigns(i, alreadySeenCampaign);
            return this;
        }

        /**
         * Calls build() on the given builder now and stores the resulting message.
         */
        public AlreadySeenCampaignListBuilder setAlreadySeenCampaigns(int i, com.google.internal.firebase.inappmessaging.v1.sdkserving.AlreadySeenCampaign.AlreadySeenCampaignBuilder alreadySeenCampaignBuilder) {
            hl();
            ((AlreadySeenCampaignList) this.instance).setAlreadySeenCampaigns(i, alreadySeenCampaignBuilder.build());
            return this;
        }

        /**
         * Appends at the end; a null argument fails with NullPointerException in the message's
         * mutator.
         */
        public AlreadySeenCampaignListBuilder addAlreadySeenCampaigns(AlreadySeenCampaign alreadySeenCampaign) {
            hl();
            ((AlreadySeenCampaignList) this.instance).addAlreadySeenCampaigns(alreadySeenCampaign);
            return this;
        }

        /**
         * Inserts at i and shifts later elements up. i may equal the count, which appends: with
         * three elements an i of 3 is valid, while an i of 4 throws.
         */
        public AlreadySeenCampaignListBuilder addAlreadySeenCampaigns(int i, AlreadySeenCampaign alreadySeenCampaign) {
            hl();
            ((AlreadySeenCampaignList) this.instance).addAlreadySeenCampaigns(i, alreadySeenCampaign);
            return this;
        }

        public AlreadySeenCampaignListBuilder addAlreadySeenCampaigns(com.google.internal.firebase.inappmessaging.v1.sdkserving.AlreadySeenCampaign.AlreadySeenCampaignBuilder alreadySeenCampaignBuilder) {
            hl();
            ((AlreadySeenCampaignList) this.instance).addAlreadySeenCampaigns(alreadySeenCampaignBuilder.build());
            return this;
        }

        public AlreadySeenCampaignListBuilder addAlreadySeenCampaigns(int i, com.google.internal.firebase.inappmessaging.v1.sdkserving.AlreadySeenCampaign.AlreadySeenCampaignBuilder alreadySeenCampaignBuilder) {
            hl();
            ((AlreadySeenCampaignList) this.instance).addAlreadySeenCampaigns(i, alreadySeenCampaignBuilder.build());
            return this;
        }

        /**
         * Appends the elements in iteration order; AbstractMessageLite.addAll rejects null
         * elements with NullPointerException.
         */
        public AlreadySeenCampaignListBuilder addAllAlreadySeenCampaigns(Iterable<? extends AlreadySeenCampaign> iterable) {
            hl();
            ((AlreadySeenCampaignList) this.instance).addAllAlreadySeenCampaigns(iterable);
            return this;
        }

        /**
         * Clears by swapping in the shared empty list, not by emptying the current list in place.
         */
        public AlreadySeenCampaignListBuilder clearAlreadySeenCampaigns() {
            hl();
            ((AlreadySeenCampaignList) this.instance).clearAlreadySeenCampaigns();
            return this;
        }

        /**
         * Removes the element at i and shifts later ones down. With elements A, B, C, removing 1
         * leaves A, C.
         */
        public AlreadySeenCampaignListBuilder removeAlreadySeenCampaigns(int i) {
            hl();
            ((AlreadySeenCampaignList) this.instance).removeAlreadySeenCampaigns(i);
            return this;
        }
    }

    static {
        // The default instance must exist before any builder or parser, since both start from it.
        // Registering it lets the runtime look it up by class.
        AlreadySeenCampaignList alreadySeenCampaignList = new AlreadySeenCampaignList();
        DEFAULT_INSTANCE = alreadySeenCampaignList;
        GeneratedMessageLite.registerDefaultInstance(AlreadySeenCampaignList.class, alreadySeenCampaignList);
    }

    private AlreadySeenCampaignList() {
    }

    /**
     * Copies the list first if needed, so adding to a message whose list is still the shared empty
     * one does not fail.
     */
    private void addAllAlreadySeenCampaigns(Iterable<? extends AlreadySeenCampaign> iterable) {
        ensureAlreadySeenCampaignsIsMutable();
        AbstractMessageLite.addAll(iterable, this.alreadySeenCampaigns_);
    }

    private void addAlreadySeenCampaigns(AlreadySeenCampaign alreadySeenCampaign) {
        // The null check runs before the copy, so a rejected call leaves the list reference
        // untouched.
        alreadySeenCampaign.getClass();
        ensureAlreadySeenCampaignsIsMutable();
        this.alreadySeenCampaigns_.add(alreadySeenCampaign);
    }

    private void clearAlreadySeenCampaigns() {
        // Assigns the shared empty list instead of calling clear(), which would fail on a
        // read-only list. The next mutation copies it again.
        this.alreadySeenCampaigns_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a shared, read-only list with a modifiable copy before it is changed.
    private void ensureAlreadySeenCampaignsIsMutable() {
        Internal.ProtobufList<AlreadySeenCampaign> alreadySeenCampaigns = this.alreadySeenCampaigns_;
        if (!alreadySeenCampaigns.isModifiable()) {
            this.alreadySeenCampaigns_ = GeneratedMessageLite.mutableCopy(alreadySeenCampaigns);
        }
    }

    public static AlreadySeenCampaignList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AlreadySeenCampaignListBuilder newBuilder() {
        return (AlreadySeenCampaignListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AlreadySeenCampaignListBuilder newBuilder(AlreadySeenCampaignList alreadySeenCampaignList) {
        // Seeds the new builder with the given message's elements, so the copy can be edited
        // without changing the original.
        return (AlreadySeenCampaignListBuilder) DEFAULT_INSTANCE.createBuilder(alreadySeenCampaignList);
    }

    public static AlreadySeenCampaignList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.zl(DEFAULT_INSTANCE, inputStream);
    }

    public static AlreadySeenCampaignList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Al(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlreadySeenCampaignList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.tl(DEFAULT_INSTANCE, inputStream);
    }

    public static AlreadySeenCampaignList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.ul(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlreadySeenCampaignList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Parses the whole buffer as one message; malformed input throws
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AlreadySeenCampaignList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AlreadySeenCampaignList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlreadySeenCampaignList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlreadySeenCampaignList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.xl(DEFAULT_INSTANCE, input);
    }

    public static AlreadySeenCampaignList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.yl(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlreadySeenCampaignList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AlreadySeenCampaignList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<AlreadySeenCampaignList> parser() {
        // Returns the parser that the GET_PARSER branch of dynamicMethod creates once and then
        // reuses.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAlreadySeenCampaigns(int i) {
        ensureAlreadySeenCampaignsIsMutable();
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, even though the
        // list has already been swapped for a modifiable copy.
        this.alreadySeenCampaigns_.remove(i);
    }

    private void setAlreadySeenCampaigns(int i, AlreadySeenCampaign alreadySeenCampaign) {
        alreadySeenCampaign.getClass();
        ensureAlreadySeenCampaignsIsMutable();
        // Unlike add, set cannot grow the list: position i must already hold an element.
        this.alreadySeenCampaigns_.set(i, alreadySeenCampaign);
    }

    private void addAlreadySeenCampaigns(int i, AlreadySeenCampaign alreadySeenCampaign) {
        alreadySeenCampaign.getClass();
        ensureAlreadySeenCampaignsIsMutable();
        this.alreadySeenCampaigns_.add(i, alreadySeenCampaign);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlreadySeenCampaignList();
            case NEW_BUILDER:
                return new AlreadySeenCampaignListBuilder();
            case BUILD_MESSAGE_INFO:
                // Gives the runtime the backing field's name and its element class; the class
                // tells the parser what type to create for each nested element. Renaming the field
                // without changing this string breaks serialization.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"alreadySeenCampaigns_", AlreadySeenCampaign.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AlreadySeenCampaignList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // No field is required, so the message always reports itself initialized and the
                // set request is ignored.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<? extends AlreadySeenCampaignOrBuilder> getAlreadySeenCampaignsOrBuilderList() {
        // Returns the same backing list as getAlreadySeenCampaignsList, typed by the element
        // interface.
        return this.alreadySeenCampaigns_;
    }

    @Override
    public List<AlreadySeenCampaign> getAlreadySeenCampaignsList() {
        // No unmodifiable wrapper is added here, unlike the builder's version: the backing list
        // itself is returned.
        return this.alreadySeenCampaigns_;
    }

    @Override
    public int getAlreadySeenCampaignsCount() {
        // Returns 0 for a message with no elements, including the default instance.
        return this.alreadySeenCampaigns_.size();
    }

    @Override
    public AlreadySeenCampaign getAlreadySeenCampaigns(int i) {
        return this.alreadySeenCampaigns_.get(i);
    }

    public AlreadySeenCampaignOrBuilder getAlreadySeenCampaignsOrBuilder(int i) {
        return this.alreadySeenCampaigns_.get(i);
    }
}
