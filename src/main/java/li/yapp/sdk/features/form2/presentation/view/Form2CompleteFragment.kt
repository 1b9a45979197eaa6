/*
 * Shows the form's complete page, using the Form2ViewModel of the parent fragment. It reads the
 * current screen once, in onCreateView, and lists the page's items through itemsOf. If the screen
 * is not Complete at that moment, the bare layout is returned with nothing bound.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import li.yapp.sdk.databinding.FragmentForm2CompleteBinding
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

/**
 * The complete page that the form shows once its answers are sent.
 */
class Form2CompleteFragment : Fragment() {

    /**
     * Scoped to the parent fragment, so this page shares the form's state with the other screens.
     */
    val viewModel: Form2ViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentForm2CompleteBinding.inflate(inflater, container, false)
        val screen = viewModel.screen.value as? Form2ViewModel.Screen.Complete ?: return binding.root
        binding.appearance = screen.appearance
        binding.title = screen.page.title
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        // A new MutableLiveData that nothing here observes takes any accessory view the items
        // post.
        binding.recyclerView.adapter = Form2ItemAdapter(viewModel.itemsOf(screen.page, this, MutableLiveData()))
        return binding.root
    }
}
