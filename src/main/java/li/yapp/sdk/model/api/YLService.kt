/*
 * Declares the app's HTTP API as a Retrofit interface whose proxy YLRetrofitModule creates.
 * Methods come in three styles. Suspend functions either return Response to expose the status
 * code, or return the body directly and throw HttpException on a non-2xx reply. Observable and
 * Single methods rely on the RxJava2 call adapter and send nothing until subscribed, and the one
 * Call method must be executed or enqueued by the caller. Annotation paths that start with a slash
 * resolve against the host root, while methods taking a Url parameter send to that URL instead of
 * the annotated path. Response of String bodies are read as raw text by the scalars converter.
 */
package li.yapp.sdk.model.api

import io.reactivex.Observable
import io.reactivex.Single

import li.yapp.sdk.core.data.api.ReviewSettingJSON
import li.yapp.sdk.features.ar.data.api.YLARCoreAugmentedImageJSON
import li.yapp.sdk.features.ar.data.api.YLARSnapJSON
import li.yapp.sdk.features.atom.data.api.AtomDataJSON
import li.yapp.sdk.features.atom.data.api.AtomLayoutJSON
import li.yapp.sdk.features.atom.data.api.AtomPropertyJSON
import li.yapp.sdk.features.auth.data.api.CreateDeviceRelationRequestBody
import li.yapp.sdk.features.auth.data.api.YLAuthJSON
import li.yapp.sdk.features.catalog.data.api.CatalogDetailJSON
import li.yapp.sdk.features.catalog.data.api.CatalogJSON
import li.yapp.sdk.features.coupon.data.api.YLCouponDetailJSON
import li.yapp.sdk.features.coupon.data.api.YLCouponJSON
import li.yapp.sdk.features.coupon.data.api.YLCouponMigrateRequest
import li.yapp.sdk.features.ebook.data.api.YLBookJSON
import li.yapp.sdk.features.ebook.data.api.YLBookSkuJSON
import li.yapp.sdk.features.valvilia.data.api.AppearanceResponse
import li.yapp.sdk.features.valvilia.data.api.ChildQueryParamsResponse
import li.yapp.sdk.features.valvilia.data.api.ProductListResponse
import li.yapp.sdk.features.valvilia.data.api.ProductResponse
import li.yapp.sdk.features.valvilia.data.api.QueryParamsResponse
import li.yapp.sdk.features.form2.data.api.AddressResponseJSON
import li.yapp.sdk.features.form2.data.api.FormLayoutInfoJSON
import li.yapp.sdk.features.form2.data.api.SendFormInputRequestJSON
import li.yapp.sdk.features.form2.data.api.SendFormInputResponseJSON
import li.yapp.sdk.features.music.data.api.YLMusicJSON
import li.yapp.sdk.features.news.data.api.YLPrJSON
import li.yapp.sdk.features.news.data.api.YLPrSearchResultJSON
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON
import li.yapp.sdk.features.photo.data.api.YLPhotoJSON
import li.yapp.sdk.features.photoframe.data.api.YLPhotoFrameJSON
import li.yapp.sdk.features.point2.domain.entity.RequestPointCardBody
import li.yapp.sdk.features.shop.data.api.YLShopDetailJSON
import li.yapp.sdk.features.shop.data.api.YLShopJSON
import li.yapp.sdk.model.gson.fragmented.YLGPSCheckinJSON
import li.yapp.sdk.features.video.data.api.YLVideoJSON
import li.yapp.sdk.features.widget.data.api.WidgetJSON
import li.yapp.sdk.model.gson.fragmented.YLAppJSON
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface YLService {

    /**
     * Header-name strings kept on the interface; Retrofit only proxies its methods, so these
     * constants do not affect requests.
     */
    companion object {
        const val KEY_SKU = "X-SKU"
        const val KEY_ADID = "X-ADID"
        const val KEY_UUID = "X-UUID"
        const val KEY_UDID = "X-UDID"
    }

    /**
     * Wrapping in Response hands a non-2xx reply back with its status and error body instead of
     * throwing.
     */
    @GET("/api/tab/atom/{id}")
    suspend fun getAtomLayout(@Path("id") id: String): Response<AtomLayoutJSON>

    @GET("/api/v1/atom/property/{id}")
    suspend fun getAtomProperty(@Path("id") id: String): Response<AtomPropertyJSON>

    /**
     * Both values are sent as query parameters, giving a URL such as
     * /api/v1/atom/data?page_id=p&block_id=b.
     */
    @GET("/api/v1/atom/data")
    suspend fun getAtomData(
        @Query("page_id") pageId: String,
        @Query("block_id") blockId: String
    ): Response<AtomDataJSON>

    /**
     * Fields are sent as a form-encoded body; the returned body is parsed directly, so a failed
     * login surfaces as a thrown HttpException.
     */
    @FormUrlEncoded
    @POST("/api/app")
    suspend fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): YLAppJSON

    @GET("/api/v2/widget")
    suspend fun requestWidget(): WidgetJSON

    @GET("/api/tab/form2/{id}")
    suspend fun getFormLayoutInfo(@Path("id") id: String): FormLayoutInfoJSON

    @GET("/api/tab/form2/address")
    suspend fun getAddress(@Query("zip_code") zipCode: String): AddressResponseJSON

    /**
     * The request object is written to JSON by the Gson converter registered on the Retrofit.
     */
    @POST("/api/tab/form2/{id}")
    suspend fun sendFormInput(
        @Path("id") id: String,
        @Body request: SendFormInputRequestJSON
    ): SendFormInputResponseJSON

    /**
     * Every entry of headerMap is added as a request header, and the Observable emits a single
     * parsed response.
     */
    @GET("/api/v1/bigbang")
    fun requestBigBang(@HeaderMap headerMap: Map<String, String>): Observable<YLBigBangJSON>

    @GET("/api/v1/bootstrap")
    fun requestBootstrap(@HeaderMap headerMap: Map<String, String>): Observable<YLBootstrapJSON>

    /**
     * Each map entry becomes one query parameter on the tab bar request.
     */
    @GET("/api/tabbar")
    fun requestTabBar(@QueryMap queryMap: Map<String, String>): Single<YLTabbarJSON>

    /**
     * With no path on the GET annotation, the url argument decides the target: an absolute URL may
     * point at another host, and a relative one resolves against the base URL.
     */
    @GET
    fun requestBioLayout(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<YLBioJSON>

    @GET
    fun requestPrDetailLayout(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<YLPrJSON>

    @GET
    fun requestARSnapLayout(@Url url: String): Single<YLARSnapJSON>

    @GET
    fun requestShopListLayout(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<YLShopJSON>

    @GET
    fun requestGPSCheckin(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<YLGPSCheckinJSON>

    @GET
    fun requestShopDetailLayout(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<YLShopDetailJSON>

    @GET
    fun requestPRSearchResult(@Url url: String): Single<YLPrSearchResultJSON>

    @GET("/api/auth")
    suspend fun requestAuthContents(@QueryMap queryMap: Map<String, String>): YLAuthJSON

    /**
     * The path id and the query id are separate values, for example id "5" with detailId "9"
     * requests /api/tab/photo/5?id=9.
     */
    @GET("/api/tab/photo/{id}")
    suspend fun requestPhotoDetailContents(
        @Path("id") id: String,
        @Query("id") detailId: String,
    ): YLPhotoJSON

    @GET
    fun requestBookPreviewData(@Url url: String): Single<YLBookSkuJSON>

    @GET
    suspend fun requestBookLayout(@Url url: String): YLBookJSON

    @GET
    suspend fun getCatalog(@Url url: String): CatalogJSON

    @GET
    suspend fun requestMusicLayout(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): YLMusicJSON

    @GET
    suspend fun getCatalogDetail(@Url url: String): CatalogDetailJSON

    @GET
    suspend fun requestPhotoFrameLayout(@Url url: String): YLPhotoFrameJSON

    /**
     * Retrofit raises an exception if this map contains a null value at request time.
     */
    @GET
    suspend fun requestARCoreAugmentedImageContents(
        @Url url: String,
        @QueryMap queryMap: Map<String, String?>
    ): YLARCoreAugmentedImageJSON

    @GET
    suspend fun requestVideoList(@Url url: String): YLVideoJSON

    @GET
    suspend fun requestCouponDetailLayout(
        @Url url: String?,
        @QueryMap queryMap: Map<String, String>
    ): YLCouponDetailJSON

    @GET("/api/tab/photo/{id}")
    suspend fun requestPhotoContents(@Path("id") id: String): YLPhotoJSON

    @GET
    suspend fun requestValviLiaQueryParams(
        @Url url: String
    ): QueryParamsResponse

    /**
     * Both ids are appended as query parameters to whatever URL is passed in.
     */
    @GET
    suspend fun requestValviLiaChildQueryParams(
        @Url url: String,
        @Query("category_id") categoryId: String,
        @Query("brand_id") brandId: String
    ): ChildQueryParamsResponse

    @GET
    suspend fun requestValviLiaProduct(
        @Url url: String
    ): ProductResponse

    @GET
    suspend fun requestValviLiaProductList(
        @Url url: String
    ): ProductListResponse

    @POST("api/device/migrate_coupon_usage")
    fun requestMigrateCouponUsage(@Body array: List<YLCouponMigrateRequest>): Single<Response<String>>

    @GET("/api/app")
    suspend fun requestSampleApp(@QueryMap queryMap: Map<String, String>): YLAppJSON

    @GET
    suspend fun requestNotificationName(@Url url: String): YLAppJSON

    /**
     * A HEAD reply has no body, hence Void. When the service is built with followRedirects set to
     * false, the 3xx response itself is what comes back.
     */
    @HEAD
    fun requestRedirectLocation(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Call<Void>

    /**
     * The generic HTTP annotation is used because a plain DELETE annotation does not allow a body;
     * hasBody lets the id travel as a form field.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/api/favorite", hasBody = true)
    fun deleteFavorite(@Field("id") id: String): Single<Response<String>>

    @GET("/api/notification")
    suspend fun requestNotificationLayout(): YLNotificationJSON

    @GET
    suspend fun requestValviLiaAppearance(@Url url: String): AppearanceResponse

    /**
     * Sends the same form field as deleteFavorite, but as a POST.
     */
    @FormUrlEncoded
    @POST("/api/favorite")
    fun postFavorite(@Field("id") id: String): Single<Response<String>>

    /**
     * The favorite list arrives as raw text, leaving any parsing to the caller.
     */
    @GET("/api/favorite")
    fun requestFavoriteList(): Single<Response<String>>

    /**
     * The body is discarded, and the caller judges success from the status in Response.
     */
    @POST("/api/member/logout")
    suspend fun logoutFromPointCard(): Response<Unit>

    /**
     * The body object is serialized by Gson, while the reply is kept as unparsed text inside
     * Response.
     */
    @POST
    suspend fun requestPointCard(
        @Url url: String,
        @Body body: RequestPointCardBody
    ): Response<String>

    /**
     * 認証引き当て
     */
    @POST("/api/enterpriseusers/create_device_relation")
    suspend fun createAuthDeviceRelation(
        @Body requestBody: CreateDeviceRelationRequestBody
    ): Response<Unit>

    /**
     * Same Url and QueryMap shape as the other layout requests, but delivered as a Single.
     */
    @GET
    fun requestCouponLayout(
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Single<YLCouponJSON>

    /**
     * There is no return type, so the reply body is ignored, and a non-2xx status is thrown as
     * HttpException.
     */
    @GET("/api/action/use")
    suspend fun useCoupon(@Query("id") id: String)

    /**
     * The parsed body is returned directly, so HTTP failures surface as exceptions to the caller.
     */
    @GET("/api/review")
    suspend fun reviewSetting(): ReviewSettingJSON

}
