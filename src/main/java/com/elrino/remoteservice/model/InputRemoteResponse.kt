/*
 * Response whose data is a plain String, passed to onKeyboardStatus.
 */
package com.elrino.remoteservice.model

class InputRemoteResponse : BaseRemoteResponse<String>()
