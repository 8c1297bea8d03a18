/*
 * Base for fragments that use a view binding and a view model. The binding is built when the view
 * is requested, the model and setup hooks run once the view exists, and EventBus registration
 * lasts as long as the view.
 */
package com.evtaria.www.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * onCreateView builds the binding; onViewCreated builds the view model, then calls initView,
 * initData, setListener and observe in that order.
 */
abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: VB
    /**
     * Assigned in onViewCreated before initView, so the hooks may use it but earlier callbacks may
     * not.
     */
    lateinit var mViewModel: VM

    abstract fun getViewBinding(): VB
    /**
     * Unlike the activity base, subclasses must name their view model class themselves.
     */
    abstract fun viewModelClass(): Class<VM>
    abstract fun initView()
    open fun initData() {}
    open fun setListener() {}
    open fun observe() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = getViewBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(viewModelClass())
        initView()
        initData()
        setListener()
        observe()
        // EventBus refuses classes without @Subscribe methods, so only subscribers register.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) } &&
            !EventBus.getDefault().isRegistered(this)
        ) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        // This unregisters with the view rather than the fragment, matching registration in
        // onViewCreated, so a fragment whose view is rebuilt registers again.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
