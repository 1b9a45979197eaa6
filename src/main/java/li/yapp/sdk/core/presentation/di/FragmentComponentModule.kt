/*
 * Hilt module for FragmentComponent that exposes the fragment's lifecycle owner and coroutine
 * scope, and those of its view, each under its own qualifier.
 */
package li.yapp.sdk.core.presentation.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object FragmentComponentModule {
    @Provides
    @FragmentLifecycleOwner
    fun provideLifeCycleOwner(fragment: Fragment): LifecycleOwner {
        return fragment
    }

    @Provides
    @FragmentViewLifecycleOwner
    fun provideViewLifecycleOwner(fragment: Fragment): LifecycleOwner {
        // Fragment throws IllegalStateException here if its view does not exist yet when this
        // binding is resolved, and the same holds for the view scope below.
        return fragment.viewLifecycleOwner
    }

    @Provides
    @FragmentLifecycleScope
    fun provideLifecycleScope(fragment: Fragment): LifecycleCoroutineScope {
        return fragment.lifecycleScope
    }

    @Provides
    @FragmentViewLifecycleScope
    fun provideViewLifecycleScope(fragment: Fragment): LifecycleCoroutineScope {
        return fragment.viewLifecycleOwner.lifecycleScope
    }
}
