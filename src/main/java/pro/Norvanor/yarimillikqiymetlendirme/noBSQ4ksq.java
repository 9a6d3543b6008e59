/*
 * Works out a half-year score from four KSQ marks with no BSQ marks and shows it with the grade
 * that `funksiyalar` derives from it. `onCreate` binds the layout's inputs, per-field markers and
 * result line to fields. `onHesablaClick` then reads and validates those views and writes back to
 * them, while `onSifirlaClick` clears the same views. `onCreate` must run before either handler.
 * The options menu and the Up arrow either close this screen or open other screens.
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

public class noBSQ4ksq extends AppCompatActivity {

    /**
     * Four menu item ids, 1 to 4, are passed to `menu.add` and matched again in
     * `onOptionsItemSelected`. They must stay distinct from each other and from
     * `android.R.id.home`.
     */
    final int ssgl= 1;
    final int MENU_QUIT_ID = 2;

    final int HAQQINDA= 3;

    final int illik=4;

    /**
     * Each input is paired by its number with a `TextView` marker, and `onHesablaClick` sets that
     * marker from the input's range check.
     */
    EditText EditText_ksq1_noBSQ4ksq, EditText_ksq2_noBSQ4ksq, EditText_ksq3_noBSQ4ksq, EditText_ksq4_noBSQ4ksq;

    Button  mainButtonHesabla;
    TextView Textnetice_noBSQ4ksq;
    TextView TextView_ksq1_noBSQ4ksq, TextView_ksq2_noBSQ4ksq, TextView_ksq3_noBSQ4ksq,TextView_ksq4_noBSQ4ksq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the `findViewById` calls below, or each lookup returns
        // null and the click handlers fail.
        setContentView(R.layout.no_bsq_4_ksq);


        getSupportActionBar().setTitle("Yarımillik qiymətləndirmə");
        getSupportActionBar().setSubtitle("KSQ sayı: 4  BSQ sayı: 0");
        // A press on the Up arrow reaches `onOptionsItemSelected` as `android.R.id.home`.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        EditText_ksq1_noBSQ4ksq =  findViewById(R.id.EditText_ksq1_noBSQ4ksq);
        EditText_ksq2_noBSQ4ksq =  findViewById(R.id.EditText_ksq2_noBSQ4ksq);
        EditText_ksq3_noBSQ4ksq =  findViewById(R.id.EditText_ksq3_noBSQ4ksq);
        EditText_ksq4_noBSQ4ksq =  findViewById(R.id.EditText_ksq4_noBSQ4ksq);

        mainButtonHesabla =  findViewById(R.id.mainButtonHesabla);
        Textnetice_noBSQ4ksq = findViewById(R.id.Textnetice_noBSQ4ksq);
        TextView_ksq1_noBSQ4ksq = findViewById(R.id.TextView_ksq1_noBSQ4ksq);
        TextView_ksq2_noBSQ4ksq = findViewById(R.id.TextView_ksq2_noBSQ4ksq);
        TextView_ksq3_noBSQ4ksq = findViewById(R.id.TextView_ksq3_noBSQ4ksq);
        TextView_ksq4_noBSQ4ksq = findViewById(R.id.TextView_ksq4_noBSQ4ksq);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        menu.add(0, illik, 0, "İllik qiymətləndirmə");
        menu.add(0, ssgl, 0, "Sual sayına görə bal hesablama");

        menu.add(0, HAQQINDA, 0, "Müəllif");
        menu.add(0, MENU_QUIT_ID, 0, "Əvvəlki səhifəyə qayıt");

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the Up arrow returns true at once; every other item goes on to the superclass call
        // after its case.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case MENU_QUIT_ID:
                finish();
                break;
            case HAQQINDA:
                Intent intent1 = new Intent(this, haqqinda.class);
                startActivity(intent1);
                break;
            case illik:
                Intent intent3 = new Intent(this, illik.class);
                startActivity(intent3);
                break;
            // Only this item both opens a screen and finishes this one, so Back from
            // `Sual_sayina_gore_bal` skips this screen; `haqqinda` and `illik` leave it on the
            // back stack.
            case ssgl:
                Intent intent2 = new Intent(this, Sual_sayina_gore_bal.class);
                startActivity(intent2);
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);

    }


    public void onHesablaClick(View view)
    {
        boolean b1;
        float Float_KSQ1num, Float_KSQ2num, Float_KSQ3num, Float_KSQ4num;
        // All four fields must hold a number before any is parsed. If one is blank or not a
        // number, nothing is parsed and no marker changes.
        if (!funksiyalar.ededDeyil(EditText_ksq1_noBSQ4ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq2_noBSQ4ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq3_noBSQ4ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq4_noBSQ4ksq.getText().toString())) {
            // All four fields are parsed before any range check, so each marker below reflects its
            // own field.
            Float_KSQ1num = Float.parseFloat(EditText_ksq1_noBSQ4ksq.getText().toString());
            Float_KSQ2num = Float.parseFloat(EditText_ksq2_noBSQ4ksq.getText().toString());
            Float_KSQ3num = Float.parseFloat(EditText_ksq3_noBSQ4ksq.getText().toString());
            Float_KSQ4num = Float.parseFloat(EditText_ksq4_noBSQ4ksq.getText().toString());

            // The range is inclusive: 0 and 100 get the green tick. Every field is marked on its
            // own, so two bad fields both show "*".
            if (Float_KSQ1num > 100 || Float_KSQ1num < 0) {
                TextView_ksq1_noBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq1_noBSQ4ksq.setText("*");
            } else {
                TextView_ksq1_noBSQ4ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq1_noBSQ4ksq.setText("✓");
            }

            if (Float_KSQ2num > 100 || Float_KSQ2num < 0) {
                TextView_ksq2_noBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq2_noBSQ4ksq.setText("*");
            } else {
                TextView_ksq2_noBSQ4ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq2_noBSQ4ksq.setText("✓");
            }

            if (Float_KSQ3num > 100 || Float_KSQ3num < 0) {
                TextView_ksq3_noBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq3_noBSQ4ksq.setText("*");
            } else {
                TextView_ksq3_noBSQ4ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq3_noBSQ4ksq.setText("✓");
            }

            if (Float_KSQ4num > 100 || Float_KSQ4num < 0) {
                TextView_ksq4_noBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq4_noBSQ4ksq.setText("*");
            } else {
                TextView_ksq4_noBSQ4ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq4_noBSQ4ksq.setText("✓");
            }

            // bütün ballar 0-100 aralığındadırmı
            b1 = !(Float_KSQ1num > 100 || Float_KSQ1num < 0)
                    && !(Float_KSQ2num > 100 || Float_KSQ2num < 0)
                    && !(Float_KSQ3num > 100 || Float_KSQ3num < 0)
                    && !(Float_KSQ4num > 100 || Float_KSQ4num < 0);

            // `b1` repeats the four marker tests, so the result is computed only when every marker
            // shows a tick.
            if (b1==true){

                // The mean is worked out in float before being widened to double. For example, 91,
                // 88, 77 and 70 give 910000 + 880000 + 770000 + 700000 = 3260000; divided by 4f
                // that is 815000, and divided by 10000 it is 81.5.
                double yarimillik_bal_10000 = (Float_KSQ1num * 10000 + Float_KSQ2num * 10000
                        + Float_KSQ3num * 10000 + Float_KSQ4num * 10000) / 4f;
                double yarimillik_bal = yarimillik_bal_10000 / 10000;
                funksiyalar.setQiymet(yarimillik_bal);

                // Flooring drops everything past four decimals without rounding up. A mean of
                // 72.123456 becomes floor(721234.56) = 721234, which divided by 10000 gives
                // 72.1234.
                float truncated = (float) Math.floor(yarimillik_bal * 10000) / 10000;

                Textnetice_noBSQ4ksq.setTextColor(Color.parseColor("#0033CC"));
                Textnetice_noBSQ4ksq.setText("Yarımillik bal: "+truncated+"\nYarımillik qiymət: "+funksiyalar.qiymet);

            }
            else
            {
                // This branch runs whenever `b1` is false, meaning at least one score is below 0
                // or above 100; the red "*" markers show which fields.
                Textnetice_noBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                Textnetice_noBSQ4ksq.setText("DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!");
            }

        }
        else {

            // This branch runs when `ededDeyil` is true for any field; no arithmetic runs and only
            // the result line changes.
            Textnetice_noBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
            Textnetice_noBSQ4ksq.setText("Bütün xanaları doldurun!");
        }
    }


    public void onSifirlaClick(View view) // bütün xanaları sıfırlamaq üçün düymə
    {
        // The first field gets focus and the soft keyboard is asked to open, so a new score can be
        // typed straight away.
        EditText_ksq1_noBSQ4ksq.setFocusable(true);
        EditText_ksq1_noBSQ4ksq.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(EditText_ksq1_noBSQ4ksq, 0);

        EditText_ksq1_noBSQ4ksq.setText("");
        EditText_ksq2_noBSQ4ksq.setText("");
        EditText_ksq3_noBSQ4ksq.setText("");
        EditText_ksq4_noBSQ4ksq.setText("");
        // Clearing the marker text hides the markers; their last colour stays but is not visible
        // until the next calculation sets it again.
        TextView_ksq1_noBSQ4ksq.setText("");
        TextView_ksq2_noBSQ4ksq.setText("");
        TextView_ksq3_noBSQ4ksq.setText("");
        TextView_ksq4_noBSQ4ksq.setText("");
        // The same blue as a computed result marks this as a normal state rather than an error.
        Textnetice_noBSQ4ksq.setTextColor(Color.parseColor("#0033CC"));
        Textnetice_noBSQ4ksq.setText("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");

        Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
    }
}
