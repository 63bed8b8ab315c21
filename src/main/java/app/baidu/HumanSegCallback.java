/*
 * Turns a network observer result into a HumanSegResultCallback call, with a second error check. A
 * failed call reports false with null data. A successful call whose body carries an error message
 * still counts as failure. Only a body without an error message is reported as success.
 */
package app.baidu;

import android.text.TextUtils;

import stark.common.apis.HumanSegResultCallback;
import stark.common.apis.baidu.bean.BdAiBaseRet;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.basic.retrofit.BaseApi;

public final class HumanSegCallback implements BaseApi.IObserverCallback {
    public final HumanSegResultCallback callback;

    public HumanSegCallback(HumanSegResultCallback callback) {
        this.callback = callback;
    }

    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean success, String msg, Object data) {
        BdAiBaseRet bdAiHmSegRet = (BdAiHmSegRet) data;
        HumanSegResultCallback resultCallback = this.callback;
        if (!success) {
            resultCallback.onResult(false, msg, null);
        } else if (!TextUtils.isEmpty(bdAiHmSegRet.getError_msg())) {
            resultCallback.onResult(false, bdAiHmSegRet.getError_msg(), bdAiHmSegRet);
        } else {
            resultCallback.onResult(true, msg, bdAiHmSegRet);
        }
    }
}
