/*
 * Describes the gRPC service cosmos.consensus.v1.Msg, which has one unary method, UpdateParams,
 * taking Tx.MsgUpdateParams and answering with Tx.MsgUpdateParamsResponse. Clients pick an async,
 * blocking or future stub, and each sends its call through the same lazily built method
 * descriptor. A server subclasses MsgImplBase, overrides updateParams and registers the result of
 * bindService, so that incoming calls pass through MethodHandlers to the override. The method
 * descriptor and service descriptor are shared static state, each built once under the MsgGrpc
 * class lock, and the service descriptor pulls in the method descriptor as it is built.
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
 * Msg defines the consensus Msg service.
 * </pre>
 */
public final class MsgGrpc {

  /**
   * The class holds only static members and nested types, so it is never instantiated.
   */
  private MsgGrpc() {}

  /**
   * generateFullMethodName joins this name and "UpdateParams" with a slash, giving
   * "cosmos.consensus.v1.Msg/UpdateParams", the path that client and server must agree on.
   */
  public static final String SERVICE_NAME = "cosmos.consensus.v1.Msg";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor getUpdateParamsMethod;

  /**
   * Uses double-checked locking: the volatile field lets threads see a fully built descriptor
   * without locking, and the local copy avoids a second volatile read on the fast path; after the
   * first call every caller gets the same instance.
   */
  public static MethodDescriptor getUpdateParamsMethod() {
    MethodDescriptor getUpdateParamsMethod;
    if ((getUpdateParamsMethod = MsgGrpc.getUpdateParamsMethod) == null) {
      synchronized (MsgGrpc.class) {
        // Checked again under the lock so that two threads that both saw null do not each build a
        // descriptor.
        if ((getUpdateParamsMethod = MsgGrpc.getUpdateParamsMethod) == null) {
          MsgGrpc.getUpdateParamsMethod = getUpdateParamsMethod =
              MethodDescriptor.<Tx.MsgUpdateParams, Tx.MsgUpdateParamsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Tx.MsgUpdateParams.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Tx.MsgUpdateParamsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("UpdateParams"))
              .build();
        }
      }
    }
    // Returns the local copy, which is non-null on every path.
    return getUpdateParamsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MsgStub newStub(Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default CallOptions, so the
    // concrete stub type can be created without exposing its private constructor.
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public MsgStub newStub(Channel channel, CallOptions callOptions) {
          return new MsgStub(channel, callOptions);
        }
      };
    // The cast is needed because the factory is declared without type arguments.
    return (MsgStub) MsgStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static MsgBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public MsgBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new MsgBlockingStub(channel, callOptions);
        }
      };
    return (MsgBlockingStub) MsgBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MsgFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory factory =
      new AbstractStub.StubFactory() {
        @Override
        public MsgFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new MsgFutureStub(channel, callOptions);
        }
      };
    return (MsgFutureStub) MsgFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Msg defines the consensus Msg service.
   * </pre>
   */
  public static abstract class MsgImplBase {

    /**
     * <pre>
     * UpdateParams updates the consensus module parameters.
     * </pre>
     */
    public void updateParams(Tx.MsgUpdateParams request,
        StreamObserver responseObserver) {
      // Unless a subclass overrides this, the caller receives an UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateParamsMethod(), responseObserver);
    }

    /**
     * Final so that registration always pairs the UpdateParams descriptor with a MethodHandlers
     * instance bound to this object and METHODID_UPDATE_PARAMS; the builder checks the added
     * methods against getServiceDescriptor.
     */
    public final ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getUpdateParamsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Tx.MsgUpdateParams,
                Tx.MsgUpdateParamsResponse>(
                  this, METHODID_UPDATE_PARAMS)))
          .build();
    }
  }

  /**
   * <pre>
   * Msg defines the consensus Msg service.
   * </pre>
   */
  public static final class MsgStub extends io.grpc.stub.AbstractAsyncStub {
    private MsgStub(
        Channel channel, CallOptions callOptions) {
      // AbstractStub calls build whenever a with* method such as withDeadline derives a copy with
      // new call options, leaving this stub unchanged.
      super(channel, callOptions);
    }

    @Override
    public MsgStub build(
        Channel channel, CallOptions callOptions) {
      return new MsgStub(channel, callOptions);
    }

    /**
     * <pre>
     * UpdateParams updates the consensus module parameters.
     * </pre>
     */
    public void updateParams(Tx.MsgUpdateParams request,
        StreamObserver responseObserver) {
      // Returns at once; the single response or the error status is delivered later to
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateParamsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Msg defines the consensus Msg service.
   * </pre>
   */
  public static final class MsgBlockingStub extends AbstractBlockingStub {
    private MsgBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MsgBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new MsgBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * UpdateParams updates the consensus module parameters.
     * </pre>
     */
    public Tx.MsgUpdateParamsResponse updateParams(Tx.MsgUpdateParams request) {
      // Blocks the calling thread until the server answers; a failed call is thrown as a
      // StatusRuntimeException, not returned.
      return (Tx.MsgUpdateParamsResponse) ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateParamsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Msg defines the consensus Msg service.
   * </pre>
   */
  public static final class MsgFutureStub extends AbstractFutureStub {
    private MsgFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MsgFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new MsgFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * UpdateParams updates the consensus module parameters.
     * </pre>
     */
    public ListenableFuture updateParams(
        Tx.MsgUpdateParams request) {
      // The future completes with the response or fails with the call's status, and cancelling it
      // cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateParamsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids select the branch in MethodHandlers.invoke and must be unique per method; 0 is the only
   * one here.
   */
  private static final int METHODID_UPDATE_PARAMS = 0;

  /**
   * Bridges gRPC server calls to a MsgImplBase instance, with methodId choosing which service
   * method receives the request.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final MsgImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(MsgImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The cast holds because bindService pairs this id only with the UpdateParams descriptor,
     * whose marshaller decodes Tx.MsgUpdateParams; any other id throws AssertionError.
     */
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPDATE_PARAMS:
          serviceImpl.updateParams((Tx.MsgUpdateParams) request,
              responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * The service has no streaming methods, so every id reaches the default branch and throws.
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
   * Exposes the protobuf descriptors of the Tx file to tools such as server reflection.
   */
  public static abstract class MsgBaseDescriptorSupplier {
    public MsgBaseDescriptorSupplier() {}

    public Descriptors.FileDescriptor getFileDescriptor() {
      return Tx.getDescriptor();
    }

    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service named "Msg".
      return getFileDescriptor().findServiceByName("Msg");
    }
  }

  /**
   * Attached to the service descriptor as its schema; it adds nothing to the base lookups.
   */
  public static final class MsgFileDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
    public MsgFileDescriptorSupplier() {}
  }

  public static final class MsgMethodDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
    private final String methodName;

    public MsgMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Looks the method up by name on each call instead of caching it; an unknown name yields null.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Built once by getServiceDescriptor and shared by bindService and reflection.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    // Uses the same double-checked pattern; getUpdateParamsMethod takes the same class lock again
    // inside it, which Java monitors permit because they are reentrant.
    if (result == null) {
      synchronized (MsgGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MsgFileDescriptorSupplier())
              .addMethod(getUpdateParamsMethod())
              .build();
        }
      }
    }
    // Returns the built or cached descriptor listing UpdateParams as its only method.
    return result;
  }
}
