/*
 * Client stubs and a server base class for the gRPC service fx.migrate.v1.Msg, which has one unary
 * method, MigrateAccount, carrying Tx.MsgMigrateAccount requests and Tx.MsgMigrateAccountResponse
 * replies. A single lazily built method descriptor is shared by the three client stub flavours
 * (async callback, blocking and ListenableFuture), by the server binding and by the service
 * descriptor. Messages are marshalled with protobuf-lite marshallers built from each message's
 * default instance. On the server side, a subclass of MsgImplBase overrides migrateAccount, and
 * bindService routes incoming calls to it through MethodHandlers by a numeric method id.
 */
package fx.migrate.v1;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;

import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class MsgGrpc {

  private MsgGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it with "/" and the method
   * name, giving "fx.migrate.v1.Msg/MigrateAccount".
   */
  public static final String SERVICE_NAME = "fx.migrate.v1.Msg";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<fx.migrate.v1.Tx.MsgMigrateAccount,
      fx.migrate.v1.Tx.MsgMigrateAccountResponse> getMigrateAccountMethod;

  /**
   * Double-checked lazy initialisation: the volatile field is read into a local so the common path
   * costs one volatile read, and only the first caller builds the descriptor under the class lock.
   * Every later caller gets that same instance. The schema supplier resolves the protobuf method
   * descriptor by the name "MigrateAccount" only when asked.
   */
  public static MethodDescriptor<fx.migrate.v1.Tx.MsgMigrateAccount,
      fx.migrate.v1.Tx.MsgMigrateAccountResponse> getMigrateAccountMethod() {
    MethodDescriptor<fx.migrate.v1.Tx.MsgMigrateAccount, fx.migrate.v1.Tx.MsgMigrateAccountResponse> getMigrateAccountMethod;
    if ((getMigrateAccountMethod = MsgGrpc.getMigrateAccountMethod) == null) {
      synchronized (MsgGrpc.class) {
        if ((getMigrateAccountMethod = MsgGrpc.getMigrateAccountMethod) == null) {
          MsgGrpc.getMigrateAccountMethod = getMigrateAccountMethod =
              MethodDescriptor.<fx.migrate.v1.Tx.MsgMigrateAccount, fx.migrate.v1.Tx.MsgMigrateAccountResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MigrateAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  fx.migrate.v1.Tx.MsgMigrateAccount.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  fx.migrate.v1.Tx.MsgMigrateAccountResponse.getDefaultInstance()))
              .setSchemaDescriptor(new MsgMethodDescriptorSupplier("MigrateAccount"))
              .build();
        }
      }
    }
    return getMigrateAccountMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MsgStub newStub(Channel channel) {
    // The factory lets the base stub rebuild this type whenever options change, e.g. withDeadline
    // returns a new MsgStub with updated CallOptions.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<MsgStub>() {
      @Override
      public MsgStub newStub(Channel channel, CallOptions callOptions) {
        return new MsgStub(channel, callOptions);
      }
    }, channel);
  }

  public static abstract class MsgImplBase {

    public void migrateAccount(fx.migrate.v1.Tx.MsgMigrateAccount request,
        StreamObserver<fx.migrate.v1.Tx.MsgMigrateAccountResponse> responseObserver) {
      // Default used when a subclass does not override: the client receives an UNIMPLEMENTED
      // status.
      ServerCalls.asyncUnimplementedUnaryCall(getMigrateAccountMethod(), responseObserver);
    }

    /**
     * Final so the routing cannot be changed; the handler carries METHODID_MIGRATE_ACCOUNT, which
     * invoke switches on to reach this instance's possibly overridden migrateAccount.
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getMigrateAccountMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                fx.migrate.v1.Tx.MsgMigrateAccount,
                fx.migrate.v1.Tx.MsgMigrateAccountResponse>(
                  this, METHODID_MIGRATE_ACCOUNT)))
          .build();
    }
  }

  public static final class MsgStub extends AbstractAsyncStub<MsgStub> {
    private MsgStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MsgStub build(Channel channel, CallOptions callOptions) {
      return new MsgStub(channel, callOptions);
    }

    public void migrateAccount(fx.migrate.v1.Tx.MsgMigrateAccount request,
        StreamObserver<fx.migrate.v1.Tx.MsgMigrateAccountResponse> responseObserver) {
      // Returns at once; the reply or error arrives later on responseObserver via
      // onNext/onCompleted or onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMigrateAccountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MsgBlockingStub newBlockingStub(Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<MsgBlockingStub>() {
      @Override
      public MsgBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new MsgBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  public static final class MsgBlockingStub extends AbstractBlockingStub<MsgBlockingStub> {
    private MsgBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MsgBlockingStub build(Channel channel, CallOptions callOptions) {
      return new MsgBlockingStub(channel, callOptions);
    }

    public fx.migrate.v1.Tx.MsgMigrateAccountResponse migrateAccount(fx.migrate.v1.Tx.MsgMigrateAccount request) {
      // Blocks the calling thread until the reply arrives; a failed call surfaces as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMigrateAccountMethod(), getCallOptions(), request);
    }
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MsgFutureStub newFutureStub(Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<MsgFutureStub>() {
      @Override
      public MsgFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new MsgFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public static final class MsgFutureStub extends AbstractFutureStub<MsgFutureStub> {
    private MsgFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public MsgFutureStub build(Channel channel, CallOptions callOptions) {
      return new MsgFutureStub(channel, callOptions);
    }

    public ListenableFuture<fx.migrate.v1.Tx.MsgMigrateAccountResponse> migrateAccount(
        fx.migrate.v1.Tx.MsgMigrateAccount request) {
      // The returned future completes with the reply, or fails with the call's error status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMigrateAccountMethod(), getCallOptions()), request);
    }
  }

  /**
   * Must equal the case label in invoke; it only identifies methods inside this class.
   */
  private static final int METHODID_MIGRATE_ACCOUNT = 0;

  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    private final MsgImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(MsgImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService registers this handler only with the
      // MigrateAccount descriptor, whose types are these request and response messages.
      switch (methodId) {
        case METHODID_MIGRATE_ACCOUNT:
          serviceImpl.migrateAccount((fx.migrate.v1.Tx.MsgMigrateAccount) request,
              (StreamObserver<fx.migrate.v1.Tx.MsgMigrateAccountResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service has no client-streaming methods, so every id fails here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static abstract class MsgBaseDescriptorSupplier {

    public Descriptors.FileDescriptor getFileDescriptor() {
      return fx.migrate.v1.Tx.getDescriptor();
    }

    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name inside the Tx file descriptor; findServiceByName
      // yields null if no such service is declared.
      return getFileDescriptor().findServiceByName("Msg");
    }
  }

  public static final class MsgFileDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
  }

  public static final class MsgMethodDescriptorSupplier
      extends MsgBaseDescriptorSupplier {
    private final String methodName;

    public MsgMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the name given at construction, here "MigrateAccount", within the Msg service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as the method getter. Building it also forces
   * getMigrateAccountMethod, and bindService calls this, so binding a server initialises both
   * descriptors.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MsgGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MsgFileDescriptorSupplier())
              .addMethod(getMigrateAccountMethod())
              .build();
        }
      }
    }
    return result;
  }
}
