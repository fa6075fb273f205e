/*
 * Holds one language choice: integer icon, name, code and mutable active flag.
 */
package com.elrino.remotecontroller.data.model

data class Language(
    val icon: Int,
    val name: String,
    val code: String,
    var isActive: Boolean
)
