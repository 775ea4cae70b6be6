/*
 * Defines two protocol buffer message types for a parameter change proposal: a proposal with a
 * title, a description and an ordered list of changes, where each change holds a subspace, a key
 * and a value as strings. Every parse entry point goes through a static parser into a
 * stream-reading constructor. That constructor decodes tags into lazily converted string fields
 * and an unmodifiable change list, and it keeps unrecognised fields so they are written back out.
 * Builders collect edits and produce messages that are not edited afterwards except for cached
 * conversions and sizes. The proposal's Builder holds changes either in a copy-on-write list or,
 * once nested builders are requested, in a RepeatedFieldBuilderV3. The outer class builds the file
 * descriptor and the per-message accessor tables in its static initializer, and reflection,
 * getDescriptor and the accessor-table methods all read them.
 */
package cosmos.params.v1beta1;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: its private constructor blocks instances, and it carries the two nested
 * message types, their read-only interfaces, and the static descriptor state those types look up
 * by name.
 */
public final class Params {

    /**
     * Read-only view shared by ParameterChangeProposal and its Builder, so code that accepts this
     * interface works the same on a built message or on a Builder that is still being edited.
     */
    public interface ParameterChangeProposalOrBuilder
            extends MessageOrBuilder {
        ParamChange getChanges(int index);

        int getChangesCount();

        List<ParamChange> getChangesList();

        ParamChangeOrBuilder getChangesOrBuilder(int i);

        List<? extends ParamChangeOrBuilder> getChangesOrBuilderList();

        String getDescription();

        ByteString getDescriptionBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Read-only view of one change, implemented by both ParamChange and ParamChange.Builder; each
     * string field also has a Bytes getter that returns its UTF-8 encoding.
     */
    public interface ParamChangeOrBuilder
            extends MessageOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getSubspace();

        ByteString getSubspaceBytes();

        String getValue();

        ByteString getValueBytes();
    }

    public static final class ParameterChangeProposal
            extends GeneratedMessageV3
            implements ParameterChangeProposalOrBuilder {
        /**
         * Field numbers on the wire; each field is length-delimited (wire type 2), so the parser's
         * tags are number shifted left three bits, OR 2: title (1 << 3) | 2 = 10, description 18,
         * changes 26.
         */
        public static final int CHANGES_FIELD_NUMBER = 3;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        /**
         * Shared empty instance: toBuilder returns a plain new Builder for it, and
         * Builder.mergeFrom returns at once when handed this exact object, so merging an empty
         * proposal costs nothing.
         */
        private static final ParameterChangeProposal DEFAULT_INSTANCE;
        private static final Parser<ParameterChangeProposal> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            // Every static parseFrom and parseDelimitedFrom overload, and Builder.mergeFrom from a
            // stream, ends up here; the anonymous parser just runs the stream constructor, which
            // throws with the partly read message attached on failure.
            PARSER = new AbstractParser<ParameterChangeProposal>() {
                @Override
                public ParameterChangeProposal parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                        throws InvalidProtocolBufferException {
                    return new ParameterChangeProposal(codedinputstream, extensionregistrylite);
                }
            };
            DEFAULT_INSTANCE = new ParameterChangeProposal();
        }

        /**
         * Either Collections.emptyList, an unmodifiable wrapper made at the end of parsing, or a
         * list taken from a Builder by buildPartial; callers must not modify it.
         */
        private List<ParamChange> changes_;
        /**
         * Holds a String or a ByteString; the getters swap in whichever form was last asked for,
         * and volatile makes the swapped reference visible to other threads.
         */
        private volatile Object description_;
        /**
         * -1 means not yet checked and 1 means initialized; the shown code never stores 0, so
         * isInitialized always ends up true.
         */
        private byte memoizedIsInitialized;
        private volatile Object title_;

        /**
         * Used only by buildPartial, which assigns title_, description_ and changes_ right after
         * this returns.
         */
        private ParameterChangeProposal(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Proto3 defaults: empty strings and the immutable empty list. The stream constructor
         * calls this first, so fields absent from the input keep these values.
         */
        private ParameterChangeProposal() {
            memoizedIsInitialized = -1;
            title_ = "";
            description_ = "";
            changes_ = Collections.emptyList();
        }

        /**
         * Reads tags until the end of the input or an end marker. Repeated title or description
         * tags overwrite the earlier value, each changes tag appends one entry, and any other tag
         * is stored in the unknown-field set.
         */
        private ParameterChangeProposal(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            this();
            // Bit 1 records whether changes_ has been replaced by a fresh ArrayList; until the
            // first changes tag the field still points to the shared immutable empty list.
            int l = 0;
            // Throws NullPointerException when no registry is given, before any input is read.
            extensionregistrylite.getClass();
            com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean flag = false;
            try {
                while (!flag) {
                    int k = codedinputstream.readTag();
                    switch (k) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            flag = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so title_ only ever holds a decoded String
                            // after parsing.
                            title_ = codedinputstream.readStringRequireUtf8();
                            break;
                        case 18:
                            description_ = codedinputstream.readStringRequireUtf8();
                            break;
                        case 26:
                            // The list is allocated lazily on the first changes entry, so a
                            // proposal with no changes keeps the shared empty list and no
                            // allocation takes place.
                            if ((l & 1) == 0) {
                                changes_ = new ArrayList<>();
                                l |= 1;
                            }
                            // Each entry is a length-delimited nested message parsed by
                            // ParamChange's own parser with the same registry; a failure inside it
                            // propagates to the catch blocks below.
                            changes_.add(codedinputstream.readMessage(ParamChange.parser(), extensionregistrylite));
                            break;
                        default:
                            // parseUnknownField keeps the field in builder and returns true; a
                            // false return ends parsing just like tag 0 does.
                            if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, k)) {
                                flag = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // Attaches this partly filled object so Builder.mergeFrom can still merge whatever
                // was read before the error.
                throw invalidprotocolbufferexception.setUnfinishedMessage(this);
            } catch (IOException ioexception) {
                // Plain I/O failures are wrapped so every caller sees a single exception type,
                // still carrying the partial message.
                throw new InvalidProtocolBufferException(ioexception).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message has a
                // read-only change list and a built unknown-field set.
                if ((l & 1) != 0)
                    changes_ = Collections.unmodifiableList(changes_);
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public static ParameterChangeProposal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return Params.internal_static_cosmos_params_v1beta1_ParameterChangeProposal_descriptor;
        }

        /**
         * Goes through toBuilder on the default instance, which returns a plain empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty Builder and merges the given message, so non-empty strings are
         * copied and its changes are appended to the empty list.
         */
        public static Builder newBuilder(ParameterChangeProposal parameterchangeproposal) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(parameterchangeproposal);
        }

        /**
         * Reads a varint length prefix first and then that many bytes, so several messages can be
         * read one after another from one stream.
         */
        public static ParameterChangeProposal parseDelimitedFrom(InputStream inputstream)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static ParameterChangeProposal parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        /**
         * The ByteBuffer, ByteString and byte array overloads throw InvalidProtocolBufferException
         * directly, while the stream overloads go through parseWithIOException so that underlying
         * I/O errors come out as IOException.
         */
        public static ParameterChangeProposal parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
            return (ParameterChangeProposal) PARSER.parseFrom(bytebuffer);
        }

        public static ParameterChangeProposal parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return (ParameterChangeProposal) PARSER.parseFrom(bytebuffer, extensionregistrylite);
        }

        public static ParameterChangeProposal parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return (ParameterChangeProposal) PARSER.parseFrom(bytestring);
        }

        public static ParameterChangeProposal parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return (ParameterChangeProposal) PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static ParameterChangeProposal parseFrom(CodedInputStream codedinputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static ParameterChangeProposal parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static ParameterChangeProposal parseFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static ParameterChangeProposal parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static ParameterChangeProposal parseFrom(byte bytes[]) throws InvalidProtocolBufferException {
            return (ParameterChangeProposal) PARSER.parseFrom(bytes);
        }

        public static ParameterChangeProposal parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return (ParameterChangeProposal) PARSER.parseFrom(bytes, extensionregistrylite);
        }

        public static Parser<ParameterChangeProposal> parser() {
            return PARSER;
        }

        /**
         * Two proposals are equal when title, description, the change lists (compared element by
         * element, in order) and the unknown fields are all equal; any other object is left to the
         * superclass comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParameterChangeProposal)) {
                return super.equals(obj);
            } else {
                obj = (ParameterChangeProposal) obj;
                return getTitle().equals(((ParameterChangeProposal) (obj)).getTitle()) && getDescription().equals(((ParameterChangeProposal) (obj)).getDescription()) && getChangesList().equals(((ParameterChangeProposal) (obj)).getChangesList()) && unknownFields.equals(((ParameterChangeProposal) (obj)).unknownFields);
            }
        }

        @Override
        public ParameterChangeProposal getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads the stored list directly, so an index outside 0 to getChangesCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        @Override
        public ParamChange getChanges(int i) {
            return (ParamChange) changes_.get(i);
        }

        @Override
        public int getChangesCount() {
            return changes_.size();
        }

        /**
         * Returns the stored list itself without copying; ParamChange already implements
         * ParamChangeOrBuilder, so the same list also serves getChangesOrBuilderList.
         */
        @Override
        public List<ParamChange> getChangesList() {
            return changes_;
        }

        @Override
        public ParamChangeOrBuilder getChangesOrBuilder(int i) {
            return (ParamChangeOrBuilder) changes_.get(i);
        }

        @Override
        public List<? extends ParamChangeOrBuilder> getChangesOrBuilderList() {
            return changes_;
        }

        /**
         * If the field still holds the ByteString read from the wire, it is decoded once and the
         * String is cached in its place, so later calls return the same object.
         */
        @Override
        public String getDescription() {
            Object obj = description_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                obj = ((ByteString) obj).toStringUtf8();
                description_ = ((Object) (obj));
                return ((String) (obj));
            }
        }

        /**
         * Reverse of getDescription: the String is encoded to UTF-8 once and the ByteString
         * replaces it. getSerializedSize and writeTo call this first, so the encoded form is then
         * at hand for output.
         */
        @Override
        public ByteString getDescriptionBytes() {
            Object obj = description_;
            if (obj instanceof String) {
                obj = ByteString.copyFromUtf8((String) obj);
                description_ = obj;
            } else {
                obj = (ByteString) obj;
            }
            return ((ByteString) (obj));
        }

        @Override
        public Parser<ParameterChangeProposal> getParserForType() {
            return PARSER;
        }

        /**
         * memoizedSize is -1 until the first call; after that the cached total is returned, which
         * is correct only because a built message's fields do not change.
         */
        @Override
        public int getSerializedSize() {
            int l = memoizedSize;
            if (l != -1) {
                return l;
            }
            // Empty strings are left out, matching writeTo. For title "ab", computeStringSize(1,
            // "ab") is 1 tag byte + 1 length byte + 2 data bytes = 4.
            if (!getTitleBytes().isEmpty()) {
                l = 0 + GeneratedMessageV3.computeStringSize(1, title_);
            } else {
                l = 0;
            }
            int i1 = l;
            if (!getDescriptionBytes().isEmpty()) {
                i1 = l + GeneratedMessageV3.computeStringSize(2, description_);
            }
            int j = 0;
            // The loop adds each change's size to i1 and copies the running total into l after
            // each step, so l ends equal to i1 even when the list is empty. A change holding "s",
            // "k" and "v" is 9 bytes, costing 1 tag + 1 length + 9 = 11.
            for (l = i1; j < changes_.size(); l = i1) {
                i1 += CodedOutputStream.computeMessageSize(3, changes_.get(j));
                j++;
            }

            // Unknown fields are counted too, because writeTo writes them back out after the known
            // fields.
            l += unknownFields.getSerializedSize();
            memoizedSize = l;
            return l;
        }

        @Override
        public String getTitle() {
            Object obj = title_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                obj = ((ByteString) obj).toStringUtf8();
                title_ = ((Object) (obj));
                return ((String) (obj));
            }
        }

        @Override
        public ByteString getTitleBytes() {
            Object obj = title_;
            if (obj instanceof String) {
                obj = ByteString.copyFromUtf8((String) obj);
                title_ = obj;
            } else {
                obj = (ByteString) obj;
            }
            return ((ByteString) (obj));
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * memoizedHashCode 0 means not yet computed, so a result that happens to be 0 is
         * recomputed on each call.
         */
        @Override
        public int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in its number and its value hash: (h * 37 + fieldNumber) * 53 +
            // valueHash, starting from the descriptor's hash plus 779. Title and description are
            // always mixed in, even when empty, since "".hashCode() is 0.
            i = ((((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + getTitle().hashCode()) * 37 + 2) * 53 + getDescription().hashCode();
            int j = i;
            // The change list is mixed in only when it has entries, so an empty list leaves the
            // hash as it is after the description step, and the unknown fields are folded in last
            // with factor 29.
            if (getChangesCount() > 0) {
                j = (i * 37 + 3) * 53 + getChangesList().hashCode();
            }
            j = j * 29 + unknownFields.hashCode();
            memoizedHashCode = j;
            return j;
        }

        /**
         * Ties the field names in the descriptor to this class's and Builder's accessor methods
         * for reflective get and set; ensureFieldAccessorsInitialized resolves them on the first
         * call.
         */
        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Params.internal_static_cosmos_params_v1beta1_ParameterChangeProposal_fieldAccessorTable.ensureFieldAccessorsInitialized(ParameterChangeProposal.class, Builder.class);
        }

        /**
         * Nothing here can fail a check, so the first call stores 1 and returns true;
         * Builder.build therefore never throws for this type.
         */
        @Override
        public final boolean isInitialized() {
            byte state = memoizedIsInitialized;
            if (state == 1) {
                return true;
            }
            if (state == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Used by the superclass to create blank instances reflectively; returns a fresh empty
         * message, not the shared default.
         */
        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
            return new ParameterChangeProposal();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The parent is told of edits through onChanged, which lets this Builder live inside an
         * enclosing message's builder.
         */
        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
            return new Builder(builderparent);
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh Builder; any other instance
         * is merged in, copying non-empty strings and adopting its change list.
         */
        @Override
        public Builder toBuilder() {
            return this != DEFAULT_INSTANCE ? (new Builder()).mergeFrom(this) : new Builder();
        }

        /**
         * Writes fields in number order (1, 2, 3) and then the unknown fields. It must skip
         * exactly the same empty values getSerializedSize skips, otherwise the computed length
         * would not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 1, title_);
            }
            if (!getDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 2, description_);
            }
            for (int i = 0; i < changes_.size(); i++) {
                codedoutputstream.writeMessage(3, changes_.get(i));
            }

            unknownFields.writeTo(codedoutputstream);
        }



        /**
         * Mutable counterpart of ParameterChangeProposal. Strings are stored like the message's,
         * and changes are held in one of two modes: a plain list in changes_, or a
         * RepeatedFieldBuilderV3 in changesBuilder_, which, once created, leaves changes_ null and
         * handles every later list operation.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ParameterChangeProposalOrBuilder {

            /**
             * Bit 1 set means changes_ is this Builder's own mutable ArrayList; when it is clear,
             * changes_ may be an immutable or shared list that has to be copied before any write.
             */
            private int bitField0_;
            /**
             * Null until nested builders are requested or alwaysUseFieldBuilders is on. Each
             * change method checks it first to pick the list path or the field-builder path.
             */
            private RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> changesBuilder_;
            private List<ParamChange> changes_;
            private Object description_;
            private Object title_;

            /**
             * In list mode the list is first made private and the elements appended in iteration
             * order; in field-builder mode the field builder adds them itself.
             */
            public Builder addAllChanges(Iterable<? extends ParamChange> iterable) {
                if (changesBuilder_ == null) {
                    ensureChangesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, changes_);
                    onChanged();
                } else {
                    changesBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * The nested builder is built right away, so later edits to that builder do not reach
             * the stored entry; an index past the current size throws from List.add.
             */
            public Builder addChanges(int i, ParamChange.Builder builder) {
                if (changesBuilder_ == null) {
                    ensureChangesIsMutable();
                    changes_.add(i, builder.build());
                    onChanged();
                } else {
                    changesBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Rejects null with NullPointerException before the list is copied, so a failed call
             * leaves the Builder unchanged.
             */
            public Builder addChanges(int i, ParamChange paramchange) {
                if (changesBuilder_ == null) {
                    paramchange.getClass();
                    ensureChangesIsMutable();
                    changes_.add(i, paramchange);
                    onChanged();
                } else {
                    changesBuilder_.addMessage(i, paramchange);
                }
                return this;
            }

            public Builder addChanges(ParamChange.Builder builder) {
                if (changesBuilder_ == null) {
                    ensureChangesIsMutable();
                    changes_.add(builder.build());
                    onChanged();
                } else {
                    changesBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public Builder addChanges(ParamChange paramchange) {
                if (changesBuilder_ == null) {
                    paramchange.getClass();
                    ensureChangesIsMutable();
                    changes_.add(paramchange);
                    onChanged();
                } else {
                    changesBuilder_.addMessage(paramchange);
                }
                return this;
            }

            /**
             * Switches the Builder to field-builder mode for good and appends an empty change
             * whose builder is returned for in-place editing.
             */
            public ParamChange.Builder addChangesBuilder() {
                return (ParamChange.Builder) getChangesFieldBuilder().addBuilder(ParamChange.getDefaultInstance());
            }

            public ParamChange.Builder addChangesBuilder(int i) {
                return (ParamChange.Builder) getChangesFieldBuilder().addBuilder(i, ParamChange.getDefaultInstance());
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fielddescriptor, obj);
            }

            /**
             * buildPartial does the work; the initialization check cannot fail for this type, so
             * this returns the same result.
             */
            @Override
            public ParameterChangeProposal build() {
                ParameterChangeProposal parameterchangeproposal = buildPartial();
                if (!parameterchangeproposal.isInitialized()) {
                    throw newUninitializedMessageException(parameterchangeproposal);
                } else {
                    return parameterchangeproposal;
                }
            }

            /**
             * The strings are shared as stored; only the change list needs care so that later
             * edits to this Builder cannot reach the new message.
             */
            @Override
            public ParameterChangeProposal buildPartial() {
                ParameterChangeProposal parameterchangeproposal = new ParameterChangeProposal(this);
                parameterchangeproposal.title_ = title_;
                parameterchangeproposal.description_ = description_;
                RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = changesBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    // Wrapping the owned list and clearing bit 1 hands it to the message
                    // read-only; the next edit through this Builder then copies it via
                    // ensureChangesIsMutable instead of writing into the message's list.
                    if ((bitField0_ & 1) != 0) {
                        changes_ = Collections.unmodifiableList(changes_);
                        bitField0_ = bitField0_ & -2;
                    }
                    parameterchangeproposal.changes_ = changes_;
                } else {
                    // In field-builder mode the field builder produces the list of built
                    // ParamChange messages.
                    parameterchangeproposal.changes_ = repeatedfieldbuilderv3.build();
                }
                onBuilt();
                return parameterchangeproposal;
            }

            /**
             * Returns the strings to empty; the changes go back to the shared empty list, or the
             * field builder is emptied when it is in use.
             */
            @Override
            public Builder clear() {
                super.clear();
                title_ = "";
                description_ = "";
                RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = changesBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    changes_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -2;
                } else {
                    repeatedfieldbuilderv3.clear();
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
                return (Builder) super.clearField(fielddescriptor);
            }

            /**
             * Dropping to the shared empty list and clearing bit 1 means the next add allocates a
             * new ArrayList, not one that a built message might still hold.
             */
            public Builder clearChanges() {
                RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = changesBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    changes_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -2;
                    onChanged();
                } else {
                    repeatedfieldbuilderv3.clear();
                }
                return this;
            }

            /**
             * The default instance's description is the empty string, so this matches setting ""
             * but skips the null check.
             */
            public Builder clearDescription() {
                description_ = getDefaultInstance().getDescription();
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * The superclass clone copies the Builder through the message form, so the clone does
             * not share mutable lists with this Builder.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
                return (Builder) super.clearOneof(oneofdescriptor);
            }

            @Override
            public ParameterChangeProposal getDefaultInstanceForType() {
                return ParameterChangeProposal.getDefaultInstance();
            }

            /**
             * In list mode an out-of-range index throws from List.get; in field-builder mode the
             * current entry is returned as a built message.
             */
            @Override
            public ParamChange getChanges(int i) {
                RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = changesBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    return (ParamChange) changes_.get(i);
                } else {
                    return (ParamChange) repeatedfieldbuilderv3.getMessage(i);
                }
            }

            /**
             * Switches to field-builder mode if needed and returns a live builder for that entry,
             * so edits to it show up in the next build.
             */
            public ParamChange.Builder getChangesBuilder(int i) {
                return (ParamChange.Builder) getChangesFieldBuilder().getBuilder(i);
            }

            public List<ParamChange.Builder> getChangesBuilderList() {
                return getChangesFieldBuilder().getBuilderList();
            }

            @Override
            public int getChangesCount() {
                RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = changesBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    return changes_.size();
                } else {
                    return repeatedfieldbuilderv3.getCount();
                }
            }

            /**
             * In list mode this returns a read-only view that still follows later edits to this
             * Builder.
             */
            @Override
            public List<ParamChange> getChangesList() {
                RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = changesBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    return Collections.unmodifiableList(changes_);
                } else {
                    return repeatedfieldbuilderv3.getMessageList();
                }
            }

            @Override
            public ParamChangeOrBuilder getChangesOrBuilder(int i) {
                RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = changesBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    return (ParamChangeOrBuilder) changes_.get(i);
                } else {
                    return (ParamChangeOrBuilder) repeatedfieldbuilderv3.getMessageOrBuilder(i);
                }
            }

            @Override
            public List<? extends ParamChangeOrBuilder> getChangesOrBuilderList() {
                RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = changesBuilder_;
                if (repeatedfieldbuilderv3 != null) {
                    return repeatedfieldbuilderv3.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(changes_);
                }
            }

            @Override
            public String getDescription() {
                Object obj = description_;
                if (obj instanceof String) {
                    return (String) obj;
                } else {
                    obj = ((ByteString) obj).toStringUtf8();
                    description_ = ((Object) (obj));
                    return ((String) (obj));
                }
            }

            @Override
            public ByteString getDescriptionBytes() {
                Object obj = description_;
                if (obj instanceof String) {
                    obj = ByteString.copyFromUtf8((String) obj);
                    description_ = obj;
                } else {
                    obj = (ByteString) obj;
                }
                return ((ByteString) (obj));
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Params.internal_static_cosmos_params_v1beta1_ParameterChangeProposal_descriptor;
            }

            @Override
            public String getTitle() {
                Object obj = title_;
                if (obj instanceof String) {
                    return (String) obj;
                } else {
                    obj = ((ByteString) obj).toStringUtf8();
                    title_ = ((Object) (obj));
                    return ((String) (obj));
                }
            }

            @Override
            public ByteString getTitleBytes() {
                Object obj = title_;
                if (obj instanceof String) {
                    obj = ByteString.copyFromUtf8((String) obj);
                    title_ = obj;
                } else {
                    obj = (ByteString) obj;
                }
                return ((ByteString) (obj));
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Params.internal_static_cosmos_params_v1beta1_ParameterChangeProposal_fieldAccessorTable.ensureFieldAccessorsInitialized(ParameterChangeProposal.class, Builder.class);
            }

            /**
             * No fields need checking, so a Builder always reports itself initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it in: non-empty strings
             * overwrite, changes are appended. On a parse error the partial message is merged and
             * the cause is rethrown, as an IOException when the error wraps one.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException {
                ParameterChangeProposal parameterchangeproposal = null;
                ParameterChangeProposal parsed;
                try {
                    parsed = (ParameterChangeProposal) ParameterChangeProposal.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    parameterchangeproposal = (ParameterChangeProposal) invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                } finally {
                    // Keep whatever was read before a parse failure
                    if (parameterchangeproposal != null) {
                        mergeFrom(parameterchangeproposal);
                    }
                }
                // parsed can only be read on the path where parsing returned normally, since the
                // catch block always rethrows.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            /**
             * Proposals use the typed merge below; any other Message goes through the superclass's
             * descriptor-driven field-by-field merge.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ParameterChangeProposal) {
                    return mergeFrom((ParameterChangeProposal) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Merge rules: empty strings in the source never overwrite, and source changes are
             * added after existing ones. For example a Builder with title "A" and changes [y],
             * merged with a proposal holding title "" and changes [x], keeps "A" and ends with [y,
             * x].
             */
            public Builder mergeFrom(ParameterChangeProposal parameterchangeproposal) {
                if (parameterchangeproposal == ParameterChangeProposal.getDefaultInstance()) {
                    return this;
                }
                // getTitle decodes any ByteString, and the raw field object (String or ByteString)
                // is then copied so no second conversion takes place.
                if (!parameterchangeproposal.getTitle().isEmpty()) {
                    title_ = parameterchangeproposal.title_;
                    onChanged();
                }
                if (!parameterchangeproposal.getDescription().isEmpty()) {
                    description_ = parameterchangeproposal.description_;
                    onChanged();
                }
                if (changesBuilder_ == null) {
                    if (!parameterchangeproposal.changes_.isEmpty()) {
                        // With nothing to keep, the source's read-only list is adopted as is, and
                        // bit 1 is cleared so the first edit copies it rather than writing into
                        // the source.
                        if (changes_.isEmpty()) {
                            changes_ = parameterchangeproposal.changes_;
                            bitField0_ = bitField0_ & -2;
                        } else {
                            // Both lists have entries, so this Builder's list is made private
                            // first and the source entries are appended.
                            ensureChangesIsMutable();
                            changes_.addAll(parameterchangeproposal.changes_);
                        }
                        onChanged();
                    }
                } else
                if (!parameterchangeproposal.changes_.isEmpty()) {
                    // An empty field builder is discarded in favour of adopting the source list,
                    // and it is only recreated at once when alwaysUseFieldBuilders asks for field
                    // builders up front.
                    if (changesBuilder_.isEmpty()) {
                        changesBuilder_.dispose();
                        changesBuilder_ = null;
                        changes_ = parameterchangeproposal.changes_;
                        bitField0_ = bitField0_ & -2;
                        RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = null;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedfieldbuilderv3 = getChangesFieldBuilder();
                        }
                        changesBuilder_ = repeatedfieldbuilderv3;
                    } else {
                        // A non-empty field builder keeps its entries and its live nested
                        // builders, and the source messages are appended after them.
                        changesBuilder_.addAllMessages(parameterchangeproposal.changes_);
                    }
                }
                // Unknown fields are merged too, so fields this code does not recognise survive a
                // parse-edit-build round trip.
                mergeUnknownFields(parameterchangeproposal.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
                return (Builder) super.mergeUnknownFields(unknownfieldset);
            }

            /**
             * In list mode the list is made private first, since the current one may be shared
             * with a built message or be the immutable empty list.
             */
            public Builder removeChanges(int i) {
                RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> repeatedfieldbuilderv3 = changesBuilder_;
                if (repeatedfieldbuilderv3 == null) {
                    ensureChangesIsMutable();
                    changes_.remove(i);
                    onChanged();
                } else {
                    repeatedfieldbuilderv3.remove(i);
                }
                return this;
            }

            /**
             * Replaces the entry with a snapshot built from the given builder; later edits to that
             * builder are not reflected.
             */
            public Builder setChanges(int i, ParamChange.Builder builder) {
                if (changesBuilder_ == null) {
                    ensureChangesIsMutable();
                    changes_.set(i, builder.build());
                    onChanged();
                } else {
                    changesBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setChanges(int i, ParamChange paramchange) {
                if (changesBuilder_ == null) {
                    paramchange.getClass();
                    ensureChangesIsMutable();
                    changes_.set(i, paramchange);
                    onChanged();
                } else {
                    changesBuilder_.setMessage(i, paramchange);
                }
                return this;
            }

            /**
             * s.getClass() throws NullPointerException for null, keeping the field always
             * non-null.
             */
            public Builder setDescription(String s) {
                s.getClass();
                description_ = s;
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getDescription can
             * always decode the stored value; the bytes are kept as given until a String is
             * requested.
             */
            public Builder setDescriptionBytes(ByteString bytestring) {
                bytestring.getClass();
                checkByteStringIsUtf8(bytestring);
                description_ = bytestring;
                onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return (Builder) super.setField(fielddescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fielddescriptor, i, obj);
            }

            public Builder setTitle(String s) {
                s.getClass();
                title_ = s;
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString bytestring) {
                bytestring.getClass();
                checkByteStringIsUtf8(bytestring);
                title_ = bytestring;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
                return (Builder) super.setUnknownFields(unknownfieldset);
            }

            /**
             * Copy-on-write step: when bit 1 is clear, changes_ may be immutable or owned by a
             * message, so it is copied into a new ArrayList that this Builder owns from then on.
             */
            private void ensureChangesIsMutable() {
                if ((bitField0_ & 1) == 0) {
                    changes_ = new ArrayList(changes_);
                    bitField0_ = bitField0_ | 1;
                }
            }

            /**
             * The field builder takes over the current list; it is told whether this Builder owns
             * that list, so it knows whether the list has to be copied before changes. changes_ is
             * set to null so no stale list is read afterwards.
             */
            private RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder> getChangesFieldBuilder() {
                if (changesBuilder_ == null) {
                    changesBuilder_ = new RepeatedFieldBuilderV3<ParamChange, ParamChange.Builder, ParamChangeOrBuilder>(changes_, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    changes_ = null;
                }
                return changesBuilder_;
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return Params.internal_static_cosmos_params_v1beta1_ParameterChangeProposal_descriptor;
            }

            /**
             * Only when the library's alwaysUseFieldBuilders switch is on does the Builder begin
             * in field-builder mode; otherwise it stays in the cheaper list mode until nested
             * builders are asked for.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getChangesFieldBuilder();
                }
            }

            /**
             * Starts from the same defaults as the empty message, so building a fresh Builder
             * gives a message equal to the default instance.
             */
            private Builder() {
                title_ = "";
                description_ = "";
                changes_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Same defaults as the no-argument constructor, plus a parent that onChanged notifies,
             * for use as a nested builder.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderparent) {
                super(builderparent);
                title_ = "";
                description_ = "";
                changes_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }
        }
    }

    /**
     * A single parameter change with three string fields. The layout matches
     * ParameterChangeProposal minus the list: lazy String or ByteString fields, a shared default,
     * one static parser and memoized size and hash.
     */
    public static final class ParamChange
            extends GeneratedMessageV3
            implements ParamChangeOrBuilder {
        /**
         * Tags follow the same rule as the proposal: subspace (1 << 3) | 2 = 10, key 18, value 26.
         */
        public static final int KEY_FIELD_NUMBER = 2;
        public static final int SUBSPACE_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 3;
        private static final ParamChange DEFAULT_INSTANCE;
        private static final Parser<ParamChange> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            PARSER = new AbstractParser<ParamChange>() {
                @Override
                public ParamChange parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                        throws InvalidProtocolBufferException {
                    return new ParamChange(codedinputstream, extensionregistrylite);
                }
            };
            DEFAULT_INSTANCE = new ParamChange();
        }

        /**
         * Each string field holds a String or a ByteString and is swapped to the form last
         * requested; volatile makes the swap visible across threads.
         */
        private volatile Object key_;
        private byte memoizedIsInitialized;
        private volatile Object subspace_;
        private volatile Object value_;

        private ParamChange(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private ParamChange() {
            memoizedIsInitialized = -1;
            subspace_ = "";
            key_ = "";
            value_ = "";
        }

        /**
         * Same decoding loop as the proposal's constructor, written as nested ifs: tag 0 ends the
         * loop, 10, 18 and 26 fill subspace, key and value, and anything else goes to the
         * unknown-field set.
         */
        private ParamChange(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            this();
            extensionregistrylite.getClass();
            com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean flag = false;
            try {
                while (!flag) {
                    int i = codedinputstream.readTag();
                    // A repeated tag for the same field overwrites the earlier value, so the last
                    // occurrence in the input wins.
                    if (i != 0) {
                        if (i != 10) {
                            if (i != 18) {
                                if (i == 26) {
                                    value_ = codedinputstream.readStringRequireUtf8();
                                } else
                                if (!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
                                    flag = true;
                            } else {
                                key_ = codedinputstream.readStringRequireUtf8();
                            }
                        } else {
                            subspace_ = codedinputstream.readStringRequireUtf8();
                        }
                    } else {
                        flag = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                throw invalidprotocolbufferexception.setUnfinishedMessage(this);
            } catch (IOException ioexception) {
                throw new InvalidProtocolBufferException(ioexception).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so the unfinished message attached to the exception always
                // has a usable unknown-field set.
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public static ParamChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return Params.internal_static_cosmos_params_v1beta1_ParamChange_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ParamChange paramchange) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramchange);
        }

        public static ParamChange parseDelimitedFrom(InputStream inputstream)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
        }

        public static ParamChange parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static ParamChange parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
            return (ParamChange) PARSER.parseFrom(bytebuffer);
        }

        public static ParamChange parseFrom(ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return (ParamChange) PARSER.parseFrom(bytebuffer, extensionregistrylite);
        }

        public static ParamChange parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return (ParamChange) PARSER.parseFrom(bytestring);
        }

        public static ParamChange parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return (ParamChange) PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static ParamChange parseFrom(CodedInputStream codedinputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static ParamChange parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static ParamChange parseFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static ParamChange parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static ParamChange parseFrom(byte bytes[]) throws InvalidProtocolBufferException {
            return (ParamChange) PARSER.parseFrom(bytes);
        }

        public static ParamChange parseFrom(byte bytes[], ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return (ParamChange) PARSER.parseFrom(bytes, extensionregistrylite);
        }

        public static Parser<ParamChange> parser() {
            return PARSER;
        }

        /**
         * Equal when all three strings and the unknown fields match; comparing through the getters
         * decodes any ByteString first, so a String and its encoded bytes compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParamChange)) {
                return super.equals(obj);
            } else {
                obj = (ParamChange) obj;
                return getSubspace().equals(((ParamChange) (obj)).getSubspace()) && getKey().equals(((ParamChange) (obj)).getKey()) && getValue().equals(((ParamChange) (obj)).getValue()) && unknownFields.equals(((ParamChange) (obj)).unknownFields);
            }
        }

        @Override
        public ParamChange getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getKey() {
            Object obj = key_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                obj = ((ByteString) obj).toStringUtf8();
                key_ = ((Object) (obj));
                return ((String) (obj));
            }
        }

        @Override
        public ByteString getKeyBytes() {
            Object obj = key_;
            if (obj instanceof String) {
                obj = ByteString.copyFromUtf8((String) obj);
                key_ = obj;
            } else {
                obj = (ByteString) obj;
            }
            return ((ByteString) (obj));
        }

        @Override
        public Parser<ParamChange> getParserForType() {
            return PARSER;
        }

        /**
         * Empty strings cost nothing. For subspace "bank", key "k" and empty value:
         * computeStringSize(1, "bank") = 1 + 1 + 4 = 6, plus key 1 + 1 + 1 = 3, value skipped,
         * giving 9 bytes before unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if (!getSubspaceBytes().isEmpty()) {
                i = 0 + GeneratedMessageV3.computeStringSize(1, subspace_);
            }
            int j = i;
            if (!getKeyBytes().isEmpty()) {
                j = i + GeneratedMessageV3.computeStringSize(2, key_);
            }
            i = j;
            if (!getValueBytes().isEmpty()) {
                i = j + GeneratedMessageV3.computeStringSize(3, value_);
            }
            i += unknownFields.getSerializedSize();
            memoizedSize = i;
            return i;
        }

        @Override
        public String getSubspace() {
            Object obj = subspace_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                obj = ((ByteString) obj).toStringUtf8();
                subspace_ = ((Object) (obj));
                return ((String) (obj));
            }
        }

        @Override
        public ByteString getSubspaceBytes() {
            Object obj = subspace_;
            if (obj instanceof String) {
                obj = ByteString.copyFromUtf8((String) obj);
                subspace_ = obj;
            } else {
                obj = (ByteString) obj;
            }
            return ((ByteString) (obj));
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public String getValue() {
            Object obj = value_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                obj = ((ByteString) obj).toStringUtf8();
                value_ = ((Object) (obj));
                return ((String) (obj));
            }
        }

        @Override
        public ByteString getValueBytes() {
            Object obj = value_;
            if (obj instanceof String) {
                obj = ByteString.copyFromUtf8((String) obj);
                value_ = obj;
            } else {
                obj = (ByteString) obj;
            }
            return ((ByteString) (obj));
        }

        @Override
        public int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            } else {
                // All three fields are mixed in unconditionally, each as (h * 37 + fieldNumber) *
                // 53 + stringHash, so the field number tells apart equal strings held in different
                // fields.
                i = ((((((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + getSubspace().hashCode()) * 37 + 2) * 53 + getKey().hashCode()) * 37 + 3) * 53 + getValue().hashCode();
                i = i * 29 + unknownFields.hashCode();
                memoizedHashCode = i;
                return i;
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Params.internal_static_cosmos_params_v1beta1_ParamChange_fieldAccessorTable.ensureFieldAccessorsInitialized(ParamChange.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte state = memoizedIsInitialized;
            if (state == 1) {
                return true;
            }
            if (state == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
            return new ParamChange();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
            return new Builder(builderparent);
        }

        /**
         * The shared default needs no merge; any other instance is copied by mergeFrom, which
         * skips its empty strings.
         */
        @Override
        public Builder toBuilder() {
            return this != DEFAULT_INSTANCE ? (new Builder()).mergeFrom(this) : new Builder();
        }

        /**
         * Writes subspace, key and value in field-number order, skipping empty strings exactly as
         * getSerializedSize does, and then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            if (!getSubspaceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 1, subspace_);
            }
            if (!getKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 2, key_);
            }
            if (!getValueBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedoutputstream, 3, value_);
            }
            unknownFields.writeTo(codedoutputstream);
        }



        /**
         * Mutable counterpart of ParamChange with no nested messages, so each edit just replaces
         * one field object and calls onChanged.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ParamChangeOrBuilder {

            private Object key_;
            private Object subspace_;
            private Object value_;

            public Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fielddescriptor, obj);
            }

            public ParamChange build() {
                ParamChange paramchange = buildPartial();
                if (!paramchange.isInitialized()) {
                    throw newUninitializedMessageException(paramchange);
                } else {
                    return paramchange;
                }
            }

            /**
             * Hands the field objects to the message as they are; Strings and ByteStrings cannot
             * be changed, so no copy is needed.
             */
            public ParamChange buildPartial() {
                ParamChange paramchange = new ParamChange(this);
                paramchange.subspace_ = subspace_;
                paramchange.key_ = key_;
                paramchange.value_ = value_;
                onBuilt();
                return paramchange;
            }

            /**
             * Resets the three strings to empty after the superclass clears the rest of the
             * Builder state.
             */
            public Builder clear() {
                super.clear();
                subspace_ = "";
                key_ = "";
                value_ = "";
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
                return (Builder) super.clearField(fielddescriptor);
            }

            /**
             * The default instance's key is empty, so this resets the field to its default.
             */
            public Builder clearKey() {
                key_ = getDefaultInstance().getKey();
                onChanged();
                return this;
            }

            public Builder clearSubspace() {
                subspace_ = getDefaultInstance().getSubspace();
                onChanged();
                return this;
            }

            public Builder clearValue() {
                value_ = getDefaultInstance().getValue();
                onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
                return (Builder) super.clearOneof(oneofdescriptor);
            }

            public ParamChange getDefaultInstanceForType() {
                return ParamChange.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Params.internal_static_cosmos_params_v1beta1_ParamChange_descriptor;
            }

            /**
             * Decodes a ByteString set through setKeyBytes or a merge once and caches the String.
             */
            public String getKey() {
                Object obj = key_;
                if (!(obj instanceof String)) {
                    obj = ((ByteString) obj).toStringUtf8();
                    key_ = ((Object) (obj));
                    return ((String) (obj));
                } else {
                    return (String) obj;
                }
            }

            public ByteString getKeyBytes() {
                Object obj = key_;
                if (obj instanceof String) {
                    obj = ByteString.copyFromUtf8((String) obj);
                    key_ = obj;
                } else {
                    obj = (ByteString) obj;
                }
                return ((ByteString) (obj));
            }

            public String getSubspace() {
                Object obj = subspace_;
                if (!(obj instanceof String)) {
                    obj = ((ByteString) obj).toStringUtf8();
                    subspace_ = ((Object) (obj));
                    return ((String) (obj));
                } else {
                    return (String) obj;
                }
            }

            public ByteString getSubspaceBytes() {
                Object obj = subspace_;
                if (obj instanceof String) {
                    obj = ByteString.copyFromUtf8((String) obj);
                    subspace_ = obj;
                } else {
                    obj = (ByteString) obj;
                }
                return ((ByteString) (obj));
            }

            public String getValue() {
                Object obj = value_;
                if (!(obj instanceof String)) {
                    obj = ((ByteString) obj).toStringUtf8();
                    value_ = ((Object) (obj));
                    return ((String) (obj));
                } else {
                    return (String) obj;
                }
            }

            public ByteString getValueBytes() {
                Object obj = value_;
                if (obj instanceof String) {
                    obj = ByteString.copyFromUtf8((String) obj);
                    value_ = obj;
                } else {
                    obj = (ByteString) obj;
                }
                return ((ByteString) (obj));
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Params.internal_static_cosmos_params_v1beta1_ParamChange_fieldAccessorTable.ensureFieldAccessorsInitialized(ParamChange.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same error handling as the proposal Builder: a failed parse still merges the partial
             * message before the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                    throws IOException {
                ParamChange paramchange = null;
                ParamChange parsed;
                try {
                    parsed = (ParamChange) ParamChange.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    paramchange = (ParamChange) invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception.unwrapIOException();
                } finally {
                    // Keep whatever was read before a parse failure
                    if (paramchange != null) {
                        mergeFrom(paramchange);
                    }
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ParamChange) {
                    return mergeFrom((ParamChange) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Only non-empty source strings overwrite; merging a change with key "k" and empty
             * value into a Builder whose value is "v" gives key "k", value "v".
             */
            public Builder mergeFrom(ParamChange paramchange) {
                if (paramchange == ParamChange.getDefaultInstance()) {
                    return this;
                }
                if (!paramchange.getSubspace().isEmpty()) {
                    subspace_ = paramchange.subspace_;
                    onChanged();
                }
                if (!paramchange.getKey().isEmpty()) {
                    key_ = paramchange.key_;
                    onChanged();
                }
                if (!paramchange.getValue().isEmpty()) {
                    value_ = paramchange.value_;
                    onChanged();
                }
                mergeUnknownFields(paramchange.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
                return (Builder) super.mergeUnknownFields(unknownfieldset);
            }

            public Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return (Builder) super.setField(fielddescriptor, obj);
            }

            /**
             * Null is rejected with NullPointerException before the field is touched.
             */
            public Builder setKey(String s) {
                s.getClass();
                key_ = s;
                onChanged();
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are rejected, so getKey can always decode the stored
             * value.
             */
            public Builder setKeyBytes(ByteString bytestring) {
                bytestring.getClass();
                checkByteStringIsUtf8(bytestring);
                key_ = bytestring;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fielddescriptor, i, obj);
            }

            public Builder setSubspace(String s) {
                s.getClass();
                subspace_ = s;
                onChanged();
                return this;
            }

            public Builder setSubspaceBytes(ByteString bytestring) {
                bytestring.getClass();
                checkByteStringIsUtf8(bytestring);
                subspace_ = bytestring;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
                return (Builder) super.setUnknownFields(unknownfieldset);
            }

            public Builder setValue(String s) {
                s.getClass();
                value_ = s;
                onChanged();
                return this;
            }

            public Builder setValueBytes(ByteString bytestring) {
                bytestring.getClass();
                checkByteStringIsUtf8(bytestring);
                value_ = bytestring;
                onChanged();
                return this;
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return Params.internal_static_cosmos_params_v1beta1_ParamChange_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // No nested message fields to prepare
            }

            /**
             * Same empty defaults as the message's no-argument constructor.
             */
            private Builder() {
                subspace_ = "";
                key_ = "";
                value_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderparent) {
                super(builderparent);
                subspace_ = "";
                key_ = "";
                value_ = "";
                maybeForceBuilderInitialization();
            }
        }
    }

    /**
     * Forwards to the lite overload, which adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionregistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionregistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionregistrylite) {
    }

    /**
     * Private so the holder class cannot be created.
     */
    private Params() {
    }

    /**
     * Gives the file descriptor built below; the nested types' descriptors are its message types
     * at index 0 and 1.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Built from the serialized descriptor text and the descriptors of the three files it depends
     * on. It is declared before the static block, so it is already set when that block calls
     * getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom((new String[]{
            "\n\"cosmos/params/v1beta1/params.proto\022\025cosmos.params.v1beta1\032\024gogoproto/gogo.proto\032\031cosmos_proto/cosmos.proto\032\021amino/amino.proto\"\314\001\n\027ParameterChangeProposal\022\r\n\005title\030\001 \001(\t\022\023\n\013description\030\002 \001(\t\022>\n\007changes\030\003 \003(\0132\".cosmos.params.v1beta1.ParamChangeB\t\310\336\037\000\250\347\260*\001:M\210\240\037\000\230\240\037\000\312\264-\032cosmos.gov.v1beta1.Content\212\347\260*\"cosmos-sdk/ParameterChangeProposal\"A\n\013ParamChange\022\020\n\010subspace\030\001 \001(\t\022\013\n\003key\030\002 \001(\t\022\r\n\005value\030\003 \001(\t:\004\230\240\037\000B:Z4github.com/cosmos/cosmos-sdk/x/params/types/proposal\250\342\036\001b\006proto3"
    }), (new com.google.protobuf.Descriptors.FileDescriptor[]
            {
                    GoGoProtos.getDescriptor(), Cosmos.getDescriptor(), Amino.getDescriptor()
            }));
    /**
     * Filled once in the static block below and read by getDescriptor, getDescriptorForType and
     * the accessor-table methods of each nested type.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_cosmos_params_v1beta1_ParamChange_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_params_v1beta1_ParamChange_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_cosmos_params_v1beta1_ParameterChangeProposal_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_params_v1beta1_ParameterChangeProposal_fieldAccessorTable;

    static {
        // Index 0 and index 1 follow the order of message types in the serialized descriptor;
        // swapping them would give each class the other's fields.
        internal_static_cosmos_params_v1beta1_ParameterChangeProposal_descriptor = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // The names "Title", "Description" and "Changes" must follow the field order in the
        // descriptor, since the reflection layer builds getter and setter names such as getTitle
        // from them.
        internal_static_cosmos_params_v1beta1_ParameterChangeProposal_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_params_v1beta1_ParameterChangeProposal_descriptor, new String[]{
                "Title", "Description", "Changes"
        });
        internal_static_cosmos_params_v1beta1_ParamChange_descriptor = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_params_v1beta1_ParamChange_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_params_v1beta1_ParamChange_descriptor, new String[]{
                "Subspace", "Key", "Value"
        });
        // Registers the custom option extensions used in the descriptor;
        // internalUpdateFileDescriptor then re-reads its options with them, so reflection sees
        // typed option values rather than unknown fields.
        ExtensionRegistry extensionregistry = ExtensionRegistry.newInstance();
        extensionregistry.add(Amino.dontOmitempty);
        extensionregistry.add(Amino.name);
        extensionregistry.add(Cosmos.implementsInterface);
        extensionregistry.add(GoGoProtos.equalAll);
        extensionregistry.add(GoGoProtos.goprotoGetters);
        extensionregistry.add(GoGoProtos.goprotoStringer);
        extensionregistry.add(GoGoProtos.nullable);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, extensionregistry);
        // Calling each dependency's getDescriptor makes sure those classes are initialized along
        // with this one.
        GoGoProtos.getDescriptor();
        Cosmos.getDescriptor();
        Amino.getDescriptor();
    }
}
