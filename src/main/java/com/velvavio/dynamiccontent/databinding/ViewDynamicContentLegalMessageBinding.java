/*
 * Declares the view handles and bindable variables of the legal-message layout (an accept button,
 * a header and an HTML message view) together with a click listener and a message resource id, and
 * provides the same inflate and bind entry points as the other bindings. The variables change only
 * through abstract setters defined by the concrete subclass.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvavio.dynamiccontent.R;
import com.velvavio.dynamiccontent.models.ElementClickListener;
import com.velvavio.widgets.HtmlTextView;

public abstract class ViewDynamicContentLegalMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCookieMessageAccept;

  @NonNull
  public final RelativeLayout headerLegal;

  @NonNull
  public final HtmlTextView legalMessage;

  @Bindable
  protected ElementClickListener mListener;

  /**
   * A boxed Integer, so null is a possible value besides a resource id.
   */
  @Bindable
  protected Integer mLegalMessageResId;

  /**
   * The three views are assigned once here from views the subclass has already mapped;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ViewDynamicContentLegalMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCookieMessageAccept, RelativeLayout headerLegal,
      HtmlTextView legalMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCookieMessageAccept = buttonCookieMessageAccept;
    this.headerLegal = headerLegal;
    this.legalMessage = legalMessage;
  }

  /**
   * Abstract, so the concrete subclass decides how a new listener is applied to the views.
   */
  public abstract void setListener(@Nullable ElementClickListener listener);

  @Nullable
  public ElementClickListener getListener() {
    return mListener;
  }

  public abstract void setLegalMessageResId(@Nullable Integer legalMessageResId);

  @Nullable
  public Integer getLegalMessageResId() {
    return mLegalMessageResId;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ViewDynamicContentLegalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentLegalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_dynamic_content_legal_message and maps its views; attachToRoot controls
    // whether the result is added to root.
    return ViewDataBinding.<ViewDynamicContentLegalMessageBinding>inflateInternal(inflater, R.layout.view_dynamic_content_legal_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicContentLegalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicContentLegalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params that depend on a parent are not applied.
    return ViewDataBinding.<ViewDynamicContentLegalMessageBinding>inflateInternal(inflater, R.layout.view_dynamic_content_legal_message, null, false, component);
  }

  public static ViewDynamicContentLegalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicContentLegalMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from view_dynamic_content_legal_message.
    return (ViewDynamicContentLegalMessageBinding)bind(component, view, R.layout.view_dynamic_content_legal_message);
  }
}
