/*
 * Checked exception carrying only a message; BaseObserver wraps HTTP errors and transport failures
 * in it.
 */
package com.viterbi.common.exception;

public class ResponseThrowable extends Exception {
    public ResponseThrowable(String message) {
        super(message);
    }
}
