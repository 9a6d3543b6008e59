/*
 * Computes a half-year score from three KSQ marks and one BSQ mark. onHesablaClick reads the four
 * fields and marks each one as inside or outside 0–100. When all four are in range, it adds 40% of
 * the KSQ mean to 60% of the BSQ mark, hands the sum to funksiyalar.setQiymet and then shows
 * funksiyalar.qiymet beside the score. The dusturOn flag comes from the checkbox through
 * DusturOnOff and is read again after recreation; it decides whether the two weighted parts are
 * printed too. onSifirlaClick clears inputs and marks, and the options menu opens other screens or
 * closes this one.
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

public class yesBSQ3ksq extends AppCompatActivity {

    /**
     * Three KSQ inputs and one BSQ input, read as text and parsed to float only inside
     * onHesablaClick.
     */
    EditText
            EditText_ksq1_yesBSQ3ksq,
            EditText_ksq2_yesBSQ3ksq,
            EditText_ksq3_yesBSQ3ksq,
            EditText_bsq_yesBSQ3ksq;

    /**
     * One mark label per input, set to a red "*" or a green "✓" on each calculation, plus
     * Textnetice, which gets the result or an error message.
     */
    TextView
            TextView_ksq1_yesBSQ3ksq,
            TextView_ksq2_yesBSQ3ksq,
            TextView_ksq3_yesBSQ3ksq,
            TextView_bsq_yesBSQ3ksq,
            Textnetice_yesBSQ3ksq;

    Button mainButtonHesabla;

    /**
     * Kept as a field so onRestoreInstanceState can read the box's state back into dusturOn.
     */
    CheckBox Checkbox_yesBSQ3ksq;
    /**
     * Ids start at Menu.FIRST and rise by one, so all four are distinct; onOptionsItemSelected
     * switches on these values.
     */
    final int ssgl = Menu.FIRST;
    final int MENU_QUIT_ID = Menu.FIRST + 1;
    final int HAQQINDA = Menu.FIRST + 2;
    final int illik = Menu.FIRST + 3;

    /**
     * 1 when the box is ticked and 0 otherwise; it starts at 0, so a fresh screen shows only the
     * short result.
     */
    int dusturOn= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views and
        // return null.
        setContentView(R.layout.yes_bsq_3_ksq);

        getSupportActionBar().setTitle("Yarımillik qiymətləndirmə");
        getSupportActionBar().setSubtitle("KSQ sayı: 3  BSQ sayı: 1");

        //Strelka yaratmaq
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        EditText_ksq1_yesBSQ3ksq = findViewById(R.id.EditText_ksq1_yesBSQ3ksq);
        EditText_ksq2_yesBSQ3ksq = findViewById(R.id.EditText_ksq2_yesBSQ3ksq);
        EditText_ksq3_yesBSQ3ksq = findViewById(R.id.EditText_ksq3_yesBSQ3ksq);
        EditText_bsq_yesBSQ3ksq = findViewById(R.id.EditText_bsq_yesBSQ3ksq);
        Checkbox_yesBSQ3ksq = findViewById(R.id.Checkbox_yesBSQ3ksq);

        mainButtonHesabla = findViewById(R.id.mainButtonHesabla);
        Textnetice_yesBSQ3ksq = findViewById(R.id.Textnetice_yesBSQ3ksq);

        TextView_ksq1_yesBSQ3ksq = findViewById(R.id.TextView_ksq1_yesBSQ3ksq);
        TextView_ksq2_yesBSQ3ksq = findViewById(R.id.TextView_ksq2_yesBSQ3ksq);
        TextView_ksq3_yesBSQ3ksq = findViewById(R.id.TextView_ksq3_yesBSQ3ksq);
        TextView_bsq_yesBSQ3ksq = findViewById(R.id.TextView_bsq_yesBSQ3ksq);
    }

    public void DusturOnOff(View v) {

        // The cast requires v to be a CheckBox, otherwise ClassCastException. The new value takes
        // effect on the next Hesabla press; text already shown is not redrawn.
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
        DusturOnOff(Checkbox_yesBSQ3ksq);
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
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The Up arrow closes the screen, and returning true stops further handling of the
                // item.
                finish();
                return true;
        }

        // Menu uchun
        switch (item.getItemId()) {
            case ssgl:
                // Opens the question-count screen and finishes this one, so Back from there does
                // not come back here.
                Intent intent = new Intent(this, Sual_sayina_gore_bal.class);
                startActivity(intent);
                finish();
                break;
            case MENU_QUIT_ID:
                finish();
                break;
            case HAQQINDA:
                // The about and annual screens open on top without finishing this one, so Back
                // returns here.
                Intent intent2 = new Intent(this, haqqinda.class);
                startActivity(intent2);
                break;
            case illik:
                Intent intent1 = new Intent(this, illik.class);
                startActivity(intent1);
                break;
        }
        // Handled menu ids fall through to the superclass result instead of returning true.
        return super.onOptionsItemSelected(item);
    }

    public void onHesablaClick(View v) {

        // Marks are cleared first so that failing the input check leaves no ticks from an earlier
        // run.
        TextView_ksq1_yesBSQ3ksq.setText("");
        TextView_ksq2_yesBSQ3ksq.setText("");
        TextView_ksq3_yesBSQ3ksq.setText("");
        TextView_bsq_yesBSQ3ksq.setText("");

        // Parsing happens only when ededDeyil returns false for all four texts; otherwise the else
        // branch asks for every field to be filled.
        if (!funksiyalar.ededDeyil(EditText_ksq1_yesBSQ3ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq2_yesBSQ3ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_ksq3_yesBSQ3ksq.getText().toString())
                && !funksiyalar.ededDeyil(EditText_bsq_yesBSQ3ksq.getText().toString())) {

            float ksq_bal1 = Float.parseFloat(EditText_ksq1_yesBSQ3ksq.getText().toString());
            float ksq_bal2 = Float.parseFloat(EditText_ksq2_yesBSQ3ksq.getText().toString());
            float ksq_bal3 = Float.parseFloat(EditText_ksq3_yesBSQ3ksq.getText().toString());
            float bsq_bal = Float.parseFloat(EditText_bsq_yesBSQ3ksq.getText().toString());

            // ksq 1-ci balin teyin edilmesi
            if (ksq_bal1 > 100 || ksq_bal1 < 0) {
                TextView_ksq1_yesBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq1_yesBSQ3ksq.setText("*");
            } else {
                TextView_ksq1_yesBSQ3ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq1_yesBSQ3ksq.setText("✓");
            }

            // ksq 2-ci balin teyin edilmesi
            if (ksq_bal2 > 100 || ksq_bal2 < 0) {
                TextView_ksq2_yesBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq2_yesBSQ3ksq.setText("*");
            } else {
                TextView_ksq2_yesBSQ3ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq2_yesBSQ3ksq.setText("✓");
            }

            // ksq 3-ci balin teyin edilmesi
            if (ksq_bal3 > 100 || ksq_bal3 < 0) {
                TextView_ksq3_yesBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq3_yesBSQ3ksq.setText("*");
            } else {
                TextView_ksq3_yesBSQ3ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq3_yesBSQ3ksq.setText("✓");
            }

            // bsq balin teyin edilmesi
            if (bsq_bal > 100 || bsq_bal < 0) {
                TextView_bsq_yesBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_bsq_yesBSQ3ksq.setText("*");
            } else {
                TextView_bsq_yesBSQ3ksq.setTextColor(Color.parseColor("#339900"));
                TextView_bsq_yesBSQ3ksq.setText("✓");
            }

            //Yarimillik balin hesablanmasi:
            if (ksq_bal1 > 100 || ksq_bal1 < 0
                    || ksq_bal2 > 100 || ksq_bal2 < 0
                    || ksq_bal3 > 100 || ksq_bal3 < 0
                    || bsq_bal > 100 || bsq_bal < 0

                    ) {
                Textnetice_yesBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
                Textnetice_yesBSQ3ksq.setText("DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!");

            } else {

                // Each mark is scaled by 10000 and the sum is divided by 3, giving the mean times
                // 10000: for 70, 80 and 85 this is 2350000 / 3 ≈ 783333.33.
                double yks = (10000*ksq_bal1+10000*ksq_bal2+10000*ksq_bal3) / 3;
                // yks*4/100000 is 40% of the mean; the *10000, floor, /10000 step truncates it to
                // four decimals, so 783333.33 becomes 31.3333.
                float yarimillik_ksq = (float) Math.floor(yks * 4/100000 * 10000)/10000; // ksq balininin 40% -in hesablanmasi:

                // The *1000/10000 step below turns bsq*6 into 60% of the BSQ mark, truncated to
                // four decimals: 75 gives 450, then 450000, then 45.0.
                double yks2= bsq_bal*6;
                float yarimillik_bsq = (float) Math.floor(yks2 * 1000)/10000; // bsq balininin 60% -in hesablanmasi:

                // Continuing the example, 31.3333 + 45.0 ≈ 76.3333; this unrounded sum is what
                // setQiymet receives.
                double yqum = yarimillik_ksq + yarimillik_bsq;
                funksiyalar.setQiymet(yqum);   // yarimillik qiymetin teyin edilmesi

                double yarimillik_bal_yuvarlaqsiz = yqum * 10000;
                // The sum is floored again to four decimals because adding two floats as a double
                // can carry stray digits; 76.3333 stays 76.3333.
                float yarimillik_bal = (float) Math.floor(yarimillik_bal_yuvarlaqsiz)/10000;

                Textnetice_yesBSQ3ksq.setTextColor(Color.parseColor("#0033CC"));
                // dusturOn only ever holds 0 or 1, so exactly one branch writes the result; the
                // ticked case also lists both weighted parts.
                if (dusturOn ==1)
                    Textnetice_yesBSQ3ksq.setText("Yarımillik bal: " + (yarimillik_bal) + "\nYarımillik qiymət: " + funksiyalar.qiymet + "\nKSQ_40% = "+yarimillik_ksq+"\nBSQ_60% = "+yarimillik_bsq);
                else if (dusturOn ==0)
                    Textnetice_yesBSQ3ksq.setText("Yarımillik bal: " + (yarimillik_bal) + "\nYarımillik qiymət: " + funksiyalar.qiymet);

            }

        } else {
            Textnetice_yesBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
            Textnetice_yesBSQ3ksq.setText("Bütün xanaları doldurun!");
        }

    }

    public void onSifirlaClick(View v) {
        // Focus and the soft keyboard go to the first KSQ field so entry can restart at once.
        EditText_ksq1_yesBSQ3ksq.setFocusable(true);
        EditText_ksq1_yesBSQ3ksq.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(EditText_ksq1_yesBSQ3ksq, 0);
        // Clears every input and mark; the checkbox and dusturOn are left alone, so the chosen
        // display mode survives a reset.
        EditText_ksq1_yesBSQ3ksq.setText("");
        EditText_ksq2_yesBSQ3ksq.setText("");
        EditText_ksq3_yesBSQ3ksq.setText("");
        TextView_ksq1_yesBSQ3ksq.setText("");
        TextView_ksq2_yesBSQ3ksq.setText("");
        TextView_ksq3_yesBSQ3ksq.setText("");
        TextView_bsq_yesBSQ3ksq.setText("");
        EditText_bsq_yesBSQ3ksq.setText("");
        Textnetice_yesBSQ3ksq.setTextColor(Color.parseColor("#0033CC"));
        Textnetice_yesBSQ3ksq.setText("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");
        Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
    }


}
