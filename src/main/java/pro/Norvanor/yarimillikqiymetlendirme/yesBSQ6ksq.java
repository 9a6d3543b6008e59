/*
 * Computes a semester score from six KSQ scores and one BSQ score entered in seven fields. The KSQ
 * average is weighted at 40% and the BSQ score at 60%, and a menu leads to other screens. onCreate
 * looks up every view once and stores it in fields, which the click handlers onHesablaClick and
 * onSifirlaClick then read and write, so those handlers must not run before onCreate.
 * onHesablaClick clears the per-field marks, checks that all seven entries are present and marks
 * each one as inside or outside 0–100. Only when all seven are in range does it compute and show
 * the score. The dusturOn flag, set from the checkbox by DusturOnOff, decides whether the two
 * weighted parts are shown beside the total.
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

/**
 * Screen for the six-KSQ, one-BSQ case; every view reference is a package-private field filled in
 * onCreate, and the menu item ids are instance constants rather than resource ids.
 */
public class yesBSQ6ksq extends AppCompatActivity
{

    /**
     * Menu item ids must stay distinct, since onCreateOptionsMenu registers items under them and
     * onOptionsItemSelected tells the items apart only by these numbers.
     */
    final int ssgl = 1;
    final int MENU_QUIT_ID = 2;
    final int HAQQINDA = 3;
    final int illik = 4;
    /**
     * Only ever 0 or 1; 1 makes onHesablaClick add the KSQ and BSQ parts to the result text, and
     * since it starts at 0 the short result is shown until DusturOnOff runs.
     */
    int dusturOn = 0;






    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise every lookup
        // returns null.
        setContentView(R.layout.yes_bsq_6_ksq);

        // getSupportActionBar returns null when the theme has no action bar, so these three calls
        // depend on the theme providing one; the up arrow enabled here is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setTitle("Yarımillik qiymətləndirmə");
        getSupportActionBar().setSubtitle("KSQ sayı: 6  BSQ sayı: 1");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Editteks-ləri tapırıq:
        EditText_ksq1_yesBSQ6ksq=findViewById(R.id.EditText_ksq1_yesBSQ6ksq);
        EditText_ksq2_yesBSQ6ksq=findViewById(R.id.EditText_ksq2_yesBSQ6ksq);
        EditText_ksq3_yesBSQ6ksq=findViewById(R.id.EditText_ksq3_yesBSQ6ksq);
        EditText_ksq4_yesBSQ6ksq=findViewById(R.id.EditText_ksq4_yesBSQ6ksq);
        EditText_ksq5_yesBSQ6ksq=findViewById(R.id.EditText_ksq5_yesBSQ6ksq);
        EditText_ksq6_yesBSQ6ksq=findViewById(R.id.EditText_ksq6_yesBSQ6ksq);
        EditText_bsq_yesBSQ6ksq=findViewById(R.id.EditText_bsq_yesBSQ6ksq);

        // Kept in a field so onRestoreInstanceState can read its restored tick again through
        // DusturOnOff.
        Checkbox_yesBSQ6ksq=findViewById(R.id.Checkbox_yesBSQ6ksq);



        //Buttonu tapırıq:
        mainButtonHesabla=findViewById(R.id.mainButtonHesabla);




        //Text_netice-ni tapırıq:
        Textnetice_yesBSQ6ksq=findViewById(R.id.Textnetice_yesBSQ6ksq);




        //TView-lərin id-lərini öyrədirik:
        TextView_ksq1_yesBSQ6ksq=findViewById(R.id.TextView_ksq1_yesBSQ6ksq);
        // These seven views hold only the per-field mark written by onHesablaClick: a tick for an
        // accepted score, a star for an out-of-range one, or empty text.
        TextView_ksq2_yesBSQ6ksq=findViewById(R.id.TextView_ksq2_yesBSQ6ksq);
        TextView_ksq3_yesBSQ6ksq=findViewById(R.id.TextView_ksq3_yesBSQ6ksq);
        TextView_ksq4_yesBSQ6ksq=findViewById(R.id.TextView_ksq4_yesBSQ6ksq);
        TextView_ksq5_yesBSQ6ksq=findViewById(R.id.TextView_ksq5_yesBSQ6ksq);
        TextView_ksq6_yesBSQ6ksq=findViewById(R.id.TextView_ksq6_yesBSQ6ksq);
        TextView_bsq_yesBSQ6ksq=findViewById(R.id.TextView_bsq_yesBSQ6ksq);




    }


    //CheckBox-un vəziyyətinə görə düsturun göstərilməsini yandırır/söndürür:
    public void DusturOnOff(View v)
    {
        // The view is cast without a check, so this handler must only be given a CheckBox; any
        // other view would throw ClassCastException.
        if(((CheckBox)v).isChecked())
            dusturOn = 1;
        else
            dusturOn = 0;
    }

    // The box keeps its tick when the screen is recreated, so the flag is read from it again.
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        DusturOnOff(Checkbox_yesBSQ6ksq);
    }

    //Menu yaradır:
    //Menu-nun necə görsənəcəyini müəyyənləşdirir:
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // All four items share group 0 and order 0; onOptionsItemSelected acts on their ids, not
        // on their positions.
        menu.add(0, illik, 0, "İllik qiymətləndirmə");

        menu.add(0, ssgl, 0, "Sual sayına görə bal hesablama");

        menu.add(0, HAQQINDA, 0, "Müəllif");

        menu.add(0, MENU_QUIT_ID, 0, "Əvvəlki səhifəyə qayıt");

        return super.onCreateOptionsMenu(menu);
    }

    //Menudan seçilənlərin hesanadla hansı əməliyyatların keçiriləcəyini göstərir:
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up arrow enabled in onCreate arrives as android.R.id.home and closes this screen
        // without starting another one.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        else
        {
        switch(item.getItemId())
        {
            case MENU_QUIT_ID:
                finish();
                break;
            case ssgl:
                startActivity(new Intent(this, Sual_sayina_gore_bal.class));
                // Finishing after startActivity removes this screen, so back does not return here,
                // unlike the illik and HAQQINDA options, which leave it on the stack.
                finish();
                break;
            // The case label is the int field illik, while the Intent below names the class of the
            // same name; Java keeps them apart because one is a value and the other a type.
            case illik:
                startActivity(new Intent(this, illik.class));
                break;
            case HAQQINDA:
                startActivity(new Intent(this, haqqinda.class));
                break;
        }
        // Reached for the handled ids as well, so the superclass result is returned for every id
        // except home.
        return super.onOptionsItemSelected(item);
    }
}




    //"Hesabla" düyməsini sıxdıqda kunkret nə hesablanacağı burda göstərilir:
    public void onHesablaClick(View view) {
        //Əvvəlcə xanaların yanındakı tick-ləri boşaldırıq ki, təkrar hesablayanda indiki vəziyyəti təyin edə bilək:
        TextView_bsq_yesBSQ6ksq.setText("");
        // Marks are cleared first because the empty-field branch below sets none; without this, a
        // mark from an earlier run would stay beside a field that is now empty.
        TextView_ksq6_yesBSQ6ksq.setText("");
        TextView_ksq5_yesBSQ6ksq.setText("");
        TextView_ksq4_yesBSQ6ksq.setText("");
        TextView_ksq3_yesBSQ6ksq.setText("");
        TextView_ksq2_yesBSQ6ksq.setText("");
        TextView_ksq1_yesBSQ6ksq.setText("");


        //Əvvəlcə daxil edilənlərin hamısının boş olub-olmamasını yoxlayırıq:
        if (!funksiyalar.ededDeyil(EditText_ksq1_yesBSQ6ksq.getText().toString()) && !funksiyalar.ededDeyil(EditText_ksq2_yesBSQ6ksq.getText().toString()) && !funksiyalar.ededDeyil(EditText_ksq3_yesBSQ6ksq.getText().toString()) &&  !funksiyalar.ededDeyil(EditText_ksq4_yesBSQ6ksq.getText().toString()) &&  !funksiyalar.ededDeyil(EditText_ksq5_yesBSQ6ksq.getText().toString()) &&  !funksiyalar.ededDeyil(EditText_ksq6_yesBSQ6ksq.getText().toString()) &&  !funksiyalar.ededDeyil(EditText_bsq_yesBSQ6ksq.getText().toString())) {

            //Hər yeddisinixa boş deyildisə ballarını float-a çeviririk:
            float ksq1_yesBSQ6ksq = Float.parseFloat(EditText_ksq1_yesBSQ6ksq.getText().toString());
            // Float.parseFloat throws NumberFormatException on text that is not a number, so
            // parsing relies on the check above having accepted all seven fields.
            float ksq2_yesBSQ6ksq = Float.parseFloat(EditText_ksq2_yesBSQ6ksq.getText().toString());
            float ksq3_yesBSQ6ksq = Float.parseFloat(EditText_ksq3_yesBSQ6ksq.getText().toString());
            float ksq4_yesBSQ6ksq = Float.parseFloat(EditText_ksq4_yesBSQ6ksq.getText().toString());
            float ksq5_yesBSQ6ksq = Float.parseFloat(EditText_ksq5_yesBSQ6ksq.getText().toString());
            float ksq6_yesBSQ6ksq = Float.parseFloat(EditText_ksq6_yesBSQ6ksq.getText().toString());
            float bsq_yesBSQ6ksq = Float.parseFloat(EditText_bsq_yesBSQ6ksq.getText().toString());

            /* Editteks-ə verilən ballar 0-100 arasında olub olmamasını yoxlayır və uyğun qrafiki təsdiqləyir: */
            if (ksq1_yesBSQ6ksq > 100 || ksq1_yesBSQ6ksq < 0) {
                // Both ends are inclusive: 0 and 100 get the tick, while -0.5 or 100.5 get the
                // star. Each of the seven fields is marked even if an earlier one failed, so every
                // bad entry shows at once.
                TextView_ksq1_yesBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq1_yesBSQ6ksq.setText("*");
            } else {
                TextView_ksq1_yesBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq1_yesBSQ6ksq.setText("\u2713");
            }

            if (ksq2_yesBSQ6ksq > 100 || ksq2_yesBSQ6ksq < 0) {
                TextView_ksq2_yesBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq2_yesBSQ6ksq.setText("*");
            } else {
                TextView_ksq2_yesBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq2_yesBSQ6ksq.setText("\u2713");
            }

            if (ksq3_yesBSQ6ksq > 100 || ksq3_yesBSQ6ksq < 0) {
                TextView_ksq3_yesBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq3_yesBSQ6ksq.setText("*");
            } else {
                TextView_ksq3_yesBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq3_yesBSQ6ksq.setText("\u2713");
            }

            if (ksq4_yesBSQ6ksq > 100 || ksq4_yesBSQ6ksq < 0) {
                TextView_ksq4_yesBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq4_yesBSQ6ksq.setText("*");
            } else {
                TextView_ksq4_yesBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq4_yesBSQ6ksq.setText("\u2713");
            }

            if (ksq5_yesBSQ6ksq > 100 || ksq5_yesBSQ6ksq < 0) {
                TextView_ksq5_yesBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq5_yesBSQ6ksq.setText("*");
            } else {
                TextView_ksq5_yesBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq5_yesBSQ6ksq.setText("\u2713");
            }

            if (ksq6_yesBSQ6ksq > 100 || ksq6_yesBSQ6ksq < 0) {
                TextView_ksq6_yesBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_ksq6_yesBSQ6ksq.setText("*");
            } else {
                TextView_ksq6_yesBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_ksq6_yesBSQ6ksq.setText("\u2713");
            }

            if (bsq_yesBSQ6ksq > 100 || bsq_yesBSQ6ksq < 0) {
                TextView_bsq_yesBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                TextView_bsq_yesBSQ6ksq.setText("*");
            } else {
                TextView_bsq_yesBSQ6ksq.setTextColor(Color.parseColor("#339900"));
                TextView_bsq_yesBSQ6ksq.setText("\u2713");
            }





            //Ballar 0-100 intervalına görə isə hesablayacaq if olmayanda əks halda:
            if((!(ksq1_yesBSQ6ksq>100)&&!(ksq1_yesBSQ6ksq<0))&&(!(ksq2_yesBSQ6ksq>100)&&!(ksq2_yesBSQ6ksq<0))&&(!(ksq3_yesBSQ6ksq>100)&&!(ksq3_yesBSQ6ksq<0))&&(!(ksq4_yesBSQ6ksq>100)&&!(ksq4_yesBSQ6ksq<0))&&(!(ksq5_yesBSQ6ksq>100)&&!(ksq5_yesBSQ6ksq<0))&&(!(ksq6_yesBSQ6ksq>100)&&!(ksq6_yesBSQ6ksq<0))&&(!(bsq_yesBSQ6ksq>100)&&!(bsq_yesBSQ6ksq<0))) {

                // Each score is scaled by 10000 before summing, so this holds the KSQ average
                // times 10000. Example: 80, 90, 70, 100, 60 and 85 sum to 485, giving about
                // 808333.3, which the next step multiplies by 4 and divides by 100000 into 40% of
                // the average, 32.3333 after flooring to four decimals.
                float yarimillik_ksq_bal = ((ksq1_yesBSQ6ksq * 10000 + ksq2_yesBSQ6ksq * 10000 + ksq3_yesBSQ6ksq * 10000 + ksq4_yesBSQ6ksq * 10000 + ksq5_yesBSQ6ksq * 10000 + ksq6_yesBSQ6ksq * 10000) / 6);

                //KSQ ortalaması 4-ə vurulub 100000-ə bölünür və 4 mərtəbəyə qədər aşağı yuvarlaqlaşdırılır
                float yarimillik_ksq_bal2 = (float) Math.floor((yarimillik_ksq_bal * 4.0 / 100000) * 10000) / 10000;

                //Yarımillik BSQ xalını müəyyənləşdiririk
                float yarimillik_bsq_bal = (float) Math.floor(bsq_yesBSQ6ksq * 6 * 1000.0) / 10000;

                //Yarımillik balımız öz xallarından alınır:
                float yarimillik_bal = yarimillik_ksq_bal2 + yarimillik_bsq_bal;

                //Yarımillik qiyməti/balını bir dəyişən (qiymet)-ə köçürürük ki başqa funksiya və classlar tərəfindən necə işləniləcəyi bilinsin:
                funksiyalar.setQiymet(yarimillik_bal);

                //Yarımillik balı 4 mərtəbəyə qədər aşağı yuvarlaqlaşdırırıq:
                yarimillik_bal = (float) Math.floor(yarimillik_bal * 10000.0) / 10000;

                //Nəticəyə görə rəng təyin edirik və nəticəni çıxardırıq:
                Textnetice_yesBSQ6ksq.setTextColor(Color.parseColor("#0033CC"));
                // With the example above and a BSQ of 75 (floor of 450000 divided by 10000 gives
                // 45.0), the total is 32.3333 + 45.0 = 77.3333. setQiymet received the sum before
                // the final four-decimal floor. Flag 1 shows the total, funksiyalar.qiymet and
                // both parts, while flag 0 shows only the first two lines.
                if (dusturOn == 1)
                    Textnetice_yesBSQ6ksq.setText("Yarımillik bal: " + yarimillik_bal + "\nYarımillik qiymət: " + funksiyalar.qiymet + "\nKSQ_40% = " + yarimillik_ksq_bal2 + "\nBSQ_60% = " + yarimillik_bsq_bal);
                else if (dusturOn == 0)
                    Textnetice_yesBSQ6ksq.setText("Yarımillik bal: " + yarimillik_bal + "\nYarımillik qiymət: " + funksiyalar.qiymet);

            }
            else
            {
                // Reached when any of the seven values lies outside 0–100; the starred fields
                // above show which ones.
                Textnetice_yesBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
                Textnetice_yesBSQ6ksq.setText("DİQQƏT !!!  \n Bal 100-dən yüksək ola bilməz!");
            }

        } else {
            // No field is parsed or ticked when any one is empty or not a number.
            Textnetice_yesBSQ6ksq.setTextColor(Color.parseColor("#CC0000"));
            Textnetice_yesBSQ6ksq.setText("Bütün xanaları doldurun!");
        }
    }



    //Sıfırla düyməsini sıxdıqda nə etməli-kodunu burda göstəririk:
    public void onSifirlaClick(View view)
    {
        //Aşağıdakı 3 sətir cursorun ilk önce EditText_ksq1_yesBSQ6ksq-yə daxil olmasını təmin edir:
        EditText_ksq1_yesBSQ6ksq.setFocusable(true);
        // showSoftInput acts on the focused view, which is why requestFocus comes before it.
        EditText_ksq1_yesBSQ6ksq.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(EditText_ksq1_yesBSQ6ksq, 0);



        //Bütün Editteks-lərdəki yazıları silirik:
        EditText_ksq1_yesBSQ6ksq.setText("");
        EditText_ksq2_yesBSQ6ksq.setText("");
        EditText_ksq3_yesBSQ6ksq.setText("");
        EditText_ksq4_yesBSQ6ksq.setText("");
        EditText_ksq5_yesBSQ6ksq.setText("");
        EditText_ksq6_yesBSQ6ksq.setText("");
        EditText_bsq_yesBSQ6ksq.setText("");



        //TView-ləri də boşaldırıq:
        TextView_ksq1_yesBSQ6ksq.setText("");
        // Clearing the marks too gives the same starting state onHesablaClick creates, so no tick
        // or star survives the reset.
        TextView_ksq2_yesBSQ6ksq.setText("");
        TextView_ksq3_yesBSQ6ksq.setText("");
        TextView_ksq4_yesBSQ6ksq.setText("");
        TextView_ksq5_yesBSQ6ksq.setText("");
        TextView_ksq6_yesBSQ6ksq.setText("");
        TextView_bsq_yesBSQ6ksq.setText("");


        //Text_netice-nin rəngini və mətnini təyin edirik:
        Textnetice_yesBSQ6ksq.setTextColor(Color.parseColor("#0033CC"));
        // The result text is replaced rather than cleared, in the same colour as a computed
        // result, and a short Toast also confirms the reset.
        Textnetice_yesBSQ6ksq.setText("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");
        Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
    }



    //Dəyişənlərin tanıtmaları:

    //Hesabla düyməsi:
    Button mainButtonHesabla;




    //EditText-lərin tanıtması:
    EditText EditText_ksq1_yesBSQ6ksq;
    /**
     * Filled only in onCreate; both click handlers use these fields without a null check.
     */
    EditText EditText_ksq2_yesBSQ6ksq;
    EditText EditText_ksq3_yesBSQ6ksq;
    EditText EditText_ksq4_yesBSQ6ksq;
    EditText EditText_ksq5_yesBSQ6ksq;
    EditText EditText_ksq6_yesBSQ6ksq;
    EditText EditText_bsq_yesBSQ6ksq;

    //CheckBox-un tanıtması:
    CheckBox Checkbox_yesBSQ6ksq;



    //Text_netice-ni düyməyə basdıqdan sonra edilən əməliyyatların nəticəsini çıxarmaq üçün elan edirik:
    TextView Textnetice_yesBSQ6ksq;




    //TView-ləri elan edirik:
    TextView TextView_ksq1_yesBSQ6ksq;
    /**
     * Each mark view pairs with the input of the same number, and both click handlers clear them
     * as one set of seven.
     */
    TextView TextView_ksq2_yesBSQ6ksq;
    TextView TextView_ksq3_yesBSQ6ksq;
    TextView TextView_ksq4_yesBSQ6ksq;
    TextView TextView_ksq5_yesBSQ6ksq;
    TextView TextView_ksq6_yesBSQ6ksq;
    TextView TextView_bsq_yesBSQ6ksq;

}
