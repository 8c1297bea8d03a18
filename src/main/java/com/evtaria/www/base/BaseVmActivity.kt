package com.evtaria.www.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.evtaria.www.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.ParameterizedType

/**
 * onCreate builds the binding, sets it as the content, builds the view model, then calls
 * initView, initData, setListener and observe in that order.
 */
abstract class BaseVmActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    abstract fun getViewBinding(): VB

    /**
     * By default the view model class is read from this class's declaration, the second type
     * argument given to BaseVmActivity.
     */
    @Suppress("UNCHECKED_CAST")
    open fun viewModelClass(): Class<VM> {
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType && type.rawType == BaseVmActivity::class.java) {
                return type.actualTypeArguments[1] as Class<VM>
            }
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return BaseViewModel::class.java as Class<VM>
    }

    abstract fun initView()
    open fun initData() {}
    open fun setListener() {}
    open fun observe() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance()?.addActivity(this)
        mBinding = getViewBinding()
        setContentView(mBinding.root)
        // The title bar's back arrow closes the screen; a screen may set its own listener instead.
        findViewById<View>(R.id.ivBack)?.setOnClickListener { finish() }
        mViewModel = ViewModelProvider(this).get(viewModelClass())
        initView()
        initData()
        setListener()
        observe()
        // EventBus refuses classes without @Subscribe methods, so only subscribers register.
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        AppManager.getInstance()?.removeActivity(this)
        super.onDestroy()
    }

    private fun hasSubscriber() = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }
}
