/*
 * Collects six scores, marks each one as inside or outside 0 to 100 with a green check or a red
 * star, and when all are inside shows their mean, cut down to four decimals, with a grade read
 * from funksiyalar. onCreate must run first, because it binds every view field that onHesablaClick
 * and onSifirlaClick read and write; before that the fields are null. The two click handlers share
 * those fields and nothing else of their own. The options menu opens other screens or closes this
 * one.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class noBSQ6ksq extends AppCompatActivity {

    /**
     * Four item ids, Menu.FIRST to Menu.FIRST + 3. Because they are final ints set from constants,
     * they can serve as case labels in onOptionsItemSelected, and they must stay distinct so each
     * item reaches its own case.
     */
    final int ssgl = Menu.FIRST;
    final int MENU_QUIT_ID = Menu.FIRST + 1;
    final int HAQQINDA = Menu.FIRST + 2;
    final int illik = Menu.FIRST + 3;

    /**
     * Each input is paired by number with the marker TextView of the same number, which shows its
     * check or star. Textnetice holds the overall result or a message.
     */
    EditText EditText_ksq1_noBSQ6ksq;
    EditText EditText_ksq2_noBSQ6ksq;
    EditText EditText_ksq3_noBSQ6ksq;
    EditText EditText_ksq4_noBSQ6ksq;
    EditText EditText_ksq5_noBSQ6ksq;
    EditText EditText_ksq6_noBSQ6ksq;
    TextView TextView_ksq1_noBSQ6ksq;
    TextView TextView_ksq2_noBSQ6ksq;
    TextView TextView_ksq3_noBSQ6ksq;
    TextView TextView_ksq4_noBSQ6ksq;
    TextView TextView_ksq5_noBSQ6ksq;
    TextView TextView_ksq6_noBSQ6ksq;
    TextView Textnetice_noBSQ6ksq;
    Button mainButtonHesabla;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or the lookups would find
        // nothing to bind.
        setContentView(R.layout.no_bsq_6_ksq);
        // The up arrow enabled below reaches onOptionsItemSelected as android.R.id.home.
        this.getSupportActionBar().setTitle("Yarımillik qiymətləndirmə");
        this.getSupportActionBar().setSubtitle("KSQ sayı: 6  BSQ sayı: 0");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        EditText_ksq1_noBSQ6ksq = findViewById(R.id.EditText_ksq1_noBSQ6ksq);
        EditText_ksq2_noBSQ6ksq = findViewById(R.id.EditText_ksq2_noBSQ6ksq);
        EditText_ksq3_noBSQ6ksq = findViewById(R.id.EditText_ksq3_noBSQ6ksq);
        EditText_ksq4_noBSQ6ksq = findViewById(R.id.EditText_ksq4_noBSQ6ksq);
        EditText_ksq5_noBSQ6ksq = findViewById(R.id.EditText_ksq5_noBSQ6ksq);
        EditText_ksq6_noBSQ6ksq = findViewById(R.id.EditText_ksq6_noBSQ6ksq);
        mainButtonHesabla = findViewById(R.id.mainButtonHesabla);
        Textnetice_noBSQ6ksq = findViewById(R.id.Textnetice_noBSQ6ksq);
        TextView_ksq1_noBSQ6ksq = findViewById(R.id.TextView_ksq1_noBSQ6ksq);
        TextView_ksq2_noBSQ6ksq = findViewById(R.id.TextView_ksq2_noBSQ6ksq);
        TextView_ksq3_noBSQ6ksq = findViewById(R.id.TextView_ksq3_noBSQ6ksq);
        TextView_ksq4_noBSQ6ksq = findViewById(R.id.TextView_ksq4_noBSQ6ksq);
        TextView_ksq5_noBSQ6ksq = findViewById(R.id.TextView_ksq5_noBSQ6ksq);
        TextView_ksq6_noBSQ6ksq = findViewById(R.id.TextView_ksq6_noBSQ6ksq);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All four items share order value 0, so they keep the order they are added in. The ids,
        // not the positions, decide what onOptionsItemSelected does.
        menu.add(0, illik, 0, "İllik qiymətləndirmə");
        menu.add(0, ssgl, 0, "Sual sayına görə bal hesablama");
        menu.add(0, HAQQINDA, 0, "Müəllif");
        menu.add(0, MENU_QUIT_ID, 0, "Əvvəlki səhifəyə qayıt");

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow and MENU_QUIT_ID both just close this screen, and only home returns true
        // directly. ssgl opens Sual_sayina_gore_bal and also finishes this screen, so going back
        // from there skips it. illik and HAQQINDA keep this screen underneath. Every path except
        // home ends in the superclass call, and ids not listed here reach it untouched.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case ssgl:
                Intent i = new Intent(this, Sual_sayina_gore_bal.class);
                startActivity(i);
                finish();
                break;
            case HAQQINDA:
                Intent q = new Intent(this, haqqinda.class);
                startActivity(q);
                break;
            case MENU_QUIT_ID:
                finish();
                break;
            case illik:
                Intent b = new Intent(this, illik.class);
                startActivity(b);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles the calculate button. Every field must hold a number before anything is parsed. One
     * empty or unreadable field skips all checks, shows only the fill-in message and leaves the
     * markers from the last run as they were.
     */
    public void onHesablaClick(View view) {

        // The negated OR is true only when none of the six ededDeyil calls returns true. It stops
        // at the first field that fails, and Float.parseFloat runs only inside this branch.
        if (!(funksiyalar.ededDeyil(EditText_ksq1_noBSQ6ksq.getText().toString())
                || funksiyalar.ededDeyil(EditText_ksq2_noBSQ6ksq.getText().toString())
                || funksiyalar.ededDeyil(EditText_ksq3_noBSQ6ksq.getText().toString())
                || funksiyalar.ededDeyil(EditText_ksq4_noBSQ6ksq.getText().toString())
                || funksiyalar.ededDeyil(EditText_ksq5_noBSQ6ksq.getText().toString())
                || funksiyalar.ededDeyil(EditText_ksq6_noBSQ6ksq.getText().toString()))) {
            float bal1 = Float.parseFloat(EditText_ksq1_noBSQ6ksq.getText().toString());
            float bal2 = Float.parseFloat(EditText_ksq2_noBSQ6ksq.getText().toString());
            float bal3 = Float.parseFloat(EditText_ksq3_noBSQ6ksq.getText().toString());
            float bal4 = Float.parseFloat(EditText_ksq4_noBSQ6ksq.getText().toString());
            float bal5 = Float.parseFloat(EditText_ksq5_noBSQ6ksq.getText().toString());
            float bal6 = Float.parseFloat(EditText_ksq6_noBSQ6ksq.getText().toString());

            // Bounds are inclusive: 0 and 100 get the check, while 100.5 or -1 get the star. Each
            // field is marked on its own, so all six markers update even when only one value is
            // out of range.
            if (bal1 > 100 || bal1 < 0) {
                TextView_ksq1_noBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq1_noBSQ6ksq.setText("*");
            } else {
                TextView_ksq1_noBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq1_noBSQ6ksq.setText("\u2713");
            }

            if (bal2 > 100 || bal2 < 0) {
                TextView_ksq2_noBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq2_noBSQ6ksq.setText("*");
            } else {
                TextView_ksq2_noBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq2_noBSQ6ksq.setText("\u2713");
            }

            if (bal3 > 100 || bal3 < 0) {
                TextView_ksq3_noBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq3_noBSQ6ksq.setText("*");
            } else {
                TextView_ksq3_noBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq3_noBSQ6ksq.setText("\u2713");
            }

            if (bal4 > 100 || bal4 < 0) {
                TextView_ksq4_noBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq4_noBSQ6ksq.setText("*");
            } else {
                TextView_ksq4_noBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq4_noBSQ6ksq.setText("\u2713");
            }

            if (bal5 > 100 || bal5 < 0) {
                TextView_ksq5_noBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq5_noBSQ6ksq.setText("*");
            } else {
                TextView_ksq5_noBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq5_noBSQ6ksq.setText("\u2713");
            }

            if (bal6 > 100 || bal6 < 0) {
                TextView_ksq6_noBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq6_noBSQ6ksq.setText("*");
            } else {
                TextView_ksq6_noBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq6_noBSQ6ksq.setText("\u2713");
            }
            // Repeats the six bound tests so that one out-of-range value swaps the result for the
            // warning. In that case no mean is computed and setQiymet is not called.
            if (bal1 > 100 || bal1 < 0 || bal2 > 100 || bal2 < 0 || bal3 > 100 || bal3 < 0 || bal4 > 100 || bal4 < 0 || bal5 > 100 || bal5 < 0 || bal6 > 100 || bal6 < 0) {
                Textnetice_noBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                Textnetice_noBSQ6ksq.setText("DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!");
            } else {
                // average of the scores, shown rounded down to 4 decimals
                double intr = (bal1 * 10000 + bal2 * 10000 + bal3 * 10000 + bal4 * 10000 + bal5 * 10000 + bal6 * 10000) / 6;
                // The scaled sum is built in float and divided by the int 6 before being widened
                // to double, and dividing by 10000 here undoes the scaling. Example: 70, 80, 90,
                // 100, 60 and 75 sum to 475, and 475/6 = 79.1666…; floor(791666.6…) / 10000 then
                // shows as 79.1666.
                double qiymetdef = intr / 10000;
                float truncated = (float) Math.floor(qiymetdef * 10000) / 10000;
                // setQiymet gets the unrounded mean qiymetdef, not the four-decimal value that is
                // shown. The grade line then reads funksiyalar.qiymet, a field of funksiyalar
                // rather than of this screen.
                funksiyalar.setQiymet(qiymetdef);

                Textnetice_noBSQ6ksq.setTextColor(Color.parseColor("#0033CC"));
                Textnetice_noBSQ6ksq.setText("Yarımillik bal: " + truncated + "\nYarımillik qiymət: " + funksiyalar.qiymet);
            }

        } else {
            Textnetice_noBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
            Textnetice_noBSQ6ksq.setText("Bütün xanaları doldurun!");
        }


    }

    /**
     * Focus and the soft keyboard go to the first field, then all inputs, markers and the result
     * are reset. setQiymet is not called, so the value last stored in funksiyalar stays as it was.
     */
    public void onSifirlaClick(View view) {
        EditText_ksq1_noBSQ6ksq.setFocusable(true);
        EditText_ksq1_noBSQ6ksq.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(EditText_ksq1_noBSQ6ksq,0);

        EditText_ksq1_noBSQ6ksq.setText("");
        EditText_ksq2_noBSQ6ksq.setText("");
        EditText_ksq3_noBSQ6ksq.setText("");
        EditText_ksq4_noBSQ6ksq.setText("");
        EditText_ksq5_noBSQ6ksq.setText("");
        EditText_ksq6_noBSQ6ksq.setText("");
        TextView_ksq1_noBSQ6ksq.setText("");
        TextView_ksq2_noBSQ6ksq.setText("");
        TextView_ksq3_noBSQ6ksq.setText("");
        TextView_ksq4_noBSQ6ksq.setText("");
        TextView_ksq5_noBSQ6ksq.setText("");
        TextView_ksq6_noBSQ6ksq.setText("");

        Textnetice_noBSQ6ksq.setTextColor(Color.parseColor("#0033CC"));
        Textnetice_noBSQ6ksq.setText("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");
        Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
    }

}
