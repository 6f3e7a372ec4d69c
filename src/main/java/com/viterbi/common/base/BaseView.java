/*
 * Contract that lets a presenter show and hide a loading indicator.
 */
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
