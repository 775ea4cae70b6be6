/*
 * Defines the gRPC bindings for one unary call, Transfer, on the service
 * "ibc.fx.applications.transfer.v1.Msg", which takes a Tx.MsgTransfer and returns a
 * Tx.MsgTransferResponse. The method descriptor and the service descriptor are built lazily, once,
 * under the class monitor. Clients wrap a Channel in one of three stub styles (async callback,
 * blocking, or ListenableFuture), and every style sends through the same method descriptor.
 * Servers subclass MsgImplBase and override transfer. bindService then routes each incoming call
 * through MethodHandlers, which dispatches on an integer method id. The descriptor suppliers
 * attach the protobuf schema from Tx.getDescriptor() to both descriptors.
 */
package ibc.fx.applications.transfer.v1;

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
 * Msg defines the token transfer Msg service.
 * </pre>
 */
public final class MsgGrpc {

    /**
     * Fully qualified service name, used to build the service descriptor; the Transfer method's
     * full name becomes "ibc.fx.applications.transfer.v1.Msg/Transfer" through
     * generateFullMethodName.
     */
    public static final java.lang.String SERVICE_NAME = "ibc.fx.applications.transfer.v1.Msg";
    /**
     * The only dispatch id; bindService hands it to MethodHandlers, and the switch in invoke
     * matches on it.
     */
    private static final int METHODID_TRANSFER = 0;
    /**
     * volatile so that a thread seeing a non-null value through the unlocked fast path also sees
     * the fully built descriptor.
     */
    private static volatile ServiceDescriptor serviceDescriptor;
    /**
     * Lazily built cache shared by every stub and by bindService, so all of them use one
     * descriptor instance.
     */
    private static volatile io.grpc.MethodDescriptor<ibc.fx.applications.transfer.v1.Tx.MsgTransfer,
            ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse> getTransferMethod;

    /**
     * Not instantiable; all access is through the static members.
     */
    private MsgGrpc() {
    }

    /**
     * Returns the service descriptor.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Reads the volatile field once into a local, so the common path costs one volatile read
        // and no lock.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (MsgGrpc.class) {
                // Re-checks under the lock, because another thread may have built the descriptor
                // between the first check and acquiring the monitor.
                result = serviceDescriptor;
                if (result == null) {
                    // getTransferMethod() takes the same MsgGrpc.class monitor while it is already
                    // held here, which works because Java monitors are reentrant.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new MsgFileDescriptorSupplier())
                            .addMethod(getTransferMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * <pre>
     * Transfer defines a rpc handler method for MsgTransfer.
     * </pre>
     */
    public static io.grpc.MethodDescriptor<ibc.fx.applications.transfer.v1.Tx.MsgTransfer,
            ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse> getTransferMethod() {
        io.grpc.MethodDescriptor<ibc.fx.applications.transfer.v1.Tx.MsgTransfer, ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse> getTransferMethod;
        // Same double-checked pattern as getServiceDescriptor: an unlocked read first, then a
        // locked re-read before building.
        if ((getTransferMethod = MsgGrpc.getTransferMethod) == null) {
            synchronized (MsgGrpc.class) {
                if ((getTransferMethod = MsgGrpc.getTransferMethod) == null) {
                    // Assigns the static field and the local together, so the return below uses
                    // the local and does not read the volatile field again.
                    MsgGrpc.getTransferMethod = getTransferMethod =
                            io.grpc.MethodDescriptor.<ibc.fx.applications.transfer.v1.Tx.MsgTransfer, ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                            "ibc.fx.applications.transfer.v1.Msg", "Transfer"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ibc.fx.applications.transfer.v1.Tx.MsgTransfer.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new MsgMethodDescriptorSupplier("Transfer"))
                                    .build();
                }
            }
        }
        return getTransferMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static MsgStub newStub(Channel channel) {
        // The factory lets the library create copies of the stub with new CallOptions (for example
        // a deadline) on the same channel.
        return io.grpc.stub.AbstractAsyncStub.newStub(
                new AbstractStub.StubFactory<MsgStub>() {
                    @java.lang.Override
                    public MsgStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
                        return new MsgStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static MsgBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(
                new AbstractStub.StubFactory<MsgBlockingStub>() {
                    @java.lang.Override
                    public MsgBlockingStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
                        return new MsgBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static MsgFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(
                new AbstractStub.StubFactory<MsgFutureStub>() {
                    @java.lang.Override
                    public MsgFutureStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
                        return new MsgFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * <pre>
     * Msg defines the token transfer Msg service.
     * </pre>
     */
    public static abstract class MsgImplBase {
        /**
         * <pre>
         * Transfer defines a rpc handler method for MsgTransfer.
         * </pre>
         */
        public void transfer(ibc.fx.applications.transfer.v1.Tx.MsgTransfer request,
                             StreamObserver<ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse> responseObserver) {
            // Default body: unless a subclass overrides transfer, the client receives an
            // UNIMPLEMENTED status.
            ServerCalls.asyncUnimplementedUnaryCall(getTransferMethod(), responseObserver);
        }

        /**
         * final, so every subclass registers exactly the one Transfer method, whose handler calls
         * back into this instance's transfer.
         */
        public final ServerServiceDefinition bindService() {
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getTransferMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ibc.fx.applications.transfer.v1.Tx.MsgTransfer,
                                            ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse>(
                                            this, METHODID_TRANSFER)))
                    .build();
        }
    }

    /**
     * <pre>
     * Msg defines the token transfer Msg service.
     * </pre>
     */
    public static final class MsgStub extends io.grpc.stub.AbstractAsyncStub<MsgStub> {
        private MsgStub(
                Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the inherited with-style methods to produce a copy that carries changed call
         * options.
         */
        @java.lang.Override
        protected MsgStub build(
                Channel channel, io.grpc.CallOptions callOptions) {
            return new MsgStub(channel, callOptions);
        }

        /**
         * <pre>
         * Transfer defines a rpc handler method for MsgTransfer.
         * </pre>
         */
        public void transfer(ibc.fx.applications.transfer.v1.Tx.MsgTransfer request,
                             StreamObserver<ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse> responseObserver) {
            // Starts a new call on each invocation and returns at once; the observer later gets
            // one response and completion, or an error.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getTransferMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * <pre>
     * Msg defines the token transfer Msg service.
     * </pre>
     */
    public static final class MsgBlockingStub extends AbstractBlockingStub<MsgBlockingStub> {
        private MsgBlockingStub(
                Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected MsgBlockingStub build(
                Channel channel, io.grpc.CallOptions callOptions) {
            return new MsgBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         * Transfer defines a rpc handler method for MsgTransfer.
         * </pre>
         */
        public ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse transfer(ibc.fx.applications.transfer.v1.Tx.MsgTransfer request) {
            // Blocks the calling thread until the response arrives; a failed call is thrown as a
            // StatusRuntimeException rather than returned.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getTransferMethod(), getCallOptions(), request);
        }
    }

    /**
     * <pre>
     * Msg defines the token transfer Msg service.
     * </pre>
     */
    public static final class MsgFutureStub extends AbstractFutureStub<MsgFutureStub> {
        private MsgFutureStub(
                Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected MsgFutureStub build(
                Channel channel, io.grpc.CallOptions callOptions) {
            return new MsgFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         * Transfer defines a rpc handler method for MsgTransfer.
         * </pre>
         */
        public ListenableFuture<ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse> transfer(
                ibc.fx.applications.transfer.v1.Tx.MsgTransfer request) {
            // Returns immediately; the future completes with the single response or fails with the
            // call's status.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getTransferMethod(), getCallOptions()), request);
        }
    }

    /**
     * Bridges the library's generic server callbacks to the typed MsgImplBase methods, using the
     * id fixed at construction.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.UnaryMethod<Req, Resp> {
        private final MsgImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(MsgImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // An id with no case throws an AssertionError; the only id handed in is
            // METHODID_TRANSFER.
            switch (methodId) {
                case METHODID_TRANSFER:
                    // The unchecked casts hold because bindService pairs this handler with the
                    // Transfer descriptor, whose marshallers produce exactly these types.
                    serviceImpl.transfer((ibc.fx.applications.transfer.v1.Tx.MsgTransfer) request,
                            (StreamObserver<ibc.fx.applications.transfer.v1.Tx.MsgTransferResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            // The service has no client-streaming method, so this path has no case and always
            // throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Shared base that resolves the file and service schema from Tx's file descriptor on each
     * call, without caching.
     */
    private static abstract class MsgBaseDescriptorSupplier {
        MsgBaseDescriptorSupplier() {
        }

        /**
         * The schema comes from Tx's file descriptor, the same file that defines the request and
         * response messages.
         */
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return Tx.getDescriptor();
        }

        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Looks up the service by its short name "Msg" within that file.
            return getFileDescriptor().findServiceByName("Msg");
        }
    }

    /**
     * Attached to the service descriptor; it adds nothing to the base lookups.
     */
    private static final class MsgFileDescriptorSupplier
            extends MsgBaseDescriptorSupplier {
        MsgFileDescriptorSupplier() {
        }
    }

    /**
     * Attached to each method descriptor; it carries the method's short name, "Transfer" here.
     */
    private static final class MsgMethodDescriptorSupplier
            extends MsgBaseDescriptorSupplier {
        private final String methodName;

        MsgMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Resolves the method within the service by the stored short name, so the name must
            // match the one used in the schema.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }
}
