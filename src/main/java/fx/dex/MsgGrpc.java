/*
 * Declares the client and server bindings for the gRPC service fx.dex.Msg, which has six unary
 * methods: CreateOrder, CancelOrder, AddMargin, ReduceMargin, ClosePosition and
 * LiquidationPosition. Each method's MethodDescriptor is built lazily once and cached in a
 * volatile static field. The async, blocking and future client stubs, the server base class and
 * the service descriptor all share those cached descriptors. A client gets a stub from a Channel,
 * and each stub call opens a new call on that channel with the stub's CallOptions. On the server,
 * a subclass of MsgImplBase overrides the handlers, and bindService routes each incoming call
 * through MethodHandlers by an integer method id.
 */
package fx.dex;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * <pre>
 * Msg service.
 * </pre>
 */
public final class MsgGrpc {

  /**
   * Private so the holder class cannot be instantiated; every member is static or a nested type.
   */
  private MsgGrpc() {}

  /**
   * Prefix for every full method name and the name given to the service descriptor. For example,
   * generateFullMethodName(SERVICE_NAME, "CreateOrder") joins the two with a slash to give
   * "fx.dex.Msg/CreateOrder", which must match what the server registers for calls to be routed.
   */
  public static final String SERVICE_NAME = "fx.dex.Msg";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Tx.MsgCreateOrder,
      Tx.MsgCreateOrderResponse> getCreateOrderMethod;

  /**
   * Returns the unary descriptor for CreateOrder, building it on first use with double-checked
   * locking. The volatile field makes a fully built descriptor visible to other threads, and the
   * lock on MsgGrpc.class ensures that at most one instance is ever published, so every stub and
   * the server share the same object.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgCreateOrder,
      Tx.MsgCreateOrderResponse> getCreateOrderMethod() {
    io.grpc.MethodDescriptor<Tx.MsgCreateOrder, Tx.MsgCreateOrderResponse> getCreateOrderMethod;
    // Reads the volatile field once into a local, without locking, so the common path after
    // initialisation needs no synchronisation.
    if ((getCreateOrderMethod = MsgGrpc.getCreateOrderMethod) == null) {
      synchronized (MsgGrpc.class) {
        // The field is re-read under the lock because another thread may have built and stored the
        // descriptor between the first check and acquiring the monitor; without this second check
        // a second descriptor could replace the first.
        if ((getCreateOrderMethod = MsgGrpc.getCreateOrderMethod) == null) {
          // The field and the local are assigned together, so the method returns exactly what it
          // published. Marshallers are derived from the default instances of the request and
          // response types, which parse and serialise protobuf bytes. The schema supplier only
          // keeps the method name, and the protobuf method descriptor is looked up later, when
          // something asks for it.
          MsgGrpc.getCreateOrderMethod = getCreateOrderMethod =
              io.grpc.MethodDescriptor.<Tx.MsgCreateOrder, Tx.MsgCreateOrderResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateOrder"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgCreateOrder.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgCreateOrderResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new MsgMethodDescriptorSupplier("CreateOrder"))
                  .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the volatile field, which saves a second
    // volatile read.
    return getCreateOrderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgCancelOrder,
      Tx.MsgCancelOrderResponse> getCancelOrderMethod;

  /**
   * Same lazy, double-checked construction as getCreateOrderMethod, for the unary method
   * CancelOrder and its own request and response types.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgCancelOrder,
      Tx.MsgCancelOrderResponse> getCancelOrderMethod() {
    io.grpc.MethodDescriptor<Tx.MsgCancelOrder, Tx.MsgCancelOrderResponse> getCancelOrderMethod;
    if ((getCancelOrderMethod = MsgGrpc.getCancelOrderMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getCancelOrderMethod = MsgGrpc.getCancelOrderMethod) == null) {
          MsgGrpc.getCancelOrderMethod = getCancelOrderMethod =
              io.grpc.MethodDescriptor.<Tx.MsgCancelOrder, Tx.MsgCancelOrderResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CancelOrder"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgCancelOrder.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgCancelOrderResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new MsgMethodDescriptorSupplier("CancelOrder"))
                  .build();
        }
      }
    }
    return getCancelOrderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgAddMargin,
      Tx.MsgAddMarginResp> getAddMarginMethod;

  /**
   * Same lazy, double-checked construction for AddMargin, whose response type is MsgAddMarginResp
   * rather than a ...Response type.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgAddMargin,
      Tx.MsgAddMarginResp> getAddMarginMethod() {
    io.grpc.MethodDescriptor<Tx.MsgAddMargin, Tx.MsgAddMarginResp> getAddMarginMethod;
    if ((getAddMarginMethod = MsgGrpc.getAddMarginMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getAddMarginMethod = MsgGrpc.getAddMarginMethod) == null) {
          MsgGrpc.getAddMarginMethod = getAddMarginMethod =
              io.grpc.MethodDescriptor.<Tx.MsgAddMargin, Tx.MsgAddMarginResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddMargin"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgAddMargin.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgAddMarginResp.getDefaultInstance()))
                  .setSchemaDescriptor(new MsgMethodDescriptorSupplier("AddMargin"))
                  .build();
        }
      }
    }
    return getAddMarginMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgReduceMargin,
      Tx.ReduceMarginResp> getReduceMarginMethod;

  /**
   * Same lazy, double-checked construction for ReduceMargin. Its response type, ReduceMarginResp,
   * has no Msg prefix, and every stub and handler signature for this method uses that name.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgReduceMargin,
      Tx.ReduceMarginResp> getReduceMarginMethod() {
    io.grpc.MethodDescriptor<Tx.MsgReduceMargin, Tx.ReduceMarginResp> getReduceMarginMethod;
    if ((getReduceMarginMethod = MsgGrpc.getReduceMarginMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getReduceMarginMethod = MsgGrpc.getReduceMarginMethod) == null) {
          MsgGrpc.getReduceMarginMethod = getReduceMarginMethod =
              io.grpc.MethodDescriptor.<Tx.MsgReduceMargin, Tx.ReduceMarginResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReduceMargin"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgReduceMargin.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.ReduceMarginResp.getDefaultInstance()))
                  .setSchemaDescriptor(new MsgMethodDescriptorSupplier("ReduceMargin"))
                  .build();
        }
      }
    }
    return getReduceMarginMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgClosePosition,
      Tx.MsgClosePositionResp> getClosePositionMethod;

  /**
   * Same lazy, double-checked construction for ClosePosition with the MsgClosePosition and
   * MsgClosePositionResp types.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgClosePosition,
      Tx.MsgClosePositionResp> getClosePositionMethod() {
    io.grpc.MethodDescriptor<Tx.MsgClosePosition, Tx.MsgClosePositionResp> getClosePositionMethod;
    if ((getClosePositionMethod = MsgGrpc.getClosePositionMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getClosePositionMethod = MsgGrpc.getClosePositionMethod) == null) {
          MsgGrpc.getClosePositionMethod = getClosePositionMethod =
              io.grpc.MethodDescriptor.<Tx.MsgClosePosition, Tx.MsgClosePositionResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClosePosition"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgClosePosition.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgClosePositionResp.getDefaultInstance()))
                  .setSchemaDescriptor(new MsgMethodDescriptorSupplier("ClosePosition"))
                  .build();
        }
      }
    }
    return getClosePositionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgLiquidationPosition,
      Tx.MsgLiquidationPositionResp> getLiquidationPositionMethod;

  /**
   * Same lazy, double-checked construction for LiquidationPosition; it is the last method added to
   * the service descriptor and bound in bindService.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgLiquidationPosition,
      Tx.MsgLiquidationPositionResp> getLiquidationPositionMethod() {
    io.grpc.MethodDescriptor<Tx.MsgLiquidationPosition, Tx.MsgLiquidationPositionResp> getLiquidationPositionMethod;
    if ((getLiquidationPositionMethod = MsgGrpc.getLiquidationPositionMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getLiquidationPositionMethod = MsgGrpc.getLiquidationPositionMethod) == null) {
          MsgGrpc.getLiquidationPositionMethod = getLiquidationPositionMethod =
              io.grpc.MethodDescriptor.<Tx.MsgLiquidationPosition, Tx.MsgLiquidationPositionResp>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LiquidationPosition"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgLiquidationPosition.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      Tx.MsgLiquidationPositionResp.getDefaultInstance()))
                  .setSchemaDescriptor(new MsgMethodDescriptorSupplier("LiquidationPosition"))
                  .build();
        }
      }
    }
    return getLiquidationPositionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MsgStub newStub(Channel channel) {
    // The anonymous factory tells the library how to build a MsgStub. The library calls it with
    // the channel and default CallOptions, and later copies made through the stub's with...
    // methods go through build instead.
    return io.grpc.stub.AbstractAsyncStub.newStub(new AbstractStub.StubFactory<MsgStub>() {
      @Override
      public MsgStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
        return new MsgStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MsgBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern for the blocking stub; calls made through it hold the calling thread
    // until the server answers or the call fails.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<MsgBlockingStub>() {
      @Override
      public MsgBlockingStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
        return new MsgBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MsgFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern for the future stub; each call returns at once with a ListenableFuture
    // that completes with the response or the failure.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<MsgFutureStub>() {
      @Override
      public MsgFutureStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
        return new MsgFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * <pre>
   * Msg service.
   * </pre>
   */
  public static abstract class MsgImplBase {

    /**
     * <pre>
     * CreateOrder creates an order
     * </pre>
     */
    public void createOrder(Tx.MsgCreateOrder request,
        StreamObserver<Tx.MsgCreateOrderResponse> responseObserver) {
      // Default handler: replies to the observer with an UNIMPLEMENTED status and never looks at
      // the request. A server subclass must override this, and the other five handlers, to serve
      // the method.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateOrderMethod(), responseObserver);
    }

    /**
     * <pre>
     * CancelOrder cancels an order
     * </pre>
     */
    public void cancelOrder(Tx.MsgCancelOrder request,
        StreamObserver<Tx.MsgCancelOrderResponse> responseObserver) {
      // Default answers UNIMPLEMENTED until a subclass overrides cancelOrder.
      ServerCalls.asyncUnimplementedUnaryCall(getCancelOrderMethod(), responseObserver);
    }

    /**
     * <pre>
     * AddMargin add margin to the position
     * </pre>
     */
    public void addMargin(Tx.MsgAddMargin request,
        StreamObserver<Tx.MsgAddMarginResp> responseObserver) {
      // Default answers UNIMPLEMENTED until a subclass overrides addMargin.
      ServerCalls.asyncUnimplementedUnaryCall(getAddMarginMethod(), responseObserver);
    }

    /**
     * <pre>
     * ReduceMargin reduces the margin of the position
     * </pre>
     */
    public void reduceMargin(Tx.MsgReduceMargin request,
        StreamObserver<Tx.ReduceMarginResp> responseObserver) {
      // Default answers UNIMPLEMENTED until a subclass overrides reduceMargin.
      ServerCalls.asyncUnimplementedUnaryCall(getReduceMarginMethod(), responseObserver);
    }

    /**
     * <pre>
     * ClosePosition closes the position
     * </pre>
     */
    public void closePosition(Tx.MsgClosePosition request,
        StreamObserver<Tx.MsgClosePositionResp> responseObserver) {
      // Default answers UNIMPLEMENTED until a subclass overrides closePosition.
      ServerCalls.asyncUnimplementedUnaryCall(getClosePositionMethod(), responseObserver);
    }

    /**
     * <pre>
     * LiquidationPosition liquidates the position
     * </pre>
     */
    public void liquidationPosition(Tx.MsgLiquidationPosition request,
        StreamObserver<Tx.MsgLiquidationPositionResp> responseObserver) {
      // Default answers UNIMPLEMENTED until a subclass overrides liquidationPosition.
      ServerCalls.asyncUnimplementedUnaryCall(getLiquidationPositionMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing table. Each binding pairs a cached descriptor
     * with a MethodHandlers that holds this instance and a method id. When a call arrives, the
     * handler's invoke dispatches to the overridden method on this object.
     */
    public final ServerServiceDefinition bindService() {
      // The definition is built against getServiceDescriptor(), so the six methods added here must
      // be the same ones listed there. Each id passed to MethodHandlers must agree with the
      // descriptor it is paired with, or invoke would cast the request to the wrong type.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
              .addMethod(
                getCreateOrderMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    Tx.MsgCreateOrder,
                    Tx.MsgCreateOrderResponse>(
                      this, METHODID_CREATE_ORDER)))
              .addMethod(
                getCancelOrderMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    Tx.MsgCancelOrder,
                    Tx.MsgCancelOrderResponse>(
                      this, METHODID_CANCEL_ORDER)))
              .addMethod(
                getAddMarginMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    Tx.MsgAddMargin,
                    Tx.MsgAddMarginResp>(
                      this, METHODID_ADD_MARGIN)))
              .addMethod(
                getReduceMarginMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    Tx.MsgReduceMargin,
                    Tx.ReduceMarginResp>(
                      this, METHODID_REDUCE_MARGIN)))
              .addMethod(
                getClosePositionMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    Tx.MsgClosePosition,
                    Tx.MsgClosePositionResp>(
                      this, METHODID_CLOSE_POSITION)))
              .addMethod(
                getLiquidationPositionMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    Tx.MsgLiquidationPosition,
                    Tx.MsgLiquidationPositionResp>(
                      this, METHODID_LIQUIDATION_POSITION)))
              .build();
    }
  }

  /**
   * <pre>
   * Msg service.
   * </pre>
   */
  public static final class MsgStub extends io.grpc.stub.AbstractAsyncStub<MsgStub> {
    /**
     * Private; instances come only from MsgGrpc.newStub or from build.
     */
    private MsgStub(Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls build whenever a copy with changed CallOptions is needed, such as a
     * deadline or an interceptor, so the copy keeps this concrete type.
     */
    @Override
    protected MsgStub build(Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MsgStub(channel, callOptions);
    }

    /**
     * <pre>
     * CreateOrder creates an order
     * </pre>
     */
    public void createOrder(Tx.MsgCreateOrder request,
        StreamObserver<Tx.MsgCreateOrderResponse> responseObserver) {
      // Opens a new ClientCall on the stub's channel for each invocation and returns at once. The
      // response arrives on responseObserver through onNext then onCompleted, or through onError
      // with the failing status.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * CancelOrder cancels an order
     * </pre>
     */
    public void cancelOrder(Tx.MsgCancelOrder request,
        StreamObserver<Tx.MsgCancelOrderResponse> responseObserver) {
      // Non-blocking CancelOrder; the outcome is delivered only to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * AddMargin add margin to the position
     * </pre>
     */
    public void addMargin(Tx.MsgAddMargin request,
        StreamObserver<Tx.MsgAddMarginResp> responseObserver) {
      // Non-blocking AddMargin; the outcome is delivered only to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddMarginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ReduceMargin reduces the margin of the position
     * </pre>
     */
    public void reduceMargin(Tx.MsgReduceMargin request,
        StreamObserver<Tx.ReduceMarginResp> responseObserver) {
      // Non-blocking ReduceMargin; the outcome is delivered only to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReduceMarginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ClosePosition closes the position
     * </pre>
     */
    public void closePosition(Tx.MsgClosePosition request,
        StreamObserver<Tx.MsgClosePositionResp> responseObserver) {
      // Non-blocking ClosePosition; the outcome is delivered only to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClosePositionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * LiquidationPosition liquidates the position
     * </pre>
     */
    public void liquidationPosition(Tx.MsgLiquidationPosition request,
        StreamObserver<Tx.MsgLiquidationPositionResp> responseObserver) {
      // Non-blocking LiquidationPosition; the outcome is delivered only to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLiquidationPositionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Msg service.
   * </pre>
   */
  public static final class MsgBlockingStub extends AbstractBlockingStub<MsgBlockingStub> {
    /**
     * Private; instances come only from newBlockingStub or from build.
     */
    private MsgBlockingStub(Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking copy carrying the new CallOptions, such as one made by withDeadlineAfter.
     */
    @Override
    protected MsgBlockingStub build(Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MsgBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * CreateOrder creates an order
     * </pre>
     */
    public Tx.MsgCreateOrderResponse createOrder(Tx.MsgCreateOrder request) {
      // Waits on the calling thread for the single response and returns it. A failed call surfaces
      // as a StatusRuntimeException instead of a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateOrderMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * CancelOrder cancels an order
     * </pre>
     */
    public Tx.MsgCancelOrderResponse cancelOrder(Tx.MsgCancelOrder request) {
      // Blocking CancelOrder; returns the response or throws on a failed status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCancelOrderMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * AddMargin add margin to the position
     * </pre>
     */
    public Tx.MsgAddMarginResp addMargin(Tx.MsgAddMargin request) {
      // Blocking AddMargin; returns the response or throws on a failed status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddMarginMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ReduceMargin reduces the margin of the position
     * </pre>
     */
    public Tx.ReduceMarginResp reduceMargin(Tx.MsgReduceMargin request) {
      // Blocking ReduceMargin; returns the response or throws on a failed status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReduceMarginMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ClosePosition closes the position
     * </pre>
     */
    public Tx.MsgClosePositionResp closePosition(Tx.MsgClosePosition request) {
      // Blocking ClosePosition; returns the response or throws on a failed status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getClosePositionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * LiquidationPosition liquidates the position
     * </pre>
     */
    public Tx.MsgLiquidationPositionResp liquidationPosition(Tx.MsgLiquidationPosition request) {
      // Blocking LiquidationPosition; returns the response or throws on a failed status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLiquidationPositionMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Msg service.
   * </pre>
   */
  public static final class MsgFutureStub extends AbstractFutureStub<MsgFutureStub> {
    /**
     * Private; instances come only from newFutureStub or from build.
     */
    private MsgFutureStub(Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a future-style copy carrying the new CallOptions.
     */
    @Override
    protected MsgFutureStub build(Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MsgFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * CreateOrder creates an order
     * </pre>
     */
    public ListenableFuture<Tx.MsgCreateOrderResponse> createOrder(
        Tx.MsgCreateOrder request) {
      // Starts the call and returns a ListenableFuture that completes with the response or with
      // the call's failure. Cancelling the future cancels the underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateOrderMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * CancelOrder cancels an order
     * </pre>
     */
    public ListenableFuture<Tx.MsgCancelOrderResponse> cancelOrder(
        Tx.MsgCancelOrder request) {
      // Future-based CancelOrder; completes with the response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelOrderMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * AddMargin add margin to the position
     * </pre>
     */
    public ListenableFuture<Tx.MsgAddMarginResp> addMargin(
        Tx.MsgAddMargin request) {
      // Future-based AddMargin; completes with the response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddMarginMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ReduceMargin reduces the margin of the position
     * </pre>
     */
    public ListenableFuture<Tx.ReduceMarginResp> reduceMargin(
        Tx.MsgReduceMargin request) {
      // Future-based ReduceMargin; completes with the response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReduceMarginMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ClosePosition closes the position
     * </pre>
     */
    public ListenableFuture<Tx.MsgClosePositionResp> closePosition(
        Tx.MsgClosePosition request) {
      // Future-based ClosePosition; completes with the response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getClosePositionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * LiquidationPosition liquidates the position
     * </pre>
     */
    public ListenableFuture<Tx.MsgLiquidationPositionResp> liquidationPosition(
        Tx.MsgLiquidationPosition request) {
      // Future-based LiquidationPosition; completes with the response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLiquidationPositionMethod(), getCallOptions()), request);
    }
  }

  /**
   * The method ids link bindService to the switch in MethodHandlers.invoke. They must stay
   * distinct, and each must be used with the descriptor of the same method. For example, id 3 is
   * bound with getReduceMarginMethod and dispatches to reduceMargin.
   */
  private static final int METHODID_CREATE_ORDER = 0;
  private static final int METHODID_CANCEL_ORDER = 1;
  private static final int METHODID_ADD_MARGIN = 2;
  private static final int METHODID_REDUCE_MARGIN = 3;
  private static final int METHODID_CLOSE_POSITION = 4;
  private static final int METHODID_LIQUIDATION_POSITION = 5;

  /**
   * One instance per bound method; the server library calls invoke, which routes the call by
   * methodId to the matching handler on the shared service implementation.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The MsgImplBase subclass whose overridden handlers receive the calls; all six MethodHandlers
     * from one bindService call share it.
     */
    private final MsgImplBase serviceImpl;
    /**
     * Selects the switch case in invoke; it is fixed at construction and is one of the METHODID_
     * constants.
     */
    private final int methodId;

    MethodHandlers(MsgImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked because Req and Resp are erased at runtime. They hold only because
     * bindService pairs each id with the descriptor whose marshallers produce that request type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE_ORDER:
          serviceImpl.createOrder((Tx.MsgCreateOrder) request,
              (StreamObserver<Tx.MsgCreateOrderResponse>) responseObserver);
          break;
        case METHODID_CANCEL_ORDER:
          serviceImpl.cancelOrder((Tx.MsgCancelOrder) request,
              (StreamObserver<Tx.MsgCancelOrderResponse>) responseObserver);
          break;
        case METHODID_ADD_MARGIN:
          serviceImpl.addMargin((Tx.MsgAddMargin) request,
              (StreamObserver<Tx.MsgAddMarginResp>) responseObserver);
          break;
        case METHODID_REDUCE_MARGIN:
          serviceImpl.reduceMargin((Tx.MsgReduceMargin) request,
              (StreamObserver<Tx.ReduceMarginResp>) responseObserver);
          break;
        case METHODID_CLOSE_POSITION:
          serviceImpl.closePosition((Tx.MsgClosePosition) request,
              (StreamObserver<Tx.MsgClosePositionResp>) responseObserver);
          break;
        case METHODID_LIQUIDATION_POSITION:
          serviceImpl.liquidationPosition((Tx.MsgLiquidationPosition) request,
              (StreamObserver<Tx.MsgLiquidationPositionResp>) responseObserver);
          break;
        // Reached only if a MethodHandlers is built with an id outside 0 to 5, which bindService
        // never does.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming overload required by the interface. The switch has no cases, so any call
     * throws AssertionError; bindService registers only unary calls, which use the other invoke.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers attached to the service and method descriptors, so tools
   * can reach the protobuf descriptors at runtime.
   */
  private static abstract class MsgBaseDescriptorSupplier {
    MsgBaseDescriptorSupplier() {}

    /**
     * Returns whatever Tx.getDescriptor() yields; the service lookup below relies on it.
     */
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Tx.getDescriptor();
    }

    /**
     * Looks up the service named "Msg" in that file descriptor; protobuf's findServiceByName
     * returns null when no service has that name.
     */
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Msg");
    }
  }

  /**
   * Adds nothing to the base; it is attached as the schema descriptor of the whole service in
   * getServiceDescriptor.
   */
  private static final class MsgFileDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
    MsgFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; it keeps the method name so the protobuf lookup can wait
   * until it is needed.
   */
  private static final class MsgMethodDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
    private final String methodName;

    MsgMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the name within the Msg service each time it is called; findMethodByName returns
     * null for a name not in the service.
     */
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached gRPC service descriptor; it is volatile for the same reason as the method descriptor
   * fields and is filled only by getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, using the same double-checked locking as the method
   * getters. Calling those getters inside this lock is allowed because Java monitors are reentrant
   * on MsgGrpc.class.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MsgGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all six methods under SERVICE_NAME; bindService builds on this descriptor, so a
          // method added here also needs a binding there.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MsgFileDescriptorSupplier())
              .addMethod(getCreateOrderMethod())
              .addMethod(getCancelOrderMethod())
              .addMethod(getAddMarginMethod())
              .addMethod(getReduceMarginMethod())
              .addMethod(getClosePositionMethod())
              .addMethod(getLiquidationPositionMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which is non-null here whichever thread built it.
    return result;
  }
}
