/*
 * Turns a total question count and a correct-answer count into a percentage score and a grade.
 * onHesablaClick_ssgl checks that both fields are filled and computes the percentage. It has
 * funksiyalar.setQiymet map that percentage to a grade in the shared static qiymet, then prints
 * score and grade, or a red warning. onSifirlaClick clears everything and puts the cursor back in
 * the first field.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Sual_sayina_gore_bal extends AppCompatActivity {

     EditText EditText_ssgl;
     EditText EditText_ssgl_duzgun;
    TextView Textnetice_ssgl;
     Button ButtonSifirla_ssgl;
    Button ssglButtonHesabla;

    TextView TextView_ssgl;
    TextView TextView_ssgl_duzgun;

    /**
     * Ids for this screen's menu; the same numbers stand for different items in the other
     * activities.
     */
    final int MENU_RESET_ID = 1;
    final int MENU_QUIT_ID = 2;

    final int HAQQINDA = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sual_sayina_gore_bal);

        // getSupportActionBar() is used without a check, so the theme must supply an action bar.
        getSupportActionBar().setTitle("Sual sayına görə bal");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        EditText_ssgl = findViewById(R.id.EditText_ssgl);
        EditText_ssgl_duzgun = findViewById(R.id.EditText_ssgl_duzgun);
        ssglButtonHesabla = findViewById(R.id.ssglButtonHesabla);
        ButtonSifirla_ssgl = findViewById(R.id.ButtonSifirla_ssgl);
        Textnetice_ssgl = findViewById(R.id.Textnetice_ssgl);
        TextView_ssgl = findViewById(R.id.TextView_ssgl);
        TextView_ssgl_duzgun = findViewById(R.id.TextView_ssgl_duzgun);
    }
    //создаем элементы меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, HAQQINDA, 0, "Müəllif");
        menu.add(0, MENU_QUIT_ID, 0, "Əvvəlki səhifəyə qayıt");

        return super.onCreateOptionsMenu(menu);
    }



    //обрабатываем нажатия на элементы меню по их идентификатору
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives here; this case returns at once without
            // calling the superclass.
            case android.R.id.home:
                finish();
                return true;


                case MENU_QUIT_ID:
                    finish();
                    break;

                case HAQQINDA:

                    Intent intent2 = new Intent(this, haqqinda.class);
                    startActivity(intent2);
                    break;

        }
        return super.onOptionsItemSelected(item);
    }

    public void onHesablaClick_ssgl(View view) {

        // The two helper labels are cleared on every calculation, whatever its outcome.
        TextView_ssgl_duzgun.setText("");
        TextView_ssgl.setText("");


        // If either field is empty, the calculation stops and a red prompt is shown.
        if (TextUtils.isEmpty(EditText_ssgl_duzgun.getText().toString())||TextUtils.isEmpty(EditText_ssgl.getText().toString()))
        {
            Textnetice_ssgl.setTextColor(Color.parseColor("#CC0000")); //красный цвет

            Textnetice_ssgl.setText("Bütün xanaları doldurun!");

        } else {

            // Both counts are parsed as float and widened to double, so fractions such as "12.5"
            // are accepted.
            double umumi_sual = Float.parseFloat(EditText_ssgl.getText().toString());
            double duzgun_cavab = Float.parseFloat(EditText_ssgl_duzgun.getText().toString());

            // Example: 2 correct of 3 gives 66.666…. A total of 0 gives Infinity, or NaN when the
            // correct count is also 0; both cases are caught below.
            double netice = 100.0 * duzgun_cavab / umumi_sual;
            // This runs before the checks below, so the shared qiymet is overwritten even when a
            // warning is shown afterwards.
            funksiyalar.setQiymet(netice);
            // Truncates to four decimals: 66.666… times 10000 floors to 666666, and dividing gives
            // about 66.6666. The cast applies to the floor result, so the division is done in
            // float.
            float bal = (float)Math.floor(netice*10000)/10000;

            // Correct greater than total is tested first, which also covers a total of 0 with some
            // correct answers. A total of 0 with 0 correct reaches the next test, because 0 < 0 is
            // false.
            if (umumi_sual < duzgun_cavab){
                Textnetice_ssgl.setTextColor(Color.parseColor("#CC0000")); //красный цвет
                Textnetice_ssgl.setText("DİQQƏT !!!  \n Düzgün cavabaların sayı ümumi sual sayından çox ola bilməz.");
            } else if (umumi_sual == 0) {
                Textnetice_ssgl.setTextColor(Color.parseColor("#CC0000")); //красный цвет
                Textnetice_ssgl.setText("DİQQƏT !!!  \n Ümumi sual sayı 0 ola bilməz.");
            } else {
                Textnetice_ssgl.setTextColor(Color.parseColor("#0033CC")); //синий цвет
                // For 2 of 3 this shows about 66.6666 and grade 4, since that value lies in (60,
                // 80].
                Textnetice_ssgl.setText("Bal: " + bal + "\nQiymət: " + funksiyalar.qiymet);
            }
        }
       

    }

    public void onSifirlaClick(View view) {


        // Focus and keyboard come first so the user can type straight into the total field after
        // the reset.
        EditText_ssgl.setFocusable(true);
        EditText_ssgl.requestFocus();

        InputMethodManager klaviatura = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        klaviatura.showSoftInput(EditText_ssgl, 0);

        // Both inputs and both helper labels are emptied, so the next calculation starts from
        // blank fields.
        EditText_ssgl.setText("");
        EditText_ssgl_duzgun.setText("");
        TextView_ssgl_duzgun.setText("");
        TextView_ssgl.setText("");

        Textnetice_ssgl.setTextColor(Color.parseColor("#0033CC")); //синий цвет
        Textnetice_ssgl.setText("Sıfırlandı. \n Sayları daxil edib yenidən Hesablayın.");
        Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();

    }
}
