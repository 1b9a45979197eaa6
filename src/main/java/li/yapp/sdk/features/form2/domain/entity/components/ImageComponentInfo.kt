/*
 * An image shown in a form row: its URL, plus a margin, width and alignment. @Parcelize generates
 * the parceling code for both the component and its Appearance.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import android.os.Parcelable
import android.view.Gravity
import kotlinx.parcelize.Parcelize
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance

/**
 * 画像コンポーネント
 */
@Parcelize
data class ImageComponentInfo(
    override val widthPercent: Float,
    val imageUrl: String,
    val appearance: Appearance,
) : ComponentInfo {

    @Parcelize
    data class Appearance(
        val margin: MarginAppearance,
        val width: Float,
        val align: Align,
    ) : Parcelable {
        enum class Align(val viewGravity: Int) {
            /**
             * viewGravity holds the Gravity constant for this alignment. Center centres
             * horizontally only, and Left and Right follow the layout direction as start and end.
             */
            Left(Gravity.START),
            Center(Gravity.CENTER_HORIZONTAL),
            Right(Gravity.END)
        }
    }
}
