/*
 * Provides client stubs and a server base for the gRPC service fx.gravity.bsc.v1.Query, whose 23
 * calls are all unary. Each call has a lazily built, cached MethodDescriptor that fixes its wire
 * name and the protobuf marshallers for its QueryOuterClass request and response types. Clients
 * get an async, blocking or ListenableFuture stub from the static factories, and every stub method
 * looks up its descriptor and passes the request to a Channel. Servers subclass QueryImplBase,
 * whose bindService pairs each descriptor with a MethodHandlers that routes calls by integer id
 * back to the overridden method. All descriptor caches are filled under one lock on
 * QueryGrpc.class.
 */
package fx.gravity.bsc.v1;

/**
 * Holds only static members and nested types. Client stubs and bindService read the same cached
 * descriptor objects from here, which is what keeps a call's wire name and message types in
 * agreement on both sides.
 */
public final class QueryGrpc {

  /**
   * Private and empty, so the holder cannot be created from outside; all use goes through the
   * static accessors and factories.
   */
  private QueryGrpc() {}

  /**
   * Fully qualified service name that prefixes every call's wire name and names the
   * ServiceDescriptor; for example generateFullMethodName(SERVICE_NAME, "Params") yields
   * "fx.gravity.bsc.v1.Query/Params". Servers match incoming calls on this full string, so
   * changing it breaks calls to and from any peer still using the old name.
   */
  public static final String SERVICE_NAME = "fx.gravity.bsc.v1.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchConfirmRequest,
      QueryOuterClass.QueryBatchConfirmResponse> getBatchConfirmMethod;

  /**
   * Returns the shared BatchConfirm descriptor, building it on first use with double-checked
   * locking; after that, callers only read the volatile field. The descriptor marks the call
   * UNARY, gives it the wire name "fx.gravity.bsc.v1.Query/BatchConfirm", and attaches marshallers
   * that serialize and parse the two message types. It is bound under METHODID_BATCH_CONFIRM (14).
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchConfirmRequest,
      QueryOuterClass.QueryBatchConfirmResponse> getBatchConfirmMethod() {
    // The local shares the field's name, so the QueryGrpc. qualifier is what selects the static
    // field below. Copying into the local lets the fast path read the volatile field only once and
    // return exactly the reference it saw.
    io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchConfirmRequest, QueryOuterClass.QueryBatchConfirmResponse> getBatchConfirmMethod;
    // Fast path: once any thread has published the descriptor, later callers skip the lock
    // entirely and pay only one volatile read.
    if ((getBatchConfirmMethod = QueryGrpc.getBatchConfirmMethod) == null) {
      // Locks the class object, the same monitor used by every other accessor and by
      // getServiceDescriptor, so at most one descriptor in this holder is being built at any
      // moment.
      synchronized (QueryGrpc.class) {
        // Rechecks inside the lock because another thread may have stored a descriptor between the
        // first check and acquiring the monitor; without the recheck two distinct instances could
        // be handed out.
        if ((getBatchConfirmMethod = QueryGrpc.getBatchConfirmMethod) == null) {
          // Assigns field and local in one expression, and only after build() returns; if
          // construction throws, the field stays null and the next call tries again. The volatile
          // write means a thread that later reads a non-null field also sees the fully built
          // descriptor. setSampledToLocalTracing(true) marks the call for local trace sampling,
          // and the schema supplier keeps the bare name "BatchConfirm" for lookup in the proto
          // file.
          QueryGrpc.getBatchConfirmMethod = getBatchConfirmMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryBatchConfirmRequest, QueryOuterClass.QueryBatchConfirmResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchConfirm"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryBatchConfirmRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryBatchConfirmResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("BatchConfirm"))
              .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the field, so the caller gets whichever
    // instance this call observed or built.
    return getBatchConfirmMethod;
  }

  /**
   * Cache for the BatchConfirms descriptor; starts null, is written once under the class lock, and
   * is never cleared afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchConfirmsRequest,
      QueryOuterClass.QueryBatchConfirmsResponse> getBatchConfirmsMethod;

  /**
   * Built the same way as getBatchConfirmMethod but for the plural message pair, with wire name
   * "fx.gravity.bsc.v1.Query/BatchConfirms". Clients reach it through batchConfirms on any stub,
   * and bindService binds it to METHODID_BATCH_CONFIRMS (15); a server that has not registered
   * this exact string answers clients with an UNIMPLEMENTED status.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchConfirmsRequest,
      QueryOuterClass.QueryBatchConfirmsResponse> getBatchConfirmsMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchConfirmsRequest, QueryOuterClass.QueryBatchConfirmsResponse> getBatchConfirmsMethod;
    if ((getBatchConfirmsMethod = QueryGrpc.getBatchConfirmsMethod) == null) {
      synchronized (QueryGrpc.class) {
        // Second check under the lock: if a racing thread finished first, this thread reuses that
        // instance, so every caller shares one descriptor object.
        if ((getBatchConfirmsMethod = QueryGrpc.getBatchConfirmsMethod) == null) {
          QueryGrpc.getBatchConfirmsMethod = getBatchConfirmsMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryBatchConfirmsRequest, QueryOuterClass.QueryBatchConfirmsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchConfirms"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryBatchConfirmsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryBatchConfirmsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("BatchConfirms"))
              .build();
        }
      }
    }
    return getBatchConfirmsMethod;
  }

  /**
   * Cache for the BatchFees descriptor; volatile so the unlocked read in getBatchFeesMethod sees
   * either null or a completely built object.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchFeeRequest,
      QueryOuterClass.QueryBatchFeeResponse> getBatchFeesMethod;

  /**
   * Returns the BatchFees descriptor, creating it once. The rpc name is plural while the messages
   * are QueryBatchFeeRequest and QueryBatchFeeResponse; only the string "BatchFees" reaches the
   * wire, as "fx.gravity.bsc.v1.Query/BatchFees", so renaming Java message types leaves routing
   * unchanged but editing the string does not. Bound under METHODID_BATCH_FEES (10).
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchFeeRequest,
      QueryOuterClass.QueryBatchFeeResponse> getBatchFeesMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchFeeRequest, QueryOuterClass.QueryBatchFeeResponse> getBatchFeesMethod;
    if ((getBatchFeesMethod = QueryGrpc.getBatchFeesMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getBatchFeesMethod = QueryGrpc.getBatchFeesMethod) == null) {
          // The request marshaller decodes incoming bytes with the parser of
          // QueryBatchFeeRequest's default instance; the default instance serves only as a
          // template for that parser.
          QueryGrpc.getBatchFeesMethod = getBatchFeesMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryBatchFeeRequest, QueryOuterClass.QueryBatchFeeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchFees"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryBatchFeeRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryBatchFeeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("BatchFees"))
              .build();
        }
      }
    }
    return getBatchFeesMethod;
  }

  /**
   * Cache for the BatchRequestByNonce descriptor, shared by the three stubs, bindService and
   * getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchRequestByNonceRequest,
      QueryOuterClass.QueryBatchRequestByNonceResponse> getBatchRequestByNonceMethod;

  /**
   * Returns the BatchRequestByNonce descriptor ("fx.gravity.bsc.v1.Query/BatchRequestByNonce"),
   * bound to METHODID_BATCH_REQUEST_BY_NONCE (13). Even when many threads race on first use, the
   * build step runs at most once, because it sits behind the second null check inside the lock.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchRequestByNonceRequest,
      QueryOuterClass.QueryBatchRequestByNonceResponse> getBatchRequestByNonceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryBatchRequestByNonceRequest, QueryOuterClass.QueryBatchRequestByNonceResponse> getBatchRequestByNonceMethod;
    if ((getBatchRequestByNonceMethod = QueryGrpc.getBatchRequestByNonceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getBatchRequestByNonceMethod = QueryGrpc.getBatchRequestByNonceMethod) == null) {
          // setType(UNARY) declares exactly one request and one response; this matches the stub
          // methods below, since asyncUnaryCall, blockingUnaryCall and futureUnaryCall each send a
          // single request message.
          QueryGrpc.getBatchRequestByNonceMethod = getBatchRequestByNonceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryBatchRequestByNonceRequest, QueryOuterClass.QueryBatchRequestByNonceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchRequestByNonce"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryBatchRequestByNonceRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryBatchRequestByNonceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("BatchRequestByNonce"))
              .build();
        }
      }
    }
    return getBatchRequestByNonceMethod;
  }

  /**
   * Cache for the CurrentValset descriptor; null until getCurrentValsetMethod or
   * getServiceDescriptor first runs.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryCurrentValsetRequest,
      QueryOuterClass.QueryCurrentValsetResponse> getCurrentValsetMethod;

  /**
   * Returns the CurrentValset descriptor, wire name "fx.gravity.bsc.v1.Query/CurrentValset",
   * dispatch id METHODID_CURRENT_VALSET (1). getServiceDescriptor calls this while already holding
   * the class monitor; the nested synchronized block re-enters that same monitor, which Java
   * allows for the owning thread, so no deadlock arises.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryCurrentValsetRequest,
      QueryOuterClass.QueryCurrentValsetResponse> getCurrentValsetMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryCurrentValsetRequest, QueryOuterClass.QueryCurrentValsetResponse> getCurrentValsetMethod;
    // Unlocked check; a null here only means this thread has not yet seen a published descriptor,
    // and the locked recheck below settles it.
    if ((getCurrentValsetMethod = QueryGrpc.getCurrentValsetMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getCurrentValsetMethod = QueryGrpc.getCurrentValsetMethod) == null) {
          QueryGrpc.getCurrentValsetMethod = getCurrentValsetMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryCurrentValsetRequest, QueryOuterClass.QueryCurrentValsetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CurrentValset"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryCurrentValsetRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryCurrentValsetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("CurrentValset"))
              .build();
        }
      }
    }
    return getCurrentValsetMethod;
  }

  /**
   * Cache for the DenomToToken descriptor, independent of the TokenToDenom cache; the two share
   * only the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryDenomToTokenRequest,
      QueryOuterClass.QueryDenomToTokenResponse> getDenomToTokenMethod;

  /**
   * Returns the DenomToToken descriptor ("fx.gravity.bsc.v1.Query/DenomToToken"), bound at
   * METHODID_DENOM_TO_TOKEN (17). Its counterpart TokenToDenom uses id 16 and a separate
   * descriptor, so a server can implement one without the other.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryDenomToTokenRequest,
      QueryOuterClass.QueryDenomToTokenResponse> getDenomToTokenMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryDenomToTokenRequest, QueryOuterClass.QueryDenomToTokenResponse> getDenomToTokenMethod;
    if ((getDenomToTokenMethod = QueryGrpc.getDenomToTokenMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getDenomToTokenMethod = QueryGrpc.getDenomToTokenMethod) == null) {
          // Building the descriptor only when first requested means a client that never calls
          // DenomToToken never creates its marshallers.
          QueryGrpc.getDenomToTokenMethod = getDenomToTokenMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryDenomToTokenRequest, QueryOuterClass.QueryDenomToTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DenomToToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryDenomToTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryDenomToTokenResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("DenomToToken"))
              .build();
        }
      }
    }
    return getDenomToTokenMethod;
  }

  /**
   * Cache for the GetDelegateKeysByBscAddress descriptor; its field name repeats Get because the
   * rpc name itself starts with Get.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryDelegateKeysByBscAddressRequest,
      QueryOuterClass.QueryDelegateKeysByBscAddressResponse> getGetDelegateKeysByBscAddressMethod;

  /**
   * Returns the descriptor with wire name "fx.gravity.bsc.v1.Query/GetDelegateKeysByBscAddress"
   * and dispatch id METHODID_GET_DELEGATE_KEYS_BY_BSC_ADDRESS (19). The stub and server methods
   * drop one Get and are named getDelegateKeysByBscAddress, while the descriptor string keeps the
   * rpc name unchanged.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryDelegateKeysByBscAddressRequest,
      QueryOuterClass.QueryDelegateKeysByBscAddressResponse> getGetDelegateKeysByBscAddressMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryDelegateKeysByBscAddressRequest, QueryOuterClass.QueryDelegateKeysByBscAddressResponse> getGetDelegateKeysByBscAddressMethod;
    if ((getGetDelegateKeysByBscAddressMethod = QueryGrpc.getGetDelegateKeysByBscAddressMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetDelegateKeysByBscAddressMethod = QueryGrpc.getGetDelegateKeysByBscAddressMethod) == null) {
          // The schema supplier receives the bare rpc name, while setFullMethodName receives the
          // qualified form; both strings must name the same rpc or the schema lookup would point
          // at a different method.
          QueryGrpc.getGetDelegateKeysByBscAddressMethod = getGetDelegateKeysByBscAddressMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryDelegateKeysByBscAddressRequest, QueryOuterClass.QueryDelegateKeysByBscAddressResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDelegateKeysByBscAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryDelegateKeysByBscAddressRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryDelegateKeysByBscAddressResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetDelegateKeysByBscAddress"))
              .build();
        }
      }
    }
    return getGetDelegateKeysByBscAddressMethod;
  }

  /**
   * Cache for the GetDelegateKeysByOrchestrator descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryDelegateKeysByOrchestratorRequest,
      QueryOuterClass.QueryDelegateKeysByOrchestratorResponse> getGetDelegateKeysByOrchestratorMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/GetDelegateKeysByOrchestrator", bound under
   * METHODID_GET_DELEGATE_KEYS_BY_ORCHESTRATOR (20). Its request and response types differ from
   * the two other delegate-key lookups, so each of the three has its own marshallers and cache
   * even though the calls look alike.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryDelegateKeysByOrchestratorRequest,
      QueryOuterClass.QueryDelegateKeysByOrchestratorResponse> getGetDelegateKeysByOrchestratorMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryDelegateKeysByOrchestratorRequest, QueryOuterClass.QueryDelegateKeysByOrchestratorResponse> getGetDelegateKeysByOrchestratorMethod;
    if ((getGetDelegateKeysByOrchestratorMethod = QueryGrpc.getGetDelegateKeysByOrchestratorMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetDelegateKeysByOrchestratorMethod = QueryGrpc.getGetDelegateKeysByOrchestratorMethod) == null) {
          QueryGrpc.getGetDelegateKeysByOrchestratorMethod = getGetDelegateKeysByOrchestratorMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryDelegateKeysByOrchestratorRequest, QueryOuterClass.QueryDelegateKeysByOrchestratorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDelegateKeysByOrchestrator"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryDelegateKeysByOrchestratorRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryDelegateKeysByOrchestratorResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetDelegateKeysByOrchestrator"))
              .build();
        }
      }
    }
    return getGetDelegateKeysByOrchestratorMethod;
  }

  /**
   * Cache for the GetDelegateKeysByValidator descriptor; volatile for the same publication reason
   * as the other caches.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest,
      QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse> getGetDelegateKeysByValidatorMethod;

  /**
   * Returns the descriptor for the rpc named GetDelegateKeysByValidator, whose messages are
   * QueryDelegateKeysByValidatorAddressRequest and Response. The string
   * "GetDelegateKeysByValidator" is what servers match, as
   * "fx.gravity.bsc.v1.Query/GetDelegateKeysByValidator", and what findMethodByName looks for in
   * the proto service. Bound at METHODID_GET_DELEGATE_KEYS_BY_VALIDATOR (18).
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest,
      QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse> getGetDelegateKeysByValidatorMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest, QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse> getGetDelegateKeysByValidatorMethod;
    if ((getGetDelegateKeysByValidatorMethod = QueryGrpc.getGetDelegateKeysByValidatorMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetDelegateKeysByValidatorMethod = QueryGrpc.getGetDelegateKeysByValidatorMethod) == null) {
          QueryGrpc.getGetDelegateKeysByValidatorMethod = getGetDelegateKeysByValidatorMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest, QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDelegateKeysByValidator"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetDelegateKeysByValidator"))
              .build();
        }
      }
    }
    return getGetDelegateKeysByValidatorMethod;
  }

  /**
   * Cache for the GetIbcSequenceHeightByChannel descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryIbcSequenceHeightRequest,
      QueryOuterClass.QueryIbcSequenceHeightResponse> getGetIbcSequenceHeightByChannelMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/GetIbcSequenceHeightByChannel", carrying
   * QueryIbcSequenceHeightRequest and Response, with id
   * METHODID_GET_IBC_SEQUENCE_HEIGHT_BY_CHANNEL (22). It is the last entry in both bindService and
   * getServiceDescriptor, and 22 is the highest id handled by MethodHandlers.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryIbcSequenceHeightRequest,
      QueryOuterClass.QueryIbcSequenceHeightResponse> getGetIbcSequenceHeightByChannelMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryIbcSequenceHeightRequest, QueryOuterClass.QueryIbcSequenceHeightResponse> getGetIbcSequenceHeightByChannelMethod;
    if ((getGetIbcSequenceHeightByChannelMethod = QueryGrpc.getGetIbcSequenceHeightByChannelMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetIbcSequenceHeightByChannelMethod = QueryGrpc.getGetIbcSequenceHeightByChannelMethod) == null) {
          // If marshaller or descriptor construction fails here, nothing has been assigned yet, so
          // the cache stays null and a later call repeats the attempt.
          QueryGrpc.getGetIbcSequenceHeightByChannelMethod = getGetIbcSequenceHeightByChannelMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryIbcSequenceHeightRequest, QueryOuterClass.QueryIbcSequenceHeightResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetIbcSequenceHeightByChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryIbcSequenceHeightRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryIbcSequenceHeightResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetIbcSequenceHeightByChannel"))
              .build();
        }
      }
    }
    return getGetIbcSequenceHeightByChannelMethod;
  }

  /**
   * Cache for the GetPendingSendToBsc descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryPendingSendToBscRequest,
      QueryOuterClass.QueryPendingSendToBscResponse> getGetPendingSendToBscMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/GetPendingSendToBsc", bound under
   * METHODID_GET_PENDING_SEND_TO_BSC (21). Client code reaches it through getPendingSendToBsc on
   * any of the three stubs, and server code through an override of
   * QueryImplBase.getPendingSendToBsc.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryPendingSendToBscRequest,
      QueryOuterClass.QueryPendingSendToBscResponse> getGetPendingSendToBscMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryPendingSendToBscRequest, QueryOuterClass.QueryPendingSendToBscResponse> getGetPendingSendToBscMethod;
    if ((getGetPendingSendToBscMethod = QueryGrpc.getGetPendingSendToBscMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getGetPendingSendToBscMethod = QueryGrpc.getGetPendingSendToBscMethod) == null) {
          QueryGrpc.getGetPendingSendToBscMethod = getGetPendingSendToBscMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryPendingSendToBscRequest, QueryOuterClass.QueryPendingSendToBscResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPendingSendToBsc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryPendingSendToBscRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryPendingSendToBscResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("GetPendingSendToBsc"))
              .build();
        }
      }
    }
    return getGetPendingSendToBscMethod;
  }

  /**
   * Cache for the LastEventBlockHeightByAddr descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryLastEventBlockHeightByAddrRequest,
      QueryOuterClass.QueryLastEventBlockHeightByAddrResponse> getLastEventBlockHeightByAddrMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/LastEventBlockHeightByAddr", id
   * METHODID_LAST_EVENT_BLOCK_HEIGHT_BY_ADDR (9). It mirrors getLastEventNonceByAddrMethod in
   * shape but has its own message pair, so the two cannot share a descriptor.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryLastEventBlockHeightByAddrRequest,
      QueryOuterClass.QueryLastEventBlockHeightByAddrResponse> getLastEventBlockHeightByAddrMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryLastEventBlockHeightByAddrRequest, QueryOuterClass.QueryLastEventBlockHeightByAddrResponse> getLastEventBlockHeightByAddrMethod;
    // Once published, this read is all that a stub call costs to obtain the descriptor; the lock
    // is taken only during the first race.
    if ((getLastEventBlockHeightByAddrMethod = QueryGrpc.getLastEventBlockHeightByAddrMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getLastEventBlockHeightByAddrMethod = QueryGrpc.getLastEventBlockHeightByAddrMethod) == null) {
          QueryGrpc.getLastEventBlockHeightByAddrMethod = getLastEventBlockHeightByAddrMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryLastEventBlockHeightByAddrRequest, QueryOuterClass.QueryLastEventBlockHeightByAddrResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LastEventBlockHeightByAddr"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastEventBlockHeightByAddrRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastEventBlockHeightByAddrResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("LastEventBlockHeightByAddr"))
              .build();
        }
      }
    }
    return getLastEventBlockHeightByAddrMethod;
  }

  /**
   * Cache for the LastEventNonceByAddr descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryLastEventNonceByAddrRequest,
      QueryOuterClass.QueryLastEventNonceByAddrResponse> getLastEventNonceByAddrMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/LastEventNonceByAddr", dispatched with
   * METHODID_LAST_EVENT_NONCE_BY_ADDR (8). As with every accessor here, callers must not assume it
   * is non-null before the first call; only the returned value is guaranteed to be built.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryLastEventNonceByAddrRequest,
      QueryOuterClass.QueryLastEventNonceByAddrResponse> getLastEventNonceByAddrMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryLastEventNonceByAddrRequest, QueryOuterClass.QueryLastEventNonceByAddrResponse> getLastEventNonceByAddrMethod;
    if ((getLastEventNonceByAddrMethod = QueryGrpc.getLastEventNonceByAddrMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getLastEventNonceByAddrMethod = QueryGrpc.getLastEventNonceByAddrMethod) == null) {
          QueryGrpc.getLastEventNonceByAddrMethod = getLastEventNonceByAddrMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryLastEventNonceByAddrRequest, QueryOuterClass.QueryLastEventNonceByAddrResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LastEventNonceByAddr"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastEventNonceByAddrRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastEventNonceByAddrResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("LastEventNonceByAddr"))
              .build();
        }
      }
    }
    return getLastEventNonceByAddrMethod;
  }

  /**
   * Cache for the LastObservedBscBlockHeight descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryLastObservedBscBlockHeightRequest,
      QueryOuterClass.QueryLastObservedBscBlockHeightResponse> getLastObservedBscBlockHeightMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/LastObservedBscBlockHeight", id
   * METHODID_LAST_OBSERVED_BSC_BLOCK_HEIGHT (11). The request type
   * QueryLastObservedBscBlockHeightRequest supplies the parser used when a server decodes the
   * incoming request bytes.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryLastObservedBscBlockHeightRequest,
      QueryOuterClass.QueryLastObservedBscBlockHeightResponse> getLastObservedBscBlockHeightMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryLastObservedBscBlockHeightRequest, QueryOuterClass.QueryLastObservedBscBlockHeightResponse> getLastObservedBscBlockHeightMethod;
    if ((getLastObservedBscBlockHeightMethod = QueryGrpc.getLastObservedBscBlockHeightMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getLastObservedBscBlockHeightMethod = QueryGrpc.getLastObservedBscBlockHeightMethod) == null) {
          QueryGrpc.getLastObservedBscBlockHeightMethod = getLastObservedBscBlockHeightMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryLastObservedBscBlockHeightRequest, QueryOuterClass.QueryLastObservedBscBlockHeightResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LastObservedBscBlockHeight"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastObservedBscBlockHeightRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastObservedBscBlockHeightResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("LastObservedBscBlockHeight"))
              .build();
        }
      }
    }
    return getLastObservedBscBlockHeightMethod;
  }

  /**
   * Cache for the LastPendingBatchRequestByAddr descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest,
      QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse> getLastPendingBatchRequestByAddrMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/LastPendingBatchRequestByAddr", bound under
   * METHODID_LAST_PENDING_BATCH_REQUEST_BY_ADDR (7), directly after the valset variant at 6 in
   * every ordered list in this class.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest,
      QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse> getLastPendingBatchRequestByAddrMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest, QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse> getLastPendingBatchRequestByAddrMethod;
    if ((getLastPendingBatchRequestByAddrMethod = QueryGrpc.getLastPendingBatchRequestByAddrMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getLastPendingBatchRequestByAddrMethod = QueryGrpc.getLastPendingBatchRequestByAddrMethod) == null) {
          QueryGrpc.getLastPendingBatchRequestByAddrMethod = getLastPendingBatchRequestByAddrMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest, QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LastPendingBatchRequestByAddr"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("LastPendingBatchRequestByAddr"))
              .build();
        }
      }
    }
    return getLastPendingBatchRequestByAddrMethod;
  }

  /**
   * Cache for the LastPendingValsetRequestByAddr descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest,
      QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse> getLastPendingValsetRequestByAddrMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/LastPendingValsetRequestByAddr", id
   * METHODID_LAST_PENDING_VALSET_REQUEST_BY_ADDR (6). The response marshaller uses
   * QueryLastPendingValsetRequestByAddrResponse's default instance, so a client decodes replies
   * into exactly that type.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest,
      QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse> getLastPendingValsetRequestByAddrMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest, QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse> getLastPendingValsetRequestByAddrMethod;
    if ((getLastPendingValsetRequestByAddrMethod = QueryGrpc.getLastPendingValsetRequestByAddrMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getLastPendingValsetRequestByAddrMethod = QueryGrpc.getLastPendingValsetRequestByAddrMethod) == null) {
          QueryGrpc.getLastPendingValsetRequestByAddrMethod = getLastPendingValsetRequestByAddrMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest, QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LastPendingValsetRequestByAddr"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("LastPendingValsetRequestByAddr"))
              .build();
        }
      }
    }
    return getLastPendingValsetRequestByAddrMethod;
  }

  /**
   * Cache for the LastValsetRequests descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryLastValsetRequestsRequest,
      QueryOuterClass.QueryLastValsetRequestsResponse> getLastValsetRequestsMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/LastValsetRequests", bound under
   * METHODID_LAST_VALSET_REQUESTS (5); it is the sixth entry added in getServiceDescriptor and in
   * bindService.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryLastValsetRequestsRequest,
      QueryOuterClass.QueryLastValsetRequestsResponse> getLastValsetRequestsMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryLastValsetRequestsRequest, QueryOuterClass.QueryLastValsetRequestsResponse> getLastValsetRequestsMethod;
    if ((getLastValsetRequestsMethod = QueryGrpc.getLastValsetRequestsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getLastValsetRequestsMethod = QueryGrpc.getLastValsetRequestsMethod) == null) {
          QueryGrpc.getLastValsetRequestsMethod = getLastValsetRequestsMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryLastValsetRequestsRequest, QueryOuterClass.QueryLastValsetRequestsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LastValsetRequests"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastValsetRequestsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryLastValsetRequestsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("LastValsetRequests"))
              .build();
        }
      }
    }
    return getLastValsetRequestsMethod;
  }

  /**
   * Cache for the OutgoingTxBatches descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryOutgoingTxBatchesRequest,
      QueryOuterClass.QueryOutgoingTxBatchesResponse> getOutgoingTxBatchesMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/OutgoingTxBatches", dispatched with
   * METHODID_OUTGOING_TX_BATCHES (12). Declaration order of these accessors is alphabetical by rpc
   * name and has no effect; the id numbering and service descriptor order are set elsewhere.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryOutgoingTxBatchesRequest,
      QueryOuterClass.QueryOutgoingTxBatchesResponse> getOutgoingTxBatchesMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryOutgoingTxBatchesRequest, QueryOuterClass.QueryOutgoingTxBatchesResponse> getOutgoingTxBatchesMethod;
    if ((getOutgoingTxBatchesMethod = QueryGrpc.getOutgoingTxBatchesMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getOutgoingTxBatchesMethod = QueryGrpc.getOutgoingTxBatchesMethod) == null) {
          QueryGrpc.getOutgoingTxBatchesMethod = getOutgoingTxBatchesMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryOutgoingTxBatchesRequest, QueryOuterClass.QueryOutgoingTxBatchesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OutgoingTxBatches"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryOutgoingTxBatchesRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryOutgoingTxBatchesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("OutgoingTxBatches"))
              .build();
        }
      }
    }
    return getOutgoingTxBatchesMethod;
  }

  /**
   * Cache for the Params descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryParamsRequest,
      QueryOuterClass.QueryParamsResponse> getParamsMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/Params", which has id METHODID_PARAMS (0) and
   * is the first method added to both the service descriptor and the server binding.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryParamsRequest,
      QueryOuterClass.QueryParamsResponse> getParamsMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> getParamsMethod;
    if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
          // The schema supplier created here holds only the name "Params"; the proto method
          // descriptor is looked up from it on request rather than resolved during this build.
          QueryGrpc.getParamsMethod = getParamsMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Params"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryParamsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryParamsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Params"))
              .build();
        }
      }
    }
    return getParamsMethod;
  }

  /**
   * Cache for the TokenToDenom descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryTokenToDenomRequest,
      QueryOuterClass.QueryTokenToDenomResponse> getTokenToDenomMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/TokenToDenom", bound under
   * METHODID_TOKEN_TO_DENOM (16), the inverse-direction partner of DenomToToken at 17.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryTokenToDenomRequest,
      QueryOuterClass.QueryTokenToDenomResponse> getTokenToDenomMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryTokenToDenomRequest, QueryOuterClass.QueryTokenToDenomResponse> getTokenToDenomMethod;
    if ((getTokenToDenomMethod = QueryGrpc.getTokenToDenomMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getTokenToDenomMethod = QueryGrpc.getTokenToDenomMethod) == null) {
          QueryGrpc.getTokenToDenomMethod = getTokenToDenomMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryTokenToDenomRequest, QueryOuterClass.QueryTokenToDenomResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TokenToDenom"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryTokenToDenomRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryTokenToDenomResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("TokenToDenom"))
              .build();
        }
      }
    }
    return getTokenToDenomMethod;
  }

  /**
   * Cache for the ValsetConfirm descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryValsetConfirmRequest,
      QueryOuterClass.QueryValsetConfirmResponse> getValsetConfirmMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/ValsetConfirm", id METHODID_VALSET_CONFIRM
   * (3). It is distinct from ValsetConfirmsByNonce at 4; the two strings differ, so a server
   * registers and routes them separately.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryValsetConfirmRequest,
      QueryOuterClass.QueryValsetConfirmResponse> getValsetConfirmMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryValsetConfirmRequest, QueryOuterClass.QueryValsetConfirmResponse> getValsetConfirmMethod;
    if ((getValsetConfirmMethod = QueryGrpc.getValsetConfirmMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getValsetConfirmMethod = QueryGrpc.getValsetConfirmMethod) == null) {
          QueryGrpc.getValsetConfirmMethod = getValsetConfirmMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryValsetConfirmRequest, QueryOuterClass.QueryValsetConfirmResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ValsetConfirm"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryValsetConfirmRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryValsetConfirmResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("ValsetConfirm"))
              .build();
        }
      }
    }
    return getValsetConfirmMethod;
  }

  /**
   * Cache for the ValsetConfirmsByNonce descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryValsetConfirmsByNonceRequest,
      QueryOuterClass.QueryValsetConfirmsByNonceResponse> getValsetConfirmsByNonceMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/ValsetConfirmsByNonce", dispatched with
   * METHODID_VALSET_CONFIRMS_BY_NONCE (4).
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryValsetConfirmsByNonceRequest,
      QueryOuterClass.QueryValsetConfirmsByNonceResponse> getValsetConfirmsByNonceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryValsetConfirmsByNonceRequest, QueryOuterClass.QueryValsetConfirmsByNonceResponse> getValsetConfirmsByNonceMethod;
    if ((getValsetConfirmsByNonceMethod = QueryGrpc.getValsetConfirmsByNonceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getValsetConfirmsByNonceMethod = QueryGrpc.getValsetConfirmsByNonceMethod) == null) {
          QueryGrpc.getValsetConfirmsByNonceMethod = getValsetConfirmsByNonceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryValsetConfirmsByNonceRequest, QueryOuterClass.QueryValsetConfirmsByNonceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ValsetConfirmsByNonce"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryValsetConfirmsByNonceRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryValsetConfirmsByNonceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("ValsetConfirmsByNonce"))
              .build();
        }
      }
    }
    return getValsetConfirmsByNonceMethod;
  }

  /**
   * Cache for the ValsetRequest descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryValsetRequestRequest,
      QueryOuterClass.QueryValsetRequestResponse> getValsetRequestMethod;

  /**
   * Returns the descriptor "fx.gravity.bsc.v1.Query/ValsetRequest", id METHODID_VALSET_REQUEST
   * (2). The request type name QueryValsetRequestRequest doubles the word Request because the rpc
   * itself is named ValsetRequest and the message adds its own Request suffix.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryValsetRequestRequest,
      QueryOuterClass.QueryValsetRequestResponse> getValsetRequestMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryValsetRequestRequest, QueryOuterClass.QueryValsetRequestResponse> getValsetRequestMethod;
    if ((getValsetRequestMethod = QueryGrpc.getValsetRequestMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getValsetRequestMethod = QueryGrpc.getValsetRequestMethod) == null) {
          QueryGrpc.getValsetRequestMethod = getValsetRequestMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryValsetRequestRequest, QueryOuterClass.QueryValsetRequestResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ValsetRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryValsetRequestRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.ProtoUtils.marshaller(QueryOuterClass.QueryValsetRequestResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("ValsetRequest"))
              .build();
        }
      }
    }
    return getValsetRequestMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how AbstractStub obtains the first instance, since the QueryStub
    // constructor is private; it simply wraps the channel and options it is given.
    io.grpc.stub.AbstractStub.StubFactory<QueryStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryStub>() {
        @java.lang.Override
        public QueryStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub hands the channel and default call options to the factory; options such
    // as a deadline are added afterwards through the stub's with... methods, each returning a new
    // stub made by build.
    return QueryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking flavour, whose methods tie up the
    // calling thread until each reply or error arrives.
    io.grpc.stub.AbstractStub.StubFactory<QueryBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryBlockingStub>() {
        @java.lang.Override
        public QueryBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default call options; the channel is shared, not owned, so
    // shutting it down remains the caller's job.
    return QueryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, for the flavour that returns ListenableFuture values.
    io.grpc.stub.AbstractStub.StubFactory<QueryFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<QueryFutureStub>() {
        @java.lang.Override
        public QueryFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options on the given channel.
    return QueryFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base: a subclass overrides the calls it supports and registers the result of
   * bindService() with a gRPC server. Every method left as is answers with an UNIMPLEMENTED status
   * through asyncUnimplementedUnaryCall, so a partial implementation still binds all 23 calls and
   * clients of the others get a clear error.
   */
  public static abstract class QueryImplBase {

    /**
     * An override must end the call once, either with onNext followed by onCompleted or with a
     * single onError carrying a status; the request argument is the already decoded
     * QueryParamsRequest.
     */
    public void params(QueryOuterClass.QueryParamsRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryParamsResponse> responseObserver) {
      // The descriptor is passed so the UNIMPLEMENTED status can name the method; the request
      // itself is not read by the default.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getParamsMethod(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED for "fx.gravity.bsc.v1.Query/CurrentValset"; an override
     * receives calls routed here by METHODID_CURRENT_VALSET.
     */
    public void currentValset(QueryOuterClass.QueryCurrentValsetRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryCurrentValsetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCurrentValsetMethod(), responseObserver);
    }

    public void valsetRequest(QueryOuterClass.QueryValsetRequestRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryValsetRequestResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getValsetRequestMethod(), responseObserver);
    }

    public void valsetConfirm(QueryOuterClass.QueryValsetConfirmRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryValsetConfirmResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getValsetConfirmMethod(), responseObserver);
    }

    public void valsetConfirmsByNonce(QueryOuterClass.QueryValsetConfirmsByNonceRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryValsetConfirmsByNonceResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getValsetConfirmsByNonceMethod(), responseObserver);
    }

    /**
     * An override of this method is invoked by MethodHandlers for id 5; the observer type matches
     * QueryLastValsetRequestsResponse, so onNext accepts only that message.
     */
    public void lastValsetRequests(QueryOuterClass.QueryLastValsetRequestsRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastValsetRequestsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLastValsetRequestsMethod(), responseObserver);
    }

    public void lastPendingValsetRequestByAddr(QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLastPendingValsetRequestByAddrMethod(), responseObserver);
    }

    public void lastPendingBatchRequestByAddr(QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLastPendingBatchRequestByAddrMethod(), responseObserver);
    }

    public void lastEventNonceByAddr(QueryOuterClass.QueryLastEventNonceByAddrRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastEventNonceByAddrResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLastEventNonceByAddrMethod(), responseObserver);
    }

    public void lastEventBlockHeightByAddr(QueryOuterClass.QueryLastEventBlockHeightByAddrRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastEventBlockHeightByAddrResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLastEventBlockHeightByAddrMethod(), responseObserver);
    }

    /**
     * Overrides may reply asynchronously: the observer can be completed later from another thread,
     * since the unary call stays open until onCompleted or onError.
     */
    public void batchFees(QueryOuterClass.QueryBatchFeeRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchFeeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchFeesMethod(), responseObserver);
    }

    public void lastObservedBscBlockHeight(QueryOuterClass.QueryLastObservedBscBlockHeightRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastObservedBscBlockHeightResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLastObservedBscBlockHeightMethod(), responseObserver);
    }

    public void outgoingTxBatches(QueryOuterClass.QueryOutgoingTxBatchesRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryOutgoingTxBatchesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOutgoingTxBatchesMethod(), responseObserver);
    }

    public void batchRequestByNonce(QueryOuterClass.QueryBatchRequestByNonceRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchRequestByNonceResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchRequestByNonceMethod(), responseObserver);
    }

    /**
     * Calls routed here carry METHODID_BATCH_CONFIRM (14); note that batchConfirms at 15 is a
     * separate method with a separate request type.
     */
    public void batchConfirm(QueryOuterClass.QueryBatchConfirmRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchConfirmResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchConfirmMethod(), responseObserver);
    }

    public void batchConfirms(QueryOuterClass.QueryBatchConfirmsRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchConfirmsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchConfirmsMethod(), responseObserver);
    }

    public void tokenToDenom(QueryOuterClass.QueryTokenToDenomRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryTokenToDenomResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTokenToDenomMethod(), responseObserver);
    }

    public void denomToToken(QueryOuterClass.QueryDenomToTokenRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDenomToTokenResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDenomToTokenMethod(), responseObserver);
    }

    /**
     * The Java method name drops the rpc's leading Get prefix once, but the wire name remains
     * "GetDelegateKeysByValidator".
     */
    public void getDelegateKeysByValidator(QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDelegateKeysByValidatorMethod(), responseObserver);
    }

    public void getDelegateKeysByBscAddress(QueryOuterClass.QueryDelegateKeysByBscAddressRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDelegateKeysByBscAddressResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDelegateKeysByBscAddressMethod(), responseObserver);
    }

    public void getDelegateKeysByOrchestrator(QueryOuterClass.QueryDelegateKeysByOrchestratorRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDelegateKeysByOrchestratorResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDelegateKeysByOrchestratorMethod(), responseObserver);
    }

    /**
     * Default reply is UNIMPLEMENTED; an override handles calls with
     * METHODID_GET_PENDING_SEND_TO_BSC (21).
     */
    public void getPendingSendToBsc(QueryOuterClass.QueryPendingSendToBscRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPendingSendToBscResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPendingSendToBscMethod(), responseObserver);
    }

    /**
     * Last overridable call, id 22; every one of the 23 calls follows the same
     * default-UNIMPLEMENTED pattern.
     */
    public void getIbcSequenceHeightByChannel(QueryOuterClass.QueryIbcSequenceHeightRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryIbcSequenceHeightResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetIbcSequenceHeightByChannelMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the binding. It starts from getServiceDescriptor(), adds
     * each of the 23 cached descriptors wrapped by asyncUnaryCall around a MethodHandlers holding
     * this object and the matching METHODID, then builds. Because the descriptors are singletons,
     * the bound instances are the very objects listed in the service descriptor, which
     * ServerServiceDefinition's builder checks; leaving one out or binding a foreign one makes
     * build() throw.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getParamsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryParamsRequest,
                QueryOuterClass.QueryParamsResponse>(
                  this, METHODID_PARAMS)))
          .addMethod(
            getCurrentValsetMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryCurrentValsetRequest,
                QueryOuterClass.QueryCurrentValsetResponse>(
                  this, METHODID_CURRENT_VALSET)))
          .addMethod(
            getValsetRequestMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryValsetRequestRequest,
                QueryOuterClass.QueryValsetRequestResponse>(
                  this, METHODID_VALSET_REQUEST)))
          .addMethod(
            getValsetConfirmMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryValsetConfirmRequest,
                QueryOuterClass.QueryValsetConfirmResponse>(
                  this, METHODID_VALSET_CONFIRM)))
          .addMethod(
            getValsetConfirmsByNonceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryValsetConfirmsByNonceRequest,
                QueryOuterClass.QueryValsetConfirmsByNonceResponse>(
                  this, METHODID_VALSET_CONFIRMS_BY_NONCE)))
          .addMethod(
            getLastValsetRequestsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryLastValsetRequestsRequest,
                QueryOuterClass.QueryLastValsetRequestsResponse>(
                  this, METHODID_LAST_VALSET_REQUESTS)))
          .addMethod(
            getLastPendingValsetRequestByAddrMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest,
                QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse>(
                  this, METHODID_LAST_PENDING_VALSET_REQUEST_BY_ADDR)))
          .addMethod(
            getLastPendingBatchRequestByAddrMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest,
                QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse>(
                  this, METHODID_LAST_PENDING_BATCH_REQUEST_BY_ADDR)))
          .addMethod(
            getLastEventNonceByAddrMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryLastEventNonceByAddrRequest,
                QueryOuterClass.QueryLastEventNonceByAddrResponse>(
                  this, METHODID_LAST_EVENT_NONCE_BY_ADDR)))
          .addMethod(
            getLastEventBlockHeightByAddrMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryLastEventBlockHeightByAddrRequest,
                QueryOuterClass.QueryLastEventBlockHeightByAddrResponse>(
                  this, METHODID_LAST_EVENT_BLOCK_HEIGHT_BY_ADDR)))
          .addMethod(
            getBatchFeesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryBatchFeeRequest,
                QueryOuterClass.QueryBatchFeeResponse>(
                  this, METHODID_BATCH_FEES)))
          .addMethod(
            getLastObservedBscBlockHeightMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryLastObservedBscBlockHeightRequest,
                QueryOuterClass.QueryLastObservedBscBlockHeightResponse>(
                  this, METHODID_LAST_OBSERVED_BSC_BLOCK_HEIGHT)))
          .addMethod(
            getOutgoingTxBatchesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryOutgoingTxBatchesRequest,
                QueryOuterClass.QueryOutgoingTxBatchesResponse>(
                  this, METHODID_OUTGOING_TX_BATCHES)))
          .addMethod(
            getBatchRequestByNonceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryBatchRequestByNonceRequest,
                QueryOuterClass.QueryBatchRequestByNonceResponse>(
                  this, METHODID_BATCH_REQUEST_BY_NONCE)))
          .addMethod(
            getBatchConfirmMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryBatchConfirmRequest,
                QueryOuterClass.QueryBatchConfirmResponse>(
                  this, METHODID_BATCH_CONFIRM)))
          .addMethod(
            getBatchConfirmsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryBatchConfirmsRequest,
                QueryOuterClass.QueryBatchConfirmsResponse>(
                  this, METHODID_BATCH_CONFIRMS)))
          .addMethod(
            getTokenToDenomMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryTokenToDenomRequest,
                QueryOuterClass.QueryTokenToDenomResponse>(
                  this, METHODID_TOKEN_TO_DENOM)))
          .addMethod(
            getDenomToTokenMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryDenomToTokenRequest,
                QueryOuterClass.QueryDenomToTokenResponse>(
                  this, METHODID_DENOM_TO_TOKEN)))
          .addMethod(
            getGetDelegateKeysByValidatorMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest,
                QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse>(
                  this, METHODID_GET_DELEGATE_KEYS_BY_VALIDATOR)))
          .addMethod(
            getGetDelegateKeysByBscAddressMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryDelegateKeysByBscAddressRequest,
                QueryOuterClass.QueryDelegateKeysByBscAddressResponse>(
                  this, METHODID_GET_DELEGATE_KEYS_BY_BSC_ADDRESS)))
          .addMethod(
            getGetDelegateKeysByOrchestratorMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryDelegateKeysByOrchestratorRequest,
                QueryOuterClass.QueryDelegateKeysByOrchestratorResponse>(
                  this, METHODID_GET_DELEGATE_KEYS_BY_ORCHESTRATOR)))
          .addMethod(
            getGetPendingSendToBscMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryPendingSendToBscRequest,
                QueryOuterClass.QueryPendingSendToBscResponse>(
                  this, METHODID_GET_PENDING_SEND_TO_BSC)))
          .addMethod(
            getGetIbcSequenceHeightByChannelMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryIbcSequenceHeightRequest,
                QueryOuterClass.QueryIbcSequenceHeightResponse>(
                  this, METHODID_GET_IBC_SEQUENCE_HEIGHT_BY_CHANNEL)))
          .build();
    }
  }

  /**
   * Async client: each method starts the call and returns at once; the reply arrives on the given
   * StreamObserver as onNext then onCompleted, or as a single onError with the failing status.
   * Instances are immutable, and option changes produce new stubs.
   */
  public static final class QueryStub extends io.grpc.stub.AbstractAsyncStub<QueryStub> {
    /**
     * Private, so instances come only from QueryGrpc.newStub or from build when call options
     * change.
     */
    private QueryStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Invoked by AbstractStub's with... methods to copy this stub around new call options on the
     * same channel; it must return a QueryStub so those methods keep the async type.
     */
    @java.lang.Override
    protected QueryStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * Each call creates a fresh ClientCall from the channel with this stub's current options, so a
     * deadline set on one stub affects only calls made through that stub.
     */
    public void params(QueryOuterClass.QueryParamsRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryParamsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for CurrentValset: request sent once, stream half-closed, and the response
     * delivered to the observer on a gRPC thread rather than the caller's.
     */
    public void currentValset(QueryOuterClass.QueryCurrentValsetRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryCurrentValsetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCurrentValsetMethod(), getCallOptions()), request, responseObserver);
    }

    public void valsetRequest(QueryOuterClass.QueryValsetRequestRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryValsetRequestResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValsetRequestMethod(), getCallOptions()), request, responseObserver);
    }

    public void valsetConfirm(QueryOuterClass.QueryValsetConfirmRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryValsetConfirmResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValsetConfirmMethod(), getCallOptions()), request, responseObserver);
    }

    public void valsetConfirmsByNonce(QueryOuterClass.QueryValsetConfirmsByNonceRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryValsetConfirmsByNonceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValsetConfirmsByNonceMethod(), getCallOptions()), request, responseObserver);
    }

    public void lastValsetRequests(QueryOuterClass.QueryLastValsetRequestsRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastValsetRequestsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLastValsetRequestsMethod(), getCallOptions()), request, responseObserver);
    }

    public void lastPendingValsetRequestByAddr(QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLastPendingValsetRequestByAddrMethod(), getCallOptions()), request, responseObserver);
    }

    public void lastPendingBatchRequestByAddr(QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLastPendingBatchRequestByAddrMethod(), getCallOptions()), request, responseObserver);
    }

    public void lastEventNonceByAddr(QueryOuterClass.QueryLastEventNonceByAddrRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastEventNonceByAddrResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLastEventNonceByAddrMethod(), getCallOptions()), request, responseObserver);
    }

    public void lastEventBlockHeightByAddr(QueryOuterClass.QueryLastEventBlockHeightByAddrRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastEventBlockHeightByAddrResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLastEventBlockHeightByAddrMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callbacks for batchFees may run on a different thread from the caller, so any state the
     * observer touches needs its own synchronisation.
     */
    public void batchFees(QueryOuterClass.QueryBatchFeeRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchFeeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchFeesMethod(), getCallOptions()), request, responseObserver);
    }

    public void lastObservedBscBlockHeight(QueryOuterClass.QueryLastObservedBscBlockHeightRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastObservedBscBlockHeightResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLastObservedBscBlockHeightMethod(), getCallOptions()), request, responseObserver);
    }

    public void outgoingTxBatches(QueryOuterClass.QueryOutgoingTxBatchesRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryOutgoingTxBatchesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOutgoingTxBatchesMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchRequestByNonce(QueryOuterClass.QueryBatchRequestByNonceRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchRequestByNonceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchRequestByNonceMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchConfirm(QueryOuterClass.QueryBatchConfirmRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchConfirmResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchConfirmMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchConfirms(QueryOuterClass.QueryBatchConfirmsRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchConfirmsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchConfirmsMethod(), getCallOptions()), request, responseObserver);
    }

    public void tokenToDenom(QueryOuterClass.QueryTokenToDenomRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryTokenToDenomResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTokenToDenomMethod(), getCallOptions()), request, responseObserver);
    }

    public void denomToToken(QueryOuterClass.QueryDenomToTokenRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDenomToTokenResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDenomToTokenMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDelegateKeysByValidator(QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDelegateKeysByValidatorMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDelegateKeysByBscAddress(QueryOuterClass.QueryDelegateKeysByBscAddressRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDelegateKeysByBscAddressResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDelegateKeysByBscAddressMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDelegateKeysByOrchestrator(QueryOuterClass.QueryDelegateKeysByOrchestratorRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDelegateKeysByOrchestratorResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDelegateKeysByOrchestratorMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPendingSendToBsc(QueryOuterClass.QueryPendingSendToBscRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPendingSendToBscResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPendingSendToBscMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last async method; like all the others it creates one ClientCall per request and never
     * reuses calls.
     */
    public void getIbcSequenceHeightByChannel(QueryOuterClass.QueryIbcSequenceHeightRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryIbcSequenceHeightResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIbcSequenceHeightByChannelMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method blocks the calling thread until the response arrives and
   * throws StatusRuntimeException on any non-OK status, including expiry of a deadline set through
   * the call options.
   */
  public static final class QueryBlockingStub extends io.grpc.stub.AbstractBlockingStub<QueryBlockingStub> {
    private QueryBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with... methods build a new blocking stub around changed call options on the same
     * channel.
     */
    @java.lang.Override
    protected QueryBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall receives the channel and descriptor directly and creates the ClientCall
     * itself, unlike the async and future stubs, which call newCall here.
     */
    public QueryOuterClass.QueryParamsResponse params(QueryOuterClass.QueryParamsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getParamsMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryCurrentValsetResponse currentValset(QueryOuterClass.QueryCurrentValsetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCurrentValsetMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryValsetRequestResponse valsetRequest(QueryOuterClass.QueryValsetRequestRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValsetRequestMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryValsetConfirmResponse valsetConfirm(QueryOuterClass.QueryValsetConfirmRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValsetConfirmMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryValsetConfirmsByNonceResponse valsetConfirmsByNonce(QueryOuterClass.QueryValsetConfirmsByNonceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValsetConfirmsByNonceMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryLastValsetRequestsResponse lastValsetRequests(QueryOuterClass.QueryLastValsetRequestsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLastValsetRequestsMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse lastPendingValsetRequestByAddr(QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLastPendingValsetRequestByAddrMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse lastPendingBatchRequestByAddr(QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLastPendingBatchRequestByAddrMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryLastEventNonceByAddrResponse lastEventNonceByAddr(QueryOuterClass.QueryLastEventNonceByAddrRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLastEventNonceByAddrMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryLastEventBlockHeightByAddrResponse lastEventBlockHeightByAddr(QueryOuterClass.QueryLastEventBlockHeightByAddrRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLastEventBlockHeightByAddrMethod(), getCallOptions(), request);
    }

    /**
     * Returns the decoded QueryBatchFeeResponse, or throws StatusRuntimeException; for example a
     * server without a batchFees override makes this throw with status UNIMPLEMENTED.
     */
    public QueryOuterClass.QueryBatchFeeResponse batchFees(QueryOuterClass.QueryBatchFeeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchFeesMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryLastObservedBscBlockHeightResponse lastObservedBscBlockHeight(QueryOuterClass.QueryLastObservedBscBlockHeightRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLastObservedBscBlockHeightMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryOutgoingTxBatchesResponse outgoingTxBatches(QueryOuterClass.QueryOutgoingTxBatchesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOutgoingTxBatchesMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryBatchRequestByNonceResponse batchRequestByNonce(QueryOuterClass.QueryBatchRequestByNonceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchRequestByNonceMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryBatchConfirmResponse batchConfirm(QueryOuterClass.QueryBatchConfirmRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchConfirmMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryBatchConfirmsResponse batchConfirms(QueryOuterClass.QueryBatchConfirmsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchConfirmsMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryTokenToDenomResponse tokenToDenom(QueryOuterClass.QueryTokenToDenomRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTokenToDenomMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryDenomToTokenResponse denomToToken(QueryOuterClass.QueryDenomToTokenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDenomToTokenMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse getDelegateKeysByValidator(QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDelegateKeysByValidatorMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryDelegateKeysByBscAddressResponse getDelegateKeysByBscAddress(QueryOuterClass.QueryDelegateKeysByBscAddressRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDelegateKeysByBscAddressMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryDelegateKeysByOrchestratorResponse getDelegateKeysByOrchestrator(QueryOuterClass.QueryDelegateKeysByOrchestratorRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDelegateKeysByOrchestratorMethod(), getCallOptions(), request);
    }

    public QueryOuterClass.QueryPendingSendToBscResponse getPendingSendToBsc(QueryOuterClass.QueryPendingSendToBscRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPendingSendToBscMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the server replies for GetIbcSequenceHeightByChannel; interrupting the waiting
     * thread ends the wait with an exception rather than a response.
     */
    public QueryOuterClass.QueryIbcSequenceHeightResponse getIbcSequenceHeightByChannel(QueryOuterClass.QueryIbcSequenceHeightRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetIbcSequenceHeightByChannelMethod(), getCallOptions(), request);
    }
  }

  /**
   * ListenableFuture client: each method returns immediately with a future that completes with the
   * response or fails with the call's status exception; cancelling the future cancels the RPC.
   */
  public static final class QueryFutureStub extends io.grpc.stub.AbstractFutureStub<QueryFutureStub> {
    private QueryFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the future flavour when call options are changed through with... methods.
     */
    @java.lang.Override
    protected QueryFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call, sends the single request and wraps the pending reply;
     * listeners attached to the returned future run once the reply or failure arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryParamsResponse> params(
        QueryOuterClass.QueryParamsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryCurrentValsetResponse> currentValset(
        QueryOuterClass.QueryCurrentValsetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCurrentValsetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryValsetRequestResponse> valsetRequest(
        QueryOuterClass.QueryValsetRequestRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValsetRequestMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryValsetConfirmResponse> valsetConfirm(
        QueryOuterClass.QueryValsetConfirmRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValsetConfirmMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryValsetConfirmsByNonceResponse> valsetConfirmsByNonce(
        QueryOuterClass.QueryValsetConfirmsByNonceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValsetConfirmsByNonceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryLastValsetRequestsResponse> lastValsetRequests(
        QueryOuterClass.QueryLastValsetRequestsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLastValsetRequestsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse> lastPendingValsetRequestByAddr(
        QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLastPendingValsetRequestByAddrMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse> lastPendingBatchRequestByAddr(
        QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLastPendingBatchRequestByAddrMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryLastEventNonceByAddrResponse> lastEventNonceByAddr(
        QueryOuterClass.QueryLastEventNonceByAddrRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLastEventNonceByAddrMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryLastEventBlockHeightByAddrResponse> lastEventBlockHeightByAddr(
        QueryOuterClass.QueryLastEventBlockHeightByAddrRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLastEventBlockHeightByAddrMethod(), getCallOptions()), request);
    }

    /**
     * A caller that never inspects the future still triggers the call; the request is sent as soon
     * as this method runs.
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryBatchFeeResponse> batchFees(
        QueryOuterClass.QueryBatchFeeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchFeesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryLastObservedBscBlockHeightResponse> lastObservedBscBlockHeight(
        QueryOuterClass.QueryLastObservedBscBlockHeightRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLastObservedBscBlockHeightMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryOutgoingTxBatchesResponse> outgoingTxBatches(
        QueryOuterClass.QueryOutgoingTxBatchesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOutgoingTxBatchesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryBatchRequestByNonceResponse> batchRequestByNonce(
        QueryOuterClass.QueryBatchRequestByNonceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchRequestByNonceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryBatchConfirmResponse> batchConfirm(
        QueryOuterClass.QueryBatchConfirmRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchConfirmMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryBatchConfirmsResponse> batchConfirms(
        QueryOuterClass.QueryBatchConfirmsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchConfirmsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryTokenToDenomResponse> tokenToDenom(
        QueryOuterClass.QueryTokenToDenomRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTokenToDenomMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryDenomToTokenResponse> denomToToken(
        QueryOuterClass.QueryDenomToTokenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDenomToTokenMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse> getDelegateKeysByValidator(
        QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDelegateKeysByValidatorMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryDelegateKeysByBscAddressResponse> getDelegateKeysByBscAddress(
        QueryOuterClass.QueryDelegateKeysByBscAddressRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDelegateKeysByBscAddressMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryDelegateKeysByOrchestratorResponse> getDelegateKeysByOrchestrator(
        QueryOuterClass.QueryDelegateKeysByOrchestratorRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDelegateKeysByOrchestratorMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryPendingSendToBscResponse> getPendingSendToBsc(
        QueryOuterClass.QueryPendingSendToBscRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPendingSendToBscMethod(), getCallOptions()), request);
    }

    /**
     * Last future method; its future fails with the call's status exception if the server answers
     * UNIMPLEMENTED.
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryIbcSequenceHeightResponse> getIbcSequenceHeightByChannel(
        QueryOuterClass.QueryIbcSequenceHeightRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIbcSequenceHeightByChannelMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used only by bindService and MethodHandlers.invoke; each must be unique and have
   * a matching switch case. Their 0 to 22 order follows QueryImplBase and getServiceDescriptor,
   * and since they never travel on the wire, renumbering only has to stay consistent inside this
   * class.
   */
  private static final int METHODID_PARAMS = 0;
  private static final int METHODID_CURRENT_VALSET = 1;
  private static final int METHODID_VALSET_REQUEST = 2;
  private static final int METHODID_VALSET_CONFIRM = 3;
  private static final int METHODID_VALSET_CONFIRMS_BY_NONCE = 4;
  private static final int METHODID_LAST_VALSET_REQUESTS = 5;
  private static final int METHODID_LAST_PENDING_VALSET_REQUEST_BY_ADDR = 6;
  private static final int METHODID_LAST_PENDING_BATCH_REQUEST_BY_ADDR = 7;
  private static final int METHODID_LAST_EVENT_NONCE_BY_ADDR = 8;
  private static final int METHODID_LAST_EVENT_BLOCK_HEIGHT_BY_ADDR = 9;
  /**
   * Example trace: a BatchFees call arrives, bindService had paired its descriptor with a handler
   * holding 10, and invoke's case METHODID_BATCH_FEES forwards the request to
   * serviceImpl.batchFees.
   */
  private static final int METHODID_BATCH_FEES = 10;
  private static final int METHODID_LAST_OBSERVED_BSC_BLOCK_HEIGHT = 11;
  private static final int METHODID_OUTGOING_TX_BATCHES = 12;
  private static final int METHODID_BATCH_REQUEST_BY_NONCE = 13;
  private static final int METHODID_BATCH_CONFIRM = 14;
  private static final int METHODID_BATCH_CONFIRMS = 15;
  private static final int METHODID_TOKEN_TO_DENOM = 16;
  private static final int METHODID_DENOM_TO_TOKEN = 17;
  private static final int METHODID_GET_DELEGATE_KEYS_BY_VALIDATOR = 18;
  private static final int METHODID_GET_DELEGATE_KEYS_BY_BSC_ADDRESS = 19;
  private static final int METHODID_GET_DELEGATE_KEYS_BY_ORCHESTRATOR = 20;
  private static final int METHODID_GET_PENDING_SEND_TO_BSC = 21;
  /**
   * Highest id; a new call added to the service would take 23 and need a matching case,
   * bindService entry and descriptor.
   */
  private static final int METHODID_GET_IBC_SEQUENCE_HEIGHT_BY_CHANNEL = 22;

  /**
   * Adapter that gRPC's ServerCalls wrappers invoke for each incoming request; one instance exists
   * per bound call, holding the implementation and an id that selects which overridden method
   * receives the request. It implements the client-streaming interface too, though only unary
   * wrappers are created for it.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The object whose bindService created this handler; all 23 handlers share it, so its methods
     * may run concurrently for different calls.
     */
    private final QueryImplBase serviceImpl;
    /**
     * Fixed at construction; selects the switch case in invoke for every request this handler
     * sees.
     */
    private final int methodId;

    MethodHandlers(QueryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService pairs each id only with the descriptor whose
     * types match that case; for example id 3 always arrives with a QueryValsetConfirmRequest and
     * is passed to valsetConfirm.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // A switch on a fixed int is used instead of one handler class per call, so all routing
      // lives here and in the METHODID constants.
      switch (methodId) {
        case METHODID_PARAMS:
          serviceImpl.params((QueryOuterClass.QueryParamsRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryParamsResponse>) responseObserver);
          break;
        case METHODID_CURRENT_VALSET:
          serviceImpl.currentValset((QueryOuterClass.QueryCurrentValsetRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryCurrentValsetResponse>) responseObserver);
          break;
        case METHODID_VALSET_REQUEST:
          serviceImpl.valsetRequest((QueryOuterClass.QueryValsetRequestRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryValsetRequestResponse>) responseObserver);
          break;
        case METHODID_VALSET_CONFIRM:
          serviceImpl.valsetConfirm((QueryOuterClass.QueryValsetConfirmRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryValsetConfirmResponse>) responseObserver);
          break;
        case METHODID_VALSET_CONFIRMS_BY_NONCE:
          serviceImpl.valsetConfirmsByNonce((QueryOuterClass.QueryValsetConfirmsByNonceRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryValsetConfirmsByNonceResponse>) responseObserver);
          break;
        case METHODID_LAST_VALSET_REQUESTS:
          serviceImpl.lastValsetRequests((QueryOuterClass.QueryLastValsetRequestsRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastValsetRequestsResponse>) responseObserver);
          break;
        case METHODID_LAST_PENDING_VALSET_REQUEST_BY_ADDR:
          serviceImpl.lastPendingValsetRequestByAddr((QueryOuterClass.QueryLastPendingValsetRequestByAddrRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastPendingValsetRequestByAddrResponse>) responseObserver);
          break;
        case METHODID_LAST_PENDING_BATCH_REQUEST_BY_ADDR:
          serviceImpl.lastPendingBatchRequestByAddr((QueryOuterClass.QueryLastPendingBatchRequestByAddrRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastPendingBatchRequestByAddrResponse>) responseObserver);
          break;
        case METHODID_LAST_EVENT_NONCE_BY_ADDR:
          serviceImpl.lastEventNonceByAddr((QueryOuterClass.QueryLastEventNonceByAddrRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastEventNonceByAddrResponse>) responseObserver);
          break;
        case METHODID_LAST_EVENT_BLOCK_HEIGHT_BY_ADDR:
          serviceImpl.lastEventBlockHeightByAddr((QueryOuterClass.QueryLastEventBlockHeightByAddrRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastEventBlockHeightByAddrResponse>) responseObserver);
          break;
        case METHODID_BATCH_FEES:
          serviceImpl.batchFees((QueryOuterClass.QueryBatchFeeRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchFeeResponse>) responseObserver);
          break;
        case METHODID_LAST_OBSERVED_BSC_BLOCK_HEIGHT:
          serviceImpl.lastObservedBscBlockHeight((QueryOuterClass.QueryLastObservedBscBlockHeightRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryLastObservedBscBlockHeightResponse>) responseObserver);
          break;
        case METHODID_OUTGOING_TX_BATCHES:
          serviceImpl.outgoingTxBatches((QueryOuterClass.QueryOutgoingTxBatchesRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryOutgoingTxBatchesResponse>) responseObserver);
          break;
        case METHODID_BATCH_REQUEST_BY_NONCE:
          serviceImpl.batchRequestByNonce((QueryOuterClass.QueryBatchRequestByNonceRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchRequestByNonceResponse>) responseObserver);
          break;
        case METHODID_BATCH_CONFIRM:
          serviceImpl.batchConfirm((QueryOuterClass.QueryBatchConfirmRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchConfirmResponse>) responseObserver);
          break;
        case METHODID_BATCH_CONFIRMS:
          serviceImpl.batchConfirms((QueryOuterClass.QueryBatchConfirmsRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryBatchConfirmsResponse>) responseObserver);
          break;
        case METHODID_TOKEN_TO_DENOM:
          serviceImpl.tokenToDenom((QueryOuterClass.QueryTokenToDenomRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryTokenToDenomResponse>) responseObserver);
          break;
        case METHODID_DENOM_TO_TOKEN:
          serviceImpl.denomToToken((QueryOuterClass.QueryDenomToTokenRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryDenomToTokenResponse>) responseObserver);
          break;
        case METHODID_GET_DELEGATE_KEYS_BY_VALIDATOR:
          serviceImpl.getDelegateKeysByValidator((QueryOuterClass.QueryDelegateKeysByValidatorAddressRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryDelegateKeysByValidatorAddressResponse>) responseObserver);
          break;
        case METHODID_GET_DELEGATE_KEYS_BY_BSC_ADDRESS:
          serviceImpl.getDelegateKeysByBscAddress((QueryOuterClass.QueryDelegateKeysByBscAddressRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryDelegateKeysByBscAddressResponse>) responseObserver);
          break;
        case METHODID_GET_DELEGATE_KEYS_BY_ORCHESTRATOR:
          serviceImpl.getDelegateKeysByOrchestrator((QueryOuterClass.QueryDelegateKeysByOrchestratorRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryDelegateKeysByOrchestratorResponse>) responseObserver);
          break;
        case METHODID_GET_PENDING_SEND_TO_BSC:
          serviceImpl.getPendingSendToBsc((QueryOuterClass.QueryPendingSendToBscRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryPendingSendToBscResponse>) responseObserver);
          break;
        case METHODID_GET_IBC_SEQUENCE_HEIGHT_BY_CHANNEL:
          serviceImpl.getIbcSequenceHeightByChannel((QueryOuterClass.QueryIbcSequenceHeightRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryIbcSequenceHeightResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were created with an id outside 0 to 22; bindService never
          // does that, so this signals a broken internal invariant rather than a bad client
          // request.
          throw new AssertionError();
      }
    }

    // The service has only unary methods, so no streaming call is ever dispatched here.
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Resolves proto schema objects on demand: the file descriptor from QueryOuterClass and, inside
   * it, the service by its short name "Query", which must equal the last part of SERVICE_NAME.
   */
  private static abstract class QueryBaseDescriptorSupplier {
    QueryBaseDescriptorSupplier() {}

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file-level descriptor that QueryOuterClass exposes; every lookup below starts
      // from it.
      return QueryOuterClass.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes the unqualified name within that file, so it is given "Query", not
      // "fx.gravity.bsc.v1.Query".
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * Attached to the whole ServiceDescriptor in getServiceDescriptor; it adds nothing beyond the
   * base lookups.
   */
  private static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    QueryFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor; holds the bare rpc name such as "BatchConfirm", not the
   * full wire name.
   */
  private static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    private final String methodName;

    QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up by that bare name inside the "Query" service, so the string passed at
      // construction must equal the name the service declares.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor; null until first requested, then set once and reused by
   * every bindService call.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor listing all 23 method descriptors under SERVICE_NAME, with the
   * same double-checked locking as the per-call accessors. Each getXMethod call inside runs while
   * this thread already holds the QueryGrpc.class monitor; Java monitors are reentrant, so the
   * nested synchronized blocks do not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read into a local, matching the accessor pattern, so the fast path reads the
    // field once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (QueryGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor's builder checks that each added method's full name belongs to
          // SERVICE_NAME and that no name repeats; the order here, Params first and
          // GetIbcSequenceHeightByChannel last, matches the METHODID numbering.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getParamsMethod())
              .addMethod(getCurrentValsetMethod())
              .addMethod(getValsetRequestMethod())
              .addMethod(getValsetConfirmMethod())
              .addMethod(getValsetConfirmsByNonceMethod())
              .addMethod(getLastValsetRequestsMethod())
              .addMethod(getLastPendingValsetRequestByAddrMethod())
              .addMethod(getLastPendingBatchRequestByAddrMethod())
              .addMethod(getLastEventNonceByAddrMethod())
              .addMethod(getLastEventBlockHeightByAddrMethod())
              .addMethod(getBatchFeesMethod())
              .addMethod(getLastObservedBscBlockHeightMethod())
              .addMethod(getOutgoingTxBatchesMethod())
              .addMethod(getBatchRequestByNonceMethod())
              .addMethod(getBatchConfirmMethod())
              .addMethod(getBatchConfirmsMethod())
              .addMethod(getTokenToDenomMethod())
              .addMethod(getDenomToTokenMethod())
              .addMethod(getGetDelegateKeysByValidatorMethod())
              .addMethod(getGetDelegateKeysByBscAddressMethod())
              .addMethod(getGetDelegateKeysByOrchestratorMethod())
              .addMethod(getGetPendingSendToBscMethod())
              .addMethod(getGetIbcSequenceHeightByChannelMethod())
              .build();
        }
      }
    }
    // Returns the instance this call saw or built; every caller, including each bindService, gets
    // the same object after publication.
    return result;
  }
}
