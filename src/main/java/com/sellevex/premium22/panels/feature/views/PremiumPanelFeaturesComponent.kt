/*
 * Vertical layout that first inflates a header layout and then adds one horizontal row per
 * feature. Each row holds the feature text, an icon for regular availability and an icon for
 * premium availability. Styled attributes are read in init before inflation, so they choose the
 * header layout, icons, colors, padding and margins. These values cannot be changed afterwards.
 * setFeatures keeps child 0, which is the inflated header when the layout adds a single view, and
 * rebuilds every later row through addFeature.
 */
package com.sellevex.premium22.panels.feature.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat

import com.sellevex.bindingadapters.setTextColorRes
import com.sellevex.premium22.data.Feature
import com.sellevex.premium22.panels.feature.R

class PremiumPanelFeaturesComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr){

    /**
     * Resolved lazily from the inflated layout; the !! throws if the chosen layoutFeature has no
     * view with this id.
     */
    private val textViewHeader1 by lazy { findViewById<TextView>(R.id.textViewHeader1)!! }
    private val textViewHeader2 by lazy { findViewById<TextView>(R.id.textViewHeader2)!! }
    private val imageViewHeader3 by lazy { findViewById<ImageView>(R.id.imageViewHeader3)!! }

    @DrawableRes
    private var crownRes = R.drawable.premium22_panel_core_crown
    /**
     * 0 means no icon; createImageView leaves its view empty in that case.
     */
    @DrawableRes
    private var availableDrawableRes: Int = 0
    @DrawableRes
    private var availableNotDrawableRes: Int = 0
    /**
     * Text color for feature rows; textColorHeader colors only the two header texts.
     */
    @ColorRes
    private var textColor = R.color.premium22_panel_feature_text_color
    @ColorRes
    private var textColorHeader = R.color.premium22_panel_feature_text_color
    @LayoutRes
    private var layoutFeature = R.layout.premium22_panel_feature_features_table

    /**
     * Pixel values from the attributes; the row code truncates them with toInt.
     */
    private var rowVerticalPadding = 0f

    /**
     * Applied above and below each row, so the gap between two rows is twice this value. The
     * default is half of item_margin_bottom: for example, 8px gives 4px on each side and 8px
     * between rows. If the view has no attrs, it stays 0.
     */
    private var rowVerticalMargin = 0f

    init {
        orientation = VERTICAL
        // A view created in code without attrs keeps every default shown above.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PremiumPanelFeaturesComponent, defStyleAttr, 0)
            typedArray?.let {
                layoutFeature = it.getResourceId(
                        R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_layoutFeature, layoutFeature)
                availableDrawableRes = it.getResourceId(
                        R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_availableIcon, availableDrawableRes)
                availableNotDrawableRes = it.getResourceId(
                        R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_notavailableIcon, availableNotDrawableRes)
                crownRes = it.getResourceId(
                        R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_crownIcon, crownRes)
                textColor = it.getResourceId(
                        R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_textColor, textColor)
                textColorHeader = it.getResourceId(
                        R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_textColorHeader, textColorHeader)
                rowVerticalPadding = it.getDimension(
                        R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_itemVerticalPadding, rowVerticalPadding)
                val defVal = context.resources.getDimension(R.dimen.premium22_panel_feature_features_item_margin_bottom)/2f
                rowVerticalMargin = it.getDimension(
                        R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_itemVerticalMargin, defVal)
                // Recycled only after the last read, since a recycled TypedArray must not be used
                // again.
                it.recycle()
            }

        }
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated after the attributes are read, so a custom layoutFeature takes effect;
        // attachToRoot makes it the first child.
        inflater.inflate(layoutFeature, this, true)
        imageViewHeader3.setImageResource(crownRes)
        // Measured with unspecified specs (0, 0) so measuredWidth is known before layout.
        // addFeature uses it as the width of every regular icon, which lines that column up with
        // this header.
        textViewHeader2.measure(0, 0)
        textViewHeader1.setTextColorRes(textColorHeader)
        textViewHeader2.setTextColorRes(textColorHeader)
        // Adds sample rows only in the layout editor preview.
        if (isInEditMode){
            addFeature(Feature(feature = R.string.premium22_panel_feature_example, regular = true))
            addFeature(Feature(feature = R.string.premium22_panel_feature_example, strong = true))
            addFeature(Feature(feature = R.string.premium22_panel_feature_example))
            addFeature(Feature(feature = R.string.premium22_panel_feature_example))
        }
    }

    private fun addFeature(feature: Feature){
        val featureTextView = createTextView(feature.feature)
        val regularImageView = createImageView(getAvailableImage(feature.regular))
        val premiumImageView = createImageView(getAvailableImage(feature.premium))
        if (feature.strong) {
            // Keeps the current typeface family and only adds bold.
            featureTextView.setTypeface(featureTextView.typeface, Typeface.BOLD)
        }
        val linear = LinearLayoutCompat(context)
        linear.orientation = HORIZONTAL
        val crownSize = context.resources.getDimension(R.dimen.premium22_panel_feature_crown_size).toInt()
        // Width 0 with weight 1 gives the text all the width left after the two fixed-size icons.
        linear.addView(featureTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
            gravity = Gravity.CENTER_VERTICAL
        })
        linear.addView(regularImageView, LayoutParams(textViewHeader2.measuredWidth, crownSize).apply {
            gravity = Gravity.CENTER_VERTICAL
        })
        // Premium icon is a square of the crown size.
        linear.addView(premiumImageView, LayoutParams(crownSize, crownSize).apply {
            gravity = Gravity.CENTER_VERTICAL
        })
        val linearL = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        linearL.setMargins(0, rowVerticalMargin.toInt(), 0, rowVerticalMargin.toInt())
        // leftPadding and rightPadding are dimension resource ids; 0 means no padding on that
        // side.
        val startPadding = if (feature.leftPadding!=0){
            context.resources.getDimension(feature.leftPadding).toInt()
        }else{
            0
        }
        val endPadding = if (feature.rightPadding!=0){
            context.resources.getDimension(feature.rightPadding).toInt()
        }else{
            0
        }
        linear.setPadding(startPadding, rowVerticalPadding.toInt(), endPadding, rowVerticalPadding.toInt())
        // A set color takes priority over backgroundDrawable; with neither set, the row has no
        // background.
        feature.color?.let {
            linear.setBackgroundColor(it)
        } ?: this.run {
            if (feature.backgroundDrawable!=0){
                linear.setBackgroundResource(feature.backgroundDrawable)
            }
        }
        addView(linear, linearL)
    }

    private fun createImageView(@DrawableRes drawable: Int): ImageView{
        val imageView = ImageView(context)
        if (drawable != 0) {
            imageView.setImageResource(drawable)
        }
        return imageView
    }

    private fun createTextView(@StringRes text: Int): TextView{
        val textView = TextView(context)
        textView.setTextColorRes(textColor)
        // The dimen is already in pixels, so COMPLEX_UNIT_PX applies it without further scaling.
        textView.setTextSize(COMPLEX_UNIT_PX, textView.context.resources.getDimension(R.dimen.premium22_panel_feature_feature_text_size))
        textView.setText(text)
        return textView
    }

    @DrawableRes
    private fun getAvailableImage(available: Boolean): Int{
        return if (available){
            availableDrawableRes
        }else{
            availableNotDrawableRes
        }
    }

    // Keeps the header row and replaces the feature rows
    fun setFeatures(features: List<Feature>) {
        // Example: a header plus 3 rows gives childCount 4, and removeViews(1, 3) leaves only the
        // header. With the header alone, nothing is removed.
        if (childCount>1){
            removeViews(1, childCount-1)
        }
        // An empty list leaves only the header.
        features.forEach {
            addFeature(it)
        }
    }

}
