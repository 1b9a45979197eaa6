package li.yapp.sdk.features.atom.presentation.entity

import li.yapp.sdk.core.presentation.extension.FragmentErrorViewErrorType

/**
 * 特殊ビューのエラーの設計図データクラス
 */
data class ErrorViewBlueprint(
    val type: FragmentErrorViewErrorType
) : ViewBlueprint
