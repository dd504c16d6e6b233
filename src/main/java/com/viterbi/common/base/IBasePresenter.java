/*
 * Marker interface with no methods; it only bounds BaseActivity's presenter type.
 */
package com.viterbi.common.base;

public interface IBasePresenter {
}
