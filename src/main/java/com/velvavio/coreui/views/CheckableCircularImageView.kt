/*
 * Draws a square, checkable image view that shows its drawable cropped to a centered square and
 * painted as a filled circle, with optional outer and inner ring borders, a plain background
 * circle, and a tinted overlay with a checkmark bitmap when checked. Styled attributes are read
 * once in init into flags, widths and Paint objects. onDraw converts the current drawable to a
 * bitmap only when it changes, builds a BitmapShader scaled to canvasSize, then paints background,
 * image, border and overlay in that order. Checking through setChecked or toggle only redraws,
 * swapping the outer ring paint and showing the overlay.
 */
package com.velvavio.coreui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.Checkable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import com.velvavio.coreui.R

/**
 * Represent Circular Image View and checkbox.
 *
 */
private const val DEFAULT_BORDER_WIDTH = 0.0f

/**
 * Only scale type accepted, since cropping and shader scaling below do the fitting; getScaleType
 * reports it and setScaleType throws for anything else.
 */
private val SCALE_TYPE = ImageView.ScaleType.CENTER_CROP

/**
 * Default overlay drawable and color resources, used when civ_overlay_drawable or
 * civ_overlay_color is absent from the attributes.
 */
private val OVERLAY_DRAWABLE = R.drawable.icon_checkmark_white

private val OVERLAY_COLOR = R.color.checkable_circular_image_overlay

class CheckableCircularImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    /**
     * Side in pixels of the square drawing area, the smaller of width and height; every circle is
     * centered at canvasSize / 2.
     */
    private var canvasSize = 0
    /**
     * Reused for the shader scale each time updateShader runs.
     */
    private var mMatrix = Matrix()
    /**
     * Holds the square-cropped bitmap once updateShader has run.
     */
    private var image: Bitmap? = null
    /**
     * Last drawable converted; loadBitmap compares it by identity to skip reconverting on every
     * frame.
     */
    private var mDrawable: Drawable? = null
    /**
     * Carries the BitmapShader that paints the image into a circle.
     */
    private val paint = Paint()

    // border
    private var borderWidth = 0f
    /**
     * 2dp in pixels when civ_inline_border is set, else 0; it is subtracted from the image,
     * background and overlay radii so they sit inside the inner ring.
     */
    private var inlineBorderWidth = 0f
    /**
     * drawBorder draws rings when either useBorder or borderSelected is true; the color setters
     * change only useBorder.
     */
    private var useBorder = false
    private var borderSelected = false
    /**
     * Fallback for all three border colors; initialized before init runs because it is declared
     * above the init block.
     */
    private val DEFAULT_BORDER_COLOR = resources.getColor(R.color.primary_light, null)
    /**
     * Value from civ_border_color; the color setters restore the outer or unchecked paint to it
     * when given null.
     */
    private var borderColor = Color.WHITE
    private var borderInlineColor = Color.WHITE
    private var borderUncheckedColor = Color.WHITE
    /**
     * Created once in initBorderPaints; the setters use !! and rely on init having run.
     */
    private var paintBorder: Paint? = null
    private var paintBorderInline: Paint? = null
    private var paintBorderUnchecked: Paint? = null

    // default
    private var paintBackground: Paint? = null
    /**
     * paintBackground exists only when this is true, so drawDefaultBackground checks it first.
     */
    private var useDefaultColor = false

    // overlay
    private var overlayImage: Bitmap? = null
    private var overlayColor = 0
    private var paintOverlay: Paint? = null
    /**
     * paintOverlay and overlayImage exist only when this is true.
     */
    private var useOverlay = false

    // checkable
    private var checked = false

    /**
     * Dimensions are read before paints because each paint copies its stroke width at creation;
     * the TypedArray is recycled once all values are copied out.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CheckableCircularImageView, defStyleAttr, 0)
        mMatrix = Matrix()
        paint.isAntiAlias = true
        initBorderParams(a)
        initBorderDimens(a)
        initBorderPaints(a)
        initOverlay(a)
        initDefaultColor(a)
        a.recycle()
    }

    override fun getScaleType(): ScaleType {
        return SCALE_TYPE
    }

    override fun setScaleType(scaleType: ScaleType) {
        // require throws IllegalArgumentException for any type other than CENTER_CROP.
        require(scaleType == SCALE_TYPE) { String.format("ScaleType %s not supported. ScaleType.CENTER_CROP is used by default. So you don't need to use ScaleType.", scaleType) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight = measuredHeight
        val measuredWidth = measuredWidth
        // The measured square uses the smaller of the two measured sides. For example, a measure of
        // 100x60 becomes 60x60.
        val min = Math.min(measuredWidth, measuredHeight)
        setMeasuredDimension(min, min)
    }

    /*
        Checkable implementation
    */
    override fun toggle() {
        // Goes through setChecked so the state refresh and redraw happen.
        isChecked = !checked
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun setChecked(checked: Boolean) {
        // Returns early when unchanged, avoiding a needless redraw.
        if (this.checked == checked) {
            return
        }
        this.checked = checked
        // invalidate leads to onDraw, where drawBorder and drawOverlay read checked.
        refreshDrawableState()
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        // Runs before the null check so the background circle is drawn even without an image.
        loadBitmap()
        drawDefaultBackground(canvas)
        if (image == null) {
            return
        }
        // In edit mode canvasSize keeps the value from onSizeChanged.
        if (!isInEditMode) {
            canvasSize = width
            if (height < canvasSize) {
                canvasSize = height
            }
        }
        // Image first, then rings over its edge, then the overlay on top.
        drawImage(canvas)
        drawBorder(canvas)
        drawOverlay(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example w=120, h=80 gives 80; the shader is rebuilt because its scale depends on
        // canvasSize.
        canvasSize = w
        if (h < w) {
            canvasSize = h
        }
        if (image != null) {
            updateShader()
        }
    }

    /*
        Setters
    */
    fun setBorderInlineWidth(inlineBorderWidth: Int) {
        // Input is in dp: 3 at density 2 gives 6px, also used in the radius arithmetic.
        this.inlineBorderWidth = inlineBorderWidth * context.resources.displayMetrics.density
        paintBorderInline!!.strokeWidth = this.inlineBorderWidth
        invalidate()
    }

    fun setBorderInlineColor(@ColorRes @ColorInt borderInlineColor: Int?) {
        if (borderInlineColor != null) {
            // A non-null color turns borders on; null turns them off and sets this inner paint to
            // the outer borderColor.
            useBorder = true
            paintBorderInline!!.color = borderInlineColor
        } else {
            useBorder = false
            paintBorderInline!!.color = borderColor
        }
        invalidate()
    }

    fun setBorderColor(@ColorRes @ColorInt borderColor: Int?) {
        if (borderColor != null) {
            useBorder = true
            paintBorder!!.color = borderColor
        } else {
            useBorder = false
            paintBorder!!.color = this.borderColor
        }
        invalidate()
    }

    fun setUncheckedBorderColor(@ColorRes @ColorInt borderColor: Int?) {
        if (borderColor != null) {
            useBorder = true
            paintBorderUnchecked!!.color = borderColor
        } else {
            useBorder = false
            paintBorderUnchecked!!.color = this.borderColor
        }
        invalidate()
    }

    /**
     * Stores the color and rasterizes the drawable resource into overlayImage; paintOverlay must
     * already exist, which initOverlay(a) ensures.
     */
    private fun initOverlay(@ColorInt overlayColor: Int, @DrawableRes overlayDrawable: Int) {
        this.overlayColor = overlayColor
        overlayImage = drawableToBitmap(resources.getDrawable(overlayDrawable, null))
        paintOverlay!!.color = this.overlayColor
    }

    private fun updateShader() {
        if (null == image) return
        // Replaces image with its centered square crop; a square input keeps its size.
        image = cropBitmap(image!!)
        val shader = BitmapShader(image!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // Maps the square bitmap onto the drawing area: a 400px crop with canvasSize 100 scales by
        // 0.25 on both axes.
        mMatrix.setScale(canvasSize.toFloat() / image!!.width, canvasSize.toFloat() / image!!.height)
        shader.setLocalMatrix(mMatrix)
        paint.shader = shader
    }

    private fun cropBitmap(image: Bitmap): Bitmap {
        var image = image
        // Wide or square input crops horizontally: 300x200 starts at x = 150 - 100 = 50 and yields
        // 200x200; 200x300 starts at y = 50.
        if (image.width >= image.height) {
            image = Bitmap.createBitmap(
                    image,
                    image.width / 2 - image.height / 2,
                    0,
                    image.height,
                    image.height)
        } else {
            image = Bitmap.createBitmap(
                    image,
                    0,
                    image.height / 2 - image.width / 2,
                    image.width,
                    image.width)
        }
        return image
    }

    private fun initBorderDimens(a: TypedArray) {
        val density = context.resources.displayMetrics.density
        // getDimension returns pixels; the default is 0.
        borderWidth = a.getDimension(R.styleable.CheckableCircularImageView_civ_border_width, DEFAULT_BORDER_WIDTH * density)
        inlineBorderWidth = if (a.getBoolean(R.styleable.CheckableCircularImageView_civ_inline_border, false)) 2 * context.resources.displayMetrics.density else 0f
    }

    private fun initBorderPaints(a: TypedArray) {
        borderColor = a.getColor(R.styleable.CheckableCircularImageView_civ_border_color, DEFAULT_BORDER_COLOR)
        if (paintBorder == null) {
            paintBorder = Paint().apply {
                isAntiAlias = true
                // Width is copied at creation, so later changes to borderWidth do not reach these
                // paints.
                strokeWidth = borderWidth
                style = Paint.Style.STROKE
            }
        }
        paintBorder!!.color = borderColor
        borderInlineColor = a.getColor(R.styleable.CheckableCircularImageView_civ_inner_border_color, DEFAULT_BORDER_COLOR)
        if (paintBorderInline == null) {
            paintBorderInline = Paint().apply {
                isAntiAlias = true
                strokeWidth = inlineBorderWidth
                style = Paint.Style.STROKE
            }
        }
        paintBorderInline!!.color = borderInlineColor
        borderUncheckedColor = a.getColor(R.styleable.CheckableCircularImageView_civ_border_color_unchecked, DEFAULT_BORDER_COLOR)
        if (paintBorderUnchecked == null) {
            paintBorderUnchecked = Paint().apply {
                isAntiAlias = true
                strokeWidth = borderWidth
                style = Paint.Style.STROKE
            }
        }
        paintBorderUnchecked!!.color = borderUncheckedColor
    }

    private fun initBorderParams(a: TypedArray) {
        // Reads civ_border and civ_border_selected; either one enables ring drawing.
        useBorder = a.getBoolean(R.styleable.CheckableCircularImageView_civ_border, false)
        borderSelected = a.getBoolean(R.styleable.CheckableCircularImageView_civ_border_selected, false)
    }

    private fun initDefaultColor(a: TypedArray) {
        useDefaultColor = a.getBoolean(R.styleable.CheckableCircularImageView_civ_default, false)
        if (useDefaultColor) {
            paintBackground = Paint().apply {
                isAntiAlias = true
                // Fallback matches DEFAULT_BORDER_COLOR.
                color = a.getColor(R.styleable.CheckableCircularImageView_civ_default_color, resources.getColor(R.color.primary_light, null))
            }
        }
    }

    private fun initOverlay(a: TypedArray) {
        useOverlay = a.getBoolean(R.styleable.CheckableCircularImageView_civ_overlay, false)
        if (useOverlay) {
            // Created before initOverlay(color, drawable), which writes its color.
            paintOverlay = Paint()
            paintOverlay!!.isAntiAlias = true
            initOverlay(a.getColor(R.styleable.CheckableCircularImageView_civ_overlay_color, resources.getColor(OVERLAY_COLOR, null)),
                    a.getResourceId(R.styleable.CheckableCircularImageView_civ_overlay_drawable, OVERLAY_DRAWABLE))
        }
    }

    /*
        PRIVATE DRAWING METHODS
     */
    private fun drawOverlay(canvas: Canvas) {
        // With canvasSize 100 and a 24px icon, the icon's top-left corner lands at 38, 38; the
        // tint circle has the image radius.
        if (useOverlay && checked) {
            canvas.drawCircle(
                    (canvasSize / 2).toFloat(),
                    (canvasSize / 2).toFloat(),
                    canvasSize / 2 - borderWidth - inlineBorderWidth,
                    paintOverlay!!
            )
            canvas.drawBitmap(overlayImage!!, (canvasSize / 2 - overlayImage!!.width / 2).toFloat(), (canvasSize / 2 - overlayImage!!.height / 2).toFloat(), null)
        }
    }

    private fun drawImage(canvas: Canvas) {
        canvas.drawCircle(
                (canvasSize / 2).toFloat(),
                (canvasSize / 2).toFloat(),
                canvasSize / 2 - borderWidth - inlineBorderWidth,
                paint)
    }

    private fun drawBorder(canvas: Canvas) {
        if (useBorder || borderSelected) {
            // Checked uses paintBorder, unchecked uses paintBorderUnchecked.
            val paint = if (checked) paintBorder else paintBorderUnchecked
            // With canvasSize 100 and borderWidth 4, the outer ring radius is 46 and, with
            // inlineBorderWidth 2, the inner ring radius is 44.
            canvas.drawCircle(
                    (canvasSize / 2).toFloat(),
                    (canvasSize / 2).toFloat(),
                    canvasSize / 2 - borderWidth,
                    paint!!)
            // Inner ring only when civ_inline_border or setBorderInlineWidth gave a positive
            // width.
            if (inlineBorderWidth > 0.0f) {
                canvas.drawCircle(
                        (canvasSize / 2).toFloat(),
                        (canvasSize / 2).toFloat(),
                        canvasSize / 2 - borderWidth - inlineBorderWidth,
                        paintBorderInline!!)
            }
        }
    }

    private fun drawDefaultBackground(canvas: Canvas) {
        if (useDefaultColor) {
            canvas.drawCircle(
                    (canvasSize / 2).toFloat(),
                    (canvasSize / 2).toFloat(),
                    canvasSize / 2 - borderWidth - inlineBorderWidth,
                    paintBackground!!)
        }
    }

    private fun loadBitmap() {
        // Identity check: the same Drawable instance is not reconverted.
        if (mDrawable === drawable) {
            return
        }
        mDrawable = drawable
        image = drawableToBitmap(mDrawable)
        // When conversion gives null, updateShader returns without changes and onDraw stops after
        // the background.
        updateShader()
    }

    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        } else if (drawable is BitmapDrawable) {
            // The drawable's own bitmap is returned directly.
            return drawable.bitmap
        }
        try {
            var bitmap: Bitmap?
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight
            // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, yield
            // null.
            if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                return null
            } else {
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            }
            val canvas = Canvas(bitmap)
            // Bounds match the bitmap so the drawable fills it.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        } catch (e: OutOfMemoryError) {
            Log.e(javaClass.toString(), "Encountered OutOfMemoryError while generating bitmap!")
            return null
        }
    }
}
