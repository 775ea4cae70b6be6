/*
 * Describes the gRPC service cosmos.consensus.v1.Query, which has one unary method, Params, taking
 * QueryOuterClass.QueryParamsRequest and answering with QueryOuterClass.QueryParamsResponse. The
 * async, blocking and future client stubs all open calls from one lazily created method
 * descriptor. On the server side, a QueryImplBase subclass overrides params, and bindService
 * routes each incoming call through MethodHandlers to that override. The method descriptor and
 * service descriptor are static, built at most once under the QueryGrpc class lock, and building
 * the service descriptor first obtains the method descriptor.
 */
package cosmos.consensus.v1;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.CallOptions;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.Channel;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

/**
 * <pre>
 * Query defines the gRPC querier service.
 * </pre>
 */
public final class QueryGrpc {

  /**
   * Only static members and nested types live here, so no instance is ever created.
   */
  private QueryGrpc() {}

  /**
   * Combined with "Params" by generateFullMethodName into "cosmos.consensus.v1.Query/Params", the
   * path both client and server must use.
   */
  public static final String SERVICE_NAME = "cosmos.consensus.v1.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor getParamsMethod;

  /**
   * Double-checked lazy initialisation: the volatile field publishes a fully built descriptor, and
   * the local variable keeps the fast path to a single volatile read.
   */
  public static MethodDescriptor getParamsMethod() {
    MethodDescriptor getParamsMethod;
    if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
      synchronized (QueryGrpc.class) {
        // The repeated check inside the lock stops a second thread that also saw null from
        // building another descriptor.
        if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
          QueryGrpc.getParamsMethod = getParamsMethod =
              MethodDescriptor.<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Params"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  QueryOuterClass.QueryParamsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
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
    // AbstractStub.newStub invokes this factory with the channel and default CallOptions to create
    // the concrete stub.
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public QueryStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryStub(channel, callOptions);
        }
      };
    // Cast because the factory variable carries no type arguments.
    return (QueryStub) QueryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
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
        @Override
        public QueryFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      };
    return (QueryFutureStub) QueryFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static abstract class QueryImplBase {

    /**
     * <pre>
     * Params queries the parameters of the consensus module.
     * </pre>
     */
    public void params(QueryOuterClass.QueryParamsRequest request,
        StreamObserver responseObserver) {
      // Without an override, callers get an UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getParamsMethod(), responseObserver);
    }

    /**
     * Final so that the Params descriptor is always paired with a MethodHandlers instance bound to
     * this object and METHODID_PARAMS; the methods added must match those in getServiceDescriptor.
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
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static final class QueryStub extends io.grpc.stub.AbstractAsyncStub {
    private QueryStub(
        Channel channel, CallOptions callOptions) {
      // Derived copies made by with* methods such as withDeadline come from build, each holding
      // its own call options.
      super(channel, callOptions);
    }

    @Override
    public QueryStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * <pre>
     * Params queries the parameters of the consensus module.
     * </pre>
     */
    public void params(QueryOuterClass.QueryParamsRequest request,
        StreamObserver responseObserver) {
      // Does not wait: the response or error status arrives later on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static final class QueryBlockingStub extends AbstractBlockingStub {
    private QueryBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public QueryBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Params queries the parameters of the consensus module.
     * </pre>
     */
    public QueryOuterClass.QueryParamsResponse params(QueryOuterClass.QueryParamsRequest request) {
      // Waits on the calling thread for the reply; a failed call is thrown as a
      // StatusRuntimeException.
      return (QueryOuterClass.QueryParamsResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getParamsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static final class QueryFutureStub extends AbstractFutureStub {
    private QueryFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public QueryFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Params queries the parameters of the consensus module.
     * </pre>
     */
    public ListenableFuture params(
        QueryOuterClass.QueryParamsRequest request) {
      // The returned future completes with the response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Selects the branch in MethodHandlers.invoke; each method needs its own id, and Params is the
   * only one.
   */
  private static final int METHODID_PARAMS = 0;

  /**
   * Adapts server calls to a QueryImplBase instance, using methodId to pick the target method.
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

    /**
     * The cast holds because bindService registers this id only with the Params descriptor, whose
     * marshaller yields QueryParamsRequest; an unknown id throws AssertionError.
     */
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PARAMS:
          serviceImpl.params((QueryOuterClass.QueryParamsRequest) request,
              responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * No streaming methods exist, so any id lands in the default branch and throws.
     */
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the QueryOuterClass file descriptor to tools such as server reflection.
   */
  public static abstract class QueryBaseDescriptorSupplier {
    public QueryBaseDescriptorSupplier() {}

    public Descriptors.FileDescriptor getFileDescriptor() {
      return QueryOuterClass.getDescriptor();
    }

    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Returns null if the file declares no service named "Query".
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * Serves as the schema of the service descriptor, relying on the base lookups alone.
   */
  public static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    public QueryFileDescriptorSupplier() {}
  }

  public static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    private final String methodName;

    public QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolved by name on every call, not cached; a name the service lacks gives null.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Shared by bindService and reflection once built.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    // The same double-checked pattern applies; getParamsMethod locks QueryGrpc.class again from
    // inside this block, which is allowed because Java monitors are reentrant.
    if (result == null) {
      synchronized (QueryGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getParamsMethod())
              .build();
        }
      }
    }
    // Holds Params as the service's only method.
    return result;
  }
}
