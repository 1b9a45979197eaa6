package li.yapp.sdk.features.form2.domain.entity.components

/**
 * A component made of several inputs (an address, a date, a name). The list screen shows it as one
 * item, its inputs under it; it has no key of its own, each input sends under its own key.
 */
interface CompositeInputComponentInfo : InputComponentInfo {
    val components: List<ComponentInfo>

    /**
     * The inputs among components, in their order.
     */
    val inputComponents: List<InputComponentInfo>
        get() = components.filterIsInstance<InputComponentInfo>()

    /**
     * A composite is never sent under this empty key. Each of its inputs sends under its own key.
     */
    override val key: String
        get() = ""

    /**
     * A composite is never read-only and never multi-select, whatever its inputs are.
     */
    override val readonly: Boolean
        get() = false

    override val multipleSelection: Boolean
        get() = false
}
