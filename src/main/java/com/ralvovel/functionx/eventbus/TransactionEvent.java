/*
 * Carries the outcome of a pay transaction as an event object: a state from the nested
 * TRANSFERSTATE enum plus, depending on the constructor used, either a text message or a result
 * paired with a transaction model. Fields a constructor does not set start as null, and all of
 * them are public, so they can also be written directly.
 */
package com.ralvovel.functionx.eventbus;

import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.functionx.model.PayTransactionModel;

public class TransactionEvent {

    public TRANSFERSTATE state;
    public String message;
    public PayTransactionModel transactionModel;
    public TransationResult result;
    public TransactionEvent(TRANSFERSTATE MESSAGE) {
        state = MESSAGE;
    }
    public TRANSFERSTATE getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public PayTransactionModel getTransactionModel() {
        return transactionModel;
    }

    public TransationResult getResult() {
        return result;
    }

    public TransactionEvent(TRANSFERSTATE MESSAGE, TransationResult result, PayTransactionModel transactionModel) {
        state = MESSAGE;
        this.result = result;
        this.transactionModel = transactionModel;
    }

    public TransactionEvent(TRANSFERSTATE MESSAGE, String message) {
        state = MESSAGE;
        this.message = message;
    }
    public enum TRANSFERSTATE{
        BACK,HIDE,SUCCESS,ERROR;

        /**
         * Builds a new array on each call, holding the four constants in declaration order, the
         * same order values() gives.
         */
        public static TRANSFERSTATE[]getAll(){
            return new TRANSFERSTATE[]{BACK,HIDE,SUCCESS,ERROR};
        }
    }
}
