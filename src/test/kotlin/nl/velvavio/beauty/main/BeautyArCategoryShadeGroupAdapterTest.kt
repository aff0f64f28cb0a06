/*
 * Binds BeautyArCategoryShadeGroupAdapter rows as a RecyclerView would and reads each row's
 * selection mark. The mark depends on ShadeGroupSelectionStore, which is global state. The test
 * clears the store first and changes it between binds to show that each bind reads the store
 * afresh. A last check inflates the try-on layout's binding.
 */
package nl.velvavio.beauty.main

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.beauty.R
import nl.velvavio.beauty.databinding.ActivityBeautyArBinding
import nl.velvavio.beauty.objects.BeautyArShadeGroup
import nl.velvavio.beauty.repositories.ShadeGroupSelectionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shade row of the try-on screen: a "no shade" entry first, then the groups, with the selection marked. */
@RunWith(RobolectricTestRunner::class)
class BeautyArCategoryShadeGroupAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val parent = FrameLayout(context)

    /**
     * Every group gets the same colour and differs only by key.
     */
    private fun group(key: String) = BeautyArShadeGroup().apply { this.key = key; color = "#FF0000" }

    /**
     * Creates the holder for the position's view type, then binds it. This is the same order a
     * RecyclerView uses.
     */
    private fun bound(adapter: BeautyArCategoryShadeGroupAdapter, position: Int): RecyclerView.ViewHolder =
        adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }

    @Test
    fun clearEntryComesFirstAndOnlyTheSelectedGroupIsMarked() {
        val red = group("red")
        val pink = group("pink")
        // The store outlives the test, so clearing it keeps selections from other tests out.
        ShadeGroupSelectionStore.selectedShadeGroup.clear()
        ShadeGroupSelectionStore.setSelectedShadeGroup("lipcolor", pink)
        val adapter = BeautyArCategoryShadeGroupAdapter().apply { setItems("lipcolor", listOf(red, pink)) }

        // One clear entry plus the two groups gives 3 rows.
        assertEquals(3, adapter.itemCount)
        val clear = bound(adapter, 0)
        assertTrue(clear is BeautyArCategoryShadeGroupClearViewHolder)
        // Position 0 is the clear entry and 1 is red; only 2, pink, is the stored selection.
        assertEquals(View.INVISIBLE, clear.itemView.findViewById<View>(R.id.shade_selected).visibility)
        assertEquals(View.INVISIBLE, bound(adapter, 1).itemView.findViewById<View>(R.id.shade_selected).visibility)
        assertEquals(View.VISIBLE, bound(adapter, 2).itemView.findViewById<View>(R.id.shade_selected).visibility)

        // Once the category has no selection, rebinding the clear entry marks it instead.
        ShadeGroupSelectionStore.clearShadeGroupSelection("lipcolor")
        assertEquals(View.VISIBLE, bound(adapter, 0).itemView.findViewById<View>(R.id.shade_selected).visibility)
    }

    @Test
    fun noGroupsGiveNoRowsAtAll() {
        // With no groups the clear entry is left out too, so the count is 0 rather than 1.
        assertEquals(0, BeautyArCategoryShadeGroupAdapter().apply { setItems("blush", emptyList()) }.itemCount)
    }

    @Test
    fun tryOnLayoutHoldsEveryViewItsBindingNeeds() {
        // Inflating fails if the layout lacks a view the binding requires, and the ids confirm the
        // binding points at the views it expects.
        val binding = ActivityBeautyArBinding.inflate(LayoutInflater.from(context))

        assertEquals(R.id.main_makeup_view, binding.mainMakeupView.id)
        assertEquals(R.id.list_shade_groups, binding.listShadeGroups.id)
    }
}
