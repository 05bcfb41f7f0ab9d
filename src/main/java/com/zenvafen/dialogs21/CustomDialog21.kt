/*
 * Shows a configurable dialog fragment whose layout, style, ad container and view model all come
 * from the arguments Bundle given to create. onCreate reads that Bundle and starts forwarding
 * input text changes. initUI may then build a native ad mediation chain from delegates given by a
 * ProvideNativeAdDelegateListener, so that listener has to be set before the UI is built. View
 * model messages arrive in receiveMessage and lead to clickButton, which passes the result to
 * every listener that is set and then dismisses.
 */
package com.zenvafen.dialogs21

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.extensions.setVisibilityKeyboard
import com.sellevex.mediacion.core.LoadingAdListener
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.zenvafen.common.DialogsCommon
import com.zenvafen.dialogs.BR
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.dialogs.R
import com.zenvafen.dialogs21.listeners.CustomDialogRateListener
import com.zenvafen.dialogs21.messages.UICustomDialogMessage
import com.zenvafen.dialogs21.vm.VMBaseDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class CustomDialog21 : FragmentBaseVm<ViewDataBinding, VMBaseDialog>() {

    /**
     * Layout resource id read from the "style" argument. The layout getter uses it only when style
     * is not OFFIWIZ and the value is positive.
     */
    var customLayout: Int = 0

    private var style = DialogStyle.UNDEFINED
    /**
     * Id of the ViewGroup in the inflated layout that getAdView looks up to hold the native ad.
     */
    private var lytAdId: Int = R.id.lytAdView

    private var selectedItemListener: CustomDialog.CustomDialogSelectedItemListener? = null
    private var inputValueListener: CustomDialog.CustomDialogInputValueListener? = null
    /**
     * Called with the current input text each time the view model's input LiveData emits; a null
     * value arrives as the empty string.
     */
    var inputValueChangeListener: ((String)->Unit)? = null

    private var checkboxValueListener:
            CustomDialog.CustomDialogCheckboxValueListener? = null
    private var buttonListener: CustomDialog.CustomDialogButtonListener? = null
    private var rateListener: CustomDialogRateListener? = null

    private var provideNativeAdDelegateListener: ProvideNativeAdDelegateListener? = null
    /**
     * Created only in initUI when at least one delegate is supplied; onDestroy releases it.
     */
    private var nativeAdMediationDelegate: NativeAdMediationDelegate? = null

    override val classVM: Class<VMBaseDialog> = VMBaseDialog::class.java

    override val bindingVariable: Int
        get() = BR.vm

    /**
     * Example: OFFIWIZ inflates the offwiz layout. Any other style with customLayout 0 falls back
     * to that same layout, and with a positive customLayout inflates that resource.
     */
    override val layout: Int
        get() = when (style) {
            DialogStyle.OFFIWIZ -> R.layout.priridex_dialogs_custom_offwiz_21
            else -> if (customLayout > 0) customLayout else R.layout.priridex_dialogs_custom_offwiz_21
        }

    /**
     * The factory receives the fragment arguments, so the view model is built from the same Bundle
     * passed to create.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = DialogVMFactory(arguments)

    override fun initUI() {
        super.initUI()
        // Ads are handled only when the view model asks for them; otherwise this block is skipped
        // and the dialog stays open.
        if (viewModelLegacy.showAd) {
            // Without an ad provider the dialog is closed
            provideNativeAdDelegateListener?.let { provideNativeAdDelegateListener ->
                val nativeAdDelegates = provideNativeAdDelegateListener.onGetNativeAdDelegates(getAdView()).orEmpty().toMutableList()

                provideNativeAdDelegateListener.onGetNativeAdDelegate(getAdView())?.let { nad ->
                    nativeAdDelegates.add(nad)
                }
                // If the provider returns no delegates at all, no mediation is built and the
                // dialog stays open without an ad.
                if (nativeAdDelegates.isNotEmpty()) {
                    var nativeAdBuilding = NativeAdMediationDelegate.Builder(true)
                    for (delegate in nativeAdDelegates) {
                        // Each delegate gets the same retry count and retry delay from
                        // DialogsCommon, and that pair is passed twice.
                        nativeAdBuilding = nativeAdBuilding
                            .addDelegate(
                                delegate,
                                DialogsCommon.ADS_ERROR_RETRY,
                                DialogsCommon.ADS_ERROR_RETRY_DELAY,
                                DialogsCommon.ADS_ERROR_RETRY,
                                DialogsCommon.ADS_ERROR_RETRY_DELAY
                            )
                    }
                    nativeAdMediationDelegate = nativeAdBuilding.build()
                    // onCreate is skipped when the fragment has no context, but loadAd is still
                    // called.
                    context?.let {
                        nativeAdMediationDelegate?.onCreate(it)
                    }
                    // The listener only logs success or failure; the outcome neither closes nor
                    // changes the dialog.
                    nativeAdMediationDelegate?.loadAd(object : LoadingAdListener<NativeAdDelegate> {
                        override fun onAdLoaded(delegate: NativeAdDelegate) {
                            Timber.d("NativeAd cargado correctamente por: %s", delegate)
                        }

                        override fun onAdLoadFailed(
                            delegate: NativeAdDelegate,
                            error: LoadingAdListener.AdLoadError
                        ) {
                            Timber.e("Error (%s) al cargar el NativeAd mediante: %s", error, delegate)
                        }

                    })
                }
            } ?: dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.also { args ->
            customLayout = args.getInt("style")
            style = DialogStyle.getDialogStyle(args.getInt("style"))
            // A missing "AD_LYT_ID" key keeps the R.id.lytAdView default.
            lytAdId = args.getInt("AD_LYT_ID", R.id.lytAdView)
            // The dialog is cancelable when the key is absent.
            isCancelable = args.getBoolean("cancelable", true)
        }

        // The collector runs in the fragment's lifecycleScope, so forwarding stops when the
        // fragment is destroyed.
        lifecycleScope.launch {
            viewModel.ldInputText.asFlow().collectLatest {
                inputValueChangeListener?.invoke(it ?: "")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested on the new dialog before content is set. The transparent
        // background leaves only the layout's own drawing visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDestroy() {
        nativeAdMediationDelegate?.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Width is set to fill the screen once the dialog window exists in onStart; height follows
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // funciones publicas
    //--------------------------------------------------------------------------------------------------------------------------------------

    fun clearError() {
        viewModel.clearError()
    }

    /**
     * Any exception while reading binding or finding the view gives null. initUI then passes null
     * to the provider, which treats it the same as a missing container.
     */
    fun getAdView(): ViewGroup? {
        return try {
            binding.root.findViewById<ViewGroup>(lytAdId)
        } catch (e: java.lang.Exception) {
            null
        }
    }

    fun setButtonListener(buttonListener: CustomDialog.CustomDialogButtonListener) {
        this.buttonListener = buttonListener
    }

    /**
     * Wraps the lambda in a listener object. Only one button listener is kept, so this replaces
     * any earlier one.
     */
    fun setButtonListener(callback: (CustomDialog.CustomDialogButton) -> Unit) {
        this.buttonListener = object : CustomDialog.CustomDialogButtonListener{
            override fun onCustomDialogButton(button: CustomDialog.CustomDialogButton) {
                callback(button)
            }
        }
    }

    fun setCheckboxValueListener(checkboxValueListener: CustomDialog.CustomDialogCheckboxValueListener) {
        this.checkboxValueListener = checkboxValueListener
    }

    fun setError(error: String) {
        viewModel.setError(error)
    }

    fun setInputValueListener(inputValueListener: CustomDialog.CustomDialogInputValueListener) {
        this.inputValueListener = inputValueListener
    }

    fun setInputValueListener(callback: (CustomDialog.CustomDialogButton,String)->Unit) {
        inputValueListener = object : CustomDialog.CustomDialogInputValueListener{
            override fun onCustomDialogInputValue(button: CustomDialog.CustomDialogButton, input: String) {
                callback(button,input)
            }

        }
    }

    /**
     * Must be called before initUI whenever the view model wants an ad, or the dialog dismisses
     * itself.
     */
    fun setNativeAdRendererConfigListener(provideNativeAdDelegateListener: ProvideNativeAdDelegateListener?) {
        this.provideNativeAdDelegateListener = provideNativeAdDelegateListener
    }

    fun setRateListener(callback: (Float)->Unit) {
        this.rateListener = object : CustomDialogRateListener {
            override fun onRate(rate: Float) {
                callback(rate)
            }
        }
    }

    fun setRateListener(listener: CustomDialogRateListener) {
        this.rateListener = listener
    }

    fun setSelectedItemListener(
        selectedItemListener: CustomDialog.CustomDialogSelectedItemListener
    ){
        this.selectedItemListener = selectedItemListener
    }

    /**
     * A null manager is ignored; otherwise the dialog is added under the tag CUSTOM_DIALOG.
     */
    fun show(manager: FragmentManager?) {
        if (manager != null) {
            this.show(manager, "CUSTOM_DIALOG")
        }
    }

    @SuppressLint("CommitTransaction")
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // Mensajes del ViewModel
    //--------------------------------------------------------------------------------------------------------------------------------------

    override fun receiveMessage(message: UIMessage) {
        super.receiveMessage(message)

        // Positive carries its own button type, while Negative and Neutral map to fixed buttons.
        // Rate only notifies rateListener and does not dismiss.
        when(message) {
            is UICustomDialogMessage.Positive -> clickButton(message.type)
            is UICustomDialogMessage.Negative -> clickButton(CustomDialog.CustomDialogButton.NEGATIVE)
            is UICustomDialogMessage.Neutral -> clickButton(CustomDialog.CustomDialogButton.NEUTRAL)
            is UICustomDialogMessage.Rate -> rateListener?.onRate(message.rate)
        }
    }

    /**
     * Order: selected item, keyboard hiding, input value, checkbox value, plain button, then
     * dismiss. Every listener that is set is called with the same button, so a caller can combine
     * several.
     */
    private fun clickButton(customDialogButton: CustomDialog.CustomDialogButton) {
        selectedItemListener?.onCustomDialogSelectedItem(
            customDialogButton,
            viewModelLegacy.getSeletedItem(),
            viewModelLegacy.getItemSelected())

        if (viewModelLegacy.showInput()) {
            // The keyboard is hidden only when an input is shown and the host is an
            // AppCompatActivity.
            activity?.let {
                if (it is AppCompatActivity)
                    it.setVisibilityKeyboard(false)
            }
        }

        inputValueListener?.onCustomDialogInputValue(
            customDialogButton,
            viewModelLegacy.getInputText()
        )

        checkboxValueListener?.onCustomDialogCheckboxValue(
            customDialogButton,
            viewModelLegacy.checked
        )

        buttonListener?.onCustomDialogButton(customDialogButton)

        dismiss()
    }

    companion object {
        /**
         * Sets the arguments before the fragment is attached, since onCreate and the view model
         * factory both read them.
         */
        fun create(bundle: Bundle): CustomDialog21 {
            val dialog = CustomDialog21()

            dialog.arguments = bundle

            return dialog
        }
    }


    /**
     * Both methods have defaults, so an implementer overrides only the form it uses. The defaults
     * give no single delegate and an empty list.
     */
    interface ProvideNativeAdDelegateListener{
        fun onGetNativeAdDelegate(banner: ViewGroup?): NativeAdDelegate? = null
        /**
         * initUI copies the returned list before it appends the single delegate; null means none.
         */
        fun onGetNativeAdDelegates(banner: ViewGroup?): List<NativeAdDelegate>? = mutableListOf()
    }
}
