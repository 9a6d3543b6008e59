/*
 * First step of the half-year grading flow: the user enters the number of small summatives and may
 * tick a box, and duymebasildi picks which grading screen to open. secildi keeps the int check in
 * step with the box, and onRestoreInstanceState calls it again after recreation. Only the counts 3
 * to 6 and 2019 get past validation. The count and the flag then choose among the yesBSQ, noBSQ
 * and nobsqksq2019 activities.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Yarimillik_sechim extends AppCompatActivity {

    CheckBox esasCheckBox;

    TextView textViewEsasEkran;
    EditText ksqSayi;

    Button ireliBUTTON;

    /**
     * Ids for this screen's menu items; they only need to differ from one another here.
     */
    final int ssgl = 1;
    final int MENU_QUIT_ID = 2;

    final int HAQQINDA = 3;
    final int illik = 4;


    /**
     * 1 when the box is ticked, 0 otherwise; duymebasildi branches on it. It starts at 0, so the
     * unticked branch is taken until secildi runs.
     */
    int check = 0;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yarimillik_sechim);

        getSupportActionBar().setTitle("Yarımillik qiymətləndirmə");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        ireliBUTTON = findViewById(R.id.ireliBUTTON);

        esasCheckBox = findViewById(R.id.esasCheckbox);

        textViewEsasEkran = findViewById(R.id.textViewEsasEkran);


        ksqSayi = findViewById(R.id.ksqSayi);

    }


    /**
     * The view is cast to CheckBox, so this handler is only for the box, or for
     * onRestoreInstanceState passing esasCheckBox.
     */
    public void secildi(View view) {

        boolean checked = ((CheckBox) view).isChecked();

        if (checked) {
            check = 1;
        } else check = 0;


    }

    // The box keeps its tick when the screen is recreated, so the flag is read from it again.
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        secildi(esasCheckBox);
    }

    //создаем элементы меню
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        menu.add(0, ssgl, 0, "Sual sayına görə bal hesablama");
        menu.add(0, MENU_QUIT_ID, 0, "Əvvəlki səhifəyə qayıt");
        menu.add(0, HAQQINDA, 0, "Müəllif");

        return super.onCreateOptionsMenu(menu);
    }

    //обрабатываем нажатия на элементы меню по их идентификатору
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case ssgl:

                // finish() after starting the count screen removes this screen from the back
                // stack, so going back from there skips it.
                Intent intent = new Intent(this, Sual_sayina_gore_bal.class);
                startActivity(intent);
                finish();
                break;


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


    public void duymebasildi(View view) {


        // An empty field stops here with a red hint; nothing is opened.
        if (TextUtils.isEmpty(ksqSayi.getText().toString())) {
            textViewEsasEkran.setTextColor(Color.parseColor("#CC0000")); //красный цвет

            textViewEsasEkran.setText("Diqqət !!! \n Kiçik summativ sayını yazın! \n Nəzərə alın ki, 3-dən çox 6-dan az olmalıdır.");
            return;
        }


        // Parsed as float and then truncated toward zero: "4.9" becomes 4, and "2.5" becomes 2,
        // which the next check rejects.
        int ksq_sayi = (int) Float.parseFloat(ksqSayi.getText().toString());

        // Only 3, 4, 5, 6 and 2019 pass; anything else shows the red range message and returns.
        if (ksq_sayi != 3 && ksq_sayi != 4 && ksq_sayi != 5 && ksq_sayi != 6 && ksq_sayi != 2019) {
            textViewEsasEkran.setTextColor(Color.parseColor("#CC0000")); //красный цвет
            textViewEsasEkran.setText("DİQQƏT !!! \n Yarımil ərzində kiçik summativ sayı \n 3-dən az 6-dan çox ola bilməz.");
            return;
        }
        // With the box ticked, only 3 to 6 have a case. 2019 passes the check above but matches
        // nothing here, so no screen opens and the text stays as it was.
        if (check == 1) {

            switch (ksq_sayi) {
                case 3:

                    Intent intent3 = new Intent(this, yesBSQ3ksq.class);

                    startActivity(intent3);

                    // The started screen opens on top, and this one stays on the back stack
                    // showing these instructions for when the user returns.
                    textViewEsasEkran.setText("Zəhmət olmasa müvafiq qeydləri edin. \n Sonra İRƏLİ düyməsini basın... \n Seçiminizə uyğun pəncərə açılacaq.");
                    break;

                case 4:

                    Intent intent4 = new Intent(this, yesBSQ4ksq.class);
                    startActivity(intent4);

                    textViewEsasEkran.setText("Zəhmət olmasa müvafiq qeydləri edin. \n Sonra İRƏLİ düyməsini basın... \n Seçiminizə uyğun pəncərə açılacaq.");
                    break;

                case 5:

                    Intent intent5 = new Intent(this, yesBSQ5ksq.class);
                    startActivity(intent5);

                    textViewEsasEkran.setText("Zəhmət olmasa müvafiq qeydləri edin. \n Sonra İRƏLİ düyməsini basın... \n Seçiminizə uyğun pəncərə açılacaq.");

                    break;

                case 6:

                    Intent intent6 = new Intent(this, yesBSQ6ksq.class);
                    startActivity(intent6);

                    textViewEsasEkran.setText("Zəhmət olmasa müvafiq qeydləri edin. \n Sonra İRƏLİ düyməsini basın... \n Seçiminizə uyğun pəncərə açılacaq.");

                    break;


            }



        }
            else if (check == 0) {

                // With the box unticked, 3 to 6 open the matching noBSQ screens and 2019 opens
                // nobsqksq2019.
                switch (ksq_sayi) {
                    case 3:

                        Intent intent7 = new Intent(this, noBSQ3ksq.class);
                        startActivity(intent7);

                        textViewEsasEkran.setText("Zəhmət olmasa müvafiq qeydləri edin. \n Sonra İRƏLİ düyməsini basın... \n Seçiminizə uyğun pəncərə açılacaq.");
                        break;

                    case 4:

                        Intent intent8 = new Intent(this, noBSQ4ksq.class);
                        startActivity(intent8);

                        textViewEsasEkran.setText("Zəhmət olmasa müvafiq qeydləri edin. \n Sonra İRƏLİ düyməsini basın... \n Seçiminizə uyğun pəncərə açılacaq.");
                        break;

                    case 5:

                        Intent intent9 = new Intent(this, noBSQ5ksq.class);
                        startActivity(intent9);

                        textViewEsasEkran.setText("Zəhmət olmasa müvafiq qeydləri edin. \n Sonra İRƏLİ düyməsini basın... \n Seçiminizə uyğun pəncərə açılacaq.");
                        break;

                    case 6:

                        Intent intent10 = new Intent(this, noBSQ6ksq.class);
                        startActivity(intent10);

                        textViewEsasEkran.setText("Zəhmət olmasa müvafiq qeydləri edin. \n Sonra İRƏLİ düyməsini basın... \n Seçiminizə uyğun pəncərə açılacaq.");
                        break;

                    case 2019:

                        Intent intent99 = new Intent(this, nobsqksq2019.class);
                        startActivity(intent99);

                        textViewEsasEkran.setText("Zəhmət olmasa müvafiq qeydləri edin. \n Sonra İRƏLİ düyməsini basın... \n Seçiminizə uyğun pəncərə açılacaq.");
                        break;


                }



        }
    }

}
