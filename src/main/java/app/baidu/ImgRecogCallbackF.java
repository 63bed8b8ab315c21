/*
 * Turns a network observer result into an ImgRecogResultCallback call, with a second error check.
 * A failed call reports false with null data. A successful call whose BdAiImgRet carries an error
 * message also reports false. Only a body without an error message is reported as success.
 */
package app.baidu;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiBaseRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.imgrecog.baidu.ImgRecogResultCallback;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogCallbackF implements BaseApi.IObserverCallback {
    public final ImgRecogResultCallback callback;

    public ImgRecogCallbackF(ImgRecogResultCallback callback) {
        this.callback = callback;
    }

    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean success, String msg, Object data) {
        BdAiBaseRet bdAiImgRet = (BdAiImgRet) data;
        ImgRecogResultCallback resultCallback = this.callback;
        if (!success) {
            resultCallback.onResult(false, msg, null);
        } else if (!TextUtils.isEmpty(bdAiImgRet.getError_msg())) {
            resultCallback.onResult(false, bdAiImgRet.getError_msg(), bdAiImgRet);
        } else {
            resultCallback.onResult(true, msg, bdAiImgRet);
        }
    }
}
