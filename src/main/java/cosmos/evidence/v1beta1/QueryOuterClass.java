/*
 * Defines four protobuf messages for evidence queries: a single lookup request holding a string
 * hash and a deprecated bytes field, its response holding one optional Any, a paged list request
 * holding a PageRequest, and its response holding a list of Any plus a PageResponse. Each message
 * is immutable and has a nested Builder; buildPartial copies the builder's fields into a new
 * message. Each message has a static PARSER whose private streaming constructor reads wire tags.
 * writeTo and getSerializedSize emit only fields that are set or non-default, followed by unknown
 * fields. The outer static initializer builds the file descriptor and the per-message accessor
 * tables, which the message classes read for descriptors and reflection.
 */
package cosmos.evidence.v1beta1;

import com.google.api.AnnotationsProto;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GoGoProtos;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import cosmos.base.query.v1beta1.Pagination;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryOuterClass {
    /**
     * Private so the holder is never instantiated; it only carries static descriptor state and the
     * nested message types.
     */
    private QueryOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Casts up to the lite overload, so both registry kinds follow one path.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty because no extensions are declared in this schema; calling it leaves the registry
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view of QueryEvidenceRequest that both the message and its Builder implement, so
     * code can read fields from either without caring whether it is still being assembled.
     */
    public interface QueryEvidenceRequestOrBuilder extends
            MessageOrBuilder {
        /**
         * Field 1 as raw bytes; it has a default of ByteString.EMPTY and no presence flag, so an
         * empty value and an absent one read the same.
         */
        @Deprecated
        ByteString getEvidenceHash();

        /**
         * Field 2 decoded as a Java String; it is never null and is empty when unset.
         */
        String getHash();

        /**
         * Field 2 as its UTF-8 encoding, the form used when writing to the wire.
         */
        ByteString getHashBytes();
    }

    /**
     * Read-only view of QueryEvidenceResponse; hasEvidence reports presence, because a message
     * field can be set to an empty Any, which differs from being unset.
     */
    public interface QueryEvidenceResponseOrBuilder extends
            MessageOrBuilder {
        boolean hasEvidence();

        Any getEvidence();

        AnyOrBuilder getEvidenceOrBuilder();
    }

    /**
     * Read-only view of QueryAllEvidenceRequest, whose only content is an optional PageRequest.
     */
    public interface QueryAllEvidenceRequestOrBuilder extends
            MessageOrBuilder {
        boolean hasPagination();

        Pagination.PageRequest getPagination();

        Pagination.PageRequestOrBuilder getPaginationOrBuilder();
    }

    /**
     * Read-only view of QueryAllEvidenceResponse: an ordered list of Any values plus an optional
     * PageResponse.
     */
    public interface QueryAllEvidenceResponseOrBuilder extends
            MessageOrBuilder {
        List<Any>
        getEvidenceList();

        /**
         * Indexed access into the list; an out-of-range index throws from the underlying List.
         */
        Any getEvidence(int index);

        int getEvidenceCount();

        List<? extends AnyOrBuilder>
        getEvidenceOrBuilderList();

        AnyOrBuilder getEvidenceOrBuilder(
                int index);

        boolean hasPagination();

        Pagination.PageResponse getPagination();

        Pagination.PageResponseOrBuilder getPaginationOrBuilder();
    }

    /**
     * Immutable lookup request. The string field hash_ is stored as either String or ByteString
     * and converted lazily. Size and hash code are cached after first use.
     */
    public static final class QueryEvidenceRequest extends
            GeneratedMessageV3 implements
            QueryEvidenceRequestOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by buildPartial; the superclass takes the builder's unknown fields, and the field
         * values are assigned by the builder right after.
         */
        private QueryEvidenceRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets proto3 defaults; used for DEFAULT_INSTANCE and, via this(), as the starting state
         * of the parsing constructor.
         */
        private QueryEvidenceRequest() {
            evidenceHash_ = ByteString.EMPTY;
            hash_ = "";
        }

        /**
         * Lets the library's reflection machinery create a blank instance; the parameter only
         * selects this overload.
         */
        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new QueryEvidenceRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns tags read from the wire that this schema does not define, so they survive a
            // parse and re-serialize round trip.
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Points at a static field filled by the outer class's static initializer, so reading
            // it first initializes the outer class.
            return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table maps the names listed in the outer static block to this class's
            // getters and the Builder's setters; ensureFieldAccessorsInitialized binds them on
            // first reflective use.
            return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryEvidenceRequest.class,
                            Builder.class);
        }

        public static final int EVIDENCE_HASH_FIELD_NUMBER = 1;
        /**
         * Never null: the constructor, the parser and the builder's null-rejecting setter all
         * supply a ByteString.
         */
        private ByteString evidenceHash_;

        @Override
        @Deprecated
        public ByteString getEvidenceHash() {
            return this.evidenceHash_;
        }

        public static final int HASH_FIELD_NUMBER = 2;
        /**
         * Holds a String or a ByteString, whichever form was last needed; volatile so that a form
         * cached by one thread is seen whole by another.
         */
        private volatile Object hash_;

        @Override
        public String getHash() {
            // Reads the field once into a local so the type test and the cast act on the same
            // object even if another thread swaps the cached form.
            Object ref = this.hash_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes the UTF-8 bytes and caches the String, so later calls skip decoding;
                // equality and hashing go through this path.
                String s = bs.toStringUtf8();
                this.hash_ = s;
                return s;
            }
        }

        @Override
        public ByteString getHashBytes() {
            Object ref = this.hash_;
            if (ref instanceof String) {
                // Encodes the String once and caches the bytes, so writeTo and getSerializedSize,
                // which both call this, do not encode twice.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                this.hash_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tri-state cache: -1 means not yet checked, 0 means missing required fields, 1 means
         * complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field here is required, so the check always settles on true; it caches 1 on the first
         * call.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3 scalar fields are skipped when they hold the default, so an empty ByteString
            // writes nothing for field 1.
            if (!this.evidenceHash_.isEmpty()) {
                output.writeBytes(1, this.evidenceHash_);
            }
            // Tests emptiness through getHashBytes, which also caches the encoded form;
            // writeString then writes field 2 from hash_ in whatever form it now holds.
            if (!getHashBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2,
                        this.hash_);
            }
            // Unknown fields go last, after all known fields in ascending field-number order.
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until computed; since the message never changes, the first result
            // stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each field costs its tag, a length varint and its bytes. Example: a 32-byte
            // evidenceHash_ adds 1 + 1 + 32 = 34, and a hash of "abc" adds 1 + 1 + 3 = 5, so 39 in
            // total with no unknown fields.
            if (!this.evidenceHash_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(1, this.evidenceHash_);
            }
            if (!getHashBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2,
                        this.hash_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other type falls back to the library's descriptor-based comparison instead of a
            // field-by-field check.
            if (!(obj instanceof QueryEvidenceRequest)) {
                return super.equals(obj);
            }
            QueryEvidenceRequest other = (QueryEvidenceRequest) obj;

            if (!getEvidenceHash()
                    .equals(other.getEvidenceHash())) return false;
            // Compares decoded strings, so two requests are equal even if one caches the hash as a
            // String and the other as a ByteString.
            if (!getHash()
                    .equals(other.getHash())) return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode is 0 until computed; a computed hash that happens to be 0 is simply
            // recomputed each time.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Starts from a seed and folds in the descriptor, then each field number and its
            // value, each step with its own multiplier, and finally the unknown fields; both
            // scalar fields are always folded in, even when empty.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + EVIDENCE_HASH_FIELD_NUMBER;
            hash = (53 * hash) + getEvidenceHash().hashCode();
            hash = (37 * hash) + HASH_FIELD_NUMBER;
            hash = (53 * hash) + getHash().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every byte-based overload hands straight to PARSER, which throws
         * InvalidProtocolBufferException on malformed data.
         */
        public static QueryEvidenceRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryEvidenceRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryEvidenceRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryEvidenceRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryEvidenceRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryEvidenceRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException so that a read failure surfaces as the
         * IOException itself rather than a wrapped parse exception.
         */
        public static QueryEvidenceRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static QueryEvidenceRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read back to back from one stream.
         */
        public static QueryEvidenceRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static QueryEvidenceRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static QueryEvidenceRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static QueryEvidenceRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a fresh empty Builder without merging
            // anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                QueryEvidenceRequest prototype) {
            // Starts empty and merges the prototype, so every non-default field and the unknown
            // fields are copied.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance since it has nothing to copy.
            return ((this == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder()
                    .mergeFrom(this));
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent reports its changes upward, which is how a builder nested
            // inside another message's builder keeps the outer one current.
            Builder builder =
                    new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of QueryEvidenceRequest. Setters reject null and return this for
         * chaining, and buildPartial copies the current values into a new immutable message.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                QueryEvidenceRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                QueryEvidenceRequest.class,
                                Builder.class);
            }


            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // super.clear drops unknown fields; the two known fields are then reset to the
                // same defaults the message constructor uses.
                super.clear();
                this.evidenceHash_ = ByteString.EMPTY;

                this.hash_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_descriptor;
            }

            @Override
            public QueryEvidenceRequest
            getDefaultInstanceForType() {
                return QueryEvidenceRequest.getDefaultInstance();
            }

            @Override
            public QueryEvidenceRequest build() {
                // With no required fields isInitialized is always true here, so build never throws
                // and behaves like buildPartial.
                QueryEvidenceRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public QueryEvidenceRequest buildPartial() {
                QueryEvidenceRequest result =
                        new QueryEvidenceRequest(this);
                // Plain reference copies are enough because ByteString and String are immutable; a
                // later builder change replaces the field rather than altering the shared value.
                result.evidenceHash_ = this.evidenceHash_;
                result.hash_ = this.hash_;
                // onBuilt marks this builder clean so a parent builder knows the built value is
                // current.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this exact type takes the typed merge; any other Message is merged
                // reflectively by the superclass using descriptors.
                if (other instanceof QueryEvidenceRequest) {
                    return mergeFrom((QueryEvidenceRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(QueryEvidenceRequest other) {
                // Merging the shared default instance would change nothing, so it returns early.
                if (other == QueryEvidenceRequest.getDefaultInstance())
                    return this;
                if (other.getEvidenceHash() != ByteString.EMPTY) {
                    setEvidenceHash(other.getEvidenceHash());
                }
                // Copies only a non-empty hash, so merging never blanks a value already set.
                // Example: this builder holds "a" and other holds "", so the result keeps "a". The
                // raw cached form is copied without conversion.
                if (!other.getHash().isEmpty()) {
                    this.hash_ = other.hash_;
                    onChanged();
                }
                // Unknown fields from both sides are combined rather than replaced.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                QueryEvidenceRequest parsedMessage = null;
                try {
                    // Parses into a separate message first and merges it afterward, so a complete
                    // parse and a failed one both end in the same merge path.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input the exception carries whatever the parsing constructor
                    // had read so far; that partial message is merged in the finally block before
                    // the error propagates.
                    parsedMessage =
                            (QueryEvidenceRequest) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure came from I/O rather
                    // than bad data.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of field 1; starts at the same empty default as the message.
             */
            private ByteString evidenceHash_ = ByteString.EMPTY;

            @Override
            @Deprecated
            public ByteString getEvidenceHash() {
                return this.evidenceHash_;
            }

            @Deprecated
            public Builder setEvidenceHash(ByteString value) {
                // Null is refused here, since the message field and its serializer assume a
                // non-null ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.evidenceHash_ = value;
                onChanged();
                return this;
            }

            @Deprecated
            public Builder clearEvidenceHash() {
                // Resets to the default instance's value, which is ByteString.EMPTY, so the field
                // is omitted on write.
                this.evidenceHash_ = getDefaultInstance().getEvidenceHash();
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString storage as the message; setHash stores a String and
             * setHashBytes stores the bytes.
             */
            private Object hash_ = "";

            @Override
            public String getHash() {
                Object ref = this.hash_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    // Decodes and caches the String so repeated reads do not decode again.
                    String s = bs.toStringUtf8();
                    this.hash_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getHashBytes() {
                Object ref = this.hash_;
                if (ref instanceof String) {
                    // Encodes and caches the bytes; the next getHash decodes them back only when
                    // asked.
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    this.hash_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setHash(
                    String value) {
                // Null is refused; an empty string is the way to express no hash.
                if (value == null) {
                    throw new NullPointerException();
                }

                this.hash_ = value;
                onChanged();
                return this;
            }

            public Builder clearHash() {
                // Restores the empty string, so the field is not written.
                this.hash_ = getDefaultInstance().getHash();
                onChanged();
                return this;
            }

            public Builder setHashBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8, since field 2 is a string and the parser
                // reads it with readStringRequireUtf8.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.hash_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared empty instance returned by getDefaultInstance and used as the identity short-cut
         * in toBuilder and mergeFrom.
         */
        private static final QueryEvidenceRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QueryEvidenceRequest();
        }

        public static QueryEvidenceRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * AbstractParser supplies the parseFrom and parseDelimitedFrom variants; each builds
         * through the streaming constructor below.
         */
        private static final Parser<QueryEvidenceRequest>
                PARSER = new AbstractParser<QueryEvidenceRequest>() {
            @Override
            public QueryEvidenceRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new QueryEvidenceRequest(input, extensionRegistry);
            }
        };

        public static Parser<QueryEvidenceRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<QueryEvidenceRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public QueryEvidenceRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Streaming constructor used by PARSER; starts from defaults and overwrites each field as
         * its tag is read.
         */
        private QueryEvidenceRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Refuses a null registry up front; callers without extensions pass an empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left three bits plus the wire type;
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); if the field appears
                        // twice, the later value replaces the earlier one.
                        case 10: {
                            this.evidenceHash_ = input.readBytes();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2; the read fails with
                        // InvalidProtocolBufferException on invalid UTF-8, so hash_ starts out as
                        // a String.
                        case 18: {
                            this.hash_ = input.readStringRequireUtf8();
                            break;
                        }
                        default: {
                            // Stores any unrecognized tag in unknownFields; it returns false on an
                            // end-group tag, which also stops the loop.
                            if (!parseUnknownField(input,
                                    unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled object so Builder.mergeFrom can still merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so callers of the parser see a single exception
                // type, again carrying the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the unfinished message still has its unknown fields
                // attached.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

    }

    /**
     * Immutable single-evidence response. Its one field is a message-typed Any with presence
     * tracking, held as a nullable reference.
     */
    public static final class QueryEvidenceResponse extends
            GeneratedMessageV3 implements
            QueryEvidenceResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private QueryEvidenceResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Leaves evidence_ null, which is how an unset field is represented.
         */
        private QueryEvidenceResponse() {
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new QueryEvidenceResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryEvidenceResponse.class,
                            Builder.class);
        }

        public static final int EVIDENCE_FIELD_NUMBER = 1;
        /**
         * Null means unset; a non-null value counts as present even if it is an empty Any.
         */
        private Any evidence_;

        @Override
        public boolean hasEvidence() {
            return this.evidence_ != null;
        }

        @Override
        public Any getEvidence() {
            // Never returns null: an unset field reads as Any's default instance, so check
            // hasEvidence to tell unset from empty.
            return this.evidence_ == null ? Any.getDefaultInstance() : this.evidence_;
        }

        @Override
        public AnyOrBuilder getEvidenceOrBuilder() {
            // The message is immutable, so the message itself serves as its read-only view.
            return getEvidence();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Stores 1 because the message has no required fields to check.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Presence, not content, decides whether field 1 is written, so a set but empty Any
            // still writes its tag and a zero length.
            if (this.evidence_ != null) {
                output.writeMessage(1, getEvidence());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.evidence_ != null) {
                // A nested message costs tag + length varint + body. Example: an Any whose own
                // encoding is 40 bytes adds 1 + 1 + 40 = 42.
                size += CodedOutputStream
                        .computeMessageSize(1, getEvidence());
            }
            // The cached size includes unknown fields, matching what writeTo emits.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QueryEvidenceResponse)) {
                return super.equals(obj);
            }
            QueryEvidenceResponse other = (QueryEvidenceResponse) obj;

            // Presence must match before values are compared, because an unset field and an empty
            // Any both read as the default instance.
            if (hasEvidence() != other.hasEvidence()) return false;
            if (hasEvidence()) {
                if (!getEvidence()
                        .equals(other.getEvidence())) return false;
            }
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Folds in the field only when present, so presence affects the hash the same way it
            // affects equals.
            if (hasEvidence()) {
                hash = (37 * hash) + EVIDENCE_FIELD_NUMBER;
                hash = (53 * hash) + getEvidence().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static QueryEvidenceResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Byte-based overloads delegate to PARSER directly.
            return PARSER.parseFrom(data);
        }

        public static QueryEvidenceResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryEvidenceResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryEvidenceResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryEvidenceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryEvidenceResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryEvidenceResponse parseFrom(InputStream input)
                throws IOException {
            // Stream overloads route through parseWithIOException so read failures stay
            // IOExceptions.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static QueryEvidenceResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static QueryEvidenceResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed variant for reading consecutive messages from one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static QueryEvidenceResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static QueryEvidenceResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static QueryEvidenceResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns an empty Builder, since toBuilder on the default instance merges nothing.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                QueryEvidenceResponse prototype) {
            // Copies the prototype's evidence if present, plus its unknown fields.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so a bare Builder is returned.
            return ((this == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder()
                    .mergeFrom(this));
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // The parent receives change notices from this builder when it is nested under another
            // builder.
            Builder builder =
                    new Builder(parent);
            return builder;
        }

        /**
         * Mutable form of QueryEvidenceResponse. The evidence is held either as a plain Any
         * reference or, once a nested builder is requested, inside a SingleFieldBuilderV3.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                QueryEvidenceResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                QueryEvidenceResponse.class,
                                Builder.class);
            }


            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Both branches null the value; the second also drops the field builder, so the
                // next access starts again in plain-reference mode.
                if (this.evidenceBuilder_ == null) {
                    this.evidence_ = null;
                } else {
                    this.evidence_ = null;
                    this.evidenceBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_descriptor;
            }

            @Override
            public QueryEvidenceResponse
            getDefaultInstanceForType() {
                return QueryEvidenceResponse.getDefaultInstance();
            }

            @Override
            public QueryEvidenceResponse build() {
                QueryEvidenceResponse result = buildPartial();
                // Never throws in practice, since isInitialized is always true for this type.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public QueryEvidenceResponse buildPartial() {
                QueryEvidenceResponse result =
                        new QueryEvidenceResponse(this);
                // In plain mode the Any reference is shared with the message; in builder mode the
                // nested builder produces a fresh Any.
                if (this.evidenceBuilder_ == null) {
                    result.evidence_ = this.evidence_;
                } else {
                    result.evidence_ = this.evidenceBuilder_.build();
                }
                // Tells any listening parent that this builder's state is now captured in a built
                // message.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of the same type takes the typed merge; other messages go through the
                // reflective superclass merge.
                if (other instanceof QueryEvidenceResponse) {
                    return mergeFrom((QueryEvidenceResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(QueryEvidenceResponse other) {
                // Merging the default instance is a no-op and returns immediately.
                if (other == QueryEvidenceResponse.getDefaultInstance())
                    return this;
                // Only a present evidence field is merged, and it is merged field by field into
                // any existing value rather than replacing it.
                if (other.hasEvidence()) {
                    mergeEvidence(other.getEvidence());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                QueryEvidenceResponse parsedMessage = null;
                try {
                    // Parse first, then merge, so a failed parse still contributes the fields it
                    // managed to read.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partly built message attached to the exception so the finally
                    // block can merge it.
                    parsedMessage =
                            (QueryEvidenceResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Used only while evidenceBuilder_ is null; once the field builder exists this is kept
             * null so there is one source of truth.
             */
            private Any evidence_;

            /**
             * Created lazily by getEvidenceFieldBuilder; when present it owns the value and every
             * accessor defers to it.
             */
            private SingleFieldBuilderV3<
                    Any, Any.Builder, AnyOrBuilder>
                    evidenceBuilder_;

            /**
             * <code>.google.protobuf.Any evidence = 1;</code>
             *
             * @return Whether the evidence field is set.
             */
            public boolean hasEvidence() {
                // Reports present whenever a field builder exists, so calling getEvidenceBuilder
                // alone marks the field as set, even with default content.
                return this.evidenceBuilder_ != null || this.evidence_ != null;
            }

            /**
             * <code>.google.protobuf.Any evidence = 1;</code>
             *
             * @return The evidence.
             */
            public Any getEvidence() {
                if (this.evidenceBuilder_ == null) {
                    return this.evidence_ == null ? Any.getDefaultInstance() : this.evidence_;
                } else {
                    // In builder mode, getMessage yields the nested builder's current content as a
                    // message.
                    return this.evidenceBuilder_.getMessage();
                }
            }

            /**
             * <code>.google.protobuf.Any evidence = 1;</code>
             */
            public Builder setEvidence(
                    Any value) {
                if (this.evidenceBuilder_ == null) {
                    // Null is refused on the plain path; to unset the field use clearEvidence.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.evidence_ = value;
                    onChanged();
                } else {
                    this.evidenceBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Any evidence = 1;</code>
             */
            public Builder setEvidence(
                    Any.Builder builderForValue) {
                if (this.evidenceBuilder_ == null) {
                    // Builds the supplied builder now, so later changes to builderForValue do not
                    // reach this builder.
                    this.evidence_ = builderForValue.build();
                    onChanged();
                } else {
                    this.evidenceBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Any evidence = 1;</code>
             */
            public Builder mergeEvidence(Any value) {
                if (this.evidenceBuilder_ == null) {
                    // With an existing value, the incoming Any is merged into it, so fields set in
                    // value overwrite and the rest are kept; with no existing value, value is
                    // stored as is.
                    if (this.evidence_ != null) {
                        this.evidence_ =
                                Any.newBuilder(this.evidence_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        this.evidence_ = value;
                    }

                    onChanged();
                } else {
                    // In builder mode the merge goes into the nested builder, which keeps any open
                    // child builders consistent.
                    this.evidenceBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Any evidence = 1;</code>
             */
            public Builder clearEvidence() {
                if (this.evidenceBuilder_ == null) {
                    // Nulls the value so hasEvidence turns false and nothing is written for field
                    // 1.
                    this.evidence_ = null;
                    onChanged();
                } else {
                    this.evidence_ = null;
                    // Also discards the field builder, so the next getEvidenceBuilder starts from
                    // the default Any.
                    this.evidenceBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.google.protobuf.Any evidence = 1;</code>
             */
            public Any.Builder getEvidenceBuilder() {

                // Flags a change before handing out the nested builder, because the caller may now
                // edit the evidence through it.
                onChanged();
                return getEvidenceFieldBuilder().getBuilder();
            }

            /**
             * <code>.google.protobuf.Any evidence = 1;</code>
             */
            public AnyOrBuilder getEvidenceOrBuilder() {
                // Builder mode returns the live nested view; plain mode returns the stored Any or
                // its default instance.
                if (this.evidenceBuilder_ != null) {
                    return this.evidenceBuilder_.getMessageOrBuilder();
                } else {
                    return this.evidence_ == null ? Any.getDefaultInstance() : this.evidence_;
                }
            }

            /**
             * <code>.google.protobuf.Any evidence = 1;</code>
             */
            private SingleFieldBuilderV3<
                    Any, Any.Builder, AnyOrBuilder>
            getEvidenceFieldBuilder() {
                if (this.evidenceBuilder_ == null) {
                    // Seeds the field builder with the current value, links it to this builder for
                    // change notices, and passes whether this builder is clean.
                    this.evidenceBuilder_ = new SingleFieldBuilderV3<>(
                            getEvidence(), getParentForChildren(), isClean());
                    // Nulls the plain reference right after handing its value over, so the value
                    // is not held in two places.
                    this.evidence_ = null;
                }
                return this.evidenceBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared empty response with no evidence, used for identity checks and as the unset value
         * of getDefaultInstance.
         */
        private static final QueryEvidenceResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QueryEvidenceResponse();
        }

        public static QueryEvidenceResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse creates a new message via the streaming constructor below.
         */
        private static final Parser<QueryEvidenceResponse>
                PARSER = new AbstractParser<QueryEvidenceResponse>() {
            @Override
            public QueryEvidenceResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new QueryEvidenceResponse(input, extensionRegistry);
            }
        };

        public static Parser<QueryEvidenceResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<QueryEvidenceResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public QueryEvidenceResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Streaming constructor: reads tags until end of input, filling evidence_ and collecting
         * unknown tags.
         */
        private QueryEvidenceResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Refuses a null registry before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input; tag 10 is field 1 with wire type 2
                    // (length-delimited).
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Takes a builder from any earlier value so that a second occurrence
                            // of field 1 is merged into the first rather than replacing it, as the
                            // wire format requires for message fields.
                            Any.Builder subBuilder = null;
                            if (this.evidence_ != null) {
                                subBuilder = this.evidence_.toBuilder();
                            }
                            this.evidence_ =
                                    input.readMessage(Any.parser(), extensionRegistry);
                            // Example: a first chunk setting the Any's type URL and a second
                            // setting its value end up combined in one Any holding both.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.evidence_);
                                this.evidence_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            // Unknown tags are kept; an end-group tag makes parseUnknownField
                            // return false and stops the loop.
                            if (!parseUnknownField(input,
                                    unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so a builder-side merge can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Always runs, so even a failed parse leaves unknownFields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

    }

    /**
     * Descriptor and reflection accessor table per message, filled once by the static initializer
     * below; the message classes read them through getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor
            internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_fieldAccessorTable;

    /**
     * Entry point for the schema of this file; dependent files pass it to their own descriptor
     * builds.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // The schema in serialized descriptor form, split into string chunks; it is parsed by the
        // call below and not read anywhere else.
        String[] descriptorData = {
                "\n#cosmos/evidence/v1beta1/query.proto\022\027co" +
                        "smos.evidence.v1beta1\032*cosmos/base/query" +
                        "/v1beta1/pagination.proto\032\024gogoproto/gog" +
                        "o.proto\032\031google/protobuf/any.proto\032\034googl" +
                        "e/api/annotations.proto\"s\n\024QueryEvidence" +
                        "Request\022M\n\revidence_hash\030\001 \001(\014B6\030\001\372\336\0370g" +
                        "ithub.com/cometbft/cometbft/libs/bytes.H" +
                        "exBytes\022\014\n\004hash\030\002 \001(\t\"?\n\025QueryEvidenceRe" +
                        "sponse\022&\n\010evidence\030\001 \001(\0132\024.google.protob" +
                        "uf.Any\"U\n\027QueryAllEvidenceRequest\022:\n\npag" +
                        "ination\030\001 \001(\0132&.cosmos.base.query.v1beta" +
                        "1.PageRequest\"\177\n\030QueryAllEvidenceRespons" +
                        "e\022&\n\010evidence\030\001 \003(\0132\024.google.protobuf.An" +
                        "y\022;\n\npagination\030\002 \001(\0132\'.cosmos.base.quer" +
                        "y.v1beta1.PageResponse2\305\002\n\005Query\022\233\001\n\010Evi" +
                        "dence\022-.cosmos.evidence.v1beta1.QueryEvid" +
                        "enceRequest\032..cosmos.evidence.v1beta1.Qu" +
                        "eryEvidenceResponse\"0\202\323\344\223\002*\022(/cosmos/evi" +
                        "dence/v1beta1/evidence/{hash}\022\235\001\n\013AllEvi" +
                        "dence\0220.cosmos.evidence.v1beta1.QueryAllE" +
                        "videnceRequest\0321.cosmos.evidence.v1beta1." +
                        "QueryAllEvidenceResponse\")\202\323\344\223\002#\022!/cosmo" +
                        "s/evidence/v1beta1/evidenceB/Z-github.co" +
                        "m/cosmos/cosmos-sdk/x/evidence/typesb\006pr" +
                        "oto3"
        };
        // Builds the file descriptor from that data; the dependency descriptors must be supplied
        // so the referenced external types, such as Any and the page messages, resolve.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                        Pagination.getDescriptor(),
                        GoGoProtos.getDescriptor(),
                        AnyProto.getDescriptor(),
                        AnnotationsProto.getDescriptor(),
                });
        // Message descriptors are taken by position, so indices 0 to 3 must follow the order in
        // which the messages appear in the serialized schema.
        internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case field names the accessor table uses to find methods, for
        // example "Hash" for getHash and setHash; they must list fields in declaration order.
        internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_cosmos_evidence_v1beta1_QueryEvidenceRequest_descriptor,
                new String[]{"EvidenceHash", "Hash",});
        internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // One entry for the single evidence field of the response.
        internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_cosmos_evidence_v1beta1_QueryEvidenceResponse_descriptor,
                new String[]{"Evidence",});
        internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // One entry for the pagination field of the list request.
        internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_descriptor,
                new String[]{"Pagination",});
        internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Two entries, matching the list response's evidence and pagination fields in order.
        internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_descriptor,
                new String[]{"Evidence", "Pagination",});
        // Registers the two custom options the schema uses, then reparses the descriptor's options
        // so they can be read as typed extensions instead of unknown fields.
        ExtensionRegistry registry =
                ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.casttype);
        registry.add(AnnotationsProto.http);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        // These calls discard their results; each forces the dependency's descriptor class to be
        // initialized.
        Pagination.getDescriptor();
        GoGoProtos.getDescriptor();
        AnyProto.getDescriptor();
        AnnotationsProto.getDescriptor();
    }

    /**
     * Immutable paged list request whose single optional field is a PageRequest, tracked by
     * presence through a nullable reference.
     */
    public static final class QueryAllEvidenceRequest extends
            GeneratedMessageV3 implements
            QueryAllEvidenceRequestOrBuilder {
        private static final long serialVersionUID = 0L;

        private QueryAllEvidenceRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * pagination_ stays null, meaning no page parameters were supplied.
         */
        private QueryAllEvidenceRequest() {
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new QueryAllEvidenceRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryAllEvidenceRequest.class,
                            Builder.class);
        }

        public static final int PAGINATION_FIELD_NUMBER = 1;
        /**
         * Null means unset; readers get PageRequest's default instance instead, so hasPagination
         * is the only way to tell the two apart.
         */
        private Pagination.PageRequest pagination_;

        /**
         * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
         *
         * @return Whether the pagination field is set.
         */
        @Override
        public boolean hasPagination() {
            return this.pagination_ != null;
        }

        /**
         * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
         *
         * @return The pagination.
         */
        @Override
        public Pagination.PageRequest getPagination() {
            return this.pagination_ == null ? Pagination.PageRequest.getDefaultInstance() : this.pagination_;
        }

        /**
         * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
         */
        @Override
        public Pagination.PageRequestOrBuilder getPaginationOrBuilder() {
            // The immutable message doubles as its own read-only view.
            return getPagination();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            // Always true once reached, since this message has no required fields.
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Written only when present, so an unset pagination field adds no bytes, while a set
            // but empty PageRequest adds a tag and a zero length.
            if (this.pagination_ != null) {
                output.writeMessage(1, getPagination());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Size is computed once and cached in memoizedSize, because the message cannot change
            // afterward.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.pagination_ != null) {
                // Tag byte plus length varint plus the nested message's own size.
                size += CodedOutputStream
                        .computeMessageSize(1, getPagination());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QueryAllEvidenceRequest)) {
                return super.equals(obj);
            }
            QueryAllEvidenceRequest other = (QueryAllEvidenceRequest) obj;

            // Presence is compared first so an unset field never equals an explicitly set empty
            // PageRequest.
            if (hasPagination() != other.hasPagination()) return false;
            if (hasPagination()) {
                if (!getPagination()
                        .equals(other.getPagination())) return false;
            }
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Seeded and mixed like the other messages; the pagination field contributes only when
            // present.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPagination()) {
                hash = (37 * hash) + PAGINATION_FIELD_NUMBER;
                hash = (53 * hash) + getPagination().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static QueryAllEvidenceRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Byte-based parsing goes straight through PARSER.
            return PARSER.parseFrom(data);
        }

        public static QueryAllEvidenceRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryAllEvidenceRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryAllEvidenceRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryAllEvidenceRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryAllEvidenceRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryAllEvidenceRequest parseFrom(InputStream input)
                throws IOException {
            // Stream parsing keeps I/O failures as IOException via parseWithIOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static QueryAllEvidenceRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static QueryAllEvidenceRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a length prefix before the message so successive messages can share a stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static QueryAllEvidenceRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static QueryAllEvidenceRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static QueryAllEvidenceRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // An empty Builder, because toBuilder on the default instance skips merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                QueryAllEvidenceRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Non-default messages are copied into the new Builder by mergeFrom.
            return ((this == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder()
                    .mergeFrom(this));
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // Attaches a parent that receives this builder's change notices.
            Builder builder =
                    new Builder(parent);
            return builder;
        }

        /**
         * Mutable form of QueryAllEvidenceRequest; pagination is held either directly or inside a
         * SingleFieldBuilderV3, and never both at once.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                QueryAllEvidenceRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                QueryAllEvidenceRequest.class,
                                Builder.class);
            }


            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets the field and discards any field builder so the builder returns to
                // plain-reference mode.
                if (this.paginationBuilder_ == null) {
                    this.pagination_ = null;
                } else {
                    this.pagination_ = null;
                    this.paginationBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceRequest_descriptor;
            }

            @Override
            public QueryAllEvidenceRequest
            getDefaultInstanceForType() {
                return QueryAllEvidenceRequest.getDefaultInstance();
            }

            @Override
            public QueryAllEvidenceRequest build() {
                QueryAllEvidenceRequest result = buildPartial();
                // Cannot throw for this type, since isInitialized is always true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public QueryAllEvidenceRequest buildPartial() {
                QueryAllEvidenceRequest result =
                        new QueryAllEvidenceRequest(this);
                // In builder mode the nested PageRequest builder produces the value; otherwise the
                // stored reference is shared with the message.
                if (this.paginationBuilder_ == null) {
                    result.pagination_ = this.pagination_;
                } else {
                    result.pagination_ = this.paginationBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // The typed path handles this exact type; any other Message is merged
                // reflectively.
                if (other instanceof QueryAllEvidenceRequest) {
                    return mergeFrom((QueryAllEvidenceRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(QueryAllEvidenceRequest other) {
                if (other == QueryAllEvidenceRequest.getDefaultInstance())
                    return this;
                // A present pagination field is merged into any existing one field by field rather
                // than replacing it.
                if (other.hasPagination()) {
                    mergePagination(other.getPagination());
                }
                // Unknown fields from other are added to this builder's set.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                QueryAllEvidenceRequest parsedMessage = null;
                try {
                    // Parses into a separate message and merges it, including the partial result
                    // when parsing fails.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (QueryAllEvidenceRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Plain storage, used only while paginationBuilder_ is null.
             */
            private Pagination.PageRequest pagination_;

            /**
             * Lazily created nested builder; once it exists it owns the value and pagination_
             * stays null.
             */
            private SingleFieldBuilderV3<
                    Pagination.PageRequest, Pagination.PageRequest.Builder, Pagination.PageRequestOrBuilder>
                    paginationBuilder_;

            /**
             * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
             *
             * @return Whether the pagination field is set.
             */
            public boolean hasPagination() {
                // A field builder counts as present even if nothing has been set through it.
                return this.paginationBuilder_ != null || this.pagination_ != null;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
             *
             * @return The pagination.
             */
            public Pagination.PageRequest getPagination() {
                if (this.paginationBuilder_ == null) {
                    return this.pagination_ == null ? Pagination.PageRequest.getDefaultInstance() : this.pagination_;
                } else {
                    // Returns the nested builder's current content as a PageRequest message.
                    return this.paginationBuilder_.getMessage();
                }
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
             */
            public Builder setPagination(
                    Pagination.PageRequest value) {
                if (this.paginationBuilder_ == null) {
                    // Null is refused on the plain path; clearPagination unsets the field.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.pagination_ = value;
                    onChanged();
                } else {
                    this.paginationBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
             */
            public Builder setPagination(
                    Pagination.PageRequest.Builder builderForValue) {
                if (this.paginationBuilder_ == null) {
                    // The supplied builder is built immediately, so later edits to it are not seen
                    // here.
                    this.pagination_ = builderForValue.build();
                    onChanged();
                } else {
                    this.paginationBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
             */
            public Builder mergePagination(Pagination.PageRequest value) {
                if (this.paginationBuilder_ == null) {
                    // With an existing value, the incoming PageRequest is merged into a copy of
                    // it; otherwise value is stored directly.
                    if (this.pagination_ != null) {
                        this.pagination_ =
                                Pagination.PageRequest.newBuilder(this.pagination_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        this.pagination_ = value;
                    }

                    onChanged();
                } else {
                    this.paginationBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
             */
            public Builder clearPagination() {
                if (this.paginationBuilder_ == null) {
                    // Unset again: hasPagination turns false and field 1 is not written.
                    this.pagination_ = null;
                    onChanged();
                } else {
                    this.pagination_ = null;
                    // Dropping the field builder returns this Builder to plain mode.
                    this.paginationBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
             */
            public Pagination.PageRequest.Builder getPaginationBuilder() {

                // Marks a change before returning the nested builder, because edits through it
                // change this builder's content.
                onChanged();
                return getPaginationFieldBuilder().getBuilder();
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
             */
            public Pagination.PageRequestOrBuilder getPaginationOrBuilder() {
                // Live view in builder mode; otherwise the stored PageRequest or its default
                // instance.
                if (this.paginationBuilder_ != null) {
                    return this.paginationBuilder_.getMessageOrBuilder();
                } else {
                    return this.pagination_ == null ? Pagination.PageRequest.getDefaultInstance() : this.pagination_;
                }
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageRequest pagination = 1;</code>
             */
            private SingleFieldBuilderV3<
                    Pagination.PageRequest, Pagination.PageRequest.Builder, Pagination.PageRequestOrBuilder>
            getPaginationFieldBuilder() {
                if (this.paginationBuilder_ == null) {
                    // Seeds the nested builder with the current value and this builder's parent
                    // link and clean state.
                    this.paginationBuilder_ = new SingleFieldBuilderV3<>(
                            getPagination(), getParentForChildren(), isClean());
                    // Clears the plain reference so the value lives only in the field builder from
                    // now on.
                    this.pagination_ = null;
                }
                return this.paginationBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared empty request, with no page parameters.
         */
        private static final QueryAllEvidenceRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QueryAllEvidenceRequest();
        }

        public static QueryAllEvidenceRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses by running the streaming constructor below.
         */
        private static final Parser<QueryAllEvidenceRequest>
                PARSER = new AbstractParser<QueryAllEvidenceRequest>() {
            @Override
            public QueryAllEvidenceRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new QueryAllEvidenceRequest(input, extensionRegistry);
            }
        };

        public static Parser<QueryAllEvidenceRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<QueryAllEvidenceRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public QueryAllEvidenceRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Streaming constructor; fills pagination_ from tag 10 and keeps any other tags as unknown
         * fields.
         */
        private QueryAllEvidenceRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before reading begins.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means end of input and ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Builds on an earlier occurrence of field 1 so repeated chunks of the
                            // same message field are merged, not overwritten.
                            Pagination.PageRequest.Builder subBuilder = null;
                            if (this.pagination_ != null) {
                                subBuilder = this.pagination_.toBuilder();
                            }
                            this.pagination_ =
                                    input.readMessage(Pagination.PageRequest.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pagination_);
                                this.pagination_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            // Unknown tags go into unknownFields; an end-group tag ends the loop.
                            if (!parseUnknownField(input,
                                    unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message rides on the exception so a caller can recover the fields
                // already read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so unknownFields is always set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

    }

    /**
     * Immutable list response: evidence is a repeated Any kept as a List, and pagination is an
     * optional PageResponse. The list is never null; an empty list and an absent field are the
     * same.
     */
    public static final class QueryAllEvidenceResponse extends
            GeneratedMessageV3 implements
            QueryAllEvidenceResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private QueryAllEvidenceResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private QueryAllEvidenceResponse() {
            // Starts with the shared immutable empty list, so a response with no evidence
            // allocates nothing.
            evidence_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new QueryAllEvidenceResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryAllEvidenceResponse.class,
                            Builder.class);
        }

        public static final int EVIDENCE_FIELD_NUMBER = 1;
        /**
         * Handed out directly by getEvidenceList without copying; the parser and builder wrap
         * their lists as unmodifiable before storing them here.
         */
        private List<Any> evidence_;

        /**
         * <code>repeated .google.protobuf.Any evidence = 1;</code>
         */
        @Override
        public List<Any> getEvidenceList() {
            return this.evidence_;
        }

        /**
         * <code>repeated .google.protobuf.Any evidence = 1;</code>
         */
        @Override
        public List<? extends AnyOrBuilder>
        getEvidenceOrBuilderList() {
            // The same list serves as the read-only view list, since each Any also implements
            // AnyOrBuilder.
            return this.evidence_;
        }

        /**
         * <code>repeated .google.protobuf.Any evidence = 1;</code>
         */
        @Override
        public int getEvidenceCount() {
            // Zero for an unset field, because the list defaults to empty.
            return this.evidence_.size();
        }

        /**
         * <code>repeated .google.protobuf.Any evidence = 1;</code>
         */
        @Override
        public Any getEvidence(int index) {
            // Delegates to List.get, so an index outside 0 to count - 1 throws
            // IndexOutOfBoundsException.
            return this.evidence_.get(index);
        }

        /**
         * <code>repeated .google.protobuf.Any evidence = 1;</code>
         */
        @Override
        public AnyOrBuilder getEvidenceOrBuilder(
                int index) {
            return this.evidence_.get(index);
        }

        public static final int PAGINATION_FIELD_NUMBER = 2;
        private Pagination.PageResponse pagination_;

        /**
         * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
         *
         * @return Whether the pagination field is set.
         */
        @Override
        public boolean hasPagination() {
            // Null means unset; getPagination then returns PageResponse's default instance.
            return this.pagination_ != null;
        }

        /**
         * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
         *
         * @return The pagination.
         */
        @Override
        public Pagination.PageResponse getPagination() {
            // Never returns null; check hasPagination to tell unset from empty.
            return this.pagination_ == null ? Pagination.PageResponse.getDefaultInstance() : this.pagination_;
        }

        /**
         * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
         */
        @Override
        public Pagination.PageResponseOrBuilder getPaginationOrBuilder() {
            return getPagination();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            // Always true once reached, as no field is required.
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each element becomes its own field-1 record, in list order. Example: three Any
            // values produce three records each starting with tag 10; message elements are never
            // packed into one record.
            for (int i = 0; i < this.evidence_.size(); i++) {
                output.writeMessage(1, this.evidence_.get(i));
            }
            // Field 2 follows all of field 1, keeping ascending field-number order.
            if (this.pagination_ != null) {
                output.writeMessage(2, getPagination());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Sums tag + length varint + body per element. Example: two Any values of 20 bytes
            // each add 2 × (1 + 1 + 20) = 44.
            for (int i = 0; i < this.evidence_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, this.evidence_.get(i));
            }
            if (this.pagination_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getPagination());
            }
            size += this.unknownFields.getSerializedSize();
            // The cached total is reused by later calls, since the list and pagination cannot
            // change after construction.
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QueryAllEvidenceResponse)) {
                return super.equals(obj);
            }
            QueryAllEvidenceResponse other = (QueryAllEvidenceResponse) obj;

            // List equality is order-sensitive, so the same evidence in a different order is a
            // different response.
            if (!getEvidenceList()
                    .equals(other.getEvidenceList())) return false;
            // Pagination presence must match before its value is compared.
            if (hasPagination() != other.hasPagination()) return false;
            if (hasPagination()) {
                if (!getPagination()
                        .equals(other.getPagination())) return false;
            }
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The list contributes only when non-empty, and pagination only when present,
            // mirroring what writeTo emits.
            if (getEvidenceCount() > 0) {
                hash = (37 * hash) + EVIDENCE_FIELD_NUMBER;
                hash = (53 * hash) + getEvidenceList().hashCode();
            }
            if (hasPagination()) {
                hash = (37 * hash) + PAGINATION_FIELD_NUMBER;
                hash = (53 * hash) + getPagination().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static QueryAllEvidenceResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Byte-based parsing delegates to PARSER.
            return PARSER.parseFrom(data);
        }

        public static QueryAllEvidenceResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryAllEvidenceResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryAllEvidenceResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryAllEvidenceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QueryAllEvidenceResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryAllEvidenceResponse parseFrom(InputStream input)
                throws IOException {
            // Stream parsing routes through parseWithIOException so read failures stay
            // IOExceptions.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static QueryAllEvidenceResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static QueryAllEvidenceResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads one length-prefixed message, allowing several per stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static QueryAllEvidenceResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static QueryAllEvidenceResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static QueryAllEvidenceResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input,
                            extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns an empty Builder; the default instance has nothing to merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                QueryAllEvidenceResponse prototype) {
            // Copies the prototype's evidence list, pagination and unknown fields.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Any non-default message is merged into a fresh Builder.
            return ((this == DEFAULT_INSTANCE)
                    ? new Builder() : new Builder()
                    .mergeFrom(this));
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // The parent gets this builder's change notices when it is nested.
            Builder builder =
                    new Builder(parent);
            return builder;
        }

        /**
         * Mutable form of QueryAllEvidenceResponse. The evidence list uses copy-on-write, tracked
         * by bit 0 of bitField0_, or a RepeatedFieldBuilderV3 once builder access is requested;
         * pagination works like the single-field builders above.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                QueryAllEvidenceResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                QueryAllEvidenceResponse.class,
                                Builder.class);
            }


            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // When the library flag alwaysUseFieldBuilders is set, the repeated field
                    // builder is created up front instead of on first builder access.
                    getEvidenceFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.evidenceBuilder_ == null) {
                    // Back to the shared empty list; clearing bit 0 records that this list is not
                    // owned and must be copied before any change.
                    this.evidence_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                } else {
                    // In builder mode the existing field builder is emptied and kept, rather than
                    // dropped.
                    this.evidenceBuilder_.clear();
                }
                if (this.paginationBuilder_ == null) {
                    // Both branches unset pagination; the second also discards its field builder.
                    this.pagination_ = null;
                } else {
                    this.pagination_ = null;
                    this.paginationBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_evidence_v1beta1_QueryAllEvidenceResponse_descriptor;
            }

            @Override
            public QueryAllEvidenceResponse
            getDefaultInstanceForType() {
                return QueryAllEvidenceResponse.getDefaultInstance();
            }

            @Override
            public QueryAllEvidenceResponse build() {
                QueryAllEvidenceResponse result = buildPartial();
                // Never throws for this type, because isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public QueryAllEvidenceResponse buildPartial() {
                QueryAllEvidenceResponse result =
                        new QueryAllEvidenceResponse(this);
                if (this.evidenceBuilder_ == null) {
                    // If this builder owns a mutable list, it is wrapped as unmodifiable and
                    // ownership is given up, so the message and builder can share it. Example: add
                    // two items and build; the message holds both, then adding a third copies the
                    // two first, and the message still holds two.
                    if ((this.bitField0_ & 0x00000001) != 0) {
                        this.evidence_ = Collections.unmodifiableList(this.evidence_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    }
                    result.evidence_ = this.evidence_;
                } else {
                    // In builder mode the repeated field builder produces the list for the
                    // message.
                    result.evidence_ = this.evidenceBuilder_.build();
                }
                if (this.paginationBuilder_ == null) {
                    // Pagination is taken from the plain reference or built from its nested
                    // builder.
                    result.pagination_ = this.pagination_;
                } else {
                    result.pagination_ = this.paginationBuilder_.build();
                }
                // Marks this builder clean for a listening parent now that its content has been
                // built.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this exact type takes the typed merge; other messages merge
                // reflectively.
                if (other instanceof QueryAllEvidenceResponse) {
                    return mergeFrom((QueryAllEvidenceResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(QueryAllEvidenceResponse other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == QueryAllEvidenceResponse.getDefaultInstance())
                    return this;
                if (this.evidenceBuilder_ == null) {
                    if (!other.evidence_.isEmpty()) {
                        // When this list is empty, other's list is adopted by reference with bit 0
                        // cleared, so no copy is made until this builder next modifies it.
                        if (this.evidence_.isEmpty()) {
                            this.evidence_ = other.evidence_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        } else {
                            // Otherwise the list is made private and other's elements are appended
                            // after the existing ones, preserving order.
                            ensureEvidenceIsMutable();
                            this.evidence_.addAll(other.evidence_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.evidence_.isEmpty()) {
                        // An empty field builder is disposed and replaced by other's list in plain
                        // mode; a new field builder is created only if alwaysUseFieldBuilders
                        // requires one.
                        if (this.evidenceBuilder_.isEmpty()) {
                            this.evidenceBuilder_.dispose();
                            this.evidenceBuilder_ = null;
                            this.evidence_ = other.evidence_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                            this.evidenceBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getEvidenceFieldBuilder() : null;
                        } else {
                            // A non-empty field builder receives other's elements appended at the
                            // end.
                            this.evidenceBuilder_.addAllMessages(other.evidence_);
                        }
                    }
                }
                // A present pagination field is merged into any existing one rather than replacing
                // it.
                if (other.hasPagination()) {
                    mergePagination(other.getPagination());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                QueryAllEvidenceResponse parsedMessage = null;
                try {
                    // Parse, then merge; a failed parse still merges the fields read before the
                    // error.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Pulls the partial message from the exception for the finally block to merge.
                    parsedMessage =
                            (QueryAllEvidenceResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0 (0x00000001) set means evidence_ is an ArrayList owned by this builder and may
             * be changed in place; clear means it may be shared and must be copied first.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list, with bit 0 clear.
             */
            private List<Any> evidence_ =
                    Collections.emptyList();

            private void ensureEvidenceIsMutable() {
                // Copies the list only the first time a change is needed after it became shared,
                // then sets bit 0 so later edits skip the copy.
                if ((this.bitField0_ & 0x00000001) == 0) {
                    this.evidence_ = new ArrayList<>(this.evidence_);
                    this.bitField0_ |= 0x00000001;
                }
            }

            /**
             * Once created, this owns the list and evidence_ is kept null.
             */
            private RepeatedFieldBuilderV3<
                    Any, Any.Builder, AnyOrBuilder>
                    evidenceBuilder_;

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public List<Any> getEvidenceList() {
                if (this.evidenceBuilder_ == null) {
                    // A read-only wrapper, so callers cannot alter the list behind the
                    // copy-on-write bookkeeping.
                    return Collections.unmodifiableList(this.evidence_);
                } else {
                    return this.evidenceBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public int getEvidenceCount() {
                if (this.evidenceBuilder_ == null) {
                    // In plain mode the count comes from the list; in builder mode from the field
                    // builder.
                    return this.evidence_.size();
                } else {
                    return this.evidenceBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Any getEvidence(int index) {
                if (this.evidenceBuilder_ == null) {
                    return this.evidence_.get(index);
                } else {
                    return this.evidenceBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Builder setEvidence(
                    int index, Any value) {
                if (this.evidenceBuilder_ == null) {
                    // Null elements are refused on the plain path before the list is copied.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The list is made private before set replaces the element at index; an index
                    // outside the list throws from List.set.
                    ensureEvidenceIsMutable();
                    this.evidence_.set(index, value);
                    onChanged();
                } else {
                    this.evidenceBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Builder setEvidence(
                    int index, Any.Builder builderForValue) {
                if (this.evidenceBuilder_ == null) {
                    ensureEvidenceIsMutable();
                    // The builder argument is built now, so later edits to it do not reach the
                    // list.
                    this.evidence_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.evidenceBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Builder addEvidence(Any value) {
                if (this.evidenceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Makes the list private, then appends at the end.
                    ensureEvidenceIsMutable();
                    this.evidence_.add(value);
                    onChanged();
                } else {
                    this.evidenceBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Builder addEvidence(
                    int index, Any value) {
                if (this.evidenceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureEvidenceIsMutable();
                    // Inserts at index, shifting later elements right; an index beyond the size
                    // throws from List.add.
                    this.evidence_.add(index, value);
                    onChanged();
                } else {
                    this.evidenceBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Builder addEvidence(
                    Any.Builder builderForValue) {
                if (this.evidenceBuilder_ == null) {
                    ensureEvidenceIsMutable();
                    // Appends a snapshot built from the supplied builder.
                    this.evidence_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.evidenceBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Builder addEvidence(
                    int index, Any.Builder builderForValue) {
                if (this.evidenceBuilder_ == null) {
                    ensureEvidenceIsMutable();
                    // Inserts a snapshot built from the supplied builder at index.
                    this.evidence_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.evidenceBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Builder addAllEvidence(
                    Iterable<? extends Any> values) {
                if (this.evidenceBuilder_ == null) {
                    ensureEvidenceIsMutable();
                    // Appends every element in iteration order; the library helper throws
                    // NullPointerException if an element is null.
                    AbstractMessageLite.Builder.addAll(
                            values, this.evidence_);
                    onChanged();
                } else {
                    this.evidenceBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Builder clearEvidence() {
                if (this.evidenceBuilder_ == null) {
                    // Returns to the shared empty list and clears bit 0, so nothing is copied
                    // until the next change.
                    this.evidence_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    // In builder mode the field builder is emptied in place.
                    this.evidenceBuilder_.clear();
                }

                return this;
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Builder removeEvidence(
                    int index) {
                if (this.evidenceBuilder_ == null) {
                    // The list must be private before removal; later elements shift left.
                    ensureEvidenceIsMutable();
                    this.evidence_.remove(index);
                    onChanged();
                } else {
                    this.evidenceBuilder_.remove(index);
                }

                return this;
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Any.Builder getEvidenceBuilder(
                    int index) {
                // Switches to builder mode for good and returns a live builder for the element at
                // index.
                return getEvidenceFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public AnyOrBuilder getEvidenceOrBuilder(
                    int index) {
                if (this.evidenceBuilder_ == null) {
                    // Plain mode returns the stored Any itself, which is its own read-only view.
                    return this.evidence_.get(index);
                } else {
                    return this.evidenceBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public List<? extends AnyOrBuilder>
            getEvidenceOrBuilderList() {
                if (this.evidenceBuilder_ != null) {
                    // Builder mode returns live views that reflect edits made through element
                    // builders.
                    return this.evidenceBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.evidence_);
                }
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Any.Builder addEvidenceBuilder() {
                // Appends a new element seeded with the default Any and returns its live builder.
                return getEvidenceFieldBuilder().addBuilder(
                        Any.getDefaultInstance());
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public Any.Builder addEvidenceBuilder(
                    int index) {
                // Inserts a new default element at index and returns its live builder.
                return getEvidenceFieldBuilder().addBuilder(
                        index, Any.getDefaultInstance());
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            public List<Any.Builder>
            getEvidenceBuilderList() {
                // Switches to builder mode and exposes a builder for every element.
                return getEvidenceFieldBuilder().getBuilderList();
            }

            /**
             * <code>repeated .google.protobuf.Any evidence = 1;</code>
             */
            private RepeatedFieldBuilderV3<
                    Any, Any.Builder, AnyOrBuilder>
            getEvidenceFieldBuilder() {
                if (this.evidenceBuilder_ == null) {
                    // Passes the current list and whether this builder owns it, so the field
                    // builder knows whether it must copy before changing anything.
                    this.evidenceBuilder_ = new RepeatedFieldBuilderV3<>(
                            this.evidence_,
                            (this.bitField0_ & 0x00000001) != 0,
                            getParentForChildren(),
                            isClean());
                    // Clears the plain list so the field builder is the only holder of the
                    // elements.
                    this.evidence_ = null;
                }
                return this.evidenceBuilder_;
            }

            /**
             * Plain storage for pagination, used only while paginationBuilder_ is null.
             */
            private Pagination.PageResponse pagination_;

            /**
             * Lazily created nested builder for PageResponse; once it exists it owns the value.
             */
            private SingleFieldBuilderV3<
                    Pagination.PageResponse, Pagination.PageResponse.Builder, Pagination.PageResponseOrBuilder>
                    paginationBuilder_;

            /**
             * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
             *
             * @return Whether the pagination field is set.
             */
            public boolean hasPagination() {
                // A field builder counts as present even with default content.
                return this.paginationBuilder_ != null || this.pagination_ != null;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
             *
             * @return The pagination.
             */
            public Pagination.PageResponse getPagination() {
                if (this.paginationBuilder_ == null) {
                    return this.pagination_ == null ? Pagination.PageResponse.getDefaultInstance() : this.pagination_;
                } else {
                    // Returns the nested builder's current content as a PageResponse message.
                    return this.paginationBuilder_.getMessage();
                }
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
             */
            public Builder setPagination(
                    Pagination.PageResponse value) {
                if (this.paginationBuilder_ == null) {
                    // Null is refused on the plain path; clearPagination unsets the field.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.pagination_ = value;
                    onChanged();
                } else {
                    this.paginationBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
             */
            public Builder setPagination(
                    Pagination.PageResponse.Builder builderForValue) {
                if (this.paginationBuilder_ == null) {
                    // Builds the argument now, so its later edits are not seen here.
                    this.pagination_ = builderForValue.build();
                    onChanged();
                } else {
                    this.paginationBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
             */
            public Builder mergePagination(Pagination.PageResponse value) {
                if (this.paginationBuilder_ == null) {
                    // With an existing value the incoming PageResponse is merged into a copy of
                    // it; otherwise value is stored as is.
                    if (this.pagination_ != null) {
                        this.pagination_ =
                                Pagination.PageResponse.newBuilder(this.pagination_).mergeFrom(value)
                                        .buildPartial();
                    } else {
                        this.pagination_ = value;
                    }

                    onChanged();
                } else {
                    this.paginationBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
             */
            public Builder clearPagination() {
                if (this.paginationBuilder_ == null) {
                    // Unset again: hasPagination turns false and field 2 is not written.
                    this.pagination_ = null;
                    onChanged();
                } else {
                    this.pagination_ = null;
                    // Dropping the field builder returns pagination to plain mode.
                    this.paginationBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
             */
            public Pagination.PageResponse.Builder getPaginationBuilder() {

                // Flags a change before returning the nested builder, since edits through it
                // change this builder.
                onChanged();
                return getPaginationFieldBuilder().getBuilder();
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
             */
            public Pagination.PageResponseOrBuilder getPaginationOrBuilder() {
                // Live view in builder mode; otherwise the stored PageResponse or its default
                // instance.
                if (this.paginationBuilder_ != null) {
                    return this.paginationBuilder_.getMessageOrBuilder();
                } else {
                    return this.pagination_ == null ? Pagination.PageResponse.getDefaultInstance() : this.pagination_;
                }
            }

            /**
             * <code>.cosmos.base.query.v1beta1.PageResponse pagination = 2;</code>
             */
            private SingleFieldBuilderV3<
                    Pagination.PageResponse, Pagination.PageResponse.Builder, Pagination.PageResponseOrBuilder>
            getPaginationFieldBuilder() {
                if (this.paginationBuilder_ == null) {
                    // Seeds the nested builder with the current value, the parent link and this
                    // builder's clean state.
                    this.paginationBuilder_ = new SingleFieldBuilderV3<>(
                            getPagination(),
                            getParentForChildren(),
                            isClean());
                    // Clears the plain reference so the value is held only by the field builder.
                    this.pagination_ = null;
                }
                return this.paginationBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared empty response with an empty evidence list and no pagination.
         */
        private static final QueryAllEvidenceResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new QueryAllEvidenceResponse();
        }

        public static QueryAllEvidenceResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse runs the streaming constructor below.
         */
        private static final Parser<QueryAllEvidenceResponse>
                PARSER = new AbstractParser<QueryAllEvidenceResponse>() {
            @Override
            public QueryAllEvidenceResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new QueryAllEvidenceResponse(input, extensionRegistry);
            }
        };

        public static Parser<QueryAllEvidenceResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<QueryAllEvidenceResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public QueryAllEvidenceResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Streaming constructor; appends each field-1 record to a fresh list and merges repeated
         * field-2 records.
         */
        private QueryAllEvidenceResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Refuses a null registry before reading.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            // Local flag: bit 0 set once evidence_ has been replaced by a new ArrayList that this
            // constructor may append to.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Allocates the list on the first evidence record only; without any
                            // record evidence_ stays the shared empty list.
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                this.evidence_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Each record adds one element in wire order. Example: three tag-10
                            // records yield a list of size 3.
                            this.evidence_.add(
                                    input.readMessage(Any.parser(), extensionRegistry));
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2 with wire type 2; a second occurrence is merged
                            // into the first rather than replacing it.
                            Pagination.PageResponse.Builder subBuilder = null;
                            if (this.pagination_ != null) {
                                subBuilder = this.pagination_.toBuilder();
                            }
                            this.pagination_ =
                                    input.readMessage(Pagination.PageResponse.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pagination_);
                                this.pagination_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            // Unknown tags are kept for re-serialization; an end-group tag stops
                            // the loop.
                            if (!parseUnknownField(input,
                                    unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception so a builder can still merge what
                // was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Wraps a list built here as unmodifiable, on success or failure, so the message,
                // even an unfinished one, exposes no mutable list.
                if ((mutable_bitField0_ & 0x00000001) != 0) {
                    this.evidence_ = Collections.unmodifiableList(this.evidence_);
                }
                // Always sets unknownFields, matching the other parsing constructors.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    }
}
