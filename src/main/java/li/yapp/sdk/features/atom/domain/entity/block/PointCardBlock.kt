/*
 * Models a point-card block whose content arrives asynchronously: data emits Result values
 * wrapping Cacheable Data, and Data is a closed set of states that a consumer branches on. Login
 * carries point, barcode and accessory texts plus one action with its tracking event. NoLogin
 * carries an image and two buttons, and each of its actions is paired with its own tracking event.
 * Error splits into ServerError and Maintenance, each holding a message.
 */
package li.yapp.sdk.features.atom.domain.entity.block

import android.net.Uri
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.PointCardBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.PointCardItemAppearance
import li.yapp.sdk.features.atom.domain.util.Cacheable
import li.yapp.sdk.features.point2.domain.value.CodeType

/**
 * itemAppearance sits beside the block-level appearance that Block requires, so items are styled
 * separately from the block.
 */
data class PointCardBlock(
    override val id: String,
    override val appearance: PointCardBlockAppearance,
    val itemAppearance: PointCardItemAppearance,
    override val data: Flow<Result<Cacheable<PointCardBlock.Data>>>
) : AsyncDataBlock<PointCardBlock.Data> {

    sealed interface Data {
        /**
         * Loading and None are singletons without fields, so they compare by identity and are
         * never constructed.
         */
        object Loading : Data
        object None : Data
        data class Login(
            val pointText: String,
            val pointUnitText: String,
            val barcodeText: String,
            val barcodeType: CodeType,
            val accessoryText1: String,
            val accessoryText2: String,
            val accessoryText3: String,
            val accessoryText4: String,
            val accessoryText5: String,
            val action: Action,
            val actionEventTracking: EventAnalytics
        ) : Data

        data class NoLogin(
            val imageUri: Uri,
            val imageAction: Action,
            val imageActionEventTracking: EventAnalytics,
            val imageAspectRatio: Ratio,
            val text: String,
            val button1Text: String,
            val button1Action: Action,
            val button1ActionEventTracking: EventAnalytics,
            val button2Text: String,
            val button2Action: Action,
            val button2ActionEventTracking: EventAnalytics
        ) : Data

        /**
         * Because Error is itself sealed, a consumer can match both failure kinds together or each
         * one apart.
         */
        sealed interface Error : Data {
            data class ServerError(val message: String) : Error
            data class Maintenance(val message: String) : Error
        }
    }
}
