// Stand-in for the Huawei HMS IAP SDK (com.huawei.hms:iap, not served by any registry): only the
// members the app calls. There is no Huawei service here, so every request answers unpaid: the
// environment is not ready, no product, no owned purchase, and no purchase can be made.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the purchase JSON the SDK hands back (productId, subIsvalid). */
public class InAppPurchaseData {
    private final String productId;
    private final boolean subValid;

    public InAppPurchaseData(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        productId = object.optString("productId");
        subValid = object.optBoolean("subIsvalid", false);
    }

    public String getProductId() {
        return productId;
    }

    public boolean isSubValid() {
        return subValid;
    }
}
