/*
 * Registers the app's dependencies with Koin. View models and VariableClass are built anew on each
 * request, while DatabaseService and EncryptedPreferences are single app-wide instances built from
 * the Android context. A TablesFragment scope holds one TablesAdapter per fragment instance.
 * koinAllModules gathers every module so startup can load them together, and startKoin must set
 * androidContext before any context-based bean is resolved.
 */
package com.zaltatro.resources.application.di

import android.content.Context
import com.zaltatro.resources.GolfMainViewModel
import com.zaltatro.resources.MainViewModel
import com.zaltatro.resources.SharedDatabaseViewModel
import com.zaltatro.resources.VariableClass
import com.zaltatro.resources.appselection.viewModel.TroubleShootingViewModel
import com.zaltatro.resources.appselection.viewModel.VideoViewModel
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.splash.SplashViewModel
import com.zaltatro.resources.ui.cart.AddOrUpdateCustomProductViewModel
import com.zaltatro.resources.ui.cart.CustomProductListViewModel
import com.zaltatro.resources.ui.catalog.CatalogViewModel
import com.zaltatro.resources.ui.catalog.CustomProductDetailsViewModel
import com.zaltatro.resources.ui.catalog.CustomProductsCatalogViewModel
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogViewModel
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProductViewModel
import com.zaltatro.resources.ui.feedback.NewFeedbackViewModel
import com.zaltatro.resources.ui.home.HomeFragmentViewModel
import com.zaltatro.resources.ui.literature.LiteratureViewModel
import com.zaltatro.resources.ui.profile.DistributorsViewModel
import com.zaltatro.resources.ui.resources.ResourcesViewModel
import com.zaltatro.resources.ui.search.SearchViewModel
import com.zaltatro.resources.ui.tables.TablesAdapter
import com.zaltatro.resources.ui.tables.TablesFragment
import com.zaltatro.resources.ui.tables.TablesViewModel
import com.zaltatro.resources.ui.webviewfragment.WebViewViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * factory builds a new view model on every request; each get() is resolved by type from whatever
 * the loaded modules register.
 */
val koinViewModelModule = module {
    factory { GolfMainViewModel(get(), get()) }
    factory { MainViewModel(get(), get()) }
    factory { TablesViewModel() }
    factory { ResourcesViewModel() }
    factory { SharedDatabaseViewModel(get()) }
    factory { DistributorsViewModel() }
    factory { WebViewViewModel(get()) }
    factory { HomeFragmentViewModel(get()) }
    factory { SearchViewModel() }
    factory { NewFeedbackViewModel(get()) }
    factory { CatalogViewModel(get()) }
    factory { LiteratureViewModel() }
    factory { SubCatalogViewModel(get()) }
    factory { SubCatalogProductViewModel(get()) }
    factory { VideoViewModel() }
    factory { TroubleShootingViewModel() }
    factory { SplashViewModel() }
    factory { CustomProductListViewModel(get()) }
    factory { CustomProductsCatalogViewModel(get()) }
    factory { CustomProductDetailsViewModel(get()) }
    // The caller must pass the nullable CustomProductDataClass at injection time (parametersOf),
    // and null is accepted; the first argument still comes from the container.
    factory { (cpdc: CustomProductDataClass?) -> AddOrUpdateCustomProductViewModel(get(), cpdc) }
}

/**
 * single creates one DatabaseService lazily on first request and reuses it afterwards;
 * androidContext() throws if Koin was started without a context.
 */
val koinDatabaseModule = module {
    single {
        DatabaseService(androidContext())
    }
}

val koinVariablesModule = module {
    // get<Context>() works because androidContext(...) in startKoin registers the Context as a
    // definition.
    factory { VariableClass(get<Context>()) }
}

val koinEncryptedPreferencesModule= module {
    single {
        EncryptedPreferences(context = androidContext())
    }
}

val koinTablesFragModule= module {
    // Beans in this scope live until the fragment's scope is closed and are not shared between
    // fragments.
    scope<TablesFragment> {
        // Scoped bean: each fragment instance has its own adapter
        scoped { TablesAdapter() }
    }
}

/**
 * Definitions resolve lazily across modules, so a module's position in this list does not limit
 * what its beans can inject.
 */
val koinAllModules = listOf(
    koinViewModelModule,
    koinDatabaseModule,
    koinVariablesModule,
    koinEncryptedPreferencesModule,
    koinTablesFragModule
)
