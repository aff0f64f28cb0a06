/*
 * Inflates or wraps the dialog_sublists layout and keeps typed references to its two buttons and
 * two text views under a ConstraintLayout root. Both inflate overloads end in bind, and bind can
 * also be called on a view tree that is already inflated. bind looks up each child by ID and stops
 * with an exception at the first one it cannot find, so any instance it returns has all four
 * fields set.
 */
package com.aldevik.detail.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevik.detail.ui.R;

public final class DialogSublistsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDialogPositive;

    @NonNull
    public final TextView textViewMessage;

    @NonNull
    public final TextView textViewTitle;

    private DialogSublistsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnDialogPositive, @NonNull TextView textViewMessage,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDialogPositive = btnDialogPositive;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSublistsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to resolve the root's XML layout params
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSublistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and attached afterwards by
        // addView, so the parent only supplies layout params. Passing true for attachToParent
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_sublists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSublistsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a break leaves the labelled block it holds the ID
        // of the first view that was not found, and the message below names that view.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_positive;
            Button btnDialogPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogPositive == null) {
                break missingId;
            }

            id = R.id.textView_message;
            TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The cast requires the given root to be a ConstraintLayout, and it runs only after
            // all four lookups succeed; any other root type throws ClassCastException here.
            return new DialogSublistsBinding((ConstraintLayout) rootView, btnCancel,
                    btnDialogPositive, textViewMessage, textViewTitle);
        }
        // This line is reached only through a break. getResourceName turns the numeric ID into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
