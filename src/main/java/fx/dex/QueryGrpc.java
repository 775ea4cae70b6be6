package fx.dex;

public final class QueryGrpc {

  /**
   * The constructor is private because all members are static and the class is not meant to be
   * instantiated.
   */
  private QueryGrpc() {}

  public static final String SERVICE_NAME = "fx.dex.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderbookReq,
      QueryOuterClass.QueryOrderbookResp> getQeuryOrderbookMethod;

  /**
   * "QeuryOrderbook" is the name sent on the wire as "fx.dex.Query/QeuryOrderbook". Client and
   * server match calls by this exact string, so the spelling cannot change on one side only.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderbookReq,
      QueryOuterClass.QueryOrderbookResp> getQeuryOrderbookMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderbookReq, QueryOuterClass.QueryOrderbookResp> getQeuryOrderbookMethod;
    // The method descriptors use double-checked locking on a volatile field. The first read avoids
    // taking the lock once the descriptor is published. The local variable means the volatile
    // field is read only once on that fast path.
    if ((getQeuryOrderbookMethod = QueryGrpc.getQeuryOrderbookMethod) == null) {
      synchronized (QueryGrpc.class) {
        // This is checked again under the lock because another thread may have created the
        // descriptor after the first check. The check keeps exactly one instance per method.
        if ((getQeuryOrderbookMethod = QueryGrpc.getQeuryOrderbookMethod) == null) {
          // The same instance is stored in the static field and returned. This means every later
          // caller, including bindService and getServiceDescriptor, sees one shared descriptor.
          QueryGrpc.getQeuryOrderbookMethod = getQeuryOrderbookMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryOrderbookReq, QueryOuterClass.QueryOrderbookResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QeuryOrderbook"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryOrderbookReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryOrderbookResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QeuryOrderbook"))
              .a();
        }
      }
    }
    return getQeuryOrderbookMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryDealPriceReq,
      QueryOuterClass.QueryDealPriceResp> getQueryDealPriceMethod;

  /**
   * This follows the same lazy, single-instance pattern as the other descriptor getters. The type
   * is UNARY, with one request and one response per call.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryDealPriceReq,
      QueryOuterClass.QueryDealPriceResp> getQueryDealPriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryDealPriceReq, QueryOuterClass.QueryDealPriceResp> getQueryDealPriceMethod;
    if ((getQueryDealPriceMethod = QueryGrpc.getQueryDealPriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryDealPriceMethod = QueryGrpc.getQueryDealPriceMethod) == null) {
          QueryGrpc.getQueryDealPriceMethod = getQueryDealPriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryDealPriceReq, QueryOuterClass.QueryDealPriceResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryDealPrice"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryDealPriceReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryDealPriceResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryDealPrice"))
              .a();
        }
      }
    }
    return getQueryDealPriceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryFundingReq,
      QueryOuterClass.QueryFundingResp> getQueryFundingMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryFundingReq,
      QueryOuterClass.QueryFundingResp> getQueryFundingMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryFundingReq, QueryOuterClass.QueryFundingResp> getQueryFundingMethod;
    if ((getQueryFundingMethod = QueryGrpc.getQueryFundingMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryFundingMethod = QueryGrpc.getQueryFundingMethod) == null) {
          QueryGrpc.getQueryFundingMethod = getQueryFundingMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryFundingReq, QueryOuterClass.QueryFundingResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryFunding"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryFundingReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryFundingResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryFunding"))
              .a();
        }
      }
    }
    return getQueryFundingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryLiquidationPriceReq,
      QueryOuterClass.QueryLiquidationPriceResp> getQueryLiquidationPriceMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryLiquidationPriceReq,
      QueryOuterClass.QueryLiquidationPriceResp> getQueryLiquidationPriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryLiquidationPriceReq, QueryOuterClass.QueryLiquidationPriceResp> getQueryLiquidationPriceMethod;
    if ((getQueryLiquidationPriceMethod = QueryGrpc.getQueryLiquidationPriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryLiquidationPriceMethod = QueryGrpc.getQueryLiquidationPriceMethod) == null) {
          QueryGrpc.getQueryLiquidationPriceMethod = getQueryLiquidationPriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryLiquidationPriceReq, QueryOuterClass.QueryLiquidationPriceResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryLiquidationPrice"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryLiquidationPriceReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryLiquidationPriceResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryLiquidationPrice"))
              .a();
        }
      }
    }
    return getQueryLiquidationPriceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkAndOraclePriceReq,
      QueryOuterClass.QueryMarkAndOraclePriceResp> getQueryMarkAndOraclePriceMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkAndOraclePriceReq,
      QueryOuterClass.QueryMarkAndOraclePriceResp> getQueryMarkAndOraclePriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkAndOraclePriceReq, QueryOuterClass.QueryMarkAndOraclePriceResp> getQueryMarkAndOraclePriceMethod;
    if ((getQueryMarkAndOraclePriceMethod = QueryGrpc.getQueryMarkAndOraclePriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryMarkAndOraclePriceMethod = QueryGrpc.getQueryMarkAndOraclePriceMethod) == null) {
          QueryGrpc.getQueryMarkAndOraclePriceMethod = getQueryMarkAndOraclePriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryMarkAndOraclePriceReq, QueryOuterClass.QueryMarkAndOraclePriceResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryMarkAndOraclePrice"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryMarkAndOraclePriceReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryMarkAndOraclePriceResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryMarkAndOraclePrice"))
              .a();
        }
      }
    }
    return getQueryMarkAndOraclePriceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkPriceReq,
      QueryOuterClass.QueryMarkPriceResp> getQueryMarkPriceMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkPriceReq,
      QueryOuterClass.QueryMarkPriceResp> getQueryMarkPriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryMarkPriceReq, QueryOuterClass.QueryMarkPriceResp> getQueryMarkPriceMethod;
    if ((getQueryMarkPriceMethod = QueryGrpc.getQueryMarkPriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryMarkPriceMethod = QueryGrpc.getQueryMarkPriceMethod) == null) {
          QueryGrpc.getQueryMarkPriceMethod = getQueryMarkPriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryMarkPriceReq, QueryOuterClass.QueryMarkPriceResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryMarkPrice"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryMarkPriceReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryMarkPriceResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryMarkPrice"))
              .a();
        }
      }
    }
    return getQueryMarkPriceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryMatchResultReq,
      QueryOuterClass.QueryMatchResultResp> getQueryMatchResultMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryMatchResultReq,
      QueryOuterClass.QueryMatchResultResp> getQueryMatchResultMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryMatchResultReq, QueryOuterClass.QueryMatchResultResp> getQueryMatchResultMethod;
    if ((getQueryMatchResultMethod = QueryGrpc.getQueryMatchResultMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryMatchResultMethod = QueryGrpc.getQueryMatchResultMethod) == null) {
          QueryGrpc.getQueryMatchResultMethod = getQueryMatchResultMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryMatchResultReq, QueryOuterClass.QueryMatchResultResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryMatchResult"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryMatchResultReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryMatchResultResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryMatchResult"))
              .a();
        }
      }
    }
    return getQueryMatchResultMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderRequest,
      QueryOuterClass.QueryOrderResponse> getQueryOrderMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderRequest,
      QueryOuterClass.QueryOrderResponse> getQueryOrderMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryOrderRequest, QueryOuterClass.QueryOrderResponse> getQueryOrderMethod;
    if ((getQueryOrderMethod = QueryGrpc.getQueryOrderMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryOrderMethod = QueryGrpc.getQueryOrderMethod) == null) {
          QueryGrpc.getQueryOrderMethod = getQueryOrderMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryOrderRequest, QueryOuterClass.QueryOrderResponse>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryOrder"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryOrderRequest.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryOrderResponse.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryOrder"))
              .a();
        }
      }
    }
    return getQueryOrderMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryOrdersRequest,
      QueryOuterClass.QueryOrdersResponse> getQueryOrdersMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryOrdersRequest,
      QueryOuterClass.QueryOrdersResponse> getQueryOrdersMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryOrdersRequest, QueryOuterClass.QueryOrdersResponse> getQueryOrdersMethod;
    if ((getQueryOrdersMethod = QueryGrpc.getQueryOrdersMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryOrdersMethod = QueryGrpc.getQueryOrdersMethod) == null) {
          QueryGrpc.getQueryOrdersMethod = getQueryOrdersMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryOrdersRequest, QueryOuterClass.QueryOrdersResponse>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryOrders"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryOrdersRequest.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryOrdersResponse.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryOrders"))
              .a();
        }
      }
    }
    return getQueryOrdersMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryPairFundingRatesReq,
      QueryOuterClass.QueryPairFundingRatesResp> getQueryPairFundingRatesMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryPairFundingRatesReq,
      QueryOuterClass.QueryPairFundingRatesResp> getQueryPairFundingRatesMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryPairFundingRatesReq, QueryOuterClass.QueryPairFundingRatesResp> getQueryPairFundingRatesMethod;
    if ((getQueryPairFundingRatesMethod = QueryGrpc.getQueryPairFundingRatesMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryPairFundingRatesMethod = QueryGrpc.getQueryPairFundingRatesMethod) == null) {
          QueryGrpc.getQueryPairFundingRatesMethod = getQueryPairFundingRatesMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryPairFundingRatesReq, QueryOuterClass.QueryPairFundingRatesResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryPairFundingRates"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryPairFundingRatesReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryPairFundingRatesResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryPairFundingRates"))
              .a();
        }
      }
    }
    return getQueryPairFundingRatesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryPairPriceReq,
      QueryOuterClass.QueryPairPriceResp> getQueryPairPriceMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryPairPriceReq,
      QueryOuterClass.QueryPairPriceResp> getQueryPairPriceMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryPairPriceReq, QueryOuterClass.QueryPairPriceResp> getQueryPairPriceMethod;
    if ((getQueryPairPriceMethod = QueryGrpc.getQueryPairPriceMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryPairPriceMethod = QueryGrpc.getQueryPairPriceMethod) == null) {
          QueryGrpc.getQueryPairPriceMethod = getQueryPairPriceMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryPairPriceReq, QueryOuterClass.QueryPairPriceResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryPairPrice"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryPairPriceReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryPairPriceResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryPairPrice"))
              .a();
        }
      }
    }
    return getQueryPairPriceMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryParamsReq,
      QueryOuterClass.QueryParamsResp> getQueryParamsMethod;

  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryParamsReq,
      QueryOuterClass.QueryParamsResp> getQueryParamsMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryParamsReq, QueryOuterClass.QueryParamsResp> getQueryParamsMethod;
    if ((getQueryParamsMethod = QueryGrpc.getQueryParamsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryParamsMethod = QueryGrpc.getQueryParamsMethod) == null) {
          QueryGrpc.getQueryParamsMethod = getQueryParamsMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryParamsReq, QueryOuterClass.QueryParamsResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryParams"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryParamsReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryParamsResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryParams"))
              .a();
        }
      }
    }
    return getQueryParamsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonReq,
      QueryOuterClass.QueryPositonResp> getQueryPositionMethod;

  /**
   * The wire name is spelled "QueryPosition", but the message types are spelled "QueryPositon".
   * Both spellings must stay as they are to match the generated message classes and the server's
   * method name.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonReq,
      QueryOuterClass.QueryPositonResp> getQueryPositionMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonReq, QueryOuterClass.QueryPositonResp> getQueryPositionMethod;
    if ((getQueryPositionMethod = QueryGrpc.getQueryPositionMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryPositionMethod = QueryGrpc.getQueryPositionMethod) == null) {
          QueryGrpc.getQueryPositionMethod = getQueryPositionMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryPositonReq, QueryOuterClass.QueryPositonResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryPosition"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryPositonReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryPositonResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryPosition"))
              .a();
        }
      }
    }
    return getQueryPositionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonsReq,
      QueryOuterClass.QueryPositonsResp> getQueryPositionsMethod;

  /**
   * As with QueryPosition, the wire name "QueryPositions" and the "Positon" message types are
   * spelled differently, and each must stay as it is.
   */
  public static io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonsReq,
      QueryOuterClass.QueryPositonsResp> getQueryPositionsMethod() {
    io.grpc.MethodDescriptor<QueryOuterClass.QueryPositonsReq, QueryOuterClass.QueryPositonsResp> getQueryPositionsMethod;
    if ((getQueryPositionsMethod = QueryGrpc.getQueryPositionsMethod) == null) {
      synchronized (QueryGrpc.class) {
        if ((getQueryPositionsMethod = QueryGrpc.getQueryPositionsMethod) == null) {
          QueryGrpc.getQueryPositionsMethod = getQueryPositionsMethod =
              io.grpc.MethodDescriptor.<QueryOuterClass.QueryPositonsReq, QueryOuterClass.QueryPositonsResp>g()
              .g(io.grpc.MethodDescriptor.MethodType.UNARY)
              .b(io.grpc.MethodDescriptor.b(SERVICE_NAME, "QueryPositions"))
              .e(true)
              .c(io.grpc.e1.a.a(
                  QueryOuterClass.QueryPositonsReq.getDefaultInstance()))
              .d(io.grpc.e1.a.a(
                  QueryOuterClass.QueryPositonsResp.getDefaultInstance()))
              .f(new QueryMethodDescriptorSupplier("QueryPositions"))
              .a();
        }
      }
    }
    return getQueryPositionsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(io.grpc.e_2 channel) {
    // The anonymous factory lets the stub library create QueryStub instances even though the
    // constructor is private.
    return io.grpc.stub.a.newStub(new io.grpc.stub.d_2.a<QueryStub>() {
      @java.lang.Override
      public QueryStub newStub(io.grpc.e_2 channel, io.grpc.d_2 callOptions) {
        return new QueryStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      io.grpc.e_2 channel) {
    // This uses the same factory pattern, here producing blocking stubs on the given channel.
    return io.grpc.stub.b_2.newStub(new io.grpc.stub.d_2.a<QueryBlockingStub>() {
      @java.lang.Override
      public QueryBlockingStub newStub(io.grpc.e_2 channel, io.grpc.d_2 callOptions) {
        return new QueryBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      io.grpc.e_2 channel) {
    // This uses the same factory pattern, here producing future stubs on the given channel.
    return io.grpc.stub.c_2.newStub(new io.grpc.stub.d_2.a<QueryFutureStub>() {
      @java.lang.Override
      public QueryFutureStub newStub(io.grpc.e_2 channel, io.grpc.d_2 callOptions) {
        return new QueryFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server side of the service. An implementation subclasses this class and overrides the query
   * methods it supports. Any method left unoverridden keeps the default body, which hands this
   * method's descriptor and the observer to the stub library instead of producing a response.
   */
  public static abstract class QueryImplBase {

    /**
     * <pre>
     * DEX模块参数查询
     * </pre>
     */
    public void queryParams(QueryOuterClass.QueryParamsReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryParamsResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryParamsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询订单列表
     * </pre>
     */
    public void queryOrders(QueryOuterClass.QueryOrdersRequest request,
        io.grpc.stub.i_2<QueryOuterClass.QueryOrdersResponse> responseObserver) {
      io.grpc.stub.h_2.b(getQueryOrdersMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询指定的订单
     * </pre>
     */
    public void queryOrder(QueryOuterClass.QueryOrderRequest request,
        io.grpc.stub.i_2<QueryOuterClass.QueryOrderResponse> responseObserver) {
      io.grpc.stub.h_2.b(getQueryOrderMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询订单薄
     * </pre>
     */
    public void qeuryOrderbook(QueryOuterClass.QueryOrderbookReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryOrderbookResp> responseObserver) {
      io.grpc.stub.h_2.b(getQeuryOrderbookMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询仓位列表
     * </pre>
     */
    public void queryPositions(QueryOuterClass.QueryPositonsReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryPositonsResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryPositionsMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询指定的仓位
     * </pre>
     */
    public void queryPosition(QueryOuterClass.QueryPositonReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryPositonResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryPositionMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询资金费率
     * </pre>
     */
    public void queryFunding(QueryOuterClass.QueryFundingReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryFundingResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryFundingMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的资金费率
     * </pre>
     */
    public void queryPairFundingRates(QueryOuterClass.QueryPairFundingRatesReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryPairFundingRatesResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryPairFundingRatesMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的成交价
     * </pre>
     */
    public void queryDealPrice(QueryOuterClass.QueryDealPriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryDealPriceResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryDealPriceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对价格
     * </pre>
     */
    public void queryPairPrice(QueryOuterClass.QueryPairPriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryPairPriceResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryPairPriceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的成交记录
     * </pre>
     */
    public void queryMatchResult(QueryOuterClass.QueryMatchResultReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryMatchResultResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryMatchResultMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的标记价
     * </pre>
     */
    public void queryMarkPrice(QueryOuterClass.QueryMarkPriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryMarkPriceResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryMarkPriceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的标记价、预言机价格
     * </pre>
     */
    public void queryMarkAndOraclePrice(QueryOuterClass.QueryMarkAndOraclePriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryMarkAndOraclePriceResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryMarkAndOraclePriceMethod(), responseObserver);
    }

    /**
     * <pre>
     * 查询强平价格
     * </pre>
     */
    public void queryLiquidationPrice(QueryOuterClass.QueryLiquidationPriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryLiquidationPriceResp> responseObserver) {
      io.grpc.stub.h_2.b(getQueryLiquidationPriceMethod(), responseObserver);
    }

    /**
     * This registers every method with its handler under the cached service descriptor. The
     * descriptor and METHODID given in each entry must describe the same method, because the
     * handler casts the request types according to the id.
     */
    public final io.grpc.y0 bindService() {
      return io.grpc.y0.a(getServiceDescriptor())
          .a(
            getQueryParamsMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryParamsReq,
                QueryOuterClass.QueryParamsResp>(
                  this, METHODID_QUERY_PARAMS)))
          .a(
            getQueryOrdersMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryOrdersRequest,
                QueryOuterClass.QueryOrdersResponse>(
                  this, METHODID_QUERY_ORDERS)))
          .a(
            getQueryOrderMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryOrderRequest,
                QueryOuterClass.QueryOrderResponse>(
                  this, METHODID_QUERY_ORDER)))
          .a(
            getQeuryOrderbookMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryOrderbookReq,
                QueryOuterClass.QueryOrderbookResp>(
                  this, METHODID_QEURY_ORDERBOOK)))
          .a(
            getQueryPositionsMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryPositonsReq,
                QueryOuterClass.QueryPositonsResp>(
                  this, METHODID_QUERY_POSITIONS)))
          .a(
            getQueryPositionMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryPositonReq,
                QueryOuterClass.QueryPositonResp>(
                  this, METHODID_QUERY_POSITION)))
          .a(
            getQueryFundingMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryFundingReq,
                QueryOuterClass.QueryFundingResp>(
                  this, METHODID_QUERY_FUNDING)))
          .a(
            getQueryPairFundingRatesMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryPairFundingRatesReq,
                QueryOuterClass.QueryPairFundingRatesResp>(
                  this, METHODID_QUERY_PAIR_FUNDING_RATES)))
          .a(
            getQueryDealPriceMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryDealPriceReq,
                QueryOuterClass.QueryDealPriceResp>(
                  this, METHODID_QUERY_DEAL_PRICE)))
          .a(
            getQueryPairPriceMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryPairPriceReq,
                QueryOuterClass.QueryPairPriceResp>(
                  this, METHODID_QUERY_PAIR_PRICE)))
          .a(
            getQueryMatchResultMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryMatchResultReq,
                QueryOuterClass.QueryMatchResultResp>(
                  this, METHODID_QUERY_MATCH_RESULT)))
          .a(
            getQueryMarkPriceMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryMarkPriceReq,
                QueryOuterClass.QueryMarkPriceResp>(
                  this, METHODID_QUERY_MARK_PRICE)))
          .a(
            getQueryMarkAndOraclePriceMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryMarkAndOraclePriceReq,
                QueryOuterClass.QueryMarkAndOraclePriceResp>(
                  this, METHODID_QUERY_MARK_AND_ORACLE_PRICE)))
          .a(
            getQueryLiquidationPriceMethod(),
            io.grpc.stub.h_2.a(
              new MethodHandlers<
                QueryOuterClass.QueryLiquidationPriceReq,
                QueryOuterClass.QueryLiquidationPriceResp>(
                  this, METHODID_QUERY_LIQUIDATION_PRICE)))
          .c();
    }
  }

  /**
   * Asynchronous client stub. Results and errors arrive on the given observer, and the call itself
   * returns without waiting. The constructor is private, so instances come only from newStub or
   * build.
   */
  public static final class QueryStub extends io.grpc.stub.a<QueryStub> {
    private QueryStub(io.grpc.e_2 channel,
        io.grpc.d_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * This is called by the stub base class to create a copy that has different call options on
     * the same channel. It must return this same stub type.
     */
    @java.lang.Override
    protected QueryStub build(io.grpc.e_2 channel,
        io.grpc.d_2 callOptions) {
      return new QueryStub(channel, callOptions);
    }

    /**
     * <pre>
     * DEX模块参数查询
     * </pre>
     */
    public void queryParams(QueryOuterClass.QueryParamsReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryParamsResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryParamsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询订单列表
     * </pre>
     */
    public void queryOrders(QueryOuterClass.QueryOrdersRequest request,
        io.grpc.stub.i_2<QueryOuterClass.QueryOrdersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryOrdersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询指定的订单
     * </pre>
     */
    public void queryOrder(QueryOuterClass.QueryOrderRequest request,
        io.grpc.stub.i_2<QueryOuterClass.QueryOrderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询订单薄
     * </pre>
     */
    public void qeuryOrderbook(QueryOuterClass.QueryOrderbookReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryOrderbookResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQeuryOrderbookMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询仓位列表
     * </pre>
     */
    public void queryPositions(QueryOuterClass.QueryPositonsReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryPositonsResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryPositionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询指定的仓位
     * </pre>
     */
    public void queryPosition(QueryOuterClass.QueryPositonReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryPositonResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryPositionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询资金费率
     * </pre>
     */
    public void queryFunding(QueryOuterClass.QueryFundingReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryFundingResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryFundingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的资金费率
     * </pre>
     */
    public void queryPairFundingRates(QueryOuterClass.QueryPairFundingRatesReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryPairFundingRatesResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryPairFundingRatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的成交价
     * </pre>
     */
    public void queryDealPrice(QueryOuterClass.QueryDealPriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryDealPriceResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryDealPriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对价格
     * </pre>
     */
    public void queryPairPrice(QueryOuterClass.QueryPairPriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryPairPriceResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryPairPriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的成交记录
     * </pre>
     */
    public void queryMatchResult(QueryOuterClass.QueryMatchResultReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryMatchResultResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryMatchResultMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的标记价
     * </pre>
     */
    public void queryMarkPrice(QueryOuterClass.QueryMarkPriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryMarkPriceResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryMarkPriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询交易对的标记价、预言机价格
     * </pre>
     */
    public void queryMarkAndOraclePrice(QueryOuterClass.QueryMarkAndOraclePriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryMarkAndOraclePriceResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryMarkAndOraclePriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 查询强平价格
     * </pre>
     */
    public void queryLiquidationPrice(QueryOuterClass.QueryLiquidationPriceReq request,
        io.grpc.stub.i_2<QueryOuterClass.QueryLiquidationPriceResp> responseObserver) {
      io.grpc.stub.ClientCalls.a(
          getChannel().h(getQueryLiquidationPriceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each call waits for the single response and returns it.
   */
  public static final class QueryBlockingStub extends io.grpc.stub.b_2<QueryBlockingStub> {
    private QueryBlockingStub(io.grpc.e_2 channel,
        io.grpc.d_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected QueryBlockingStub build(io.grpc.e_2 channel,
        io.grpc.d_2 callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * DEX模块参数查询
     * </pre>
     */
    public QueryOuterClass.QueryParamsResp queryParams(QueryOuterClass.QueryParamsReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询订单列表
     * </pre>
     */
    public QueryOuterClass.QueryOrdersResponse queryOrders(QueryOuterClass.QueryOrdersRequest request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryOrdersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询指定的订单
     * </pre>
     */
    public QueryOuterClass.QueryOrderResponse queryOrder(QueryOuterClass.QueryOrderRequest request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryOrderMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询订单薄
     * </pre>
     */
    public QueryOuterClass.QueryOrderbookResp qeuryOrderbook(QueryOuterClass.QueryOrderbookReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQeuryOrderbookMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询仓位列表
     * </pre>
     */
    public QueryOuterClass.QueryPositonsResp queryPositions(QueryOuterClass.QueryPositonsReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryPositionsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询指定的仓位
     * </pre>
     */
    public QueryOuterClass.QueryPositonResp queryPosition(QueryOuterClass.QueryPositonReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryPositionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询资金费率
     * </pre>
     */
    public QueryOuterClass.QueryFundingResp queryFunding(QueryOuterClass.QueryFundingReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryFundingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的资金费率
     * </pre>
     */
    public QueryOuterClass.QueryPairFundingRatesResp queryPairFundingRates(QueryOuterClass.QueryPairFundingRatesReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryPairFundingRatesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的成交价
     * </pre>
     */
    public QueryOuterClass.QueryDealPriceResp queryDealPrice(QueryOuterClass.QueryDealPriceReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryDealPriceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对价格
     * </pre>
     */
    public QueryOuterClass.QueryPairPriceResp queryPairPrice(QueryOuterClass.QueryPairPriceReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryPairPriceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的成交记录
     * </pre>
     */
    public QueryOuterClass.QueryMatchResultResp queryMatchResult(QueryOuterClass.QueryMatchResultReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryMatchResultMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的标记价
     * </pre>
     */
    public QueryOuterClass.QueryMarkPriceResp queryMarkPrice(QueryOuterClass.QueryMarkPriceReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryMarkPriceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询交易对的标记价、预言机价格
     * </pre>
     */
    public QueryOuterClass.QueryMarkAndOraclePriceResp queryMarkAndOraclePrice(QueryOuterClass.QueryMarkAndOraclePriceReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryMarkAndOraclePriceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * 查询强平价格
     * </pre>
     */
    public QueryOuterClass.QueryLiquidationPriceResp queryLiquidationPrice(QueryOuterClass.QueryLiquidationPriceReq request) {
      return io.grpc.stub.ClientCalls.d(
          getChannel(), getQueryLiquidationPriceMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub. Each call returns a ListenableFuture that completes with the single
   * response.
   */
  public static final class QueryFutureStub extends io.grpc.stub.c_2<QueryFutureStub> {
    private QueryFutureStub(io.grpc.e_2 channel,
        io.grpc.d_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected QueryFutureStub build(io.grpc.e_2 channel,
        io.grpc.d_2 callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * DEX模块参数查询
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryParamsResp> queryParams(
        QueryOuterClass.QueryParamsReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryParamsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询订单列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryOrdersResponse> queryOrders(
        QueryOuterClass.QueryOrdersRequest request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryOrdersMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询指定的订单
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryOrderResponse> queryOrder(
        QueryOuterClass.QueryOrderRequest request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryOrderMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询订单薄
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryOrderbookResp> qeuryOrderbook(
        QueryOuterClass.QueryOrderbookReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQeuryOrderbookMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询仓位列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryPositonsResp> queryPositions(
        QueryOuterClass.QueryPositonsReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryPositionsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询指定的仓位
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryPositonResp> queryPosition(
        QueryOuterClass.QueryPositonReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryPositionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询资金费率
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryFundingResp> queryFunding(
        QueryOuterClass.QueryFundingReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryFundingMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的资金费率
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryPairFundingRatesResp> queryPairFundingRates(
        QueryOuterClass.QueryPairFundingRatesReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryPairFundingRatesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的成交价
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryDealPriceResp> queryDealPrice(
        QueryOuterClass.QueryDealPriceReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryDealPriceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对价格
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryPairPriceResp> queryPairPrice(
        QueryOuterClass.QueryPairPriceReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryPairPriceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的成交记录
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryMatchResultResp> queryMatchResult(
        QueryOuterClass.QueryMatchResultReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryMatchResultMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的标记价
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryMarkPriceResp> queryMarkPrice(
        QueryOuterClass.QueryMarkPriceReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryMarkPriceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询交易对的标记价、预言机价格
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryMarkAndOraclePriceResp> queryMarkAndOraclePrice(
        QueryOuterClass.QueryMarkAndOraclePriceReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryMarkAndOraclePriceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * 查询强平价格
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<QueryOuterClass.QueryLiquidationPriceResp> queryLiquidationPrice(
        QueryOuterClass.QueryLiquidationPriceReq request) {
      return io.grpc.stub.ClientCalls.f(
          getChannel().h(getQueryLiquidationPriceMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are only local dispatch keys that connect bindService to the switch in
   * MethodHandlers.invoke. They never go on the wire. Each one must be unique and must have its
   * own case in the switch.
   */
  private static final int METHODID_QUERY_PARAMS = 0;
  private static final int METHODID_QUERY_ORDERS = 1;
  private static final int METHODID_QUERY_ORDER = 2;
  /**
   * The "QEURY" spelling follows the method name qeuryOrderbook. It is used consistently in the
   * descriptor, the handler, and this id.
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
  private static final int METHODID_QUERY_LIQUIDATION_PRICE = 13;

  /**
   * This is one dispatcher class for all methods. A handler instance is bound to a single method
   * by its methodId and forwards calls to that method on the service implementation.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.h_2.b_2<Req, Resp>,
      io.grpc.stub.h_2.a<Req, Resp> {
    private final QueryImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(QueryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.i_2<Resp> responseObserver) {
      // The request and observer are cast without a check. This is correct only because
      // bindService pairs each METHODID with the descriptor of the same request and response
      // types. Changing one side without the other fails at call time with a ClassCastException.
      switch (methodId) {
        case METHODID_QUERY_PARAMS:
          serviceImpl.queryParams((QueryOuterClass.QueryParamsReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryParamsResp>) responseObserver);
          break;
        case METHODID_QUERY_ORDERS:
          serviceImpl.queryOrders((QueryOuterClass.QueryOrdersRequest) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryOrdersResponse>) responseObserver);
          break;
        case METHODID_QUERY_ORDER:
          serviceImpl.queryOrder((QueryOuterClass.QueryOrderRequest) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryOrderResponse>) responseObserver);
          break;
        case METHODID_QEURY_ORDERBOOK:
          serviceImpl.qeuryOrderbook((QueryOuterClass.QueryOrderbookReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryOrderbookResp>) responseObserver);
          break;
        case METHODID_QUERY_POSITIONS:
          serviceImpl.queryPositions((QueryOuterClass.QueryPositonsReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryPositonsResp>) responseObserver);
          break;
        case METHODID_QUERY_POSITION:
          serviceImpl.queryPosition((QueryOuterClass.QueryPositonReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryPositonResp>) responseObserver);
          break;
        case METHODID_QUERY_FUNDING:
          serviceImpl.queryFunding((QueryOuterClass.QueryFundingReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryFundingResp>) responseObserver);
          break;
        case METHODID_QUERY_PAIR_FUNDING_RATES:
          serviceImpl.queryPairFundingRates((QueryOuterClass.QueryPairFundingRatesReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryPairFundingRatesResp>) responseObserver);
          break;
        case METHODID_QUERY_DEAL_PRICE:
          serviceImpl.queryDealPrice((QueryOuterClass.QueryDealPriceReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryDealPriceResp>) responseObserver);
          break;
        case METHODID_QUERY_PAIR_PRICE:
          serviceImpl.queryPairPrice((QueryOuterClass.QueryPairPriceReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryPairPriceResp>) responseObserver);
          break;
        case METHODID_QUERY_MATCH_RESULT:
          serviceImpl.queryMatchResult((QueryOuterClass.QueryMatchResultReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryMatchResultResp>) responseObserver);
          break;
        case METHODID_QUERY_MARK_PRICE:
          serviceImpl.queryMarkPrice((QueryOuterClass.QueryMarkPriceReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryMarkPriceResp>) responseObserver);
          break;
        case METHODID_QUERY_MARK_AND_ORACLE_PRICE:
          serviceImpl.queryMarkAndOraclePrice((QueryOuterClass.QueryMarkAndOraclePriceReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryMarkAndOraclePriceResp>) responseObserver);
          break;
        case METHODID_QUERY_LIQUIDATION_PRICE:
          serviceImpl.queryLiquidationPrice((QueryOuterClass.QueryLiquidationPriceReq) request,
              (io.grpc.stub.i_2<QueryOuterClass.QueryLiquidationPriceResp>) responseObserver);
          break;
        default:
          // This is reached only if a MethodHandlers instance was created with an id that has no
          // case here.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.i_2<Req> invoke(
        io.grpc.stub.i_2<Resp> responseObserver) {
      // Every method of this service is registered as UNARY, so no stream-taking handler is ever
      // valid. Any call to this variant is therefore a programming error and reaches the
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * This base class supplies the proto file and service descriptors for reflection-style lookups.
   * The subclasses add either nothing (for the file) or a method name (for a method).
   */
  private static abstract class QueryBaseDescriptorSupplier {
    QueryBaseDescriptorSupplier() {}

    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return QueryOuterClass.getDescriptor();
    }

    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The looked-up name "Query" must stay equal to the last segment of SERVICE_NAME
      // ("fx.dex.Query"). If the two diverge, this returns null, and the method descriptor lookup
      // below then fails.
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * This class carries no extra data. It exists only so the service descriptor is tied to the
   * proto file.
   */
  private static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    QueryFileDescriptorSupplier() {}
  }

  private static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    private final String methodName;

    QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The method name is resolved against the proto service at call time. The string passed in
      // must match the proto method name exactly, including the "QeuryOrderbook" spelling.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This field is volatile so that a descriptor published under the lock is fully visible to
   * threads reading it without the lock.
   */
  private static volatile io.grpc.z0 serviceDescriptor;

  /**
   * Returns the one cached service descriptor for "fx.dex.Query", built on first use. It uses the
   * same double-checked locking on the volatile field as the method getters.
   */
  public static io.grpc.z0 getServiceDescriptor() {
    io.grpc.z0 result = serviceDescriptor;
    if (result == null) {
      synchronized (QueryGrpc.class) {
        // This re-read under the lock is needed because another thread may have built and
        // published the descriptor between the unlocked check and entering the lock. Without it, a
        // second instance could replace one that callers already hold.
        result = serviceDescriptor;
        if (result == null) {
          // This descriptor is built while holding the class lock, and every method getter below
          // takes the same lock. Java monitors are reentrant, so these nested calls do not
          // deadlock. Each method added here must also be bound in bindService with the same
          // descriptor.
          serviceDescriptor = result = io.grpc.z0.c(SERVICE_NAME)
              .i(new QueryFileDescriptorSupplier())
              .f(getQueryParamsMethod())
              .f(getQueryOrdersMethod())
              .f(getQueryOrderMethod())
              .f(getQeuryOrderbookMethod())
              .f(getQueryPositionsMethod())
              .f(getQueryPositionMethod())
              .f(getQueryFundingMethod())
              .f(getQueryPairFundingRatesMethod())
              .f(getQueryDealPriceMethod())
              .f(getQueryPairPriceMethod())
              .f(getQueryMatchResultMethod())
              .f(getQueryMarkPriceMethod())
              .f(getQueryMarkAndOraclePriceMethod())
              .f(getQueryLiquidationPriceMethod())
              .g();
        }
      }
    }
    return result;
  }
}
