/*
 * Pairs a required normal ad id with an optional priority id.
 */
package com.talroza.elrino.languageopen.language.utils.config

class AdConfig(val idNormal: String, val idPriority: String = "")
