/*
 * Checks under Robolectric that CustomListAdapter fills each ListView row from three parallel
 * lists of titles, subtitles and drawable ids through the given layout, and that it refills a
 * recycled row. The test attaches the adapter to a ListView in a bare activity, then inspects each
 * row through assertRow.
 */
package com.misaza.mobile.apps.police.radio.scanner.customlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.misaza.mobile.apps.police.radio.scanner.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomListAdapterTest {

    @Test
    public void listShowsEachRowAndRefillsRecycledRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        activity.setContentView(list);
        // The second row's empty subtitle checks that an empty string is shown as empty text.
        list.setAdapter(new CustomListAdapter(activity, Arrays.asList("Police", "Fire"),
                Arrays.asList("Channel 1", ""),
                Arrays.asList(android.R.drawable.star_on, android.R.drawable.star_off), R.layout.list));
        // Running pending main-looper work lets the list lay out and create its rows before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        assertRow(list.getChildAt(0), "Police", "Channel 1", android.R.drawable.star_on);
        assertRow(list.getChildAt(1), "Fire", "", android.R.drawable.star_off);

        View recycled = list.getChildAt(0);
        // Passing row 0 as the convertView for position 1 requires the adapter to return that same
        // view, rebound with position 1's data.
        assertSame(recycled, list.getAdapter().getView(1, recycled, list));
        assertRow(recycled, "Fire", "", android.R.drawable.star_off);
    }

    private static void assertRow(View row, String title, String subtitle, int icon) {
        TextView title1 = row.findViewById(R.id.title1);
        TextView title2 = row.findViewById(R.id.title2);
        assertEquals(title, title1.getText().toString());
        assertEquals(subtitle, title2.getText().toString());
        assertEquals(15f, title1.getTextSize(), 0f);
        assertEquals(11f, title2.getTextSize(), 0f);
        ImageView image = row.findViewById(R.id.imageView1);
        // Drawables are compared by the resource id they were created from.
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
