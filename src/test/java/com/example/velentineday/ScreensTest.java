/*
 * Drives the app's screens in Robolectric, starting each one with the intent the screen before it
 * actually produced rather than a hand-built one. The helpers chain: tapDay clicks row 2 on
 * SecondActivity and captures what it starts, openDay builds all_data from that intent, tapMessage
 * clicks the first message and captures the next intent, and openLast builds FinalActivity from
 * it. Each capture goes through next, which drains the main looper first. The tests check list
 * rows, extras, and the share and copy actions of the last screen.
 */
package com.example.velentineday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Each screen's job, reached the way the screen before it starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static Intent next(Activity activity) {
        // Runs the work queued on the main thread first, so a start that a click only posted is
        // also returned.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String[] rows(ListView list) {
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            // The cast assumes the adapter holds Strings and throws ClassCastException otherwise.
            rows[i] = (String) list.getItemAtPosition(i);
        }
        return rows;
    }

    /** Taps Chocolate Day, the third row, on the launcher screen and returns what it starts. */
    private static Intent tapDay(SecondActivity days) {
        ((ListView) days.findViewById(R.id.listview)).performItemClick(null, 2, 2);
        return next(days);
    }

    private static all_data openDay() {
        Intent intent = tapDay(Robolectric.setupActivity(SecondActivity.class));
        return Robolectric.buildActivity(all_data.class, intent).setup().get();
    }

    /** Taps the first message of a day and returns the intent that it starts. */
    private static Intent tapMessage(all_data messages) {
        ListView list = messages.findViewById(R.id.listview2);
        // Builds row 0 on its own, without attaching it to the list, and clicks its text view, so
        // the row's own click listener starts the next screen.
        list.getAdapter().getView(0, null, list).findViewById(R.id.text_view_data).performClick();
        return next(messages);
    }

    private static FinalActivity openLast() {
        return Robolectric.buildActivity(FinalActivity.class, tapMessage(openDay())).setup().get();
    }

    @Test
    public void launcherListsTheDaysAndOpensTheTappedOne() {
        SecondActivity days = Robolectric.setupActivity(SecondActivity.class);
        assertEquals(Arrays.asList("Rose Day", "Propose Day", "Chocolate Day", "Teddy Day",
                "Promise Day", "Hug Day", "Kiss Day", "Valentine's Day"),
                Arrays.asList(rows(days.findViewById(R.id.listview))));

        Intent intent = tapDay(days);
        assertEquals(all_data.class.getName(), intent.getComponent().getClassName());
        // The day goes over as its zero-based position written as a string: the third row gives
        // "2".
        assertEquals("2", intent.getStringExtra("rose"));
    }

    @Test
    public void dayListsItsMessagesAndOpensTheTappedOne() {
        all_data messages = openDay();
        String[] chocolate = messages.getResources().getStringArray(R.array.Chocolate);
        assertEquals(Arrays.asList(chocolate),
                Arrays.asList(rows(messages.findViewById(R.id.listview2))));

        Intent intent = tapMessage(messages);
        assertEquals(FinalActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row's text travels as the "yyy" extra.
        assertEquals(chocolate[0], intent.getStringExtra("yyy"));
    }

    @Test
    public void unknownDayShowsNoRows() {
        // "8" is one past the last of the eight days, whose positions are 0 to 7.
        Intent intent = new Intent().putExtra("rose", "8");
        all_data messages = Robolectric.buildActivity(all_data.class, intent).setup().get();
        assertEquals(0, ((ListView) messages.findViewById(R.id.listview2)).getCount());
    }

    @Test
    public void shareSendsTheMessageThroughAChooser() {
        FinalActivity last = openLast();
        String message = last.getIntent().getStringExtra("yyy");
        TextView shown = last.findViewById(R.id.textview_last);
        assertEquals(message, shown.getText().toString());
        last.findViewById(R.id.imageView2).performClick();

        // next drains the looper, so the chooser the share click started is returned.
        Intent chooser = next(last);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(message, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        FinalActivity last = openLast();
        String message = last.getIntent().getStringExtra("yyy");
        last.findViewById(R.id.imageView4).performClick();
        // Lets posted work finish before the clipboard and the toast are read.
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard =
                (ClipboardManager) last.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied", ShadowToast.getTextOfLatestToast());
    }
}
