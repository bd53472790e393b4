package com.jalvovia.tcf.so.delf.anf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;

/**
 * Starts the app as a phone would, with Robolectric as its host: MainActivity's splash runs, then
 * the screen it opens is shown, and its name, texts and buttons are printed. Run it with
 * mvn -q test -Dtest=Start (the normal test run leaves it out).
 */
public class Start extends AppTest {

    @Test
    public void start() throws InterruptedException {
        MainActivity splash = MainActivityTest.splash();
        Intent next = started(splash, null);
        Activity screen = launch(activityClass(next), next);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() == 0
                && ((TextView) view).getHint() != null) {
            System.out.println("[field] " + ((TextView) view).getHint());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A word over an image that acts as a button is that button's label.
            boolean button = view instanceof Button
                    || ((ViewGroup) view.getParent()).getChildAt(0).isClickable();
            System.out.println((button ? "[button] " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
