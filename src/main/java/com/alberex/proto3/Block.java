/*
 * Defines five proto3 message types on the GeneratedMessageV3 runtime: a sixteen-field header and
 * the block reference, part-set, version and timestamp messages it nests. The outer class builds
 * one file descriptor from the serialized schema, and its static block takes each message
 * descriptor by position and pairs it with a reflection accessor table. Each message has a private
 * constructor that reads tags from a CodedInputStream; its PARSER calls that constructor. Each
 * message also has a Builder whose buildPartial copies fields into a new instance, and writeTo and
 * getSerializedSize apply the same rule of skipping zero or empty values, so the computed size
 * always matches the bytes written. Each message has an OrBuilder interface, which both the
 * message and its builder implement, so read-only code can accept either one.
 */
package com.alberex.proto3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Holder for the generated protobuf message types Header, PartSetHeader, BlockID, Version and
 * Timestamp of package com.alberex.proto3; it only has static members and cannot be
 * instantiated.
 */
public final class Block {
    /**
     * Descriptor of the sixteen-field header message. The static block takes it from index 2 of
     * the file descriptor's message list. Header.getDescriptor, Header.Builder.getDescriptor and
     * getDescriptorForType all return this same object.
     */
    private static final Descriptors.Descriptor internal_static_com_alberex_proto3_Header_descriptor;

    /**
     * Descriptor taken from index 0 of the file's message list, the first message in declaration
     * order, which has two fields.
     */
    private static final Descriptors.Descriptor internal_static_com_alberex_proto3_PartSetHeader_descriptor;

    /**
     * Descriptor taken from index 4, the last message in declaration order, which has the two
     * fields listed as Seconds and Nanos.
     */
    private static final Descriptors.Descriptor internal_static_com_alberex_proto3_Timestamp_descriptor;

    /**
     * Descriptor taken from index 3, the message that carries two unsigned 64-bit fields.
     */
    private static final Descriptors.Descriptor internal_static_com_alberex_proto3_Version_descriptor;

    /**
     * Descriptor taken from index 1, which nests the message at index 0 as its second field.
     */
    private static final Descriptors.Descriptor internal_static_com_alberex_proto3_BlockID_descriptor;

    /**
     * Reflection table pairing the header descriptor with accessor names. It stays unbound until
     * internalGetFieldAccessorTable calls ensureFieldAccessorsInitialized with the message and
     * builder classes. After that, generic calls such as getField and setField go through it to
     * the typed getters and setters.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_proto3_Header_fieldAccessorTable;

    /**
     * Accessor table for the two-field part-set message. It is bound on first reflective use, in
     * the same way as the header table.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_proto3_PartSetHeader_fieldAccessorTable;

    /**
     * Accessor table for the timestamp message, built from the names Seconds and Nanos.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_proto3_Timestamp_fieldAccessorTable;

    /**
     * Accessor table for the version message, built from the names Block and App.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_proto3_Version_fieldAccessorTable;

    /**
     * Accessor table for the block reference message, built from the names Hash and PartsHeader.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_proto3_BlockID_fieldAccessorTable;

    // Serialized file descriptor of msg/block.proto
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\017msg/block.proto\022\024com.alberex.proto3\",\n\rPartSetHeader\022\r\n\005Total\030\001 \001(\005\022\f\n\004Hash\030\002" +
            " \001(\f\"Q\n\007BlockID\022\f\n\004Hash\030\001 \001(\f\0228\n\013PartsHeader\030\002 \001(\0132#.co" + "m.alberex.proto3.PartSetHeader\"\254\003\n\006Header\022.\n\007Version\030\001 \001(\0132\035.com.w" +
            "okoworks.proto3.Version\022\017\n\007ChainID\030\002 \001(\t\022\016\n\006Height\030\003 \001(\003\022-\n\004Time\030\004" + " \001(\0132\037.com.alberex.proto3.Timestamp\022\016\n\006NumTxs\030\005 \001(\003\022\020\n\bTotalTxs\030\006 \001(\003\0222" +
            "\n\013LastBlockID\030\007 \001(\0132\035.com.alberex.proto3.BlockID" + "\022\026\n\016LastCommitHash\030\b \001(\f\022\020\n\bDataHash\030\t \001(\f\022\026\n\016ValidatorsHash\030\n" +
            " \001(\f\022\032\n\022NextValidatorsHash\030\013 \001(\f\022\025\n\rConsensusHash\030\f \001(\f\022\017\n\007AppHash" + "\030\r \001(\f\022\027\n\017LastResultsHash\030\016 \001(\f\022\024\n\fEvidenceHash\030\017 \001(\f\022\027\n\017ProposerAd" +
            "dress\030\020 \001(\f\"%\n\007Version\022\r\n\005Block\030\001 \001(\004\022\013\n\003App\030\002 \001(\004\"+\n\tTimestamp\022\017" + "\n\007seconds\030\001 \001(\003\022\r\n\005nanos\030\002 \001(\005b\006proto3"}, new Descriptors.FileDescriptor[0]);

    private Block() {}

    /**
     * Casts to the lite registry type and delegates, so both overloads end in the same method
     * body.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * The body is empty, so calling it leaves any registry unchanged. Callers may still pass a
     * registry for symmetry with other generated files.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }


    static  {
        // Static initializers run in text order. The descriptor field's initializer appears above
        // this block, so the file descriptor already exists when getDescriptor() is read here;
        // moving this block above that field would make getDescriptor() return null at this point.
        // The message types are fetched by position, so the indices 0 to 4 must follow the order
        // in which the schema declares its messages.
        internal_static_com_alberex_proto3_PartSetHeader_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names in this array are used to look up methods such as getTotal and setHash on the
        // message and builder classes. They must follow the descriptor's field order one for one.
        internal_static_com_alberex_proto3_PartSetHeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_proto3_PartSetHeader_descriptor, new String[]{"Total", "Hash"});
        internal_static_com_alberex_proto3_BlockID_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_alberex_proto3_BlockID_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_proto3_BlockID_descriptor, new String[]{"Hash", "PartsHeader"});
        internal_static_com_alberex_proto3_Header_descriptor = getDescriptor().getMessageTypes().get(2);
        // Sixteen names, in field-number order from 1 to 16, matching the sixteen case labels in
        // Header's parsing constructor.
        internal_static_com_alberex_proto3_Header_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_proto3_Header_descriptor, new String[]{"Version", "ChainID", "Height", "Time", "NumTxs", "TotalTxs", "LastBlockID", "LastCommitHash", "DataHash", "ValidatorsHash", "NextValidatorsHash", "ConsensusHash", "AppHash", "LastResultsHash", "EvidenceHash", "ProposerAddress"});
        internal_static_com_alberex_proto3_Version_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_com_alberex_proto3_Version_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_proto3_Version_descriptor, new String[]{"Block", "App"});
        internal_static_com_alberex_proto3_Timestamp_descriptor = getDescriptor().getMessageTypes().get(4);
        // These names are capitalised even though the accessor methods read getSeconds and
        // getNanos. Accessor names come from this array, not from the spelling of the fields in
        // the schema.
        internal_static_com_alberex_proto3_Timestamp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_proto3_Timestamp_descriptor, new String[]{"Seconds", "Nanos"});
    }

    /**
     * Returns the file descriptor shared by all five messages. Each nested getDescriptor reads one
     * of the static fields above, which are ready once Block's class initialization has finished.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }



    /**
     * Immutable header message with sixteen fields. Numbers 1, 4 and 7 are nested messages, where
     * null means absent. Number 2 is a UTF-8 string, numbers 3, 5 and 6 are int64 values, and
     * numbers 8 to 16 are byte strings. Instances come from PARSER, which calls the private stream
     * constructor, or from Builder.buildPartial. writeTo leaves out every zero, empty or absent
     * field, following proto3 defaults.
     */
    public static final class Header extends GeneratedMessageV3 implements HeaderOrBuilder {

        /**
         * Each field number is used twice: in hashCode mixing and in the wire tag. Field 1 is
         * length-delimited (wire type 2), so its tag is 1<<3|2 = 10, the value matched by the
         * first case in the parsing constructor.
         */
        public static final int VERSION_FIELD_NUMBER = 1;

        /**
         * Null means the field was never set or parsed. getVersion substitutes the shared default
         * instance, so hasVersion is the only way to tell absent apart from present-but-empty.
         */
        private Version version_;

        public static final int CHAINID_FIELD_NUMBER = 2;

        /**
         * Holds either a String or a UTF-8 ByteString. getChainID and getChainIDBytes each convert
         * on demand and store the result back, so repeated calls do no further conversion. The
         * field is volatile, so a thread that reads it sees the newly cached object reference.
         */
        private volatile Object chainID_;

        public static final int HEIGHT_FIELD_NUMBER = 3;

        /**
         * Encoded as a varint with tag 3<<3|0 = 24. A negative value is written in sign-extended
         * form and takes ten bytes.
         */
        private long height_;

        public static final int TIME_FIELD_NUMBER = 4;

        /**
         * Null means absent. Parsing assigns this only when tag 34 (field 4, length-delimited)
         * appears.
         */
        private Timestamp time_;

        public static final int NUMTXS_FIELD_NUMBER = 5;

        /**
         * Tag 40 on the wire. The value is stored as given, and no check relates it to the other
         * counter.
         */
        private long numTxs_;

        public static final int TOTALTXS_FIELD_NUMBER = 6;

        private long totalTxs_;

        public static final int LASTBLOCKID_FIELD_NUMBER = 7;

        /**
         * Nested reference message under tag 58 (7<<3|2). It stays null until parsed or built with
         * a value.
         */
        private BlockID lastBlockID_;

        public static final int LASTCOMMITHASH_FIELD_NUMBER = 8;

        /**
         * The first of nine byte-string fields, with tags 66 through 130. The constructor starts
         * each at ByteString.EMPTY and the builder setters refuse null, so none of them is ever
         * null.
         */
        private ByteString lastCommitHash_;

        public static final int DATAHASH_FIELD_NUMBER = 9;

        private ByteString dataHash_;

        public static final int VALIDATORSHASH_FIELD_NUMBER = 10;

        private ByteString validatorsHash_;

        public static final int NEXTVALIDATORSHASH_FIELD_NUMBER = 11;

        private ByteString nextValidatorsHash_;

        public static final int CONSENSUSHASH_FIELD_NUMBER = 12;

        private ByteString consensusHash_;

        public static final int APPHASH_FIELD_NUMBER = 13;

        private ByteString appHash_;

        public static final int LASTRESULTSHASH_FIELD_NUMBER = 14;

        private ByteString lastResultsHash_;

        public static final int EVIDENCEHASH_FIELD_NUMBER = 15;

        private ByteString evidenceHash_;

        public static final int PROPOSERADDRESS_FIELD_NUMBER = 16;

        /**
         * Field 16 gets tag 16<<3|2 = 130. At 128 or above a varint needs two bytes, so this
         * field's tag costs one byte more than the tags of fields 1 to 15.
         */
        private ByteString proposerAddress_;

        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized. Only
         * isInitialized writes this field, and it only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;

        private static final long serialVersionUID = 0L;

        /**
         * Gives DEFAULT_INSTANCE and the parsing constructor their starting values. Strings and
         * byte strings start empty, the longs keep Java's 0 and the nested messages stay null.
         */
        private Header() {
				chainID_ = "";
				lastCommitHash_ = ByteString.EMPTY;
				dataHash_ = ByteString.EMPTY;
				validatorsHash_ = ByteString.EMPTY;
				nextValidatorsHash_ = ByteString.EMPTY;
				consensusHash_ = ByteString.EMPTY;
				appHash_ = ByteString.EMPTY;
				lastResultsHash_ = ByteString.EMPTY;
				evidenceHash_ = ByteString.EMPTY;
				proposerAddress_ = ByteString.EMPTY;
		}

        /**
         * Lets the superclass record builder-specific state only. buildPartial assigns every field
         * right after this constructor, so the object is complete only once buildPartial returns.
         */
        private Header(GeneratedMessageV3.Builder<?> builder) {
				super(builder);
		}

        public static final Descriptors.Descriptor getDescriptor() {
				return Block.internal_static_com_alberex_proto3_Header_descriptor;
		}

        /**
         * Binds the shared accessor table to Header and its Builder the first time reflection
         * needs it. Later calls return the already-bound table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Block.internal_static_com_alberex_proto3_Header_fieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, com.alberex.proto3.Block.Header.Builder.class);
		}

        /**
         * Used by the runtime to create a blank instance reflectively. The result has the same
         * defaults as DEFAULT_INSTANCE.
         */
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
				return new Header();
		}

        /**
         * Returns the fields that the parser saw but did not recognise. They are written back out
         * by writeTo and counted in equals and hashCode.
         */
        public final UnknownFieldSet getUnknownFields() {
				return unknownFields;
		}

        /**
         * Starts from defaults through this(), then reads tags until readTag returns 0 at the end
         * of input or parseUnknownField reports an end-group tag. Each case assigns a field, so a
         * field that occurs twice ends up holding its last scalar value or a merge of its nested
         * copies. On any error, the object filled so far is attached to the thrown exception.
         */
        private Header(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				this();
				// Fails with NullPointerException before any byte is consumed, so the caller's
				// stream position is unchanged.
				Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				try {
					boolean done = false;
					while (!done) {
						// Each tag packs the field number and wire type as number<<3|type. Zero is
						// never a valid tag, so it marks the end of input.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						// If version appears twice, the second copy is merged into the first
						// rather than replacing it. For example, a copy carrying block=1 followed
						// by one carrying app=2 leaves block=1 and app=2, because the nested merge
						// copies only non-zero values.
						case 10:
							Version.Builder subBuilder = null;
							if (this.version_!= null)
								subBuilder = this.version_.toBuilder();
							this.version_ = input.readMessage(Version.parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.version_);
								this.version_ = subBuilder.buildPartial();
							}
							continue;
						case 18:
							// readStringRequireUtf8 rejects invalid UTF-8 with
							// InvalidProtocolBufferException, so after parsing, chainID_ always
							// holds a String.
							this.chainID_ = input.readStringRequireUtf8();
							continue;
						case 24:
							// A repeated scalar simply overwrites the earlier value. Heights 5 and
							// then 7 in one input leave 7.
							this.height_ = input.readInt64();
							continue;
						case 34:
							// Same merge-on-repeat handling as field 1, applied to the timestamp.
							// seconds from one copy and nanos from a later copy both survive.
							Timestamp.Builder subBuilder1 = null;
							if (this.time_ != null)
								subBuilder1 = this.time_.toBuilder();
							this.time_ = input.readMessage(Timestamp.parser(), extensionRegistry);
							if (subBuilder1 != null) {
								subBuilder1.mergeFrom(this.time_);
								this.time_ = subBuilder1.buildPartial();
							}
							continue;
						case 40:
							this.numTxs_ = input.readInt64();
							continue;
						case 48:
							this.totalTxs_ = input.readInt64();
							continue;
						case 58:
							// A repeated reference is merged field by field, and its own nested
							// part-set header is merged again one level down.
							BlockID.Builder subBuilder2 = null;
							if (this.lastBlockID_ != null)
								subBuilder2 = this.lastBlockID_.toBuilder();
							this.lastBlockID_ = input.readMessage(BlockID.parser(), extensionRegistry);
							if (subBuilder2 != null) {
								subBuilder2.mergeFrom(this.lastBlockID_);
								this.lastBlockID_ = subBuilder2.buildPartial();
							}
							continue;
						case 66:
							// Byte-string fields take the latest occurrence whole. Earlier bytes
							// for the same field are discarded, not concatenated.
							this.lastCommitHash_ = input.readBytes();
							continue;
						case 74:
							this.dataHash_ = input.readBytes();
							continue;
						case 82:
							this.validatorsHash_ = input.readBytes();
							continue;
						case 90:
							this.nextValidatorsHash_ = input.readBytes();
							continue;
						case 98:
							this.consensusHash_ = input.readBytes();
							continue;
						case 106:
							this.appHash_ = input.readBytes();
							continue;
						case 114:
							this.lastResultsHash_ = input.readBytes();
							continue;
						case 122:
							this.evidenceHash_ = input.readBytes();
							continue;
						// Field 16's two-byte tag, 130, is handled like the other byte-string
						// cases.
						case 130:
							this.proposerAddress_ = input.readBytes();
							continue;
						// Tags not listed above, including those with field numbers outside 1 to
						// 16 or with unexpected wire types, are kept in unknownFields.
						// parseUnknownField returns false only for an end-group tag, which ends
						// the loop.
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
								done = true;
							continue;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaching the half-filled object lets Builder.mergeFrom(CodedInputStream)
					// recover the fields read before the failure.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					// Any other I/O failure is wrapped, so this constructor only throws
					// InvalidProtocolBufferException, which the PARSER method signature requires.
					throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
				} finally {
                    // Runs on both success and failure, so even a partial message carries the
                    // unknown fields collected before the error.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
			}

        /**
         * True only when field 1 was parsed or set. A version whose values are all zero still
         * counts as present.
         */
        public boolean hasVersion() {
				return (this.version_ != null);
		}

        /**
         * Never returns null. When the field is absent, the shared default instance stands in,
         * with zeros for both values.
         */
        public Version getVersion() {
				return (this.version_ == null) ? Version.getDefaultInstance() : this.version_;
		}

        public VersionOrBuilder getVersionOrBuilder() {
				return getVersion();
		}

        /**
         * If the field still holds bytes, they are decoded as UTF-8 once and the String replaces
         * them. For example, a ByteString of the three bytes 'a','b','c' returns "abc", and the
         * next call takes the String branch directly.
         */
        public String getChainID() {
				Object ref = this.chainID_;
				if (ref instanceof String)
					return (String)ref;
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				this.chainID_ = s;
				return s;
			}

        /**
         * The reverse of getChainID. A String is encoded to UTF-8 once and the ByteString is
         * cached, so writeTo and getSerializedSize each reuse it instead of encoding again.
         */
        public ByteString getChainIDBytes() {
				Object ref = this.chainID_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String)ref);
					this.chainID_ = b;
					return b;
				}
				return (ByteString)ref;
			}

        public long getHeight() {
				return this.height_;
		}

        public boolean hasTime() {
				return (this.time_ != null);
		}

        public Timestamp getTime() {
				return (this.time_ == null) ? Timestamp.getDefaultInstance() : this.time_;
		}

        public TimestampOrBuilder getTimeOrBuilder() {
				return getTime();
		}

        public long getNumTxs() {
				return this.numTxs_;
		}

        public long getTotalTxs() {
				return this.totalTxs_;
		}

        public boolean hasLastBlockID() {
				return (this.lastBlockID_ != null);
		}

        public BlockID getLastBlockID() {
				return (this.lastBlockID_ == null) ?
						BlockID.getDefaultInstance() : this.lastBlockID_;
		}

        public BlockIDOrBuilder getLastBlockIDOrBuilder() {
				return getLastBlockID();
		}

        public ByteString getLastCommitHash() {
				return this.lastCommitHash_;
		}

        public ByteString getDataHash() {
				return this.dataHash_;
		}

        public ByteString getValidatorsHash() {
				return this.validatorsHash_;
		}

        public ByteString getNextValidatorsHash() {
				return this.nextValidatorsHash_;
		}

        public ByteString getConsensusHash() {
				return this.consensusHash_;
		}

        public ByteString getAppHash() {
				return this.appHash_;
		}

        public ByteString getLastResultsHash() {
				return this.lastResultsHash_;
		}

        public ByteString getEvidenceHash() {
				return this.evidenceHash_;
		}

        public ByteString getProposerAddress() {
				return this.proposerAddress_;
		}

        /**
         * No field here is required, and the only stored result is 1. So the first call records
         * success and every call returns true.
         */
        public final boolean isInitialized() {
				byte isInitialized = this.memoizedIsInitialized;
				if (isInitialized == 1)
					return true;
				if (isInitialized == 0)
					return false;
				this.memoizedIsInitialized = 1;
				return true;
			}

        /**
         * Fields are written in ascending number order and unknown fields last. Each condition
         * here must match the one in getSerializedSize, because an enclosing message writes the
         * size as a length prefix before calling this.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
				if (this.version_ != null)
					output.writeMessage(1, getVersion());
				// Checks emptiness through the byte form, which also caches the encoding for
				// writeString to reuse.
				if (!getChainIDBytes().isEmpty())
					GeneratedMessageV3.writeString(output, 2, this.chainID_);
				// Zero is not written, because a reader that finds no field 3 also gets 0.
				if (this.height_ != 0L)
					output.writeInt64(3, this.height_);
				// A present but all-zero timestamp is still written, as tag 34 followed by length
				// 0, which keeps hasTime true after a round trip.
				if (this.time_ != null)
					output.writeMessage(4, getTime());
				if (this.numTxs_ != 0L)
					output.writeInt64(5, this.numTxs_);
				if (this.totalTxs_ != 0L)
					output.writeInt64(6, this.totalTxs_);
				if (this.lastBlockID_ != null)
					output.writeMessage(7, getLastBlockID());
				if (!this.lastCommitHash_.isEmpty())
					output.writeBytes(8, this.lastCommitHash_);
				if (!this.dataHash_.isEmpty())
					output.writeBytes(9, this.dataHash_);
				if (!this.validatorsHash_.isEmpty())
					output.writeBytes(10, this.validatorsHash_);
				if (!this.nextValidatorsHash_.isEmpty())
					output.writeBytes(11, this.nextValidatorsHash_);
				if (!this.consensusHash_.isEmpty())
					output.writeBytes(12, this.consensusHash_);
				if (!this.appHash_.isEmpty())
					output.writeBytes(13, this.appHash_);
				if (!this.lastResultsHash_.isEmpty())
					output.writeBytes(14, this.lastResultsHash_);
				if (!this.evidenceHash_.isEmpty())
					output.writeBytes(15, this.evidenceHash_);
				if (!this.proposerAddress_.isEmpty())
					output.writeBytes(16, this.proposerAddress_);
				// Unknown fields from parsing go out after the known ones, so data from a newer
				// schema passes through unchanged.
				this.unknownFields.writeTo(output);
			}

        /**
         * memoizedSize starts at -1 in the runtime base class. The first call sums the encoded
         * length of each non-default field and caches it; later calls return the cached sum.
         */
        public int getSerializedSize() {
				int size = this.memoizedSize;
				if (size != -1)
					return size;
				size = 0;
				// A nested message costs its tag, a varint length, and its own serialized size. An
				// empty version that is present costs 1 + 1 + 0 = 2 bytes.
				if (this.version_ != null)
					size += CodedOutputStream.computeMessageSize(1, getVersion());
				if (!getChainIDBytes().isEmpty())
					size += GeneratedMessageV3.computeStringSize(2, this.chainID_);
				// For example, a height of 5 costs one tag byte plus one varint byte, 2 in total.
				// A height of -1 costs 1 + 10 = 11.
				if (this.height_ != 0L)
					size += CodedOutputStream.computeInt64Size(3, this.height_);
				if (this.time_ != null)
					size += CodedOutputStream.computeMessageSize(4, getTime());
				if (this.numTxs_ != 0L)
					size += CodedOutputStream.computeInt64Size(5, this.numTxs_);
				if (this.totalTxs_ != 0L)
					size += CodedOutputStream.computeInt64Size(6, this.totalTxs_);
				if (this.lastBlockID_ != null)
					size += CodedOutputStream.computeMessageSize(7, getLastBlockID());
				// A byte field costs tag, length and content. A 32-byte value here costs 1 + 1 +
				// 32 = 34 bytes.
				if (!this.lastCommitHash_.isEmpty())
					size += CodedOutputStream.computeBytesSize(8, this.lastCommitHash_);
				if (!this.dataHash_.isEmpty())
					size += CodedOutputStream.computeBytesSize(9, this.dataHash_);
				if (!this.validatorsHash_.isEmpty())
					size += CodedOutputStream.computeBytesSize(10, this.validatorsHash_);
				if (!this.nextValidatorsHash_.isEmpty())
					size += CodedOutputStream.computeBytesSize(11, this.nextValidatorsHash_);
				if (!this.consensusHash_.isEmpty())
					size += CodedOutputStream.computeBytesSize(12, this.consensusHash_);
				if (!this.appHash_.isEmpty())
					size += CodedOutputStream.computeBytesSize(13, this.appHash_);
				if (!this.lastResultsHash_.isEmpty())
					size += CodedOutputStream.computeBytesSize(14, this.lastResultsHash_);
				if (!this.evidenceHash_.isEmpty())
					size += CodedOutputStream.computeBytesSize(15, this.evidenceHash_);
				// The two-byte tag shows here. A 20-byte value costs 2 + 1 + 20 = 23 bytes.
				if (!this.proposerAddress_.isEmpty())
					size += CodedOutputStream.computeBytesSize(16, this.proposerAddress_);
				size += this.unknownFields.getSerializedSize();
				// Caching is sound because the field values are not changed after buildPartial
				// returns. Only the String or bytes form of chainID_ changes, and its length stays
				// the same.
				this.memoizedSize = size;
				return size;
			}

        /**
         * Compares presence first and then values for nested fields, compares plain values for
         * scalars and bytes, and finally compares unknown fields. An object of another type falls
         * back to the runtime's reflective comparison.
         */
        public boolean equals(final Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof Header))
				return super.equals(obj);
			Header other = (Header)obj;
			// A header with version unset and one with version set to an empty Version are
			// unequal, even though getVersion returns equal values for both.
			if (hasVersion() != other.hasVersion())
				return false;
			if (hasVersion() && !getVersion().equals(other.getVersion()))
				return false;
			// Compares decoded strings, so one side holding a String and the other holding bytes
			// for the same text still match.
			if (!getChainID().equals(other.getChainID()))
				return false;
			if (getHeight() != other.getHeight())
				return false;
			if (hasTime() != other.hasTime())
				return false;
			if (hasTime() && !getTime().equals(other.getTime()))
				return false;
			if (getNumTxs() != other.getNumTxs())
				return false;
			if (getTotalTxs() != other.getTotalTxs())
				return false;
			if (hasLastBlockID() != other.hasLastBlockID())
				return false;
			if (hasLastBlockID() && !getLastBlockID().equals(other.getLastBlockID()))
				return false;
			if (!getLastCommitHash().equals(other.getLastCommitHash()))
				return false;
			if (!getDataHash().equals(other.getDataHash()))
				return false;
			if (!getValidatorsHash().equals(other.getValidatorsHash()))
				return false;
			if (!getNextValidatorsHash().equals(other.getNextValidatorsHash()))
				return false;
			if (!getConsensusHash().equals(other.getConsensusHash()))
				return false;
			if (!getAppHash().equals(other.getAppHash()))
				return false;
			if (!getLastResultsHash().equals(other.getLastResultsHash()))
				return false;
			if (!getEvidenceHash().equals(other.getEvidenceHash()))
				return false;
			if (!getProposerAddress().equals(other.getProposerAddress()))
				return false;
			// Two headers with the same known fields but different unrecognised extras compare
			// unequal.
			if (!this.unknownFields.equals(other.unknownFields))
				return false;
			return true;
		}


        /**
         * Builds the hash in the same order as equals checks fields and leaves out absent nested
         * messages, so equal headers always hash the same.
         */
        public int hashCode() {
			if (this.memoizedHashCode != 0)
				return this.memoizedHashCode;
			// The seed mixes in the descriptor, so messages of different types with identical
			// field values usually hash differently.
			int hash = 779 + getDescriptor().hashCode();
			if (hasVersion()) {
				// Each field adds two steps. With running value h, field 1 gives h' = 37*h + 1,
				// and then 53*h' + version's hash.
				hash = 37 * hash + VERSION_FIELD_NUMBER;
				hash = 53 * hash + getVersion().hashCode();
			}
			hash = 37 * hash + CHAINID_FIELD_NUMBER;
			hash = 53 * hash + getChainID().hashCode();
			hash = 37 * hash + HEIGHT_FIELD_NUMBER;
			// Internal.hashLong folds the 64-bit value to 32 bits by XORing its high and low
			// halves, so heights that differ only in the high bits still change the result.
			hash = 53 * hash + Internal.hashLong(getHeight());
			if (hasTime()) {
				hash = 37 * hash + TIME_FIELD_NUMBER;
				hash = 53 * hash + getTime().hashCode();
			}
			hash = 37 * hash + NUMTXS_FIELD_NUMBER;
			hash = 53 * hash + Internal.hashLong(getNumTxs());
			hash = 37 * hash + TOTALTXS_FIELD_NUMBER;
			hash = 53 * hash + Internal.hashLong(getTotalTxs());
			if (hasLastBlockID()) {
				hash = 37 * hash + LASTBLOCKID_FIELD_NUMBER;
				hash = 53 * hash + getLastBlockID().hashCode();
			}
			hash = 37 * hash + LASTCOMMITHASH_FIELD_NUMBER;
			hash = 53 * hash + getLastCommitHash().hashCode();
			hash = 37 * hash + DATAHASH_FIELD_NUMBER;
			hash = 53 * hash + getDataHash().hashCode();
			hash = 37 * hash + VALIDATORSHASH_FIELD_NUMBER;
			hash = 53 * hash + getValidatorsHash().hashCode();
			hash = 37 * hash + NEXTVALIDATORSHASH_FIELD_NUMBER;
			hash = 53 * hash + getNextValidatorsHash().hashCode();
			hash = 37 * hash + CONSENSUSHASH_FIELD_NUMBER;
			hash = 53 * hash + getConsensusHash().hashCode();
			hash = 37 * hash + APPHASH_FIELD_NUMBER;
			hash = 53 * hash + getAppHash().hashCode();
			hash = 37 * hash + LASTRESULTSHASH_FIELD_NUMBER;
			hash = 53 * hash + getLastResultsHash().hashCode();
			hash = 37 * hash + EVIDENCEHASH_FIELD_NUMBER;
			hash = 53 * hash + getEvidenceHash().hashCode();
			hash = 37 * hash + PROPOSERADDRESS_FIELD_NUMBER;
			hash = 53 * hash + getProposerAddress().hashCode();
			// Unknown fields are mixed in last, matching their place in equals.
			hash = 29 * hash + this.unknownFields.hashCode();
			// Zero serves as the not-yet-computed marker. A hash that happens to come out as 0 is
			// therefore recomputed on every call, though still correctly.
			this.memoizedHashCode = hash;
			return hash;
		}

        
        /**
         * Parses the whole input with PARSER and then checks initialization, which always passes
         * here. Malformed bytes throw InvalidProtocolBufferException, with no partial result
         * returned.
         */
        public static Header parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

        /**
         * Same as the one-argument form. The registry is passed through to nested parsing, but
         * these messages read no extensions.
         */
        public static Header parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

        /**
         * Reads the buffer's remaining bytes. The rest follows the ByteString form.
         */
        public static Header parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

        public static Header parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

        /**
         * Array form of the same parse. The whole array must be exactly one header.
         */
        public static Header parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

        public static Header parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

        /**
         * Reads the stream to its end. parseWithIOException lets I/O failures surface as
         * IOException rather than as a protocol error.
         */
        public static Header parseFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

        public static Header parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

        /**
         * For a stream the caller already owns. Bytes past the header's end are not consumed.
         */
        public static Header parseFrom(CodedInputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

        public static Header parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several headers can be
         * read one after another from one stream. Returns null if the stream is already at its
         * end.
         */
        public static Header parseDelimitedFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
			}

        public static Header parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
			}

        /**
         * Returns a fresh empty builder, not one preloaded from this instance.
         */
        public Builder newBuilderForType() {
				return newBuilder();
			}

        /**
         * DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, so the result is a blank
         * Builder.
         */
        public static Builder newBuilder() {
				return DEFAULT_INSTANCE.toBuilder();
			}

        /**
         * Copies the prototype's non-default fields into a blank builder, so the result starts as
         * an editable copy of the prototype.
         */
        public static Builder newBuilder(Header prototype) {
				return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
			}

        /**
         * A single shared instance with all defaults. The getters of absent nested fields return
         * the matching default instances.
         */
        public static Header getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}

        /**
         * Exposes the shared parser, for code that wants to parse Headers generically.
         */
        public static Parser<Header> parser() {
				return PARSER;
			}

        /**
         * Mutable counterpart to Header. Each nested message field is stored either as a plain
         * value or, after getXBuilder is called, through a SingleFieldBuilderV3, and only one of
         * the two is active at a time. build and buildPartial read whichever is active, so edits
         * made through a returned child builder are included.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Block.HeaderOrBuilder {public static final Descriptors.Descriptor getDescriptor() {
					return Block.internal_static_com_alberex_proto3_Header_descriptor;
				}

                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
					return Block.internal_static_com_alberex_proto3_Header_fieldAccessorTable.ensureFieldAccessorsInitialized(Block.Header.class, com.alberex.proto3.Block.Header.Builder.class);
				}

                /**
                 * Sets the same defaults as Header's no-arg constructor, so a fresh builder's
                 * buildPartial matches DEFAULT_INSTANCE field for field.
                 */
                private Builder() {
					this.chainID_ = "";
					this.lastCommitHash_ = ByteString.EMPTY;
					this.dataHash_ = ByteString.EMPTY;
					this.validatorsHash_ = ByteString.EMPTY;
					this.nextValidatorsHash_ = ByteString.EMPTY;
					this.consensusHash_ = ByteString.EMPTY;
					this.appHash_ = ByteString.EMPTY;
					this.lastResultsHash_ = ByteString.EMPTY;
					this.evidenceHash_ = ByteString.EMPTY;
					this.proposerAddress_ = ByteString.EMPTY;
					maybeForceBuilderInitialization();
				}

                /**
                 * Used when this builder is nested inside a parent builder. The parent is stored
                 * so that onChanged can notify it when a field here changes.
                 */
                private Builder(GeneratedMessageV3.BuilderParent parent) {
					super(parent);
					this.chainID_ = "";
					this.lastCommitHash_ = ByteString.EMPTY;
					this.dataHash_ = ByteString.EMPTY;
					this.validatorsHash_ = ByteString.EMPTY;
					this.nextValidatorsHash_ = ByteString.EMPTY;
					this.consensusHash_ = ByteString.EMPTY;
					this.appHash_ = ByteString.EMPTY;
					this.lastResultsHash_ = ByteString.EMPTY;
					this.evidenceHash_ = ByteString.EMPTY;
					this.proposerAddress_ = ByteString.EMPTY;
					maybeForceBuilderInitialization();
				}

                private void maybeForceBuilderInitialization() {
					if (GeneratedMessageV3.alwaysUseFieldBuilders);
				}

                /**
                 * Resets every field to its default and then returns this, so calls can be
                 * chained.
                 */
                public Builder clear() {
					super.clear();
					// Both branches set version_ to null. The second also drops the field builder,
					// so a child builder obtained earlier from getVersionBuilder no longer feeds
					// into this builder.
					if (this.versionBuilder_ == null) {
						this.version_ = null;
					} else {
						this.version_ = null;
						this.versionBuilder_ = null;
					}
					this.chainID_ = "";
					this.height_ = 0L;
					if (this.timeBuilder_ == null) {
						this.time_ = null;
					} else {
						this.time_ = null;
						this.timeBuilder_ = null;
					}
					this.numTxs_ = 0L;
					this.totalTxs_ = 0L;
					if (this.lastBlockIDBuilder_ == null) {
						this.lastBlockID_ = null;
					} else {
						this.lastBlockID_ = null;
						this.lastBlockIDBuilder_ = null;
					}
					this.lastCommitHash_ = ByteString.EMPTY;
					this.dataHash_ = ByteString.EMPTY;
					this.validatorsHash_ = ByteString.EMPTY;
					this.nextValidatorsHash_ = ByteString.EMPTY;
					this.consensusHash_ = ByteString.EMPTY;
					this.appHash_ = ByteString.EMPTY;
					this.lastResultsHash_ = ByteString.EMPTY;
					this.evidenceHash_ = ByteString.EMPTY;
					this.proposerAddress_ = ByteString.EMPTY;
					return this;
				}

                public Descriptors.Descriptor getDescriptorForType() {
					return Block.internal_static_com_alberex_proto3_Header_descriptor;
				}

                public Header getDefaultInstanceForType() {
					return com.alberex.proto3.Block.Header.getDefaultInstance();
				}

                /**
                 * Since Header.isInitialized always returns true, this never throws and acts the
                 * same as buildPartial.
                 */
                public Header build() {
					Header result = buildPartial();
					if (result.isInitialized())
						return result;
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}

                /**
                 * Creates a Header and copies each field. For nested fields it takes the plain
                 * value, or builds from the child builder when one is active. The builder stays
                 * usable afterwards, and later edits do not reach the returned message.
                 */
                public Header buildPartial() {
					Header result = new Header(this);
					if (this.versionBuilder_ == null) {
						result.version_ = this.version_;
					} else {
						// Builds the child's current state, so edits made through
						// getVersionBuilder up to this point are included.
						result.version_ = this.versionBuilder_.build();
					}
					// Copies the object as it is, String or bytes, so neither form is converted
					// here.
					result.chainID_ = this.chainID_;
					result.height_ = this.height_;
					if (this.timeBuilder_ == null) {
						result.time_ = this.time_;
					} else {
						result.time_ = this.timeBuilder_.build();
					}
					result.numTxs_ = this.numTxs_;
					result.totalTxs_ = this.totalTxs_;
					if (this.lastBlockIDBuilder_ == null) {
						result.lastBlockID_ = this.lastBlockID_;
					} else {
						result.lastBlockID_ = this.lastBlockIDBuilder_.build();
					}
					result.lastCommitHash_ = this.lastCommitHash_;
					result.dataHash_ = this.dataHash_;
					result.validatorsHash_ = this.validatorsHash_;
					result.nextValidatorsHash_ = this.nextValidatorsHash_;
					result.consensusHash_ = this.consensusHash_;
					result.appHash_ = this.appHash_;
					result.lastResultsHash_ = this.lastResultsHash_;
					result.evidenceHash_ = this.evidenceHash_;
					result.proposerAddress_ = this.proposerAddress_;
					// Tells the runtime the builder has produced a message, which the
					// parent-notification logic uses.
					onBuilt();
					return result;
				}

                /**
                 * Copies this builder through the runtime. Later edits to the copy do not change
                 * this builder.
                 */
                public Builder clone() {
					return super.clone();
				}

                public Builder setField(Descriptors.FieldDescriptor field,
										Object value) {
					return super.setField(field, value);
				}

                public Builder clearField(Descriptors.FieldDescriptor field) {
					return super.clearField(field);
				}

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
					return super.clearOneof(oneof);
				}

                public Builder setRepeatedField(Descriptors.FieldDescriptor field,
												int index, Object value) {
					return super.setRepeatedField(field, index, value);
				}

				public Builder addRepeatedField(Descriptors.FieldDescriptor field,
												Object value) {
					return super.addRepeatedField(field, value);
				}

				/**
				 * A Header argument goes to the typed merge. Any other message type goes through
				 * the runtime's descriptor-driven merge.
				 */
				public Builder mergeFrom(Message other) {
					if (other instanceof Header)
						return mergeFrom((Header)other);
					super.mergeFrom(other);
					return this;
				}

				/**
				 * Applies proto3 merge rules. Set nested messages are merged field by field, a
				 * non-empty string or non-zero number overwrites, and unknown fields are appended.
				 * Because default values are skipped, a merge can never reset a field back to zero
				 * or empty.
				 */
				public Builder mergeFrom(Header other) {
					// Merging the default instance changes nothing, so this identity check returns
					// early without touching any field.
					if (other == Header.getDefaultInstance())
						return this;
					// Merges rather than replaces. An existing version with block=3 and app=4,
					// merged with block=5 and app=0, becomes block=5 and app=4.
					if (other.hasVersion())
						mergeVersion(other.getVersion());
					// Copies the other side's stored object, String or bytes, and triggers no
					// conversion.
					if (!other.getChainID().isEmpty()) {
						this.chainID_ = other.chainID_;
						onChanged();
					}
					// A height of 0 on the other side is skipped. So 10 merged with 0 stays 10,
					// and clearHeight is the way to reach 0.
					if (other.getHeight() != 0L)
						setHeight(other.getHeight());
					if (other.hasTime())
						mergeTime(other.getTime());
					if (other.getNumTxs() != 0L)
						setNumTxs(other.getNumTxs());
					if (other.getTotalTxs() != 0L)
						setTotalTxs(other.getTotalTxs());
					if (other.hasLastBlockID())
						mergeLastBlockID(other.getLastBlockID());
					if (other.getLastCommitHash() != ByteString.EMPTY)
						setLastCommitHash(other.getLastCommitHash());
					if (other.getDataHash() != ByteString.EMPTY)
						setDataHash(other.getDataHash());
					if (other.getValidatorsHash() != ByteString.EMPTY)
						setValidatorsHash(other.getValidatorsHash());
					if (other.getNextValidatorsHash() != ByteString.EMPTY)
						setNextValidatorsHash(other.getNextValidatorsHash());
					if (other.getConsensusHash() != ByteString.EMPTY)
						setConsensusHash(other.getConsensusHash());
					if (other.getAppHash() != ByteString.EMPTY)
						setAppHash(other.getAppHash());
					if (other.getLastResultsHash() != ByteString.EMPTY)
						setLastResultsHash(other.getLastResultsHash());
					if (other.getEvidenceHash() != ByteString.EMPTY)
						setEvidenceHash(other.getEvidenceHash());
					if (other.getProposerAddress() != ByteString.EMPTY)
						setProposerAddress(other.getProposerAddress());
					// Unknown fields from the other side are added to this builder's own, not
					// substituted for them.
					mergeUnknownFields(other.unknownFields);
					onChanged();
					return this;
				}

				/**
				 * Always true, since there are no required fields at any depth.
				 */
				public final boolean isInitialized() {
					return true;
				}

				/**
				 * Parses a Header from the stream and merges it in. If parsing fails partway, the
				 * fields read before the error are still merged before the exception propagates,
				 * so the builder may hold a mix of old and partially read data.
				 */
				public Builder mergeFrom(CodedInputStream input,
										 ExtensionRegistryLite extensionRegistry) throws IOException {
					Header parsedMessage = null;
					try {
						parsedMessage = (Header)Header.PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						// The parser constructor attached its half-filled object to the exception.
						// Assigning it here lets the finally block merge it in.
						parsedMessage = (Header)e.getUnfinishedMessage();
						// unwrapIOException throws the underlying I/O error when there is one, and
						// otherwise the protocol error itself.
						throw e.unwrapIOException();
					} finally {
						if (parsedMessage != null)
							mergeFrom(parsedMessage);
					}
					return this;
				}

				/**
				 * Plain version value, used while no child builder exists. It is set to null once
				 * getVersionFieldBuilder moves the value into the child builder.
				 */
				private Version version_;

				/**
				 * Created lazily by getVersionFieldBuilder. Once it exists, every version read and
				 * write goes through it.
				 */
				private SingleFieldBuilderV3<Version, Version.Builder, VersionOrBuilder> versionBuilder_;

				/**
				 * Counts the field as present either when a value is stored or when a child
				 * builder exists, even if that child builder was never edited.
				 */
				public boolean hasVersion() {
					return (this.versionBuilder_ != null || this.version_ != null);
				}

				/**
				 * Reads from whichever representation is active, falling back to the default
				 * instance when neither holds a value.
				 */
				public Version getVersion() {
					if (this.versionBuilder_ == null)
						return (this.version_ == null) ? Version.getDefaultInstance() : this.version_;
					return this.versionBuilder_.getMessage();
				}

				public Builder setVersion(Version value) {
					if (this.versionBuilder_ == null) {
						if (value == null)
							throw new NullPointerException();
						this.version_ = value;
						onChanged();
					} else {
						this.versionBuilder_.setMessage(value);
					}
					return this;
				}

				/**
				 * Builds the argument immediately, so later changes to builderForValue do not
				 * affect this builder.
				 */
				public Builder setVersion(Version.Builder builderForValue) {
					if (this.versionBuilder_ == null) {
						this.version_ = builderForValue.build();
						onChanged();
					} else {
						this.versionBuilder_.setMessage(builderForValue.build());
					}
					return this;
				}

				/**
				 * When a version is already stored, builds a merged copy from it; otherwise stores
				 * value as it is. With a child builder active, the merge happens inside the child
				 * builder instead.
				 */
				public Builder mergeVersion(Version value) {
					if (this.versionBuilder_ == null) {
						if (this.version_ != null) {
							// The stored Version is immutable, so merging means building a new one
							// from the old value plus the argument.
							this.version_ = Version.newBuilder(this.version_).mergeFrom(value).buildPartial();
						} else {
							this.version_ = value;
						}
						onChanged();
					} else {
						this.versionBuilder_.mergeFrom(value);
					}
					return this;
				}

				/**
				 * Drops the value and any child builder, so hasVersion becomes false.
				 */
				public Builder clearVersion() {
					if (this.versionBuilder_ == null) {
						this.version_ = null;
						onChanged();
					} else {
						this.version_ = null;
						this.versionBuilder_ = null;
					}
					return this;
				}

				/**
				 * Switches the field to child-builder mode and returns the editable child. Changes
				 * made through it appear in later getVersion and build calls on this builder.
				 */
				public Version.Builder getVersionBuilder() {
					onChanged();
					return (Version.Builder)getVersionFieldBuilder().getBuilder();
				}

				public VersionOrBuilder getVersionOrBuilder() {
					if (this.versionBuilder_ != null)
						return this.versionBuilder_.getMessageOrBuilder();
					return (this.version_ == null) ?
							Version.getDefaultInstance() : this.version_;
				}

				/**
				 * On first use, seeds the child builder with the current value, then nulls
				 * version_ so that only one representation stays live. isClean tells the child
				 * whether edits should be reported up to this builder.
				 */
				private SingleFieldBuilderV3<Version, Version.Builder, VersionOrBuilder> getVersionFieldBuilder() {
					if (this.versionBuilder_ == null) {
						this.versionBuilder_ = new SingleFieldBuilderV3<Version, Version.Builder, VersionOrBuilder>(getVersion(), getParentForChildren(), isClean());
						this.version_ = null;
					}
					return this.versionBuilder_;
				}

				/**
				 * Starts as the empty String, the same default as the message. Like the message,
				 * it may hold either a String or bytes.
				 */
				private Object chainID_ = "";

				/**
				 * Decodes stored bytes once and caches the String, in the same way as
				 * Header.getChainID.
				 */
				public String getChainID() {
					Object ref = this.chainID_;
					if (!(ref instanceof String)) {
						ByteString bs = (ByteString)ref;
						String s = bs.toStringUtf8();
						this.chainID_ = s;
						return s;
					}
					return (String)ref;
				}

				/**
				 * Encodes a stored String once and caches the bytes.
				 */
				public ByteString getChainIDBytes() {
					Object ref = this.chainID_;
					if (ref instanceof String) {
						ByteString b = ByteString.copyFromUtf8((String)ref);
						this.chainID_ = b;
						return b;
					}
					return (ByteString)ref;
				}

				/**
				 * Rejects null with NullPointerException. The empty string is accepted, and it is
				 * then left out on the wire.
				 */
				public Builder setChainID(String value) {
					if (value == null)
						throw new NullPointerException();
					this.chainID_ = value;
					onChanged();
					return this;
				}

				/**
				 * Reads the default from DEFAULT_INSTANCE, which is the empty String.
				 */
				public Builder clearChainID() {
					this.chainID_ = Header.getDefaultInstance().getChainID();
					onChanged();
					return this;
				}

				/**
				 * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so bytes
				 * stored here always decode cleanly in getChainID.
				 */
				public Builder setChainIDBytes(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					AbstractMessageLite.checkByteStringIsUtf8(value);
					this.chainID_ = value;
					onChanged();
					return this;
				}

				private long height_;

				public long getHeight() {
					return this.height_;
				}

				/**
				 * Any long is accepted. A negative height is stored as given and costs ten varint
				 * bytes when written.
				 */
				public Builder setHeight(long value) {
					this.height_ = value;
					onChanged();
					return this;
				}

				public Builder clearHeight() {
					this.height_ = 0L;
					onChanged();
					return this;
				}

				/**
				 * Plain timestamp value, active until getTimeFieldBuilder moves it into a child
				 * builder.
				 */
				private Timestamp time_;

				/**
				 * Child builder for the timestamp. Once created, it holds the value until clear or
				 * clearTime drops it.
				 */
				private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timeBuilder_;

				/**
				 * True once a value is stored or a child builder exists.
				 */
				public boolean hasTime() {
					return (this.timeBuilder_ != null || this.time_ != null);
				}

				public Timestamp getTime() {
					if (this.timeBuilder_ == null)
						return (this.time_ == null) ? Timestamp.getDefaultInstance() : this.time_;
					return this.timeBuilder_.getMessage();
				}

				/**
				 * Replaces the whole timestamp. Use mergeTime to combine values field by field
				 * instead.
				 */
				public Builder setTime(Timestamp value) {
					if (this.timeBuilder_ == null) {
						if (value == null)
							throw new NullPointerException();
						this.time_ = value;
						onChanged();
					} else {
						this.timeBuilder_.setMessage(value);
					}
					return this;
				}

				/**
				 * Builds the argument immediately, so later edits to the argument builder are not
				 * seen here.
				 */
				public Builder setTime(Timestamp.Builder builderForValue) {
					if (this.timeBuilder_ == null) {
						this.time_ = builderForValue.build();
						onChanged();
					} else {
						this.timeBuilder_.setMessage(builderForValue.build());
					}
					return this;
				}

				/**
				 * Field-by-field merge. An existing seconds=10, nanos=5 merged with seconds=0,
				 * nanos=7 gives seconds=10, nanos=7.
				 */
				public Builder mergeTime(Timestamp value) {
					if (this.timeBuilder_ == null) {
						if (this.time_ != null) {
							this.time_ = Timestamp.newBuilder(this.time_).mergeFrom(value).buildPartial();
						} else {
							this.time_ = value;
						}
						onChanged();
					} else {
						this.timeBuilder_.mergeFrom(value);
					}
					return this;
				}

				/**
				 * Drops both representations, so hasTime becomes false and getTime returns the
				 * default.
				 */
				public Builder clearTime() {
					if (this.timeBuilder_ == null) {
						this.time_ = null;
						onChanged();
					} else {
						this.time_ = null;
						this.timeBuilder_ = null;
					}
					return this;
				}

				/**
				 * Switches to child-builder mode and returns an editable timestamp builder whose
				 * edits flow into build.
				 */
				public Timestamp.Builder getTimeBuilder() {
					onChanged();
					return (Timestamp.Builder)getTimeFieldBuilder().getBuilder();
				}

				public TimestampOrBuilder getTimeOrBuilder() {
					if (this.timeBuilder_ != null)
						return this.timeBuilder_.getMessageOrBuilder();
					return (this.time_ == null) ?
							Timestamp.getDefaultInstance() : this.time_;
				}

				/**
				 * Seeds the child builder with the current timestamp, or with the default when
				 * none is set, and nulls the plain field.
				 */
				private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimeFieldBuilder() {
					if (this.timeBuilder_ == null) {
						this.timeBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(getTime(), getParentForChildren(), isClean());
						this.time_ = null;
					}
					return this.timeBuilder_;
				}

				private long numTxs_;

				public long getNumTxs() {
					return this.numTxs_;
				}

				/**
				 * The value is stored without checks. Zero is left out on the wire, so it reads
				 * back as 0.
				 */
				public Builder setNumTxs(long value) {
					this.numTxs_ = value;
					onChanged();
					return this;
				}

				public Builder clearNumTxs() {
					this.numTxs_ = 0L;
					onChanged();
					return this;
				}

				private long totalTxs_;

				public long getTotalTxs() {
					return this.totalTxs_;
				}

				/**
				 * Independent of numTxs. No relation between the two counters is enforced here.
				 */
				public Builder setTotalTxs(long value) {
					this.totalTxs_ = value;
					onChanged();
					return this;
				}

				public Builder clearTotalTxs() {
					this.totalTxs_ = 0L;
					onChanged();
					return this;
				}

				/**
				 * Plain reference value, used until a child builder takes over.
				 */
				private BlockID lastBlockID_;

				/**
				 * Child builder for the reference message, created on demand by
				 * getLastBlockIDFieldBuilder.
				 */
				private SingleFieldBuilderV3<BlockID, BlockID.Builder, BlockIDOrBuilder> lastBlockIDBuilder_;

				public boolean hasLastBlockID() {
					return (this.lastBlockIDBuilder_ != null || this.lastBlockID_ != null);
				}

				public BlockID getLastBlockID() {
					if (this.lastBlockIDBuilder_ == null)
						return (this.lastBlockID_ == null) ?
								BlockID.getDefaultInstance() : this.lastBlockID_;
					return this.lastBlockIDBuilder_.getMessage();
				}

				/**
				 * Rejects null when no child builder exists, then stores the value and notifies
				 * any parent.
				 */
				public Builder setLastBlockID(BlockID value) {
					if (this.lastBlockIDBuilder_ == null) {
						if (value == null)
							throw new NullPointerException();
						this.lastBlockID_ = value;
						onChanged();
					} else {
						this.lastBlockIDBuilder_.setMessage(value);
					}
					return this;
				}

				public Builder setLastBlockID(BlockID.Builder builderForValue) {
					if (this.lastBlockIDBuilder_ == null) {
						this.lastBlockID_ = builderForValue.build();
						onChanged();
					} else {
						this.lastBlockIDBuilder_.setMessage(builderForValue.build());
					}
					return this;
				}

				/**
				 * Merges field by field. A new non-empty hash replaces the old one, and the nested
				 * part-set header is merged again at its own level.
				 */
				public Builder mergeLastBlockID(BlockID value) {
					if (this.lastBlockIDBuilder_ == null) {
						if (this.lastBlockID_ != null) {
							this.lastBlockID_ = BlockID.newBuilder(this.lastBlockID_).mergeFrom(value).buildPartial();
						} else {
							this.lastBlockID_ = value;
						}
						onChanged();
					} else {
						this.lastBlockIDBuilder_.mergeFrom(value);
					}
					return this;
				}

				/**
				 * Clears the reference entirely, so hasLastBlockID reports false afterwards.
				 */
				public Builder clearLastBlockID() {
					if (this.lastBlockIDBuilder_ == null) {
						this.lastBlockID_ = null;
						onChanged();
					} else {
						this.lastBlockID_ = null;
						this.lastBlockIDBuilder_ = null;
					}
					return this;
				}

				/**
				 * Returns an editable reference builder, and switches this field to child-builder
				 * mode from now on.
				 */
				public BlockID.Builder getLastBlockIDBuilder() {
					onChanged();
					return (BlockID.Builder)getLastBlockIDFieldBuilder().getBuilder();
				}

				public BlockIDOrBuilder getLastBlockIDOrBuilder() {
					if (this.lastBlockIDBuilder_ != null)
						return this.lastBlockIDBuilder_.getMessageOrBuilder();
					return (this.lastBlockID_ == null) ?
							BlockID.getDefaultInstance() : this.lastBlockID_;
				}

				/**
				 * Seeds the child builder with the current reference, or the default, and nulls
				 * the plain field so the child builder is the only source.
				 */
				private SingleFieldBuilderV3<BlockID, BlockID.Builder, BlockIDOrBuilder> getLastBlockIDFieldBuilder() {
					if (this.lastBlockIDBuilder_ == null) {
						this.lastBlockIDBuilder_ = new SingleFieldBuilderV3<BlockID, BlockID.Builder, BlockIDOrBuilder>(getLastBlockID(), getParentForChildren(), isClean());
						this.lastBlockID_ = null;
					}
					return this.lastBlockIDBuilder_;
				}

				/**
				 * Starts empty, the same as the message default, and the setter never lets it
				 * become null.
				 */
				private ByteString lastCommitHash_ = ByteString.EMPTY;

				public ByteString getLastCommitHash() {
					return this.lastCommitHash_;
				}

				/**
				 * Null throws NullPointerException. An empty ByteString is accepted and has the
				 * same effect as clearing, because empty values are not written.
				 */
				public Builder setLastCommitHash(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.lastCommitHash_ = value;
					onChanged();
					return this;
				}

				/**
				 * Resets to the default instance's value, which is ByteString.EMPTY.
				 */
				public Builder clearLastCommitHash() {
					this.lastCommitHash_ = Header.getDefaultInstance().getLastCommitHash();
					onChanged();
					return this;
				}

				private ByteString dataHash_ = ByteString.EMPTY;

				public ByteString getDataHash() {
					return this.dataHash_;
				}

				/**
				 * Same null rule as the other byte setters. The ByteString is stored without
				 * copying its bytes.
				 */
				public Builder setDataHash(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.dataHash_ = value;
					onChanged();
					return this;
				}

				public Builder clearDataHash() {
					this.dataHash_ = Header.getDefaultInstance().getDataHash();
					onChanged();
					return this;
				}

				private ByteString validatorsHash_ = ByteString.EMPTY;

				public ByteString getValidatorsHash() {
					return this.validatorsHash_;
				}

				/**
				 * Stores the reference given, with no length check; any size, including zero, is
				 * accepted.
				 */
				public Builder setValidatorsHash(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.validatorsHash_ = value;
					onChanged();
					return this;
				}

				public Builder clearValidatorsHash() {
					this.validatorsHash_ = Header.getDefaultInstance().getValidatorsHash();
					onChanged();
					return this;
				}

				private ByteString nextValidatorsHash_ = ByteString.EMPTY;

				public ByteString getNextValidatorsHash() {
					return this.nextValidatorsHash_;
				}

				/**
				 * Same rules as the other byte-string setters: null is rejected, and empty means
				 * the field is left out on the wire.
				 */
				public Builder setNextValidatorsHash(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.nextValidatorsHash_ = value;
					onChanged();
					return this;
				}

				public Builder clearNextValidatorsHash() {
					this.nextValidatorsHash_ = Header.getDefaultInstance().getNextValidatorsHash();
					onChanged();
					return this;
				}

				private ByteString consensusHash_ = ByteString.EMPTY;

				public ByteString getConsensusHash() {
					return this.consensusHash_;
				}

				public Builder setConsensusHash(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.consensusHash_ = value;
					onChanged();
					return this;
				}

				public Builder clearConsensusHash() {
					this.consensusHash_ = Header.getDefaultInstance().getConsensusHash();
					onChanged();
					return this;
				}

				private ByteString appHash_ = ByteString.EMPTY;

				public ByteString getAppHash() {
					return this.appHash_;
				}

				/**
				 * Any length is accepted. getSerializedSize counts the actual length when the
				 * message is written.
				 */
				public Builder setAppHash(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.appHash_ = value;
					onChanged();
					return this;
				}

				public Builder clearAppHash() {
					this.appHash_ = Header.getDefaultInstance().getAppHash();
					onChanged();
					return this;
				}

				private ByteString lastResultsHash_ = ByteString.EMPTY;

				public ByteString getLastResultsHash() {
					return this.lastResultsHash_;
				}

				public Builder setLastResultsHash(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.lastResultsHash_ = value;
					onChanged();
					return this;
				}

				public Builder clearLastResultsHash() {
					this.lastResultsHash_ = Header.getDefaultInstance().getLastResultsHash();
					onChanged();
					return this;
				}

				private ByteString evidenceHash_ = ByteString.EMPTY;

				public ByteString getEvidenceHash() {
					return this.evidenceHash_;
				}

				public Builder setEvidenceHash(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.evidenceHash_ = value;
					onChanged();
					return this;
				}

				public Builder clearEvidenceHash() {
					this.evidenceHash_ = Header.getDefaultInstance().getEvidenceHash();
					onChanged();
					return this;
				}

				private ByteString proposerAddress_ = ByteString.EMPTY;

				public ByteString getProposerAddress() {
					return this.proposerAddress_;
				}

				/**
				 * Setting field 16 means its two-byte tag is counted in the size whenever the
				 * value is non-empty.
				 */
				public Builder setProposerAddress(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.proposerAddress_ = value;
					onChanged();
					return this;
				}

				public Builder clearProposerAddress() {
					this.proposerAddress_ = Header.getDefaultInstance().getProposerAddress();
					onChanged();
					return this;
				}

				/**
				 * Replaces the collected unknown fields entirely. The runtime implementation is
				 * reused as is.
				 */
				public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
					return super.setUnknownFields(unknownFields);
				}

				/**
				 * Adds to the existing unknown fields rather than replacing them, which is how
				 * mergeFrom carries them over.
				 */
				public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
					return super.mergeUnknownFields(unknownFields);
				} }

        /**
         * The default instance maps to a blank builder without the cost of a merge. Any other
         * instance is copied in through mergeFrom.
         */
        public Builder toBuilder() {
				return (this == DEFAULT_INSTANCE) ?
						new Builder() :
						(new Builder()).mergeFrom(this);
			}

        /**
         * Called by the runtime when a parent builder needs a child Header builder linked back to
         * it.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
				return new Builder(parent);
			}

        public Parser<Header> getParserForType() {
				return PARSER;
			}

        public Header getDefaultInstanceForType() {
				return DEFAULT_INSTANCE;
			}

        /**
         * Created with the no-arg constructor, so every field holds its default and every nested
         * message is absent.
         */
        private static final Header DEFAULT_INSTANCE = new Header();

        /**
         * Delegates straight to the stream constructor. The inherited parseFrom and
         * parseDelimitedFrom methods then add length handling and the initialization check.
         */
        private static final Parser<Header> PARSER = new AbstractParser<Header>() {
            public Block.Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Block.Header(input, extensionRegistry);
            }
        };}

    /**
     * Read-only view shared by Header and Header.Builder. Code typed against it can inspect either
     * one without building a message first.
     */
    public static interface HeaderOrBuilder extends MessageOrBuilder {
        boolean hasVersion();

        Version getVersion();

        VersionOrBuilder getVersionOrBuilder();

        String getChainID();

        ByteString getChainIDBytes();

        long getHeight();

        boolean hasTime();

        Timestamp getTime();

        TimestampOrBuilder getTimeOrBuilder();

        long getNumTxs();

        long getTotalTxs();

        boolean hasLastBlockID();

        BlockID getLastBlockID();

        BlockIDOrBuilder getLastBlockIDOrBuilder();

        ByteString getLastCommitHash();

        ByteString getDataHash();

        ByteString getValidatorsHash();

        ByteString getNextValidatorsHash();

        ByteString getConsensusHash();

        ByteString getAppHash();

        ByteString getLastResultsHash();

        ByteString getEvidenceHash();

        ByteString getProposerAddress();
    }

    /**
     * Two-field message: an int32 count with tag 8 and a byte string with tag 18. It appears
     * nested as field 2 of BlockID and follows the same parse, write and merge scheme as Header.
     */
    public static final class PartSetHeader extends GeneratedMessageV3 implements PartSetHeaderOrBuilder {

        /**
         * Varint field, so a negative total is written sign-extended and takes ten bytes.
         */
        public static final int TOTAL_FIELD_NUMBER = 1;

        private int total_;

        public static final int HASH_FIELD_NUMBER = 2;

        private ByteString hash_;

        private byte memoizedIsInitialized = -1;

        private static final long serialVersionUID = 0L;

        /**
         * Only the bytes field needs an explicit default, because total already starts at 0.
         */
        private PartSetHeader() {
				this.hash_ = ByteString.EMPTY;
			}

        private PartSetHeader(GeneratedMessageV3.Builder<?> builder) {
				super(builder);
			}

        public static final Descriptors.Descriptor getDescriptor() {
				return Block.internal_static_com_alberex_proto3_PartSetHeader_descriptor;
			}

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Block.internal_static_com_alberex_proto3_PartSetHeader_fieldAccessorTable.ensureFieldAccessorsInitialized(PartSetHeader.class, com.alberex.proto3.Block.PartSetHeader.Builder.class);
			}

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
				return new PartSetHeader();
			}

        public final UnknownFieldSet getUnknownFields() {
				return unknownFields;
			}

        /**
         * Two known cases, with everything else kept as unknown fields. A repeated total keeps its
         * last value, and a repeated hash keeps its last bytes.
         */
        private PartSetHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				this();
				Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
				try {
					boolean done = false;
					while (!done) {
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							// readInt32 truncates a sign-extended varint back to 32 bits, so -1
							// written as ten bytes reads back as -1.
							this.total_ = input.readInt32();
							continue;
						case 18:
							this.hash_ = input.readBytes();
							continue;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
								done = true;
							continue;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Attaches the partial object, so a builder-side merge can still use whatever
					// was read.
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
				} finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
			}

        public int getTotal() {
				return this.total_;
			}

        public ByteString getHash() {
				return this.hash_;
			}

        public final boolean isInitialized() {
				byte isInitialized = this.memoizedIsInitialized;
				if (isInitialized == 1)
					return true;
				if (isInitialized == 0)
					return false;
				this.memoizedIsInitialized = 1;
				return true;
			}

        /**
         * For example, total=3 with a 32-byte hash writes 2 bytes for field 1 and 34 for field 2,
         * 36 in total. The unknown fields follow.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
				if (this.total_ != 0)
					output.writeInt32(1, this.total_);
				if (!this.hash_.isEmpty())
					output.writeBytes(2, this.hash_);
				this.unknownFields.writeTo(output);
			}

        /**
         * Cached after the first call. Matches writeTo exactly: 0 and empty are skipped in both.
         */
        public int getSerializedSize() {
				int size = this.memoizedSize;
				if (size != -1)
					return size;
				size = 0;
				if (this.total_ != 0)
					size += CodedOutputStream.computeInt32Size(1, this.total_);
				if (!this.hash_.isEmpty())
					size += CodedOutputStream.computeBytesSize(2, this.hash_);
				size += this.unknownFields.getSerializedSize();
				this.memoizedSize = size;
				return size;
			}

        /**
         * Compares total, hash and unknown fields. A non-PartSetHeader argument goes to the
         * runtime's reflective equals.
         */
        public boolean equals(final Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof PartSetHeader))
				return super.equals(obj);
			PartSetHeader other = (PartSetHeader)obj;
			if (getTotal() != other.getTotal())
				return false;
			if (!getHash().equals(other.getHash()))
				return false;
			if (!this.unknownFields.equals(other.unknownFields))
				return false;
			return true;
		}

        /**
         * The int total is added directly without hashLong, since it already fits in 32 bits.
         */
        public int hashCode() {
			if (this.memoizedHashCode != 0)
				return this.memoizedHashCode;
			int hash = 779 + getDescriptor().hashCode();
			hash = 37 * hash + TOTAL_FIELD_NUMBER;
			hash = 53 * hash + getTotal();
			hash = 37 * hash + HASH_FIELD_NUMBER;
			hash = 53 * hash + getHash().hashCode();
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

        /**
         * Strict whole-input parse. It fails with InvalidProtocolBufferException instead of
         * returning partial data.
         */
        public static PartSetHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

        public static PartSetHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

        public static PartSetHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

        public static PartSetHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

        public static PartSetHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data);
			}

        public static PartSetHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return PARSER.parseFrom(data, extensionRegistry);
			}

        /**
         * Consumes the stream to its end. Use parseDelimitedFrom when more messages follow in the
         * same stream.
         */
        public static PartSetHeader parseFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

        public static PartSetHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

        public static PartSetHeader parseFrom(CodedInputStream input) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input);
			}

        public static PartSetHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
			}

        /**
         * Expects a varint length prefix before the message and returns null at end of stream.
         */
        public static PartSetHeader parseDelimitedFrom(InputStream input) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
			}

        public static PartSetHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
			}

        public Builder newBuilderForType() {
				return newBuilder();
			}

        public static Builder newBuilder() {
				return DEFAULT_INSTANCE.toBuilder();
			}

        /**
         * Starts a builder as an editable copy of the prototype's non-default values.
         */
        public static Builder newBuilder(PartSetHeader prototype) {
				return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
			}

        public static PartSetHeader getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}

        public static Parser<PartSetHeader> parser() {
				return PARSER;
			}

			/**
			 * Mutable builder with no nested message fields, so it never switches to child-builder
			 * mode.
			 */
			public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PartSetHeaderOrBuilder {
				public static final Descriptors.Descriptor getDescriptor() {
					return Block.internal_static_com_alberex_proto3_PartSetHeader_descriptor;
				}

                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
					return Block.internal_static_com_alberex_proto3_PartSetHeader_fieldAccessorTable.ensureFieldAccessorsInitialized(Block.PartSetHeader.class, com.alberex.proto3.Block.PartSetHeader.Builder.class);
				}

                private Builder() {
					this.hash_ = ByteString.EMPTY;
					maybeForceBuilderInitialization();
				}

                private Builder(GeneratedMessageV3.BuilderParent parent) {
					super(parent);
					this.hash_ = ByteString.EMPTY;
					maybeForceBuilderInitialization();
				}

                private void maybeForceBuilderInitialization() {
					if (GeneratedMessageV3.alwaysUseFieldBuilders);
				}

                /**
                 * Resets both fields. The superclass clear also empties the unknown fields.
                 */
                public Builder clear() {
					super.clear();
					this.total_ = 0;
					this.hash_ = ByteString.EMPTY;
					return this;
				}

				public Descriptors.Descriptor getDescriptorForType() {
					return Block.internal_static_com_alberex_proto3_PartSetHeader_descriptor;
				}

				public PartSetHeader getDefaultInstanceForType() {
					return com.alberex.proto3.Block.PartSetHeader.getDefaultInstance();
				}

				public PartSetHeader build() {
					PartSetHeader result = buildPartial();
					if (result.isInitialized())
						return result;
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}

				/**
				 * Copies the two fields into a new message, and the builder remains reusable.
				 */
				public PartSetHeader buildPartial() {
					PartSetHeader result = new PartSetHeader(this);
					result.total_ = this.total_;
					result.hash_ = this.hash_;
					onBuilt();
					return result;
				}

				public Builder clone() {
					return super.clone();
				}

				public Builder setField(Descriptors.FieldDescriptor field,
										Object value) {
					return super.setField(field, value);
				}

				public Builder clearField(Descriptors.FieldDescriptor field) {
					return super.clearField(field);
				}

				public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
					return super.clearOneof(oneof);
				}

				public Builder setRepeatedField(Descriptors.FieldDescriptor field,
												int index, Object value) {
					return super.setRepeatedField(field, index, value);
				}

				public Builder addRepeatedField(Descriptors.FieldDescriptor field,
												Object value) {
					return super.addRepeatedField(field, value);
				}

				public Builder mergeFrom(Message other) {
					if (other instanceof PartSetHeader)
						return mergeFrom((PartSetHeader)other);
					super.mergeFrom(other);
					return this;
				}

				/**
				 * total is copied only when non-zero, so merging cannot set it back to 0;
				 * clearTotal does that. Unknown fields are appended.
				 */
				public Builder mergeFrom(PartSetHeader other) {
					if (other == PartSetHeader.getDefaultInstance())
						return this;
					if (other.getTotal() != 0)
						setTotal(other.getTotal());
					if (other.getHash() != ByteString.EMPTY)
						setHash(other.getHash());
					mergeUnknownFields(other.unknownFields);
					onChanged();
					return this;
				}

				public final boolean isInitialized() {
					return true;
				}

				/**
				 * On a parse error, the fields read before the failure are still merged before the
				 * exception propagates.
				 */
				public Builder mergeFrom(CodedInputStream input,
										 ExtensionRegistryLite extensionRegistry) throws IOException {
					PartSetHeader parsedMessage = null;
					try {
						parsedMessage = (PartSetHeader)PartSetHeader.PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						parsedMessage = (PartSetHeader)e.getUnfinishedMessage();
						throw e.unwrapIOException();
					} finally {
						if (parsedMessage != null)
							mergeFrom(parsedMessage);
					}
					return this;
				}

				private int total_;

				public int getTotal() {
					return this.total_;
				}

				/**
				 * Any int is accepted, including negative values, which are encoded in ten bytes.
				 */
				public Builder setTotal(int value) {
					this.total_ = value;
					onChanged();
					return this;
				}

				public Builder clearTotal() {
					this.total_ = 0;
					onChanged();
					return this;
				}

				private ByteString hash_ = ByteString.EMPTY;

				public ByteString getHash() {
					return this.hash_;
				}

				/**
				 * Rejects null with NullPointerException. The ByteString is stored by reference.
				 */
				public Builder setHash(ByteString value) {
					if (value == null)
						throw new NullPointerException();
					this.hash_ = value;
					onChanged();
					return this;
				}

				/**
				 * Restores ByteString.EMPTY from the default instance.
				 */
				public Builder clearHash() {
					this.hash_ = PartSetHeader.getDefaultInstance().getHash();
					onChanged();
					return this;
				}

				public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
					return super.setUnknownFields(unknownFields);
				}

				public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
					return super.mergeUnknownFields(unknownFields);
				}
			}
			/**
			 * The default instance gets a blank builder, and any other instance is merged into a
			 * new one.
			 */
			public Builder toBuilder() {
			return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder())
					.mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}
		public Parser<PartSetHeader> getParserForType() {
			return PARSER;
		}
		public PartSetHeader getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
		/**
		 * All-default instance: total 0 and an empty hash.
		 */
		private static final PartSetHeader DEFAULT_INSTANCE = new PartSetHeader();
		/**
		 * Its parsePartialFrom constructs from the stream. The inherited parse methods call it.
		 */
		private static final Parser<PartSetHeader> PARSER = new AbstractParser<PartSetHeader>() {
			public Block.PartSetHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new Block.PartSetHeader(input, extensionRegistry);
			}
		};}

    /**
     * Read-only view implemented by both the part-set message and its builder.
     */
    public static interface PartSetHeaderOrBuilder extends MessageOrBuilder {
		int getTotal();
		ByteString getHash();
	}

    /**
     * Two-field message: a byte string with tag 10 and a nested part-set header with tag 18.
     * Header's lastBlockID field holds one of these, and null marks the nested message as absent.
     */
    public static final class BlockID extends GeneratedMessageV3 implements BlockIDOrBuilder {
		public static final int HASH_FIELD_NUMBER = 1;
		private ByteString hash_;
		public static final int PARTSHEADER_FIELD_NUMBER = 2;
		private PartSetHeader partsHeader_;
		private byte memoizedIsInitialized = -1;
		private static final long serialVersionUID = 0L;

		/**
		 * Sets the bytes default. partsHeader_ stays null, meaning absent.
		 */
		private BlockID() {
			this.hash_ = ByteString.EMPTY;
		}

		private BlockID(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		public static final Descriptors.Descriptor getDescriptor() {
			return Block.internal_static_com_alberex_proto3_BlockID_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Block.internal_static_com_alberex_proto3_BlockID_fieldAccessorTable.ensureFieldAccessorsInitialized(BlockID.class, com.alberex.proto3.Block.BlockID.Builder.class);
		}

		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter
										 unused) {
			return new BlockID();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads until end of input. A second part-set header occurrence is merged into the first,
		 * while a second hash replaces the first.
		 */
		private BlockID(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 10:
							this.hash_ = input.readBytes();
							continue;
						// Repeated occurrences are combined. total from one copy and hash from a
						// later copy both end up in the result.
						case 18:
							PartSetHeader.Builder subBuilder = null;
							if (this.partsHeader_ != null)
								subBuilder = this.partsHeader_.toBuilder();
							this.partsHeader_ = input.readMessage(PartSetHeader.
									parser(), extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(this.partsHeader_);
								this.partsHeader_ = subBuilder.buildPartial();
							}
							continue;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
								done = true;
							continue;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public ByteString getHash() {
			return this.hash_;
		}
		/**
		 * Tells a part-set header that is present but empty apart from one that is missing. equals
		 * and hashCode rely on this distinction.
		 */
		public boolean hasPartsHeader() {
			return (this.partsHeader_ != null);
		}
		/**
		 * Never null. An absent part-set header reads as the default instance.
		 */
		public PartSetHeader getPartsHeader() {
			return (this.partsHeader_ == null) ?
					PartSetHeader.getDefaultInstance() : this.partsHeader_;
		}
		public PartSetHeaderOrBuilder getPartsHeaderOrBuilder() {
			return getPartsHeader();
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * A part-set header that is present but all default is still written as tag 18 and length
		 * 0, two bytes, so presence survives a round trip.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (!this.hash_.isEmpty())
				output.writeBytes(1, this.hash_);
			if (this.partsHeader_ != null)
				output.writeMessage(2, getPartsHeader());
			this.unknownFields.writeTo(output);
		}

		/**
		 * A 32-byte hash plus an empty part-set header that is present comes to 34 + 2 = 36 bytes.
		 * The result is cached after the first call.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1)
				return size;
			size = 0;
			if (!this.hash_.isEmpty())
				size += CodedOutputStream.computeBytesSize(1, this.hash_);
			if (this.partsHeader_ != null)
				size += CodedOutputStream.computeMessageSize(2, getPartsHeader());
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Checks the hash, then part-set header presence and value, then unknown fields. Presence
		 * matters: unset and empty-but-set compare unequal.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof BlockID))
				return super.equals(obj);
			BlockID other = (BlockID)obj;
			if (!getHash().equals(other.getHash()))
				return false;
			if (hasPartsHeader() != other.hasPartsHeader())
				return false;
			if (hasPartsHeader() && !getPartsHeader().equals(other.getPartsHeader()))
				return false;
			if (!this.unknownFields.equals(other.unknownFields))
				return false;
			return true;
		}

		/**
		 * The part-set header is mixed in only when present, which keeps the hash consistent with
		 * equals.
		 */
		@Override public int hashCode() {
			if (this.memoizedHashCode != 0)
				return this.memoizedHashCode;
			int hash = 779 + getDescriptor().hashCode();
			hash = 37 * hash + HASH_FIELD_NUMBER;
			hash = 53 * hash + getHash().hashCode();
			if (hasPartsHeader()) {
				hash = 37 * hash + PARTSHEADER_FIELD_NUMBER;
				hash = 53 * hash + getPartsHeader().hashCode();
			}
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Parses a whole BlockID from bytes. A nested part-set header that fails to parse fails
		 * the whole call.
		 */
		public static BlockID parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BlockID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static BlockID parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BlockID parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static BlockID parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static BlockID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Reads the entire stream as one BlockID.
		 */
		public static BlockID parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static BlockID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static BlockID parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static BlockID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Length-prefixed read, which allows a stream to hold consecutive BlockIDs. Returns null
		 * at end of stream.
		 */
		public static BlockID parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static BlockID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(BlockID prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static BlockID getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<BlockID> parser() {
			return PARSER;
		}
		/**
		 * Mutable builder. The nested part-set header can be stored as a plain value or through a
		 * child builder.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BlockIDOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Block.internal_static_com_alberex_proto3_BlockID_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Block.internal_static_com_alberex_proto3_BlockID_fieldAccessorTable.ensureFieldAccessorsInitialized(BlockID.class, com.alberex.proto3.Block.BlockID.Builder.class);
			}

			private Builder() {
				this.hash_ = ByteString.EMPTY;
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.hash_ = ByteString.EMPTY;
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders);
			}

			/**
			 * Clears the hash and drops both forms of the part-set header, so hasPartsHeader
			 * becomes false.
			 */
			public Builder clear() {
				super.clear();
				this.hash_ = ByteString.EMPTY;
				if (this.partsHeaderBuilder_ == null) {
					this.partsHeader_ = null;
				} else {
					this.partsHeader_ = null;
					this.partsHeaderBuilder_ = null;
				}
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Block.internal_static_com_alberex_proto3_BlockID_descriptor;
			}

			public BlockID getDefaultInstanceForType() {
				return com.alberex.proto3.Block.BlockID.getDefaultInstance();
			}

			public BlockID build() {
				BlockID result = buildPartial();
				if (result.isInitialized())
					return result;
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}

			/**
			 * Takes the part-set header from the child builder when one exists, so edits made
			 * through getPartsHeaderBuilder are included.
			 */
			public BlockID buildPartial() {
				BlockID result = new BlockID(this);
				result.hash_ = this.hash_;
				if (this.partsHeaderBuilder_ == null) {
					result.partsHeader_ = this.partsHeader_;
				} else {
					result.partsHeader_ = this.partsHeaderBuilder_.build();
				}
				onBuilt();
				return result;
			}

			public Builder clone() {
				return super.clone();
			}

			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			public Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof BlockID)
					return mergeFrom((BlockID)other);
				super.mergeFrom(other);
				return this;
			}

			/**
			 * The hash is copied when set, and the part-set header is merged field by field.
			 * Unknown fields are appended.
			 */
			public Builder mergeFrom(BlockID other) {
				if (other == BlockID.getDefaultInstance())
					return this;
				if (other.getHash() != ByteString.EMPTY)
					setHash(other.getHash());
				// Merges only a present part-set header, so an absent one on the other side leaves
				// this builder's value alone.
				if (other.hasPartsHeader())
					mergePartsHeader(other.getPartsHeader());
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses and merges. After a failure, the partial content is merged before the error
			 * is rethrown.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				BlockID parsedMessage = null;
				try {
					parsedMessage = (BlockID)BlockID.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (BlockID)e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null)
						mergeFrom(parsedMessage);
				}
				return this;
			}

			private ByteString hash_ = ByteString.EMPTY;

			public ByteString getHash() {
				return this.hash_;
			}
			/**
			 * Null is rejected with NullPointerException. An empty value is allowed and is left
			 * out on the wire.
			 */
			public Builder setHash(ByteString value) {
				if (value == null)
					throw new NullPointerException();
				this.hash_ = value;
				onChanged();
				return this;
			}

			public Builder clearHash() {
				this.hash_ = BlockID.getDefaultInstance().getHash();
				onChanged();
				return this;
			}

			/**
			 * Plain part-set header value. It becomes null when a child builder takes over.
			 */
			private PartSetHeader partsHeader_;

			/**
			 * Lazily created child builder. It stays active until clear or clearPartsHeader drops
			 * it.
			 */
			private SingleFieldBuilderV3<PartSetHeader, PartSetHeader.Builder, PartSetHeaderOrBuilder> partsHeaderBuilder_;
			public boolean hasPartsHeader() {
				return (this.partsHeaderBuilder_ != null || this.partsHeader_ != null);
			}

			public PartSetHeader getPartsHeader() {
				if (this.partsHeaderBuilder_ == null)
					return (this.partsHeader_ == null) ?
							PartSetHeader.getDefaultInstance() : this.partsHeader_;
				return this.partsHeaderBuilder_.getMessage();
			}

			/**
			 * Replaces the whole part-set header with value.
			 */
			public Builder setPartsHeader(PartSetHeader value) {
				if (this.partsHeaderBuilder_ == null) {
					if (value == null)
						throw new NullPointerException();
					this.partsHeader_ = value;
					onChanged();
				} else {
					this.partsHeaderBuilder_.setMessage(value);
				}
				return this;
			}

			public Builder setPartsHeader(PartSetHeader.Builder builderForValue) {
				if (this.partsHeaderBuilder_ == null) {
					this.partsHeader_ = builderForValue.build();
					onChanged();
				} else {
					this.partsHeaderBuilder_.setMessage(builderForValue.build());
				}
				return this;
			}

			/**
			 * With an existing part-set header total=2, merging total=0 with a 32-byte hash keeps
			 * total=2 and takes the new hash.
			 */
			public Builder mergePartsHeader(PartSetHeader value) {
				if (this.partsHeaderBuilder_ == null) {
					if (this.partsHeader_ != null) {
						this.partsHeader_ = PartSetHeader.newBuilder(this.partsHeader_).mergeFrom(value).buildPartial();
					} else {
						this.partsHeader_ = value;
					}
					onChanged();
				} else {
					this.partsHeaderBuilder_.mergeFrom(value);
				}
				return this;
			}

			public Builder clearPartsHeader() {
				if (this.partsHeaderBuilder_ == null) {
					this.partsHeader_ = null;
					onChanged();
				} else {
					this.partsHeader_ = null;
					this.partsHeaderBuilder_ = null;
				}
				return this;
			}

			/**
			 * Switches to child-builder mode, so later edits through the returned builder appear
			 * in build.
			 */
			public PartSetHeader.Builder getPartsHeaderBuilder() {
				onChanged();
				return (PartSetHeader.Builder)getPartsHeaderFieldBuilder().getBuilder();
			}

			public PartSetHeaderOrBuilder getPartsHeaderOrBuilder() {
				if (this.partsHeaderBuilder_ != null)
					return this.partsHeaderBuilder_.getMessageOrBuilder();
				return (this.partsHeader_ == null) ?
						PartSetHeader.getDefaultInstance() : this.partsHeader_;
			}

			/**
			 * Seeds from the current part-set header or its default, then nulls the plain field so
			 * that only the child builder holds the value.
			 */
			private SingleFieldBuilderV3<PartSetHeader, PartSetHeader.Builder, PartSetHeaderOrBuilder>
			getPartsHeaderFieldBuilder() {
				if (this.partsHeaderBuilder_ == null) {
					this.partsHeaderBuilder_ = new SingleFieldBuilderV3<>(getPartsHeader(), getParentForChildren(), isClean());
					this.partsHeader_ = null;
				}
				return this.partsHeaderBuilder_;
			}
			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}
			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			} }
		/**
		 * The default instance yields a blank builder. Other instances are merged into a fresh
		 * one.
		 */
		public Builder toBuilder() {
			return (this == DEFAULT_INSTANCE) ?
					new Builder() :
					(new Builder()).mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}
		public Parser<BlockID> getParserForType() { return PARSER; }

		public BlockID getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
		/**
		 * Empty hash and no part-set header.
		 */
		private static final BlockID DEFAULT_INSTANCE = new BlockID();
		private static final Parser<BlockID> PARSER = new AbstractParser<BlockID>() {
			public Block.BlockID parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new Block.BlockID(input, extensionRegistry);
			}
		};
	}
	/**
	 * Read-only view implemented by both the block reference message and its builder.
	 */
	public static interface BlockIDOrBuilder extends MessageOrBuilder {
		ByteString getHash();
		boolean hasPartsHeader();
		PartSetHeader getPartsHeader();
		PartSetHeaderOrBuilder getPartsHeaderOrBuilder();
	}

    /**
     * Two unsigned 64-bit fields held in Java longs, with tags 8 and 16. Header nests one of these
     * as field 1.
     */
    public static final class Version extends GeneratedMessageV3 implements VersionOrBuilder {
		public static final int BLOCK_FIELD_NUMBER = 1;
		private long block_;
		public static final int APP_FIELD_NUMBER = 2;
		private long app_;
		private byte memoizedIsInitialized = -1;
		private static final long serialVersionUID = 0L;

		/**
		 * Both longs default to 0, so the constructor has nothing to set.
		 */
		private Version() {}

		private Version(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		public static final Descriptors.Descriptor getDescriptor() {
			return Block.internal_static_com_alberex_proto3_Version_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Block.internal_static_com_alberex_proto3_Version_fieldAccessorTable.ensureFieldAccessorsInitialized(Version.class, com.alberex.proto3.Block.Version.Builder.class);
		}

		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter
										 unused) {
			return new Version();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads both fields as unsigned varints. Repeats overwrite, and unknown tags are kept.
		 */
		private Version(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							// Java has no unsigned long, so a value above Long.MAX_VALUE comes
							// back negative. For example, 2^64-1 on the wire reads as -1L.
							this.block_ = input.readUInt64();
							continue;
						case 16:
							this.app_ = input.readUInt64();
							continue;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
								done = true;
							continue;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public long getBlock() {
			return this.block_;
		}
		public long getApp() {
			return this.app_;
		}
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * writeUInt64 writes the long's 64 bits as unsigned. -1L takes ten bytes and reads back as
		 * -1L.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (this.block_ != 0L)
				output.writeUInt64(1, this.block_);
			if (this.app_ != 0L)
				output.writeUInt64(2, this.app_);
			this.unknownFields.writeTo(output);
		}
		/**
		 * For example, block=1 and app=300 cost 2 bytes and 3 bytes (300 needs two varint bytes),
		 * 5 in total.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1)
				return size;
			size = 0;
			if (this.block_ != 0L)
				size += CodedOutputStream.computeUInt64Size(1, this.block_);
			if (this.app_ != 0L)
				size += CodedOutputStream.computeUInt64Size(2, this.app_);
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Compares the raw longs and then unknown fields. There is no unsigned interpretation,
		 * since equal bits mean equal values.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof Version))
				return super.equals(obj);
			Version other = (Version)obj;
			if (getBlock() != other.getBlock())
				return false;
			if (getApp() != other.getApp())
				return false;
			if (!this.unknownFields.equals(other.unknownFields))
				return false;
			return true;
		}
		/**
		 * Both longs are folded with hashLong before mixing, in the same way as Header's int64
		 * fields.
		 */
		@Override public int hashCode() {
			if (this.memoizedHashCode != 0)
				return this.memoizedHashCode;
			int hash = 779 + getDescriptor().hashCode();
			hash = 37 * hash + BLOCK_FIELD_NUMBER;
			hash = 53 * hash + Internal.hashLong(getBlock());
			hash = 37 * hash + APP_FIELD_NUMBER;
			hash = 53 * hash + Internal.hashLong(getApp());
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
		/**
		 * Parses a whole Version. Bytes left over or a bad varint cause an
		 * InvalidProtocolBufferException.
		 */
		public static Version parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Version parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Version parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Version parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Version parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Version parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Reads the stream fully as one Version.
		 */
		public static Version parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Version parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Version parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Version parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Length-prefixed read that returns null at end of stream.
		 */
		public static Version parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static Version parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Version prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static Version getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<Version> parser() {
			return PARSER;
		}
		/**
		 * Builder with two scalar fields and no child builders.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VersionOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Block.internal_static_com_alberex_proto3_Version_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Block.internal_static_com_alberex_proto3_Version_fieldAccessorTable.ensureFieldAccessorsInitialized(Version.class, com.alberex.proto3.Block.Version.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders);
			}

			/**
			 * Resets both values to 0 and empties the unknown fields.
			 */
			public Builder clear() {
				super.clear();
				this.block_ = 0L;
				this.app_ = 0L;
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Block.internal_static_com_alberex_proto3_Version_descriptor;
			}

			public Version getDefaultInstanceForType() {
				return com.alberex.proto3.Block.Version.getDefaultInstance();
			}

			public Version build() {
				Version result = buildPartial();
				if (result.isInitialized())
					return result;
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			/**
			 * Copies both longs into a new Version. The builder can keep being used afterwards.
			 */
			public Version buildPartial() {
				Version result = new Version(this);
				result.block_ = this.block_;
				result.app_ = this.app_;
				onBuilt();
				return result;
			}

			public Builder clone() {
				return super.clone();
			}

			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			public Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setRepeatedField(Descriptors.FieldDescriptor field,
											int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(Descriptors.FieldDescriptor field,
											Object value) {
				return super.addRepeatedField(field, value);
			}
			public Builder mergeFrom(Message other) {
				if (other instanceof Version)
					return mergeFrom((Version)other);
				super.mergeFrom(other);
				return this;
			}
			/**
			 * Non-zero values overwrite. A builder with block=3, app=4 merged with block=0, app=9
			 * becomes block=3, app=9.
			 */
			public Builder mergeFrom(Version other) {
				if (other == Version.getDefaultInstance())
					return this;
				if (other.getBlock() != 0L)
					setBlock(other.getBlock());
				if (other.getApp() != 0L)
					setApp(other.getApp());
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Merges whatever was parsed, including partial content when the input is malformed,
			 * before the exception propagates.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Version parsedMessage = null;
				try {
					parsedMessage = (Version)Version.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Version)e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null)
						mergeFrom(parsedMessage);
				}
				return this;
			}

			private long block_;

			public long getBlock() {
				return this.block_;
			}

			/**
			 * Any long is accepted. Negative values represent unsigned values above Long.MAX_VALUE
			 * on the wire.
			 */
			public Builder setBlock(long value) {
				this.block_ = value;
				onChanged();
				return this;
			}

			public Builder clearBlock() {
				this.block_ = 0L;
				onChanged();
				return this;
			}

			private long app_;
			public long getApp() {
				return this.app_;
			}

			/**
			 * Same unsigned-in-long rule as setBlock.
			 */
			public Builder setApp(long value) {
				this.app_ = value;
				onChanged();
				return this;
			}

			public Builder clearApp() {
				this.app_ = 0L;
				onChanged();
				return this;
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}
		/**
		 * Blank builder for the default instance, a merged copy otherwise.
		 */
		public Builder toBuilder() {
			return (this == DEFAULT_INSTANCE) ?
					new Builder() :
					(new Builder()).mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}
		public Parser<Version> getParserForType() { return PARSER; }
		public Version getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
		/**
		 * Shared instance with both values at 0.
		 */
		private static final Version DEFAULT_INSTANCE = new Version();
		private static final Parser<Version> PARSER = new AbstractParser<Version>() {
			public Block.Version parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new Block.Version(input, extensionRegistry);
			}
		};}

    /**
     * Read-only view implemented by the version message and its builder.
     */
    public static interface VersionOrBuilder extends MessageOrBuilder {
		long getBlock();
		long getApp();
	}

    /**
     * Pair of an int64 seconds value (tag 8) and an int32 nanos value (tag 16). Both values are
     * stored and encoded as given; nothing here converts one into the other.
     */
    public static final class Timestamp extends GeneratedMessageV3 implements TimestampOrBuilder {
		public static final int SECONDS_FIELD_NUMBER = 1;
		private long seconds_;
		public static final int NANOS_FIELD_NUMBER = 2;
		private int nanos_;
		private byte memoizedIsInitialized = -1;
		private static final long serialVersionUID = 0L;

		/**
		 * Both numbers default to 0, so there is nothing to initialize.
		 */
		private Timestamp() {}

		private Timestamp(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		public static final Descriptors.Descriptor getDescriptor() {
			return Block.internal_static_com_alberex_proto3_Timestamp_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Block.internal_static_com_alberex_proto3_Timestamp_fieldAccessorTable.ensureFieldAccessorsInitialized(Timestamp.class, com.alberex.proto3.Block.Timestamp.Builder.class);
		}

		protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter
										 unused) {
			return new Timestamp();
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads seconds and nanos as signed varints. Repeats overwrite, and unknown tags are kept
		 * as unknown fields.
		 */
		private Timestamp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			Objects.requireNonNull(extensionRegistry);
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							this.seconds_ = input.readInt64();
							continue;
						case 16:
							// A negative nanos arrives as a ten-byte sign-extended varint and is
							// narrowed back to its int value.
							this.nanos_ = input.readInt32();
							continue;
						default:
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
								done = true;
							continue;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public long getSeconds() {
			return this.seconds_;
		}
		public int getNanos() {
			return this.nanos_;
		}
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Only non-zero values are written. A timestamp with seconds=0 and nanos=0 writes no field
		 * bytes at all, only the unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (this.seconds_ != 0L)
				output.writeInt64(1, this.seconds_);
			if (this.nanos_ != 0)
				output.writeInt32(2, this.nanos_);
			this.unknownFields.writeTo(output);
		}
		/**
		 * For example, seconds=100 costs 2 bytes, and seconds=1000 costs 3 because 1000 needs two
		 * varint bytes. nanos adds nothing when it is 0.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1)
				return size;
			size = 0;
			if (this.seconds_ != 0L)
				size += CodedOutputStream.computeInt64Size(1, this.seconds_);
			if (this.nanos_ != 0)
				size += CodedOutputStream.computeInt32Size(2, this.nanos_);
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Compares seconds and nanos separately and then unknown fields. seconds=1, nanos=0 does
		 * not equal seconds=0, nanos=1000000000, since nothing normalizes the pair.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof Timestamp))
				return super.equals(obj);
			Timestamp other = (Timestamp)obj;
			if (getSeconds() != other.getSeconds())
				return false;
			if (getNanos() != other.getNanos())
				return false;
			if (!this.unknownFields.equals(other.unknownFields))
				return false;
			return true;
		}

		/**
		 * seconds goes through hashLong, while the int nanos is added directly.
		 */
		@Override public int hashCode() {
			if (this.memoizedHashCode != 0)
				return this.memoizedHashCode;
			int hash = 779 + getDescriptor().hashCode();
			hash = 37 * hash + SECONDS_FIELD_NUMBER;
			hash = 53 * hash + Internal.hashLong(getSeconds());
			hash = 37 * hash + NANOS_FIELD_NUMBER;
			hash = 53 * hash + getNanos();
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Parses a whole Timestamp. A failure yields InvalidProtocolBufferException and no result.
		 */
		public static Timestamp parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Timestamp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Timestamp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Timestamp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Timestamp parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Timestamp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Consumes the stream to its end as a single Timestamp.
		 */
		public static Timestamp parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Timestamp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Timestamp parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Timestamp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, and returns null at end of stream.
		 */
		public static Timestamp parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static Timestamp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Timestamp prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static Timestamp getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<Timestamp> parser() {
			return PARSER;
		}
		/**
		 * Builder with two scalar fields. It is used on its own or as a child builder from
		 * Header.Builder.getTimeBuilder.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimestampOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Block.internal_static_com_alberex_proto3_Timestamp_descriptor;
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Block.internal_static_com_alberex_proto3_Timestamp_fieldAccessorTable.ensureFieldAccessorsInitialized(Block.Timestamp.class, com.alberex.proto3.Block.Timestamp.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders);
			}

			/**
			 * Resets both values to 0 and drops the unknown fields.
			 */
			public Builder clear() {
				super.clear();
				this.seconds_ = 0L;
				this.nanos_ = 0;
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Block.internal_static_com_alberex_proto3_Timestamp_descriptor;
			}

			public Timestamp getDefaultInstanceForType() {
				return Block.Timestamp.getDefaultInstance();
			}

			public Timestamp build() {
				Timestamp result = buildPartial();
				if (result.isInitialized())
					return result;
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}

			/**
			 * Copies both numbers into a new Timestamp and notifies the runtime that a message was
			 * built.
			 */
			public Timestamp buildPartial() {
				Timestamp result = new Timestamp(this);
				result.seconds_ = this.seconds_;
				result.nanos_ = this.nanos_;
				onBuilt();
				return result;
			}

			public Builder clone() {
				return super.clone();
			}

			public Builder setField(Descriptors.FieldDescriptor field,
									Object value) {
				return super.setField(field, value);
			}

			public Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setRepeatedField(Descriptors.FieldDescriptor field,
											int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(Descriptors.FieldDescriptor field,
											Object value) {
				return super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof Timestamp)
					return mergeFrom((Timestamp)other);
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Only non-zero values are taken. Existing seconds=10, nanos=5 merged with seconds=0,
			 * nanos=7 gives seconds=10, nanos=7.
			 */
			public Builder mergeFrom(Timestamp other) {
				if (other == Block.Timestamp.getDefaultInstance())
					return this;
				if (other.getSeconds() != 0L)
					setSeconds(other.getSeconds());
				if (other.getNanos() != 0)
					setNanos(other.getNanos());
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses and merges. After a failure, the fields read so far are merged and then the
			 * original error propagates.
			 */
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Timestamp parsedMessage = null;
				try {
					parsedMessage = (Timestamp)Block.Timestamp.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Timestamp)e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null)
						mergeFrom(parsedMessage);
				}
				return this;
			}

			private long seconds_;

			public long getSeconds() {
				return this.seconds_;
			}

			/**
			 * Any long is accepted. Negative values cost ten bytes on the wire.
			 */
			public Builder setSeconds(long value) {
				this.seconds_ = value;
				onChanged();
				return this;
			}

			public Builder clearSeconds() {
				this.seconds_ = 0L;
				onChanged();
				return this;
			}

			private int nanos_;

			public int getNanos() {
				return this.nanos_;
			}

			/**
			 * Any int is accepted, with no range check against seconds.
			 */
			public Builder setNanos(int value) {
				this.nanos_ = value;
				onChanged();
				return this;
			}

			public Builder clearNanos() {
				this.nanos_ = 0;
				onChanged();
				return this;
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}
		/**
		 * Blank builder for the default instance; any other instance is copied through mergeFrom.
		 */
		public Builder toBuilder() {
			return (this == DEFAULT_INSTANCE) ?
					new Builder() :
					(new Builder()).mergeFrom(this);
		}

		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}

		public Parser<Timestamp> getParserForType() { return PARSER; }
		public Timestamp getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
		/**
		 * Shared all-zero timestamp, returned by Header.getTime when the time field is absent.
		 */
		private static final Timestamp DEFAULT_INSTANCE = new Timestamp();
		/**
		 * Calls the stream constructor. The inherited parse methods add the framing and the
		 * initialization check.
		 */
		private static final Parser<Timestamp> PARSER = new AbstractParser<Timestamp>() {
			public Block.Timestamp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new Block.Timestamp(input, extensionRegistry);
			}
		};}

    /**
     * Read-only view implemented by the timestamp message and its builder, which is what
     * Header.getTimeOrBuilder returns.
     */
    public static interface TimestampOrBuilder extends MessageOrBuilder {
		long getSeconds();
		int getNanos();

	}
}
