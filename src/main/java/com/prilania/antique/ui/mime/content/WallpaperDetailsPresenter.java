/*
 * Downloads a URL as a raw ResponseBody through the shared API wrapper and passes its byte stream
 * to the view. The loading dialog is shown before the request. The view is expected to hide it
 * inside getBitmapSuccess, which is called on both success and failure.
 */
package com.prilania.antique.ui.mime.content;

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
                // The stream is passed on unread, and decoding happens in the view.
                view.getBitmapSuccess(o.byteStream());
            }

            @Override
            public void onError(APIException exception) {
                // A failed download reaches the view as a null stream.
                super.onError(exception);
                view.getBitmapSuccess(null);
            }
        });


    }
}
