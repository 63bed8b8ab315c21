/*
 * Reacts to layout changes by resizing and shifting the drop-down of the AutoCompleteTextView held
 * in a SearchView. kind, fixed at construction, picks the branch, and target is cast to SearchView
 * only in the nonzero branch.
 */
package app.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import widget.LayoutUtils;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public SearchViewLayoutListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                throw null;
            default: {
                // Keeps the suggestion drop-down aligned with the anchor view
                SearchView searchView = (SearchView)this.target;
                View anchor = searchView.x;
                // A width of 0 or 1, as before the first measure, leaves the drop-down settings
                // untouched.
                if (anchor.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.r.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isRtl = LayoutUtils.isLayoutRtl(searchView);
                    int iconOffset = searchView.M ? resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226) : 0;
                    AutoCompleteTextView autoCompleteTextView = searchView.p;
                    // Fills rect with the padding of the drop-down background, which the offset
                    // and the width then account for.
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Example, left to right: paddingLeft 16, background padding 8 on each side,
                    // iconOffset 0 and anchor width 300 give offset 16 - 8 = 8 and width 300 + 8 +
                    // 8 - 16 = 300. In right-to-left layout the offset is just -8.
                    int offset = isRtl ? -rect.left : paddingLeft - (rect.left + iconOffset);
                    autoCompleteTextView.setDropDownHorizontalOffset(offset);
                    autoCompleteTextView.setDropDownWidth(anchor.getWidth() + rect.left + rect.right + iconOffset - paddingLeft);
                }
                return;
            }
        }
    }
}
