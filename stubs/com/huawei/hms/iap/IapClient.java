// Stand-in for the Huawei HMS IAP SDK (com.huawei.hms:iap, not served by any registry): only the
// members the app calls. There is no Huawei service here, so every request answers unpaid: the
// environment is not ready, no product, no owned purchase, and no purchase can be made.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public class IapClient {
    /** The SDK's "HMS Core not installed / IAP not available" status. */
    private static final int NOT_AVAILABLE = 60054;

    public interface PriceType {
        int IN_APP_CONSUMABLE = 0;
        int IN_APP_NONCONSUMABLE = 1;
        int IN_APP_SUBSCRIPTION = 2;
    }

    private static <T> Task<T> unavailable() {
        return Task.failed(new IapApiException(new Status(NOT_AVAILABLE)));
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        return unavailable();
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return unavailable();
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        return unavailable();
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        return unavailable();
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_FAILED, null);
    }
}
