/*
 * Binds the pay-in-terms calculator layout, whose root is a ScrollView, to one button and two
 * included sub-layouts that are each wrapped in their own binding class. bind finds each child by
 * ID and hands the root views of the included layouts to those classes' bind methods. It builds
 * the object only when all three children are present, and otherwise throws a NullPointerException
 * naming the missing ID. The scrollView field is the root itself.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentPayintermsCalculatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnSave;

  /**
   * Binding for an included layout rather than a plain view; its inner views are reached through
   * this object.
   */
  @NonNull
  public final ViewPayintermsCalculatorInputBinding calcInputAmount;

  /**
   * Same object as rootView; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewPayintermsCalculatorTabbarBinding tabbar;

  private FragmentPayintermsCalculatorBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnSave,
      @NonNull ViewPayintermsCalculatorInputBinding calcInputAmount,
      @NonNull ScrollView scrollView, @NonNull ViewPayintermsCalculatorTabbarBinding tabbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.calcInputAmount = calcInputAmount;
    this.scrollView = scrollView;
    this.tabbar = tabbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayintermsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayintermsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own ScrollView; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payinterms_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayintermsCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.calc_input_amount;
      // Looked up as a plain View because only the include's ID is known at this level; typed
      // access comes from the nested binding built next.
      View calcInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (calcInputAmount == null) {
        break missingId;
      }
      // This call is not wrapped in any handler, so an exception from the nested bind propagates
      // unchanged to the caller.
      ViewPayintermsCalculatorInputBinding binding_calcInputAmount = ViewPayintermsCalculatorInputBinding.bind(calcInputAmount);

      // The root is taken by cast because the child search does not match the root view itself.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tabbar;
      View tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }
      // Same pattern as the amount input: the include's root is located here, then wrapped by its
      // own binding class.
      ViewPayintermsCalculatorTabbarBinding binding_tabbar = ViewPayintermsCalculatorTabbarBinding.bind(tabbar);

      // rootView and scrollView receive the same object.
      return new FragmentPayintermsCalculatorBinding((ScrollView) rootView, btnSave,
          binding_calcInputAmount, scrollView, binding_tabbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
