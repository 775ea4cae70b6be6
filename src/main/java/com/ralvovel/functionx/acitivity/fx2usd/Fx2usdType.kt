/*
 * Plain enum of four constants, Open, Payback, Borrow and ALL, carrying no data.
 */
package com.ralvovel.functionx.acitivity.fx2usd

enum class Fx2usdType {
    Open, Payback, Borrow, ALL
}
