/*
 * Draws a row of mFigures rounded boxes for a verification code, one character per box, in place
 * of the EditText's own text drawing, since onDraw never calls super. Typed characters are kept in
 * actualCode. A TextWatcher mirrors each edit into it, rewrites the field with the code or with
 * asterisks, and reports changes and completion to an OnVerifyCodeChangedListener. onMeasure sets
 * the per-box width that onDraw uses to place boxes, characters and the cursor. A Timer task flips
 * isCursorShowing at a fixed period so the cursor blinks; it is scheduled on attach and cancelled
 * on detach or once the code is full.
 */
package com.dranoren.privateprivacyplayer.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import com.dranoren.privateprivacyplayer.R
import java.util.Timer
import java.util.TimerTask

@SuppressLint("AppCompatCustomView", "CustomViewStyleable")
class VerifyCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Kept so that initAttr, called from init, can read the XML attributes.
     */
    var attrs = attrs
    var mSelectColor: Int = 0
    var mNormalColor: Int = 0
    val mSelectPaint: Paint = Paint()
    val mNormalPaint: Paint = Paint()
    val mCursorPaint: Paint = Paint()
    var mFigures: Int = 0
    var mCodeMargin: Int = 0
    var mBorderRadius: Float = 0f

    var mBorderWidth: Float = 0f
    var mCursorColor: Int = 0
    var mCursorWidth: Float = 0f
    var mCursorDuration: Long = 0

    var isEncrypt = false

    /**
     * Index of the next empty box, always reset to actualCode.length. That box is drawn with
     * mSelectPaint and holds the cursor.
     */
    var mCurrentPosition: Int = 0

    /**
     * Width of one box including padding, set in onMeasure; it stays zero until the first measure
     * pass.
     */
    var mEachRectLength: Int = 0

    var mCursorTimerTask: TimerTask? = null
    var mCursorTimer: Timer? = null
    var isCursorShowing = false

    var onVerifyCodeChangedListener: OnVerifyCodeChangedListener? = null

    /**
     * The real typed characters; the EditText's own text holds asterisks instead when isEncrypt is
     * set.
     */
    private val actualCode = StringBuilder()
    /**
     * Used when the width spec isn't EXACTLY, so the view takes the full display width in pixels.
     */
    private fun getScreenWidth(context: Context): Int {
        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm: DisplayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    /**
     * Defaults when an attribute is absent: 6 boxes, no margin, radius 6px, border and cursor
     * width 1px, a 400 ms blink, and no masking.
     */
    private fun initAttr() {
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeEditText)
        mFigures = ta.getInteger(R.styleable.VerifyCodeEditText_figures, 6)
        mCodeMargin = ta.getDimension(R.styleable.VerifyCodeEditText_codeMargin, 0F).toInt()
        mSelectColor = ta.getColor(R.styleable.VerifyCodeEditText_selectColor, this.currentTextColor)
        mNormalColor =
            ta.getColor(R.styleable.VerifyCodeEditText_normalColor, resources.getColor(android.R.color.darker_gray))
        mBorderRadius = ta.getDimension(R.styleable.VerifyCodeEditText_borderRadius, 6F)
        mBorderWidth = ta.getDimension(R.styleable.VerifyCodeEditText_borderWidth, 1f)
        mCursorWidth = ta.getDimension(R.styleable.VerifyCodeEditText_cursorWidth, 1f)
        mCursorColor =
            ta.getColor(R.styleable.VerifyCodeEditText_cursorColor, resources.getColor(android.R.color.darker_gray))
        mCursorDuration =
            ta.getInteger(R.styleable.VerifyCodeEditText_cursorDuration, DEFAULT_CURSOR_DURATION).toLong()
        isEncrypt = ta.getBoolean(R.styleable.VerifyCodeEditText_encrypt, false)
        ta.recycle()
        // Forces left-to-right so the caret and text run in the same direction as the boxes, which
        // onDraw lays out from x = 0.
        this.layoutDirection = LAYOUT_DIRECTION_LTR
    }

    private fun initCursorTimer() {
        // Runs on the Timer's background thread, so it redraws through postInvalidate rather than
        // invalidate.
        mCursorTimerTask = object : TimerTask() {
            override fun run() {
                isCursorShowing = !isCursorShowing
                postInvalidate()
            }
        }
        mCursorTimer = Timer()
    }

    private fun initPaint() {
        mNormalPaint.isAntiAlias = true
        mNormalPaint.color = mNormalColor
        mNormalPaint.style = Paint.Style.STROKE
        mNormalPaint.strokeWidth = mBorderWidth
        mSelectPaint.isAntiAlias = true
        mSelectPaint.color = mSelectColor
        mSelectPaint.style = Paint.Style.STROKE
        mSelectPaint.strokeWidth = mBorderWidth
        mCursorPaint.isAntiAlias = true
        mCursorPaint.color = mCursorColor
        mCursorPaint.style = Paint.Style.FILL_AND_STROKE
        mCursorPaint.strokeWidth = mCursorWidth
    }

    private fun initTextChangedListener() {
        this.addTextChangedListener(object : TextWatcher {
            var lastStart = 0
            var lastBefore = 0
            var lastCount = 0

            override fun afterTextChanged(s: Editable?) {
                // Appends or deletes at the end are mirrored; a paste adds all its characters,
                // and a shrink removes as many characters as were deleted.
                if (s != null && s.length > actualCode.length) {
                    actualCode.append(s, actualCode.length, s.length)
                } else if (s != null && s.length < actualCode.length) {
                    actualCode.setLength(s.length)
                }
                // The watcher is detached around setText so that rewriting the field doesn't
                // re-enter this method recursively.
                removeTextChangedListener(this)
                val displayedText = if (isEncrypt) "*".repeat(actualCode.length) else actualCode.toString()
                setText(displayedText)
                // The caret is kept at the end because edits are mirrored only as appends or
                // truncations at the end.
                setSelection(displayedText.length)
                addTextChangedListener(this)

                mCurrentPosition = actualCode.length
                postInvalidate()
                // The listener gets the live actualCode builder plus the start, before and count
                // values saved in onTextChanged for the user's edit.
                onVerifyCodeChangedListener?.onVerCodeChanged(actualCode, lastStart, lastBefore, lastCount)
                // Reaching exactly mFigures stops the blink timer and reports completion; with 6
                // figures, the sixth character triggers onInputCompleted.
                if (actualCode.length == mFigures) {
                    mCursorTimerTask?.cancel()
                    mCursorTimer?.cancel()
                    onVerifyCodeChangedListener?.onInputCompleted(actualCode)
                } else if (actualCode.length > mFigures) {
                    actualCode.delete(mFigures, actualCode.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                mCurrentPosition = actualCode.length
                postInvalidate()
            }

            // Records the edit's range so that afterTextChanged can forward it to the listener.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mCurrentPosition = actualCode.length
                postInvalidate()
                lastStart = start
                lastBefore = before
                lastCount = count
            }
        })


    }

    /**
     * The listener is detached while the field is emptied, so the reset isn't reported as a
     * change, and is then put back.
     */
    fun clearCode() {
        val listener = this.onVerifyCodeChangedListener
        this.removeOnVerifyCodeChangedListener()
        // actualCode is emptied before setText, so the watcher sees equal lengths and changes
        // nothing.
        actualCode.setLength(0)
        this.setText("")
        mCurrentPosition = 0
        this.postInvalidate()
        if (listener != null) {
            this.restoreOnVerifyCodeChangedListener(listener)
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts blinking at once, toggling every mCursorDuration ms; the ?. call skips scheduling
        // once onDetachedFromWindow has cleared the timer.
        mCursorTimer?.scheduleAtFixedRate(mCursorTimerTask, 0, mCursorDuration)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCursorTimer?.cancel()
        mCursorTimer = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        mCurrentPosition = actualCode.length
        // Padding is taken out of each box's width; mEachRectLength 163 with no padding gives
        // itemWidth 163.
        val itemWidth: Int = mEachRectLength - paddingLeft - paddingRight

        val itemHeight: Int = measuredHeight - paddingTop - paddingBottom

        //draw rect by figures
        for (itemIndex in 0 until mFigures) {
            canvas.save()

            // Boxes step by itemWidth plus mCodeMargin and are inset by mBorderWidth so the
            // centered stroke isn't cut off. With itemWidth 163, margin 20 and border 1, index 2
            // gets left 367 and right 529.
            val left: Float = (mCodeMargin * itemIndex + itemWidth * itemIndex).toFloat() + mBorderWidth

            // The last box loses a further mBorderWidth on its right so its stroke stays inside
            // the view's width.
            val right: Float = (left + itemWidth - mBorderWidth).let { if (itemIndex == mFigures - 1) it - mBorderWidth else it }

            val rectF = RectF(left, mBorderWidth, right, itemHeight - mBorderWidth)

            // Only the next empty box is highlighted; when the code is full, mCurrentPosition
            // equals mFigures and no box matches.
            val selectOrNormal = if (itemIndex == mCurrentPosition) mSelectPaint else mNormalPaint

            canvas.drawRoundRect(rectF, mBorderRadius, mBorderRadius, selectOrNormal)

            canvas.restore()
        }

        //draw text by index
        for (charIndex in 0 until actualCode.length) {
            canvas.save()

            val centerX: Float = (mCodeMargin * charIndex + charIndex * itemWidth).toFloat() + itemWidth / 2f

            paint.textAlign = Paint.Align.CENTER
            paint.color = this.currentTextColor
            val fontMetrics = paint.fontMetrics

            // Together these give (itemHeight - (bottom - top)) / 2 - top, the baseline that
            // centers the font's box vertically. Since top is negative, subtracting it moves the
            // baseline down.
            val baseline = itemHeight - fontMetrics.bottom + fontMetrics.top
            val baseLineUp = baseline / 2 - fontMetrics.top

            // Masked mode draws one asterisk per stored character.
            val text = if (isEncrypt) "*" else actualCode[charIndex].toString()

            canvas.drawText(text, centerX, baseLineUp, paint)

            canvas.restore()
        }

        //draw cursor by selected position
        if (!isCursorShowing && isCursorVisible && mCurrentPosition < mFigures && hasFocus()) {
            canvas.save()
            // The cursor sits at the center of the next empty box and spans the middle half of its
            // height.
            val cursorX: Float = ((mCodeMargin + itemWidth) * mCurrentPosition).toFloat() + itemWidth / 2f

            canvas.drawLine(
                cursorX, itemHeight / 4f,
                cursorX, itemHeight - itemHeight / 4f,
                mCursorPaint
            )

            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthModel: Int = MeasureSpec.getMode(widthMeasureSpec)
        val width: Int =
            if (widthModel == MeasureSpec.EXACTLY) MeasureSpec.getSize(widthMeasureSpec) else getScreenWidth(context)
        // Margins sit only between boxes: a width of 1080, margin 20 and 6 figures give (1080 -
        // 100) / 6 = 163 with integer division.
        mEachRectLength = (width - (mCodeMargin * (mFigures - 1))) / mFigures
        val height = MeasureSpec.getMode(heightMeasureSpec).let {
            // Without an exact height each box is square, its height equal to its width.
            if (it != MeasureSpec.EXACTLY) mEachRectLength
            else MeasureSpec.getSize(heightMeasureSpec)
        }
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false for ACTION_DOWN means this view receives no later events of that
        // gesture, so the base class's touch handling is skipped. A tap only focuses the view,
        // moves the caret to the end and opens the keyboard.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            requestFocus()
            val length: Int = text!!.length
            setSelection(length)
            showKeyBoard(context)
            return false
        }

        return super.onTouchEvent(event)
    }

    interface OnVerifyCodeChangedListener {
        fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int)

        fun onInputCompleted(s: CharSequence)
    }

    fun removeOnVerifyCodeChangedListener() {
        this.onVerifyCodeChangedListener = null
    }

    fun restoreOnVerifyCodeChangedListener(listener: OnVerifyCodeChangedListener) {
        this.onVerifyCodeChangedListener = listener
    }

    fun showKeyBoard(context: Context) {
        KeyboardUtil.openKeyboard(this)
    }

    /**
     * Attributes load before the paints because the paints copy their colors and widths; the
     * watcher is attached last.
     */
    init {
        initAttr()
        initPaint()
        initCursorTimer()
        isFocusableInTouchMode = true
        initTextChangedListener()
    }

    companion object {
        /**
         * Blink period in milliseconds when cursorDuration is not set.
         */
        val DEFAULT_CURSOR_DURATION: Int = 400
    }
}
