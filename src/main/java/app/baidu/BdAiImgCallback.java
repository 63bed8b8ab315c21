/*
 * Adapts a network observer result into an OcrResultCallback for image results. Failure forwards
 * the message with null data, and success hands on the BdAiImgRet unchanged.
 */
package app.baidu;

import stark.common.apis.OcrResultCallback;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiImgCallback implements BaseApi.IObserverCallback {
    public final OcrResultCallback callback;

    public BdAiImgCallback(OcrResultCallback callback) {
        this.callback = callback;
    }

    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean success, String msg, Object data) {
        // The cast happens before the success check, so data must be null or a BdAiImgRet in every
        // case.
        BdAiImgRet bdAiImgRet = (BdAiImgRet) data;
        OcrResultCallback resultCallback = this.callback;
        if (!success) {
            resultCallback.onResult(false, msg, null);
        } else {
            resultCallback.onResult(success, msg, bdAiImgRet);
        }
    }
}
