package li.yapp.sdk.features.form2.presentation.viewmodel.validator

/**
 * 入力コンポーネントのバリデータ.
 *
 * While the value changes only messages that no longer apply are removed; messages are added when
 * the input loses focus. Server messages are dropped as soon as the value changes.
 *
 * @param T the component checked
 * @param V the value before the change
 */
interface InputComponentValidator<T, V> {
    /**
     * Implementations take fieldInfo with the new value already in it; oldValue is the value
     * before this change.
     */
    fun validateAtInputValueChanged(
        fieldInfo: T,
        oldValue: V,
        serverErrorMessages: MutableSet<String>,
        localErrorMessages: MutableSet<String>
    )

    /**
     * Implementations here rebuild the local messages from scratch and leave the server messages
     * untouched.
     */
    fun validateAtLostFocus(
        fieldInfo: T,
        serverErrorMessages: MutableSet<String>,
        localErrorMessages: MutableSet<String>
    )
}
