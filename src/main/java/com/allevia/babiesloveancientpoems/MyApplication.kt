/*
 * Sets up the process once at start. onCreate records the application in a static field, starts
 * the LitePal database layer, then starts Koin with appModule so screens can obtain their view
 * models by injection. The class also reports whether the installed package is debuggable and
 * keeps three process-wide LiveData flags, one per tab.
 */
package com.allevia.babiesloveancientpoems

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.allevia.babiesloveancientpoems.module.home.DetailsViewModel
import com.allevia.babiesloveancientpoems.module.home.collect.CollectViewModel
import com.allevia.babiesloveancientpoems.module.search.SearchViewModel
import com.allevia.babiesloveancientpoems.module.home.HomeVipDialogVm
import com.allevia.babiesloveancientpoems.module.mine.MineViewModel
import com.allevia.babiesloveancientpoems.module.mine.vip.OpenVipViewModel
import com.allevia.babiesloveancientpoems.module.mine.vip.VipViewModel
import com.allevia.babiesloveancientpoems.module.home.HomeViewModel
import com.allevia.babiesloveancientpoems.module.main.MainViewModel
import com.allevia.babiesloveancientpoems.module.splash.SplashViewModel
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application(), IAhzyParamsProvider {

    /**
     * Read from the installed package's flags at each access, so it follows how the APK was built
     * rather than any constant.
     */
    override val isDebug: Boolean
        get() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    override fun onCreate() {
        super.onCreate()
        // Assigned before any setup call. Because app is lateinit, reading it before this line
        // runs throws UninitializedPropertyAccessException.
        app = this
        LitePal.initialize(this)
        // Calling startKoin a second time in the same process would throw, because only one global
        // Koin instance is allowed.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        lateinit var app: MyApplication

        // Each flag starts true, so its tab's interstitial shows once.
        val showHomeTabAdLiveData = MutableLiveData(true)
        val showCollectTabAdLiveData = MutableLiveData(true)
        val showMineTabAdLiveData = MutableLiveData(true)
    }
}

val appModule = module {
    // DetailsViewModel requires a Bundle, so passing null as its parameter throws at bundle!!.
    // CollectViewModel takes the Bundle as nullable.
    viewModel { (bundle: Bundle?) -> DetailsViewModel(get(), bundle!!) }
    viewModel { (bundle: Bundle?) -> CollectViewModel(get(), bundle) }
    // Koin resolves each get() from its graph by the type of the constructor parameter.
    viewModel { SearchViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { OpenVipViewModel(get()) }
    viewModel { VipViewModel(get()) }
    viewModel { HomeVipDialogVm(get()) }
    viewModel { MainViewModel(get()) }
    viewModel { SplashViewModel(get()) }
    viewModel { HomeViewModel(get()) }
}
