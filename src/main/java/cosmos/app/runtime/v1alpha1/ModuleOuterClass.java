package cosmos.app.runtime.v1alpha1;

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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModuleOuterClass {
   // Serialized descriptor of cosmos/app/runtime/v1alpha1/module.proto, which depends on cosmos/app/v1alpha1/module.proto.
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(cosmos/app/runtime/v1alpha1/module.proto\u0012\u001bcosmos.app.runtime.v1alpha1\u001a cosmos/app/v1alpha1/module.proto\"\u0085\u0002\n\u0006Module\u0012\u0010\n\bapp_name\u0018\u0001 \u0001(\t\u0012\u0016\n\u000ebegin_blockers\u0018\u0002 \u0003(\t\u0012\u0014\n\fend_blockers\u0018\u0003 \u0003(\t\u0012\u0014\n\finit_genesis\u0018\u0004 \u0003(\t\u0012\u0016\n\u000eexport_genesis\u0018\u0005 \u0003(\t\u0012H\n\u0013override_store_keys\u0018\u0006 \u0003(\u000b2+.cosmos.app.runtime.v1alpha1.StoreKeyConfig:C\u00ba\u00c0\u0096\u00da\u0001=\n$github.com/cosmos/cosmos-sdk/runtime\u0012\u0015\n\u0013cosmos.app.v1alpha1\";\n\u000eStoreKeyConfig\u0012\u0013\n\u000bmodule_name\u0018\u0001 \u0001(\t\u0012\u0014\n\fkv_store_key\u0018\u0002 \u0001(\tb\u0006proto3"},
         new Descriptors.FileDescriptor[]{cosmos.app.v1alpha1.Module.getDescriptor()});
   private static final Descriptors.Descriptor internal_static_cosmos_app_runtime_v1alpha1_Module_descriptor = getDescriptor().getMessageTypes().get(0);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_app_runtime_v1alpha1_Module_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_app_runtime_v1alpha1_Module_descriptor,
         new String[]{"AppName", "BeginBlockers", "EndBlockers", "InitGenesis", "ExportGenesis", "OverrideStoreKeys"});
   private static final Descriptors.Descriptor internal_static_cosmos_app_runtime_v1alpha1_StoreKeyConfig_descriptor = getDescriptor().getMessageTypes().get(1);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_app_runtime_v1alpha1_StoreKeyConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_app_runtime_v1alpha1_StoreKeyConfig_descriptor,
         new String[]{"ModuleName", "KvStoreKey"});

   static {
      // Registers the module option extension so the Module message's custom option is resolved.
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(cosmos.app.v1alpha1.Module.module);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
      cosmos.app.v1alpha1.Module.getDescriptor();
   }

   private ModuleOuterClass() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions( ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions( ExtensionRegistryLite registry) {
   }

   public interface ModuleOrBuilder extends MessageOrBuilder {
      String getAppName();

      ByteString getAppNameBytes();

      List<String> getBeginBlockersList();

      int getBeginBlockersCount();

      String getBeginBlockers(int index);

      ByteString getBeginBlockersBytes(int index);

      List<String> getEndBlockersList();

      int getEndBlockersCount();

      String getEndBlockers(int index);

      ByteString getEndBlockersBytes(int index);

      List<String> getInitGenesisList();

      int getInitGenesisCount();

      String getInitGenesis(int index);

      ByteString getInitGenesisBytes(int index);

      List<String> getExportGenesisList();

      int getExportGenesisCount();

      String getExportGenesis(int index);

      ByteString getExportGenesisBytes(int index);

      List<StoreKeyConfig> getOverrideStoreKeysList();

      StoreKeyConfig getOverrideStoreKeys(int index);

      int getOverrideStoreKeysCount();

      List<? extends StoreKeyConfigOrBuilder> getOverrideStoreKeysOrBuilderList();

      StoreKeyConfigOrBuilder getOverrideStoreKeysOrBuilder(int index);
   }

   public static final class Module extends GeneratedMessageV3 implements ModuleOuterClass.ModuleOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int APP_NAME_FIELD_NUMBER = 1;
      private volatile Object appName_;
      public static final int BEGIN_BLOCKERS_FIELD_NUMBER = 2;
      private LazyStringList beginBlockers_;
      public static final int END_BLOCKERS_FIELD_NUMBER = 3;
      private LazyStringList endBlockers_;
      public static final int INIT_GENESIS_FIELD_NUMBER = 4;
      private LazyStringList initGenesis_;
      public static final int EXPORT_GENESIS_FIELD_NUMBER = 5;
      private LazyStringList exportGenesis_;
      public static final int OVERRIDE_STORE_KEYS_FIELD_NUMBER = 6;
      private List<ModuleOuterClass.StoreKeyConfig> overrideStoreKeys_;
      private byte memoizedIsInitialized;
      private static final ModuleOuterClass.Module DEFAULT_INSTANCE = new ModuleOuterClass.Module();
      private static final Parser<ModuleOuterClass.Module> PARSER = new AbstractParser<ModuleOuterClass.Module>() {
         public ModuleOuterClass.Module parsePartialFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ModuleOuterClass.Module(input, extensionRegistry);
         }
      };

      private Module( GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Module() {
         this.memoizedIsInitialized = -1;
         this.appName_ = "";
         this.beginBlockers_ = LazyStringArrayList.EMPTY;
         this.endBlockers_ = LazyStringArrayList.EMPTY;
         this.initGenesis_ = LazyStringArrayList.EMPTY;
         this.exportGenesis_ = LazyStringArrayList.EMPTY;
         this.overrideStoreKeys_ = Collections.emptyList();
      }

      public Object newInstance( GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new ModuleOuterClass.Module();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_Module_descriptor;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Module( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.appName_ = input.readStringRequireUtf8();
                     break;
                  case 18:
                     String beginBlocker = input.readStringRequireUtf8();
                     if ((mutableBits & 1) == 0) {
                        this.beginBlockers_ = new LazyStringArrayList();
                        mutableBits |= 1;
                     }

                     this.beginBlockers_.add(beginBlocker);
                     break;
                  case 26:
                     String endBlocker = input.readStringRequireUtf8();
                     if ((mutableBits & 2) == 0) {
                        this.endBlockers_ = new LazyStringArrayList();
                        mutableBits |= 2;
                     }

                     this.endBlockers_.add(endBlocker);
                     break;
                  case 34:
                     String initGenesis = input.readStringRequireUtf8();
                     if ((mutableBits & 4) == 0) {
                        this.initGenesis_ = new LazyStringArrayList();
                        mutableBits |= 4;
                     }

                     this.initGenesis_.add(initGenesis);
                     break;
                  case 42:
                     String exportGenesis = input.readStringRequireUtf8();
                     if ((mutableBits & 8) == 0) {
                        this.exportGenesis_ = new LazyStringArrayList();
                        mutableBits |= 8;
                     }

                     this.exportGenesis_.add(exportGenesis);
                     break;
                  case 50:
                     if ((mutableBits & 16) == 0) {
                        this.overrideStoreKeys_ = new ArrayList<>();
                        mutableBits |= 16;
                     }

                     this.overrideStoreKeys_.add(input.readMessage(ModuleOuterClass.StoreKeyConfig.parser(), extensionRegistry));
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               if ((mutableBits & 1) != 0) {
                  this.beginBlockers_ = this.beginBlockers_.getUnmodifiableView();
               }

               if ((mutableBits & 2) != 0) {
                  this.endBlockers_ = this.endBlockers_.getUnmodifiableView();
               }

               if ((mutableBits & 4) != 0) {
                  this.initGenesis_ = this.initGenesis_.getUnmodifiableView();
               }

               if ((mutableBits & 8) != 0) {
                  this.exportGenesis_ = this.exportGenesis_.getUnmodifiableView();
               }

               if ((mutableBits & 16) != 0) {
                  this.overrideStoreKeys_ = Collections.unmodifiableList(this.overrideStoreKeys_);
               }

               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_Module_fieldAccessorTable.ensureFieldAccessorsInitialized(ModuleOuterClass.Module.class, ModuleOuterClass.Module.Builder.class);
      }

      public String getAppName() {
         Object ref = this.appName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.appName_ = value;
            return value;
         }
      }

      public ByteString getAppNameBytes() {
         Object ref = this.appName_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.appName_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public ProtocolStringList getBeginBlockersList() {
         return this.beginBlockers_;
      }

      public int getBeginBlockersCount() {
         return this.beginBlockers_.size();
      }

      public String getBeginBlockers(int index) {
         return this.beginBlockers_.get(index);
      }

      public ByteString getBeginBlockersBytes(int index) {
         return this.beginBlockers_.getByteString(index);
      }

      public ProtocolStringList getEndBlockersList() {
         return this.endBlockers_;
      }

      public int getEndBlockersCount() {
         return this.endBlockers_.size();
      }

      public String getEndBlockers(int index) {
         return this.endBlockers_.get(index);
      }

      public ByteString getEndBlockersBytes(int index) {
         return this.endBlockers_.getByteString(index);
      }

      public ProtocolStringList getInitGenesisList() {
         return this.initGenesis_;
      }

      public int getInitGenesisCount() {
         return this.initGenesis_.size();
      }

      public String getInitGenesis(int index) {
         return this.initGenesis_.get(index);
      }

      public ByteString getInitGenesisBytes(int index) {
         return this.initGenesis_.getByteString(index);
      }

      public ProtocolStringList getExportGenesisList() {
         return this.exportGenesis_;
      }

      public int getExportGenesisCount() {
         return this.exportGenesis_.size();
      }

      public String getExportGenesis(int index) {
         return this.exportGenesis_.get(index);
      }

      public ByteString getExportGenesisBytes(int index) {
         return this.exportGenesis_.getByteString(index);
      }

      public List<ModuleOuterClass.StoreKeyConfig> getOverrideStoreKeysList() {
         return this.overrideStoreKeys_;
      }

      public List<? extends ModuleOuterClass.StoreKeyConfigOrBuilder> getOverrideStoreKeysOrBuilderList() {
         return this.overrideStoreKeys_;
      }

      public int getOverrideStoreKeysCount() {
         return this.overrideStoreKeys_.size();
      }

      public ModuleOuterClass.StoreKeyConfig getOverrideStoreKeys( int index) {
         return this.overrideStoreKeys_.get(index);
      }

      public ModuleOuterClass.StoreKeyConfigOrBuilder getOverrideStoreKeysOrBuilder( int index) {
         return this.overrideStoreKeys_.get(index);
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

      public void writeTo( CodedOutputStream output) throws IOException {
         if (!this.getAppNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.appName_);
         }

         int i;
         for(i = 0; i < this.beginBlockers_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 2, this.beginBlockers_.getRaw(i));
         }

         for(i = 0; i < this.endBlockers_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 3, this.endBlockers_.getRaw(i));
         }

         for(i = 0; i < this.initGenesis_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 4, this.initGenesis_.getRaw(i));
         }

         for(i = 0; i < this.exportGenesis_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 5, this.exportGenesis_.getRaw(i));
         }

         for(i = 0; i < this.overrideStoreKeys_.size(); ++i) {
            output.writeMessage(6, this.overrideStoreKeys_.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getAppNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.appName_);
            }

            int dataSize = 0;

            int i;
            for(i = 0; i < this.beginBlockers_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.beginBlockers_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getBeginBlockersList().size();
            dataSize = 0;

            for(i = 0; i < this.endBlockers_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.endBlockers_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getEndBlockersList().size();
            dataSize = 0;

            for(i = 0; i < this.initGenesis_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.initGenesis_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getInitGenesisList().size();
            dataSize = 0;

            for(i = 0; i < this.exportGenesis_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.exportGenesis_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getExportGenesisList().size();

            for(i = 0; i < this.overrideStoreKeys_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(6, this.overrideStoreKeys_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals( Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ModuleOuterClass.Module)) {
            return super.equals(obj);
         } else {
            ModuleOuterClass.Module other = (ModuleOuterClass.Module)obj;
            if (!this.getAppName().equals(other.getAppName())) {
               return false;
            } else if (!this.getBeginBlockersList().equals(other.getBeginBlockersList())) {
               return false;
            } else if (!this.getEndBlockersList().equals(other.getEndBlockersList())) {
               return false;
            } else if (!this.getInitGenesisList().equals(other.getInitGenesisList())) {
               return false;
            } else if (!this.getExportGenesisList().equals(other.getExportGenesisList())) {
               return false;
            } else if (!this.getOverrideStoreKeysList().equals(other.getOverrideStoreKeysList())) {
               return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 53 * (37 * hash + 1) + this.getAppName().hashCode();
            if (this.getBeginBlockersCount() > 0) {
               hash = 53 * (37 * hash + 2) + this.getBeginBlockersList().hashCode();
            }

            if (this.getEndBlockersCount() > 0) {
               hash = 53 * (37 * hash + 3) + this.getEndBlockersList().hashCode();
            }

            if (this.getInitGenesisCount() > 0) {
               hash = 53 * (37 * hash + 4) + this.getInitGenesisList().hashCode();
            }

            if (this.getExportGenesisCount() > 0) {
               hash = 53 * (37 * hash + 5) + this.getExportGenesisList().hashCode();
            }

            if (this.getOverrideStoreKeysCount() > 0) {
               hash = 53 * (37 * hash + 6) + this.getOverrideStoreKeysList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ModuleOuterClass.Module parseFrom( ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ModuleOuterClass.Module parseFrom( ByteBuffer data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ModuleOuterClass.Module parseFrom( ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ModuleOuterClass.Module parseFrom( ByteString data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ModuleOuterClass.Module parseFrom( byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ModuleOuterClass.Module parseFrom( byte[] data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ModuleOuterClass.Module parseFrom( InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ModuleOuterClass.Module parseFrom( InputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ModuleOuterClass.Module parseDelimitedFrom( InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ModuleOuterClass.Module parseDelimitedFrom( InputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ModuleOuterClass.Module parseFrom( CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ModuleOuterClass.Module parseFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ModuleOuterClass.Module.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ModuleOuterClass.Module.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ModuleOuterClass.Module.Builder newBuilder( ModuleOuterClass.Module prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ModuleOuterClass.Module.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ModuleOuterClass.Module.Builder() : (new ModuleOuterClass.Module.Builder()).mergeFrom(this);
      }

      public ModuleOuterClass.Module.Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent) {
         ModuleOuterClass.Module.Builder builder = new ModuleOuterClass.Module.Builder(parent);
         return builder;
      }

      public static ModuleOuterClass.Module getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ModuleOuterClass.Module> parser() {
         return PARSER;
      }

      public Parser<ModuleOuterClass.Module> getParserForType() {
         return PARSER;
      }

      public ModuleOuterClass.Module getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<ModuleOuterClass.Module.Builder> implements ModuleOuterClass.ModuleOrBuilder {
         private int bitField0_;
         private Object appName_;
         private LazyStringList beginBlockers_;
         private LazyStringList endBlockers_;
         private LazyStringList initGenesis_;
         private LazyStringList exportGenesis_;
         private List<ModuleOuterClass.StoreKeyConfig> overrideStoreKeys_;
         private RepeatedFieldBuilderV3<ModuleOuterClass.StoreKeyConfig, ModuleOuterClass.StoreKeyConfig.Builder, ModuleOuterClass.StoreKeyConfigOrBuilder> overrideStoreKeysBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_Module_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_Module_fieldAccessorTable.ensureFieldAccessorsInitialized(ModuleOuterClass.Module.class, ModuleOuterClass.Module.Builder.class);
         }

         private Builder() {
            this.appName_ = "";
            this.beginBlockers_ = LazyStringArrayList.EMPTY;
            this.endBlockers_ = LazyStringArrayList.EMPTY;
            this.initGenesis_ = LazyStringArrayList.EMPTY;
            this.exportGenesis_ = LazyStringArrayList.EMPTY;
            this.overrideStoreKeys_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder( GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.appName_ = "";
            this.beginBlockers_ = LazyStringArrayList.EMPTY;
            this.endBlockers_ = LazyStringArrayList.EMPTY;
            this.initGenesis_ = LazyStringArrayList.EMPTY;
            this.exportGenesis_ = LazyStringArrayList.EMPTY;
            this.overrideStoreKeys_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getOverrideStoreKeysFieldBuilder();
            }

         }

         public ModuleOuterClass.Module.Builder clear() {
            super.clear();
            this.appName_ = "";
            this.beginBlockers_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.endBlockers_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            this.initGenesis_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -5;
            this.exportGenesis_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -9;
            if (this.overrideStoreKeysBuilder_ == null) {
               this.overrideStoreKeys_ = Collections.emptyList();
               this.bitField0_ &= -17;
            } else {
               this.overrideStoreKeysBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_Module_descriptor;
         }

         public ModuleOuterClass.Module getDefaultInstanceForType() {
            return ModuleOuterClass.Module.getDefaultInstance();
         }

         public ModuleOuterClass.Module build() {
            ModuleOuterClass.Module result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ModuleOuterClass.Module buildPartial() {
            ModuleOuterClass.Module result = new ModuleOuterClass.Module(this);
            result.appName_ = this.appName_;
            if ((this.bitField0_ & 1) != 0) {
               this.beginBlockers_ = this.beginBlockers_.getUnmodifiableView();
               this.bitField0_ &= -2;
            }

            result.beginBlockers_ = this.beginBlockers_;
            if ((this.bitField0_ & 2) != 0) {
               this.endBlockers_ = this.endBlockers_.getUnmodifiableView();
               this.bitField0_ &= -3;
            }

            result.endBlockers_ = this.endBlockers_;
            if ((this.bitField0_ & 4) != 0) {
               this.initGenesis_ = this.initGenesis_.getUnmodifiableView();
               this.bitField0_ &= -5;
            }

            result.initGenesis_ = this.initGenesis_;
            if ((this.bitField0_ & 8) != 0) {
               this.exportGenesis_ = this.exportGenesis_.getUnmodifiableView();
               this.bitField0_ &= -9;
            }

            result.exportGenesis_ = this.exportGenesis_;
            if (this.overrideStoreKeysBuilder_ == null) {
               if ((this.bitField0_ & 16) != 0) {
                  this.overrideStoreKeys_ = Collections.unmodifiableList(this.overrideStoreKeys_);
                  this.bitField0_ &= -17;
               }

               result.overrideStoreKeys_ = this.overrideStoreKeys_;
            } else {
               result.overrideStoreKeys_ = this.overrideStoreKeysBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public ModuleOuterClass.Module.Builder clone() {
            return super.clone();
         }

         public ModuleOuterClass.Module.Builder setField( Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public ModuleOuterClass.Module.Builder clearField( Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public ModuleOuterClass.Module.Builder clearOneof( Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public ModuleOuterClass.Module.Builder setRepeatedField( Descriptors.FieldDescriptor field,  int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public ModuleOuterClass.Module.Builder addRepeatedField( Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public ModuleOuterClass.Module.Builder mergeFrom(  Message other) {
            if (other instanceof ModuleOuterClass.Module) {
               return this.mergeFrom((ModuleOuterClass.Module)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder mergeFrom(  ModuleOuterClass.Module other) {
            if (other == ModuleOuterClass.Module.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getAppName().isEmpty()) {
                  this.appName_ = other.appName_;
                  this.onChanged();
               }

               if (!other.beginBlockers_.isEmpty()) {
                  if (this.beginBlockers_.isEmpty()) {
                     this.beginBlockers_ = other.beginBlockers_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureBeginBlockersIsMutable();
                     this.beginBlockers_.addAll(other.beginBlockers_);
                  }

                  this.onChanged();
               }

               if (!other.endBlockers_.isEmpty()) {
                  if (this.endBlockers_.isEmpty()) {
                     this.endBlockers_ = other.endBlockers_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureEndBlockersIsMutable();
                     this.endBlockers_.addAll(other.endBlockers_);
                  }

                  this.onChanged();
               }

               if (!other.initGenesis_.isEmpty()) {
                  if (this.initGenesis_.isEmpty()) {
                     this.initGenesis_ = other.initGenesis_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureInitGenesisIsMutable();
                     this.initGenesis_.addAll(other.initGenesis_);
                  }

                  this.onChanged();
               }

               if (!other.exportGenesis_.isEmpty()) {
                  if (this.exportGenesis_.isEmpty()) {
                     this.exportGenesis_ = other.exportGenesis_;
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureExportGenesisIsMutable();
                     this.exportGenesis_.addAll(other.exportGenesis_);
                  }

                  this.onChanged();
               }

               if (this.overrideStoreKeysBuilder_ == null) {
                  if (!other.overrideStoreKeys_.isEmpty()) {
                     if (this.overrideStoreKeys_.isEmpty()) {
                        this.overrideStoreKeys_ = other.overrideStoreKeys_;
                        this.bitField0_ &= -17;
                     } else {
                        this.ensureOverrideStoreKeysIsMutable();
                        this.overrideStoreKeys_.addAll(other.overrideStoreKeys_);
                     }

                     this.onChanged();
                  }
               } else if (!other.overrideStoreKeys_.isEmpty()) {
                  if (this.overrideStoreKeysBuilder_.isEmpty()) {
                     this.overrideStoreKeysBuilder_.dispose();
                     this.overrideStoreKeysBuilder_ = null;
                     this.overrideStoreKeys_ = other.overrideStoreKeys_;
                     this.bitField0_ &= -17;
                     this.overrideStoreKeysBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getOverrideStoreKeysFieldBuilder() : null;
                  } else {
                     this.overrideStoreKeysBuilder_.addAllMessages(other.overrideStoreKeys_);
                  }
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ModuleOuterClass.Module.Builder mergeFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
            ModuleOuterClass.Module parsedMessage = null;

            try {
               parsedMessage = ModuleOuterClass.Module.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ModuleOuterClass.Module)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public String getAppName() {
            Object ref = this.appName_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               this.appName_ = value;
               return value;
            } else {
               return (String)ref;
            }
         }

         public ByteString getAppNameBytes() {
            Object ref = this.appName_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.appName_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public ModuleOuterClass.Module.Builder setAppName( String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.appName_ = value;
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder clearAppName() {
            this.appName_ = ModuleOuterClass.Module.getDefaultInstance().getAppName();
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.Module.Builder setAppNameBytes( ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.appName_ = value;
               this.onChanged();
               return this;
            }
         }

         private void ensureBeginBlockersIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
               this.beginBlockers_ = new LazyStringArrayList(this.beginBlockers_);
               this.bitField0_ |= 1;
            }

         }

         public ProtocolStringList getBeginBlockersList() {
            return this.beginBlockers_.getUnmodifiableView();
         }

         public int getBeginBlockersCount() {
            return this.beginBlockers_.size();
         }

         public String getBeginBlockers(int index) {
            return this.beginBlockers_.get(index);
         }

         public ByteString getBeginBlockersBytes(int index) {
            return this.beginBlockers_.getByteString(index);
         }

         public ModuleOuterClass.Module.Builder setBeginBlockers( int index,  String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureBeginBlockersIsMutable();
               this.beginBlockers_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder addBeginBlockers( String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureBeginBlockersIsMutable();
               this.beginBlockers_.add(value);
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder addAllBeginBlockers( Iterable<String> values) {
            this.ensureBeginBlockersIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.beginBlockers_);
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.Module.Builder clearBeginBlockers() {
            this.beginBlockers_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.Module.Builder addBeginBlockersBytes( ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.ensureBeginBlockersIsMutable();
               this.beginBlockers_.add(value);
               this.onChanged();
               return this;
            }
         }

         private void ensureEndBlockersIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
               this.endBlockers_ = new LazyStringArrayList(this.endBlockers_);
               this.bitField0_ |= 2;
            }

         }

         public ProtocolStringList getEndBlockersList() {
            return this.endBlockers_.getUnmodifiableView();
         }

         public int getEndBlockersCount() {
            return this.endBlockers_.size();
         }

         public String getEndBlockers(int index) {
            return this.endBlockers_.get(index);
         }

         public ByteString getEndBlockersBytes(int index) {
            return this.endBlockers_.getByteString(index);
         }

         public ModuleOuterClass.Module.Builder setEndBlockers( int index,  String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureEndBlockersIsMutable();
               this.endBlockers_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder addEndBlockers( String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureEndBlockersIsMutable();
               this.endBlockers_.add(value);
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder addAllEndBlockers( Iterable<String> values) {
            this.ensureEndBlockersIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.endBlockers_);
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.Module.Builder clearEndBlockers() {
            this.endBlockers_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.Module.Builder addEndBlockersBytes( ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.ensureEndBlockersIsMutable();
               this.endBlockers_.add(value);
               this.onChanged();
               return this;
            }
         }

         private void ensureInitGenesisIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
               this.initGenesis_ = new LazyStringArrayList(this.initGenesis_);
               this.bitField0_ |= 4;
            }

         }

         public ProtocolStringList getInitGenesisList() {
            return this.initGenesis_.getUnmodifiableView();
         }

         public int getInitGenesisCount() {
            return this.initGenesis_.size();
         }

         public String getInitGenesis(int index) {
            return this.initGenesis_.get(index);
         }

         public ByteString getInitGenesisBytes(int index) {
            return this.initGenesis_.getByteString(index);
         }

         public ModuleOuterClass.Module.Builder setInitGenesis( int index,  String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureInitGenesisIsMutable();
               this.initGenesis_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder addInitGenesis( String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureInitGenesisIsMutable();
               this.initGenesis_.add(value);
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder addAllInitGenesis( Iterable<String> values) {
            this.ensureInitGenesisIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.initGenesis_);
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.Module.Builder clearInitGenesis() {
            this.initGenesis_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.Module.Builder addInitGenesisBytes( ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.ensureInitGenesisIsMutable();
               this.initGenesis_.add(value);
               this.onChanged();
               return this;
            }
         }

         private void ensureExportGenesisIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
               this.exportGenesis_ = new LazyStringArrayList(this.exportGenesis_);
               this.bitField0_ |= 8;
            }

         }

         public ProtocolStringList getExportGenesisList() {
            return this.exportGenesis_.getUnmodifiableView();
         }

         public int getExportGenesisCount() {
            return this.exportGenesis_.size();
         }

         public String getExportGenesis(int index) {
            return this.exportGenesis_.get(index);
         }

         public ByteString getExportGenesisBytes(int index) {
            return this.exportGenesis_.getByteString(index);
         }

         public ModuleOuterClass.Module.Builder setExportGenesis( int index,  String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureExportGenesisIsMutable();
               this.exportGenesis_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder addExportGenesis( String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureExportGenesisIsMutable();
               this.exportGenesis_.add(value);
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.Module.Builder addAllExportGenesis( Iterable<String> values) {
            this.ensureExportGenesisIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.exportGenesis_);
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.Module.Builder clearExportGenesis() {
            this.exportGenesis_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.Module.Builder addExportGenesisBytes( ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.ensureExportGenesisIsMutable();
               this.exportGenesis_.add(value);
               this.onChanged();
               return this;
            }
         }

         private void ensureOverrideStoreKeysIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
               this.overrideStoreKeys_ = new ArrayList<>(this.overrideStoreKeys_);
               this.bitField0_ |= 16;
            }

         }

         public List<ModuleOuterClass.StoreKeyConfig> getOverrideStoreKeysList() {
            return this.overrideStoreKeysBuilder_ == null ? Collections.unmodifiableList(this.overrideStoreKeys_) : this.overrideStoreKeysBuilder_.getMessageList();
         }

         public int getOverrideStoreKeysCount() {
            return this.overrideStoreKeysBuilder_ == null ? this.overrideStoreKeys_.size() : this.overrideStoreKeysBuilder_.getCount();
         }

         public ModuleOuterClass.StoreKeyConfig getOverrideStoreKeys( int index) {
            return this.overrideStoreKeysBuilder_ == null ? this.overrideStoreKeys_.get(index) : this.overrideStoreKeysBuilder_.getMessage(index);
         }

         public ModuleOuterClass.Module.Builder setOverrideStoreKeys( int index,  ModuleOuterClass.StoreKeyConfig value) {
            if (this.overrideStoreKeysBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureOverrideStoreKeysIsMutable();
               this.overrideStoreKeys_.set(index, value);
               this.onChanged();
            } else {
               this.overrideStoreKeysBuilder_.setMessage(index, value);
            }

            return this;
         }

         public ModuleOuterClass.Module.Builder setOverrideStoreKeys( int index,  ModuleOuterClass.StoreKeyConfig.Builder builderForValue) {
            if (this.overrideStoreKeysBuilder_ == null) {
               this.ensureOverrideStoreKeysIsMutable();
               this.overrideStoreKeys_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.overrideStoreKeysBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public ModuleOuterClass.Module.Builder addOverrideStoreKeys( ModuleOuterClass.StoreKeyConfig value) {
            if (this.overrideStoreKeysBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureOverrideStoreKeysIsMutable();
               this.overrideStoreKeys_.add(value);
               this.onChanged();
            } else {
               this.overrideStoreKeysBuilder_.addMessage(value);
            }

            return this;
         }

         public ModuleOuterClass.Module.Builder addOverrideStoreKeys( int index,  ModuleOuterClass.StoreKeyConfig value) {
            if (this.overrideStoreKeysBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureOverrideStoreKeysIsMutable();
               this.overrideStoreKeys_.add(index, value);
               this.onChanged();
            } else {
               this.overrideStoreKeysBuilder_.addMessage(index, value);
            }

            return this;
         }

         public ModuleOuterClass.Module.Builder addOverrideStoreKeys( ModuleOuterClass.StoreKeyConfig.Builder builderForValue) {
            if (this.overrideStoreKeysBuilder_ == null) {
               this.ensureOverrideStoreKeysIsMutable();
               this.overrideStoreKeys_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.overrideStoreKeysBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public ModuleOuterClass.Module.Builder addOverrideStoreKeys( int index,  ModuleOuterClass.StoreKeyConfig.Builder builderForValue) {
            if (this.overrideStoreKeysBuilder_ == null) {
               this.ensureOverrideStoreKeysIsMutable();
               this.overrideStoreKeys_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.overrideStoreKeysBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public ModuleOuterClass.Module.Builder addAllOverrideStoreKeys( Iterable<? extends ModuleOuterClass.StoreKeyConfig> values) {
            if (this.overrideStoreKeysBuilder_ == null) {
               this.ensureOverrideStoreKeysIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.overrideStoreKeys_);
               this.onChanged();
            } else {
               this.overrideStoreKeysBuilder_.addAllMessages(values);
            }

            return this;
         }

         public ModuleOuterClass.Module.Builder clearOverrideStoreKeys() {
            if (this.overrideStoreKeysBuilder_ == null) {
               this.overrideStoreKeys_ = Collections.emptyList();
               this.bitField0_ &= -17;
               this.onChanged();
            } else {
               this.overrideStoreKeysBuilder_.clear();
            }

            return this;
         }

         public ModuleOuterClass.Module.Builder removeOverrideStoreKeys( int index) {
            if (this.overrideStoreKeysBuilder_ == null) {
               this.ensureOverrideStoreKeysIsMutable();
               this.overrideStoreKeys_.remove(index);
               this.onChanged();
            } else {
               this.overrideStoreKeysBuilder_.remove(index);
            }

            return this;
         }

         public ModuleOuterClass.StoreKeyConfig.Builder getOverrideStoreKeysBuilder( int index) {
            return this.getOverrideStoreKeysFieldBuilder().getBuilder(index);
         }

         public ModuleOuterClass.StoreKeyConfigOrBuilder getOverrideStoreKeysOrBuilder( int index) {
            return this.overrideStoreKeysBuilder_ == null ? this.overrideStoreKeys_.get(index) : this.overrideStoreKeysBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends ModuleOuterClass.StoreKeyConfigOrBuilder> getOverrideStoreKeysOrBuilderList() {
            return this.overrideStoreKeysBuilder_ != null ? this.overrideStoreKeysBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.overrideStoreKeys_);
         }

         public ModuleOuterClass.StoreKeyConfig.Builder addOverrideStoreKeysBuilder() {
            return this.getOverrideStoreKeysFieldBuilder().addBuilder(ModuleOuterClass.StoreKeyConfig.getDefaultInstance());
         }

         public ModuleOuterClass.StoreKeyConfig.Builder addOverrideStoreKeysBuilder( int index) {
            return this.getOverrideStoreKeysFieldBuilder().addBuilder(index, ModuleOuterClass.StoreKeyConfig.getDefaultInstance());
         }

         public List<ModuleOuterClass.StoreKeyConfig.Builder> getOverrideStoreKeysBuilderList() {
            return this.getOverrideStoreKeysFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<ModuleOuterClass.StoreKeyConfig, ModuleOuterClass.StoreKeyConfig.Builder, ModuleOuterClass.StoreKeyConfigOrBuilder> getOverrideStoreKeysFieldBuilder() {
            if (this.overrideStoreKeysBuilder_ == null) {
               this.overrideStoreKeysBuilder_ = new RepeatedFieldBuilderV3<>(this.overrideStoreKeys_, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
               this.overrideStoreKeys_ = null;
            }

            return this.overrideStoreKeysBuilder_;
         }

         public final ModuleOuterClass.Module.Builder setUnknownFields( final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final ModuleOuterClass.Module.Builder mergeUnknownFields( final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface StoreKeyConfigOrBuilder extends MessageOrBuilder {
      String getModuleName();

      ByteString getModuleNameBytes();

      String getKvStoreKey();

      ByteString getKvStoreKeyBytes();
   }

   public static final class StoreKeyConfig extends GeneratedMessageV3 implements ModuleOuterClass.StoreKeyConfigOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int MODULE_NAME_FIELD_NUMBER = 1;
      private volatile Object moduleName_;
      public static final int KV_STORE_KEY_FIELD_NUMBER = 2;
      private volatile Object kvStoreKey_;
      private byte memoizedIsInitialized;
      private static final ModuleOuterClass.StoreKeyConfig DEFAULT_INSTANCE = new ModuleOuterClass.StoreKeyConfig();
      private static final Parser<ModuleOuterClass.StoreKeyConfig> PARSER = new AbstractParser<ModuleOuterClass.StoreKeyConfig>() {
         public ModuleOuterClass.StoreKeyConfig parsePartialFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ModuleOuterClass.StoreKeyConfig(input, extensionRegistry);
         }
      };

      private StoreKeyConfig( GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private StoreKeyConfig() {
         this.memoizedIsInitialized = -1;
         this.moduleName_ = "";
         this.kvStoreKey_ = "";
      }

      public Object newInstance( GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new ModuleOuterClass.StoreKeyConfig();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_StoreKeyConfig_descriptor;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private StoreKeyConfig( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.moduleName_ = input.readStringRequireUtf8();
                     break;
                  case 18:
                     this.kvStoreKey_ = input.readStringRequireUtf8();
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_StoreKeyConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(ModuleOuterClass.StoreKeyConfig.class, ModuleOuterClass.StoreKeyConfig.Builder.class);
      }

      public String getModuleName() {
         Object ref = this.moduleName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.moduleName_ = value;
            return value;
         }
      }

      public ByteString getModuleNameBytes() {
         Object ref = this.moduleName_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.moduleName_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public String getKvStoreKey() {
         Object ref = this.kvStoreKey_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.kvStoreKey_ = value;
            return value;
         }
      }

      public ByteString getKvStoreKeyBytes() {
         Object ref = this.kvStoreKey_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.kvStoreKey_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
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

      public void writeTo( CodedOutputStream output) throws IOException {
         if (!this.getModuleNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.moduleName_);
         }

         if (!this.getKvStoreKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.kvStoreKey_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getModuleNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.moduleName_);
            }

            if (!this.getKvStoreKeyBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.kvStoreKey_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals( Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ModuleOuterClass.StoreKeyConfig)) {
            return super.equals(obj);
         } else {
            ModuleOuterClass.StoreKeyConfig other = (ModuleOuterClass.StoreKeyConfig)obj;
            if (!this.getModuleName().equals(other.getModuleName())) {
               return false;
            } else if (!this.getKvStoreKey().equals(other.getKvStoreKey())) {
               return false;
            } else if (!this.unknownFields.equals(other.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 53 * (37 * hash + 1) + this.getModuleName().hashCode();
            hash = 53 * (37 * hash + 2) + this.getKvStoreKey().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( ByteBuffer data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( ByteString data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( byte[] data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( InputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ModuleOuterClass.StoreKeyConfig parseDelimitedFrom( InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ModuleOuterClass.StoreKeyConfig parseDelimitedFrom( InputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ModuleOuterClass.StoreKeyConfig parseFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public ModuleOuterClass.StoreKeyConfig.Builder newBuilderForType() {
         return newBuilder();
      }

      public static ModuleOuterClass.StoreKeyConfig.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static ModuleOuterClass.StoreKeyConfig.Builder newBuilder( ModuleOuterClass.StoreKeyConfig prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public ModuleOuterClass.StoreKeyConfig.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new ModuleOuterClass.StoreKeyConfig.Builder() : (new ModuleOuterClass.StoreKeyConfig.Builder()).mergeFrom(this);
      }

      public ModuleOuterClass.StoreKeyConfig.Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent) {
         ModuleOuterClass.StoreKeyConfig.Builder builder = new ModuleOuterClass.StoreKeyConfig.Builder(parent);
         return builder;
      }

      public static ModuleOuterClass.StoreKeyConfig getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ModuleOuterClass.StoreKeyConfig> parser() {
         return PARSER;
      }

      public Parser<ModuleOuterClass.StoreKeyConfig> getParserForType() {
         return PARSER;
      }

      public ModuleOuterClass.StoreKeyConfig getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<ModuleOuterClass.StoreKeyConfig.Builder> implements ModuleOuterClass.StoreKeyConfigOrBuilder {
         private Object moduleName_;
         private Object kvStoreKey_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_StoreKeyConfig_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_StoreKeyConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(ModuleOuterClass.StoreKeyConfig.class, ModuleOuterClass.StoreKeyConfig.Builder.class);
         }

         private Builder() {
            this.moduleName_ = "";
            this.kvStoreKey_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder( GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.moduleName_ = "";
            this.kvStoreKey_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean alwaysUseFieldBuilders = ModuleOuterClass.StoreKeyConfig.alwaysUseFieldBuilders;
         }

         public ModuleOuterClass.StoreKeyConfig.Builder clear() {
            super.clear();
            this.moduleName_ = "";
            this.kvStoreKey_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ModuleOuterClass.internal_static_cosmos_app_runtime_v1alpha1_StoreKeyConfig_descriptor;
         }

         public ModuleOuterClass.StoreKeyConfig getDefaultInstanceForType() {
            return ModuleOuterClass.StoreKeyConfig.getDefaultInstance();
         }

         public ModuleOuterClass.StoreKeyConfig build() {
            ModuleOuterClass.StoreKeyConfig result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ModuleOuterClass.StoreKeyConfig buildPartial() {
            ModuleOuterClass.StoreKeyConfig result = new ModuleOuterClass.StoreKeyConfig(this);
            result.moduleName_ = this.moduleName_;
            result.kvStoreKey_ = this.kvStoreKey_;
            this.onBuilt();
            return result;
         }

         public ModuleOuterClass.StoreKeyConfig.Builder clone() {
            return super.clone();
         }

         public ModuleOuterClass.StoreKeyConfig.Builder setField( Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public ModuleOuterClass.StoreKeyConfig.Builder clearField( Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public ModuleOuterClass.StoreKeyConfig.Builder clearOneof( Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public ModuleOuterClass.StoreKeyConfig.Builder setRepeatedField( Descriptors.FieldDescriptor field,  int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public ModuleOuterClass.StoreKeyConfig.Builder addRepeatedField( Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public ModuleOuterClass.StoreKeyConfig.Builder mergeFrom(  Message other) {
            if (other instanceof ModuleOuterClass.StoreKeyConfig) {
               return this.mergeFrom((ModuleOuterClass.StoreKeyConfig)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public ModuleOuterClass.StoreKeyConfig.Builder mergeFrom(  ModuleOuterClass.StoreKeyConfig other) {
            if (other == ModuleOuterClass.StoreKeyConfig.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getModuleName().isEmpty()) {
                  this.moduleName_ = other.moduleName_;
                  this.onChanged();
               }

               if (!other.getKvStoreKey().isEmpty()) {
                  this.kvStoreKey_ = other.kvStoreKey_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public ModuleOuterClass.StoreKeyConfig.Builder mergeFrom( CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
            ModuleOuterClass.StoreKeyConfig parsedMessage = null;

            try {
               parsedMessage = ModuleOuterClass.StoreKeyConfig.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ModuleOuterClass.StoreKeyConfig)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public String getModuleName() {
            Object ref = this.moduleName_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               this.moduleName_ = value;
               return value;
            } else {
               return (String)ref;
            }
         }

         public ByteString getModuleNameBytes() {
            Object ref = this.moduleName_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.moduleName_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public ModuleOuterClass.StoreKeyConfig.Builder setModuleName( String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.moduleName_ = value;
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.StoreKeyConfig.Builder clearModuleName() {
            this.moduleName_ = ModuleOuterClass.StoreKeyConfig.getDefaultInstance().getModuleName();
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.StoreKeyConfig.Builder setModuleNameBytes( ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.moduleName_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getKvStoreKey() {
            Object ref = this.kvStoreKey_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String value = bytes.toStringUtf8();
               this.kvStoreKey_ = value;
               return value;
            } else {
               return (String)ref;
            }
         }

         public ByteString getKvStoreKeyBytes() {
            Object ref = this.kvStoreKey_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.kvStoreKey_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public ModuleOuterClass.StoreKeyConfig.Builder setKvStoreKey( String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.kvStoreKey_ = value;
               this.onChanged();
               return this;
            }
         }

         public ModuleOuterClass.StoreKeyConfig.Builder clearKvStoreKey() {
            this.kvStoreKey_ = ModuleOuterClass.StoreKeyConfig.getDefaultInstance().getKvStoreKey();
            this.onChanged();
            return this;
         }

         public ModuleOuterClass.StoreKeyConfig.Builder setKvStoreKeyBytes( ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               AbstractMessageLite.checkByteStringIsUtf8(value);
               this.kvStoreKey_ = value;
               this.onChanged();
               return this;
            }
         }

         public final ModuleOuterClass.StoreKeyConfig.Builder setUnknownFields( final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final ModuleOuterClass.StoreKeyConfig.Builder mergeUnknownFields( final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
