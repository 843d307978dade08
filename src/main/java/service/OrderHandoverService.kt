package service

/**
 * Builds the JavaScript that answers the handover page's bridge call (see
 * handover.OrderHandoverServiceImpl), served through TheRouter.
 */
interface OrderHandoverService {
    fun buildHandoverScript(url: String, orderId: String): String
}
