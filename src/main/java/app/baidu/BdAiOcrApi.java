/*
 * Shared singleton whose service is a BdAiOcrService created by Retrofit from a fixed base
 * address. setClient returns null, so no ApiClient is supplied.
 */
package app.baidu;

import network.ApiClient;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiOcrApi extends BaseApiSub {
    public static final BdAiOcrApi instance = new BdAiOcrApi();

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final Object createApiService() {
        return (BdAiOcrService) initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/").create(BdAiOcrService.class);
    }

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final ApiClient setClient() {
        return null;
    }
}
