/*
 * Top-level JSON reply of the model query, parsed by Gson. Callers use only the first element of
 * data, and handleRequestFail reads retCode when a request fails.
 */
package com.huawei.hms.mlsdk.tts.engine.common;

import java.util.List;

public class ModelUrlQueryResponse {
    private List<ModelUrl> data;

    private String retCode;

    private String retMsg;

    public List<ModelUrl> getData() {
        return data;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setData(List<ModelUrl> data) {
        this.data = data;
    }
}
