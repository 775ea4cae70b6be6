package ibc.applications.interchain_accounts.controller.v1;

import com.google.common.util.concurrent.ListenableFuture;
import com.walletconnect.dz3;
import com.walletconnect.kk4;
import com.walletconnect.ok4;
import com.walletconnect.oz;
import com.walletconnect.rk4;
import com.walletconnect.ru4;
import com.walletconnect.t30;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * Generated gRPC binding for the Query service; every descriptor and stub here names methods under
 * SERVICE_NAME, so that string must match the proto package and service exactly or calls fail to
 * route.
 */
public final class QueryGrpc {

  private QueryGrpc() {}

  /**
   * Full service name as sent on the wire; each method path is built from it plus the method name,
   * such as this name followed by "/InterchainAccount".
   */
  public static final String SERVICE_NAME = "ibc.applications.interchain_accounts.controller.v1.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor getInterchainAccountMethod;

  /**
   * Double-checked lazy initialisation: the volatile field is read once outside the lock, then
   * again inside it, so only one descriptor is ever published even when threads race on first use.
   */
  public static MethodDescriptor getInterchainAccountMethod() {
    MethodDescriptor getInterchainAccountMethod;
    // Copying the field into a local keeps to a single volatile read on the fast path and returns
    // the same instance that was checked.
    if ((getInterchainAccountMethod = QueryGrpc.getInterchainAccountMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getInterchainAccountMethod = QueryGrpc.getInterchainAccountMethod) == null) {
          QueryGrpc.getInterchainAccountMethod = getInterchainAccountMethod = 
              MethodDescriptor.g()
              .g(MethodDescriptor.MethodType.UNARY)
              .b(MethodDescriptor.b(SERVICE_NAME, "InterchainAccount"))
              .e(true)
              .c(dz3.a(
                  ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest.getDefaultInstance()))
              .d(dz3.a(
                  ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountResponse.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("InterchainAccount"))
              .a();
        }
      }
    }
    return getInterchainAccountMethod;
  }

  private static volatile MethodDescriptor getParamsMethod;

  /**
   * Same double-checked pattern as the InterchainAccount descriptor; both lock on QueryGrpc.class,
   * so first use of either one briefly blocks the other.
   */
  public static MethodDescriptor getParamsMethod() {
    MethodDescriptor getParamsMethod;
    if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
          QueryGrpc.getParamsMethod = getParamsMethod = 
              MethodDescriptor.g()
              .g(MethodDescriptor.MethodType.UNARY)
              .b(MethodDescriptor.b(SERVICE_NAME, "Params"))
              .e(true)
              .c(dz3.a(
                  ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest.getDefaultInstance()))
              .d(dz3.a(
                  ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsResponse.getDefaultInstance()))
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
    // The anonymous factory lets the shared stub helper build a QueryStub with whatever call
    // options it supplies; the cast only holds because this factory returns that type.
    return (QueryStub) io.grpc.stub.a.newStub(
      new io.grpc.stub.d.a() {
        @java.lang.Override
        public QueryStub newStub(t30 channel, oz callOptions) {
          return new QueryStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      t30 channel) {
    return (QueryBlockingStub) io.grpc.stub.b.newStub(
      new io.grpc.stub.d.a() {
        @java.lang.Override
        public QueryBlockingStub newStub(t30 channel, oz callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      t30 channel) {
    return (QueryFutureStub) io.grpc.stub.c.newStub(
      new io.grpc.stub.d.a() {
        @java.lang.Override
        public QueryFutureStub newStub(t30 channel, oz callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Base class for server-side implementations of the service; unimplemented methods report an error.
   */
  public static abstract class QueryImplBase {

    /**
     * Default server handler; a subclass that does not override it sends the caller an
     * unimplemented error instead of a response.
     */
    public void interchainAccount(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest request,
        ru4 responseObserver) {
      kk4.b(getInterchainAccountMethod(), responseObserver);
    }

    public void params(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest request,
        ru4 responseObserver) {
      kk4.b(getParamsMethod(), responseObserver);
    }

    /**
     * Pairs each method descriptor with a handler carrying its method id; the ids passed here must
     * match the cases in MethodHandlers.invoke.
     */
    public final ok4 bindService() {
      return ok4.a(getServiceDescriptor())
          .b(
            getInterchainAccountMethod(),
            kk4.a(
              new MethodHandlers<
                ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest,
                ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountResponse>(
                  this, METHODID_INTERCHAIN_ACCOUNT)))
          .b(
            getParamsMethod(),
            kk4.a(
              new MethodHandlers<
                ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest,
                ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsResponse>(
                  this, METHODID_PARAMS)))
          .c();
    }
  }

  public static final class QueryStub extends io.grpc.stub.a {
    private QueryStub(
        t30 channel, oz callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public QueryStub build(
        t30 channel, oz callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * Async call: the result or error is delivered to responseObserver rather than returned.
     */
    public void interchainAccount(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest request,
        ru4 responseObserver) {
      ClientCalls.a(
          getChannel().h(getInterchainAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void params(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest request,
        ru4 responseObserver) {
      ClientCalls.a(
          getChannel().h(getParamsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class QueryBlockingStub extends io.grpc.stub.b {
    private QueryBlockingStub(
        t30 channel, oz callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public QueryBlockingStub build(
        t30 channel, oz callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the single response arrives; a failed call surfaces as an
     * exception instead of a return value.
     */
    public ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountResponse interchainAccount(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest request) {
      return (ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountResponse) ClientCalls.d(
          getChannel(), getInterchainAccountMethod(), getCallOptions(), request);
    }

    public ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsResponse params(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest request) {
      return (ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsResponse) ClientCalls.d(
          getChannel(), getParamsMethod(), getCallOptions(), request);
    }
  }

  public static final class QueryFutureStub extends io.grpc.stub.c {
    private QueryFutureStub(
        t30 channel, oz callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public QueryFutureStub build(
        t30 channel, oz callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    /**
     * Returns at once; the future completes with the response or fails with the call's error.
     */
    public ListenableFuture interchainAccount(
        ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest request) {
      return ClientCalls.f(
          getChannel().h(getInterchainAccountMethod(), getCallOptions()), request);
    }

    public ListenableFuture params(
        ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest request) {
      return ClientCalls.f(
          getChannel().h(getParamsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used only within this file; they must stay unique and agree with the switch in
   * MethodHandlers.
   */
  private static final int METHODID_INTERCHAIN_ACCOUNT = 0;
  private static final int METHODID_PARAMS = 1;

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
     * Unary dispatch; an id with no case is a programming error, so it throws AssertionError
     * rather than dropping the call.
     */
    public void invoke(Req request, ru4 responseObserver) {
      switch (methodId) {
        case METHODID_INTERCHAIN_ACCOUNT:
          serviceImpl.interchainAccount((ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest) request,
              responseObserver);
          break;
        case METHODID_PARAMS:
          serviceImpl.params((ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest) request,
              responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * No streaming methods exist in this service, so this path always throws.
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

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up "Query" by short name inside the file descriptor; this must agree with the last
      // segment of SERVICE_NAME.
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  public static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
  }

  public static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    private final String methodName;

    public QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the protobuf descriptor for the method name given at construction; an unknown
      // name makes this lookup yield no method.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile rk4 serviceDescriptor;

  /**
   * Lazily builds the service descriptor once, with the same locking scheme as the method
   * descriptors; it pulls in both method descriptors, so a new RPC must also be added here.
   */
  public static rk4 getServiceDescriptor() {
    rk4 result = serviceDescriptor;
    if (result == null) {
      synchronized (QueryGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = rk4.c(SERVICE_NAME)
              .i(new QueryFileDescriptorSupplier())
              .f(getInterchainAccountMethod())
              .f(getParamsMethod())
              .g();
        }
      }
    }
    return result;
  }
}
