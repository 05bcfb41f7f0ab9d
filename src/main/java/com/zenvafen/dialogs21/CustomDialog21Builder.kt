/*
 * Collects the settings for a CustomDialog21 through chained setters, each of which stores one
 * value and returns the same builder, and turns them into a dialog in build. The title, message
 * and four button texts are kept in Field objects, and the other texts in IntStringResource, so
 * each can be given as a resource id or a literal string. Nothing is resolved until build receives
 * a Context. build writes every setting into a Bundle under fixed string keys, and DialogVMFactory
 * reads the same keys back, so a key renamed here must also be renamed there. Setters may be
 * called in any order, and for a value set twice the last call wins.
 */
package com.zenvafen.dialogs21

import android.content.Context
import android.os.Bundle
import android.text.InputType

import androidx.core.view.GravityCompat

import com.sellevex.core.IntStringResource
import com.zenvafen.dialogs.CustomDialogItem
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.dialogs.R
import com.zenvafen.dialogs.SimpleCustomDialogItem

/**
 * build reads the fields without clearing them, so calling it again on the same builder gives a
 * dialog with the same settings.
 */
class CustomDialog21Builder {
    private var theme = 0
    private var showAd = false
    private var title = Field()
    private var showProgressBar = false
    private var message = Field()
    /**
     * DialogVMFactory falls back to Gravity.LEFT instead, but only for a bundle that lacks the
     * key, and build always writes it.
     */
    private var gravityMessage = GravityCompat.START
    /**
     * Holds a color resource id, not a color value; the factory uses the same id as its fallback.
     */
    private var messageTextColor = android.R.color.black
    private var messageBackgroundColor = 0
    private var positive = Field()
    private var positive2 = Field()
    private var negative = Field()
    private var neutral = Field()
    private var cancelable = true
    private var items = ArrayList<CustomDialogItem>()
    /**
     * -1 means no item is selected. build always writes this value, so the factory's own default
     * of 0 is never reached for bundles from build.
     */
    private var selectedIndex = -1
    private var inputText = IntStringResource()
    private var inputHint = IntStringResource()
    private var inputErrorInit = IntStringResource()
    private var checkboxText = IntStringResource()
    private var inputType = InputType.TYPE_CLASS_TEXT
    /**
     * Shared by setStyle and setLayout, so it holds either a DialogStyle value or a layout id, and
     * whichever of the two is called last decides.
     */
    private var style = DialogStyle.UNDEFINED.value
    /**
     * Null keeps the checkbox state out of the bundle, and the factory then reads false.
     */
    private var checked: Boolean? = null
    private var adId = R.id.lytAdView
    private var mProviderNativeAdDelegate: CustomDialog21.ProvideNativeAdDelegateListener? = null
    private var showRate = false

    fun theme(theme: Int): CustomDialog21Builder {
        this.theme = theme
        return this
    }

    fun showAd(showAd: Boolean): CustomDialog21Builder {
        this.showAd = showAd
        return this
    }

    /**
     * Both the resource overload and the string overload replace the title text. The icon set by
     * titleIconRes is kept, because it lives on the same Field.
     */
    fun title(titleRes: Int): CustomDialog21Builder {
        title.setText(titleRes)
        return this
    }

    fun title(titleString: String?): CustomDialog21Builder {
        title.setText(titleString)
        return this
    }

    fun titleIconRes(titleIconRes: Int): CustomDialog21Builder {
        title.iconRes = titleIconRes
        return this
    }

    fun showProgressBar(showProgressBar: Boolean): CustomDialog21Builder {
        this.showProgressBar = showProgressBar
        return this
    }

    fun message(messageRes: Int): CustomDialog21Builder {
        message.setText(messageRes)
        return this
    }

    fun message(messageString: String?): CustomDialog21Builder {
        message.setText(messageString)
        return this
    }

    fun messageIconRes(messageIconRes: Int): CustomDialog21Builder {
        message.iconRes = messageIconRes
        return this
    }

    fun messageBackGroundColor(messageColor: Int): CustomDialog21Builder {
        messageBackgroundColor = messageColor
        return this
    }

    fun messageTextColor(messageColor: Int): CustomDialog21Builder {
        messageTextColor = messageColor
        return this
    }

    fun setGravityMessage(gravity: Int): CustomDialog21Builder {
        gravityMessage = gravity
        return this
    }

    fun positive(positiveRes: Int): CustomDialog21Builder {
        positive.setText(positiveRes)
        return this
    }

    fun positive(positiveString: String?): CustomDialog21Builder {
        positive.setText(positiveString)
        return this
    }

    fun positiveIconRes(positiveIconRes: Int): CustomDialog21Builder {
        positive.iconRes = positiveIconRes
        return this
    }

    fun positive2(positiveRes: Int): CustomDialog21Builder {
        positive2.setText(positiveRes)
        return this
    }

    fun positive2(positiveString: String?): CustomDialog21Builder {
        positive2.setText(positiveString)
        return this
    }

    fun positive2IconRes(positiveIconRes: Int): CustomDialog21Builder {
        positive2.iconRes = positiveIconRes
        return this
    }

    fun negative(negativeRes: Int): CustomDialog21Builder {
        negative.setText(negativeRes)
        return this
    }

    fun negative(negativeString: String?): CustomDialog21Builder {
        negative.setText(negativeString)
        return this
    }

    fun negativeIconRes(negativeIconRes: Int): CustomDialog21Builder {
        negative.iconRes = negativeIconRes
        return this
    }

    fun neutral(neutralRes: Int): CustomDialog21Builder {
        neutral.setText(neutralRes)
        return this
    }

    fun neutral(neutralString: String?): CustomDialog21Builder {
        neutral.setText(neutralString)
        return this
    }

    fun neutralIconRes(neutralIconRes: Int): CustomDialog21Builder {
        neutral.iconRes = neutralIconRes
        return this
    }

    fun cancelable(cancelable: Boolean): CustomDialog21Builder {
        this.cancelable = cancelable
        return this
    }

    /**
     * Wraps each string in a SimpleCustomDialogItem and hands the list to items, which stores
     * selectedIndex unchanged. For example, titles ["A", "B"] with index 1 give two items with the
     * second one selected.
     */
    fun titles(titles: ArrayList<String>, selectedIndex: Int): CustomDialog21Builder {
        val items: ArrayList<CustomDialogItem> = ArrayList()
        for (title in titles) {
            items.add(SimpleCustomDialogItem(title))
        }
        return items(items, selectedIndex)
    }

    /**
     * Clears the builder's own list and then copies the given items into it, so earlier items are
     * replaced and later changes to the caller's list have no effect. A null argument leaves the
     * list empty. selectedIndex is stored without being checked against the list size.
     */
    fun items(items: ArrayList<CustomDialogItem>?, selectedIndex: Int): CustomDialog21Builder {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        this.selectedIndex = selectedIndex
        return this
    }

    fun inputText(inputTextRes: Int): CustomDialog21Builder {
        inputText = IntStringResource(inputTextRes)
        return this
    }

    fun inputText(inputText: String?): CustomDialog21Builder {
        this.inputText = IntStringResource(null, inputText)
        return this
    }

    fun inputHint(inputHintRes: Int): CustomDialog21Builder {
        inputHint = IntStringResource(inputHintRes)
        return this
    }

    fun inputHint(inputHint: String?): CustomDialog21Builder {
        this.inputHint = IntStringResource(null, inputHint)
        return this
    }

    /**
     * Unlike the other setters, this returns nothing, so it ends a call chain.
     */
    fun inputErrorInit(inputErrorRes: Int) {
        inputErrorInit = IntStringResource(inputErrorRes)
    }

    fun inputErrorInit(inputError: String?) {
        inputErrorInit = IntStringResource(null, inputError)
    }

    fun setInputType(inputType: Int): CustomDialog21Builder {
        this.inputType = inputType
        return this
    }


    fun checkboxText(checkboxTextRes: Int): CustomDialog21Builder {
        checkboxText = IntStringResource(checkboxTextRes)
        return this
    }

    fun checkboxText(checkboxText: String?): CustomDialog21Builder {
        this.checkboxText = IntStringResource(null, checkboxText)
        return this
    }

    fun checked(checked: Boolean?): CustomDialog21Builder {
        this.checked = checked
        return this
    }

    /**
     * Also turns showAd on. A later showAd(false) still overrides this, because the flag is a
     * single field.
     */
    fun nativeAdDelegateProvider(listener: CustomDialog21.ProvideNativeAdDelegateListener?): CustomDialog21Builder {
        showAd = true
        mProviderNativeAdDelegate = listener
        return this
    }

    /**
     * @param style is a value from  DialogStyle, use DialogStyle.UNDEFINED for leave the system to set the default style
     * @return CustomDialog21Builder
     */
    fun setStyle(style: DialogStyle): CustomDialog21Builder {
        this.style = style.value
        return this
    }

    /**
     * @param layout is a layout id
     * * e.g R.layout.custom_layout
     * @return CustomDialog21Builder
     */
    fun setLayout(layout: Int): CustomDialog21Builder {
        // Writes the layout id into the same field as setStyle, replacing any style chosen before.
        style = layout
        return this
    }

    fun setAdId(adId: Int): CustomDialog21Builder {
        this.adId = adId
        return this
    }

    fun showRate(showRate: Boolean): CustomDialog21Builder {
        this.showRate = showRate
        return this
    }

    /**
     * Returns null without building when no Context is given. Texts are resolved here, so string
     * resources follow the configuration of this context.
     */
    fun build(context: Context?): CustomDialog21? {
        if (context == null) {
            return null
        }
        // Field.getValue turns an unset or null text into an empty string. The input, hint, error
        // and checkbox texts below are passed on exactly as IntStringResource.getValue returns
        // them.
        val titleString = title.getValue(context)
        val messageString = message.getValue(context)
        val positiveString = positive.getValue(context)
        val positive2String = positive2.getValue(context)
        val negativeString = negative.getValue(context)
        val neutralString = neutral.getValue(context)
        val inputStringText = inputText.getValue(context)
        val inputStringHint = inputHint.getValue(context)
        val inputStringError = inputErrorInit.getValue(context)
        val checkboxText = this.checkboxText.getValue(context)
        val arguments = Bundle()
        // style, theme, cancelable and AD_LYT_ID are written to the bundle but are not read by
        // DialogVMFactory.
        arguments.putInt("style", style)
        arguments.putInt("theme", theme)

        arguments.putBoolean("show_ad", showAd)
        arguments.putInt("title_icon_res", title.iconRes)
        arguments.putString("title", titleString)
        arguments.putBoolean("show_progress_bar", showProgressBar)

        arguments.putString("message", messageString)
        arguments.putInt("message_background_color", messageBackgroundColor)
        arguments.putInt("message_text_color", messageTextColor)
        arguments.putInt("message_icon_res", message.iconRes)
        arguments.putInt("message_gravity", gravityMessage)

        arguments.putInt("negative_icon_res", negative.iconRes)
        arguments.putString("positive", positiveString)
        arguments.putInt("positive_icon_res", positive.iconRes)
        arguments.putString("positive2", positive2String)
        arguments.putInt("positive_icon_res2", positive2.iconRes)

        arguments.putString("negative", negativeString)
        arguments.putInt("negative_icon_res", negative.iconRes)

        arguments.putString("neutral", neutralString)
        arguments.putInt("neutral_icon_res", neutral.iconRes)

        arguments.putBoolean("cancelable", cancelable)

        // When the factory reads this list back, it keeps only the elements that are
        // CustomDialogItem.
        arguments.putSerializable("items", items)
        arguments.putInt("selected_index", selectedIndex)

        arguments.putString("input_text", inputStringText)
        arguments.putString("input_hint", inputStringHint)
        arguments.putString("input_error_init", inputStringError)
        arguments.putInt("input_type", inputType)

        arguments.putString("checkboxText", checkboxText)

        arguments.putInt("AD_LYT_ID", adId)
        arguments.putBoolean("RATE_DIALOG", showRate)

        // The key is written only when checked was set, so the factory's false default stands in
        // for null.
        if (checked != null) {
            arguments.putBoolean("checked", checked!!)
        }

        return CustomDialog21.create(arguments)
    }
}
