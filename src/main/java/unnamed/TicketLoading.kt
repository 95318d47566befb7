package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A history item's ticket: order/detail through the order API, then [onLoaded] with the ticket (null when the server refused it or
 * the request failed) and the server's message.
 */
fun OrderApiClient.loadTicket(scope: CoroutineScope, ticketId: String, onLoaded: (Ticket?, String) -> Unit) {
    scope.launch {
        val result = api.getOrderDetail(ticketId) as OrderDetailResult
        onLoaded(result.detail?.takeIf { result.success }?.let { Ticket.of(it) }, result.message)
    }
}
