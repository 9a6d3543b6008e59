/*
 * Shows the author screen from the haqqinda layout, titled "Müəllif" and with an up arrow in the
 * action bar. Pressing that arrow finishes the activity, which returns to whichever screen opened
 * it. Every other menu item is passed on to the base class.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Author screen that every "Müəllif" menu item opens: the app's name and its author.
 */
public class haqqinda extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.haqqinda);

        getSupportActionBar().setTitle("Müəllif");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
