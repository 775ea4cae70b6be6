package wallet.core.jni.proto;

public final class Pactus {
  private Pactus() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class SigningOutput extends
      com.google.protobuf.GeneratedMessageLite<
          SigningOutput, SigningOutput.Builder> implements
      SigningOutputOrBuilder {
    private SigningOutput() {
      transactionId_ = com.google.protobuf.ByteString.EMPTY;
      signedTransactionData_ = com.google.protobuf.ByteString.EMPTY;
      signature_ = com.google.protobuf.ByteString.EMPTY;
      errorMessage_ = "";
    }
    public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString transactionId_;
    /**
     * <code>bytes transaction_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTransactionId() {
      return transactionId_;
    }
    /**
     * <code>bytes transaction_id = 1;</code>
     */
    private void setTransactionId(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      transactionId_ = value;
    }
    /**
     * <code>bytes transaction_id = 1;</code>
     */
    private void clearTransactionId() {
      
      transactionId_ = getDefaultInstance().getTransactionId();
    }
  
    public static final int SIGNED_TRANSACTION_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString signedTransactionData_;
    /**
     * <code>bytes signed_transaction_data = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSignedTransactionData() {
      return signedTransactionData_;
    }
    /**
     * <code>bytes signed_transaction_data = 2;</code>
     */
    private void setSignedTransactionData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      signedTransactionData_ = value;
    }
    /**
     * <code>bytes signed_transaction_data = 2;</code>
     */
    private void clearSignedTransactionData() {
      
      signedTransactionData_ = getDefaultInstance().getSignedTransactionData();
    }
  
    public static final int SIGNATURE_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString signature_;
    /**
     * <code>bytes signature = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSignature() {
      return signature_;
    }
    /**
     * <code>bytes signature = 3;</code>
     */
    private void setSignature(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      signature_ = value;
    }
    /**
     * <code>bytes signature = 3;</code>
     */
    private void clearSignature() {
      
      signature_ = getDefaultInstance().getSignature();
    }
  
    public static final int ERROR_FIELD_NUMBER = 4;
    private int error_;
    /**
     * <code>SigningError error = 4;</code>
     */
    @java.lang.Override
    public int getErrorValue() {
      return error_;
    }
    /**
     * <code>SigningError error = 4;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.Common.SigningError getError() {
      wallet.core.jni.proto.Common.SigningError result = wallet.core.jni.proto.Common.SigningError.forNumber(error_);
      return result == null ? wallet.core.jni.proto.Common.SigningError.UNRECOGNIZED : result;
    }
    /**
     * <code>SigningError error = 4;</code>
     */
    private void setError(wallet.core.jni.proto.Common.SigningError value) {
      error_ = value.getNumber();
      
    }
    /**
     * <code>SigningError error = 4;</code>
     */
    private void clearError() {
      
      error_ = 0;
    }
  
    /**
     * <code>SigningError error = 4;</code>
     */
    private void setErrorValue(int value) {
        error_ = value;
    }
  
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
    private java.lang.String errorMessage_;
    /**
     * <code>string error_message = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string error_message = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string error_message = 5;</code>
     */
    private void setErrorMessage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      errorMessage_ = value;
    }
    /**
     * <code>string error_message = 5;</code>
     */
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string error_message = 5;</code>
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        errorMessage_ = value.toStringUtf8();
      
    }
  
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.SigningOutput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.Pactus.SigningOutput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.Pactus.SigningOutput, Builder> implements
        wallet.core.jni.proto.Pactus.SigningOutputOrBuilder {
      // Construct using wallet.core.jni.proto.Pactus.SigningOutput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>bytes transaction_id = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getTransactionId() {
        return instance.getTransactionId();
      }
      /**
       * <code>bytes transaction_id = 1;</code>
       */
      public Builder setTransactionId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransactionId(value);
        return this;
      }
      /**
       * <code>bytes transaction_id = 1;</code>
       */
      public Builder clearTransactionId() {
        copyOnWrite();
        instance.clearTransactionId();
        return this;
      }
  
      /**
       * <code>bytes signed_transaction_data = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSignedTransactionData() {
        return instance.getSignedTransactionData();
      }
      /**
       * <code>bytes signed_transaction_data = 2;</code>
       */
      public Builder setSignedTransactionData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignedTransactionData(value);
        return this;
      }
      /**
       * <code>bytes signed_transaction_data = 2;</code>
       */
      public Builder clearSignedTransactionData() {
        copyOnWrite();
        instance.clearSignedTransactionData();
        return this;
      }
  
      /**
       * <code>bytes signature = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSignature() {
        return instance.getSignature();
      }
      /**
       * <code>bytes signature = 3;</code>
       */
      public Builder setSignature(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }
      /**
       * <code>bytes signature = 3;</code>
       */
      public Builder clearSignature() {
        copyOnWrite();
        instance.clearSignature();
        return this;
      }
  
      /**
       * <code>SigningError error = 4;</code>
       */
      @java.lang.Override
      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * <code>SigningError error = 4;</code>
       */
      public Builder setErrorValue(int value) {
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      /**
       * <code>SigningError error = 4;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.Common.SigningError getError() {
        return instance.getError();
      }
      /**
       * <code>SigningError error = 4;</code>
       */
      public Builder setError(wallet.core.jni.proto.Common.SigningError value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <code>SigningError error = 4;</code>
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
  
      /**
       * <code>string error_message = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string error_message = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string error_message = 5;</code>
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <code>string error_message = 5;</code>
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <code>string error_message = 5;</code>
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.Pactus.SigningOutput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "transactionId_",
              "signedTransactionData_",
              "signature_",
              "error_",
              "errorMessage_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\n\u0002\n\u0003" +
                "\n\u0004\f\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.Pactus.SigningOutput> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.Pactus.SigningOutput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.Pactus.SigningOutput>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
  
  
    private static final wallet.core.jni.proto.Pactus.SigningOutput DEFAULT_INSTANCE;
    static {
      SigningOutput defaultInstance = new SigningOutput();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SigningOutput.class, defaultInstance);
    }
  
    public static wallet.core.jni.proto.Pactus.SigningOutput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<SigningOutput> PARSER;
  
    public static com.google.protobuf.Parser<SigningOutput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SigningOutputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>bytes transaction_id = 1;</code>
     */
    com.google.protobuf.ByteString getTransactionId();
  
    /**
     * <code>bytes signed_transaction_data = 2;</code>
     */
    com.google.protobuf.ByteString getSignedTransactionData();
  
    /**
     * <code>bytes signature = 3;</code>
     */
    com.google.protobuf.ByteString getSignature();
  
    /**
     * <code>SigningError error = 4;</code>
     */
    int getErrorValue();
    /**
     * <code>SigningError error = 4;</code>
     */
    wallet.core.jni.proto.Common.SigningError getError();
  
    /**
     * <code>string error_message = 5;</code>
     */
    java.lang.String getErrorMessage();
    /**
     * <code>string error_message = 5;</code>
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();
  }
  public  static final class SigningInput extends
      com.google.protobuf.GeneratedMessageLite<
          SigningInput, SigningInput.Builder> implements
      SigningInputOrBuilder {
    private SigningInput() {
      privateKey_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString privateKey_;
    /**
     * <code>bytes private_key = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPrivateKey() {
      return privateKey_;
    }
    /**
     * <code>bytes private_key = 1;</code>
     */
    private void setPrivateKey(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      privateKey_ = value;
    }
    /**
     * <code>bytes private_key = 1;</code>
     */
    private void clearPrivateKey() {
      
      privateKey_ = getDefaultInstance().getPrivateKey();
    }
  
    public static final int TRANSACTION_FIELD_NUMBER = 2;
    private wallet.core.jni.proto.Pactus.TransactionMessage transaction_;
    /**
     * <code>TransactionMessage transaction = 2;</code>
     */
    @java.lang.Override
    public boolean hasTransaction() {
      return transaction_ != null;
    }
    /**
     * <code>TransactionMessage transaction = 2;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.Pactus.TransactionMessage getTransaction() {
      return transaction_ == null ? wallet.core.jni.proto.Pactus.TransactionMessage.getDefaultInstance() : transaction_;
    }
    /**
     * <code>TransactionMessage transaction = 2;</code>
     */
    private void setTransaction(wallet.core.jni.proto.Pactus.TransactionMessage value) {
      value.getClass();
  transaction_ = value;
    }
    /**
     * <code>TransactionMessage transaction = 2;</code>
     */
      private void mergeTransaction(wallet.core.jni.proto.Pactus.TransactionMessage value) {
      value.getClass();
  if (transaction_ != null &&
          transaction_ != wallet.core.jni.proto.Pactus.TransactionMessage.getDefaultInstance()) {
        transaction_ =
            wallet.core.jni.proto.Pactus.TransactionMessage.newBuilder(transaction_).mergeFrom(value).buildPartial();
      } else {
        transaction_ = value;
      }
  
    }
    /**
     * <code>TransactionMessage transaction = 2;</code>
     */
    private void clearTransaction() {  transaction_ = null;
  
    }
  
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.SigningInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.Pactus.SigningInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.Pactus.SigningInput, Builder> implements
        wallet.core.jni.proto.Pactus.SigningInputOrBuilder {
      // Construct using wallet.core.jni.proto.Pactus.SigningInput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>bytes private_key = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getPrivateKey() {
        return instance.getPrivateKey();
      }
      /**
       * <code>bytes private_key = 1;</code>
       */
      public Builder setPrivateKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrivateKey(value);
        return this;
      }
      /**
       * <code>bytes private_key = 1;</code>
       */
      public Builder clearPrivateKey() {
        copyOnWrite();
        instance.clearPrivateKey();
        return this;
      }
  
      /**
       * <code>TransactionMessage transaction = 2;</code>
       */
      @java.lang.Override
      public boolean hasTransaction() {
        return instance.hasTransaction();
      }
      /**
       * <code>TransactionMessage transaction = 2;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.Pactus.TransactionMessage getTransaction() {
        return instance.getTransaction();
      }
      /**
       * <code>TransactionMessage transaction = 2;</code>
       */
      public Builder setTransaction(wallet.core.jni.proto.Pactus.TransactionMessage value) {
        copyOnWrite();
        instance.setTransaction(value);
        return this;
        }
      /**
       * <code>TransactionMessage transaction = 2;</code>
       */
      public Builder setTransaction(
          wallet.core.jni.proto.Pactus.TransactionMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setTransaction(builderForValue.build());
        return this;
      }
      /**
       * <code>TransactionMessage transaction = 2;</code>
       */
          public Builder mergeTransaction(wallet.core.jni.proto.Pactus.TransactionMessage value) {
        copyOnWrite();
        instance.mergeTransaction(value);
        return this;
      }
      /**
       * <code>TransactionMessage transaction = 2;</code>
       */
      public Builder clearTransaction() {  copyOnWrite();
        instance.clearTransaction();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.Pactus.SigningInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "privateKey_",
              "transaction_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.Pactus.SigningInput> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.Pactus.SigningInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.Pactus.SigningInput>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
  
  
    private static final wallet.core.jni.proto.Pactus.SigningInput DEFAULT_INSTANCE;
    static {
      SigningInput defaultInstance = new SigningInput();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SigningInput.class, defaultInstance);
    }
  
    public static wallet.core.jni.proto.Pactus.SigningInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<SigningInput> PARSER;
  
    public static com.google.protobuf.Parser<SigningInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SigningInputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>bytes private_key = 1;</code>
     */
    com.google.protobuf.ByteString getPrivateKey();
  
    /**
     * <code>TransactionMessage transaction = 2;</code>
     */
    boolean hasTransaction();
    /**
     * <code>TransactionMessage transaction = 2;</code>
     */
    wallet.core.jni.proto.Pactus.TransactionMessage getTransaction();
  }
  public  static final class BondPayload extends
      com.google.protobuf.GeneratedMessageLite<
          BondPayload, BondPayload.Builder> implements
      BondPayloadOrBuilder {
    private BondPayload() {
      sender_ = "";
      receiver_ = "";
      publicKey_ = "";
    }
    public static final int SENDER_FIELD_NUMBER = 1;
    private java.lang.String sender_;
    /**
     * <code>string sender = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSender() {
      return sender_;
    }
    /**
     * <code>string sender = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSenderBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sender_);
    }
    /**
     * <code>string sender = 1;</code>
     */
    private void setSender(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      sender_ = value;
    }
    /**
     * <code>string sender = 1;</code>
     */
    private void clearSender() {
      
      sender_ = getDefaultInstance().getSender();
    }
    /**
     * <code>string sender = 1;</code>
     */
    private void setSenderBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        sender_ = value.toStringUtf8();
      
    }
  
    public static final int RECEIVER_FIELD_NUMBER = 2;
    private java.lang.String receiver_;
    /**
     * <code>string receiver = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getReceiver() {
      return receiver_;
    }
    /**
     * <code>string receiver = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receiver_);
    }
    /**
     * <code>string receiver = 2;</code>
     */
    private void setReceiver(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      receiver_ = value;
    }
    /**
     * <code>string receiver = 2;</code>
     */
    private void clearReceiver() {
      
      receiver_ = getDefaultInstance().getReceiver();
    }
    /**
     * <code>string receiver = 2;</code>
     */
    private void setReceiverBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        receiver_ = value.toStringUtf8();
      
    }
  
    public static final int STAKE_FIELD_NUMBER = 3;
    private long stake_;
    /**
     * <code>int64 stake = 3;</code>
     */
    @java.lang.Override
    public long getStake() {
      return stake_;
    }
    /**
     * <code>int64 stake = 3;</code>
     */
    private void setStake(long value) {
      
      stake_ = value;
    }
    /**
     * <code>int64 stake = 3;</code>
     */
    private void clearStake() {
      
      stake_ = 0L;
    }
  
    public static final int PUBLIC_KEY_FIELD_NUMBER = 4;
    private java.lang.String publicKey_;
    /**
     * <code>string public_key = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getPublicKey() {
      return publicKey_;
    }
    /**
     * <code>string public_key = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPublicKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(publicKey_);
    }
    /**
     * <code>string public_key = 4;</code>
     */
    private void setPublicKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      publicKey_ = value;
    }
    /**
     * <code>string public_key = 4;</code>
     */
    private void clearPublicKey() {
      
      publicKey_ = getDefaultInstance().getPublicKey();
    }
    /**
     * <code>string public_key = 4;</code>
     */
    private void setPublicKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        publicKey_ = value.toStringUtf8();
      
    }
  
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.BondPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.Pactus.BondPayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.Pactus.BondPayload, Builder> implements
        wallet.core.jni.proto.Pactus.BondPayloadOrBuilder {
      // Construct using wallet.core.jni.proto.Pactus.BondPayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string sender = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getSender() {
        return instance.getSender();
      }
      /**
       * <code>string sender = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSenderBytes() {
        return instance.getSenderBytes();
      }
      /**
       * <code>string sender = 1;</code>
       */
      public Builder setSender(
          java.lang.String value) {
        copyOnWrite();
        instance.setSender(value);
        return this;
      }
      /**
       * <code>string sender = 1;</code>
       */
      public Builder clearSender() {
        copyOnWrite();
        instance.clearSender();
        return this;
      }
      /**
       * <code>string sender = 1;</code>
       */
      public Builder setSenderBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSenderBytes(value);
        return this;
      }
  
      /**
       * <code>string receiver = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getReceiver() {
        return instance.getReceiver();
      }
      /**
       * <code>string receiver = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReceiverBytes() {
        return instance.getReceiverBytes();
      }
      /**
       * <code>string receiver = 2;</code>
       */
      public Builder setReceiver(
          java.lang.String value) {
        copyOnWrite();
        instance.setReceiver(value);
        return this;
      }
      /**
       * <code>string receiver = 2;</code>
       */
      public Builder clearReceiver() {
        copyOnWrite();
        instance.clearReceiver();
        return this;
      }
      /**
       * <code>string receiver = 2;</code>
       */
      public Builder setReceiverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReceiverBytes(value);
        return this;
      }
  
      /**
       * <code>int64 stake = 3;</code>
       */
      @java.lang.Override
      public long getStake() {
        return instance.getStake();
      }
      /**
       * <code>int64 stake = 3;</code>
       */
      public Builder setStake(long value) {
        copyOnWrite();
        instance.setStake(value);
        return this;
      }
      /**
       * <code>int64 stake = 3;</code>
       */
      public Builder clearStake() {
        copyOnWrite();
        instance.clearStake();
        return this;
      }
  
      /**
       * <code>string public_key = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getPublicKey() {
        return instance.getPublicKey();
      }
      /**
       * <code>string public_key = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPublicKeyBytes() {
        return instance.getPublicKeyBytes();
      }
      /**
       * <code>string public_key = 4;</code>
       */
      public Builder setPublicKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setPublicKey(value);
        return this;
      }
      /**
       * <code>string public_key = 4;</code>
       */
      public Builder clearPublicKey() {
        copyOnWrite();
        instance.clearPublicKey();
        return this;
      }
      /**
       * <code>string public_key = 4;</code>
       */
      public Builder setPublicKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPublicKeyBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.Pactus.BondPayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sender_",
              "receiver_",
              "stake_",
              "publicKey_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0002\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.Pactus.BondPayload> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.Pactus.BondPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.Pactus.BondPayload>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
  
  
    private static final wallet.core.jni.proto.Pactus.BondPayload DEFAULT_INSTANCE;
    static {
      BondPayload defaultInstance = new BondPayload();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BondPayload.class, defaultInstance);
    }
  
    public static wallet.core.jni.proto.Pactus.BondPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<BondPayload> PARSER;
  
    public static com.google.protobuf.Parser<BondPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BondPayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string sender = 1;</code>
     */
    java.lang.String getSender();
    /**
     * <code>string sender = 1;</code>
     */
    com.google.protobuf.ByteString
        getSenderBytes();
  
    /**
     * <code>string receiver = 2;</code>
     */
    java.lang.String getReceiver();
    /**
     * <code>string receiver = 2;</code>
     */
    com.google.protobuf.ByteString
        getReceiverBytes();
  
    /**
     * <code>int64 stake = 3;</code>
     */
    long getStake();
  
    /**
     * <code>string public_key = 4;</code>
     */
    java.lang.String getPublicKey();
    /**
     * <code>string public_key = 4;</code>
     */
    com.google.protobuf.ByteString
        getPublicKeyBytes();
  }
  public  static final class TransferPayload extends
      com.google.protobuf.GeneratedMessageLite<
          TransferPayload, TransferPayload.Builder> implements
      TransferPayloadOrBuilder {
    private TransferPayload() {
      sender_ = "";
      receiver_ = "";
    }
    public static final int SENDER_FIELD_NUMBER = 1;
    private java.lang.String sender_;
    /**
     * <code>string sender = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSender() {
      return sender_;
    }
    /**
     * <code>string sender = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSenderBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sender_);
    }
    /**
     * <code>string sender = 1;</code>
     */
    private void setSender(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      sender_ = value;
    }
    /**
     * <code>string sender = 1;</code>
     */
    private void clearSender() {
      
      sender_ = getDefaultInstance().getSender();
    }
    /**
     * <code>string sender = 1;</code>
     */
    private void setSenderBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        sender_ = value.toStringUtf8();
      
    }
  
    public static final int RECEIVER_FIELD_NUMBER = 2;
    private java.lang.String receiver_;
    /**
     * <code>string receiver = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getReceiver() {
      return receiver_;
    }
    /**
     * <code>string receiver = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReceiverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(receiver_);
    }
    /**
     * <code>string receiver = 2;</code>
     */
    private void setReceiver(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      receiver_ = value;
    }
    /**
     * <code>string receiver = 2;</code>
     */
    private void clearReceiver() {
      
      receiver_ = getDefaultInstance().getReceiver();
    }
    /**
     * <code>string receiver = 2;</code>
     */
    private void setReceiverBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        receiver_ = value.toStringUtf8();
      
    }
  
    public static final int AMOUNT_FIELD_NUMBER = 3;
    private long amount_;
    /**
     * <code>int64 amount = 3;</code>
     */
    @java.lang.Override
    public long getAmount() {
      return amount_;
    }
    /**
     * <code>int64 amount = 3;</code>
     */
    private void setAmount(long value) {
      
      amount_ = value;
    }
    /**
     * <code>int64 amount = 3;</code>
     */
    private void clearAmount() {
      
      amount_ = 0L;
    }
  
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.TransferPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.Pactus.TransferPayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.Pactus.TransferPayload, Builder> implements
        wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder {
      // Construct using wallet.core.jni.proto.Pactus.TransferPayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string sender = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getSender() {
        return instance.getSender();
      }
      /**
       * <code>string sender = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSenderBytes() {
        return instance.getSenderBytes();
      }
      /**
       * <code>string sender = 1;</code>
       */
      public Builder setSender(
          java.lang.String value) {
        copyOnWrite();
        instance.setSender(value);
        return this;
      }
      /**
       * <code>string sender = 1;</code>
       */
      public Builder clearSender() {
        copyOnWrite();
        instance.clearSender();
        return this;
      }
      /**
       * <code>string sender = 1;</code>
       */
      public Builder setSenderBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSenderBytes(value);
        return this;
      }
  
      /**
       * <code>string receiver = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getReceiver() {
        return instance.getReceiver();
      }
      /**
       * <code>string receiver = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReceiverBytes() {
        return instance.getReceiverBytes();
      }
      /**
       * <code>string receiver = 2;</code>
       */
      public Builder setReceiver(
          java.lang.String value) {
        copyOnWrite();
        instance.setReceiver(value);
        return this;
      }
      /**
       * <code>string receiver = 2;</code>
       */
      public Builder clearReceiver() {
        copyOnWrite();
        instance.clearReceiver();
        return this;
      }
      /**
       * <code>string receiver = 2;</code>
       */
      public Builder setReceiverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReceiverBytes(value);
        return this;
      }
  
      /**
       * <code>int64 amount = 3;</code>
       */
      @java.lang.Override
      public long getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>int64 amount = 3;</code>
       */
      public Builder setAmount(long value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>int64 amount = 3;</code>
       */
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.Pactus.TransferPayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sender_",
              "receiver_",
              "amount_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.Pactus.TransferPayload> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.Pactus.TransferPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.Pactus.TransferPayload>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
  
  
    private static final wallet.core.jni.proto.Pactus.TransferPayload DEFAULT_INSTANCE;
    static {
      TransferPayload defaultInstance = new TransferPayload();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransferPayload.class, defaultInstance);
    }
  
    public static wallet.core.jni.proto.Pactus.TransferPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<TransferPayload> PARSER;
  
    public static com.google.protobuf.Parser<TransferPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TransferPayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string sender = 1;</code>
     */
    java.lang.String getSender();
    /**
     * <code>string sender = 1;</code>
     */
    com.google.protobuf.ByteString
        getSenderBytes();
  
    /**
     * <code>string receiver = 2;</code>
     */
    java.lang.String getReceiver();
    /**
     * <code>string receiver = 2;</code>
     */
    com.google.protobuf.ByteString
        getReceiverBytes();
  
    /**
     * <code>int64 amount = 3;</code>
     */
    long getAmount();
  }
  public  static final class TransactionMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TransactionMessage, TransactionMessage.Builder> implements
      TransactionMessageOrBuilder {
    private TransactionMessage() {
      memo_ = "";
    }
    private int payloadCase_ = 0;
    private java.lang.Object payload_;
    public enum PayloadCase {
      TRANSFER(10),
      BOND(11),
      PAYLOAD_NOT_SET(0);
      private final int value;
      private PayloadCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PayloadCase valueOf(int value) {
        return forNumber(value);
      }
  
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 10: return TRANSFER;
          case 11: return BOND;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };
  
    @java.lang.Override
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }
  
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }
  
    public static final int LOCK_TIME_FIELD_NUMBER = 1;
    private int lockTime_;
    /**
     * <code>uint32 lock_time = 1;</code>
     */
    @java.lang.Override
    public int getLockTime() {
      return lockTime_;
    }
    /**
     * <code>uint32 lock_time = 1;</code>
     */
    private void setLockTime(int value) {
      
      lockTime_ = value;
    }
    /**
     * <code>uint32 lock_time = 1;</code>
     */
    private void clearLockTime() {
      
      lockTime_ = 0;
    }
  
    public static final int FEE_FIELD_NUMBER = 2;
    private long fee_;
    /**
     * <code>int64 fee = 2;</code>
     */
    @java.lang.Override
    public long getFee() {
      return fee_;
    }
    /**
     * <code>int64 fee = 2;</code>
     */
    private void setFee(long value) {
      
      fee_ = value;
    }
    /**
     * <code>int64 fee = 2;</code>
     */
    private void clearFee() {
      
      fee_ = 0L;
    }
  
    public static final int MEMO_FIELD_NUMBER = 3;
    private java.lang.String memo_;
    /**
     * <code>string memo = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getMemo() {
      return memo_;
    }
    /**
     * <code>string memo = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(memo_);
    }
    /**
     * <code>string memo = 3;</code>
     */
    private void setMemo(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      memo_ = value;
    }
    /**
     * <code>string memo = 3;</code>
     */
    private void clearMemo() {
      
      memo_ = getDefaultInstance().getMemo();
    }
    /**
     * <code>string memo = 3;</code>
     */
    private void setMemoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
        memo_ = value.toStringUtf8();
      
    }
  
    public static final int TRANSFER_FIELD_NUMBER = 10;
    /**
     * <code>TransferPayload transfer = 10;</code>
     */
    @java.lang.Override
    public boolean hasTransfer() {
      return payloadCase_ == 10;
    }
    /**
     * <code>TransferPayload transfer = 10;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.Pactus.TransferPayload getTransfer() {
      if (payloadCase_ == 10) {
         return (wallet.core.jni.proto.Pactus.TransferPayload) payload_;
      }
      return wallet.core.jni.proto.Pactus.TransferPayload.getDefaultInstance();
    }
    /**
     * <code>TransferPayload transfer = 10;</code>
     */
    private void setTransfer(wallet.core.jni.proto.Pactus.TransferPayload value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 10;
    }
    /**
     * <code>TransferPayload transfer = 10;</code>
     */
    @java.lang.SuppressWarnings("ReferenceEquality")    private void mergeTransfer(wallet.core.jni.proto.Pactus.TransferPayload value) {
      value.getClass();
  if (payloadCase_ == 10 &&
          payload_ != wallet.core.jni.proto.Pactus.TransferPayload.getDefaultInstance()) {
        payload_ = wallet.core.jni.proto.Pactus.TransferPayload.newBuilder((wallet.core.jni.proto.Pactus.TransferPayload) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 10;
    }
    /**
     * <code>TransferPayload transfer = 10;</code>
     */
    private void clearTransfer() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }
  
    public static final int BOND_FIELD_NUMBER = 11;
    /**
     * <code>BondPayload bond = 11;</code>
     */
    @java.lang.Override
    public boolean hasBond() {
      return payloadCase_ == 11;
    }
    /**
     * <code>BondPayload bond = 11;</code>
     */
    @java.lang.Override
    public wallet.core.jni.proto.Pactus.BondPayload getBond() {
      if (payloadCase_ == 11) {
         return (wallet.core.jni.proto.Pactus.BondPayload) payload_;
      }
      return wallet.core.jni.proto.Pactus.BondPayload.getDefaultInstance();
    }
    /**
     * <code>BondPayload bond = 11;</code>
     */
    private void setBond(wallet.core.jni.proto.Pactus.BondPayload value) {
      value.getClass();
    payload_ = value;
      payloadCase_ = 11;
    }
    /**
     * <code>BondPayload bond = 11;</code>
     */
    @java.lang.SuppressWarnings("ReferenceEquality")    private void mergeBond(wallet.core.jni.proto.Pactus.BondPayload value) {
      value.getClass();
  if (payloadCase_ == 11 &&
          payload_ != wallet.core.jni.proto.Pactus.BondPayload.getDefaultInstance()) {
        payload_ = wallet.core.jni.proto.Pactus.BondPayload.newBuilder((wallet.core.jni.proto.Pactus.BondPayload) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }
    /**
     * <code>BondPayload bond = 11;</code>
     */
    private void clearBond() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }
  
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static wallet.core.jni.proto.Pactus.TransactionMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(wallet.core.jni.proto.Pactus.TransactionMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          wallet.core.jni.proto.Pactus.TransactionMessage, Builder> implements
        wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder {
      // Construct using wallet.core.jni.proto.Pactus.TransactionMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }
  
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }
  
  
      /**
       * <code>uint32 lock_time = 1;</code>
       */
      @java.lang.Override
      public int getLockTime() {
        return instance.getLockTime();
      }
      /**
       * <code>uint32 lock_time = 1;</code>
       */
      public Builder setLockTime(int value) {
        copyOnWrite();
        instance.setLockTime(value);
        return this;
      }
      /**
       * <code>uint32 lock_time = 1;</code>
       */
      public Builder clearLockTime() {
        copyOnWrite();
        instance.clearLockTime();
        return this;
      }
  
      /**
       * <code>int64 fee = 2;</code>
       */
      @java.lang.Override
      public long getFee() {
        return instance.getFee();
      }
      /**
       * <code>int64 fee = 2;</code>
       */
      public Builder setFee(long value) {
        copyOnWrite();
        instance.setFee(value);
        return this;
      }
      /**
       * <code>int64 fee = 2;</code>
       */
      public Builder clearFee() {
        copyOnWrite();
        instance.clearFee();
        return this;
      }
  
      /**
       * <code>string memo = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getMemo() {
        return instance.getMemo();
      }
      /**
       * <code>string memo = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMemoBytes() {
        return instance.getMemoBytes();
      }
      /**
       * <code>string memo = 3;</code>
       */
      public Builder setMemo(
          java.lang.String value) {
        copyOnWrite();
        instance.setMemo(value);
        return this;
      }
      /**
       * <code>string memo = 3;</code>
       */
      public Builder clearMemo() {
        copyOnWrite();
        instance.clearMemo();
        return this;
      }
      /**
       * <code>string memo = 3;</code>
       */
      public Builder setMemoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMemoBytes(value);
        return this;
      }
  
      /**
       * <code>TransferPayload transfer = 10;</code>
       */
      @java.lang.Override
      public boolean hasTransfer() {
        return instance.hasTransfer();
      }
      /**
       * <code>TransferPayload transfer = 10;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.Pactus.TransferPayload getTransfer() {
        return instance.getTransfer();
      }
      /**
       * <code>TransferPayload transfer = 10;</code>
       */
      public Builder setTransfer(wallet.core.jni.proto.Pactus.TransferPayload value) {
        copyOnWrite();
        instance.setTransfer(value);
        return this;
        }
      /**
       * <code>TransferPayload transfer = 10;</code>
       */
      public Builder setTransfer(
          wallet.core.jni.proto.Pactus.TransferPayload.Builder builderForValue) {
        copyOnWrite();
        instance.setTransfer(builderForValue.build());
        return this;
      }
      /**
       * <code>TransferPayload transfer = 10;</code>
       */
          public Builder mergeTransfer(wallet.core.jni.proto.Pactus.TransferPayload value) {
        copyOnWrite();
        instance.mergeTransfer(value);
        return this;
      }
      /**
       * <code>TransferPayload transfer = 10;</code>
       */
      public Builder clearTransfer() {  copyOnWrite();
        instance.clearTransfer();
        return this;
      }
  
      /**
       * <code>BondPayload bond = 11;</code>
       */
      @java.lang.Override
      public boolean hasBond() {
        return instance.hasBond();
      }
      /**
       * <code>BondPayload bond = 11;</code>
       */
      @java.lang.Override
      public wallet.core.jni.proto.Pactus.BondPayload getBond() {
        return instance.getBond();
      }
      /**
       * <code>BondPayload bond = 11;</code>
       */
      public Builder setBond(wallet.core.jni.proto.Pactus.BondPayload value) {
        copyOnWrite();
        instance.setBond(value);
        return this;
        }
      /**
       * <code>BondPayload bond = 11;</code>
       */
      public Builder setBond(
          wallet.core.jni.proto.Pactus.BondPayload.Builder builderForValue) {
        copyOnWrite();
        instance.setBond(builderForValue.build());
        return this;
      }
      /**
       * <code>BondPayload bond = 11;</code>
       */
          public Builder mergeBond(wallet.core.jni.proto.Pactus.BondPayload value) {
        copyOnWrite();
        instance.mergeBond(value);
        return this;
      }
      /**
       * <code>BondPayload bond = 11;</code>
       */
      public Builder clearBond() {  copyOnWrite();
        instance.clearBond();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new wallet.core.jni.proto.Pactus.TransactionMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "payload_",
              "payloadCase_",
              "lockTime_",
              "fee_",
              "memo_",
              wallet.core.jni.proto.Pactus.TransferPayload.class,
              wallet.core.jni.proto.Pactus.BondPayload.class,
            };
            java.lang.String info =
                "\u0000\u0005\u0001\u0000\u0001\u000b\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0002" +
                "\u0003\u0208\n<\u0000\u000b<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<wallet.core.jni.proto.Pactus.TransactionMessage> parser = PARSER;
          if (parser == null) {
            synchronized (wallet.core.jni.proto.Pactus.TransactionMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<wallet.core.jni.proto.Pactus.TransactionMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }
  
  
    private static final wallet.core.jni.proto.Pactus.TransactionMessage DEFAULT_INSTANCE;
    static {
      TransactionMessage defaultInstance = new TransactionMessage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TransactionMessage.class, defaultInstance);
    }
  
    public static wallet.core.jni.proto.Pactus.TransactionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<TransactionMessage> PARSER;
  
    public static com.google.protobuf.Parser<TransactionMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TransactionMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>uint32 lock_time = 1;</code>
     */
    int getLockTime();
  
    /**
     * <code>int64 fee = 2;</code>
     */
    long getFee();
  
    /**
     * <code>string memo = 3;</code>
     */
    java.lang.String getMemo();
    /**
     * <code>string memo = 3;</code>
     */
    com.google.protobuf.ByteString
        getMemoBytes();
  
    /**
     * <code>TransferPayload transfer = 10;</code>
     */
    boolean hasTransfer();
    /**
     * <code>TransferPayload transfer = 10;</code>
     */
    wallet.core.jni.proto.Pactus.TransferPayload getTransfer();
  
    /**
     * <code>BondPayload bond = 11;</code>
     */
    boolean hasBond();
    /**
     * <code>BondPayload bond = 11;</code>
     */
    wallet.core.jni.proto.Pactus.BondPayload getBond();
  
    public wallet.core.jni.proto.Pactus.TransactionMessage.PayloadCase getPayloadCase();
  }
}
