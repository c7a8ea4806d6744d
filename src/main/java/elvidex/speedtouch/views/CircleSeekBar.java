/*
 * Draws a circular seek bar: a background ring, a progress arc growing clockwise from the bottom,
 * the value as centred text, and a thumb drawable. The constructor picks colours from the
 * dark-mode preference, scales default sizes by screen density, and lets styled attributes
 * override them. onSizeChanged fixes the centre, radius and arc rectangle that onDraw and the
 * touch code share. A touch on the thumb starts a drag, and updateFromTouch turns each position
 * into an angle and a value, pinning at min or max when the drag wraps past the bottom. In
 * FirstLoadState, that first touch also opens a dimmed popup and starts a RecommendedSensTask on a
 * new thread.
 */
package elvidex.speedtouch.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.Objects;

import callbacks.RecommendedSensCallback;

import tasks.RecommendedSensTask;

import prefs.SensitivityPrefs;
import elvidex.speedtouch.App;
import elvidex.speedtouch.R;
import elvidex.speedtouch.databinding.CalculatingRecomendedSensPopUpBinding;
import elvidex.speedtouch.fragments.TouchBoostFragment;
import elvidex.speedtouch.fragments.TouchBoostState;

public class CircleSeekBar extends View {
	/**
	 * Thumb direction in radians, anticlockwise from the positive x axis with y pointing up;
	 * onDraw puts the thumb at this angle on the ring.
	 */
	public double angle;
	public Drawable thumbDrawable;
	/**
	 * Drawn thumb size in pixels, 50 by default when attrs are given and 0 when none are; the
	 * touch hit box reaches this far on each side of the thumb centre.
	 */
	public int thumbRadius;
	public int progressDisplay = 0; // Display in center of seekbar
	public int min = 0; // Minimum value of seekbar
	public int max = 100; // Maximum value of seekbar
	public int step = 1; // Step value
	public int textSize = 72; // Display text size in center
	public Paint textPaint; // Paint for text
	public Paint bgPaint; // Paint for background of seekbar
	public Paint progressPaint; // Paint for progress of seekbar
	public RectF arcRect = new RectF(); // RectF for arc to display
	public boolean showText = true; // Show text in center, Optional
	public boolean showThumb = true; // Show thumb, Optional
	public SeekBarChangeListener listener; // Listener for seekbar change
	// Width of progress circle
	public int progressWidth = 9;
	// center circle
	public int centerX;
	public int centerY;
	public int radius;
	public Rect textBounds = new Rect(); // Rect for text in center
	// Touched or Untouched, check touch event
	public boolean touching = false;
	/**
	 * As set in updateFromTouch, atMax means the value is pinned at min and atMin means it is
	 * pinned at max.
	 */
	public boolean atMax = false;
	public boolean atMin = false;
	// Number of touch updates
	public int moveCount = 0;
	// Progress before the latest touch update
	public float lastProgress = -1;
	// Progress at the latest touch update
	public float currentProgress = 0;
	// Sweep angle of the progress arc in degrees
	public float sweepAngle;
	/**
	 * Pixels taken off the ring's diameter in onSizeChanged; it is set from the padding only when
	 * attrs are given.
	 */
	public int inset;
	// Width of arc circle
	public int arcWidth = 9;

	public CircleSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Default widths and text size are treated as dp and converted to pixels with this
		// density, so 9 at density 2.0 becomes 18 px.
		final float v = context.getResources().getDisplayMetrics().density;
		int progressColor = ContextCompat.getColor(context, R.color.material_accent); // Seekbar default color
		int colorProgressBackground, textColor;
		if (SensitivityPrefs.getInstance(context).isDarkMode()) {
			colorProgressBackground = ContextCompat.getColor(context, R.color.dark_substrate); // Default circle color
			textColor = ContextCompat.getColor(context, R.color.dark_text); // Default text color
		} else {
			colorProgressBackground = ContextCompat.getColor(context, R.color.light_substrate_darker); // Default circle color
			textColor = ContextCompat.getColor(context, R.color.light_text_primary); // Default text color
		}
		progressWidth = (int) (progressWidth * v);
		arcWidth = (int) (arcWidth * v);
		textSize = (int) (textSize * v);
		// Default thumb
		thumbDrawable = ContextCompat.getDrawable(context, R.drawable.thumb);

		// Get attrs
		if (attrs != null) {
			// Styled attributes override the scaled defaults; getDimension already returns pixels,
			// so those values are not scaled again.
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleSeekBar, 0, 0);
			// Get thumb
			Drawable drawable = a.getDrawable(R.styleable.CircleSeekBar_seekThumb);
			if (drawable != null) {
				thumbDrawable = drawable;
			}

			progressDisplay = a.getInteger(R.styleable.CircleSeekBar_seekProgress, progressDisplay);
			thumbRadius = a.getDimensionPixelSize(R.styleable.CircleSeekBar_seekThumbRadius, 50);
			min = a.getInteger(R.styleable.CircleSeekBar_seekMin, min);
			max = a.getInteger(R.styleable.CircleSeekBar_seekMax, max);
			step = a.getInteger(R.styleable.CircleSeekBar_seekStep, step);

			textSize = (int) a.getDimension(R.styleable.CircleSeekBar_seekTextSize, textSize);
			textColor = a.getColor(R.styleable.CircleSeekBar_seekTextColor, textColor);

			showText = a.getBoolean(R.styleable.CircleSeekBar_seekShowText, showText);

			progressWidth = (int) a.getDimension(R.styleable.CircleSeekBar_seekProgressWidth, progressWidth);
			progressColor = a.getColor(R.styleable.CircleSeekBar_seekProgressColor, progressColor);

			arcWidth = (int) a.getDimension(R.styleable.CircleSeekBar_seekArcWidth, arcWidth);
			colorProgressBackground = a.getColor(R.styleable.CircleSeekBar_seekBackgroundColor, colorProgressBackground);

			// Sums all six padding values and takes one sixth, so with 12 px on every side the
			// inset is 12 px.
			int paddingSide = getPaddingLeft() + getPaddingRight();
			paddingSide += getPaddingBottom();
			paddingSide += getPaddingTop();
			paddingSide += getPaddingEnd();
			paddingSide += getPaddingStart();
			inset = paddingSide / 6;

			// Recycling must come after every attribute read, because the TypedArray cannot be
			// used once recycled.
			a.recycle();
		}


		// Clamps the initial value into [min, max], so 150 with max 100 becomes 100.
		progressDisplay = Math.min(progressDisplay, max);
		progressDisplay = Math.max(progressDisplay, min);
		// With max 100 and a value of 25, units per degree is 0.2778, so sweep is 90° and angle is
		// -π/2 - π/2 = -π, which puts the thumb left of centre at the end of the arc.
		sweepAngle = progressDisplay / getUnitsPerDegree();
		angle = -Math.PI / 2 - sweepAngle * Math.PI / 180;

		// Converts the sweep back to value units, 90 × 0.2778 rounding to 25, which matches
		// progressDisplay.
		currentProgress = Math.round(sweepAngle * getUnitsPerDegree());

		bgPaint = new Paint();
		bgPaint.setColor(colorProgressBackground);
		bgPaint.setAntiAlias(true);
		bgPaint.setStyle(Paint.Style.STROKE);
		bgPaint.setStrokeWidth(arcWidth);

		progressPaint = new Paint();
		progressPaint.setColor(progressColor);
		progressPaint.setAntiAlias(true);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeWidth(progressWidth);

		textPaint = new Paint();
		textPaint.setColor(textColor);
		textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.weblysleekuisb));
		textPaint.setAntiAlias(true);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTextSize(textSize);
	}

	public void setArcWidth(int arcWidth) {
		this.arcWidth = arcWidth;
	}

	public double getAngle() {
		return angle;
	}

	public float getCurrentProgress() {
		return currentProgress;
	}

	public int getMax() {
		return max;
	}

	public int getMin() {
		return min;
	}

	public int getProgressDisplay() {
		return progressDisplay;
	}

	public int getStep() {
		return step;
	}

	public int thumbX;
	public int thumbY;

	@Override
	public final void onDraw(Canvas canvas) {
		if (showText) {
			String displayText = String.valueOf(progressDisplay);
			textPaint.getTextBounds(displayText, 0, displayText.length(), textBounds);
			// The text is centred on the canvas width; subtracting half of descent + ascent
			// (ascent is negative) puts its vertical middle on the arc's centre.
			int x = canvas.getWidth() / 2 - textBounds.width() / 2;
			float y = (int) (arcRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2);
			canvas.drawText(String.valueOf(progressDisplay), x, y, textPaint);
		}
		canvas.drawCircle(centerX, centerY, radius, bgPaint);
		// Canvas angles run clockwise from 3 o'clock, so a start of 90 is the bottom, and the arc
		// grows clockwise to match the thumb.
		canvas.drawArc(arcRect, 90, sweepAngle, false, progressPaint);

		if (showThumb) {
			thumbX = (int) (centerX + radius * Math.cos(angle));
			// y is subtracted because screen y grows downward; angle -π/2 gives centerY + radius,
			// the bottom of the ring.
			thumbY = (int) (centerY - radius * Math.sin(angle));
			thumbDrawable.setBounds(thumbX - thumbRadius / 2, thumbY - thumbRadius / 2, thumbX + thumbRadius / 2, thumbY + thumbRadius / 2);
			thumbDrawable.draw(canvas);
		}
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		// This local min is the shorter side, not the seek bar minimum. With w 300 and h 200: offX
		// 50, right 250, centerX 25 + 125 = 150, and centerY 100.
		int min = Math.min(w, h);
		int offX = (w - min) / 2;
		int offY = (h - min) / 2;
		int right = offX + min;
		int bottom = offY + min;
		centerX = (w - right) / 2 + right / 2;
		centerY = (h - bottom) / 2 + bottom / 2;

		// The ring diameter is the shorter side less the inset, and arcRect is a square of that
		// size centred in the view, matching the background circle.
		float size = min - inset;
		float halfSize = size / 2F;
		radius = (int) halfSize;
		float top = h / 2 - halfSize;
		float left = w / 2 - halfSize;
		arcRect.set(left, top, left + size, size + top);
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				int x = (int) event.getX();
				int y = (int) event.getY();
				// Only a touch within thumbRadius of the thumb centre on each axis starts a drag;
				// any other touch changes nothing.
				if (x < thumbX + thumbRadius && x > thumbX - thumbRadius &&
						y < thumbY + thumbRadius && y > thumbY - thumbRadius) {
					// Keeps the parent from taking over the following MOVE events; ACTION_UP lifts
					// this again.
					getParent().requestDisallowInterceptTouchEvent(true);
					touching = true;
					updateFromTouch(x, y);

					if (listener != null) {
						// listener must be a TouchBoostFragment.SensitivitySeekBarListener, or
						// this cast throws ClassCastException; the popup opens only in
						// FirstLoadState.
						if (((TouchBoostFragment.SensitivitySeekBarListener) listener).fragment.viewModel.modelState.getValue() instanceof TouchBoostState.FirstLoadState) {
							Activity activity = ((TouchBoostFragment.SensitivitySeekBarListener) listener).fragment.requireActivity();
							RecommendedSensCallback callback = new RecommendedSensCallback((TouchBoostFragment.SensitivitySeekBarListener) listener);
							CalculatingRecomendedSensPopUpBinding calculatingBinding = CalculatingRecomendedSensPopUpBinding.inflate(LayoutInflater.from(activity));
							// A full-screen, focusable popup; the task gets the binding, callback
							// and window and runs on its own thread.
							PopupWindow calculatingWindow = new PopupWindow(calculatingBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
							new Thread(new RecommendedSensTask(activity, calculatingBinding, callback, calculatingWindow)).start();
							calculatingWindow.setContentView(calculatingBinding.getRoot());
							calculatingWindow.showAtLocation(activity.findViewById(android.R.id.content).getRootView(), Gravity.CENTER, 0, 0);
							calculatingWindow.isShowing();
							// This runs after showAtLocation, so the popup's root view is attached
							// and carries window layout params; it then dims whatever is behind to
							// 0.6.
							View view = calculatingWindow.getContentView().getRootView();
							if (view != null) {
								WindowManager windowManager = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
								WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) view.getLayoutParams();
								windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
								windowParams.dimAmount = 0.6f;
								if (windowManager != null) {
									windowManager.updateViewLayout(view, windowParams);
								}
							}
						}
					}
				}
				break;
			case MotionEvent.ACTION_MOVE:
				// MOVE events count only after a DOWN on the thumb set touching.
				if (touching) {
					updateFromTouch((int) event.getX(), (int) event.getY());
				}
				break;
			case MotionEvent.ACTION_UP:
				// Let the parent intercept touch events again
				getParent().requestDisallowInterceptTouchEvent(false);

				// Ending the drag clears both pins, so the next drag starts unpinned.
				atMax = false;
				atMin = false;
				touching = false;

				if (listener != null) {
					Objects.requireNonNull(listener);
				}

				break;
			default:
				break;
		}
		// Returning true for every event, including a DOWN away from the thumb, keeps the rest of
		// the gesture coming to this view.
		return true;
	}

	public final void updateFromTouch(int touchedX, int touchedY) {
		// Positions become offsets from the centre with y flipped to point up.
		int touchXCentered = touchedX - centerX;
		int touchYCentered = centerY - touchedY;

		// acos gives 0 to π, and the sign of y then extends this to (-π, π]; a touch straight left
		// of centre gives π.
		double angleRad = Math.acos(touchXCentered / Math.sqrt(Math.pow(touchXCentered, 2) + Math.pow(touchYCentered, 2)));

		if (touchYCentered < 0)
			angleRad = -angleRad;

		// Converts to clockwise degrees from the bottom in [0, 360): bottom gives 0, left gives
		// -270 + 360 = 90, top gives 180, right gives 270.
		float angleDeg = (float) (-90 - 180 * angleRad / Math.PI);

		if (angleDeg < 0)
			angleDeg += 360;

		// With max 100, 90° gives 25. min plays no part here: the whole circle maps to 0 to max,
		// and min only clamps later.
		int progressCalculated = Math.round(angleDeg * getUnitsPerDegree());

		// Move the thumb only while not pinned at min or max
		if (!atMax && !atMin) {
			// The thumb and arc follow the finger ahead of the value checks below.
			this.angle = angleRad;
			sweepAngle = angleDeg;
		}
		// Both thresholds come from max and are truncated: max 100 gives 70 and 30, and max 50
		// gives 35 and 15.
		int maxThreshold = (int) (max * 0.7);
		int minThreshold = (int) (max * 0.3);
		// Calculate count move and last progress
		moveCount++;
		if (progressCalculated == -1)
			return;

		// While lastProgress is still -1, with no setProgressDisplay call and no earlier accepted
		// move, a reading above maxThreshold is dropped; with max 100, a reading of 85 is ignored.
		if ((progressCalculated > maxThreshold) && (lastProgress == -1))
			return;

		// Pinned at min: release only when moving forward near the start
		if (atMax) {
			// lastProgress does not change while pinned. After pinning on a jump from 10 to 95, a
			// reading of 20 releases the pin, but 5 does not.
			if (progressCalculated <= minThreshold) {
				if (progressCalculated > lastProgress) {
					atMax = false;
				} else {
					// Stay pinned at min
					return;
				}
			} else
				return;
		}

		// Pinned at max: release only when moving back near the end
		if (atMin) {
			// Mirror case: after pinning on a jump from 90 to 10, a reading of 80 releases the
			// pin, but 95 does not.
			if (progressCalculated >= maxThreshold) {
				if (progressCalculated < lastProgress) {
					atMin = false;
				} else {
					// Stay pinned at max
					return;
				}
			} else
				return;
		}

		// The wrap check is skipped on the very first update; moveCount is not reset in this
		// class.
		if (moveCount > 1) {
			// A jump from lastProgress 10 to a reading of 95 means the drag crossed the bottom
			// anticlockwise.
			if ((progressCalculated >= maxThreshold) && (lastProgress <= minThreshold)) {// Moving anti-clockwise past min
				atMax = true;
				progressDisplay = min;
				// Puts the arc at the min value, so with min 0 the sweep is 0° and the thumb sits
				// at the bottom.
				sweepAngle = progressDisplay / getUnitsPerDegree();
				angle = -Math.PI / 2 - sweepAngle * Math.PI / 180;
				invalidate();
				return;
			} else if ((progressCalculated <= minThreshold) && (lastProgress >= maxThreshold)) {// Moving clockwise past max
				atMin = true;
				progressDisplay = max;
				// Avoid over 360 degree, make sweepAngle = 360
				sweepAngle = 360;
				// angle becomes -π/2 - 2π, the same spot as the bottom, while the arc fills the
				// whole ring.
				angle = -Math.PI / 2 - sweepAngle * Math.PI / 180;
				invalidate();
				return;
			} else
				lastProgress = currentProgress;
		}

		// Calculate current progress
		currentProgress = progressCalculated;
		// The text and the listener get the value clamped to [min, max] and rounded down to a
		// multiple of step, so 47 with step 5 gives 45.
		int clampedProgress = Math.max(Math.min(progressCalculated, max), min);
		// step must be non-zero, since % by 0 throws ArithmeticException.
		progressDisplay = clampedProgress - clampedProgress % step;

		if (listener != null) {
			((TouchBoostFragment.SensitivitySeekBarListener) listener).onProgressChanged(progressDisplay);
		}
		invalidate();
	}

	/**
	 * Value units per degree: max 100 gives 0.2778. max must be positive for the angle and sweep
	 * math to give finite values.
	 */
	public final float getUnitsPerDegree() {
		return max / 360f;
	}

	public void setIsShowText(boolean isShowText) {
		this.showText = isShowText;
	}

	public void setIsShowThumb(boolean isShowThumb) {
		this.showThumb = isShowThumb;
	}

	/**
	 * Clamps the value and recomputes sweep and angle the same way the constructor does; it does
	 * not redraw, which setProgressDisplayAndInvalidate adds.
	 */
	public void setProgressDisplay(int progressDisplay) {
		this.progressDisplay = progressDisplay;

		this.progressDisplay = Math.min(this.progressDisplay, max);
		this.progressDisplay = Math.max(this.progressDisplay, min);

		sweepAngle = this.progressDisplay / getUnitsPerDegree();
		angle = -Math.PI / 2 - sweepAngle * Math.PI / 180;
		// The next drag goes on from this value.
		currentProgress = this.progressDisplay;
		// Setting lastProgress also lifts the first-touch guard in updateFromTouch, which drops
		// high readings only while lastProgress is -1.
		lastProgress = currentProgress;
	}

	public void setProgressDisplayAndInvalidate(int progressDisplay) {
		setProgressDisplay(progressDisplay);

		if (listener != null) {
			Objects.requireNonNull(listener);
		}

		invalidate();
	}

	public void setProgressWidth(int progressWidth) {
		this.progressWidth = progressWidth;
	}

	public void setSeekBarChangeListener(SeekBarChangeListener listener) {
		this.listener = listener;
	}

	public void setStep(int step) {
		this.step = step;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public void setThumbDrawable(Drawable thumbDrawable) {
		this.thumbDrawable = thumbDrawable;
	}

	public interface SeekBarChangeListener {
	}
}
