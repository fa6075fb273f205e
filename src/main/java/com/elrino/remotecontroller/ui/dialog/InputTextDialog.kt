/*
 * Builds a full-screen text entry dialog whose views are set up in the initializer rather than
 * onCreate, so setContent works right after construction. Each edit shows or hides a clear button
 * and is passed to onTextChanged. The IME done action runs actionDone and closes the dialog. Back
 * closes it only through its own key listener.
 */
package com.elrino.remotecontroller.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.elrino.remotecontroller.databinding.DialogInputTextBinding
import com.elrino.remotecontroller.utils.showKeyboard

class InputTextDialog(val activity: Context, onTextChanged: ((String) -> Unit)? = null, actionDone: () -> Unit) :
    Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    private lateinit var binding: DialogInputTextBinding

    init {
        // Window features must be requested before setContentView, which is called below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = DialogInputTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val edtInputText = binding.edtInputText
        edtInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This also runs for programmatic changes, so setContent and the clear button reach
            // onTextChanged too.
            override fun afterTextChanged(s: Editable) {
                binding.imgClearText.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                onTextChanged?.invoke(s.toString())
            }

        })
        binding.edtInputText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Keeps the soft keyboard visible while the field has focus.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
        binding.edtInputText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                actionDone()
                this.dismiss()
            }
            // Returning false leaves the editor's default handling of the action in place.
            return@setOnEditorActionListener false
        }
        edtInputText.showKeyboard()
        binding.edtInputText.requestFocus()
        binding.imgBack.setOnClickListener {
            this.dismiss()
        }
        binding.imgClearText.setOnClickListener {
            binding.edtInputText.setText("")
        }
        setCancelable(false)
        // Dismisses on key release but returns true for both down and up back events, so the
        // default cancel handling never receives them.
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
            }
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun setContent(content: String) {
        binding.edtInputText.setText(content)
        // Moves the cursor to the end of the inserted text.
        binding.edtInputText.setSelection(binding.edtInputText.length())
    }

}
