package ibc.core.types.v1;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Genesis {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ibc_core_types_v1_GenesisState_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ibc_core_types_v1_GenesisState_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u001fibc/core/types/v1/genesis.proto\u0012\u0011ibc.core.types.v1\u001a\u0014gogoproto/gogo.proto\u001a ibc/core/client/v1/genesis.proto\u001a$ibc/core/connection/v1/genesis.proto\u001a!ibc/core/channel/v1/genesis.proto\"\u00a8\u0002\n\fGenesisState\u0012W\n\u000eclient_genesis\u0018\u0001 \u0001(\u000b2 .ibc.core.client.v1.GenesisStateB\u001d\u00c8\u00de\u001f\u0000\u00f2\u00de\u001f\u0015yaml:\"client_genesis\"\u0012c\n\u0012connection_genesis\u0018\u0002 \u0001(\u000b2$.ibc.core.connection.v1.GenesisStateB!\u00c8\u00de\u001f\u0000\u00f2\u00de\u001f\u0019yaml:\"connection_genesis\"\u0012Z\n\u000fchannel_genesis\u0018\u0003 \u0001(\u000b2!.ibc.core.channel.v1.GenesisStateB\u001e\u00c8\u00de\u001f\u0000\u00f2\u00de\u001f\u0016yaml:\"channel_genesis\"B0Z.github.com/cosmos/ibc-go/v7/modules/core/typesb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor(), ibc.core.client.v1.Genesis.getDescriptor(), ibc.core.connection.v1.Genesis.getDescriptor(), ibc.core.channel.v1.Genesis.getDescriptor()});
        internal_static_ibc_core_types_v1_GenesisState_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ibc_core_types_v1_GenesisState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ibc_core_types_v1_GenesisState_descriptor, new String[]{"ClientGenesis", "ConnectionGenesis", "ChannelGenesis"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.moretags);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GoGoProtos.getDescriptor();
        ibc.core.client.v1.Genesis.getDescriptor();
        ibc.core.connection.v1.Genesis.getDescriptor();
        ibc.core.channel.v1.Genesis.getDescriptor();
    }

    private Genesis() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface GenesisStateOrBuilder extends MessageOrBuilder {
        boolean hasClientGenesis();

        ibc.core.client.v1.Genesis.GenesisState getClientGenesis();

        ibc.core.client.v1.Genesis.GenesisStateOrBuilder getClientGenesisOrBuilder();

        boolean hasConnectionGenesis();

        ibc.core.connection.v1.Genesis.GenesisState getConnectionGenesis();

        ibc.core.connection.v1.Genesis.GenesisStateOrBuilder getConnectionGenesisOrBuilder();

        boolean hasChannelGenesis();

        ibc.core.channel.v1.Genesis.GenesisState getChannelGenesis();

        ibc.core.channel.v1.Genesis.GenesisStateOrBuilder getChannelGenesisOrBuilder();
    }

    public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {
        public static final int CLIENT_GENESIS_FIELD_NUMBER = 1;
        public static final int CONNECTION_GENESIS_FIELD_NUMBER = 2;
        public static final int CHANNEL_GENESIS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final GenesisState DEFAULT_INSTANCE = new GenesisState();
        private static final Parser<GenesisState> PARSER = new AbstractParser<GenesisState>() {
            public GenesisState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GenesisState(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private ibc.core.client.v1.Genesis.GenesisState clientGenesis_;
        private ibc.core.connection.v1.Genesis.GenesisState connectionGenesis_;
        private ibc.core.channel.v1.Genesis.GenesisState channelGenesis_;

        private GenesisState() {
        }

        private GenesisState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ibc.core.client.v1.Genesis.GenesisState.Builder subBuilder3 = null;
                            if (this.clientGenesis_ != null) {
                                subBuilder3 = this.clientGenesis_.toBuilder();
                            }

                            this.clientGenesis_ = input.readMessage(ibc.core.client.v1.Genesis.GenesisState.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.clientGenesis_);
                                this.clientGenesis_ = subBuilder3.buildPartial();
                            }
                            break;
                        }
                        case 18: {
                            ibc.core.connection.v1.Genesis.GenesisState.Builder subBuilder2 = null;
                            if (this.connectionGenesis_ != null) {
                                subBuilder2 = this.connectionGenesis_.toBuilder();
                            }

                            this.connectionGenesis_ = input.readMessage(ibc.core.connection.v1.Genesis.GenesisState.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.connectionGenesis_);
                                this.connectionGenesis_ = subBuilder2.buildPartial();
                            }
                            break;
                        }
                        case 26: {
                            ibc.core.channel.v1.Genesis.GenesisState.Builder subBuilder = null;
                            if (this.channelGenesis_ != null) {
                                subBuilder = this.channelGenesis_.toBuilder();
                            }

                            this.channelGenesis_ = input.readMessage(ibc.core.channel.v1.Genesis.GenesisState.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.channelGenesis_);
                                this.channelGenesis_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private GenesisState(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_ibc_core_types_v1_GenesisState_descriptor;
        }

        public static Genesis.GenesisState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenesisState> parser() {
            return PARSER;
        }

        public static Genesis.GenesisState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Genesis.GenesisState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Genesis.GenesisState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Genesis.GenesisState) PARSER.parseFrom(data);
        }

        public static Genesis.GenesisState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Genesis.GenesisState) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Genesis.GenesisState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Genesis.GenesisState) PARSER.parseFrom(data);
        }

        public static Genesis.GenesisState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Genesis.GenesisState) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Genesis.GenesisState parseFrom(InputStream input) throws IOException {
            return (Genesis.GenesisState) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Genesis.GenesisState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Genesis.GenesisState) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Genesis.GenesisState parseDelimitedFrom(InputStream input) throws IOException {
            return (Genesis.GenesisState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Genesis.GenesisState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Genesis.GenesisState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Genesis.GenesisState parseFrom(CodedInputStream input) throws IOException {
            return (Genesis.GenesisState) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Genesis.GenesisState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Genesis.GenesisState) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Genesis.GenesisState.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Genesis.GenesisState.Builder newBuilder(Genesis.GenesisState prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public boolean hasClientGenesis() {
            return this.clientGenesis_ != null;
        }

        public ibc.core.client.v1.Genesis.GenesisState getClientGenesis() {
            return this.clientGenesis_ == null ? ibc.core.client.v1.Genesis.GenesisState.getDefaultInstance() : this.clientGenesis_;
        }

        public ibc.core.client.v1.Genesis.GenesisStateOrBuilder getClientGenesisOrBuilder() {
            return this.getClientGenesis();
        }

        public boolean hasConnectionGenesis() {
            return this.connectionGenesis_ != null;
        }

        public ibc.core.connection.v1.Genesis.GenesisState getConnectionGenesis() {
            return this.connectionGenesis_ == null ? ibc.core.connection.v1.Genesis.GenesisState.getDefaultInstance() : this.connectionGenesis_;
        }

        public ibc.core.connection.v1.Genesis.GenesisStateOrBuilder getConnectionGenesisOrBuilder() {
            return this.getConnectionGenesis();
        }

        public boolean hasChannelGenesis() {
            return this.channelGenesis_ != null;
        }

        public ibc.core.channel.v1.Genesis.GenesisState getChannelGenesis() {
            return this.channelGenesis_ == null ? ibc.core.channel.v1.Genesis.GenesisState.getDefaultInstance() : this.channelGenesis_;
        }

        public ibc.core.channel.v1.Genesis.GenesisStateOrBuilder getChannelGenesisOrBuilder() {
            return this.getChannelGenesis();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.clientGenesis_ != null) {
                output.writeMessage(1, this.getClientGenesis());
            }

            if (this.connectionGenesis_ != null) {
                output.writeMessage(2, this.getConnectionGenesis());
            }

            if (this.channelGenesis_ != null) {
                output.writeMessage(3, this.getChannelGenesis());
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.clientGenesis_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getClientGenesis());
                }

                if (this.connectionGenesis_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getConnectionGenesis());
                }

                if (this.channelGenesis_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getChannelGenesis());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Genesis.GenesisState)) {
                return super.equals(obj);
            } else {
                Genesis.GenesisState other = (Genesis.GenesisState) obj;
                if (this.hasClientGenesis() != other.hasClientGenesis()) {
                    return false;
                } else if (this.hasClientGenesis() && !this.getClientGenesis().equals(other.getClientGenesis())) {
                    return false;
                } else if (this.hasConnectionGenesis() != other.hasConnectionGenesis()) {
                    return false;
                } else if (this.hasConnectionGenesis() && !this.getConnectionGenesis().equals(other.getConnectionGenesis())) {
                    return false;
                } else if (this.hasChannelGenesis() != other.hasChannelGenesis()) {
                    return false;
                } else if (this.hasChannelGenesis() && !this.getChannelGenesis().equals(other.getChannelGenesis())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasClientGenesis()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getClientGenesis().hashCode();
                }

                if (this.hasConnectionGenesis()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getConnectionGenesis().hashCode();
                }

                if (this.hasChannelGenesis()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getChannelGenesis().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_ibc_core_types_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(Genesis.GenesisState.class, Genesis.GenesisState.Builder.class);
        }

        public Parser<GenesisState> getParserForType() {
            return PARSER;
        }

        public Genesis.GenesisState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Genesis.GenesisState.Builder newBuilderForType() {
            return newBuilder();
        }

        public Genesis.GenesisState.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Genesis.GenesisState.Builder(parent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Genesis.GenesisState();
        }

        public Genesis.GenesisState.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Genesis.GenesisState.Builder() : (new Genesis.GenesisState.Builder()).mergeFrom(this);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Genesis.GenesisState.Builder> implements Genesis.GenesisStateOrBuilder {
            private ibc.core.client.v1.Genesis.GenesisState clientGenesis_;
            private SingleFieldBuilderV3<ibc.core.client.v1.Genesis.GenesisState, ibc.core.client.v1.Genesis.GenesisState.Builder, ibc.core.client.v1.Genesis.GenesisStateOrBuilder> clientGenesisBuilder_;
            private ibc.core.connection.v1.Genesis.GenesisState connectionGenesis_;
            private SingleFieldBuilderV3<ibc.core.connection.v1.Genesis.GenesisState, ibc.core.connection.v1.Genesis.GenesisState.Builder, ibc.core.connection.v1.Genesis.GenesisStateOrBuilder> connectionGenesisBuilder_;
            private ibc.core.channel.v1.Genesis.GenesisState channelGenesis_;
            private SingleFieldBuilderV3<ibc.core.channel.v1.Genesis.GenesisState, ibc.core.channel.v1.Genesis.GenesisState.Builder, ibc.core.channel.v1.Genesis.GenesisStateOrBuilder> channelGenesisBuilder_;

            public static Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_ibc_core_types_v1_GenesisState_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_ibc_core_types_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(Genesis.GenesisState.class, Genesis.GenesisState.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public Genesis.GenesisState.Builder clear() {
                super.clear();
                if (this.clientGenesisBuilder_ == null) {
                    this.clientGenesis_ = null;
                } else {
                    this.clientGenesis_ = null;
                    this.clientGenesisBuilder_ = null;
                }

                if (this.connectionGenesisBuilder_ == null) {
                    this.connectionGenesis_ = null;
                } else {
                    this.connectionGenesis_ = null;
                    this.connectionGenesisBuilder_ = null;
                }

                if (this.channelGenesisBuilder_ == null) {
                    this.channelGenesis_ = null;
                } else {
                    this.channelGenesis_ = null;
                    this.channelGenesisBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_ibc_core_types_v1_GenesisState_descriptor;
            }

            public Genesis.GenesisState getDefaultInstanceForType() {
                return Genesis.GenesisState.getDefaultInstance();
            }

            public Genesis.GenesisState build() {
                Genesis.GenesisState result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Genesis.GenesisState buildPartial() {
                Genesis.GenesisState result = new Genesis.GenesisState(this);
                if (this.clientGenesisBuilder_ == null) {
                    result.clientGenesis_ = this.clientGenesis_;
                } else {
                    result.clientGenesis_ = this.clientGenesisBuilder_.build();
                }

                if (this.connectionGenesisBuilder_ == null) {
                    result.connectionGenesis_ = this.connectionGenesis_;
                } else {
                    result.connectionGenesis_ = this.connectionGenesisBuilder_.build();
                }

                if (this.channelGenesisBuilder_ == null) {
                    result.channelGenesis_ = this.channelGenesis_;
                } else {
                    result.channelGenesis_ = this.channelGenesisBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Genesis.GenesisState.Builder clone() {
                return (Genesis.GenesisState.Builder) super.clone();
            }

            public Genesis.GenesisState.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Genesis.GenesisState.Builder) super.setField(field, value);
            }

            public Genesis.GenesisState.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Genesis.GenesisState.Builder) super.clearField(field);
            }

            public Genesis.GenesisState.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Genesis.GenesisState.Builder) super.clearOneof(oneof);
            }

            public Genesis.GenesisState.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Genesis.GenesisState.Builder) super.setRepeatedField(field, index, value);
            }

            public Genesis.GenesisState.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Genesis.GenesisState.Builder) super.addRepeatedField(field, value);
            }

            public Genesis.GenesisState.Builder mergeFrom(Message other) {
                if (other instanceof Genesis.GenesisState) {
                    return this.mergeFrom((Genesis.GenesisState) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Genesis.GenesisState.Builder mergeFrom(Genesis.GenesisState other) {
                if (other == Genesis.GenesisState.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasClientGenesis()) {
                        this.mergeClientGenesis(other.getClientGenesis());
                    }

                    if (other.hasConnectionGenesis()) {
                        this.mergeConnectionGenesis(other.getConnectionGenesis());
                    }

                    if (other.hasChannelGenesis()) {
                        this.mergeChannelGenesis(other.getChannelGenesis());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Genesis.GenesisState.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Genesis.GenesisState parsedMessage = null;

                try {
                    parsedMessage = (Genesis.GenesisState) Genesis.GenesisState.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Genesis.GenesisState) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasClientGenesis() {
                return this.clientGenesisBuilder_ != null || this.clientGenesis_ != null;
            }

            public ibc.core.client.v1.Genesis.GenesisState getClientGenesis() {
                if (this.clientGenesisBuilder_ == null) {
                    return this.clientGenesis_ == null ? ibc.core.client.v1.Genesis.GenesisState.getDefaultInstance() : this.clientGenesis_;
                } else {
                    return this.clientGenesisBuilder_.getMessage();
                }
            }

            public Genesis.GenesisState.Builder setClientGenesis(ibc.core.client.v1.Genesis.GenesisState value) {
                if (this.clientGenesisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.clientGenesis_ = value;
                    this.onChanged();
                } else {
                    this.clientGenesisBuilder_.setMessage(value);
                }

                return this;
            }

            public Genesis.GenesisState.Builder setClientGenesis(ibc.core.client.v1.Genesis.GenesisState.Builder builderForValue) {
                if (this.clientGenesisBuilder_ == null) {
                    this.clientGenesis_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.clientGenesisBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Genesis.GenesisState.Builder mergeClientGenesis(ibc.core.client.v1.Genesis.GenesisState value) {
                if (this.clientGenesisBuilder_ == null) {
                    if (this.clientGenesis_ != null) {
                        this.clientGenesis_ = ibc.core.client.v1.Genesis.GenesisState.newBuilder(this.clientGenesis_).mergeFrom(value).buildPartial();
                    } else {
                        this.clientGenesis_ = value;
                    }

                    this.onChanged();
                } else {
                    this.clientGenesisBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Genesis.GenesisState.Builder clearClientGenesis() {
                if (this.clientGenesisBuilder_ == null) {
                    this.clientGenesis_ = null;
                    this.onChanged();
                } else {
                    this.clientGenesis_ = null;
                    this.clientGenesisBuilder_ = null;
                }

                return this;
            }

            public ibc.core.client.v1.Genesis.GenesisState.Builder getClientGenesisBuilder() {
                this.onChanged();
                return this.getClientGenesisFieldBuilder().getBuilder();
            }

            public ibc.core.client.v1.Genesis.GenesisStateOrBuilder getClientGenesisOrBuilder() {
                if (this.clientGenesisBuilder_ != null) {
                    return this.clientGenesisBuilder_.getMessageOrBuilder();
                } else {
                    return this.clientGenesis_ == null ? ibc.core.client.v1.Genesis.GenesisState.getDefaultInstance() : this.clientGenesis_;
                }
            }

            private SingleFieldBuilderV3<ibc.core.client.v1.Genesis.GenesisState, ibc.core.client.v1.Genesis.GenesisState.Builder, ibc.core.client.v1.Genesis.GenesisStateOrBuilder> getClientGenesisFieldBuilder() {
                if (this.clientGenesisBuilder_ == null) {
                    this.clientGenesisBuilder_ = new SingleFieldBuilderV3<>(this.getClientGenesis(), this.getParentForChildren(), this.isClean());
                    this.clientGenesis_ = null;
                }

                return this.clientGenesisBuilder_;
            }

            public boolean hasConnectionGenesis() {
                return this.connectionGenesisBuilder_ != null || this.connectionGenesis_ != null;
            }

            public ibc.core.connection.v1.Genesis.GenesisState getConnectionGenesis() {
                if (this.connectionGenesisBuilder_ == null) {
                    return this.connectionGenesis_ == null ? ibc.core.connection.v1.Genesis.GenesisState.getDefaultInstance() : this.connectionGenesis_;
                } else {
                    return this.connectionGenesisBuilder_.getMessage();
                }
            }

            public Genesis.GenesisState.Builder setConnectionGenesis(ibc.core.connection.v1.Genesis.GenesisState value) {
                if (this.connectionGenesisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.connectionGenesis_ = value;
                    this.onChanged();
                } else {
                    this.connectionGenesisBuilder_.setMessage(value);
                }

                return this;
            }

            public Genesis.GenesisState.Builder setConnectionGenesis(ibc.core.connection.v1.Genesis.GenesisState.Builder builderForValue) {
                if (this.connectionGenesisBuilder_ == null) {
                    this.connectionGenesis_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.connectionGenesisBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Genesis.GenesisState.Builder mergeConnectionGenesis(ibc.core.connection.v1.Genesis.GenesisState value) {
                if (this.connectionGenesisBuilder_ == null) {
                    if (this.connectionGenesis_ != null) {
                        this.connectionGenesis_ = ibc.core.connection.v1.Genesis.GenesisState.newBuilder(this.connectionGenesis_).mergeFrom(value).buildPartial();
                    } else {
                        this.connectionGenesis_ = value;
                    }

                    this.onChanged();
                } else {
                    this.connectionGenesisBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Genesis.GenesisState.Builder clearConnectionGenesis() {
                if (this.connectionGenesisBuilder_ == null) {
                    this.connectionGenesis_ = null;
                    this.onChanged();
                } else {
                    this.connectionGenesis_ = null;
                    this.connectionGenesisBuilder_ = null;
                }

                return this;
            }

            public ibc.core.connection.v1.Genesis.GenesisState.Builder getConnectionGenesisBuilder() {
                this.onChanged();
                return this.getConnectionGenesisFieldBuilder().getBuilder();
            }

            public ibc.core.connection.v1.Genesis.GenesisStateOrBuilder getConnectionGenesisOrBuilder() {
                if (this.connectionGenesisBuilder_ != null) {
                    return this.connectionGenesisBuilder_.getMessageOrBuilder();
                } else {
                    return this.connectionGenesis_ == null ? ibc.core.connection.v1.Genesis.GenesisState.getDefaultInstance() : this.connectionGenesis_;
                }
            }

            private SingleFieldBuilderV3<ibc.core.connection.v1.Genesis.GenesisState, ibc.core.connection.v1.Genesis.GenesisState.Builder, ibc.core.connection.v1.Genesis.GenesisStateOrBuilder> getConnectionGenesisFieldBuilder() {
                if (this.connectionGenesisBuilder_ == null) {
                    this.connectionGenesisBuilder_ = new SingleFieldBuilderV3<>(this.getConnectionGenesis(), this.getParentForChildren(), this.isClean());
                    this.connectionGenesis_ = null;
                }

                return this.connectionGenesisBuilder_;
            }

            public boolean hasChannelGenesis() {
                return this.channelGenesisBuilder_ != null || this.channelGenesis_ != null;
            }

            public ibc.core.channel.v1.Genesis.GenesisState getChannelGenesis() {
                if (this.channelGenesisBuilder_ == null) {
                    return this.channelGenesis_ == null ? ibc.core.channel.v1.Genesis.GenesisState.getDefaultInstance() : this.channelGenesis_;
                } else {
                    return this.channelGenesisBuilder_.getMessage();
                }
            }

            public Genesis.GenesisState.Builder setChannelGenesis(ibc.core.channel.v1.Genesis.GenesisState value) {
                if (this.channelGenesisBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.channelGenesis_ = value;
                    this.onChanged();
                } else {
                    this.channelGenesisBuilder_.setMessage(value);
                }

                return this;
            }

            public Genesis.GenesisState.Builder setChannelGenesis(ibc.core.channel.v1.Genesis.GenesisState.Builder builderForValue) {
                if (this.channelGenesisBuilder_ == null) {
                    this.channelGenesis_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.channelGenesisBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Genesis.GenesisState.Builder mergeChannelGenesis(ibc.core.channel.v1.Genesis.GenesisState value) {
                if (this.channelGenesisBuilder_ == null) {
                    if (this.channelGenesis_ != null) {
                        this.channelGenesis_ = ibc.core.channel.v1.Genesis.GenesisState.newBuilder(this.channelGenesis_).mergeFrom(value).buildPartial();
                    } else {
                        this.channelGenesis_ = value;
                    }

                    this.onChanged();
                } else {
                    this.channelGenesisBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Genesis.GenesisState.Builder clearChannelGenesis() {
                if (this.channelGenesisBuilder_ == null) {
                    this.channelGenesis_ = null;
                    this.onChanged();
                } else {
                    this.channelGenesis_ = null;
                    this.channelGenesisBuilder_ = null;
                }

                return this;
            }

            public ibc.core.channel.v1.Genesis.GenesisState.Builder getChannelGenesisBuilder() {
                this.onChanged();
                return this.getChannelGenesisFieldBuilder().getBuilder();
            }

            public ibc.core.channel.v1.Genesis.GenesisStateOrBuilder getChannelGenesisOrBuilder() {
                if (this.channelGenesisBuilder_ != null) {
                    return this.channelGenesisBuilder_.getMessageOrBuilder();
                } else {
                    return this.channelGenesis_ == null ? ibc.core.channel.v1.Genesis.GenesisState.getDefaultInstance() : this.channelGenesis_;
                }
            }

            private SingleFieldBuilderV3<ibc.core.channel.v1.Genesis.GenesisState, ibc.core.channel.v1.Genesis.GenesisState.Builder, ibc.core.channel.v1.Genesis.GenesisStateOrBuilder> getChannelGenesisFieldBuilder() {
                if (this.channelGenesisBuilder_ == null) {
                    this.channelGenesisBuilder_ = new SingleFieldBuilderV3<>(this.getChannelGenesis(), this.getParentForChildren(), this.isClean());
                    this.channelGenesis_ = null;
                }

                return this.channelGenesisBuilder_;
            }

            public final Genesis.GenesisState.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Genesis.GenesisState.Builder) super.setUnknownFields(unknownFields);
            }

            public final Genesis.GenesisState.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Genesis.GenesisState.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
