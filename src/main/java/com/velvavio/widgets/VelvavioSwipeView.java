/*
 * A frame whose content area is an inner container from view_swipe_base. Every constructor
 * inflates that layout into the frame and looks up the container. The one-argument addView then
 * swaps out whatever the container held for the given child.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class VelvavioSwipeView extends FrameLayout
{
	private FrameLayout container;

	public VelvavioSwipeView(Context context)
	{
		super(context);
		initViews(context, null);
	}

	public VelvavioSwipeView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews(context, attrs);
	}

	public VelvavioSwipeView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initViews(context, attrs);
	}

	private void initViews(Context context, AttributeSet attrs)
	{
		LayoutInflater.from(context).inflate(R.layout.view_swipe_base, this);

		container = findViewById(R.id.container);
	}

	/**
	 * Only this overload is redirected; the other addView overloads still add straight to the
	 * frame itself.
	 */
	@Override
	public void addView(View child)
	{
		container.removeAllViews();
		container.addView(child);
	}
}
