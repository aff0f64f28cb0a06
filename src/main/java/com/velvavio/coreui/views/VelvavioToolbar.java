/*
 * FrameLayout that inflates view_toolbar and installs its Toolbar as the host activity's support
 * action bar, with a back arrow that calls onBackPressed. It shows its own title and subtitle
 * instead of the action bar's. The context must be an AppCompatActivity, since init casts it while
 * the view is being constructed. The title sits in a ViewFlipper that shows child 1 when a title
 * is set and child 0 otherwise. Once laid out, the title gets equal side padding matching the
 * navigation button's width.
 */
package com.velvavio.coreui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velvavio.coreui.R;

public class VelvavioToolbar extends FrameLayout {
  Toolbar toolbarWidget;
  TextView toolbarTitle;
  TextView toolbarSubtitle;
  ViewFlipper titleFlipper;

  public VelvavioToolbar(Context context) {
    super(context);
    init();
  }

  public VelvavioToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public VelvavioToolbar(Context context, AttributeSet attrs,
                        int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Sets the activity's content view, which builds this toolbar during inflation, then looks it up
   * by id; returns null if the layout has no view with that id.
   */
  public static VelvavioToolbar create(AppCompatActivity activity, int parentLayout, int toolbarWidget) {
    activity.setContentView(parentLayout);
    return activity.findViewById(toolbarWidget);
  }

  public void showBackButton() {
    // Repeats the back-arrow setup from initToolbarWidget and also sets its accessibility
    // description; does nothing when no support action bar is set.
    AppCompatActivity activity = (AppCompatActivity) getContext();
    ActionBar actionBar = activity.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeAsUpIndicator(R.drawable.icon_back);
      actionBar.setHomeActionContentDescription(R.string.content_description_toolbar_back_button);
      toolbarWidget.setNavigationOnClickListener(view -> activity.onBackPressed());
    }
  }

  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_toolbar, this, true);

    toolbarWidget = findViewById(R.id.toolbarWidget);
    titleFlipper = findViewById(R.id.titleSwitcher);
    toolbarTitle = findViewById(R.id.toolbarTitle);
    toolbarSubtitle = findViewById(R.id.toolbarSubtitle);

    // A polite live region lets screen readers announce title changes in the flipper without
    // interrupting current speech.
    titleFlipper.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);

    initToolbarWidget();
  }

  private void initToolbarWidget() {
    AppCompatActivity activity = (AppCompatActivity) getContext();
    activity.setSupportActionBar(toolbarWidget);

    ActionBar actionBar = activity.getSupportActionBar();
    if (actionBar != null) {
      // Clears the action bar's built-in title so only toolbarTitle shows text.
      actionBar.setTitle(null);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);

      try {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.icon_back);
        toolbarWidget.setNavigationOnClickListener(view -> activity.onBackPressed());
      } catch (Exception e) {
        e.printStackTrace();
      }

      // adjust the padding once the toolbar's children have been laid out
      toolbarWidget.post(this::adjustTitlePadding);
    }
  }

  private void adjustTitlePadding() {
    // search the hierarchy for the navigation button and use its width as
    // horizontal padding, falling back to the default action bar height
    int backButtonWidth = 0;
    // Takes the first ImageButton child as the navigation button; its width is 0 if it has not
    // been measured yet.
    for (int i = 0; i < toolbarWidget.getChildCount(); i++) {
      View v = toolbarWidget.getChildAt(i);
      if (v instanceof ImageButton) {
        backButtonWidth = v.getWidth();
        break;
      }
    }

    // Fallback when no ImageButton was found or it measured 0: the appcompat default action bar
    // height, converted to whole pixels by the int cast.
    if (backButtonWidth == 0) {
      backButtonWidth = (int) getResources().getDimension(androidx.appcompat.R.dimen.abc_action_bar_default_height_material);
    }
    // Equal padding on both sides keeps the title centred in the toolbar while the navigation
    // button occupies one side.
    toolbarTitle.setPadding(backButtonWidth, 0, backButtonWidth, 0);
    toolbarTitle.requestLayout();
  }

  /**
   * Null or empty clears the text and shows flipper child 0. Anything else sets the text and
   * content description, makes an accessibility announcement, then shows child 1.
   */
  public void setTitle(CharSequence title) {
    if (title != null && title.length() > 0) {
      if (toolbarTitle != null) {
        toolbarTitle.setText(title);
        toolbarTitle.setContentDescription(title);
        toolbarTitle.announceForAccessibility(title);
      }

      if (titleFlipper != null) {
        titleFlipper.setDisplayedChild(1);
      }
    } else {
      if (toolbarTitle != null) {
        toolbarTitle.setText(null);
      }

      if (titleFlipper != null) {
        titleFlipper.setDisplayedChild(0);
      }
    }
  }

  public void setSubtitle(CharSequence subtitle) {
    if (toolbarSubtitle == null) {
      return;
    }

    if (subtitle != null && subtitle.length() > 0) {
      toolbarSubtitle.setText(subtitle);
      toolbarSubtitle.setContentDescription(subtitle);
      toolbarSubtitle.announceForAccessibility(subtitle);
      toolbarSubtitle.setVisibility(View.VISIBLE);
    } else {
      // Empty or null only hides the view with GONE; the previous text stays set.
      toolbarSubtitle.setVisibility(View.GONE);
    }
  }

  public TextView getTitleView() {
    return toolbarTitle;
  }
}
