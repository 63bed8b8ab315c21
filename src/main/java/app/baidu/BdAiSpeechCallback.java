/*
 * Adapts a network observer result into a SpeechResultCallback. Failure forwards the message with
 * null data, and success hands on the BdAiSpeechRet unchanged.
 */
package app.baidu;

import speech.SpeechResultCallback;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class BdAiSpeechCallback implements BaseApi.IObserverCallback {
    public final SpeechResultCallback callback;

    public BdAiSpeechCallback(SpeechResultCallback callback) {
        this.callback = callback;
    }

    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean success, String msg, Object data) {
        // The cast precedes the success check, so data must be null or a BdAiSpeechRet even for a
        // failed call.
        BdAiSpeechRet bdAiSpeechRet = (BdAiSpeechRet) data;
        SpeechResultCallback resultCallback = this.callback;
        if (!success) {
            resultCallback.onResult(false, msg, null);
        } else {
            resultCallback.onResult(success, msg, bdAiSpeechRet);
        }
    }
}
