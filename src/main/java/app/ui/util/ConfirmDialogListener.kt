package app.ui.util

/**
 * What a ConfirmDialog runs when its confirm or cancel button is tapped.
 */
class ConfirmDialogListener(
    val onConfirm: (() -> Unit)?,
    val onCancel: (() -> Unit)?,
)
