package nl.velvavio.beauty.repositories

import nl.velvavio.beauty.objects.BeautyArShadeGroup

/**
 * Used to store the ShadeGroup that is selected for each category
 */
class ShadeGroupSelectionStore {

    /**
     * Process-wide state through the companion: at most one shade group per category, kept until
     * cleared.
     */
    companion object {
        var selectedShadeGroup: MutableMap<String, BeautyArShadeGroup> = mutableMapOf()

        /**
         * Set the selected shade group for the category
         */
        fun setSelectedShadeGroup(category: String, beautyArShadeGroup: BeautyArShadeGroup) {
            selectedShadeGroup.remove(category)
            selectedShadeGroup[category] = beautyArShadeGroup
        }

        /**
         * Check if the shade group is selected within the category
         */
        fun isShadeGroupSelected(category: String, beautyArShadeGroup: BeautyArShadeGroup) : Boolean {
            val shadeGroup = selectedShadeGroup[category]

            // Compares keys rather than instances; with nothing stored for the category, this is
            // false unless the group's key is null.
            return shadeGroup?.key == beautyArShadeGroup.key
        }

        /**
         * clears the selected shade group for the category
         */
        fun clearShadeGroupSelection(category: String) {
            selectedShadeGroup.remove(category)
        }

        /**
         * returns false when the category is found in the map
         */
        fun noShadeGroupSelected(category: String): Boolean {
            return !selectedShadeGroup.containsKey(category)
        }
    }
}
