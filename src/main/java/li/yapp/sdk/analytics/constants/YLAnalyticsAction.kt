package li.yapp.sdk.analytics.constants

/**
 * Each value is the label sent as the action text, so renaming a constant is safe but changing its
 * string changes what gets reported. TAKE_PICTURE and RECORD_VIDEO share "撮影", so the label alone
 * cannot tell them apart.
 */
enum class YLAnalyticsAction(val value : String) {
    /** 閉じる */
    CLOSE("閉じる"),
    /** 通知 */
    NOTIFY("通知"),
    /** 通知開封 */
    NOTIFY_OPEN("通知開封"),
    /** 通知詳細 */
    NOTIFY_DETAIL("通知詳細"),
    /** 通知閉じる */
    NOTIFY_CLOSE("通知閉じる"),
    /** 履歴開封 */
    HISTORY_OPEN("履歴開封"),
    /** 履歴詳細 */
    HISTORY_DETAIL("履歴詳細"),
    /** お気に入り追加 */
    ADD_FAVORITE("お気に入り追加"),
    /** 完了 */
    COMPLETE("完了"),
    /** 特典表示 */
    PRIZE_DISPLAY("特典表示"),
    /** 特典詳細 */
    PRIZE_DETAIL("特典詳細"),
    /** 読み取り成功 */
    READ_SUCCESS("読み取り成功"),
    /** 使うボタン */
    BUTTON_USE("使うボタン"),
    /** お気に入りボタン */
    BUTTON_FAVORITE("お気に入りボタン"),
    /** シェア */
    SHARE("シェア"),
    /** 撮影 */
    TAKE_PICTURE("撮影"),
    /** ライブラリ */
    LIBRARY("ライブラリ"),
    /** 認識 */
    RECOGNITION("認識"),
    /** タップ */
    TAP("タップ"),
    /** ピン */
    PIN("ピン"),
    /** 表示 */
    DISPLAY("表示"),
    /** お気に入り- */
    FAVORITE("お気に入り-"),
    /** 経路 */
    ROUTE("経路"),
    /** ログイン */
    LOGIN("ログイン"),
    /** パスワード再設定 */
    RESET_PASSWORD("パスワード再設定"),
    /** 撮影 */
    RECORD_VIDEO("撮影"),
    /** 次へ */
    NEXT_BUTTON_TAPPED("次へ"),
    /** 戻る */
    PREV_BUTTON_TAPPED("戻る"),
    /** 登録 */
    REGISTER_BUTTON_TAPPED("登録"),
    /** 後で登録 */
    SKIP_REGISTER_BUTTON_TAPPED("後で登録"),
    /** 新規入力 */
    NEW_INPUT("新規入力"),
    /** 編集入力 */
    EDIT_INPUT("編集入力"),
    /** リンク */
    POINT_CARD2_LINK("リンク"),
    /** お気に入り詳細 */
    FAVORITE_LIST_ITEM_TAPPED("お気に入り詳細"),
    /** お気に入り詳細（ショップ） */
    FAVORITE_LIST_FOR_SHOP_ITEM_TAPPED("お気に入り詳細（ショップ）"),
    /** お気に入り詳細（クーポン） */
    FAVORITE_LIST_FOR_COUPON_ITEM_TAPPED("お気に入り詳細（クーポン）"),
    /** 詳細表示 */
    FAVORITE_DETAIL_ITEM_TAPPED("詳細表示"),
    /** お気に入り-ON */
    FAVORITE_DETAIL_STATE_CHANGED_ON("お気に入り-ON"),
    /** お気に入り-OFF */
    FAVORITE_DETAIL_STATE_CHANGED_OFF("お気に入り-OFF")
}
