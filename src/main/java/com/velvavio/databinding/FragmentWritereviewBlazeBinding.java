/*
 * Wraps the fragment_writereview_blaze layout, whose RelativeLayout root is exposed both through
 * getRoot and as contentView. The inflate overloads hand the new root to bind. bind requires one
 * child, controls, and throws a NullPointerException naming that child's id if it is absent.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentWritereviewBlazeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout controls;

  private FragmentWritereviewBlazeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull LinearLayout controls) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.controls = controls;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWritereviewBlazeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWritereviewBlazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_writereview_blaze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWritereviewBlazeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentView is the root itself, so it and rootView are the same object; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      return new FragmentWritereviewBlazeBinding((RelativeLayout) rootView, contentView, controls);
    }
    // Only the controls lookup can break out of the block, so id always names controls here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
