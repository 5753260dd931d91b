package lanlaza.org.numberpuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private Button[] cells;

    @Before
    public void launch() {
        main = Launcher.launch();
        cells = new Button[]{main.one, main.two, main.three, main.four, main.five, main.six, main.seven, main.eight, main.nine};
    }

    /** What a cell shows for a value: the number, or nothing for the empty cell 9. */
    private static String label(int value) {
        return value == 9 ? "" : String.valueOf(value);
    }

    private static int emptyCell(int[] values) {
        int empty = 0;
        while (values[empty] != 9) {
            empty++;
        }
        return empty;
    }

    private void assertBoardShowsArray() {
        for (int i = 0; i < 9; i++) {
            assertEquals("cell " + (i + 1), label(main.array[i]), cells[i].getText().toString());
        }
    }

    @Test
    public void launchShowsOrderedBoardStartButtonAndAd() {
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9}, main.array);
        assertBoardShowsArray();
        assertEquals("Start", main.btn_start.getText().toString());
        assertEquals("Clicks", main.clicksView.getText().toString());
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
    }

    /**
     * Start resets the count and repaints every cell from a shuffled, solvable array. The shuffle
     * is random, so it is pressed often enough that each cell meets each value.
     */
    @Test
    public void startResetsCountAndRepaintsShuffledBoard() {
        main.six.performClick();
        main.three.performClick();
        assertEquals(2, main.counter);

        for (int press = 0; press < 200; press++) {
            main.btn_start.performClick();

            assertEquals(1, main.counter);
            int[] sorted = main.array.clone();
            Arrays.sort(sorted);
            assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9}, sorted);
            // Solvable: the tiles other than the empty cell hold an even number of inversions.
            int inversions = 0;
            for (int i = 0; i < 9; i++) {
                for (int j = i + 1; j < 9; j++) {
                    inversions += main.array[i] != 9 && main.array[j] != 9 && main.array[i] > main.array[j] ? 1 : 0;
                }
            }
            assertEquals("solvable " + Arrays.toString(main.array), 0, inversions % 2);
            assertBoardShowsArray();
        }
        assertEquals("New", main.btn_start.getText().toString());
        assertEquals(Color.GRAY, ((ColorDrawable) main.btn_start.getBackground()).getColor());
    }

    @Test
    public void tapBesideEmptyCellSwapsRepaintsAndCounts() {
        main.btn_start.performClick();
        int empty = emptyCell(main.array);
        int tapped = empty % 3 == 0 ? empty + 1 : empty - 1;
        int value = main.array[tapped];

        cells[tapped].performClick();

        assertEquals(9, main.array[tapped]);
        assertEquals(value, main.array[empty]);
        assertBoardShowsArray();
        assertEquals("Clicks\n\t\t1", main.clicksView.getText().toString());
        assertEquals("", main.display.getText().toString());
    }

    /**
     * Every cell's rule: a tap moves a tile only when the empty cell is its neighbour in the
     * grid, and only such a move is counted. A fixed-seed walk of taps meets every cell with the
     * empty cell on each side of it, and on cells that are not beside it.
     */
    @Test
    public void everyCellMovesOnlyBesideTheEmptyCell() {
        int[] model = main.array.clone();
        int moves = 0;
        Random random = new Random(7);
        for (int step = 0; step < 400; step++) {
            int tapped = random.nextInt(9);
            int empty = emptyCell(model);
            boolean beside = Math.abs(tapped / 3 - empty / 3) + Math.abs(tapped % 3 - empty % 3) == 1;
            if (beside) {
                model[empty] = model[tapped];
                model[tapped] = 9;
                moves++;
            }

            cells[tapped].performClick();

            assertArrayEquals("step " + step, model, main.array);
            assertBoardShowsArray();
            // Before Start the count is 0, and click() shows it before it advances.
            assertEquals(moves == 0 ? "Clicks" : "Clicks\n\t\t" + (moves - 1), main.clicksView.getText().toString());
        }
    }

    @Test
    public void movingTheLastTileHomeOpensPopOverTheBoard() {
        main.eight.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        main.nine.performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Pop.class.getName(), started.getComponent().getClassName());
        Pop pop = (Pop) Launcher.open(started);
        ViewGroup content = pop.findViewById(android.R.id.content);
        assertEquals("You won!", ((TextView) content.getChildAt(0)).getText().toString());
        assertFalse(main.isFinishing());
    }
}
