// Stand-in for com.stark.imgedit.view.StickerView, the maker's sticker layer (not served): a view that
// draws the bitmaps added to it, each fitted inside the view and centred when added; a sticker can be
// dragged with one finger. With the help tools shown, a frame is drawn around each sticker.
package com.stark.imgedit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class StickerView extends View {

    /** One added bitmap and where it is drawn (null until the view has a size). */
    public static class StickerItem {
        public final Bitmap bitmap;
        public RectF dstRect;

        StickerItem(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /** The stickers added so far, by the order they were added (key: 1, 2, ...). */
    public LinkedHashMap<Integer, StickerItem> stickerMap = new LinkedHashMap<>();

    private int nextKey = 1;
    private boolean showHelpTool = true;
    private StickerItem dragged;
    private float lastX, lastY;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        super(context);
        init();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
    }

    public void addBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        StickerItem item = new StickerItem(bitmap);
        place(item);
        stickerMap.put(nextKey++, item);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    public void clear() {
        stickerMap.clear();
        invalidate();
    }

    private void place(StickerItem item) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        float scale = Math.min((float) w / item.bitmap.getWidth(), (float) h / item.bitmap.getHeight());
        float bw = item.bitmap.getWidth() * scale, bh = item.bitmap.getHeight() * scale;
        item.dstRect = new RectF((w - bw) / 2f, (h - bh) / 2f, (w + bw) / 2f, (h + bh) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (StickerItem item : stickerMap.values()) {
            if (item.dstRect == null) place(item);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : stickerMap.values()) {
            if (item.dstRect == null) place(item);
            if (item.dstRect == null) continue;
            canvas.drawBitmap(item.bitmap, null, item.dstRect, bitmapPaint);
            if (showHelpTool) {
                canvas.drawRect(item.dstRect, framePaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                dragged = null;
                List<StickerItem> items = new ArrayList<>(stickerMap.values());
                for (int i = items.size() - 1; i >= 0; i--) {
                    RectF r = items.get(i).dstRect;
                    if (r != null && r.contains(event.getX(), event.getY())) {
                        dragged = items.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                return dragged != null;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.dstRect.offset(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean was = dragged != null;
                dragged = null;
                return was;
            default:
                return false;
        }
    }
}
