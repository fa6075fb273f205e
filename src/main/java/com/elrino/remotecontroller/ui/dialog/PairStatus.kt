/*
 * Integer codes 0, 1 and 2 for pairing results; @IntDef lets lint limit annotated ints to these
 * values.
 */
package com.elrino.remotecontroller.ui.dialog

import androidx.annotation.IntDef

@IntDef(PairStatus.SUCCESSFULLY, PairStatus.ERROR, PairStatus.ERROR_AND_GUILD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PairStatus {
    companion object {
        const val SUCCESSFULLY = 0
        const val ERROR = 1
        const val ERROR_AND_GUILD = 2
    }
}
