/*
 * ListView that measures its height as the sum of every adapter row, its padding and its dividers,
 * so the list is as tall as all its rows together.
 */
package ru.bralevan.zakupki.component.presentation.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class WrapContentListView extends ListView {

    public WrapContentListView(final Context context) {
        super(context);
    }

    public WrapContentListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentListView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
        ListAdapter adapter = this.getAdapter();

        if (null == adapter) super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        else {
            int totalHeight = 0;
            // Rows are measured at exactly the list's width with unbounded height, so wrapped text
            // gets its full height.
            int width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY);

            totalHeight += this.getPaddingTop() + this.getPaddingBottom();
            for (int i = 0; i < adapter.getCount(); i++) {
                // Passing null as the reusable view makes the adapter create a fresh row per item
                // on every measure pass.
                View view = adapter.getView(i, null, this);
                view.measure(width, MeasureSpec.UNSPECIFIED);
                totalHeight += view.getMeasuredHeight();
            }

            // Example: three 50 px rows, a 2 px divider and 8 px top and bottom padding give 16 +
            // 150 + 4 = 170.
            totalHeight += getDividerHeight() * Math.max(0, adapter.getCount() - 1);

            // The total is zero only with no padding and no row height; then the parent's spec is
            // kept.
            if (0 != totalHeight) heightMeasureSpec = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
