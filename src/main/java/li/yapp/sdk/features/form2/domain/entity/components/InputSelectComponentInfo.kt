package li.yapp.sdk.features.form2.domain.entity.components

import kotlinx.parcelize.Parcelize

/**
 * 選択入力コンポーネント; selectionIds changes as the user picks items.
 */
@Parcelize
data class InputSelectComponentInfo(
    override val widthPercent: Float,
    override val key: String,
    override val name: String,
    override val required: Boolean,
    override val readonly: Boolean,
    override val multipleSelection: Boolean,
    override val selectionIds: MutableList<String>,
    override val itemGroups: List<SelectComponentInfo.ItemGroup>,
    override val placeholder: String,
    override val regulation: SelectComponentInfo.Regulation,
    override val groupStyle: SelectComponentInfo.GroupStyle,
    override val appearance: SelectComponentInfo.Appearance,
) : SelectComponentInfo
