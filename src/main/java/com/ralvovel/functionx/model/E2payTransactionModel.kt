package com.ralvovel.functionx.model

/**
 * 交易列表数据结构
 * @property capacity String
 * @property lastId String
 * @property orders List<E2payOrderList>
 * @constructor
 */
data class E2payTransactionModel(
    val capacity: String,
    val lastId: String,
    val orders: List<E2payOrderList>
)
