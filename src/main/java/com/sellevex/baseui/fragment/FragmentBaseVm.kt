package com.sellevex.baseui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.sellevex.baseui.IViewBaseVM
import com.sellevex.baseui.vm.VMBase

/**
 * A fragment with a view model bound to its layout. It is a DialogFragment, so the same screen can
 * be shown as a dialog (show) or placed in a container (it then behaves as a plain fragment).
 */
abstract class FragmentBaseVm<T : ViewDataBinding, V : VMBase> : DialogFragment(), IViewBaseVM<T, V> {

    private var _binding: T? = null

    override val binding: T
        get() = _binding ?: throw IllegalStateException("Binding used before onCreateView or after onDestroyView")

    override val viewModel: V by lazy { viewModelInit }

    /** The same view model, for the screens written against the older name. */
    val viewModelLegacy: V
        get() = viewModel

    override val activity: Activity?
        get() = getActivity()

    val fragmentActivity: FragmentActivity?
        get() = getActivity()

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    override val lifecycleOwnerView: LifecycleOwner
        get() = viewLifecycleOwner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        internalOnCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        preBind()
        _binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindingCreated()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Back pressed while the fragment is shown; by default the view model handles it.
     */
    open fun onBackPressed() {
        viewModel.backPressed()
    }
}
