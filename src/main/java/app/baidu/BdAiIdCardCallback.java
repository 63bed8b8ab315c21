/*
 * Adapts a network observer result for ID-card recognition into an OcrResultCallback. Failure
 * forwards the message with null data, and success passes the BdAiOcrIdCardRet through unchanged.
 */
package app.baidu;

import stark.common.apis.OcrResultCallback;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiIdCardCallback implements BaseApi.IObserverCallback {
    public final OcrResultCallback callback;

    public BdAiIdCardCallback(OcrResultCallback callback) {
        this.callback = callback;
    }

    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean success, String msg, Object data) {
        // The cast precedes the success check, so data must be null or a BdAiOcrIdCardRet even
        // when the call failed.
        BdAiOcrIdCardRet bdAiOcrIdCardRet = (BdAiOcrIdCardRet) data;
        OcrResultCallback resultCallback = this.callback;
        if (!success) {
            resultCallback.onResult(false, msg, null);
        } else {
            resultCallback.onResult(success, msg, bdAiOcrIdCardRet);
        }
    }
}
