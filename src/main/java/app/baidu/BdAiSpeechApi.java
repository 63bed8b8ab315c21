/*
 * Shared singleton whose service is a BdAiSpeechService created by Retrofit from its own fixed
 * base address. setClient returns null, so no ApiClient is supplied.
 */
package app.baidu;

import network.ApiClient;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiSpeechApi extends BaseApiSub {
    public static final BdAiSpeechApi instance = new BdAiSpeechApi();

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final Object createApiService() {
        return (BdAiSpeechService) initRetrofit("https://vop.baidu.com/").create(BdAiSpeechService.class);
    }

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final ApiClient setClient() {
        return null;
    }
}
