package com.zenvafen.hms

import com.sellevex.premium.Purchase

/**
 * Interfaz de gestión de callbacks de IAP Huawei.
 */
interface PurchaseFlowListener {
    /**
     * Purchase finished successfully.
     * @param result Purchase generado.
     */
    fun onSuccess(result: Purchase)

    /**
     * Purchase failed.
     * @param response Codigo de resultado.
     * @param e Exception que causó el error.
     */
    fun onError(response: Int, e: Exception)
}
