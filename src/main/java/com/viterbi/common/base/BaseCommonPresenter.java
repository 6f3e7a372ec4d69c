/*
 * Presenter base that runs requests and passes the results to a view. newMyConsumer subscribes on
 * the io scheduler, delivers results or errors to a SimpleMyCallBack on the main thread, and then
 * hides the view's loading indicator.
 */
package com.viterbi.common.base;

import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    /**
     * Created in the constructor for subclasses to build requests with.
     */
    protected ApiWrapper mApiWrapper;

    public BaseCommonPresenter(V view) {
        this.view = view;
        mApiWrapper = new ApiWrapper();
    }

    /**
     * Runs the request on the io scheduler and answers on the main thread; the loading is hidden
     * after either outcome.
     */
    protected <T> void newMyConsumer(Observable<T> request, SimpleMyCallBack<T> callBack) {
        // The request is subscribed on an io thread, and results are handled on the main thread.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    callBack.onNext(t);
                    // Loading is hidden after onNext, so the callback runs while the indicator is
                    // still showing.
                    view.hideLoading();
                }, e -> {
                    // Any error is wrapped in an APIException that keeps its message and the
                    // cause.
                    callBack.onError(new APIException(e.getMessage(), e));
                    view.hideLoading();
                });
    }
}
