/*
 * Holds, as LiveData, every value the login layout binds to, and reports outcomes to the one
 * registered Callback. reloadData fetches the design through the repository and copies it into the
 * logo and button fields before telling the callback. onLoginClick asks the repository first and
 * only then signs in to Firebase, and onSendClick asks the repository to send the mail. The alpha,
 * visibility and margin fields start in the splash state, with the form transparent and the forget
 * form gone, while focus and text changes decide whether the delete buttons show.
 */
package li.yapp.sdk.features.auth.presentation.viewmodel

import android.app.Application
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.features.auth.data.YLAuthRepository
import li.yapp.sdk.features.auth.data.firebase.YLFirebaseAuthentication
import li.yapp.sdk.features.auth.domain.entity.AuthData

/**
 * The member login screen: the login form (ID and password), the "forgot password" form that
 * sends a mail to the member's address, and the design loaded from api/auth. The screen animates
 * the alphas and margins and is told of results through [callback].
 */
@HiltViewModel
internal class YLAuthViewModel @Inject constructor(
    application: Application,
    private val repository: YLAuthRepository
) : AndroidViewModel(application) {

    /**
     * Set by YLAuthFragment and cleared by it in onDestroyView; every report goes through a
     * null-safe call, so results that arrive while no view is registered are dropped.
     */
    var callback: Callback? = null

    /**
     * Observed by YLAuthActivity to build the background.
     */
    val authData = MutableLiveData<AuthData>()

    val inputId = MutableLiveData("")
    val inputPassword = MutableLiveData("")
    val inputEmail = MutableLiveData("")

    val logoText = MutableLiveData("")
    val logoImageUrl = MutableLiveData("")
    val loginButtonColor = MutableLiveData(0)
    val loginButtonTextColor = MutableLiveData(0)
    val sendButtonColor = MutableLiveData(0)
    val sendButtonTextColor = MutableLiveData(0)

    /**
     * Recomputed whenever either input changes; for example, ID "a" with an empty password gives
     * false.
     */
    val loginEnabled = MediatorLiveData(false).apply {
        val update = { _: String? -> value = !inputId.value.isNullOrEmpty() && !inputPassword.value.isNullOrEmpty() }
        addSource(inputId, update)
        addSource(inputPassword, update)
    }
    val sendEnabled = MediatorLiveData(false).apply {
        addSource(inputEmail) { value = !it.isNullOrEmpty() }
    }

    val loadingVisibility = MutableLiveData(View.VISIBLE)
    val splashContainerVisibility = MutableLiveData(View.VISIBLE)
    val splashContainerAlpha = MutableLiveData(1.0f)
    val inputContainerVisibility = MutableLiveData(View.VISIBLE)
    val inputContainerAlpha = MutableLiveData(0.0f)
    val inputAlpha = MutableLiveData(0.0f)
    val forgetContainerVisibility = MutableLiveData(View.GONE)
    val forgetContainerAlpha = MutableLiveData(0.0f)
    val sendMailContainerVisibility = MutableLiveData(View.VISIBLE)
    val sendMailContainerAlpha = MutableLiveData(1.0f)
    val sendMailCompleteContainerVisibility = MutableLiveData(View.GONE)
    val sendMailCompleteContainerAlpha = MutableLiveData(0.0f)

    val idVisibility = MutableLiveData(View.VISIBLE)
    val passwordVisibility = MutableLiveData(View.VISIBLE)
    private var isIdFocused = false
    private var isEmailFocused = false
    /**
     * Text changes use the last focus state; onIdFocusChanged updates it when focus moves.
     */
    val idDeleteVisibility = MediatorLiveData(View.GONE).apply {
        addSource(inputId) { value = deleteVisibility(isIdFocused, it) }
    }
    val emailDeleteVisibility = MediatorLiveData(View.GONE).apply {
        addSource(inputEmail) { value = deleteVisibility(isEmailFocused, it) }
    }
    val passwordShowIconVisibility = MutableLiveData(View.VISIBLE)

    /**
     * Whether the password is shown as plain text; the screen switches the input type.
     */
    val isPasswordShown = MutableLiveData(false)
    val passwordShowIcon: LiveData<Int> = isPasswordShown.map {
        if (it) android.R.drawable.ic_secure else android.R.drawable.ic_menu_view
    }

    val logoMarginTop = MutableLiveData(0)
    val idLabelMarginTop = MutableLiveData(0)
    val idInputMarginTop = MutableLiveData(0)
    val idUnderlineMarginTop = MutableLiveData(0)
    val passwordLabelMarginTop = MutableLiveData(0)
    val passwordInputMarginTop = MutableLiveData(0)
    val passwordUnderlineMarginTop = MutableLiveData(0)

    /**
     * Shows the loading state at once; the request runs in viewModelScope and is cancelled along
     * with the model.
     */
    fun reloadData() {
        loadingVisibility.value = View.VISIBLE
        viewModelScope.launch {
            // A success with null data still reports onDataLoaded, leaving the defaults in place.
            repository.reloadData().onSuccess { data ->
                data?.let {
                    authData.value = it
                    logoText.value = it.logoText
                    logoImageUrl.value = it.logoImageUrl
                    loginButtonColor.value = it.buttonColor
                    loginButtonTextColor.value = it.buttonTextColor
                    // The send button copies the login button's colours.
                    sendButtonColor.value = it.buttonColor
                    sendButtonTextColor.value = it.buttonTextColor
                }
                callback?.onDataLoaded()
            }.onFailure {
                callback?.onLoadError()
            }
            // Runs on the main thread after either branch, as viewModelScope uses the main
            // dispatcher.
            loadingVisibility.value = View.GONE
        }
    }

    /**
     * Both fields must be filled; a member the server knows is signed in, any other login is
     * refused with a message.
     */
    fun onLoginClick() {
        val id = inputId.value.orEmpty()
        val password = inputPassword.value.orEmpty()
        // The keyboard is hidden before the empty check, so it goes away even when the login is
        // refused.
        callback?.hideKeyboard()
        if (id.isEmpty() || password.isEmpty()) {
            callback?.showErrorMessage(getApplication<Application>().getString(R.string.auth_error_empty_input))
            return
        }
        loadingVisibility.value = View.VISIBLE
        viewModelScope.launch {
            repository.login(id, password).onSuccess {
                // The repository must accept first; loading stays visible until Firebase answers,
                // and a Firebase failure shows the same message as a refusal from the server.
                YLFirebaseAuthentication.signIn(id, password) { isSuccess ->
                    loadingVisibility.value = View.GONE
                    if (isSuccess) {
                        callback?.onLoginSuccess()
                    } else {
                        callback?.showErrorMessage(getApplication<Application>().getString(R.string.auth_error_login))
                    }
                }
            }.onFailure {
                loadingVisibility.value = View.GONE
                callback?.showErrorMessage(getApplication<Application>().getString(R.string.auth_error_login))
            }
        }
    }

    fun onSendClick() {
        val email = inputEmail.value.orEmpty()
        callback?.hideKeyboard()
        if (email.isEmpty()) {
            callback?.showErrorMessage(getApplication<Application>().getString(R.string.auth_error_empty_input))
            return
        }
        loadingVisibility.value = View.VISIBLE
        viewModelScope.launch {
            repository.sendEmail(email).onSuccess {
                // Made visible before the callback so the completion view exists when the fade
                // starts.
                sendMailCompleteContainerVisibility.value = View.VISIBLE
                callback?.onSendMailComplete()
            }.onFailure {
                // The failure's own message is shown when it has text; otherwise the generic
                // send-mail error is shown.
                callback?.showErrorMessage(
                    it.message?.takeIf { message -> message.isNotEmpty() }
                        ?: getApplication<Application>().getString(R.string.auth_error_send_mail)
                )
            }
            loadingVisibility.value = View.GONE
        }
    }

    fun onForgetClick() {
        // Prefills the address with the ID typed so far.
        inputEmail.value = inputId.value
        forgetContainerVisibility.value = View.VISIBLE
        // Resets the mail form to its first state, so a second opening does not start on the
        // completion view.
        sendMailContainerVisibility.value = View.VISIBLE
        sendMailContainerAlpha.value = 1.0f
        sendMailCompleteContainerVisibility.value = View.GONE
        sendMailCompleteContainerAlpha.value = 0.0f
        callback?.showForget()
    }

    fun onForgetCloseClick() {
        callback?.hideKeyboard()
        callback?.hideForget()
    }

    fun onIdDeleteClick() {
        inputId.value = ""
    }

    fun onEmailDeleteClick() {
        inputEmail.value = ""
    }

    fun onPasswordShowClick() {
        // Null counts as hidden, so the first click shows the password.
        isPasswordShown.value = isPasswordShown.value != true
    }

    fun onIdFocusChanged(hasFocus: Boolean) {
        isIdFocused = hasFocus
        // Focus changes recompute the visibility at once, since the mediator reacts only to text.
        idDeleteVisibility.value = deleteVisibility(hasFocus, inputId.value)
    }

    fun onEmailFocusChanged(hasFocus: Boolean) {
        isEmailFocused = hasFocus
        emailDeleteVisibility.value = deleteVisibility(hasFocus, inputEmail.value)
    }

    /**
     * Only gaining focus asks the screen to bring the password into view.
     */
    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) callback?.onPasswordFocused()
    }

    fun onPasswordEditorAction(actionId: Int): Boolean {
        // Only Done submits the password; returning false lets the default handling run.
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        onLoginClick()
        return true
    }

    fun onEmailEditorAction(actionId: Int): Boolean {
        // The e-mail field also accepts Send.
        if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_SEND) return false
        onSendClick()
        return true
    }

    /**
     * The back key closes the "forgot password" form when it is open.
     */
    fun onKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || forgetContainerVisibility.value != View.VISIBLE) return false
        // Both the down and the up event are consumed so neither reaches the default back
        // handling, but only the up event closes the form.
        if (event.action == KeyEvent.ACTION_UP) onForgetCloseClick()
        return true
    }

    fun onBackgroundTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) callback?.hideKeyboard()
        // Returning false lets the touch go on to other handlers.
        return false
    }

    /**
     * For example, focused with "ab" gives VISIBLE; unfocused, or focused but empty, gives GONE.
     */
    private fun deleteVisibility(hasFocus: Boolean, text: String?): Int =
        if (hasFocus && !text.isNullOrEmpty()) View.VISIBLE else View.GONE

    /**
     * Carries reports from the model to the screen; YLAuthFragment implements it.
     */
    interface Callback {
        fun onDataLoaded()
        fun onLoadError()
        fun onLoginSuccess()
        fun onSendMailComplete()
        fun showErrorMessage(message: String)
        fun showForget()
        fun hideForget()
        fun hideKeyboard()
        fun onPasswordFocused()
    }
}
