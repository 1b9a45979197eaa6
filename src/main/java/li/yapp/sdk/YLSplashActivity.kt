/*
 * Runs the launch sequence. It registers the device, fetches the tab bar and then opens the login
 * or main screen, handing on the link the activity was started with. The Hilt-injected fields are
 * ready before onCreate runs. onCreate calls start, which builds one RxJava chain: the device-id
 * request, then the bootstrap request, then the tab-bar request. Each step stores what it got in
 * YLDefaultManager before the next request is made. Only one chain is kept in request at a time,
 * and onDestroy disposes it. A failure anywhere hides the progress bar and offers a Snackbar whose
 * action runs start again.
 */
package li.yapp.sdk

import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.datastore.YLBigBangRemoteDataSource
import li.yapp.sdk.core.presentation.BillingManager
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.databinding.ActivitySplashBinding
import li.yapp.sdk.features.auth.AuthenticationManager
import li.yapp.sdk.features.auth.presentation.view.YLAuthActivity
import li.yapp.sdk.features.introduction.presentation.view.YLWelcomeActivity
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.fragmented.YLFederation
import okhttp3.OkHttpClient

/**
 * The launcher: registers the device with the server (api/v1/bigbang, api/v1/bootstrap), fetches
 * the tab bar and opens the main screen with the link it was started with; a failed request
 * shows the reload Snackbar.
 */
@AndroidEntryPoint
class YLSplashActivity : Hilt_YLSplashActivity() {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var requestCacheObservable: RequestCacheObservable

    @Inject
    lateinit var billingManager: BillingManager

    private lateinit var binding: ActivitySplashBinding

    /**
     * The chain currently in flight (start's, or later startMainActivity's welcome request); it is
     * disposed before start replaces it and when the activity is destroyed, so no callback reaches
     * a finished activity.
     */
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on the application's coroutine scope, not the activity's, so restoring purchases
        // keeps going after this screen finishes.
        billingManager.restorePurchases((application as BaseApplication).applicationCoroutineScope)
        start()
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    /**
     * Starts over with the activation code that [activationCodeManager] now holds; [category]
     * and [action] are the tracking event that applied it.
     */
    fun applyActivationCode(activationCodeManager: YLActivationCodeManager, category: String, action: String?) {
        // A null or empty code leaves the running sequence as it is; otherwise the whole sequence
        // is redone with the headers read afresh from YLDefaultManager.
        if (!activationCodeManager.activationCode.isNullOrEmpty()) start()
    }

    private fun start() {
        binding.progressBar.visibility = View.VISIBLE
        val application = application as BaseApplication
        val defaultManager = YLDefaultManager.getInstance(application)
        val dataSource = YLBigBangRemoteDataSource(YLRetrofitModule.provideYLService(application), defaultManager)
        // The identity headers shared by the first two requests; getUUID(false) reuses the stored
        // UUID and only makes and stores one when none is stored yet.
        val headers = mapOf(
            YLService.KEY_SKU to defaultManager.sku,
            YLService.KEY_UUID to defaultManager.getUUID(false),
            YLService.KEY_UDID to defaultManager.udid
        )
        // Retrying from the Snackbar or applying an activation code calls start again, so an
        // earlier chain is dropped first to keep two sequences from racing to open a screen.
        request?.dispose()
        request = dataSource.requestApplicationDeviceId(headers)
            .flatMap { bigBang ->
                defaultManager.setADID(defaultManager.sku, bigBang.adid)
                // The ADID from the first response is saved under the SKU and added to a copy of
                // the headers, so the bootstrap request carries X-ADID while the original map
                // stays unchanged.
                dataSource.requestBootstrap(headers + (YLService.KEY_ADID to bigBang.adid))
            }
            .flatMapSingle { bootstrap ->
                defaultManager.udid = bootstrap.udid
                // Of the bootstrap's federations, only the first one named KARTE is used; when
                // none matches, the stored Karte id is left as it was.
                bootstrap.federations.firstOrNull { it.name == YLFederation.Name.KARTE.value }
                    ?.let { defaultManager.setKarteId(it.id) }
                dataSource.requestTabBar(emptyMap())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tabbarJSON ->
                application.setupTabbarJSON(tabbarJSON)
                // The tab bar is stored on the application before either screen opens, so both
                // screens can read it.
                authenticationManager.isSignedIn { isSignedIn ->
                    // Without a signed-in member the login opens first.
                    if (isSignedIn) startMainActivity() else startAuthActivity()
                }
            }, {
                binding.progressBar.visibility = View.GONE
                // The retry action restarts from the device-id request, not from the step that
                // failed.
                makeRequestErrorSnackbar(binding.root) { start() }.show()
            })
    }

    /**
     * The main screen with the link the app was started with; on the first start the welcome
     * pages come first when the server marks its welcome feed as such.
     */
    private fun startMainActivity() {
        // The link the app was launched with is carried over as the intent data, so the main
        // screen can open it.
        val main = Intent(this, YLMainActivity::class.java).apply { data = intent.data }
        // Once the welcome pages have been shown, the welcome layout request is skipped.
        if (YLWelcomeActivity.isShown(this)) {
            startActivity(main)
            finish()
            return
        }
        val url = getString(R.string.api_endpoint) + YLWelcomeActivity.PATH
        request = YLRetrofitModule.provideYLService(application).requestBioLayout(url, emptyMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                val welcome = json.feed.isWelcome && json.feed.entry.isNotEmpty()
                // Welcome pages open only when the feed is flagged as welcome and has at least one
                // entry; otherwise the main screen opens.
                startActivity(if (welcome) YLWelcomeActivity.intent(this, url, intent.data) else main)
                finish()
            }, {
                // A failed welcome request does not block the start: the main screen opens anyway.
                startActivity(main)
                finish()
            })
    }

    private fun startAuthActivity() {
        // The launch link goes to the login screen as well.
        startActivity(Intent(this, YLAuthActivity::class.java).apply { data = intent.data })
        finish()
    }
}
