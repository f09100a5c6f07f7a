/*
 * Binds the splash layout to SplashViewModel, which is obtained through Koin, and turns off the
 * status bar and the top bar title for this page.
 */
package com.allevia.babiesloveancientpoems.module.splash

import android.os.Bundle
import com.allevia.babiesloveancientpoems.databinding.FragmentSplashBinding
import com.allevia.babiesloveancientpoems.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment :
    MYBaseFragment<FragmentSplashBinding, SplashViewModel>() {
    private val splashViewModel: SplashViewModel by viewModel()
    private var pageState = 1

    override fun getViewModel(): SplashViewModel = splashViewModel

    override fun getStatusBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //必须设置给xml中的ObservableField变量
        val binding: FragmentSplashBinding = getBinding()
        binding.setViewModel(splashViewModel)
        // The lifecycle owner lets the layout react to LiveData changes in the view model, and
        // setPage exposes the fragment itself to the layout.
        getBinding().setLifecycleOwner(this)
        getBinding().setPage(this)
        
        mTopBar?.setTitle("")
    }
}
