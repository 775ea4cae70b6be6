/*
 * Holds a shared unit prefix constant that includes its trailing space.
 */
package com.ralvovel.functionx.acitivity.e2pay

class E2payLegal {

    companion object {
        const val LEGAL_UNIT = "Rp "
    }

}
