/*
 * Receives a request's result; subclasses must handle onNext, and errors are only logged unless
 * onError is overridden.
 */
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: " + e.getMessage(), e);
    }
}
