package com.calvavex.ecp.model

/**
 * A Roku device; host is the ECP base URL ("http://ip:8060") the requests are sent to.
 */
class Device(val host: String, var powerMode: String)
