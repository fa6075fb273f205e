/*
 * Builds toasts that use a custom view with a message and, for two layout types, a success or
 * error icon. The companion's makeText creates a plain Toast, not a VioToast, sets its duration
 * and inflates the binding. It then attaches the binding's root as the toast's view. Duration and
 * LayoutType are IntDef annotations that limit which int values lint accepts for those arguments.
 */
package com.elrino.remotecontroller.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.IntDef
import androidx.appcompat.content.res.AppCompatResources
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.databinding.LayoutToastMessActionBinding

class VioToast(context: Context) : Toast(context) {

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        Toast.LENGTH_SHORT,
        Toast.LENGTH_LONG
    )
    annotation class Duration {
        companion object {
            /**
             * These values equal Toast.LENGTH_SHORT and Toast.LENGTH_LONG, which the IntDef above
             * lists.
             */
            const val LENGTH_SHORT = 0
            const val LENGTH_LONG = 1
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        LayoutType.SUCCESS,
        LayoutType.ERROR
    )
    annotation class LayoutType {
        companion object {
            const val SUCCESS = 1
            /**
             * Any type other than SUCCESS or ERROR leaves the icon view with whatever the layout
             * itself defines.
             */
            const val ERROR = 3
        }
    }

    companion object {

        @SuppressLint("InflateParams")
        fun makeText(
            context: Context,
            message: CharSequence,
            @Duration duration: Int,
            @LayoutType type: Int
        ): Toast {
            // The result is a plain Toast, so callers never get a VioToast instance from this
            // factory.
            val toast = Toast(context)
            toast.duration = duration
            val layout = LayoutToastMessActionBinding.inflate(LayoutInflater.from(context))
            layout.txtToastMess.text = message
            if (type == LayoutType.SUCCESS) {
                layout.imgToastIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.img_toast_success
                    )
                )
            }
            if (type == LayoutType.ERROR) {
                layout.imgToastIcon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.img_toast_error
                    )
                )
            }
            toast.view = layout.root
            return toast
        }
    }
}
