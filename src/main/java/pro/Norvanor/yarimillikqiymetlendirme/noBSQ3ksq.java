/*
 * Screen that reads three numeric entries, marks each as in or out of the 0 to 100 range, and,
 * when all three pass, shows their mean cut to four decimals. Alongside it goes the grade from
 * funksiyalar.qiymet, read after funksiyalar.setQiymet has received the uncut mean. onCreate binds
 * every view the handlers use and sets the title and subtitle. The menu opens illik,
 * Sual_sayina_gore_bal or haqqinda, or closes this screen, and the reset handler clears the
 * entries and marks and brings up the keyboard on the first entry.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import android.app.Activity;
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

public class noBSQ3ksq extends AppCompatActivity {
    EditText EditText_ksq1_noBSQ3ksq;
    EditText EditText_ksq2_noBSQ3ksq;
    EditText EditText_ksq3_noBSQ3ksq;
    Button mainButtonHesabla;
    TextView Textnetice_noBSQ3ksq;
    TextView TextView_ksq1_noBSQ3ksq;
    TextView TextView_ksq2_noBSQ3ksq;
    TextView TextView_ksq3_noBSQ3ksq;

    final int MENU_QUIT_ID = 2;
    final int ssgl = 1;
    final int HAQQINDA = 3;
    /**
     * The int field illik shares its name with the illik screen class: as a case label the name
     * means this constant, while in illik.class it resolves to the type. Like the other ids, it
     * must stay a compile-time constant.
     */
    final int illik = 4;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_bsq_3_ksq);
        getSupportActionBar().setTitle("Yarımillik qiymətləndirmə");
        getSupportActionBar().setSubtitle("KSQ sayı: 3  BSQ sayı: 0");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        EditText_ksq1_noBSQ3ksq = findViewById(R.id.EditText_ksq1_noBSQ3ksq);
        EditText_ksq2_noBSQ3ksq = findViewById(R.id.EditText_ksq2_noBSQ3ksq);
        EditText_ksq3_noBSQ3ksq = findViewById(R.id.EditText_ksq3_noBSQ3ksq);
        mainButtonHesabla = findViewById(R.id.mainButtonHesabla);
        Textnetice_noBSQ3ksq = findViewById(R.id.Textnetice_noBSQ3ksq);
        TextView_ksq1_noBSQ3ksq = findViewById(R.id.TextView_ksq1_noBSQ3ksq);
        TextView_ksq2_noBSQ3ksq = findViewById(R.id.TextView_ksq2_noBSQ3ksq);
        TextView_ksq3_noBSQ3ksq = findViewById(R.id.TextView_ksq3_noBSQ3ksq);

    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, illik, Menu.NONE, "İllik qiymətləndirmə");
        menu.add(Menu.NONE, ssgl, Menu.NONE, "Sual sayına görə bal hesablama");
        menu.add(Menu.NONE, HAQQINDA, Menu.NONE, "Müəllif");
        menu.add(Menu.NONE, MENU_QUIT_ID, Menu.NONE, "Əvvəlki səhifəyə qayıt");
        return super.onCreateOptionsMenu(menu);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {finish(); return true;}
        switch (item.getItemId()) {
            case illik:
                // illik is started without finishing this screen, so Back returns here, whereas
                // the Sual_sayina_gore_bal branch finishes this screen after starting the next.
                startActivity(new Intent(this, illik.class));
                break;
            case HAQQINDA:
                startActivity(new Intent(this, haqqinda.class));
                break;
            case ssgl:
                startActivity(new Intent(this, Sual_sayina_gore_bal.class));
                finish();break;
            case MENU_QUIT_ID:
                finish();break;
        }
        return super.onOptionsItemSelected(item);
    }
    public void onHesablaClick(View v) {// hesabla düyməsinə basanda
        // If funksiyalar.ededDeyil rejects any entry, the calculation stops and the marks from an
        // earlier press stay as they were, because this method does not clear them first.
        if (funksiyalar.ededDeyil(EditText_ksq1_noBSQ3ksq.getText().toString()) ||
 funksiyalar.ededDeyil(EditText_ksq2_noBSQ3ksq.getText().toString()) ||
 funksiyalar.ededDeyil(EditText_ksq3_noBSQ3ksq.getText().toString())) {
            Textnetice_noBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
            Textnetice_noBSQ3ksq.setText("Bütün xanaları doldurun!");
        } else {
            // Float.parseFloat içn double-a qaytarılır. Ona görə də ikilik dlbn tagını yazmıram.
            double ksq1 = Float.parseFloat(EditText_ksq1_noBSQ3ksq.getText().toString());
            double ksq2 = Float.parseFloat(EditText_ksq2_noBSQ3ksq.getText().toString());
            double ksq3 = Float.parseFloat(EditText_ksq3_noBSQ3ksq.getText().toString());

            if (ksq1 > 100 || ksq1 < 0) {
                TextView_ksq1_noBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq1_noBSQ3ksq.setText("*");
            } else {
                TextView_ksq1_noBSQ3ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq1_noBSQ3ksq.setText("✓");
            }

            if (ksq2 > 100 || ksq2 < 0) {
                TextView_ksq2_noBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq2_noBSQ3ksq.setText("*");
            } else {
                TextView_ksq2_noBSQ3ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq2_noBSQ3ksq.setText("✓");
            }

            if (ksq3 > 100 || ksq3 < 0) {
                TextView_ksq3_noBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq3_noBSQ3ksq.setText("*");
            } else {
                TextView_ksq3_noBSQ3ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq3_noBSQ3ksq.setText("✓");
            }

            // All three entries must lie within 0 to 100 inclusive; a single entry such as 105
            // shows only the warning, and setQiymet is not called.
            if (ksq1 > 100 || ksq1 < 0 || ksq2 > 100 || ksq2 < 0 || ksq3 > 100 || ksq3 < 0) {
                Textnetice_noBSQ3ksq.setTextColor(Color.parseColor("#CC0000"));
                Textnetice_noBSQ3ksq.setText("DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!");
            } else {
                // Scaling each entry by 10000 and dividing it back out gives the same mean as the
                // plain sum over 3: entries 80, 80 and 81 give 2410000 / 3 / 10000 = 80.33333...
                double qiym_ilkin = (ksq1 * 10000 + ksq2 * 10000 + ksq3 * 10000) / 3. / 10000;
                // setQiymet receives the uncut mean, so the grade comes from 80.33333... rather
                // than from the 80.3333 shown.
                funksiyalar.setQiymet(qiym_ilkin);
                // Math.floor cuts rather than rounds, so 80.33339 would show as 80.3333; unlike on
                // the illik screen, the value stays a double.
                qiym_ilkin = Math.floor(qiym_ilkin * 10000) / 10000;
                Textnetice_noBSQ3ksq.setTextColor(Color.parseColor("#0033CC"));
                Textnetice_noBSQ3ksq.setText("Yarımillik bal: " + qiym_ilkin + "\n" +
 "Yarımillik qiymət: " + funksiyalar.qiymet);
            }
        }
    }

    /**
     * Focus is requested on the first entry before showSoftInput, since the keyboard is shown for
     * that view. The three marks are cleared here along with the entries, which the calculate
     * handler does not do itself.
     */
    public void onSifirlaClick(View v) {// Sıfırla duymesine basanda
        EditText_ksq1_noBSQ3ksq.setFocusable(true);
        EditText_ksq1_noBSQ3ksq.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(EditText_ksq1_noBSQ3ksq, 0);
        EditText_ksq1_noBSQ3ksq.setText("");
        EditText_ksq2_noBSQ3ksq.setText("");
        EditText_ksq3_noBSQ3ksq.setText("");
        TextView_ksq1_noBSQ3ksq.setText("");
        TextView_ksq2_noBSQ3ksq.setText("");
        TextView_ksq3_noBSQ3ksq.setText("");
        Textnetice_noBSQ3ksq.setTextColor(Color.parseColor("#0033CC"));
        Textnetice_noBSQ3ksq.setText("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");
        Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
    }
}
