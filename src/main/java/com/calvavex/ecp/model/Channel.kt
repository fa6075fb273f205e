package com.calvavex.ecp.model

/**
 * One entry of /query/apps: the app id, its type ("appl", "tvin", ...) and its title.
 */
data class Channel(val id: String, val type: String, val title: String)
