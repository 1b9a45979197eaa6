/*
 * Hilt entry point on the singleton component that lets classes Hilt cannot inject directly pull
 * application-wide bindings from the graph. Each method returns whatever binding the graph holds
 * for that type, so whether a caller gets a shared or a fresh instance depends on how that binding
 * is scoped. For example, orma() returns the one @Singleton OrmaDatabase from ApplicationModule,
 * and cookieManager() returns the platform's CookieManager.getInstance().
 */
package li.yapp.sdk.di

import android.webkit.CookieManager
import com.google.gson.Gson
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import li.yapp.sdk.analytics.FirebaseAnalytics
import li.yapp.sdk.analytics.YLYappliAnalytics
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.core.presentation.BillingManager
import li.yapp.sdk.core.presentation.Router
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.features.auth.AuthenticationManager
import li.yapp.sdk.features.valvilia.data.YLValviLiaFreeWordSearchRepository
import li.yapp.sdk.features.notification.YLNotifier
import li.yapp.sdk.model.YLAdIDManager
import li.yapp.sdk.model.api.YLService
import okhttp3.OkHttpClient

/**
 * アプリケーション全体の依存オブジェクトを取得するためのエントリーポイントです。
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationEntryPoint {
    fun okHttpClient(): OkHttpClient
    fun gson(): Gson
    fun service(): YLService
    fun authenticationManager(): AuthenticationManager
    fun router(): Router
    fun orma(): OrmaDatabase
    fun requestCacheObservable(): RequestCacheObservable
    fun yappliAnalytics(): YLYappliAnalytics
    fun ylAdIdManager(): YLAdIDManager
    fun billingManager(): BillingManager
    fun notifier(): YLNotifier
    fun cookieManager(): CookieManager
    fun valviLiaFreeWordSearchRepository(): YLValviLiaFreeWordSearchRepository
    fun firebaseAnalytics(): FirebaseAnalytics
}
