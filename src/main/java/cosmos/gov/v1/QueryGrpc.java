/*
 * Provides the client and server bindings for a gRPC service named cosmos.gov.v1.Query that has
 * eight unary methods, each pairing a request and a response message type from QueryOuterClass.
 * Each method descriptor is built lazily by a double-checked getter and cached in a volatile
 * static field. The stubs, the server base class and the service descriptor all fetch descriptors
 * through those getters, not the fields. Clients pick one of three stub styles, async with a
 * StreamObserver, blocking, or ListenableFuture, and each sends calls over a Channel with that
 * stub's CallOptions. On the server, QueryImplBase.bindService maps each descriptor to a
 * MethodHandlers instance whose integer id routes the decoded request back to the matching
 * overridable method.
 */
package cosmos.gov.v1;

import com.google.protobuf.Descriptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.CallOptions;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.Channel;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

/**
 * <pre>
 * Query defines the gRPC querier service for gov module
 * </pre>
 */
public final class QueryGrpc {

  /**
   * The constructor is private because the class only groups static members and nested types, so
   * it is never instantiated.
   */
  private QueryGrpc() {}

  /**
   * Every full method name built below starts with this name, joined by a slash, for example
   * "cosmos.gov.v1.Query/Proposal". It also names the ServiceDescriptor, so clients and server
   * must agree on it exactly.
   */
  public static final String SERVICE_NAME = "cosmos.gov.v1.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<QueryOuterClass.QueryProposalRequest,
      QueryOuterClass.QueryProposalResponse> getProposalMethod;

  /**
   * Returns the descriptor for the unary Proposal call and creates it on first use. After that
   * first build every call returns the same instance, so the stubs, bindService and
   * getServiceDescriptor all refer to one object.
   */
  public static MethodDescriptor<QueryOuterClass.QueryProposalRequest,
      QueryOuterClass.QueryProposalResponse> getProposalMethod() {
    // This local copy lets the fast path read the volatile field only once when it is already set.
    MethodDescriptor<QueryOuterClass.QueryProposalRequest, QueryOuterClass.QueryProposalResponse> getProposalMethod;
    // The first check takes no lock, so once the descriptor is published later calls return
    // without contention.
    if ((getProposalMethod = QueryGrpc.getProposalMethod) == null) {
      // The class lock stops two threads that race on first use from both building a descriptor.
      // The same lock guards every other lazy field in this class.
      synchronized (QueryGrpc.class) {
        // The second check runs inside the lock because another thread may have finished the build
        // while this one waited, and its result must be reused.
        if ((getProposalMethod = QueryGrpc.getProposalMethod) == null) {
          // The descriptor gets the UNARY type, the name Service/Method, protobuf marshallers
          // taken from the default message instances, and a schema supplier that finds the
          // protobuf method by name. build() finishes before the volatile field is assigned, so
          // other threads never see a half-built descriptor.
          QueryGrpc.getProposalMethod = getProposalMethod =
              MethodDescriptor.<QueryOuterClass.QueryProposalRequest, QueryOuterClass.QueryProposalResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Proposal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryProposalRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryProposalResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Proposal"))
              .build();
        }
      }
    }
    // The local copy is non-null on both the fast path and the locked path.
    return getProposalMethod;
  }

  /**
   * Cached descriptor for Proposals. It stays null until getProposalsMethod first runs and is only
   * ever written under the class lock.
   */
  private static volatile MethodDescriptor<QueryOuterClass.QueryProposalsRequest,
      QueryOuterClass.QueryProposalsResponse> getProposalsMethod;

  /**
   * Uses the same double-checked build as getProposalMethod, here for the unary call named
   * "Proposals".
   */
  public static MethodDescriptor<QueryOuterClass.QueryProposalsRequest,
      QueryOuterClass.QueryProposalsResponse> getProposalsMethod() {
    MethodDescriptor<QueryOuterClass.QueryProposalsRequest, QueryOuterClass.QueryProposalsResponse> getProposalsMethod;
    if ((getProposalsMethod = QueryGrpc.getProposalsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getProposalsMethod = QueryGrpc.getProposalsMethod) == null) {
          // The method name appears twice, in the full name and in the schema supplier. Both must
          // match a method in the service's file descriptor, or the supplier's lookup returns
          // null.
          QueryGrpc.getProposalsMethod = getProposalsMethod =
              MethodDescriptor.<QueryOuterClass.QueryProposalsRequest, QueryOuterClass.QueryProposalsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Proposals"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryProposalsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryProposalsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Proposals"))
              .build();
        }
      }
    }
    return getProposalsMethod;
  }

  /**
   * Cached descriptor for Vote, published once through the volatile write in getVoteMethod.
   */
  private static volatile MethodDescriptor<QueryOuterClass.QueryVoteRequest,
      QueryOuterClass.QueryVoteResponse> getVoteMethod;

  /**
   * Builds the Vote descriptor once under the class lock, then returns the cached object without
   * locking.
   */
  public static MethodDescriptor<QueryOuterClass.QueryVoteRequest,
      QueryOuterClass.QueryVoteResponse> getVoteMethod() {
    MethodDescriptor<QueryOuterClass.QueryVoteRequest, QueryOuterClass.QueryVoteResponse> getVoteMethod;
    // The unlocked read covers the common case where the descriptor already exists.
    if ((getVoteMethod = QueryGrpc.getVoteMethod) == null) {
      synchronized (QueryGrpc.class) {
        // The re-read under the lock keeps a second thread from replacing a descriptor that was
        // just published.
        if ((getVoteMethod = QueryGrpc.getVoteMethod) == null) {
          QueryGrpc.getVoteMethod = getVoteMethod =
              MethodDescriptor.<QueryOuterClass.QueryVoteRequest, QueryOuterClass.QueryVoteResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Vote"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryVoteRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryVoteResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Vote"))
              .build();
        }
      }
    }
    return getVoteMethod;
  }

  /**
   * Cached descriptor for Votes, filled lazily by getVotesMethod.
   */
  private static volatile MethodDescriptor<QueryOuterClass.QueryVotesRequest,
      QueryOuterClass.QueryVotesResponse> getVotesMethod;

  /**
   * Uses the same lazy, lock-guarded construction as the other getters, for the call named
   * "Votes".
   */
  public static MethodDescriptor<QueryOuterClass.QueryVotesRequest,
      QueryOuterClass.QueryVotesResponse> getVotesMethod() {
    MethodDescriptor<QueryOuterClass.QueryVotesRequest, QueryOuterClass.QueryVotesResponse> getVotesMethod;
    if ((getVotesMethod = QueryGrpc.getVotesMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getVotesMethod = QueryGrpc.getVotesMethod) == null) {
          // The request and response marshallers come from the default instances of
          // QueryVotesRequest and QueryVotesResponse, which fixes the wire types for this method.
          QueryGrpc.getVotesMethod = getVotesMethod =
              MethodDescriptor.<QueryOuterClass.QueryVotesRequest, QueryOuterClass.QueryVotesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Votes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryVotesRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryVotesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Votes"))
              .build();
        }
      }
    }
    return getVotesMethod;
  }

  /**
   * Cached descriptor for Params, filled lazily by getParamsMethod.
   */
  private static volatile MethodDescriptor<QueryOuterClass.QueryParamsRequest,
      QueryOuterClass.QueryParamsResponse> getParamsMethod;

  /**
   * Lazily builds and caches the descriptor for the unary Params call. Repeated calls return the
   * cached object.
   */
  public static MethodDescriptor<QueryOuterClass.QueryParamsRequest,
      QueryOuterClass.QueryParamsResponse> getParamsMethod() {
    MethodDescriptor<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse> getParamsMethod;
    if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getParamsMethod = QueryGrpc.getParamsMethod) == null) {
          // The name "Params" must stay identical in both places it appears here, or reflection on
          // this method fails.
          QueryGrpc.getParamsMethod = getParamsMethod =
              MethodDescriptor.<QueryOuterClass.QueryParamsRequest, QueryOuterClass.QueryParamsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Params"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryParamsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryParamsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Params"))
              .build();
        }
      }
    }
    return getParamsMethod;
  }

  /**
   * Cached descriptor for Deposit, filled lazily by getDepositMethod.
   */
  private static volatile MethodDescriptor<QueryOuterClass.QueryDepositRequest,
      QueryOuterClass.QueryDepositResponse> getDepositMethod;

  /**
   * Lazily builds and caches the descriptor for the unary Deposit call, which is distinct from
   * Deposits below.
   */
  public static MethodDescriptor<QueryOuterClass.QueryDepositRequest,
      QueryOuterClass.QueryDepositResponse> getDepositMethod() {
    MethodDescriptor<QueryOuterClass.QueryDepositRequest, QueryOuterClass.QueryDepositResponse> getDepositMethod;
    if ((getDepositMethod = QueryGrpc.getDepositMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getDepositMethod = QueryGrpc.getDepositMethod) == null) {
          // The full name is assembled from SERVICE_NAME and "Deposit", so it reads
          // "cosmos.gov.v1.Query/Deposit".
          QueryGrpc.getDepositMethod = getDepositMethod =
              MethodDescriptor.<QueryOuterClass.QueryDepositRequest, QueryOuterClass.QueryDepositResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Deposit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryDepositRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryDepositResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Deposit"))
              .build();
        }
      }
    }
    return getDepositMethod;
  }

  /**
   * Cached descriptor for Deposits, filled lazily by getDepositsMethod.
   */
  private static volatile MethodDescriptor<QueryOuterClass.QueryDepositsRequest,
      QueryOuterClass.QueryDepositsResponse> getDepositsMethod;

  /**
   * Lazily builds and caches the descriptor for the unary Deposits call.
   */
  public static MethodDescriptor<QueryOuterClass.QueryDepositsRequest,
      QueryOuterClass.QueryDepositsResponse> getDepositsMethod() {
    MethodDescriptor<QueryOuterClass.QueryDepositsRequest, QueryOuterClass.QueryDepositsResponse> getDepositsMethod;
    if ((getDepositsMethod = QueryGrpc.getDepositsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getDepositsMethod = QueryGrpc.getDepositsMethod) == null) {
          // The volatile field and the returned local get the same freshly built object in one
          // chained assignment.
          QueryGrpc.getDepositsMethod = getDepositsMethod =
              MethodDescriptor.<QueryOuterClass.QueryDepositsRequest, QueryOuterClass.QueryDepositsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Deposits"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryDepositsRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryDepositsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Deposits"))
              .build();
        }
      }
    }
    return getDepositsMethod;
  }

  /**
   * Cached descriptor for TallyResult, filled lazily by getTallyResultMethod.
   */
  private static volatile MethodDescriptor<QueryOuterClass.QueryTallyResultRequest,
      QueryOuterClass.QueryTallyResultResponse> getTallyResultMethod;

  /**
   * Lazily builds and caches the descriptor for the unary TallyResult call, the last of the eight.
   */
  public static MethodDescriptor<QueryOuterClass.QueryTallyResultRequest,
      QueryOuterClass.QueryTallyResultResponse> getTallyResultMethod() {
    MethodDescriptor<QueryOuterClass.QueryTallyResultRequest, QueryOuterClass.QueryTallyResultResponse> getTallyResultMethod;
    if ((getTallyResultMethod = QueryGrpc.getTallyResultMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getTallyResultMethod = QueryGrpc.getTallyResultMethod) == null) {
          // The marshallers here use the TallyResult request and response messages, and the
          // supplier name "TallyResult" must match the service's method list.
          QueryGrpc.getTallyResultMethod = getTallyResultMethod =
              MethodDescriptor.<QueryOuterClass.QueryTallyResultRequest, QueryOuterClass.QueryTallyResultResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TallyResult"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryTallyResultRequest.getDefaultInstance()))
              .setResponseMarshaller(
                  ProtoUtils.marshaller(QueryOuterClass.QueryTallyResultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("TallyResult"))
              .build();
        }
      }
    }
    return getTallyResultMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(Channel channel) {
    // The stub constructor is private, so this anonymous factory is how AbstractStub obtains a
    // QueryStub for a given channel and options.
    AbstractStub.StubFactory<QueryStub> factory =
      new AbstractStub.StubFactory<QueryStub>() {
        @java.lang.Override
        public QueryStub newStub(Channel channel, CallOptions callOptions) {
          // Only wraps the private constructor and adds no other setup.
          return new QueryStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with default call options. Deadlines and other
    // settings come from the stub's with... copies, which go through build.
    return QueryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      Channel channel) {
    // Factory for the blocking stub, needed for the same reason as in newStub: its constructor is
    // private.
    AbstractStub.StubFactory<QueryBlockingStub> factory =
      new AbstractStub.StubFactory<QueryBlockingStub>() {
        @java.lang.Override
        public QueryBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      };
    // The returned blocking stub starts with default call options.
    return QueryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      Channel channel) {
    // Factory for the future stub. It mirrors the other two factories with the future stub's
    // private constructor.
    AbstractStub.StubFactory<QueryFutureStub> factory =
      new AbstractStub.StubFactory<QueryFutureStub>() {
        @java.lang.Override
        public QueryFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      };
    // The returned future stub starts with default call options.
    return QueryFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Query defines the gRPC querier service for gov module
   * </pre>
   */
  public static abstract class QueryImplBase {

    /**
     * <pre>
     * Proposal queries proposal details based on ProposalID.
     * </pre>
     */
    public void proposal(QueryOuterClass.QueryProposalRequest request,
        StreamObserver<QueryOuterClass.QueryProposalResponse> responseObserver) {
      // By default this answers with an UNIMPLEMENTED status and ignores the request, so a
      // subclass must override this method for Proposal to work.
      ServerCalls.asyncUnimplementedUnaryCall(getProposalMethod(), responseObserver);
    }

    /**
     * <pre>
     * Proposals queries all proposals based on given status.
     * </pre>
     */
    public void proposals(QueryOuterClass.QueryProposalsRequest request,
        StreamObserver<QueryOuterClass.QueryProposalsResponse> responseObserver) {
      // Answers UNIMPLEMENTED unless a subclass overrides it.
      ServerCalls.asyncUnimplementedUnaryCall(getProposalsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Vote queries voted information based on proposalID, voterAddr.
     * </pre>
     */
    public void vote(QueryOuterClass.QueryVoteRequest request,
        StreamObserver<QueryOuterClass.QueryVoteResponse> responseObserver) {
      // Answers UNIMPLEMENTED unless a subclass overrides it. The request is not read.
      ServerCalls.asyncUnimplementedUnaryCall(getVoteMethod(), responseObserver);
    }

    /**
     * <pre>
     * Votes queries votes of a given proposal.
     * </pre>
     */
    public void votes(QueryOuterClass.QueryVotesRequest request,
        StreamObserver<QueryOuterClass.QueryVotesResponse> responseObserver) {
      // Answers UNIMPLEMENTED unless a subclass overrides it.
      ServerCalls.asyncUnimplementedUnaryCall(getVotesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Params queries all parameters of the gov module.
     * </pre>
     */
    public void params(QueryOuterClass.QueryParamsRequest request,
        StreamObserver<QueryOuterClass.QueryParamsResponse> responseObserver) {
      // Answers UNIMPLEMENTED unless a subclass overrides it.
      ServerCalls.asyncUnimplementedUnaryCall(getParamsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Deposit queries single deposit information based proposalID, depositAddr.
     * </pre>
     */
    public void deposit(QueryOuterClass.QueryDepositRequest request,
        StreamObserver<QueryOuterClass.QueryDepositResponse> responseObserver) {
      // Answers UNIMPLEMENTED unless a subclass overrides it.
      ServerCalls.asyncUnimplementedUnaryCall(getDepositMethod(), responseObserver);
    }

    /**
     * <pre>
     * Deposits queries all deposits of a single proposal.
     * </pre>
     */
    public void deposits(QueryOuterClass.QueryDepositsRequest request,
        StreamObserver<QueryOuterClass.QueryDepositsResponse> responseObserver) {
      // Answers UNIMPLEMENTED unless a subclass overrides it.
      ServerCalls.asyncUnimplementedUnaryCall(getDepositsMethod(), responseObserver);
    }

    /**
     * <pre>
     * TallyResult queries the tally of a proposal vote.
     * </pre>
     */
    public void tallyResult(QueryOuterClass.QueryTallyResultRequest request,
        StreamObserver<QueryOuterClass.QueryTallyResultResponse> responseObserver) {
      // Answers UNIMPLEMENTED unless a subclass overrides it.
      ServerCalls.asyncUnimplementedUnaryCall(getTallyResultMethod(), responseObserver);
    }

    /**
     * Pairs each of the eight descriptors with a unary handler that holds this instance and a
     * METHODID constant. The method is final, so subclasses override only the query methods and
     * not this wiring.
     */
    public final ServerServiceDefinition bindService() {
      // The definition is built against getServiceDescriptor, which lists the same eight methods.
      // Building it fails if a method lacks a handler or a handler names an unknown method, so
      // additions must be made in both places.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
              .addMethod(
                getProposalMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    QueryOuterClass.QueryProposalRequest,
                    QueryOuterClass.QueryProposalResponse>(
                      this, METHODID_PROPOSAL)))
              .addMethod(
                getProposalsMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    QueryOuterClass.QueryProposalsRequest,
                    QueryOuterClass.QueryProposalsResponse>(
                      this, METHODID_PROPOSALS)))
              .addMethod(
                getVoteMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    QueryOuterClass.QueryVoteRequest,
                    QueryOuterClass.QueryVoteResponse>(
                      this, METHODID_VOTE)))
              .addMethod(
                getVotesMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    QueryOuterClass.QueryVotesRequest,
                    QueryOuterClass.QueryVotesResponse>(
                      this, METHODID_VOTES)))
              .addMethod(
                getParamsMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    QueryOuterClass.QueryParamsRequest,
                    QueryOuterClass.QueryParamsResponse>(
                      this, METHODID_PARAMS)))
              .addMethod(
                getDepositMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    QueryOuterClass.QueryDepositRequest,
                    QueryOuterClass.QueryDepositResponse>(
                      this, METHODID_DEPOSIT)))
              .addMethod(
                getDepositsMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    QueryOuterClass.QueryDepositsRequest,
                    QueryOuterClass.QueryDepositsResponse>(
                      this, METHODID_DEPOSITS)))
              .addMethod(
                getTallyResultMethod(),
                ServerCalls.asyncUnaryCall(
                  new MethodHandlers<
                    QueryOuterClass.QueryTallyResultRequest,
                    QueryOuterClass.QueryTallyResultResponse>(
                      this, METHODID_TALLY_RESULT)))
              .build();
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service for gov module
   * </pre>
   */
  public static final class QueryStub extends io.grpc.stub.AbstractAsyncStub<QueryStub> {
    /**
     * Private, so instances come only from newStub or build.
     */
    private QueryStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when it makes a copy with changed CallOptions, such as a deadline,
     * and the copy must be the same stub type.
     */
    @java.lang.Override
    public QueryStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * <pre>
     * Proposal queries proposal details based on ProposalID.
     * </pre>
     */
    public void proposal(QueryOuterClass.QueryProposalRequest request,
        StreamObserver<QueryOuterClass.QueryProposalResponse> responseObserver) {
      // Starts a new ClientCall with this stub's options and returns at once. The single response,
      // or the failure status, arrives on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProposalMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Proposals queries all proposals based on given status.
     * </pre>
     */
    public void proposals(QueryOuterClass.QueryProposalsRequest request,
        StreamObserver<QueryOuterClass.QueryProposalsResponse> responseObserver) {
      // Returns right away, and the result for Proposals is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProposalsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Vote queries voted information based on proposalID, voterAddr.
     * </pre>
     */
    public void vote(QueryOuterClass.QueryVoteRequest request,
        StreamObserver<QueryOuterClass.QueryVoteResponse> responseObserver) {
      // Returns right away, and the result for Vote is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVoteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Votes queries votes of a given proposal.
     * </pre>
     */
    public void votes(QueryOuterClass.QueryVotesRequest request,
        StreamObserver<QueryOuterClass.QueryVotesResponse> responseObserver) {
      // Returns right away, and the result for Votes is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVotesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Params queries all parameters of the gov module.
     * </pre>
     */
    public void params(QueryOuterClass.QueryParamsRequest request,
        StreamObserver<QueryOuterClass.QueryParamsResponse> responseObserver) {
      // Returns right away, and the result for Params is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Deposit queries single deposit information based proposalID, depositAddr.
     * </pre>
     */
    public void deposit(QueryOuterClass.QueryDepositRequest request,
        StreamObserver<QueryOuterClass.QueryDepositResponse> responseObserver) {
      // Returns right away, and the result for Deposit is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDepositMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Deposits queries all deposits of a single proposal.
     * </pre>
     */
    public void deposits(QueryOuterClass.QueryDepositsRequest request,
        StreamObserver<QueryOuterClass.QueryDepositsResponse> responseObserver) {
      // Returns right away, and the result for Deposits is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDepositsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * TallyResult queries the tally of a proposal vote.
     * </pre>
     */
    public void tallyResult(QueryOuterClass.QueryTallyResultRequest request,
        StreamObserver<QueryOuterClass.QueryTallyResultResponse> responseObserver) {
      // Returns right away, and the result for TallyResult is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTallyResultMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service for gov module
   * </pre>
   */
  public static final class QueryBlockingStub extends AbstractBlockingStub<QueryBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or build.
     */
    private QueryBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions when a with... method is used.
     */
    @java.lang.Override
    public QueryBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Proposal queries proposal details based on ProposalID.
     * </pre>
     */
    public QueryOuterClass.QueryProposalResponse proposal(QueryOuterClass.QueryProposalRequest request) {
      // Blocks the calling thread until the single response arrives. A failed call shows up as a
      // StatusRuntimeException, not as a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getProposalMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Proposals queries all proposals based on given status.
     * </pre>
     */
    public QueryOuterClass.QueryProposalsResponse proposals(QueryOuterClass.QueryProposalsRequest request) {
      // Blocks until the Proposals response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getProposalsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Vote queries voted information based on proposalID, voterAddr.
     * </pre>
     */
    public QueryOuterClass.QueryVoteResponse vote(QueryOuterClass.QueryVoteRequest request) {
      // Blocks until the Vote response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getVoteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Votes queries votes of a given proposal.
     * </pre>
     */
    public QueryOuterClass.QueryVotesResponse votes(QueryOuterClass.QueryVotesRequest request) {
      // Blocks until the Votes response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getVotesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Params queries all parameters of the gov module.
     * </pre>
     */
    public QueryOuterClass.QueryParamsResponse params(QueryOuterClass.QueryParamsRequest request) {
      // Blocks until the Params response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Deposit queries single deposit information based proposalID, depositAddr.
     * </pre>
     */
    public QueryOuterClass.QueryDepositResponse deposit(QueryOuterClass.QueryDepositRequest request) {
      // Blocks until the Deposit response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDepositMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Deposits queries all deposits of a single proposal.
     * </pre>
     */
    public QueryOuterClass.QueryDepositsResponse deposits(QueryOuterClass.QueryDepositsRequest request) {
      // Blocks until the Deposits response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDepositsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * TallyResult queries the tally of a proposal vote.
     * </pre>
     */
    public QueryOuterClass.QueryTallyResultResponse tallyResult(QueryOuterClass.QueryTallyResultRequest request) {
      // Blocks until the TallyResult response arrives or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTallyResultMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Query defines the gRPC querier service for gov module
   * </pre>
   */
  public static final class QueryFutureStub extends AbstractFutureStub<QueryFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or build.
     */
    private QueryFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions when a with... method is used.
     */
    @java.lang.Override
    public QueryFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Proposal queries proposal details based on ProposalID.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryProposalResponse> proposal(
        QueryOuterClass.QueryProposalRequest request) {
      // Returns a ListenableFuture at once. It completes with the response or fails with the
      // call's status, and cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getProposalMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Proposals queries all proposals based on given status.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryProposalsResponse> proposals(
        QueryOuterClass.QueryProposalsRequest request) {
      // The future completes with the Proposals response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getProposalsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Vote queries voted information based on proposalID, voterAddr.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryVoteResponse> vote(
        QueryOuterClass.QueryVoteRequest request) {
      // The future completes with the Vote response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVoteMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Votes queries votes of a given proposal.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryVotesResponse> votes(
        QueryOuterClass.QueryVotesRequest request) {
      // The future completes with the Votes response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVotesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Params queries all parameters of the gov module.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryParamsResponse> params(
        QueryOuterClass.QueryParamsRequest request) {
      // The future completes with the Params response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getParamsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Deposit queries single deposit information based proposalID, depositAddr.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryDepositResponse> deposit(
        QueryOuterClass.QueryDepositRequest request) {
      // The future completes with the Deposit response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDepositMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Deposits queries all deposits of a single proposal.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryDepositsResponse> deposits(
        QueryOuterClass.QueryDepositsRequest request) {
      // The future completes with the Deposits response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDepositsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * TallyResult queries the tally of a proposal vote.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryTallyResultResponse> tallyResult(
        QueryOuterClass.QueryTallyResultRequest request) {
      // The future completes with the TallyResult response or the failure.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTallyResultMethod(), getCallOptions()), request);
    }
  }

  /**
   * bindService gives each MethodHandlers one of these ids, and invoke switches on it. Each value
   * must be distinct and have a case in invoke; for example, METHODID_VOTE = 2 routes to
   * serviceImpl.vote.
   */
  private static final int METHODID_PROPOSAL = 0;
  private static final int METHODID_PROPOSALS = 1;
  private static final int METHODID_VOTE = 2;
  private static final int METHODID_VOTES = 3;
  private static final int METHODID_PARAMS = 4;
  private static final int METHODID_DEPOSIT = 5;
  private static final int METHODID_DEPOSITS = 6;
  /**
   * The highest id is 7, so the eight ids cover 0 through 7 with no gaps.
   */
  private static final int METHODID_TALLY_RESULT = 7;

  /**
   * Connects the gRPC call machinery to QueryImplBase, with one instance per method that holds the
   * implementation and the method id. It implements both the unary and the client-streaming
   * interfaces, but bindService registers it only through asyncUnaryCall.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The service implementation that receives every routed call. It is shared by all handlers
     * created in one bindService run.
     */
    private final QueryImplBase serviceImpl;
    /**
     * Selects which QueryImplBase method invoke calls.
     */
    private final int methodId;

    /**
     * Stores both values without checking them. An id with no case in invoke is noticed only when
     * a call arrives.
     */
    public MethodHandlers(QueryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary entry point casts the generic request and observer to the types for methodId and
     * delegates. The unchecked casts hold because bindService pairs each id with the descriptor
     * that has those same request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Each case casts and delegates exactly once, and the break stops fall-through into the next
      // method.
      switch (methodId) {
        case METHODID_PROPOSAL:
          serviceImpl.proposal((QueryOuterClass.QueryProposalRequest) request,
              (StreamObserver<QueryOuterClass.QueryProposalResponse>) responseObserver);
          break;
        case METHODID_PROPOSALS:
          serviceImpl.proposals((QueryOuterClass.QueryProposalsRequest) request,
              (StreamObserver<QueryOuterClass.QueryProposalsResponse>) responseObserver);
          break;
        case METHODID_VOTE:
          serviceImpl.vote((QueryOuterClass.QueryVoteRequest) request,
              (StreamObserver<QueryOuterClass.QueryVoteResponse>) responseObserver);
          break;
        case METHODID_VOTES:
          serviceImpl.votes((QueryOuterClass.QueryVotesRequest) request,
              (StreamObserver<QueryOuterClass.QueryVotesResponse>) responseObserver);
          break;
        case METHODID_PARAMS:
          serviceImpl.params((QueryOuterClass.QueryParamsRequest) request,
              (StreamObserver<QueryOuterClass.QueryParamsResponse>) responseObserver);
          break;
        case METHODID_DEPOSIT:
          serviceImpl.deposit((QueryOuterClass.QueryDepositRequest) request,
              (StreamObserver<QueryOuterClass.QueryDepositResponse>) responseObserver);
          break;
        case METHODID_DEPOSITS:
          serviceImpl.deposits((QueryOuterClass.QueryDepositsRequest) request,
              (StreamObserver<QueryOuterClass.QueryDepositsResponse>) responseObserver);
          break;
        case METHODID_TALLY_RESULT:
          serviceImpl.tallyResult((QueryOuterClass.QueryTallyResultRequest) request,
              (StreamObserver<QueryOuterClass.QueryTallyResultResponse>) responseObserver);
          break;
        default:
          // Reached only for an id with no case above, which means the id constants and this
          // switch disagree.
          throw new AssertionError();
      }
    }

    /**
     * The client-streaming entry point. None of the eight methods is client-streaming, so every id
     * falls to the default case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          // Raised for any id, since this switch has no cases.
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC reflection access to the protobuf descriptors, starting from the file descriptor
   * that QueryOuterClass exposes.
   */
  public static abstract class QueryBaseDescriptorSupplier {

    public Descriptors.FileDescriptor getFileDescriptor() {
      // Each call returns the descriptor QueryOuterClass holds, so all suppliers see the same
      // schema.
      return QueryOuterClass.getDescriptor();
    }

    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name "Query" within that file. Protobuf returns null if
      // no such service exists.
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * Set as the schema of the ServiceDescriptor and adds nothing to the base supplier.
   */
  public static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
  }

  /**
   * Set as the schema of each method descriptor. It keeps the method name so the protobuf method
   * descriptor can be looked up when asked for.
   */
  public static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    /**
     * Must match a method name in the Query service, for example "TallyResult".
     */
    private final String methodName;

    public QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the name through the service descriptor on each call, and returns null if the name
     * is not in the service.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached gRPC ServiceDescriptor, built once under the same class lock as the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds, on first call, the descriptor that lists all eight methods. It calls the method
   * getters while holding the class lock, which works because Java monitors are reentrant and
   * those getters take the same lock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    // The fast path skips locking once the descriptor has been published.
    if (result == null) {
      synchronized (QueryGrpc.class) {
        // Re-reads the field under the lock in case another thread built the descriptor while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Methods are added through their getters, so they are the same instances used by the
          // stubs and by bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getProposalMethod())
              .addMethod(getProposalsMethod())
              .addMethod(getVoteMethod())
              .addMethod(getVotesMethod())
              .addMethod(getParamsMethod())
              .addMethod(getDepositMethod())
              .addMethod(getDepositsMethod())
              .addMethod(getTallyResultMethod())
              .build();
        }
      }
    }
    // The result is non-null on every path through this method.
    return result;
  }
}
