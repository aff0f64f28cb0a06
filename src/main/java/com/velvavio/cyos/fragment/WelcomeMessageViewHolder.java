/*
 * Builds the welcome row of a CYOS list with build, then shows the title of a
 * CreateYourOwnShopWelcomeMessage through setItem each time the row is bound.
 */
package com.velvavio.cyos.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavio.cyos.R;

/**
 * Shows the welcome message of a CYOS list as a single line of text.
 */
public class WelcomeMessageViewHolder extends RecyclerView.ViewHolder {

    private final TextView text;

    public WelcomeMessageViewHolder(View itemView) {
        super(itemView);
        // The lookup runs once per holder, so setItem only sets text; a layout without R.id.text
        // leaves this null and setItem then throws.
        text = itemView.findViewById(R.id.text);
    }

    public void setItem(CreateYourOwnShopWelcomeMessage item) {
        text.setText(item.getTitle());
    }

    public static WelcomeMessageViewHolder build(Context context, ViewGroup parent) {
        // Passing parent with attachToRoot false applies the XML layout params, while RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_welcome_message, parent, false);
        return new WelcomeMessageViewHolder(view);
    }
}
