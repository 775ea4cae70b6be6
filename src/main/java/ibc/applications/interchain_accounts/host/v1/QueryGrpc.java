/*
 * Defines the gRPC bindings for the single unary Params call of the Query service, which sends a
 * QueryParamsRequest and returns a QueryParamsResponse. Clients pick one of three stub styles
 * (callback, blocking or ListenableFuture), and each stub turns a call into a channel call built
 * from the shared method descriptor. On the server, a subclass of QueryImplBase overrides params,
 * and bindService routes incoming calls to it through MethodHandlers by a numeric method ID. The
 * method and service descriptors are each built lazily once and cached in volatile static fields.
 * The service descriptor embeds the cached method descriptor, so client and server use one
 * instance.
 */
package ibc.applications.interchain_accounts.host.v1;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.CallOptions;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.Channel;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

public final class QueryGrpc {

  private QueryGrpc() {}

  public static final String SERVICE_NAME = "ibc.applications.interchain_accounts.host.v1.Query";

  /**
   * Cached descriptor for Params; null until the first call to getParamsMethod, then reused by
   * every stub and by the server binding.
   */
  private static volatile io.grpc.MethodDescriptor getParamsMethod;

  public static io.grpc.MethodDescriptor getParamsMethod() {
    io.grpc.MethodDescriptor getParamsMethod;
    // Double-checked locking: the unlocked read of the volatile field skips the lock once it is
    // set, and the second check inside the lock keeps two racing threads from each building a
    // descriptor.
    if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
          // Marshallers built from the default instances let protobuf parse and serialize the
          // request and response types; the full name resolves to SERVICE_NAME followed by
          // "/Params".
          QueryGrpc.getParamsMethod = getParamsMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Params"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(
                      ProtoUtils.marshaller(
                          QueryOuterClass.QueryParamsRequest.getDefaultInstance()))
                  .setResponseMarshaller(
                      ProtoUtils.marshaller(
                          QueryOuterClass.QueryParamsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Params"))
                  .build();
        }
      }
    }
    return getParamsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(Channel channel) {
    // The factory lets AbstractStub create the stub with default call options; build below reuses
    // the same constructor when options change.
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @java.lang.Override
        public QueryStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryStub(channel, callOptions);
        }
      };
    return (QueryStub) QueryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @java.lang.Override
        public QueryBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      };
    return (QueryBlockingStub) QueryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @java.lang.Override
        public QueryFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      };
    return (QueryFutureStub) QueryFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Query defines the gRPC querier service
   * </pre>
   */
  public static abstract class QueryImplBase {

    /**
     * <pre>
     * Parameters queries all parameters of the ICA host submodule.
     * </pre>
     */
    public void params(QueryOuterClass.QueryParamsRequest request,
        StreamObserver responseObserver) {
      // Default for subclasses that don't override params: it replies to the caller with an
      // UNIMPLEMENTED status instead of leaving the call open.
      ServerCalls.asyncUnimplementedUnaryCall(getParamsMethod(), responseObserver);
    }

    /**
     * Final so the routing table can't be replaced; each Params call is dispatched through
     * MethodHandlers with METHODID_PARAMS and ends in this object's params override.
     */
    public final ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getParamsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryParamsRequest,
                QueryOuterClass.QueryParamsResponse>(
                  this, METHODID_PARAMS)))
          .build();
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service
   * </pre>
   */
  public static final class QueryStub extends io.grpc.stub.AbstractAsyncStub {
    private QueryStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when methods such as withDeadline derive a new stub, so the copy
     * keeps this concrete type.
     */
    @java.lang.Override
    public QueryStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * <pre>
     * Parameters queries all parameters of the ICA host submodule.
     * </pre>
     */
    public void params(QueryOuterClass.QueryParamsRequest request,
        StreamObserver responseObserver) {
      // Non-blocking: the response and any error arrive through responseObserver, and this method
      // returns once the call has started.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service
   * </pre>
   */
  public static final class QueryBlockingStub extends AbstractBlockingStub {
    private QueryBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public QueryBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Parameters queries all parameters of the ICA host submodule.
     * </pre>
     */
    public QueryOuterClass.QueryParamsResponse params(QueryOuterClass.QueryParamsRequest request) {
      // Waits on the calling thread until the server answers; a non-OK status is thrown by
      // ClientCalls as a runtime exception.
      return (QueryOuterClass.QueryParamsResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getParamsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service
   * </pre>
   */
  public static final class QueryFutureStub extends AbstractFutureStub {
    private QueryFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public QueryFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Parameters queries all parameters of the ICA host submodule.
     * </pre>
     */
    public ListenableFuture<QueryOuterClass.QueryParamsResponse> params(
        QueryOuterClass.QueryParamsRequest request) {
      // The returned future completes with the response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Index MethodHandlers uses to pick the target; it must match the case in invoke and the ID
   * passed in bindService.
   */
  private static final int METHODID_PARAMS = 0;

  /**
   * One adapter type serves every method; the ID chosen at construction decides which
   * QueryImplBase method a request reaches.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final QueryImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(QueryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    public void invoke(Object request, StreamObserver responseObserver) {
      switch (methodId) {
        case METHODID_PARAMS:
          serviceImpl.params((QueryOuterClass.QueryParamsRequest) request,
              responseObserver);
          break;
        default:
          // Reached only for an ID with no case, which bindService never passes.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming methods, so every ID falls to default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static abstract class QueryBaseDescriptorSupplier {
    QueryBaseDescriptorSupplier() {}

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return QueryOuterClass.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the Query service in the file descriptor, giving reflection tools the schema
      // behind these bindings.
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  public static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    QueryFileDescriptorSupplier() {}
  }

  public static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    private final String methodName;

    public QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves by name on each call, so the supplier holds only the string given in
      // getParamsMethod, such as "Params".
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached gRPC service descriptor, built under the same class lock as getParamsMethod.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (QueryGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling getParamsMethod while holding the class lock works because the lock is
          // reentrant for the same thread, and it makes the service list the cached descriptor
          // instance.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getParamsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
