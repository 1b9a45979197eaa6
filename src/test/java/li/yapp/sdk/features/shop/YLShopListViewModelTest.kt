/*
 * Checks the shop list view model's search without any network. The view model is given two
 * sections, each followed by its shops. Each search keeps only the matching shops, together with
 * the section each match sits under, and drops sections left with no match. A cancel restores
 * every item and clears the search text.
 */
package li.yapp.sdk.features.shop

import li.yapp.sdk.features.shop.domain.entity.YLShopListCell
import li.yapp.sdk.features.shop.domain.entity.YLShopSectionCell
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YLShopListViewModelTest {
    @Test
    fun searchKeepsTheMatchingShopsUnderTheirSectionsAndCancelShowsAll() {
        val tokyo = YLShopSectionCell("Tokyo", YLShopSectionCell.DesignConfig())
        val osaka = YLShopSectionCell("Osaka", YLShopSectionCell.DesignConfig())
        val shibuya = YLShopListCell(id = "shop-shibuya", name = "Shibuya Store", address = "1-1-1 Shibuya, Tokyo")
        val shinjuku = YLShopListCell(id = "shop-shinjuku", name = "Shinjuku Store", address = "3-3-3 Shinjuku, Tokyo")
        val umeda = YLShopListCell(id = "shop-umeda", name = "Umeda Store", address = "1-1 Umeda, Osaka")
        // The order matters: each section cell is followed by the shops that belong to it.
        val all = listOf(tokyo, shibuya, shinjuku, osaka, umeda)
        val viewModel = YLShopListViewModel()
        viewModel.setItems(all)

        viewModel.search("shinjuku")
        // Only Shinjuku matches, and its Tokyo section comes with it, while Shibuya is dropped.
        assertEquals(listOf(tokyo, shinjuku), viewModel.listItems.value)
        viewModel.search("OSAKA")
        // The upper-case query still matches, so case is ignored. Umeda's name does not contain
        // the word, so the match comes from its address or from its section's title.
        assertEquals(listOf(osaka, umeda), viewModel.listItems.value)
        viewModel.search("Nagoya")
        // With no match, no sections are left either.
        assertEquals(emptyList<Any>(), viewModel.listItems.value)

        viewModel.onCancelClick()
        assertEquals(all, viewModel.listItems.value)
        // Cancel also empties the search text, not just the list.
        assertEquals("", viewModel.searchText.value)
    }
}
