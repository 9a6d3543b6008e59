/*
 * Screen that reads two numeric entries, marks each as in or out of the 0 to 100 range, and, when
 * both pass, shows their average cut to four decimals. It also shows the grade read from
 * funksiyalar.qiymet, which is read only after funksiyalar.setQiymet has received the full
 * average. onCreate must run first, because it binds every view field the handlers use.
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

public class illik extends AppCompatActivity {
	EditText EditText_y1_illik;
	EditText EditText_y2_illik;
	Button illikButtonHesabla;
	TextView Textnetice_illik;
	TextView TextView_y1_illik;
	TextView TextView_y2_illik;

	/**
	 * These ids are case labels in onOptionsItemSelected, so each must stay a compile-time
	 * constant distinct from the others, or the switch no longer compiles.
	 */
	final int MENU_QUIT_ID = 2;
	final int ssgl = 1;
	final int HAQQINDA = 3;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.illik);
		getSupportActionBar().setTitle("İllik qiymətləndirmə");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		EditText_y1_illik = findViewById(R.id.EditText_y1_illik);
		EditText_y2_illik = findViewById(R.id.EditText_y2_illik);
		illikButtonHesabla = findViewById(R.id.illikButtonHesabla);
		Textnetice_illik = findViewById(R.id.Textnetice_illik);
		TextView_y1_illik = findViewById(R.id.TextView_y1_illik);
		TextView_y2_illik = findViewById(R.id.TextView_y2_illik);

	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, ssgl, Menu.NONE, "Sual sayına görə bal hesablama");
		menu.add(Menu.NONE, HAQQINDA, Menu.NONE, "Müəllif");
		menu.add(Menu.NONE, MENU_QUIT_ID, Menu.NONE, "Əvvəlki səhifəyə qayıt");
		return super.onCreateOptionsMenu(menu);
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {finish(); return true;}
		switch (item.getItemId()) {
			case ssgl:
				// Finishing after starting Sual_sayina_gore_bal means Back from there does not
				// return here, whereas the haqqinda branch leaves this screen on the stack.
				startActivity(new Intent(this, Sual_sayina_gore_bal.class));
				finish();
				break;
			case HAQQINDA:
				Intent myIntent_5 = new Intent(this, haqqinda.class);
				startActivity(myIntent_5);
				break;
			case MENU_QUIT_ID:
				finish();
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * A public method taking one View is the form Android needs for a handler named in a layout
	 * onClick attribute, so renaming it or changing its parameters can break such a binding.
	 */
	public void onHesablaClick_illik(View v) {// hesabla düyməsinə basanda
		// Marks from an earlier press are cleared first, so an entry rejected by
		// funksiyalar.ededDeyil leaves no stale tick or star beside the fields.
		TextView_y1_illik.setText("");
		TextView_y2_illik.setText("");
		if (funksiyalar.ededDeyil(EditText_y1_illik.getText().toString()) ||
		 funksiyalar.ededDeyil(EditText_y2_illik.getText().toString())) {
			Textnetice_illik.setTextColor(Color.parseColor("#CC0000"));
			Textnetice_illik.setText("Bütün xanaları doldurun!");
		} else {
			// Float.parseFloat içn double-a qaytarılır. Ona görə də ikilik dlbn tagını yazmıram.
			double y1 = Float.parseFloat(EditText_y1_illik.getText().toString());
			double y2 = Float.parseFloat(EditText_y2_illik.getText().toString());
			if (y1 > 100 || y1 < 0) {
				TextView_y1_illik.setTextColor(Color.parseColor("#CC0000"));
				TextView_y1_illik.setText("*");
			} else {
				TextView_y1_illik.setTextColor(Color.parseColor("#339900"));
				TextView_y1_illik.setText("✓");
			}
			if (y2 > 100 || y2 < 0) {
				TextView_y2_illik.setTextColor(Color.parseColor("#CC0000"));
				TextView_y2_illik.setText("*");
			} else {
				TextView_y2_illik.setTextColor(Color.parseColor("#339900"));
				TextView_y2_illik.setText("✓");
			}
			// Bounds are inclusive: 0 and 100 pass, while 100.5 or -1 gets a star and blocks the
			// result.
			if (y1 > 100 || y1 < 0 || y2 > 100 || y2 < 0) {
				Textnetice_illik.setTextColor(Color.parseColor("#CC0000"));
				Textnetice_illik.setText("DİQQƏT!!!  \n Bal 100-dən yüksək ola bilməz!");
			} else {
				double illik_bal = (y1 + y2) / 2;
				funksiyalar.setQiymet(illik_bal);
				// bal-ın 4 onluq rəqəmə qədər dəqiqliyi olsun deyə bu işi görürük:
				float result = (float) Math.floor(illik_bal * 10000) / 10000;
				Textnetice_illik.setTextColor(Color.parseColor("#0033CC"));
				Textnetice_illik.setText("İllik bal: " + result + "\n" +
				 "İllik qiymət: " + funksiyalar.qiymet);
			}
		}
	}

	/**
	 * Focus is requested before showSoftInput because the keyboard is shown for the focused view;
	 * nothing in funksiyalar is touched, so the last value given to setQiymet stays there.
	 */
	public void onSifirlaClick(View v) {// Sıfırla duymesine basanda
		EditText_y1_illik.setFocusable(true);
		EditText_y1_illik.requestFocus();
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.showSoftInput(EditText_y1_illik, 0);
		EditText_y1_illik.setText("");
		EditText_y2_illik.setText("");
		TextView_y1_illik.setText("");
		TextView_y2_illik.setText("");
		Textnetice_illik.setTextColor(Color.parseColor("#0033CC"));
		Textnetice_illik.setText("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.");
		Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
	}
}
