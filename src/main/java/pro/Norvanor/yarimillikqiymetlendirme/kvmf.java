/*
 * Screen that takes a total count and two sub-counts and shows two percentages of the total: the
 * share outside the first sub-count and the share in the second. Each line is replaced by a
 * warning when its sub-count exceeds the total, and the text turns red if either warning appears.
 * onCreate binds the views the handlers use, and the menu offers only the haqqinda screen and
 * closing.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import android.app.Activity;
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

public class kvmf extends AppCompatActivity {
	EditText EditText_uss;
	EditText EditText_iki_alan;
	EditText EditText_dord_bes_alan;
	Button ButtonHesabla_kvmf;
	Button ButtonSifirla_kvmf;
	TextView Textnetice_kvmf;

	final int MENU_RESET_ID = 1;
	final int MENU_QUIT_ID = 2;
	final int HAQQINDA = 3;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kvmf);
		getSupportActionBar().setTitle("Keyfiyyət və müvəffəqiyyət faizi");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		EditText_uss = findViewById(R.id.EditText_uss);
		EditText_iki_alan = findViewById(R.id.EditText_iki_alan);
		EditText_dord_bes_alan = findViewById(R.id.EditText_dord_bes_alan);
		ButtonHesabla_kvmf = findViewById(R.id.ButtonHesabla_kvmf);
		ButtonSifirla_kvmf = findViewById(R.id.ButtonSifirla_kvmf);
		Textnetice_kvmf = findViewById(R.id.Textnetice_kvmf);
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, HAQQINDA, Menu.NONE, "Müəllif");
		menu.add(Menu.NONE, MENU_QUIT_ID, Menu.NONE, "Əvvəlki səhifəyə qayıt");
		return super.onCreateOptionsMenu(menu);
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// Up closes the screen and returns true before the switch, so it skips the superclass
		// call.
		if (item.getItemId() == android.R.id.home) {finish(); return true;}
		switch (item.getItemId()) {
			case HAQQINDA:
				Intent myIntent_5 = new Intent(this, haqqinda.class);
				startActivity(myIntent_5);break;
			case MENU_QUIT_ID:
				finish();break;
		}
		return super.onOptionsItemSelected(item);
	}
	public void onHesablaClick_ksvmf(View v) {// Hesabla duymesine basanda
		// Only emptiness is checked before parsing; a blank entry in any of the three fields shows
		// the red prompt, and nothing is computed.
		if (TextUtils.isEmpty(EditText_uss.getText().toString()) ||
		 TextUtils.isEmpty(EditText_iki_alan.getText().toString()) ||
		 TextUtils.isEmpty(EditText_dord_bes_alan.getText().toString())) {
			Textnetice_kvmf.setTextColor(Color.parseColor("#CC0000"));
			Textnetice_kvmf.setText("Bütün xanaları doldurun!");
		} else {
			// Float.parseFloat içn double-a qaytarılır. Ona görə də ikilik dlbn tagını yazmıram.
			double iki_alan = Float.parseFloat(EditText_iki_alan.getText().toString());
			double uss = Float.parseFloat(EditText_uss.getText().toString());
			double dord_bes_alan = Float.parseFloat(EditText_dord_bes_alan.getText().toString());

			// Both percentages are cut to whole numbers by the int cast: uss = 30 and iki_alan = 7 give
			// 23 / 30 * 100 = 76.67, shown as 76. They are computed before the range checks and
			// shown only when the matching check passes. With uss = 0 and both counts 0, 0 / 0 is
			// NaN and the cast gives 0.
			int res1 = (int) ((uss - iki_alan) / uss * 100);
			// res2 is the second sub-count's share: a total of 30 with 12 gives 12 / 30 * 100 =
			// 40.
			int res2 = (int) (dord_bes_alan / uss * 100);
			String netice1, netice2;
			// The strict comparison lets a count equal to the total pass: a total of 30 with 30 in
			// the first sub-count gives 0 %.
			if (uss < iki_alan) {
				Textnetice_kvmf.setTextColor(Color.parseColor("#CC0000"));
				netice1 = "DİQQƏT !!!  \n 2 qiyməti alan şagirdlərin sayı ümumi şagird sayından çox ola" +
				 " bilməz.";

			} else {
				Textnetice_kvmf.setTextColor(Color.parseColor("#0033CC"));

				netice1 = "Müvəffəqiyyət faizi: " + res1 + " %";
			}
			if (uss < dord_bes_alan) {
				Textnetice_kvmf.setTextColor(Color.parseColor("#CC0000"));
				netice2 = "DİQQƏT !!!  \n 4 və 5 qiyməti alan şagirdlərin sayı ümumi şagird sayından " +
				 "çox ola bilməz.";

			} else {
				// Blue is set again only when the first check passed, so a red set by the first
				// warning is not overwritten by a valid second line; the text ends up red if
				// either warning is present and blue only if neither is.
				if (uss >= iki_alan) Textnetice_kvmf.setTextColor(Color.parseColor("#0033CC"));
				netice2 = "Keyfiyyət faizi: " + res2 + " %";
			}

			// Both lines are always shown together, each holding either its percentage or its
			// warning.
			Textnetice_kvmf.setText(netice1 + "\n" + netice2);

		}

	}
	/**
	 * Focus is requested on the total field before showSoftInput, since the keyboard is shown for
	 * that view, and the old result is replaced by the reset message.
	 */
	public void onSifirlaClick_kvmf(View v) {// Sıfırla duymesine basanda
		EditText_uss.setFocusable(true);
		EditText_uss.requestFocus();
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.showSoftInput(EditText_uss, 0);
		EditText_iki_alan.setText("");
		EditText_uss.setText("");
		EditText_dord_bes_alan.setText("");
		Textnetice_kvmf.setTextColor(Color.parseColor("#0033CC"));
		Textnetice_kvmf.setText("Sıfırlandı. \n Sayları daxil edib yenidən Hesablayın.");
		Toast.makeText(this, "Bütün xanalar sıfırlandı...", Toast.LENGTH_SHORT).show();
	}

}
