/*
 * Adapts a network observer result for business-licence recognition into an OcrResultCallback. On
 * failure it forwards the message with null data. On success it passes the response, cast to
 * BdAiOcrBusinessLicenseRet, through unchanged.
 */
package app.baidu;

import stark.common.apis.OcrResultCallback;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiBusinessLicenseCallback implements BaseApi.IObserverCallback {
    public final OcrResultCallback callback;

    public BdAiBusinessLicenseCallback(OcrResultCallback callback) {
        this.callback = callback;
    }

    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean success, String msg, Object data) {
        // The cast runs before the success check, so even a failed call must supply null or a
        // BdAiOcrBusinessLicenseRet, or a ClassCastException is thrown.
        BdAiOcrBusinessLicenseRet bdAiOcrBusinessLicenseRet = (BdAiOcrBusinessLicenseRet) data;
        OcrResultCallback resultCallback = this.callback;
        if (!success) {
            resultCallback.onResult(false, msg, null);
        } else {
            resultCallback.onResult(success, msg, bdAiOcrBusinessLicenseRet);
        }
    }
}
