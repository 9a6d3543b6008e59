/*
 * Computes a half-year score from five KSQ marks and one BSQ mark typed into text fields, and
 * shows the result with a grade taken from the shared funksiyalar helper. The calculate handler
 * checks that every field is filled, then checks that each value lies between 0 and 100, and marks
 * each field with a red star or a green tick. Only when all six are in range does it compute 40%
 * of the KSQ average plus 60% of the BSQ, with each part truncated to four decimals. A checkbox
 * flag held in a field picks between a short result and one that also lists both weighted parts,
 * and the options menu opens the other screens.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class yesBSQ5ksq extends AppCompatActivity {
EditText EditText_ksq1_yesBSQ5ksq, EditText_ksq2_yesBSQ5ksq, EditText_ksq3_yesBSQ5ksq, EditText_ksq4_yesBSQ5ksq, EditText_ksq5_yesBSQ5ksq, EditText_bsq_yesBSQ5ksq;
TextView TextView_ksq1_yesBSQ5ksq, TextView_ksq2_yesBSQ5ksq, TextView_ksq3_yesBSQ5ksq, TextView_ksq4_yesBSQ5ksq, TextView_ksq5_yesBSQ5ksq, TextView_bsq_yesBSQ5ksq, Textnetice_yesBSQ5ksq;
CheckBox Checkbox_yesBSQ5ksq;
Button mainButtonHesabla;
/**
 * Each menu ID is a fixed step above Menu.FIRST, so the four IDs differ from each other, and
 * onOptionsItemSelected can switch on them as constants.
 */
final int ssgl = Menu.FIRST;
final int MENU_QUIT_ID = Menu.FIRST + 1;
final int HAQQINDA = Menu.FIRST + 2;
final int illik = Menu.FIRST + 3;

/**
 * Holds 1 while the formula checkbox is ticked and 0 otherwise, and onHesablaClick reads it to
 * choose the long or short result text; it starts at 0, so a fresh screen shows the short text.
 */
int dusturOn = 0;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.yes_bsq_5_ksq);

    getSupportActionBar().setTitle("Yarımillik qiymətləndirmə");
    getSupportActionBar().setSubtitle("KSQ sayı: 5  BSQ sayı: 1");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    EditText_ksq1_yesBSQ5ksq = findViewById(R.id.EditText_ksq1_yesBSQ5ksq);
    EditText_ksq2_yesBSQ5ksq = findViewById(R.id.EditText_ksq2_yesBSQ5ksq);
    EditText_ksq3_yesBSQ5ksq = findViewById(R.id.EditText_ksq3_yesBSQ5ksq);
    EditText_ksq4_yesBSQ5ksq = findViewById(R.id.EditText_ksq4_yesBSQ5ksq);
    EditText_ksq5_yesBSQ5ksq = findViewById(R.id.EditText_ksq5_yesBSQ5ksq);
    EditText_bsq_yesBSQ5ksq = findViewById(R.id.EditText_bsq_yesBSQ5ksq);
    Checkbox_yesBSQ5ksq = findViewById(R.id.Checkbox_yesBSQ5ksq);
    mainButtonHesabla = findViewById(R.id.mainButtonHesabla);
    Textnetice_yesBSQ5ksq = findViewById(R.id.Textnetice_yesBSQ5ksq);
    TextView_ksq1_yesBSQ5ksq = findViewById(R.id.TextView_ksq1_yesBSQ5ksq);
    TextView_ksq2_yesBSQ5ksq = findViewById(R.id.TextView_ksq2_yesBSQ5ksq);
    TextView_ksq3_yesBSQ5ksq = findViewById(R.id.TextView_ksq3_yesBSQ5ksq);
    TextView_ksq4_yesBSQ5ksq = findViewById(R.id.TextView_ksq4_yesBSQ5ksq);
    TextView_ksq5_yesBSQ5ksq = findViewById(R.id.TextView_ksq5_yesBSQ5ksq);
    TextView_bsq_yesBSQ5ksq = findViewById(R.id.TextView_bsq_yesBSQ5ksq);
}

/**
 * Casts the given view to CheckBox and copies its ticked state into dusturOn, so it must be passed
 * a CheckBox.
 */
public void DusturOnOff(View view) {

    boolean checked = ((CheckBox) view).isChecked();

    if (checked) {
        dusturOn = 1;
    } else dusturOn = 0;
}

// The box keeps its tick when the screen is recreated, so the flag is read from it again.
@Override
protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    DusturOnOff(Checkbox_yesBSQ5ksq);
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // All items share order 0, so they appear in the order they are added.
    menu.add(0, illik, 0, "İllik qiymətləndirmə");
    menu.add(0, ssgl, 0, "Sual sayına görə bal hesablama");
    menu.add(0, HAQQINDA, 0, "Müəllif");
    menu.add(0, MENU_QUIT_ID, 0, "Əvvəlki səhifəyə qayıt");
    return super.onCreateOptionsMenu(menu);
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {

    // Only the ssgl branch closes this screen after opening the next one, so Back returns past it;
    // the HAQQINDA and illik branches keep this screen on the stack.
    switch (item.getItemId()) {
        case ssgl:
            startActivity(new Intent(this, Sual_sayina_gore_bal.class));
            finish();
            break;
        case HAQQINDA:
            startActivity(new Intent(this, haqqinda.class));
            break;
        case illik:
            startActivity(new Intent(this, illik.class));
            break;
        // The action bar's up arrow closes the screen and returns at once, without passing the
        // item to super.
        case android.R.id.home:
            finish();
            return true;
        case MENU_QUIT_ID:
            finish();
            break;
    }
    return super.onOptionsItemSelected(item);
}

/**
 * Takes the six field texts, checks and parses them, and writes either an error or the weighted
 * result into Textnetice_yesBSQ5ksq.
 */
public void onHesablaClick(View view) {

    // Marks from an earlier run are cleared first, so a blank or bad field never leaves old ticks
    // beside the fill-in message.
    TextView_bsq_yesBSQ5ksq.setText("");
    TextView_ksq5_yesBSQ5ksq.setText("");
    TextView_ksq4_yesBSQ5ksq.setText("");
    TextView_ksq3_yesBSQ5ksq.setText("");
    TextView_ksq2_yesBSQ5ksq.setText("");
    TextView_ksq1_yesBSQ5ksq.setText("");
    // All six fields must hold a number before any parsing happens. If one is blank or not a
    // number, only the fill-in message is shown.
    if (!(funksiyalar.ededDeyil(EditText_ksq1_yesBSQ5ksq.getText().toString())) && !(funksiyalar.ededDeyil(EditText_ksq2_yesBSQ5ksq.getText().toString())) && !(funksiyalar.ededDeyil(EditText_ksq3_yesBSQ5ksq.getText().toString())) && !(funksiyalar.ededDeyil(EditText_ksq4_yesBSQ5ksq.getText().toString())) && !(funksiyalar.ededDeyil(EditText_ksq5_yesBSQ5ksq.getText().toString())) && !(funksiyalar.ededDeyil(EditText_bsq_yesBSQ5ksq.getText().toString()))) {


        float ksq1 = Float.parseFloat(EditText_ksq1_yesBSQ5ksq.getText().toString());
        float ksq2 = Float.parseFloat(EditText_ksq2_yesBSQ5ksq.getText().toString());
        float ksq3 = Float.parseFloat(EditText_ksq3_yesBSQ5ksq.getText().toString());
        float ksq4 = Float.parseFloat(EditText_ksq4_yesBSQ5ksq.getText().toString());
        float ksq5 = Float.parseFloat(EditText_ksq5_yesBSQ5ksq.getText().toString());
        float bsq = Float.parseFloat(EditText_bsq_yesBSQ5ksq.getText().toString());

        float ksq_cem, netice;

        // A value from 0 to 100 inclusive gets a green tick, and any other value gets a red star;
        // each field is marked separately.
        if ((ksq1 > 100) || (ksq1 < 0)) {
            TextView_ksq1_yesBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
            TextView_ksq1_yesBSQ5ksq.setText("*");
        } else {
            TextView_ksq1_yesBSQ5ksq.setTextColor(Color.parseColor("#339900"));
            TextView_ksq1_yesBSQ5ksq.setText("✓");
        }
        if ((ksq2 > 100) || (ksq2 < 0)) {
            TextView_ksq2_yesBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
            TextView_ksq2_yesBSQ5ksq.setText("*");
        } else {
            TextView_ksq2_yesBSQ5ksq.setTextColor(Color.parseColor("#339900"));
            TextView_ksq2_yesBSQ5ksq.setText("✓");
        }
        if ((ksq3 > 100) || (ksq3 < 0)) {
            TextView_ksq3_yesBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
            TextView_ksq3_yesBSQ5ksq.setText("*");
        } else {
            TextView_ksq3_yesBSQ5ksq.setTextColor(Color.parseColor("#339900"));
            TextView_ksq3_yesBSQ5ksq.setText("✓");
        }
        if ((ksq4 > 100) || (ksq4 < 0)) {
            TextView_ksq4_yesBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
            TextView_ksq4_yesBSQ5ksq.setText("*");
        } else {
            TextView_ksq4_yesBSQ5ksq.setTextColor(Color.parseColor("#339900"));
            TextView_ksq4_yesBSQ5ksq.setText("✓");
        }
        if ((ksq5 > 100) || (ksq5 < 0)) {
            TextView_ksq5_yesBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
            TextView_ksq5_yesBSQ5ksq.setText("*");
        } else {
            TextView_ksq5_yesBSQ5ksq.setTextColor(Color.parseColor("#339900"));
            TextView_ksq5_yesBSQ5ksq.setText("✓");
        }


        if ((bsq > 100) || (bsq < 0)) {
            TextView_bsq_yesBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
            TextView_bsq_yesBSQ5ksq.setText("*");
        } else {
            TextView_bsq_yesBSQ5ksq.setTextColor(Color.parseColor("#339900"));
            TextView_bsq_yesBSQ5ksq.setText("✓");
        }

        // Repeats the six range tests as one check, so the per-field marks set above stay on
        // screen while the warning replaces the result and the method returns.
        if ((ksq1 > 100) || (ksq1 < 0) || (ksq2 > 100) || (ksq2 < 0) || (ksq3 > 100) || (ksq3 < 0) || (ksq4 > 100) || (ksq4 < 0) || (ksq5 > 100) || (ksq5 < 0) || (bsq > 100) || (bsq < 0)) {
            Textnetice_yesBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
            Textnetice_yesBSQ5ksq.setText("DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!");
            return;
        } else {
            // KSQ average weighs 40%, BSQ weighs 60%; results are cut to four decimals
            ksq_cem = (ksq1 * 10000 + ksq2 * 10000 + ksq3 * 10000 + ksq4 * 10000 + ksq5 * 10000) / 5;
            // With KSQ marks of 80, 90, 70, 60 and 100, ksq_cem is 800000 (the average of 80 times
            // 10000); multiplying by 4/100000 and then by 10000 gives 320000, which floors to
            // 320000 and divides to 32.0.
            ksq_cem = (float) (Math.floor(ksq_cem * 4.0 / 100000 * 10000)) / 10000;
            // A BSQ of 75 gives floor(75 * 6 * 1000) = 450000, and dividing by 10000 gives 45.0;
            // this is 60% cut down to four decimals.
            bsq = (float) (Math.floor(bsq * 6 * 1000.0)) / 10000;
            netice = ksq_cem + bsq;
            // The grade helper receives the sum before its own truncation, and funksiyalar.qiymet
            // is read afterwards for the grade line; with the example values both equal 77.0.
            funksiyalar.setQiymet(netice);
            // Cuts the sum down to four decimals for display, for example 77.12349 becomes
            // 77.1234.
            netice = (float) (Math.floor(netice * 10000.0)) / 10000;

            Textnetice_yesBSQ5ksq.setTextColor(Color.parseColor("#0033CC"));
            // The long form adds the two weighted parts after the score and grade.
            if (dusturOn == 1) {
                Textnetice_yesBSQ5ksq.setText("Yarımillik bal: " + netice + "\nYarımillik qiymət: " + funksiyalar.qiymet + "\nKSQ_40% = " + ksq_cem + "\nBSQ_60% = " + bsq);
            } else if (dusturOn == 0) {
                Textnetice_yesBSQ5ksq.setText("Yarımillik bal: " + netice + "\nYarımillik qiymət: " + funksiyalar.qiymet);
            }
        }
    } else {
        Textnetice_yesBSQ5ksq.setTextColor(Color.parseColor("#CC0000"));
        Textnetice_yesBSQ5ksq.setText("Bütün xanaları doldurun!");
    }
}

/**
 * Clears all six inputs and their marks, puts focus and the soft keyboard on the first KSQ field,
 * and shows a blue reset message and a toast; the checkbox and dusturOn keep their state.
 */
public void onSifirlaClick(View view) {

    EditText_ksq1_yesBSQ5ksq.setFocusable(true);
    EditText_ksq1_yesBSQ5ksq.requestFocus();
    // The first field already has focus from the lines above when the keyboard is asked to open on
    // it.
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(EditText_ksq1_yesBSQ5ksq, 0);
    EditText_ksq1_yesBSQ5ksq.setText("");
    EditText_ksq2_yesBSQ5ksq.setText("");
    EditText_ksq3_yesBSQ5ksq.setText("");
    EditText_ksq4_yesBSQ5ksq.setText("");
    EditText_ksq5_yesBSQ5ksq.setText("");
    EditText_bsq_yesBSQ5ksq.setText("");
    TextView_ksq1_yesBSQ5ksq.setText("");
    TextView_ksq2_yesBSQ5ksq.setText("");
    TextView_ksq3_yesBSQ5ksq.setText("");
    TextView_ksq4_yesBSQ5ksq.setText("");
    TextView_ksq5_yesBSQ5ksq.setText("");
    TextView_bsq_yesBSQ5ksq.setText("");
    Textnetice_yesBSQ5ksq.setTextColor(Color.parseColor("#0033CC"));
    Textnetice_yesBSQ5ksq.setText("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");
    Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
}
}
