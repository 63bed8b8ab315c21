/*
 * Shared singleton whose service is a BdAiImgService created by Retrofit from the same base
 * address BdAiHumanApi uses. setClient returns null, so no ApiClient is supplied.
 */
package app.baidu;

import network.ApiClient;

import stark.common.apis.baidu.BdAiImgService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiImgApi extends BaseApiSub {
    public static final BdAiImgApi instance = new BdAiImgApi();

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final Object createApiService() {
        return (BdAiImgService) initRetrofit("https://aip.baidubce.com/rest/2.0/image-classify/")
                .create(BdAiImgService.class);
    }

    @Override // stark.common.basic.retrofit.BaseApiSub
    public final ApiClient setClient() {
        return null;
    }
}
