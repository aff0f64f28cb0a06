/*
 * Takes one list through the lists tab: WishlistScreens.favourites opens the favourites tab, tab 1
 * lists the account's lists, and tapping a row opens that list's screen. The toolbar menu then
 * renames the list through the NewListDialogFragment sheet and deletes it after a confirm dialog.
 * Each step is checked on what the screen shows next, so the order of steps matters.
 */
package com.aldevik.wishlist.ui.sublist

import android.widget.EditText
import android.widget.TextView
import com.aldevik.wishlist.ui.WishlistScreens
import com.velvavio.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.aldevik.detail.ui.R
import nl.velvavio.wishlist_sublist.R as SheetR

/** The lists tab: one of the account's lists opened, renamed and deleted, each kept by the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class WishlistSublistsTest {

    @Test
    fun `a list is opened from the lists tab, renamed and deleted`() {
        val main = WishlistScreens.favourites()
        // Tab index 1 of the wishlist's tabs holds the lists.
        WishlistScreens.tab(main, 1)
        WishlistScreens.tap(WishlistScreens.row(main.window.decorView, R.id.recyclerview_sublists_wishlist, "Vakantie"))
        val title = main.findViewById<TextView>(R.id.title_toolbar_wishlist_sublist)
        assertEquals("Vakantie", title.text.toString())

        // The menu click goes through Robolectric's shadow, and settle runs the looper until the
        // gateway calls are answered, so the sheet exists before it is found by its tag.
        shadowOf(main).clickMenuItem(R.id.menu_rename_sublist)
        AppStart.settle()
        val sheet = WishlistScreens.sheet(main, "NewListDialogFragment").requireView()
        sheet.findViewById<EditText>(SheetR.id.edit_text_sublist).setText("Zomer")
        WishlistScreens.tap(sheet.findViewById(SheetR.id.new_list_button_save))
        // The same title view is read again, so the rename must update the open screen in place.
        assertEquals("Zomer", title.text.toString())

        shadowOf(main).clickMenuItem(R.id.menu_delete_sublist)
        AppStart.settle()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(AppStart.visibleTexts(ask.window!!.decorView).contains("Delete this list?"))
        WishlistScreens.tap(ask.findViewById(R.id.btn_dialog_positive))

        // Back on the lists tab, which the stand-in now answers without the list.
        val texts = AppStart.visibleTexts(main.window.decorView)
        // Passing the texts as the message shows every visible string when the empty state is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("You have no lists yet.", "Create a list")))
    }
}
