/*
 * Checks that MyGridView placed inside a ScrollView measures tall enough to lay out all ten
 * adapter rows at once. The scroll view gets a fixed 480 by 200 space, less than ten list rows
 * need, so the grid's own measured height decides how many children it creates.
 */
package com.sydanex.mmbang.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyGridViewTest {

    @Test
    public void showsEveryRowInsideAScrollView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MyGridView grid = new MyGridView(activity);
        grid.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}));
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(grid);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 480, 200);

        // Ten children means no row was left out for lack of visible space.
        assertEquals(10, grid.getChildCount());
        // The expected height is ten stacked rows the height of the first child. It holds only if
        // each item takes its own row with no spacing between rows.
        assertEquals(grid.getChildAt(0).getHeight() * 10, grid.getMeasuredHeight());
    }
}
