// Stand-in for the Huawei HMS IAP SDK (com.huawei.hms:iap, not served by any registry): only the
// members the app calls. There is no Huawei service here, so every request answers unpaid: the
// environment is not ready, no product, no owned purchase, and no purchase can be made.
package com.huawei.hms.iap.entity;

public class PurchaseIntentReq {
    private String productId;
    private int priceType;
    private String developerPayload;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }
}
