/*
 * A single-line text view, 12sp and ellipsized at the end, that draws a dashed horizontal line
 * near its bottom edge. Every constructor runs init, which fixes the text style, the line geometry
 * and the dash paint; onDraw then draws the text and the line across the padded width.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import nl.velvavio.utils.DeviceHelper;

/**
 * View which shows a dotted line under a textview. Use this if you need a label like *A color of product*
 */

public class ViewLabel extends AppCompatTextView
{
	private Paint mPaint;
	private float lineThickness;
	private float size;
	private int paddingLeft;
	private int paddingRight;
	private int paddingBottom;
	/**
	 * Guards a one-time copy of the default text colour into the paint on first draw, so later
	 * text colour changes do not recolour the line.
	 */
	private boolean paintColorSet;

	public ViewLabel(Context context)
	{
		super(context);
		init();
	}

	public ViewLabel(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public ViewLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init()
	{
		setSingleLine();
		setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		setEllipsize(TextUtils.TruncateAt.END);

		// Padding is read once here, so later setPadding calls do not move the ends of the line.
		paddingLeft = getPaddingLeft();
		paddingRight = getPaddingRight();
		paddingBottom = DeviceHelper.pixelsToDp(getContext(), 5);

		lineThickness = DeviceHelper.pixelsToDp(getContext(), 1);
		size = DeviceHelper.pixelsToDp(getContext(), 5);
	
		mPaint = new Paint();
		mPaint.setStyle(Paint.Style.STROKE);

		// Dash and gap are both size long, and the phase of 1 shifts where the pattern starts.
		DashPathEffect effect = new DashPathEffect(new float[]{size, size}, 1);

		mPaint.setPathEffect(effect);
		mPaint.setStrokeWidth(lineThickness);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		if (!paintColorSet)
		{
			mPaint.setColor(getTextColors().getDefaultColor());
			paintColorSet = true;
		}

		int xStart = paddingLeft;
		int xEnd = canvas.getWidth() - paddingRight;
		// The line sits paddingBottom above the canvas bottom and runs between the left and right
		// padding.
		int yPosition = canvas.getHeight() - paddingBottom;

		Path mPath = new Path();
		mPath.moveTo(xStart, yPosition);
		mPath.lineTo(xEnd, yPosition);

		canvas.drawPath(mPath, mPaint);
	}
}
