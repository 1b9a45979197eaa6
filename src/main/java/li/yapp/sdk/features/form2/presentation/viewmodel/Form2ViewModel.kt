package li.yapp.sdk.features.form2.presentation.viewmodel

import android.app.Application
import android.webkit.CookieManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.form.listeners.FormStateObserver
import kotlinx.coroutines.launch
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.LocationRepository
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository
import li.yapp.sdk.features.form2.data.Form2Repository
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.appearance.CompleteScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.InputScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ListScreenAppearance
import li.yapp.sdk.features.form2.domain.entity.components.CompositeInputComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputAddressComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.InputTextComponentInfo
import li.yapp.sdk.features.form2.domain.entity.components.SelectComponentInfo
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator

/**
 * フォーム画面のViewModel: loads the form's layout, keeps the answers and their error messages,
 * moves between the input pages, the list and the complete screen, and sends the answers.
 *
 * Error messages are kept per input key: local ones (validationErrors) from the validators, and
 * server ones (inputErrors) from a rejected send, dropped when the value changes. A page with any
 * message cannot be left forward, and the answers are not sent while any input has one.
 */
class Form2ViewModel internal constructor(
    application: Application,
    private val textValidator: InputTextComponentValidator,
    private val selectValidator: InputSelectComponentValidator,
    private val dateValidator: InputDateComponentValidator,
    private val form2Repository: Form2Repository,
    private val autoCompleteRepository: WebFormAutoCompleteRepository,
    locationRepository: LocationRepository,
    private val defaultManager: YLDefaultManager,
    private val cookieManager: CookieManager,
) : AndroidViewModel(application) {

    sealed class State {
        object LayoutLoading : State()
        object LayoutLoadError : State()
        object Ready : State()
        object InputValueSending : State()
        data class InputValueSendError(val errorMessage: String) : State()
    }

    sealed class Screen {
        data class List(val appearance: ListScreenAppearance) : Screen()

        /**
         * The input page at pageIndex; with a component, only that component's page is shown, to
         * change one answer from the list.
         */
        data class Input(
            val appearance: InputScreenAppearance,
            val pageIndex: Int,
            val component: InputComponentInfo?
        ) : Screen()

        data class Complete(val appearance: CompleteScreenAppearance, val page: FormLayoutInfo.Page) : Screen()

        /**
         * Leaves the form, then opens nextScreenUrl when it is not empty.
         */
        data class Exit(val nextScreenUrl: String) : Screen()
    }

    var formId = ""
        private set
    /**
     * Taken from the last successful send; close on the complete screen exits to it.
     */
    private var nextScreenUrl = ""

    val state = MutableLiveData<State>()

    val layoutInfo = MutableLiveData<FormLayoutInfo>()

    /**
     * Set from the layout when it arrives (the list first or the first input page).
     */
    val screen = MediatorLiveData<Screen>()

    private val _pages = MediatorLiveData<Any?>()

    /**
     * The cast is unchecked, so anything put in _pages must be a list of pages.
     */
    @Suppress("UNCHECKED_CAST")
    val pages: LiveData<List<FormLayoutInfo.Page>> = _pages as LiveData<List<FormLayoutInfo.Page>>

    /**
     * Empty outside input screens, and when pageIndex falls outside the pages shown.
     */
    val title: LiveData<String> = screen.map { screen ->
        (screen as? Screen.Input)?.let { createModifiedPages().getOrNull(it.pageIndex)?.title }.orEmpty()
    }

    /**
     * The last page's button sends the answers when no list follows the input pages.
     */
    val nextButtonLabel: LiveData<String> = screen.map { screen ->
        val appearance = layoutInfo.value?.appearance
        when {
            screen !is Screen.Input || appearance == null -> ""
            // Only the normal flow's last page sends directly. A page opened from the list, or a
            // form with a list, keeps the next label.
            screen.component == null && screen.pageIndex == createModifiedPages().lastIndex && !appearance.showConfirm ->
                appearance.list.registerButtonTextString
            else -> appearance.input.nextButtonString
        }
    }

    val validationErrors = mutableMapOf<String, MutableLiveData<List<String>>>()
    val inputErrors = mutableMapOf<String, MutableLiveData<List<String>>>()
    /**
     * Linked sets keep messages in the order they were added and drop duplicates.
     */
    private val localErrorMessages = mutableMapOf<String, MutableSet<String>>()
    private val serverErrorMessages = mutableMapOf<String, MutableSet<String>>()

    private val _isInputValid = MediatorLiveData<Any?>()

    /**
     * True while no input has an error message.
     */
    @Suppress("UNCHECKED_CAST")
    val isInputValid: LiveData<Boolean> = _isInputValid as LiveData<Boolean>

    /**
     * An input whose value the view model changed (the address filled from its zip code).
     */
    val componentUpdated = MutableLiveData<InputComponentInfo>()

    /**
     * The select whose items the bottom sheet shows; null while it is closed.
     */
    val bottomSheetComponent = MutableLiveData<SelectComponentInfo?>()

    /**
     * Asks to confirm leaving a form with answers in it (the dialog's button: ExitDialogListener).
     */
    val exitConfirmation = MutableLiveData<Boolean>()

    init {
        @Suppress("UNCHECKED_CAST")
        screen.addSource(layoutInfo, FormStateObserver(screen as MutableLiveData<Any?>, this))
        _pages.addSource(layoutInfo, FormStateObserver(this, _pages, 0))
        @Suppress("UNCHECKED_CAST")
        _pages.addSource(screen as LiveData<Any?>, FormStateObserver(this, _pages, 1))
    }

    fun loadLayout(formId: String) {
        this.formId = formId
        state.value = State.LayoutLoading
        // On success Ready is set before layoutInfo, so observers of the layout see a ready state.
        // Any exception leaves LayoutLoadError, and the retry reuses the stored formId.
        viewModelScope.launch {
            try {
                val info = form2Repository.getFormLayoutInfo(formId)
                state.value = State.Ready
                layoutInfo.value = info
            } catch (e: Exception) {
                state.value = State.LayoutLoadError
            }
        }
    }

    fun retryLoadingLayout() = loadLayout(formId)

    /**
     * Called once the first screen of a new layout is set: every input gets its error entries,
     * and isInputValid follows them.
     */
    fun onLayoutInfoLoaded() {
        allInputs().forEach { component ->
            errorsOf(component.key)
        }
    }

    /**
     * The input pages; while one component is changed from the list, only its page.
     */
    fun createModifiedPages(): List<FormLayoutInfo.Page> {
        val pages = layoutInfo.value?.pages.orEmpty()
        val component = (screen.value as? Screen.Input)?.component ?: return pages
        // Pages are matched by identity with a top-level input, so editing one component leaves a
        // single page, reached at index 0.
        return pages.filter { page -> page.inputs().any { it === component } }
    }

    fun updateText(component: InputTextComponentInfo, text: String) {
        val oldValue = component.value
        // Unchanged text returns early, so setText echoes from the view do not validate again.
        if (oldValue == text) return
        component.value = text
        textValidator.validateAtInputValueChanged(component, oldValue, server(component.key), local(component.key))
        publishErrors(component.key)
        if (component.type is InputTextComponentInfo.Type.ZipCode) {
            // Only digits count: "123-4567" gives "1234567", and seven digits start the lookup for
            // the address whose zip field is this exact component.
            val zipCode = text.filter { it.isDigit() }
            if (zipCode.length == 7) {
                allComponents().filterIsInstance<InputAddressComponentInfo>()
                    .firstOrNull { it.zipCodeFieldInfo === component }
                    ?.let { fillAddress(it, zipCode) }
            }
        }
    }

    fun updateSelection(component: SelectComponentInfo, selectionIds: List<String>) {
        // The old value is copied before the list is cleared in place. selectionIds must really be
        // a MutableList, or this cast throws.
        val oldValue = component.selectionIds.toList()
        (component.selectionIds as MutableList<String>).apply {
            clear()
            addAll(selectionIds)
        }
        selectValidator.validateAtInputValueChanged(component, oldValue, server(component.key), local(component.key))
        publishErrors(component.key)
    }

    fun updateDate(field: InputDateComponentInfo.Field, year: String, month: String, day: String) {
        field.year = year
        field.month = month
        field.day = day
        // A date has no single old value, so Unit stands for it.
        dateValidator.validateAtInputValueChanged(field, Unit, server(field.key), local(field.key))
        publishErrors(field.key)
    }

    fun onComponentLostFocus(component: InputComponentInfo) {
        when (component) {
            is CompositeInputComponentInfo -> component.inputComponents.forEach { onComponentLostFocus(it) }
            is InputTextComponentInfo -> textValidator.validateAtLostFocus(component, server(component.key), local(component.key))
            is SelectComponentInfo -> selectValidator.validateAtLostFocus(component, server(component.key), local(component.key))
            is InputDateComponentInfo.Field -> dateValidator.validateAtLostFocus(component, server(component.key), local(component.key))
        }
        // A composite input publishes through its children's calls, which publish their own keys.
        if (component !is CompositeInputComponentInfo) publishErrors(component.key)
    }

    /**
     * Looks the zip code up and fills the prefecture, the city and the address lines that the
     * answer has; a failed lookup changes nothing.
     */
    fun fillAddress(address: InputAddressComponentInfo, zipCode: String) {
        viewModelScope.launch {
            val json = try {
                form2Repository.getAddress(zipCode)
            } catch (e: Exception) {
                // A failed lookup returns without touching any field.
                return@launch
            }
            val prefecture = address.prefectureFieldInfo
            // The prefecture may come as an item value or as an item name. With no match the
            // selection stays as it is.
            prefecture.itemGroups.flatMap { it.items }
                .firstOrNull { it.value == json.prefecture || it.name == json.prefecture }
                ?.let { updateSelection(prefecture, listOf(it.value)) }
            // Empty parts are skipped, so they never clear an answer. Address lines are filled
            // only where the answer has that field.
            json.city.takeIf { it.isNotEmpty() }?.let { updateText(address.cityFieldInfo, it) }
            json.address1.takeIf { it.isNotEmpty() }?.let { text -> address.address1FieldInfo?.let { updateText(it, text) } }
            json.address2.takeIf { it.isNotEmpty() }?.let { text -> address.address2FieldInfo?.let { updateText(it, text) } }
            json.address3.takeIf { it.isNotEmpty() }?.let { text -> address.address3FieldInfo?.let { updateText(it, text) } }
            // Announced once after every field is updated, so views redraw the whole address
            // together.
            componentUpdated.value = address
        }
    }

    /**
     * Checks the inputs of the shown page and goes on: to the next page, back to the list when one
     * answer was changed from it, to the list after the last page when the form has one, else
     * sends. Stays on the page while any of its inputs has an error.
     */
    fun moveToNextInput() {
        val current = screen.value as? Screen.Input ?: return
        val layout = layoutInfo.value ?: return
        val pages = createModifiedPages()
        val page = pages.getOrNull(current.pageIndex) ?: return
        val inputs = page.inputs()
        // Every input on the page is checked before any early return, so all of its messages show
        // at once.
        inputs.forEach { onComponentLostFocus(it) }
        if (hasErrors(inputs)) return
        when {
            // The order matters: a page opened from the list always returns to it, even when that
            // page is the last.
            current.component != null -> screen.value = Screen.List(layout.appearance.list)
            current.pageIndex < pages.lastIndex -> screen.value = current.copy(pageIndex = current.pageIndex + 1)
            layout.appearance.showConfirm -> screen.value = Screen.List(layout.appearance.list)
            else -> sendInputValues()
        }
    }

    fun moveToPrevInput() {
        val current = screen.value as? Screen.Input ?: return
        val layout = layoutInfo.value ?: return
        when {
            current.component != null -> screen.value = Screen.List(layout.appearance.list)
            current.pageIndex > 0 -> screen.value = current.copy(pageIndex = current.pageIndex - 1)
            else -> close()
        }
    }

    /**
     * Back from the list: to the last input page when toLastInput and the list follows the input
     * pages, else the form is closed.
     */
    fun moveToPrevScreen(toLastInput: Boolean) {
        val layout = layoutInfo.value ?: return
        // This uses the full page list, since there is no single component here.
        if (toLastInput && layout.appearance.showConfirm && layout.pages.isNotEmpty()) {
            screen.value = Screen.Input(layout.appearance.input, layout.pages.lastIndex, null)
        } else {
            close()
        }
    }

    /**
     * Opens the page of one answer of the list to change it.
     */
    fun editComponent(component: InputComponentInfo) {
        val layout = layoutInfo.value ?: return
        // Index 0, because createModifiedPages then holds only this component's page.
        screen.value = Screen.Input(layout.appearance.input, 0, component)
    }

    /**
     * Leaves the input opened from the list without going on.
     */
    fun dismissInput() {
        val layout = layoutInfo.value ?: return
        screen.value = Screen.List(layout.appearance.list)
    }

    fun openBottomSheet(component: SelectComponentInfo) {
        bottomSheetComponent.value = component
    }

    /**
     * Closing the sheet is the select losing focus.
     */
    fun collapseBottomSheet() {
        // The select is checked before the sheet is cleared, while the component is still known.
        bottomSheetComponent.value?.let { onComponentLostFocus(it) }
        bottomSheetComponent.value = null
    }

    fun skipFormInput() {
        screen.value = Screen.Exit("")
    }

    /**
     * The complete screen leaves to the page the send named; a form with answers asks first.
     */
    fun close() {
        when {
            screen.value is Screen.Complete -> screen.value = Screen.Exit(nextScreenUrl)
            // Any input with a value asks for confirmation; only an empty form exits straight
            // away.
            allInputs().any { it.hasValue() } -> exitConfirmation.value = true
            else -> screen.value = Screen.Exit("")
        }
    }

    /**
     * Checks every input and, with no error, sends the answers. On success the form's
     * autocomplete settings, cookies and member id are kept and the complete page is shown (or
     * the form left to the next page); a rejected send shows the server's messages.
     */
    fun sendInputValues() {
        val layout = layoutInfo.value ?: return
        val inputs = allInputs()
        // Every input is checked, including pages never shown, so unvisited required fields block
        // the send.
        inputs.forEach { onComponentLostFocus(it) }
        if (hasErrors(inputs)) return
        // Only text, select and date inputs are sent; other kinds give null and are left out.
        val values = inputs.mapNotNull { it.inputValue() }
        state.value = State.InputValueSending
        viewModelScope.launch {
            val result = try {
                form2Repository.sendInputValues(formId, values)
            } catch (e: Exception) {
                // A thrown error shows its own message, which may be empty.
                state.value = State.InputValueSendError(e.message.orEmpty())
                return@launch
            }
            when (result) {
                is Form2Repository.SendInputValuesResult.Success -> {
                    autoCompleteRepository.setEncryptionSettings(result.webFormAutoCompleteSetting.encryptionSettings)
                    autoCompleteRepository.saveSettings(result.webFormAutoCompleteSetting.items)
                    result.cookies.forEach { cookieManager.setCookie(it.url, it.value) }
                    // An empty member id leaves the stored one unchanged.
                    if (result.memberId.isNotEmpty()) defaultManager.set(YLDefaultManager.Item.ExternalMemberId, result.memberId)
                    nextScreenUrl = result.nextScreenUrl
                    state.value = State.Ready
                    // A complete page with no rows is skipped, and the form exits to the next
                    // screen at once.
                    screen.value = if (layout.completePage.rows.isNotEmpty()) {
                        Screen.Complete(layout.appearance.complete, layout.completePage)
                    } else {
                        Screen.Exit(nextScreenUrl)
                    }
                }
                is Form2Repository.SendInputValuesResult.ServerError -> {
                    // Server messages build up per key until the validators drop them on a value
                    // change. Each key is published once, even with several messages.
                    result.errorInfo.messageForInputs.forEach { server(it.key).add(it.message) }
                    result.errorInfo.messageForInputs.map { it.key }.toSet().forEach { publishErrors(it) }
                    state.value = State.InputValueSendError(result.errorInfo.summaryMessage)
                }
            }
        }
    }

    private fun FormLayoutInfo.Page.inputs() =
        rows.flatMap { it.components }.filterIsInstance<InputComponentInfo>()

    private fun InputComponentInfo.leaves(): List<InputComponentInfo> =
        if (this is CompositeInputComponentInfo) inputComponents.flatMap { it.leaves() } else listOf(this)

    private fun allComponents() = layoutInfo.value?.pages.orEmpty().flatMap { it.inputs() }

    private fun allInputs() = allComponents().flatMap { it.leaves() }

    private fun hasErrors(inputs: List<InputComponentInfo>) = inputs.flatMap { it.leaves() }.any {
        local(it.key).isNotEmpty() || server(it.key).isNotEmpty()
    }

    private fun InputComponentInfo.inputValue(): Form2Repository.InputValue? = when (this) {
        is InputTextComponentInfo -> Form2Repository.InputValue(key, listOf(value))
        is SelectComponentInfo -> Form2Repository.InputValue(key, selectionIds.toList())
        // Always "year-month-day", parts the field does not ask for left empty.
        is InputDateComponentInfo.Field -> Form2Repository.InputValue(key, listOf(if (hasAnyValue()) "$year-$month-$day" else ""))
        else -> null
    }

    /**
     * getOrPut means every key always has a set, empty at first.
     */
    private fun local(key: String) = localErrorMessages.getOrPut(key) { linkedSetOf() }

    private fun server(key: String) = serverErrorMessages.getOrPut(key) { linkedSetOf() }

    private fun errorsOf(key: String) {
        // This can be called again safely: each key gets its LiveData only once, and they are
        // added to _isInputValid only once.
        if (validationErrors.containsKey(key)) return
        val validation = MutableLiveData<List<String>>(emptyList())
        val input = MutableLiveData<List<String>>(emptyList())
        validationErrors[key] = validation
        inputErrors[key] = input
        @Suppress("UNCHECKED_CAST")
        _isInputValid.addSource(validation as LiveData<Any?>, FormStateObserver(this, _isInputValid, 2))
        @Suppress("UNCHECKED_CAST")
        _isInputValid.addSource(input as LiveData<Any?>, FormStateObserver(this, _isInputValid, 2))
    }

    private fun publishErrors(key: String) {
        errorsOf(key)
        // Lists are snapshots, so later changes to the sets do not reach observers until the next
        // publish.
        validationErrors[key]?.value = local(key).toList()
        inputErrors[key]?.value = server(key).toList()
    }
}
