/*
 * Downloads a URL as a raw response body through the shared API wrapper and passes its byte stream
 * to the view. It shows a loading dialog before sending the request. On error only the base
 * callback handling runs, so getBitmapSuccess is not called.
 */
package com.dalvetor.demo.ui.mime.wallpaperDetails;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View> implements WallpaperDetailsContract.Presenter {
    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getBitmap(String url) {
        view.showLoadingDialog();

        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody o) {
                // Hands over the stream without reading it; the view has to decode it.
                view.getBitmapSuccess(o.byteStream());
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

        });
    }
}
