/*
 * Holds a summary error message and key-matched messages for individual inputs.
 */
package li.yapp.sdk.features.form2.domain.entity

data class InputErrorInfo(
    val summaryMessage: String,
    val messageForInputs: List<Component>
) {
    data class Component(
        val key: String,
        val message: String
    )
}
