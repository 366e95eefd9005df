package unnamed

/**
 * A backend answer other than 2xx: the HTTP status [code] and the backend's error key (its JSON
 * "error"), which is the message.
 */
class ApiException(val code: Int, message: String?) : Exception(message)
