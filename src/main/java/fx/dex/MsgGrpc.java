package fx.dex;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.e_2;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.b_2;
import io.grpc.stub.c_2;
import io.grpc.stub.d_2;
import io.grpc.stub.h_2;
import io.grpc.stub.i_2;
import io.grpc.y0;
import io.grpc.z0;

/**
 * <pre>
 * Msg service.
 * </pre>
 */
public final class MsgGrpc {

  /**
   * Only static members and nested types are used, so no instance is ever made.
   */
  private MsgGrpc() {}

  /**
   * The full service name goes into every method descriptor and into the service descriptor, so
   * changing it changes the wire path of every call.
   */
  public static final String SERVICE_NAME = "fx.dex.Msg";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Tx.MsgCreateOrder,
      Tx.MsgCreateOrderResponse> getCreateOrderMethod;

  /**
   * Returns the descriptor for the unary CreateOrder call; it is built on first use and the same
   * instance is returned from then on.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgCreateOrder,
      Tx.MsgCreateOrderResponse> getCreateOrderMethod() {
    io.grpc.MethodDescriptor<Tx.MsgCreateOrder, Tx.MsgCreateOrderResponse> getCreateOrderMethod;
    // Double-checked lazy init: the volatile field is read once into a local so the common path
    // skips the lock, and it is read again under the lock so two racing threads build only one
    // descriptor.
    if ((getCreateOrderMethod = MsgGrpc.getCreateOrderMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getCreateOrderMethod = MsgGrpc.getCreateOrderMethod) == null) {
          // The local is assigned as well as the field so the return below uses the built value
          // without a second volatile read.
          MsgGrpc.getCreateOrderMethod = getCreateOrderMethod =
              io.grpc.MethodDescriptor.<Tx.MsgCreateOrder, Tx.MsgCreateOrderResponse>g()
                  .g(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "CreateOrder"))
                  .e(true)
                  .c(io.grpc.e1.a.a(
                      Tx.MsgCreateOrder.getDefaultInstance()))
                  .d(io.grpc.e1.a.a(
                      Tx.MsgCreateOrderResponse.getDefaultInstance()))
                  .f(new MsgMethodDescriptorSupplier("CreateOrder"))
                  .a();
        }
      }
    }
    return getCreateOrderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgCancelOrder,
      Tx.MsgCancelOrderResponse> getCancelOrderMethod;

  /**
   * Same lazy, locked, one-time build as getCreateOrderMethod, for CancelOrder.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgCancelOrder,
      Tx.MsgCancelOrderResponse> getCancelOrderMethod() {
    io.grpc.MethodDescriptor<Tx.MsgCancelOrder, Tx.MsgCancelOrderResponse> getCancelOrderMethod;
    if ((getCancelOrderMethod = MsgGrpc.getCancelOrderMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getCancelOrderMethod = MsgGrpc.getCancelOrderMethod) == null) {
          MsgGrpc.getCancelOrderMethod = getCancelOrderMethod =
              io.grpc.MethodDescriptor.<Tx.MsgCancelOrder, Tx.MsgCancelOrderResponse>g()
                  .g(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "CancelOrder"))
                  .e(true)
                  .c(io.grpc.e1.a.a(
                      Tx.MsgCancelOrder.getDefaultInstance()))
                  .d(io.grpc.e1.a.a(
                      Tx.MsgCancelOrderResponse.getDefaultInstance()))
                  .f(new MsgMethodDescriptorSupplier("CancelOrder"))
                  .a();
        }
      }
    }
    return getCancelOrderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgAddMargin,
      Tx.MsgAddMarginResp> getAddMarginMethod;

  /**
   * Same lazy, locked, one-time build as getCreateOrderMethod, for AddMargin.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgAddMargin,
      Tx.MsgAddMarginResp> getAddMarginMethod() {
    io.grpc.MethodDescriptor<Tx.MsgAddMargin, Tx.MsgAddMarginResp> getAddMarginMethod;
    if ((getAddMarginMethod = MsgGrpc.getAddMarginMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getAddMarginMethod = MsgGrpc.getAddMarginMethod) == null) {
          MsgGrpc.getAddMarginMethod = getAddMarginMethod =
              io.grpc.MethodDescriptor.<Tx.MsgAddMargin, Tx.MsgAddMarginResp>g()
                  .g(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "AddMargin"))
                  .e(true)
                  .c(io.grpc.e1.a.a(
                      Tx.MsgAddMargin.getDefaultInstance()))
                  .d(io.grpc.e1.a.a(
                      Tx.MsgAddMarginResp.getDefaultInstance()))
                  .f(new MsgMethodDescriptorSupplier("AddMargin"))
                  .a();
        }
      }
    }
    return getAddMarginMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgReduceMargin,
      Tx.ReduceMarginResp> getReduceMarginMethod;

  /**
   * Same lazy, locked, one-time build as getCreateOrderMethod, for ReduceMargin; the response type
   * is ReduceMarginResp, not MsgReduceMarginResp.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgReduceMargin,
      Tx.ReduceMarginResp> getReduceMarginMethod() {
    io.grpc.MethodDescriptor<Tx.MsgReduceMargin, Tx.ReduceMarginResp> getReduceMarginMethod;
    if ((getReduceMarginMethod = MsgGrpc.getReduceMarginMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getReduceMarginMethod = MsgGrpc.getReduceMarginMethod) == null) {
          MsgGrpc.getReduceMarginMethod = getReduceMarginMethod =
              io.grpc.MethodDescriptor.<Tx.MsgReduceMargin, Tx.ReduceMarginResp>g()
                  .g(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "ReduceMargin"))
                  .e(true)
                  .c(io.grpc.e1.a.a(
                      Tx.MsgReduceMargin.getDefaultInstance()))
                  .d(io.grpc.e1.a.a(
                      Tx.ReduceMarginResp.getDefaultInstance()))
                  .f(new MsgMethodDescriptorSupplier("ReduceMargin"))
                  .a();
        }
      }
    }
    return getReduceMarginMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgClosePosition,
      Tx.MsgClosePositionResp> getClosePositionMethod;

  /**
   * Same lazy, locked, one-time build as getCreateOrderMethod, for ClosePosition.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgClosePosition,
      Tx.MsgClosePositionResp> getClosePositionMethod() {
    io.grpc.MethodDescriptor<Tx.MsgClosePosition, Tx.MsgClosePositionResp> getClosePositionMethod;
    if ((getClosePositionMethod = MsgGrpc.getClosePositionMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getClosePositionMethod = MsgGrpc.getClosePositionMethod) == null) {
          MsgGrpc.getClosePositionMethod = getClosePositionMethod =
              io.grpc.MethodDescriptor.<Tx.MsgClosePosition, Tx.MsgClosePositionResp>g()
                  .g(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "ClosePosition"))
                  .e(true)
                  .c(io.grpc.e1.a.a(
                      Tx.MsgClosePosition.getDefaultInstance()))
                  .d(io.grpc.e1.a.a(
                      Tx.MsgClosePositionResp.getDefaultInstance()))
                  .f(new MsgMethodDescriptorSupplier("ClosePosition"))
                  .a();
        }
      }
    }
    return getClosePositionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<Tx.MsgLiquidationPosition,
      Tx.MsgLiquidationPositionResp> getLiquidationPositionMethod;

  /**
   * Same lazy, locked, one-time build as getCreateOrderMethod, for LiquidationPosition.
   */
  public static io.grpc.MethodDescriptor<Tx.MsgLiquidationPosition,
      Tx.MsgLiquidationPositionResp> getLiquidationPositionMethod() {
    io.grpc.MethodDescriptor<Tx.MsgLiquidationPosition, Tx.MsgLiquidationPositionResp> getLiquidationPositionMethod;
    if ((getLiquidationPositionMethod = MsgGrpc.getLiquidationPositionMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getLiquidationPositionMethod = MsgGrpc.getLiquidationPositionMethod) == null) {
          MsgGrpc.getLiquidationPositionMethod = getLiquidationPositionMethod =
              io.grpc.MethodDescriptor.<Tx.MsgLiquidationPosition, Tx.MsgLiquidationPositionResp>g()
                  .g(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "LiquidationPosition"))
                  .e(true)
                  .c(io.grpc.e1.a.a(
                      Tx.MsgLiquidationPosition.getDefaultInstance()))
                  .d(io.grpc.e1.a.a(
                      Tx.MsgLiquidationPositionResp.getDefaultInstance()))
                  .f(new MsgMethodDescriptorSupplier("LiquidationPosition"))
                  .a();
        }
      }
    }
    return getLiquidationPositionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MsgStub newStub(e_2 channel) {
    // Each stub kind is made through a factory so that derived stubs built later with other call
    // options keep the same stub type.
    return io.grpc.stub.a.newStub(new d_2.a<MsgStub>() {
      @Override
      public MsgStub newStub(e_2 channel, io.grpc.d_2 callOptions) {
        return new MsgStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MsgBlockingStub newBlockingStub(
      e_2 channel) {
    return b_2.newStub(new d_2.a<MsgBlockingStub>() {
      @Override
      public MsgBlockingStub newStub(e_2 channel, io.grpc.d_2 callOptions) {
        return new MsgBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MsgFutureStub newFutureStub(
      e_2 channel) {
    return c_2.newStub(new d_2.a<MsgFutureStub>() {
      @Override
      public MsgFutureStub newStub(e_2 channel, io.grpc.d_2 callOptions) {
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
        i_2<Tx.MsgCreateOrderResponse> responseObserver) {
      // Base behaviour for a method the subclass does not override: the call is answered through
      // the response observer rather than dispatched.
      h_2.b(getCreateOrderMethod(), responseObserver);
    }

    /**
     * <pre>
     * CancelOrder cancels an order
     * </pre>
     */
    public void cancelOrder(Tx.MsgCancelOrder request,
        i_2<Tx.MsgCancelOrderResponse> responseObserver) {
      h_2.b(getCancelOrderMethod(), responseObserver);
    }

    /**
     * <pre>
     * AddMargin add margin to the position
     * </pre>
     */
    public void addMargin(Tx.MsgAddMargin request,
        i_2<Tx.MsgAddMarginResp> responseObserver) {
      h_2.b(getAddMarginMethod(), responseObserver);
    }

    /**
     * <pre>
     * ReduceMargin reduces the margin of the position
     * </pre>
     */
    public void reduceMargin(Tx.MsgReduceMargin request,
        i_2<Tx.ReduceMarginResp> responseObserver) {
      h_2.b(getReduceMarginMethod(), responseObserver);
    }

    /**
     * <pre>
     * ClosePosition closes the position
     * </pre>
     */
    public void closePosition(Tx.MsgClosePosition request,
        i_2<Tx.MsgClosePositionResp> responseObserver) {
      h_2.b(getClosePositionMethod(), responseObserver);
    }

    /**
     * <pre>
     * LiquidationPosition liquidates the position
     * </pre>
     */
    public void liquidationPosition(Tx.MsgLiquidationPosition request,
        i_2<Tx.MsgLiquidationPositionResp> responseObserver) {
      h_2.b(getLiquidationPositionMethod(), responseObserver);
    }

    /**
     * Binds every rpc to a shared handler keyed by its method id; calling this on a subclass that
     * overrides none of the methods still binds all six, each falling back to the base behaviour.
     */
    public final y0 bindService() {
      return y0.a(getServiceDescriptor())
              .a(
                getCreateOrderMethod(),
                h_2.a(
                  new MethodHandlers<
                    Tx.MsgCreateOrder,
                    Tx.MsgCreateOrderResponse>(
                      this, METHODID_CREATE_ORDER)))
              .a(
                getCancelOrderMethod(),
                h_2.a(
                  new MethodHandlers<
                    Tx.MsgCancelOrder,
                    Tx.MsgCancelOrderResponse>(
                      this, METHODID_CANCEL_ORDER)))
              .a(
                getAddMarginMethod(),
                h_2.a(
                  new MethodHandlers<
                    Tx.MsgAddMargin,
                    Tx.MsgAddMarginResp>(
                      this, METHODID_ADD_MARGIN)))
              .a(
                getReduceMarginMethod(),
                h_2.a(
                  new MethodHandlers<
                    Tx.MsgReduceMargin,
                    Tx.ReduceMarginResp>(
                      this, METHODID_REDUCE_MARGIN)))
              .a(
                getClosePositionMethod(),
                h_2.a(
                  new MethodHandlers<
                    Tx.MsgClosePosition,
                    Tx.MsgClosePositionResp>(
                      this, METHODID_CLOSE_POSITION)))
              .a(
                getLiquidationPositionMethod(),
                h_2.a(
                  new MethodHandlers<
                    Tx.MsgLiquidationPosition,
                    Tx.MsgLiquidationPositionResp>(
                      this, METHODID_LIQUIDATION_POSITION)))
              .c();
    }
  }

  /**
   * <pre>
   * Msg service.
   * </pre>
   */
  public static final class MsgStub extends io.grpc.stub.a<MsgStub> {
    private MsgStub(e_2 channel,
        io.grpc.d_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called when call options change; it must return a new stub of this type on the given channel
     * and options.
     */
    @Override
    protected MsgStub build(e_2 channel,
        io.grpc.d_2 callOptions) {
      return new MsgStub(channel, callOptions);
    }

    /**
     * <pre>
     * CreateOrder creates an order
     * </pre>
     */
    public void createOrder(Tx.MsgCreateOrder request,
        i_2<Tx.MsgCreateOrderResponse> responseObserver) {
      // Non-blocking: the result or error arrives on responseObserver, and the request is sent on
      // a new call built from the current call options.
      ClientCalls.a(
          getChannel().h(getCreateOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * CancelOrder cancels an order
     * </pre>
     */
    public void cancelOrder(Tx.MsgCancelOrder request,
        i_2<Tx.MsgCancelOrderResponse> responseObserver) {
      ClientCalls.a(
          getChannel().h(getCancelOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * AddMargin add margin to the position
     * </pre>
     */
    public void addMargin(Tx.MsgAddMargin request,
        i_2<Tx.MsgAddMarginResp> responseObserver) {
      ClientCalls.a(
          getChannel().h(getAddMarginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ReduceMargin reduces the margin of the position
     * </pre>
     */
    public void reduceMargin(Tx.MsgReduceMargin request,
        i_2<Tx.ReduceMarginResp> responseObserver) {
      ClientCalls.a(
          getChannel().h(getReduceMarginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ClosePosition closes the position
     * </pre>
     */
    public void closePosition(Tx.MsgClosePosition request,
        i_2<Tx.MsgClosePositionResp> responseObserver) {
      ClientCalls.a(
          getChannel().h(getClosePositionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * LiquidationPosition liquidates the position
     * </pre>
     */
    public void liquidationPosition(Tx.MsgLiquidationPosition request,
        i_2<Tx.MsgLiquidationPositionResp> responseObserver) {
      ClientCalls.a(
          getChannel().h(getLiquidationPositionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Msg service.
   * </pre>
   */
  public static final class MsgBlockingStub extends b_2<MsgBlockingStub> {
    private MsgBlockingStub(e_2 channel,
        io.grpc.d_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called when call options change; it must return a new blocking stub on the given channel and
     * options.
     */
    @Override
    protected MsgBlockingStub build(e_2 channel,
        io.grpc.d_2 callOptions) {
      return new MsgBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * CreateOrder creates an order
     * </pre>
     */
    public Tx.MsgCreateOrderResponse createOrder(Tx.MsgCreateOrder request) {
      // Blocks the calling thread until the single response arrives.
      return ClientCalls.d(
          getChannel(), getCreateOrderMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * CancelOrder cancels an order
     * </pre>
     */
    public Tx.MsgCancelOrderResponse cancelOrder(Tx.MsgCancelOrder request) {
      return ClientCalls.d(
          getChannel(), getCancelOrderMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * AddMargin add margin to the position
     * </pre>
     */
    public Tx.MsgAddMarginResp addMargin(Tx.MsgAddMargin request) {
      return ClientCalls.d(
          getChannel(), getAddMarginMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ReduceMargin reduces the margin of the position
     * </pre>
     */
    public Tx.ReduceMarginResp reduceMargin(Tx.MsgReduceMargin request) {
      return ClientCalls.d(
          getChannel(), getReduceMarginMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ClosePosition closes the position
     * </pre>
     */
    public Tx.MsgClosePositionResp closePosition(Tx.MsgClosePosition request) {
      return ClientCalls.d(
          getChannel(), getClosePositionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * LiquidationPosition liquidates the position
     * </pre>
     */
    public Tx.MsgLiquidationPositionResp liquidationPosition(Tx.MsgLiquidationPosition request) {
      return ClientCalls.d(
          getChannel(), getLiquidationPositionMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Msg service.
   * </pre>
   */
  public static final class MsgFutureStub extends c_2<MsgFutureStub> {
    private MsgFutureStub(e_2 channel,
        io.grpc.d_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called when call options change; it must return a new future stub on the given channel and
     * options.
     */
    @Override
    protected MsgFutureStub build(e_2 channel,
        io.grpc.d_2 callOptions) {
      return new MsgFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * CreateOrder creates an order
     * </pre>
     */
    public ListenableFuture<Tx.MsgCreateOrderResponse> createOrder(
        Tx.MsgCreateOrder request) {
      // Returns at once; the future completes with the single response or fails with the call
      // error.
      return ClientCalls.f(
          getChannel().h(getCreateOrderMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * CancelOrder cancels an order
     * </pre>
     */
    public ListenableFuture<Tx.MsgCancelOrderResponse> cancelOrder(
        Tx.MsgCancelOrder request) {
      return ClientCalls.f(
          getChannel().h(getCancelOrderMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * AddMargin add margin to the position
     * </pre>
     */
    public ListenableFuture<Tx.MsgAddMarginResp> addMargin(
        Tx.MsgAddMargin request) {
      return ClientCalls.f(
          getChannel().h(getAddMarginMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ReduceMargin reduces the margin of the position
     * </pre>
     */
    public ListenableFuture<Tx.ReduceMarginResp> reduceMargin(
        Tx.MsgReduceMargin request) {
      return ClientCalls.f(
          getChannel().h(getReduceMarginMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ClosePosition closes the position
     * </pre>
     */
    public ListenableFuture<Tx.MsgClosePositionResp> closePosition(
        Tx.MsgClosePosition request) {
      return ClientCalls.f(
          getChannel().h(getClosePositionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * LiquidationPosition liquidates the position
     * </pre>
     */
    public ListenableFuture<Tx.MsgLiquidationPositionResp> liquidationPosition(
        Tx.MsgLiquidationPosition request) {
      return ClientCalls.f(
          getChannel().h(getLiquidationPositionMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are only the switch keys inside MethodHandlers and must stay distinct; a new rpc
   * needs a new id, a case in invoke, and a matching entry in bindService.
   */
  private static final int METHODID_CREATE_ORDER = 0;
  private static final int METHODID_CANCEL_ORDER = 1;
  private static final int METHODID_ADD_MARGIN = 2;
  private static final int METHODID_REDUCE_MARGIN = 3;
  private static final int METHODID_CLOSE_POSITION = 4;
  private static final int METHODID_LIQUIDATION_POSITION = 5;

  /**
   * One handler object serves every method of the service; methodId picks which MsgImplBase method
   * a call reaches, so each id must match the method descriptor it is registered with in
   * bindService.
   */
  private static final class MethodHandlers<Req, Resp> implements
      h_2.b_2<Req, Resp>,
      h_2.a<Req, Resp> {
    private final MsgImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(MsgImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, i_2<Resp> responseObserver) {
      // The casts below are unchecked; they hold only because bindService pairs each id with the
      // descriptor of the same request and response types.
      switch (methodId) {
        case METHODID_CREATE_ORDER:
          serviceImpl.createOrder((Tx.MsgCreateOrder) request,
              (i_2<Tx.MsgCreateOrderResponse>) responseObserver);
          break;
        case METHODID_CANCEL_ORDER:
          serviceImpl.cancelOrder((Tx.MsgCancelOrder) request,
              (i_2<Tx.MsgCancelOrderResponse>) responseObserver);
          break;
        case METHODID_ADD_MARGIN:
          serviceImpl.addMargin((Tx.MsgAddMargin) request,
              (i_2<Tx.MsgAddMarginResp>) responseObserver);
          break;
        case METHODID_REDUCE_MARGIN:
          serviceImpl.reduceMargin((Tx.MsgReduceMargin) request,
              (i_2<Tx.ReduceMarginResp>) responseObserver);
          break;
        case METHODID_CLOSE_POSITION:
          serviceImpl.closePosition((Tx.MsgClosePosition) request,
              (i_2<Tx.MsgClosePositionResp>) responseObserver);
          break;
        case METHODID_LIQUIDATION_POSITION:
          serviceImpl.liquidationPosition((Tx.MsgLiquidationPosition) request,
              (i_2<Tx.MsgLiquidationPositionResp>) responseObserver);
          break;
        // Reached only if a handler is built with an id that has no case here, which bindService
        // never does.
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public i_2<Req> invoke(
        i_2<Resp> responseObserver) {
      // No method of this service streams requests, so this form of invoke has no case and any
      // call to it throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static abstract class MsgBaseDescriptorSupplier {
    MsgBaseDescriptorSupplier() {}

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Tx.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name "Msg" in the file descriptor from Tx; a null result
      // would follow if the proto file held no such service.
      return getFileDescriptor().findServiceByName("Msg");
    }
  }

  private static final class MsgFileDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
    MsgFileDescriptorSupplier() {}
  }

  private static final class MsgMethodDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
    private final String methodName;

    MsgMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks up the method by the same name passed when the descriptor was built, so the two
      // strings must match the proto exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile so a descriptor published under the lock is seen fully built by threads that read it
   * without the lock.
   */
  private static volatile z0 serviceDescriptor;

  /**
   * Builds the service descriptor once under the class lock and lists all six methods; a method
   * left out here would not be part of the service.
   */
  public static z0 getServiceDescriptor() {
    z0 result = serviceDescriptor;
    if (result == null) {
      synchronized (MsgGrpc.class) {
        // Read again under the lock because another thread may have finished the build between the
        // first check and taking the lock.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = z0.c(SERVICE_NAME)
              .i(new MsgFileDescriptorSupplier())
              .f(getCreateOrderMethod())
              .f(getCancelOrderMethod())
              .f(getAddMarginMethod())
              .f(getReduceMarginMethod())
              .f(getClosePositionMethod())
              .f(getLiquidationPositionMethod())
              .g();
        }
      }
    }
    return result;
  }
}
