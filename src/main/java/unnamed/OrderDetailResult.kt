package unnamed

/** order/detail's answer: the order's fields, or null with the server's message. */
class OrderDetailResult(
    @JvmField val success: Boolean,
    @JvmField val detail: Map<String, Any?>?,
    @JvmField val message: String
)
