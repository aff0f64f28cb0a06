package com.aldevik.core.resources.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

/** A flavour containing "kleertjes" (any case) gets 8dp rounded corners; any other or no flavour gets square ones. */
class ShapeProviderTest {

    @Test
    fun kleertjesFlavoursAreRoundedAndAllOthersRectangular() {
        assertEquals(RoundedCornerShape(8.dp), ShapeProvider("KleertjesNL").getShapes().medium)
        assertEquals(RoundedCornerShape(0.dp), ShapeProvider("velvavio").getShapes().medium)
        assertEquals(RoundedCornerShape(0.dp), ShapeProvider().getShapes().small)
    }
}
