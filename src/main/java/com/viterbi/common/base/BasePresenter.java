package com.viterbi.common.base;

/**
 * Marker for presenters; both library packages use this one interface.
 */
public interface BasePresenter {
}
