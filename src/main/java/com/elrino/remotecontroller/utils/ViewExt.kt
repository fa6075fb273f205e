/*
 * Kotlin extensions for views and helpers: soft keyboard control, visibility, toasts from LiveData
 * events, text watching, Picasso image loading, precomputed text, backgrounds, Base64 and a
 * navigation back-stack check. Each extension acts on its receiver and keeps no state of its own.
 */
package com.elrino.remotecontroller.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

import com.elrino.remotecontroller.R
import com.squareup.picasso.Picasso

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        this,
        0
    )
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}

/**
 * A toast appears only when getContentIfNotHandled returns content. A String is shown as is, an
 * Int is read as a string resource id, and any other type is ignored. timeLength is passed to
 * Toast.makeText, for example Toast.LENGTH_SHORT.
 */
fun View.showToast(lifecycleOwner: LifecycleOwner, data: LiveData<SingleEvent<Any>>, timeLength: Int) {
    data.observe(lifecycleOwner) {
        it.getContentIfNotHandled()?.run {
            when (this) {
                is String -> {
                    Toast.makeText(context, this, timeLength).show()
                }
                is Int -> {
                    Toast.makeText(context, context.getString(this), timeLength).show()
                }
            }
        }
    }
}

/**
 * Only afterTextChanged is forwarded, with the full current text as a String. The other two
 * callbacks do nothing.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

fun ImageView.loadImage(@DrawableRes resId: Int) =
    Picasso.get().load(resId).into(this)

/**
 * Shows ic_sample_image while the URL loads, and again if loading fails.
 */
fun ImageView.loadImage(url: String) =
    Picasso.get().load(url).placeholder(R.drawable.ic_sample_image)
        .error(R.drawable.ic_sample_image).into(this)

/**
 * Text metrics come from this view's current styling. With a null executor, PrecomputedTextCompat
 * uses its default background executor, and the view waits for the result only when it measures.
 */
fun AppCompatTextView.setTextFutureExt(text: String) {
    val precomputedTextFuture = PrecomputedTextCompat.getTextFuture(
        text, TextViewCompat.getTextMetricsParams(this), null)
    setTextFuture(precomputedTextFuture)
}

/**
 * PrecomputedTextCompat.create runs on the calling thread, so the layout work happens before
 * setText.
 */
fun AppCompatEditText.setTextFutureExt(text: String) {
    val precomputedText = PrecomputedTextCompat.create(
        text, TextViewCompat.getTextMetricsParams(this)
    )
    setText(precomputedText)
}

/**
 * A null drawable id clears the background.
 */
fun View.setBackGroundDrawable(context: Context, @DrawableRes drawable: Int?) {
    background = drawable?.let {
        ResourcesCompat.getDrawable(context.resources, it, null)
    }
}

/**
 * Base64.DEFAULT decoding throws IllegalArgumentException on malformed input.
 */
fun String.decode(): String {
    return Base64.decode(this, Base64.DEFAULT).toString(Charsets.UTF_8)
}

/**
 * Base64.DEFAULT adds line breaks and a trailing newline, so "hi" encodes to "aGk=\n".
 */
fun String.encode(): String {
    return Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
}

/**
 * getBackStackEntry throws when the destination is absent, and runCatching turns that into false.
 */
fun NavController.isInBackStack(@IdRes id: Int) = runCatching { getBackStackEntry(id) }.isSuccess
