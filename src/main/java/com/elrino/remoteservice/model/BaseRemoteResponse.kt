/*
 * Event name and typed data; both default to null, so subclasses need no constructor arguments.
 */
package com.elrino.remoteservice.model

open class BaseRemoteResponse<RR>(
    var event: String? = null,
    var data: RR? = null,
)
