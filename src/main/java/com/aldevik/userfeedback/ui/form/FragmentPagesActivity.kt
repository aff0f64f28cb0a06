/*
 * Shows one page at a time from an ordered builder list in a single container, moving forward when
 * a page calls onNextPage; each later page goes on the back stack, so pressing back returns to the
 * page before it.
 */
package com.aldevik.userfeedback.ui.form

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aldevik.userfeedback.R
import dagger.android.AndroidInjection

internal abstract class FragmentPagesActivity : AppCompatActivity(), PageInteractionListener {
  private var currentPage = 0

  abstract val pageBuilderList: ArrayList<PageBuilder>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AndroidInjection.inject(this)
    setContentView(R.layout.activity_fragment_pages)
    // After recreation the restored back stack count equals the page index; for example, one entry
    // means the second page.
    currentPage = supportFragmentManager.backStackEntryCount
    // The fragment manager restores the shown fragment itself.
    if (savedInstanceState != null) return
    val pageBuilder = pageBuilderList[currentPage]

    supportFragmentManager.beginTransaction().replace(
      R.id.container_fragment_pages,
      pageBuilder.build(this)
    ).commit()
  }

  override fun onNextPage() {
    currentPage++
    val pageBuilder = pageBuilderList[currentPage]

    supportFragmentManager.beginTransaction().replace(
      R.id.container_fragment_pages, pageBuilder.build(this)
    ).addToBackStack(pageBuilder.fragmentTag).commit()
  }

  override fun onClose() {
    finish()
  }

  override fun onBackPressed() {
    super.onBackPressed()
    currentPage--
  }
}
