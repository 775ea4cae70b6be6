/*
 * Supplies the client and server plumbing for the gRPC service fx.dex.Query, which offers fourteen
 * unary query calls that exchange protobuf messages from QueryOuterClass. Each call has a
 * MethodDescriptor that is built on first use and then cached; it holds the wire path, the call
 * type and the marshallers. The three stub classes use these descriptors to send a request over a
 * Channel and get the reply through a callback, by blocking, or as a future. On the server side,
 * QueryImplBase.bindService pairs the same descriptors with MethodHandlers so that each incoming
 * call reaches the overridden handler. All lazy caches share the QueryGrpc.class monitor, and
 * getServiceDescriptor collects every method descriptor into one service descriptor.
 */
package fx.dex;

/**
 * Serves only as a namespace: every member is static or a nested type, so callers reach
 * descriptors, stub factories and the server base class through the class name.
 */
public final class QueryGrpc {

  /**
   * Blocks instantiation, because the class keeps no per-instance state and every entry point is
   * static.
   */
  private QueryGrpc() {}

  /**
   * Fully qualified service name. generateFullMethodName joins it with each method name into a
   * path such as "fx.dex.Query/QueryParams", which clients send and servers match, so changing it
   * breaks calls between peers that still use the old name.
   */
  public static final String SERVICE_NAME = "fx.dex.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderbookReq,
      QueryOuterClass.QueryOrderbookResp> getQeuryOrderbookMethod;

  /**
   * Returns the descriptor for the unary call whose wire path is "fx.dex.Query/QeuryOrderbook". It
   * builds the descriptor on the first call and returns the same cached object on every later
   * call. Client and server must spell the method name identically, so the string is kept as
   * written even though the request and response types are named QueryOrderbookReq and
   * QueryOrderbookResp.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderbookReq,
      QueryOuterClass.QueryOrderbookResp> getQeuryOrderbookMethod() {
    // Local copy, so the fast path reads the volatile field once for both the null check and the
    // return, instead of twice.
    io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderbookReq, QueryOuterClass.QueryOrderbookResp> getQeuryOrderbookMethod;
    // Fast path: once a descriptor has been published, later callers return it without taking the
    // lock.
    if ((getQeuryOrderbookMethod = QueryGrpc.getQeuryOrderbookMethod) == null) {
      // Locks on the class object, the same monitor that every other getter and
      // getServiceDescriptor use, so only one thread at a time builds any cached descriptor. Java
      // monitors are reentrant, which lets getServiceDescriptor call these getters while it
      // already holds the lock.
      synchronized (QueryGrpc.class) {
        // Second check inside the lock, because another thread may have built and published the
        // descriptor between the first check and taking the monitor. Without it, two distinct
        // descriptor objects could be handed out for the same method.
        if ((getQeuryOrderbookMethod = QueryGrpc.getQeuryOrderbookMethod) == null) {
          // The field is assigned only after build() has returned a fully configured object, and
          // because the field is volatile, any thread that sees it non-null also sees every
          // builder setting. UNARY means exactly one request and one response. The marshallers use
          // the default message instances to serialize and parse. The schema supplier lets tooling
          // find the protobuf method named QeuryOrderbook.
          QueryGrpc.getQeuryOrderbookMethod = getQeuryOrderbookMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryOrderbookReq, QueryOuterClass.QueryOrderbookResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QeuryOrderbook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryOrderbookReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryOrderbookResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QeuryOrderbook"))
              .build();
        }
      }
    }
    // Whichever branch ran, the local now holds the single shared descriptor.
    return getQeuryOrderbookMethod;
  }

  /**
   * Cache for the QueryDealPrice descriptor; it stays null until getQueryDealPriceMethod first
   * runs and is never reassigned after that.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryDealPriceReq,
      QueryOuterClass.QueryDealPriceResp> getQueryDealPriceMethod;

  /**
   * Builds and caches the descriptor with the same double-checked pattern as the orderbook getter,
   * for wire path fx.dex.Query/QueryDealPrice, with QueryDealPriceReq in and QueryDealPriceResp
   * out.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryDealPriceReq,
      QueryOuterClass.QueryDealPriceResp> getQueryDealPriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryDealPriceReq, QueryOuterClass.QueryDealPriceResp> getQueryDealPriceMethod;
    // Lock-free read for every call after the first one that publishes the descriptor.
    if ((getQueryDealPriceMethod = QueryGrpc.getQueryDealPriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        // Recheck under the shared class monitor so that only one descriptor object is ever
        // published for this method.
        if ((getQueryDealPriceMethod = QueryGrpc.getQueryDealPriceMethod) == null) {
          // The name passed to the schema supplier must match a method in the proto service Query.
          // Otherwise findMethodByName yields null for anything that inspects the schema, even
          // though calls on the wire still work by path.
          QueryGrpc.getQueryDealPriceMethod = getQueryDealPriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryDealPriceReq, QueryOuterClass.QueryDealPriceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryDealPrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryDealPriceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryDealPriceResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryDealPrice"))
              .build();
        }
      }
    }
    return getQueryDealPriceMethod;
  }

  /**
   * Cache for the QueryFunding descriptor; it is written once under the class monitor and read
   * lock-free afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryFundingReq,
      QueryOuterClass.QueryFundingResp> getQueryFundingMethod;

  /**
   * Lazily builds the unary descriptor for fx.dex.Query/QueryFunding, mapping QueryFundingReq to
   * QueryFundingResp, and returns the same instance on every call.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryFundingReq,
      QueryOuterClass.QueryFundingResp> getQueryFundingMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryFundingReq, QueryOuterClass.QueryFundingResp> getQueryFundingMethod;
    if ((getQueryFundingMethod = QueryGrpc.getQueryFundingMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryFundingMethod = QueryGrpc.getQueryFundingMethod) == null) {
          // setSampledToLocalTracing(true) marks this call for local tracing sampling in gRPC's
          // tracing hooks; it has no effect on what is sent over the wire.
          QueryGrpc.getQueryFundingMethod = getQueryFundingMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryFundingReq, QueryOuterClass.QueryFundingResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryFunding"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryFundingReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryFundingResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryFunding"))
              .build();
        }
      }
    }
    return getQueryFundingMethod;
  }

  /**
   * Cache for the QueryLiquidationPrice descriptor; it is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryLiquidationPriceReq,
      QueryOuterClass.QueryLiquidationPriceResp> getQueryLiquidationPriceMethod;

  /**
   * Lazily builds the descriptor for fx.dex.Query/QueryLiquidationPrice, with
   * QueryLiquidationPriceReq in and QueryLiquidationPriceResp out. Stubs and bindService both call
   * this getter, so they share one descriptor object.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryLiquidationPriceReq,
      QueryOuterClass.QueryLiquidationPriceResp> getQueryLiquidationPriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryLiquidationPriceReq, QueryOuterClass.QueryLiquidationPriceResp> getQueryLiquidationPriceMethod;
    if ((getQueryLiquidationPriceMethod = QueryGrpc.getQueryLiquidationPriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryLiquidationPriceMethod = QueryGrpc.getQueryLiquidationPriceMethod) == null) {
          QueryGrpc.getQueryLiquidationPriceMethod = getQueryLiquidationPriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryLiquidationPriceReq, QueryOuterClass.QueryLiquidationPriceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryLiquidationPrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryLiquidationPriceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryLiquidationPriceResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryLiquidationPrice"))
              .build();
        }
      }
    }
    return getQueryLiquidationPriceMethod;
  }

  /**
   * Cache for the QueryMarkAndOraclePrice descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkAndOraclePriceReq,
      QueryOuterClass.QueryMarkAndOraclePriceResp> getQueryMarkAndOraclePriceMethod;

  /**
   * Lazily builds the descriptor for fx.dex.Query/QueryMarkAndOraclePrice. If the marshaller
   * message types were changed here without matching the proto, peers would fail to parse each
   * other's bytes.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkAndOraclePriceReq,
      QueryOuterClass.QueryMarkAndOraclePriceResp> getQueryMarkAndOraclePriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkAndOraclePriceReq, QueryOuterClass.QueryMarkAndOraclePriceResp> getQueryMarkAndOraclePriceMethod;
    if ((getQueryMarkAndOraclePriceMethod = QueryGrpc.getQueryMarkAndOraclePriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryMarkAndOraclePriceMethod = QueryGrpc.getQueryMarkAndOraclePriceMethod) == null) {
          QueryGrpc.getQueryMarkAndOraclePriceMethod = getQueryMarkAndOraclePriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryMarkAndOraclePriceReq, QueryOuterClass.QueryMarkAndOraclePriceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryMarkAndOraclePrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryMarkAndOraclePriceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryMarkAndOraclePriceResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryMarkAndOraclePrice"))
              .build();
        }
      }
    }
    return getQueryMarkAndOraclePriceMethod;
  }

  /**
   * Cache for the QueryMarkPrice descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkPriceReq,
      QueryOuterClass.QueryMarkPriceResp> getQueryMarkPriceMethod;

  /**
   * Double-checked lazy build of the descriptor for fx.dex.Query/QueryMarkPrice, mapping
   * QueryMarkPriceReq to QueryMarkPriceResp.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkPriceReq,
      QueryOuterClass.QueryMarkPriceResp> getQueryMarkPriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkPriceReq, QueryOuterClass.QueryMarkPriceResp> getQueryMarkPriceMethod;
    if ((getQueryMarkPriceMethod = QueryGrpc.getQueryMarkPriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryMarkPriceMethod = QueryGrpc.getQueryMarkPriceMethod) == null) {
          QueryGrpc.getQueryMarkPriceMethod = getQueryMarkPriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryMarkPriceReq, QueryOuterClass.QueryMarkPriceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryMarkPrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryMarkPriceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryMarkPriceResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryMarkPrice"))
              .build();
        }
      }
    }
    return getQueryMarkPriceMethod;
  }

  /**
   * Cache for the QueryMatchResult descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryMatchResultReq,
      QueryOuterClass.QueryMatchResultResp> getQueryMatchResultMethod;

  /**
   * Lazily builds the descriptor for fx.dex.Query/QueryMatchResult. Like every call in this
   * service it is unary, so a result list, if any, travels inside one QueryMatchResultResp message
   * rather than as a stream.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryMatchResultReq,
      QueryOuterClass.QueryMatchResultResp> getQueryMatchResultMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryMatchResultReq, QueryOuterClass.QueryMatchResultResp> getQueryMatchResultMethod;
    if ((getQueryMatchResultMethod = QueryGrpc.getQueryMatchResultMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryMatchResultMethod = QueryGrpc.getQueryMatchResultMethod) == null) {
          QueryGrpc.getQueryMatchResultMethod = getQueryMatchResultMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryMatchResultReq, QueryOuterClass.QueryMatchResultResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryMatchResult"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryMatchResultReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryMatchResultResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryMatchResult"))
              .build();
        }
      }
    }
    return getQueryMatchResultMethod;
  }

  /**
   * Cache for the QueryOrder descriptor; this pair uses the Request/Response suffixes rather than
   * Req/Resp.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderRequest,
      QueryOuterClass.QueryOrderResponse> getQueryOrderMethod;

  /**
   * Lazily builds the descriptor for fx.dex.Query/QueryOrder, mapping QueryOrderRequest to
   * QueryOrderResponse.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderRequest,
      QueryOuterClass.QueryOrderResponse> getQueryOrderMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderRequest, QueryOuterClass.QueryOrderResponse> getQueryOrderMethod;
    if ((getQueryOrderMethod = QueryGrpc.getQueryOrderMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryOrderMethod = QueryGrpc.getQueryOrderMethod) == null) {
          QueryGrpc.getQueryOrderMethod = getQueryOrderMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryOrderRequest, QueryOuterClass.QueryOrderResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryOrderRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryOrderResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryOrder"))
              .build();
        }
      }
    }
    return getQueryOrderMethod;
  }

  /**
   * Cache for the QueryOrders descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryOrdersRequest,
      QueryOuterClass.QueryOrdersResponse> getQueryOrdersMethod;

  /**
   * Lazily builds the descriptor for fx.dex.Query/QueryOrders, mapping QueryOrdersRequest to
   * QueryOrdersResponse; it is a separate descriptor from the single-order call above.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryOrdersRequest,
      QueryOuterClass.QueryOrdersResponse> getQueryOrdersMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryOrdersRequest, QueryOuterClass.QueryOrdersResponse> getQueryOrdersMethod;
    if ((getQueryOrdersMethod = QueryGrpc.getQueryOrdersMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryOrdersMethod = QueryGrpc.getQueryOrdersMethod) == null) {
          QueryGrpc.getQueryOrdersMethod = getQueryOrdersMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryOrdersRequest, QueryOuterClass.QueryOrdersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryOrders"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryOrdersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryOrdersResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryOrders"))
              .build();
        }
      }
    }
    return getQueryOrdersMethod;
  }

  /**
   * Cache for the QueryPairFundingRates descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryPairFundingRatesReq,
      QueryOuterClass.QueryPairFundingRatesResp> getQueryPairFundingRatesMethod;

  /**
   * Lazily builds the descriptor for fx.dex.Query/QueryPairFundingRates, mapping
   * QueryPairFundingRatesReq to QueryPairFundingRatesResp.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryPairFundingRatesReq,
      QueryOuterClass.QueryPairFundingRatesResp> getQueryPairFundingRatesMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryPairFundingRatesReq, QueryOuterClass.QueryPairFundingRatesResp> getQueryPairFundingRatesMethod;
    if ((getQueryPairFundingRatesMethod = QueryGrpc.getQueryPairFundingRatesMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryPairFundingRatesMethod = QueryGrpc.getQueryPairFundingRatesMethod) == null) {
          QueryGrpc.getQueryPairFundingRatesMethod = getQueryPairFundingRatesMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryPairFundingRatesReq, QueryOuterClass.QueryPairFundingRatesResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPairFundingRates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryPairFundingRatesReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryPairFundingRatesResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryPairFundingRates"))
              .build();
        }
      }
    }
    return getQueryPairFundingRatesMethod;
  }

  /**
   * Cache for the QueryPairPrice descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryPairPriceReq,
      QueryOuterClass.QueryPairPriceResp> getQueryPairPriceMethod;

  /**
   * Lazily builds the descriptor for fx.dex.Query/QueryPairPrice, mapping QueryPairPriceReq to
   * QueryPairPriceResp.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryPairPriceReq,
      QueryOuterClass.QueryPairPriceResp> getQueryPairPriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryPairPriceReq, QueryOuterClass.QueryPairPriceResp> getQueryPairPriceMethod;
    if ((getQueryPairPriceMethod = QueryGrpc.getQueryPairPriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryPairPriceMethod = QueryGrpc.getQueryPairPriceMethod) == null) {
          QueryGrpc.getQueryPairPriceMethod = getQueryPairPriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryPairPriceReq, QueryOuterClass.QueryPairPriceResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPairPrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryPairPriceReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryPairPriceResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryPairPrice"))
              .build();
        }
      }
    }
    return getQueryPairPriceMethod;
  }

  /**
   * Cache for the QueryParams descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryParamsReq,
      QueryOuterClass.QueryParamsResp> getQueryParamsMethod;

  /**
   * Lazily builds the descriptor for fx.dex.Query/QueryParams, mapping QueryParamsReq to
   * QueryParamsResp. It is listed first in bindService and getServiceDescriptor and has method id
   * 0.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryParamsReq,
      QueryOuterClass.QueryParamsResp> getQueryParamsMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryParamsReq, QueryOuterClass.QueryParamsResp> getQueryParamsMethod;
    if ((getQueryParamsMethod = QueryGrpc.getQueryParamsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryParamsMethod = QueryGrpc.getQueryParamsMethod) == null) {
          QueryGrpc.getQueryParamsMethod = getQueryParamsMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryParamsReq, QueryOuterClass.QueryParamsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryParamsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryParamsResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryParams"))
              .build();
        }
      }
    }
    return getQueryParamsMethod;
  }

  /**
   * Cache for the QueryPosition descriptor; the field name follows the wire name, not the message
   * class names.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonReq,
      QueryOuterClass.QueryPositonResp> getQueryPositionMethod;

  /**
   * Lazily builds the descriptor whose wire path is fx.dex.Query/QueryPosition while its message
   * classes are QueryPositonReq and QueryPositonResp. Only the string given to
   * generateFullMethodName decides the path, so the class names can differ from it without
   * affecting calls.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonReq,
      QueryOuterClass.QueryPositonResp> getQueryPositionMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonReq, QueryOuterClass.QueryPositonResp> getQueryPositionMethod;
    if ((getQueryPositionMethod = QueryGrpc.getQueryPositionMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryPositionMethod = QueryGrpc.getQueryPositionMethod) == null) {
          QueryGrpc.getQueryPositionMethod = getQueryPositionMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryPositonReq, QueryOuterClass.QueryPositonResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPosition"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryPositonReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryPositonResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryPosition"))
              .build();
        }
      }
    }
    return getQueryPositionMethod;
  }

  /**
   * Cache for the QueryPositions descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonsReq,
      QueryOuterClass.QueryPositonsResp> getQueryPositionsMethod;

  /**
   * Lazily builds the descriptor for wire path fx.dex.Query/QueryPositions with message classes
   * QueryPositonsReq and QueryPositonsResp. As with the single-position call, the path comes from
   * the string, not from the type names.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonsReq,
      QueryOuterClass.QueryPositonsResp> getQueryPositionsMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonsReq, QueryOuterClass.QueryPositonsResp> getQueryPositionsMethod;
    if ((getQueryPositionsMethod = QueryGrpc.getQueryPositionsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryPositionsMethod = QueryGrpc.getQueryPositionsMethod) == null) {
          QueryGrpc.getQueryPositionsMethod = getQueryPositionsMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryPositonsReq, QueryOuterClass.QueryPositonsResp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryPositions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryPositonsReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  QueryOuterClass.QueryPositonsResp.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("QueryPositions"))
              .build();
        }
      }
    }
    return getQueryPositionsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(io.grpc.Channel channel) {
    // AbstractAsyncStub.newStub calls this factory with the given channel and default CallOptions.
    // The factory exists so that the library can create the concrete stub type without reflection.
    return io.grpc.stub.AbstractAsyncStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<QueryStub>() {
      @java.lang.Override
      public QueryStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // The private constructor is reachable here because the factory is nested inside
        // QueryGrpc.
        return new QueryStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub; every call made through the returned stub waits
    // on the calling thread.
    return io.grpc.stub.AbstractBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<QueryBlockingStub>() {
      @java.lang.Override
      public QueryBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Default CallOptions at creation mean no deadline until the caller applies one with
        // withDeadline or withDeadlineAfter.
        return new QueryBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub, whose calls return ListenableFuture objects.
    return io.grpc.stub.AbstractFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<QueryFutureStub>() {
      @java.lang.Override
      public QueryFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Creates the future stub bound to the channel; the channel's lifecycle stays with the
        // caller, who must shut it down.
        return new QueryFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server-side base class. Subclass it, override the handlers the server supports, and register
   * the instance. Each handler gets the decoded request and must finish the call through
   * responseObserver, normally with onNext and then onCompleted, or with onError; leaving the
   * observer untouched leaves the client waiting until its deadline.
   */
  public static abstract class QueryImplBase {

    /**
     * <pre>
     * DEX模块参数查询
     * </pre>
     */
    public void queryParams(QueryOuterClass.QueryParamsReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryParamsResp> responseObserver) {
      // Default behaviour: completes the call with status UNIMPLEMENTED for this method, so a
      // server that does not override queryParams still answers instead of hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryParamsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询订单列表
     * </pre>
     */
    public void queryOrders(QueryOuterClass.QueryOrdersRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryOrdersResponse> responseObserver) {
      // Replies UNIMPLEMENTED unless overridden; the request argument is ignored here.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryOrdersMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询指定的订单
     * </pre>
     */
    public void queryOrder(QueryOuterClass.QueryOrderRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryOrderResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for QueryOrder; override it to serve single-order lookups.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryOrderMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询订单薄
     * </pre>
     */
    public void qeuryOrderbook(QueryOuterClass.QueryOrderbookReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryOrderbookResp> responseObserver) {
      // Default UNIMPLEMENTED reply; the override must keep the Java name qeuryOrderbook, because
      // MethodHandlers calls exactly this method for id 3.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQeuryOrderbookMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询仓位列表
     * </pre>
     */
    public void queryPositions(QueryOuterClass.QueryPositonsReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPositonsResp> responseObserver) {
      // Default UNIMPLEMENTED reply for the QueryPositions path.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryPositionsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询指定的仓位
     * </pre>
     */
    public void queryPosition(QueryOuterClass.QueryPositonReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPositonResp> responseObserver) {
      // Default UNIMPLEMENTED reply for the QueryPosition path.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryPositionMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询资金费率
     * </pre>
     */
    public void queryFunding(QueryOuterClass.QueryFundingReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryFundingResp> responseObserver) {
      // Default UNIMPLEMENTED reply for QueryFunding.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryFundingMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的资金费率
     * </pre>
     */
    public void queryPairFundingRates(QueryOuterClass.QueryPairFundingRatesReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPairFundingRatesResp> responseObserver) {
      // Default UNIMPLEMENTED reply for QueryPairFundingRates.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryPairFundingRatesMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的成交价
     * </pre>
     */
    public void queryDealPrice(QueryOuterClass.QueryDealPriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDealPriceResp> responseObserver) {
      // Default UNIMPLEMENTED reply for QueryDealPrice.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryDealPriceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对价格
     * </pre>
     */
    public void queryPairPrice(QueryOuterClass.QueryPairPriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPairPriceResp> responseObserver) {
      // Default UNIMPLEMENTED reply for QueryPairPrice.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryPairPriceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的成交记录
     * </pre>
     */
    public void queryMatchResult(QueryOuterClass.QueryMatchResultReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryMatchResultResp> responseObserver) {
      // Default UNIMPLEMENTED reply for QueryMatchResult.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryMatchResultMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的标记价
     * </pre>
     */
    public void queryMarkPrice(QueryOuterClass.QueryMarkPriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryMarkPriceResp> responseObserver) {
      // Default UNIMPLEMENTED reply for QueryMarkPrice.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryMarkPriceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的标记价、预言机价格
     * </pre>
     */
    public void queryMarkAndOraclePrice(QueryOuterClass.QueryMarkAndOraclePriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryMarkAndOraclePriceResp> responseObserver) {
      // Default UNIMPLEMENTED reply for QueryMarkAndOraclePrice.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryMarkAndOraclePriceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询强平价格
     * </pre>
     */
    public void queryLiquidationPrice(QueryOuterClass.QueryLiquidationPriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLiquidationPriceResp> responseObserver) {
      // Default UNIMPLEMENTED reply for QueryLiquidationPrice, the last of the fourteen handlers.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getQueryLiquidationPriceMethod(), responseObserver);
    }

    /**
     * Final so that subclasses cannot change how calls are wired. It pairs each method descriptor
     * with a MethodHandlers that carries the matching METHODID constant, under the service
     * descriptor from getServiceDescriptor. Pairing a descriptor with the wrong id would route
     * calls to the wrong handler and fail on the casts in invoke. Pass the result, or this
     * instance, to a server builder.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Each asyncUnaryCall wrapper waits for the single request message and then calls
      // MethodHandlers.invoke with it and the response observer. The order of addMethod calls
      // follows the method ids 0 to 13, though lookup is by name, not by position.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getQueryParamsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryParamsReq,
                QueryOuterClass.QueryParamsResp>(
                  this, METHODID_QUERY_PARAMS)))
          .addMethod(
            getQueryOrdersMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryOrdersRequest,
                QueryOuterClass.QueryOrdersResponse>(
                  this, METHODID_QUERY_ORDERS)))
          .addMethod(
            getQueryOrderMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryOrderRequest,
                QueryOuterClass.QueryOrderResponse>(
                  this, METHODID_QUERY_ORDER)))
          .addMethod(
            getQeuryOrderbookMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryOrderbookReq,
                QueryOuterClass.QueryOrderbookResp>(
                  this, METHODID_QEURY_ORDERBOOK)))
          .addMethod(
            getQueryPositionsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryPositonsReq,
                QueryOuterClass.QueryPositonsResp>(
                  this, METHODID_QUERY_POSITIONS)))
          .addMethod(
            getQueryPositionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryPositonReq,
                QueryOuterClass.QueryPositonResp>(
                  this, METHODID_QUERY_POSITION)))
          .addMethod(
            getQueryFundingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryFundingReq,
                QueryOuterClass.QueryFundingResp>(
                  this, METHODID_QUERY_FUNDING)))
          .addMethod(
            getQueryPairFundingRatesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryPairFundingRatesReq,
                QueryOuterClass.QueryPairFundingRatesResp>(
                  this, METHODID_QUERY_PAIR_FUNDING_RATES)))
          .addMethod(
            getQueryDealPriceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryDealPriceReq,
                QueryOuterClass.QueryDealPriceResp>(
                  this, METHODID_QUERY_DEAL_PRICE)))
          .addMethod(
            getQueryPairPriceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryPairPriceReq,
                QueryOuterClass.QueryPairPriceResp>(
                  this, METHODID_QUERY_PAIR_PRICE)))
          .addMethod(
            getQueryMatchResultMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryMatchResultReq,
                QueryOuterClass.QueryMatchResultResp>(
                  this, METHODID_QUERY_MATCH_RESULT)))
          .addMethod(
            getQueryMarkPriceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryMarkPriceReq,
                QueryOuterClass.QueryMarkPriceResp>(
                  this, METHODID_QUERY_MARK_PRICE)))
          .addMethod(
            getQueryMarkAndOraclePriceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryMarkAndOraclePriceReq,
                QueryOuterClass.QueryMarkAndOraclePriceResp>(
                  this, METHODID_QUERY_MARK_AND_ORACLE_PRICE)))
          .addMethod(
            getQueryLiquidationPriceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                QueryOuterClass.QueryLiquidationPriceReq,
                QueryOuterClass.QueryLiquidationPriceResp>(
                  this, METHODID_QUERY_LIQUIDATION_PRICE)))
          .build();
    }
  }

  /**
   * Asynchronous client stub. Every call returns at once, and results arrive on a caller-supplied
   * StreamObserver. Instances are immutable; the with* methods inherited from AbstractStub return
   * new stubs built through build.
   */
  public static final class QueryStub extends io.grpc.stub.AbstractAsyncStub<QueryStub> {
    private QueryStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the channel and options that each call below passes to newCall.
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with* methods to create a copy with changed CallOptions, leaving
     * this stub unchanged.
     */
    @java.lang.Override
    protected QueryStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * <pre>
     * DEX模块参数查询
     * </pre>
     */
    public void queryParams(QueryOuterClass.QueryParamsReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryParamsResp> responseObserver) {
      // Starts a new call with this stub's CallOptions and returns without waiting. The response
      // arrives through onNext and then onCompleted, or a failure arrives through onError with the
      // call's status. For example, a deadline set with withDeadlineAfter ends the call with
      // DEADLINE_EXCEEDED if no reply comes in time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryParamsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询订单列表
     * </pre>
     */
    public void queryOrders(QueryOuterClass.QueryOrdersRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryOrdersResponse> responseObserver) {
      // Asynchronous QueryOrders call; each invocation opens a new ClientCall on the channel.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryOrdersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询指定的订单
     * </pre>
     */
    public void queryOrder(QueryOuterClass.QueryOrderRequest request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryOrderResponse> responseObserver) {
      // Asynchronous QueryOrder call with the same callback contract as queryParams.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询订单薄
     * </pre>
     */
    public void qeuryOrderbook(QueryOuterClass.QueryOrderbookReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryOrderbookResp> responseObserver) {
      // Asynchronous call to the QeuryOrderbook path; the Java name matches the descriptor getter
      // and the server handler.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQeuryOrderbookMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询仓位列表
     * </pre>
     */
    public void queryPositions(QueryOuterClass.QueryPositonsReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPositonsResp> responseObserver) {
      // Asynchronous QueryPositions call, sending a QueryPositonsReq.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryPositionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询指定的仓位
     * </pre>
     */
    public void queryPosition(QueryOuterClass.QueryPositonReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPositonResp> responseObserver) {
      // Asynchronous QueryPosition call, sending a QueryPositonReq.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryPositionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询资金费率
     * </pre>
     */
    public void queryFunding(QueryOuterClass.QueryFundingReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryFundingResp> responseObserver) {
      // Asynchronous QueryFunding call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryFundingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的资金费率
     * </pre>
     */
    public void queryPairFundingRates(QueryOuterClass.QueryPairFundingRatesReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPairFundingRatesResp> responseObserver) {
      // Asynchronous QueryPairFundingRates call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryPairFundingRatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的成交价
     * </pre>
     */
    public void queryDealPrice(QueryOuterClass.QueryDealPriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryDealPriceResp> responseObserver) {
      // Asynchronous QueryDealPrice call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryDealPriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对价格
     * </pre>
     */
    public void queryPairPrice(QueryOuterClass.QueryPairPriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryPairPriceResp> responseObserver) {
      // Asynchronous QueryPairPrice call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryPairPriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的成交记录
     * </pre>
     */
    public void queryMatchResult(QueryOuterClass.QueryMatchResultReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryMatchResultResp> responseObserver) {
      // Asynchronous QueryMatchResult call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryMatchResultMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的标记价
     * </pre>
     */
    public void queryMarkPrice(QueryOuterClass.QueryMarkPriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryMarkPriceResp> responseObserver) {
      // Asynchronous QueryMarkPrice call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryMarkPriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的标记价、预言机价格
     * </pre>
     */
    public void queryMarkAndOraclePrice(QueryOuterClass.QueryMarkAndOraclePriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryMarkAndOraclePriceResp> responseObserver) {
      // Asynchronous QueryMarkAndOraclePrice call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryMarkAndOraclePriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询强平价格
     * </pre>
     */
    public void queryLiquidationPrice(QueryOuterClass.QueryLiquidationPriceReq request,
        io.grpc.stub.StreamObserver<QueryOuterClass.QueryLiquidationPriceResp> responseObserver) {
      // Asynchronous QueryLiquidationPrice call; like the others, the outcome is reported only to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryLiquidationPriceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits on the calling thread until the single response
   * arrives or the call fails.
   */
  public static final class QueryBlockingStub extends io.grpc.stub.AbstractBlockingStub<QueryBlockingStub> {
    private QueryBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Stores the channel and options used by blockingUnaryCall below.
      super(channel, callOptions);
    }

    /**
     * Returns a copy with new options for the inherited with* methods; the receiver is not
     * changed.
     */
    @java.lang.Override
    protected QueryBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * DEX模块参数查询
     * </pre>
     */
    public QueryOuterClass.QueryParamsResp queryParams(QueryOuterClass.QueryParamsReq request) {
      // Waits for the reply and returns it. A non-OK status, such as UNIMPLEMENTED from a default
      // server handler, is thrown as StatusRuntimeException rather than returned. Without a
      // deadline the thread can wait indefinitely.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询订单列表
     * </pre>
     */
    public QueryOuterClass.QueryOrdersResponse queryOrders(QueryOuterClass.QueryOrdersRequest request) {
      // Blocking QueryOrders call with the same exception behaviour as queryParams.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryOrdersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询指定的订单
     * </pre>
     */
    public QueryOuterClass.QueryOrderResponse queryOrder(QueryOuterClass.QueryOrderRequest request) {
      // Blocking QueryOrder call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryOrderMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询订单薄
     * </pre>
     */
    public QueryOuterClass.QueryOrderbookResp qeuryOrderbook(QueryOuterClass.QueryOrderbookReq request) {
      // Blocking call to the QeuryOrderbook path, returning a QueryOrderbookResp.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQeuryOrderbookMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询仓位列表
     * </pre>
     */
    public QueryOuterClass.QueryPositonsResp queryPositions(QueryOuterClass.QueryPositonsReq request) {
      // Blocking QueryPositions call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryPositionsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询指定的仓位
     * </pre>
     */
    public QueryOuterClass.QueryPositonResp queryPosition(QueryOuterClass.QueryPositonReq request) {
      // Blocking QueryPosition call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryPositionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询资金费率
     * </pre>
     */
    public QueryOuterClass.QueryFundingResp queryFunding(QueryOuterClass.QueryFundingReq request) {
      // Blocking QueryFunding call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryFundingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的资金费率
     * </pre>
     */
    public QueryOuterClass.QueryPairFundingRatesResp queryPairFundingRates(QueryOuterClass.QueryPairFundingRatesReq request) {
      // Blocking QueryPairFundingRates call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryPairFundingRatesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的成交价
     * </pre>
     */
    public QueryOuterClass.QueryDealPriceResp queryDealPrice(QueryOuterClass.QueryDealPriceReq request) {
      // Blocking QueryDealPrice call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryDealPriceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对价格
     * </pre>
     */
    public QueryOuterClass.QueryPairPriceResp queryPairPrice(QueryOuterClass.QueryPairPriceReq request) {
      // Blocking QueryPairPrice call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryPairPriceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的成交记录
     * </pre>
     */
    public QueryOuterClass.QueryMatchResultResp queryMatchResult(QueryOuterClass.QueryMatchResultReq request) {
      // Blocking QueryMatchResult call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryMatchResultMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的标记价
     * </pre>
     */
    public QueryOuterClass.QueryMarkPriceResp queryMarkPrice(QueryOuterClass.QueryMarkPriceReq request) {
      // Blocking QueryMarkPrice call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryMarkPriceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的标记价、预言机价格
     * </pre>
     */
    public QueryOuterClass.QueryMarkAndOraclePriceResp queryMarkAndOraclePrice(QueryOuterClass.QueryMarkAndOraclePriceReq request) {
      // Blocking QueryMarkAndOraclePrice call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryMarkAndOraclePriceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询强平价格
     * </pre>
     */
    public QueryOuterClass.QueryLiquidationPriceResp queryLiquidationPrice(QueryOuterClass.QueryLiquidationPriceReq request) {
      // Blocking QueryLiquidationPrice call; failures surface as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getQueryLiquidationPriceMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub: each method starts the call and returns a Guava ListenableFuture for
   * the single response.
   */
  public static final class QueryFutureStub extends io.grpc.stub.AbstractFutureStub<QueryFutureStub> {
    private QueryFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the channel and options for the futureUnaryCall invocations below.
      super(channel, callOptions);
    }

    /**
     * Copy constructor hook for the inherited with* methods.
     */
    @java.lang.Override
    protected QueryFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * DEX模块参数查询
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryParamsResp> queryParams(
        QueryOuterClass.QueryParamsReq request) {
      // The returned future completes with the response, or fails with a StatusRuntimeException
      // carrying the call's status. Cancelling the future cancels the call on the channel.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryParamsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询订单列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryOrdersResponse> queryOrders(
        QueryOuterClass.QueryOrdersRequest request) {
      // Future-based QueryOrders call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryOrdersMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询指定的订单
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryOrderResponse> queryOrder(
        QueryOuterClass.QueryOrderRequest request) {
      // Future-based QueryOrder call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryOrderMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询订单薄
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryOrderbookResp> qeuryOrderbook(
        QueryOuterClass.QueryOrderbookReq request) {
      // Future-based call to the QeuryOrderbook path.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQeuryOrderbookMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询仓位列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryPositonsResp> queryPositions(
        QueryOuterClass.QueryPositonsReq request) {
      // Future-based QueryPositions call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryPositionsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询指定的仓位
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryPositonResp> queryPosition(
        QueryOuterClass.QueryPositonReq request) {
      // Future-based QueryPosition call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryPositionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询资金费率
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryFundingResp> queryFunding(
        QueryOuterClass.QueryFundingReq request) {
      // Future-based QueryFunding call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryFundingMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的资金费率
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryPairFundingRatesResp> queryPairFundingRates(
        QueryOuterClass.QueryPairFundingRatesReq request) {
      // Future-based QueryPairFundingRates call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryPairFundingRatesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的成交价
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryDealPriceResp> queryDealPrice(
        QueryOuterClass.QueryDealPriceReq request) {
      // Future-based QueryDealPrice call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryDealPriceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对价格
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryPairPriceResp> queryPairPrice(
        QueryOuterClass.QueryPairPriceReq request) {
      // Future-based QueryPairPrice call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryPairPriceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的成交记录
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryMatchResultResp> queryMatchResult(
        QueryOuterClass.QueryMatchResultReq request) {
      // Future-based QueryMatchResult call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryMatchResultMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的标记价
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryMarkPriceResp> queryMarkPrice(
        QueryOuterClass.QueryMarkPriceReq request) {
      // Future-based QueryMarkPrice call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryMarkPriceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的标记价、预言机价格
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryMarkAndOraclePriceResp> queryMarkAndOraclePrice(
        QueryOuterClass.QueryMarkAndOraclePriceReq request) {
      // Future-based QueryMarkAndOraclePrice call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryMarkAndOraclePriceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询强平价格
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryLiquidationPriceResp> queryLiquidationPrice(
        QueryOuterClass.QueryLiquidationPriceReq request) {
      // Future-based QueryLiquidationPrice call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryLiquidationPriceMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers. Each value must be unique and must match both a case in
   * invoke and the id passed in bindService; for example, id 3 sends a call to qeuryOrderbook. The
   * numbers are local to this process and never go on the wire.
   */
  private static final int METHODID_QUERY_PARAMS = 0;
  private static final int METHODID_QUERY_ORDERS = 1;
  private static final int METHODID_QUERY_ORDER = 2;
  /**
   * Id 3 belongs to the QeuryOrderbook path; the constant name follows that spelling.
   */
  private static final int METHODID_QEURY_ORDERBOOK = 3;
  private static final int METHODID_QUERY_POSITIONS = 4;
  private static final int METHODID_QUERY_POSITION = 5;
  private static final int METHODID_QUERY_FUNDING = 6;
  private static final int METHODID_QUERY_PAIR_FUNDING_RATES = 7;
  private static final int METHODID_QUERY_DEAL_PRICE = 8;
  private static final int METHODID_QUERY_PAIR_PRICE = 9;
  private static final int METHODID_QUERY_MATCH_RESULT = 10;
  private static final int METHODID_QUERY_MARK_PRICE = 11;
  private static final int METHODID_QUERY_MARK_AND_ORACLE_PRICE = 12;
  /**
   * Highest id, 13; adding a method means a new unique id, a new switch case and a new bindService
   * entry.
   */
  private static final int METHODID_QUERY_LIQUIDATION_PRICE = 13;

  /**
   * Adapts the library's per-call callbacks to QueryImplBase. One instance is created per
   * registered method and keeps the service implementation plus the id that selects which handler
   * to run.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp> {
    /**
     * The user-supplied implementation; every call for this method is routed to it, so its
     * handlers must tolerate concurrent calls.
     */
    private final QueryImplBase serviceImpl;
    /**
     * Fixed at construction and read on every invoke to choose the switch branch.
     */
    private final int methodId;

    MethodHandlers(QueryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Picks the handler by id. The unchecked casts hold because bindService builds each instance
      // together with the descriptor whose marshaller produces exactly that request type. For
      // example, id 6 casts the request to QueryFundingReq and calls queryFunding.
      switch (methodId) {
        case METHODID_QUERY_PARAMS:
          serviceImpl.queryParams((QueryOuterClass.QueryParamsReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryParamsResp>) responseObserver);
          break;
        case METHODID_QUERY_ORDERS:
          serviceImpl.queryOrders((QueryOuterClass.QueryOrdersRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryOrdersResponse>) responseObserver);
          break;
        case METHODID_QUERY_ORDER:
          serviceImpl.queryOrder((QueryOuterClass.QueryOrderRequest) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryOrderResponse>) responseObserver);
          break;
        case METHODID_QEURY_ORDERBOOK:
          serviceImpl.qeuryOrderbook((QueryOuterClass.QueryOrderbookReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryOrderbookResp>) responseObserver);
          break;
        case METHODID_QUERY_POSITIONS:
          serviceImpl.queryPositions((QueryOuterClass.QueryPositonsReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryPositonsResp>) responseObserver);
          break;
        case METHODID_QUERY_POSITION:
          serviceImpl.queryPosition((QueryOuterClass.QueryPositonReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryPositonResp>) responseObserver);
          break;
        case METHODID_QUERY_FUNDING:
          serviceImpl.queryFunding((QueryOuterClass.QueryFundingReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryFundingResp>) responseObserver);
          break;
        case METHODID_QUERY_PAIR_FUNDING_RATES:
          serviceImpl.queryPairFundingRates((QueryOuterClass.QueryPairFundingRatesReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryPairFundingRatesResp>) responseObserver);
          break;
        case METHODID_QUERY_DEAL_PRICE:
          serviceImpl.queryDealPrice((QueryOuterClass.QueryDealPriceReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryDealPriceResp>) responseObserver);
          break;
        case METHODID_QUERY_PAIR_PRICE:
          serviceImpl.queryPairPrice((QueryOuterClass.QueryPairPriceReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryPairPriceResp>) responseObserver);
          break;
        case METHODID_QUERY_MATCH_RESULT:
          serviceImpl.queryMatchResult((QueryOuterClass.QueryMatchResultReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryMatchResultResp>) responseObserver);
          break;
        case METHODID_QUERY_MARK_PRICE:
          serviceImpl.queryMarkPrice((QueryOuterClass.QueryMarkPriceReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryMarkPriceResp>) responseObserver);
          break;
        case METHODID_QUERY_MARK_AND_ORACLE_PRICE:
          serviceImpl.queryMarkAndOraclePrice((QueryOuterClass.QueryMarkAndOraclePriceReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryMarkAndOraclePriceResp>) responseObserver);
          break;
        case METHODID_QUERY_LIQUIDATION_PRICE:
          serviceImpl.queryLiquidationPrice((QueryOuterClass.QueryLiquidationPriceReq) request,
              (io.grpc.stub.StreamObserver<QueryOuterClass.QueryLiquidationPriceResp>) responseObserver);
          break;
        // Not reached through bindService, which only uses ids 0 to 13; an unknown id means the
        // wiring is inconsistent and fails loudly.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Client-streaming entry point required by the implemented interface. The service declares
      // no streaming calls and bindService registers only unary handlers, so every id falls to
      // default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf descriptors on demand from QueryOuterClass; instances are attached as schema
   * descriptors so that tools reading them can reach the proto definitions behind this service.
   */
  private static abstract class QueryBaseDescriptorSupplier {
    QueryBaseDescriptorSupplier() {}

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor of the proto that defines the Query service and its messages.
      return QueryOuterClass.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name Query inside that file; protobuf returns null if no
      // such service exists there.
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * Service-level schema marker attached in getServiceDescriptor; it adds nothing to the base
   * class.
   */
  private static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    QueryFileDescriptorSupplier() {}
  }

  /**
   * Per-method schema supplier, one per descriptor getter, keeping the proto method name to look
   * up.
   */
  private static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    /**
     * Must equal a method name in the proto service, for example QueryPosition, not a Java method
     * or class name.
     */
    private final String methodName;

    QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the protobuf method by name at lookup time rather than construction time, so the
      // proto descriptor is loaded only when tooling asks for it.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor; it is written once under the class monitor and read
   * lock-free afterwards.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor listing all fourteen methods, built on first use with the same
   * double-checked pattern as the method getters. bindService starts from it, so every server
   * registration shares this one object.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (QueryGrpc.class) {
        // Reread under the lock in case another thread published the descriptor while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // Calls each method getter while already holding the class monitor, which works because
          // Java monitors are reentrant. The builder throws IllegalArgumentException if a method's
          // full name does not start with SERVICE_NAME or if a name appears twice, so renaming
          // SERVICE_NAME alone would not break this list.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getQueryParamsMethod())
              .addMethod(getQueryOrdersMethod())
              .addMethod(getQueryOrderMethod())
              .addMethod(getQeuryOrderbookMethod())
              .addMethod(getQueryPositionsMethod())
              .addMethod(getQueryPositionMethod())
              .addMethod(getQueryFundingMethod())
              .addMethod(getQueryPairFundingRatesMethod())
              .addMethod(getQueryDealPriceMethod())
              .addMethod(getQueryPairPriceMethod())
              .addMethod(getQueryMatchResultMethod())
              .addMethod(getQueryMarkPriceMethod())
              .addMethod(getQueryMarkAndOraclePriceMethod())
              .addMethod(getQueryLiquidationPriceMethod())
              .build();
        }
      }
    }
    // Same object for every caller after the first build.
    return result;
  }
}
