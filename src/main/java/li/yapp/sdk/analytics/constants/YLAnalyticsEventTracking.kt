/*
 * Names each tracked user event, tying it to the YLAnalyticsScreen it occurs on and giving it its
 * own snake_case key. Several events can point at one screen, while no two entries here share a
 * key. Most keys start with the owning screen's key, as book_detail plus _read, but not all: the
 * PUSH, HISTORY, GEOFENCE and CHECK_IN screens have empty keys, and SHOP_FAVORITE on shop_map is
 * keyed shop_favorite, so a key cannot be rebuilt from its screen.
 */
package li.yapp.sdk.analytics.constants

/**
 * screen is the owning YLAnalyticsScreen constant, while key is the event's own identifier and is
 * stored separately from screen.key.
 */
enum class YLAnalyticsEventTracking(val screen: YLAnalyticsScreen, val key: String) {

    /** 詳細　【書籍】 */
    BOOK_DETAIL_READ(YLAnalyticsScreen.BOOK_DETAIL, "book_detail_read"),
    /**
     * Shares BOOK_DETAIL with BOOK_DETAIL_READ; BOOK_READER below carries a second, separate buy
     * event.
     */
    BOOK_DETAIL_BUY(YLAnalyticsScreen.BOOK_DETAIL, "book_detail_buy"),
    /** 共有　【書籍】Reader画面（ビューワ画面） */
    BOOK_READER_SHARE(YLAnalyticsScreen.BOOK_READER, "book_reader_share"),
    BOOK_READER_BUY(YLAnalyticsScreen.BOOK_READER, "book_reader_buy"),
    /**
     * Only event on COUPON_MASTER; favoriting from the detail screen is COUPON_DETAIL_FAVORITE
     * instead.
     */
    COUPON_MASTER_FAVORITE(YLAnalyticsScreen.COUPON_MASTER, "coupon_master_favorite"),
    /**
     * COUPON_DETAIL_WEB_LINK_TAP near the end also uses this screen, but its key
     * coupon_detail_link is not prefixed with coupon_detail_basic.
     */
    COUPON_DETAIL_TAP(YLAnalyticsScreen.COUPON_DETAIL_BASIC, "coupon_detail_tap"),
    COUPON_DETAIL_SWIPE(YLAnalyticsScreen.COUPON_DETAIL_BASIC, "coupon_detail_swipe"),
    COUPON_DETAIL_FAVORITE(YLAnalyticsScreen.COUPON_DETAIL_BASIC, "coupon_detail_favorite"),
    /**
     * Key equals its screen's key music_player, as with PHOTO_DETAIL, NOTIFICATION, FORM2, ATOM,
     * WIDGET and the six favorites events.
     */
    MUSIC_PLAYER(YLAnalyticsScreen.MUSIC_PLAYER, "music_player"),
    PHOTO_DETAIL(YLAnalyticsScreen.PHOTO_DETAIL, "photo_detail"),

    /**
     * These keys run the action words together, as actiontap, infotap and othertap, with no
     * underscore between them.
     */
    PRODUCT_DETAIL_ACTION_TAP(YLAnalyticsScreen.PRODUCT_DETAIL, "product_detail_actiontap"),
    PRODUCT_DETAIL_CALL(YLAnalyticsScreen.PRODUCT_DETAIL, "product_detail_call"),
    PRODUCT_DETAIL_INFO_TAP(YLAnalyticsScreen.PRODUCT_DETAIL, "product_detail_infotap"),
    PRODUCT_DETAIL_OTHER_TAP(YLAnalyticsScreen.PRODUCT_DETAIL, "product_detail_othertap"),
    /** 通知タップ CMS画面*/
    NOTIFICATION(YLAnalyticsScreen.NOTIFICATION, "notification"),
    /**
     * All three stamp card events share STAMP_CARD_DETAIL, yet their keys start with stamp_card,
     * not the screen key stamp_card_detail.
     */
    STAMP_CARD_COMPLETE(YLAnalyticsScreen.STAMP_CARD_DETAIL, "stamp_card_complete"),
    STAMP_CARD_INCENTIVE(YLAnalyticsScreen.STAMP_CARD_DETAIL, "stamp_card_incentive"),
    STAMP_CARD_RECEIPT(YLAnalyticsScreen.STAMP_CARD_DETAIL, "stamp_card_receipt"),
    /**
     * Screen is CODE_READER_START but the key begins code_reader, not code_reader_start.
     */
    CODE_READER_READ(YLAnalyticsScreen.CODE_READER_START, "code_reader_read"),

    /** 通知タップ CMS画面 ネイティブダイアログ */
    PUSH_DIALOG(YLAnalyticsScreen.PUSH, "push_dialog"),
    /** 通知タップ CMS画面 通知センター */
    PUSH_NOTIF_CENTER(YLAnalyticsScreen.PUSH, "push_notifcenter"),
    /** 通知タップ CMS画面 ネイティブダイアログ　閉じる*/
    PUSH_DIALOG_CLOSE(YLAnalyticsScreen.PUSH, "push_dialog_close"),
    /** push_tap_detail */
    PUSH_TAP_DETAIL(YLAnalyticsScreen.PUSH, "push_tap_detail"),
    /** 通知タップ 履歴 */
    HISTORY(YLAnalyticsScreen.HISTORY, "history"),
    /** ジオプッシュ通知開封 */
    GEOFENCE_OPEN(YLAnalyticsScreen.GEOFENCE, "geofence_open"),
    /** ジオプッシュ通知 送信 */
    GEOFENCE_SEND(YLAnalyticsScreen.GEOFENCE, "geofence_send"),
    /** フォトフレーム 撮影 */
    PHOTO_FRAME_TAKE_PICTURE(YLAnalyticsScreen.PHOTO_FRAME, "photo_frame_take_picture"),
    /** フォトフレーム ライブラリ */
    PHOTO_FRAME_LIBRARY(YLAnalyticsScreen.PHOTO_FRAME, "photo_frame_library"),
    /** フォトフレーム シェア */
    PHOTO_FRAME_SHARE(YLAnalyticsScreen.PHOTO_FRAME, "photo_frame_share"),
    /** チェックイン */
    CHECK_IN(YLAnalyticsScreen.CHECK_IN, "check_in"),
    /** AR 認識 */
    AR_RECOGNITION(YLAnalyticsScreen.AR, "ar_recognition"),
    /** AR タップ */
    AR_TAP(YLAnalyticsScreen.AR, "ar_tap"),
    /** SHOP お気に入り */
    SHOP_FAVORITE(YLAnalyticsScreen.SHOP_MAP, "shop_favorite"),
    /** EC 画像拡大　 */
    EC_IMAGE_EXPAND(YLAnalyticsScreen.EC_DETAIL, "ec_detail_image_expand"),
    /** EC カラー選択 */
    EC_COLOR_CHANGE(YLAnalyticsScreen.EC_DETAIL, "ec_detail_color_change"),
    /** EC サイズ選択 */
    EC_SIZE_CHANGE(YLAnalyticsScreen.EC_DETAIL, "ec_detail_size_change"),
    /** EC カート投入 */
    EC_ADD_CART(YLAnalyticsScreen.EC_DETAIL, "ec_detail_add_cart"),
    /** EC カート移動 */
    EC_MOVE_CART(YLAnalyticsScreen.EC_DETAIL, "ec_detail_move_cart"),
    /** Y4Bログイン ログイン */
    AUTH_LOGIN(YLAnalyticsScreen.AUTH, "y4b_login_go"),
    /** Y4Bログイン パスワード再設定 */
    AUTH_RESET_PASSWORD(YLAnalyticsScreen.AUTH, "y4b_login_password_reset"),
    /** AR スナップ 撮影 */
    AR_SNAP_RECORD_VIDEO(YLAnalyticsScreen.AR_SNAP, "ar_snap_record_video"),
    /** AR スナップ シェア */
    AR_SNAP_SHARE(YLAnalyticsScreen.AR_SNAP, "ar_snap_share"),
    /** フォーム2 フォーム */
    FORM2(YLAnalyticsScreen.FORM2, "form2"),
    /** ポイントカード2 リンク */
    POINT_CARD2_LINK(YLAnalyticsScreen.POINT_CARD2, "pointcard2_link"),
    /** お気に入り一覧 */
    FAVORITE_LIST(YLAnalyticsScreen.FAVORITE_LIST, "favorite_master"),
    /** お気に入り詳細 */
    FAVORITE_DETAIL(YLAnalyticsScreen.FAVORITE_DETAIL, "favorite_detail"),
    /** お気に入り一覧（ショップ）*/
    FAVORITE_LIST_FOR_SHOP(YLAnalyticsScreen.FAVORITE_LIST_FOR_SHOP, "favorite_master_shop"),
    /** お気に入り詳細（ショップ）*/
    FAVORITE_DETAIL_FOR_SHOP(YLAnalyticsScreen.FAVORITE_DETAIL_FOR_SHOP, "favorite_detail_shop"),
    /** お気に入り一覧（クーポン） */
    FAVORITE_LIST_FOR_COUPON(YLAnalyticsScreen.FAVORITE_LIST_FOR_COUPON, "favorite_master_coupon"),
    /** お気に入り詳細（クーポン）*/
    FAVORITE_DETAIL_FOR_COUPON(YLAnalyticsScreen.FAVORITE_DETAIL_FOR_COUPON, "favorite_detail_coupon"),
    /** ATOM */
    ATOM(YLAnalyticsScreen.ATOM, "atom"),
    /** クーポン 詳細 リンクタップ */
    COUPON_DETAIL_WEB_LINK_TAP(YLAnalyticsScreen.COUPON_DETAIL_BASIC, "coupon_detail_link"),
    /** ウィジェット*/
    WIDGET(YLAnalyticsScreen.WIDGET, "widget")
}
