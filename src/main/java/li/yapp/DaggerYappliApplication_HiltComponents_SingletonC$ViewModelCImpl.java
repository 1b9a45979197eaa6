package li.yapp;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * One view model's component: the providers of the Hilt view models, by class name.
 */
public final class DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  final DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  final DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  final SavedStateHandle savedStateHandle;

  DaggerYappliApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerYappliApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerYappliApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.savedStateHandle = savedStateHandleParam;
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(0).build();
  }
}
