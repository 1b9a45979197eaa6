/*
 * Turns an error blueprint into the inflated error layout. Its message comes from the blueprint's
 * type, the title is hidden and the button is labelled reload. The fragment attaches the click
 * handler by looking up btnAction.
 */
package li.yapp.sdk.features.atom.presentation.view.builder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.databinding.ViewFragmentErrorBinding
import li.yapp.sdk.features.atom.presentation.entity.ErrorViewBlueprint
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * The error view: the error's message and the reload button (btnAction, which the screen
 * listens to).
 */
class ErrorViewBuilder(
    private val context: Context,
    private val designSettingsUseCase: GetApplicationDesignSettingsUseCase
) : ViewBuilder {
    override fun build(blueprint: ViewBlueprint): View {
        // Throws ClassCastException for any other blueprint class, so the map must key this
        // builder by ErrorViewBlueprint.
        val b = blueprint as ErrorViewBlueprint
        // Inflated without a parent, so the root gets its layout params from whoever adds it; the
        // fragment uses full width and height.
        val binding = ViewFragmentErrorBinding.inflate(LayoutInflater.from(context))
        binding.message.setText(b.type.messageId)
        binding.title.visibility = View.GONE
        binding.btnAction.setText(R.string.common_text_reload)
        return binding.root
    }
}
