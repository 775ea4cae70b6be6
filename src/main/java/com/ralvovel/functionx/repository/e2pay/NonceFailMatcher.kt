package com.ralvovel.functionx.repository.e2pay

class NonceFailMatcher() {
    // True when the error is the "nonce fail" raised for a rejected nonce
    suspend operator fun invoke(throwable: Throwable): Boolean {
        // Compares the whole message; a null message becomes the text "null", so it never matches.
        return throwable.message.toString() == "nonce fail"
    }
}
