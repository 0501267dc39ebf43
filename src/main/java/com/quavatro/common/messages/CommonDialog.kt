/*
 * Shows a themed dialog built from a CommonDialogModel stored in the fragment arguments under
 * COMMON_DIALOG_MODEL. onCreateView inflates common_dialog, and onViewCreated copies the model's
 * icon, title, message and buttons into the binding and may inflate extra body content. onStart
 * sizes the window from the model's layout. Theme changes recolour the bar, texts and buttons, and
 * dismissal runs the model's onDismiss callback. The nested message and layout classes are
 * parcelable parts of that model, each writing and reading its fields in one fixed order.
 */
package com.quavatro.common.messages

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.CommonDialogBinding
import com.belbetix.dynamic_theme.DynamicThemeDialog
import com.quavatro.agent42.R
import com.quavatro.agent42.ui.drawer.DrawerActionClickListener
import com.quavatro.common.messages.models.CommonDialogModel
import com.quavatro.common.utils.BindingDelegate
import theme.BaseDynamicTheme
import talvitra.ActionClickListener
import talvitra.DynamicTheme

class CommonDialog : DynamicThemeDialog<DynamicTheme>() {

    private val bindingDelegate = BindingDelegate<CommonDialogBinding>()
    private var _binding by bindingDelegate
    private val binding: CommonDialogBinding get() = _binding
    /**
     * Read from the arguments on every access; if nothing was stored under COMMON_DIALOG_MODEL the
     * !! throws, so the dialog must be created with that argument set.
     */
    private val model: CommonDialogModel get() = arguments?.getParcelable(COMMON_DIALOG_MODEL)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(layoutInflater, R.layout.common_dialog, container, true)
        return binding.root
    }

    // The dialog does not survive its host being paused
    override fun onPause() {
        dismiss()
        super.onPause()
    }

    override fun onStart() {
        // Sizes the window before super.onStart, which is where DialogFragment shows the dialog;
        // with the DialogModel default this is 320 passed through dpToPx wide and WRAP_CONTENT
        // high.
        model.dialogModel.layout.let {
            dialog?.window?.setLayout(it.width, it.height)
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = model.dialogModel.isCancelable

        binding.lifecycleOwner = viewLifecycleOwner

        val buttonCancel = model.dialogModel.buttonCancel
        val buttonConfirm = model.dialogModel.buttonConfirm
        val bodyContent = model.dialogModel.bodyContent

        binding.iconRes = model.dialogModel.imageRes
        binding.extra = model.dialogModel.title
        binding.message = model.dialogModel.message
        // flag is true only when the model carries body content, so it is false for a dialog with
        // just a title and message.
        binding.flag = (bodyContent != null)
        binding.primaryButton = buttonCancel
        binding.secondaryButton = buttonConfirm

        // Extra content is inflated from the model's resId into buttonContainer and given the view
        // lifecycle so its LiveData bindings follow the view, then handed with this dialog to the
        // model's bindAction to wire it up.
        bodyContent?.let {
            val bodyBinding =
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, it.resId, binding.buttonContainer, true)
            bodyBinding.lifecycleOwner = this.viewLifecycleOwner
            it.bindAction.invoke(this, bodyBinding)
        }

        binding.positiveButton.setOnClickListener(
            ActionClickListener(
                buttonCancel, 3, this
            )
        )
        binding.negativeButton.setOnClickListener(
            DrawerActionClickListener(
                buttonConfirm, 2, this
            )
        )
    }

    override fun onThemeChanged(appTheme: DynamicTheme) {
        (appTheme as BaseDynamicTheme).let { theme ->
            binding.buttonBar.setBackgroundColor(theme.getOnPrimaryColor(requireContext()))
            binding.messageView.setTextColor(theme.getBrandColor(requireContext()))
            binding.titleView.setTextColor(theme.getOnSurfaceColor(requireContext()))
            binding.positiveButton.setTextColor(theme.getOnSurfaceColor(requireContext()))
            binding.negativeButton.setTextColor(theme.getOnSurfaceColor(requireContext()))
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The model's callback runs before super.onDismiss, so it fires on every dismissal,
        // including the one forced in onPause.
        model.dialogModel.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * Message text plus an isHtml marker; message is typed Any and written with Parcel.writeValue,
     * so it must be a type writeValue accepts.
     */
    data class CommonDialogMessage(
        val message: Any = "",
        val isHtml: Boolean = false
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel writes: the message value first, then isHtml as an int
         * where any non-zero value means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readValue(CommonDialogMessage::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(message)
            parcel.writeInt(if (isHtml) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CommonDialogMessage> {
            override fun createFromParcel(parcel: Parcel): CommonDialogMessage {
                return CommonDialogMessage(parcel)
            }

            override fun newArray(size: Int): Array<CommonDialogMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Window width and height, either pixel sizes or ViewGroup.LayoutParams constants such as
     * WRAP_CONTENT, passed straight to Window.setLayout in onStart; the parcel holds width then
     * height.
     */
    data class CommonDialogLayout(
        val width: Int,
        val height: Int
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(width)
            parcel.writeInt(height)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CommonDialogLayout> {
            override fun createFromParcel(parcel: Parcel): CommonDialogLayout {
                return CommonDialogLayout(parcel)
            }

            override fun newArray(size: Int): Array<CommonDialogLayout?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Argument key under which the CommonDialogModel must be stored for the model property to
         * find it.
         */
        const val COMMON_DIALOG_MODEL = "COMMON_DIALOG_MODEL"
    }
}
