package cosmos.staking.v1beta1;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Genesis {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n$cosmos/staking/v1beta1/genesis.proto\u0012\u0016cosmos.staking.v1beta1\u001a\u0014gogoproto/gogo.proto\u001a$cosmos/staking/v1beta1/staking.proto\u001a\u0019cosmos_proto/cosmos.proto\u001a\u0011amino/amino.proto\"\u00a5\u0004\n\fGenesisState\u00129\n\u0006params\u0018\u0001 \u0001(\u000b2\u001e.cosmos.staking.v1beta1.ParamsB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012M\n\u0010last_total_power\u0018\u0002 \u0001(\fB3\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Int\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012T\n\u0015last_validator_powers\u0018\u0003 \u0003(\u000b2*.cosmos.staking.v1beta1.LastValidatorPowerB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012@\n\nvalidators\u0018\u0004 \u0003(\u000b2!.cosmos.staking.v1beta1.ValidatorB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012B\n\u000bdelegations\u0018\u0005 \u0003(\u000b2\".cosmos.staking.v1beta1.DelegationB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012U\n\u0015unbonding_delegations\u0018\u0006 \u0003(\u000b2+.cosmos.staking.v1beta1.UnbondingDelegationB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012F\n\rredelegations\u0018\u0007 \u0003(\u000b2$.cosmos.staking.v1beta1.RedelegationB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012\u0010\n\bexported\u0018\b \u0001(\b\"X\n\u0012LastValidatorPower\u0012)\n\u0007address\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012\r\n\u0005power\u0018\u0002 \u0001(\u0003:\b\u00e8\u00a0\u001f\0\u0088\u00a0\u001f\0B.Z,github.com/cosmos/cosmos-sdk/x/staking/typesb\u0006proto3" }, new Descriptors.FileDescriptor[] { GoGoProtos.getDescriptor(), Staking.getDescriptor(), Cosmos.getDescriptor(), Amino.getDescriptor() });
    private static final Descriptors.Descriptor internal_static_cosmos_staking_v1beta1_GenesisState_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_staking_v1beta1_GenesisState_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_staking_v1beta1_LastValidatorPower_fieldAccessorTable;
    static {
        internal_static_cosmos_staking_v1beta1_GenesisState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_staking_v1beta1_GenesisState_descriptor, new String[] { "Params", "LastTotalPower", "LastValidatorPowers", "Validators", "Delegations", "UnbondingDelegations", "Redelegations", "Exported" });
        internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_staking_v1beta1_LastValidatorPower_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor, new String[] { "Address", "Power" });
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.dontOmitempty);
        registry.add(Cosmos.scalar);
        registry.add(GoGoProtos.customtype);
        registry.add(GoGoProtos.equal);
        registry.add(GoGoProtos.goprotoGetters);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GoGoProtos.getDescriptor();
        Staking.getDescriptor();
        Cosmos.getDescriptor();
        Amino.getDescriptor();
    }
    
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }
    
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}
    
    private Genesis() {}
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    
    public interface LastValidatorPowerOrBuilder extends MessageOrBuilder {
        String getAddress();
        
        ByteString getAddressBytes();
        
        long getPower();
    }
    
    public static final class LastValidatorPower extends GeneratedMessageV3 implements LastValidatorPowerOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int POWER_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private volatile Object address_;
        private long power_;
        private byte memoizedIsInitialized = -1;
        
        private LastValidatorPower() {
            this.address_ = "";
        }
        
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(LastValidatorPower prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        public static LastValidatorPower parseDelimitedFrom(InputStream input) throws IOException {
            return (LastValidatorPower)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        
        public static LastValidatorPower parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LastValidatorPower)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        
        public static LastValidatorPower parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static LastValidatorPower parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static LastValidatorPower parseFrom(CodedInputStream input) throws IOException {
            return (LastValidatorPower)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static LastValidatorPower parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LastValidatorPower)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        public static LastValidatorPower parseFrom(InputStream input) throws IOException {
            return (LastValidatorPower)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static LastValidatorPower parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LastValidatorPower)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        public static LastValidatorPower parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static LastValidatorPower parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static LastValidatorPower parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static LastValidatorPower parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static LastValidatorPower getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor;
        }
        
        public static Parser<LastValidatorPower> parser() {
            return PARSER;
        }
        
        public LastValidatorPower getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        public boolean equals(Object obj) {
            if (obj == this)
                return true; 
            if (!(obj instanceof LastValidatorPower))
                return super.equals(obj); 
            LastValidatorPower other = (LastValidatorPower)obj;
            if (!getAddress().equals(other.getAddress()))
                return false; 
            if (getPower() != other.getPower())
                return false; 
            if (!this.unknownFields.equals(other.unknownFields))
                return false; 
            return true;
        }
        
        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String)
                return (String)ref; 
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.address_ = s;
            return s;
        }
        
        public ByteString getAddressBytes() {
            Object ref = this.address_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.address_ = b;
                return b;
            } 
            return (ByteString)ref;
        }
        
        public Parser<LastValidatorPower> getParserForType() {
            return PARSER;
        }
        
        public long getPower() {
            return this.power_;
        }
        
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size; 
            size = 0;
            if (!getAddressBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(1, this.address_); 
            if (this.power_ != 0L)
                size += CodedOutputStream.computeInt64Size(2, this.power_); 
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
        
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode; 
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getAddress().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(getPower());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
        
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_fieldAccessorTable.ensureFieldAccessorsInitialized(LastValidatorPower.class, Builder.class);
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
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }
        
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new LastValidatorPower();
        }
        
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getAddressBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.address_); 
            if (this.power_ != 0L)
                output.writeInt64(2, this.power_); 
            this.unknownFields.writeTo(output);
        }
        
        private LastValidatorPower(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        
        private LastValidatorPower(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException(); 
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.address_ = input.readStringRequireUtf8();
                            break;
                        case 16:
                            this.power_ = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                done = true; 
                            break;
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
        
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Genesis.LastValidatorPowerOrBuilder {
            private Object address_ = "";
            
            private long power_;
            
            public static final Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor;
            }
            
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Genesis.LastValidatorPower.class, Builder.class);
            }
            
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {}
            
            public Builder clear() {
                super.clear();
                this.address_ = "";
                this.power_ = 0L;
                return this;
            }
            
            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_cosmos_staking_v1beta1_LastValidatorPower_descriptor;
            }
            
            public Genesis.LastValidatorPower getDefaultInstanceForType() {
                return Genesis.LastValidatorPower.getDefaultInstance();
            }
            
            public Genesis.LastValidatorPower build() {
                Genesis.LastValidatorPower result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result); 
                return result;
            }
            
            public Genesis.LastValidatorPower buildPartial() {
                Genesis.LastValidatorPower result = new Genesis.LastValidatorPower(this);
                result.address_ = this.address_;
                result.power_ = this.power_;
                onBuilt();
                return result;
            }
            
            public Builder clone() {
                return (Builder)super.clone();
            }
            
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }
            
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }
            
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }
            
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }
            
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }
            
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
            
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            
            public Builder mergeFrom(Message other) {
                if (other instanceof Genesis.LastValidatorPower)
                    return mergeFrom((Genesis.LastValidatorPower)other); 
                super.mergeFrom(other);
                return this;
            }
            
            public Builder mergeFrom(Genesis.LastValidatorPower other) {
                if (other == Genesis.LastValidatorPower.getDefaultInstance())
                    return this; 
                if (!other.getAddress().isEmpty()) {
                    this.address_ = other.address_;
                    onChanged();
                } 
                if (other.getPower() != 0L)
                    setPower(other.getPower()); 
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Genesis.LastValidatorPower parsedMessage = null;
                try {
                    parsedMessage = (Genesis.LastValidatorPower)Genesis.LastValidatorPower.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Genesis.LastValidatorPower)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage); 
                } 
                return this;
            }
            
            public String getAddress() {
                Object ref = this.address_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.address_ = s;
                    return s;
                } 
                return (String)ref;
            }
            
            public ByteString getAddressBytes() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.address_ = b;
                    return b;
                } 
                return (ByteString)ref;
            }
            
            public Builder setAddress(String value) {
                if (value == null)
                    throw new NullPointerException(); 
                this.address_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearAddress() {
                this.address_ = Genesis.LastValidatorPower.getDefaultInstance().getAddress();
                onChanged();
                return this;
            }
            
            public Builder setAddressBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException(); 
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.address_ = value;
                onChanged();
                return this;
            }
            
            public long getPower() {
                return this.power_;
            }
            
            public Builder setPower(long value) {
                this.power_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearPower() {
                this.power_ = 0L;
                onChanged();
                return this;
            }
        }
        
        private static final LastValidatorPower DEFAULT_INSTANCE = new LastValidatorPower();
        
        private static final Parser<LastValidatorPower> PARSER = (Parser<LastValidatorPower>)new AbstractParser<LastValidatorPower>() {
                public Genesis.LastValidatorPower parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Genesis.LastValidatorPower(input, extensionRegistry);
                }
            };
    }
    
    public interface GenesisStateOrBuilder extends MessageOrBuilder {
        boolean hasParams();
        
        Staking.Params getParams();
        
        Staking.ParamsOrBuilder getParamsOrBuilder();
        
        ByteString getLastTotalPower();
        
        List<Genesis.LastValidatorPower> getLastValidatorPowersList();
        
        Genesis.LastValidatorPower getLastValidatorPowers(int index);
        
        int getLastValidatorPowersCount();
        
        List<? extends Genesis.LastValidatorPowerOrBuilder> getLastValidatorPowersOrBuilderList();
        
        Genesis.LastValidatorPowerOrBuilder getLastValidatorPowersOrBuilder(int index);
        
        List<Staking.Validator> getValidatorsList();
        
        Staking.Validator getValidators(int index);
        
        int getValidatorsCount();
        
        List<? extends Staking.ValidatorOrBuilder> getValidatorsOrBuilderList();
        
        Staking.ValidatorOrBuilder getValidatorsOrBuilder(int index);
        
        List<Staking.Delegation> getDelegationsList();
        
        Staking.Delegation getDelegations(int index);
        
        int getDelegationsCount();
        
        List<? extends Staking.DelegationOrBuilder> getDelegationsOrBuilderList();
        
        Staking.DelegationOrBuilder getDelegationsOrBuilder(int index);
        
        List<Staking.UnbondingDelegation> getUnbondingDelegationsList();
        
        Staking.UnbondingDelegation getUnbondingDelegations(int index);
        
        int getUnbondingDelegationsCount();
        
        List<? extends Staking.UnbondingDelegationOrBuilder> getUnbondingDelegationsOrBuilderList();
        
        Staking.UnbondingDelegationOrBuilder getUnbondingDelegationsOrBuilder(int index);
        
        List<Staking.Redelegation> getRedelegationsList();
        
        Staking.Redelegation getRedelegations(int index);
        
        int getRedelegationsCount();
        
        List<? extends Staking.RedelegationOrBuilder> getRedelegationsOrBuilderList();
        
        Staking.RedelegationOrBuilder getRedelegationsOrBuilder(int index);
        
        boolean getExported();
    }
    
    public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {
        public static final int PARAMS_FIELD_NUMBER = 1;
        
        public static final int LAST_TOTAL_POWER_FIELD_NUMBER = 2;
        
        public static final int LAST_VALIDATOR_POWERS_FIELD_NUMBER = 3;
        
        public static final int VALIDATORS_FIELD_NUMBER = 4;
        
        public static final int DELEGATIONS_FIELD_NUMBER = 5;
        
        public static final int UNBONDING_DELEGATIONS_FIELD_NUMBER = 6;
        
        public static final int REDELEGATIONS_FIELD_NUMBER = 7;
        
        public static final int EXPORTED_FIELD_NUMBER = 8;
        
        private static final long serialVersionUID = 0L;
        
        private Staking.Params params_;
        
        private ByteString lastTotalPower_;
        
        private List<Genesis.LastValidatorPower> lastValidatorPowers_;
        
        private List<Staking.Validator> validators_;
        
        private List<Staking.Delegation> delegations_;
        
        private List<Staking.UnbondingDelegation> unbondingDelegations_;
        
        private List<Staking.Redelegation> redelegations_;
        
        private boolean exported_;
        
        private byte memoizedIsInitialized = -1;
        
        private GenesisState() {
            this.lastTotalPower_ = ByteString.EMPTY;
            this.lastValidatorPowers_ = Collections.emptyList();
            this.validators_ = Collections.emptyList();
            this.delegations_ = Collections.emptyList();
            this.unbondingDelegations_ = Collections.emptyList();
            this.redelegations_ = Collections.emptyList();
        }
        
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(GenesisState prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        public static GenesisState parseDelimitedFrom(InputStream input) throws IOException {
            return (GenesisState)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        
        public static GenesisState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenesisState)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        
        public static GenesisState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static GenesisState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static GenesisState parseFrom(CodedInputStream input) throws IOException {
            return (GenesisState)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static GenesisState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenesisState)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        public static GenesisState parseFrom(InputStream input) throws IOException {
            return (GenesisState)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static GenesisState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenesisState)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        public static GenesisState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static GenesisState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static GenesisState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static GenesisState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static GenesisState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_descriptor;
        }
        
        public static Parser<GenesisState> parser() {
            return PARSER;
        }
        
        public GenesisState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        public boolean equals(Object obj) {
            if (obj == this)
                return true; 
            if (!(obj instanceof GenesisState))
                return super.equals(obj); 
            GenesisState other = (GenesisState)obj;
            if (hasParams() != other.hasParams())
                return false; 
            if (hasParams() && 
                !getParams().equals(other.getParams()))
                return false; 
            if (!getLastTotalPower().equals(other.getLastTotalPower()))
                return false; 
            if (!getLastValidatorPowersList().equals(other.getLastValidatorPowersList()))
                return false; 
            if (!getValidatorsList().equals(other.getValidatorsList()))
                return false; 
            if (!getDelegationsList().equals(other.getDelegationsList()))
                return false; 
            if (!getUnbondingDelegationsList().equals(other.getUnbondingDelegationsList()))
                return false; 
            if (!getRedelegationsList().equals(other.getRedelegationsList()))
                return false; 
            if (getExported() != other.getExported())
                return false; 
            if (!this.unknownFields.equals(other.unknownFields))
                return false; 
            return true;
        }
        
        public Staking.Delegation getDelegations(int index) {
            return this.delegations_.get(index);
        }
        
        public int getDelegationsCount() {
            return this.delegations_.size();
        }
        
        public List<Staking.Delegation> getDelegationsList() {
            return this.delegations_;
        }
        
        public Staking.DelegationOrBuilder getDelegationsOrBuilder(int index) {
            return this.delegations_.get(index);
        }
        
        public List<? extends Staking.DelegationOrBuilder> getDelegationsOrBuilderList() {
            return this.delegations_;
        }
        
        public boolean getExported() {
            return this.exported_;
        }
        
        public ByteString getLastTotalPower() {
            return this.lastTotalPower_;
        }
        
        public Genesis.LastValidatorPower getLastValidatorPowers(int index) {
            return this.lastValidatorPowers_.get(index);
        }
        
        public int getLastValidatorPowersCount() {
            return this.lastValidatorPowers_.size();
        }
        
        public List<Genesis.LastValidatorPower> getLastValidatorPowersList() {
            return this.lastValidatorPowers_;
        }
        
        public Genesis.LastValidatorPowerOrBuilder getLastValidatorPowersOrBuilder(int index) {
            return this.lastValidatorPowers_.get(index);
        }
        
        public List<? extends Genesis.LastValidatorPowerOrBuilder> getLastValidatorPowersOrBuilderList() {
            return this.lastValidatorPowers_;
        }
        
        public Staking.Params getParams() {
            return (this.params_ == null) ? Staking.Params.getDefaultInstance() : this.params_;
        }
        
        public Staking.ParamsOrBuilder getParamsOrBuilder() {
            return getParams();
        }
        
        public Parser<GenesisState> getParserForType() {
            return PARSER;
        }
        
        public Staking.Redelegation getRedelegations(int index) {
            return this.redelegations_.get(index);
        }
        
        public int getRedelegationsCount() {
            return this.redelegations_.size();
        }
        
        public List<Staking.Redelegation> getRedelegationsList() {
            return this.redelegations_;
        }
        
        public Staking.RedelegationOrBuilder getRedelegationsOrBuilder(int index) {
            return this.redelegations_.get(index);
        }
        
        public List<? extends Staking.RedelegationOrBuilder> getRedelegationsOrBuilderList() {
            return this.redelegations_;
        }
        
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size; 
            size = 0;
            if (this.params_ != null)
                size += CodedOutputStream.computeMessageSize(1, getParams()); 
            if (!this.lastTotalPower_.isEmpty())
                size += CodedOutputStream.computeBytesSize(2, this.lastTotalPower_); 
            for (int i = 0; i < this.lastValidatorPowers_.size(); i++)
                size += CodedOutputStream.computeMessageSize(3, this.lastValidatorPowers_.get(i)); 
            for (int j = 0; j < this.validators_.size(); j++)
                size += CodedOutputStream.computeMessageSize(4, this.validators_.get(j)); 
            for (int k = 0; k < this.delegations_.size(); k++)
                size += CodedOutputStream.computeMessageSize(5, this.delegations_.get(k)); 
            for (int m = 0; m < this.unbondingDelegations_.size(); m++)
                size += CodedOutputStream.computeMessageSize(6, this.unbondingDelegations_.get(m)); 
            for (int n = 0; n < this.redelegations_.size(); n++)
                size += CodedOutputStream.computeMessageSize(7, this.redelegations_.get(n)); 
            if (this.exported_)
                size += CodedOutputStream.computeBoolSize(8, this.exported_); 
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
        
        public Staking.UnbondingDelegation getUnbondingDelegations(int index) {
            return this.unbondingDelegations_.get(index);
        }
        
        public int getUnbondingDelegationsCount() {
            return this.unbondingDelegations_.size();
        }
        
        public List<Staking.UnbondingDelegation> getUnbondingDelegationsList() {
            return this.unbondingDelegations_;
        }
        
        public Staking.UnbondingDelegationOrBuilder getUnbondingDelegationsOrBuilder(int index) {
            return this.unbondingDelegations_.get(index);
        }
        
        public List<? extends Staking.UnbondingDelegationOrBuilder> getUnbondingDelegationsOrBuilderList() {
            return this.unbondingDelegations_;
        }
        
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        
        public Staking.Validator getValidators(int index) {
            return this.validators_.get(index);
        }
        
        public int getValidatorsCount() {
            return this.validators_.size();
        }
        
        public List<Staking.Validator> getValidatorsList() {
            return this.validators_;
        }
        
        public Staking.ValidatorOrBuilder getValidatorsOrBuilder(int index) {
            return this.validators_.get(index);
        }
        
        public List<? extends Staking.ValidatorOrBuilder> getValidatorsOrBuilderList() {
            return this.validators_;
        }
        
        public boolean hasParams() {
            return (this.params_ != null);
        }
        
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode; 
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasParams()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getParams().hashCode();
            } 
            hash = 37 * hash + 2;
            hash = 53 * hash + getLastTotalPower().hashCode();
            if (getLastValidatorPowersCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getLastValidatorPowersList().hashCode();
            } 
            if (getValidatorsCount() > 0) {
                hash = 37 * hash + 4;
                hash = 53 * hash + getValidatorsList().hashCode();
            } 
            if (getDelegationsCount() > 0) {
                hash = 37 * hash + 5;
                hash = 53 * hash + getDelegationsList().hashCode();
            } 
            if (getUnbondingDelegationsCount() > 0) {
                hash = 37 * hash + 6;
                hash = 53 * hash + getUnbondingDelegationsList().hashCode();
            } 
            if (getRedelegationsCount() > 0) {
                hash = 37 * hash + 7;
                hash = 53 * hash + getRedelegationsList().hashCode();
            } 
            hash = 37 * hash + 8;
            hash = 53 * hash + Internal.hashBoolean(getExported());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
        
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_fieldAccessorTable
                .ensureFieldAccessorsInitialized(GenesisState.class, Builder.class);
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
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }
        
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GenesisState();
        }
        
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.params_ != null)
                output.writeMessage(1, getParams()); 
            if (!this.lastTotalPower_.isEmpty())
                output.writeBytes(2, this.lastTotalPower_); 
            for (int i = 0; i < this.lastValidatorPowers_.size(); i++)
                output.writeMessage(3, this.lastValidatorPowers_.get(i)); 
            for (int j = 0; j < this.validators_.size(); j++)
                output.writeMessage(4, this.validators_.get(j)); 
            for (int k = 0; k < this.delegations_.size(); k++)
                output.writeMessage(5, this.delegations_.get(k)); 
            for (int m = 0; m < this.unbondingDelegations_.size(); m++)
                output.writeMessage(6, this.unbondingDelegations_.get(m)); 
            for (int n = 0; n < this.redelegations_.size(); n++)
                output.writeMessage(7, this.redelegations_.get(n)); 
            if (this.exported_)
                output.writeBool(8, this.exported_); 
            this.unknownFields.writeTo(output);
        }
        
        private GenesisState(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        
        private GenesisState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException(); 
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            Staking.Params.Builder builder = null;
                            if (this.params_ != null)
                                builder = this.params_.toBuilder(); 
                            this.params_ = (Staking.Params)input.readMessage(Staking.Params.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.params_);
                                this.params_ = builder.buildPartial();
                            } 
                            break;
                        case 18:
                            this.lastTotalPower_ = input.readBytes();
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 0x1) == 0) {
                                this.lastValidatorPowers_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x1;
                            } 
                            this.lastValidatorPowers_.add(input.readMessage(Genesis.LastValidatorPower.parser(), extensionRegistry));
                            break;
                        case 34:
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.validators_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x2;
                            } 
                            this.validators_.add(input.readMessage(Staking.Validator.parser(), extensionRegistry));
                            break;
                        case 42:
                            if ((mutable_bitField0_ & 0x4) == 0) {
                                this.delegations_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x4;
                            } 
                            this.delegations_.add(input.readMessage(Staking.Delegation.parser(), extensionRegistry));
                            break;
                        case 50:
                            if ((mutable_bitField0_ & 0x8) == 0) {
                                this.unbondingDelegations_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x8;
                            } 
                            this.unbondingDelegations_.add(input.readMessage(Staking.UnbondingDelegation.parser(), extensionRegistry));
                            break;
                        case 58:
                            if ((mutable_bitField0_ & 0x10) == 0) {
                                this.redelegations_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x10;
                            } 
                            this.redelegations_.add(input.readMessage(Staking.Redelegation.parser(), extensionRegistry));
                            break;
                        case 64:
                            this.exported_ = input.readBool();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                done = true; 
                            break;
                    } 
                } 
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1) != 0)
                    this.lastValidatorPowers_ = Collections.unmodifiableList(this.lastValidatorPowers_); 
                if ((mutable_bitField0_ & 0x2) != 0)
                    this.validators_ = Collections.unmodifiableList(this.validators_); 
                if ((mutable_bitField0_ & 0x4) != 0)
                    this.delegations_ = Collections.unmodifiableList(this.delegations_); 
                if ((mutable_bitField0_ & 0x8) != 0)
                    this.unbondingDelegations_ = Collections.unmodifiableList(this.unbondingDelegations_); 
                if ((mutable_bitField0_ & 0x10) != 0)
                    this.redelegations_ = Collections.unmodifiableList(this.redelegations_); 
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            } 
        }
        
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Genesis.GenesisStateOrBuilder {
            private int bitField0_;
            
            private Staking.Params params_;
            
            private SingleFieldBuilderV3<Staking.Params, Staking.Params.Builder, Staking.ParamsOrBuilder> paramsBuilder_;
            
            private ByteString lastTotalPower_;
            
            private List<Genesis.LastValidatorPower> lastValidatorPowers_;
            
            private RepeatedFieldBuilderV3<Genesis.LastValidatorPower, Genesis.LastValidatorPower.Builder, Genesis.LastValidatorPowerOrBuilder> lastValidatorPowersBuilder_;
            
            private List<Staking.Validator> validators_;
            
            private RepeatedFieldBuilderV3<Staking.Validator, Staking.Validator.Builder, Staking.ValidatorOrBuilder> validatorsBuilder_;
            
            private List<Staking.Delegation> delegations_;
            
            private RepeatedFieldBuilderV3<Staking.Delegation, Staking.Delegation.Builder, Staking.DelegationOrBuilder> delegationsBuilder_;
            
            private List<Staking.UnbondingDelegation> unbondingDelegations_;
            
            private RepeatedFieldBuilderV3<Staking.UnbondingDelegation, Staking.UnbondingDelegation.Builder, Staking.UnbondingDelegationOrBuilder> unbondingDelegationsBuilder_;
            
            private List<Staking.Redelegation> redelegations_;
            
            private RepeatedFieldBuilderV3<Staking.Redelegation, Staking.Redelegation.Builder, Staking.RedelegationOrBuilder> redelegationsBuilder_;
            
            private boolean exported_;
            
            public static final Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_descriptor;
            }
            
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Genesis.GenesisState.class, Builder.class);
            }
            
            private Builder() {
                this.lastTotalPower_ = ByteString.EMPTY;
                this.lastValidatorPowers_ = Collections.emptyList();
                this.validators_ = Collections.emptyList();
                this.delegations_ = Collections.emptyList();
                this.unbondingDelegations_ = Collections.emptyList();
                this.redelegations_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }
            
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.lastTotalPower_ = ByteString.EMPTY;
                this.lastValidatorPowers_ = Collections.emptyList();
                this.validators_ = Collections.emptyList();
                this.delegations_ = Collections.emptyList();
                this.unbondingDelegations_ = Collections.emptyList();
                this.redelegations_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
                if (Genesis.GenesisState.alwaysUseFieldBuilders) {
                    getLastValidatorPowersFieldBuilder();
                    getValidatorsFieldBuilder();
                    getDelegationsFieldBuilder();
                    getUnbondingDelegationsFieldBuilder();
                    getRedelegationsFieldBuilder();
                } 
            }
            
            public Builder clear() {
                super.clear();
                if (this.paramsBuilder_ == null) {
                    this.params_ = null;
                } else {
                    this.params_ = null;
                    this.paramsBuilder_ = null;
                } 
                this.lastTotalPower_ = ByteString.EMPTY;
                if (this.lastValidatorPowersBuilder_ == null) {
                    this.lastValidatorPowers_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    this.lastValidatorPowersBuilder_.clear();
                } 
                if (this.validatorsBuilder_ == null) {
                    this.validators_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFD;
                } else {
                    this.validatorsBuilder_.clear();
                } 
                if (this.delegationsBuilder_ == null) {
                    this.delegations_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                } else {
                    this.delegationsBuilder_.clear();
                } 
                if (this.unbondingDelegationsBuilder_ == null) {
                    this.unbondingDelegations_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFF7;
                } else {
                    this.unbondingDelegationsBuilder_.clear();
                } 
                if (this.redelegationsBuilder_ == null) {
                    this.redelegations_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFEF;
                } else {
                    this.redelegationsBuilder_.clear();
                } 
                this.exported_ = false;
                return this;
            }
            
            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_cosmos_staking_v1beta1_GenesisState_descriptor;
            }
            
            public Genesis.GenesisState getDefaultInstanceForType() {
                return Genesis.GenesisState.getDefaultInstance();
            }
            
            public Genesis.GenesisState build() {
                Genesis.GenesisState result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result); 
                return result;
            }
            
            public Genesis.GenesisState buildPartial() {
                Genesis.GenesisState result = new Genesis.GenesisState(this);
                if (this.paramsBuilder_ == null) {
                    result.params_ = this.params_;
                } else {
                    result.params_ = this.paramsBuilder_.build();
                } 
                result.lastTotalPower_ = this.lastTotalPower_;
                if (this.lastValidatorPowersBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) != 0) {
                        this.lastValidatorPowers_ = Collections.unmodifiableList(this.lastValidatorPowers_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    } 
                    result.lastValidatorPowers_ = this.lastValidatorPowers_;
                } else {
                    result.lastValidatorPowers_ = this.lastValidatorPowersBuilder_.build();
                } 
                if (this.validatorsBuilder_ == null) {
                    if ((this.bitField0_ & 0x2) != 0) {
                        this.validators_ = Collections.unmodifiableList(this.validators_);
                        this.bitField0_ &= 0xFFFFFFFD;
                    } 
                    result.validators_ = this.validators_;
                } else {
                    result.validators_ = this.validatorsBuilder_.build();
                } 
                if (this.delegationsBuilder_ == null) {
                    if ((this.bitField0_ & 0x4) != 0) {
                        this.delegations_ = Collections.unmodifiableList(this.delegations_);
                        this.bitField0_ &= 0xFFFFFFFB;
                    } 
                    result.delegations_ = this.delegations_;
                } else {
                    result.delegations_ = this.delegationsBuilder_.build();
                } 
                if (this.unbondingDelegationsBuilder_ == null) {
                    if ((this.bitField0_ & 0x8) != 0) {
                        this.unbondingDelegations_ = Collections.unmodifiableList(this.unbondingDelegations_);
                        this.bitField0_ &= 0xFFFFFFF7;
                    } 
                    result.unbondingDelegations_ = this.unbondingDelegations_;
                } else {
                    result.unbondingDelegations_ = this.unbondingDelegationsBuilder_.build();
                } 
                if (this.redelegationsBuilder_ == null) {
                    if ((this.bitField0_ & 0x10) != 0) {
                        this.redelegations_ = Collections.unmodifiableList(this.redelegations_);
                        this.bitField0_ &= 0xFFFFFFEF;
                    } 
                    result.redelegations_ = this.redelegations_;
                } else {
                    result.redelegations_ = this.redelegationsBuilder_.build();
                } 
                result.exported_ = this.exported_;
                onBuilt();
                return result;
            }
            
            public Builder clone() {
                return (Builder)super.clone();
            }
            
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }
            
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }
            
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }
            
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }
            
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }
            
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
            
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            
            public Builder mergeFrom(Message other) {
                if (other instanceof Genesis.GenesisState)
                    return mergeFrom((Genesis.GenesisState)other); 
                super.mergeFrom(other);
                return this;
            }
            
            public Builder mergeFrom(Genesis.GenesisState other) {
                if (other == Genesis.GenesisState.getDefaultInstance())
                    return this; 
                if (other.hasParams())
                    mergeParams(other.getParams()); 
                if (other.getLastTotalPower() != ByteString.EMPTY)
                    setLastTotalPower(other.getLastTotalPower()); 
                if (this.lastValidatorPowersBuilder_ == null) {
                    if (!other.lastValidatorPowers_.isEmpty()) {
                        if (this.lastValidatorPowers_.isEmpty()) {
                            this.lastValidatorPowers_ = other.lastValidatorPowers_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        } else {
                            ensureLastValidatorPowersIsMutable();
                            this.lastValidatorPowers_.addAll(other.lastValidatorPowers_);
                        } 
                        onChanged();
                    } 
                } else if (!other.lastValidatorPowers_.isEmpty()) {
                    if (this.lastValidatorPowersBuilder_.isEmpty()) {
                        this.lastValidatorPowersBuilder_.dispose();
                        this.lastValidatorPowersBuilder_ = null;
                        this.lastValidatorPowers_ = other.lastValidatorPowers_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.lastValidatorPowersBuilder_ = Genesis.GenesisState.alwaysUseFieldBuilders ? getLastValidatorPowersFieldBuilder() : null;
                    } else {
                        this.lastValidatorPowersBuilder_.addAllMessages(other.lastValidatorPowers_);
                    } 
                } 
                if (this.validatorsBuilder_ == null) {
                    if (!other.validators_.isEmpty()) {
                        if (this.validators_.isEmpty()) {
                            this.validators_ = other.validators_;
                            this.bitField0_ &= 0xFFFFFFFD;
                        } else {
                            ensureValidatorsIsMutable();
                            this.validators_.addAll(other.validators_);
                        } 
                        onChanged();
                    } 
                } else if (!other.validators_.isEmpty()) {
                    if (this.validatorsBuilder_.isEmpty()) {
                        this.validatorsBuilder_.dispose();
                        this.validatorsBuilder_ = null;
                        this.validators_ = other.validators_;
                        this.bitField0_ &= 0xFFFFFFFD;
                        this.validatorsBuilder_ = Genesis.GenesisState.alwaysUseFieldBuilders ? getValidatorsFieldBuilder() : null;
                    } else {
                        this.validatorsBuilder_.addAllMessages(other.validators_);
                    } 
                } 
                if (this.delegationsBuilder_ == null) {
                    if (!other.delegations_.isEmpty()) {
                        if (this.delegations_.isEmpty()) {
                            this.delegations_ = other.delegations_;
                            this.bitField0_ &= 0xFFFFFFFB;
                        } else {
                            ensureDelegationsIsMutable();
                            this.delegations_.addAll(other.delegations_);
                        } 
                        onChanged();
                    } 
                } else if (!other.delegations_.isEmpty()) {
                    if (this.delegationsBuilder_.isEmpty()) {
                        this.delegationsBuilder_.dispose();
                        this.delegationsBuilder_ = null;
                        this.delegations_ = other.delegations_;
                        this.bitField0_ &= 0xFFFFFFFB;
                        this.delegationsBuilder_ = Genesis.GenesisState.alwaysUseFieldBuilders ? getDelegationsFieldBuilder() : null;
                    } else {
                        this.delegationsBuilder_.addAllMessages(other.delegations_);
                    } 
                } 
                if (this.unbondingDelegationsBuilder_ == null) {
                    if (!other.unbondingDelegations_.isEmpty()) {
                        if (this.unbondingDelegations_.isEmpty()) {
                            this.unbondingDelegations_ = other.unbondingDelegations_;
                            this.bitField0_ &= 0xFFFFFFF7;
                        } else {
                            ensureUnbondingDelegationsIsMutable();
                            this.unbondingDelegations_.addAll(other.unbondingDelegations_);
                        } 
                        onChanged();
                    } 
                } else if (!other.unbondingDelegations_.isEmpty()) {
                    if (this.unbondingDelegationsBuilder_.isEmpty()) {
                        this.unbondingDelegationsBuilder_.dispose();
                        this.unbondingDelegationsBuilder_ = null;
                        this.unbondingDelegations_ = other.unbondingDelegations_;
                        this.bitField0_ &= 0xFFFFFFF7;
                        this.unbondingDelegationsBuilder_ = Genesis.GenesisState.alwaysUseFieldBuilders ? getUnbondingDelegationsFieldBuilder() : null;
                    } else {
                        this.unbondingDelegationsBuilder_.addAllMessages(other.unbondingDelegations_);
                    } 
                } 
                if (this.redelegationsBuilder_ == null) {
                    if (!other.redelegations_.isEmpty()) {
                        if (this.redelegations_.isEmpty()) {
                            this.redelegations_ = other.redelegations_;
                            this.bitField0_ &= 0xFFFFFFEF;
                        } else {
                            ensureRedelegationsIsMutable();
                            this.redelegations_.addAll(other.redelegations_);
                        } 
                        onChanged();
                    } 
                } else if (!other.redelegations_.isEmpty()) {
                    if (this.redelegationsBuilder_.isEmpty()) {
                        this.redelegationsBuilder_.dispose();
                        this.redelegationsBuilder_ = null;
                        this.redelegations_ = other.redelegations_;
                        this.bitField0_ &= 0xFFFFFFEF;
                        this.redelegationsBuilder_ = Genesis.GenesisState.alwaysUseFieldBuilders ? getRedelegationsFieldBuilder() : null;
                    } else {
                        this.redelegationsBuilder_.addAllMessages(other.redelegations_);
                    } 
                } 
                if (other.getExported())
                    setExported(other.getExported()); 
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Genesis.GenesisState parsedMessage = null;
                try {
                    parsedMessage = (Genesis.GenesisState)Genesis.GenesisState.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Genesis.GenesisState)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage); 
                } 
                return this;
            }
            
            public boolean hasParams() {
                return (this.paramsBuilder_ != null || this.params_ != null);
            }
            
            public Staking.Params getParams() {
                if (this.paramsBuilder_ == null)
                    return (this.params_ == null) ? Staking.Params.getDefaultInstance() : this.params_; 
                return (Staking.Params)this.paramsBuilder_.getMessage();
            }
            
            public Builder setParams(Staking.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    this.params_ = value;
                    onChanged();
                } else {
                    this.paramsBuilder_.setMessage(value);
                } 
                return this;
            }
            
            public Builder setParams(Staking.Params.Builder builderForValue) {
                if (this.paramsBuilder_ == null) {
                    this.params_ = builderForValue.build();
                    onChanged();
                } else {
                    this.paramsBuilder_.setMessage(builderForValue.build());
                } 
                return this;
            }
            
            public Builder mergeParams(Staking.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (this.params_ != null) {
                        this.params_ = Staking.Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
                    } else {
                        this.params_ = value;
                    } 
                    onChanged();
                } else {
                    this.paramsBuilder_.mergeFrom(value);
                } 
                return this;
            }
            
            public Builder clearParams() {
                if (this.paramsBuilder_ == null) {
                    this.params_ = null;
                    onChanged();
                } else {
                    this.params_ = null;
                    this.paramsBuilder_ = null;
                } 
                return this;
            }
            
            public Staking.Params.Builder getParamsBuilder() {
                onChanged();
                return (Staking.Params.Builder)getParamsFieldBuilder().getBuilder();
            }
            
            public Staking.ParamsOrBuilder getParamsOrBuilder() {
                if (this.paramsBuilder_ != null)
                    return (Staking.ParamsOrBuilder)this.paramsBuilder_.getMessageOrBuilder(); 
                return (this.params_ == null) ? 
                    Staking.Params.getDefaultInstance() : this.params_;
            }
            
            private SingleFieldBuilderV3<Staking.Params, Staking.Params.Builder, Staking.ParamsOrBuilder> getParamsFieldBuilder() {
                if (this.paramsBuilder_ == null) {
                    this.paramsBuilder_ = new SingleFieldBuilderV3<>(getParams(), 
                            getParentForChildren(), 
                            isClean());
                    this.params_ = null;
                } 
                return this.paramsBuilder_;
            }
            
            public ByteString getLastTotalPower() {
                return this.lastTotalPower_;
            }
            
            public Builder setLastTotalPower(ByteString value) {
                if (value == null)
                    throw new NullPointerException(); 
                this.lastTotalPower_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearLastTotalPower() {
                this.lastTotalPower_ = Genesis.GenesisState.getDefaultInstance().getLastTotalPower();
                onChanged();
                return this;
            }
            
            private void ensureLastValidatorPowersIsMutable() {
                if ((this.bitField0_ & 0x1) == 0) {
                    this.lastValidatorPowers_ = new ArrayList<>(this.lastValidatorPowers_);
                    this.bitField0_ |= 0x1;
                } 
            }
            
            public List<Genesis.LastValidatorPower> getLastValidatorPowersList() {
                if (this.lastValidatorPowersBuilder_ == null)
                    return Collections.unmodifiableList(this.lastValidatorPowers_); 
                return this.lastValidatorPowersBuilder_.getMessageList();
            }
            
            public int getLastValidatorPowersCount() {
                if (this.lastValidatorPowersBuilder_ == null)
                    return this.lastValidatorPowers_.size(); 
                return this.lastValidatorPowersBuilder_.getCount();
            }
            
            public Genesis.LastValidatorPower getLastValidatorPowers(int index) {
                if (this.lastValidatorPowersBuilder_ == null)
                    return this.lastValidatorPowers_.get(index); 
                return (Genesis.LastValidatorPower)this.lastValidatorPowersBuilder_.getMessage(index);
            }
            
            public Builder setLastValidatorPowers(int index, Genesis.LastValidatorPower value) {
                if (this.lastValidatorPowersBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureLastValidatorPowersIsMutable();
                    this.lastValidatorPowers_.set(index, value);
                    onChanged();
                } else {
                    this.lastValidatorPowersBuilder_.setMessage(index, value);
                } 
                return this;
            }
            
            public Builder setLastValidatorPowers(int index, Genesis.LastValidatorPower.Builder builderForValue) {
                if (this.lastValidatorPowersBuilder_ == null) {
                    ensureLastValidatorPowersIsMutable();
                    this.lastValidatorPowers_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.lastValidatorPowersBuilder_.setMessage(index, builderForValue.build());
                } 
                return this;
            }
            
            public Builder addLastValidatorPowers(Genesis.LastValidatorPower value) {
                if (this.lastValidatorPowersBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureLastValidatorPowersIsMutable();
                    this.lastValidatorPowers_.add(value);
                    onChanged();
                } else {
                    this.lastValidatorPowersBuilder_.addMessage(value);
                } 
                return this;
            }
            
            public Builder addLastValidatorPowers(int index, Genesis.LastValidatorPower value) {
                if (this.lastValidatorPowersBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureLastValidatorPowersIsMutable();
                    this.lastValidatorPowers_.add(index, value);
                    onChanged();
                } else {
                    this.lastValidatorPowersBuilder_.addMessage(index, value);
                } 
                return this;
            }
            
            public Builder addLastValidatorPowers(Genesis.LastValidatorPower.Builder builderForValue) {
                if (this.lastValidatorPowersBuilder_ == null) {
                    ensureLastValidatorPowersIsMutable();
                    this.lastValidatorPowers_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.lastValidatorPowersBuilder_.addMessage(builderForValue.build());
                } 
                return this;
            }
            
            public Builder addLastValidatorPowers(int index, Genesis.LastValidatorPower.Builder builderForValue) {
                if (this.lastValidatorPowersBuilder_ == null) {
                    ensureLastValidatorPowersIsMutable();
                    this.lastValidatorPowers_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.lastValidatorPowersBuilder_.addMessage(index, builderForValue.build());
                } 
                return this;
            }
            
            public Builder addAllLastValidatorPowers(Iterable<? extends Genesis.LastValidatorPower> values) {
                if (this.lastValidatorPowersBuilder_ == null) {
                    ensureLastValidatorPowersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.lastValidatorPowers_);
                    onChanged();
                } else {
                    this.lastValidatorPowersBuilder_.addAllMessages(values);
                } 
                return this;
            }
            
            public Builder clearLastValidatorPowers() {
                if (this.lastValidatorPowersBuilder_ == null) {
                    this.lastValidatorPowers_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    onChanged();
                } else {
                    this.lastValidatorPowersBuilder_.clear();
                } 
                return this;
            }
            
            public Builder removeLastValidatorPowers(int index) {
                if (this.lastValidatorPowersBuilder_ == null) {
                    ensureLastValidatorPowersIsMutable();
                    this.lastValidatorPowers_.remove(index);
                    onChanged();
                } else {
                    this.lastValidatorPowersBuilder_.remove(index);
                } 
                return this;
            }
            
            public Genesis.LastValidatorPower.Builder getLastValidatorPowersBuilder(int index) {
                return (Genesis.LastValidatorPower.Builder)getLastValidatorPowersFieldBuilder().getBuilder(index);
            }
            
            public Genesis.LastValidatorPowerOrBuilder getLastValidatorPowersOrBuilder(int index) {
                if (this.lastValidatorPowersBuilder_ == null)
                    return this.lastValidatorPowers_.get(index); 
                return (Genesis.LastValidatorPowerOrBuilder)this.lastValidatorPowersBuilder_
                    .getMessageOrBuilder(index);
            }
            
            public List<? extends Genesis.LastValidatorPowerOrBuilder> getLastValidatorPowersOrBuilderList() {
                if (this.lastValidatorPowersBuilder_ != null)
                    return this.lastValidatorPowersBuilder_.getMessageOrBuilderList(); 
                return Collections.unmodifiableList(this.lastValidatorPowers_);
            }
            
            public Genesis.LastValidatorPower.Builder addLastValidatorPowersBuilder() {
                return (Genesis.LastValidatorPower.Builder)getLastValidatorPowersFieldBuilder().addBuilder(Genesis.LastValidatorPower.getDefaultInstance());
            }
            
            public Genesis.LastValidatorPower.Builder addLastValidatorPowersBuilder(int index) {
                return (Genesis.LastValidatorPower.Builder)getLastValidatorPowersFieldBuilder().addBuilder(index, Genesis.LastValidatorPower.getDefaultInstance());
            }
            
            public List<Genesis.LastValidatorPower.Builder> getLastValidatorPowersBuilderList() {
                return getLastValidatorPowersFieldBuilder().getBuilderList();
            }
            
            private RepeatedFieldBuilderV3<Genesis.LastValidatorPower, Genesis.LastValidatorPower.Builder, Genesis.LastValidatorPowerOrBuilder> getLastValidatorPowersFieldBuilder() {
                if (this.lastValidatorPowersBuilder_ == null) {
                    this.lastValidatorPowersBuilder_ = new RepeatedFieldBuilderV3<>(this.lastValidatorPowers_, ((this.bitField0_ & 0x1) != 0), 
                            getParentForChildren(), 
                            isClean());
                    this.lastValidatorPowers_ = null;
                } 
                return this.lastValidatorPowersBuilder_;
            }
            
            private void ensureValidatorsIsMutable() {
                if ((this.bitField0_ & 0x2) == 0) {
                    this.validators_ = new ArrayList<>(this.validators_);
                    this.bitField0_ |= 0x2;
                } 
            }
            
            public List<Staking.Validator> getValidatorsList() {
                if (this.validatorsBuilder_ == null)
                    return Collections.unmodifiableList(this.validators_); 
                return this.validatorsBuilder_.getMessageList();
            }
            
            public int getValidatorsCount() {
                if (this.validatorsBuilder_ == null)
                    return this.validators_.size(); 
                return this.validatorsBuilder_.getCount();
            }
            
            public Staking.Validator getValidators(int index) {
                if (this.validatorsBuilder_ == null)
                    return this.validators_.get(index); 
                return (Staking.Validator)this.validatorsBuilder_.getMessage(index);
            }
            
            public Builder setValidators(int index, Staking.Validator value) {
                if (this.validatorsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureValidatorsIsMutable();
                    this.validators_.set(index, value);
                    onChanged();
                } else {
                    this.validatorsBuilder_.setMessage(index, value);
                } 
                return this;
            }
            
            public Builder setValidators(int index, Staking.Validator.Builder builderForValue) {
                if (this.validatorsBuilder_ == null) {
                    ensureValidatorsIsMutable();
                    this.validators_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.validatorsBuilder_.setMessage(index, builderForValue.build());
                } 
                return this;
            }
            
            public Builder addValidators(Staking.Validator value) {
                if (this.validatorsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureValidatorsIsMutable();
                    this.validators_.add(value);
                    onChanged();
                } else {
                    this.validatorsBuilder_.addMessage(value);
                } 
                return this;
            }
            
            public Builder addValidators(int index, Staking.Validator value) {
                if (this.validatorsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureValidatorsIsMutable();
                    this.validators_.add(index, value);
                    onChanged();
                } else {
                    this.validatorsBuilder_.addMessage(index, value);
                } 
                return this;
            }
            
            public Builder addValidators(Staking.Validator.Builder builderForValue) {
                if (this.validatorsBuilder_ == null) {
                    ensureValidatorsIsMutable();
                    this.validators_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.validatorsBuilder_.addMessage(builderForValue.build());
                } 
                return this;
            }
            
            public Builder addValidators(int index, Staking.Validator.Builder builderForValue) {
                if (this.validatorsBuilder_ == null) {
                    ensureValidatorsIsMutable();
                    this.validators_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.validatorsBuilder_.addMessage(index, builderForValue.build());
                } 
                return this;
            }
            
            public Builder addAllValidators(Iterable<? extends Staking.Validator> values) {
                if (this.validatorsBuilder_ == null) {
                    ensureValidatorsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.validators_);
                    onChanged();
                } else {
                    this.validatorsBuilder_.addAllMessages(values);
                } 
                return this;
            }
            
            public Builder clearValidators() {
                if (this.validatorsBuilder_ == null) {
                    this.validators_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFD;
                    onChanged();
                } else {
                    this.validatorsBuilder_.clear();
                } 
                return this;
            }
            
            public Builder removeValidators(int index) {
                if (this.validatorsBuilder_ == null) {
                    ensureValidatorsIsMutable();
                    this.validators_.remove(index);
                    onChanged();
                } else {
                    this.validatorsBuilder_.remove(index);
                } 
                return this;
            }
            
            public Staking.Validator.Builder getValidatorsBuilder(int index) {
                return (Staking.Validator.Builder)getValidatorsFieldBuilder().getBuilder(index);
            }
            
            public Staking.ValidatorOrBuilder getValidatorsOrBuilder(int index) {
                if (this.validatorsBuilder_ == null)
                    return this.validators_.get(index); 
                return (Staking.ValidatorOrBuilder)this.validatorsBuilder_
                    .getMessageOrBuilder(index);
            }
            
            public List<? extends Staking.ValidatorOrBuilder> getValidatorsOrBuilderList() {
                if (this.validatorsBuilder_ != null)
                    return this.validatorsBuilder_.getMessageOrBuilderList(); 
                return Collections.unmodifiableList(this.validators_);
            }
            
            public Staking.Validator.Builder addValidatorsBuilder() {
                return (Staking.Validator.Builder)getValidatorsFieldBuilder().addBuilder(Staking.Validator.getDefaultInstance());
            }
            
            public Staking.Validator.Builder addValidatorsBuilder(int index) {
                return (Staking.Validator.Builder)getValidatorsFieldBuilder().addBuilder(index, 
                        Staking.Validator.getDefaultInstance());
            }
            
            public List<Staking.Validator.Builder> getValidatorsBuilderList() {
                return getValidatorsFieldBuilder().getBuilderList();
            }
            
            private RepeatedFieldBuilderV3<Staking.Validator, Staking.Validator.Builder, Staking.ValidatorOrBuilder> getValidatorsFieldBuilder() {
                if (this.validatorsBuilder_ == null) {
                    this.validatorsBuilder_ = new RepeatedFieldBuilderV3<>(this.validators_, ((this.bitField0_ & 0x2) != 0), 
                            getParentForChildren(), 
                            isClean());
                    this.validators_ = null;
                } 
                return this.validatorsBuilder_;
            }
            
            private void ensureDelegationsIsMutable() {
                if ((this.bitField0_ & 0x4) == 0) {
                    this.delegations_ = new ArrayList<>(this.delegations_);
                    this.bitField0_ |= 0x4;
                } 
            }
            
            public List<Staking.Delegation> getDelegationsList() {
                if (this.delegationsBuilder_ == null)
                    return Collections.unmodifiableList(this.delegations_); 
                return this.delegationsBuilder_.getMessageList();
            }
            
            public int getDelegationsCount() {
                if (this.delegationsBuilder_ == null)
                    return this.delegations_.size(); 
                return this.delegationsBuilder_.getCount();
            }
            
            public Staking.Delegation getDelegations(int index) {
                if (this.delegationsBuilder_ == null)
                    return this.delegations_.get(index); 
                return (Staking.Delegation)this.delegationsBuilder_.getMessage(index);
            }
            
            public Builder setDelegations(int index, Staking.Delegation value) {
                if (this.delegationsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureDelegationsIsMutable();
                    this.delegations_.set(index, value);
                    onChanged();
                } else {
                    this.delegationsBuilder_.setMessage(index, value);
                } 
                return this;
            }
            
            public Builder setDelegations(int index, Staking.Delegation.Builder builderForValue) {
                if (this.delegationsBuilder_ == null) {
                    ensureDelegationsIsMutable();
                    this.delegations_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.delegationsBuilder_.setMessage(index, builderForValue.build());
                } 
                return this;
            }
            
            public Builder addDelegations(Staking.Delegation value) {
                if (this.delegationsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureDelegationsIsMutable();
                    this.delegations_.add(value);
                    onChanged();
                } else {
                    this.delegationsBuilder_.addMessage(value);
                } 
                return this;
            }
            
            public Builder addDelegations(int index, Staking.Delegation value) {
                if (this.delegationsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureDelegationsIsMutable();
                    this.delegations_.add(index, value);
                    onChanged();
                } else {
                    this.delegationsBuilder_.addMessage(index, value);
                } 
                return this;
            }
            
            public Builder addDelegations(Staking.Delegation.Builder builderForValue) {
                if (this.delegationsBuilder_ == null) {
                    ensureDelegationsIsMutable();
                    this.delegations_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.delegationsBuilder_.addMessage(builderForValue.build());
                } 
                return this;
            }
            
            public Builder addDelegations(int index, Staking.Delegation.Builder builderForValue) {
                if (this.delegationsBuilder_ == null) {
                    ensureDelegationsIsMutable();
                    this.delegations_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.delegationsBuilder_.addMessage(index, builderForValue.build());
                } 
                return this;
            }
            
            public Builder addAllDelegations(Iterable<? extends Staking.Delegation> values) {
                if (this.delegationsBuilder_ == null) {
                    ensureDelegationsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.delegations_);
                    onChanged();
                } else {
                    this.delegationsBuilder_.addAllMessages(values);
                } 
                return this;
            }
            
            public Builder clearDelegations() {
                if (this.delegationsBuilder_ == null) {
                    this.delegations_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFB;
                    onChanged();
                } else {
                    this.delegationsBuilder_.clear();
                } 
                return this;
            }
            
            public Builder removeDelegations(int index) {
                if (this.delegationsBuilder_ == null) {
                    ensureDelegationsIsMutable();
                    this.delegations_.remove(index);
                    onChanged();
                } else {
                    this.delegationsBuilder_.remove(index);
                } 
                return this;
            }
            
            public Staking.Delegation.Builder getDelegationsBuilder(int index) {
                return (Staking.Delegation.Builder)getDelegationsFieldBuilder().getBuilder(index);
            }
            
            public Staking.DelegationOrBuilder getDelegationsOrBuilder(int index) {
                if (this.delegationsBuilder_ == null)
                    return this.delegations_.get(index); 
                return (Staking.DelegationOrBuilder)this.delegationsBuilder_
                    .getMessageOrBuilder(index);
            }
            
            public List<? extends Staking.DelegationOrBuilder> getDelegationsOrBuilderList() {
                if (this.delegationsBuilder_ != null)
                    return this.delegationsBuilder_.getMessageOrBuilderList(); 
                return Collections.unmodifiableList(this.delegations_);
            }
            
            public Staking.Delegation.Builder addDelegationsBuilder() {
                return (Staking.Delegation.Builder)getDelegationsFieldBuilder().addBuilder(Staking.Delegation.getDefaultInstance());
            }
            
            public Staking.Delegation.Builder addDelegationsBuilder(int index) {
                return (Staking.Delegation.Builder)getDelegationsFieldBuilder().addBuilder(index, 
                        Staking.Delegation.getDefaultInstance());
            }
            
            public List<Staking.Delegation.Builder> getDelegationsBuilderList() {
                return getDelegationsFieldBuilder().getBuilderList();
            }
            
            private RepeatedFieldBuilderV3<Staking.Delegation, Staking.Delegation.Builder, Staking.DelegationOrBuilder> getDelegationsFieldBuilder() {
                if (this.delegationsBuilder_ == null) {
                    this.delegationsBuilder_ = new RepeatedFieldBuilderV3<>(this.delegations_, ((this.bitField0_ & 0x4) != 0), 
                            getParentForChildren(), 
                            isClean());
                    this.delegations_ = null;
                } 
                return this.delegationsBuilder_;
            }
            
            private void ensureUnbondingDelegationsIsMutable() {
                if ((this.bitField0_ & 0x8) == 0) {
                    this.unbondingDelegations_ = new ArrayList<>(this.unbondingDelegations_);
                    this.bitField0_ |= 0x8;
                } 
            }
            
            public List<Staking.UnbondingDelegation> getUnbondingDelegationsList() {
                if (this.unbondingDelegationsBuilder_ == null)
                    return Collections.unmodifiableList(this.unbondingDelegations_); 
                return this.unbondingDelegationsBuilder_.getMessageList();
            }
            
            public int getUnbondingDelegationsCount() {
                if (this.unbondingDelegationsBuilder_ == null)
                    return this.unbondingDelegations_.size(); 
                return this.unbondingDelegationsBuilder_.getCount();
            }
            
            public Staking.UnbondingDelegation getUnbondingDelegations(int index) {
                if (this.unbondingDelegationsBuilder_ == null)
                    return this.unbondingDelegations_.get(index); 
                return (Staking.UnbondingDelegation)this.unbondingDelegationsBuilder_
                    .getMessage(index);
            }
            
            public Builder setUnbondingDelegations(int index, Staking.UnbondingDelegation value) {
                if (this.unbondingDelegationsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureUnbondingDelegationsIsMutable();
                    this.unbondingDelegations_.set(index, value);
                    onChanged();
                } else {
                    this.unbondingDelegationsBuilder_.setMessage(index, value);
                } 
                return this;
            }
            
            public Builder setUnbondingDelegations(int index, Staking.UnbondingDelegation.Builder builderForValue) {
                if (this.unbondingDelegationsBuilder_ == null) {
                    ensureUnbondingDelegationsIsMutable();
                    this.unbondingDelegations_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.unbondingDelegationsBuilder_.setMessage(index, builderForValue
                            .build());
                } 
                return this;
            }
            
            public Builder addUnbondingDelegations(Staking.UnbondingDelegation value) {
                if (this.unbondingDelegationsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureUnbondingDelegationsIsMutable();
                    this.unbondingDelegations_.add(value);
                    onChanged();
                } else {
                    this.unbondingDelegationsBuilder_.addMessage(value);
                } 
                return this;
            }
            
            public Builder addUnbondingDelegations(int index, Staking.UnbondingDelegation value) {
                if (this.unbondingDelegationsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureUnbondingDelegationsIsMutable();
                    this.unbondingDelegations_.add(index, value);
                    onChanged();
                } else {
                    this.unbondingDelegationsBuilder_.addMessage(index, value);
                } 
                return this;
            }
            
            public Builder addUnbondingDelegations(Staking.UnbondingDelegation.Builder builderForValue) {
                if (this.unbondingDelegationsBuilder_ == null) {
                    ensureUnbondingDelegationsIsMutable();
                    this.unbondingDelegations_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.unbondingDelegationsBuilder_.addMessage(builderForValue.build());
                } 
                return this;
            }
            
            public Builder addUnbondingDelegations(int index, Staking.UnbondingDelegation.Builder builderForValue) {
                if (this.unbondingDelegationsBuilder_ == null) {
                    ensureUnbondingDelegationsIsMutable();
                    this.unbondingDelegations_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.unbondingDelegationsBuilder_.addMessage(index, builderForValue.build());
                } 
                return this;
            }
            
            public Builder addAllUnbondingDelegations(Iterable<? extends Staking.UnbondingDelegation> values) {
                if (this.unbondingDelegationsBuilder_ == null) {
                    ensureUnbondingDelegationsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.unbondingDelegations_);
                    onChanged();
                } else {
                    this.unbondingDelegationsBuilder_.addAllMessages(values);
                } 
                return this;
            }
            
            public Builder clearUnbondingDelegations() {
                if (this.unbondingDelegationsBuilder_ == null) {
                    this.unbondingDelegations_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFF7;
                    onChanged();
                } else {
                    this.unbondingDelegationsBuilder_.clear();
                } 
                return this;
            }
            
            public Builder removeUnbondingDelegations(int index) {
                if (this.unbondingDelegationsBuilder_ == null) {
                    ensureUnbondingDelegationsIsMutable();
                    this.unbondingDelegations_.remove(index);
                    onChanged();
                } else {
                    this.unbondingDelegationsBuilder_.remove(index);
                } 
                return this;
            }
            
            public Staking.UnbondingDelegation.Builder getUnbondingDelegationsBuilder(int index) {
                return (Staking.UnbondingDelegation.Builder)getUnbondingDelegationsFieldBuilder().getBuilder(index);
            }
            
            public Staking.UnbondingDelegationOrBuilder getUnbondingDelegationsOrBuilder(int index) {
                if (this.unbondingDelegationsBuilder_ == null)
                    return this.unbondingDelegations_.get(index); 
                return (Staking.UnbondingDelegationOrBuilder)this.unbondingDelegationsBuilder_
                    .getMessageOrBuilder(index);
            }
            
            public List<? extends Staking.UnbondingDelegationOrBuilder> getUnbondingDelegationsOrBuilderList() {
                if (this.unbondingDelegationsBuilder_ != null)
                    return this.unbondingDelegationsBuilder_.getMessageOrBuilderList(); 
                return Collections.unmodifiableList(this.unbondingDelegations_);
            }
            
            public Staking.UnbondingDelegation.Builder addUnbondingDelegationsBuilder() {
                return (Staking.UnbondingDelegation.Builder)getUnbondingDelegationsFieldBuilder().addBuilder(Staking.UnbondingDelegation.getDefaultInstance());
            }
            
            public Staking.UnbondingDelegation.Builder addUnbondingDelegationsBuilder(int index) {
                return (Staking.UnbondingDelegation.Builder)getUnbondingDelegationsFieldBuilder().addBuilder(index, 
                        Staking.UnbondingDelegation.getDefaultInstance());
            }
            
            public List<Staking.UnbondingDelegation.Builder> getUnbondingDelegationsBuilderList() {
                return getUnbondingDelegationsFieldBuilder().getBuilderList();
            }
            
            private RepeatedFieldBuilderV3<Staking.UnbondingDelegation, Staking.UnbondingDelegation.Builder, Staking.UnbondingDelegationOrBuilder> getUnbondingDelegationsFieldBuilder() {
                if (this.unbondingDelegationsBuilder_ == null) {
                    this.unbondingDelegationsBuilder_ = new RepeatedFieldBuilderV3<>(this.unbondingDelegations_, ((this.bitField0_ & 0x8) != 0), 
                            getParentForChildren(), 
                            isClean());
                    this.unbondingDelegations_ = null;
                } 
                return this.unbondingDelegationsBuilder_;
            }
            
            private void ensureRedelegationsIsMutable() {
                if ((this.bitField0_ & 0x10) == 0) {
                    this.redelegations_ = new ArrayList<>(this.redelegations_);
                    this.bitField0_ |= 0x10;
                } 
            }
            
            public List<Staking.Redelegation> getRedelegationsList() {
                if (this.redelegationsBuilder_ == null)
                    return Collections.unmodifiableList(this.redelegations_); 
                return this.redelegationsBuilder_.getMessageList();
            }
            
            public int getRedelegationsCount() {
                if (this.redelegationsBuilder_ == null)
                    return this.redelegations_.size(); 
                return this.redelegationsBuilder_.getCount();
            }
            
            public Staking.Redelegation getRedelegations(int index) {
                if (this.redelegationsBuilder_ == null)
                    return this.redelegations_.get(index); 
                return (Staking.Redelegation)this.redelegationsBuilder_.getMessage(index);
            }
            
            public Builder setRedelegations(int index, Staking.Redelegation value) {
                if (this.redelegationsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureRedelegationsIsMutable();
                    this.redelegations_.set(index, value);
                    onChanged();
                } else {
                    this.redelegationsBuilder_.setMessage(index, value);
                } 
                return this;
            }
            
            public Builder setRedelegations(int index, Staking.Redelegation.Builder builderForValue) {
                if (this.redelegationsBuilder_ == null) {
                    ensureRedelegationsIsMutable();
                    this.redelegations_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.redelegationsBuilder_.setMessage(index, builderForValue.build());
                } 
                return this;
            }
            
            public Builder addRedelegations(Staking.Redelegation value) {
                if (this.redelegationsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureRedelegationsIsMutable();
                    this.redelegations_.add(value);
                    onChanged();
                } else {
                    this.redelegationsBuilder_.addMessage(value);
                } 
                return this;
            }
            
            public Builder addRedelegations(int index, Staking.Redelegation value) {
                if (this.redelegationsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException(); 
                    ensureRedelegationsIsMutable();
                    this.redelegations_.add(index, value);
                    onChanged();
                } else {
                    this.redelegationsBuilder_.addMessage(index, value);
                } 
                return this;
            }
            
            public Builder addRedelegations(Staking.Redelegation.Builder builderForValue) {
                if (this.redelegationsBuilder_ == null) {
                    ensureRedelegationsIsMutable();
                    this.redelegations_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.redelegationsBuilder_.addMessage(builderForValue.build());
                } 
                return this;
            }
            
            public Builder addRedelegations(int index, Staking.Redelegation.Builder builderForValue) {
                if (this.redelegationsBuilder_ == null) {
                    ensureRedelegationsIsMutable();
                    this.redelegations_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.redelegationsBuilder_.addMessage(index, builderForValue.build());
                } 
                return this;
            }
            
            public Builder addAllRedelegations(Iterable<? extends Staking.Redelegation> values) {
                if (this.redelegationsBuilder_ == null) {
                    ensureRedelegationsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.redelegations_);
                    onChanged();
                } else {
                    this.redelegationsBuilder_.addAllMessages(values);
                } 
                return this;
            }
            
            public Builder clearRedelegations() {
                if (this.redelegationsBuilder_ == null) {
                    this.redelegations_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFEF;
                    onChanged();
                } else {
                    this.redelegationsBuilder_.clear();
                } 
                return this;
            }
            
            public Builder removeRedelegations(int index) {
                if (this.redelegationsBuilder_ == null) {
                    ensureRedelegationsIsMutable();
                    this.redelegations_.remove(index);
                    onChanged();
                } else {
                    this.redelegationsBuilder_.remove(index);
                } 
                return this;
            }
            
            public Staking.Redelegation.Builder getRedelegationsBuilder(int index) {
                return (Staking.Redelegation.Builder)getRedelegationsFieldBuilder().getBuilder(index);
            }
            
            public Staking.RedelegationOrBuilder getRedelegationsOrBuilder(int index) {
                if (this.redelegationsBuilder_ == null)
                    return this.redelegations_.get(index); 
                return (Staking.RedelegationOrBuilder)this.redelegationsBuilder_
                    .getMessageOrBuilder(index);
            }
            
            public List<? extends Staking.RedelegationOrBuilder> getRedelegationsOrBuilderList() {
                if (this.redelegationsBuilder_ != null)
                    return this.redelegationsBuilder_.getMessageOrBuilderList(); 
                return Collections.unmodifiableList(this.redelegations_);
            }
            
            public Staking.Redelegation.Builder addRedelegationsBuilder() {
                return (Staking.Redelegation.Builder)getRedelegationsFieldBuilder().addBuilder(Staking.Redelegation.getDefaultInstance());
            }
            
            public Staking.Redelegation.Builder addRedelegationsBuilder(int index) {
                return (Staking.Redelegation.Builder)getRedelegationsFieldBuilder().addBuilder(index, 
                        Staking.Redelegation.getDefaultInstance());
            }
            
            public List<Staking.Redelegation.Builder> getRedelegationsBuilderList() {
                return getRedelegationsFieldBuilder().getBuilderList();
            }
            
            private RepeatedFieldBuilderV3<Staking.Redelegation, Staking.Redelegation.Builder, Staking.RedelegationOrBuilder> getRedelegationsFieldBuilder() {
                if (this.redelegationsBuilder_ == null) {
                    this.redelegationsBuilder_ = new RepeatedFieldBuilderV3<>(this.redelegations_, ((this.bitField0_ & 0x10) != 0), 
                            getParentForChildren(), 
                            isClean());
                    this.redelegations_ = null;
                } 
                return this.redelegationsBuilder_;
            }
            
            public boolean getExported() {
                return this.exported_;
            }
            
            public Builder setExported(boolean value) {
                this.exported_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearExported() {
                this.exported_ = false;
                onChanged();
                return this;
            }
        }
        
        private static final GenesisState DEFAULT_INSTANCE = new GenesisState();
        
        private static final Parser<GenesisState> PARSER = (Parser<GenesisState>)new AbstractParser<GenesisState>() {
                public Genesis.GenesisState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Genesis.GenesisState(input, extensionRegistry);
                }
            };
    }
}
