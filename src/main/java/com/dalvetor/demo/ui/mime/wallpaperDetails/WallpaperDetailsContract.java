/*
 * Links the details screen and its presenter: the view calls getBitmap with a URL, and the
 * presenter answers through getBitmapSuccess with the raw response stream.
 */
package com.dalvetor.demo.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View extends BaseView {

        void getBitmapSuccess(InputStream inputStream);
    }

    interface Presenter extends BasePresenter {

        void getBitmap(String url);
    }
}
