/*
 * A label that shows a discount text and hides itself when there is none, keeping the dashed
 * underline and text style of ViewLabel.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ViewDiscountLabel extends ViewLabel
{

	public ViewDiscountLabel(Context context)
	{
		super(context);
	}

	public ViewDiscountLabel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ViewDiscountLabel(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void setDiscount(String discountPercentage)
	{
		setText(discountPercentage);
		// Null or "" gives GONE, so the label takes no layout space; any other string, such as
		// "20%", is shown.
		setVisibility(discountPercentage == null || discountPercentage.equalsIgnoreCase("") ? GONE : VISIBLE);
	}

}
