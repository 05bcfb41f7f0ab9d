/*
 * Shows the selected detected object's details in a bottom sheet dialog inside the object
 * detection screen, reusing that screen's view model. initUI remembers the selected object, then
 * ties the definitions list's height and touch handling to the sheet state. When the sheet is
 * expanded the list fills the space below the results and keeps its gestures; otherwise it wraps
 * its content and drags go to the sheet. Attach and detach are reported to the parent, and
 * dismissing the sheet unselects the remembered object.
 */
package com.sellevex.app.sections.ar.objectdetection.objectdetail

import android.content.Context
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellevex.app.sections.ar.objectdetection.BR
import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragment
import com.sellevex.app.sections.ar.objectdetection.R
import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetailBinding
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetected
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection
import com.sellevex.baseui.fragment.BottomSheetFragmentBaseVm
import com.sellevex.dagger.factory.ViewModelFactoryDummy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

class ObjectDetailFragment : BottomSheetFragmentBaseVm<FragmentObjectDetailBinding, VMObjectDetection>() {

    companion object {
        /**
         * A new instance is made on each call; a null tag falls back to the new fragment's own
         * tag, which is still unset at that point.
         */
        fun show(
            fragmentManager: FragmentManager,
            tag: String? = null
        ) {
            val fragment = ObjectDetailFragment()
            fragment.show(fragmentManager, tag ?: fragment.tag)
        }
    }

    override val classVM = VMObjectDetection::class.java

    /**
     * Hands back the parent ObjectDetectionFragment's instance, so both screens work on one view
     * model; any other host makes this throw.
     */
    override val viewModelInit: VMObjectDetection
        get() = (parentFragment as? ObjectDetectionFragment)?.viewModelLegacy
            ?: throw Exception("View model no initiated")

    /**
     * Captured once in initUI, so onDismiss unselects the object that was shown even if the
     * selection changes later.
     */
    private var currentObject: VMObjectDetected? = null
    private val recyclerViewDefinitions by lazy { binding.lytDefinitions.recyclerViewDefinitions }
    /**
     * Set only by the sheet callback: true while the sheet is expanded, false in every other
     * state.
     */
    private var recyclerViewCanDisallowInterceptTouchEvent = false

    override val viewModelFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryDummy()

    override val bindingVariable: Int = BR.vm

    override val layout: Int = R.layout.fragment_object_detail

    override fun getTheme(): Int = R.style.Widget_AppTheme_BottomSheetDialog

    override fun initUI() {
        super.initUI()
        recyclerViewDefinitions.layoutManager = LinearLayoutManager(requireContext())
        val dialogBehavior = (this.dialog as? BottomSheetDialog)?.behavior
        // While the sheet is expanded the list keeps its touch events so it can scroll
        recyclerViewDefinitions.setOnTouchListener { view, event ->
            if (recyclerViewCanDisallowInterceptTouchEvent) {
                // DOWN stops the parent from intercepting for the rest of the gesture and UP or
                // CANCEL releases it, so the list scrolls without dragging the sheet.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            } else {
                // When the sheet is not expanded, the parent may always intercept, so a drag on
                // the list moves the sheet.
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // The event still reaches the list's own handling, and returning true consumes it.
            view.onTouchEvent(event)
            true
        }

        currentObject = viewModel.objectSelected.value
        dialogBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val lp = binding.lytDefinitions.root.layoutParams
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Fills the space below the results: a parent 1000 px tall at top 0, with
                    // results ending at 300, gives the definitions 700 px.
                    lp.height =
                        binding.lytParent.height - binding.lytResults.root.bottom + binding.lytParent.top
                    recyclerViewCanDisallowInterceptTouchEvent = true
                } else {
                    recyclerViewCanDisallowInterceptTouchEvent = false
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Scrolling back to the top is skipped when there is no adapter or no items.
                    if ((recyclerViewDefinitions.adapter?.itemCount ?: 0) > 0) {
                        recyclerViewDefinitions.scrollToPosition(0)
                    }
                }
                // Setting the params again is what applies the new height, for both branches.
                binding.lytDefinitions.root.layoutParams = lp
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Tells a parent that implements ParentObjectDetailListener that the sheet is attached; other
     * parents are ignored.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? ParentObjectDetailListener)?.onAttachObjectDetail()
    }

    override fun onDetach() {
        super.onDetach()
        (parentFragment as? ParentObjectDetailListener)?.onDetachObjectDetail()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Does nothing if initUI never ran or no object was selected at that time.
        currentObject?.let { viewModel.unselectObject(it) }
    }

    /**
     * Shows nothing when the fragment has no activity; the action is added only when both
     * actionText is non-zero and actionBlock is set.
     */
    fun showSnackBar(
        @StringRes text: Int,
        @StringRes actionText: Int = 0,
        actionBlock: (() -> Unit)? = null,
        parentView: View = binding.snackBarAnchor
    ) {
        activity?.let {
            val color = ContextCompat.getColor(it, com.sellevex.common.R.color.primary_00)
            Snackbar.make(parentView, text, Snackbar.LENGTH_SHORT).apply {
                if (actionText != 0 && actionBlock != null) {
                    setAction(actionText) { actionBlock() }.setActionTextColor(color)
                }
                show()
            }
        }
    }

    /**
     * Implemented by the parent fragment to learn when the detail sheet attaches and detaches.
     */
    interface ParentObjectDetailListener {
        fun onAttachObjectDetail()
        fun onDetachObjectDetail()
    }
}
