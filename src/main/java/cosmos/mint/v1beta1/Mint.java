package cosmos.mint.v1beta1;

import com.google.protobuf.AbstractMessage;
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
import amino.Amino;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mint
{
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom
    (new String[]{ "\n\u001ecosmos/mint/v1beta1/mint.proto\u0012\u0013cosmos.mint.v1beta1\u001a\u0014gogoproto/gogo.proto\u001a\u0019cosmos_proto/cosmos.proto\u001a\u0011amino/amino.proto\"\u00b2\u0001\n\u0006Minter\u0012O\n\tinflation\u0018\u0001 \u0001(\tB<\u00d2\u00b4-\ncosmos.Dec\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012W\n\u0011annual_provisions\u0018\u0002 \u0001(\tB<\u00d2\u00b4-\ncosmos.Dec\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\"\u00b2\u0003\n\u0006Params\u0012\u0012\n\nmint_denom\u0018\u0001 \u0001(\t\u0012[\n\u0015inflation_rate_change\u0018\u0002 \u0001(\tB<\u00d2\u00b4-\ncosmos.Dec\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012S\n\rinflation_max\u0018\u0003 \u0001(\tB<\u00d2\u00b4-\ncosmos.Dec\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012S\n\rinflation_min\u0018\u0004 \u0001(\tB<\u00d2\u00b4-\ncosmos.Dec\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012Q\n\u000bgoal_bonded\u0018\u0005 \u0001(\tB<\u00d2\u00b4-\ncosmos.Dec\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012\u0017\n\u000fblocks_per_year\u0018\u0006 \u0001(\u0004:!\u0098\u00a0\u001f\0\u008a\u00e7\u00b0*\u0018cosmos-sdk/x/mint/ParamsB+Z)github.com/cosmos/cosmos-sdk/x/mint/typesb\u0006proto3" }, new Descriptors.FileDescriptor[]
    {
        GoGoProtos.getDescriptor(),
        Cosmos.getDescriptor(),
        Amino.getDescriptor()
    });
    private static final Descriptors.Descriptor internal_static_cosmos_mint_v1beta1_Minter_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_mint_v1beta1_Minter_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_mint_v1beta1_Params_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_mint_v1beta1_Params_fieldAccessorTable;

    static
    {
        internal_static_cosmos_mint_v1beta1_Minter_descriptor = (Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(0);
        internal_static_cosmos_mint_v1beta1_Minter_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                internal_static_cosmos_mint_v1beta1_Minter_descriptor,
                new String[]{ "Inflation", "AnnualProvisions" });
        internal_static_cosmos_mint_v1beta1_Params_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_mint_v1beta1_Params_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                internal_static_cosmos_mint_v1beta1_Params_descriptor,
                new String[]{ "MintDenom", "InflationRateChange", "InflationMax", "InflationMin", "GoalBonded",
                "BlocksPerYear"
                });
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.name);
        registry.add(Cosmos.scalar);
        registry.add(GoGoProtos.customtype);
        registry.add(GoGoProtos.goprotoStringer);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        GoGoProtos.getDescriptor();
        Cosmos.getDescriptor();
        Amino.getDescriptor();
    }

    private Mint()
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    public interface ParamsOrBuilder extends MessageOrBuilder
    {
        String getGoalBonded();

        ByteString getGoalBondedBytes();

        String getInflationMax();

        ByteString getInflationMaxBytes();

        String getInflationMin();

        ByteString getInflationMinBytes();

        String getMintDenom();

        ByteString getMintDenomBytes();

        String getInflationRateChange();

        ByteString getInflationRateChangeBytes();

        long getBlocksPerYear();
    }

    public interface MinterOrBuilder extends MessageOrBuilder
    {
        String getInflation();

        ByteString getInflationBytes();

        String getAnnualProvisions();

        ByteString getAnnualProvisionsBytes();
    }

    public static final class Minter extends GeneratedMessageV3 implements MinterOrBuilder
    {
        public static final int INFLATION_FIELD_NUMBER = 1;

        public static final int ANNUAL_PROVISIONS_FIELD_NUMBER = 2;

        private static final long serialVersionUID = 0L;
        private static final Minter DEFAULT_INSTANCE = new Minter();
        private static final Parser<Minter> PARSER =
            new AbstractParser<Minter>()
            {
                @Override
                public Mint.Minter parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
                {
                    return new Mint.Minter(input, extensionRegistry);
                }
            };
        private volatile Object inflation_;
        private volatile Object annualProvisions_;
        private byte memoizedIsInitialized = -1;

        private Minter(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        private Minter()
        {
            inflation_ = "";
            annualProvisions_ = "";
        }

        private Minter(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            this();
            if (extensionRegistry == null)
            {
                throw new NullPointerException();
            }

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                        {
                            String s = input.readStringRequireUtf8();

                            inflation_ = s;
                            break;
                        }
                        case 18:
                        {
                            String s = input.readStringRequireUtf8();

                            annualProvisions_ = s;
                            break;
                        }
                        default:
                        {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally
            {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return Mint.internal_static_cosmos_mint_v1beta1_Minter_descriptor;
        }

        public static Mint.Minter getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Minter> parser()
        {
            return PARSER;
        }

        public static Mint.Minter parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Mint.Minter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Mint.Minter parseFrom(ByteString data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Mint.Minter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Mint.Minter parseFrom(byte[] data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Mint.Minter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Mint.Minter parseFrom(InputStream input)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Mint.Minter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Mint.Minter parseDelimitedFrom(InputStream input)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Mint.Minter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Mint.Minter parseFrom(CodedInputStream input)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Mint.Minter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Mint.Minter.Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Mint.Minter.Builder newBuilder(Mint.Minter prototype)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Mint.Minter.Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE
                ? new Mint.Minter.Builder() : new Mint.Minter.Builder().mergeFrom(this);
        }

        @Override
        public Mint.Minter.Builder newBuilderForType()
        {
            return newBuilder();
        }

        @Override
        public Mint.Minter.Builder newBuilderForType(BuilderParent parent)
        {
            Mint.Minter.Builder builder = new Mint.Minter.Builder(parent);
            return builder;
        }

        @Override
        public Object newInstance(
            UnusedPrivateParameter unused)
        {
            return new Mint.Minter();
        }

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable()
        {
            return Mint.internal_static_cosmos_mint_v1beta1_Minter_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Mint.Minter.class, Mint.Minter.Builder.class);
        }

        @Override
        public Parser<Minter> getParserForType()
        {
            return PARSER;
        }

        @Override
        public Mint.Minter getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized()
        {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
            {
                return true;
            }
            if (isInitialized == 0)
            {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException
        {
            if (!getInflationBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 1, this.inflation_);
            }
            if (!getAnnualProvisionsBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 2, this.annualProvisions_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if (!getInflationBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(1, this.inflation_);
            }
            if (!getAnnualProvisionsBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(2, this.annualProvisions_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof Mint.Minter))
            {
                return super.equals(obj);
            }
            Mint.Minter other = (Mint.Minter) obj;

            if (!getInflation()
                .equals(other.getInflation()))
            {
                return false;
            }
            if (!getAnnualProvisions()
                .equals(other.getAnnualProvisions()))
            {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            if (this.memoizedHashCode != 0)
            {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + Mint.Minter.INFLATION_FIELD_NUMBER;
            hash = 53 * hash + getInflation().hashCode();
            hash = 37 * hash + Mint.Minter.ANNUAL_PROVISIONS_FIELD_NUMBER;
            hash = 53 * hash + getAnnualProvisions().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public String getInflation()
        {
            Object ref = this.inflation_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.inflation_ = s;
                return s;
            }
        }

        public ByteString getInflationBytes()
        {
            Object ref = this.inflation_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.inflation_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        public String getAnnualProvisions()
        {
            Object ref = this.annualProvisions_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.annualProvisions_ = s;
                return s;
            }
        }

        public ByteString getAnnualProvisionsBytes()
        {
            Object ref = this.annualProvisions_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.annualProvisions_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Mint.Minter.Builder>
            implements MinterOrBuilder
        {
            private Object inflation_ = "";

            private Object annualProvisions_ = "";

            private Builder(BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return Mint.internal_static_cosmos_mint_v1beta1_Minter_descriptor;
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                {
                }
            }

            @Override
            public Mint.Minter.Builder clear()
            {
                super.clear();
                this.inflation_ = "";

                this.annualProvisions_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return Mint.internal_static_cosmos_mint_v1beta1_Minter_descriptor;
            }

            @Override
            public Mint.Minter getDefaultInstanceForType()
            {
                return Mint.Minter.getDefaultInstance();
            }

            @Override
            public Mint.Minter build()
            {
                Mint.Minter result = buildPartial();
                if (!result.isInitialized())
                {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Mint.Minter buildPartial()
            {
                Mint.Minter result = new Mint.Minter(this);
                result.inflation_ = this.inflation_;
                result.annualProvisions_ = this.annualProvisions_;
                onBuilt();
                return result;
            }

            @Override
            public Mint.Minter.Builder clone()
            {
                return super.clone();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return Mint.internal_static_cosmos_mint_v1beta1_Minter_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        Mint.Minter.class, Mint.Minter.Builder.class);
            }

            @Override
            public Mint.Minter.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value)
            {
                return super.setField(field, value);
            }

            @Override
            public Mint.Minter.Builder clearField(
                Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }

            @Override
            public Mint.Minter.Builder clearOneof(
                Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }

            @Override
            public Mint.Minter.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Mint.Minter.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value)
            {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Mint.Minter.Builder mergeFrom(Message other)
            {
                if (other instanceof Mint.Minter)
                {
                    return mergeFrom((Mint.Minter) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Mint.Minter.Builder mergeFrom(Mint.Minter other)
            {
                if (other == Mint.Minter.getDefaultInstance())
                {
                    return this;
                }
                if (!other.getInflation().isEmpty())
                {
                    this.inflation_ = other.inflation_;
                    onChanged();
                }
                if (!other.getAnnualProvisions().isEmpty())
                {
                    this.annualProvisions_ = other.annualProvisions_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Mint.Minter.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
            {
                Mint.Minter parsedMessage = null;
                try
                {
                    parsedMessage = (Mint.Minter) Mint.Minter.PARSER
                        .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (Mint.Minter) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Mint.Minter.Builder setUnknownFields(
                UnknownFieldSet unknownFields)
            {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Mint.Minter.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
            {
                return super.mergeUnknownFields(unknownFields);
            }

            public String getInflation()
            {
                Object ref = this.inflation_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.inflation_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getInflationBytes()
            {
                Object ref = this.inflation_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.inflation_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Mint.Minter.Builder setInflation(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                this.inflation_ = value;
                onChanged();
                return this;
            }

            public Mint.Minter.Builder clearInflation()
            {
                this.inflation_ = Mint.Minter.getDefaultInstance().getInflation();
                onChanged();
                return this;
            }

            public Mint.Minter.Builder setInflationBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.inflation_ = value;
                onChanged();
                return this;
            }

            public String getAnnualProvisions()
            {
                Object ref = this.annualProvisions_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.annualProvisions_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getAnnualProvisionsBytes()
            {
                Object ref = this.annualProvisions_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.annualProvisions_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Mint.Minter.Builder setAnnualProvisions(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                this.annualProvisions_ = value;
                onChanged();
                return this;
            }

            public Mint.Minter.Builder clearAnnualProvisions()
            {
                this.annualProvisions_ = Mint.Minter.getDefaultInstance().getAnnualProvisions();
                onChanged();
                return this;
            }

            public Mint.Minter.Builder setAnnualProvisionsBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.annualProvisions_ = value;
                onChanged();
                return this;
            }
        }
    }

    public static final class Params extends GeneratedMessageV3 implements ParamsOrBuilder
    {
        public static final int MINT_DENOM_FIELD_NUMBER = 1;

        public static final int INFLATION_RATE_CHANGE_FIELD_NUMBER = 2;

        public static final int INFLATION_MAX_FIELD_NUMBER = 3;

        public static final int INFLATION_MIN_FIELD_NUMBER = 4;

        public static final int GOAL_BONDED_FIELD_NUMBER = 5;

        public static final int BLOCKS_PER_YEAR_FIELD_NUMBER = 6;

        private static final long serialVersionUID = 0L;
        private static final Params DEFAULT_INSTANCE = new Params();
        private static final Parser<Params> PARSER = new AbstractParser<Params>()
        {
            @Override
            public Mint.Params parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                return new Mint.Params(input, extensionRegistry);
            }
        };
        private volatile Object mintDenom_;
        private volatile Object inflationRateChange_;
        private volatile Object inflationMax_;
        private volatile Object inflationMin_;
        private volatile Object goalBonded_;
        private long blocksPerYear_;
        private byte memoizedIsInitialized = -1;

        private Params(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        private Params()
        {
            mintDenom_ = "";
            inflationRateChange_ = "";
            inflationMax_ = "";
            inflationMin_ = "";
            goalBonded_ = "";
        }

        private Params(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            this();
            if (extensionRegistry == null)
            {
                throw new NullPointerException();
            }

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                        {
                            String s = input.readStringRequireUtf8();

                            mintDenom_ = s;
                            break;
                        }
                        case 18:
                        {
                            String s = input.readStringRequireUtf8();

                            inflationRateChange_ = s;
                            break;
                        }
                        case 26:
                        {
                            String s = input.readStringRequireUtf8();

                            inflationMax_ = s;
                            break;
                        }
                        case 34:
                        {
                            String s = input.readStringRequireUtf8();

                            inflationMin_ = s;
                            break;
                        }
                        case 42:
                        {
                            String s = input.readStringRequireUtf8();

                            goalBonded_ = s;
                            break;
                        }
                        case 48:
                        {
                            blocksPerYear_ = input.readUInt64();
                            break;
                        }
                        default:
                        {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally
            {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return Mint.internal_static_cosmos_mint_v1beta1_Params_descriptor;
        }

        public static Mint.Params getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Params> parser()
        {
            return PARSER;
        }

        public static Mint.Params parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Mint.Params parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Mint.Params parseFrom(ByteString data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Mint.Params parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Mint.Params parseFrom(byte[] data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static Mint.Params parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Mint.Params parseFrom(InputStream input)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Mint.Params parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Mint.Params parseDelimitedFrom(InputStream input)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Mint.Params parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Mint.Params parseFrom(CodedInputStream input)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Mint.Params parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Mint.Params.Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Mint.Params.Builder newBuilder(Mint.Params prototype)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Mint.Params.Builder toBuilder()
        {
            return this == DEFAULT_INSTANCE
                ? new Mint.Params.Builder() : new Mint.Params.Builder().mergeFrom(this);
        }

        @Override
        public Mint.Params.Builder newBuilderForType()
        {
            return newBuilder();
        }

        @Override
        public Mint.Params.Builder newBuilderForType(BuilderParent parent)
        {
            Mint.Params.Builder builder = new Mint.Params.Builder(parent);
            return builder;
        }

        @Override
        public Object newInstance(
            UnusedPrivateParameter unused)
        {
            return new Mint.Params();
        }

        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable()
        {
            return Mint.internal_static_cosmos_mint_v1beta1_Params_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Mint.Params.class, Mint.Params.Builder.class);
        }

        @Override
        public Parser<Params> getParserForType()
        {
            return PARSER;
        }

        @Override
        public Mint.Params getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized()
        {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
            {
                return true;
            }
            if (isInitialized == 0)
            {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException
        {
            if (!getMintDenomBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 1, this.mintDenom_);
            }
            if (!getInflationRateChangeBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 2, this.inflationRateChange_);
            }
            if (!getInflationMaxBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 3, this.inflationMax_);
            }
            if (!getInflationMinBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 4, this.inflationMin_);
            }
            if (!getGoalBondedBytes().isEmpty())
            {
                GeneratedMessageV3.writeString(output, 5, this.goalBonded_);
            }
            if (this.blocksPerYear_ != 0L)
            {
                output.writeUInt64(6, this.blocksPerYear_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSize;
            if (size != -1)
            {
                return size;
            }

            size = 0;
            if (!getMintDenomBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(1, this.mintDenom_);
            }
            if (!getInflationRateChangeBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(2, this.inflationRateChange_);
            }
            if (!getInflationMaxBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(3, this.inflationMax_);
            }
            if (!getInflationMinBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(4, this.inflationMin_);
            }
            if (!getGoalBondedBytes().isEmpty())
            {
                size += GeneratedMessageV3.computeStringSize(5, this.goalBonded_);
            }
            if (this.blocksPerYear_ != 0L)
            {
                size += CodedOutputStream.computeUInt64Size(6, this.blocksPerYear_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj)
        {
            if (obj == this)
            {
                return true;
            }
            if (!(obj instanceof Mint.Params))
            {
                return super.equals(obj);
            }
            Mint.Params other = (Mint.Params) obj;

            if (!getMintDenom()
                .equals(other.getMintDenom()))
            {
                return false;
            }
            if (!getInflationRateChange()
                .equals(other.getInflationRateChange()))
            {
                return false;
            }
            if (!getInflationMax()
                .equals(other.getInflationMax()))
            {
                return false;
            }
            if (!getInflationMin()
                .equals(other.getInflationMin()))
            {
                return false;
            }
            if (!getGoalBonded()
                .equals(other.getGoalBonded()))
            {
                return false;
            }
            if (getBlocksPerYear() != other.getBlocksPerYear())
            {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            if (this.memoizedHashCode != 0)
            {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + Mint.Params.MINT_DENOM_FIELD_NUMBER;
            hash = 53 * hash + getMintDenom().hashCode();
            hash = 37 * hash + Mint.Params.INFLATION_RATE_CHANGE_FIELD_NUMBER;
            hash = 53 * hash + getInflationRateChange().hashCode();
            hash = 37 * hash + Mint.Params.INFLATION_MAX_FIELD_NUMBER;
            hash = 53 * hash + getInflationMax().hashCode();
            hash = 37 * hash + Mint.Params.INFLATION_MIN_FIELD_NUMBER;
            hash = 53 * hash + getInflationMin().hashCode();
            hash = 37 * hash + Mint.Params.GOAL_BONDED_FIELD_NUMBER;
            hash = 53 * hash + getGoalBonded().hashCode();
            hash = 37 * hash + Mint.Params.BLOCKS_PER_YEAR_FIELD_NUMBER;
            hash = 53 * hash + Internal.hashLong(getBlocksPerYear());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public String getMintDenom()
        {
            Object ref = this.mintDenom_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.mintDenom_ = s;
                return s;
            }
        }

        public ByteString getMintDenomBytes()
        {
            Object ref = this.mintDenom_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.mintDenom_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        public String getInflationRateChange()
        {
            Object ref = this.inflationRateChange_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.inflationRateChange_ = s;
                return s;
            }
        }

        public ByteString getInflationRateChangeBytes()
        {
            Object ref = this.inflationRateChange_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.inflationRateChange_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        public String getInflationMax()
        {
            Object ref = this.inflationMax_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.inflationMax_ = s;
                return s;
            }
        }

        public ByteString getInflationMaxBytes()
        {
            Object ref = this.inflationMax_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.inflationMax_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        public String getInflationMin()
        {
            Object ref = this.inflationMin_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.inflationMin_ = s;
                return s;
            }
        }

        public ByteString getInflationMinBytes()
        {
            Object ref = this.inflationMin_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.inflationMin_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        public String getGoalBonded()
        {
            Object ref = this.goalBonded_;
            if (ref instanceof String)
            {
                return (String) ref;
            } else
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.goalBonded_ = s;
                return s;
            }
        }

        public ByteString getGoalBondedBytes()
        {
            Object ref = this.goalBonded_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.goalBonded_ = b;
                return b;
            } else
            {
                return (ByteString) ref;
            }
        }

        public long getBlocksPerYear()
        {
            return this.blocksPerYear_;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Mint.Params.Builder>
            implements ParamsOrBuilder
        {
            private Object mintDenom_ = "";

            private Object inflationRateChange_ = "";

            private Object inflationMax_ = "";

            private Object inflationMin_ = "";

            private Object goalBonded_ = "";

            private long blocksPerYear_;

            private Builder(BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return Mint.internal_static_cosmos_mint_v1beta1_Params_descriptor;
            }

            private void maybeForceBuilderInitialization()
            {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                {
                }
            }

            @Override
            public Mint.Params.Builder clear()
            {
                super.clear();
                this.mintDenom_ = "";

                this.inflationRateChange_ = "";

                this.inflationMax_ = "";

                this.inflationMin_ = "";

                this.goalBonded_ = "";

                this.blocksPerYear_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType()
            {
                return Mint.internal_static_cosmos_mint_v1beta1_Params_descriptor;
            }

            @Override
            public Mint.Params getDefaultInstanceForType()
            {
                return Mint.Params.getDefaultInstance();
            }

            @Override
            public Mint.Params build()
            {
                Mint.Params result = buildPartial();
                if (!result.isInitialized())
                {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Mint.Params buildPartial()
            {
                Mint.Params result = new Mint.Params(this);
                result.mintDenom_ = this.mintDenom_;
                result.inflationRateChange_ = this.inflationRateChange_;
                result.inflationMax_ = this.inflationMax_;
                result.inflationMin_ = this.inflationMin_;
                result.goalBonded_ = this.goalBonded_;
                result.blocksPerYear_ = this.blocksPerYear_;
                onBuilt();
                return result;
            }

            @Override
            public Mint.Params.Builder clone()
            {
                return super.clone();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return Mint.internal_static_cosmos_mint_v1beta1_Params_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        Mint.Params.class, Mint.Params.Builder.class);
            }

            @Override
            public Mint.Params.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value)
            {
                return super.setField(field, value);
            }

            @Override
            public Mint.Params.Builder clearField(
                Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }

            @Override
            public Mint.Params.Builder clearOneof(
                Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }

            @Override
            public Mint.Params.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Mint.Params.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value)
            {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Mint.Params.Builder mergeFrom(Message other)
            {
                if (other instanceof Mint.Params)
                {
                    return mergeFrom((Mint.Params) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Mint.Params.Builder mergeFrom(Mint.Params other)
            {
                if (other == Mint.Params.getDefaultInstance())
                {
                    return this;
                }
                if (!other.getMintDenom().isEmpty())
                {
                    this.mintDenom_ = other.mintDenom_;
                    onChanged();
                }
                if (!other.getInflationRateChange().isEmpty())
                {
                    this.inflationRateChange_ = other.inflationRateChange_;
                    onChanged();
                }
                if (!other.getInflationMax().isEmpty())
                {
                    this.inflationMax_ = other.inflationMax_;
                    onChanged();
                }
                if (!other.getInflationMin().isEmpty())
                {
                    this.inflationMin_ = other.inflationMin_;
                    onChanged();
                }
                if (!other.getGoalBonded().isEmpty())
                {
                    this.goalBonded_ = other.goalBonded_;
                    onChanged();
                }
                if (other.getBlocksPerYear() != 0L)
                {
                    setBlocksPerYear(other.getBlocksPerYear());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            @Override
            public Mint.Params.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
            {
                Mint.Params parsedMessage = null;
                try
                {
                    parsedMessage = (Mint.Params) Mint.Params.PARSER
                        .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (Mint.Params) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally
                {
                    if (parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Mint.Params.Builder setUnknownFields(
                UnknownFieldSet unknownFields)
            {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Mint.Params.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
            {
                return super.mergeUnknownFields(unknownFields);
            }

            public String getMintDenom()
            {
                Object ref = this.mintDenom_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.mintDenom_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getMintDenomBytes()
            {
                Object ref = this.mintDenom_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.mintDenom_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Mint.Params.Builder setMintDenom(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                this.mintDenom_ = value;
                onChanged();
                return this;
            }

            public Mint.Params.Builder clearMintDenom()
            {
                this.mintDenom_ = Mint.Params.getDefaultInstance().getMintDenom();
                onChanged();
                return this;
            }

            public Mint.Params.Builder setMintDenomBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.mintDenom_ = value;
                onChanged();
                return this;
            }

            public String getInflationRateChange()
            {
                Object ref = this.inflationRateChange_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.inflationRateChange_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getInflationRateChangeBytes()
            {
                Object ref = this.inflationRateChange_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.inflationRateChange_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Mint.Params.Builder setInflationRateChange(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                this.inflationRateChange_ = value;
                onChanged();
                return this;
            }

            public Mint.Params.Builder clearInflationRateChange()
            {
                this.inflationRateChange_ = Mint.Params.getDefaultInstance().getInflationRateChange();
                onChanged();
                return this;
            }

            public Mint.Params.Builder setInflationRateChangeBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.inflationRateChange_ = value;
                onChanged();
                return this;
            }

            public String getInflationMax()
            {
                Object ref = this.inflationMax_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.inflationMax_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getInflationMaxBytes()
            {
                Object ref = this.inflationMax_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.inflationMax_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Mint.Params.Builder setInflationMax(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                this.inflationMax_ = value;
                onChanged();
                return this;
            }

            public Mint.Params.Builder clearInflationMax()
            {
                this.inflationMax_ = Mint.Params.getDefaultInstance().getInflationMax();
                onChanged();
                return this;
            }

            public Mint.Params.Builder setInflationMaxBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.inflationMax_ = value;
                onChanged();
                return this;
            }

            public String getInflationMin()
            {
                Object ref = this.inflationMin_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.inflationMin_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getInflationMinBytes()
            {
                Object ref = this.inflationMin_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.inflationMin_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Mint.Params.Builder setInflationMin(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                this.inflationMin_ = value;
                onChanged();
                return this;
            }

            public Mint.Params.Builder clearInflationMin()
            {
                this.inflationMin_ = Mint.Params.getDefaultInstance().getInflationMin();
                onChanged();
                return this;
            }

            public Mint.Params.Builder setInflationMinBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.inflationMin_ = value;
                onChanged();
                return this;
            }

            public String getGoalBonded()
            {
                Object ref = this.goalBonded_;
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.goalBonded_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getGoalBondedBytes()
            {
                Object ref = this.goalBonded_;
                if (ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.goalBonded_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Mint.Params.Builder setGoalBonded(String value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }

                this.goalBonded_ = value;
                onChanged();
                return this;
            }

            public Mint.Params.Builder clearGoalBonded()
            {
                this.goalBonded_ = Mint.Params.getDefaultInstance().getGoalBonded();
                onChanged();
                return this;
            }

            public Mint.Params.Builder setGoalBondedBytes(ByteString value)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                this.goalBonded_ = value;
                onChanged();
                return this;
            }

            public long getBlocksPerYear()
            {
                return this.blocksPerYear_;
            }

            public Mint.Params.Builder setBlocksPerYear(long value)
            {
                this.blocksPerYear_ = value;
                onChanged();
                return this;
            }

            public Mint.Params.Builder clearBlocksPerYear()
            {
                this.blocksPerYear_ = 0L;
                onChanged();
                return this;
            }
        }
    }
}
