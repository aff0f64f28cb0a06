package com.aldevik.core.resources.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * The [ShapeProvider] class is responsible for defining and exposing app-wide shape styles
 * based on the selected theme flavor. It supports switching between rounded and rectangular shape systems,
 * which affect how UI components like buttons, cards, or containers are styled.
 */
class ShapeProvider(themeFlavor: String? = null) {
    private enum class ShapeStyle {
        ROUNDED,
        RECTANGULAR
    }

    /**
     * Case-insensitive substring match; a null or any other flavor falls back to rectangular.
     */
    private val shapeStyle: ShapeStyle =
        if (themeFlavor?.contains("kleertjes", ignoreCase = true) == true) {
            ShapeStyle.ROUNDED
        } else {
            ShapeStyle.RECTANGULAR
        }

    private val shapes: Shapes =   when (shapeStyle) {
        ShapeStyle.ROUNDED -> createRoundedShapes()
        ShapeStyle.RECTANGULAR -> createRectangularShapes()
    }

    private fun createRoundedShapes(): Shapes {
        return Shapes(
            small = RoundedCornerShape(8.dp),
            medium = RoundedCornerShape(8.dp),
            large = RoundedCornerShape(8.dp)
        )
    }

    /**
     * Zero-radius corners draw plain rectangles while still filling the same Shapes slots.
     */
    private fun createRectangularShapes(): Shapes {
        return Shapes(
            small = RoundedCornerShape(0.dp),
            medium = RoundedCornerShape(0.dp),
            large = RoundedCornerShape(0.dp)
        )
    }

    fun getShapes(): Shapes = shapes
}
