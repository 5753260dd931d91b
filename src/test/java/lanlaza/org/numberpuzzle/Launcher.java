/*
 * Drives the app from the command line the way a user would, printing what each tap leaves on
 * screen. launch resolves the package's launcher intent and open builds whichever activity an
 * intent names, so later screens are created the same way as the first. run reads the taps
 * property, clicks Start or cell N in order, and prints the board through MainActivity's display,
 * cell, count and Start views. If a tap started another activity, that activity is opened and its
 * visible text printed.
 */
package lanlaza.org.numberpuzzle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: mvn -q test -Dtest=Launcher -Dtaps="start 5 6". It launches the app as
 * Android does, taps the buttons named (start, 1..9) in order and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** Starts the manifest's launcher activity, as the home screen does. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast holds only while the manifest's launcher activity is MainActivity.
        return (MainActivity) open(intent);
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup carries the activity through its lifecycle until it is shown, so its views
            // exist before anything is clicked.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void run() {
        MainActivity main = launch();
        Button[] cells = {main.one, main.two, main.three, main.four, main.five, main.six, main.seven, main.eight, main.nine};
        print(main, cells);
        // An unset property splits to one empty token, which the next check skips; "start 5 6"
        // gives three taps, where "5" clicks cells[4].
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + tap);
            (tap.equals("start") ? main.btn_start : cells[Integer.parseInt(tap) - 1]).performClick();
            print(main, cells);
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // opened only once.
            Intent started = shadowOf(main).getNextStartedActivity();
            if (started != null) {
                Activity shown = open(started);
                System.out.println("[" + shown.getClass().getSimpleName() + "] " + texts(shown.findViewById(android.R.id.content)));
            }
        }
    }

    private static void print(MainActivity main, Button[] cells) {
        System.out.println(main.display.getText());
        // row takes 0, 3 and 6, printing cells 1–3, 4–6 and 7–9 as grid rows.
        for (int row = 0; row < 9; row += 3) {
            System.out.println(cell(cells[row]) + cell(cells[row + 1]) + cell(cells[row + 2]));
        }
        System.out.println(main.clicksView.getText() + "\n(" + main.btn_start.getText() + ")");
    }

    private static String cell(TextView cell) {
        // The empty cell prints as a blank so the bracketed columns stay aligned.
        return "[" + (cell.getText().length() == 0 ? " " : cell.getText()) + "]";
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        // The loop tests instanceof first, so a leaf that is not a TextView adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
