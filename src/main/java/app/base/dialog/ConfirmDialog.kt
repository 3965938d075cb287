/*
 * Builds the dialog_tip view through data binding and fills its texts from the constructor. Each
 * button first dismisses the dialog and then runs its own optional callback from
 * ConfirmDialogListener. Closing it with the back key or an outside tap runs neither callback.
 */
package app.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.ui.util.ConfirmDialogListener
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.databinding.DialogTipBinding

/**
 * A question with a cancel and a confirm button (dialog_tip). An empty title is hidden; singleButton hides cancel.
 */
class ConfirmDialog(
    context: Context,
    title: String,
    content: String,
    cancelText: String,
    confirmText: String,
    singleButton: Boolean,
    cancelable: Boolean,
    listener: ConfirmDialogListener,
) : Dialog(context) {
    init {
        val binding = DataBindingUtil.inflate<DialogTipBinding>(LayoutInflater.from(context), R.layout.dialog_tip, null, false)
        setContentView(binding.root)
        // false blocks both the back key and an outside tap, so the dialog can then close only
        // through a button.
        setCancelable(cancelable)
        binding.tvTitle.text = title
        binding.tvTitle.isVisible = title.isNotEmpty()
        binding.tvContent.text = content
        binding.tvCancel.text = cancelText
        binding.tvCancel.isVisible = !singleButton
        binding.tvConfirm.text = confirmText
        binding.tvCancel.setOnClickListener {
            // Dismissing first means a callback that opens another dialog or finishes the activity
            // runs after this dialog is gone.
            dismiss()
            listener.onCancel?.invoke()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            listener.onConfirm?.invoke()
        }
    }
}
