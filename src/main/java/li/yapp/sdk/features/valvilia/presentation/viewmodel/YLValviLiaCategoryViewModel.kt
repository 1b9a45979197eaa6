/*
 * Holds the category selection shared by the category fragments and passes navigation to a
 * Callback supplied at creation through Dagger assisted injection. setup records the starting
 * selection, which stays readable through getInitialSelectedCategory, and seeds the
 * selectedCategory StateFlow. After that, the child fragment's listener calls update the flow and
 * forward to the callback. Until setup runs, the flow holds null.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryChildFragment

/**
 * Category系Fragmentで共有するViewModel
 */
internal class YLValviLiaCategoryViewModel @AssistedInject constructor(
    @Assisted private val callback: Callback
): ViewModel(), YLValviLiaCategoryChildFragment.CategorySelectListener {
    companion object {
        /**
         * YLValviLiaCategoryViewModelを生成するためのFactory
         */
        fun provideFactory(
            assistedFactory: Factory,
            callback: Callback
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds only while this factory is used to request
                // YLValviLiaCategoryViewModel.
                return assistedFactory.create(callback) as T
            }
        }
    }
    @AssistedFactory
    interface Factory {
        fun create(callback: Callback): YLValviLiaCategoryViewModel
    }

    /**
     * カテゴリ選択時におけるCallback
     */
    interface Callback{
        fun closeCategory()
        fun goChild(parent: QueryParamInfo.SingleSelectionParam)
        fun changeParam(category: QueryParamInfo.SingleSelectionParam)
        fun backCategory(position: Int)
    }


    /**
     * Calling setup again resets both the initial and the current selection; passing null clears
     * them.
     */
    fun setup(selectCategory: QueryParamInfo.SingleSelectionParam?){
        initialSelectedCategory = selectCategory
        _selectedCategory.value = selectCategory
    }

    /* 以下、初期状態で選択されているCategoryを保持 */
    private var initialSelectedCategory: QueryParamInfo.SingleSelectionParam? = null
    fun getInitialSelectedCategory() = initialSelectedCategory

    /* 以下、選択中のCategoryを保持 */
    private val _selectedCategory = MutableStateFlow<QueryParamInfo.SingleSelectionParam?>(null)
    val selectedCategory: StateFlow<QueryParamInfo.SingleSelectionParam?> = _selectedCategory


    /* for YLValviLiaCategoryChildFragment.CategorySelectListener */
    override fun backCategory(position: Int) {
        // A negative position closes the category screen: -1 calls closeCategory, while 0 calls
        // backCategory(0).
        if(position<0){
            callback.closeCategory()
        } else {
            callback.backCategory(position)
        }
    }

    override fun selectCategory(category: QueryParamInfo.SingleSelectionParam, goChild: Boolean) {
        // The category drills down only when the caller asks for it and the category has children;
        // a leaf, or goChild false, selects the category and applies it through changeParam.
        if(goChild && category.children.isNotEmpty()) {
            // A null current selection also counts as not contained, so the category becomes
            // selected. When the current selection's breadcrumb already holds this id, the deeper
            // selection is kept.
            if(selectedCategory.value?.idBreadCrumb?.contains(category.value.id) != true){
                // 選択中カテゴリのパンくずに含まれない場合のみ選択状態を更新する
                _selectedCategory.value = category
            }
            // goChild is called whether or not the selection changed.
            callback.goChild(category)
        } else {
            _selectedCategory.value = category
            callback.changeParam(category)
        }
    }
}
