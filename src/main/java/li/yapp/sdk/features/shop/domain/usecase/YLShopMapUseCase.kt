/*
 * Converts each shop cell into detail data with YLShopDetailData.convertCell, keeping the input
 * order, so nothing is reordered.
 */
package li.yapp.sdk.features.shop.domain.usecase

import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData

class YLShopMapUseCase {

    fun sortCells(cells: List<YLShopCell>): List<YLShopDetailData> =
            cells.map { cell -> YLShopDetailData.convertCell(cell) }
}
