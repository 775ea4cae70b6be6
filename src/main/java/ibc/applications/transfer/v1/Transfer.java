/*
 * Defines two protobuf messages with their builders. One holds two text fields, path (field 1) and
 * base_denom (field 2); the other holds two boolean flags, send_enabled (field 1) and
 * receive_enabled (field 2). Bytes come in through the static parseFrom and parseDelimitedFrom
 * methods, which hand off to each type's PARSER and from there to a private constructor that reads
 * tags from a CodedInputStream. Bytes go out through getSerializedSize and writeTo, which both
 * skip fields holding their default value. Builders collect values, and buildPartial copies them
 * into a new message. The static initializer at the bottom builds the file descriptor that both
 * types and their reflection accessor tables read, so it must finish before any descriptor-based
 * call works.
 */
package ibc.applications.transfer.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GoGoProtos;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder class only: the private constructor below stops it from being instantiated, and
 * everything is reached through its nested types and static members.
 */
public final class Transfer {
    private Transfer() {}

    /** Protobuf type {@code ibc.applications.transfer.v1.DenomTrace} */
    public static final class DenomTrace extends GeneratedMessageV3 implements DenomTraceOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * <code>string base_denom = 2;</code>
         */
        public static final int BASE_DENOM_FIELD_NUMBER = 2;

        /**
         * <code>string path = 1;</code>
         */
        public static final int PATH_FIELD_NUMBER = 1;

        /**
         * Shared empty message: both strings are "" and there are no unknown fields. toBuilder and
         * Builder.mergeFrom test for this exact object by identity, so it must stay the one
         * default instance.
         */
        private static final DenomTrace DEFAULT_INSTANCE = new DenomTrace();
        /**
         * <code>string base_denom = 2;</code>
         */
        private volatile Object baseDenom_;

        /**
         * <code>string path = 1;</code>
         */
        private volatile Object path_;

        // Use DenomTrace.newBuilder() to construct.
        private DenomTrace(GeneratedMessageV3.Builder<?> builder) {
            // The superclass constructor takes the builder's unknown fields; the path and
            // base_denom values are copied in afterwards by Builder.buildPartial.
            super(builder);
        }

        /**
         * Used for the default instance, for newInstance and as the starting state of the stream
         * constructor, so a field absent from the input reads as an empty string rather than null.
         */
        private DenomTrace() {
            this.path_ = "";
            this.baseDenom_ = "";
        }

        private DenomTrace(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Both fields are set to "" first, and the loop below overwrites a field only when its
            // tag appears; if a tag repeats, the last value wins.
            this();
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and the wire type as (number << 3) | type,
                    // so 10 is field 1 and 18 is field 2, both length-delimited (type 2). readTag
                    // returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 rejects bytes that aren't valid UTF-8 with
                            // InvalidProtocolBufferException, so a parsed path is always decodable
                            // text.
                            path_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            baseDenom_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // Any other field number is kept in unknownFields so that it is
                            // written back out unchanged. parseUnknownField returns false on an
                            // end-group tag, which also ends the loop.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so callers such as
                // Builder.mergeFrom can still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so every failure leaves as an
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partly parsed message has a
                // non-null unknown field set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * A single parser shared by every static parse method, parser(), getParserForType and
         * Builder.mergeFrom; parsePartialFrom builds through the stream constructor above.
         */
        private static final Parser<DenomTrace> PARSER =
                new AbstractParser<DenomTrace>() {
                    public DenomTrace parsePartialFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new DenomTrace(input, extensionRegistry);
                    }
                };

        /**
         * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        public static DenomTrace getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ibc_applications_transfer_v1_DenomTrace_descriptor;
        }

        public static DenomTrace.Builder newBuilder() {
            // Goes through toBuilder on the default instance, which returns a fresh empty Builder
            // without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DenomTrace.Builder newBuilder(DenomTrace prototype) {
            // Starts empty and merges the prototype, so only its non-empty fields and its unknown
            // fields are copied.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DenomTrace parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes as one message, so
            // several messages can be read in turn from one stream. Returns null if the stream is
            // already at its end.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DenomTrace parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DenomTrace parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            // The parser's parseFrom parses partially and then checks isInitialized. No field is
            // required, so that check always passes and only malformed bytes cause an exception.
            return PARSER.parseFrom(data);
        }

        public static DenomTrace parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DenomTrace parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DenomTrace parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DenomTrace parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DenomTrace parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DenomTrace parseFrom(InputStream input) throws IOException {
            // The InputStream variants read to the end of the stream and report I/O failures as
            // IOException, not only as InvalidProtocolBufferException.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DenomTrace parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DenomTrace parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DenomTrace parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<DenomTrace> parser() {
            return PARSER;
        }

        @Override
        public DenomTrace getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table's property names to the getter and
            // setter methods of this class and of Builder, by reflection, the first time it is
            // called.
            return internal_static_ibc_applications_transfer_v1_DenomTrace_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DenomTrace.class, DenomTrace.Builder.class);
        }

        /**
         * <code>string base_denom = 2;</code>
         */
        public String getBaseDenom() {
            // baseDenom_ holds either a String or a ByteString with the same text. This getter
            // decodes a ByteString once and caches the String, so later calls skip the decoding.
            Object ref = baseDenom_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // Stream parsing stores a String, so this branch is reached when the value came
                // from a Builder holding bytes, or after getBaseDenomBytes swapped the stored
                // form.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                baseDenom_ = s;
                return s;
            }
        }

        /**
         * <code>string base_denom = 2;</code>
         */
        public ByteString getBaseDenomBytes() {
            Object ref = baseDenom_;
            if (ref instanceof String) {
                // Encodes once and caches the ByteString, which getSerializedSize and writeTo then
                // pass to the writer without encoding again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                baseDenom_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<DenomTrace> getParserForType() {
            return PARSER;
        }

        /**
         * <code>string path = 1;</code>
         */
        public String getPath() {
            Object ref = path_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                path_ = s;
                return s;
            }
        }

        /**
         * <code>string path = 1;</code>
         */
        public ByteString getPathBytes() {
            Object ref = path_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                path_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until it is first computed. The cached result stays valid because
            // a built message's field texts never change; only their String or ByteString form
            // does.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Fields at their proto3 default are left out of the encoding, so an empty path costs
            // 0 bytes. Example: path "transfer" (8 UTF-8 bytes) costs 1 tag byte + 1 length byte +
            // 8 = 10 bytes.
            if (!getPathBytes().isEmpty()) {
                // getPathBytes in the condition has already replaced path_ with its ByteString, so
                // the size is taken from the bytes without encoding again.
                size += GeneratedMessageV3.computeStringSize(1, path_);
            }
            if (!getBaseDenomBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, baseDenom_);
            }
            // Unknown fields kept from parsing are counted, because writeTo writes their bytes
            // back.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is required, so the first call stores 1 in the cache and returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes the fields in field-number order and skips empty ones, exactly matching what
            // getSerializedSize counts. A caller that sizes a buffer from getSerializedSize relies
            // on the two agreeing.
            if (!getPathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, path_);
            }
            if (!getBaseDenomBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, baseDenom_);
            }
            // Unknown fields are written last, after the known ones.
            unknownFields.writeTo(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DenomTrace)) {
                // An argument that isn't a DenomTrace falls back to the superclass comparison
                // instead of returning false directly.
                return super.equals(obj);
            }
            DenomTrace other = (DenomTrace) obj;

            // Compares the decoded text through the getters, so a String in one message and the
            // same text held as a ByteString in the other still compare equal.
            if (!getPath().equals(other.getPath())) {
                return false;
            }
            if (!getBaseDenom().equals(other.getBaseDenom())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 stands for not yet computed. The hash mixes in the descriptor, then each field
            // number followed by its value, then the unknown fields, which are the same parts that
            // equals compares.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PATH_FIELD_NUMBER;
            hash = (53 * hash) + getPath().hashCode();
            hash = (37 * hash) + BASE_DENOM_FIELD_NUMBER;
            hash = (53 * hash) + getBaseDenom().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Called by the reflection machinery to get a blank instance; the parameter only
            // limits who can call it.
            return new DenomTrace();
        }

        @Override
        public DenomTrace.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public DenomTrace.Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder; any other
            // message is merged into a new one.
            return this == DEFAULT_INSTANCE ? new DenomTrace.Builder() : new DenomTrace.Builder().mergeFrom(this);
        }

        @Override
        public DenomTrace.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Creates a Builder whose onChanged notifications go to the given parent; this is used
            // when the message is edited inside an enclosing builder.
            return new DenomTrace.Builder(parent);
        }

        /**
         * Protobuf type {@code ibc.applications.transfer.v1.DenomTrace}
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<DenomTrace.Builder> implements DenomTraceOrBuilder {
            /**
             * <code>string base_denom = 2;</code>
             */
            private Object baseDenom_ = "";

            /**
             * <code>string path = 1;</code>
             */
            private Object path_ = "";

            // Construct using ibc.applications.transfer.v1.Transfer.DenomTrace.newBuilder()
            private Builder() {
                // Builder fields start as "" and, like the message, hold either a String or a
                // ByteString. buildPartial passes the same object on to the message, which works
                // because both forms are immutable.
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_ibc_applications_transfer_v1_DenomTrace_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // The body is empty because this type has no message-typed fields whose builders
                // could be created up front.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public DenomTrace.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public DenomTrace build() {
                // build adds the isInitialized check on top of buildPartial. For this type that
                // check always passes, so build never throws here.
                DenomTrace result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DenomTrace buildPartial() {
                // The builder stays usable after building: later setter calls reassign only the
                // builder's fields, so the message returned here does not change.
                DenomTrace result = new DenomTrace(this);
                result.path_ = path_;
                result.baseDenom_ = baseDenom_;
                // onBuilt marks the builder clean, so the next change is reported to a parent
                // again.
                onBuilt();
                return result;
            }

            @Override
            public DenomTrace.Builder clear() {
                // super.clear also discards any unknown fields collected so far.
                super.clear();
                path_ = "";
                baseDenom_ = "";
                return this;
            }

            @Override
            public DenomTrace.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * <code>string base_denom = 2;</code>
             */
            public DenomTrace.Builder clearBaseDenom() {

                // Resets to the default instance's value, which is "".
                baseDenom_ = getDefaultInstance().getBaseDenom();
                // onChanged tells a parent builder, if there is one, that this builder was edited.
                onChanged();
                return this;
            }

            @Override
            public DenomTrace.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * <code>string path = 1;</code>
             */
            public DenomTrace.Builder clearPath() {

                path_ = getDefaultInstance().getPath();
                onChanged();
                return this;
            }

            @Override
            public DenomTrace.Builder clone() {
                return super.clone();
            }

            @Override
            public DenomTrace getDefaultInstanceForType() {
                return DenomTrace.getDefaultInstance();
            }

            /**
             * <code>string base_denom = 2;</code>
             */
            public String getBaseDenom() {
                Object ref = baseDenom_;
                // Same lazy decoding as the message getter: a ByteString set through
                // setBaseDenomBytes, or copied from a message, is decoded once and cached as a
                // String.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    baseDenom_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string base_denom = 2;</code>
             */
            public ByteString getBaseDenomBytes() {
                Object ref = baseDenom_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    baseDenom_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_ibc_applications_transfer_v1_DenomTrace_descriptor;
            }

            /**
             * <code>string path = 1;</code>
             */
            public String getPath() {
                Object ref = path_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    path_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string path = 1;</code>
             */
            public ByteString getPathBytes() {
                Object ref = path_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    path_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_ibc_applications_transfer_v1_DenomTrace_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DenomTrace.class, DenomTrace.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public DenomTrace.Builder mergeFrom(Message other) {
                // A DenomTrace goes to the typed merge below; any other Message is merged by the
                // superclass through descriptors.
                if (other instanceof DenomTrace) {
                    return mergeFrom((DenomTrace) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DenomTrace.Builder mergeFrom(DenomTrace other) {
                // Merging the default instance changes nothing and skips the onChanged call.
                if (other == DenomTrace.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty values overwrite, so a merge cannot clear a field. Example: a
                // builder with path "a" merged with a message whose path is "" keeps "a"; merged
                // with a message whose path is "b", it ends with "b".
                if (!other.getPath().isEmpty()) {
                    // Copies the stored object, String or ByteString, without converting it.
                    path_ = other.path_;
                    onChanged();
                }
                if (!other.getBaseDenom().isEmpty()) {
                    baseDenom_ = other.baseDenom_;
                    onChanged();
                }
                // Unknown fields are combined with those the builder already holds rather than
                // replacing them.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public DenomTrace.Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                DenomTrace parsedMessage = null;
                try {
                    // Parses a whole message from the stream first and merges it afterwards, so
                    // the merge follows the same non-empty-only rule as mergeFrom(DenomTrace).
                    parsedMessage =
                            DenomTrace.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input, the fields read before the error are still merged in the
                    // finally block. Then the underlying IOException, or else the parse exception
                    // itself, is rethrown without being declared.
                    parsedMessage = (DenomTrace) e.getUnfinishedMessage();
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final DenomTrace.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * <code>string base_denom = 2;</code>
             */
            public DenomTrace.Builder setBaseDenom(String value) {
                // null is rejected; use clearBaseDenom to reset the field to "".
                if (value == null) {
                    throw new NullPointerException();
                }

                baseDenom_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string base_denom = 2;</code>
             */
            public DenomTrace.Builder setBaseDenomBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that aren't valid UTF-8 are refused with an IllegalArgumentException,
                // which keeps the field decodable by getBaseDenom.
                checkByteStringIsUtf8(value);

                baseDenom_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string path = 1;</code>
             */
            public DenomTrace.Builder setPath(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                path_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string path = 1;</code>
             */
            public DenomTrace.Builder setPathBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setBaseDenomBytes, applied to path.
                checkByteStringIsUtf8(value);

                path_ = value;
                onChanged();
                return this;
            }

            @Override
            public final DenomTrace.Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so a checked exception escapes from a
                // method that declares none. The RuntimeException return type lets callers write
                // throw sneakyThrow(e), although the method never returns normally.
                throw (T) thrown;
            }
        }
    }

    /** Protobuf type {@code ibc.applications.transfer.v1.Params} */
    public static final class Params extends GeneratedMessageV3 implements ParamsOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * <code>bool receive_enabled = 2;</code>
         */
        public static final int RECEIVE_ENABLED_FIELD_NUMBER = 2;

        /**
         * <code>bool send_enabled = 1;</code>
         */
        public static final int SEND_ENABLED_FIELD_NUMBER = 1;

        /**
         * Shared default with both flags false; toBuilder and Builder.mergeFrom test for it by
         * identity.
         */
        private static final Params DEFAULT_INSTANCE = new Params();
        /**
         * <code>bool receive_enabled = 2;</code>
         */
        private boolean receiveEnabled_;

        /**
         * <code>bool send_enabled = 1;</code>
         */
        private boolean sendEnabled_;

        // Use Params.newBuilder() to construct.
        private Params(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Both flags start false, the proto3 default, so a field absent from the input reads as
         * false.
         */
        private Params() {}

        private Params(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tags 8 and 16 are fields 1 and 2 with wire type 0 (varint): (1 << 3) | 0 = 8
                    // and (2 << 3) | 0 = 16. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // readBool reads a varint and treats any non-zero value as true.
                            sendEnabled_ = input.readBool();
                            break;
                        case 16:
                            receiveEnabled_ = input.readBool();
                            break;
                        default:
                            // Unrecognized fields are kept in unknownFields; a false result from
                            // parseUnknownField marks an end-group tag and stops the loop.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Always runs, so even a failed parse hands out a message with a built unknown
                // field set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * The parser used by every static parse method and by Builder.mergeFrom.
         */
        private static final Parser<Params> PARSER =
                new AbstractParser<Params>() {
                    public Params parsePartialFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Params(input, extensionRegistry);
                    }
                };

        private byte memoizedIsInitialized = -1;

        public static Params getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ibc_applications_transfer_v1_Params_descriptor;
        }

        public static Params.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Params.Builder newBuilder(Params prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Params parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Params parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Params parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Params parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Params parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Params parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Params parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Params parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Params parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Params parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Params parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Params parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<Params> parser() {
            return PARSER;
        }

        @Override
        public Params getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ibc_applications_transfer_v1_Params_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Params.class, Params.Builder.class);
        }

        @Override
        public Parser<Params> getParserForType() {
            return PARSER;
        }

        /**
         * <code>bool receive_enabled = 2;</code>
         */
        public boolean getReceiveEnabled() {
            return receiveEnabled_;
        }

        /**
         * <code>bool send_enabled = 1;</code>
         */
        public boolean getSendEnabled() {
            return sendEnabled_;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until it is computed; the flags never change on a built message,
            // so the cached value holds.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // A false flag is not written at all, and a true one costs 2 bytes (one tag byte and
            // one value byte). So a message with both flags true encodes to 4 bytes, and one with
            // both false encodes to nothing.
            if (sendEnabled_) {
                size += CodedOutputStream.computeBoolSize(1, sendEnabled_);
            }
            if (receiveEnabled_) {
                size += CodedOutputStream.computeBoolSize(2, receiveEnabled_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Same order and same skip rule as getSerializedSize, so the bytes written match the
            // computed size.
            if (sendEnabled_) {
                output.writeBool(1, sendEnabled_);
            }
            if (receiveEnabled_) {
                output.writeBool(2, receiveEnabled_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return super.equals(obj);
            }
            Params other = (Params) obj;

            // The flags are compared directly, and the unknown fields must also match.
            if (getSendEnabled() != other.getSendEnabled()) {
                return false;
            }
            if (getReceiveEnabled() != other.getReceiveEnabled()) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. Internal.hashBoolean maps true and false to two fixed
            // constants, mixed in after each field number.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SEND_ENABLED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getSendEnabled());
            hash = (37 * hash) + RECEIVE_ENABLED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getReceiveEnabled());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Params();
        }

        @Override
        public Params.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Params.Builder toBuilder() {
            // The default instance yields a bare Builder; any other message is merged into a fresh
            // one.
            return this == DEFAULT_INSTANCE ? new Params.Builder() : new Params.Builder().mergeFrom(this);
        }

        @Override
        public Params.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Params.Builder(parent);
        }

        /**
         * Protobuf type {@code ibc.applications.transfer.v1.Params}
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Params.Builder> implements ParamsOrBuilder {
            /**
             * <code>bool receive_enabled = 2;</code>
             */
            private boolean receiveEnabled_;

            /**
             * <code>bool send_enabled = 1;</code>
             */
            private boolean sendEnabled_;

            // Construct using ibc.applications.transfer.v1.Transfer.Params.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_ibc_applications_transfer_v1_Params_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Params.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Params build() {
                // build adds the isInitialized check, which always passes for this type.
                Params result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Params buildPartial() {
                // Copies both flags into the new message by value, so later changes to the builder
                // don't affect it.
                Params result = new Params(this);
                result.sendEnabled_ = sendEnabled_;
                result.receiveEnabled_ = receiveEnabled_;
                onBuilt();
                return result;
            }

            @Override
            public Params.Builder clear() {
                super.clear();
                // super.clear drops the unknown fields, and both flags return to false.
                sendEnabled_ = false;

                receiveEnabled_ = false;

                return this;
            }

            @Override
            public Params.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * <code>bool receive_enabled = 2;</code>
             */
            public Params.Builder clearReceiveEnabled() {

                // Clearing sets false, which is also the value that serialization leaves out.
                receiveEnabled_ = false;
                onChanged();
                return this;
            }

            /**
             * <code>bool send_enabled = 1;</code>
             */
            public Params.Builder clearSendEnabled() {

                sendEnabled_ = false;
                onChanged();
                return this;
            }

            @Override
            public Params.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Params.Builder clone() {
                return super.clone();
            }

            @Override
            public Params getDefaultInstanceForType() {
                return Params.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_ibc_applications_transfer_v1_Params_descriptor;
            }

            /**
             * <code>bool receive_enabled = 2;</code>
             */
            public boolean getReceiveEnabled() {
                return receiveEnabled_;
            }

            /**
             * <code>bool send_enabled = 1;</code>
             */
            public boolean getSendEnabled() {
                return sendEnabled_;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_ibc_applications_transfer_v1_Params_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Params.class, Params.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Params.Builder mergeFrom(Message other) {
                if (other instanceof Params) {
                    return mergeFrom((Params) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Params.Builder mergeFrom(Params other) {
                if (other == Params.getDefaultInstance()) {
                    return this;
                }
                // Only true flags are copied, so a false in other never turns a true in this
                // builder back to false. Example: a builder with send_enabled true, merged with a
                // message where it is false, stays true.
                if (other.getSendEnabled() != false) {
                    // Goes through the setter, so onChanged fires once for each copied flag as
                    // well as once at the end.
                    setSendEnabled(other.getSendEnabled());
                }
                if (other.getReceiveEnabled() != false) {
                    setReceiveEnabled(other.getReceiveEnabled());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Params.Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                Params parsedMessage = null;
                try {
                    // Parses first and merges afterwards; on error, the partly read message is
                    // still merged before the exception is rethrown.
                    parsedMessage = Params.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Params) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if there is one, otherwise the parse
                    // exception, without declaring it.
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Params.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * <code>bool receive_enabled = 2;</code>
             */
            public Params.Builder setReceiveEnabled(boolean value) {

                // Any value is accepted; false makes the field disappear from the encoding.
                receiveEnabled_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bool send_enabled = 1;</code>
             */
            public Params.Builder setSendEnabled(boolean value) {

                sendEnabled_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Params.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Read-only view implemented by both DenomTrace and its Builder, so code can accept either.
     * The Bytes variants return the UTF-8 form of the same text.
     */
    public interface DenomTraceOrBuilder extends MessageOrBuilder {
        /**
         * <code>string base_denom = 2;</code>
         */
        String getBaseDenom();

        /**
         * <code>string base_denom = 2;</code>
         */
        ByteString getBaseDenomBytes();

        /**
         * <code>string path = 1;</code>
         */
        String getPath();

        /**
         * <code>string path = 1;</code>
         */
        ByteString getPathBytes();
    }

    /**
     * Read-only view of the two flags, implemented by Params and by its Builder.
     */
    public interface ParamsOrBuilder extends MessageOrBuilder {
        /**
         * <code>bool receive_enabled = 2;</code>
         */
        boolean getReceiveEnabled();

        /**
         * <code>bool send_enabled = 1;</code>
         */
        boolean getSendEnabled();
    }

    /**
     * Set once in the static initializer. DenomTrace and its Builder return this descriptor from
     * getDescriptor and reach their reflection accessors through the table on the next line.
     */
    private static final Descriptors.Descriptor internal_static_ibc_applications_transfer_v1_DenomTrace_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ibc_applications_transfer_v1_DenomTrace_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ibc_applications_transfer_v1_Params_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ibc_applications_transfer_v1_Params_fieldAccessorTable;

    /**
     * Forwards to the lite overload, whose body registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once by the static initializer below, before any nested type reads its message
     * descriptor.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // The serialized file descriptor, split into string pieces. The library parses it, and the
        // field names, numbers and types the accessors rely on come from it.
        String[] descriptorData = {
            "\n+ibc/applications/transfer/v1/transfer.proto\022\034ibc.applications.tra"
                    + "nsfer.v1\032\024gogoproto/gogo.proto\".\n\nDenomTrace\022\014"
                    + "\n\004path\030\001 \001(\t\022\022\n\nbase_denom\030\002 \001(\t\"l\n\006Para"
                    + "ms\022-\n\014send_enabled\030\001 \001(\010B\027\362\336\037\023yaml:\"send_"
                    + "enabled\"\0223\n\017receive_enabled\030\002 \001(\010B\032\362\336\037\026yam"
                    + "l:\"receive_enabled\"B9Z7github.com/cosmos/"
                    + "ibc-go/v7/modules/apps/transfer/typesb\006proto3"
        };
        // Builds the file descriptor against the GoGo descriptor it depends on; the dependency
        // array must cover every file the serialized data imports, or building fails.
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData, new Descriptors.FileDescriptor[] {GoGoProtos.getDescriptor()});
        // Message types are indexed in their declaration order within the descriptor: index 0 is
        // taken as DenomTrace and index 1 as Params.
        internal_static_ibc_applications_transfer_v1_DenomTrace_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Property names are matched to the getX and setX methods by reflection and listed in
        // field order, so "Path" pairs with field 1 and "BaseDenom" with field 2.
        internal_static_ibc_applications_transfer_v1_DenomTrace_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ibc_applications_transfer_v1_DenomTrace_descriptor,
                new String[] {
                    "Path", "BaseDenom",
                });
        internal_static_ibc_applications_transfer_v1_Params_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Same pairing for Params: "SendEnabled" goes with field 1 and "ReceiveEnabled" with field
        // 2.
        internal_static_ibc_applications_transfer_v1_Params_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                internal_static_ibc_applications_transfer_v1_Params_descriptor,
                new String[] {
                    "SendEnabled", "ReceiveEnabled",
                });
        // The descriptor is updated with a registry that knows GoGo's moretags extension, so any
        // such options in it are read as typed extension values instead of staying unknown fields.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.moretags);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GoGoProtos.getDescriptor();
    }
}
