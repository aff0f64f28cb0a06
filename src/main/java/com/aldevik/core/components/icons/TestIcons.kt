/*
 * Shows one hundred icon test items in a scrollable grid so they can be checked side by side in an
 * IDE preview. TestIcons builds a lazy vertical grid and hands the same size value to every
 * TestIconsItem call, so the column width and the size each item receives come from a single
 * number. PreviewTestIcons is the only caller and wraps the grid in ProvidePreviewAppTheme, so the
 * items are composed inside that theme.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.aldevik.core.resources.theme.ProvidePreviewAppTheme

/**
 * Private, so only the preview in this file can reach it; the grid sizes its own columns, and
 * nothing here sets an explicit width for the items.
 */
@Composable
private fun TestIcons() {
    // Serves as the minimum column width and as the argument to every item, so changing it resizes
    // both together.
    val size = 64.dp
    // Serves as the outer content padding and as the gap between rows and between columns. On a
    // 360dp wide screen, 328dp remains after padding, Adaptive gives (328 + 16) / (64 + 16) = 4
    // columns, and each cell is (328 - 3 × 16) / 4 = 70dp.
    val padding = 16.dp
    LazyVerticalGrid(
        contentPadding = PaddingValues(padding),
        columns = GridCells.Adaptive(size),
        verticalArrangement = Arrangement.spacedBy(padding),
        horizontalArrangement = Arrangement.spacedBy(padding),
    ) {
        // Each icon gets its own item, so only items scrolled into view are composed; the call
        // order here is the reading order of the grid, left to right and then down.
        item { TestIconsItem1(size) }
        item { TestIconsItem2(size) }
        item { TestIconsItem3(size) }
        item { TestIconsItem4(size) }
        item { TestIconsItem5(size) }
        item { TestIconsItem6(size) }
        item { TestIconsItem7(size) }
        item { TestIconsItem8(size) }
        item { TestIconsItem9(size) }
        item { TestIconsItem10(size) }
        item { TestIconsItem11(size) }
        item { TestIconsItem12(size) }
        item { TestIconsItem13(size) }
        item { TestIconsItem14(size) }
        item { TestIconsItem15(size) }
        item { TestIconsItem16(size) }
        item { TestIconsItem17(size) }
        item { TestIconsItem18(size) }
        item { TestIconsItem19(size) }
        item { TestIconsItem20(size) }
        item { TestIconsItem21(size) }
        item { TestIconsItem22(size) }
        item { TestIconsItem23(size) }
        item { TestIconsItem24(size) }
        item { TestIconsItem25(size) }
        item { TestIconsItem26(size) }
        item { TestIconsItem27(size) }
        item { TestIconsItem28(size) }
        item { TestIconsItem29(size) }
        item { TestIconsItem30(size) }
        item { TestIconsItem31(size) }
        item { TestIconsItem32(size) }
        item { TestIconsItem33(size) }
        item { TestIconsItem34(size) }
        item { TestIconsItem35(size) }
        item { TestIconsItem36(size) }
        item { TestIconsItem37(size) }
        item { TestIconsItem38(size) }
        item { TestIconsItem39(size) }
        item { TestIconsItem40(size) }
        item { TestIconsItem41(size) }
        item { TestIconsItem42(size) }
        item { TestIconsItem43(size) }
        item { TestIconsItem44(size) }
        item { TestIconsItem45(size) }
        item { TestIconsItem46(size) }
        item { TestIconsItem47(size) }
        item { TestIconsItem48(size) }
        item { TestIconsItem49(size) }
        item { TestIconsItem50(size) }
        item { TestIconsItem51(size) }
        item { TestIconsItem52(size) }
        item { TestIconsItem53(size) }
        item { TestIconsItem54(size) }
        item { TestIconsItem55(size) }
        item { TestIconsItem56(size) }
        item { TestIconsItem57(size) }
        item { TestIconsItem58(size) }
        item { TestIconsItem59(size) }
        item { TestIconsItem60(size) }
        item { TestIconsItem61(size) }
        item { TestIconsItem62(size) }
        item { TestIconsItem63(size) }
        item { TestIconsItem64(size) }
        item { TestIconsItem65(size) }
        item { TestIconsItem66(size) }
        item { TestIconsItem67(size) }
        item { TestIconsItem68(size) }
        item { TestIconsItem69(size) }
        item { TestIconsItem70(size) }
        item { TestIconsItem71(size) }
        item { TestIconsItem72(size) }
        item { TestIconsItem73(size) }
        item { TestIconsItem74(size) }
        item { TestIconsItem75(size) }
        item { TestIconsItem76(size) }
        item { TestIconsItem77(size) }
        item { TestIconsItem78(size) }
        item { TestIconsItem79(size) }
        item { TestIconsItem80(size) }
        item { TestIconsItem81(size) }
        item { TestIconsItem82(size) }
        item { TestIconsItem83(size) }
        item { TestIconsItem84(size) }
        item { TestIconsItem85(size) }
        item { TestIconsItem86(size) }
        item { TestIconsItem87(size) }
        item { TestIconsItem88(size) }
        item { TestIconsItem89(size) }
        item { TestIconsItem90(size) }
        item { TestIconsItem91(size) }
        item { TestIconsItem92(size) }
        item { TestIconsItem93(size) }
        item { TestIconsItem94(size) }
        item { TestIconsItem95(size) }
        item { TestIconsItem96(size) }
        item { TestIconsItem97(size) }
        item { TestIconsItem98(size) }
        item { TestIconsItem99(size) }
        item { TestIconsItem100(size) }
    }
}

/**
 * The preview renders the grid inside ProvidePreviewAppTheme's content lambda, so theme-dependent
 * items get their theme values during preview.
 */
@Preview
@Composable
private fun PreviewTestIcons() {
    ProvidePreviewAppTheme {
        TestIcons()
    }
}
