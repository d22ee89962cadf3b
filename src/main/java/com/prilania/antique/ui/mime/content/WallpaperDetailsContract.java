/*
 * Pairs a presenter that fetches a URL with a view that receives the raw byte stream, or null when
 * the request fails.
 */
package com.prilania.antique.ui.mime.content;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View extends BaseView{
       void getBitmapSuccess(InputStream inputStream);
    }

    interface Presenter extends BasePresenter{
        void getBitmap(String url);
    }
}
