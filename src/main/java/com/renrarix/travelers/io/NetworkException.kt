package com.renrarix.travelers.io

import java.io.IOException

/**
 * A request that could not reach the server, because the device has no connection or the
 * connection failed.
 */
class NetworkException(cause: Throwable? = null) : IOException(cause)
