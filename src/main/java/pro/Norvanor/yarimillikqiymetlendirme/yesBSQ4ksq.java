/*
 * Same half-year calculation for four KSQ marks and one BSQ mark. onHesablaClick checks that all
 * five fields parse and lie within 0–100, flags each one, and then adds 40% of the four-mark KSQ
 * mean to 60% of the BSQ mark. Each part and the total are truncated to four decimals. The sum
 * goes to funksiyalar.setQiymet, and funksiyalar.qiymet is shown with the score. dusturOn is
 * driven by the checkbox through DusturOnOff and re-read after recreation; it adds the two
 * weighted parts to the output. onSifirlaClick empties the form, and the menu leads to the other
 * screens or closes this one.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class yesBSQ4ksq extends AppCompatActivity {

    /**
     * Four KSQ inputs and one BSQ input; their text is parsed to float only after all five pass
     * ededDeyil.
     */
    EditText
            EditText_ksq1_yesBSQ4ksq,
            EditText_ksq2_yesBSQ4ksq,
            EditText_ksq3_yesBSQ4ksq,
            EditText_ksq4_yesBSQ4ksq,
            EditText_bsq_yesBSQ4ksq;

    /**
     * Per-field mark labels, each showing "*" or "✓" after a calculation, and Textnetice for the
     * result or error text.
     */
    TextView
            TextView_ksq1_yesBSQ4ksq,
            TextView_ksq2_yesBSQ4ksq,
            TextView_ksq3_yesBSQ4ksq,
            TextView_ksq4_yesBSQ4ksq,
            TextView_bsq_yesBSQ4ksq,
            Textnetice_yesBSQ4ksq;

    Button mainButtonHesabla;

    /**
     * Held so that onRestoreInstanceState can copy the restored tick back into dusturOn.
     */
    CheckBox Checkbox_yesBSQ4ksq;

    /**
     * Consecutive ids from Menu.FIRST, so none collide; the second switch in onOptionsItemSelected
     * matches on them.
     */
    final int ssgl = Menu.FIRST;
    final int MENU_QUIT_ID = Menu.FIRST + 1;
    final int HAQQINDA = Menu.FIRST + 2;
    final int illik = Menu.FIRST + 3;

    /**
     * 0 or 1 mirroring the checkbox; the default 0 gives the short result until the box is ticked.
     */
    int dusturOn= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView has to come before the findViewById lookups, which otherwise return null.
        setContentView(R.layout.yes_bsq_4_ksq);

        getSupportActionBar().setTitle("Yarımillik qiymətləndirmə");
        getSupportActionBar().setSubtitle("KSQ sayı: 4  BSQ sayı: 1");

        //Strelka yaratmaq
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        EditText_ksq1_yesBSQ4ksq = findViewById(R.id.EditText_ksq1_yesBSQ4ksq);
        EditText_ksq2_yesBSQ4ksq = findViewById(R.id.EditText_ksq2_yesBSQ4ksq);
        EditText_ksq3_yesBSQ4ksq = findViewById(R.id.EditText_ksq3_yesBSQ4ksq);
        EditText_ksq4_yesBSQ4ksq = findViewById(R.id.EditText_ksq4_yesBSQ4ksq);
        EditText_bsq_yesBSQ4ksq = findViewById(R.id.EditText_bsq_yesBSQ4ksq);
        Checkbox_yesBSQ4ksq = findViewById(R.id.Checkbox_yesBSQ4ksq);

        mainButtonHesabla = findViewById(R.id.mainButtonHesabla);
        Textnetice_yesBSQ4ksq = findViewById(R.id.Textnetice_yesBSQ4ksq);

        TextView_ksq1_yesBSQ4ksq = findViewById(R.id.TextView_ksq1_yesBSQ4ksq);
        TextView_ksq2_yesBSQ4ksq = findViewById(R.id.TextView_ksq2_yesBSQ4ksq);
        TextView_ksq3_yesBSQ4ksq = findViewById(R.id.TextView_ksq3_yesBSQ4ksq);
        TextView_ksq4_yesBSQ4ksq = findViewById(R.id.TextView_ksq4_yesBSQ4ksq);
        TextView_bsq_yesBSQ4ksq = findViewById(R.id.TextView_bsq_yesBSQ4ksq);
    }

    public void DusturOnOff(View v) {

        // v must be a CheckBox or the cast throws. Only later Hesabla presses see the new flag.
        if (((CheckBox) v).isChecked()) {
            dusturOn=1;
        }else{
            dusturOn=0;
        }

    }

    // The box keeps its tick when the screen is recreated, so the flag is read from it again.
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        DusturOnOff(Checkbox_yesBSQ4ksq);
    }

    // Bu da menyu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, illik, 0, "İllik qiymətləndirmə");
        menu.add(0, ssgl, 0, "Sual sayına görə bal hesablama");
        menu.add(0, HAQQINDA, 0, "Müəllif");
        menu.add(0, MENU_QUIT_ID, 0, "Əvvəlki səhifəyə qayıt");

        return super.onCreateOptionsMenu(menu);
    }

    // Menu uchun
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //Strelkadan istifade ele meqsedile
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up closes this screen; returning true marks the item as consumed.
                finish();
                return true;
        }

        // Menu uchun
        switch (item.getItemId()) {
            case ssgl:
                // Starting the question-count screen also finishes this one, so it drops off the
                // back stack.
                Intent intent = new Intent(this, Sual_sayina_gore_bal.class);
                startActivity(intent);
                finish();
                break;
            case MENU_QUIT_ID:
                finish();
                break;
            case HAQQINDA:
                // About and annual screens are started without finish(), so pressing Back there
                // lands here again.
                Intent intent2 = new Intent(this, haqqinda.class);
                startActivity(intent2);
                break;
            case illik:
                Intent intent1 = new Intent(this, illik.class);
                startActivity(intent1);
                break;
        }
        // After a handled menu id, the superclass result is still what gets returned.
        return super.onOptionsItemSelected(item);
    }

    public void onHesablaClick(View v) {

        // All five marks are wiped before validation so an empty-field error shows no stale ticks.
        TextView_ksq1_yesBSQ4ksq.setText("");
        TextView_ksq2_yesBSQ4ksq.setText("");
        TextView_ksq3_yesBSQ4ksq.setText("");
        TextView_ksq4_yesBSQ4ksq.setText("");
        TextView_bsq_yesBSQ4ksq.setText("");

        // All five texts must give false from ededDeyil before any Float.parseFloat runs; one
        // failure shows "fill all fields" instead.
        if (!funksiyalar.ededDeyil(EditText_ksq1_yesBSQ4ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq2_yesBSQ4ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq3_yesBSQ4ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq4_yesBSQ4ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_bsq_yesBSQ4ksq.getText().toString())) {

            float ksq_bal1 = Float.parseFloat(EditText_ksq1_yesBSQ4ksq.getText().toString());
            float ksq_bal2 = Float.parseFloat(EditText_ksq2_yesBSQ4ksq.getText().toString());
            float ksq_bal3 = Float.parseFloat(EditText_ksq3_yesBSQ4ksq.getText().toString());
            float ksq_bal4 = Float.parseFloat(EditText_ksq4_yesBSQ4ksq.getText().toString());
            float bsq_bal = Float.parseFloat(EditText_bsq_yesBSQ4ksq.getText().toString());

            // ksq 1-ci balin teyin edilmesi
            if (ksq_bal1 > 100 || ksq_bal1 < 0) {
                TextView_ksq1_yesBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq1_yesBSQ4ksq.setText("*");
            } else {
                TextView_ksq1_yesBSQ4ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq1_yesBSQ4ksq.setText("✓");
            }

            // ksq 2-ci balin teyin edilmesi
            if (ksq_bal2 > 100 || ksq_bal2 < 0) {
                TextView_ksq2_yesBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq2_yesBSQ4ksq.setText("*");
            } else {
                TextView_ksq2_yesBSQ4ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq2_yesBSQ4ksq.setText("✓");
            }

            // ksq 3-ci balin teyin edilmesi
            if (ksq_bal3 > 100 || ksq_bal3 < 0) {
                TextView_ksq3_yesBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq3_yesBSQ4ksq.setText("*");
            } else {
                TextView_ksq3_yesBSQ4ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq3_yesBSQ4ksq.setText("✓");
            }

            // ksq 4-ci balin teyin edilmesi
            if (ksq_bal4 > 100 || ksq_bal4 < 0) {
                TextView_ksq4_yesBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq4_yesBSQ4ksq.setText("*");
            } else {
                TextView_ksq4_yesBSQ4ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq4_yesBSQ4ksq.setText("✓");
            }

            // bsq balin teyin edilmesi
            if (bsq_bal > 100 || bsq_bal < 0) {
                TextView_bsq_yesBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_bsq_yesBSQ4ksq.setText("*");
            } else {
                TextView_bsq_yesBSQ4ksq.setTextColor(Color.parseColor("#339900"));
                TextView_bsq_yesBSQ4ksq.setText("✓");
            }

            //Yarimillik balin hesablanmasi:
            if (ksq_bal1 > 100 || ksq_bal1 < 0
                    || ksq_bal2 > 100 || ksq_bal2 < 0
                    || ksq_bal3 > 100 || ksq_bal3 < 0
                    || ksq_bal4 > 100 || ksq_bal4 < 0
                    || bsq_bal > 100 || bsq_bal < 0
                    ) {
                Textnetice_yesBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
                Textnetice_yesBSQ4ksq.setText("DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!");

            } else {

                // Four marks scaled by 10000 and divided by 4 give the mean times 10000: 70, 80,
                // 85 and 90 sum to 3250000, so yks is 812500.
                double yks = (10000*ksq_bal1+10000*ksq_bal2+10000*ksq_bal3+10000*ksq_bal4) / 4;
                // The *4/100000 takes 40% of the mean and the *10000, floor, /10000 keeps four
                // decimals: 812500 becomes 32.5.
                float yarimillik_ksq = (float) Math.floor(yks * 4/100000*10000)/10000; // ksq balininin 40% -in hesablanmasi:

                // Together with the *1000/10000 below, bsq*6 becomes 60% of the mark truncated to
                // four decimals: 75 leads to 450000, then 45.0.
                double yks2= bsq_bal*6;
                float yarimillik_bsq = (float) Math.floor(yks2 * 1000)/10000; // bsq balininin 60% -in hesablanmasi:

                // In the example, 32.5 + 45.0 = 77.5; setQiymet gets this sum before the display
                // truncation.
                double yqum = yarimillik_ksq + yarimillik_bsq;
                funksiyalar.setQiymet(yqum);   // yarimillik qiymetin teyin edilmesi

                double yarimillik_bal_yuvarlaqsiz = yqum * 10000;
                // The four-decimal floor is applied once more to the double sum, so 77.5 is shown
                // as 77.5 while stray float digits are cut.
                float yarimillik_bal = (float) Math.floor(yarimillik_bal_yuvarlaqsiz)/10000;

                Textnetice_yesBSQ4ksq.setTextColor(Color.parseColor("#0033CC"));

                // Only 0 and 1 are ever stored, so one branch always runs; the ticked form adds
                // the KSQ and BSQ parts.
                if (dusturOn ==1)
                    Textnetice_yesBSQ4ksq.setText("Yarımillik bal: " + (yarimillik_bal) + "\nYarımillik qiymət: " + funksiyalar.qiymet + "\nKSQ_40% = "+yarimillik_ksq+"\nBSQ_60% = "+yarimillik_bsq);
                else if (dusturOn ==0)
                    Textnetice_yesBSQ4ksq.setText("Yarımillik bal: " + (yarimillik_bal) + "\nYarımillik qiymət: " + funksiyalar.qiymet );

            }

        } else {
            Textnetice_yesBSQ4ksq.setTextColor(Color.parseColor("#CC0000"));
            Textnetice_yesBSQ4ksq.setText("Bütün xanaları doldurun!");
        }

    }

    public void onSifirlaClick(View v) {
        // The first KSQ field takes focus and the soft keyboard so typing can start immediately.
        EditText_ksq1_yesBSQ4ksq.setFocusable(true);
        EditText_ksq1_yesBSQ4ksq.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(EditText_ksq1_yesBSQ4ksq, 0);
        // Clears all five inputs and marks but keeps the checkbox and dusturOn unchanged.
        EditText_ksq1_yesBSQ4ksq.setText("");
        EditText_ksq2_yesBSQ4ksq.setText("");
        EditText_ksq3_yesBSQ4ksq.setText("");
        EditText_ksq4_yesBSQ4ksq.setText("");
        TextView_ksq1_yesBSQ4ksq.setText("");
        TextView_ksq2_yesBSQ4ksq.setText("");
        TextView_ksq3_yesBSQ4ksq.setText("");
        TextView_ksq4_yesBSQ4ksq.setText("");
        TextView_bsq_yesBSQ4ksq.setText("");
        EditText_bsq_yesBSQ4ksq.setText("");
        Textnetice_yesBSQ4ksq.setTextColor(Color.parseColor("#0033CC"));
        Textnetice_yesBSQ4ksq.setText(" Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");
        Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
    }


}
