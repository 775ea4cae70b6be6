/*
 * Defines client and server bindings for the ten unary RPCs of the fx.gravity.bsc.v1.Msg service,
 * whose request and response messages are nested classes of Tx. Each RPC has a lazily built,
 * cached MethodDescriptor that pairs its full path with protobuf marshallers. The three client
 * stubs hand that descriptor and a request to the library's ClientCalls. MsgImplBase.bindService
 * pairs the same descriptors with MethodHandlers, so an incoming call is routed by an integer id
 * to the matching overridable method. The first build of every cached descriptor, including the
 * service descriptor, takes the MsgGrpc.class lock; later reads take no lock.
 */
package fx.gravity.bsc.v1;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Holds only static members and nested types, so callers reach everything through the class
 * itself.
 */
public final class MsgGrpc {

  /**
   * Private so the class cannot be instantiated.
   */
  private MsgGrpc() {}

  /**
   * Prefix of every full method path built below; for example, SetOrchestratorAddress becomes
   * fx.gravity.bsc.v1.Msg/SetOrchestratorAddress. A server registered under any other service name
   * would not recognise these paths.
   */
  public static final String SERVICE_NAME = "fx.gravity.bsc.v1.Msg";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Tx.MsgSetOrchestratorAddress,
      Tx.MsgSetOrchestratorAddressResponse> getSetOrchestratorAddressMethod;

  /**
   * Double-checked lazy initialisation. The fast path is one volatile read with no lock. Only the
   * first callers, who find the cache null, take the class lock. The second check inside the lock
   * stops two threads that raced past the first check from building two different descriptors.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgSetOrchestratorAddress,
      Tx.MsgSetOrchestratorAddressResponse> getSetOrchestratorAddressMethod() {
    // A local copy means the volatile field is read once on the fast path, and the value returned
    // is the one that was checked.
    io.grpc.MethodDescriptor<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddressResponse> getSetOrchestratorAddressMethod;
    // Unlocked check; once the cache is set, this is the only work a call does.
    if ((getSetOrchestratorAddressMethod = MsgGrpc.getSetOrchestratorAddressMethod) == null) {
      // Uses the same lock as every other descriptor getter and getServiceDescriptor, so first
      // builds are serialised across all of them.
      synchronized (MsgGrpc.class) {
        // Re-reads under the lock, because another thread may have finished the build between the
        // first check and acquiring the lock.
        if ((getSetOrchestratorAddressMethod = MsgGrpc.getSetOrchestratorAddressMethod) == null) {
          // The chained assignment fills both the cache and the local. Writing the volatile field
          // only after build() returns means other threads never see a half-built descriptor.
          // UNARY means one request and one response. The marshallers parse bytes with each
          // message's default-instance parser.
          MsgGrpc.getSetOrchestratorAddressMethod = getSetOrchestratorAddressMethod = MethodDescriptor.<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddressResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetOrchestratorAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgSetOrchestratorAddress.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgSetOrchestratorAddressResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("SetOrchestratorAddress"))
              .build();
        }
      }
    }
    // Never null here, because either the check found a cached descriptor or this call built one.
    return getSetOrchestratorAddressMethod;
  }

  /**
   * Cache for the ValsetConfirm descriptor; it stays null until first requested. Because it is
   * volatile, a thread that sees it non-null also sees every field the builder set.
   */
  private static volatile io.grpc.MethodDescriptor<Tx.MsgValsetConfirm,
      Tx.MsgValsetConfirmResponse> getValsetConfirmMethod;

  /**
   * Same locking pattern as getSetOrchestratorAddressMethod. The resulting full path is
   * fx.gravity.bsc.v1.Msg/ValsetConfirm.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgValsetConfirm,
      Tx.MsgValsetConfirmResponse> getValsetConfirmMethod() {
    io.grpc.MethodDescriptor<Tx.MsgValsetConfirm, Tx.MsgValsetConfirmResponse> getValsetConfirmMethod;
    if ((getValsetConfirmMethod = MsgGrpc.getValsetConfirmMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getValsetConfirmMethod = MsgGrpc.getValsetConfirmMethod) == null) {
          // Built once under the class lock and published through the volatile field. Its schema
          // supplier looks the method up by the same "ValsetConfirm" string used in the path.
          MsgGrpc.getValsetConfirmMethod = getValsetConfirmMethod = MethodDescriptor.<Tx.MsgValsetConfirm, Tx.MsgValsetConfirmResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ValsetConfirm"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgValsetConfirm.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgValsetConfirmResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("ValsetConfirm"))
              .build();
        }
      }
    }
    // Returns the cached instance, so every stub and the server share one descriptor object per
    // RPC.
    return getValsetConfirmMethod;
  }

  /**
   * The request type here is MsgValsetUpdatedClaim, while the RPC string used below is
   * ValsetUpdateClaim. Only the string goes into the wire path and the schema lookup.
   */
  private static volatile io.grpc.MethodDescriptor<Tx.MsgValsetUpdatedClaim,
      Tx.MsgValsetUpdatedClaimResponse> getValsetUpdateClaimMethod;

  /**
   * Lazily builds the descriptor for path fx.gravity.bsc.v1.Msg/ValsetUpdateClaim, using the same
   * double-checked pattern as the other getters.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgValsetUpdatedClaim,
      Tx.MsgValsetUpdatedClaimResponse> getValsetUpdateClaimMethod() {
    io.grpc.MethodDescriptor<Tx.MsgValsetUpdatedClaim, Tx.MsgValsetUpdatedClaimResponse> getValsetUpdateClaimMethod;
    if ((getValsetUpdateClaimMethod = MsgGrpc.getValsetUpdateClaimMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getValsetUpdateClaimMethod = MsgGrpc.getValsetUpdateClaimMethod) == null) {
          // The method-name string appears twice, in the full path and in the schema supplier.
          // Both must stay equal to the name in Tx's file descriptor, or getMethodDescriptor finds
          // nothing.
          MsgGrpc.getValsetUpdateClaimMethod = getValsetUpdateClaimMethod = MethodDescriptor.<Tx.MsgValsetUpdatedClaim, Tx.MsgValsetUpdatedClaimResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ValsetUpdateClaim"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgValsetUpdatedClaim.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgValsetUpdatedClaimResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("ValsetUpdateClaim"))
              .build();
        }
      }
    }
    // After the first successful build, later calls return here without locking.
    return getValsetUpdateClaimMethod;
  }

  /**
   * Cache for the FxOriginatedTokenClaim descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Tx.MsgFxOriginatedTokenClaim,
      Tx.MsgFxOriginatedTokenClaimResponse> getFxOriginatedTokenClaimMethod;

  /**
   * Produces the descriptor for path fx.gravity.bsc.v1.Msg/FxOriginatedTokenClaim, built at most
   * once.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgFxOriginatedTokenClaim,
      Tx.MsgFxOriginatedTokenClaimResponse> getFxOriginatedTokenClaimMethod() {
    io.grpc.MethodDescriptor<Tx.MsgFxOriginatedTokenClaim, Tx.MsgFxOriginatedTokenClaimResponse> getFxOriginatedTokenClaimMethod;
    if ((getFxOriginatedTokenClaimMethod = MsgGrpc.getFxOriginatedTokenClaimMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getFxOriginatedTokenClaimMethod = MsgGrpc.getFxOriginatedTokenClaimMethod) == null) {
          // Marshallers come from the Tx message classes, so request and response bytes are
          // protobuf-encoded.
          MsgGrpc.getFxOriginatedTokenClaimMethod = getFxOriginatedTokenClaimMethod = MethodDescriptor.<Tx.MsgFxOriginatedTokenClaim, Tx.MsgFxOriginatedTokenClaimResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FxOriginatedTokenClaim"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgFxOriginatedTokenClaim.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgFxOriginatedTokenClaimResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("FxOriginatedTokenClaim"))
              .build();
        }
      }
    }
    // Cached value, shared by all stubs and by bindService.
    return getFxOriginatedTokenClaimMethod;
  }

  /**
   * Cache for the DepositClaim descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Tx.MsgDepositClaim,
      Tx.MsgDepositClaimResponse> getDepositClaimMethod;

  /**
   * Produces the descriptor for path fx.gravity.bsc.v1.Msg/DepositClaim, built at most once.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgDepositClaim,
      Tx.MsgDepositClaimResponse> getDepositClaimMethod() {
    io.grpc.MethodDescriptor<Tx.MsgDepositClaim, Tx.MsgDepositClaimResponse> getDepositClaimMethod;
    if ((getDepositClaimMethod = MsgGrpc.getDepositClaimMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getDepositClaimMethod = MsgGrpc.getDepositClaimMethod) == null) {
          // Uses the same builder settings as every other RPC here; only the type parameters and
          // the name string differ.
          MsgGrpc.getDepositClaimMethod = getDepositClaimMethod = MethodDescriptor.<Tx.MsgDepositClaim, Tx.MsgDepositClaimResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DepositClaim"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgDepositClaim.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgDepositClaimResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("DepositClaim"))
              .build();
        }
      }
    }
    // Cached value; the method id that pairs with it in bindService is METHODID_DEPOSIT_CLAIM.
    return getDepositClaimMethod;
  }

  /**
   * Cache for the SendToBsc descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Tx.MsgSendToBsc,
      Tx.MsgSendToBscResponse> getSendToBscMethod;

  /**
   * Produces the descriptor for path fx.gravity.bsc.v1.Msg/SendToBsc, built at most once.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgSendToBsc,
      Tx.MsgSendToBscResponse> getSendToBscMethod() {
    io.grpc.MethodDescriptor<Tx.MsgSendToBsc, Tx.MsgSendToBscResponse> getSendToBscMethod;
    if ((getSendToBscMethod = MsgGrpc.getSendToBscMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getSendToBscMethod = MsgGrpc.getSendToBscMethod) == null) {
          // The builder runs only while the class lock is held and the cache is still null.
          MsgGrpc.getSendToBscMethod = getSendToBscMethod = MethodDescriptor.<Tx.MsgSendToBsc, Tx.MsgSendToBscResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendToBsc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgSendToBsc.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgSendToBscResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("SendToBsc"))
              .build();
        }
      }
    }
    // Cached value, returned without locking after the first call.
    return getSendToBscMethod;
  }

  /**
   * Cache for the CancelSendToBsc descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Tx.MsgCancelSendToBsc,
      Tx.MsgCancelSendToBscResponse> getCancelSendToBscMethod;

  /**
   * Produces the descriptor for path fx.gravity.bsc.v1.Msg/CancelSendToBsc, built at most once.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgCancelSendToBsc,
      Tx.MsgCancelSendToBscResponse> getCancelSendToBscMethod() {
    io.grpc.MethodDescriptor<Tx.MsgCancelSendToBsc, Tx.MsgCancelSendToBscResponse> getCancelSendToBscMethod;
    if ((getCancelSendToBscMethod = MsgGrpc.getCancelSendToBscMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getCancelSendToBscMethod = MsgGrpc.getCancelSendToBscMethod) == null) {
          // Builds and publishes in one expression, so no thread reads the field between build and
          // assignment.
          MsgGrpc.getCancelSendToBscMethod = getCancelSendToBscMethod = MethodDescriptor.<Tx.MsgCancelSendToBsc, Tx.MsgCancelSendToBscResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CancelSendToBsc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgCancelSendToBsc.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgCancelSendToBscResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("CancelSendToBsc"))
              .build();
        }
      }
    }
    // Cached value, shared across threads.
    return getCancelSendToBscMethod;
  }

  /**
   * Cache for the RequestBatch descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Tx.MsgRequestBatch,
      Tx.MsgRequestBatchResponse> getRequestBatchMethod;

  /**
   * Produces the descriptor for path fx.gravity.bsc.v1.Msg/RequestBatch, built at most once.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgRequestBatch,
      Tx.MsgRequestBatchResponse> getRequestBatchMethod() {
    io.grpc.MethodDescriptor<Tx.MsgRequestBatch, Tx.MsgRequestBatchResponse> getRequestBatchMethod;
    if ((getRequestBatchMethod = MsgGrpc.getRequestBatchMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getRequestBatchMethod = MsgGrpc.getRequestBatchMethod) == null) {
          // Same lazy build as the other RPCs, paired at the server with METHODID_REQUEST_BATCH.
          MsgGrpc.getRequestBatchMethod = getRequestBatchMethod = MethodDescriptor.<Tx.MsgRequestBatch, Tx.MsgRequestBatchResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RequestBatch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgRequestBatch.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgRequestBatchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("RequestBatch"))
              .build();
        }
      }
    }
    // Cached value.
    return getRequestBatchMethod;
  }

  /**
   * Cache for the ConfirmBatch descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Tx.MsgConfirmBatch,
      Tx.MsgConfirmBatchResponse> getConfirmBatchMethod;

  /**
   * Produces the descriptor for path fx.gravity.bsc.v1.Msg/ConfirmBatch, built at most once.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgConfirmBatch,
      Tx.MsgConfirmBatchResponse> getConfirmBatchMethod() {
    io.grpc.MethodDescriptor<Tx.MsgConfirmBatch, Tx.MsgConfirmBatchResponse> getConfirmBatchMethod;
    if ((getConfirmBatchMethod = MsgGrpc.getConfirmBatchMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getConfirmBatchMethod = MsgGrpc.getConfirmBatchMethod) == null) {
          // Built under the shared class lock.
          MsgGrpc.getConfirmBatchMethod = getConfirmBatchMethod = MethodDescriptor.<Tx.MsgConfirmBatch, Tx.MsgConfirmBatchResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ConfirmBatch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgConfirmBatch.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgConfirmBatchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("ConfirmBatch"))
              .build();
        }
      }
    }
    // Cached value.
    return getConfirmBatchMethod;
  }

  /**
   * Cache for the WithdrawClaim descriptor, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Tx.MsgWithdrawClaim,
      Tx.MsgWithdrawClaimResponse> getWithdrawClaimMethod;

  /**
   * Produces the descriptor for path fx.gravity.bsc.v1.Msg/WithdrawClaim, built at most once.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgWithdrawClaim,
      Tx.MsgWithdrawClaimResponse> getWithdrawClaimMethod() {
    io.grpc.MethodDescriptor<Tx.MsgWithdrawClaim, Tx.MsgWithdrawClaimResponse> getWithdrawClaimMethod;
    if ((getWithdrawClaimMethod = MsgGrpc.getWithdrawClaimMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getWithdrawClaimMethod = MsgGrpc.getWithdrawClaimMethod) == null) {
          // Last of the ten descriptors; getServiceDescriptor also adds it last.
          MsgGrpc.getWithdrawClaimMethod = getWithdrawClaimMethod = MethodDescriptor.<Tx.MsgWithdrawClaim, Tx.MsgWithdrawClaimResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "WithdrawClaim"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgWithdrawClaim.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Tx.MsgWithdrawClaimResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("WithdrawClaim"))
              .build();
        }
      }
    }
    // Cached value.
    return getWithdrawClaimMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MsgStub newStub(io.grpc.Channel channel) {
    // The factory lets the library create the stub. AbstractStub.newStub calls it with default
    // CallOptions, so the returned stub carries no deadline or other options until a with-method
    // derives a copy.
    AbstractStub.StubFactory<MsgStub> factory =
      new AbstractStub.StubFactory<MsgStub>() {
        @Override
        public MsgStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MsgStub(channel, callOptions);
        }
      };
    // Binds the stub to the given channel; the channel is not owned here, so shutting it down
    // stays the caller's job.
    return MsgStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MsgBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking variant; it follows the same construction path as newStub.
    AbstractStub.StubFactory<MsgBlockingStub> factory =
      new AbstractStub.StubFactory<MsgBlockingStub>() {
        @Override
        public MsgBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MsgBlockingStub(channel, callOptions);
        }
      };
    // Every call on the returned stub blocks the calling thread until the RPC completes.
    return MsgBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MsgFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future-returning variant.
    AbstractStub.StubFactory<MsgFutureStub> factory =
      new AbstractStub.StubFactory<MsgFutureStub>() {
        @Override
        public MsgFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MsgFutureStub(channel, callOptions);
        }
      };
    // Calls on the returned stub return immediately with a ListenableFuture.
    return MsgFutureStub.newStub(factory, channel);
  }

  /**
   * Server side: extend this and override the RPCs it serves, then register the result of
   * bindService. The default bodies do not read the request; they hand the method descriptor and
   * observer to ServerCalls.b.
   */
  public static abstract class MsgImplBase {
    /**
     * The default replies through ServerCalls.asyncUnimplementedUnaryCall, which closes the call
     * with status UNIMPLEMENTED. A subclass that does not override this leaves the RPC registered
     * but answering only that error.
     */
    public void setOrchestratorAddress(Tx.MsgSetOrchestratorAddress request,
        io.grpc.stub.StreamObserver<Tx.MsgSetOrchestratorAddressResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetOrchestratorAddressMethod(), responseObserver);
    }

    /**
     * Unimplemented by default, like every handler in this class; a subclass overrides it to serve
     * ValsetConfirm.
     */
    public void valsetConfirm(Tx.MsgValsetConfirm request,
        io.grpc.stub.StreamObserver<Tx.MsgValsetConfirmResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getValsetConfirmMethod(), responseObserver);
    }

    /**
     * Serves ValsetUpdateClaim when overridden. Its request type is MsgValsetUpdatedClaim.
     */
    public void valsetUpdateClaim(Tx.MsgValsetUpdatedClaim request,
        io.grpc.stub.StreamObserver<Tx.MsgValsetUpdatedClaimResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getValsetUpdateClaimMethod(), responseObserver);
    }

    /**
     * Serves FxOriginatedTokenClaim when overridden; otherwise it answers UNIMPLEMENTED.
     */
    public void fxOriginatedTokenClaim(Tx.MsgFxOriginatedTokenClaim request,
        io.grpc.stub.StreamObserver<Tx.MsgFxOriginatedTokenClaimResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFxOriginatedTokenClaimMethod(), responseObserver);
    }

    /**
     * Serves DepositClaim when overridden. An override must complete responseObserver once, with
     * either onNext then onCompleted, or onError.
     */
    public void depositClaim(Tx.MsgDepositClaim request,
        io.grpc.stub.StreamObserver<Tx.MsgDepositClaimResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDepositClaimMethod(), responseObserver);
    }

    /**
     * Serves SendToBsc when overridden.
     */
    public void sendToBsc(Tx.MsgSendToBsc request,
        io.grpc.stub.StreamObserver<Tx.MsgSendToBscResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSendToBscMethod(), responseObserver);
    }

    /**
     * Serves CancelSendToBsc when overridden.
     */
    public void cancelSendToBsc(Tx.MsgCancelSendToBsc request,
        io.grpc.stub.StreamObserver<Tx.MsgCancelSendToBscResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCancelSendToBscMethod(), responseObserver);
    }

    /**
     * Serves RequestBatch when overridden.
     */
    public void requestBatch(Tx.MsgRequestBatch request,
        io.grpc.stub.StreamObserver<Tx.MsgRequestBatchResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRequestBatchMethod(), responseObserver);
    }

    /**
     * Serves ConfirmBatch when overridden.
     */
    public void confirmBatch(Tx.MsgConfirmBatch request,
        io.grpc.stub.StreamObserver<Tx.MsgConfirmBatchResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getConfirmBatchMethod(), responseObserver);
    }

    /**
     * Serves WithdrawClaim when overridden.
     */
    public void withdrawClaim(Tx.MsgWithdrawClaim request,
        io.grpc.stub.StreamObserver<Tx.MsgWithdrawClaimResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWithdrawClaimMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change behaviour only by overriding handlers, never the registration.
     * Each entry wraps a MethodHandlers holding this instance and a method id. For example, the
     * DepositClaim descriptor is paired with id 4, so invoke later casts the request to
     * MsgDepositClaim and calls depositClaim. A descriptor paired with the wrong id would make
     * that cast fail at call time.
     */
    public final ServerServiceDefinition bindService() {
      // Starts from the shared service descriptor; the library's build step checks that the added
      // methods match the descriptor's methods one for one.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSetOrchestratorAddressMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgSetOrchestratorAddress,
                Tx.MsgSetOrchestratorAddressResponse>(
                  this, METHODID_SET_ORCHESTRATOR_ADDRESS)))
          .addMethod(
            getValsetConfirmMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgValsetConfirm,
                Tx.MsgValsetConfirmResponse>(
                  this, METHODID_VALSET_CONFIRM)))
          .addMethod(
            getValsetUpdateClaimMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgValsetUpdatedClaim,
                Tx.MsgValsetUpdatedClaimResponse>(
                  this, METHODID_VALSET_UPDATE_CLAIM)))
          .addMethod(
            getFxOriginatedTokenClaimMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgFxOriginatedTokenClaim,
                Tx.MsgFxOriginatedTokenClaimResponse>(
                  this, METHODID_FX_ORIGINATED_TOKEN_CLAIM)))
          .addMethod(
            getDepositClaimMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgDepositClaim,
                Tx.MsgDepositClaimResponse>(
                  this, METHODID_DEPOSIT_CLAIM)))
          .addMethod(
            getSendToBscMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgSendToBsc,
                Tx.MsgSendToBscResponse>(
                  this, METHODID_SEND_TO_BSC)))
          .addMethod(
            getCancelSendToBscMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgCancelSendToBsc,
                Tx.MsgCancelSendToBscResponse>(
                  this, METHODID_CANCEL_SEND_TO_BSC)))
          .addMethod(
            getRequestBatchMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgRequestBatch,
                Tx.MsgRequestBatchResponse>(
                  this, METHODID_REQUEST_BATCH)))
          .addMethod(
            getConfirmBatchMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgConfirmBatch,
                Tx.MsgConfirmBatchResponse>(
                  this, METHODID_CONFIRM_BATCH)))
          .addMethod(
            getWithdrawClaimMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgWithdrawClaim,
                Tx.MsgWithdrawClaimResponse>(
                  this, METHODID_WITHDRAW_CLAIM)))
          .build();
    }
  }

  /**
   * Asynchronous client. Each call returns at once, and the response or error arrives later on the
   * caller's StreamObserver.
   */
  public static final class MsgStub extends io.grpc.stub.AbstractAsyncStub<MsgStub> {
    /**
     * Private; instances come only from MsgGrpc.newStub or from build.
     */
    private MsgStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class when a with-method, such as a deadline or extra call option,
     * derives a new stub. The original stub keeps its own options.
     */
    @Override
    protected MsgStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MsgStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall with this stub's current options, sends the one request, and reports
     * the single response or a failure status to responseObserver.
     */
    public void setOrchestratorAddress(Tx.MsgSetOrchestratorAddress request,
        io.grpc.stub.StreamObserver<Tx.MsgSetOrchestratorAddressResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetOrchestratorAddressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, for ValsetConfirm.
     */
    public void valsetConfirm(Tx.MsgValsetConfirm request,
        io.grpc.stub.StreamObserver<Tx.MsgValsetConfirmResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValsetConfirmMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, for ValsetUpdateClaim.
     */
    public void valsetUpdateClaim(Tx.MsgValsetUpdatedClaim request,
        io.grpc.stub.StreamObserver<Tx.MsgValsetUpdatedClaimResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValsetUpdateClaimMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, for FxOriginatedTokenClaim.
     */
    public void fxOriginatedTokenClaim(Tx.MsgFxOriginatedTokenClaim request,
        io.grpc.stub.StreamObserver<Tx.MsgFxOriginatedTokenClaimResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFxOriginatedTokenClaimMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, for DepositClaim.
     */
    public void depositClaim(Tx.MsgDepositClaim request,
        io.grpc.stub.StreamObserver<Tx.MsgDepositClaimResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDepositClaimMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, for SendToBsc.
     */
    public void sendToBsc(Tx.MsgSendToBsc request,
        io.grpc.stub.StreamObserver<Tx.MsgSendToBscResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendToBscMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, for CancelSendToBsc.
     */
    public void cancelSendToBsc(Tx.MsgCancelSendToBsc request,
        io.grpc.stub.StreamObserver<Tx.MsgCancelSendToBscResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelSendToBscMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, for RequestBatch.
     */
    public void requestBatch(Tx.MsgRequestBatch request,
        io.grpc.stub.StreamObserver<Tx.MsgRequestBatchResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRequestBatchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, for ConfirmBatch.
     */
    public void confirmBatch(Tx.MsgConfirmBatch request,
        io.grpc.stub.StreamObserver<Tx.MsgConfirmBatchResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConfirmBatchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same async unary pattern, for WithdrawClaim.
     */
    public void withdrawClaim(Tx.MsgWithdrawClaim request,
        io.grpc.stub.StreamObserver<Tx.MsgWithdrawClaimResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWithdrawClaimMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each method waits on the calling thread for the single response.
   */
  public static final class MsgBlockingStub extends AbstractBlockingStub<MsgBlockingStub> {
    /**
     * Private; instances come from newBlockingStub or build.
     */
    private MsgBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with-methods derive a copy with different CallOptions on the same channel.
     */
    @Override
    protected MsgBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MsgBlockingStub(channel, callOptions);
    }

    /**
     * Returns the decoded response. A non-OK status is thrown as a StatusRuntimeException instead
     * of being returned.
     */
    public Tx.MsgSetOrchestratorAddressResponse setOrchestratorAddress(Tx.MsgSetOrchestratorAddress request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetOrchestratorAddressMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ValsetConfirm; it throws on failure status, like the other blocking calls.
     */
    public Tx.MsgValsetConfirmResponse valsetConfirm(Tx.MsgValsetConfirm request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getValsetConfirmMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ValsetUpdateClaim.
     */
    public Tx.MsgValsetUpdatedClaimResponse valsetUpdateClaim(Tx.MsgValsetUpdatedClaim request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getValsetUpdateClaimMethod(), getCallOptions(), request);
    }

    /**
     * Blocking FxOriginatedTokenClaim.
     */
    public Tx.MsgFxOriginatedTokenClaimResponse fxOriginatedTokenClaim(Tx.MsgFxOriginatedTokenClaim request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFxOriginatedTokenClaimMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DepositClaim.
     */
    public Tx.MsgDepositClaimResponse depositClaim(Tx.MsgDepositClaim request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDepositClaimMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SendToBsc.
     */
    public Tx.MsgSendToBscResponse sendToBsc(Tx.MsgSendToBsc request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendToBscMethod(), getCallOptions(), request);
    }

    /**
     * Blocking CancelSendToBsc.
     */
    public Tx.MsgCancelSendToBscResponse cancelSendToBsc(Tx.MsgCancelSendToBsc request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCancelSendToBscMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RequestBatch.
     */
    public Tx.MsgRequestBatchResponse requestBatch(Tx.MsgRequestBatch request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRequestBatchMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ConfirmBatch.
     */
    public Tx.MsgConfirmBatchResponse confirmBatch(Tx.MsgConfirmBatch request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getConfirmBatchMethod(), getCallOptions(), request);
    }

    /**
     * Blocking WithdrawClaim; a deadline set through the stub's options bounds how long it can
     * wait.
     */
    public Tx.MsgWithdrawClaimResponse withdrawClaim(Tx.MsgWithdrawClaim request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getWithdrawClaimMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client whose calls return a Guava ListenableFuture, so callers can attach callbacks or block
   * later on get.
   */
  public static final class MsgFutureStub extends AbstractFutureStub<MsgFutureStub> {
    /**
     * Private; instances come from newFutureStub or build.
     */
    private MsgFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with-methods derive a copy with different CallOptions.
     */
    @Override
    protected MsgFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MsgFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response, or fails with the call's error status. Cancelling
     * the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgSetOrchestratorAddressResponse> setOrchestratorAddress(
        Tx.MsgSetOrchestratorAddress request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetOrchestratorAddressMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ValsetConfirm.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgValsetConfirmResponse> valsetConfirm(
        Tx.MsgValsetConfirm request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getValsetConfirmMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ValsetUpdateClaim.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgValsetUpdatedClaimResponse> valsetUpdateClaim(
        Tx.MsgValsetUpdatedClaim request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getValsetUpdateClaimMethod(), getCallOptions()), request);
    }

    /**
     * Future-based FxOriginatedTokenClaim.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgFxOriginatedTokenClaimResponse> fxOriginatedTokenClaim(
        Tx.MsgFxOriginatedTokenClaim request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFxOriginatedTokenClaimMethod(), getCallOptions()), request);
    }

    /**
     * Future-based DepositClaim.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgDepositClaimResponse> depositClaim(
        Tx.MsgDepositClaim request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDepositClaimMethod(), getCallOptions()), request);
    }

    /**
     * Future-based SendToBsc.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgSendToBscResponse> sendToBsc(
        Tx.MsgSendToBsc request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendToBscMethod(), getCallOptions()), request);
    }

    /**
     * Future-based CancelSendToBsc.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgCancelSendToBscResponse> cancelSendToBsc(
        Tx.MsgCancelSendToBsc request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelSendToBscMethod(), getCallOptions()), request);
    }

    /**
     * Future-based RequestBatch.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgRequestBatchResponse> requestBatch(
        Tx.MsgRequestBatch request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRequestBatchMethod(), getCallOptions()), request);
    }

    /**
     * Future-based ConfirmBatch.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgConfirmBatchResponse> confirmBatch(
        Tx.MsgConfirmBatch request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getConfirmBatchMethod(), getCallOptions()), request);
    }

    /**
     * Future-based WithdrawClaim.
     */
    public com.google.common.util.concurrent.ListenableFuture<Tx.MsgWithdrawClaimResponse> withdrawClaim(
        Tx.MsgWithdrawClaim request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getWithdrawClaimMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids shared by bindService and MethodHandlers.invoke. They run 0 to 9 without gaps or
   * repeats, and each must stay paired with the same RPC in both places.
   */
  private static final int METHODID_SET_ORCHESTRATOR_ADDRESS = 0;
  private static final int METHODID_VALSET_CONFIRM = 1;
  private static final int METHODID_VALSET_UPDATE_CLAIM = 2;
  private static final int METHODID_FX_ORIGINATED_TOKEN_CLAIM = 3;
  private static final int METHODID_DEPOSIT_CLAIM = 4;
  private static final int METHODID_SEND_TO_BSC = 5;
  private static final int METHODID_CANCEL_SEND_TO_BSC = 6;
  private static final int METHODID_REQUEST_BATCH = 7;
  private static final int METHODID_CONFIRM_BATCH = 8;
  private static final int METHODID_WITHDRAW_CLAIM = 9;

  /**
   * One instance per registered RPC. It carries the service implementation and the id that picks
   * which handler invoke calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The subclass instance whose overridden handlers receive the calls; it is the same object on
     * which bindService was called.
     */
    private final MsgImplBase serviceImpl;
    /**
     * Fixed at construction; selects one case of the switch in invoke.
     */
    private final int methodId;

    /**
     * Package-private; only bindService creates instances.
     */
    MethodHandlers(MsgImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The library passes an already-unmarshalled request, and the switch casts
     * it to the type for this id. The casts are unchecked in the generic sense, but the descriptor
     * registered beside this handler fixes the actual message type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Id 0: the request came through the SetOrchestratorAddress descriptor.
        case METHODID_SET_ORCHESTRATOR_ADDRESS:
          serviceImpl.setOrchestratorAddress((Tx.MsgSetOrchestratorAddress) request,
              (io.grpc.stub.StreamObserver<Tx.MsgSetOrchestratorAddressResponse>) responseObserver);
          break;
        // Id 1: ValsetConfirm.
        case METHODID_VALSET_CONFIRM:
          serviceImpl.valsetConfirm((Tx.MsgValsetConfirm) request,
              (io.grpc.stub.StreamObserver<Tx.MsgValsetConfirmResponse>) responseObserver);
          break;
        // Id 2: ValsetUpdateClaim, which uses the MsgValsetUpdatedClaim types.
        case METHODID_VALSET_UPDATE_CLAIM:
          serviceImpl.valsetUpdateClaim((Tx.MsgValsetUpdatedClaim) request,
              (io.grpc.stub.StreamObserver<Tx.MsgValsetUpdatedClaimResponse>) responseObserver);
          break;
        // Id 3: FxOriginatedTokenClaim.
        case METHODID_FX_ORIGINATED_TOKEN_CLAIM:
          serviceImpl.fxOriginatedTokenClaim((Tx.MsgFxOriginatedTokenClaim) request,
              (io.grpc.stub.StreamObserver<Tx.MsgFxOriginatedTokenClaimResponse>) responseObserver);
          break;
        // Id 4: DepositClaim.
        case METHODID_DEPOSIT_CLAIM:
          serviceImpl.depositClaim((Tx.MsgDepositClaim) request,
              (io.grpc.stub.StreamObserver<Tx.MsgDepositClaimResponse>) responseObserver);
          break;
        // Id 5: SendToBsc.
        case METHODID_SEND_TO_BSC:
          serviceImpl.sendToBsc((Tx.MsgSendToBsc) request,
              (io.grpc.stub.StreamObserver<Tx.MsgSendToBscResponse>) responseObserver);
          break;
        // Id 6: CancelSendToBsc.
        case METHODID_CANCEL_SEND_TO_BSC:
          serviceImpl.cancelSendToBsc((Tx.MsgCancelSendToBsc) request,
              (io.grpc.stub.StreamObserver<Tx.MsgCancelSendToBscResponse>) responseObserver);
          break;
        // Id 7: RequestBatch.
        case METHODID_REQUEST_BATCH:
          serviceImpl.requestBatch((Tx.MsgRequestBatch) request,
              (io.grpc.stub.StreamObserver<Tx.MsgRequestBatchResponse>) responseObserver);
          break;
        // Id 8: ConfirmBatch.
        case METHODID_CONFIRM_BATCH:
          serviceImpl.confirmBatch((Tx.MsgConfirmBatch) request,
              (io.grpc.stub.StreamObserver<Tx.MsgConfirmBatchResponse>) responseObserver);
          break;
        // Id 9: WithdrawClaim.
        case METHODID_WITHDRAW_CLAIM:
          serviceImpl.withdrawClaim((Tx.MsgWithdrawClaim) request,
              (io.grpc.stub.StreamObserver<Tx.MsgWithdrawClaimResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 9, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point, required by the implemented interface. The switch has no
     * cases, so every id throws. bindService wraps handlers only with asyncUnaryCall, so it never
     * routes calls here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared lookup of the protobuf schema; the two subclasses below are attached to descriptors as
   * schema descriptors.
   */
  private static abstract class MsgBaseDescriptorSupplier {
    MsgBaseDescriptorSupplier() {}

    /**
     * Tx's file descriptor holds the Msg service and all of its message types.
     */
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Tx.getDescriptor();
    }

    /**
     * Looks up the short name "Msg" within that file. Protobuf returns null if no service has that
     * name.
     */
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Msg");
    }
  }

  /**
   * Attached to the whole ServiceDescriptor; it adds nothing to the base lookup.
   */
  private static final class MsgFileDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
    MsgFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor so the protobuf method schema can be found from it.
   */
  private static final class MsgMethodDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
    /**
     * Must equal the method's name in the proto file. For example, "ValsetUpdateClaim" is looked
     * up as given.
     */
    private final String methodName;

    MsgMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves lazily on each call, going through the service lookup first. A name with no match
     * yields null.
     */
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor; volatile so the built object is safely published to other
   * threads.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build of the descriptor for all ten RPCs. Inside the lock it calls each
   * method getter, which takes the same MsgGrpc.class lock again. Java locks are reentrant, so
   * this does not deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MsgGrpc.class) {
        // Re-read under the lock in case another thread built the descriptor meanwhile.
        result = serviceDescriptor;
        if (result == null) {
          // The library checks that every added method belongs to this service name and that none
          // repeats. The add order sets the order in which methods are listed.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MsgFileDescriptorSupplier())
              .addMethod(getSetOrchestratorAddressMethod())
              .addMethod(getValsetConfirmMethod())
              .addMethod(getValsetUpdateClaimMethod())
              .addMethod(getFxOriginatedTokenClaimMethod())
              .addMethod(getDepositClaimMethod())
              .addMethod(getSendToBscMethod())
              .addMethod(getCancelSendToBscMethod())
              .addMethod(getRequestBatchMethod())
              .addMethod(getConfirmBatchMethod())
              .addMethod(getWithdrawClaimMethod())
              .build();
        }
      }
    }
    // The same instance is returned on every call, and bindService builds its server definition
    // from it.
    return result;
  }
}
