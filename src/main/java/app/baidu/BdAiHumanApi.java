/*
 * Shared singleton whose service is a BdAiHumanService created by Retrofit from a fixed base
 * address. setClient returns null, so no ApiClient is supplied here.
 */
package app.baidu;

import network.ApiClient;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiHumanApi extends BaseApiSub {
    public static final BdAiHumanApi instance = new BdAiHumanApi();

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final Object createApiService() {
        return (BdAiHumanService) initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/")
                .create(BdAiHumanService.class);
    }

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final ApiClient setClient() {
        return null;
    }
}
