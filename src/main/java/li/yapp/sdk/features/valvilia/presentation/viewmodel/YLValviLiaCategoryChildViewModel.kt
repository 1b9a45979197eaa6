/*
 * Holds one level of the category picker: this level's title, a parent row for its own category,
 * and one row per child, with the chosen category and its ancestors marked. The Callback supplies
 * the appearance and the selector that moves between levels, and back asks that selector for the
 * level above. The category, chosen id, depth and callback come from the screen, so the class is
 * built through an assisted factory, and provideFactory adapts that to ViewModelProvider.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import li.yapp.sdk.features.valvilia.domain.entity.appearance.SearchSelectionAppearance
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryChildCell
import li.yapp.sdk.features.valvilia.presentation.model.YLValviLiaCategoryParentCell
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaCategoryChildFragment

/**
 * カテゴリの1階層分のViewModel
 *
 * convertedCategoryBaseParam is the category of this level (at depth 0 a root whose children are
 * the top categories), categoryId the chosen category's id.
 */
class YLValviLiaCategoryChildViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val categoryId: String,
    @Assisted private val convertedCategoryBaseParam: QueryParamInfo.SingleSelectionParam,
    @Assisted private val depth: Int,
    @Assisted private val callback: Callback
) : AndroidViewModel(application) {
    companion object {
        /**
         * Each create call builds a new view model from the given arguments. modelClass is ignored
         * and the result is cast unchecked to T.
         */
        fun provideFactory(
            assistedFactory: Factory,
            categoryId: String,
            convertedCategoryBaseParam: QueryParamInfo.SingleSelectionParam,
            depth: Int,
            callback: Callback
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(categoryId, convertedCategoryBaseParam, depth, callback) as T
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            categoryId: String,
            convertedCategoryBaseParam: QueryParamInfo.SingleSelectionParam,
            depth: Int,
            callback: Callback
        ): YLValviLiaCategoryChildViewModel
    }

    /**
     * カテゴリ画面から受け取るもの
     */
    interface Callback {
        val appearance: SearchSelectionAppearance
        val categorySelector: YLValviLiaCategoryChildFragment.CategorySelectListener
    }

    /**
     * Read through the callback on every access, so the view model holds no copy of its own.
     */
    val categorySelector: YLValviLiaCategoryChildFragment.CategorySelectListener
        get() = callback.categorySelector

    val appearance: SearchSelectionAppearance
        get() = callback.appearance

    /**
     * Set once from this level's label and never changed.
     */
    val categoryTitle: LiveData<String> = MutableLiveData(convertedCategoryBaseParam.label)

    /**
     * The chosen category and the categories above it show as selected.
     */
    private val selectedIds: List<String> =
        convertedCategoryBaseParam.getSingleSelectionParamFrom(categoryId)
            ?.let { it.idBreadCrumb + it.value.id }
            .orEmpty()

    /**
     * The parent row shows as selected only when this level's own category is the chosen one.
     */
    val parentCell = YLValviLiaCategoryParentCell(
        convertedCategoryBaseParam,
        convertedCategoryBaseParam.value.id == categoryId,
        appearance.list
    )

    /**
     * A child is marked when it is the chosen category or one of its ancestors, so the path to a
     * deeper choice stays highlighted on every level. For example, a choice of c under a > b marks
     * a, then b, then c.
     */
    val childCells: List<YLValviLiaCategoryChildCell> = convertedCategoryBaseParam.children.map {
        YLValviLiaCategoryChildCell(it, selectedIds.contains(it.value.id), appearance.list)
    }

    /**
     * Back from this level: the one above, or closing the categories at the top.
     */
    fun onBackClick() {
        // The selector receives the target depth, so at depth 0 it gets -1.
        categorySelector.backCategory(depth - 1)
    }
}
