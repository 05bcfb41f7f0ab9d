/*
 * A premium panel fragment that shows a carousel of slides together with a purchase button and a
 * disclaimer whose text depends on the free option's trial period and price. newInstance puts the
 * panel parameters and two option identifiers into the arguments. initVM reads those identifiers
 * and passes them to the view model before the base initialisation runs. onViewCreated then merges
 * the free option's period and price into a single stream that rewrites the button and disclaimer
 * on every change.
 */
package com.sellevex.app.common.premium.panels

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import com.sellevex.app.common.premium.BR
import com.sellevex.app.common.premium.R
import com.sellevex.app.common.premium.databinding.FragmentPremiumPanelSliderBinding
import com.sellevex.app.common.premium.helper.DialogPremiumShower
import com.sellevex.app.common.premium.utils.observeObservableField
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import you.thiago.carouselview.CarouselView
import you.thiago.carouselview.CirclePageIndicator

class SliderFragment:
  com.sellevex.premium22.panels.slider.SliderFragment<FragmentPremiumPanelSliderBinding, SliderPanelVM>(),
  DialogPremiumShower {

  override val classVM: Class<SliderPanelVM> = SliderPanelVM::class.java

  override val bindingVariable: Int = BR.vm

  override val layout: Int = R.layout.fragment_premium_panel_slider

  /**
   * The lazy delegate reads binding only on first use, so this view must not be accessed before
   * the binding exists.
   */
  override val carouselViewSections: CarouselView by lazy {
    binding.carouselViewSections
  }

  override val circlePageIndicatorSections: CirclePageIndicator by lazy {
    binding.circlePageIndicatorSections
  }

  override val panelSliderViewBR: Int = BR.item
  override val panelSliderViewLayout = R.layout.panel_slider_section

  override val fragment: Fragment = this

  companion object {
    private const val K_FREE_OPTION = "k_free_option"
    private const val K_MONTHLY_OPTION = "k_monthly_option"

    /**
     * Besides the base panel arguments, both option identifiers are stored here, and initVM throws
     * if either one is missing.
     */
    fun newInstance(parameters: PanelCreator.Parameters, freeOption: String, monthlyOption: String): SliderFragment {

      val arguments = PremiumPanelFragment.setArguments(parameters.panelId, parameters.reason, parameters.data)
      arguments.putString(K_FREE_OPTION, freeOption)
      arguments.putString(K_MONTHLY_OPTION, monthlyOption)

      val fragment = SliderFragment()
      fragment.arguments = arguments

      return fragment
    }
  }

  /**
   * The trial wording is used only when both the period and its promotional time are present. For
   * example, a promotional value of 7 is passed to the string as "7" along with the plural unit
   * text and the regular price. A null price passes null into the format arguments.
   */
  private fun setMetadata(period: Period?, price: Price?) {
    with(binding) {
      val context = root.context
      val promotionalPeriodTime = period?.promotionalPeriodTime
      if (period != null && promotionalPeriodTime != null) {
        buttonPurchase.text = context.getString(R.string.premium_panel_opening_buy)
        textViewFreeTrialNote.text = context.getString(
          R.string.premium_panel_opening_disclaimer,
          promotionalPeriodTime.value.toString(),
          context.getString(promotionalPeriodTime.unit.formatPeriodPlural()),
          price?.regular
        )
      } else {
        buttonPurchase.text = context.getString(R.string.premium_onboard_neon_button_no_trial)
        textViewFreeTrialNote.text = context.getString(
          R.string.premium_panel_opening_disclaimer_regular,
          price?.regular
        )
      }
    }
  }
  
  override fun initVM() {
    // Throws if the fragment was built without newInstance or its arguments lack a key.
    val freeOption = arguments?.getString(K_FREE_OPTION) ?: throw IllegalArgumentException("Debe especificar 'freeOption', asegurese de llamar a newInstance")
    val monthlyOption = arguments?.getString(K_MONTHLY_OPTION) ?: throw IllegalArgumentException("Debe especificar 'monthlyOption', asegurese de llamar a newInstance")
    // setOptions runs before super.initVM, and it must run before onViewCreated, because
    // viewModel.freeOption is lateinit.
    viewModel.setOptions(freeOption, monthlyOption)

    super.initVM()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Each source keeps the other half from the last merged pair or, before any merge, reads the
    // ObservableField directly, so even the first emission carries both period and price.
    MediatorLiveData<Pair<Period?, Price?>>().also { data ->
      data.addSource(viewModel.freeOption.detailedPeriod.observeObservableField()) { period ->
        data.value = period to (data.value?.second ?: viewModel.freeOption.detailedPrice.get())
      }
      data.addSource(viewModel.freeOption.detailedPrice.observeObservableField()) { price ->
        data.value = (data.value?.first ?: viewModel.freeOption.detailedPeriod.get()) to price
      }
    }.observe(viewLifecycleOwner, { setMetadata(it?.first, it?.second) })

  }
}
