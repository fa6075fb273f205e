package com.elrino.remotecontroller.ui.telrivik1.utils

/**
 * A value type whose instances all compare equal, are equal to one another and hash to 0, with one
 * shared default instance.
 */
class Unit : Comparable<Unit> {
    override fun compareTo(other: Unit): Int {
        return 0;
    }

    override fun equals(other: Any?): Boolean {
        return other is Unit;
    }

    override fun hashCode(): Int {
        return 0;
    }

    companion object {
        val default = Unit();
    }
}
