package lanlaza.org.numberpuzzle;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Win screen. MainActivity starts it when the cells read 1..8 with the empty cell last; its
 * dialog theme lets it pop over the board, which stays open underneath.
 */
public class Pop extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop);
    }
}
