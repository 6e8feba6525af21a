/*
 * Drives MainActivity under Robolectric and checks what the RecyclerAdapter binds into each row
 * and what tapping an avatar starts. JUnit builds a new instance for each test method, so every
 * test gets its own activity and list in these fields. The row helper forces a measure and layout
 * first, because the list has no child views until it has been laid out.
 */
package com.selvolix.dioza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView list = activity.findViewById(R.id.list);

    private View row(int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Gives null for a position that is out of range or does not fit in the 2000-pixel-high
        // layout.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsEveryPersonWithTheirDetails() {
        RecyclerAdapter adapter = (RecyclerAdapter) list.getAdapter();
        assertEquals(50, adapter.getItemCount());

        View first = row(0);
        assertEquals(adapter.names[0], text(first, R.id.name_id));
        assertEquals("fb.com/user01", text(first, R.id.fb_id));
        assertEquals("+10000000201", text(first, R.id.call_id));
        assertEquals("+10000000101", text(first, R.id.whsp_id));
        // The blur background is expected to be a ColorDrawable whose alpha is 0x99 over the RGB
        // part.
        assertEquals(Color.parseColor("#99C62828"),
                ((ColorDrawable) first.findViewById(R.id.blur).getBackground()).getColor());
        // The name and fb texts are expected to use different typefaces.
        assertNotEquals(((TextView) first.findViewById(R.id.fb_id)).getTypeface(),
                ((TextView) first.findViewById(R.id.name_id)).getTypeface());
    }

    @Test
    public void tappingAnAvatarOpensThatPersonsDetails() {
        RecyclerAdapter adapter = (RecyclerAdapter) list.getAdapter();
        row(2).findViewById(R.id.img_id).performClick();

        // Robolectric records started activities instead of launching them, and this returns the
        // next one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Step2.class.getName(), next.getComponent().getClassName());
        assertEquals(adapter.names[2], next.getStringExtra("name"));
    }
}
