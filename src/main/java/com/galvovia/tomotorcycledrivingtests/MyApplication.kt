package com.galvovia.tomotorcycledrivingtests

import android.app.Application
import android.os.Bundle
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14.AuditTab1P14VM
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2ViewModel
import com.galvovia.tomotorcycledrivingtests.module.splash.select_type.SelectTypeViewModel
import com.ixbedor.licommon.tool.city.CityVM
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import v5.AppContextHolder

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContextHolder.context = this
        // Robolectric keeps one class loader across tests, so Koin may already be started.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@MyApplication)
                modules(appModule)
            }
        }
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance

        /** Every view model of the app, built with the Application and, where the page passes them, its arguments. */
        val appModule = module {
            viewModel { SelectTypeViewModel(androidApplication()) }
            viewModel { (bundle: Bundle) -> AuditTab1P14VM(androidApplication(), bundle) }
            viewModel { Text2ViewModel(androidApplication()) }
            viewModel { CityVM(androidApplication()) }
        }
    }
}
