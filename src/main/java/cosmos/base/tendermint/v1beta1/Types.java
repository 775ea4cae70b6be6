package cosmos.base.tendermint.v1beta1;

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
import com.google.protobuf.GoGoProtos;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import tendermint.types.EvidenceOuterClass;

public final class Types {
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
			new String[] { "\n*cosmos/base/tendermint/v1beta1/types.proto\u0012\u001ecosmos.base.tendermint.v1beta1\u001a\u0014gogoproto/gogo.proto\u001a\u001ctendermint/types/types.proto\u001a\u001ftendermint/types/evidence.proto\u001a\u001etendermint/version/types.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u0011amino/amino.proto\"\u00e7\u0001\n\u0005Block\u0012A\n\u0006header\u0018\u0001 \u0001(\u000b2&.cosmos.base.tendermint.v1beta1.HeaderB\t\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\u0012/\n\u0004data\u0018\u0002 \u0001(\u000b2\u0016.tendermint.types.DataB\t\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\u0012;\n\bevidence\u0018\u0003 \u0001(\u000b2\u001e.tendermint.types.EvidenceListB\t\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\u0012-\n\u000blast_commit\u0018\u0004 \u0001(\u000b2\u0018.tendermint.types.Commit\"\u00c2\u0003\n\u0006Header\u00129\n\u0007version\u0018\u0001 \u0001(\u000b2\u001d.tendermint.version.ConsensusB\t\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\u0012\u001d\n\bchain_id\u0018\u0002 \u0001(\tB\u000b\u00e2\u00de\u001f\u0007ChainID\u0012\u000e\n\u0006height\u0018\u0003 \u0001(\u0003\u00127\n\u0004time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.TimestampB\r\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\u0090\u00df\u001f\u0001\u0012;\n\rlast_block_id\u0018\u0005 \u0001(\u000b2\u0019.tendermint.types.BlockIDB\t\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\u0012\u0018\n\u0010last_commit_hash\u0018\u0006 \u0001(\f\u0012\u0011\n\tdata_hash\u0018\u0007 \u0001(\f\u0012\u0017\n\u000fvalidators_hash\u0018\b \u0001(\f\u0012\u001c\n\u0014next_validators_hash\u0018\t \u0001(\f\u0012\u0016\n\u000econsensus_hash\u0018\n \u0001(\f\u0012\u0010\n\bapp_hash\u0018\u000b \u0001(\f\u0012\u0019\n\u0011last_results_hash\u0018\f \u0001(\f\u0012\u0015\n\revidence_hash\u0018\r \u0001(\f\u0012\u0018\n\u0010proposer_address\u0018\u000e \u0001(\tB4Z2github.com/cosmos/cosmos-sdk/client/grpc/tmserviceb\u0006proto3" },
			new Descriptors.FileDescriptor[] { GoGoProtos.getDescriptor(), tendermint.types.Types.getDescriptor(),
					EvidenceOuterClass.getDescriptor(), tendermint.version.Types.getDescriptor(),
					TimestampProto.getDescriptor(), Amino.getDescriptor() });
	private static final Descriptors.Descriptor internal_static_cosmos_base_tendermint_v1beta1_Block_descriptor = (Descriptors.Descriptor) getDescriptor()
			.getMessageTypes().get(0);
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_tendermint_v1beta1_Block_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_cosmos_base_tendermint_v1beta1_Header_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_tendermint_v1beta1_Header_fieldAccessorTable;

	static {
		String[] strArray = new String[4];
		strArray[0] = "Header";
		strArray[1] = "Data";
		strArray[2] = "Evidence";
		strArray[3] = "LastCommit";
		internal_static_cosmos_base_tendermint_v1beta1_Block_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_cosmos_base_tendermint_v1beta1_Block_descriptor, strArray);
		internal_static_cosmos_base_tendermint_v1beta1_Header_descriptor = (Descriptors.Descriptor) getDescriptor()
				.getMessageTypes().get(1);
		String[] headerFieldNames = new String[14];
		headerFieldNames[0] = "Version";
		headerFieldNames[1] = "ChainId";
		headerFieldNames[2] = "Height";
		headerFieldNames[3] = "Time";
		headerFieldNames[4] = "LastBlockId";
		headerFieldNames[5] = "LastCommitHash";
		headerFieldNames[6] = "DataHash";
		headerFieldNames[7] = "ValidatorsHash";
		headerFieldNames[8] = "NextValidatorsHash";
		headerFieldNames[9] = "ConsensusHash";
		headerFieldNames[10] = "AppHash";
		headerFieldNames[11] = "LastResultsHash";
		headerFieldNames[12] = "EvidenceHash";
		headerFieldNames[13] = "ProposerAddress";
		internal_static_cosmos_base_tendermint_v1beta1_Header_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_cosmos_base_tendermint_v1beta1_Header_descriptor, headerFieldNames);
		// Register the field options used by this file so the descriptor resolves them.
		ExtensionRegistry registry = ExtensionRegistry.newInstance();
		registry.add(Amino.dontOmitempty);
		registry.add(GoGoProtos.customname);
		registry.add(GoGoProtos.nullable);
		registry.add(GoGoProtos.stdtime);
		Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
		GoGoProtos.getDescriptor();
		tendermint.types.Types.getDescriptor();
		EvidenceOuterClass.getDescriptor();
		tendermint.version.Types.getDescriptor();
		TimestampProto.getDescriptor();
		Amino.getDescriptor();
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	private Types() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static final class Header extends GeneratedMessageV3 implements HeaderOrBuilder {
		public static final int APP_HASH_FIELD_NUMBER = 11;
		public static final int CHAIN_ID_FIELD_NUMBER = 2;
		public static final int CONSENSUS_HASH_FIELD_NUMBER = 10;
		public static final int DATA_HASH_FIELD_NUMBER = 7;
		public static final int EVIDENCE_HASH_FIELD_NUMBER = 13;
		public static final int HEIGHT_FIELD_NUMBER = 3;
		public static final int LAST_BLOCK_ID_FIELD_NUMBER = 5;
		public static final int LAST_COMMIT_HASH_FIELD_NUMBER = 6;
		public static final int LAST_RESULTS_HASH_FIELD_NUMBER = 12;
		public static final int NEXT_VALIDATORS_HASH_FIELD_NUMBER = 9;
		public static final int PROPOSER_ADDRESS_FIELD_NUMBER = 14;
		public static final int TIME_FIELD_NUMBER = 4;
		public static final int VALIDATORS_HASH_FIELD_NUMBER = 8;
		public static final int VERSION_FIELD_NUMBER = 1;
		private static final long serialVersionUID = 0;
		private static final Header DEFAULT_INSTANCE = new Header();
		private static final Parser<Header> PARSER = new AbstractParser<Header>() {
			@Override
			public Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Header(input, extensionRegistry);
			}
		};
		private byte memoizedIsInitialized = -1;
		private volatile Object chainId_;
		private ByteString lastCommitHash_;
		private ByteString dataHash_;
		private ByteString validatorsHash_;
		private ByteString nextValidatorsHash_;
		private ByteString consensusHash_;
		private ByteString appHash_;
		private ByteString lastResultsHash_;
		private ByteString evidenceHash_;
		private volatile Object proposerAddress_;
		private tendermint.types.Types.BlockID lastBlockId_;
		private Timestamp time_;
		private long height_;
		private tendermint.version.Types.Consensus version_;

		private Header() {
			this.chainId_ = "";
			this.lastCommitHash_ = ByteString.EMPTY;
			this.dataHash_ = ByteString.EMPTY;
			this.validatorsHash_ = ByteString.EMPTY;
			this.nextValidatorsHash_ = ByteString.EMPTY;
			this.consensusHash_ = ByteString.EMPTY;
			this.appHash_ = ByteString.EMPTY;
			this.lastResultsHash_ = ByteString.EMPTY;
			this.evidenceHash_ = ByteString.EMPTY;
			this.proposerAddress_ = "";
		}

		private Header(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private Header(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			this();
			extensionRegistryLite.getClass();
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			while (!done) {
				try {
					try {
						int readTag = codedInputStream.readTag();
						tendermint.types.Types.BlockID.Builder blockIdBuilder = null;
						Timestamp.Builder timestampBuilder = null;
						tendermint.version.Types.Consensus.Builder consensusBuilder = null;
						switch (readTag) {
						case 0:
							done = true;
							break;
						case 10:
							tendermint.version.Types.Consensus consensus = this.version_;
							if (consensus != null) {
								consensusBuilder = consensus.toBuilder();
							}
							tendermint.version.Types.Consensus readConsensus = codedInputStream
									.readMessage(tendermint.version.Types.Consensus.parser(), extensionRegistryLite);
							this.version_ = readConsensus;
							if (consensusBuilder != null) {
								consensusBuilder.mergeFrom(readConsensus);
								this.version_ = consensusBuilder.buildPartial();
							}
							break;
						case 18:
							this.chainId_ = codedInputStream.readStringRequireUtf8();
							break;
						case 24:
							this.height_ = codedInputStream.readInt64();
							break;
						case 34:
							Timestamp timestamp = this.time_;
							if (timestamp != null) {
								timestampBuilder = timestamp.toBuilder();
							}
							Timestamp readTimestamp = codedInputStream.readMessage(Timestamp.parser(),
									extensionRegistryLite);
							this.time_ = readTimestamp;
							if (timestampBuilder != null) {
								timestampBuilder.mergeFrom(readTimestamp);
								this.time_ = timestampBuilder.buildPartial();
							}
							break;
						case 42:
							tendermint.types.Types.BlockID blockID = this.lastBlockId_;
							if (blockID != null) {
								blockIdBuilder = blockID.toBuilder();
							}
							tendermint.types.Types.BlockID readBlockID = codedInputStream
									.readMessage(tendermint.types.Types.BlockID.parser(), extensionRegistryLite);
							this.lastBlockId_ = readBlockID;
							if (blockIdBuilder != null) {
								blockIdBuilder.mergeFrom(readBlockID);
								this.lastBlockId_ = blockIdBuilder.buildPartial();
							}
							break;
						case 50:
							this.lastCommitHash_ = codedInputStream.readBytes();
							break;
						case 58:
							this.dataHash_ = codedInputStream.readBytes();
							break;
						case 66:
							this.validatorsHash_ = codedInputStream.readBytes();
							break;
						case 74:
							this.nextValidatorsHash_ = codedInputStream.readBytes();
							break;
						case 82:
							this.consensusHash_ = codedInputStream.readBytes();
							break;
						case 90:
							this.appHash_ = codedInputStream.readBytes();
							break;
						case 98:
							this.lastResultsHash_ = codedInputStream.readBytes();
							break;
						case 106:
							this.evidenceHash_ = codedInputStream.readBytes();
							break;
						case 114:
							this.proposerAddress_ = codedInputStream.readStringRequireUtf8();
							break;
						default:
							if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite,
									readTag)) {
								done = true;
							}
							break;
						}
					} catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(this);
					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
					}
				} catch (Throwable t) {
					this.unknownFields = unknownFieldsBuilder.build();
					makeExtensionsImmutable();
					throw t;
				}
			}
			this.unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Header header) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(header);
		}

		public static Header parseDelimitedFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
		}

		public static Header parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
		}

		public static Header parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(byteString);
		}

		public static Header parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(byteString, extensionRegistryLite);
		}

		public static Header parseFrom(CodedInputStream codedInputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
		}

		public static Header parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
		}

		public static Header parseFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
		}

		public static Header parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
		}

		public static Header parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(byteBuffer);
		}

		public static Header parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
		}

		public static Header parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(bytes);
		}

		public static Header parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(bytes, extensionRegistryLite);
		}

		public static Header getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Types.internal_static_cosmos_base_tendermint_v1beta1_Header_descriptor;
		}

		public static Parser<Header> parser() {
			return PARSER;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Types.internal_static_cosmos_base_tendermint_v1beta1_Header_fieldAccessorTable
					.ensureFieldAccessorsInitialized(Header.class, Builder.class);
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
			return new Header();
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public Header getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public Parser<Header> getParserForType() {
			return PARSER;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Header)) {
				return super.equals(obj);
			}
			Header header = (Header) obj;
			if (hasVersion() != header.hasVersion()) {
				return false;
			}
			if ((hasVersion() && !getVersion().equals(header.getVersion())) || !getChainId().equals(header.getChainId())
					|| getHeight() != header.getHeight() || hasTime() != header.hasTime()) {
				return false;
			}
			if ((hasTime() && !getTime().equals(header.getTime())) || hasLastBlockId() != header.hasLastBlockId()) {
				return false;
			}
			if ((hasLastBlockId() && !getLastBlockId().equals(header.getLastBlockId()))
					|| !getLastCommitHash().equals(header.getLastCommitHash())
					|| !getDataHash().equals(header.getDataHash())
					|| !getValidatorsHash().equals(header.getValidatorsHash())
					|| !getNextValidatorsHash().equals(header.getNextValidatorsHash())
					|| !getConsensusHash().equals(header.getConsensusHash())
					|| !getAppHash().equals(header.getAppHash())
					|| !getLastResultsHash().equals(header.getLastResultsHash())
					|| !getEvidenceHash().equals(header.getEvidenceHash())
					|| !getProposerAddress().equals(header.getProposerAddress())
					|| !this.unknownFields.equals(header.unknownFields)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int i = this.memoizedHashCode;
			if (i != 0) {
				return i;
			}
			int hashCode = getDescriptor().hashCode() + 779;
			if (hasVersion()) {
				hashCode = (((hashCode * 37) + 1) * 53) + getVersion().hashCode();
			}
			int fieldsHash = (((((((hashCode * 37) + 2) * 53) + getChainId().hashCode()) * 37) + 3) * 53)
					+ Internal.hashLong(getHeight());
			if (hasTime()) {
				fieldsHash = (((fieldsHash * 37) + 4) * 53) + getTime().hashCode();
			}
			if (hasLastBlockId()) {
				fieldsHash = (((fieldsHash * 37) + 5) * 53) + getLastBlockId().hashCode();
			}
			fieldsHash = (((fieldsHash * 37) + 6) * 53) + getLastCommitHash().hashCode();
			fieldsHash = (((fieldsHash * 37) + 7) * 53) + getDataHash().hashCode();
			fieldsHash = (((fieldsHash * 37) + 8) * 53) + getValidatorsHash().hashCode();
			fieldsHash = (((fieldsHash * 37) + 9) * 53) + getNextValidatorsHash().hashCode();
			fieldsHash = (((fieldsHash * 37) + 10) * 53) + getConsensusHash().hashCode();
			fieldsHash = (((fieldsHash * 37) + 11) * 53) + getAppHash().hashCode();
			fieldsHash = (((fieldsHash * 37) + 12) * 53) + getLastResultsHash().hashCode();
			fieldsHash = (((fieldsHash * 37) + 13) * 53) + getEvidenceHash().hashCode();
			fieldsHash = (((fieldsHash * 37) + 14) * 53) + getProposerAddress().hashCode();
			int result = (fieldsHash * 29) + this.unknownFields.hashCode();
			this.memoizedHashCode = result;
			return result;
		}

		@Override
		public final boolean isInitialized() {
			byte b = this.memoizedIsInitialized;
			if (b == 1) {
				return true;
			}
			if (b == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
			return new Builder(builderParent);
		}

		@Override
		public int getSerializedSize() {
			int i = this.memoizedSize;
			if (i != -1) {
				return i;
			}
			int size = 0;
			if (this.version_ != null) {
				size = CodedOutputStream.computeMessageSize(1, getVersion());
			}
			if (!getChainIdBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(2, this.chainId_);
			}
			long j = this.height_;
			if (j != 0) {
				size += CodedOutputStream.computeInt64Size(3, j);
			}
			if (this.time_ != null) {
				size += CodedOutputStream.computeMessageSize(4, getTime());
			}
			if (this.lastBlockId_ != null) {
				size += CodedOutputStream.computeMessageSize(5, getLastBlockId());
			}
			if (!this.lastCommitHash_.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(6, this.lastCommitHash_);
			}
			if (!this.dataHash_.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(7, this.dataHash_);
			}
			if (!this.validatorsHash_.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(8, this.validatorsHash_);
			}
			if (!this.nextValidatorsHash_.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(9, this.nextValidatorsHash_);
			}
			if (!this.consensusHash_.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(10, this.consensusHash_);
			}
			if (!this.appHash_.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(11, this.appHash_);
			}
			if (!this.lastResultsHash_.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(12, this.lastResultsHash_);
			}
			if (!this.evidenceHash_.isEmpty()) {
				size += CodedOutputStream.computeBytesSize(13, this.evidenceHash_);
			}
			if (!getProposerAddressBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(14, this.proposerAddress_);
			}
			int serializedSize = size + this.unknownFields.getSerializedSize();
			this.memoizedSize = serializedSize;
			return serializedSize;
		}

		@Override
		public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			if (this.version_ != null) {
				codedOutputStream.writeMessage(1, getVersion());
			}
			if (!getChainIdBytes().isEmpty()) {
				GeneratedMessageV3.writeString(codedOutputStream, 2, this.chainId_);
			}
			long j = this.height_;
			if (j != 0) {
				codedOutputStream.writeInt64(3, j);
			}
			if (this.time_ != null) {
				codedOutputStream.writeMessage(4, getTime());
			}
			if (this.lastBlockId_ != null) {
				codedOutputStream.writeMessage(5, getLastBlockId());
			}
			if (!this.lastCommitHash_.isEmpty()) {
				codedOutputStream.writeBytes(6, this.lastCommitHash_);
			}
			if (!this.dataHash_.isEmpty()) {
				codedOutputStream.writeBytes(7, this.dataHash_);
			}
			if (!this.validatorsHash_.isEmpty()) {
				codedOutputStream.writeBytes(8, this.validatorsHash_);
			}
			if (!this.nextValidatorsHash_.isEmpty()) {
				codedOutputStream.writeBytes(9, this.nextValidatorsHash_);
			}
			if (!this.consensusHash_.isEmpty()) {
				codedOutputStream.writeBytes(10, this.consensusHash_);
			}
			if (!this.appHash_.isEmpty()) {
				codedOutputStream.writeBytes(11, this.appHash_);
			}
			if (!this.lastResultsHash_.isEmpty()) {
				codedOutputStream.writeBytes(12, this.lastResultsHash_);
			}
			if (!this.evidenceHash_.isEmpty()) {
				codedOutputStream.writeBytes(13, this.evidenceHash_);
			}
			if (!getProposerAddressBytes().isEmpty()) {
				GeneratedMessageV3.writeString(codedOutputStream, 14, this.proposerAddress_);
			}
			this.unknownFields.writeTo(codedOutputStream);
		}

		@Override
		public boolean hasVersion() {
			return this.version_ != null;
		}

		@Override
		public tendermint.version.Types.Consensus getVersion() {
			tendermint.version.Types.Consensus consensus = this.version_;
			return consensus == null ? tendermint.version.Types.Consensus.getDefaultInstance() : consensus;
		}

		@Override
		public tendermint.version.Types.ConsensusOrBuilder getVersionOrBuilder() {
			return getVersion();
		}

		@Override
		public String getChainId() {
			Object obj = this.chainId_;
			if (obj instanceof String) {
				return (String) obj;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.chainId_ = stringUtf8;
			return stringUtf8;
		}

		@Override
		public ByteString getChainIdBytes() {
			Object obj = this.chainId_;
			if (!(obj instanceof String)) {
				return (ByteString) obj;
			}
			ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
			this.chainId_ = copyFromUtf8;
			return copyFromUtf8;
		}

		@Override
		public long getHeight() {
			return this.height_;
		}

		@Override
		public boolean hasTime() {
			return this.time_ != null;
		}

		@Override
		public Timestamp getTime() {
			Timestamp timestamp = this.time_;
			return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
		}

		@Override
		public TimestampOrBuilder getTimeOrBuilder() {
			return getTime();
		}

		@Override
		public boolean hasLastBlockId() {
			return this.lastBlockId_ != null;
		}

		@Override
		public tendermint.types.Types.BlockID getLastBlockId() {
			tendermint.types.Types.BlockID blockID = this.lastBlockId_;
			return blockID == null ? tendermint.types.Types.BlockID.getDefaultInstance() : blockID;
		}

		@Override
		public tendermint.types.Types.BlockIDOrBuilder getLastBlockIdOrBuilder() {
			return getLastBlockId();
		}

		@Override
		public ByteString getLastCommitHash() {
			return this.lastCommitHash_;
		}

		@Override
		public ByteString getDataHash() {
			return this.dataHash_;
		}

		@Override
		public ByteString getValidatorsHash() {
			return this.validatorsHash_;
		}

		@Override
		public ByteString getNextValidatorsHash() {
			return this.nextValidatorsHash_;
		}

		@Override
		public ByteString getConsensusHash() {
			return this.consensusHash_;
		}

		@Override
		public ByteString getAppHash() {
			return this.appHash_;
		}

		@Override
		public ByteString getLastResultsHash() {
			return this.lastResultsHash_;
		}

		@Override
		public ByteString getEvidenceHash() {
			return this.evidenceHash_;
		}

		@Override
		public String getProposerAddress() {
			Object obj = this.proposerAddress_;
			if (obj instanceof String) {
				return (String) obj;
			}
			String stringUtf8 = ((ByteString) obj).toStringUtf8();
			this.proposerAddress_ = stringUtf8;
			return stringUtf8;
		}

		@Override
		public ByteString getProposerAddressBytes() {
			Object obj = this.proposerAddress_;
			if (!(obj instanceof String)) {
				return (ByteString) obj;
			}
			ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
			this.proposerAddress_ = copyFromUtf8;
			return copyFromUtf8;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeaderOrBuilder {
			private long height_;
			private SingleFieldBuilderV3<tendermint.types.Types.BlockID, tendermint.types.Types.BlockID.Builder, tendermint.types.Types.BlockIDOrBuilder> lastBlockIdBuilder_;
			private tendermint.types.Types.BlockID lastBlockId_;
			private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timeBuilder_;
			private Timestamp time_;
			private SingleFieldBuilderV3<tendermint.version.Types.Consensus, tendermint.version.Types.Consensus.Builder, tendermint.version.Types.ConsensusOrBuilder> versionBuilder_;
			private tendermint.version.Types.Consensus version_;
			private Object chainId_ = "";
			private ByteString lastCommitHash_;
			private ByteString dataHash_;
			private ByteString validatorsHash_;
			private ByteString nextValidatorsHash_;
			private ByteString consensusHash_;
			private ByteString appHash_;
			private ByteString lastResultsHash_;
			private ByteString evidenceHash_;
			private Object proposerAddress_;

			private Builder() {
				ByteString byteString = ByteString.EMPTY;
				this.lastCommitHash_ = byteString;
				this.dataHash_ = byteString;
				this.validatorsHash_ = byteString;
				this.nextValidatorsHash_ = byteString;
				this.consensusHash_ = byteString;
				this.appHash_ = byteString;
				this.lastResultsHash_ = byteString;
				this.evidenceHash_ = byteString;
				this.proposerAddress_ = "";
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent builderParent) {
				super(builderParent);
				ByteString byteString = ByteString.EMPTY;
				this.lastCommitHash_ = byteString;
				this.dataHash_ = byteString;
				this.validatorsHash_ = byteString;
				this.nextValidatorsHash_ = byteString;
				this.consensusHash_ = byteString;
				this.appHash_ = byteString;
				this.lastResultsHash_ = byteString;
				this.evidenceHash_ = byteString;
				this.proposerAddress_ = "";
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return Types.internal_static_cosmos_base_tendermint_v1beta1_Header_descriptor;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Types.internal_static_cosmos_base_tendermint_v1beta1_Header_fieldAccessorTable
						.ensureFieldAccessorsInitialized(Header.class, Builder.class);
			}

			private void maybeForceBuilderInitialization() {
				boolean forceBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
			}

			@Override
			public Builder clear() {
				super.clear();
				if (this.versionBuilder_ == null) {
					this.version_ = null;
				} else {
					this.version_ = null;
					this.versionBuilder_ = null;
				}
				this.chainId_ = "";
				this.height_ = 0;
				if (this.timeBuilder_ == null) {
					this.time_ = null;
				} else {
					this.time_ = null;
					this.timeBuilder_ = null;
				}
				if (this.lastBlockIdBuilder_ == null) {
					this.lastBlockId_ = null;
				} else {
					this.lastBlockId_ = null;
					this.lastBlockIdBuilder_ = null;
				}
				ByteString byteString = ByteString.EMPTY;
				this.lastCommitHash_ = byteString;
				this.dataHash_ = byteString;
				this.validatorsHash_ = byteString;
				this.nextValidatorsHash_ = byteString;
				this.consensusHash_ = byteString;
				this.appHash_ = byteString;
				this.lastResultsHash_ = byteString;
				this.evidenceHash_ = byteString;
				this.proposerAddress_ = "";
				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return Types.internal_static_cosmos_base_tendermint_v1beta1_Header_descriptor;
			}

			@Override
			public Header getDefaultInstanceForType() {
				return Header.getDefaultInstance();
			}

			@Override
			public Header build() {
				Header buildPartial = buildPartial();
				if (buildPartial.isInitialized()) {
					return buildPartial;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
			}

			@Override
			public Header buildPartial() {
				Header header = new Header(this);
				SingleFieldBuilderV3<tendermint.version.Types.Consensus, tendermint.version.Types.Consensus.Builder, tendermint.version.Types.ConsensusOrBuilder> versionBuilder = this.versionBuilder_;
				if (versionBuilder == null) {
					header.version_ = this.version_;
				} else {
					header.version_ = versionBuilder.build();
				}
				header.chainId_ = this.chainId_;
				header.height_ = this.height_;
				SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timeBuilder = this.timeBuilder_;
				if (timeBuilder == null) {
					header.time_ = this.time_;
				} else {
					header.time_ = timeBuilder.build();
				}
				SingleFieldBuilderV3<tendermint.types.Types.BlockID, tendermint.types.Types.BlockID.Builder, tendermint.types.Types.BlockIDOrBuilder> lastBlockIdBuilder = this.lastBlockIdBuilder_;
				if (lastBlockIdBuilder == null) {
					header.lastBlockId_ = this.lastBlockId_;
				} else {
					header.lastBlockId_ = lastBlockIdBuilder.build();
				}
				header.lastCommitHash_ = this.lastCommitHash_;
				header.dataHash_ = this.dataHash_;
				header.validatorsHash_ = this.validatorsHash_;
				header.nextValidatorsHash_ = this.nextValidatorsHash_;
				header.consensusHash_ = this.consensusHash_;
				header.appHash_ = this.appHash_;
				header.lastResultsHash_ = this.lastResultsHash_;
				header.evidenceHash_ = this.evidenceHash_;
				header.proposerAddress_ = this.proposerAddress_;
				onBuilt();
				return header;
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			@Override
			public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return super.setField(fieldDescriptor, obj);
			}

			@Override
			public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
				return super.clearField(fieldDescriptor);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
				return super.clearOneof(oneofDescriptor);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
				return super.setRepeatedField(fieldDescriptor, i, obj);
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return super.addRepeatedField(fieldDescriptor, obj);
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
				return super.setUnknownFields(unknownFieldSet);
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
				return super.mergeUnknownFields(unknownFieldSet);
			}

			@Override
			public Builder mergeFrom(Message message) {
				if (message instanceof Header) {
					return mergeFrom((Header) message);
				}
				super.mergeFrom(message);
				return this;
			}

			public Builder mergeFrom(Header header) {
				if (header == Header.getDefaultInstance()) {
					return this;
				}
				if (header.hasVersion()) {
					mergeVersion(header.getVersion());
				}
				if (!header.getChainId().isEmpty()) {
					this.chainId_ = header.chainId_;
					onChanged();
				}
				if (header.getHeight() != 0) {
					setHeight(header.getHeight());
				}
				if (header.hasTime()) {
					mergeTime(header.getTime());
				}
				if (header.hasLastBlockId()) {
					mergeLastBlockId(header.getLastBlockId());
				}
				if (header.getLastCommitHash() != ByteString.EMPTY) {
					setLastCommitHash(header.getLastCommitHash());
				}
				if (header.getDataHash() != ByteString.EMPTY) {
					setDataHash(header.getDataHash());
				}
				if (header.getValidatorsHash() != ByteString.EMPTY) {
					setValidatorsHash(header.getValidatorsHash());
				}
				if (header.getNextValidatorsHash() != ByteString.EMPTY) {
					setNextValidatorsHash(header.getNextValidatorsHash());
				}
				if (header.getConsensusHash() != ByteString.EMPTY) {
					setConsensusHash(header.getConsensusHash());
				}
				if (header.getAppHash() != ByteString.EMPTY) {
					setAppHash(header.getAppHash());
				}
				if (header.getLastResultsHash() != ByteString.EMPTY) {
					setLastResultsHash(header.getLastResultsHash());
				}
				if (header.getEvidenceHash() != ByteString.EMPTY) {
					setEvidenceHash(header.getEvidenceHash());
				}
				if (!header.getProposerAddress().isEmpty()) {
					this.proposerAddress_ = header.proposerAddress_;
					onChanged();
				}
				mergeUnknownFields(header.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
					throws IOException {
				Header unfinished = null;
				Header parsed;
				try {
					try {
						parsed = (Header) Header.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
					} catch (InvalidProtocolBufferException e) {
						unfinished = (Header) e.getUnfinishedMessage();
						throw e.unwrapIOException();
					}
				} catch (Throwable t) {
					if (unfinished != null) {
						mergeFrom(unfinished);
					}
					throw t;
				}
				if (parsed != null) {
					mergeFrom(parsed);
				}
				return this;
			}

			@Override
			public boolean hasVersion() {
				return (this.versionBuilder_ == null && this.version_ == null) ? false : true;
			}

			@Override
			public tendermint.version.Types.Consensus getVersion() {
				SingleFieldBuilderV3<tendermint.version.Types.Consensus, tendermint.version.Types.Consensus.Builder, tendermint.version.Types.ConsensusOrBuilder> singleFieldBuilderV3 = this.versionBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessage();
				}
				tendermint.version.Types.Consensus consensus = this.version_;
				return consensus == null ? tendermint.version.Types.Consensus.getDefaultInstance() : consensus;
			}

			public Builder setVersion(tendermint.version.Types.Consensus consensus) {
				SingleFieldBuilderV3<tendermint.version.Types.Consensus, tendermint.version.Types.Consensus.Builder, tendermint.version.Types.ConsensusOrBuilder> singleFieldBuilderV3 = this.versionBuilder_;
				if (singleFieldBuilderV3 == null) {
					consensus.getClass();
					this.version_ = consensus;
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(consensus);
				}
				return this;
			}

			public Builder setVersion(tendermint.version.Types.Consensus.Builder builder) {
				SingleFieldBuilderV3<tendermint.version.Types.Consensus, tendermint.version.Types.Consensus.Builder, tendermint.version.Types.ConsensusOrBuilder> singleFieldBuilderV3 = this.versionBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.version_ = builder.build();
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				return this;
			}

			public Builder mergeVersion(tendermint.version.Types.Consensus consensus) {
				SingleFieldBuilderV3<tendermint.version.Types.Consensus, tendermint.version.Types.Consensus.Builder, tendermint.version.Types.ConsensusOrBuilder> singleFieldBuilderV3 = this.versionBuilder_;
				if (singleFieldBuilderV3 == null) {
					tendermint.version.Types.Consensus current = this.version_;
					if (current != null) {
						this.version_ = tendermint.version.Types.Consensus.newBuilder(current).mergeFrom(consensus)
								.buildPartial();
					} else {
						this.version_ = consensus;
					}
					onChanged();
				} else {
					singleFieldBuilderV3.mergeFrom(consensus);
				}
				return this;
			}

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

			public tendermint.version.Types.Consensus.Builder getVersionBuilder() {
				onChanged();
				return (tendermint.version.Types.Consensus.Builder) getVersionFieldBuilder().getBuilder();
			}

			@Override
			public tendermint.version.Types.ConsensusOrBuilder getVersionOrBuilder() {
				SingleFieldBuilderV3<tendermint.version.Types.Consensus, tendermint.version.Types.Consensus.Builder, tendermint.version.Types.ConsensusOrBuilder> singleFieldBuilderV3 = this.versionBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				tendermint.version.Types.Consensus consensus = this.version_;
				return consensus == null ? tendermint.version.Types.Consensus.getDefaultInstance() : consensus;
			}

			private SingleFieldBuilderV3<tendermint.version.Types.Consensus, tendermint.version.Types.Consensus.Builder, tendermint.version.Types.ConsensusOrBuilder> getVersionFieldBuilder() {
				if (this.versionBuilder_ == null) {
					this.versionBuilder_ = new SingleFieldBuilderV3<>(getVersion(), getParentForChildren(), isClean());
					this.version_ = null;
				}
				return this.versionBuilder_;
			}

			@Override
			public String getChainId() {
				Object obj = this.chainId_;
				if (obj instanceof String) {
					return (String) obj;
				}
				String stringUtf8 = ((ByteString) obj).toStringUtf8();
				this.chainId_ = stringUtf8;
				return stringUtf8;
			}

			@Override
			public ByteString getChainIdBytes() {
				Object obj = this.chainId_;
				if (!(obj instanceof String)) {
					return (ByteString) obj;
				}
				ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
				this.chainId_ = copyFromUtf8;
				return copyFromUtf8;
			}

			public Builder setChainId(String str) {
				str.getClass();
				this.chainId_ = str;
				onChanged();
				return this;
			}

			public Builder clearChainId() {
				this.chainId_ = Header.getDefaultInstance().getChainId();
				onChanged();
				return this;
			}

			public Builder setChainIdBytes(ByteString byteString) {
				byteString.getClass();
				AbstractMessageLite.checkByteStringIsUtf8(byteString);
				this.chainId_ = byteString;
				onChanged();
				return this;
			}

			@Override
			public long getHeight() {
				return this.height_;
			}

			public Builder setHeight(long j) {
				this.height_ = j;
				onChanged();
				return this;
			}

			public Builder clearHeight() {
				this.height_ = 0;
				onChanged();
				return this;
			}

			@Override
			public boolean hasTime() {
				return (this.timeBuilder_ == null && this.time_ == null) ? false : true;
			}

			@Override
			public Timestamp getTime() {
				SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessage();
				}
				Timestamp timestamp = this.time_;
				return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
			}

			public Builder setTime(Timestamp timestamp) {
				SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
				if (singleFieldBuilderV3 == null) {
					timestamp.getClass();
					this.time_ = timestamp;
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(timestamp);
				}
				return this;
			}

			public Builder setTime(Timestamp.Builder builder) {
				SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.time_ = builder.build();
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				return this;
			}

			public Builder mergeTime(Timestamp timestamp) {
				SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
				if (singleFieldBuilderV3 == null) {
					Timestamp current = this.time_;
					if (current != null) {
						this.time_ = Timestamp.newBuilder(current).mergeFrom(timestamp).buildPartial();
					} else {
						this.time_ = timestamp;
					}
					onChanged();
				} else {
					singleFieldBuilderV3.mergeFrom(timestamp);
				}
				return this;
			}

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

			public Timestamp.Builder getTimeBuilder() {
				onChanged();
				return (Timestamp.Builder) getTimeFieldBuilder().getBuilder();
			}

			@Override
			public TimestampOrBuilder getTimeOrBuilder() {
				SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.timeBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				Timestamp timestamp = this.time_;
				return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
			}

			private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimeFieldBuilder() {
				if (this.timeBuilder_ == null) {
					this.timeBuilder_ = new SingleFieldBuilderV3<>(getTime(), getParentForChildren(), isClean());
					this.time_ = null;
				}
				return this.timeBuilder_;
			}

			@Override
			public boolean hasLastBlockId() {
				return (this.lastBlockIdBuilder_ == null && this.lastBlockId_ == null) ? false : true;
			}

			@Override
			public tendermint.types.Types.BlockID getLastBlockId() {
				SingleFieldBuilderV3<tendermint.types.Types.BlockID, tendermint.types.Types.BlockID.Builder, tendermint.types.Types.BlockIDOrBuilder> singleFieldBuilderV3 = this.lastBlockIdBuilder_;
				if (singleFieldBuilderV3 == null) {
					tendermint.types.Types.BlockID blockID = this.lastBlockId_;
					return blockID == null ? tendermint.types.Types.BlockID.getDefaultInstance() : blockID;
				}
				return singleFieldBuilderV3.getMessage();
			}

			public Builder setLastBlockId(tendermint.types.Types.BlockID blockID) {
				SingleFieldBuilderV3<tendermint.types.Types.BlockID, tendermint.types.Types.BlockID.Builder, tendermint.types.Types.BlockIDOrBuilder> singleFieldBuilderV3 = this.lastBlockIdBuilder_;
				if (singleFieldBuilderV3 == null) {
					blockID.getClass();
					this.lastBlockId_ = blockID;
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(blockID);
				}
				return this;
			}

			public Builder setLastBlockId(tendermint.types.Types.BlockID.Builder builder) {
				SingleFieldBuilderV3<tendermint.types.Types.BlockID, tendermint.types.Types.BlockID.Builder, tendermint.types.Types.BlockIDOrBuilder> singleFieldBuilderV3 = this.lastBlockIdBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.lastBlockId_ = builder.build();
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				return this;
			}

			public Builder mergeLastBlockId(tendermint.types.Types.BlockID blockID) {
				SingleFieldBuilderV3<tendermint.types.Types.BlockID, tendermint.types.Types.BlockID.Builder, tendermint.types.Types.BlockIDOrBuilder> singleFieldBuilderV3 = this.lastBlockIdBuilder_;
				if (singleFieldBuilderV3 == null) {
					tendermint.types.Types.BlockID current = this.lastBlockId_;
					if (current != null) {
						this.lastBlockId_ = tendermint.types.Types.BlockID.newBuilder(current).mergeFrom(blockID)
								.buildPartial();
					} else {
						this.lastBlockId_ = blockID;
					}
					onChanged();
				} else {
					singleFieldBuilderV3.mergeFrom(blockID);
				}
				return this;
			}

			public Builder clearLastBlockId() {
				if (this.lastBlockIdBuilder_ == null) {
					this.lastBlockId_ = null;
					onChanged();
				} else {
					this.lastBlockId_ = null;
					this.lastBlockIdBuilder_ = null;
				}
				return this;
			}

			public tendermint.types.Types.BlockID.Builder getLastBlockIdBuilder() {
				onChanged();
				return (tendermint.types.Types.BlockID.Builder) getLastBlockIdFieldBuilder().getBuilder();
			}

			@Override
			public tendermint.types.Types.BlockIDOrBuilder getLastBlockIdOrBuilder() {
				SingleFieldBuilderV3<tendermint.types.Types.BlockID, tendermint.types.Types.BlockID.Builder, tendermint.types.Types.BlockIDOrBuilder> singleFieldBuilderV3 = this.lastBlockIdBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				tendermint.types.Types.BlockID blockID = this.lastBlockId_;
				return blockID == null ? tendermint.types.Types.BlockID.getDefaultInstance() : blockID;
			}

			private SingleFieldBuilderV3<tendermint.types.Types.BlockID, tendermint.types.Types.BlockID.Builder, tendermint.types.Types.BlockIDOrBuilder> getLastBlockIdFieldBuilder() {
				if (this.lastBlockIdBuilder_ == null) {
					this.lastBlockIdBuilder_ = new SingleFieldBuilderV3<>(getLastBlockId(), getParentForChildren(),
							isClean());
					this.lastBlockId_ = null;
				}
				return this.lastBlockIdBuilder_;
			}

			@Override
			public ByteString getLastCommitHash() {
				return this.lastCommitHash_;
			}

			public Builder setLastCommitHash(ByteString byteString) {
				byteString.getClass();
				this.lastCommitHash_ = byteString;
				onChanged();
				return this;
			}

			public Builder clearLastCommitHash() {
				this.lastCommitHash_ = Header.getDefaultInstance().getLastCommitHash();
				onChanged();
				return this;
			}

			@Override
			public ByteString getDataHash() {
				return this.dataHash_;
			}

			public Builder setDataHash(ByteString byteString) {
				byteString.getClass();
				this.dataHash_ = byteString;
				onChanged();
				return this;
			}

			public Builder clearDataHash() {
				this.dataHash_ = Header.getDefaultInstance().getDataHash();
				onChanged();
				return this;
			}

			@Override
			public ByteString getValidatorsHash() {
				return this.validatorsHash_;
			}

			public Builder setValidatorsHash(ByteString byteString) {
				byteString.getClass();
				this.validatorsHash_ = byteString;
				onChanged();
				return this;
			}

			public Builder clearValidatorsHash() {
				this.validatorsHash_ = Header.getDefaultInstance().getValidatorsHash();
				onChanged();
				return this;
			}

			@Override
			public ByteString getNextValidatorsHash() {
				return this.nextValidatorsHash_;
			}

			public Builder setNextValidatorsHash(ByteString byteString) {
				byteString.getClass();
				this.nextValidatorsHash_ = byteString;
				onChanged();
				return this;
			}

			public Builder clearNextValidatorsHash() {
				this.nextValidatorsHash_ = Header.getDefaultInstance().getNextValidatorsHash();
				onChanged();
				return this;
			}

			@Override
			public ByteString getConsensusHash() {
				return this.consensusHash_;
			}

			public Builder setConsensusHash(ByteString byteString) {
				byteString.getClass();
				this.consensusHash_ = byteString;
				onChanged();
				return this;
			}

			public Builder clearConsensusHash() {
				this.consensusHash_ = Header.getDefaultInstance().getConsensusHash();
				onChanged();
				return this;
			}

			@Override
			public ByteString getAppHash() {
				return this.appHash_;
			}

			public Builder setAppHash(ByteString byteString) {
				byteString.getClass();
				this.appHash_ = byteString;
				onChanged();
				return this;
			}

			public Builder clearAppHash() {
				this.appHash_ = Header.getDefaultInstance().getAppHash();
				onChanged();
				return this;
			}

			@Override
			public ByteString getLastResultsHash() {
				return this.lastResultsHash_;
			}

			public Builder setLastResultsHash(ByteString byteString) {
				byteString.getClass();
				this.lastResultsHash_ = byteString;
				onChanged();
				return this;
			}

			public Builder clearLastResultsHash() {
				this.lastResultsHash_ = Header.getDefaultInstance().getLastResultsHash();
				onChanged();
				return this;
			}

			@Override
			public ByteString getEvidenceHash() {
				return this.evidenceHash_;
			}

			public Builder setEvidenceHash(ByteString byteString) {
				byteString.getClass();
				this.evidenceHash_ = byteString;
				onChanged();
				return this;
			}

			public Builder clearEvidenceHash() {
				this.evidenceHash_ = Header.getDefaultInstance().getEvidenceHash();
				onChanged();
				return this;
			}

			@Override
			public String getProposerAddress() {
				Object obj = this.proposerAddress_;
				if (obj instanceof String) {
					return (String) obj;
				}
				String stringUtf8 = ((ByteString) obj).toStringUtf8();
				this.proposerAddress_ = stringUtf8;
				return stringUtf8;
			}

			@Override
			public ByteString getProposerAddressBytes() {
				Object obj = this.proposerAddress_;
				if (!(obj instanceof String)) {
					return (ByteString) obj;
				}
				ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
				this.proposerAddress_ = copyFromUtf8;
				return copyFromUtf8;
			}

			public Builder setProposerAddress(String str) {
				str.getClass();
				this.proposerAddress_ = str;
				onChanged();
				return this;
			}

			public Builder clearProposerAddress() {
				this.proposerAddress_ = Header.getDefaultInstance().getProposerAddress();
				onChanged();
				return this;
			}

			public Builder setProposerAddressBytes(ByteString byteString) {
				byteString.getClass();
				AbstractMessageLite.checkByteStringIsUtf8(byteString);
				this.proposerAddress_ = byteString;
				onChanged();
				return this;
			}
		}
	}

	public interface HeaderOrBuilder extends MessageOrBuilder {
		ByteString getAppHash();

		String getChainId();

		ByteString getChainIdBytes();

		ByteString getConsensusHash();

		ByteString getDataHash();

		ByteString getEvidenceHash();

		long getHeight();

		tendermint.types.Types.BlockID getLastBlockId();

		tendermint.types.Types.BlockIDOrBuilder getLastBlockIdOrBuilder();

		ByteString getLastCommitHash();

		ByteString getLastResultsHash();

		ByteString getNextValidatorsHash();

		String getProposerAddress();

		ByteString getProposerAddressBytes();

		Timestamp getTime();

		TimestampOrBuilder getTimeOrBuilder();

		ByteString getValidatorsHash();

		tendermint.version.Types.Consensus getVersion();

		tendermint.version.Types.ConsensusOrBuilder getVersionOrBuilder();

		boolean hasLastBlockId();

		boolean hasTime();

		boolean hasVersion();
	}

	public static final class Block extends GeneratedMessageV3 implements BlockOrBuilder {
		public static final int DATA_FIELD_NUMBER = 2;
		public static final int EVIDENCE_FIELD_NUMBER = 3;
		public static final int HEADER_FIELD_NUMBER = 1;
		public static final int LAST_COMMIT_FIELD_NUMBER = 4;
		private static final long serialVersionUID = 0;
		private static final Block DEFAULT_INSTANCE = new Block();
		private static final Parser<Block> PARSER = new AbstractParser<Block>() {
			@Override
			public Block parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Block(input, extensionRegistry);
			}
		};
		private byte memoizedIsInitialized = -1;
		private tendermint.types.Types.Commit lastCommit_;
		private EvidenceOuterClass.EvidenceList evidence_;
		private tendermint.types.Types.Data data_;
		private Header header_;

		private Block() {
		}

		private Block(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private Block(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			this();
			extensionRegistryLite.getClass();
			UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
			boolean done = false;
			while (!done) {
				try {
					try {
						int readTag = codedInputStream.readTag();
						if (readTag != 0) {
							tendermint.types.Types.Commit.Builder commitBuilder = null;
							EvidenceOuterClass.EvidenceList.Builder evidenceBuilder = null;
							tendermint.types.Types.Data.Builder dataBuilder = null;
							Header.Builder headerBuilder = null;
							if (readTag == 10) {
								Header header = this.header_;
								if (header != null) {
									headerBuilder = header.toBuilder();
								}
								Header readHeader = codedInputStream.readMessage(Header.parser(), extensionRegistryLite);
								this.header_ = readHeader;
								if (headerBuilder != null) {
									headerBuilder.mergeFrom(readHeader);
									this.header_ = headerBuilder.buildPartial();
								}
							} else if (readTag == 18) {
								tendermint.types.Types.Data data = this.data_;
								if (data != null) {
									dataBuilder = data.toBuilder();
								}
								tendermint.types.Types.Data readData = codedInputStream
										.readMessage(tendermint.types.Types.Data.parser(), extensionRegistryLite);
								this.data_ = readData;
								if (dataBuilder != null) {
									dataBuilder.mergeFrom(readData);
									this.data_ = dataBuilder.buildPartial();
								}
							} else if (readTag == 26) {
								EvidenceOuterClass.EvidenceList evidenceList = this.evidence_;
								if (evidenceList != null) {
									evidenceBuilder = evidenceList.toBuilder();
								}
								EvidenceOuterClass.EvidenceList readEvidence = codedInputStream
										.readMessage(EvidenceOuterClass.EvidenceList.parser(), extensionRegistryLite);
								this.evidence_ = readEvidence;
								if (evidenceBuilder != null) {
									evidenceBuilder.mergeFrom(readEvidence);
									this.evidence_ = evidenceBuilder.buildPartial();
								}
							} else if (readTag != 34) {
								if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite,
										readTag)) {
									done = true;
								}
							} else {
								tendermint.types.Types.Commit commit = this.lastCommit_;
								if (commit != null) {
									commitBuilder = commit.toBuilder();
								}
								tendermint.types.Types.Commit readCommit = codedInputStream
										.readMessage(tendermint.types.Types.Commit.parser(), extensionRegistryLite);
								this.lastCommit_ = readCommit;
								if (commitBuilder != null) {
									commitBuilder.mergeFrom(readCommit);
									this.lastCommit_ = commitBuilder.buildPartial();
								}
							}
						} else {
							done = true;
						}
					} catch (InvalidProtocolBufferException e) {
						throw e.setUnfinishedMessage(this);
					} catch (IOException e) {
						throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
					}
				} catch (Throwable t) {
					this.unknownFields = unknownFieldsBuilder.build();
					makeExtensionsImmutable();
					throw t;
				}
			}
			this.unknownFields = unknownFieldsBuilder.build();
			makeExtensionsImmutable();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Block block) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(block);
		}

		public static Block parseDelimitedFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
		}

		public static Block parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
		}

		public static Block parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(byteString);
		}

		public static Block parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(byteString, extensionRegistryLite);
		}

		public static Block parseFrom(CodedInputStream codedInputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
		}

		public static Block parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
		}

		public static Block parseFrom(InputStream inputStream) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
		}

		public static Block parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
		}

		public static Block parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(byteBuffer);
		}

		public static Block parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
		}

		public static Block parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(bytes);
		}

		public static Block parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(bytes, extensionRegistryLite);
		}

		public static Block getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Types.internal_static_cosmos_base_tendermint_v1beta1_Block_descriptor;
		}

		public static Parser<Block> parser() {
			return PARSER;
		}

		@Override
		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Types.internal_static_cosmos_base_tendermint_v1beta1_Block_fieldAccessorTable
					.ensureFieldAccessorsInitialized(Block.class, Builder.class);
		}

		@Override
		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
			return new Block();
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public Block getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public Parser<Block> getParserForType() {
			return PARSER;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Block)) {
				return super.equals(obj);
			}
			Block block = (Block) obj;
			if (hasHeader() != block.hasHeader()) {
				return false;
			}
			if ((hasHeader() && !getHeader().equals(block.getHeader())) || hasData() != block.hasData()) {
				return false;
			}
			if ((hasData() && !getData().equals(block.getData())) || hasEvidence() != block.hasEvidence()) {
				return false;
			}
			if ((hasEvidence() && !getEvidence().equals(block.getEvidence()))
					|| hasLastCommit() != block.hasLastCommit()) {
				return false;
			}
			if ((!hasLastCommit() || getLastCommit().equals(block.getLastCommit()))
					&& this.unknownFields.equals(block.unknownFields)) {
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			int i = this.memoizedHashCode;
			if (i != 0) {
				return i;
			}
			int hashCode = getDescriptor().hashCode() + 779;
			if (hasHeader()) {
				hashCode = (((hashCode * 37) + 1) * 53) + getHeader().hashCode();
			}
			if (hasData()) {
				hashCode = (((hashCode * 37) + 2) * 53) + getData().hashCode();
			}
			if (hasEvidence()) {
				hashCode = (((hashCode * 37) + 3) * 53) + getEvidence().hashCode();
			}
			if (hasLastCommit()) {
				hashCode = (((hashCode * 37) + 4) * 53) + getLastCommit().hashCode();
			}
			int result = (hashCode * 29) + this.unknownFields.hashCode();
			this.memoizedHashCode = result;
			return result;
		}

		@Override
		public final boolean isInitialized() {
			byte b = this.memoizedIsInitialized;
			if (b == 1) {
				return true;
			}
			if (b == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
			return new Builder(builderParent);
		}

		@Override
		public int getSerializedSize() {
			int i = this.memoizedSize;
			if (i != -1) {
				return i;
			}
			int size = 0;
			if (this.header_ != null) {
				size = CodedOutputStream.computeMessageSize(1, getHeader());
			}
			if (this.data_ != null) {
				size += CodedOutputStream.computeMessageSize(2, getData());
			}
			if (this.evidence_ != null) {
				size += CodedOutputStream.computeMessageSize(3, getEvidence());
			}
			if (this.lastCommit_ != null) {
				size += CodedOutputStream.computeMessageSize(4, getLastCommit());
			}
			int serializedSize = size + this.unknownFields.getSerializedSize();
			this.memoizedSize = serializedSize;
			return serializedSize;
		}

		@Override
		public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
			if (this.header_ != null) {
				codedOutputStream.writeMessage(1, getHeader());
			}
			if (this.data_ != null) {
				codedOutputStream.writeMessage(2, getData());
			}
			if (this.evidence_ != null) {
				codedOutputStream.writeMessage(3, getEvidence());
			}
			if (this.lastCommit_ != null) {
				codedOutputStream.writeMessage(4, getLastCommit());
			}
			this.unknownFields.writeTo(codedOutputStream);
		}

		@Override
		public boolean hasHeader() {
			return this.header_ != null;
		}

		@Override
		public Header getHeader() {
			Header header = this.header_;
			return header == null ? Header.getDefaultInstance() : header;
		}

		@Override
		public HeaderOrBuilder getHeaderOrBuilder() {
			return getHeader();
		}

		@Override
		public boolean hasData() {
			return this.data_ != null;
		}

		@Override
		public tendermint.types.Types.Data getData() {
			tendermint.types.Types.Data data = this.data_;
			return data == null ? tendermint.types.Types.Data.getDefaultInstance() : data;
		}

		@Override
		public tendermint.types.Types.DataOrBuilder getDataOrBuilder() {
			return getData();
		}

		@Override
		public boolean hasEvidence() {
			return this.evidence_ != null;
		}

		@Override
		public EvidenceOuterClass.EvidenceList getEvidence() {
			EvidenceOuterClass.EvidenceList evidenceList = this.evidence_;
			return evidenceList == null ? EvidenceOuterClass.EvidenceList.getDefaultInstance() : evidenceList;
		}

		@Override
		public EvidenceOuterClass.EvidenceListOrBuilder getEvidenceOrBuilder() {
			return getEvidence();
		}

		@Override
		public boolean hasLastCommit() {
			return this.lastCommit_ != null;
		}

		@Override
		public tendermint.types.Types.Commit getLastCommit() {
			tendermint.types.Types.Commit commit = this.lastCommit_;
			return commit == null ? tendermint.types.Types.Commit.getDefaultInstance() : commit;
		}

		@Override
		public tendermint.types.Types.CommitOrBuilder getLastCommitOrBuilder() {
			return getLastCommit();
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BlockOrBuilder {
			private SingleFieldBuilderV3<tendermint.types.Types.Data, tendermint.types.Types.Data.Builder, tendermint.types.Types.DataOrBuilder> dataBuilder_;
			private tendermint.types.Types.Data data_;
			private SingleFieldBuilderV3<EvidenceOuterClass.EvidenceList, EvidenceOuterClass.EvidenceList.Builder, EvidenceOuterClass.EvidenceListOrBuilder> evidenceBuilder_;
			private EvidenceOuterClass.EvidenceList evidence_;
			private SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder_;
			private Header header_;
			private SingleFieldBuilderV3<tendermint.types.Types.Commit, tendermint.types.Types.Commit.Builder, tendermint.types.Types.CommitOrBuilder> lastCommitBuilder_;
			private tendermint.types.Types.Commit lastCommit_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent builderParent) {
				super(builderParent);
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return Types.internal_static_cosmos_base_tendermint_v1beta1_Block_descriptor;
			}

			@Override
			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Types.internal_static_cosmos_base_tendermint_v1beta1_Block_fieldAccessorTable
						.ensureFieldAccessorsInitialized(Block.class, Builder.class);
			}

			private void maybeForceBuilderInitialization() {
				boolean forceBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
			}

			@Override
			public Builder clear() {
				super.clear();
				if (this.headerBuilder_ == null) {
					this.header_ = null;
				} else {
					this.header_ = null;
					this.headerBuilder_ = null;
				}
				if (this.dataBuilder_ == null) {
					this.data_ = null;
				} else {
					this.data_ = null;
					this.dataBuilder_ = null;
				}
				if (this.evidenceBuilder_ == null) {
					this.evidence_ = null;
				} else {
					this.evidence_ = null;
					this.evidenceBuilder_ = null;
				}
				if (this.lastCommitBuilder_ == null) {
					this.lastCommit_ = null;
				} else {
					this.lastCommit_ = null;
					this.lastCommitBuilder_ = null;
				}
				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return Types.internal_static_cosmos_base_tendermint_v1beta1_Block_descriptor;
			}

			@Override
			public Block getDefaultInstanceForType() {
				return Block.getDefaultInstance();
			}

			@Override
			public Block build() {
				Block buildPartial = buildPartial();
				if (buildPartial.isInitialized()) {
					return buildPartial;
				}
				throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
			}

			@Override
			public Block buildPartial() {
				Block block = new Block(this);
				SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder = this.headerBuilder_;
				if (headerBuilder == null) {
					block.header_ = this.header_;
				} else {
					block.header_ = headerBuilder.build();
				}
				SingleFieldBuilderV3<tendermint.types.Types.Data, tendermint.types.Types.Data.Builder, tendermint.types.Types.DataOrBuilder> dataBuilder = this.dataBuilder_;
				if (dataBuilder == null) {
					block.data_ = this.data_;
				} else {
					block.data_ = dataBuilder.build();
				}
				SingleFieldBuilderV3<EvidenceOuterClass.EvidenceList, EvidenceOuterClass.EvidenceList.Builder, EvidenceOuterClass.EvidenceListOrBuilder> evidenceBuilder = this.evidenceBuilder_;
				if (evidenceBuilder == null) {
					block.evidence_ = this.evidence_;
				} else {
					block.evidence_ = evidenceBuilder.build();
				}
				SingleFieldBuilderV3<tendermint.types.Types.Commit, tendermint.types.Types.Commit.Builder, tendermint.types.Types.CommitOrBuilder> lastCommitBuilder = this.lastCommitBuilder_;
				if (lastCommitBuilder == null) {
					block.lastCommit_ = this.lastCommit_;
				} else {
					block.lastCommit_ = lastCommitBuilder.build();
				}
				onBuilt();
				return block;
			}

			@Override
			public Builder clone() {
				return super.clone();
			}

			@Override
			public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return super.setField(fieldDescriptor, obj);
			}

			@Override
			public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
				return super.clearField(fieldDescriptor);
			}

			@Override
			public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
				return super.clearOneof(oneofDescriptor);
			}

			@Override
			public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
				return super.setRepeatedField(fieldDescriptor, i, obj);
			}

			@Override
			public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
				return super.addRepeatedField(fieldDescriptor, obj);
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
				return super.setUnknownFields(unknownFieldSet);
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
				return super.mergeUnknownFields(unknownFieldSet);
			}

			@Override
			public Builder mergeFrom(Message message) {
				if (message instanceof Block) {
					return mergeFrom((Block) message);
				}
				super.mergeFrom(message);
				return this;
			}

			public Builder mergeFrom(Block block) {
				if (block == Block.getDefaultInstance()) {
					return this;
				}
				if (block.hasHeader()) {
					mergeHeader(block.getHeader());
				}
				if (block.hasData()) {
					mergeData(block.getData());
				}
				if (block.hasEvidence()) {
					mergeEvidence(block.getEvidence());
				}
				if (block.hasLastCommit()) {
					mergeLastCommit(block.getLastCommit());
				}
				mergeUnknownFields(block.unknownFields);
				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
					throws IOException {
				Block unfinished = null;
				Block parsed;
				try {
					try {
						parsed = (Block) Block.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
					} catch (InvalidProtocolBufferException e) {
						unfinished = (Block) e.getUnfinishedMessage();
						throw e.unwrapIOException();
					}
				} catch (Throwable t) {
					if (unfinished != null) {
						mergeFrom(unfinished);
					}
					throw t;
				}
				if (parsed != null) {
					mergeFrom(parsed);
				}
				return this;
			}

			@Override
			public boolean hasHeader() {
				return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
			}

			@Override
			public Header getHeader() {
				SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
				if (singleFieldBuilderV3 == null) {
					Header header = this.header_;
					return header == null ? Header.getDefaultInstance() : header;
				}
				return singleFieldBuilderV3.getMessage();
			}

			public Builder setHeader(Header header) {
				SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
				if (singleFieldBuilderV3 == null) {
					header.getClass();
					this.header_ = header;
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(header);
				}
				return this;
			}

			public Builder setHeader(Header.Builder builder) {
				SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.header_ = builder.build();
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				return this;
			}

			public Builder mergeHeader(Header header) {
				SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
				if (singleFieldBuilderV3 == null) {
					Header current = this.header_;
					if (current != null) {
						this.header_ = Header.newBuilder(current).mergeFrom(header).buildPartial();
					} else {
						this.header_ = header;
					}
					onChanged();
				} else {
					singleFieldBuilderV3.mergeFrom(header);
				}
				return this;
			}

			public Builder clearHeader() {
				if (this.headerBuilder_ == null) {
					this.header_ = null;
					onChanged();
				} else {
					this.header_ = null;
					this.headerBuilder_ = null;
				}
				return this;
			}

			public Header.Builder getHeaderBuilder() {
				onChanged();
				return (Header.Builder) getHeaderFieldBuilder().getBuilder();
			}

			@Override
			public HeaderOrBuilder getHeaderOrBuilder() {
				SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				Header header = this.header_;
				return header == null ? Header.getDefaultInstance() : header;
			}

			private SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> getHeaderFieldBuilder() {
				if (this.headerBuilder_ == null) {
					this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
					this.header_ = null;
				}
				return this.headerBuilder_;
			}

			@Override
			public boolean hasData() {
				return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
			}

			@Override
			public tendermint.types.Types.Data getData() {
				SingleFieldBuilderV3<tendermint.types.Types.Data, tendermint.types.Types.Data.Builder, tendermint.types.Types.DataOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
				if (singleFieldBuilderV3 == null) {
					tendermint.types.Types.Data data = this.data_;
					return data == null ? tendermint.types.Types.Data.getDefaultInstance() : data;
				}
				return singleFieldBuilderV3.getMessage();
			}

			public Builder setData(tendermint.types.Types.Data data) {
				SingleFieldBuilderV3<tendermint.types.Types.Data, tendermint.types.Types.Data.Builder, tendermint.types.Types.DataOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
				if (singleFieldBuilderV3 == null) {
					data.getClass();
					this.data_ = data;
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(data);
				}
				return this;
			}

			public Builder setData(tendermint.types.Types.Data.Builder builder) {
				SingleFieldBuilderV3<tendermint.types.Types.Data, tendermint.types.Types.Data.Builder, tendermint.types.Types.DataOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.data_ = builder.build();
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				return this;
			}

			public Builder mergeData(tendermint.types.Types.Data data) {
				SingleFieldBuilderV3<tendermint.types.Types.Data, tendermint.types.Types.Data.Builder, tendermint.types.Types.DataOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
				if (singleFieldBuilderV3 == null) {
					tendermint.types.Types.Data current = this.data_;
					if (current != null) {
						this.data_ = tendermint.types.Types.Data.newBuilder(current).mergeFrom(data).buildPartial();
					} else {
						this.data_ = data;
					}
					onChanged();
				} else {
					singleFieldBuilderV3.mergeFrom(data);
				}
				return this;
			}

			public Builder clearData() {
				if (this.dataBuilder_ == null) {
					this.data_ = null;
					onChanged();
				} else {
					this.data_ = null;
					this.dataBuilder_ = null;
				}
				return this;
			}

			public tendermint.types.Types.Data.Builder getDataBuilder() {
				onChanged();
				return (tendermint.types.Types.Data.Builder) getDataFieldBuilder().getBuilder();
			}

			@Override
			public tendermint.types.Types.DataOrBuilder getDataOrBuilder() {
				SingleFieldBuilderV3<tendermint.types.Types.Data, tendermint.types.Types.Data.Builder, tendermint.types.Types.DataOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				tendermint.types.Types.Data data = this.data_;
				return data == null ? tendermint.types.Types.Data.getDefaultInstance() : data;
			}

			private SingleFieldBuilderV3<tendermint.types.Types.Data, tendermint.types.Types.Data.Builder, tendermint.types.Types.DataOrBuilder> getDataFieldBuilder() {
				if (this.dataBuilder_ == null) {
					this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
					this.data_ = null;
				}
				return this.dataBuilder_;
			}

			@Override
			public boolean hasEvidence() {
				return (this.evidenceBuilder_ == null && this.evidence_ == null) ? false : true;
			}

			@Override
			public EvidenceOuterClass.EvidenceList getEvidence() {
				SingleFieldBuilderV3<EvidenceOuterClass.EvidenceList, EvidenceOuterClass.EvidenceList.Builder, EvidenceOuterClass.EvidenceListOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
				if (singleFieldBuilderV3 == null) {
					EvidenceOuterClass.EvidenceList evidenceList = this.evidence_;
					return evidenceList == null ? EvidenceOuterClass.EvidenceList.getDefaultInstance() : evidenceList;
				}
				return singleFieldBuilderV3.getMessage();
			}

			public Builder setEvidence(EvidenceOuterClass.EvidenceList evidenceList) {
				SingleFieldBuilderV3<EvidenceOuterClass.EvidenceList, EvidenceOuterClass.EvidenceList.Builder, EvidenceOuterClass.EvidenceListOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
				if (singleFieldBuilderV3 == null) {
					evidenceList.getClass();
					this.evidence_ = evidenceList;
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(evidenceList);
				}
				return this;
			}

			public Builder setEvidence(EvidenceOuterClass.EvidenceList.Builder builder) {
				SingleFieldBuilderV3<EvidenceOuterClass.EvidenceList, EvidenceOuterClass.EvidenceList.Builder, EvidenceOuterClass.EvidenceListOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.evidence_ = builder.build();
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				return this;
			}

			public Builder mergeEvidence(EvidenceOuterClass.EvidenceList evidenceList) {
				SingleFieldBuilderV3<EvidenceOuterClass.EvidenceList, EvidenceOuterClass.EvidenceList.Builder, EvidenceOuterClass.EvidenceListOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
				if (singleFieldBuilderV3 == null) {
					EvidenceOuterClass.EvidenceList current = this.evidence_;
					if (current != null) {
						this.evidence_ = EvidenceOuterClass.EvidenceList.newBuilder(current)
								.mergeFrom(evidenceList).buildPartial();
					} else {
						this.evidence_ = evidenceList;
					}
					onChanged();
				} else {
					singleFieldBuilderV3.mergeFrom(evidenceList);
				}
				return this;
			}

			public Builder clearEvidence() {
				if (this.evidenceBuilder_ == null) {
					this.evidence_ = null;
					onChanged();
				} else {
					this.evidence_ = null;
					this.evidenceBuilder_ = null;
				}
				return this;
			}

			public EvidenceOuterClass.EvidenceList.Builder getEvidenceBuilder() {
				onChanged();
				return (EvidenceOuterClass.EvidenceList.Builder) getEvidenceFieldBuilder().getBuilder();
			}

			@Override
			public EvidenceOuterClass.EvidenceListOrBuilder getEvidenceOrBuilder() {
				SingleFieldBuilderV3<EvidenceOuterClass.EvidenceList, EvidenceOuterClass.EvidenceList.Builder, EvidenceOuterClass.EvidenceListOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				EvidenceOuterClass.EvidenceList evidenceList = this.evidence_;
				return evidenceList == null ? EvidenceOuterClass.EvidenceList.getDefaultInstance() : evidenceList;
			}

			private SingleFieldBuilderV3<EvidenceOuterClass.EvidenceList, EvidenceOuterClass.EvidenceList.Builder, EvidenceOuterClass.EvidenceListOrBuilder> getEvidenceFieldBuilder() {
				if (this.evidenceBuilder_ == null) {
					this.evidenceBuilder_ = new SingleFieldBuilderV3<>(getEvidence(), getParentForChildren(),
							isClean());
					this.evidence_ = null;
				}
				return this.evidenceBuilder_;
			}

			@Override
			public boolean hasLastCommit() {
				return (this.lastCommitBuilder_ == null && this.lastCommit_ == null) ? false : true;
			}

			@Override
			public tendermint.types.Types.Commit getLastCommit() {
				SingleFieldBuilderV3<tendermint.types.Types.Commit, tendermint.types.Types.Commit.Builder, tendermint.types.Types.CommitOrBuilder> singleFieldBuilderV3 = this.lastCommitBuilder_;
				if (singleFieldBuilderV3 == null) {
					tendermint.types.Types.Commit commit = this.lastCommit_;
					return commit == null ? tendermint.types.Types.Commit.getDefaultInstance() : commit;
				}
				return singleFieldBuilderV3.getMessage();
			}

			public Builder setLastCommit(tendermint.types.Types.Commit commit) {
				SingleFieldBuilderV3<tendermint.types.Types.Commit, tendermint.types.Types.Commit.Builder, tendermint.types.Types.CommitOrBuilder> singleFieldBuilderV3 = this.lastCommitBuilder_;
				if (singleFieldBuilderV3 == null) {
					commit.getClass();
					this.lastCommit_ = commit;
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(commit);
				}
				return this;
			}

			public Builder setLastCommit(tendermint.types.Types.Commit.Builder builder) {
				SingleFieldBuilderV3<tendermint.types.Types.Commit, tendermint.types.Types.Commit.Builder, tendermint.types.Types.CommitOrBuilder> singleFieldBuilderV3 = this.lastCommitBuilder_;
				if (singleFieldBuilderV3 == null) {
					this.lastCommit_ = builder.build();
					onChanged();
				} else {
					singleFieldBuilderV3.setMessage(builder.build());
				}
				return this;
			}

			public Builder mergeLastCommit(tendermint.types.Types.Commit commit) {
				SingleFieldBuilderV3<tendermint.types.Types.Commit, tendermint.types.Types.Commit.Builder, tendermint.types.Types.CommitOrBuilder> singleFieldBuilderV3 = this.lastCommitBuilder_;
				if (singleFieldBuilderV3 == null) {
					tendermint.types.Types.Commit current = this.lastCommit_;
					if (current != null) {
						this.lastCommit_ = tendermint.types.Types.Commit.newBuilder(current).mergeFrom(commit)
								.buildPartial();
					} else {
						this.lastCommit_ = commit;
					}
					onChanged();
				} else {
					singleFieldBuilderV3.mergeFrom(commit);
				}
				return this;
			}

			public Builder clearLastCommit() {
				if (this.lastCommitBuilder_ == null) {
					this.lastCommit_ = null;
					onChanged();
				} else {
					this.lastCommit_ = null;
					this.lastCommitBuilder_ = null;
				}
				return this;
			}

			public tendermint.types.Types.Commit.Builder getLastCommitBuilder() {
				onChanged();
				return (tendermint.types.Types.Commit.Builder) getLastCommitFieldBuilder().getBuilder();
			}

			@Override
			public tendermint.types.Types.CommitOrBuilder getLastCommitOrBuilder() {
				SingleFieldBuilderV3<tendermint.types.Types.Commit, tendermint.types.Types.Commit.Builder, tendermint.types.Types.CommitOrBuilder> singleFieldBuilderV3 = this.lastCommitBuilder_;
				if (singleFieldBuilderV3 != null) {
					return singleFieldBuilderV3.getMessageOrBuilder();
				}
				tendermint.types.Types.Commit commit = this.lastCommit_;
				return commit == null ? tendermint.types.Types.Commit.getDefaultInstance() : commit;
			}

			private SingleFieldBuilderV3<tendermint.types.Types.Commit, tendermint.types.Types.Commit.Builder, tendermint.types.Types.CommitOrBuilder> getLastCommitFieldBuilder() {
				if (this.lastCommitBuilder_ == null) {
					this.lastCommitBuilder_ = new SingleFieldBuilderV3<>(getLastCommit(), getParentForChildren(),
							isClean());
					this.lastCommit_ = null;
				}
				return this.lastCommitBuilder_;
			}
		}
	}

	public interface BlockOrBuilder extends MessageOrBuilder {
		tendermint.types.Types.Data getData();

		tendermint.types.Types.DataOrBuilder getDataOrBuilder();

		EvidenceOuterClass.EvidenceList getEvidence();

		EvidenceOuterClass.EvidenceListOrBuilder getEvidenceOrBuilder();

		Header getHeader();

		HeaderOrBuilder getHeaderOrBuilder();

		tendermint.types.Types.Commit getLastCommit();

		tendermint.types.Types.CommitOrBuilder getLastCommitOrBuilder();

		boolean hasData();

		boolean hasEvidence();

		boolean hasHeader();

		boolean hasLastCommit();
	}
}
