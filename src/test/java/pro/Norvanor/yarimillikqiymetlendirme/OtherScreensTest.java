/*
 * Drives the annual, question-count, class-percentage, FAQ and author screens through Screen and
 * checks their result text, warnings and resets. It also checks funksiyalar.setQiymet directly at
 * its grade boundaries.
 */
package pro.Norvanor.yarimillikqiymetlendirme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The annual, question-count, class-percentage, FAQ and author screens, and the grade rule. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void gradeRuleSplitsAt30And60And80() {
        // Each boundary value (30, 60, 80) stays in the lower grade, and anything above it moves
        // up.
        assertEquals(2, funksiyalar.setQiymet(30));
        assertEquals(3, funksiyalar.setQiymet(30.01));
        assertEquals(3, funksiyalar.setQiymet(60));
        assertEquals(4, funksiyalar.setQiymet(60.01));
        assertEquals(4, funksiyalar.setQiymet(80));
        assertEquals(5, funksiyalar.setQiymet(80.01));
    }

    @Test
    public void annualScoreIsTheMeanOfTwoHalfYears() {
        Screen screen = new Screen(illik.class);
        screen.type("EditText_y1_illik", "75").type("EditText_y2_illik", "82").press("illikButtonHesabla");
        // (75+82)/2 = 157/2 = 78.5, between 60 and 80, so grade 4.
        assertEquals("İllik bal: 78.5\nİllik qiymət: 4", screen.text("Textnetice_illik"));

        // One field above 100 gives the warning and marks only that field with *.
        screen.type("EditText_y2_illik", "105").press("illikButtonHesabla");
        assertEquals("DİQQƏT!!!  \n Bal 100-dən yüksək ola bilməz!", screen.text("Textnetice_illik"));
        assertEquals("✓", screen.text("TextView_y1_illik"));
        assertEquals("*", screen.text("TextView_y2_illik"));

        screen.type("EditText_y1_illik", "-").press("illikButtonHesabla");
        assertEquals(HalfYearTest.EMPTY, screen.text("Textnetice_illik"));
        screen.type("EditText_y1_illik", "").press("illikButtonHesabla");
        assertEquals(HalfYearTest.EMPTY, screen.text("Textnetice_illik"));
        // The empty message also clears the marks left from the previous press.
        assertEquals("", screen.text("TextView_y2_illik"));

        screen.press("ButtonSifirla_illik");
        assertEquals("", screen.text("EditText_y2_illik"));
        assertEquals("Sıfırlandı. \n Balları daxil edib yenidən Hesablayın.", screen.text("Textnetice_illik"));
    }

    @Test
    public void scoreByQuestionCountIsThePercentCorrect() {
        Screen screen = new Screen(Sual_sayina_gore_bal.class);
        screen.type("EditText_ssgl", "30").type("EditText_ssgl_duzgun", "20").press("ssglButtonHesabla");
        // 20 correct of 30 is 66.666…%, shown truncated as 66.6666, and graded 4.
        assertEquals("Bal: 66.6666\nQiymət: 4", screen.text("Textnetice_ssgl"));

        // More correct answers than questions gives the warning instead of a score.
        screen.type("EditText_ssgl", "20").type("EditText_ssgl_duzgun", "25").press("ssglButtonHesabla");
        assertEquals("DİQQƏT !!!  \n Düzgün cavabaların sayı ümumi sual sayından çox ola bilməz.",
                screen.text("Textnetice_ssgl"));

        screen.type("EditText_ssgl_duzgun", "").press("ssglButtonHesabla");
        assertEquals(HalfYearTest.EMPTY, screen.text("Textnetice_ssgl"));

        screen.press("ButtonSifirla_ssgl");
        assertEquals("", screen.text("EditText_ssgl"));
        assertEquals("Sıfırlandı. \n Sayları daxil edib yenidən Hesablayın.", screen.text("Textnetice_ssgl"));
    }

    @Test
    public void classPercentagesOfSuccessAndQuality() {
        Screen screen = new Screen(kvmf.class);
        screen.type("EditText_uss", "30").type("EditText_iki_alan", "7").type("EditText_dord_bes_alan", "12")
                .press("ButtonHesabla_kvmf");
        // Success is (30−7)/30 = 76.66…%, shown as 76 %, and quality is 12/30 = 40 %.
        assertEquals("Müvəffəqiyyət faizi: 76 %\nKeyfiyyət faizi: 40 %", screen.text("Textnetice_kvmf"));

        screen.type("EditText_iki_alan", "35").press("ButtonHesabla_kvmf");
        // Each percentage is checked on its own: twos above the total replace only the success
        // line, and the quality line still shows.
        assertEquals("DİQQƏT !!!  \n 2 qiyməti alan şagirdlərin sayı ümumi şagird sayından çox ola bilməz.\n"
                + "Keyfiyyət faizi: 40 %", screen.text("Textnetice_kvmf"));
        // The same applies the other way: 31 fours and fives replace only the quality line.
        screen.type("EditText_iki_alan", "7").type("EditText_dord_bes_alan", "31").press("ButtonHesabla_kvmf");
        assertEquals("Müvəffəqiyyət faizi: 76 %\n"
                + "DİQQƏT !!!  \n 4 və 5 qiyməti alan şagirdlərin sayı ümumi şagird sayından çox ola bilməz.",
                screen.text("Textnetice_kvmf"));

        screen.type("EditText_uss", "").press("ButtonHesabla_kvmf");
        assertEquals(HalfYearTest.EMPTY, screen.text("Textnetice_kvmf"));

        screen.press("ButtonSifirla_kvmf");
        assertEquals("", screen.text("EditText_dord_bes_alan"));
        assertEquals("Sıfırlandı. \n Sayları daxil edib yenidən Hesablayın.", screen.text("Textnetice_kvmf"));
    }

    @Test
    public void faqListsThreeQuestionsAndOpensTheFirstAnswer() {
        Screen screen = new Screen(FAQ.class);
        // The id cavab_1 names the expandable list itself, not a single answer.
        ExpandableListView list = (ExpandableListView) screen.view("cavab_1");
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.expandGroup(0));
        // Idling the main looper lets the list handle its data change after expandGroup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An explicit layout creates the child views; without it getChildAt would return null.
        list.layout(0, 0, 480, 4000);
        // Position 1 is the first answer, because position 0 is the group header of question one.
        TextView answer = (TextView) list.getChildAt(1).findViewById(android.R.id.text1);
        assertTrue(answer.getText().toString().startsWith("Proqram hələ ki, yalnız Android"));
    }

    @Test
    public void authorScreenShowsTheAppAndClosesByTheUpArrow() {
        Screen screen = new Screen(haqqinda.class);
        assertTrue(screen.activity.getWindow().getDecorView().isShown());
        screen.activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.activity.isFinishing());
    }
}
