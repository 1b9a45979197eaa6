/*
 * Qualifier distinguishing this binding from others of the same type.
 */
package li.yapp.sdk.core.presentation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FragmentViewLifecycleScope
