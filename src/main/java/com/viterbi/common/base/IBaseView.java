/*
 * Base view interface whose hideLoading does nothing unless an implementer overrides it.
 */
package com.viterbi.common.base;

public interface IBaseView {
    default void hideLoading() {
    }
}
