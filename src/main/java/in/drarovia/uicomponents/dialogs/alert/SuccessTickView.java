/*
 * Draws a success tick as two rounded bars: a short horizontal bar and a long vertical one. The
 * canvas is rotated 45 degrees about the view centre, so the bars appear as the tick's two
 * strokes. Sizes are fixed dp values converted through dpToPx, which reads the display density
 * once and caches it.
 */
package in.drarovia.uicomponents.dialogs.alert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import in.drarovia.g.ColorRes;

public class SuccessTickView extends View {

    /**
     * -1 marks the density as not yet read; dpToPx fills it on first use.
     */
    private float density = -1;

    private Paint paint;

    /**
     * These initializers run after the View constructor returns, so getResources is already usable
     * inside dpToPx.
     */
    private final float strokeRadius = dpToPx(1.2f);
    private final float strokeWidth = dpToPx(3f);
    private final float shortLength = dpToPx(15f);
    private final float longLength = dpToPx(25f);
    private final float tickOffset = dpToPx(3.3f);
    private final float tickEnd = longLength + dpToPx(6.7f);

    /**
     * Bar lengths actually drawn; initPaint sets them to the full short and long lengths.
     */
    private float shortStrokeLength;
    private float longStrokeLength;

    private float tickCenterX;
    private boolean mirrored;


    public SuccessTickView(Context context) {
        super(context);
        initPaint();
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(getResources().getColor(ColorRes.success_stroke_color));
        shortStrokeLength = shortLength;
        longStrokeLength = longLength;
        mirrored = false;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();

        canvas.rotate(45, width/2, height/2);

        // Example: a 120 by 140 view gives centrX 100 and centrY 100.
        int centrX = (int)(width/1.2);
        int centrY = (int)(height/1.4);

        tickCenterX = (centrX + shortLength) / 2 + strokeWidth - 1;

        RectF shortBar = new RectF();

        if (mirrored) {
            shortBar.left = 0;
            shortBar.right = shortBar.left + shortStrokeLength;
            shortBar.top = (centrY + longLength) / 2 ;
            shortBar.bottom = shortBar.top + strokeWidth;
        } else {
            // The short bar ends one pixel short of the long bar's right edge, so the two bars
            // overlap at the tick's corner.
            shortBar.right = (centrX + shortLength) / 2 + strokeWidth - 1 ;
            shortBar.left = shortBar.right - shortStrokeLength;
            shortBar.top = (centrY + longLength) / 2 ;
            shortBar.bottom = shortBar.top + strokeWidth;
        }

        canvas.drawRoundRect(shortBar, strokeRadius, strokeRadius, paint);

        RectF longBar = new RectF();
        // Ends one pixel above the short bar's bottom edge, matching the overlap used for the
        // short bar.
        longBar.bottom = (centrY + longLength) / 2 + strokeWidth - 1;
        longBar.left = (centrX + shortLength) / 2;
        longBar.right = longBar.left + strokeWidth;
        longBar.top = longBar.bottom - longStrokeLength;
        canvas.drawRoundRect(longBar, strokeRadius, strokeRadius, paint);
    }

    public float dpToPx(float dp) {
        if (density == -1) {
            density = getResources().getDisplayMetrics().density;
        }
        // Adding 0.5 makes a later int truncation round to nearest; for example, 3 dp at density 2
        // gives 6.5.
        return (dp * density + 0.5f);
    }
}
