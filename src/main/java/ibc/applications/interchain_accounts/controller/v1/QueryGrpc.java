/*
 * Exposes gRPC client and server bindings for a "Query" service with two unary calls,
 * InterchainAccount and Params, each exchanging protobuf request and response messages. Method
 * descriptors are built lazily, once, and shared by the async, blocking and future client stubs
 * and by the server base class. On the server side, bindService pairs each descriptor with a
 * MethodHandlers instance that routes calls by integer id to the overridable implementation
 * methods. The service descriptor gathers both method descriptors with a schema supplier, so the
 * protobuf file, service and methods can be looked up by name.
 */
package ibc.applications.interchain_accounts.controller.v1;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.CallOptions;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.Channel;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

public final class QueryGrpc {

  private QueryGrpc() {}

  /**
   * Serves as the prefix of each full method name; generateFullMethodName joins it to the method
   * with a slash, giving for example
   * "ibc.applications.interchain_accounts.controller.v1.Query/Params".
   */
  public static final String SERVICE_NAME = "ibc.applications.interchain_accounts.controller.v1.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor getInterchainAccountMethod;

  /**
   * Uses double-checked locking. It reads the volatile field into a local, locks the class only
   * while the field is still null, then re-reads it so that two racing threads build just one
   * descriptor. Returning the local avoids a second volatile read.
   */
  public static MethodDescriptor getInterchainAccountMethod() {
    MethodDescriptor getInterchainAccountMethod;
    if ((getInterchainAccountMethod = QueryGrpc.getInterchainAccountMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getInterchainAccountMethod = QueryGrpc.getInterchainAccountMethod) == null) {
          // The marshallers take the messages' default instances to serialize and parse protobuf
          // bytes. The schema supplier carries the method name so reflection can resolve the
          // matching proto method.
          QueryGrpc.getInterchainAccountMethod = getInterchainAccountMethod = 
              MethodDescriptor.<ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest, ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InterchainAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("InterchainAccount"))
              .build();
        }
      }
    }
    return getInterchainAccountMethod;
  }

  private static volatile MethodDescriptor getParamsMethod;

  /**
   * Follows the same lazy, locked construction as the InterchainAccount descriptor, under its own
   * volatile field.
   */
  public static MethodDescriptor getParamsMethod() {
    MethodDescriptor getParamsMethod;
    if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
          QueryGrpc.getParamsMethod = getParamsMethod = 
              MethodDescriptor.<ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest, ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Params"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsResponse.getDefaultInstance()))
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
    // The anonymous factory lets the gRPC base class create the stub with default call options.
    // Later option changes go through the stub's build method.
    return (QueryStub) io.grpc.stub.AbstractAsyncStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory() {
        @java.lang.Override
        public QueryStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      Channel channel) {
    return (QueryBlockingStub) io.grpc.stub.AbstractBlockingStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory() {
        @java.lang.Override
        public QueryBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      Channel channel) {
    return (QueryFutureStub) io.grpc.stub.AbstractFutureStub.newStub(
      new io.grpc.stub.AbstractStub.StubFactory() {
        @java.lang.Override
        public QueryFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Base class for server-side implementations of the service; unimplemented methods report an error.
   */
  public static abstract class QueryImplBase {

    /**
     * By default the call fails with an UNIMPLEMENTED status. Subclasses override it to send a
     * response through responseObserver.
     */
    public void interchainAccount(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInterchainAccountMethod(), responseObserver);
    }

    public void params(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest request,
        StreamObserver responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getParamsMethod(), responseObserver);
    }

    /**
     * Final, so the routing cannot be changed in a subclass. Each descriptor is paired with a
     * handler whose id must match the cases in MethodHandlers.invoke.
     */
    public final ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getInterchainAccountMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest,
                ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountResponse>(
                  this, METHODID_INTERCHAIN_ACCOUNT)))
          .addMethod(
            getParamsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest,
                ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsResponse>(
                  this, METHODID_PARAMS)))
          .build();
    }
  }

  public static final class QueryStub extends io.grpc.stub.AbstractAsyncStub {
    /**
     * The constructor is private, so instances come only from newStub or from build.
     */
    private QueryStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-style option change needs a copy, so the copy keeps the
     * same channel and the concrete stub type.
     */
    @java.lang.Override
    public QueryStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    public void interchainAccount(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest request,
        StreamObserver responseObserver) {
      // Returns at once. The single response, or the error, is delivered later to
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInterchainAccountMethod(), getCallOptions()), request, responseObserver);
    }

    public void params(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest request,
        StreamObserver responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class QueryBlockingStub extends io.grpc.stub.AbstractBlockingStub {
    private QueryBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public QueryBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    public ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountResponse interchainAccount(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest request) {
      // Blocks the calling thread until the response arrives; a failed call surfaces as an
      // exception instead of a return value. The cast is needed because the descriptor is held as
      // a raw type.
      return (ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getInterchainAccountMethod(), getCallOptions(), request);
    }

    /**
     * Mirrors interchainAccount above, but uses the Params descriptor and message types.
     */
    public ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsResponse params(ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest request) {
      return (ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getParamsMethod(), getCallOptions(), request);
    }
  }

  public static final class QueryFutureStub extends io.grpc.stub.AbstractFutureStub {
    private QueryFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public QueryFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    public ListenableFuture interchainAccount(
        ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryInterchainAccountRequest request) {
      // The returned ListenableFuture completes with the response, or fails with the call's error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getInterchainAccountMethod(), getCallOptions()), request);
    }

    public ListenableFuture params(
        ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.QueryParamsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke, so both places must use the
   * same constants.
   */
  private static final int METHODID_INTERCHAIN_ACCOUNT = 0;
  private static final int METHODID_PARAMS = 1;

  /**
   * One instance is bound per method, and it holds that method's id. It also implements the
   * client-streaming interface, although bindService registers it only as unary.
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
     * Casts the request to the type the id stands for and forwards the call. For example, id 1
     * (METHODID_PARAMS) reaches serviceImpl.params with the same observer.
     */
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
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
          // This is reached only for an id with no case here, which would mean a handler was built
          // with an unrouted id.
          throw new AssertionError();
      }
    }

    /**
     * The switch has only a default branch, so any call through this client-streaming entry
     * throws.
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
   * Gives schema suppliers access to the generated protobuf file descriptor, from which the
   * "Query" service is looked up by name.
   */
  public static abstract class QueryBaseDescriptorSupplier {

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return ibc.applications.interchain_accounts.controller.v1.QueryOuterClass.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * Adds nothing to its base. It is used as the service-level schema descriptor in
   * getServiceDescriptor.
   */
  public static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
  }

  /**
   * Used as the per-method schema descriptor. Each instance resolves one method of the service by
   * the name it was given.
   */
  public static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    private final String methodName;

    public QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up on each call, for example "Params", rather than caching the result.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor lazily with the same double-checked locking. Calling the
   * descriptor getters while holding the class lock is allowed because Java monitors are
   * reentrant, and it ensures both methods are registered.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (QueryGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getInterchainAccountMethod())
              .addMethod(getParamsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
