/*
 * Runs a 3x3 sliding-number puzzle on nine buttons, with the int array as the board model and the
 * value 9 as the empty cell. The start button shuffles the array into a solvable order and paints
 * every button from it. Each cell button then swaps its tile with the empty cell when the two are
 * side by side, repainting both buttons. After each move the board is tested for the sorted order
 * 1..9, which opens the Pop activity, and the move count in clicksView goes up. The array and
 * counter are fields shared by every listener and helper, so all game state lives on this
 * activity.
 */
package lanlaza.org.numberpuzzle;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Holds the whole game, with no separate model class. The board array, the move counter and the
 * view references are set in onCreate and then read and written by the anonymous click listeners
 * and the helper methods below.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Board model: index i is the cell of button i+1, at row i / 3 and column i % 3, so index 4 is
     * the centre. It always holds each of 1..9 once, because every write to it is a swap. Value 9
     * is the empty cell, and the sorted order is the winning one. Until the start button is first
     * pressed, the board stays in this sorted order. Each later start reshuffles the current order
     * in place rather than resetting it.
     */
    int[] array = {1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * The number the next move will show. It defaults to 0, the start button sets it to 1, and
     * click() shows it and then adds one. So after a start the first move shows 1, while moves
     * made before any start are numbered from 0.
     */
    int counter;
    int spare, cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9;
    /**
     * Shows the move count. The display view below is only ever cleared, on each move that does
     * not solve the board.
     */
    TextView clicksView;
    TextView display;
    Button btn_start;
    /**
     * Cell buttons for array indices 0 to 8 in order. The neighbour checks in the listeners treat
     * them as a 3x3 grid filled row by row.
     */
    Button one, two, three, four, five, six, seven, eight, nine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Otherwise every lookup below
        // returns null, and the later setText and setOnClickListener calls fail.
        setContentView(R.layout.activity_main);
        // Requests a banner ad for the ad view in the layout. No other code here reads the ad view
        // or waits on the request.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        clicksView = findViewById(R.id.textView2);
        display = findViewById(R.id.textView);
        btn_start = findViewById(R.id.button_start);
        one = findViewById(R.id.button1);
        two = findViewById(R.id.button2);
        three = findViewById(R.id.button3);
        four = findViewById(R.id.button4);
        five = findViewById(R.id.button5);
        six = findViewById(R.id.button6);
        seven = findViewById(R.id.button7);
        eight = findViewById(R.id.button8);
        nine = findViewById(R.id.button9);
        // The count view is dimmed once here, and its colour is not changed anywhere else.
        clicksView.setTextColor(Color.LTGRAY);
        //start game operation

        btn_start.setOnClickListener(new View.OnClickListener() {
            // Starts or restarts a game: it resets the counter, relabels and greys the start
            // button, shuffles the board in place, then paints every cell button from the new
            // order. No win test runs here, so a shuffle that happens to come out sorted opens
            // nothing until a move is made.
            @Override
            public void onClick(View v) {
                // Reset so that the first move after this start shows 1. Any game in progress is
                // abandoned along with its count.
                counter = 1;
                btn_start.setBackgroundColor(Color.GRAY);
                // After the first press the button reads New and stays grey, and each further
                // press runs this whole handler again.
                btn_start.setText("New");
                shuffleArray(array); //shuffle the numbers
                // Paints button i+1 with the label for array[i]. For example, if the shuffle
                // leaves array[0] == 7, button one gets R.string.seven. The chain tests i == 8
                // before i == 7, which changes nothing, since each index matches exactly one
                // branch.
                for (int i = 0; i < array.length; i++) {
                    if (i == 0) {
                        // Values outside 1..9 would match no case and leave the button unchanged.
                        // The shuffle only permutes 1..9, so every button is repainted.
                        switch (array[i]) {
                            case 1:
                                one.setText(R.string.one);
                                break;
                            case 2:
                                one.setText(R.string.two);
                                break;
                            case 3:
                                one.setText(R.string.three);
                                break;
                            case 4:
                                one.setText(R.string.four);
                                break;
                            case 5:
                                one.setText(R.string.five);
                                break;
                            case 6:
                                one.setText(R.string.six);
                                break;
                            case 7:
                                one.setText(R.string.seven);
                                break;
                            case 8:
                                one.setText(R.string.eight);
                                break;
                            case 9:
                                one.setText(R.string.nine);
                                break;
                        }
                    } else if (i == 1) {
                        switch (array[i]) {
                            case 1:
                                two.setText(R.string.one);
                                break;
                            case 2:
                                two.setText(R.string.two);
                                break;
                            case 3:
                                two.setText(R.string.three);
                                break;
                            case 4:
                                two.setText(R.string.four);
                                break;
                            case 5:
                                two.setText(R.string.five);
                                break;
                            case 6:
                                two.setText(R.string.six);
                                break;
                            case 7:
                                two.setText(R.string.seven);
                                break;
                            case 8:
                                two.setText(R.string.eight);
                                break;
                            case 9:
                                two.setText(R.string.nine);
                                break;
                        }
                    } else if (i == 2) {
                        switch (array[i]) {
                            case 1:
                                three.setText(R.string.one);
                                break;
                            case 2:
                                three.setText(R.string.two);
                                break;
                            case 3:
                                three.setText(R.string.three);
                                break;
                            case 4:
                                three.setText(R.string.four);
                                break;
                            case 5:
                                three.setText(R.string.five);
                                break;
                            case 6:
                                three.setText(R.string.six);
                                break;
                            case 7:
                                three.setText(R.string.seven);
                                break;
                            case 8:
                                three.setText(R.string.eight);
                                break;
                            case 9:
                                three.setText(R.string.nine);
                                break;
                        }
                    } else if (i == 3) {
                        switch (array[i]) {
                            case 1:
                                four.setText(R.string.one);
                                break;
                            case 2:
                                four.setText(R.string.two);
                                break;
                            case 3:
                                four.setText(R.string.three);
                                break;
                            case 4:
                                four.setText(R.string.four);
                                break;
                            case 5:
                                four.setText(R.string.five);
                                break;
                            case 6:
                                four.setText(R.string.six);
                                break;
                            case 7:
                                four.setText(R.string.seven);
                                break;
                            case 8:
                                four.setText(R.string.eight);
                                break;
                            case 9:
                                four.setText(R.string.nine);
                                break;
                        }
                    } else if (i == 4) {
                        switch (array[i]) {
                            case 1:
                                five.setText(R.string.one);
                                break;
                            case 2:
                                five.setText(R.string.two);
                                break;
                            case 3:
                                five.setText(R.string.three);
                                break;
                            case 4:
                                five.setText(R.string.four);
                                break;
                            case 5:
                                five.setText(R.string.five);
                                break;
                            case 6:
                                five.setText(R.string.six);
                                break;
                            case 7:
                                five.setText(R.string.seven);
                                break;
                            case 8:
                                five.setText(R.string.eight);
                                break;
                            case 9:
                                five.setText(R.string.nine);
                                break;
                        }
                    } else if (i == 5) {
                        switch (array[i]) {
                            case 1:
                                six.setText(R.string.one);
                                break;
                            case 2:
                                six.setText(R.string.two);
                                break;
                            case 3:
                                six.setText(R.string.three);
                                break;
                            case 4:
                                six.setText(R.string.four);
                                break;
                            case 5:
                                six.setText(R.string.five);
                                break;
                            case 6:
                                six.setText(R.string.six);
                                break;
                            case 7:
                                six.setText(R.string.seven);
                                break;
                            case 8:
                                six.setText(R.string.eight);
                                break;
                            case 9:
                                six.setText(R.string.nine);
                                break;
                        }
                    } else if (i == 6) {
                        switch (array[i]) {
                            case 1:
                                seven.setText(R.string.one);
                                break;
                            case 2:
                                seven.setText(R.string.two);
                                break;
                            case 3:
                                seven.setText(R.string.three);
                                break;
                            case 4:
                                seven.setText(R.string.four);
                                break;
                            case 5:
                                seven.setText(R.string.five);
                                break;
                            case 6:
                                seven.setText(R.string.six);
                                break;
                            case 7:
                                seven.setText(R.string.seven);
                                break;
                            case 8:
                                seven.setText(R.string.eight);
                                break;
                            case 9:
                                seven.setText(R.string.nine);
                                break;
                        }
                    } else if (i == 8) {
                        switch (array[i]) {
                            case 1:
                                nine.setText(R.string.one);
                                break;
                            case 2:
                                nine.setText(R.string.two);
                                break;
                            case 3:
                                nine.setText(R.string.three);
                                break;
                            case 4:
                                nine.setText(R.string.four);
                                break;
                            case 5:
                                nine.setText(R.string.five);
                                break;
                            case 6:
                                nine.setText(R.string.six);
                                break;
                            case 7:
                                nine.setText(R.string.seven);
                                break;
                            case 8:
                                nine.setText(R.string.eight);
                                break;
                            case 9:
                                nine.setText(R.string.nine);
                                break;
                        }
                    } else if (i == 7) {
                        switch (array[i]) {
                            case 1:
                                eight.setText(R.string.one);
                                break;
                            case 2:
                                eight.setText(R.string.two);
                                break;
                            case 3:
                                eight.setText(R.string.three);
                                break;
                            case 4:
                                eight.setText(R.string.four);
                                break;
                            case 5:
                                eight.setText(R.string.five);
                                break;
                            case 6:
                                eight.setText(R.string.six);
                                break;
                            case 7:
                                eight.setText(R.string.seven);
                                break;
                            case 8:
                                eight.setText(R.string.eight);
                                break;
                            case 9:
                                eight.setText(R.string.nine);
                                break;
                        }
                    }
                }


            }
        });
        //first button click operation
        one.setOnClickListener(new View.OnClickListener() {
            // Cell 0 (top left) has neighbours 1 (right) and 3 (below). A press moves this tile
            // only when one of them holds 9. Otherwise nothing changes and the press is not
            // counted.
            @Override
            public void onClick(View v) {
                // Each move keeps the same order. The pressed button takes the empty label, the
                // two entries swap, and the neighbour is repainted with the tile that moved. Only
                // then do the win test and the count run, so Check_for_win sees the board after
                // the move. Example: array[0] == 4 and array[1] == 9; after the swap array[0] == 9
                // and array[1] == 4, and clicked(4, 2) labels button two with R.string.four.
                if (array[1] == 9) {
                    one.setText(R.string.nine);
                    int temp = array[0]; //replacing
                    array[0] = array[1]; //position
                    array[1] = temp;     //of array
                    // The position argument is the neighbour's index plus one, the button
                    // numbering that clicked() expects.
                    clicked(array[1], 2);
                    Check_for_win();
                    click();
                } else if (array[3] == 9) {
                    one.setText(R.string.nine);
                    int temp = array[0];
                    array[0] = array[3];
                    array[3] = temp;
                    clicked(array[3], 4);
                    Check_for_win();
                    click();
                }
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            // Cell 1 (top middle) has neighbours 0 (left), 2 (right) and 4 (below). At most one
            // branch can match, because the array holds a single 9.
            @Override
            public void onClick(View v) {
                if (array[0] == 9) {
                    two.setText(R.string.nine);
                    int temp = array[1];
                    array[1] = array[0];
                    array[0] = temp;
                    // The tile that was on button two now sits at index 0, so button one is
                    // repainted with it.
                    clicked(array[0], 1);
                    Check_for_win();
                    click();
                } else if (array[2] == 9) {
                    two.setText(R.string.nine);
                    int temp = array[1];
                    array[1] = array[2];
                    array[2] = temp;
                    clicked(array[2], 3);
                    Check_for_win();
                    click();
                } else if (array[4] == 9) {
                    two.setText(R.string.nine);
                    int temp = array[1];
                    array[1] = array[4];
                    array[4] = temp;
                    clicked(array[4], 5);
                    Check_for_win();
                    click();
                }
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            // Cell 2 (top right) has neighbours 1 (left) and 5 (below). The corners have two
            // neighbours each, the edges three and the centre four.
            @Override
            public void onClick(View v) {
                if (array[1] == 9) {
                    three.setText(R.string.nine);
                    int temp = array[2];
                    array[2] = array[1];
                    array[1] = temp;
                    clicked(array[1], 2);
                    Check_for_win();
                    click();
                } else if (array[5] == 9) {
                    three.setText(R.string.nine);
                    int temp = array[2];
                    array[2] = array[5];
                    array[5] = temp;
                    clicked(array[5], 6);
                    Check_for_win();
                    click();
                }
            }
        });
        four.setOnClickListener(new View.OnClickListener() {
            // Cell 3 (middle left) has neighbours 0 (above), 4 (right) and 6 (below).
            @Override
            public void onClick(View v) {
                if (array[0] == 9) {
                    four.setText(R.string.nine);
                    int temp = array[3];
                    array[3] = array[0];
                    array[0] = temp;
                    clicked(array[0], 1);
                    Check_for_win();
                    click();
                } else if (array[4] == 9) {
                    four.setText(R.string.nine);
                    int temp = array[3];
                    array[3] = array[4];
                    array[4] = temp;
                    clicked(array[4], 5);
                    // In this branch the count is updated before the win test. The two touch
                    // separate views and fields, so the result matches the other branches.
                    click();
                    Check_for_win();
                } else if (array[6] == 9) {
                    four.setText(R.string.nine);
                    int temp = array[3];
                    array[3] = array[6];
                    array[6] = temp;
                    clicked(array[6], 7);
                    Check_for_win();
                    click();
                }
            }
        });
        five.setOnClickListener(new View.OnClickListener() {
            // The centre cell 4 has four neighbours: 1 (above), 3 (left), 5 (right) and 7 (below).
            // It is the only cell with four branches.
            @Override
            public void onClick(View v) {
                if (array[1] == 9) {
                    five.setText(R.string.nine);
                    int temp = array[4];
                    array[4] = array[1];
                    array[1] = temp;
                    clicked(array[1], 2);
                    Check_for_win();
                    click();
                } else if (array[3] == 9) {
                    five.setText(R.string.nine);
                    int temp = array[4];
                    array[4] = array[3];
                    array[3] = temp;
                    clicked(array[3], 4);
                    Check_for_win();
                    click();
                } else if (array[5] == 9) {
                    five.setText(R.string.nine);
                    int temp = array[4];
                    array[4] = array[5];
                    array[5] = temp;
                    clicked(array[5], 6);
                    Check_for_win();
                    click();
                } else if (array[7] == 9) {
                    five.setText(R.string.nine);
                    int temp = array[4];
                    array[4] = array[7];
                    array[7] = temp;
                    clicked(array[7], 8);
                    // Same reversed order as in button four's middle branch, with the same
                    // outcome.
                    click();
                    Check_for_win();
                }
            }
        });
        six.setOnClickListener(new View.OnClickListener() {
            // Cell 5 (middle right) has neighbours 2 (above), 4 (left) and 8 (below).
            @Override
            public void onClick(View v) {
                if (array[2] == 9) {
                    six.setText(R.string.nine);
                    int temp = array[5];
                    array[5] = array[2];
                    array[2] = temp;
                    clicked(array[2], 3);
                    Check_for_win();
                    click();
                } else if (array[4] == 9) {
                    six.setText(R.string.nine);
                    int temp = array[5];
                    array[5] = array[4];
                    array[4] = temp;
                    clicked(array[4], 5);
                    Check_for_win();
                    click();
                } else if (array[8] == 9) {
                    six.setText(R.string.nine);
                    int temp = array[5];
                    array[5] = array[8];
                    array[8] = temp;
                    clicked(array[8], 9);
                    Check_for_win();
                    click();
                }
            }
        });
        seven.setOnClickListener(new View.OnClickListener() {
            // Cell 6 (bottom left) has neighbours 3 (above) and 7 (right).
            @Override
            public void onClick(View v) {
                if (array[3] == 9) {
                    seven.setText(R.string.nine);
                    int temp = array[6];
                    array[6] = array[3];
                    array[3] = temp;
                    clicked(array[3], 4);
                    Check_for_win();
                    click();
                } else if (array[7] == 9) {
                    seven.setText(R.string.nine);
                    int temp = array[6];
                    array[6] = array[7];
                    array[7] = temp;
                    clicked(array[7], 8);
                    Check_for_win();
                    click();
                }
            }
        });
        eight.setOnClickListener(new View.OnClickListener() {
            // Cell 7 (bottom middle) tests its neighbours in the order 6, 4, 8. Since only one
            // entry is 9, the order of the tests does not change which swap runs.
            @Override
            public void onClick(View v) {
                if (array[6] == 9) {
                    eight.setText(R.string.nine);
                    int temp = array[7];
                    array[7] = array[6];
                    array[6] = temp;
                    clicked(array[6], 7);
                    Check_for_win();
                    click();
                } else if (array[4] == 9) {
                    eight.setText(R.string.nine);
                    int temp = array[7];
                    array[7] = array[4];
                    array[4] = temp;
                    clicked(array[4], 5);
                    Check_for_win();
                    click();
                } else if (array[8] == 9) {
                    eight.setText(R.string.nine);
                    int temp = array[7];
                    array[7] = array[8];
                    array[8] = temp;
                    clicked(array[8], 9);
                    Check_for_win();
                    click();
                }
            }
        });
        nine.setOnClickListener(new View.OnClickListener() {
            // Cell 8 (bottom right) has neighbours 5 (above) and 7 (left). A move from here leaves
            // the 9 at index 8, the only place it may be for Check_for_win to succeed.
            @Override
            public void onClick(View v) {
                if (array[5] == 9) {
                    nine.setText(R.string.nine);
                    int temp = array[8];
                    array[8] = array[5];
                    array[5] = temp;
                    clicked(array[5], 6);
                    Check_for_win();
                    click();
                } else if (array[7] == 9) {
                    nine.setText(R.string.nine);
                    int temp = array[8];
                    array[8] = array[7];
                    array[7] = temp;
                    clicked(array[7], 8);
                    Check_for_win();
                    click();
                }
            }
        });
    }

    /**
     * Win test run after every move. The board is solved only when array[i] == i + 1 at every
     * index, which puts the empty cell 9 in the bottom-right slot. It returns nothing; it either
     * opens Pop or clears display.
     */
    void Check_for_win() {
        // Example: 1, 2, 3, 4, 5, 6, 7, 9, 8 fails only at the last two checks, so it is not a win
        // until button nine (cell 8) is pressed to move the 8 left.
        if (array[0] == 1 && array[1] == 2 && array[2] == 3 && array[3] == 4 && array[4] == 5 && array[5] == 6 && array[6] == 7 && array[7] == 8 && array[8] == 9) {
            // Opens Pop over this activity without finishing it. The solved board, the counter and
            // the listeners are left as they are, so presses still move tiles if this activity is
            // shown again.
            startActivity(new Intent(this, Pop.class));
        } else {
            // Runs on every non-winning move, including moves made before any start, and empties
            // display even if it is already empty.
            display.setText("");
        }
    }

    /**
     * Repaints one button. value is the cell value 1..9 and position is the 1-based button
     * number, i.e. array index + 1. If either is outside 1..9, no button changes. It uses the same
     * value-to-string mapping as the repaint on start.
     */
    void clicked(int value, int position) {
        // The move handlers pass the neighbour's index plus one and the tile that just moved into
        // it. That tile is never 9, because the single 9 has just gone to the pressed cell, so
        // only cases 1..8 are reached from the handlers. Example: clicked(4, 2) gives button two
        // the label R.string.four.
        if (position == 1) {
            switch (value) {
                case 1:
                    one.setText(R.string.one);
                    break;
                case 2:
                    one.setText(R.string.two);
                    break;
                case 3:
                    one.setText(R.string.three);
                    break;
                case 4:
                    one.setText(R.string.four);
                    break;
                case 5:
                    one.setText(R.string.five);
                    break;
                case 6:
                    one.setText(R.string.six);
                    break;
                case 7:
                    one.setText(R.string.seven);
                    break;
                case 8:
                    one.setText(R.string.eight);
                    break;
                case 9:
                    one.setText(R.string.nine);
                    break;
            }
        } else if (position == 2) {
            switch (value) {
                case 1:
                    two.setText(R.string.one);
                    break;
                case 2:
                    two.setText(R.string.two);
                    break;
                case 3:
                    two.setText(R.string.three);
                    break;
                case 4:
                    two.setText(R.string.four);
                    break;
                case 5:
                    two.setText(R.string.five);
                    break;
                case 6:
                    two.setText(R.string.six);
                    break;
                case 7:
                    two.setText(R.string.seven);
                    break;
                case 8:
                    two.setText(R.string.eight);
                    break;
                case 9:
                    two.setText(R.string.nine);
                    break;
            }
        } else if (position == 3) {
            switch (value) {
                case 1:
                    three.setText(R.string.one);
                    break;
                case 2:
                    three.setText(R.string.two);
                    break;
                case 3:
                    three.setText(R.string.three);
                    break;
                case 4:
                    three.setText(R.string.four);
                    break;
                case 5:
                    three.setText(R.string.five);
                    break;
                case 6:
                    three.setText(R.string.six);
                    break;
                case 7:
                    three.setText(R.string.seven);
                    break;
                case 8:
                    three.setText(R.string.eight);
                    break;
                case 9:
                    three.setText(R.string.nine);
                    break;
            }
        } else if (position == 4) {
            switch (value) {
                case 1:
                    four.setText(R.string.one);
                    break;
                case 2:
                    four.setText(R.string.two);
                    break;
                case 3:
                    four.setText(R.string.three);
                    break;
                case 4:
                    four.setText(R.string.four);
                    break;
                case 5:
                    four.setText(R.string.five);
                    break;
                case 6:
                    four.setText(R.string.six);
                    break;
                case 7:
                    four.setText(R.string.seven);
                    break;
                case 8:
                    four.setText(R.string.eight);
                    break;
                case 9:
                    four.setText(R.string.nine);
                    break;
            }
        } else if (position == 5) {
            switch (value) {
                case 1:
                    five.setText(R.string.one);
                    break;
                case 2:
                    five.setText(R.string.two);
                    break;
                case 3:
                    five.setText(R.string.three);
                    break;
                case 4:
                    five.setText(R.string.four);
                    break;
                case 5:
                    five.setText(R.string.five);
                    break;
                case 6:
                    five.setText(R.string.six);
                    break;
                case 7:
                    five.setText(R.string.seven);
                    break;
                case 8:
                    five.setText(R.string.eight);
                    break;
                case 9:
                    five.setText(R.string.nine);
                    break;
            }
        } else if (position == 6) {
            switch (value) {
                case 1:
                    six.setText(R.string.one);
                    break;
                case 2:
                    six.setText(R.string.two);
                    break;
                case 3:
                    six.setText(R.string.three);
                    break;
                case 4:
                    six.setText(R.string.four);
                    break;
                case 5:
                    six.setText(R.string.five);
                    break;
                case 6:
                    six.setText(R.string.six);
                    break;
                case 7:
                    six.setText(R.string.seven);
                    break;
                case 8:
                    six.setText(R.string.eight);
                    break;
                case 9:
                    six.setText(R.string.nine);
                    break;
            }
        } else if (position == 7) {
            switch (value) {
                case 1:
                    seven.setText(R.string.one);
                    break;
                case 2:
                    seven.setText(R.string.two);
                    break;
                case 3:
                    seven.setText(R.string.three);
                    break;
                case 4:
                    seven.setText(R.string.four);
                    break;
                case 5:
                    seven.setText(R.string.five);
                    break;
                case 6:
                    seven.setText(R.string.six);
                    break;
                case 7:
                    seven.setText(R.string.seven);
                    break;
                case 8:
                    seven.setText(R.string.eight);
                    break;
                case 9:
                    seven.setText(R.string.nine);
                    break;
            }
        } else if (position == 8) {
            switch (value) {
                case 1:
                    eight.setText(R.string.one);
                    break;
                case 2:
                    eight.setText(R.string.two);
                    break;
                case 3:
                    eight.setText(R.string.three);
                    break;
                case 4:
                    eight.setText(R.string.four);
                    break;
                case 5:
                    eight.setText(R.string.five);
                    break;
                case 6:
                    eight.setText(R.string.six);
                    break;
                case 7:
                    eight.setText(R.string.seven);
                    break;
                case 8:
                    eight.setText(R.string.eight);
                    break;
                case 9:
                    eight.setText(R.string.nine);
                    break;
            }
        } else if (position == 9) {
            switch (value) {
                case 1:
                    nine.setText(R.string.one);
                    break;
                case 2:
                    nine.setText(R.string.two);
                    break;
                case 3:
                    nine.setText(R.string.three);
                    break;
                case 4:
                    nine.setText(R.string.four);
                    break;
                case 5:
                    nine.setText(R.string.five);
                    break;
                case 6:
                    nine.setText(R.string.six);
                    break;
                case 7:
                    nine.setText(R.string.seven);
                    break;
                case 8:
                    nine.setText(R.string.eight);
                    break;
                case 9:
                    nine.setText(R.string.nine);
                    break;
            }
        }
    }

    //Shuffling of Array Performed Below
    void shuffleArray(int[] ar) {
        // A new Random is made on each call, seeded by the library default.
        Random rnd = new Random();
        // Fisher-Yates shuffle: walking i from the last index down to 1, slot i receives a value
        // drawn uniformly from slots 0..i, which are not yet fixed. For the nine-entry board this
        // is eight swaps, some of which may swap a slot with itself.
        for (int i = ar.length - 1; i > 0; i--) {
            // nextInt(i + 1) returns 0..i inclusive. Including i is what lets a value stay where
            // it is, and with it each of the 9! orders is equally likely.
            int index = rnd.nextInt(i + 1);
            int swap = ar[index];
            // The two assignments with the temporary swap exchange the values, so the array keeps
            // each of 1..9 exactly once.
            ar[index] = ar[i];
            ar[i] = swap;
        }
        // Only half of all orders can be solved: on a 3x3 board, the tiles other than the empty
        // slot 9 must hold an even number of inversions. An odd order is made even by swapping
        // two tiles that are not the empty slot, so every solvable order stays equally likely.
        int inversions = 0;
        // Counts the pairs i < j whose values are out of order, ignoring the 9 wherever it sits.
        // Example: 2, 9, 1, 3, 4, 5, 6, 7, 8 gives one inversion, the pair (2, 1), so the count is
        // odd and a swap follows below.
        for (int i = 0; i < ar.length; i++) {
            for (int j = i + 1; j < ar.length; j++) {
                if (ar[i] != 9 && ar[j] != 9 && ar[i] > ar[j]) {
                    inversions++;
                }
            }
        }
        // Swapping two non-empty tiles is one transposition of the eight tiles' order, which
        // changes the inversion count by an odd number. So one swap always turns an odd count
        // even, and an even count is left alone.
        if (inversions % 2 == 1) {
            // Picks two indices that both hold tiles: normally 0 and 1; if index 0 is empty, 2 and
            // 1; if index 1 is empty, 0 and 2. Only one entry is 9, so a and b never point at it.
            // Example: 2, 9, 1, ... has ar[1] == 9, so a = 0 and b = 2, and the swap gives 1, 9,
            // 2, ... with zero inversions.
            int a = ar[0] == 9 ? 2 : 0, b = ar[1] == 9 ? 2 : 1;
            int swap = ar[a];
            ar[a] = ar[b];
            // The 9 is not moved by this swap, so the empty cell stays where the shuffle put it.
            ar[b] = swap;
        }
    }

    /**
     * Shows the current counter and then increments it, so the label shows the number of the move
     * just made. After a start the first move shows 1 and the fifth shows 5. It is called only
     * after a tile has moved, never for presses that change nothing.
     */
    void click() {
        // The label is "Clicks", a newline, two tabs and the number, for example "Clicks\n\t\t3"
        // after the third move.
        clicksView.setText("Clicks\n\t\t" + counter);
        counter++;
    }
}
