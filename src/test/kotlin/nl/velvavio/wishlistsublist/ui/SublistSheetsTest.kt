/*
 * Drives the wishlist screens through the WishlistScreens helpers, opening a product's lists
 * sheet, the new-list form and a list's rename menu, and reads views by resource id. The first
 * test checks that save stays disabled for an empty name or one with a leading space. It also
 * checks that the new list comes back ticked and shows one item on the lists tab. The second test
 * renames a list to another list's name and expects a taken-name error, with the title left
 * unchanged.
 */
package nl.velvavio.wishlistsublist.ui

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.aldevik.wishlist.ui.WishlistScreens
import com.google.android.material.textfield.TextInputLayout
import com.velvavio.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import nl.velvavio.wishlist_sublist.R
import com.aldevik.detail.ui.R as WishlistR

/** The add-to-list and new-list sheets on the stand-in's lists (wishlist.json). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class SublistSheetsTest {

    @Test
    fun `a new list made from an item's lists sheet holds the item, and an empty name can't be saved`() {
        val main = WishlistScreens.favourites()
        WishlistScreens.tap(WishlistScreens.row(main.window.decorView, WishlistR.id.recycler_wishlist, "Koffiezetapparaat Aroma")
            .findViewById(WishlistR.id.button_add_to_sublist_item_wishlist))
        val lists = WishlistScreens.sheet(main, "YourListsDialogFragment").requireView()
        WishlistScreens.tap(WishlistScreens.row(lists, R.id.recyclerview_sublists_wishlist, "New list"))

        val form = WishlistScreens.sheet(main, "NewListDialogFragment").requireView()
        val name = form.findViewById<EditText>(R.id.edit_text_sublist)
        val save = form.findViewById<View>(R.id.new_list_button_save)
        // With the field still empty, save is disabled before any text is typed.
        assertFalse(save.isEnabled)
        // A leading space keeps save disabled and sets the field's error to a single space.
        name.setText(" Verjaardag")
        assertFalse(save.isEnabled)
        assertEquals(" ", form.findViewById<TextInputLayout>(R.id.text_field_sublist).error)
        // With the space removed the name is valid and the save tap goes through.
        name.setText("Verjaardag")
        WishlistScreens.tap(save)

        // The lists sheet comes back with the new list ticked, and the stand-in keeps the item in it.
        val again = WishlistScreens.sheet(main, "YourListsDialogFragment")
        // A ticked row for the new list shows the item was added to the list just created.
        val birthday = WishlistScreens.row(again.requireView(), R.id.recyclerview_sublists_wishlist, "Verjaardag")
        assertTrue(birthday.findViewById<CheckBox>(R.id.checkbox).isChecked)
        // The sheet is dismissed so the tabs underneath can be used.
        again.dismiss()
        // Tab 1 shows the list rows, where the count text of the new list is read.
        WishlistScreens.tab(main, 1)
        val row = WishlistScreens.row(main.window.decorView, WishlistR.id.recyclerview_sublists_wishlist, "Verjaardag")
        assertEquals("1 artikel", row.findViewById<TextView>(R.id.articles_number_sublist_item).text.toString())
    }

    @Test
    fun `renaming a list to the name of another list is refused as taken`() {
        // Signs in with a second account, whose lists include Tuin.
        val main = WishlistScreens.favourites("bram@example.com", "Fietsen42")
        WishlistScreens.tab(main, 1)
        WishlistScreens.tap(WishlistScreens.row(main.window.decorView, WishlistR.id.recyclerview_sublists_wishlist, "Tuin"))

        // Rename is reached from the options menu of the opened list.
        shadowOf(main).clickMenuItem(WishlistR.id.menu_rename_sublist)
        AppStart.settle()
        val form = WishlistScreens.sheet(main, "NewListDialogFragment").requireView()
        form.findViewById<EditText>(R.id.edit_text_sublist).setText("klussen")
        WishlistScreens.tap(form.findViewById(R.id.new_list_button_save))

        // The refused name keeps the form open with the error and leaves the list's toolbar title
        // at its old name.
        assertEquals("A list with this name already exists.", form.findViewById<TextInputLayout>(R.id.text_field_sublist).error)
        assertEquals("Tuin", main.findViewById<TextView>(WishlistR.id.title_toolbar_wishlist_sublist).text.toString())
    }
}
