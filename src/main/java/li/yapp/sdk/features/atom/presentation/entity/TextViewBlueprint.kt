package li.yapp.sdk.features.atom.presentation.entity

import android.content.Context
import android.net.Uri
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Text

/**
 * A text, with an icon before it when [iconUri] is not empty; a null doAction: no tap.
 */
data class TextViewBlueprint(
    val text: String,
    val textAppearance: Text,
    val iconUri: Uri,
    val margin: RectDp,
    val padding: RectDp,
    val elevation: Dp,
    val backgroundColor: Int,
    val backgroundImageUri: Uri,
    val borderColor: Int,
    val borderWidth: RectDp,
    val cornerRadius: Dp,
    val doAction: ((Context) -> Unit)?
) : ViewBlueprint
