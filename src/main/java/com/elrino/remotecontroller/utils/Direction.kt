/*
 * Closed set of navigation targets; ToSearching is a singleton carrying no data.
 */
package com.elrino.remotecontroller.utils

/** Where Main2Activity.start leads. */
sealed class Direction {
    object ToSearching : Direction()
}
