/*
 * Takes three scores, marks each as inside or outside 0 to 100, and when all are inside shows
 * their mean cut to four decimals, with a grade from funksiyalar. A switch sets dusturOn through
 * DusturOnOff, and onHesablaClick reads that flag to decide whether extra KSQ_40% and BSQ_60%
 * lines are added. onCreate binds every view field the handlers use, so it must run before any of
 * them. The menu and onFAQClick open other screens.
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
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class nobsqksq2019 extends AppCompatActivity {

    Switch switch_nobsqksq999;
    EditText EditText_ksq1_nobsqksq999;
    EditText EditText_ksq2_nobsqksq999;
    EditText EditText_ksq3_nobsqksq999;

    Button ButtonHesabla;
    TextView Textnetice_nobsqksq999;
    TextView TextView_ksq1_nobsqksq999;
    TextView TextView_ksq2_nobsqksq999;
    TextView TextView_ksq3_nobsqksq999;
    /**
     * Starts at 0, so the extra lines stay off until DusturOnOff sees the switch checked. It is
     * assigned only 0 or 1 in this class.
     */
    int dusturOn = 0;

    /**
     * Distinct constant ids used as case labels in onOptionsItemSelected.
     */
    final int ssgl = Menu.FIRST;
    final int MENU_QUIT_ID = Menu.FIRST + 1;
    final int HAQQINDA = Menu.FIRST + 2;
    final int illik = Menu.FIRST + 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nobsqksq999);
        this.getSupportActionBar().setTitle("Test");
        this.getSupportActionBar().setSubtitle("KSQ sayı: 3  BSQ sayı: 0");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        EditText_ksq1_nobsqksq999 = findViewById(R.id.EditText_ksq1_nobsqksq999);
        EditText_ksq2_nobsqksq999 = findViewById(R.id.EditText_ksq2_nobsqksq999);
        EditText_ksq3_nobsqksq999 = findViewById(R.id.EditText_ksq3_nobsqksq999);
        ButtonHesabla = findViewById(R.id.ButtonHesabla_nobsqksq999);
        Textnetice_nobsqksq999 = findViewById(R.id.Textnetice_nobsqksq999);
        TextView_ksq1_nobsqksq999= findViewById(R.id.TextView_ksq1_nobsqksq999);
        TextView_ksq2_nobsqksq999 = findViewById(R.id.TextView_ksq2_nobsqksq999);
        TextView_ksq3_nobsqksq999 = findViewById(R.id.TextView_ksq3_nobsqksq999);
        switch_nobsqksq999 = findViewById(R.id.switch_nobsqksq999);

    }

    /**
     * Reads the checked state from whatever view it is given, so the caller must pass the Switch;
     * any other view type fails the cast. onRestoreInstanceState passes the bound switch.
     */
    public void DusturOnOff(View view){
        boolean on = ((Switch) view).isChecked();
        if (on){
            dusturOn = 1;
        }else{
            dusturOn = 0;
        }
    }

    // The switch keeps its state when the screen is recreated, so the flag is read from it again.
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, so switch_nobsqksq999 is already bound. Without this call,
        // dusturOn would start at 0 on a recreated screen while the switch still showed on.
        DusturOnOff(switch_nobsqksq999);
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
        // home and MENU_QUIT_ID close this screen, but only home returns true directly. ssgl opens
        // Sual_sayina_gore_bal and finishes this screen, while illik and HAQQINDA keep it
        // underneath. Every other path ends in the superclass call.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case illik:
                Intent g = new Intent (this, illik.class);
                startActivity(g);
                break;
            case HAQQINDA:
                Intent q = new Intent(this, haqqinda.class);
                startActivity(q);
                break;
            case MENU_QUIT_ID:
                finish();
                break;
            case ssgl:
                Intent i = new Intent(this, Sual_sayina_gore_bal.class);
                startActivity(i);
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }


    public void onHesablaClick(View view){
        // Markers are cleared before the checks, so an empty or unreadable field leaves no stale
        // check or star beside the fill-in message.
        TextView_ksq3_nobsqksq999.setText("");
        TextView_ksq2_nobsqksq999.setText("");
        TextView_ksq1_nobsqksq999.setText("");

        // All three ededDeyil calls must return false before any field is parsed. One failure
        // skips everything to the else branch.
        if (!(funksiyalar.ededDeyil(EditText_ksq1_nobsqksq999.getText().toString())
                || funksiyalar.ededDeyil(EditText_ksq2_nobsqksq999.getText().toString())
                || funksiyalar.ededDeyil(EditText_ksq3_nobsqksq999.getText().toString()))) {
            float bal1 = Float.parseFloat(EditText_ksq1_nobsqksq999.getText().toString());
            float bal2 = Float.parseFloat(EditText_ksq2_nobsqksq999.getText().toString());
            float bal3 = Float.parseFloat(EditText_ksq3_nobsqksq999.getText().toString());

            // Bounds are inclusive: 0 and 100 are accepted, and each field is marked on its own.
            if(bal1 > 100 || bal1 < 0){
                TextView_ksq1_nobsqksq999.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq1_nobsqksq999.setText("*");
            }else{
                TextView_ksq1_nobsqksq999.setTextColor(Color.parseColor("#339900"));
                TextView_ksq1_nobsqksq999.setText("\u2713");
            }

            if(bal2 > 100 || bal2 < 0){
                TextView_ksq2_nobsqksq999.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq2_nobsqksq999.setText("*");
            }else{
                TextView_ksq2_nobsqksq999.setTextColor(Color.parseColor("#339900"));
                TextView_ksq2_nobsqksq999.setText("\u2713");
            }

            if(bal3 > 100 || bal3 < 0){
                TextView_ksq3_nobsqksq999.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq3_nobsqksq999.setText("*");
            }else{
                TextView_ksq3_nobsqksq999.setTextColor(Color.parseColor("#339900"));
                TextView_ksq3_nobsqksq999.setText("\u2713");
            }

            // One out-of-range value shows the warning instead of a result, and setQiymet is not
            // called.
            if (bal1 > 100 ||bal1 <0|| bal2 > 100|| bal2 <0||bal3 > 100|| bal3 <0) {
                Textnetice_nobsqksq999.setTextColor(Color.parseColor("#CC0000"));
                Textnetice_nobsqksq999.setText("DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!");
            }else{
                // average of the scores, shown rounded down to 4 decimals
                float yarimillik_bal_10000 = (bal1 * 10000 + bal2 * 10000 + bal3 * 10000)/ 3;
                // This float division is widened to double. The scaling cancels, leaving the
                // mean. Example: 70, 80 and 95 sum to 245, and 245/3 = 81.666... is shown as
                // 81.6666 after flooring.
                double intr = yarimillik_bal_10000/10000;

                // The unrounded mean is stored first, and the text below reads funksiyalar.qiymet
                // for the grade.
                funksiyalar.setQiymet(intr);
                float truncated =(float)Math.floor(intr*10000)/10000;
                Textnetice_nobsqksq999.setTextColor(Color.parseColor("#0033CC"));
                // Since dusturOn is only 0 or 1, one of the two branches always sets the text.
                // With 1, both extra lines repeat the truncated mean.
                if (dusturOn == 1){
                    Textnetice_nobsqksq999.setText("Yarımillik bal: "+truncated+"\nYarımillik qiymət: "+funksiyalar.qiymet+"\nKSQ_40% = "+truncated+"\nBSQ_60% = "+truncated);
                }else if (dusturOn == 0){
                    Textnetice_nobsqksq999.setText("Yarımillik bal: "+truncated+"\nYarımillik qiymət: "+funksiyalar.qiymet);
                }
            }
        } else {
           Textnetice_nobsqksq999.setTextColor(Color.parseColor("#CC0000"));
            Textnetice_nobsqksq999.setText("Bütün xanaları doldurun!");
        }

    }

    /**
     * Clears inputs, markers and the result. dusturOn, the switch and the value stored in
     * funksiyalar are left unchanged.
     */
    public void onSifirlaClick(View view) {
        EditText_ksq1_nobsqksq999.setFocusable(true);
        EditText_ksq1_nobsqksq999.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(EditText_ksq1_nobsqksq999,0);

        EditText_ksq1_nobsqksq999.setText("");
        EditText_ksq2_nobsqksq999.setText("");
        EditText_ksq3_nobsqksq999.setText("");
        TextView_ksq3_nobsqksq999.setText("");
        TextView_ksq2_nobsqksq999.setText("");
        TextView_ksq1_nobsqksq999.setText("");

        Textnetice_nobsqksq999.setTextColor(Color.parseColor("#0033CC"));
        Textnetice_nobsqksq999.setText("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");
        Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens FAQ on top of this screen without finishing it.
     */
    public void onFAQClick(View view) {
        Intent i = new Intent(this, FAQ.class);
        startActivity(i);

    }
}
