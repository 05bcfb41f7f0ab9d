// Stand-in for the Huawei HMS IAP SDK (com.huawei.hms:iap, not served by any registry): only the
// members the app calls. There is no Huawei service here, so every request answers unpaid: the
// environment is not ready, no product, no owned purchase, and no purchase can be made.
package com.huawei.hms.iap.entity;

public class ProductInfo {
    private String productId;
    private String price;
    private long microsPrice;
    private String subPeriod;
    private String subSpecialPeriod;
    private int subSpecialPeriodCycles;
    private String subSpecialPrice;
    private long subSpecialPriceMicros;
    private String subFreeTrialPeriod;

    public String getProductId() { return productId; }
    public String getPrice() { return price; }
    public long getMicrosPrice() { return microsPrice; }
    public String getSubPeriod() { return subPeriod; }
    public String getSubSpecialPeriod() { return subSpecialPeriod; }
    public int getSubSpecialPeriodCycles() { return subSpecialPeriodCycles; }
    public String getSubSpecialPrice() { return subSpecialPrice; }
    public long getSubSpecialPriceMicros() { return subSpecialPriceMicros; }
    public String getSubFreeTrialPeriod() { return subFreeTrialPeriod; }
}
