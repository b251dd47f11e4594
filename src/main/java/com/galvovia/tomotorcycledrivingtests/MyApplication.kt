/*
 * Starts the app process. On creation it stores itself as the shared instance, gives itself to
 * AppContextHolder, and starts Koin with one module that can build each view model the pages ask
 * for. Koin is started only when no global Koin context exists yet, so a repeated onCreate in the
 * same process, as under Robolectric, does not start it a second time. The view models come in two
 * kinds: those built from the Application alone, and those that also take a Bundle the page passes
 * in when it asks for one.
 */
package com.galvovia.tomotorcycledrivingtests

import android.app.Application
import android.os.Bundle
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.AuditExamVM
import com.galvovia.tomotorcycledrivingtests.module.audit.exam.pro.AuditExamProVM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.AuditTab1VM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.detail.AuditTab1DetailVM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.flag.AuditTab1FlagVM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p14.AuditTab1P14VM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab1.p23.AuditTab1P23VM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.AuditTab2VM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab2.wrong.AuditTab2WrongVM
import com.galvovia.tomotorcycledrivingtests.module.audit.tab3.AuditTab3VM
import com.galvovia.tomotorcycledrivingtests.module.get_the_license.text2.Text2ViewModel
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.HomePageTabViewModel
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14ViewModel
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination.ExaminationListViewModel
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.examination_details.ExaminationDetailsListViewModel
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.simulate.SimulateViewModel
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.traffic_sign.traffic_sign_more.TrafficSignMoreListViewModel
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject23.Subject23ListViewModel
import com.galvovia.tomotorcycledrivingtests.module.home_tab.HomeTabViewModel
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipViewModel
import com.galvovia.tomotorcycledrivingtests.module.sign_up.text1.Text1ViewModel
import com.galvovia.tomotorcycledrivingtests.module.splash.select_type.SelectTypeViewModel
import com.galvovia.tomotorcycledrivingtests.module.tab2.TabViewModel
import com.galvovia.tomotorcycledrivingtests.module.tab2.WrongViewModel
import com.galvovia.tomotorcycledrivingtests.module.test.TestViewModel
import com.ixbedor.licommon.tool.city.CityVM
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import v5.AppContextHolder

/**
 * Must be the Application class that the manifest names, or onCreate never runs and neither the
 * instance nor Koin is set up.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // This is set first so that getInstance works for anything called later. Reading the
        // instance before onCreate throws, because the lateinit field is still unset.
        instance = this
        AppContextHolder.context = this
        // Robolectric keeps one class loader across tests, so Koin may already be started.
        if (GlobalContext.getOrNull() == null) {
            // Koin is started once per process and then left running. The whole app shares the
            // same module from then on.
            startKoin {
                // This registers the Application in Koin. Each androidApplication() call in
                // appModule resolves it, so without this line every view model definition would
                // fail when it is first requested.
                androidContext(this@MyApplication)
                modules(appModule)
            }
        }
    }

    companion object {
        /**
         * Set once in onCreate and never cleared. It lives as long as the process does.
         */
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance

        /** Every view model of the app, built with the Application and, where the page passes them, its arguments. */
        val appModule = module {
            // The definitions from here through CityVM need only the Application. Each viewModel
            // entry gives a new instance to each owner that asks for one, kept for that owner's
            // lifetime.
            viewModel { HomeTabViewModel(androidApplication()) }
            viewModel { HomePageTabViewModel(androidApplication()) }
            viewModel { TabViewModel(androidApplication()) }
            viewModel { SelectTypeViewModel(androidApplication()) }
            viewModel { AuditTab1VM(androidApplication()) }
            viewModel { AuditTab2VM(androidApplication()) }
            viewModel { AuditTab3VM(androidApplication()) }
            viewModel { AuditTab1FlagVM(androidApplication()) }
            viewModel { Subject23ListViewModel(androidApplication()) }
            viewModel { VipViewModel(androidApplication()) }
            viewModel { TestViewModel(androidApplication()) }
            viewModel { CityVM(androidApplication()) }
            // From here on, each definition takes a Bundle as the first parameter its caller
            // passes, for example a page's arguments. Asking for one of these without a Bundle
            // there fails when the view model is built.
            viewModel { (bundle: Bundle) -> AuditExamVM(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> AuditExamProVM(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> AuditTab1DetailVM(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> AuditTab1P14VM(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> AuditTab1P23VM(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> AuditTab2WrongVM(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> WrongViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> ExaminationListViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> ExaminationDetailsListViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> Subject14ViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> SimulateViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> Text1ViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> Text2ViewModel(androidApplication(), bundle) }
            viewModel { (bundle: Bundle) -> TrafficSignMoreListViewModel(androidApplication(), bundle) }
        }
    }
}
