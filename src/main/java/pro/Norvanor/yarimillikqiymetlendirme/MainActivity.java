/*
 * Starting screen that sets up OneSignal push messaging once in onCreate and then acts as a hub.
 * Each click handler opens another activity by explicit Intent and leaves this one on the back
 * stack. The options menu offers quitting and an author screen.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.OneSignal;

public class MainActivity extends AppCompatActivity {
    /**
     * Menu item ids; they only need to differ from one another within this menu.
     */
    final int MENU_QUIT_ID = 1;
    final int HAQQINDA = 2;

    final int illik = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        // The context is handed to OneSignal first; the app id is set afterwards from the constant
        // below.
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        }
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

        //создаем элементы меню
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            menu.add(0, MENU_QUIT_ID, 0, "Proqramdan çıxış");
            menu.add(0, HAQQINDA, 0, "Müəllif");

            return super.onCreateOptionsMenu(menu);
        }

        //обрабатываем нажатия на элементы меню по их идентификатору
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()) {

                // Shows a short toast, then finish() closes this activity. The case then breaks
                // out to the superclass call below.
                case MENU_QUIT_ID:
                    Toast.makeText(this, "Hələlik", Toast.LENGTH_SHORT).show();

                    finish();
                    break;

                case HAQQINDA:

                    Intent intent2 = new Intent(this, haqqinda.class);
                    startActivity(intent2);
                    break;

            }
            // Both handled cases reach this line, so the returned value comes from the superclass
            // rather than a fixed true.
            return super.onOptionsItemSelected(item);
        }

    /**
     * illik.class names the activity type, not the int field illik, because a class literal only
     * accepts a type name. Like the handlers below, it takes a View to fit the click-callback form
     * and sends no extras.
     */
    public void illik_onClick(View v) {
        Intent intent = new Intent(this, illik.class);
        startActivity(intent);


    }

    public void yarimillik_onClick(View v) {
        Intent i = new Intent(this, Yarimillik_sechim.class);
        startActivity(i);
    }

    public void ssgbBUTTON_main_onClick(View v) {
        Intent i = new Intent(this, Sual_sayina_gore_bal.class);
        startActivity(i);
    }

    public void kvmf_BUTTON_main_onClick(View v) {
        Intent i = new Intent(this, kvmf.class);
        startActivity(i);
    }

    }
