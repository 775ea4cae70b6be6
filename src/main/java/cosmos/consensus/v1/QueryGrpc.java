package cosmos.consensus.v1;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;
import com.walletconnect.dz3;
import com.walletconnect.kk4;
import com.walletconnect.ok4;
import com.walletconnect.oz;
import com.walletconnect.rk4;
import com.walletconnect.ru4;
import com.walletconnect.t30;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.b;
import io.grpc.stub.c;
import io.grpc.stub.d;

/**
 * <pre>
 * Query defines the gRPC querier service.
 * </pre>
 */
public final class QueryGrpc {

  private QueryGrpc() {}

  public static final String SERVICE_NAME = "cosmos.consensus.v1.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor getParamsMethod;

  public static MethodDescriptor getParamsMethod() {
    MethodDescriptor getParamsMethod;
    // Double-checked lazy init: the volatile field is copied to a local so the unlocked path
    // returns a fully built descriptor, and the recheck under the lock stops two threads from each
    // building one.
    if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
          // Field and local are set together so this call returns the instance all later callers
          // get; marshallers come from the default request and response instances.
          QueryGrpc.getParamsMethod = getParamsMethod =
              MethodDescriptor.g()
              .g(MethodDescriptor.MethodType.UNARY)
              .b(MethodDescriptor.b(SERVICE_NAME, "Params"))
              .e(true)
              .c(dz3.a(
                  QueryOuterClass.QueryParamsRequest.getDefaultInstance()))
              .d(dz3.a(
                  QueryOuterClass.QueryParamsResponse.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("Params"))
              .a();
        }
      }
    }
    return getParamsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(t30 channel) {
    d.a factory =
      new d.a() {
        @Override
        public QueryStub newStub(t30 channel, oz callOptions) {
          return new QueryStub(channel, callOptions);
        }
      };
    return (QueryStub) QueryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      t30 channel) {
    d.a factory =
      new d.a() {
        @Override
        public QueryBlockingStub newStub(t30 channel, oz callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      };
    return (QueryBlockingStub) QueryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      t30 channel) {
    d.a factory =
      new d.a() {
        @Override
        public QueryFutureStub newStub(t30 channel, oz callOptions) {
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
        ru4 responseObserver) {
      // Default body for an unimplemented method; it reports the call through the response
      // observer rather than throwing.
      kk4.b(getParamsMethod(), responseObserver);
    }

    public final ok4 bindService() {
      // The handler is bound to the same descriptor the stubs use, so the full method name
      // "cosmos.consensus.v1.Query/Params" must agree on both sides.
      return ok4.a(getServiceDescriptor())
          .b(
            getParamsMethod(),
            kk4.a(
              new MethodHandlers<
                QueryOuterClass.QueryParamsRequest,
                QueryOuterClass.QueryParamsResponse>(
                  this, METHODID_PARAMS)))
          .c();
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static final class QueryStub extends io.grpc.stub.a {
    private QueryStub(
        t30 channel, oz callOptions) {
      super(channel, callOptions);
    }

    @Override
    public QueryStub build(
        t30 channel, oz callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * <pre>
     * Params queries the parameters of the consensus module.
     * </pre>
     */
    public void params(QueryOuterClass.QueryParamsRequest request,
        ru4 responseObserver) {
      ClientCalls.a(
          getChannel().h(getParamsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static final class QueryBlockingStub extends b {
    private QueryBlockingStub(
        t30 channel, oz callOptions) {
      super(channel, callOptions);
    }

    @Override
    public QueryBlockingStub build(
        t30 channel, oz callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Params queries the parameters of the consensus module.
     * </pre>
     */
    public QueryOuterClass.QueryParamsResponse params(QueryOuterClass.QueryParamsRequest request) {
      return (QueryOuterClass.QueryParamsResponse) ClientCalls.d(
          getChannel(), getParamsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service.
   * </pre>
   */
  public static final class QueryFutureStub extends c {
    private QueryFutureStub(
        t30 channel, oz callOptions) {
      super(channel, callOptions);
    }

    @Override
    public QueryFutureStub build(
        t30 channel, oz callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Params queries the parameters of the consensus module.
     * </pre>
     */
    public ListenableFuture params(
        QueryOuterClass.QueryParamsRequest request) {
      return ClientCalls.f(
          getChannel().h(getParamsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Index used by the switch in MethodHandlers; it must equal the value passed in bindService or
   * every call hits the AssertionError.
   */
  private static final int METHODID_PARAMS = 0;

  public static final class MethodHandlers<Req, Resp> implements
      kk4.a,
      kk4.b {
    private final QueryImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(QueryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Params is unary, so only this overload is used; any other id means the handler was built
     * with a wrong constant.
     */
    public void invoke(Req request, ru4 responseObserver) {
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
     * No client or bidi streaming methods exist on this service, so this overload always throws.
     */
    public ru4 invoke(
        ru4 responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static abstract class QueryBaseDescriptorSupplier {
    public QueryBaseDescriptorSupplier() {}

    public Descriptors.FileDescriptor getFileDescriptor() {
      return QueryOuterClass.getDescriptor();
    }

    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Yields null if the proto file has no service named "Query"; this literal has to track the
      // proto definition.
      return getFileDescriptor().findServiceByName("Query");
    }
  }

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

    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved by name on each call, so a wrong name only shows up here as a null result.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile rk4 serviceDescriptor;

  public static rk4 getServiceDescriptor() {
    rk4 result = serviceDescriptor;
    if (result == null) {
      synchronized (QueryGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built once and shared; it calls getParamsMethod, which takes the same class lock, and
          // that is fine because Java monitors are reentrant.
          serviceDescriptor = result = rk4.c(SERVICE_NAME)
              .i(new QueryFileDescriptorSupplier())
              .f(getParamsMethod())
              .g();
        }
      }
    }
    return result;
  }
}
