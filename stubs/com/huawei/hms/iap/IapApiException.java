// Stand-in for the Huawei HMS IAP SDK (com.huawei.hms:iap, not served by any registry): only the
// members the app calls. There is no Huawei service here, so every request answers unpaid: the
// environment is not ready, no product, no owned purchase, and no purchase can be made.
package com.huawei.hms.iap;

import com.huawei.hms.support.api.client.Status;

public class IapApiException extends Exception {
    private final Status status;

    public IapApiException(Status status) {
        super("IAP status " + status.getStatusCode());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
