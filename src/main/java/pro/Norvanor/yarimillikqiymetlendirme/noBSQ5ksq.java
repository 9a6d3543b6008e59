/*
 * Works out a half-year score from five KSQ marks with no BSQ marks and shows it with the grade
 * that `funksiyalar` derives from it. `onCreate` binds five inputs, five markers and a result
 * line. `onHesablaClick` reads, range-checks and averages those inputs and writes the markers and
 * result line, and `onSifirlaClick` clears them. Both handlers depend on `onCreate` having run.
 * The options menu and Up arrow route exactly as on the four-mark screen, either finishing this
 * activity or starting `haqqinda`, `illik` or `Sual_sayina_gore_bal`.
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

public class noBSQ5ksq extends AppCompatActivity {

    /**
     * These ids, 1 to 4, link each `menu.add` call to its case in `onOptionsItemSelected`;
     * changing one needs both places changed.
     */
    final int ssgl= 1;
    final int MENU_QUIT_ID = 2;

    final int HAQQINDA= 3;

    final int illik=4;

    /**
     * The five inputs correspond by number to the five markers declared two lines below.
     */
    EditText EditText_ksq1_noBSQ5ksq, EditText_ksq2_noBSQ5ksq, EditText_ksq3_noBSQ5ksq, EditText_ksq4_noBSQ5ksq, EditText_ksq5_noBSQ5ksq;

    Button mainButtonHesabla;
    TextView Textnetice_noBSQ5ksq;
    TextView TextView_ksq1_noBSQ5ksq, TextView_ksq2_noBSQ5ksq, TextView_ksq3_noBSQ5ksq,TextView_ksq4_noBSQ5ksq, TextView_ksq5_noBSQ5ksq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `setContentView` has to come before every `findViewById` below, since the views do not
        // exist until the layout is inflated.
        setContentView(R.layout.no_bsq_5_ksq);


        getSupportActionBar().setTitle("Yarımillik qiymətləndirmə");
        getSupportActionBar().setSubtitle("KSQ sayı: 5  BSQ sayı: 0");
        // Turning on the Up arrow makes presses arrive as `android.R.id.home`, which the switch
        // below handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        EditText_ksq1_noBSQ5ksq = findViewById(R.id.EditText_ksq1_noBSQ5ksq);
        EditText_ksq2_noBSQ5ksq = findViewById(R.id.EditText_ksq2_noBSQ5ksq);
        EditText_ksq3_noBSQ5ksq = findViewById(R.id.EditText_ksq3_noBSQ5ksq);
        EditText_ksq4_noBSQ5ksq = findViewById(R.id.EditText_ksq4_noBSQ5ksq);
        EditText_ksq5_noBSQ5ksq = findViewById(R.id.EditText_ksq5_noBSQ5ksq);


        mainButtonHesabla = findViewById(R.id.mainButtonHesabla);
        Textnetice_noBSQ5ksq = findViewById(R.id.Textnetice_noBSQ5ksq);
        TextView_ksq1_noBSQ5ksq = findViewById(R.id.TextView_ksq1_noBSQ5ksq);
        TextView_ksq2_noBSQ5ksq = findViewById(R.id.TextView_ksq2_noBSQ5ksq);
        TextView_ksq3_noBSQ5ksq = findViewById(R.id.TextView_ksq3_noBSQ5ksq);
        TextView_ksq4_noBSQ5ksq = findViewById(R.id.TextView_ksq4_noBSQ5ksq);
        TextView_ksq5_noBSQ5ksq = findViewById(R.id.TextView_ksq5_noBSQ5ksq);

    }

    //MENU
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // All items use order 0, so they are listed in the order they are added here.
        menu.add(0, illik, 0, "İllik qiymətləndirmə");
        menu.add(0, ssgl, 0, "Sual sayına görə bal hesablama");

        menu.add(0, HAQQINDA, 0, "Müəllif");
        menu.add(0, MENU_QUIT_ID, 0, "Əvvəlki səhifəyə qayıt");
        return super.onCreateOptionsMenu(menu);

    }

  //MENU
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up case returns true immediately, while the other cases break and still pass the
        // item to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            // Closing this activity returns to whatever screen started it.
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
            // Unlike the `haqqinda` and `illik` items, this one finishes the current screen after
            // starting the next, so Back does not come here.
            case ssgl:
                Intent intent2 = new Intent(this, Sual_sayina_gore_bal.class);
                startActivity(intent2);
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);

    }

    //HESABLA düyməsinə basılanda
    public void onHesablaClick(View view)
    {
        boolean b1;
        float Float_KSQ1num, Float_KSQ2num, Float_KSQ3num, Float_KSQ4num, Float_KSQ5num;
        // The fields are tested in a different order from their numbering, which has no effect
        // because all five must hold a number. A blank or unreadable field skips parsing and leaves
        // every marker as it was.
        if (!funksiyalar.ededDeyil(EditText_ksq1_noBSQ5ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq2_noBSQ5ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq3_noBSQ5ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq5_noBSQ5ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq4_noBSQ5ksq.getText().toString())) {

            // Parsing happens only after the guard above has accepted all five fields.
            Float_KSQ1num = Float.parseFloat(EditText_ksq1_noBSQ5ksq.getText().toString());
            Float_KSQ2num = Float.parseFloat(EditText_ksq2_noBSQ5ksq.getText().toString());
            Float_KSQ3num = Float.parseFloat(EditText_ksq3_noBSQ5ksq.getText().toString());
            Float_KSQ4num = Float.parseFloat(EditText_ksq4_noBSQ5ksq.getText().toString());
            Float_KSQ5num = Float.parseFloat(EditText_ksq5_noBSQ5ksq.getText().toString());


            // Bounds are inclusive: 0 and 100 both pass. Each of the five checks runs regardless
            // of the others, so every bad field is starred at once.
            if (Float_KSQ1num > 100 || Float_KSQ1num < 0) {
                TextView_ksq1_noBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq1_noBSQ5ksq.setText("*");
            } else {
                TextView_ksq1_noBSQ5ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq1_noBSQ5ksq.setText("✓");
            }

            if (Float_KSQ2num > 100 || Float_KSQ2num < 0) {
                TextView_ksq2_noBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq2_noBSQ5ksq.setText("*");
            } else {
                TextView_ksq2_noBSQ5ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq2_noBSQ5ksq.setText("✓");
            }

            if (Float_KSQ3num > 100 || Float_KSQ3num < 0) {
                TextView_ksq3_noBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq3_noBSQ5ksq.setText("*");
            } else {
                TextView_ksq3_noBSQ5ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq3_noBSQ5ksq.setText("✓");
            }

            if (Float_KSQ4num > 100 || Float_KSQ4num < 0) {
                TextView_ksq4_noBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq4_noBSQ5ksq.setText("*");
            } else {
                TextView_ksq4_noBSQ5ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq4_noBSQ5ksq.setText("✓");
            }

            if (Float_KSQ5num > 100 || Float_KSQ5num < 0) {
                TextView_ksq5_noBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq5_noBSQ5ksq.setText("*");
            } else {
                TextView_ksq5_noBSQ5ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq5_noBSQ5ksq.setText("✓");
            }

            // bütün ballar 0-100 aralığındadırmı
            b1 = !(Float_KSQ1num > 100 || Float_KSQ1num < 0)
                    && !(Float_KSQ2num > 100 || Float_KSQ2num < 0)
                    && !(Float_KSQ3num > 100 || Float_KSQ3num < 0)
                    && !(Float_KSQ4num > 100 || Float_KSQ4num < 0)
                    && !(Float_KSQ5num > 100 || Float_KSQ5num < 0);

            // `b1` is true only when all five range tests passed, which is exactly when all five
            // markers are ticks.
            if (b1==true) {

                // Each score is scaled by 10000 and the sum is divided by 5f in float before
                // widening to double. For example, 80, 85, 90, 95 and 77 sum to 4270000; divided
                // by 5f that is 854000, and divided by 10000 it gives a mean of 85.4.
                double yarimillik_bal_10000 = (Float_KSQ1num * 10000 + Float_KSQ2num * 10000 + Float_KSQ3num * 10000
                        + Float_KSQ4num * 10000 + Float_KSQ5num * 10000) / 5f;
                double yarimillik_bal = yarimillik_bal_10000 / 10000;
                // The mean must reach `setQiymet` before `funksiyalar.qiymet` is read into the
                // result text below.
                funksiyalar.setQiymet(yarimillik_bal);

                // Only four decimal places are kept, always cut downward. A mean of 63.45678
                // becomes floor(634567.8) / 10000 = 63.4567.
                float truncated = (float) Math.floor(yarimillik_bal * 10000) / 10000;

                Textnetice_noBSQ5ksq.setTextColor(Color.parseColor("#0033CC"));
                Textnetice_noBSQ5ksq.setText("Yarımillik bal: "+truncated+"\nYarımillik qiymət: "+funksiyalar.qiymet);


            }
            else
            {
                // This branch runs if any of the five scores lies outside 0 to 100, including
                // negatives; the marker row shows which ones.
                Textnetice_noBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
                Textnetice_noBSQ5ksq.setText("DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!");

            }

        }
        else {

            // `ededDeyil` was true for at least one of the five fields, so no score is parsed and
            // the markers keep their previous state.
            Textnetice_noBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
            Textnetice_noBSQ5ksq.setText("Bütün xanaları doldurun!");
        }

    }


    public void onSifirlaClick(View view) // bütün xanaları sıfırlamaq üçün düymə
    {
        // Focus goes to the first field and the soft keyboard is requested, so typing can resume
        // without a tap.
        EditText_ksq1_noBSQ5ksq.setFocusable(true);
        EditText_ksq1_noBSQ5ksq.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(EditText_ksq1_noBSQ5ksq, 0);

        // All five inputs and all five markers are emptied, so stale ticks or stars from an
        // earlier calculation do not remain beside new scores.
        EditText_ksq1_noBSQ5ksq.setText("");
        EditText_ksq2_noBSQ5ksq.setText("");
        EditText_ksq3_noBSQ5ksq.setText("");
        EditText_ksq4_noBSQ5ksq.setText("");
        EditText_ksq5_noBSQ5ksq.setText("");
        TextView_ksq1_noBSQ5ksq.setText("");
        TextView_ksq2_noBSQ5ksq.setText("");
        TextView_ksq3_noBSQ5ksq.setText("");
        TextView_ksq4_noBSQ5ksq.setText("");
        TextView_ksq5_noBSQ5ksq.setText("");

        // The reset message uses the blue result colour, not the red used for errors.
        Textnetice_noBSQ5ksq.setTextColor(Color.parseColor("#0033CC"));
        Textnetice_noBSQ5ksq.setText("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");

        // The short toast confirms the reset even if the result line is off screen.
        Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();


    }
}
