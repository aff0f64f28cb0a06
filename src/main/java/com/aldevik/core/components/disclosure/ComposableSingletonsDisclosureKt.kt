/*
 * Supplies stored composable lambdas that lay out three Disclosure components in a column, each
 * with the same long paragraph as its body. The text lambdas read their style from
 * localAppTheme.current, so they must run inside a composition where that theme is available.
 * previewColumn pads its top edge by the safe-drawing inset and stacks the three disclosures. The
 * first two get no state of their own, while the third keeps a remembered flag that its click
 * handler toggles. Because each lambda is a val on an object, it is created once and the same
 * instance is reused on every access.
 */
package com.aldevik.core.components.disclosure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Being an object, this is built once, on first access, and its internal members can only be read
 * from within the same module.
 */
object ComposableSingletonsDisclosureKt {
  /**
   * Draws the paragraph in bodyMedium from localAppTheme.current, so the font follows whichever
   * theme the enclosing composition provides.
   */
  internal val previewText1: @Composable () -> Unit = { 
    Text(
      text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. adipisicing pariatur cupidatat laborum incididunt ut reprehenderit magna Lorem laboris deserunt est laboris id exercitation excepteur voluptate excepteur Lorem anim anim aliqua mollit minim cupidatat ex culpa ex in do mollit esse anim deserunt aliqua veniam sunt ea consequat sint elit nisi officia laboris veniam amet anim consequat ad enim deserunt ipsum reprehenderit ut sit laborum nostrud excepteur id aliquip sint laboris proident pariatur commodo mollit id incididunt veniam id nisi quis ea occaecat commodo non incididunt cupidatat sit consectetur commodo pariatur laboris ut aliqua nisi reprehenderit tempor deserunt exercitation sunt dolore in labore incididunt minim incididunt id eu dolor",
      style = localAppTheme.current.typography.bodyMedium,
    )
  }
  /**
   * Same text and style as previewText1, kept as its own val and handed only to the second
   * Disclosure.
   */
  internal val previewText2: @Composable () -> Unit = { 
    Text(
      text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. adipisicing pariatur cupidatat laborum incididunt ut reprehenderit magna Lorem laboris deserunt est laboris id exercitation excepteur voluptate excepteur Lorem anim anim aliqua mollit minim cupidatat ex culpa ex in do mollit esse anim deserunt aliqua veniam sunt ea consequat sint elit nisi officia laboris veniam amet anim consequat ad enim deserunt ipsum reprehenderit ut sit laborum nostrud excepteur id aliquip sint laboris proident pariatur commodo mollit id incididunt veniam id nisi quis ea occaecat commodo non incididunt cupidatat sit consectetur commodo pariatur laboris ut aliqua nisi reprehenderit tempor deserunt exercitation sunt dolore in labore incididunt minim incididunt id eu dolor",
      style = localAppTheme.current.typography.bodyMedium,
    )
  }
  /**
   * Same text and style again, handed only to the third Disclosure, the one whose expanded flag is
   * held in local state.
   */
  internal val previewText3: @Composable () -> Unit = { 
    Text(
      text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. adipisicing pariatur cupidatat laborum incididunt ut reprehenderit magna Lorem laboris deserunt est laboris id exercitation excepteur voluptate excepteur Lorem anim anim aliqua mollit minim cupidatat ex culpa ex in do mollit esse anim deserunt aliqua veniam sunt ea consequat sint elit nisi officia laboris veniam amet anim consequat ad enim deserunt ipsum reprehenderit ut sit laborum nostrud excepteur id aliquip sint laboris proident pariatur commodo mollit id incididunt veniam id nisi quis ea occaecat commodo non incididunt cupidatat sit consectetur commodo pariatur laboris ut aliqua nisi reprehenderit tempor deserunt exercitation sunt dolore in labore incididunt minim incididunt id eu dolor",
      style = localAppTheme.current.typography.bodyMedium,
    )
  }
  /**
   * The top padding equals the top safe-drawing inset, so a 24dp status bar gives 24dp of padding.
   * Only the top edge is padded here; the horizontal gap comes from each Disclosure's own size16
   * modifier.
   */
  internal val previewColumn: @Composable () -> Unit = { 
    Column(modifier = Modifier.padding(top = WindowInsets.safeDrawing.asPaddingValues().calculateTopPadding()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Passes no expanded or onClick, so this Disclosure and the next fall back on the
      // parameter defaults of Disclosure. Only the third one below is driven by local state.
      Disclosure(title = "Preview",
        modifier = Modifier.padding(horizontal = localAppTheme.current.dimensions.size16),
        content = previewText1,
      )
      // Matches the first call in every argument except its body lambda.
      Disclosure(title = "Preview",
        modifier = Modifier.padding(horizontal = localAppTheme.current.dimensions.size16),
        content = previewText2,
      )
      // Starts true, so the third Disclosure opens expanded. The flag lives here, and the callback
      // flips it on each click.
      var expanded by remember { mutableStateOf(true) }
      // A click runs onClick, which writes the flipped value back, and the recomposition then
      // passes it in as expanded: true, then false, then true. The value is remembered, so it
      // survives recomposition but returns to true if previewColumn leaves and re-enters
      // composition.
      Disclosure(title = "Preview",
        expanded = expanded,
        onClick = { 
          expanded = !expanded
        },
        modifier = Modifier.padding(horizontal = localAppTheme.current.dimensions.size16),
        content = previewText3,
      )
    }
  }
}
